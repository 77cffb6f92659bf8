package com.lorvario;

import android.content.Intent;

import backend.State;

import com.lorvario.activity.VerfyBankOTPActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Verify a payout account by its code; nothing in the app starts the screen, the host does. */
public class BankCodeTest extends AppTestCase {

    @Test
    public void bankCodeCountsOnlyTheLatestCode() {
        State.Account bank = BankTest.account(backend, 901, "Bank");
        State.User demo = backend.state.user("demo");
        // The code passed to the screen is also recorded as the first code sent, so after a resend
        // it becomes the stale code.
        demo.bankOtps.add("111111");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VerfyBankOTPActivity.class)
                .putExtra("otp", "111111").putExtra("id", bank.Id).putExtra("username", "demo")
                .putExtra("accontType", "Bank");
        VerfyBankOTPActivity screen = Robolectric.buildActivity(VerfyBankOTPActivity.class, start).setup().get();
        // A code that was never sent is refused before any request is made.
        type(screen, R.id.otp_code, "222222");
        click(screen, R.id.btn_submit);
        assertEquals("Enter curect otp", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.tv_resend_otp);
        waitUntil("the new code", () -> !ShadowDialog.getLatestDialog().isShowing());
        String resent = demo.bankOtps.get(demo.bankOtps.size() - 1);
        // The code from the intent has now been replaced and must fail with the same message as a
        // wrong one.
        type(screen, R.id.otp_code, "111111");
        click(screen, R.id.btn_submit);
        assertEquals("Enter curect otp", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.otp_code, resent);
        click(screen, R.id.btn_submit);
        waitUntil("the verified account", screen::isFinishing);
        assertEquals(101, shadowOf(screen).getResultCode());
        assertTrue(bank.IsVerified);
    }

}
