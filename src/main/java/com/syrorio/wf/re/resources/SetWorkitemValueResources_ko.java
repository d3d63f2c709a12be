/*
 * Korean variant of the set-workitem-value labels, keyed by the same constants as the base bundle.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

public class SetWorkitemValueResources_ko extends ListResourceBundle
{
    public static final String DOCUMENT_ID = "DOCID";
    public static final String PROPERTY_ID = "PROPID";
    public static final String VALUE = "VALUE";
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Literal non-ASCII texts depend on compiling with the file's real source encoding.
     */
    static Object[][] contents =
    {
        {
            DOCUMENT_ID, "문서 이름"
        },
        {
            PROPERTY_ID, "문서 등록 정보 이름"
        },
        {
            VALUE, "문서 등록 정보 값"
        }
        
    };
}
