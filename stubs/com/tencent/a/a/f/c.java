// Stand-in for the WeChat SDK's handler of requests and responses.
package com.tencent.a.a.f;

import com.tencent.a.a.b.a_2;
import com.tencent.a.a.b.b;

public interface c {
    void a(a_2 req);

    void a(b resp);
}
