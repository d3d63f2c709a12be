/*
 * Supplies the French texts for the event messages, under the same keys that the Spanish and
 * Italian classes use. ResourceBundle.getBundle selects this class for a French locale through the
 * "_fr" suffix on the base name. ListResourceBundle then builds its key lookup from the array
 * returned by getContents. Each text names its values with numbered placeholders (%1, %2, %3), and
 * the calling code fills them in.
 */
package com.syrorio.fw.event.impl;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only method it must provide is getContents. Lookups of keys
 * that are missing here fall back to a parent bundle chosen by ResourceBundle, if one exists.
 */
public class EboEventMsgRsrc_fr extends ListResourceBundle {

    /**
     * Holds the shared base name, which is the same string in every language class. The locale
     * passed together with it decides which class answers.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.event.impl.EboEventMsgRsrc";

    /**
     * The "strN" keys are only identifiers. Translated texts are looked up by these values, so
     * changing one here without changing it in the other language classes splits the lookups.
     */
    public final static String STR_CP_UNKNOWN                   = "str1";
    public final static String STR_LISTENER_ADD_SUCCESS         = "str2";
    public final static String STR_LISTENER_ADD_FAILED          = "str3";
    public final static String STR_VLISTENER_ADD_SUCCESS        = "str4";
    public final static String STR_VLISTENER_ADD_FAILED         = "str5";
    public final static String STR_SUBSET_LISTENER_ADD_SUCCESS  = "str6";
    public final static String STR_SUBSET_LISTENER_ADD_FAILED   = "str7";
    public final static String STR_SUBSET_VLISTENER_ADD_SUCCESS = "str8";
    public final static String STR_SUBSET_VLISTENER_ADD_FAILED  = "str9";
    public final static String STR_LISTENER_REM_SUCCESS         = "str10";
    public final static String STR_LISTENER_REM_FAILED          = "str11";
    public final static String STR_VLISTENER_REM_SUCCESS        = "str12";
    public final static String STR_VLISTENER_REM_FAILED         = "str13";
    /**
     * The French text mentions '%2' before '%1', while the Spanish and Italian texts keep '%1'
     * first. The placeholder numbers, not their order in the sentence, tie each one to the same
     * value in every language.
     */
    public final static String STR_FIRING_EVENT                 = "str14";
    public final static String STR_NOTIFYING_LISTENER           = "str15";
    public final static String STR_FIRING_VEVENT                = "str16";
    public final static String STR_NOTIFYING_VLISTENER          = "str17";
    public final static String STR_EVENT_VETOED                 = "str18";


    /**
     * Sits apart from the "str" keys under its own "err" prefix. Its text takes a single value,
     * %1, the event concerned.
     */
    public final static String ERR_MAIL_EVENT_NOTIFY = "err1";
       
    /**
     * Each row is {key, text}. The row order does not affect lookups, because ListResourceBundle
     * matches rows by key. The blank line inside the initializer only groups the add rows apart
     * from the remove and notify rows.
     */
    public static final Object[][] contents = {
        {STR_CP_UNKNOWN,"Générateur de modification d'état inconnu (aucune description)"},
        {STR_LISTENER_ADD_SUCCESS,"Écouteur de modification d'état '%1' ajouté avec succès au générateur '%2'."},
        {STR_LISTENER_ADD_FAILED,"Échec d'ajout de l'écouteur de modification d'état '%1' au générateur '%2' : l'écouteur a déjà été ajouté."},
        {STR_VLISTENER_ADD_SUCCESS,"Écouteur de modification d'état pouvant être interdit '%1' ajouté avec succès au générateur '%2'."},
        {STR_VLISTENER_ADD_FAILED,"Échec d'ajout de l'écouteur de modification d'état pouvant être interdit '%1' au générateur '%2' : l'écouteur a déjà été ajouté."},
        {STR_SUBSET_LISTENER_ADD_SUCCESS,"Écouteur de modification d'état '%1' ajouté avec succès au générateur '%2' pour les événements %3."},
        {STR_SUBSET_LISTENER_ADD_FAILED,"Échec d'ajout de l'écouteur de modification d'état '%1' au générateur '%2' pour les événements %3 : l'écouteur a déjà été ajouté."},
        {STR_SUBSET_VLISTENER_ADD_SUCCESS,"Écouteur de modification d'état pouvant être interdit '%1' ajouté avec succès au générateur '%2' pour les événements %3."},
        {STR_SUBSET_VLISTENER_ADD_FAILED,"Échec d'ajout de l'écouteur de modification d'état pouvant être interdit '%1' au générateur '%2' pour les événements %3 : l'écouteur a déjà été ajouté."},

        {STR_LISTENER_REM_SUCCESS,"Écouteur de modification d'état '%1' supprimé avec succès du générateur '%2'."},
        {STR_LISTENER_REM_FAILED,"Échec de suppression de l'écouteur de modification d'état '%1' du générateur '%2' : l'écouteur n'a pas été ajouté."},
        {STR_VLISTENER_REM_SUCCESS,"Écouteur de modification d'état pouvant être interdit '%1' supprimé avec succès du générateur '%2'."},
        {STR_VLISTENER_REM_FAILED,"Échec de suppression de l'écouteur de modification d'état pouvant être interdit '%1' du générateur '%2' : l'écouteur n'a pas été ajouté."},
        {STR_FIRING_EVENT,"Déclenchement en cours de l'événement '%2' par le générateur de modification d'état '%1'..."},
        {STR_NOTIFYING_LISTENER,"Notification en cours du générateur de modification d'état '%1' à l'écouteur '%2' de l'événement %3..."},
        {STR_FIRING_VEVENT,"Déclenchement en cours de l'événement pouvant être interdit '%2' par le générateur de modification d'état '%1'..."},
        {STR_NOTIFYING_VLISTENER,"Notification en cours du générateur de modification d'état '%1' à l'écouteur '%2' de l'événement pouvant être interdit %3..."},
        {STR_EVENT_VETOED,"L'écouteur de modification d'état '%1' a interdit l'événement '%2' généré par '%3'."},
        {ERR_MAIL_EVENT_NOTIFY,"Une erreur s'est produite lors de la tentative d'envoi d'une notification par courrier électronique concernant l'événement '%1'.  "}
    };

    /**
     * Returns the static table directly. Since contents is public, the same array can also be
     * reached without going through the bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

}
