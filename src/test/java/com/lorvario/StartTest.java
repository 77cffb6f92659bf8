/*
 * Tests the start and routing, the forced update and the login rules. Routing tests launch an
 * activity and expect the app to land on LoginActivity or DashboardActivity depending on what is
 * stored. Other tests change the backend state first (an app config flag or an inactive user)
 * before the splash or the login reads it. The splash test also checks that its presenter's config
 * and task requests do not act after the view is detached.
 */
package com.lorvario;

import android.app.Dialog;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.gson.JsonObject;
import com.lorvario.activity.DashboardActivity;
import com.lorvario.activity.LoginActivity;
import com.lorvario.activity.SplashActivity;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.presenters.SplashScreenPresenter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start and routing, forced update, log in. */
public class StartTest extends AppTestCase {

    @Test
    public void launchWithNobodyStoredOpensLogin() {
        // With no stored user, the launch ends on the login screen.
        launch(LoginActivity.class);
    }

    @Test
    public void splashPlaysItsVideoAndItsRequestsStopWhenDetached() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        VideoView video = splash.findViewById(R.id.videoView);
        waitUntil("the splash video", () -> shadowOf(video).getVideoURIString() != null);
        // The video URI's last segment is a resource id, which is resolved back to its type and
        // name so the check compares names rather than a number.
        String id = Uri.parse(shadowOf(video).getVideoURIString()).getLastPathSegment();
        assertEquals("raw/splash", splash.getResources().getResourceTypeName(Integer.parseInt(id))
                + "/" + splash.getResources().getResourceEntryName(Integer.parseInt(id)));

        // A separate presenter is attached to the splash, so its requests can be started and then
        // detached from before their answers arrive.
        SplashScreenPresenter presenter = new SplashScreenPresenter();
        presenter.attachView(splash);
        detachBeforeTheAnswers(presenter, () -> {
            presenter.getConfig();
            presenter.getTaskAppReq();
        });
    }

    @Test
    public void signedInUserIsRoutedByTheSplash() {
        LoginActivity login = launch(LoginActivity.class);
        logIn(login, "demo", "demo1234");
        next(DashboardActivity.class);
        // The stored, activated user skips the login screen on the next launch.
        launch(DashboardActivity.class);
    }

    @Test
    public void forcedUpdateShowsTheUpdateDialogInsteadOfRouting() {
        JsonObject config = backend.state.seed.getAsJsonObject("appConfig");
        // A forced upgrade is required, and the current version code is set to 999, a value the
        // installed build is expected to be below.
        config.addProperty("android_is_force_upgrade", true);
        config.addProperty("android_current_version_code", 999);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The progress dialog may come first: wait for the one that holds the update message.
        waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message_tv) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.version_update_message),
                ((TextView) dialog.findViewById(R.id.dialog_message_tv)).getText().toString());
    }

    @Test
    public void loginRefusesEmptyFieldsAndAWrongPassword() {
        LoginActivity login = launch(LoginActivity.class);
        // Empty fields are refused on the client, with the error set on the user id field.
        logIn(login, "", "");
        assertEquals(login.getString(R.string.hint_text_enter_username),
                ((EditText) login.findViewById(R.id.edt_userid)).getError().toString());
        logIn(login, "demo", "wrong");
        waitForToast("Invalid Login Details");
    }

    @Test
    public void inactiveAccountIsNotSignedIn() {
        // Marking the user inactive makes the login fail, and no user is stored, so the next
        // launch still opens login.
        backend.state.user("demo").active = false;
        logIn(launch(LoginActivity.class), "demo", "demo1234");
        waitForToast("Your Account was InActive");
        assertNull(DBUtilities.getInstance().getUserData());
        launch(LoginActivity.class);
    }

    @Test
    public void loginScreenRefusesTheUserAlreadyStoredOnTheDevice() {
        dashboard();
        // Preferences cleared with the user still stored, as the database migration leaves them.
        new ProSharedPreference(RuntimeEnvironment.getApplication()).clearSharePreferenceData();
        pointAppAtBackend();
        logIn(launch(LoginActivity.class), "demo", "demo1234");
        // Logging in with the user already stored on the device is refused with a toast.
        waitForToast("Already Logedin this User ID");
    }
}
