// Stand-in for the WeChat SDK's API: reads a login response from the intent's extras.
package com.tencent.a.a.f;

import android.content.Intent;
import com.tencent.a.a.d.c.b;

public class a {
    public boolean a(Intent intent, c handler) {
        if (!intent.hasExtra("errCode")) {
            return false;
        }
        b resp = new b();
        resp.a = intent.getIntExtra("errCode", 0);
        resp.e = intent.getStringExtra("code");
        handler.a(resp);
        return true;
    }
}
