/*
 * Tests the payout request screen and the payout history. Each request test first seeds a verified
 * primary bank account for the demo user. It then opens RequestPayActivity after the dashboard
 * sign-in and enters an amount through requestPayout, which returns the text of the first new
 * toast. The backend's payouts and user points are then checked: a request up to the 100 available
 * points is granted and deducted, and a larger one is refused.
 */
package com.lorvario;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import backend.State;

import com.lorvario.activity.DashboardActivity;
import com.lorvario.activity.RequestPayActivity;
import com.lorvario.activity.TransactionListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Payout request, payout history. */
public class PayoutTest extends AppTestCase {

    @Test
    public void payoutNeedsAnAmountAndIsGrantedUpToThePoints() {
        primaryAccount();
        RequestPayActivity screen = openRequestPay();
        click(screen, R.id.btn_pay_amount);
        // A click with no amount only sets the error on the amount field.
        assertEquals(screen.getString(R.string.enter_amount),
                ((EditText) screen.findViewById(R.id.edt_amount)).getError().toString());
        // The user starts with 100 points, so a request for 100 leaves 0 and records one payout of
        // 100.
        assertEquals("Payment Requested Successfully....", requestPayout(screen, "100"));
        assertEquals(0, backend.state.user("demo").points);
        assertEquals(100, backend.state.payouts.get(0).TotalPoints);
    }

    @Test
    public void payoutBeyondThePointsIsRefused() {
        primaryAccount();
        RequestPayActivity screen = openRequestPay();
        // 500 exceeds the 100 points, so nothing is recorded and the points stay at 100.
        assertEquals("Payment Requested Failed....", requestPayout(screen, "500"));
        assertTrue(backend.state.payouts.isEmpty());
        assertEquals(100, backend.state.user("demo").points);
    }

    @Test
    public void historyShowsEachPayoutOrSaysThereIsNone() {
        DashboardActivity dashboard = dashboard();
        click(dashboard, R.id.transaction_his_layout);
        next(TransactionListActivity.class);
        waitForToast("No Transactions at the moment");

        State.Payout p = new State.Payout();
        p.UserName = "demo";
        p.TotalPoints = 150;
        p.ProcessStartDate = p.ProcessEndDate = "2024-03-05T14:30:00";
        p.AccountHoldername = "Ann";
        p.AccountType = "Bank";
        backend.state.payouts.add(p);
        click(dashboard, R.id.transaction_his_layout);
        TransactionListActivity list = next(TransactionListActivity.class);
        View row = row(list, R.id.recyclerView_transaction_list, 0);
        assertEquals("Ann", text(row, R.id.trans_acc_hol_name));
        assertEquals("150", text(row, R.id.trans_tot_points));
        assertEquals("Transferred to Bank", text(row, R.id.trans_to_txt_name));
        // Payout dates are shown with the full month name and a 12-hour clock.
        assertEquals("05 March 2024 02:30 PM", text(row, R.id.trans_created_date));
        ImageView icon = row.findViewById(R.id.trans_imageview_name);
        assertEquals(R.mipmap.bank, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }


    /** Nothing in the app starts the payout screen: the host does, once the user is signed in. */
    private RequestPayActivity openRequestPay() {
        // The dashboard sign-in runs first, so the payout screen starts with a stored user.
        dashboard();
        return Robolectric.buildActivity(RequestPayActivity.class).setup().get();
    }

    /** The seeded user's verified, primary bank account. */
    private void primaryAccount() {
        State.Account a = new State.Account();
        a.Id = 901;
        a.UserName = "demo";
        a.AccountType = "Bank";
        a.AccountName = "Ann";
        a.AccountNo = "12345678";
        a.IsPrimary = true;
        a.IsVerified = true;
        backend.state.accounts.add(a);
    }

    /** Asks for the amount and returns the answer's toast. */
    private static String requestPayout(Activity screen, String amount) {
        // The toast count is taken before the click, so the wait ends only on a toast shown after
        // it.
        int shown = ShadowToast.shownToastCount();
        type(screen, R.id.edt_amount, amount);
        click(screen, R.id.btn_pay_amount);
        waitUntil("the payout answer", () -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }
}
