/*
 * Supplies Italian texts for the repository error messages. ResourceBundle.getBundle builds this
 * class for Italian locales of the base name and answers getString from its rows before consulting
 * the parent bundle.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvRepositoryExceptionRsrc_it extends ListResourceBundle {


    /**
     * Base name without the _it suffix, as passed to ResourceBundle.getBundle.
     */
    public static String BUNDLE_ID = "com.syrorio.portal.core.PvRepositoryExceptionRsrc";
    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    public static final String ERR_PAC_PROTECT_PERMISSION = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";
	

    /**
     * The public no-argument constructor is required so getBundle can create the bundle
     * reflectively.
     */
    public PvRepositoryExceptionRsrc_it(){}

    /**
     * Returns the shared static array, which ListResourceBundle reads lazily on the first lookup.
     */
    public java.lang.Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Provide localization support for repository exceptions in framework.
     */
    public static final java.lang.Object contents[][] = {

        { "1",  "Recuperati parametri di input non validi."},
        { "2",  "Non si dispone dell'autorizzazione per aggiungere/aggiornare/rimuovere gli oggetti del portale. Rivolgersi all'amministratore."},
        { "3",  "Errore: impossibile modificare le proprietà di un elemento del framework di sola lettura."},
        { "4",  "Errore: impostazione di un valore nullo non consentita."},
        { "5",  "Errore: UUID per l'elemento attuale già generato."},
        { "6",  "Accesso negato all'elemento della pagina attuale."}

    };
}
