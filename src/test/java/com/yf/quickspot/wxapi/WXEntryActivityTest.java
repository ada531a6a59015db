/*
 * Drives WXEntryActivity under Robolectric with WeChat-style intents and checks which login
 * responses reach Unity through log entries tagged GameManager. Each case first creates
 * UnityPlayerActivity so its static WeChat API exists, then reports whether the entry activity
 * finishes.
 */
package com.yf.quickspot.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;
import com.tencent.mm.opensdk.channel.a.b;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private static boolean finishes(Intent intent) {
        // Creating this first sets UnityPlayerActivity.api before WXEntryActivity's onCreate runs.
        Robolectric.buildActivity(UnityPlayerActivity.class).create();
        return Robolectric.buildActivity(WXEntryActivity.class, intent).create().get().isFinishing();
    }

    // A login response as WeChat sends it, with WeChat's token and the SDK's checksum.
    private static Intent login(int errCode, String code) {
        return new Intent().putExtra("_wxapi_command_type", 1).putExtra("_wxapi_baseresp_errcode", errCode)
                .putExtra("_wxapi_sendauth_resp_token", code).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_appPackage", "p").putExtra("_mmessage_checksum", b.a(null, 0, "p"));
    }

    @Test
    public void loginResponseFinishesAndOnlySuccessReachesUnity() {
        // Error code -2 still finishes the activity, yet sends nothing to GameManager.
        assertTrue(finishes(login(-2, "no")));
        assertTrue(ShadowLog.getLogsForTag("GameManager").isEmpty());
        assertTrue(finishes(login(0, "c1")));
        // UnitySendMessage logs under the object name as method, space, message, so code c1 yields
        // this entry.
        assertEquals("CallbackWxLogin c1", ShadowLog.getLogsForTag("GameManager").get(0).msg);
    }

    @Test
    public void intentWithoutResponseStaysOpen() {
        // With no WeChat extras the activity keeps running.
        assertFalse(finishes(new Intent()));
    }
}
