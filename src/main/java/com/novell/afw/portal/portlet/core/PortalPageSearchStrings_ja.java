/*
 * Japanese variant of the selection portlet bundle, picked for a ja locale. ListResourceBundle
 * builds its lookup map from the two-element rows that getContents returns.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPageSearchStrings_ja extends ListResourceBundle
{
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageSearchStrings";

    static final Object[][] contents = {
        { "javax.portlet.title", "ユーザおよびグループ選択" },
        { "javax.portlet.short-title", "ユーザおよびグループ選択" },
        { "javax.portlet.description", "割り当てのコンテナページおよび共有ページを選択できます" },
        { "javax.portlet.keywords", "User, Group, Selection" }
    };

    protected Object[][] getContents()
    {
        return contents;
    }
}
