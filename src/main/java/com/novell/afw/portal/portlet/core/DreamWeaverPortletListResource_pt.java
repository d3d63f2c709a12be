package com.novell.afw.portal.portlet.core;

/**
 * Portuguese language resources.
 */
public class DreamWeaverPortletListResource_pt extends java.util.ListResourceBundle {

    /**
     * Keys must match the base bundle's keys exactly. A missing key falls back to the parent
     * bundle's default text for this locale.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "Lista de Portlets DreamWeaver"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.short-title", "Lista de Portlets DreamWeaver"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.description","Mostra a lista de Portlets em formato DreamWeaver"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.keywords", "DreamWeaver,Display,Helper"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RB_LIST_TITLE_KEY", "Portlets do exteNd Directo"}, //$NON-NLS-1$
        {"RB_INSERT_KEY", "Inserir Portlet"}, //$NON-NLS-1$
        {"RB_CHANGE_KEY", "Mudar Portal"}, //$NON-NLS-1$
        {"RB_PORTLET_LIST", "Portlets do Director:"},  //$NON-NLS-1$ 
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
