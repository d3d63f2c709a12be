package com.novell.afw.portal.portlet.core;

/**
 * German language resources.
 */
public class DreamWeaverPortletListResource_de extends java.util.ListResourceBundle {

    /**
     * Keys must match the base bundle's keys exactly. A key left out here is answered by the
     * parent bundle, so its English text is shown instead.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "DreamWeaver-Portlet-Liste"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.short-title", "DreamWeaver-Portlet-Liste"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.description","Zeigt eine Liste der Portlets im Dreamweaver-Format an"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.keywords", "DreamWeaver,Display,Helper"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RB_LIST_TITLE_KEY", "exteNd Director Portlets"}, //$NON-NLS-1$
        {"RB_INSERT_KEY", "Portlet einf\u00FCgen"}, //$NON-NLS-1$
        {"RB_CHANGE_KEY", "Portal \u00E4ndern"}, //$NON-NLS-1$
        {"RB_PORTLET_LIST", "Director-Portlets:"}, //$NON-NLS-1$
    };

    /**
     * Returns the contents for this resource bundle
     */
    protected Object[][] getContents() {
        // This returns the shared static array itself. The lookup is built from it once, when the
        // bundle is first used.
        return contents;
    }
}
