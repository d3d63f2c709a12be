/*
 * Russian texts for the selection portlet's four javax.portlet entries. ResourceBundle caches a
 * loaded bundle by default, so this table is normally read once rather than on each lookup.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPageSearchStrings_ru extends ListResourceBundle
{
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageSearchStrings";

    static final Object[][] contents = {
        { "javax.portlet.title", "Выбор пользователей и групп" },
        { "javax.portlet.short-title", "Выбор пользователей и групп" },
        { "javax.portlet.description", "Позволяет выбрать страницы контейнера и общие страницы для назначения" },
        { "javax.portlet.keywords", "User, Group, Selection" }
    };

    protected Object[][] getContents()
    {
        return contents;
    }
}
