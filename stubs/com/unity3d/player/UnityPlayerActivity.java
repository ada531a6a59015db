// Stand-in for Unity's player activity: holds the WeChat API.
package com.unity3d.player;

import com.tencent.a.a.f.a;

public class UnityPlayerActivity {
    public static a api = new a();
}
