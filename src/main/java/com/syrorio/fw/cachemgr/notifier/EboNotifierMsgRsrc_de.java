/*
 * German variant of the EboNotifierMsgRsrc family: ResourceBundle lookups for a German locale read
 * these key/text pairs first, and the base bundle supplies any key this table lacks. The key
 * constants repeat the base values, so one constant finds the matching message in either class.
 * Each translated text keeps the meaning of every placeholder number from the base, so a single
 * argument list fills both languages.
 */
package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

public class EboNotifierMsgRsrc_de extends ListResourceBundle
{

    /**
     * Names the family, not this class; getBundle builds the _de candidate from this base name and
     * a German locale.
     */
    public static String BUNDLE_ID =
        "com.syrorio.fw.cachemgr.notifier.EboNotifierMsgRsrc";

    /**
     * Values must stay identical to the base class's. A row whose key differs from the base's is
     * never found by lookups that use the base constant, and those lookups then return the English
     * text instead.
     */
    public final static String MSG_START_NOTIFY =
        "1";
    public final static String MSG_START_INVALIDATE =
        "2";
    public final static String MSG_NOTIFY_TRIGGERED =
        "3";
    public final static String MSG_GOT_CALLBACK =
        "4";
    public final static String MSG_FAILED_CONNECT =
        "5";
    public final static String MSG_FAILED_GET_CALLBACK =
        "6";
        
    public final static String MSG_LOOKUP_COORD =
        "11";
    public final static String MSG_COORD_RMIURI =
        "12";

    public final static String MSG_REGISTER_PORTAL =
        "13";

    /**
     * In the German texts for 14 and 18, %4 and %5 again come first, followed by %1, %2, %6 and
     * %3, the same order as the English. So "war %6" receives the action word.
     */
    public final static String MSG_START_INVALIDATE_CACHE_CONTENT =
        "14";
    /**
     * Keys 15 and 19 use %1 to %5, each shifted down by one because no content key is passed.
     */
    public final static String MSG_START_INVALIDATE_CACHE_CONTENTS =
        "15";

    public final static String MSG_DISABLE_CACHE_INVALIDATION =
        "16";
    public final static String MSG_ENABLE_CACHE_INVALIDATION =
        "17";

    public final static String MSG_START_NOTIFY_CACHE_CONTENT =
        "18";
    public final static String MSG_START_NOTIFY_CACHE_CONTENTS =
        "19";
        
    /**
     * The German text for 20 still takes %1 as the content key, %2 as the cache holder ID and %3
     * as the error message, though the sentence places the error after the ID.
     */
    public final static String MSG_ERROR_CACHE_INVALIDATION =
        "20";
        
    /**
     * Keys 30 to 32 are reconnect texts with no placeholders, so they need no arguments and come
     * back unchanged.
     */
    public final static String MSG_STARTS_RECONNECT =
        "30";
    public final static String MSG_FAILED_RECONNECT =
        "31";
    public final static String MSG_COMPLETE_RECONNECT =
        "32";

    // contents[x] = { "<message number>", "<text in the appropriate locale>" }

    static final Object[][] contents = {

      { MSG_START_NOTIFY,
        " EboCacheNotifier.notifyInvalidation(): Verbindung zum Remote-Koordinator-Prozess wird hergestellt..." },

      { MSG_START_INVALIDATE,
        " EboCacheNotifier.invalidateCachedContent() gestartet..." },

      { MSG_NOTIFY_TRIGGERED,
        " EboCacheNotifier.stateChanged: Cache-Invalidierungsbenachrichtigung durch den Cache-Manager ausgelöst..." },

      { MSG_GOT_CALLBACK,
        "<Verbindung OK>, Herstellung der Verbindung zum Cache-Koordinator erfolgreich." },

      { MSG_FAILED_GET_CALLBACK,
        "<Fehler bei Verbindung> zum Cache-Koordinator." },

      { MSG_LOOKUP_COORD,
        "<Herstellen einer Verbindung> zum Cache-Koordinator @ %1:%2 ..."},

      { MSG_COORD_RMIURI,
        "<RMI-URI für Cache-Koordinator-Service> lautet: '%1'."},

      { MSG_REGISTER_PORTAL,
        "<Registrieren> dieser exteNd Director-Instanz mit dem Cache-Koordinator..."},

      { MSG_START_INVALIDATE_CACHE_CONTENT,
            "<Benachrichtigung erhalten> von Cache-Koordinator an [ServerID: <%4> AppID: <%5>], " +
            "Meldung: Cache-Inhalt mit  [Schlüssel: <%1>, Cache-Holder-ID: <%2>] war %6 " +
            "[Zustand: %3].\n"},

      { MSG_START_INVALIDATE_CACHE_CONTENTS,
            "<Benachrichtigung erhalten> von Cache-Koordinator an [ServerID: <%3> AppID: <%4>], " +
            "Meldung: Cache-Inhalt mit  [Cache-Holder-ID: <%1>] war %5 " +
            "[Zustand: %2].\n"},

      { MSG_START_NOTIFY_CACHE_CONTENT,
            "<Benachrichtigung senden> von [ServerID: <%4> AppID: <%5>] an Cache-Koordinator, " +
            "Meldung: Cache-Inhalt mit  [Schlüssel: <%1>, Cache-Holder-ID: <%2>] war %6 " +
            "[Zustand: %3].\n"},

      { MSG_START_NOTIFY_CACHE_CONTENTS,
            "<Benachrichtigung senden> von [ServerID: <%3> AppID: <%4>] an Cache-Koordinator, " +
            "Meldung: Cache-Inhalt mit  [Cache-Holder-ID: <%1>] war %5 " +
            "[Zustand: %2].\n"},
            
      { MSG_DISABLE_CACHE_INVALIDATION,
        "<Deaktiviert> [ServerID: <%1> appID: <%2>] " +
        "Cache-Invalidierung ist deaktiviert, da keine Verbindung mit dem angegebenen Cache-Koordinator möglich ist!"},

      { MSG_ENABLE_CACHE_INVALIDATION,
        "<Aktiviert> [ServerID: <%1> appID: <%2>] " +
        "Cache-Invalidierung ist aktiviert. Der Cache-Inhalt im Cache-Manager wurden geleert!"},

      { MSG_ERROR_CACHE_INVALIDATION,
            "<Benachrichtigung nicht gesendet> Fehler " +
            "bei der Cache-Invalidierung für den Cache-Inhalt mit [Schlüssel: <%1> " +
            "Cache-Holder-ID: <%2>]. Fehlermeldung: '%3'."},

      { MSG_STARTS_RECONNECT,
        "<Neu verbinden> aus Planer: Verbindung zum Cache-Koordinator wird neu hergestellt..." },

      { MSG_FAILED_RECONNECT,
        "<Fehler bei Neuverbindung> aus Planer: Fehler bei Neuverbindung mit dem Cache-Koordinator, Neuversuch geplant." },

      { MSG_COMPLETE_RECONNECT,
        "<Neuverbindung erfolgreich> aus Planer: Neuverbindung mit dem Cache-Koordinator durchgeführt."},
    };

    /**
     * Hands ListResourceBundle the same static array on each call. It builds the lookup map from
     * these rows, whose keys must be non-null strings.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
