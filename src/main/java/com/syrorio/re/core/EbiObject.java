package com.syrorio.re.core;

/**
 * An object of the rule engine as the caches and the management console see it: a key, a value,
 * a display string and the id of the icon that represents it.
 *
 * @see EboObject
 */
public interface EbiObject {

    /**
     * The text shown for this object.
     */
    public String getString();

    /**
     * The key under which this object is kept in a cache.
     */
    public Object getKey();

    /**
     * The value held for the key, usually the object itself.
     */
    public Object getValue();
}
