/*
 * Gives the German text for the same forty workitem message keys as the default bundle, as its own
 * ListResourceBundle rather than a subclass of it. ResourceBundle.getBundle picks this class for a
 * German locale when asked for the base name. For a key absent here, the lookup moves up the
 * parent chain to the default English table. Every key keeps the same placeholder numbers as its
 * English entry, so a caller passes identical arguments whatever locale is chosen.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource strings for workitem messages
 *
 */
public class EboWorkitemResources_de extends ListResourceBundle {

    /**
     * Holds the shared base name, not this class's own name. getBundle given that base name and a
     * German locale derives the _de suffix itself, which keeps the parent chain in place. Loading
     * this class name directly would leave no fallback for missing keys.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkitemResources";

    /**
     * These constants repeat the default class's values exactly. Because they are compile-time
     * String constants, code that references them has the value copied in when compiled, so
     * changing one here only takes effect in callers after they are recompiled.
     */
    public static final String WI_UNABLE_TO_CREATE = "W_WI001";
    public static final String WI_UNABLE_TO_ADD = "W_WI002";
    public static final String WI_UNABLE_TO_RETRIEVE = "W_WI003";
    public static final String WI_UNABLE_TO_UPDATE = "W_WI004";
    public static final String WI_UNABLE_TO_DELETE = "W_WI005";
    public static final String WI_UNABLE_TO_COPY = "W_WI006";
    public static final String WI_UNABLE_TO_RECOVER = "W_WI007";
    public static final String WI_UNABLE_TO_SET_ADDRESSEE = "W_WI008";
    public static final String WI_UNABLE_TO_SET_STARTTIME = "W_WI009";
    public static final String WI_UNABLE_TO_SET_CONSTRAINT = "W_WI010";
    public static final String WI_UNABLE_TO_ADD_CONTENT = "W_WI011";
    public static final String WI_UNABLE_TO_UPDATE_CONTENT = "W_WI012";
    public static final String WI_UNABLE_TO_DELETE_CONTENT = "W_WI013";
    public static final String WI_UNABLE_TO_GET_CONTENT = "W_WI014";
    public static final String WI_UNABLE_TO_EXECUTE_PATH = "W_WI015";
    public static final String WI_BAD_WORKITEM = "W_WI016";
    public static final String WI_UNABLE_TO_GET_PROPERTY = "W_WI017";
    public static final String WI_UNABLE_TO_UPDATE_PROPERTY = "W_WI018";
    /**
     * As in English, the document is {%1}, the property {%2} and the workitem {%3}. The German
     * sentence keeps that order, so the same three arguments give a matching message.
     */
    public static final String WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY = "W_WI019";
    public static final String WI_BAD_WORKITEM_PROPERTY = "W_WI020";
    public static final String WI_BAD_DOCUMENT_PROPERTY = "W_WI021";
    /**
     * W_WI022 to W_WI024 use {%1} for the workitem and {%2} for the document, the same numbering
     * as the English rows, even where the German wording starts with a verb phrase.
     */
    public static final String WI_MISSING_DOCUMENT = "W_WI022";
    public static final String WI_UNABLE_TO_ADD_DOCUMENT = "W_WI023";
    public static final String WI_UNABLE_TO_GET_DOCUMENT = "W_WI024";
    public static final String WI_UNABLE_TO_UPDATE_DOCUMENT = "W_WI025";
    public static final String WI_UNABLE_TO_REMOVE_DOCUMENT = "W_WI026";
    public static final String WI_BAD_WORKITEM_DOCUMENT = "W_WI027";
    public static final String WI_WORKITEM_NOT_LOCKED_BY = "W_WI028";
    public static final String WI_WORKITEM_ALREADY_LOCKED = "W_WI029";
    public static final String WI_UNABLE_TO_LOCK_WORKITEM = "W_WI030";
    public static final String WI_UNABLE_TO_UNLOCK_WORKITEM = "W_WI031";
    /**
     * Here too the user is {%1} and the workitem {%2}, reversed from the neighbouring lock
     * messages, which name the object first.
     */
    public static final String WI_INVALID_WORKITEM_LOCK = "W_WI032";
    public static final String WI_INVALID_DOCUMENT_LOCK = "W_WI033";
    public static final String WI_UNABLE_TO_LOCK_DOCUMENT = "W_WI034";
    public static final String WI_UNABLE_TO_UNLOCK_DOCUMENT = "W_WI035";
    public static final String WI_DOCUMENT_ALREADY_LOCKED = "W_WI036";
    public static final String WI_DOCUMENT_NOT_LOCKED_BY = "W_WI037";
    /**
     * The German text ends at the full stop. The English row for W_WI038 also has a double space
     * before "could" and a trailing space, so the same arguments give strings of different lengths
     * per locale.
     */
    public static final String WI_UNABLE_TO_SPLIT = "W_WI038";
    public static final String WI_UNABLE_TO_ADD_SPLIT = "W_WI039";
    public static final String WI_UNABLE_TO_GET_PARENT_SPLIT = "W_WI040";
    /**
     * Letters such as ö, ü and Ü are written directly in these literals. The file must therefore
     * be compiled with the encoding it was saved in (for example javac -encoding UTF-8); a
     * mismatch can compile into garbled message text without any error.
     */
    private static final Object[][] m_contents = new Object[][] {

        { WI_UNABLE_TO_CREATE, "Arbeitsobjekt {%1} kann nicht erstellt werden."},
        { WI_UNABLE_TO_ADD, "Arbeitsobjekt {%1} kann nicht gespeichert werden."},
        { WI_UNABLE_TO_RETRIEVE, "Arbeitsobjekt {%1} kann nicht abgerufen werden."},
        { WI_UNABLE_TO_UPDATE, "Arbeitsobjekt {%1} kann nicht aktualisiert werden."},
        { WI_UNABLE_TO_DELETE, "Arbeitsobjekt {%1} kann nicht gelöscht werden."},
        { "W_WI006", "Arbeitsobjekt {%1} kann nicht kopiert werden."},
        { "W_WI007", "Arbeitsobjekt kann nicht aus der Zeichenkette wiederhergestellt werden."},
        { "W_WI008", "Arbeitsobjekt {%1} kann Adressaten nicht festlegen."},
        { "W_WI009", "Arbeitsobjekt {%1} kann Startzeit nicht festlegen."},
        { "W_WI010", "Arbeitsobjekt {%1} kann Beschränkung {%2} nicht festlegen."},
        { "W_WI011", "Arbeitsinhalt kann dem Arbeitsobjekt {%1} nicht hinzugefügt werden."},
        { "W_WI012", "Arbeitsobjekt {%1} kann nicht aktualisiert werden. Inhalt des Arbeitsobjekts wurde nicht aktualisiert."},
        { "W_WI013", "Arbeitsobjekt {%1} kann nicht gelöscht werden. Inhalt des Arbeitsobjekts wurde nicht gelöscht."},
        { "W_WI014", "Inhalt des Arbeitsobjekts {%1} konnte nicht abgerufen werden."},
        { "W_WI015", "Arbeitsobjekt {%1} konnte Pfadausdruck {%2} nicht ausführen."},
        { "W_WI016", "Arbeitsobjekt {%1} ungültig."},
        { "W_WI017", "Eigenschaft {%2} in Arbeitsobjekt {%1} kann nicht abgerufen werden."},
        { "W_WI018", "Eigenschaft {%2} in Arbeitsobjekt {%1} kann nicht aktualisiert werden."},
        { "W_WI019", "Dokument {%1} Eigenschaft {%2} in Arbeitsobjekt {%3} kann nicht aktualisiert werden."},
        { "W_WI020", "Arbeitsobjekt {%1} ungültig. Eigenschaft {%2} für Dokument {%3} kann nicht abgerufen werden."},
        { "W_WI021", "Arbeitsobjekt {%1} ungültig. Eigenschaft {%2} kann nicht abgerufen werden."},
        { "W_WI022", "Dem Arbeitsobjekt {%1} fehlt das Dokument {%2}."},
        { "W_WI023", "Speichern von Arbeitsobjekt {%1} Dokument {%2} nicht möglich."},
        { "W_WI024", "Abrufen von Arbeitsobjekt {%1} Dokument {%2} nicht möglich."},
        { "W_WI025", "Arbeitsobjekt {%1} kann Dokument {%2} nicht aktualisieren."},
        { "W_WI026", "Arbeitsobjekt {%1} kann Dokument nicht entfernen."},
        { "W_WI027", "Arbeitsobjekt {%1} ungültig. Dokument {%2} kann nicht abgerufen werden."},
        { "W_WI028", "Arbeitsobjekt {%1} wurde nicht von {%2} gesperrt."},
        { "W_WI029", "Arbeitsobjekt {%1} ist bereits gesperrt. Sperren durch {%2} nicht möglich."},
        { "W_WI030", "Sperren des Arbeitsobjekts {%1} durch {%2} nicht möglich."},
        { "W_WI031", "Entsperren des Arbeitsobjekts {%1} durch {%2} nicht möglich."},
        { "W_WI032", "Benutzer {%1} verfügt nicht über gültige Sperre für Arbeitsobjekt {%2}."},
        { "W_WI033", "Benutzer {%1} verfügt nicht über gültige Sperre für Dokument {%2}."},
        { "W_WI034", "Sperren von Dokument {%1} durch {%2} nicht möglich."},
        { "W_WI035", "Entsperren von Dokument {%1} durch {%2} nicht möglich."},
        { "W_WI036", "Dokument {%1} ist bereits gesperrt. Kann nicht durch {%2} gesperrt werden."},
        { "W_WI037", "Dokument {%1} ist nicht durch {%2} gesperrt."},
        { "W_WI038", "Arbeitsobjekt {%1} ID {%2} konnte nicht aufgeteilt werden."},
        { WI_UNABLE_TO_ADD_SPLIT, "Geteiltes Arbeitsobjekt konnte nicht gespeichert werden."},
        { WI_UNABLE_TO_GET_PARENT_SPLIT, "Übergeordnetes Objekt zu ID {%1} des geteilten Arbeitsobjekts konnte nicht abgerufen werden."},

    };

    /**
     * Get the message strings.
     */
    public Object[][] getContents() {
        // Hands back the same static array on each call. ListResourceBundle reads it once per
        // instance to fill its lookup map, and getBundle caches the instance, so later message
        // lookups do not call this again.
        return m_contents;
    }
}
