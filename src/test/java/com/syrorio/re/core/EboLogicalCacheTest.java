package com.syrorio.re.core;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

/** A logical cache over another logical cache. */
public class EboLogicalCacheTest {
    /** The wrapped cache's filter holds for the enumeration and the size too, as for the index. */
    @Test
    public void theWrappedFilterHoldsForEnumerationAndSize() {
        EboCache all = new EboCache(new EbiObject[] {new EboObjectWrapper("a1"), new EboObjectWrapper("b1"),
            new EboObjectWrapper("a2")});
        EboLogicalCache inner = new EboLogicalCache(all, null, (owner, o) -> o.toString().startsWith("a"));
        EboLogicalCache outer = new EboLogicalCache(inner);
        assertEquals("a2", outer.cacheElementAt(1).toString());
        assertEquals("[a1, a2]", Collections.list(outer.elements()).toString());
        assertEquals(2, outer.getSizeX());
    }
}
