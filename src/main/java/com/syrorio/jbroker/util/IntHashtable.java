package com.syrorio.jbroker.util;

import java.util.IdentityHashMap;

/**
 * Maps objects, by identity, to int values; used to give every object written to a message its
 * reference id. get returns -1 for an object that has no entry.
 */
public class IntHashtable {

    /**
     * Identity keys give two equal but distinct objects separate ids.
     */
    private final IdentityHashMap _map = new IdentityHashMap();

    public int get(Object key) {
        Integer value = (Integer) _map.get(key);
        return value == null ? -1 : value.intValue();
    }

    public void put(Object key, int value) {
        // A stored -1 reads back the same as no entry.
        _map.put(key, Integer.valueOf(value));
    }

    public int size() {
        return _map.size();
    }
}
