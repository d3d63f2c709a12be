/*
 * Checks that an EboCache over one item finds it with getLatest, gives null for another name, and
 * stays at size 1 after loadLatest.
 */
package com.syrorio.re.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class EboCacheTest {
    @Test
    public void getLatestAndLoadLatestReturnWithoutRecursing() {
        EboCache item = new EboCache(null, "Orders", "7", null, null);
        EboCache cache = new EboCache(new EbiObject[] {item});
        assertSame(item, cache.getLatest("Orders"));
        assertNull(cache.getLatest("Missing"));
        cache.loadLatest(item);
        assertEquals(1, cache.getSize());
    }
}
