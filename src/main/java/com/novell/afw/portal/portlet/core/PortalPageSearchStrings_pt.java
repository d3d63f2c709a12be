/*
 * Portuguese strings for the selection portlet. They serve any locale whose language is pt unless
 * a more specific variant exists, because getBundle tries the language plus country first and then
 * the language alone.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPageSearchStrings_pt extends ListResourceBundle
{
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageSearchStrings";

    static final Object[][] contents = {
        { "javax.portlet.title", "Seleção de Usuários e Grupos" },
        { "javax.portlet.short-title", "Seleção de Usuários e Grupos" },
        { "javax.portlet.description", "Permite selecionar páginas de container e páginas compartilhadas para atribuição" },
        { "javax.portlet.keywords", "User, Group, Selection" }
    };

    protected Object[][] getContents()
    {
        return contents;
    }
}
