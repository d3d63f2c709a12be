/*
 * Japanese variant of the set-workitem-value labels, keyed by the same constants as the base
 * bundle.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

public class SetWorkitemValueResources_ja extends ListResourceBundle
{
    public static final String DOCUMENT_ID = "DOCID";
    public static final String PROPERTY_ID = "PROPID";
    public static final String VALUE = "VALUE";
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Texts are literal non-ASCII characters, so the compiler must read the source in its actual
     * encoding.
     */
    static Object[][] contents =
    {
        {
            DOCUMENT_ID, "ドキュメント名"
        },
        {
            PROPERTY_ID, "ドキュメントプロパティ名"
        },
        {
            VALUE, "ドキュメントプロパティ値"
        }
        
    };
}
