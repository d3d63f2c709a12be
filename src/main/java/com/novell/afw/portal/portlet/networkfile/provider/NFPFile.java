package com.novell.afw.portal.portlet.networkfile.provider;

/**
 * A file listed by a NetworkFileProvider.
 */
public class NFPFile extends NFPObject {

    /**
     * Always TYPE_FILE, which is 3.
     */
    public int getType() {
        return TYPE_FILE;
    }
}
