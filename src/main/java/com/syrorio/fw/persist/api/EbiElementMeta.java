package com.syrorio.fw.persist.api;

import java.io.Serializable;

/**
 * Meta-data of a persisted element: the names, data types and sizes of its
 * properties. Each property is described by a row of getPropertyMeta():
 * {name, data type, ...}; property indexes are 1-based.
 */
public interface EbiElementMeta extends Cloneable, Serializable
{
    /**
     * Returns the property descriptions, one row per property.
     */
    public String[][] getPropertyMeta();

    /**
     * Returns the descriptions of the properties that may be written.
     */
    public String[][] getWriteablePropertyMeta();

    /**
     * Returns the kind of meta-data (for example the store it belongs to).
     */
    public String getMetaType();

    /**
     * Sets the kind of meta-data.
     */
    public void setMetaType(String metaType);

    /**
     * Whether the named property holds a single value.
     */
    public boolean isPropertySingleValued(String propertyName);

    /**
     * Whether the named property is described by this meta-data.
     */
    public boolean isValidProperty(String propName);

    /**
     * Returns the 1-based index of the named property.
     */
    public int getPropertyIndex(String propName);

    /**
     * Returns the name of the property at the 1-based index.
     */
    public String getPropertyName(int propIndex);

    /**
     * Returns the data type name of the named property.
     */
    public String getPropertyDataType(String propName);
}
