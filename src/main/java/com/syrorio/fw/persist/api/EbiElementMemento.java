package com.syrorio.fw.persist.api;

import java.io.Serializable;
import java.util.Collection;

/**
 * The memento holds the persistent state of a framework element: its element
 * type, its meta-data and the values of its properties, together with the
 * original and concurrency values and the modification state of each property.
 */
public interface EbiElementMemento extends Cloneable, Serializable
{
    public String getElementType();

    public void setElementType(String elemType);

    public EbiElementMeta getElementMeta();

    public void setElementMeta(EbiElementMeta elemMeta);

    /**
     * Returns the current value, which can differ from getOriginalProperty after a set.
     */
    public Object getProperty(String propName);

    /**
     * Returns the value the property had when it was loaded.
     */
    public Object getOriginalProperty(String propName);

    /**
     * An int result cannot show a missing value; EboElementMemento returns 0 for it.
     */
    public int getIntProperty(String propName);

    public boolean getBooleanProperty(String propName);

    /**
     * Returns the value of a property used for optimistic concurrency checks.
     */
    public Object getConcurrencyProperty(String propName);

    public void setProperty(String propName, Object value);

    public void setConcurrencyProperty(String propName, Object value);

    public void setOriginalProperty(String propName, Object value);

    /**
     * Sets the value of the property at the 1-based index.
     */
    public void setProperty(int propIndex, Object value);

    public Collection getPropertyNames();

    public Collection getConcurrencyPropertyNames();

    public boolean containsProperty(String propName);

    /**
     * Takes a memento, so it overloads Object.equals; collections and maps that call
     * equals(Object) do not use it.
     */
    public boolean equals(EbiElementMemento mem);

    public boolean isModified(String propName);

    public boolean isNew(String propName);

    public boolean isRemoved(String propName);

    public boolean isNullified(String propName);

    /**
     * Marks every property modified or unmodified.
     */
    public void setAllModified(boolean modified);

    /**
     * Resets the modification tracking of the properties.
     */
    public void initModified(boolean modified);
}
