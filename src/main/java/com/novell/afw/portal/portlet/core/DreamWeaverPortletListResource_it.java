package com.novell.afw.portal.portlet.core;

/**
 * Italian language resources.
 */
public class DreamWeaverPortletListResource_it extends java.util.ListResourceBundle {

    /**
     * Keys must match the base bundle's keys. A key dropped from this list is resolved through the
     * parent bundle and shows the default text.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "Elenco portlet DreamWeaver"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.short-title", "Elenco portlet DreamWeaver"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.description","Visualizza un elenco delle portlet in formato DreamWeaver"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.keywords", "DreamWeaver,Display,Helper"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RB_LIST_TITLE_KEY", "Portlet exteNd Directo"}, //$NON-NLS-1$
        {"RB_INSERT_KEY", "Inserisci portlet"}, //$NON-NLS-1$
        {"RB_CHANGE_KEY", "Modifica portale"}, //$NON-NLS-1$
        {"RB_PORTLET_LIST", "Portlet Director:"}, //$NON-NLS-1$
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
