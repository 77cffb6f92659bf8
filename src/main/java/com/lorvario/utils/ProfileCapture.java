package com.lorvario.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Permissions for taking a photo or picking one from the gallery.
 */
public class ProfileCapture {

    private static final int PERMISSIONS_REQUEST_CODE = 123;

    /**
     * True when the camera and image reading are allowed; otherwise asks for the missing ones (when
     * called with an Activity) and returns false, so the user picks the option again once granted.
     */
    public static boolean checkPermission(Context context) {
        List<String> missing = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), PERMISSIONS_REQUEST_CODE);
        }
        return false;
    }
}
