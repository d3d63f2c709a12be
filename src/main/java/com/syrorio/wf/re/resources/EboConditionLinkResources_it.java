/*
 * Holds the Italian texts for the condition-link messages and labels, keyed by the same sixteen
 * identifiers as the other language variants. Placeholders such as {0} and {1} keep their index
 * meaning from the other translations, so a caller passes module then method whichever order the
 * Italian sentence reads them in.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle lookup for any locale whose language is it, such as it_IT, since the
 * class name ends in _it.
 */
public class EboConditionLinkResources_it extends ListResourceBundle
{
    /**
     * Pass this base name, not the class name, to ResourceBundle.getBundle so that lookup can fall
     * back by locale.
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
        {"UNKNOWN","Errore sconosciuto. Rivolgersi al supporto tecnico."},
        {"NOTYETIMPLEMENTED", "Metodo \"{1}\" nel modulo \"{0}\" non ancora implementato."},
        {"INVALIDPARAMETER","\u00c8 stato passato un parametro non valido al metodo \"{1}\" nel modulo \"{0}\"."},
        {"INVALID_MACRO","ID macro non valido in un collegamento condizionale."},
        {"INVALID_DESTINATIONCOUNT","Numero di destinazioni non valido in un collegamento condizionale."},
        {"INVALID_DEFAULTCOUNT","Numero di valori di default non valido in un collegamento condizionale."},
        {"GETDESTINATION_ERROR","Impossibile calcolare la destinazione dell''elemento di lavoro da questa attivit\u00e0. Testo:-\n\t\"{0}\"."},
        {"MACRO_NOT_FOUND","Macro non trovata. Impossibile creare l'istanza della macro condizionale."},
        {"CONDITION","Condizione"},
        {"TRIM","Rifila"},
        {"ADDRESSEES","Destinatari"},
        {"CONDITION_LINK","Condizione"},
        {"PROPERTY_NAME", "Nome propriet\u00e0"},
        {"ROOT", "radice"},
        {"PROPERTY_SET", "Set di propriet\u00e0"},
        {"DEFAULT", "Default"}

    };
}
