package com.syrorio.portal.api;

import org.w3c.dom.Document;

/**
 * The page of a group in a portal.
 */
public interface EbiGroupPageInfo extends EbiPageLayoutInfo
{
    public String getGroupPageUUID();

    /**
     * The page is given as a parsed Document here and as a descriptor string below.
     */
    public Document getGroupPage();

    public String getGroupPageDescriptor();

    public void setGroupPageUUID(String groupPageIID);
}
