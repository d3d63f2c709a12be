package com.novell.afw.portal.portlet.core;

/**
 * Russian language resources.
 */
public class DreamWeaverPortletListResource_ru extends java.util.ListResourceBundle {

    /**
     * The Cyrillic text is written literally, so the source encoding matters when compiling. Keys
     * must mirror the base bundle's keys.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "Список портлетов DreamWeaver"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.short-title", "Список портлетов DreamWeaver"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.description","Отображает список портлетов в формате Dreamweaver"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.keywords", "DreamWeaver,Display,Helper"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RB_LIST_TITLE_KEY", "Портлеты exteNd Directo"}, //$NON-NLS-1$
        {"RB_INSERT_KEY", "Вставить портлет"}, //$NON-NLS-1$
        {"RB_CHANGE_KEY", "Изменить портал"}, //$NON-NLS-1$
        {"RB_PORTLET_LIST", "Портлеты Director:"}, //$NON-NLS-1$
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
