/*
 * Splash screen with a black background. When the splash stops, it starts DemoMainActivity and
 * finishes itself, so Back does not return to the splash.
 */
package com.quavetia.cn.sdk.demo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.game.plugin.protocol;

import utils.gamebox.req.ProtocolBase;

public class SplashActivity extends SFOnlineSplashActivity {
    @Override
    public int getBackgroundColor() {
        return Color.BLACK;
    }

    @Override
    public void onSplashStop() {
        Intent intent = new Intent(this, DemoMainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it comes ahead of the base class's own setup.
        protocol.r(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        // Runs on every start, not only the first, and before the base onStart.
        ProtocolBase.postRequest(this);
        super.onStart();
    }
}
