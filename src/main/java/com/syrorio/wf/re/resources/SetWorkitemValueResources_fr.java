/*
 * French variant of the set-workitem-value labels, mapping the shared keys to French texts.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

public class SetWorkitemValueResources_fr extends ListResourceBundle
{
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
            DOCUMENT_ID, "Nom du document"
        },
        {
            PROPERTY_ID, "Nom de propri\u00e9t\u00e9 de document"
        },
        {
            VALUE, "Valeur de propri\u00e9t\u00e9 de document"
        }
        
    };
}
