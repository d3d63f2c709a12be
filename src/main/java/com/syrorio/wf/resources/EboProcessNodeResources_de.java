/*
 * German texts for the process-node error codes, found by ResourceBundle.getBundle under the
 * shared EboProcessNodeResources base name for a German locale. The class repeats the key
 * constants of the base class rather than inheriting them, so the strings have to be kept
 * identical by hand. Keys with no row here are looked up in the parent bundle, the English base
 * class, when the bundle comes from getBundle.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboProcessNodeResources_de extends ListResourceBundle {

    /**
     * getBundle locates this class by appending _de to the base name it is given, not by reading
     * this field; the value matches the root class so either constant can be passed.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessNodeResources";

    public static final String PN_INVALID_DEFINITION = "E_PN001";               // Invalid Definition of Process Node
    public static final String PN_UNABLE_TO_PROCESS = "E_PN002";                // Unable to process Workitem
    public static final String PN_NO_OUTLINK = "E_PN003";                       // Can't find outlink
    public static final String PN_LINK_CANNOT_FORWARD = "E_PN004";              // Cannot forward to Link
    public static final String PN_MISSING_MESSAGE = "E_PN005";                  // Workitem Message is Missing
    public static final String PN_CANNOT_DISPATCH = "E_PN006";                  // Cannot dispatch message to queue
    public static final String PN_UNABLE_TO_RESUME = "E_PN007";
    public static final String PN_UNABLE_TO_SUSPEND = "E_PN008";
    /**
     * This key has a constant but no row in the array below, so a German lookup of E_PN010
     * resolves to the English text of the base bundle.
     */
    public static final String PN_UNABLE_TO_REQUEST_WORK = "E_PN010";           // Unable to Request Work
    public static final String PN_UNABLE_TO_FIND_RULE = "E_PN011";              // Unable to find Rule
    public static final String PN_UNABLE_TO_EXECUTE_RULE = "E_PN012";           // Unable to execute Rule
    /**
     * Every key declared in this class except E_PN010 has a row in the array below, whether or not
     * its constant carries a trailing comment.
     */
    public static final String PN_UNABLE_TO_SET_CURRENT = "E_PN013";
    public static final String PN_UNABLE_TO_SET_DOCUMENT = "E_PN014";
    public static final String PN_UNABLE_TO_GET_PROPERTY = "E_PN015";
    public static final String PN_UNABLE_TO_SET_DOCUMENT_NAME = "E_PN016";
    public static final String PN_UNABLE_TO_SET_START_DOCUMENT = "E_PN017";
    public static final String PN_UNABLE_COPY_PRE_SCOPE = "E_PN018";            // Cannot copy pre-scopes
    public static final String PN_UNABLE_COPY_POST_SCOPE = "E_PN019";           // Cannot copy post-scopes
    public static final String PN_INVALID_VALUE_PAGE_ELEMENT = "E_PN020";
    public static final String PN_RECORD_NOT_FOUND_SESSION = "E_PN021";
    public static final String PN_UNABLE_TO_ADD_LINK_PRECEDENCE = "E_PN022";
    public static final String PN_INVALID_JAVA_ACTIVITY_INTERFACE = "E_PN023";
    /**
     * The list stops at E_PN024; the E_PN025 to E_PN027 keys of the base class have neither
     * constants nor rows here, and their texts also come from the English parent.
     */
    public static final String PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED = "E_PN024";

    /**
     * Only the texts are translated; marker numbers stay as in the base class, so E_PN004 still
     * puts the node in {%1}, the message in {%2} and the link in {%3}, even though German places
     * them within a longer phrase.
     */
    private static final Object[][] m_contents = { {PN_INVALID_DEFINITION, "Der Prozessknoten {%1} weist eine ungültige Definition auf.  Überprüfen Sie die Prozessdefinition {%2}."},
                                                   {PN_UNABLE_TO_PROCESS, "Der Prozessknoten {%1} kann das Arbeitsobjekt {%2} nicht verarbeiten."},
                                                   {PN_NO_OUTLINK, "Der Prozessknoten {%1} kann den ausgehenden Link {%2} nicht finden."},
                                                   {PN_LINK_CANNOT_FORWARD, "Der Prozessknoten {%1} kann Nachricht {%2} nicht an den ausgehenden Link {%3} weiterleiten."},
                                                   {PN_MISSING_MESSAGE, "Bei Prozessknoten {%1} fehlt die Arbeitsobjektmeldung."},
                                                   {PN_CANNOT_DISPATCH, "Der Prozessknoten {%1} kann die Nachricht nicht an die Warteschlange senden."},
                                                   {PN_UNABLE_TO_RESUME, "Der Prozessknoten {%1} kann nicht fortgesetzt werden."},
                                                   {PN_UNABLE_TO_SUSPEND, "Der Prozessknoten {%1} kann nicht unterbrochen werden."},
                                                   {PN_UNABLE_TO_FIND_RULE, "Der Prozessknoten {%1} kann Regel {%2} nicht finden."},
                                                   {PN_UNABLE_TO_EXECUTE_RULE, "Der Prozessknoten {%1} kann Regel {%2} nicht ausführen."},
                                                   {PN_UNABLE_TO_SET_CURRENT, "{%1} kann nicht als aktuelle Aktivität festgelegt werden."},
                                                   {PN_UNABLE_TO_SET_DOCUMENT, "Der Prozessknoten {%1} kann das Dokument für Eigenschaft {%2} nicht verarbeiten."},
                                                   {PN_UNABLE_TO_GET_PROPERTY, "Der Prozessknoten {%1} kann Eigenschaft {%2} nicht abrufen."},
                                                   {PN_UNABLE_TO_SET_DOCUMENT_NAME, "Der Prozessknoten {%1} kann den Dokumentnamen nicht festlegen."},
                                                   {PN_UNABLE_TO_SET_START_DOCUMENT, "Der Prozessknoten {%1} kann das Dokument nicht starten."},
                                                   {PN_UNABLE_COPY_PRE_SCOPE, "Der Prozessknoten {%1} kann die Vorbereiche nicht kopieren."},
                                                   {PN_UNABLE_COPY_POST_SCOPE, "Der Prozessknoten {%1} kann die Nachbereiche nicht kopieren."},
                                                   {PN_INVALID_VALUE_PAGE_ELEMENT, "Seitenelement verfügte nicht über einen richtigen Wert für den navto-Vorgang."},
                                                   {PN_RECORD_NOT_FOUND_SESSION, "Ursprünglicher Datensatz in Sitzung nicht gefunden"},
                                                   {PN_UNABLE_TO_ADD_LINK_PRECEDENCE, "Link mit Priorität kann nicht hinzugefügt werden"},
                                                   {PN_INVALID_JAVA_ACTIVITY_INTERFACE, "Klasse {%1} muss entweder Schnittstelle {%2} oder {%3} implementieren"},
                                                   { PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED, "Der Prozessknoten {%1} unterstützt keine Web-Services im RPC-Stil." }
                                                 };

     /**
      * The same static array is returned on every call; ListResourceBundle copies its rows into a
      * lookup map once, and handleGetObject for a key absent from that map returns null, which
      * lets ResourceBundle.getObject try the parent bundle.
      */
     public Object[][] getContents() {
        return m_contents;
    }


}
