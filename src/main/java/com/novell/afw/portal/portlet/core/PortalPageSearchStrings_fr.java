/*
 * French texts for the selection portlet, loaded when the requested language is fr. getContents
 * returns the static array itself, so every instance shares the table and it must not be altered
 * at runtime.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPageSearchStrings_fr extends ListResourceBundle
{
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageSearchStrings";

    static final Object[][] contents = {
        { "javax.portlet.title", "Sélection des utilisateurs et des groupes" },
        { "javax.portlet.short-title", "Sélection des utilisateurs et des groupes" },
        { "javax.portlet.description", "Permet de sélectionner des pages de conteneur et des pages partagées à attribuer" },
        { "javax.portlet.keywords", "User, Group, Selection" }
    };

    protected Object[][] getContents()
    {
        return contents;
    }
}
