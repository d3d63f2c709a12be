/* Stand-in for the graph library's com.tomsawyer.util.TSDList, a list implementation of TSList; this
   one hands on to java.util.ArrayList. */
package com.tomsawyer.util;

import java.util.ArrayList;
import java.util.Iterator;

public class TSDList implements TSList {

    /**
     * Unlike the library list, never filled: iteration always empty.
     */
    private final ArrayList m_elements = new ArrayList();

    public TSListIterator iterator() {
        final Iterator it = m_elements.iterator();
        return new TSListIterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return it.next();
            }
        };
    }
}
