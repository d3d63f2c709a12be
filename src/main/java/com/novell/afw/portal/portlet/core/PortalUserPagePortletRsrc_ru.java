/*
 * Holds the Russian texts for the user page portlet, selected for ru locales and written wholly in
 * Unicode escapes so the source stays plain ASCII.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalUserPagePortletRsrc_ru extends ListResourceBundle
{
    /**
     * The same five keys as the base bundle appear here, so getString on any of them resolves in
     * this bundle; a key absent from every bundle in the chain would throw
     * MissingResourceException.
     */
    static final Object[][] contents =
    {
        { "javax.portlet.title", "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f" },
        { "javax.portlet.short-title", "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f" },
        { "javax.portlet.description", "\u041f\u043e\u043b\u0443\u0447\u0430\u0435\u0442 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f" },
        { "javax.portlet.keywords", "\u0421\u0442\u0440\u0430\u043d\u0438\u0446\u0430 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f" },
        { "LOG_UNABLE_TO_RETRIEVE", "\u041d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0443 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f:" }
    };

    public Object[][] getContents()
    {
        return contents;
    }
}
