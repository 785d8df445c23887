/*
 * Drives ADUtil and VivoOfflineSdkUtil on a freshly set-up main screen and compares the
 * UnityPlayer log lines, read back in order, with the expected gameObject.method(message) strings.
 * playVideo also checks that the loading dialog is up during the wait and gone after it.
 */
package com.quavetia.cn.sdk.demo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** ADUtil and VivoOfflineSdkUtil, as Unity calls them; results are what UnityPlayer received. */
@RunWith(RobolectricTestRunner.class)
public class UnityBridgeTest {

    private final Activity main = Robolectric.setupActivity(DemoMainActivity.class);

    private static List<String> unityMessages() {
        List<String> messages = new ArrayList<>();
        // Robolectric resets ShadowLog between tests, so each test sees only its own messages.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UnityPlayer.TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Asks for a video of the given type and lets the 2 s wait pass. */
    private List<String> playVideo(String gameObject, String type) {
        ADUtil.DealAllAD(main, gameObject, type);
        assertTrue(LoadingDialog.getInstance(main).isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(LoadingDialog.getInstance(main).isShowing());
        return unityMessages();
    }

    @Test
    public void rewardedVideoReportsSuccessToTheObjectGivenOnlyWhenWatchedToTheEnd() {
        ADUtil.ADInit(main);
        assertEquals(List.of("Player.PlayAdResult(success)"), playVideo("Player", "jinbi"));
        // Calls the listener directly with finishShow false, a case the stub video never produces,
        // so a second message reports fail.
        ADUtil.mListener.onAdDismissed(Constants.MOBGI_JINBI_POS_ID_VIDEO, false);
        assertEquals("Player.PlayAdResult(fail)", unityMessages().get(1));
    }

    @Test
    public void lianshenReportsToUiAndUnknownTypeSendsNothing() {
        ADUtil.ADInit(main);
        // An unknown type still shows and hides the dialog but sends nothing, and LIANSHEN reports
        // to UI, not to the gameObject passed in.
        assertEquals(List.of(), playVideo("Player", "unknown"));
        assertEquals(List.of("UI.PlayAdResult(success)"), playVideo("Player", "LIANSHEN"));
    }

    @Test
    public void videoBeforeInitReportsFail() {
        // Without ADInit the request reports fail, though the dialog still shows for the whole
        // wait.
        assertEquals(List.of("Player.PlayAdResult(fail)"), playVideo("Player", "jinbi"));
    }

    @Test
    public void vivoLoginSucceedsAndExitFails() {
        VivoOfflineSdkUtil.vivoLogin(main, "Login", "OnLogin");
        VivoOfflineSdkUtil.vivoExit(main, "Login", "OnExit");
        // The list fixes both order and outcome: login success first, then exit fail.
        assertEquals(List.of("Login.OnLogin(success)", "Login.OnExit(fail)"), unityMessages());
    }
}
