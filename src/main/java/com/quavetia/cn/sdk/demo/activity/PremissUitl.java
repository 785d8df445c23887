/*
 * Checks three runtime permissions and asks for only the missing ones, all in a single system
 * request. A separate check reports whether the two permissions treated as necessary are granted.
 * The pending list is static and is rebuilt on each check call.
 */
package com.quavetia.cn.sdk.demo.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class PremissUitl {

    /**
     * Passed to requestPermissions so the activity's permission-result callback can tell this
     * request apart from others.
     */
    public static final int REQUEST_PERMISSIONS_CODE = 100;

    /**
     * 尚未授予、需要申请的权限集合
     */
    private static List<String> mNeedRequestPMSList = new ArrayList<>();
    public static void checkAndRequestPermissions(Activity activity) {
        // Cleared first because the static list outlives each call. Without this, permissions left
        // from an earlier call would be requested again. Example: if only storage is missing, the
        // request holds one entry.
        mNeedRequestPMSList.clear();
        // READ_PHONE_STATE
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
        }
        // WRITE_EXTERNAL_STORAGE
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        //ACCESS_WIFI_STATE
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_WIFI_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            mNeedRequestPMSList.add(Manifest.permission.ACCESS_WIFI_STATE);
        }
        // When all three permissions are granted, no request is made and only a log line is
        // written.
        if (mNeedRequestPMSList.size() == 0) {
            Log.e("test", "权限已经都有了，可以进行了");
        } else {
            ActivityCompat.requestPermissions(activity,
                    mNeedRequestPMSList.toArray(new String[mNeedRequestPMSList.size()]), REQUEST_PERMISSIONS_CODE);
        }

    }

    /**
     * Checks phone state and storage only. A missing Wi-Fi state permission does not make this
     * return false.
     */
    public static boolean hasNecessaryPMSGranted(Activity activity) {

        return ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
