/*
 * Adds a capitalized Put that only forwards to HashMap.put.
 */
package org.seldalix.android;

import java.util.HashMap;

public class HashMap2<K, V> extends HashMap<K, V> {
    public void Put(K key, V value) {
        put(key, value);
    }
}
