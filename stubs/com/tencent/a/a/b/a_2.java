// Stand-in for the WeChat SDK's request.
package com.tencent.a.a.b;

public abstract class a_2 {
}
