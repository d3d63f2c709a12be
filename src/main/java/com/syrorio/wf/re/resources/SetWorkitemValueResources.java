/*
 * Base bundle for the set-workitem-value labels, used when no locale variant matches; it maps
 * three key constants to English display labels.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

public class SetWorkitemValueResources extends ListResourceBundle
{
    /**
     * The localized variants declare the same key strings, so lookups resolve identically.
     */
    public static final String DOCUMENT_ID = "DOCID";
    public static final String PROPERTY_ID = "PROPID";
    public static final String VALUE = "VALUE";
    public Object[][] getContents()
    {
        return contents;
    }
    static Object[][] contents =
    {
        {
            DOCUMENT_ID, "Document Name"
        },
        {
            PROPERTY_ID, "Document Property Name"
        },
        {
            VALUE, "Document Property Value"
        }
        
    };
}
