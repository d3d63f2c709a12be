/* Stand-in for the IDE's com.syrorio.ide.base.util.Misc: small collection helpers. */
package com.syrorio.ide.base.util;

import java.util.ArrayList;
import java.util.Iterator;

public class Misc {
    /** The remaining elements of the iterator, in order. */
    public static ArrayList iterToArrayList(Iterator it) {
        ArrayList res = new ArrayList();
        while (it != null && it.hasNext()) {
            res.add(it.next());
        }
        return res;
    }
}
