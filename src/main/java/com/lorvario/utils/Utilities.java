package com.lorvario.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvario.database.DBUtilities;
import com.lorvario.model.AppDetail;
import com.lorvario.model.AppsDataList;
import com.lorvario.model.TaskApps;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static helpers shared by the screens and presenters.
 */
public class Utilities {

    public static void showToast(String message, Context context) {
        Toast.makeText(context, getString(message), Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String message, Context context) {
        Toast.makeText(context, getString(message), Toast.LENGTH_LONG).show();
    }

    /**
     * Text of any value for display; null gives "".
     */
    public static String getString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * True for null, "" and blank text.
     */
    public static boolean isStringEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * Top-level keys of the object with their values as text.
     */
    public static Map<String, String> jsonToMap(JSONObject jsonObject) throws JSONException {
        Map<String, String> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, String.valueOf(jsonObject.get(key)));
        }
        return map;
    }

    /**
     * The device's Android id, sent with login, registration and the task requests.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Query parameters of the config request. Retrofit refuses null values, so each is text.
     */
    public static Map<String, Object> getDeviceDetailsMap(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("device_id", getString(getDeviceId(context)));
        map.put("device_type", "android");
        map.put("device_model", getString(Build.MODEL));
        map.put("os_version", getString(Build.VERSION.RELEASE));
        map.put("app_version_code", String.valueOf(getVersionCode(context)));
        return map;
    }

    /**
     * True when a stored config row asks Android to force the upgrade and its current version code
     * is above the installed one.
     */
    public static boolean checkForceUpdate(Context context) {
        int installed = getVersionCode(context);
        for (AppDetail appDetail : DBUtilities.getInstance().getAppDetails()) {
            if (Boolean.TRUE.equals(appDetail.getAndroidIsForceUpgrade())
                    && appDetail.getAndroidCurrentVersionCode() != null
                    && appDetail.getAndroidCurrentVersionCode() > installed) {
                return true;
            }
        }
        return false;
    }

    private static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Bold title view for an AlertDialog's custom title.
     */
    public static View setDialogTitle(Context context, String title) {
        TextView titleView = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        titleView.setPadding(padding, padding, padding, padding / 2);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setText(title);
        return titleView;
    }

    public static boolean appInstalledOrNot(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the app's store page for a result, in the store app or else in the browser.
     */
    public static void openPlaystoreApp(Activity activity, String packageName, int requestCode) {
        try {
            activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)), requestCode);
        } catch (ActivityNotFoundException e) {
            activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)), requestCode);
        }
    }

    /**
     * Looks up each task app on this device. An installed one is reported with the details of its
     * PackageInfo, a missing one with installed_status false and the names the server gave.
     */
    public static InstalledApps verifyInstalledApps(Context context, List<TaskApps> taskApps) {
        PackageManager packageManager = context.getPackageManager();
        List<AppsDataList> apps = new ArrayList<>();
        for (TaskApps taskApp : taskApps) {
            // AppsDataList is built from a Parcel written in the order its Parcel constructor reads.
            Parcel parcel = Parcel.obtain();
            try {
                PackageInfo info = packageManager.getPackageInfo(taskApp.getPackageName(), 0);
                ApplicationInfo applicationInfo = info.applicationInfo;
                parcel.writeByte((byte) 1);
                parcel.writeString(info.packageName);
                parcel.writeString(applicationInfo != null ? String.valueOf(packageManager.getApplicationLabel(applicationInfo)) : taskApp.getApplicationName());
                parcel.writeString(info.versionName);
                parcel.writeString(String.valueOf(info.versionCode));
                parcel.writeString(String.valueOf(info.firstInstallTime));
                parcel.writeString(String.valueOf(info.lastUpdateTime));
                parcel.writeString(applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? String.valueOf(applicationInfo.minSdkVersion) : null);
                parcel.writeString(applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : null);
            } catch (PackageManager.NameNotFoundException e) {
                parcel.writeByte((byte) 2);
                parcel.writeString(taskApp.getPackageName());
                parcel.writeString(taskApp.getApplicationName());
                // no version, install dates or sdk levels
                for (int i = 0; i < 6; i++) {
                    parcel.writeString(null);
                }
            }
            parcel.setDataPosition(0);
            apps.add(new AppsDataList(parcel));
            parcel.recycle();
        }
        return new InstalledApps(apps);
    }

    /**
     * Result of verifyInstalledApps.
     */
    public static class InstalledApps {
        private final List<AppsDataList> apps;

        InstalledApps(List<AppsDataList> apps) {
            this.apps = apps;
        }

        public List<AppsDataList> getApps() {
            return apps;
        }
    }
}
