package com.syrorio.fw.persist.api;

import java.io.Serializable;

/**
 * A key identifies one or more persisted elements. It is logically a set of
 * name and value pairs; the values are Strings or Integers.
 */
public interface EbiKey extends Serializable
{
    /**
     * Returns the names of the key parts, or null when the key is empty.
     */
    public String[] getKeyNames();

    /**
     * Returns the value of the named key part, or null when it is not set.
     */
    public Object getKeyValue(String keyName);

    /**
     * Sets the value of the named key part, replacing any earlier value.
     */
    public void setKeyValue(String keyName, String keyValue);

    /**
     * Sets the value of the named key part, replacing any earlier value.
     */
    public void setKeyValue(String keyName, Object keyValue);

    /**
     * Sets the value of the named key part, replacing any earlier value.
     */
    public void setKeyValue(String keyName, Integer keyValue);
}
