package com.lorvario;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import backend.BackendServer;
import backend.State;

import com.lorvario.activity.DashboardActivity;
import com.lorvario.activity.LoginActivity;
import com.lorvario.activity.SplashActivity;
import com.lorvario.apis.PROURL;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.presenters.BasePresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

/**
 * Shared setup for the screen tests: the backend stand-in runs in-process, and the app is pointed
 * at it through its own switch, as the host does. Requests run on RxJava's io threads, so the
 * helpers idle the main looper until the screen has taken the answer.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected BackendServer backend;
    /** What the main thread threw outside a test's own call, as a crash that would close the app. */
    private Throwable crash;

    @Before
    public void startBackend() throws Exception {
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash = e);
        backend = BackendServer.start();
        pointAppAtBackend();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "test-device");
    }

    @After
    public void stopBackend() {
        // ButterKnife re-enables clicks (a static flag) from a posted task; run it before the next test.
        ShadowLooper.idleMainLooper();
        backend.stop();
        assertNull("the app crashed", crash);
    }

    /** Logout and the splash clear the preferences, the switch included; the host sets it again. */
    protected void pointAppAtBackend() {
        PROURL.TEST_BASE_URL = backend.baseUrl();
        new ProSharedPreference(RuntimeEnvironment.getApplication()).createTestPointingStatus(1);
    }

    /** A registered user, not yet activated, who has not done the initial tasks. */
    protected State.User newUser(String userName) {
        return backend.state.newUser(userName, "secret1", "Ann", userName + "@example.com",
                "9876543210", "560001", "other-device", null);
    }

    /** Launches the splash, plays the media player's part for its video, and returns the screen it routes to. */
    protected <T extends Activity> T launch(Class<T> expected) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        VideoView video = splash.findViewById(R.id.videoView);
        waitUntil("the splash video", () -> shadowOf(video).getOnPreparedListener() != null);
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        ShadowLooper.idleMainLooper(4500, TimeUnit.MILLISECONDS);
        return next(expected);
    }

    /** Grants what ProfileCapture asks for before a photo is taken or picked. */
    protected static void grantPhotoPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Types the user id and password on the login screen and submits them. */
    protected static void logIn(LoginActivity login, String userName, String password) {
        type(login, R.id.edt_userid, userName);
        type(login, R.id.edt_name, password);
        click(login, R.id.tv_submit_login);
    }

    /** ButterKnife drops a click that comes before the looper has run since the last one, so the looper runs first. */
    protected static void click(Activity screen, int view) {
        ShadowLooper.idleMainLooper();
        screen.findViewById(view).performClick();
    }

    protected static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Logs the seeded user in through the launcher and returns the dashboard it reaches. */
    protected DashboardActivity dashboard() {
        logIn(launch(LoginActivity.class), "demo", "demo1234");
        return next(DashboardActivity.class);
    }

    /** Logs the seeded user in and opens one of the dashboard's rows. */
    protected <T extends Activity> T open(int row, Class<T> screen) {
        click(dashboard(), row);
        return next(screen);
    }

    protected static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    protected static String text(View parent, int view) {
        return ((TextView) parent.findViewById(view)).getText().toString();
    }

    /** The list's row at this position, scrolled to once the list has one. */
    protected static View row(Activity screen, int list, int position) {
        RecyclerView recycler = screen.findViewById(list);
        waitUntil("row " + position, () -> {
            if (recycler.getLayoutManager() == null) return false;
            recycler.scrollToPosition(position);
            return recycler.getLayoutManager().findViewByPosition(position) != null;
        });
        return recycler.getLayoutManager().findViewByPosition(position);
    }

    /** The row of the list that shows this text, once the list has laid it out as a frame would. */
    protected static View row(Activity screen, int list, String text) {
        RecyclerView rv = screen.findViewById(list);
        View[] found = new View[1];
        waitUntil("a row with '" + text + "'", () -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (findText(rv.getChildAt(i), text) != null) found[0] = rv.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The text view under root that shows exactly this text, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Waits for a toast with exactly this text. */
    protected static void waitForToast(String text) {
        waitUntil("toast '" + text + "'", () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Starts the presenter's requests, waits until their answers are queued on the main thread,
     * detaches the presenter and runs the queue: an answer that reaches the detached view crashes.
     */
    protected static void detachBeforeTheAnswers(BasePresenter<?> presenter, Runnable requests) throws InterruptedException {
        requests.run();
        for (long end = System.currentTimeMillis() + 5000; shadowMainLooper().isIdle() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        Thread.sleep(300);
        presenter.detachView();
        ShadowLooper.idleMainLooper();
    }

    /** Waits until the app starts the given screen, then creates, starts and resumes it. */
    protected <T extends Activity> T next(Class<T> screen) {
        waitUntil(screen.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent.getComponent());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        pointAppAtBackend();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
