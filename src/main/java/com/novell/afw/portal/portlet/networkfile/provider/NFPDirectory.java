package com.novell.afw.portal.portlet.networkfile.provider;

/**
 * A directory listed by a NetworkFileProvider.
 */
public class NFPDirectory extends NFPObject {

    /**
     * Always TYPE_DIRECTORY, which is 1.
     */
    public int getType() {
        return TYPE_DIRECTORY;
    }
}
