/*
 * Shows rewarded video ads requested from Unity and reports each outcome back to a Unity object.
 * Unity calls DealAllAD with a receiver name and an ad type. showADVideo then creates a video ad
 * bound to the shared mListener and shows a loading dialog. Two seconds later it shows the
 * position that matches the type, if that position is ready. The listener sends PlayAdResult to
 * whatever gameObject holds when a callback fires. ADInit must run first so the SDK has its app
 * key.
 */
package com.quavetia.cn.sdk.demo.activity;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.mobgi.MobgiAds;
import com.mobgi.MobgiVideoAd;
import com.unity3d.player.UnityPlayer;

public class ADUtil {

    /**
     * Name of the Unity object that receives PlayAdResult. It is static and read by every listener
     * callback, so the last value written before a callback fires picks the receiver.
     */
    private static String gameObject = "Start";
    /**
     * Passes the application context rather than the activity, so the SDK does not hold the
     * activity.
     */
    public static void ADInit(Activity activity){
        MobgiAds.init(activity.getApplicationContext(), Constants.MOBGI_APP_KEY);
    }
    /**
     * Example: ob "Start" with type "jinbi" shows the jinbi position and reports the result to
     * "Start".
     */
    public static void DealAllAD(Activity activity,String ob , String type){
        //根据传过来的类型展示哪个广告
        gameObject = ob;
        Log.e("test","unity go to android success");
        showADVideo(activity,type);
    }

    public static void showADVideo(final Activity activity , final String type){
        final MobgiVideoAd mMobgiVideoAd = new MobgiVideoAd(activity, mListener);
        LoadingDialog.getInstance(activity).show();
        // Waits 2000 ms so the new ad has time to load before isReady is checked. The no-argument
        // Handler posts to the Looper of the calling thread, so that thread must have one.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Types match case-insensitively. An unknown type shows nothing. A position that
                // is not ready gets no show call. In both cases the dialog is still dismissed.
                if(type.equalsIgnoreCase("jinbi")){
                    if(mMobgiVideoAd.isReady(Constants.MOBGI_JINBI_POS_ID_VIDEO)){
                        mMobgiVideoAd.show(activity,Constants.MOBGI_JINBI_POS_ID_VIDEO);
                    }
                }else if(type.equalsIgnoreCase("lianshen")){
                    // "lianshen" and "shicai" send results to "UI" instead of ob. This stays in
                    // force for later calls until DealAllAD writes ob again.
                    gameObject = "UI";
                    if(mMobgiVideoAd.isReady(Constants.MOBGI_LIANSHEN_POS_ID_VIDEO)){
                        mMobgiVideoAd.show(activity,Constants.MOBGI_LIANSHEN_POS_ID_VIDEO);
                    }
                }else if(type.equalsIgnoreCase("shicai")){
                    gameObject = "UI";
                    if(mMobgiVideoAd.isReady(Constants.MOBGI_SHICAI_POS_ID_VIDEO)){
                        mMobgiVideoAd.show(activity,Constants.MOBGI_SHICAI_POS_ID_VIDEO);
                    }
                }else if(type.equalsIgnoreCase("renwu")){
                    if(mMobgiVideoAd.isReady(Constants.MOBGI_RENWU_POS_ID_VIDEO)){
                        mMobgiVideoAd.show(activity,Constants.MOBGI_RENWU_POS_ID_VIDEO);
                    }
                }else if(type.equalsIgnoreCase("kuaizi")){
                    if(mMobgiVideoAd.isReady(Constants.MOBGI_KUAIZI_POS_ID_VIDEO)){
                        mMobgiVideoAd.show(activity,Constants.MOBGI_KUAIZI_POS_ID_VIDEO);
                    }
                }
                LoadingDialog.getInstance(activity).dismiss();
            }
        }, 2000);
    }

    /**
     * One listener is shared by every ad created in showADVideo. Load success, display and click
     * only log. Load failure and errors send "fail".
     */
    static MobgiVideoAd.AdListener mListener = new MobgiVideoAd.AdListener() {

        @Override
        public void onAdLoaded() {

            Log.e("testad" , "在这处理广告缓存成功逻辑");
        }

        @Override
        public void onAdLoadFailed(int errorCode, String message) {
            Log.e("testad" , "在这处理广告加载失败逻辑");
            UnityPlayer.UnitySendMessage(gameObject, "PlayAdResult", "fail");
        }

        @Override
        public void onAdDisplayed(String blockId) {
            Log.e("testad" , "在这处理广告开始展示时的逻辑");
        }

        @Override
        public void onAdClicked(String blockId) {
            Log.e("testad" , "在这处理广告被点击时的数据");
        }

        @Override
        public void onAdDismissed(String blockId, boolean finishShow) {
            Log.e("testad" , "在这处理广告被关闭时的逻辑，涉及奖励下发的逻辑");
            // Only a video watched to its end reports success; one closed early reports fail.
            UnityPlayer.UnitySendMessage(gameObject, "PlayAdResult", finishShow ? "success" : "fail");
        }

        @Override
        public void onAdError(String blockId, int code, String message) {
            Log.e("testad" , "在这处理广告出现错误的逻辑");
            UnityPlayer.UnitySendMessage(gameObject, "PlayAdResult", "fail");
        }
    };
}
