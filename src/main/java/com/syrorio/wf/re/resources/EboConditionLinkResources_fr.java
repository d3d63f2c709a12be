/*
 * Supplies the French texts for the condition-link error messages and labels as a
 * ListResourceBundle. A lookup for a French locale loads this class by name, builds its key map
 * from getContents on first use, and returns the text stored under the requested key, such as
 * INVALID_MACRO.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * The name must be the BUNDLE_ID base name plus the suffix _fr, because ResourceBundle.getBundle
 * finds locale variants by appending the locale to the base name; fr_FR or fr_CA requests also
 * land here.
 */
public class EboConditionLinkResources_fr extends ListResourceBundle
{
    /**
     * Base name without a locale suffix, so the same value appears in every language variant and
     * the caller's locale picks the class.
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
        {"UNKNOWN","Erreur inconnue... Veuillez contacter le support technique."},
        {"NOTYETIMPLEMENTED", "La m\u00e9thode \"{1}\" du module \"{0}\" n'est pas encore impl\u00e9ment\u00e9e."},
        {"INVALIDPARAMETER","Un param\u00e8tre non valide a \u00e9t\u00e9 transmis \u00e0 la m\u00e9thode \"{1}\" du module \"{0}\"."},
        {"INVALID_MACRO","ID de macro non valide sur un lien de condition."},
        {"INVALID_DESTINATIONCOUNT","Nombre de destinations non valide sur un lien de condition."},
        {"INVALID_DEFAULTCOUNT","Nombre de valeurs par d\u00e9faut non valide sur un lien de condition."},
        {"GETDESTINATION_ERROR","Impossible de calculer la cible de la t\u00e2che \u00e9l\u00e9mentaire de cette activit\u00e9. Le texte est :-\n\t\"{0}\"."},
        {"MACRO_NOT_FOUND","Macro introuvable - impossible d'instancier la macro de la condition."},
        {"CONDITION","Condition"},
        {"TRIM","Trim"},
        {"ADDRESSEES","Destinataires"},
        {"CONDITION_LINK","Condition"},
        {"PROPERTY_NAME", "Nom de propri\u00e9t\u00e9"},
        {"ROOT", "Racine"},
        {"PROPERTY_SET", "Ensemble de propri\u00e9t\u00e9s"},
        {"DEFAULT", "Valeur par d\u00e9faut"}
	
    };
}
