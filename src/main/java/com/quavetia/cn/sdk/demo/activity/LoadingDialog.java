/*
 * Keeps a single spinner dialog in a static field, so that later calls can show and dismiss the
 * same one.
 */
package com.quavetia.cn.sdk.demo.activity;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * Dialog shown while an ad is awaited. getInstance gives the same dialog for the same activity.
 */
public class LoadingDialog extends Dialog {

    private static LoadingDialog instance;

    private LoadingDialog(Activity activity) {
        super(activity);
        setOwnerActivity(activity);
        setContentView(new ProgressBar(activity));
    }

    public static LoadingDialog getInstance(Activity activity) {
        // The owner check is by identity, so a recreated activity, even of the same class, gets a
        // new dialog.
        if (instance == null || instance.getOwnerActivity() != activity) {
            instance = new LoadingDialog(activity);
        }
        return instance;
    }
}
