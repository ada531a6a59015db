package com.yf.quickspot.wxapi;

import static org.junit.Assert.*;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private static boolean finishes(Intent intent) {
        return Robolectric.buildActivity(WXEntryActivity.class, intent).create().get().isFinishing();
    }

    @Test
    public void loginResponseFinishesAndOnlySuccessReachesUnity() {
        assertTrue(finishes(new Intent().putExtra("errCode", -2).putExtra("code", "no")));
        assertTrue(ShadowLog.getLogsForTag("GameManager").isEmpty());
        assertTrue(finishes(new Intent().putExtra("errCode", 0).putExtra("code", "c1")));
        assertEquals("CallbackWxLogin c1", ShadowLog.getLogsForTag("GameManager").get(0).msg);
    }

    @Test
    public void intentWithoutResponseStaysOpen() {
        assertFalse(finishes(new Intent()));
    }
}
