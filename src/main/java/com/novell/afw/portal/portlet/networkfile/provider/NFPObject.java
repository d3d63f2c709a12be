package com.novell.afw.portal.portlet.networkfile.provider;

import java.util.Date;

/**
 * An entry listed by a NetworkFileProvider: its name, size and last
 * modification date.  The subclasses tell what kind of entry it is.
 */
public abstract class NFPObject {

    /**
     * Type value of a directory entry.
     */
    public static final int TYPE_DIRECTORY = 1;

    /**
     * Type value of a volume entry.
     */
    public static final int TYPE_VOLUME    = 2;

    /**
     * Type value of a file entry.
     */
    public static final int TYPE_FILE      = 3;

    /**
     * Null until setName is called.
     */
    private String name;

    /**
     * Negative while the size is not known.
     */
    private long size = -1;

    /**
     * Null until set. The setter keeps the Date reference it is given, so later changes to that
     * Date show here.
     */
    private Date modifiedDate;

    /**
     * This returns the kind of entry.
     *
     * @return Returns <UL><LI>TYPE_DIRECTORY<LI>TYPE_VOLUME<LI>TYPE_FILE</UL>
     */
    public abstract int getType();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    /**
     * Any value is accepted, and a negative size still means unknown.
     */
    public void setSize(long size) {
        this.size = size;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }
}
