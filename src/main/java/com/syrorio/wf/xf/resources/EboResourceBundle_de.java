/*
 * Supplies German message texts for the EboResourceBundle family through ListResourceBundle. Each
 * public code constant doubles as a lookup key, and the static contents table pairs every key it
 * lists with its German text; getContents hands that table over when the bundle first needs it.
 * Most texts hold numbered placeholders, written either {0} or {%1} depending on the entry, for
 * the form, activity, process or work item involved. Two constants are German display strings
 * themselves rather than keys.
 */
package com.syrorio.wf.xf.resources;

import java.util.ListResourceBundle;

/**
 * Picked by ResourceBundle.getBundle when the base name in BUNDLE_ID is requested for a German
 * locale, because the _de suffix names that locale; a key absent from this table is then looked up
 * in the parent bundle for the base name.
 */
public class EboResourceBundle_de extends ListResourceBundle
{

   /**
    * Base name without a locale suffix, the form ResourceBundle.getBundle expects; the locale
    * passed alongside it decides whether this class, the _en class or another sibling answers.
    */
   public static String BUNDLE_ID = "com.syrorio.wf.xf.resources.EboResourceBundle";

   /**
    * Keys are short codes rather than wording, so one constant serves every locale's bundle. This
    * entry puts the activity at {0} and the property at {1}, although the property comes first in
    * the German sentence.
    */
   public static final String SCOPED_PATH_NOT_CREATED = "SP_001";
   /**
    * Its text takes only {0}, the thing that could not be created.
    */
   public static final String FAC_UNABLE_CREATE_COMPONENT = "PFF_001";

   //Page Flow Provider and Processor Messages
   public static final String PFP_EXCEPTION_CAUSED_BY = "PFP_001";
   /**
    * Maps to a notice that the MIME type is unsupported and 'text/html' is used as the default; it
    * has no placeholder.
    */
   public static final String PFP_MIME_TYPE_NOT_SUPPORTED = "PFP_002";
   /**
    * Text with no placeholder, reporting a failure to load the cache manager for page flow process
    * definitions.
    */
   public static final String PDCM_CACHE_MANAGER_ERROR = "PDCM_001";
   /**
    * All four subprocess messages reference {1} and {2} but never {0}, so when formatted with
    * java.text.MessageFormat the subprocess goes at index 1 and the activity at index 2; for
    * arguments (x, "Sub", "Act") the render text reads "Teilprozess Sub in Aktivität Act kann
    * nicht gerendert werden" and x is not shown.
    */
   public static final String PFN_UNABLE_TO_RENDER_SUBPROCESS = "PFN_001";
   public static final String PFN_UNABLE_TO_REQUEST_SUBPROCESS = "PFN_002";
   public static final String PFN_UNABLE_TO_INCLUDE_SUBPROCESS = "PFN_003";
   public static final String PFN_UNABLE_TO_START_SUBPROCESS = "PFN_004";

   //Factory Page Nodes
   public static final String FPN_UNABLE_TO_SAVE_INSTANCE_DATA = "E_FPN_001";
   public static final String FPN_UNABLE_TO_GET_INBOUND_DOCUMENT = "E_FPN_002";
   /**
    * Two markers: {%1} is the compiled form that could not be fetched and {%2} what it was fetched
    * with.
    */
   public static final String FPN_UNABLE_TO_GET_COMPILED_FORM = "E_FPN_003";
   public static final String FPN_EMPTY_FORM_CONTENTS = "E_FPN_004";
   public static final String FPN_UNABLE_TO_GET_FORM_CONTENTS = "E_FPN_005";
   public static final String FPN_UNABLE_TO_PGRENDER_FORM = "E_FPN_006";
   public static final String FPN_UNABLE_TO_ADD_BUTTON_LINK = "E_FPN_007";
   public static final String FPN_UNABLE_TO_SET_FORM_PROPERTIES = "E_FPN_008";
   public static final String FPN_UNABLE_TO_GET_FORM_PROPERTIES = "E_FPN_009";
   /**
    * Unlike the form messages around it, this entry's text uses a {0} placeholder rather than
    * {%1}.
    */
   public static final String FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT = "E_FPN_010";
   public static final String FPN_BUTTON_AREAS_NOT_FOUND = "E_FPN_011";
   /**
    * START and END map to bare labels, "START" and "ENDE", with no placeholders.
    */
   public static final String FPN_START = "E_FPN_012";
   public static final String FPN_END = "E_FPN_013";
   public static final String FPN_COMPILED_FORM = "E_FPN_014";
   /**
    * Takes {0}, printed just before '.getCompiledForm', and {1} for the failure detail appended at
    * the end.
    */
   public static final String FPN_GET_COMPILED_FORM_FAILED = "E_FPN_015";

   /**
    * Shares the '{0} .getCompiledForm' prefix with the entry above but has no detail slot.
    */
   public static final String FPN_EMPTY_FILE_NAME = "E_FPN_016";
   public static final String FPN_UNABLE_SET_ACTIVITY_PROPERTIES = "E_FPN_017";
   /**
    * Same German wording as FPN_UNABLE_TO_ADD_BUTTON_LINK except that it omits the word Formular
    * and fills the target with {0} instead of {%1}.
    */
   public static final String FPN_UNABLE_ADD_BUTTON_LINK = "E_FPN_018";
   //Abstract Mode Page Nodes
   public static final String MPN_UNABLE_ACTIVATE_MODE = "E_MPN_001";

   //HTML Page Nodes
   public static final String HPN_UNABLE_TO_GET_PROPERTIES = "E_HPN_001";
   public static final String HPN_UNABLE_TO_RENDER_PAGE = "E_HPN_002";
   /**
    * No placeholder; the text only says that the servlet to run was not found.
    */
   public static final String HPN_SERVLET_NOT_FOUND = "E_HPN_003";

   //Checkpoint Provider Processor Nodes
   public static final String CPPN_UNABLE_TO_FORWARD = "E_CPPN_001";

   //REnder Provider Nodes
   public static final String RPN_UNABLE_TO_LINK_TO_CHECKPOINT = "E_RPN_001";

   //Popup Response Processing Node
   public static final String RPN_UNABLE_TO_RENDER_NODE = "E_RPN_002";

   // Page Flow Engine
   public static final String PFE_ENGINE_CREATE_PROCESS_ERROR = "E_PFE_001";
   public static final String PFE_ENGINE_SUSP_PROCESS_ERROR = "E_PFE_002";
   public static final String PFE_ENGINE_REQUEST_ERROR = "E_PFE_003";

   /**
    * These key strings read E_PRE_ while the names read PFE_; lookups match the string alone, and
    * the strings stay distinct from the E_PR_ keys of the process node messages, so both sets can
    * live in one table.
    */
   public static final String PFE_ENGINE_RENDER_ERROR = "E_PRE_004";
   public static final String PFE_ENGINE_START_PROCESS_ERROR = "E_PRE_005";
   public static final String PFE_ENGINE_REQUEST_ERROR_MESSAGE2 = "E_PRE_006";
   public static final String PFE_ENGINE_RENDER_ERROR_MESSAGE2 = "E_PRE_007";

   /**
    * Same German wording and {%1} marker as PFE_ENGINE_CREATE_PROCESS_ERROR, whereas
    * PFE_ENGINE_SUSP_PROCESS_ERROR2 and PFE_ENGINE_RENDER_ERROR_MESSAGE2 switch to {0}.
    */
   public static final String PFE_ENGINE_CREATE_PROCESS_ERROR2 = "E_PFE_008";
   public static final String PFE_ENGINE_SUSP_PROCESS_ERROR2 = "E_PFE_009";
   /**
    * Its text takes {0} as the target of the smart link that could not be created.
    */
   public static final String PFE_UNABLE_TO_CREATE_SMART_LINK = "E_PFE_010";

   public static final String PFM_UNABLE_TO_GET_ENGINE = "E_PFM_001";
   /**
    * Differs from the key of PFP_EXCEPTION_CAUSED_BY only by the E_ prefix, which is enough to
    * keep the two entries apart; its text joins two sentences by string concatenation.
    */
   public static final String PFP_NOT_RENDERABLE_NODE = "E_PFP_001";

   //RecordPagingLoop
   public static final String RPL_COLUMN_NAME_NOT_FOUND = "E_RPL_001";
   /**
    * This text has no placeholder and ends with a colon.
    */
   public static final String RPL_RECORD_NOT_FOUND_WITH_KEY = "E_RPL_002";
   public static final String RPL_RECORD_ALREADY_CACHED = "E_RPL_003";
   public static final String RPL_DATASET_NOT_FOUND = "E_RPL_004";
   public static final String RPL_ACTIVITY_NOT_DATASET = "E_RPL_005";
   public static final String RPL_DATASET_NAME_NOT_FOUND = "E_RPL_006";
   /**
    * The entry's text states that rows per page must be greater than 1 and names the data set
    * through {%1}.
    */
   public static final String RPL_ROWS_PER_PAGE_INVALID = "E_RPL_007";
   public static final String RPL_INBOUND_DOCUMENT_NULL = "E_RPL_008";
   public static final String RPL_STRING_DOCUMENT_EMPTY = "E_RPL_009";
   public static final String RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN = "E_RPL_010";
   public static final String RPL_SCOPED_PATH_NOT_SUPPLIED = "E_RPL_011";
   public static final String RPL_SCOPED_PATH_NOT_CREATED = "E_RPL_012";
   /**
    * One of the few RPL texts using {0}, here the JNDI value under which no data source was found.
    */
   public static final String RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE = "E_RPL_013";
   public static final String RPL_VALUE_FOR_SCOPE_NOT_FOUND = "E_RPL_014";
   /**
    * No placeholder: the text names the request parameter 'verb' literally.
    */
   public static final String RPL_VALUE_FOR_VERB_NOT_FOUND = "E_RPL_015";
   /**
    * Though coded like an error key, its entry is the display label "nicht zugewiesen" with no
    * placeholder.
    */
   public static final String RPL_UNASSIGNED_KEY_DISPLAY_VALUE = "E_RPL_016";
   /**
    * Its text prints the key of the missing record at {0}.
    */
   public static final String RPL_DELETE_RECORD_NOT_FOUND = "E_RPL_017";

   /**
    * These two constants hold German display text themselves and have no row in contents, so their
    * value is the text, not a key to look up.
    */
   public static final String PRIMARY_INPUT_DATA = "Primäre Daten";
   public static final String MULTIPLE_INSTANCE_DATA_TITLE = "Instanzdaten auswählen";

   /**
    * The three workflow-return keys are readable names instead of codes; their rows give the
    * button label "Weiter" and two notices about forwarding.
    */
   public static final String WF_RETURN_BUTTON_TEXT = "workflow-return-continue-key";
   public static final String WF_RETURN_FORWARD = "workflow-return-forwarded";
   public static final String WF_RETURN_NOT_PERSISTENT = "workflow-return-forwarded-not-persistent";

   //Page Flow Process Node - PFN
   public static final String PRE_UNABLE_CREATE_STARTING_MODE_NODE = "E_PR_001";
   public static final String PRE_UNABLE_TO_START = "E_PR_002";
   public static final String PRE_UNABLE_TO_PERFORM_METHOD = "E_PR_003";
   /**
    * Its text names the node at {0}.
    */
   public static final String PRE_NOT_RENDERABLE_NODE = "E_PR_004";
   public static final String PRE_UNABLE_FIND_DEFAULT_STARTING_MODE = "E_PR_007";
   /**
    * Its text names the mode at {0}.
    */
   public static final String PRE_UNABLE_FIND_MODE = "E_PR_008";

   //Reroute Node messages
   public static final String RNE_UNABLE_FORWARD_CHECKPOINT = "E_RN_001";
   /**
    * The reroute texts put the activity at {0}, except RNE_PROCESS_FINISH, whose {0} is the
    * process.
    */
   public static final String RNE_UNABLE_FORWARD_PROCESS = "E_RN_002";
   public static final String RNE_PROCESS_FINISH = "E_RN_003";

   /**
    * Work item texts fill slots in a fixed order: {0} the work item, {1} the property, document or
    * path expression, {2} the property of that document, as in WI_BAD_WORKITEM_DOCUMENT.
    */
   public static final String WI_BAD_WORKITEM_PROPERTY = "E_WI_001";
   public static final String WI_BAD_WORKITEM_DOCUMENT = "E_WI_002";
   public static final String WI_BAD_DOCUMENT_PROPERTY = "E_WI_003";
   public static final String WI_BAD_WORKITEM = "E_WI_004";
   public static final String WI_UNABLE_TO_EXECUTE_PATH = "E_WI_005";

   //External Process Definition (PAPD) messages
   public static final String EPD_UNABLE_TO_FIND_PROCESS_ROLE = "E_EPD_001";

   /**
    * Wizard texts: {0} stands just before '-Eingangsdokument', naming the inbound document the
    * scoped path is for.
    */
   public static final String IDD_ENTER_SCOPED_PATH = "IDD_001";
   public static final String IDD_CHOOSE_SCOPED_PATH = "IDD_002";

   /**
    * Each row is {key, German text}. ListResourceBundle copies the rows into a map on first
    * lookup, so row order does not matter, a repeated key would keep only its later row, and a
    * null key or text would fail there with NullPointerException. If a caller formats with
    * java.text.MessageFormat, RNE_PROCESS_FINISH with the argument "P1" gives "Prozess P1 -
    * Unerwartet beendet".
    */
   static Object[][] contents = {
         {PDCM_CACHE_MANAGER_ERROR,
               "Gravierender Fehler beim Laden des Cache-Managers für die Definitionen der Pageflow-Prozesse."},
         {FPN_GET_COMPILED_FORM_FAILED,
               "{0} .getCompiledForm -  Abrufen des kompilierten Formulars nicht möglich: {1}"},
         {FPN_EMPTY_FILE_NAME, "{0} .getCompiledForm, Dateiname ist leer"},

         {FPN_UNABLE_TO_SAVE_INSTANCE_DATA,
               "Instanzdaten für Formular: {%1} können nicht gespeichert werden."},
         {FPN_UNABLE_TO_GET_INBOUND_DOCUMENT,
               "Eingehendes Dokument für Fomular: {%1} kann nicht abgerufen werden. "},
         {FPN_UNABLE_TO_GET_COMPILED_FORM,
               "Kompiliertes Formular {%1} kann nicht mithilfe von {%2} abgerufen werden."},
         {FPN_EMPTY_FORM_CONTENTS, "Inhalt des Formulars: {%1} wurden nicht gefunden."},
         {FPN_UNABLE_TO_PGRENDER_FORM, "Zusammenführung von instanceData in Formular: {%1} nicht erfolgt."},
         {FPN_UNABLE_TO_ADD_BUTTON_LINK, "Schaltflächenlink kann nicht zu Formular: {%1} hinzugefügt werden."},
         {FPN_UNABLE_TO_SET_FORM_PROPERTIES, "Eigenschaften für Formular: {%1} können nicht festgelegt werden."},
         {FPN_UNABLE_TO_GET_FORM_PROPERTIES, "Eigenschaften für Formular: {%1} können nicht abgerufen werden."},
         {FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT, "Festlegen des Ausgangsdokuments von: {0} nicht möglich."},
         {FPN_BUTTON_AREAS_NOT_FOUND, "Schaltflächenbereiche nicht gefunden"},
         {FPN_START, "START"}, {FPN_END, "ENDE"},
         {FPN_COMPILED_FORM, "Kompiliert aus:"},
         {FPN_UNABLE_SET_ACTIVITY_PROPERTIES,
               "Festlegen der Eigenschaften für die Aktivität nicht möglich: {0}"},
         {FPN_UNABLE_ADD_BUTTON_LINK, "Schaltflächenlink kann nicht zu: {0} hinzugefügt werden."},

         // Abstract Mode node.
         {MPN_UNABLE_ACTIVATE_MODE,
               "Modus für Modusaktivität: {%1} kann nicht aktiviert werden."},

         // HTML Page Node
         {HPN_UNABLE_TO_GET_PROPERTIES, "Eigenschaften für HTML-Seite: {%1} können nicht abgerufen werden."},
         {HPN_UNABLE_TO_RENDER_PAGE, "HTML-Seite: {%1} kann nicht gerendert werden."},
         {HPN_SERVLET_NOT_FOUND, "Auszuführendes Servlet nicht gefunden."},

         //Checkpoint Provider Processor Node
         {CPPN_UNABLE_TO_FORWARD, "Vorheriger Prüfpunkt: {%1} kann nicht weitergeleitet werden."},
         {RPN_UNABLE_TO_LINK_TO_CHECKPOINT, "Versuch, {%1} neu zu rendern. Link zum Prüfpunkt: {%2}"
               + " kann nicht hergestellt werden"},
         // Render Provider Node
         {RPN_UNABLE_TO_RENDER_NODE, "{%1} kann nicht neu gerendert werden."},

         // Page Flow Engine
         {PFE_ENGINE_CREATE_PROCESS_ERROR, "Prozess für: {%1} konnte nicht erstellt werden."},
         {PFE_ENGINE_SUSP_PROCESS_ERROR, "Prozess für ausgesetzten Prozess: {%1} konnte nicht erstellt werden."},
         {PFE_ENGINE_RENDER_ERROR, "onRender-Prozess für: {%1} konnte nicht durchgeführt werden."},
         {PFE_ENGINE_REQUEST_ERROR, "onRequest-Prozess für: {%1} konnte nicht durchgeführt werden."},

         {PFE_ENGINE_START_PROCESS_ERROR, "Prozess: {%1} konnte nicht gestartet werden."},

         {
            PFE_ENGINE_REQUEST_ERROR_MESSAGE2,
            "onRequest-Methodenprozess für: {%1} konnte nicht durchgeführt werden."},

         {
            PFE_ENGINE_CREATE_PROCESS_ERROR2,
            "Prozess für: {%1} konnte nicht erstellt werden."},

         {
            PFE_ENGINE_SUSP_PROCESS_ERROR2,
            "Prozess für ausgesetzten Prozess: {0} konnte nicht erstellt werden."},

         {
               PFE_UNABLE_TO_CREATE_SMART_LINK,
               "Erstellen eines Smart-Links zu: {0} nicht möglich"},

         {PFE_ENGINE_RENDER_ERROR_MESSAGE2, "onRender-Prozess für: {0} konnte nicht durchgeführt werden."},

         {PFM_UNABLE_TO_GET_ENGINE, "Instanz für Seitenfluss-Engine konnte nicht abgerufen werden"},
         {
            PFP_NOT_RENDERABLE_NODE,
            "onRender-Aktivität für: {%1} konnte nicht durchgeführt werden."
                  + "/nEs handelt sich nicht um eine renderbare Aktivität"},

         // Record PageLoop Node Messages
         {RPL_COLUMN_NAME_NOT_FOUND, "Spaltenname: {%1} wurde nicht gefunden:"},
         {RPL_RECORD_NOT_FOUND_WITH_KEY, "ein Datensatz mit diesem Schlüssel gefunden:"},
         {
            RPL_RECORD_ALREADY_CACHED,
            "Datensatz-Cache - add() nur für Datensatz, der nicht bereits im Cache gespeichert "
                  + "wurde. Für eindeutige Identitätsschlüssel aktivieren."},
         {
            RPL_DATASET_NOT_FOUND,
            "Data Set mit der Bezeichnung {%1} für Aktivität {%2} konnte nicht gefunden werden."},
         {
            RPL_ACTIVITY_NOT_DATASET,
            "Aktivität {%1} ist kein Data Set."},
         {RPL_DATASET_NAME_NOT_FOUND,
            "Datenzugriffsname für Aktivität {%1} konnte nicht gefunden werden."},
         {RPL_ROWS_PER_PAGE_INVALID, "Für Zeilen pro Seite muss gelten > 1 DataSet: {%1}."},
         {RPL_INBOUND_DOCUMENT_NULL, "Eingangsdokument ist null {%1}."},
         {RPL_STRING_DOCUMENT_EMPTY, "Zeichenketten-Eingabedokument war leer {%1}."},
         {RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN, "Typ des Eingangsdokuments unbekannt {%1}."},
         {RPL_SCOPED_PATH_NOT_SUPPLIED, "Kein Scoped Path für {%1} angegeben."},
         {RPL_SCOPED_PATH_NOT_CREATED, "Erstellen eines Scoped Path für {%1} nicht möglich"},
         {RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE, "RPL: Datenquelle für JNDI-Wert {0} nicht gefunden"},
         {
            RPL_VALUE_FOR_SCOPE_NOT_FOUND,
            "RPL: Kein Wert für Bereich {%1} - Lesen der Suchkriterien nicht möglich."},
         {
            RPL_VALUE_FOR_VERB_NOT_FOUND,
            "RPL: Kein Wert für Anforderungsparameter 'verb' gefunden - "
                  + "Lesen der Suchkriterien nicht möglich."},
         {RPL_UNASSIGNED_KEY_DISPLAY_VALUE, "nicht zugewiesen"},
         {RPL_DELETE_RECORD_NOT_FOUND, "Löschdatensatz wurde nicht gefunden: Schlüssel = {0}"},

         {SCOPED_PATH_NOT_CREATED,
            "Scoped Path für Eigenschaft {1} in Aktivität {0} kann nicht ausgewertet werden "},

         {WF_RETURN_BUTTON_TEXT, "Weiter"}, {WF_RETURN_FORWARD, "Workflow wurde weitergeleitet."},
         {
            WF_RETURN_NOT_PERSISTENT,
            "Die Workflow Return-Aktivität kann keinen Workflow zum "
                  + "Weiterleiten finden."},

         //Page Process Node (PPN)
         {PRE_UNABLE_CREATE_STARTING_MODE_NODE,
            "Knoten für Startmodus kann nicht erstellt werden: "},
         {PRE_UNABLE_TO_START, "Starten nicht möglich."},
         {PRE_UNABLE_TO_PERFORM_METHOD, "Methode kann nicht ausgeführt werden"},
         {PRE_NOT_RENDERABLE_NODE, "Knoten {0} ist kein renderbarer Knoten."},
         {PRE_UNABLE_FIND_DEFAULT_STARTING_MODE, "Standard-Startmodus konnte nicht gefunden werden"},
         {PRE_UNABLE_FIND_MODE, "Modus {0} konnte nicht gefunden werden"},

         //Reroute Node (RNE)
         {RNE_UNABLE_FORWARD_CHECKPOINT, "Aktivität {0} - Weiterleitung zu Prüfpunkt nicht möglich"},
         {RNE_UNABLE_FORWARD_PROCESS, "Aktivität {0} - Weiterleitung an Prozess nicht möglich"},
         {RNE_PROCESS_FINISH, "Prozess {0} - Unerwartet beendet"},

         // Workitems (WI)
         {WI_BAD_WORKITEM_PROPERTY,
            "Arbeitsobjekt: {0} - Suche nach Eigenschaft : {1} nicht möglich"},
         {WI_BAD_WORKITEM_DOCUMENT,
            "Arbeitsobjekt: {0} - Dokument: {1} mit Eigenschaft: {2} kann nicht gefunden werden"},
         {WI_BAD_DOCUMENT_PROPERTY,
            "Arbeitsobjekt: {0} - Dokument: {1} mit Eigenschaft: {2} kann nicht gesucht werden"},
         {WI_BAD_WORKITEM,
            "Arbeitsobjekt: {0} - Eigenschaft kann nicht gefunden werden"},
         {WI_UNABLE_TO_EXECUTE_PATH,
               "Arbeitsobjekt {0} konnte Pfadausdruck {1} nicht ausführen."},

         // External Process Definition Managers (EPD)
         {
            EPD_UNABLE_TO_FIND_PROCESS_ROLE,
            "Prozessdefinitions-Repository kann keine Rollen für Prozess: [{1}] finden"},

         //Factory Node
         {PFN_UNABLE_TO_RENDER_SUBPROCESS, "Teilprozess {1} in Aktivität {2} kann nicht gerendert werden"},
         {
            PFN_UNABLE_TO_REQUEST_SUBPROCESS,
            "Anforderung für Teilprozess {1} in Aktivität {2} kann nicht verarbeitet werden"},
         {PFN_UNABLE_TO_INCLUDE_SUBPROCESS, "Teilprozess {1} kann nicht in Aktivität {2} aufgenommen werden"},
         {PFN_UNABLE_TO_START_SUBPROCESS, "Teilprozess {1} in Aktivität {2} kann nicht gestartet werden"},

         // Page Flow Provider (PFP)
         {PFP_EXCEPTION_CAUSED_BY, "Ursprünglich verursacht durch:"},
         {
            PFP_MIME_TYPE_NOT_SUPPORTED,
            "Mime-Typ wird nicht unterstützt. Als Standard wird 'text/html' verwendet."},

         // Page Flow Factory Component (PFF)
         {FAC_UNABLE_CREATE_COMPONENT, "Erstellen von {0} nicht möglich"},

         // MessageBundle Strings for Wizard.

         {
            IDD_ENTER_SCOPED_PATH,
            "Sie können manuell einen Scoped Path einfügen, von " + "dem das {0}-Eingangsdokument abgerufen werden kann."},
         {IDD_CHOOSE_SCOPED_PATH,
            "Wählen Sie einen Scoped Path für das {0}-Eingangsdokument aus"}};

   /**
    * Returns the static table itself, not a copy, so every instance of this class shares the same
    * rows; ListResourceBundle calls this when building its lookup map.
    */
   public Object[][] getContents()
   {
      return contents;
   }

}
