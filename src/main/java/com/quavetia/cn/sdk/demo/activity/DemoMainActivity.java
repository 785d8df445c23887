/*
 * Hands itself to PremissUitl when created so that missing permissions get requested, and when the
 * answer arrives under PremissUitl's request code, logs at error level under tag test whether the
 * necessary permissions are now held.
 */
package com.quavetia.cn.sdk.demo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Main screen, the one the game runs on. It asks for the runtime permissions on create.
 */
public class DemoMainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PremissUitl.checkAndRequestPermissions(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PremissUitl.REQUEST_PERMISSIONS_CODE) {
            Log.e("test", "necessary permissions granted: " + PremissUitl.hasNecessaryPMSGranted(this));
        }
    }
}
