// Stand-in for the WeChat SDK's response: a is the error code, a() the type.
package com.tencent.a.a.b;

public abstract class b {
    public int a;

    public abstract int a();
}
