/*
 * Supplies the Spanish texts for the event messages. The key constants name each message, the
 * contents table pairs every key with its text, and getContents hands that table to
 * ListResourceBundle. ResourceBundle picks this class when the base name in BUNDLE_ID is requested
 * with a Spanish locale. The texts hold numbered placeholders such as %1 and %2, which the calling
 * code fills in; this class does no substitution.
 */
package com.syrorio.fw.event.impl;

import java.util.ListResourceBundle;

/**
 * Java finds this class only through the pattern of base name plus "_es", so renaming it or moving
 * it to another package stops Spanish lookups from reaching it.
 */
public class EboEventMsgRsrc_es extends ListResourceBundle {

    /**
     * Holds the base name without the locale suffix. Passing it with a Spanish locale to
     * ResourceBundle.getBundle resolves to this class.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.event.impl.EboEventMsgRsrc";

    /**
     * Each key value must match the constant of the same name in the other language classes. A
     * caller that uses any one of them then looks up the same key in whichever bundle the locale
     * selects.
     */
    public final static String STR_CP_UNKNOWN                = "str1";
    public final static String STR_LISTENER_ADD_SUCCESS      = "str2";
    public final static String STR_LISTENER_ADD_FAILED       = "str3";
    public final static String STR_VLISTENER_ADD_SUCCESS     = "str4";
    public final static String STR_VLISTENER_ADD_FAILED      = "str5";
    public final static String STR_SUBSET_LISTENER_ADD_SUCCESS      = "str6";
    public final static String STR_SUBSET_LISTENER_ADD_FAILED       = "str7";
    public final static String STR_SUBSET_VLISTENER_ADD_SUCCESS     = "str8";
    public final static String STR_SUBSET_VLISTENER_ADD_FAILED      = "str9";
    public final static String STR_LISTENER_REM_SUCCESS      = "str10";
    public final static String STR_LISTENER_REM_FAILED       = "str11";
    public final static String STR_VLISTENER_REM_SUCCESS     = "str12";
    public final static String STR_VLISTENER_REM_FAILED      = "str13";
    public final static String STR_FIRING_EVENT              = "str14";
    public final static String STR_NOTIFYING_LISTENER        = "str15";
    public final static String STR_FIRING_VEVENT             = "str16";
    public final static String STR_NOTIFYING_VLISTENER       = "str17";
    public final static String STR_EVENT_VETOED              = "str18";


    /**
     * Uses the "err" prefix instead of continuing the "str" numbering, and its text takes a single
     * placeholder, %1.
     */
    public final static String ERR_MAIL_EVENT_NOTIFY = "err1";
       
    public static final Object[][] contents = {
        {STR_CP_UNKNOWN,"Emisor de cambio de estado desconocido (no se ha definido ninguna descripción)"},
        {STR_LISTENER_ADD_SUCCESS,"Receptor de cambio de estado '%1' añadido correctamente al emisor '%2'."},
        {STR_LISTENER_ADD_FAILED,"Fallo al añadir el receptor de cambio de estado '%1' al emisor '%2': el receptor ya se ha añadido."},
        {STR_VLISTENER_ADD_SUCCESS,"Receptor de cambio de estado de prohibición '%1' añadido correctamente al emisor '%2'."},
        {STR_VLISTENER_ADD_FAILED,"Fallo al añadir el receptor de cambio de estado de prohibición '%1' al emisor '%2': el receptor ya se ha añadido."},
        {STR_SUBSET_LISTENER_ADD_SUCCESS,"Receptor de cambio de estado '%1' añadido correctamente al emisor '%2' para los sucesos %3."},
        {STR_SUBSET_LISTENER_ADD_FAILED,"Fallo al añadir el receptor de cambio de estado '%1' al emisor '%2' para los sucesos %3: el receptor ya se ha añadido."},
        {STR_SUBSET_VLISTENER_ADD_SUCCESS,"Receptor de cambio de estado de prohibición '%1' añadido correctamente al emisor '%2' para los sucesos %3."},
        {STR_SUBSET_VLISTENER_ADD_FAILED,"Fallo al añadir el receptor de cambio de estado de prohibición '%1' al emisor '%2' para los sucesos %3: el receptor ya se ha añadido."},
        {STR_LISTENER_REM_SUCCESS,"Receptor de cambio de estado '%1' eliminado correctamente del emisor '%2'."},
        {STR_LISTENER_REM_FAILED,"Fallo al eliminar el receptor de cambio de estado '%1' del emisor '%2': el receptor no se ha añadido."},
        {STR_VLISTENER_REM_SUCCESS,"Receptor de cambio de estado de prohibición '%1' eliminado correctamente del emisor '%2'."},
        {STR_VLISTENER_REM_FAILED,"Fallo al eliminar el receptor de cambio de estado de prohibición '%1' del emisor '%2': el receptor no se ha añadido."},
        {STR_FIRING_EVENT,"El emisor de cambio de estado '%1' est\u00e1 ejecutando el suceso '%2'..."},
        {STR_NOTIFYING_LISTENER,"El emisor de cambio de estado '%1' est\u00e1 notificando al receptor '%2' el suceso %3..."},
        {STR_FIRING_VEVENT,"El emisor de cambio de estado '%1' est\u00e1 ejecutando el suceso de prohibici\u00f3n '%2'..."},
        {STR_NOTIFYING_VLISTENER,"El emisor de cambio de estado '%1' est\u00e1 notificando al receptor '%2' el suceso de prohibici\u00f3n %3..."},
        {STR_EVENT_VETOED,"El receptor de cambio de estado '%1' ha prohibido el suceso '%2' emitido por '%3'."},
        {ERR_MAIL_EVENT_NOTIFY,"Error al intentar enviar una notificación de correo electrónico del suceso '%1'."}
    };

    /**
     * Returns the shared static array itself, not a copy, so any holder of it sees the same rows
     * that ListResourceBundle reads.
     */
    public Object[][] getContents() {
        return contents;
    }

}
