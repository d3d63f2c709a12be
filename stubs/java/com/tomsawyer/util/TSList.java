/* Stand-in for the graph library's com.tomsawyer.util.TSList, a list of objects walked with a
   TSListIterator. */
package com.tomsawyer.util;

public interface TSList {

    /** Returns an iterator over the elements, first to last. */
    public TSListIterator iterator();
}
