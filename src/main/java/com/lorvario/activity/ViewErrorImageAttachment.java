/*
 * Shows an image passed as Base64 text in the "img" extra. The text is decoded to bytes, the bytes
 * are turned into a Bitmap, and the Bitmap is set on the ImageView. Any exception during this is
 * caught and printed, leaving the view empty.
 */
package com.lorvario.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.widget.ImageView;

import com.lorvario.R;

public class ViewErrorImageAttachment extends AppCompatActivity {
    ImageView ivProfile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_error_image_attachment);
        ivProfile = findViewById(R.id.ivProfile);

        try {
            // Base64.decode throws IllegalArgumentException on malformed text. decodeByteArray
            // returns null for bytes it cannot read, which leaves the ImageView without a picture.
            byte[] decodedString = Base64.decode(getIntent().getStringExtra("img"), Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            ivProfile.setImageBitmap(decodedByte);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        supportFinishAfterTransition();
        finish();
    }
}
