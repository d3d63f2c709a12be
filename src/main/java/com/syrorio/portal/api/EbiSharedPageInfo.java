/*
 * Adds a UUID, a parent page name, a hidden flag and an int priority to a shared page's layout
 * info, all settable, and exposes the page as a DOM Document and as a descriptor string.
 */
package com.syrorio.portal.api;

import org.w3c.dom.Document;

/**
 * A shared page of a portal: a page shared among users.
 */
public interface EbiSharedPageInfo extends EbiPageLayoutInfo
{
    public String getSharedPageUUID();

    public String getParentPageName();

    public void setIsPageHidden(boolean hidden);

    public boolean isPageHidden();

    public Document getSharedPage();

    public String getSharedPageDescriptor();

    public void setSharedPageUUID(String sharedPageIID);

    public void setParentPageName(String pageName);

    public int getPriority();

    public void setPriority(int priority);
}
