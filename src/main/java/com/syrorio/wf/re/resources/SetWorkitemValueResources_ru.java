/*
 * Russian variant of the set-workitem-value labels, mapping the shared keys to Cyrillic texts.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

public class SetWorkitemValueResources_ru extends ListResourceBundle
{
    public static final String DOCUMENT_ID = "DOCID";
    public static final String PROPERTY_ID = "PROPID";
    public static final String VALUE = "VALUE";
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Cyrillic literals require the compiler to read the source with its real encoding.
     */
    static Object[][] contents =
    {
        {
            DOCUMENT_ID, "Имя документа"
        },
        {
            PROPERTY_ID, "Название свойства документа"
        },
        {
            VALUE, "Значение свойства документа"
        }
        
    };
}
