package com.lorvario;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import backend.BackendServer;
import backend.State;

import com.lorvario.activity.AddBankAccountActivity;
import com.lorvario.activity.AddBitcoinActivity;
import com.lorvario.activity.InitialTasksActivity;
import com.lorvario.activity.LoginActivity;
import com.lorvario.activity.MyBankDetailsActivity;
import com.lorvario.activity.TransactionListActivity;
import com.lorvario.adapters.MyBankDetailsPresenter;
import com.lorvario.model.MyBankAccountsResponse;
import com.lorvario.model.Requestbankaccounts;
import com.lorvario.presenters.AddBankAccountPresenter;
import com.lorvario.presenters.TransactionListPresenter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Payout accounts and primary, bank account with KYC photos, Bit Coin account. */
public class BankTest extends AppTestCase {
    /** The bank form's fields in the order they are checked, and what is typed: the last value of each is valid. */
    private static final int[] FIELDS = {R.id.edit_bank_name, R.id.account_address_et, R.id.edit_acc_name,
            R.id.edit_acc_no, R.id.edit_ifsc_code, R.id.edit_swift_code, R.id.holder_pan_no_et, R.id.holder_pan_no_et,
            R.id.holder_aadhaar_no_et, R.id.holder_aadhaar_no_et};
    /**
     * Paired with FIELDS by index. The PAN and Aadhaar fields each appear twice, so a first
     * invalid value (lower-case PAN, five-digit Aadhaar) can draw the format message before the
     * valid value replaces it.
     */
    private static final String[] VALUES = {"State Bank", "1 Main Road", "Ann", "12345678", "SBIN0001", "SBININBB",
            "abcde1234f", "ABCDE1234F", "12345", "123456789012"};

    /**
     * Walks the whole add flow: an empty list, then a form with every field filled, two camera
     * photos and one gallery photo, then the list showing the saved account.
     */
    @Test
    public void emptyListThenABankAccountAddedWithItsPhotos() throws Exception {
        MyBankDetailsActivity list = openAccounts();
        // With no stored accounts, the list reports this by toast.
        waitForToast("No bank accounts added");
        click(list, R.id.add_account_btn);
        AddBankAccountActivity form = next(AddBankAccountActivity.class);
        // Each field keeps the last value typed into it, so the PAN and Aadhaar fields end up
        // holding their valid values.
        for (int i = 0; i < FIELDS.length; i++) type(form, FIELDS[i], VALUES[i]);
        photo(form, R.id.upload_pan_btn, false);
        photo(form, R.id.upload_aadhar_btn, false);
        // The cheque goes through the gallery path, and the next line checks the label that path
        // sets.
        photo(form, R.id.upload_cheque_btn, true);
        assertEquals("Cheque Uploaded", text(form, R.id.cheque_text));
        click(form, R.id.add_account_btn);
        // Hands the form's result to the list, which then shows the new account as its first row.
        returnTo(list, form);
        waitForToast("Account Updated Successfully!");
        assertEquals("Ann", text(row(list, R.id.recyclerView, 0), R.id.account_holder_name_tv));
        State.Account stored = backend.state.accounts.get(0);
        assertEquals("ABCDE1234F", stored.PanNumber);
        assertFalse(stored.PanSlip.isEmpty() || stored.AdharCopy.isEmpty() || stored.CancelCheck.isEmpty());
        // One account per type.
        click(list, R.id.add_account_btn);
        waitForToast("You are not allowed to add more than one account");
    }

    @Test
    public void bankFormChecksItsFieldsInOrder() throws Exception {
        MyBankDetailsActivity list = openAccounts();
        click(list, R.id.add_account_btn);
        AddBankAccountActivity form = next(AddBankAccountActivity.class);
        // Messages follow FIELDS by index. With the PAN or Aadhaar field empty, the first click
        // names the missing value; with the invalid value typed, the next click names the format.
        String[] messages = {"Enter Bank Name", "Enter Address", form.getString(R.string.err_msg_holder_name),
                form.getString(R.string.err_msg_account_number), form.getString(R.string.err_msg_ifsc_code),
                form.getString(R.string.err_msg_swift_code), form.getString(R.string.err_pan_code),
                form.getString(R.string.err_valid_pan_code), form.getString(R.string.err_aadhar_code),
                form.getString(R.string.err_valid_aadhar_code)};
        for (int i = 0; i < FIELDS.length; i++) {
            click(form, R.id.add_account_btn);
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            type(form, FIELDS[i], VALUES[i]);
        }
        // Photos are checked only after all fields pass, in the order PAN, Aadhaar, cheque.
        int[] uploads = {R.id.upload_pan_btn, R.id.upload_aadhar_btn, R.id.upload_cheque_btn};
        String[] missing = {"Please upload pan card", "Please upload aadhar card", "Please upload canceled cheque"};
        for (int i = 0; i < uploads.length; i++) {
            click(form, R.id.add_account_btn);
            assertEquals(missing[i], ShadowToast.getTextOfLatestToast());
            photo(form, uploads[i], false);
        }
        // The cheque photo is attached but submit is not pressed again, so nothing is stored.
        assertTrue(backend.state.accounts.isEmpty());
    }

    /**
     * A gallery answer whose content Uri cannot be read must leave the PAN label as it was and
     * show the failure toast instead of the success one.
     */
    @Test
    public void galleryImageThatCannotBeReadIsNotAttached() {
        click(openAccounts(), R.id.add_account_btn);
        AddBankAccountActivity form = next(AddBankAccountActivity.class);
        String before = text(form, R.id.pan_text);
        grantPhotoPermissions();
        click(form, R.id.upload_pan_btn);
        // Item 1 of the picker dialog is the gallery, as in photo.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The gallery app's provider has no row for the image it hands back.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/images/8")));
        // No cursor is registered for this Uri in this test, so the form has no file path to read.
        assertEquals("File not uploaded", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast("File Uploaded"));
        assertEquals(before, text(form, R.id.pan_text));
    }

    /**
     * Opening an existing Bank account fills the form, including the PAN photo label. Saving with
     * one changed field must keep the stored photo values.
     */
    @Test
    public void editingABankAccountKeepsItsPhotos() {
        State.Account bank = account(backend, 901, "Bank");
        MyBankDetailsActivity list = openAccounts();
        row(list, R.id.recyclerView, 0).findViewById(R.id.edit_account_btn).performClick();
        AddBankAccountActivity form = next(AddBankAccountActivity.class);
        assertEquals("State Bank", text(form, R.id.edit_bank_name));
        // The label reads as uploaded because the seeded account already has a non-empty PAN photo
        // value.
        assertEquals("PAN Uploaded", text(form, R.id.pan_text));
        type(form, R.id.edit_ifsc_code, "HDFC0002");
        click(form, R.id.add_account_btn);
        returnTo(list, form);
        waitForToast("Account Updated Successfully!");
        State.Account stored = backend.state.accounts.get(0);
        assertEquals("HDFC0002", stored.IFSC);
        // The PAN photo value is unchanged by an edit that touched only the IFSC code.
        assertEquals(bank.PanSlip, stored.PanSlip);
    }

    @Test
    public void makingAnAccountPrimaryShowsTheListOfTheReply() {
        State.Account bank = account(backend, 901, "Bank");
        State.Account coin = account(backend, 902, "Bit Coin");
        // The bank starts as primary so that the switch can be checked on both accounts.
        bank.IsPrimary = true;
        MyBankDetailsActivity list = openAccounts();
        View coinRow = row(list, R.id.recyclerView, 1);
        // Changed after the first load, so only a list fetched later carries this name.
        coin.AccountName = "Ann Coins";
        coinRow.findViewById(R.id.primary_account_btn).performClick();
        waitUntil("the reply's list", () -> "Ann Coins".equals(text(row(list, R.id.recyclerView, 1), R.id.account_holder_name_tv)));
        assertTrue(coin.IsPrimary);
        assertFalse(bank.IsPrimary);
        // An account the server no longer holds: its answer says why.
        backend.state.accounts.remove(bank);
        row(list, R.id.recyclerView, 0).findViewById(R.id.primary_account_btn).performClick();
        waitForToast("Account not found");
        // No log line may contain the removed account's number.
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) assertFalse(log.msg, log.msg.contains(bank.AccountNo));
    }

    /**
     * When accounts lack a swift code, the list opens the bank form by itself, and only for the
     * Bank account. The form shows that account's holder name, and no other screen is started for
     * the Bit Coin account.
     */
    @Test
    public void onlyTheBankAccountLackingItsSwiftCodeIsOpenedForUpdate() {
        account(backend, 902, "Bit Coin").SwiftCode = null;
        State.Account bank = account(backend, 901, "Bank");
        bank.SwiftCode = null;
        bank.AccountName = "Ann Bank";
        grantPhotoPermissions();
        // The list is not used further; the form it starts is taken from the started-activity
        // queue.
        openAccounts();
        AddBankAccountActivity form = next(AddBankAccountActivity.class);
        assertEquals("Ann Bank", text(form, R.id.edit_acc_name));
        // The queue is empty after the one form, so the Bit Coin account without a swift code
        // opened nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * An account whose type is null is routed to the bank form and filled with its bank name.
     */
    @Test
    public void anAccountWithNoTypeIsEditedOnTheBankForm() {
        account(backend, 901, "Bank").AccountType = null;
        MyBankDetailsActivity list = openAccounts();
        row(list, R.id.recyclerView, 0).findViewById(R.id.edit_account_btn).performClick();
        AddBankAccountActivity form = next(AddBankAccountActivity.class);
        assertEquals("State Bank", text(form, R.id.edit_bank_name));
    }

    /**
     * For each presenter, two requests are started and the presenter is detached before the main
     * looper runs their answers. The crash check in stopBackend fails the test if any answer
     * reaches the detached view.
     */
    @Test
    public void accountAndHistoryRequestsStopWhenTheirPresenterDetaches() throws Exception {
        MyBankDetailsActivity list = openAccounts();
        // A presenter built here and attached to the list screen, so only its own requests are
        // under test.
        MyBankDetailsPresenter accounts = new MyBankDetailsPresenter();
        accounts.attachView(list);
        Requestbankaccounts request = new Requestbankaccounts();
        request.UserName = "demo";
        detachBeforeTheAnswers(accounts, () -> {
            accounts.getAllBankAccounts(request);
            // The account's content does not matter here, only that an answer arrives after the
            // detach.
            accounts.setPrimaryBankAccount(new MyBankAccountsResponse());
        });

        AddBankAccountPresenter form = new AddBankAccountPresenter();
        // The add presenter is attached to a Bit Coin form built directly, not one reached through
        // the list.
        form.attachView(Robolectric.buildActivity(AddBitcoinActivity.class).setup().get());
        detachBeforeTheAnswers(form, () -> {
            form.addBankAccount(new MyBankAccountsResponse());
            form.getResendOtpResponse("demo");
        });

        TransactionListPresenter history = new TransactionListPresenter();
        history.attachView(Robolectric.buildActivity(TransactionListActivity.class).setup().get());
        detachBeforeTheAnswers(history, () -> {
            // The same request twice, so two answers are queued together.
            history.getTransactionList("demo");
            history.getTransactionList("demo");
        });
    }

    /**
     * A new, unactivated user is sent to the initial tasks after login. The third task opens the
     * accounts list, and the Bit Coin form is checked field by field before the account is saved.
     */
    @Test
    public void bitcoinAccountAddedFromTheInitialTasksChecksBothFields() {
        newUser("ann");
        LoginActivity login = launch(LoginActivity.class);
        logIn(login, "ann", "secret1");
        InitialTasksActivity tasks = next(InitialTasksActivity.class);
        // Position 2 is the row whose button leads to the accounts list, as the next line asserts.
        row(tasks, R.id.recyclerview_initialtasks, 2).findViewById(R.id.tv_task_btn).performClick();
        MyBankDetailsActivity list = next(MyBankDetailsActivity.class);
        waitForToast("No bank accounts added");
        click(list, R.id.add_bitcoin_btn);
        AddBitcoinActivity form = next(AddBitcoinActivity.class);
        click(form, R.id.add_account_btn);
        assertTrue(ShadowToast.showedToast(form.getString(R.string.err_msg_holder_name)));
        type(form, R.id.holder_name_et, "Ann");
        click(form, R.id.add_account_btn);
        // The hash is checked only after the holder name passes.
        assertTrue(ShadowToast.showedToast("Enter bit coin hash code"));
        type(form, R.id.bitcoin_hash_code_et, "1BoatSLRHtKNngkdXEeobR76b53LETtpyT");
        click(form, R.id.add_account_btn);
        returnTo(list, form);
        // Reached from the initial tasks, the list closes itself once the account is added, with
        // result code 351.
        assertTrue(list.isFinishing());
        assertEquals(351, shadowOf(list).getResultCode());
        State.Account stored = backend.state.accounts.get(0);
        // A Bit Coin account keeps its hash in the SwiftCode field.
        assertEquals("Bit Coin", stored.AccountType);
        assertEquals("1BoatSLRHtKNngkdXEeobR76b53LETtpyT", stored.SwiftCode);
    }

    /**
     * Editing a Bit Coin account fills in its hash, saves the new one and leaves the holder name
     * as seeded.
     */
    @Test
    public void editingABitcoinAccountSavesTheNewHash() {
        State.Account coin = account(backend, 902, "Bit Coin");
        MyBankDetailsActivity list = openAccounts();
        row(list, R.id.recyclerView, 0).findViewById(R.id.edit_account_btn).performClick();
        AddBitcoinActivity form = next(AddBitcoinActivity.class);
        // hash-0 is the value the account helper seeds for any type other than Bank.
        assertEquals("hash-0", text(form, R.id.bitcoin_hash_code_et));
        type(form, R.id.bitcoin_hash_code_et, "hash-1");
        click(form, R.id.add_account_btn);
        returnTo(list, form);
        waitForToast("Account Updated Successfully!");
        assertEquals("hash-1", backend.state.accounts.get(0).SwiftCode);
        assertEquals(coin.AccountName, backend.state.accounts.get(0).AccountName);
    }

    // ---- helpers


    /** Logs the seeded user in and opens the dashboard's bank row. */
    private MyBankDetailsActivity openAccounts() {
        return open(R.id.bank_details_layout, MyBankDetailsActivity.class);
    }

    /** A complete account of the seeded user in the backend stand-in. */
    static State.Account account(BackendServer backend, int id, String type) {
        State.Account a = new State.Account();
        a.Id = id;
        a.UserName = "demo";
        a.AccountType = type;
        a.AccountName = "Ann";
        // A Bank account holds a bank code here; any other type holds its hash, as the Bit Coin
        // form stores it.
        a.SwiftCode = "Bank".equals(type) ? "SBININBB" : "hash-0";
        // Only Bank accounts get bank details and the three photo values. Other types leave them
        // null.
        if ("Bank".equals(type)) {
            a.BankName = "State Bank";
            a.AccountNo = "12345678";
            a.IFSC = "SBIN0001";
            a.PanNumber = "ABCDE1234F";
            a.AdharNumber = "123456789012";
            a.Address = "1 Main Road";
            // Non-empty photo values, so the edit form shows its uploaded labels.
            a.PanSlip = "cGFu";
            a.AdharCopy = "YWRoYXI=";
            a.CancelCheck = "Y2hlcXVl";
        }
        backend.state.accounts.add(a);
        return a;
    }

    /** Picks "Take Photo" or "Choose from Gallery" and answers as the camera or the gallery would. */
    private static void photo(Activity form, int button, boolean gallery) throws Exception {
        grantPhotoPermissions();
        click(form, button);
        // Item 0 of the picker dialog is the camera and item 1 the gallery. The assertions below
        // confirm which intent the choice started.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(gallery ? 1 : 0);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent answer = new Intent();
        if (gallery) {
            assertEquals(Intent.ACTION_PICK, started.getAction());
            // A real 80 by 60 PNG file, so the path the cursor returns points to a readable image.
            File file = File.createTempFile("gallery", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The gallery app hands back an image of its own provider.
            Uri picked = Uri.parse("content://gallery/images/7");
            // The cursor answers only the DATA column, at index 0, and returns the temp file's
            // path; every other column reports -1.
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(picked, new BaseCursor() {
                @Override public boolean moveToFirst() { return true; }
                @Override public int getColumnIndex(String column) { return MediaStore.Images.Media.DATA.equals(column) ? 0 : -1; }
                @Override public String getString(int column) { return file.getPath(); }
                @Override public void close() { }
            });
            answer.setData(picked);
        } else {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.getAction());
            // A camera answer carries a 40 by 30 bitmap in the "data" extra.
            answer.putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        }
        // Delivers the answer as the result of the very intent the form started.
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, answer);
    }

    /** Waits for the screen to close and hands its result to the screen that started it, as Android does. */
    private static void returnTo(Activity caller, Activity finished) {
        // The caller gets the form's own starting intent together with the result code and data
        // read from the finished screen.
        waitUntil(finished.getClass().getSimpleName() + " to close", finished::isFinishing);
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }
}
