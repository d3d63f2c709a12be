/* Stand-in for the graph library's com.tomsawyer.util.TSListIterator, the iterator of a TSList. */
package com.tomsawyer.util;

public interface TSListIterator {

    public boolean hasNext();

    public Object next();
}
