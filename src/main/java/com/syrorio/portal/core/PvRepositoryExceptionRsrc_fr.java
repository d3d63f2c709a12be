/*
 * Supplies French texts for the repository error messages as a ListResourceBundle that
 * ResourceBundle.getBundle selects for French locales of the base name held in BUNDLE_ID.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvRepositoryExceptionRsrc_fr extends ListResourceBundle {


    /**
     * Base name without the locale suffix; the localized classes share it, so callers ask for one
     * name and let the locale pick the class.
     */
    public static String BUNDLE_ID = "com.syrorio.portal.core.PvRepositoryExceptionRsrc";
    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    public static final String ERR_PAC_PROTECT_PERMISSION = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";


    public PvRepositoryExceptionRsrc_fr(){}

    /**
     * Returns the static array itself; a null key or value in it would make the first lookup throw
     * NullPointerException.
     */
    public java.lang.Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Provide localization support for repository exceptions in framework.
     */
    public static final java.lang.Object contents[][] = {

        { "1",  "Paramètre(s) d'entrée incorrect(s)."},
        { "2",  "Vous n'êtes pas autorisé à ajouter/mettre à jour/supprimer des objets du portail. Veuillez consulter l'administrateur."},
        { "3",  "Erreur : impossible de modifier les propriétés d'un élément de structure en lecture seule."},
        { "4",  "Erreur : la valeur NULL n'est pas autorisée à être définie."},
        { "5",  "Erreur : l'UUID de cet élément a déjà été généré."},
        { "6",  "Accès refusé à l'élément de cette page."}

    };
}
