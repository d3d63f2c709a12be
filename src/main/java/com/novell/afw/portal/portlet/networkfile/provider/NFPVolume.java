package com.novell.afw.portal.portlet.networkfile.provider;

/**
 * A volume listed by a NetworkFileProvider.
 */
public class NFPVolume extends NFPObject {

    /**
     * Always TYPE_VOLUME, which is 2.
     */
    public int getType() {
        return TYPE_VOLUME;
    }
}
