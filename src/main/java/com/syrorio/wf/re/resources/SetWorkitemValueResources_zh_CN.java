/*
 * Simplified Chinese (zh_CN) variant of the set-workitem-value labels, keyed by the shared
 * constants.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

public class SetWorkitemValueResources_zh_CN extends ListResourceBundle
{
    public static final String DOCUMENT_ID = "DOCID";
    public static final String PROPERTY_ID = "PROPID";
    public static final String VALUE = "VALUE";
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Literal Chinese texts depend on the compiler reading the right source encoding.
     */
    static Object[][] contents =
    {
        {
            DOCUMENT_ID, "文档名"
        },
        {
            PROPERTY_ID, "文档属性名称"
        },
        {
            VALUE, "文档属性值"
        }
        
    };
}
