/*
 * Provides German texts for the same process message codes, and getBundle finds them for the de
 * locale under the base name in BUNDLE_ID. The class extends ListResourceBundle directly and
 * redeclares every key constant with the values used in EboProcessResources. As a result, the same
 * code string selects the German text here and the English text in the root bundle. At lookup
 * time, a code not listed in m_contents falls back to that root bundle, which getBundle installs
 * as the parent.
 */
package com.syrorio.wf.resources;

/**
 * Resources for EBO Workflow
 */
public class EboProcessResources_de extends java.util.ListResourceBundle {

    /**
     * Holds the base name of the family, not this class's name; locale resolution adds the _de
     * suffix.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessResources";

    /**
     * Each value must stay identical to the matching constant in EboProcessResources. A differing
     * string would become a separate key, and the German lookup for the original code would fall
     * through to the English parent text.
     */
    public static final String PR_CREATE_START_NODE =    "E_PR001";
    public static final String PR_CREATE_FINISH_NODE =   "E_PR002";
    public static final String PR_CREATE_NODE =          "E_PR003";
    public static final String PR_CREATE_LINK =          "E_PR004";
    public static final String PR_CANNOT_FIND_PROCESS_NODES = "E_PR005";
    public static final String PR_UNABLE_TO_START_PROCESS = "E_PR006";
    public static final String PR_PROCESS_PERSISTANCE =  "E_PR008";
    public static final String PR_PROCESS_FORWARD =      "W_PR009";
    public static final String PR_PROCESS_COMPLETION =   "W_PR011";
    public static final String PR_GET_ENGINE =           "W_PR014";
    public static final String PR_WORKITEM_INIT_FAILURE = "W_PR018";
    public static final String PR_ACT_SUSPEND_PROCESS_STATE = "W_PR019";
    public static final String PR_ACT_SUSPEND_ACT_STATE = "W_PR020";
    public static final String PR_ACT_RESUME_PROCESS_STATE = "W_PR021";

    public static final String PR_PROCESS_STOP_ERROR = "W_PR022";
    public static final String PR_PROCESS_DEFINITION_LOAD_ERROR = "W_PR023";
    public static final String PR_PROCESS_DEFINITION_LOAD_ERROR2 = "W_PR024";
    public static final String PR_PROCESS_DEFINITION_SECURITY_ERROR = "W_PR025";

    public static final String PR_ACT_RESUME_ACT_STATE = "W_PR026";
    /**
     * The trailing comma after the last pair is legal in a Java array initializer and adds no
     * element, so the array still has nineteen entries.
     */
    private static final Object[][] m_contents = {
                {PR_CANNOT_FIND_PROCESS_NODES, "Auffinden der Prozessknoten anhand von Prozess {%1} mit Ausführung {%2} nicht möglich."},
                {PR_CREATE_START_NODE, "Erstellen der Startaktivität anhand von Prozess {%1} mit Ausführung {%2} nicht möglich."},
                {PR_CREATE_FINISH_NODE, "Erstellen der Fertigstellungsaktivität anhand von Prozess {%1} mit Ausführung {%2} nicht möglich."},
                {PR_CREATE_NODE, "Erstellen der Aktivität anhand von Prozess {%1} mit Ausführung {%2} nicht möglich."},
                {PR_CREATE_LINK, "Erstellen des Links anhand von {%1} mit Ausführung {%2} nicht möglich."},
                {PR_UNABLE_TO_START_PROCESS, "Starten bzw. erneutes Starten von Prozess {%1} mit Ausführung {%2} nicht möglich."},
                {PR_PROCESS_PERSISTANCE, "Zugriff auf Persistenz für Prozess {%1} mit Ausführung {%2} nicht möglich."},
                {PR_PROCESS_FORWARD,     "Weiterleitung der Arbeit für Prozess {%1} mit Ausführung {%2} nicht möglich."},
                {PR_PROCESS_COMPLETION,  "Abschließen der Fertigstellung für Prozess {%1} mit Ausführung {%2} nicht möglich."},
                {PR_GET_ENGINE,          "Zugriff auf Workflow-Engine für Prozess {%1} mit Ausführung {%2} nicht möglich."},
                {PR_WORKITEM_INIT_FAILURE, "Fehler bei der Initialisierung des Arbeitsobjekts durch Prozess {%1} mit Ausführung {%2}."},
                {PR_ACT_SUSPEND_PROCESS_STATE, "Aktivität {%1} kann nicht ausgesetzt werden, solange sich der Prozess im Zustand {%2} befindet."},
                {PR_ACT_SUSPEND_ACT_STATE, "Aktivität {%1} kann nicht ausgesetzt werden, solange sie sich im Zustand {%2} befindet."},                
                {PR_ACT_RESUME_PROCESS_STATE, "Aktivität {%1} kann nicht wieder aufgenommen werden, solange sich der Prozess im Zustand {%2} befindet."},  
                {PR_PROCESS_STOP_ERROR, "Fehler beim Stoppen von Prozess {%1} mit Ausführung {%2}."},                  
                {PR_PROCESS_DEFINITION_LOAD_ERROR, "Fehler beim Laden der Prozessdefinition für Prozess {%1}."},       
                {PR_PROCESS_DEFINITION_LOAD_ERROR2, "Fehler beim Laden der Prozessdefinition."},   
                {PR_PROCESS_DEFINITION_SECURITY_ERROR, "Der Benutzer verfügt nicht über die erforderlichen Rechte zum Laden der Prozessdefinition"},    
                {PR_ACT_RESUME_ACT_STATE, "Die Aktivität {%1} kann nicht fortgesetzt werden, während sie den Status {%2} aufweist. Sie muss den Status 'Ausgesetzt' aufweisen."},
            };

    /**
     *
     * @return java.lang.Object[][]
     */
    public Object[][] getContents() {
        // Java finds this class by name through reflection, so it relies on the implicit public
        // no-argument constructor. The method returns the same static array on each call.
        return m_contents;
    }
}
