/*
 * Drives the account screens under Robolectric. Each test types into fields and taps buttons, then
 * checks field errors, toasts, dialogs, which screen opens next and the users held in
 * backend.state. Replies arrive after the taps, so results are awaited with waitUntil or
 * waitForToast before they are checked. The helpers reach each screen from LoginActivity as a user
 * would. openOtp is the exception: it starts the code screen directly for a user made in the
 * backend. The existing user demo, whose password is demo1234, is the account used for the
 * forgot-password and change-password tests.
 */
package com.lorvario;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.TextView;

import backend.State;

import com.lorvario.activity.DashboardActivity;
import com.lorvario.activity.ForgotPasswordActivity;
import com.lorvario.activity.InitialTasksActivity;
import com.lorvario.activity.LoginActivity;
import com.lorvario.activity.OTPActivity;
import com.lorvario.activity.RegistrationActivity;
import com.lorvario.activity.UpdatePassword;
import com.lorvario.database.DBUtilities;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Register, activate with the one-time code, forgot password, change password. */
public class AccountTest extends AppTestCase {

    // ---- RegistrationActivity

    @Test
    public void registeredAccountLogsIn() {
        RegistrationActivity reg = openRegistration();
        fillRegistration(reg, "newbie");
        click(reg, R.id.btn_register);
        confirmSuccessDialog();
        // After the success dialog the login screen must open. A new account's first login then
        // leads to InitialTasksActivity, while demo reaches DashboardActivity in the other tests.
        LoginActivity login = next(LoginActivity.class);
        // secret1 is the password that fillRegistration typed.
        logIn(login, "newbie", "secret1");
        next(InitialTasksActivity.class);
    }

    @Test
    public void registrationFormRefusesEmptyFieldsUntickedTermsAndABadEmail() {
        RegistrationActivity reg = openRegistration();
        // One submit of the blank form must flag every field at once, not only the first empty
        // one.
        click(reg, R.id.btn_register);
        int[][] fields = {{R.id.edit_reg_name, R.string.hint_text_enter_your_name},
                {R.id.edit_reg_username, R.string.hint_text_enter_username},
                {R.id.edit_reg_email, R.string.hint_text_enter_your_email_id},
                {R.id.edit_reg_mob_num, R.string.hint_text_enter_your_mobile_number},
                {R.id.edit_reg_pincode, R.string.hint_text_enter_your_pincode},
                {R.id.edit_reg_password, R.string.enter_your_password}};
        // Each row pairs a field id with the string resource expected as its error text.
        for (int[] f : fields) assertEquals(reg.getString(f[1]), error(reg, f[0]));
        // The terms box's error is literal text, not a resource.
        assertEquals("Select terms and conditions", error(reg, R.id.checkbox_reg_terms_con));

        fillRegistration(reg, "ann");
        // The error appears right after typing, before any submit, so the email is checked as the
        // text changes.
        type(reg, R.id.edit_reg_email, "ann@example");
        assertEquals(reg.getString(R.string.invalid_email_id), error(reg, R.id.edit_reg_email));
        click(reg, R.id.btn_register);
        // Submitting with the bad address keeps the same error.
        assertEquals(reg.getString(R.string.invalid_email_id), error(reg, R.id.edit_reg_email));
        type(reg, R.id.edit_reg_email, "ann@example.com");
        // A valid address clears the error, so the helper returns null.
        assertNull(error(reg, R.id.edit_reg_email));
    }

    @Test
    public void registrationRefusesATakenUserNameAndAFourthAccountOnTheDevice() {
        RegistrationActivity reg = openRegistration();
        fillRegistration(reg, "demo");
        // demo already exists in the backend, so the same user name is refused with a toast.
        click(reg, R.id.btn_register);
        waitForToast("User Name already exists");

        // Adds three accounts straight to the backend under device id test-device, the id this
        // refusal is expected to count. The fourth registration must then be refused.
        for (int i = 0; i < 3; i++) {
            backend.state.newUser("dev" + i, "x", "Ann", "d@example.com", "9876543210", "560001", "test-device", null);
        }
        fillRegistration(reg, "fourth");
        click(reg, R.id.btn_register);
        waitForToast("Alredy This device have a three accounts..");
        // Both toasts must have appeared, and no user named fourth may exist afterwards.
        assertTrue(ShadowToast.showedToast("You completed three registration on this device"));
        assertNull(backend.state.user("fourth"));
    }

    // ---- OTPActivity

    @Test
    public void wrongCodeIsRefusedAndTheRightOneActivates() {
        State.User ann = backend.state.newUser("ann", "secret1", "Ann", "ann@example.com", "9876543210", "560001", "d", null);
        OTPActivity otp = openOtp(ann);
        // Picks a code that cannot be the real one. If regOtp is 000000 it types 111111; otherwise
        // it types 000000.
        type(otp, R.id.otp_code, ann.regOtp.equals("000000") ? "111111" : "000000");
        click(otp, R.id.btn_submit);
        waitForToast("Enter correct otp");

        type(otp, R.id.otp_code, ann.regOtp);
        click(otp, R.id.btn_submit);
        confirmSuccessDialog();
        next(LoginActivity.class);
        // Entering the stored code must mark the backend user verified.
        assertTrue(ann.verified);
    }

    @Test
    public void resentCodeReplacesTheExpectedOne() {
        State.User ann = backend.state.newUser("ann", "secret1", "Ann", "ann@example.com", "9876543210", "560001", "d", null);
        // Keeps the first code so the wait below can tell when resending has replaced it.
        String first = ann.regOtp;
        OTPActivity otp = openOtp(ann);
        click(otp, R.id.tv_resend_otp);
        // Waits for two things: a new code in the backend, and the latest dialog closed, so the
        // next typing does not overlap the resend.
        waitUntil("the resent code", () -> !first.equals(ann.regOtp) && !ShadowDialog.getLatestDialog().isShowing());

        // The resent code must be accepted even though the Intent carried the first one.
        type(otp, R.id.otp_code, ann.regOtp);
        click(otp, R.id.btn_submit);
        confirmSuccessDialog();
        assertTrue(ann.verified);
    }

    // ---- ForgotPasswordActivity

    @Test
    public void forgottenPasswordIsReplacedAndTheNewOneLogsIn() {
        ForgotPasswordActivity forgot = openForgotPassword();
        type(forgot, R.id.edt_forgotuserid, "demo");
        click(forgot, R.id.tv_submit_forgot);
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // failing.
        waitUntil("the new password", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Your new password is "));
        // Strips the fixed prefix to get the password. For example, "Your new password is ab12"
        // gives "ab12".
        String password = ShadowToast.getTextOfLatestToast().substring("Your new password is ".length());
        LoginActivity login = next(LoginActivity.class);
        logIn(login, "demo", password);
        next(DashboardActivity.class);
    }

    @Test
    public void forgotPasswordRefusesAnEmptyAndAnUnknownUserId() {
        ForgotPasswordActivity forgot = openForgotPassword();
        click(forgot, R.id.tv_submit_forgot);
        assertEquals(forgot.getString(R.string.hint_text_enter_username), error(forgot, R.id.edt_forgotuserid));
        type(forgot, R.id.edt_forgotuserid, "nobody");
        click(forgot, R.id.tv_submit_forgot);
        waitForToast("Invalid Username");
        // An unknown user keeps the screen open.
        assertFalse(forgot.isFinishing());
    }

    // ---- UpdatePassword

    @Test
    public void changedPasswordReplacesTheOldOne() {
        UpdatePassword update = openUpdatePassword();
        // demo1234 is demo's current password; the last test's final assertion confirms this
        // value.
        type(update, R.id.edt_curr_password, "demo1234");
        type(update, R.id.edt_newpassword2, "fresh99");
        type(update, R.id.edt_confirmpassword, "fresh99");
        click(update, R.id.tv_submit_update_password);
        waitForToast("Password updated successfully");
        // A successful change closes the screen.
        assertTrue(update.isFinishing());

        // Signed out as a logout does, so the login screen takes the user again.
        DBUtilities.getInstance().deleteAllTables();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "demo", "demo1234");
        // The old password must now be refused before the new one succeeds, so it was replaced
        // rather than kept alongside.
        waitForToast("Invalid Login Details");
        logIn(login, "demo", "fresh99");
        next(DashboardActivity.class);
    }

    @Test
    public void changePasswordRefusesEmptyFieldsAMismatchAndAWrongCurrentPassword() {
        UpdatePassword update = openUpdatePassword();
        click(update, R.id.tv_submit_update_password);
        // A single blank submit flags all three fields.
        assertEquals(update.getString(R.string.enter_current_password), error(update, R.id.edt_curr_password));
        assertEquals(update.getString(R.string.enter_new_password), error(update, R.id.edt_newpassword2));
        assertEquals(update.getString(R.string.enter_confirm_password), error(update, R.id.edt_confirmpassword));

        type(update, R.id.edt_curr_password, "wrong");
        type(update, R.id.edt_newpassword2, "fresh99");
        type(update, R.id.edt_confirmpassword, "fresh98");
        click(update, R.id.tv_submit_update_password);
        // The current password is also wrong here, yet the mismatch toast is the one awaited. The
        // match check therefore runs before the current password is checked.
        waitForToast("Passwords does not matched");

        type(update, R.id.edt_confirmpassword, "fresh99");
        click(update, R.id.tv_submit_update_password);
        waitForToast("Current password is incorrect");
        assertFalse(update.isFinishing());
        // Neither failed attempt may change demo's stored password.
        assertEquals("demo1234", backend.state.user("demo").password);
    }

    // ---- helpers

    private RegistrationActivity openRegistration() {
        // Opens registration through the login screen's link, so the link is covered too.
        click(launch(LoginActivity.class), R.id.tv_registerhere);
        return next(RegistrationActivity.class);
    }

    private ForgotPasswordActivity openForgotPassword() {
        click(launch(LoginActivity.class), R.id.tv_forgotpassword);
        return next(ForgotPasswordActivity.class);
    }

    private UpdatePassword openUpdatePassword() {
        // Logs in as demo, then the dashboard's profile setting layout leads to UpdatePassword.
        logIn(launch(LoginActivity.class), "demo", "demo1234");
        click(next(DashboardActivity.class), R.id.profile_setting_layout);
        return next(UpdatePassword.class);
    }

    /** The host starts the code screen with the code it sent and the user name. */
    private static OTPActivity openOtp(State.User user) {
        // Starts the screen directly, so the test chooses the user and the code the screen is
        // given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OTPActivity.class)
                .putExtra("otp", user.regOtp).putExtra("username", user.userName);
        return Robolectric.buildActivity(OTPActivity.class, intent).setup().get();
    }

    private static void fillRegistration(RegistrationActivity reg, String userName) {
        type(reg, R.id.edit_reg_name, "Ann");
        type(reg, R.id.edit_reg_username, userName);
        type(reg, R.id.edit_reg_email, userName + "@example.com");
        type(reg, R.id.edit_reg_mob_num, "9876543210");
        type(reg, R.id.edit_reg_pincode, "560001");
        // The same password that registeredAccountLogsIn later logs in with.
        type(reg, R.id.edit_reg_password, "secret1");
        ((CheckBox) reg.findViewById(R.id.checkbox_reg_terms_con)).setChecked(true);
    }

    /** Waits for the success dialog, checks its text and presses its button. */
    private static void confirmSuccessDialog() {
        // Only a showing AlertDialog ends the wait; other dialogs that may be latest, or a closed
        // one, do not.
        waitUntil("the success dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(dialog.getContext().getString(R.string.register_success_message),
                ((TextView) dialog.findViewById(R.id.text_success_message)).getText().toString());
        // The dialog's yes button leads on; registeredAccountLogsIn and
        // wrongCodeIsRefusedAndTheRightOneActivates then expect the login screen.
        dialog.findViewById(R.id.yes).performClick();
    }

    private static String error(Activity screen, int field) {
        CharSequence e = ((TextView) screen.findViewById(field)).getError();
        // Null when the field has no error, so assertNull can check that an error was cleared;
        // otherwise the text is compared as a String.
        return e == null ? null : e.toString();
    }
}
