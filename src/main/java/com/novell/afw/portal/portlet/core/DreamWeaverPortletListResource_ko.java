package com.novell.afw.portal.portlet.core;

/**
 * Korean language resources.
 */
public class DreamWeaverPortletListResource_ko extends java.util.ListResourceBundle {

	/**
	 * The values are literal Korean text, so the compiler must read the source with the right
	 * encoding. The keys must stay identical to the base bundle's keys.
	 */
	static final Object[][] contents = {
        {"javax.portlet.title", "Dreamweaver 포트릿 목록"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.short-title", "Dreamweaver 포트릿 목록"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.description","포트릿 목록을 Dreamweaver 형식으로 표시합니다."}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.keywords", "DreamWeaver,Display,Helper"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RB_LIST_TITLE_KEY", "exteNd Director 포트릿"}, //$NON-NLS-1$
        {"RB_INSERT_KEY", "포트릿 삽입"}, //$NON-NLS-1$
        {"RB_CHANGE_KEY", "포털 변경"}, //$NON-NLS-1$
        {"RB_PORTLET_LIST", "Director 포트릿:"},  //$NON-NLS-1$ 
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
