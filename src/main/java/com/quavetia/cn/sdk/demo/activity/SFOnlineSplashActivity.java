/*
 * Shows one full-screen view in the subclass's colour, then posts a delayed call to the subclass's
 * onSplashStop, which decides what comes next.
 */
package com.quavetia.cn.sdk.demo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

/**
 * Base of the splash: shows a full-screen view in getBackgroundColor() and calls onSplashStop()
 * once SPLASH_TIME is over.
 */
public abstract class SFOnlineSplashActivity extends Activity {

    public static final long SPLASH_TIME = 2000;

    public abstract int getBackgroundColor();

    public abstract void onSplashStop();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new View(this);
        view.setBackgroundColor(getBackgroundColor());
        setContentView(view);
        // A Handler built with no arguments binds to the creating thread's looper, here the main
        // one, so onSplashStop runs on the UI thread after SPLASH_TIME milliseconds.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                onSplashStop();
            }
        }, SPLASH_TIME);
    }
}
