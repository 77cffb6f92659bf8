package com.lorvario;

import android.app.Activity;
import android.content.Intent;

import backend.BackendServer;

import com.lorvario.apis.PROURL;
import com.lorvario.database.ProSharedPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared setup for the screen tests: the backend stand-in runs in-process, and the app is pointed
 * at it through its own switch, as the host does. Requests run on RxJava's io threads, so the
 * helpers idle the main looper until the screen has taken the answer.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start();
        pointAppAtBackend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Logout and the splash clear the preferences, the switch included; the host sets it again. */
    protected void pointAppAtBackend() {
        PROURL.TEST_BASE_URL = backend.baseUrl();
        new ProSharedPreference(RuntimeEnvironment.getApplication()).createTestPointingStatus(1);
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
