package com.syrorio.fw.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

import java.sql.Timestamp;

/**
 * An element of the framework kept by a persistence provider. It is
 * identified by its UUID and records when and by whom it was last modified.
 */
public interface EbiFrameworkElement extends EbiElement, Cloneable
{

    public String getElementUUID();

    /**
     * Returns the metadata of the element type.
     */
    public EbiElementMeta getElementMeta();

    /**
     * Compares more than equals does: the last modification time and user as
     * well.
     */
    public boolean isEqualTo(Object obj);

    public boolean isReadOnly();

    /**
     * Clears the flag that setReadOnly sets and isReadOnly reports.
     */
    public void resetReadOnly();

    public void setReadOnly();

    public Timestamp getLastModified();

    /**
     * Sets the last modification time to now.
     */
    public void setLastModified();

    /**
     * Like getLastModified, this is compared by isEqualTo but not by equals.
     */
    public String getLastModifiedBy();

    public void setLastModifiedBy(String lastModifiedBy);
}
