/*
 * German message table for condition-link errors and labels, chosen in place of the default table
 * when the German locale is requested. It keeps the same key strings as EboConditionLinkResources,
 * because callers look up text only by key.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * <b>EboConditionLinkResources</b> is a resource file for the ConditionLink class
 */
public class EboConditionLinkResources_de extends ListResourceBundle {

    /**
     * Holds the base bundle's name, not this class's, so code that reads it from here still asks
     * for the family by its base name.
     */
    public static String BUNDLE_ID ="com.syrorio.wf.re.resources.EboConditionLinkResources";		

    public Object[][] getContents() {
        // Hands back the static table; the key strings in its first column are what lookup matches
        // against.
        return contents;
    }

    /**
     * Placeholders {0} and {1} keep the default table's numbering, so arguments passed by
     * EboConditionLinkException land in the right spots even where German word order moves them
     * within the sentence.
     */
    static Object[][] contents = {
            { "UNKNOWN", "Unbekannter Fehler...wenden Sie sich an den technischen Support." },
            { "NOTYETIMPLEMENTED", "Die Methode \"{1}\" in Modul \"{0}\" wurde noch nicht implementiert." },
            { "INVALIDPARAMETER", "Ein ungültiger Parameter wurde an die Methode \"{1}\" in Modul \"{0}\" weitergeleitet." },
			{ "INVALID_MACRO", "Ungültige macroID für Bedingungslink." },
			{ "INVALID_DESTINATIONCOUNT", "Ungültige Anzahl an Zielen für Bedingungslink." },
			{ "INVALID_DEFAULTCOUNT", "Ungültige Anzahl an Standardwerten für Bedingungslink." },
			{ "GETDESTINATION_ERROR", "Arbeitsobjektziel aus dieser Aktivität kann nicht verarbeitet werden. Der Text lautet:-\n\t\"{0}\"." },
			{ "MACRO_NOT_FOUND", "Makro nicht gefunden - Bedingungsmakro kann nicht instanziiert werden." },
			{ "CONDITION", "Bedingung" },
			{ "TRIM", "Trimmen" },
			{ "ADDRESSEES", "Adressaten" },			
			{ "CONDITION_LINK", "Bedingung" },
			{ "PROPERTY_NAME", "Eigenschaftsname" },
			{ "ROOT", "Stamm" },
			{ "PROPERTY_SET", "Eigenschaftensatz" },
			{ "DEFAULT", "Standard" },
    };

}
