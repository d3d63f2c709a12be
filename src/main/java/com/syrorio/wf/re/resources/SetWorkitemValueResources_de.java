/*
 * German variant of the set-workitem-value labels, keyed by the same three constants as the base
 * bundle.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

public class SetWorkitemValueResources_de extends ListResourceBundle
{
    public static final String DOCUMENT_ID = "DOCID";
    public static final String PROPERTY_ID = "PROPID";
    public static final String VALUE = "VALUE";
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Row order does not matter; ListResourceBundle indexes rows by key.
     */
    static Object[][] contents =
    {
        {
            DOCUMENT_ID, "Dokumentname"
        },
        {
            PROPERTY_ID, "Name für Dokumenteigenschaft"
        },
        {
            VALUE, "Wert für Dokumenteigenschaft"
        }
        
    };
}
