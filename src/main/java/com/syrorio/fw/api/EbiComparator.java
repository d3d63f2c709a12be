package com.syrorio.fw.api;

/**
 * Compares two objects for sorting and searching (see EboQSort).
 */
public interface EbiComparator
{
    /**
     * Returns a negative number, zero or a positive number as the first object
     * is less than, equal to or greater than the second.
     */
    public int compare(Object o1, Object o2);
}
