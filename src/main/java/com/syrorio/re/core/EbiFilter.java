package com.syrorio.re.core;

/**
 * Decides which objects of a cache a logical cache shows for its owner.
 *
 * @see EboLogicalCache
 */
public interface EbiFilter {

    /**
     * @param owner the owner of the logical cache
     * @param object an object of the cache
     * @return true when the object belongs to the owner's view
     */
    public boolean filter(Object owner, Object object);
}
