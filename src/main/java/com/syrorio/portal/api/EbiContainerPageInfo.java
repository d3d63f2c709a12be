package com.syrorio.portal.api;

import org.w3c.dom.Document;

/**
 * A container page of a portal: a page made by the administrator and given to users.
 */
public interface EbiContainerPageInfo extends EbiPageLayoutInfo
{
    public String getContainerPageUUID();

    public String getDefaultPageName();

    /**
     * The same page is exposed as a parsed Document and also as a descriptor string.
     */
    public Document getContainerPage();

    public String getContainerPageDescriptor();

    public void setContainerPageUUID(String containerPageIID);

    public void setStyleID(String styleID);

    /**
     * The priority is a plain int that can be both read and set after the info is made.
     */
    public int getPriority();

    public void setPriority(int priority);
}
