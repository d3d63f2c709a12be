package com.novell.afw.portal.portlet.core;

/**
 * French language resources.
 */
public class DreamWeaverPortletListResource_fr extends java.util.ListResourceBundle {

    /**
     * The Unicode escapes are ordinary characters written in escaped form. The last entry ends in
     * a space followed by a colon. Keys must stay identical to the base bundle's keys.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "Liste de portlets DreamWeaver"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.short-title", "Liste de portlets DreamWeaver"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.description","Affiche la liste des portlets au format DreamWeaver"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.keywords", "DreamWeaver,Display,Helper"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RB_LIST_TITLE_KEY", "Portlets de exteNd Director"}, //$NON-NLS-1$
        {"RB_INSERT_KEY", "Ins\u00E9rer un portlet"}, //$NON-NLS-1$
        {"RB_CHANGE_KEY", "Changer de portail"}, //$NON-NLS-1$
        {"RB_PORTLET_LIST", "Portlets de Director\u0020\u003A"}, //$NON-NLS-1$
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
