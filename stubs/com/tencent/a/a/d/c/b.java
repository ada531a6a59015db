// Stand-in for the WeChat SDK's login response: e is the code.
package com.tencent.a.a.d.c;

public class b extends com.tencent.a.a.b.b {
    public String e;

    @Override
    public int a() {
        return 1;
    }
}
