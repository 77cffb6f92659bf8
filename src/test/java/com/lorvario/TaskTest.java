/*
 * Robolectric tests of the task list and the task details screen, run against the backend's seeded
 * demo user and campaigns. Each test opens a task, answers the outside screen that the task
 * starts, lets the delay run out, and then checks both what the details screen returns and what
 * the backend recorded. The helpers are used in this order: tasks opens the list, open taps an
 * enabled row button to reach the details, answerOutsideScreen replays the started intent's result
 * and advances the main looper, and waitForReport waits for the details screen to finish with the
 * updated task.
 */
package com.lorvario;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import backend.State;

import com.lorvario.activity.TaskActivity;
import com.lorvario.activity.TaskDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Task list, doing a task and reporting it. */
public class TaskTest extends AppTestCase {

    private TaskActivity tasks() {
        return open(R.id.task_layout, TaskActivity.class);
    }

    /** Taps the task's button, as a user can only while it is enabled, and opens its details. */
    private TaskDetailsActivity open(TaskActivity tasks, String title) {
        View button = row(tasks, R.id.recyclerView_dashtaskslist, title).findViewById(R.id.task_btn);
        // performClick runs the listener even on a disabled view, so the enabled check comes
        // first.
        assertTrue(button.isEnabled());
        button.performClick();
        return next(TaskDetailsActivity.class);
    }

    /** The device answers the outside screen the task opened, and the 2 s wait runs out. */
    private static Intent answerOutsideScreen(TaskDetailsActivity details) {
        Intent outside = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(details).receiveResult(outside, Activity.RESULT_OK, null);
        // Idling the main looper by 2 seconds runs everything posted with a delay of up to that
        // length. A shorter idle leaves the report unsent, and waitForReport would then wait in
        // vain.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return outside;
    }

    private static void waitForReport(TaskDetailsActivity details, int status) {
        waitUntil("the report", details::isFinishing);
        // The list reads result code 1 and the Datum under "selected_job". In these tests its
        // status is 2 for a reported task and 3 for a completed one.
        assertEquals(1, shadowOf(details).getResultCode());
        assertEquals(status, ((com.lorvario.model.Datum) shadowOf(details).getResultIntent()
                .getParcelableExtra("selected_job")).getStatus());
    }

    @Test
    public void sharedTaskIsReportedAndTheListShowsItsNewStatus() {
        TaskActivity tasks = tasks();
        View share = row(tasks, R.id.recyclerView_dashtaskslist, "Share our offer on WhatsApp");
        assertEquals("Start", text(share, R.id.task_btn));
        // The list adds " points" to the cost, while the details screen shows the bare number.
        assertEquals("10 points", text(share, R.id.job_points));
        assertEquals("Share the offer link", text(share, R.id.task_company_domain));
        TaskDetailsActivity details = open(tasks, "Share our offer on WhatsApp");
        assertEquals("Share our offer on WhatsApp", ((TextView) details.findViewById(R.id.taskTitleTV)).getText().toString());
        assertEquals("10", ((TextView) details.findViewById(R.id.taskPointsTV)).getText().toString());
        // The order panel serves purchase tasks only, so it stays hidden for a share task.
        assertEquals(View.GONE, details.findViewById(R.id.order_details_ll).getVisibility());

        click(details, R.id.submitBtn);
        Intent sent = answerOutsideScreen(details);
        // The share must go to WhatsApp's package as an ACTION_SEND with the offer link as its
        // text.
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals("https://www.example.com/offer", sent.getStringExtra(Intent.EXTRA_TEXT));
        waitForReport(details, 2);
        State.User demo = backend.state.user("demo");
        assertEquals(Integer.valueOf(2), demo.taskStatus.get(1));
        // Task 1's status becomes 2, and the 10-point cost is credited, so the demo user starts at
        // 100 and ends at 110.
        assertEquals(110, demo.points);

        // The details screen's result is handed back to the list as the answer to the intent that
        // opened it.
        shadowOf(tasks).receiveResult(details.getIntent(), shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        View reported = row(tasks, R.id.recyclerView_dashtaskslist, "Share our offer on WhatsApp");
        // A status of 2 shows "Under review" and disables the button, so the task cannot be
        // started again.
        assertEquals("Under review", text(reported, R.id.task_btn));
        assertFalse(reported.findViewById(R.id.task_btn).isEnabled());
    }

    @Test
    public void pageTaskOpensThePageAndReportsOnReturn() {
        TaskDetailsActivity details = open(tasks(), "Subscribe to our channel");
        assertEquals("Subsrcibe", ((TextView) details.findViewById(R.id.submitBtn)).getText().toString());
        click(details, R.id.submitBtn);
        Intent page = answerOutsideScreen(details);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.youtube.com/@example", page.getDataString());
        waitForReport(details, 2);
        // This task is campaign 5, and reporting it records status 2.
        assertEquals(Integer.valueOf(2), backend.state.user("demo").taskStatus.get(5));
    }

    @Test
    public void appTaskCompletesOnlyOnceTheStoreInstalledTheApp() {
        TaskDetailsActivity details = open(tasks(), "Install Notes Lite");
        click(details, R.id.submitBtn);
        Intent store = answerOutsideScreen(details);
        assertEquals("market://details?id=org.example.noteslite", store.getDataString());
        waitForToast("Please install the app to complete the task");
        // Without the package installed, the screen only toasts and reports nothing, so task 4 has
        // no status yet.
        assertNull(backend.state.user("demo").taskStatus.get(4));

        click(details, R.id.submitBtn);
        PackageInfo app = new PackageInfo();
        app.packageName = "org.example.noteslite";
        // Installing the package in the package manager's shadow before the second answer lets the
        // installed check pass. The task then reports status 3.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        answerOutsideScreen(details);
        waitForReport(details, 3);
        assertEquals(Integer.valueOf(3), backend.state.user("demo").taskStatus.get(4));
    }

    @Test
    public void purchaseTaskNeedsAnOrderIdAndRecordsThePurchase() {
        // Test-only: the Silver package is marked paid in the stand-in's state.
        State.User demo = backend.state.user("demo");
        demo.packageId = 2;
        // Package 2 with a purchase status of 1 opens the purchase campaign to the demo user and
        // shows the order panel.
        demo.packagePurchaseStatus = 1;
        TaskDetailsActivity details = open(tasks(), "Buy a steel water bottle");
        assertEquals(View.VISIBLE, details.findViewById(R.id.order_details_ll).getVisibility());
        click(details, R.id.submitOrderDetailsBtn);
        // An empty order id is refused before any request, so no purchase is recorded.
        waitForToast("Please enter your order id");
        assertTrue(backend.state.purchases.isEmpty());

        type(details, R.id.order_number_et, " OD-7 ");
        click(details, R.id.submitOrderDetailsBtn);
        waitForReport(details, 2);
        // The id is typed with spaces around it and stored as "OD-7", because request strings are
        // trimmed. The purchase is recorded against campaign 7, which is this task.
        assertEquals("OD-7", backend.state.purchases.get(0).orderId);
        assertEquals(7, backend.state.purchases.get(0).campaignId);
    }

    @Test
    public void doneTaskSaysSoAndDoesNotOpen() {
        // Status 3 marks task 2 as done before the list loads.
        backend.state.user("demo").taskStatus.put(2, 3);
        TaskActivity tasks = tasks();
        View done = row(tasks, R.id.recyclerView_dashtaskslist, "Like our Facebook page");
        assertEquals("Completed", text(done, R.id.task_btn));
        View button = done.findViewById(R.id.task_btn);
        // The button stays enabled for a done task, but tapping it only toasts and starts no
        // activity.
        assertTrue(button.isEnabled());
        button.performClick();
        waitForToast("This task is done");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void noTasksSaysSo() {
        // Test-only: the user's package is no longer in force, so no task is open to them.
        backend.state.user("demo").packagePurchaseStatus = 0;
        TaskActivity tasks = tasks();
        // The dashboard answers asynchronously, so the test waits for the no-tasks text. The list
        // itself must be hidden.
        waitUntil("the no-tasks text", () -> tasks.findViewById(R.id.notasktv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tasks.findViewById(R.id.recyclerView_dashtaskslist).getVisibility());
    }
}
