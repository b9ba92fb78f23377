// Stand-in for the app's native key library com.ai.image.nativelib (a private module, on no registry):
// its strings stay hidden, so it loads no native code, decodes nothing and gives no key (blank).
package com.ai.image.nativelib;

import android.content.Context;

public class NativeLib {
    public String stringFromJNI(Context context, String key, String iv) {
        return "";
    }
}
