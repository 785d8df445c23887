/*
 * Checks that once the main looper has idled through SPLASH_TIME, SplashActivity has started
 * DemoMainActivity and is finishing itself.
 */
package com.quavetia.cn.sdk.demo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensMainScreenWhenSplashTimeIsOver() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Idling exactly SPLASH_TIME runs the delayed onSplashStop post. A shorter wait would
        // leave getNextStartedActivity null, and the next line would throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SFOnlineSplashActivity.SPLASH_TIME));
        assertEquals(DemoMainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
