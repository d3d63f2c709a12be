/*
 * Italian variant of the set-workitem-value labels, mapping the shared keys to Italian texts.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

public class SetWorkitemValueResources_it extends ListResourceBundle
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
            DOCUMENT_ID, "Nome del documento"
        },
        {
            PROPERTY_ID, "Nome propriet\u00e0 documento"
        },
        {
            VALUE, "Valore propriet\u00e0 documento"
        }
        
    };
}
