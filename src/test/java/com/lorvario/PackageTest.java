/*
 * Tests the package chooser, the purchase-task screen (MainActivity), its proceed, upgrade and
 * logout actions, and the purchase history. The gold helper opens the chooser from the dashboard,
 * picks Gold and waits for the unpaid-deal toast; most of the MainActivity tests start from there.
 * A test simulates payment or a purchase by editing the backend state directly before the step
 * that reads it.
 */
package com.lorvario;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import backend.State;

import com.lorvario.activity.DashboardActivity;
import com.lorvario.activity.LoginActivity;
import com.lorvario.activity.MainActivity;
import com.lorvario.activity.PackageSelectionActivity;
import com.lorvario.activity.PurchaseListActivity;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProSharedPreference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Packages, purchase tasks / proceed / upgrade / logout, purchase history. */
public class PackageTest extends AppTestCase {

    private PackageSelectionActivity packages() {
        // The chooser is reached from the dashboard's upgrade entry.
        return open(R.id.dash_acc_upgrade, PackageSelectionActivity.class);
    }

    /** Picks Gold (id 3) on the packages screen: unpaid, so the purchase tasks say so. */
    private MainActivity gold() {
        // Tapping Gold opens MainActivity, and because Gold is not paid for, a toast asks the user
        // to purchase the deal.
        row(packages(), R.id.package_selection, "Gold").performClick();
        MainActivity main = next(MainActivity.class);
        waitForToast("Please purchase the deal");
        return main;
    }

    @Test
    public void packagesShowTheirCardsAndAPaidOneOpensItsPurchaseTasks() {
        PackageSelectionActivity packages = packages();
        View gold = row(packages, R.id.package_selection, "Gold");
        assertEquals("Amount: 1999", text(gold, R.id.tv_packageamount));
        assertEquals("All silver tasks\nPurchase deals in three sets\nHigher task points", text(gold, R.id.tv_packageName));
        // The card's colour bar and icon are checked exactly, as an ARGB value and as the mipmap
        // the drawable was created from.
        assertEquals(0xFFF9A825, ((ColorDrawable) gold.findViewById(R.id.view).getBackground()).getColor());
        assertEquals(R.mipmap.ic_gold, shadowOf(((ImageView) gold.findViewById(R.id.img_package)).getDrawable()).getCreatedFromResId());
        gold.performClick();
        // A paid package's id (3 for Gold) is stored in preferences, and the chooser finishes.
        assertEquals(3, new ProSharedPreference(packages).getPackageId());
        assertTrue(packages.isFinishing());
        next(MainActivity.class);
    }

    @Test
    public void freePackageAsksThenActivatesAndLogsOut() {
        PackageSelectionActivity packages = packages();
        row(packages, R.id.package_selection, "Free").performClick();
        // The no button only dismisses the dialog; the package-selected flag stays false.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
        assertFalse(new ProSharedPreference(packages).getselectPackageStatus());
        row(packages, R.id.package_selection, "Free").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Yes activates the free package, clears the stored user and sends the app back to login.
        confirm.findViewById(R.id.tv_yes).performClick();
        next(LoginActivity.class);
        assertTrue(packages.isFinishing());
        assertNull(DBUtilities.getInstance().getUserData());
    }

    @Test
    public void purchaseTasksShowTheirSetsAndARowOpensItsPage() {
        MainActivity main = gold();
        assertEquals("demo", ((TextView) main.findViewById(R.id.tv_customername)).getText().toString());
        assertEquals("₹ 100", ((TextView) main.findViewById(R.id.tv_mypoints)).getText().toString());
        View row = row(main, R.id.recyclerview_initialtasks, "Buy a backpack");
        // The list shows one row per purchase task, three for this package.
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.recyclerview_initialtasks)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_categoty).getVisibility());
        // The row's button opens the product page in a browser through an ACTION_VIEW intent
        // carrying its link.
        row.findViewById(R.id.tv_task_btn).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://shop.example.com/p/10", page.getDataString());
    }

    @Test
    public void proceedRefusesAnUnpaidPackage() {
        MainActivity main = gold();
        // The toast that gold already saw is cleared, so the next wait must be met by the toast
        // that proceed itself shows.
        ShadowToast.reset();
        click(main, R.id.btn_proceed);
        waitForToast("Please purchase the deal");
        // The backend still holds package 1 for the user, and no screen is started.
        assertEquals(1, backend.state.user("demo").packageId);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void proceedOpensTheDashboardOnceThePackageIsPaid() {
        MainActivity main = gold();
        // Test-only: the purchase is marked paid in the stand-in's state, as the payment would.
        State.User demo = backend.state.user("demo");
        // Setting the package id and purchase status on the user has the same effect as a
        // completed payment.
        demo.packageId = 3;
        demo.packagePurchaseStatus = 1;
        click(main, R.id.btn_proceed);
        next(DashboardActivity.class);
        assertTrue(main.isFinishing());
        // Proceeding with a paid package sets the purchase flag in preferences.
        assertTrue(new ProSharedPreference(main).getselectPurchasePackageStatus());
    }

    @Test
    public void upgradeOpensThePackagesAndLogoutAsksThenClearsTheUser() {
        MainActivity main = gold();
        click(main, R.id.tv_upgrade);
        next(PackageSelectionActivity.class);
        click(main, R.id.image_logout);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the looper lets the dialog's click work finish before the started intent is
        // inspected.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // Only the three flags are masked out, so any other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY,
                intent.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY));
        next(LoginActivity.class);
        assertTrue(main.isFinishing());
        assertNull(DBUtilities.getInstance().getUserData());
    }

    @Test
    public void purchaseHistoryListsPurchasesOrSaysThereAreNone() {
        DashboardActivity dashboard = dashboard();
        click(dashboard, R.id.purchase_his_layout);
        PurchaseListActivity empty = next(PurchaseListActivity.class);
        waitUntil("the empty text", () -> empty.findViewById(R.id.tv_nopurchasehistory).getVisibility() == View.VISIBLE);

        // A purchase for campaign 9 is added. The row's title and brand come from that campaign,
        // and its timestamp is shown as day, short month and year.
        State.Purchase p = new State.Purchase();
        p.userName = "demo";
        p.campaignId = 9;
        p.orderId = "OD-1";
        p.at = "2024-03-05T14:30:00";
        backend.state.purchases.add(p);
        click(dashboard, R.id.purchase_his_layout);
        PurchaseListActivity list = next(PurchaseListActivity.class);
        View row = row(list, R.id.recyclerview_purchaselist, "Buy a wireless earphones");
        assertEquals(View.GONE, list.findViewById(R.id.tv_nopurchasehistory).getVisibility());
        assertEquals("Volt Gear", text(row, R.id.tv_domine));
        assertEquals("05 Mar 2024", text(row, R.id.tv_datettime));
    }
}
