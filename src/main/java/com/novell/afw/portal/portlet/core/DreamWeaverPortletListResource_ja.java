package com.novell.afw.portal.portlet.core;

/**
 * Japanese language resources.
 */
public class DreamWeaverPortletListResource_ja extends java.util.ListResourceBundle {

	/**
	 * The text is written as literal non-ASCII characters, so the source file's encoding must
	 * match the compiler's encoding. The keys mirror the base bundle's keys.
	 */
	static final Object[][] contents = {
		{"javax.portlet.title", "DreamWeaverポートレットリスト"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.short-title", "DreamWeaverポートレットリスト"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.description","DreamWeaver形式でポートレットのリストを表示します"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"javax.portlet.keywords", "DreamWeaver,Display,Helper"}, //$NON-NLS-1$ //$NON-NLS-2$
        {"RB_LIST_TITLE_KEY", "exteNd Directorポートレット"},//$NON-NLS-1$
        {"RB_INSERT_KEY", "ポートレットの挿入"}, //$NON-NLS-1$
        {"RB_CHANGE_KEY", "ポータルの変更"}, //$NON-NLS-1$
        {"RB_PORTLET_LIST", "Directorポートレット:"},  //$NON-NLS-1$ 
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
