/*
 * Runs the app end to end under Robolectric with its log on standard out. It launches the
 * package's launcher activity, lets the splash delay pass and launches whatever the splash
 * started. It then grants every permission asked for and makes the ad and vivo calls the way the
 * game would.
 */
package com.quavetia.cn.sdk.demo.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android and the Unity game would, printing the log. Not a test: surefire's
 * default run leaves it out; README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        // Sends every captured Log call, including the UnityPlayer lines, to the console.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest, so the first screen is whichever
        // activity it marks as launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = launch(launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SFOnlineSplashActivity.SPLASH_TIME));
        Activity main = launch(shadowOf(splash).getNextStartedActivity());
        // The user grants what the main screen asked for.
        PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        String[] asked = request.requestedPermissions;
        System.out.println("permissions asked: " + Arrays.toString(asked));
        shadowOf(main.getApplication()).grantPermissions(asked);
        // A new int array is all zeros, which is PackageManager.PERMISSION_GRANTED, so this
        // matches the grant just made.
        main.onRequestPermissionsResult(request.requestCode, asked, new int[asked.length]);

        ADUtil.ADInit(main);
        ADUtil.DealAllAD(main, "Player", "jinbi");
        // Lets the two-second wait after the video request run before the login calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        VivoOfflineSdkUtil.vivoLogin(main, "Login", "OnLoginResult");
        VivoOfflineSdkUtil.vivoExit(main, "Login", "OnExitResult");
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        System.out.println("start " + intent.getComponent().getClassName());
        // The class is loaded by name, so any activity an intent names is built with that intent
        // as its own.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
