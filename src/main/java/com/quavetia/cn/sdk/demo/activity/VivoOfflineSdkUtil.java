/*
 * Unity-facing calls that do no vendor work. Init and real-name are empty, and role data is only
 * logged. Login always sends "success" and exit always sends "fail" to the Unity object and method
 * names the caller passes in.
 */
package com.quavetia.cn.sdk.demo.activity;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class VivoOfflineSdkUtil {

    public static void vivoInit(Activity activity){
    }

    public static void vivoRealName(Activity activity){
    }

    public static void vivoSetData(Activity activity, String roleName){
        //只打印游戏的角色名roleName
        Log.e("oppo", "roleName===" + roleName);
    }

    public static void vivoLogin(Activity activity, String gameObject , String unityLoginResult){
        //直接向unity返回登录成功
        UnityPlayer.UnitySendMessage(gameObject, unityLoginResult, "success");
    }
    public static void vivoExit(Activity activity, String gameObject , String unityExitResult){
        //向unity返回fail
        UnityPlayer.UnitySendMessage(gameObject, unityExitResult, "fail");
    }
}
