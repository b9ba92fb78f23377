// Stand-in for Unity Ads' MetaData (com.unity3d.ads:unity-ads, not on Maven Central):
// set() collects entries, commit() keeps them for the process; nothing is sent.
package com.unity3d.ads.metadata;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class MetaData {
    private static final Map<String, Object> committed = new HashMap<>();
    private final Map<String, Object> entries = new HashMap<>();

    public MetaData(Context context) {}

    public boolean set(String key, Object value) {
        entries.put(key, value);
        return true;
    }

    public void commit() {
        synchronized (committed) {
            committed.putAll(entries);
        }
    }
}
