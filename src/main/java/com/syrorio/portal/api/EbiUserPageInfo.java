package com.syrorio.portal.api;

import org.w3c.dom.Document;

/**
 * A page of a user in a portal.
 */
public interface EbiUserPageInfo extends EbiPageLayoutInfo
{
    public String getUserUUID();

    /**
     * Encoded form of the page name, distinct from the plain page name.
     */
    public String getEncodedPageName();

    public Document getUserPage();

    public String getUserPageDescriptor();

    public void setUserUUID(String userIID);
}
