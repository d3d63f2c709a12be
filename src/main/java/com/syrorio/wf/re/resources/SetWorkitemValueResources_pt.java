/*
 * Portuguese variant of the set-workitem-value labels, mapping the shared keys to Portuguese
 * texts.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

public class SetWorkitemValueResources_pt extends ListResourceBundle
{
    public static final String DOCUMENT_ID = "DOCID";
    public static final String PROPERTY_ID = "PROPID";
    public static final String VALUE = "VALUE";
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Any key absent here would be served from the base bundle through the parent chain instead.
     */
    static Object[][] contents =
    {
        {
            DOCUMENT_ID, "Nome do Documento"
        },
        {
            PROPERTY_ID, "Nome da Propriedade de Documento"
        },
        {
            VALUE, "Valor da Propriedade de Documento"
        }
        
    };
}
