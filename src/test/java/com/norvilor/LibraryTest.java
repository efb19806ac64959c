/*
 * Runs the static helpers of library against a Robolectric activity. It checks that InitUnity
 * fills package, version and name, and that a later AppInfo.init changes the name library reports.
 * It also checks that callbackToUnityMethod keeps the int and sends READY, and that ShowToast
 * shows its text.
 */
package com.norvilor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own fresh activity.
     */
    private final Activity activity = Robolectric.setupActivity(library.class);

    @Test
    public void initUnityFillsAppInfo() {
        library.InitUnity(activity);
        assertEquals("com.norvilor", library.getAppPackage());
        assertEquals("1.0", library.getAppVersion());
        assertEquals("Norvilor", library.getAppName());
        // With no label resource, the name can only come from nonLocalizedLabel, set next.
        activity.getApplicationInfo().labelRes = 0;
        activity.getApplicationInfo().nonLocalizedLabel = "Plain";
        AppInfo.init(activity);
        assertEquals("Plain", library.getAppName());
    }

    @Test
    public void callbackKeepsTypeAndSendsReady() {
        library.callbackToUnityMethod(7, "Game", "OnReady");
        assertEquals(7, library.getMyInt());
        // The UnityPlayer stub logs each message under this tag, so the first entry proves the
        // message was sent.
        assertEquals("Game.OnReady(READY)", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }

    @Test
    public void showToastShowsMessage() {
        library.ShowToast(activity, "hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }
}
