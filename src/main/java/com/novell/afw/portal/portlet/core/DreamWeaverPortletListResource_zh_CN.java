package com.novell.afw.portal.portlet.core;

/**
 * Simplified Chinese language resources.
 */
public class DreamWeaverPortletListResource_zh_CN extends java.util.ListResourceBundle {

    /**
     * This bundle is picked for the zh_CN locale. The last entry ends in a full-width colon, and
     * the change-portal text keeps its trailing space.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "DreamWeaver 入口小程序列表"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.short-title", "DreamWeaver 入口小程序列表"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.description","以 Dreamweaver 格式显示入口小程序的列表"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.keywords", "DreamWeaver,Display,Helper"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RB_LIST_TITLE_KEY", "exteNd Director 入口小程序"}, //$NON-NLS-1$
        {"RB_INSERT_KEY", "插入入口小程序"}, //$NON-NLS-1$
        {"RB_CHANGE_KEY", "更改入口 "}, //$NON-NLS-1$
        {"RB_PORTLET_LIST", "Director 入口小程序："}, //$NON-NLS-1$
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
