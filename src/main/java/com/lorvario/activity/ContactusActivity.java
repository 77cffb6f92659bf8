/*
 * A support-ticket form where the user types a message and an optional subject, picks a priority
 * from a spinner, can attach an image from the camera or gallery, and submits. Submit packs these
 * into a TicketlistResponse and passes it to TicketListPresenter. The presenter reports back
 * through the ViewTicketList callbacks, and on success the screen sets a result and closes. An
 * attached image is kept as Base64 PNG text in editphoto_text, filled by the onActivityResult
 * handlers and read by the next submit. The presenter is attached to this view in onCreate, so its
 * callbacks arrive here.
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
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lorvario.R;
import com.lorvario.customfonts.CustomFontEditText;
import com.lorvario.customfonts.CustomFontTextView;
import com.lorvario.database.DBUtilities;
import com.lorvario.database.ProSharedPreference;
import com.lorvario.model.Loginmodel;
import com.lorvario.model.TicketlistResponse;
import com.lorvario.presenters.TicketListPresenter;
import com.lorvario.utils.ConnectionDetector;
import com.lorvario.utils.ProfileCapture;
import com.lorvario.utils.Utilities;
import com.lorvario.views.ViewTicketList;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class ContactusActivity extends BaseActivity implements ViewTicketList {
    private boolean isActivityActive = false;
    @BindView(R.id.edt_emailid)
    CustomFontEditText edtEmailid;
    @BindView(R.id.edt_subject)
    CustomFontEditText edtSubject;
    @BindView(R.id.edt_message)
    CustomFontEditText edtMessage;
    @BindView(R.id.tv_submit)
    CustomFontTextView tvSubmit;
    @BindView(R.id.layout_upload)
    LinearLayout layout_upload;
    @BindView(R.id.spn_priority)
    Spinner spinner_priority;
    Loginmodel loginmodel;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell a
     * camera result (0) from a gallery result (1).
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    private String userChooseTask;
    /**
     * An image is stored only when this holds "ProfPhoto"; it is set just before the camera or
     * gallery is launched, so it is null until the user picks a dialog option.
     */
    private String uploadType;
    /**
     * Base64 text of the last decoded image; it stays null when nothing was attached, and each new
     * pick replaces the earlier one.
     */
    private String editphoto_text;
    ProSharedPreference proSharedPreference;
    Intent intent;
    TicketListPresenter ticketListPresenter;
    DBUtilities dbUtilities;
    /**
     * Stays null until a spinner entry past position 0 is chosen, and submit stops with a toast
     * while it is null.
     */
    String priority = null;
    Uri selectedFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);
        ButterKnife.bind(this);
        ticketListPresenter = new TicketListPresenter();
        setUpToolBar("Raise Ticket", true);
        ticketListPresenter.attachView(this);
        loginmodel= new Loginmodel();
        dbUtilities=DBUtilities.getInstance();
        loginmodel=dbUtilities.getUserData();
        proSharedPreference = new ProSharedPreference(this);
        spinner_priority.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 never sets priority, so the first entry works as a prompt; choosing
                // it again after a real choice keeps the earlier priority.
                if (position > 0) {
                    priority = adapterView.getSelectedItem().toString();
                    Log.e("Spinner",""+priority);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The upload button and the submit text both land here and are told apart by view id; the
     * dialog items and builder are built on every click, though only the upload branch uses them.
     */
    @OnClick({R.id.raise_upload_btn, R.id.tv_submit})
    public void onViewClicked(View view) {
        final CharSequence[] items = {getResources().getString(R.string.take_photo), getResources().getString(R.string.choose_from_gallery)};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        switch (view.getId()) {
            case R.id.raise_upload_btn:
                builder.setTitle(getResources().getString(R.string.add_photo));
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // The permission check runs on each choice; when it returns false, the
                        // choice is recorded but neither picker is launched.
                        boolean result = ProfileCapture.checkPermission(ContactusActivity.this);
                        if (items[item].equals(getResources().getString(R.string.take_photo))) {
                            userChooseTask = getResources().getString(R.string.take_photo);
                            if (result) {
                                uploadType = "ProfPhoto";
                                cameraIntent();
                            }
                        } else if (items[item].equals(getResources().getString(R.string.choose_from_gallery))) {
                            userChooseTask = getResources().getString(R.string.choose_from_gallery);
                            if (result) {
                                uploadType = "ProfPhoto";
                                galleryIntent();
                            }
                        }
                    }
                });
                builder.show();
                break;
            case R.id.tv_submit:
                // Submit checks in this order: non-empty message, chosen priority, then network.
                // The subject may be empty and is sent trimmed.
                if (!edtMessage.getText().toString().isEmpty()) {
                    if(priority !=null)
                    {
                        if (ConnectionDetector.isConnectedToInternet(this)) {
                            // The progress indicator stays up until the presenter answers; on
                            // success getRiseticketSuccess closes the screen.
                            showProgressIndicator(true);
                            TicketlistResponse contactusResponse = new TicketlistResponse();
                            contactusResponse.setUserName(proSharedPreference.getUsername());
                            contactusResponse.setMessage(edtMessage.getText().toString().trim());
                            contactusResponse.setSubject(edtSubject.getText().toString().trim());
                            // Null when no image was attached, so the ticket is sent without one.
                            contactusResponse.setError_Image(editphoto_text);
                            contactusResponse.setPriority(priority);
                            ticketListPresenter.riseTicket(contactusResponse);
                        } else {
                            // Offline, the screen shows a toast and closes without setting a
                            // result code.
                            Utilities.showToastLong("No active internet connection, please try again later.", this);
                            finish();
                        }
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(),"Select priority",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Enter details", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    private void galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, SELECT_FILE);
    }

    private void cameraIntent() {
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker leaves any earlier attachment in place.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                onSelectFromGalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA) {
                Toast.makeText(this, "Photo Uploaded", Toast.LENGTH_SHORT).show();
                onCaptureImageResult(data);
            }
        }
    }

    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            Cursor cursor = null;
            try {
                selectedFile = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                cursor = getContentResolver().query(selectedFile, filePathColumn, null, null, null);
                cursor.moveToFirst();
                String fpath = "file://" + cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                selectedFile = (Uri.parse(fpath));
                cursor.close();
                Bitmap bm = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedFile);
                // Scaled so the longer side is 400 px before PNG encoding, which keeps the Base64
                // text bounded for large gallery photos.
                Bitmap bp = getResizedBitmap(bm, 400);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bp.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byte[] imageInByte = stream.toByteArray();
                String encodedphoto_text = Base64.encodeToString(imageInByte, Base64.DEFAULT);

                // Only the assignment depends on this check; the toast below shows whenever
                // decoding succeeded.
                if (uploadType.equalsIgnoreCase("ProfPhoto"))

                    editphoto_text = encodedphoto_text;
                Toast.makeText(this, "Photo Uploaded", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                // A provider with no row or no path, or an unreadable file: nothing is attached.
                e.printStackTrace();
                // The cursor is closed here too, because a failure after the query skips the close
                // in the try block.
                if (cursor != null) cursor.close();
                Toast.makeText(this, "Photo not uploaded", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void onCaptureImageResult(Intent data) {
        try {
            // Without an output URI, the camera returns only a small preview bitmap in the "data"
            // extra, and it is encoded at that size with no resizing.
            Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            thumbnail.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            byte[] imageInByte = bytes.toByteArray();
            String encodedphoto_text = Base64.encodeToString(imageInByte, Base64.DEFAULT);
            if (uploadType.equalsIgnoreCase("ProfPhoto"))
                editphoto_text = encodedphoto_text;
        } catch (Exception e) {
            // Any failure, such as a missing extra, leaves editphoto_text unchanged and shows the
            // user nothing.
            e.printStackTrace();
        }
    }
    /**
     * Keeps the aspect ratio and makes the longer side equal maxSize. A 1600x800 image gives ratio
     * 2, width 400 and height 200; a 900x1600 one gives ratio 0.5625, height 400 and width 225. A
     * square image takes the else branch and becomes maxSize by maxSize.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }
    @Override
    public void showMessage(int message_id) {
        Utilities.showToast( getString(message_id),this);
    }

    @Override
    public void showMessage(String message) {
        Utilities.showToast(message,this);
    }

    @Override
    public void ticketlistresponse(List<TicketlistResponse> ticketlistResponses) {

    }

    @Override
    public void getRiseticketSuccess(TicketlistResponse ticketlistResponse) {
        Log.e("Syuccess", "res :" + new Gson().toJson(ticketlistResponse));
        // Result code 101 tells the calling screen that a ticket was raised before this one
        // closes.
        setResult(101);
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
