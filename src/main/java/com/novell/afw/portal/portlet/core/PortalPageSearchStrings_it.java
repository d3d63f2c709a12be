/*
 * Italian title, short title, description and keywords for the selection portlet. Each key must
 * match the base bundle's key exactly; otherwise the lookup falls through to the base-name
 * bundle's value.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPageSearchStrings_it extends ListResourceBundle
{
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageSearchStrings";

    static final Object[][] contents = {
        { "javax.portlet.title", "Selezione utenti e gruppi" },
        { "javax.portlet.short-title", "Selezione utenti e gruppi" },
        { "javax.portlet.description", "Consente di selezionare le pagine del container e le pagine condivise da assegnare" },
        { "javax.portlet.keywords", "User, Group, Selection" }
    };

    protected Object[][] getContents()
    {
        return contents;
    }
}
