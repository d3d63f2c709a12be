package com.novell.afw.portal.portlet.core;

/**
 * Spanish language resources.
 */
public class DreamWeaverPortletListResource_es extends java.util.ListResourceBundle {

    /**
     * The keys mirror the base bundle row for row. If the same key appears twice, the later row's
     * text is the one that gets used.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "Lista de portlets en DreamWeaver"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.short-title", "Lista de portlets en DreamWeaver"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.description","Muestra la lista de portlets en formato DreamWeaver"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.keywords", "DreamWeaver,Display,Helper"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RB_LIST_TITLE_KEY", "Portlets de exteNd Director"}, //$NON-NLS-1$
        {"RB_INSERT_KEY", "Insertar portlet"}, //$NON-NLS-1$
        {"RB_CHANGE_KEY", "Cambiar portal"}, //$NON-NLS-1$
        {"RB_PORTLET_LIST", "Portlets de Director:"}, //$NON-NLS-1$
    };

    /**
     * Returns the contents for this resource bundle
     */
    protected Object[][] getContents() {
        // This returns the shared static array itself, not a copy. Its rows are read when the
        // bundle first builds its lookup.
        return contents;
    }
}
