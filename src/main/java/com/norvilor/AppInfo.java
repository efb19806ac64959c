/*
 * Reads the app's package name, version name and display title into static fields that other code
 * reads once init has run.
 */
package com.norvilor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppInfo {

    public static volatile String PACKAGE_NAME;
    public static volatile String PACKAGE_VERSION;
    public static volatile String PACKAGE_TITLE;
    private static Context cxt;

    public static void init(Context context) {
        cxt = context;
        try {
            PACKAGE_NAME = cxt.getPackageName();
            PackageInfo pInfo = cxt.getPackageManager().getPackageInfo(cxt.getPackageName(), 0);
            PACKAGE_VERSION = pInfo.versionName;
            int stringId=cxt.getApplicationInfo().labelRes;
            // A labelRes of zero means no string resource, so the label is loaded through the
            // package manager.
            PACKAGE_TITLE=stringId==0?cxt.getApplicationInfo().loadLabel(cxt.getPackageManager()).toString():cxt.getString(stringId);
        } catch (PackageManager.NameNotFoundException e) {
            // Fields not yet set stay null.
            e.printStackTrace();
        }
    }

}
