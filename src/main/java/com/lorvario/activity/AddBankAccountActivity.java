/*
 * Lets the user add a bank account or edit an existing one, including three KYC images (PAN,
 * Aadhaar, cancelled cheque), and sends the result through AddBankAccountPresenter. onCreate
 * chooses the mode from the launching intent and, when editing, fills the form and the image slots
 * through setBankDetails. Each upload button records an uploadType and then launches the camera or
 * the gallery; onActivityResult turns the returned picture into a Base64 string and stores it in
 * the slot that uploadType names. The add button validates every field and slot, then builds a
 * MyBankAccountsResponse and calls either addBankAccount or editBankAccount. The presenter's
 * success callbacks close the screen with result code 90.
 */
package com.lorvario.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvario.R;
import com.lorvario.customfonts.CustomFontButtonView;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.MyBankAccountsResponse;
import com.lorvario.model.UserData;
import com.lorvario.presenters.AddBankAccountPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.KYCModel;
import com.lorvario.utils.ProfileCapture;
import com.lorvario.utils.Utilities;
import com.lorvario.views.AddBankAccountView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the AddBankAccountView for the presenter attached in onCreate, so the presenter's add,
 * edit and OTP callbacks land in the methods at the end of this class.
 */
public class AddBankAccountActivity extends BaseActivity implements AddBankAccountView {

    @BindView(R.id.toolbar_title)
    CustomFontTextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_bank_name)
    CustomFontEditText bankName;
    @BindView(R.id.edit_acc_name)
    CustomFontEditText holderNameEt;
    @BindView(R.id.edit_acc_no)
    CustomFontEditText accountNumberEt;
    @BindView(R.id.edit_ifsc_code)
    CustomFontEditText ifscCodeEt;
    @BindView(R.id.edit_swift_code)
    CustomFontEditText swiftCodeEt;
    @BindView(R.id.holder_pan_no_et)
    CustomFontEditText holderPanNoEt;
    @BindView(R.id.holder_aadhaar_no_et)
    CustomFontEditText holderAadhaarNoEt;
    @BindView(R.id.account_address_et)
    CustomFontEditText account_address_et;
    @BindView(R.id.add_account_btn)
    CustomFontButtonView addAccountBtn;
    /**
     * Chooses the submit path: true sends editBankAccount with the stored account's id and user
     * name, false sends addBankAccount with the user name from shared preferences.
     */
    Boolean is_editable=false;
    /**
     * Index in myBankAccountsResponses of the account picked for editing; it is set only on the
     * "bank_accounts" path.
     */
    int  bankAccountPosition=0;
    DBUtilities dbUtilities;
    UserData userData;
    MyBankAccountsResponse myBankAccount;
    /**
     * List passed in the "bank_accounts" extra; onCreate scans it for the first account that still
     * needs details.
     */
    ArrayList<MyBankAccountsResponse> myBankAccountsResponses;
    @BindView(R.id.cheque_text)
    CustomFontTextView chequeText;
    @BindView(R.id.pan_text)
    CustomFontTextView panText;
    @BindView(R.id.aadhar_text)
    CustomFontTextView aadharText;
    @BindView(R.id.upload_cheque_btn)
    LinearLayout uploadChequeBtn;
    @BindView(R.id.upload_aadhar_btn)
    LinearLayout uploadAadharBtn;
    @BindView(R.id.img_aadhar_upl)
    ImageView img_aadhar_upl;
    @BindView(R.id.img_pancard_upl)
    ImageView img_pancard_upl;
    @BindView(R.id.img_checkupl)
    ImageView img_checkupl;
    Uri selectedFile;
    ProSharedPreference proSharedPreference;
    /**
     * Base64-encoded KYC images. They are null until setBankDetails loads them from KYCModel or an
     * upload fills them, and validateBankInputFields rejects the form while any of them is empty.
     */
    private String aadhar_text,pan_text,cheque_text;
    /**
     * Holds the OTP string parsed in onResendOTPResponse; it stays null until that callback
     * succeeds.
     */
    String current_resend_otp;
    @BindView(R.id.edt_otpcode)
    CustomFontEditText edt_otpcode;
    @BindView(R.id.input_layout_edtotp_code)
    LinearLayout input_layout_edtotp_code;
    String account_type;
    private String userChooseTask;
    /**
     * Request codes passed to startActivityForResult so that onActivityResult can tell a camera
     * result from a gallery result.
     */
    private int REQUEST_CAMERA = 0,SELECT_FILE = 1;
    /**
     * Set to "PAN", "CHEQUE" or "Aadhar" just before a picker is launched. The result handlers
     * compare it case-insensitively to choose which slot and label to update.
     */
    private String uploadType;
    Intent intent;
    AddBankAccountPresenter addBankAccountPresenter;
    String edit_otp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_account);
        ButterKnife.bind(this);
        ProfileCapture.checkPermission(this);
        intent = getIntent();
        // A new presenter is created for each activity instance, and attachView connects its
        // callbacks to this screen.
        addBankAccountPresenter=new AddBankAccountPresenter();
        addBankAccountPresenter.attachView(this);
        dbUtilities = DBUtilities.getInstance();
        proSharedPreference = new ProSharedPreference(this);
        // There are three launch modes: a "bank_accounts" list (edit the first incomplete
        // account), an "is_ediatable" flag with "selected_bank_details" (edit that account), or
        // neither (add a new account).
        if(intent.hasExtra("bank_accounts"))
        {
            myBankAccountsResponses = getIntent().getParcelableArrayListExtra("bank_accounts");
            // Edit the first bank account that is missing its swift code or bank name
            for (int i = 0; i < myBankAccountsResponses.size(); i++) {
                // Accounts whose type equals "Bit Coin", ignoring case, are never picked for
                // editing, even when their swift code or bank name is empty.
                if ("Bit Coin".equalsIgnoreCase(myBankAccountsResponses.get(i).getAccountType())) continue;
                // Both branches do the same thing; an empty swift code is checked first, so an
                // account missing both fields is still picked once, at the first index where
                // either field is missing.
                if (Utilities.isStringEmpty(myBankAccountsResponses.get(i).getSwiftCode())) {
                    swiftCodeVerification = true;
                    myBankAccount = myBankAccountsResponses.get(i);
                    is_editable = true;
                    bankAccountPosition=i;
                    setBankDetails();
                    break;
                } else if (Utilities.isStringEmpty(myBankAccountsResponses.get(i).getBankName()) || myBankAccountsResponses.get(i).getBankName() == null) {
                    swiftCodeVerification = true;
                    myBankAccount = myBankAccountsResponses.get(i);
                    is_editable = true;
                    bankAccountPosition=i;
                    setBankDetails();
                    break;
                }
            }
            // Nothing to update when every bank account is complete.
            if (myBankAccount == null) {
                finish();
                return;
            }
            Log.e("Enter","1"+myBankAccount.getAccountType());

        }
        else
        {
            Log.e("Enter","2");
            // When the flag is absent it defaults to false, which sends control to the add-account
            // branch below.
            is_editable=intent.getBooleanExtra("is_ediatable",false);
            if(is_editable){
                Log.e("Enter","3");
                // In this branch the account comes from the "selected_bank_details" extra rather
                // than from a list, so bankAccountPosition keeps its default of 0.
                myBankAccount=intent.getParcelableExtra("selected_bank_details");
                Log.e("EDIT OPT","EE :"+current_resend_otp+"\n BB : "+myBankAccount.getAccountType());
                setBankDetails();
            }
            else
            {
                // In add mode every image slot stays null, so the user must upload all three
                // images before validation will pass.
                setUpToolBar(getResources().getString(R.string.title_activity_add_account),true);
                addAccountBtn.setText(getResources().getString(R.string.add_account_btn));
            }
        }

    }


    /**
     * Switches the toolbar and the button to edit wording and copies each stored field into its
     * input through Utilities.getString. The image slots are taken from KYCModel and not from the
     * account itself.
     */
    private void setBankDetails()
    {
        setUpToolBar(getResources().getString(R.string.title_activity_edit_account),true);
        addAccountBtn.setText(getResources().getString(R.string.update_account_btn));
        bankName.setText(Utilities.getString(myBankAccount.getBankName()));
        holderNameEt.setText(Utilities.getString(myBankAccount.getAccountName()));
        accountNumberEt.setText(Utilities.getString(myBankAccount.getAccountNo()));
        ifscCodeEt.setText(Utilities.getString(myBankAccount.getIFSC()));
        swiftCodeEt.setText(Utilities.getString(myBankAccount.getSwiftCode()));
        holderPanNoEt.setText(Utilities.getString(myBankAccount.getPanNumber()));
        holderAadhaarNoEt.setText(Utilities.getString(myBankAccount.getAdharNumber()));
        account_address_et.setText(Utilities.getString(myBankAccount.getAddress()));

        // Each slot that KYCModel returns as non-null is shown as already uploaded, and that value
        // is submitted again unless the user replaces it.
        pan_text = KYCModel.getPanImage();
        aadhar_text = KYCModel.getAadharImage();
        cheque_text = KYCModel.getChequeImage();
        Log.e("IMAGEc1",""+pan_text);
        Log.e("IMAGEc2",""+aadhar_text);
        Log.e("IMAGE 3",""+cheque_text);

        if(pan_text!=null)
        {
            panText.setText("PAN Uploaded");
            img_pancard_upl.setImageResource(R.mipmap.tick_circle);
        }
        if(aadhar_text!=null)
        {
            aadharText.setText("Aadhar Uploaded");
            img_aadhar_upl.setImageResource(R.mipmap.tick_circle);
        }
        if(cheque_text!=null)
        {
            chequeText.setText("Cheque Uploaded");
            img_checkupl.setImageResource(R.mipmap.tick_circle);
        }

    }


    /**
     * The three upload buttons share the same two-item dialog and differ only in the uploadType
     * they record. The add button instead checks connectivity, validates the form and submits it.
     */
    @OnClick({R.id.upload_pan_btn, R.id.upload_cheque_btn, R.id.upload_aadhar_btn, R.id.add_account_btn})
    public void onViewClicked(View view) {
        // The dialog items are matched by comparing their text with the same string resources, so
        // the chosen action does not depend on item order.
        final CharSequence[] items = {getResources().getString(R.string.take_photo),
                getResources().getString(R.string.choose_from_gallery)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        switch (view.getId()) {
            case R.id.upload_pan_btn:
                builder.setTitle(getResources().getString(R.string.add_photo));
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {

                        // The camera or gallery is launched only when this check returns true;
                        // otherwise the choice does nothing and uploadType keeps its previous
                        // value.
                        boolean result = ProfileCapture.checkPermission(AddBankAccountActivity.this);

                        if (items[item].equals(getResources().getString(R.string.take_photo))) {
                            userChooseTask = getResources().getString(R.string.take_photo);
                            if (result) {
                                uploadType = "PAN";
                                cameraIntent();
                            }

                        } else if (items[item].equals(getResources().getString(R.string.choose_from_gallery))) {
                            userChooseTask = getResources().getString(R.string.choose_from_gallery);
                            if (result) {

                                uploadType = "PAN";
                                // The gallery is opened only between onResume and onPause; the
                                // camera path below has no such check.
                                if(isActivityActive)
                                {
                                    galleryIntent();

                                }


                            }
                        }
                    }
                });
                builder.show();
                break;
            case R.id.upload_cheque_btn:
                builder.setTitle(getResources().getString(R.string.add_photo));
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {

                        boolean result = ProfileCapture.checkPermission(AddBankAccountActivity.this);

                        if (items[item].equals(getResources().getString(R.string.take_photo))) {
                            userChooseTask = getResources().getString(R.string.take_photo);
                            if (result) {
                                uploadType = "CHEQUE";
                                cameraIntent();
                            }

                        } else if (items[item].equals(getResources().getString(R.string.choose_from_gallery))) {
                            userChooseTask = getResources().getString(R.string.choose_from_gallery);
                            if (result) {
                                uploadType = "CHEQUE";
                                if(isActivityActive)
                                {
                                    galleryIntent();
                                }

                            }
                        }
                    }
                });
                builder.show();
                break;
            case R.id.upload_aadhar_btn:
                builder.setTitle(getResources().getString(R.string.add_photo));
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {

                        boolean result = ProfileCapture.checkPermission(AddBankAccountActivity.this);

                        if (items[item].equals(getResources().getString(R.string.take_photo))) {
                            userChooseTask = getResources().getString(R.string.take_photo);
                            if (result) {
                                uploadType = "Aadhar";
                                cameraIntent();
                            }

                        } else if (items[item].equals(getResources().getString(R.string.choose_from_gallery))) {
                            userChooseTask = getResources().getString(R.string.choose_from_gallery);
                            if (result) {

                                uploadType = "Aadhar";
                                if(isActivityActive)
                                {
                                    galleryIntent();

                                }


                            }
                        }
                    }
                });
                builder.show();
                break;
            case R.id.add_account_btn:

                // Without a connection the form is not validated and nothing is sent; only a toast
                // is shown.
                if (ConnectionDetector.isConnectedToInternet(this)) {
                    if (validateBankInputFields()) {
                        // A fresh response object is built from the trimmed inputs and the three
                        // image slots, and its account type is always set to "Bank".
                        MyBankAccountsResponse accountsResponse = new MyBankAccountsResponse();
                        accountsResponse.setBankName(bankName.getText().toString().trim());
                        accountsResponse.setAccountNo(accountNumberEt.getText().toString().trim());
                        accountsResponse.setIFSC(ifscCodeEt.getText().toString().trim());
                        accountsResponse.setAccountName(holderNameEt.getText().toString().trim());
                        accountsResponse.setSwiftCode(swiftCodeEt.getText().toString().trim());
                        accountsResponse.setPanNumber(holderPanNoEt.getText().toString().trim());
                        accountsResponse.setAdharNumber(holderAadhaarNoEt.getText().toString().trim());
                        accountsResponse.setAddress(account_address_et.getText().toString().trim());
                        accountsResponse.setPanSlip(pan_text);
                        accountsResponse.setAdharCopy(aadhar_text);
                        accountsResponse.setCancelCheck(cheque_text);
                        accountsResponse.setAccountType("Bank");
                        if(is_editable)
                        {

                             // On edit the id and user name come from the account being edited, so
                             // the presenter updates that record instead of creating a new one.
                             accountsResponse.setId(myBankAccount.getId());
                             accountsResponse.setUserName(myBankAccount.getUserName());
                             accountsResponse.setPanSlip(pan_text);
                             accountsResponse.setAdharCopy(aadhar_text);
                             accountsResponse.setCancelCheck(cheque_text);
                             // The progress indicator is shown before each presenter call; this
                             // class does not hide it, because success finishes the activity.
                             showProgressIndicator(true);
                            addBankAccountPresenter.editBankAccount(accountsResponse);

                        }else {
                            showProgressIndicator(true);
                            // On add the user name comes from ProSharedPreference rather than from
                            // any stored account.
                            accountsResponse.setUserName(proSharedPreference.getUsername());
                            addBankAccountPresenter.addBankAccount(accountsResponse);
                        }

                      }
                }else
                    {
                    Utilities.showToast("No active internet connection, please try again later.",this);
                     }

                break;
        }
    }

    private void cameraIntent() {
        // ACTION_IMAGE_CAPTURE without an output URI returns only a small bitmap in the "data"
        // extra, which onCaptureImageResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void galleryIntent() {
        // ACTION_PICK on the external images collection returns a content URI, and
        // onSelectFromGalleryResult turns it into a file path.
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, SELECT_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so the image slots and their labels stay as they
        // were.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                onSelectFromGalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA) {
                // This toast appears before the image is decoded, so it is shown even when
                // onCaptureImageResult then fails inside its catch.
                Toast.makeText(AddBankAccountActivity.this, "File Uploaded", Toast.LENGTH_SHORT).show();
                onCaptureImageResult(data);
            }
        }
    }

    /**
     * Encodes the camera thumbnail and stores it in the slot named by uploadType. Any failure,
     * such as a missing extra or a null uploadType, is caught and only logged, which leaves every
     * slot unchanged.
     */
    private void onCaptureImageResult(Intent data) {
        Bitmap thumbnail = null;
        try {
            thumbnail = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            thumbnail.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            // Base64.DEFAULT wraps the output with line breaks, and that wrapped string is what
            // gets stored and submitted.
            String image = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
            // An uploadType that matches none of the three values drops the encoded image
            // silently.
            if (uploadType.equalsIgnoreCase("Aadhar")) {
                aadharText.setText("Aadhar Uploaded");
                img_aadhar_upl.setImageResource(R.mipmap.tick_circle);
                aadhar_text = image;
            } else if (uploadType.equalsIgnoreCase("PAN")) {
                panText.setText("PAN Uploaded");
                img_pancard_upl.setImageResource(R.mipmap.tick_circle);
                pan_text = image;
            } else if (uploadType.equalsIgnoreCase("CHEQUE")) {
                chequeText.setText("Cheque Uploaded");
                img_checkupl.setImageResource(R.mipmap.tick_circle);
                cheque_text = image;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolves the picked content URI to a file path through the DATA column, loads that file,
     * scales it so its longer side is 400 pixels and Base64-encodes it into the slot named by
     * uploadType. Every failure closes the cursor and shows "File not uploaded".
     */
    private void onSelectFromGalleryResult(Intent data) {
        Bitmap bm = null;
        if (data != null) {
            Cursor cursor = null;
            try {
                selectedFile = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                cursor = getApplicationContext().getContentResolver().query(selectedFile,
                        filePathColumn, null, null, null);
                // With no cursor or no row this throws, and the catch below keeps the slot as it was.
                cursor.moveToFirst();
                String filePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                selectedFile = Uri.parse("file://" + filePath);
                cursor.close();
                // Scaling to at most 400 pixels keeps the Base64 payload small compared with a
                // full-size photo.
                bm = getResizedBitmap((MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), selectedFile)), 400);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                String image = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
                if (uploadType.equalsIgnoreCase("Aadhar")) {
                    aadharText.setText("Aadhar Uploaded");
                    img_aadhar_upl.setImageResource(R.mipmap.tick_circle);
                    aadhar_text = image;
                } else if (uploadType.equalsIgnoreCase("PAN")) {
                    panText.setText("PAN Uploaded");
                    img_pancard_upl.setImageResource(R.mipmap.tick_circle);
                    pan_text = image;
                } else if (uploadType.equalsIgnoreCase("CHEQUE")) {
                    chequeText.setText("Cheque Uploaded");
                    img_checkupl.setImageResource(R.mipmap.tick_circle);
                    cheque_text = image;
                }
                // This success toast is reached only after encoding has finished without an
                // exception.
                Toast.makeText(AddBankAccountActivity.this, "File Uploaded", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                // The cursor may still be open when a later step throws, so it is closed here;
                // when the query returned null this check skips the close.
                if (cursor != null) cursor.close();
                Toast.makeText(AddBankAccountActivity.this, "File not uploaded", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Keeps the aspect ratio and sets the longer side to maxSize. For example, 800x600 gives a
     * ratio of 1.333, so the width becomes 400 and the height 300; 600x800 gives a ratio of 0.75,
     * so the height becomes 400 and the width 300.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();
        float bitmapRatio = (float) width / (float) height;
        // A square image has a ratio of exactly 1 and takes the else branch, so a 1000x1000 image
        // becomes 400x400.
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        // The filter flag set to true uses bilinear filtering, which gives a smoother result when
        // the image is scaled down.
        return Bitmap.createScaledBitmap(image, width, height, true);
    }


    /**
     * Checks the fields in a fixed order and stops at the first failure, showing a toast and
     * focusing that field; the three image checks at the end show a toast but move no focus.
     */
    private boolean validateBankInputFields() {

        if (bankName.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "Enter Bank Name", Toast.LENGTH_SHORT).show();
            requestFocus(bankName);
            return false;
        }
        if (account_address_et.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "Enter Address", Toast.LENGTH_SHORT).show();
            requestFocus(account_address_et);
            return false;
        }
        if (holderNameEt.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.err_msg_holder_name), Toast.LENGTH_SHORT).show();
            requestFocus(holderNameEt);
            return false;
        }

        if (accountNumberEt.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.err_msg_account_number), Toast.LENGTH_SHORT).show();
            requestFocus(accountNumberEt);
            return false;
        }

        if (ifscCodeEt.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.err_msg_ifsc_code), Toast.LENGTH_SHORT).show();
            requestFocus(ifscCodeEt);
            return false;
        }

        if (swiftCodeEt.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.err_msg_swift_code), Toast.LENGTH_SHORT).show();
            requestFocus(swiftCodeEt);
            return false;
        }

        if (holderPanNoEt.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.err_pan_code), Toast.LENGTH_SHORT).show();
            requestFocus(holderPanNoEt);
            return false;
        } else {
            String panNumber = holderPanNoEt.getText().toString().trim();
            // A PAN must be exactly five capital letters, four digits and one capital letter; for
            // example "ABCDE1234F" passes, while lower case or an extra character fails.
            Pattern pat = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
            Matcher match = pat.matcher(panNumber);
            if (match.matches() == false) {
                Toast.makeText(this, getString(R.string.err_valid_pan_code), Toast.LENGTH_SHORT).show();
                requestFocus(holderPanNoEt);
                return false;
            }
        }

        if (holderAadhaarNoEt.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.err_aadhar_code), Toast.LENGTH_SHORT).show();
            requestFocus(holderAadhaarNoEt);
            return false;
        }
        // Only the length is checked, so any 12 characters pass; for example "1234 5678 90" has 12
        // characters and passes, while 11 or 13 characters fail.
        if(holderAadhaarNoEt.getText().toString().trim().length()!=12)
        {
            Toast.makeText(this, getString(R.string.err_valid_aadhar_code), Toast.LENGTH_SHORT).show();
            requestFocus(holderAadhaarNoEt);
            return false;
        }
        // TextUtils.isEmpty treats both null and "" as missing, so a slot that was never filled
        // blocks submission.
        if (TextUtils.isEmpty(pan_text)) {
            Toast.makeText(this, "Please upload pan card", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(aadhar_text)) {
            Toast.makeText(this, "Please upload aadhar card", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(cheque_text)) {
            Toast.makeText(this, "Please upload canceled cheque", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * The soft keyboard is forced visible only when the field actually accepted focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Set to true when onCreate picks an incomplete account from the "bank_accounts" list.
     */
    boolean swiftCodeVerification=false;
    /**
     * Set in onResume and cleared in onPause; the gallery launch reads it so the picker is started
     * only while this screen is resumed.
     */
    private boolean isActivityActive=false;


    @Override
    protected void onPause() {
        isActivityActive=false;
        super.onPause();
    }

    @Override
    public void onResume() {
        isActivityActive = true;
        super.onResume();
    }

    /**
     * Both showMessage overloads are empty, so any message the presenter sends through them is not
     * displayed.
     */
    @Override
    public void showMessage(int resId) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void addBankAccountSuccess(MyBankAccountsResponse myBankAccountsResponse) {
        // Result code 90 is returned to the caller before finishing, on both add and edit success.
        setResult(90);
        finish();
    }

    @Override
    public void updateBankAccountSuccess(MyBankAccountsResponse myBankAccountsResponse) {

    }

    /**
     * Does the same as addBankAccountSuccess: it sets result code 90 and closes the screen.
     */
    @Override
    public void editBankAccountSuccess(MyBankAccountsResponse myBankAccountsResponse) {
        setResult(90);
        finish();
    }

    @Override
    public void deleteBankAccountSuccess(MyBankAccountsResponse myBankAccountsResponse) {

    }

    /**
     * Reads the "OTP" key from the JSON response. On a parse error or a missing key the stack
     * trace is printed and current_resend_otp keeps its previous value.
     */
    @Override
    public void onResendOTPResponse(String opt_response) {
       try {
           JSONObject jsonObject=new JSONObject(opt_response);
           current_resend_otp=jsonObject.getString("OTP");
           Log.e("cuurent otp","received");
       }catch (JSONException e)
       {
           e.printStackTrace();
       }
    }
}
