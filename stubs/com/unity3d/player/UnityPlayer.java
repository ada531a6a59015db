// Stand-in for Unity's player: logs each message sent to a scene object under its name.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(gameObject, method + " " + message);
    }
}
