/*
 * Holds the Portuguese texts for the user page portlet, selected for pt locales such as pt_BR,
 * which getBundle resolves to this class when no pt_BR bundle exists.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalUserPagePortletRsrc_pt extends ListResourceBundle
{
    static final Object[][] contents =
    {
        { "javax.portlet.title", "P\u00e1gina do Usu\u00e1rio" },
        { "javax.portlet.short-title", "P\u00e1gina do Usu\u00e1rio" },
        { "javax.portlet.description", "Recupera a P\u00e1gina do Usu\u00e1rio" },
        { "javax.portlet.keywords", "P\u00e1gina do Usu\u00e1rio" },
        { "LOG_UNABLE_TO_RETRIEVE", "N\u00e3o foi poss\u00edvel recuperar a P\u00e1gina do Usu\u00e1rio:" }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
