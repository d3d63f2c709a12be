/*
 * Supplies the Italian text for the GroupWise WebAccess portlet as a ListResourceBundle: a fixed
 * two-column table maps string keys to display strings, and getContents hands that table to the
 * base class, which then looks entries up by key. The keys fall into four groups: the portlet's
 * title, short title, description and keywords under javax.portlet.* names; a display name and a
 * description for each configuration preference; error texts; and messages for preference
 * validation and login. Preference keys are built by joining a shared prefix with the preference
 * name, so the prefix fields must hold their values before the table is built. Nothing here
 * formats or checks a value; entries holding {0} are left as patterns for the code that reads
 * them.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * The _it suffix follows the ResourceBundle naming scheme: a getBundle lookup with the base name
 * in BUNDLE_ID and an Italian locale resolves to this class, and a key not found here is looked up
 * in the parent bundle that getBundle chains in, if one exists. ListResourceBundle calls
 * getContents lazily, on the first lookup or key listing, copies the pairs into its own map and
 * then answers every later lookup from that map. Each key must be a String; values come back as
 * Object, and every value in this table is a String, so getString works on all of them.
 */
public class GWWebAccessRsrc_it extends ListResourceBundle 
{
	/**
	 * Base name for ResourceBundle.getBundle; it equals this class's package and name without the
	 * _it suffix, so a lookup with this string and an Italian locale lands here, while other
	 * locales resolve to classes carrying their own suffix, where present, or to the class with no
	 * suffix.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWWebAccessRsrc";

        /**
         * Prefix for the key of a preference's display name; the table appends the preference
         * name, so PREF_NAME_TAG + "url" gives "javax.portlet.preference.name.url". Static fields
         * are initialised in source order, so this must stay above contents: declared below it,
         * the field would still be null while the table is built and the key would become
         * "nullurl". The keys are fixed once the class is initialised; assigning a new prefix
         * later changes no key already in the table.
         */
        public static String PREF_NAME_TAG = "javax.portlet.preference.name.";

        /**
         * Prefix for the key of a preference's longer description, used in pairs with
         * PREF_NAME_TAG; for example PREF_DESC_TAG + "width" gives
         * "javax.portlet.preference.description.width". It is private, so code outside this class
         * that needs a description key has to spell the prefix itself. The same source-order rule
         * holds for it as for the name prefix: it must stay above contents, or every description
         * key would start with "null".
         */
        private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

        /* Contents contains key, value pairs for resources.
        *
        * For example:
        *
        * javax.portlet.title
        * javax.portlet.preference.name.url
        * javax.portlet.preference.description.url
        *
        * Following are the property names:
        *
        * title
        * short-title
        * description
        * keywords
        */
        static final Object [][] contents = {
                
                {  "javax.portlet.title",  "GroupWise WebAccess" },
                {  "javax.portlet.short-title",  "GW WebAccess" },
                {   "javax.portlet.description",
                "Visualizza l'accesso Web alla casella postale GroupWise dell'utente"},
                {   "javax.portlet.keywords",  "GW, GroupWise, webacc, portlet" },
                
                /**
        * GW WebAccess portlet configuration preferences.
        */
                {   PREF_NAME_TAG + "url",                                              "URL completo di Groupwise WebAccess" },
                {   PREF_DESC_TAG + "url",
                "URL di Groupwise WebAccess; ad esempio https://host/servlet/webacc"},
                {   PREF_NAME_TAG + "width",                                              "Larghezza (in pixel o %)" },
                {   PREF_DESC_TAG + "width",
                "Larghezza in pixel (o %) del frame in linea (ad esempio, 640 nel caso di 640x480). \u00c8 anche possibile utilizzare valori percentuali aggiungendo l'apposito simbolo di percentuale alla fine del valore numerico; ad esempio, 100%." },
                {   PREF_NAME_TAG + "margin-width",                              "Larghezza margini (in pixel)" }, {
                        PREF_DESC_TAG + "margin-width",
                                "Specifica la quantit\u00e0 di spazio da lasciare tra i margini sinistro e destro del contenuto del frame." },
                        {   PREF_NAME_TAG + "margin-height",                              "Altezza margini (in pixel)" }, {
                                PREF_DESC_TAG + "margin-height",
                                        "Specifica la quantit\u00e0 di spazio da lasciare tra i margini superiore e inferiore del contenuto del frame." },
                                        {   PREF_NAME_TAG + "scrollbar",                                                      "Barra di scorrimento?" }, {
                                                PREF_DESC_TAG + "scrollbar",
                                                        "Abilita lo scorrimento del contenuto all'interno della vista di WebAccess" },
                                                        {   PREF_NAME_TAG + "border",                                                      "Bordo?" }, {
                                                                PREF_DESC_TAG + "border",
                                                                        "Visualizza il bordo attorno alla vista di WebAccess" },
                                                                        {   PREF_NAME_TAG + "url-parms",                                                      "Parametri da passare all'URL (formato: NOME=VALORE)" }, {
                                                                                PREF_DESC_TAG + "url-parms",
                                                                                        "Parametri URL nel formato NOME=VALORE" },
                                                                                        {   PREF_NAME_TAG + "encode-parms",                                                      "Codifica parametri URL)" }, {
                                                                                                PREF_DESC_TAG + "encode-parms",
                                                                                                        "Codifica i parametri specificati per l'URL utilizzando UTF-8 (se applicabile)" },
                                                                                                        {   PREF_NAME_TAG + "non-support-html",                                                      "Messaggio per supporto non Iframe" }, {
                                                                                                                PREF_DESC_TAG + "non-support-html",
                                                                                                                        "Non tutti i browser supportano il tag HTML iframe. Questo messaggio viene visualizzato come collegamento ipertestuale alla preferenza URL nei browser non compatibili con Iframe. Pu\u00f2 includere il linguaggio HTML (ad esempio, <a href='collegamento'>Fare clic qui</a>)" },
                                                                                                                        {   PREF_NAME_TAG + "height",                                                "Altezza (in pixel)" }, {
                                                                                                                                PREF_DESC_TAG + "height",
                                                                                                                                        "Altezza in pixel del frame in linea (ad esempio, 480 nel caso di 640x480)." },
                                                                                                                                        { PREF_NAME_TAG + "auth-user",                                                "Nome utente"},
                                                                                                                                        { PREF_DESC_TAG + "auth-user",
                                                                                                                                        "Nome utente per la casella postale pubblica, utilizzato per una casella postale di GroupWise accessibile a tutti gli utenti."},
                                                                                                                                        { PREF_NAME_TAG + "auth-pwd",                                                  "Parola d'ordine"},
                                                                                                                                        { PREF_DESC_TAG + "auth-pwd",
                                                                                                                                        "Parola d'ordine per la casella postale pubblica, utilizzata per una casella postale di GroupWise accessibile a tutti gli utenti."},
                                                                                                                                        { PREF_NAME_TAG + "ics-server",                                                  "Server di caching interno"},
                                                                                                                                        { PREF_DESC_TAG + "ics-server",
                                                                                                                                        "Server di caching interno"},
                                                                                                                                        { PREF_NAME_TAG + "groupwise-user",                                                 "Nome utente"},
                                                                                                                                        { PREF_DESC_TAG + "groupwise-user",
                                                                                                                                        "Nome utente per l'accesso GroupWise al conto degli utenti"},
                                                                                                                                        { PREF_NAME_TAG + "groupwise-pwd",                                                  "Parola d'ordine"},
                                                                                                                                        { PREF_DESC_TAG + "groupwise-pwd",
                                                                                                                                        "Parola d'ordine per l'accesso GroupWise al conto degli utenti"},
                                                                                                                                        { PREF_NAME_TAG + "auth-pwd",                                                  "Parola d'ordine per l'autenticazione di base"},
                                                                                                                                        { PREF_DESC_TAG + "auth-pwd",
                                                                                                                                        "Parola d'ordine per l'autenticazione di base"},
                                                                                                                                        {   PREF_NAME_TAG + "gwap-location",                              "ip:porta ufficio postale GroupWise esistente (ad esempio, 203.0.113.121:1677)" }, {
                                                                                                                                                PREF_DESC_TAG + "gwap-location",
                                                                                                                                                        "Indirizzo IP e porta utilizzati da webacc GroupWise esistente per puntare all'ufficio postale" },

                                                                                                                                                        /**
        * Error messages.
        */
                                                                                                                                                        { "ERR_CROSSDOMAIN_SECURITY", "l'URL non \u00e8 valido oppure l'impostazione ha violato la sicurezza multidominio. GroupWise WebAccess ed exteNd devono trovarsi nello stesso dominio"},
                                                                                                                                                        { "ERR_WEBACCESS_LINK", "Fare clic qui per GroupWise WebAccess"},
                                                                                                                                                        { "ERR_UNKNOWN_ERROR", "Errore sconosciuto"},
                                                                                                                                                        { "ERR_LOGIN_ERROR", "Errore di login a GroupWise. Consultare l'amministratore."},
                                                                                                                                                        /**
        * Preference validation error messages
        */
                                                                                                                                                        { "preference.validator.error.0", "<br>Specificare un URL completo (ad esempio, http//www.yahoo.com)."},
                                                                                                                                                        { "preference.validator.error.1", "<br>La larghezza del controllo Iframe deve essere maggiore dell'altezza dei margini"},
                                                                                                                                                        { "preference.validator.error.2", "<br>l'altezza del controllo Iframe deve essere maggiore dell'altezza dei margini"},
                                                                                                                                                        { "preference.validator.error.3",     "<br>Parametro URL ({0}) non specificato. \u00c8 necessario specificare un valore"},
                                                                                                                                                        { "preference.validator.error.4",     "<br>Formato del parametro URL ({0}) non corretto. Deve includere un segno di uguale"},
                                                                                                                                                        { "Invalid_Username", "Nome utente non valido." },
                                                                                                                                                        { "Groupwise_Username", "Nome utente/parola d'ordine di GroupWise non valida" },
                                                                                                                                                        { "Please_Enter_Username", "Immettere il nome utente e la parola d'ordine per GroupWise" },
                                                                                                                                                        
                                                                                                                                                        { "error-rendering-portlet", "Error rendering portlet in {0}" },
        };

        /**
         * Gives ListResourceBundle the key and value table it turns into its lookup map. Each
         * inner array is one pair, key first and value second, and the base class reads only those
         * two elements. The messages for preference.validator.error.3 and error.4 carry a {0}
         * placeholder in MessageFormat style, which a caller fills with the parameter in question
         * before showing the text; all five validator messages begin with a br tag, so each starts
         * on a new line when shown as HTML. Accented letters are written as backslash-u escapes,
         * which the compiler turns into the characters, so the source file itself stays plain
         * ASCII.
         */
        public Object [][] getContents()
        {
                // Returns the static array itself, not a copy, on every call. Because the base
                // class builds its map from this array only once per bundle instance, a change
                // made to the array after that would not reach a bundle that is already loaded,
                // though a bundle instance built later would see it.
                return contents;
        }
}
