// Stand-in for the async HTTP library's response handler type; hands on to
// android-async-http 1.4.9 (com.loopj.android.http.ResponseHandlerInterface).
package com.c.a.a;

import com.loopj.android.http.ResponseHandlerInterface;

public interface r extends ResponseHandlerInterface {
}
