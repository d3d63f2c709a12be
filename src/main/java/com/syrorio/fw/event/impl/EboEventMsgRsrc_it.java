/*
 * Supplies the Italian texts for the event messages, which cover adding and removing listeners,
 * firing and notifying events, vetoes and a mail-notification error. The class is selected by
 * ResourceBundle.getBundle when BUNDLE_ID is requested with an Italian locale, following the "_it"
 * suffix convention. getContents exposes the key and text table that ListResourceBundle uses to
 * answer getString and getObject. The numbered placeholders inside the texts are filled in by the
 * caller, not by this class.
 */
package com.syrorio.fw.event.impl;

import java.util.ListResourceBundle;

/**
 * Only the class name ties this bundle to Italian. ResourceBundle derives the locale from the
 * "_it" suffix, so the class must keep exactly this name and package.
 */
public class EboEventMsgRsrc_it extends ListResourceBundle {

    /**
     * Holds the base name shared with the other language classes. It has no locale suffix, because
     * ResourceBundle adds the suffix when it searches.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.event.impl.EboEventMsgRsrc";

    /**
     * These values are the lookup keys and must equal the matching constants in the Spanish and
     * French classes. For example, STR_FIRING_EVENT is "str14" in all three, so one call finds the
     * Italian, Spanish or French text depending on the locale.
     */
    public final static String STR_CP_UNKNOWN                   = "str1";
    public final static String STR_LISTENER_ADD_SUCCESS         = "str2";
    public final static String STR_LISTENER_ADD_FAILED          = "str3";
    public final static String STR_VLISTENER_ADD_SUCCESS        = "str4";
    public final static String STR_VLISTENER_ADD_FAILED         = "str5";
    /**
     * The subset messages add a third value, %3, for the events covered. Unlike %1 and %2, it has
     * no quotes around it in the text.
     */
    public final static String STR_SUBSET_LISTENER_ADD_SUCCESS  = "str6";
    public final static String STR_SUBSET_LISTENER_ADD_FAILED   = "str7";
    public final static String STR_SUBSET_VLISTENER_ADD_SUCCESS = "str8";
    public final static String STR_SUBSET_VLISTENER_ADD_FAILED  = "str9";
    public final static String STR_LISTENER_REM_SUCCESS         = "str10";
    public final static String STR_LISTENER_REM_FAILED          = "str11";
    public final static String STR_VLISTENER_REM_SUCCESS        = "str12";
    public final static String STR_VLISTENER_REM_FAILED         = "str13";
    public final static String STR_FIRING_EVENT                 = "str14";
    public final static String STR_NOTIFYING_LISTENER           = "str15";
    public final static String STR_FIRING_VEVENT                = "str16";
    public final static String STR_NOTIFYING_VLISTENER          = "str17";
    /**
     * Its text uses three values: %1 for the listener that vetoed, %2 for the event, and %3 for
     * the producer that emitted it.
     */
    public final static String STR_EVENT_VETOED                 = "str18";


    /**
     * Keeps the "err" prefix used by the same key in the other language classes.
     */
    public final static String ERR_MAIL_EVENT_NOTIFY = "err1";
       
    /**
     * Each row is {key, text}. A key used by a caller but missing from this table is resolved
     * through ResourceBundle's parent chain. If no bundle in that chain has the key, the lookup
     * throws MissingResourceException.
     */
    public static final Object[][] contents = {
        {STR_CP_UNKNOWN,"Produttore di modifica dello stato sconosciuto (nessuna descrizione impostata)"},
        {STR_LISTENER_ADD_SUCCESS,"Aggiunta del listener di modifica dello stato '%1' al produttore '%2' riuscita."},
        {STR_LISTENER_ADD_FAILED,"Impossibile aggiungere il listener di modifica dello stato '%1' al produttore '%2'. Il listener è già stato aggiunto."},
        {STR_VLISTENER_ADD_SUCCESS,"Aggiunta del listener di modifica dello stato impedibile '%1' al produttore '%2' riuscita."},
        {STR_VLISTENER_ADD_FAILED,"Impossibile aggiungere il listener di modifica dello stato impedibile '%1' al produttore '%2'. Il listener è già stato aggiunto."},
        {STR_SUBSET_LISTENER_ADD_SUCCESS,"Aggiunta del listener di modifica dello stato '%1' al produttore '%2' per gli eventi %3 riuscita."},
        {STR_SUBSET_LISTENER_ADD_FAILED,"Impossibile aggiungere il listener di modifica dello stato '%1' al produttore '%2' per gli eventi %3. Il listener è già stato aggiunto."},
        {STR_SUBSET_VLISTENER_ADD_SUCCESS,"Aggiunta del listener di modifica dello stato impedibile '%1' al produttore '%2' per gli eventi %3 riuscita."},
        {STR_SUBSET_VLISTENER_ADD_FAILED,"Impossibile aggiungere il listener di modifica dello stato impedibile '%1' al produttore '%2' per gli eventi %3. Il listener è già stato aggiunto."},

        {STR_LISTENER_REM_SUCCESS,"Rimozione del listener di modifica dello stato '%1' dal produttore '%2' riuscita."},
        {STR_LISTENER_REM_FAILED,"Impossibile rimuovere il listener di modifica dello stato '%1' dal produttore '%2'. Il listener non è stato aggiunto."},
        {STR_VLISTENER_REM_SUCCESS,"Rimozione del listener di modifica dello stato impedibile '%1' dal produttore '%2' riuscita."},
        {STR_VLISTENER_REM_FAILED,"Impossibile rimuovere il listener di modifica dello stato impedibile '%1' dal produttore '%2'. Il listener non è stato aggiunto."},
        {STR_FIRING_EVENT,"Attivazione da parte del produttore di modifica dello stato '%1' dell'evento '%2' in corso..."},
        {STR_NOTIFYING_LISTENER,"Notifica da parte del produttore di modifica dello stato '%1' al listener '%2' dell'evento %3 in corso..."},
        {STR_FIRING_VEVENT,"Attivazione da parte del produttore di modifica dello stato '%1' dell'evento impedibile '%2' in corso...."},
        {STR_NOTIFYING_VLISTENER,"Notifica da parte del produttore di modifica dello stato '%1' al listener '%2' dell'evento impedibile %3 in corso..."},
        {STR_EVENT_VETOED,"Il listener di modifica dello stato '%1' ha impedito l'evento '%2' prodotto da '%3'."},
        {ERR_MAIL_EVENT_NOTIFY,"Errore durante il tentativo di inviare una notifica e-mail dell'evento '%1'."}
    };

    /**
     * Returns the shared static array. ListResourceBundle reads it when it builds its lookup of
     * keys to texts.
     */
    public Object[][] getContents() {
        return contents;
    }

}
