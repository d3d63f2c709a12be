/*
 * Spanish variant of the set-workitem-value labels, defining its own copies of the three key
 * constants so it stands alone from the base bundle.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

public class SetWorkitemValueResources_es extends ListResourceBundle
{
    public static final String DOCUMENT_ID = "DOCID";
    public static final String PROPERTY_ID = "PROPID";
    public static final String VALUE = "VALUE";
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Any key missing here falls back to the base bundle through the parent chain.
     */
    static Object[][] contents =
    {
        {
            DOCUMENT_ID, "Nombre del documento"
        },
        {
            PROPERTY_ID, "Nombre de propiedad del documento"
        },
        {
            VALUE, "Valor de propiedad del documento"
        }
        
    };
}
