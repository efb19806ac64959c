/*
 * Exposes static helpers for a Unity game: InitUnity fills the AppInfo fields on the UI thread,
 * the getters return them, callbackToUnityMethod records a type and messages a Unity object, and
 * ShowToast shows a short toast. The getters return null until the posted init has run.
 */
package com.norvilor;

import android.app.Activity;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class library extends UnityPlayerActivity {

    private static Activity appActivity;
    private static int lastCallbackType = 0;

    public static int getMyInt() {
        return lastCallbackType;
    }

    public static void InitUnity(final Activity activity) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                appActivity = activity;
                AppInfo.init(appActivity.getApplicationContext());
            }
        });

    }

    public static String getAppPackage() {
        return AppInfo.PACKAGE_NAME;
    }

    public static String getAppVersion() {
        return AppInfo.PACKAGE_VERSION;
    }

    public static String getAppName() {
        return AppInfo.PACKAGE_TITLE;
    }

    /**
     * Stores type for later reading through getMyInt, then sends the fixed string READY to the
     * named method on the named Unity object.
     */
    public static void callbackToUnityMethod(int type, String unityObject, String unityMethod) {

        lastCallbackType = type;

        UnityPlayer.UnitySendMessage(unityObject, unityMethod, "READY");
    }

    public static void ShowToast(final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }


}
