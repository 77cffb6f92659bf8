package com.lorvario;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvario.activity.CongratsActivity;
import com.lorvario.activity.ContactusActivity;
import com.lorvario.activity.DashboardActivity;
import com.lorvario.activity.InitialTasksActivity;
import com.lorvario.activity.LoginActivity;
import com.lorvario.activity.MyBankDetailsActivity;
import com.lorvario.activity.PackageSelectionActivity;
import com.lorvario.activity.PurchaseListActivity;
import com.lorvario.activity.ReferalActivity;
import com.lorvario.activity.TaskActivity;
import com.lorvario.activity.TicketListActivity;
import com.lorvario.activity.TransactionListActivity;
import com.lorvario.activity.TreeViewActivity;
import com.lorvario.activity.TutorialsActivity;
import com.lorvario.activity.UpdatePassword;
import com.lorvario.model.JobsRequest;
import com.lorvario.presenters.DashboardPresenter;
import com.lorvario.presenters.FreeActivatePresenter;
import com.lorvario.presenters.InitialTasksPresenter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Dashboard, downline tree, referral, congratulations. */
public class DashboardTest extends AppTestCase {

    /**
     * Removes the next started intent from the queue and returns the class name of its target. It
     * expects one to have been started.
     */
    private static String startedScreen() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }

    @Test
    public void dashboardShowsTheUserAndOpensEachScreen() {
        LoginActivity login = launch(LoginActivity.class);
        logIn(login, "demo", "demo1234");
        // Waits until the login has started the next screen, so the points change below happens
        // before that screen is built.
        waitUntil("the login", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Points earned since the login reach the dashboard through its own request.
        backend.state.user("demo").points = 140;
        DashboardActivity dashboard = next(DashboardActivity.class);
        assertEquals("demo", text(dashboard, R.id.tv_customername));
        // The value is shown with the rupee sign and a space, so 140 appears as "₹ 140".
        waitUntil("the dashboard answer", () -> text(dashboard, R.id.dash_points).equals("₹ 140"));
        assertEquals("Active", text(dashboard, R.id.dash_acc_status));

        // Rows and the screens they start are paired by index; the upgrade entry opens package
        // selection.
        int[] rows = {R.id.downline_layout, R.id.task_layout, R.id.bank_details_layout, R.id.purchase_his_layout,
                R.id.profile_setting_layout, R.id.raise_ticket_layout, R.id.tutorials_layout,
                R.id.transaction_his_layout, R.id.contact_us_layout, R.id.dash_acc_upgrade};
        Class<?>[] screens = {TreeViewActivity.class, TaskActivity.class, MyBankDetailsActivity.class,
                PurchaseListActivity.class, UpdatePassword.class, TicketListActivity.class, TutorialsActivity.class,
                TransactionListActivity.class, ContactusActivity.class, PackageSelectionActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // Each click only starts an intent, which startedScreen removes from the queue before
            // the next row is clicked.
            click(dashboard, rows[i]);
            assertEquals(screens[i].getName(), startedScreen());
        }
    }

    @Test
    public void treeShowsTheDownlineToThreeLevels() {
        // bea joined with demo's referral id, cal with bea's, and dee with cal's.
        String referrer = "demo";
        // Each new user is referred by the previous one, which gives a chain demo, bea, cal, dee
        // that is three levels deep. eve then joins directly under demo.
        for (String name : new String[]{"bea", "cal", "dee"}) {
            backend.state.newUser(name, "secret1", "N", name + "@example.com", "9876543210", "560001", "d", referrer);
            referrer = name;
        }
        backend.state.newUser("eve", "secret1", "E", "eve@example.com", "9876543210", "560001", "d", "demo");
        TreeViewActivity tree = open(R.id.downline_layout, TreeViewActivity.class);
        ViewGroup view = tree.findViewById(R.id.tree);
        waitUntil("the downline", () -> view.getChildCount() > 1);
        List<String> nodes = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            // Each node's label starts with the user name, and only that first line is compared.
            nodes.add(((TextView) view.getChildAt(i).findViewById(R.id.textView)).getText().toString().split("\n")[0]);
        }
        // Nodes come level by level: demo, then demo's two referrals bea and eve, then cal, then
        // dee.
        assertEquals(List.of("demo", "bea", "eve", "cal", "dee"), nodes);
        assertEquals("demo\n" + backend.state.user("demo").id, text(view.getChildAt(0), R.id.textView));
    }

    @Test
    public void treeWithoutDownlineSaysSo() {
        open(R.id.downline_layout, TreeViewActivity.class);
        // With no one referred by demo, the screen reports this by toast.
        waitForToast("No Downlines at the moment");
    }

    @Test
    public void referralTextIsShared() {
        ReferalActivity referral = Robolectric.buildActivity(ReferalActivity.class).setup().get();
        click(referral, R.id.tv_share);
        Intent chooser = shadowOf(referral).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent in EXTRA_INTENT, and its text is the
        // referral_text string resource.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(referral.getString(R.string.referral_text), share.getStringExtra(Intent.EXTRA_TEXT));

        ((TextView) referral.findViewById(R.id.tv_referal)).setText("");
        // With the referral field emptied, sharing is refused with a toast instead of a chooser.
        click(referral, R.id.tv_share);
        waitForToast("No referral link found");
    }

    @Test
    public void congratulationsProceedToTheDashboard() {
        CongratsActivity congrats = Robolectric.buildActivity(CongratsActivity.class).setup().get();
        click(congrats, R.id.tv_proceed);
        assertEquals(DashboardActivity.class.getName(), startedScreen());
        // The congratulations screen closes itself after starting the dashboard.
        assertTrue(congrats.isFinishing());
    }

    /**
     * Uses the same pattern as the bank presenter test. Each presenter's requests start, the
     * presenter detaches before the answers run, and stopBackend's crash check catches any answer
     * that reaches a view.
     */
    @Test
    public void jobAndActivationRequestsStopWhenTheirPresenterDetaches() throws Exception {
        // A logged-in dashboard serves as the view for the jobs presenter.
        DashboardActivity dashboard = dashboard();
        DashboardPresenter jobs = new DashboardPresenter();
        jobs.attachView(dashboard);
        JobsRequest request = new JobsRequest();
        request.setUserName("demo");
        detachBeforeTheAnswers(jobs, () -> {
            jobs.getJobsByLevel(request);
            jobs.getJobsByLevel(request);
        });

        // One map serves as the request body for both the activation presenter and the
        // initial-tasks presenter.
        Map<String, String> free = new HashMap<>();
        free.put("Id", "1");
        free.put("Username", "demo");
        FreeActivatePresenter activation = new FreeActivatePresenter();
        activation.attachView(Robolectric.buildActivity(PackageSelectionActivity.class).setup().get());
        detachBeforeTheAnswers(activation, () -> {
            activation.freeActivateAccount(free);
            activation.finalActivation(free);
        });

        InitialTasksPresenter initial = new InitialTasksPresenter();
        initial.attachView(Robolectric.buildActivity(InitialTasksActivity.class).setup().get());
        detachBeforeTheAnswers(initial, () -> {
            initial.getInitialTasks(free);
            initial.freeActivateAccount(free);
        });
    }
}
