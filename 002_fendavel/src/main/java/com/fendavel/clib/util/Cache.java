package com.fendavel.clib.util;

import java.util.HashMap;

public class Cache<K, V> extends HashMap<K, V> {

    // Reports every key as missing while caching is disabled
    @Override
    public boolean containsKey(Object key) {
        return !Platform.disableCache() && super.containsKey(key);
    }

}
