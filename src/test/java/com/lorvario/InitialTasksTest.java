/*
 * Drives the first-login task list (InitialTasksActivity) with Robolectric, covering the profile,
 * survey and payout-account tasks, the free activation and logout. Each test seeds a user with
 * newUser, logs in through firstLogin, and then works on the task screen that login opens.
 * openTask taps a row, returns the screen it starts and keeps that screen's for-result intent in
 * the shared request field. answer then passes the finished screen's result code and data back to
 * the task list through receiveResult, so each answer must follow the openTask call whose request
 * it uses.
 */
package com.lorvario;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;
import android.widget.TextView;

import backend.State;

import com.lorvario.activity.AddBankAccountActivity;
import com.lorvario.activity.DashboardActivity;
import com.lorvario.activity.InitialTasksActivity;
import com.lorvario.activity.LoginActivity;
import com.lorvario.activity.MyBankDetailsActivity;
import com.lorvario.activity.ProfileActvity;
import com.lorvario.activity.SarwayTaskActivity;
import com.lorvario.database.DBUtilities;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Initial tasks, profile, survey, through to the free activation and the dashboard. */
public class InitialTasksTest extends AppTestCase {

    /**
     * Every test logs in with the same password, so the user must already be seeded before this
     * call; the return value is the screen that login leads to.
     */
    private InitialTasksActivity firstLogin(String userName) {
        LoginActivity login = launch(LoginActivity.class);
        logIn(login, userName, "secret1");
        return next(InitialTasksActivity.class);
    }

    /** The task button of row i (rows in the stored order: profile, survey, payout account). */
    private static TextView taskButton(InitialTasksActivity tasks, int row) {
        // The rows appear only after the looper runs the adapter's pending work and the list is
        // measured and laid out at a 1080x1920 frame; without these steps
        // findViewHolderForAdapterPosition returns null.
        RecyclerView list = tasks.findViewById(R.id.recyclerview_initialtasks);
        ShadowLooper.idleMainLooper();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_task_btn);
    }

    /** The intent of the task screen last started for a result. */
    private Intent request;

    /** Taps a task, creates the screen it starts and returns it; the request is kept for the answer. */
    private <T extends Activity> T openTask(InitialTasksActivity tasks, int row, Class<T> screen) {
        taskButton(tasks, row).performClick();
        T opened = next(screen);
        // Reading the started-for-result record also consumes it, so its intent is stored here for
        // answer to hand back with the matching request.
        request = shadowOf(tasks).getNextStartedActivityForResult().intent;
        return opened;
    }

    private void answer(InitialTasksActivity tasks, Activity finished) {
        // The result code and data are only final once the screen finishes, so the wait must come
        // before they are read.
        waitUntil(finished.getClass().getSimpleName() + " to finish", finished::isFinishing);
        shadowOf(tasks).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    private static void select(Activity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        // Running the looper lets the spinner's selection callback take effect before the next
        // step reads the form.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void profileTaskIsFilledAndShowsCompleted() {
        State.User ann = newUser("ann");
        InitialTasksActivity tasks = firstLogin("ann");
        assertEquals("ann", ((TextView) tasks.findViewById(R.id.tv_customername)).getText().toString());
        // Before any task is done, the header shows zero points.
        assertEquals("₹ 0", ((TextView) tasks.findViewById(R.id.tv_headerpoints)).getText().toString());

        ProfileActvity profile = openTask(tasks, 0, ProfileActvity.class);
        type(profile, R.id.edit_prof_fname, "Ann");
        type(profile, R.id.edit_prof_lname, "Lee");
        type(profile, R.id.edit_prof_age, "30");
        type(profile, R.id.edit_prof_weight, "60");
        select(profile, R.id.spn_gender, 2);
        select(profile, R.id.spn_height, 3);
        click(profile, R.id.btn_prof_register);
        // Marital status is still unset, so the form is refused and the profile screen stays open
        // for the second try.
        waitForToast("Please Enter all the details");

        select(profile, R.id.spn_marital_status, 1);
        click(profile, R.id.btn_prof_register);
        answer(tasks, profile);
        // The task list receives result code 300 for a completed profile.
        assertEquals(300, shadowOf(profile).getResultCode());
        assertEquals("Single", ann.profile.get("maritalstatus").getAsString());
        assertEquals("Completed", taskButton(tasks, 0).getText().toString());
        // The stored user data reports 25 points after the profile task.
        assertEquals("25", DBUtilities.getInstance().getUserData().getMyPoints());
    }

    @Test
    public void surveyTaskIsAnsweredAndShowsCompleted() {
        State.User ann = newUser("ann");
        InitialTasksActivity tasks = firstLogin("ann");
        SarwayTaskActivity survey = openTask(tasks, 1, SarwayTaskActivity.class);
        select(survey, R.id.spn_fav_hol_des, 2);
        type(survey, R.id.edt_occupation, "Teacher");
        select(survey, R.id.spn_sal_range, 2);
        click(survey, R.id.btn_sarway_register);
        // The area of interest is still missing, so the survey is refused and stays open.
        waitForToast("Please Enter all the details");

        select(survey, R.id.spn_area_of_interest, 4);
        click(survey, R.id.btn_sarway_register);
        waitForToast("Your Second Task is completed Successfully");
        answer(tasks, survey);
        assertEquals(321, shadowOf(survey).getResultCode());
        // Religion is never selected in this test, so the stored value is whatever the survey
        // sends without a choice.
        assertEquals("Hindu", ann.survey.get("Religion").getAsString());
        assertEquals("Himalayas", ann.survey.get("DestinationPlaces").getAsString());
        assertEquals("Travel", ann.survey.get("AreaOfIntrestCategory").getAsString());
        assertEquals("Completed", taskButton(tasks, 1).getText().toString());
    }

    @Test
    public void allThreeTasksActivateTheFreeMembershipAndOpenTheDashboard() {
        State.User ann = newUser("ann");
        // Flags set on the user before login, so rows 0 and 1 already show Completed and only the
        // payout-account task remains.
        ann.profileDone = true;
        ann.surveyDone = true;
        InitialTasksActivity tasks = firstLogin("ann");
        assertEquals("Completed", taskButton(tasks, 0).getText().toString());
        assertEquals("Completed", taskButton(tasks, 1).getText().toString());
        // A row that showed a completed task, reused for the open one.
        RecyclerView.Adapter adapter = ((RecyclerView) tasks.findViewById(R.id.recyclerview_initialtasks)).getAdapter();
        // One holder is bound first to a completed row and then to the open row 2. The open row
        // must reset its button text and enabled state rather than keep the completed look.
        RecyclerView.ViewHolder reused = adapter.createViewHolder(tasks.findViewById(R.id.recyclerview_initialtasks), 0);
        adapter.bindViewHolder(reused, 0);
        adapter.bindViewHolder(reused, 2);
        TextView open = reused.itemView.findViewById(R.id.tv_task_btn);
        assertEquals(tasks.getString(R.string.start_task), open.getText().toString());
        assertTrue(open.isEnabled());
        // Proceed is refused while a task is still open.
        click(tasks, R.id.btn_proceed);
        waitForToast("Please Complete Tasks");

        MyBankDetailsActivity bank = openTask(tasks, 2, MyBankDetailsActivity.class);
        // The bank screen is told through the "from" extra that it was opened from the initial
        // tasks.
        assertEquals("inittask", request.getStringExtra("from"));
        click(bank, R.id.add_account_btn);
        Intent add = shadowOf(bank.getApplication()).getNextStartedActivity();
        assertEquals(AddBankAccountActivity.class.getName(), add.getComponent().getClassName());
        // The account the form sends (its own tests cover it), then the form's answer.
        State.Account account = new State.Account();
        // The account is placed directly in the backend state. Result code 90 with no data then
        // plays the add-account form finishing, so the bank screen sees the account.
        account.Id = 99;
        account.UserName = "ann";
        account.AccountType = "Bank";
        account.SwiftCode = "SBININBB";
        backend.state.accounts.add(account);
        shadowOf(bank).receiveResult(add, 90, null);
        answer(tasks, bank);
        // The bank screen reports 351 to the task list, and the header then shows 100.
        assertEquals(351, shadowOf(bank).getResultCode());
        assertEquals("₹ 100", ((TextView) tasks.findViewById(R.id.tv_headerpoints)).getText().toString());

        click(tasks, R.id.btn_proceed);
        next(DashboardActivity.class);
        assertTrue(tasks.isFinishing());
        // After proceed, the user's purchase status is 1 and an activation time is recorded.
        assertEquals(1, ann.packagePurchaseStatus);
        assertNotNull(ann.activatedAt);
    }

    @Test
    public void logoutAsksThenClearsTheUser() {
        newUser("ann");
        InitialTasksActivity tasks = firstLogin("ann");
        click(tasks, R.id.image_logout);
        // The negative button keeps both the screen and the stored user.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(!tasks.isFinishing() && DBUtilities.getInstance().getUserData() != null);

        click(tasks, R.id.image_logout);
        // Confirming clears the stored user, finishes the task list and opens login.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(LoginActivity.class);
        assertTrue(tasks.isFinishing());
        assertNull(DBUtilities.getInstance().getUserData());
    }
}
