package com.novell.afw.portal.portlet.core;

/**
 * Traditional Chinese language resources.
 */
public class DreamWeaverPortletListResource_zh_TW extends java.util.ListResourceBundle {

    /**
     * This bundle is picked for the zh_TW locale. The literal characters require a matching source
     * encoding, and the keys must equal the base bundle's keys.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "DreamWeaver 入口網站應用程式清單"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.short-title", "DreamWeaver 入口網站應用程式清單"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.description","以 Dreamweaver 格式顯示入口網站應用程式清單"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.keywords", "DreamWeaver,Display,Helper"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RB_LIST_TITLE_KEY", "exteNd Director 入口網站應用程式"}, //$NON-NLS-1$
        {"RB_INSERT_KEY", "插入入口網站應用程式"}, //$NON-NLS-1$
        {"RB_CHANGE_KEY", "變更入口網站應用程式"}, //$NON-NLS-1$
        {"RB_PORTLET_LIST", "Director 入口網站應用程式："}, //$NON-NLS-1$
    };

    /**
     * Returns the contents for this resource bundle
     */
    protected Object[][] getContents() {
        // This returns the shared static array itself. Its rows are read once, when the lookup is
        // first built.
        return contents;
    }
}
