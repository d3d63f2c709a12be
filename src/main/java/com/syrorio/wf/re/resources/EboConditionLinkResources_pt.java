/*
 * Holds the Portuguese texts for the condition-link messages and labels, using the same keys as
 * the other language variants so code can swap locales without changing lookups. ResourceBundle
 * calls getContents once, caches the resulting map, and answers later getString calls from it; an
 * unknown key is tried in the parent bundle and otherwise raises MissingResourceException.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * Has only the language suffix _pt, so both pt_BR and pt_PT requests fall back to this one class.
 */
public class EboConditionLinkResources_pt extends ListResourceBundle
{
    /**
     * Base name to use with ResourceBundle.getBundle; the locale supplies the _pt part.
     */
    public static String BUNDLE_ID =
        "com.syrorio.wf.re.resources.EboConditionLinkResources";

    /**
     * The resources themselves
     *
     * @return the resources
     */
    public Object getContents()[][]
    {
        return contents;
    }
    
    // The contents

    static Object contents[][] =
    {
        {"UNKNOWN","Erro desconhecido... contate o suporte t\u00e9cnico!"},
        {"NOTYETIMPLEMENTED", "O m\u00e9todo \"{1}\" do m\u00f3dulo \"{0}\" ainda n\u00e3o foi implementado."},
        {"INVALIDPARAMETER","Um par\u00e2metro inv\u00e1lido foi informado ao m\u00e9todo \"{1}\" do m\u00f3dulo \"{0}\"."},
        {"INVALID_MACRO","MacroID inv\u00e1lido em um link de condi\u00e7\u00e3o."},
        {"INVALID_DESTINATIONCOUNT","N\u00famero inv\u00e1lido de destinos em um link de condi\u00e7\u00e3o."},
        {"INVALID_DEFAULTCOUNT","N\u00famero inv\u00e1lido de padr\u00f5es em um link de condi\u00e7\u00e3o."},
        {"GETDESTINATION_ERROR","Imposs\u00edvel calcular o destino do item de trabalho desta atividade. O texto \u00e9:-\n\t\"{0}\"."},
        {"MACRO_NOT_FOUND","Macro n\u00e3o encontrada - imposs\u00edvel criar inst\u00e2ncia da macro de condi\u00e7\u00e3o."},
        {"CONDITION","Condi\u00e7\u00e3o"},
        {"TRIM","Aparar"},
        {"ADDRESSEES","Destinat\u00e1rios"},
        {"CONDITION_LINK","Condi\u00e7\u00e3o"},
        {"PROPERTY_NAME", "Nome da Propriedade"},
        {"ROOT", "raiz"},
        {"PROPERTY_SET", "Conjunto de Propriedades"},
        {"DEFAULT", "Padr\u00e3o"}
        
    };
}
