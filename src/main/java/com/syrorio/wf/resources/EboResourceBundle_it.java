package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * This ResourceBundle provides access to diagnostic messages in the 
 * ebo package.  Although each class in the ebo package that 
 * creates messages could be passed the Locale, it is expected
 * that at runtime all the data is running using one Locale.
 * @see java.util.ResourceBundle
 */
public class EboResourceBundle_it extends ListResourceBundle {


    /** The ResourceBundle ID for this diagnostic object. */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboResourceBundle";

    // Every key is a group prefix followed by a number so that
    // all uses of a prefix can be traced.
    
    /* Group G - non specific to any one block in the project */
    public static final String UNSUPPORTED_METHOD             = "G_001";
    /**
     * Every key constant here is the string passed to getString, so its value must match the key
     * used in every other locale bundle under BUNDLE_ID. Changing a value here alone makes lookups
     * for that message fall through to another locale or fail.
     */
    public static final String UNNAMED                        = "G_002";
    public static final String EDITOR_CANNOT_BE_NULL          = "G_003";
    /**
     * The matching text takes one argument, {0}, naming what received the null.
     */
    public static final String ILLEGAL_NULL_ARGUMENT          = "G_004";
    public static final String CANNOT_BE_NULL                 = "G_005";
    /**
     * The matching text takes one argument, {0}, for the element that lacks a class name.
     */
    public static final String MUST_HAVE_ASSOCIATED_CLASS_NAME = "G_006";
    /**
     * The matching text takes one argument, {0}, for the element that is tied to a single path.
     */
    public static final String HAS_ONLY_SINGLE_PATH           = "G_007";
    public static final String COMPONENT_CANNOT_BE_NULL       = "G_008";
    public static final String EXPRESSION_CANNOT_BE_NULL      = "G_009";
    public static final String ADDRESSEE_CANNOT_BE_NULL       = "G_010";
    /**
     * The matching text has no placeholders, so arguments passed with this key do not appear in
     * the message.
     */
    public static final String VALUE_ALREADY_SET              = "G_011";
    
    
    /* Group E - Engine */
    // State machine (SM)
    public static final String SM_UNABLE_TO_PROCESS_WORKITEM     = "E_SM_001";
    /**
     * The matching text takes four arguments in this order: {0} the activity kind, {1} the
     * activity, {2} the link and {3} the work item.
     */
    public static final String SM_UNABLE_TO_FORWARD_TO_LINK      = "E_SM_002";
    /**
     * The matching text takes two arguments: {0} the source and {1} the work item ID.
     */
    public static final String SM_WAITING_FOR_INCOMING_LINKS     = "E_SM_003";
    
    // Process Node (PN)
    public static final String PN_UNABLE_TO_GET_LINK             = "E_PN_001";
    /**
     * The matching text takes four arguments in the same order as SM_UNABLE_TO_FORWARD_TO_LINK:
     * activity kind, activity, link and work item.
     */
    public static final String PN_UNABLE_TO_FORWARD_LINK         = "E_PN_002";
    public static final String PN_UNABLE_TO_RETRIEVE_SETTINGS    = "E_PN_003";
    public static final String PN_UNABLE_TO_SET_PROPERTIES       = "E_PN_004";
    /**
     * The argument order in the matching text is {0} the property, then {1} the activity. This is
     * the reverse of the order in PN_UNABLE_TO_SET_PROPERTIES, which takes only the activity.
     */
    public static final String PN_UNABLE_TO_SET_PROPERTY       = "E_PN_005";
    public static final String PN_UNABLE_TO_ADD_AUDIT_ENTRY      = "E_PN_006";

    // Unified address (UA)
    public static final String UA_ERROR_SEARCHING_FOR_ADDRESSEE  = "E_UA_001";
    public static final String UA_UNABLE_TO_FIND_ADDRESSEE_TYPE  = "E_UA_002";
    /**
     * The matching text takes {0} the activity link and {1} the addressee type.
     */
    public static final String UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION = "E_UA_003";
    public static final String UA_UNABLE_TO_FIND_ADDRESSEE       = "E_UA_004";
    /**
     * The matching text takes {0} the activity link and {1} the addressee.
     */
    public static final String UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION = "E_UA_005";
    public static final String UA_UNABLE_CONTACT_DISPATCHER      = "E_UA_006";
    public static final String UA_UNABLE_RECACHE_MESSAGE         = "E_UA_007";
    
    /* Group ENG - Engine Level, not tied directly to a data structure*/
    public static final String ENG_UNABLE_RETRIEVE_ENGINE_ID     = "ENG_001";
    /**
     * The matching text takes {0} the document and {1} the property.
     */
    public static final String ENG_UNABLE_SET_DOCUMENT_PROPERTY   = "ENG_002";


    /* Group PR - Process classes */
    public static final String PR_UNABLE_TO_CREATE_FINISH_NODE   = "PR_0_001";  
    /**
     * The process-level texts put the process in {0}. When a second argument is used, it is in
     * {1}, for example the activity in PR_UNABLE_TO_FORWARD.
     */
    public static final String PR_UNABLE_TO_START                = "PR_0_002";  
    public static final String PR_UNABLE_TO_FORWARD              = "PR_0_003";  
    public static final String PR_UNABLE_TO_CREATE_ACTIVITY      = "PR_0_004";  
    /**
     * Unlike its neighbours, the matching text takes only the link, in {0}.
     */
    public static final String PR_UNABLE_TO_CREATE_LINK          = "PR_0_005";  
    public static final String PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH = "PR_0_006";
    public static final String PR_UNABLE_TO_LOCATE_PROCESS_NODES = "PR_0_007";
    /**
     * The matching text takes {0} the process and {1} the exception.
     */
    public static final String PR_PROCESS_FAILED                 = "PR_0_008";
    public static final String PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND = "PR_0_009";
    
    
    /* Group A - Audit */
    public static final String AD_ERROR_CREATING_HOME_INTERFACE  = "AD_001";
    public static final String AD_ERROR_GETTING_AUDIT_MANAGER     = "AD_002";
    public static final String AD_ERROR_GETTING_AUDIT_SERVICE     = "AD_003";
    public static final String AD_ERROR_BUILDING_AUDIT_LIST       = "AD_004";

    // Engine API delegates
    public static final String EAD_NO_PROCESS_RUN        = "EAD_001";

    /* Group F - Factory */
    public static final String F_CREATE_WF_ENG_DELEGATE = "F_001";
    public static final String F_CREATE_WI_DELEGATE     = "F_002";
    public static final String F_CREATE_WI              = "F_003";
    
    /* Group QD - Queue Dispatcher */
    public static final String QD_ERROR_GETTING_MANAGER          = "QD_001";
    
    /* Group QM - Queue Manager */
    public static final String QM_UNABLE_TO_CREATE_AUDIT_LOG     = "QM_001";

    /* Group WED - */
    public static final String WED_ERROR_GETTING_WF_MANAGER      = "WED_003";

    /* Group AL - Audit Log */
    public static final String AL_ERROR_PROCESSING_AUDIT_INFO    = "AL_001";
    
    /* Group C - Component */
    // These are the apply method exception messages
    public static final String C_UNABLE_TO_FIND_DESC          = "C_001";
    public static final String C_UNABLE_TO_FIND               = "C_002";
    public static final String C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP = "C_003";
    public static final String C_UNABLE_TO_GET_PROPS_FOR_COMP = "C_004";
    
    // Group PR - Process classes
    // Persistence 
    public static final String PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY = "PR_001";  
    /**
     * These keys share the PR prefix with the PR_0_ keys above but have no middle digit. The two
     * series are therefore different keys.
     */
    public static final String PR_UNABLE_TO_UPDATE_STATUS            = "PR_002";  
    /**
     * The matching text takes {0} the source, {1} the work item and {2} the activity.
     */
    public static final String PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY    = "PR_003";  
    public static final String PR_UNABLE_TO_CLOSE_PROCESS            = "PR_004";  
    
    // Suspend
    public static final String PR_UNABLE_TO_SUSPEND_ACTIVITY     = "PR_005"; 

    // Resume
    public static final String PR_UNABLE_RESUME_ACTIVITY     = "PR_006"; 

    // Resume
    public static final String PR_UNABLE_TO_CONTACT_ENGINE   = "PR_007";
    
    // Restart
    public static final String PR_UNABLE_TO_RESTART_PROCESS  = "PR_008";
    public static final String PR_UNABLE_RESEND_WORK         = "PR_009";
    
    // Helper class
    public static final String PR_UNABLE_RETRIEVE_ACTIVITY   = "PR_010";
    
    // Persistence
    public static final String PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED    = "PR_011";
    public static final String PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED    = "PR_012";
    public static final String PR_UNABLE_TO_ADD_TO_TABLE         = "PR_013";
    public static final String PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE = "PR_014";
    public static final String PR_UNABLE_TO_CREATE_STATE_ENTRY   = "PR_015";
    /**
     * The four start and restart messages each take {0} the process name and {1} the run, for
     * example "nome Ordini, esecuzione 42".
     */
    public static final String PR_RESTARTING = "PR_016";
    public static final String PR_RESTARTED = "PR_017";
    public static final String PR_STARTING = "PR_018";
    public static final String PR_STARTED = "PR_019";

    /**
     * The matching text wraps {0} in square brackets.
     */
    public static final String PI_UNABLE_RETRIEVE_DEF       = "PI_001";
    public static final String PI_UNABLE_PARSE_DEF          = "PI_002";
    
    public static final String PROP_UNABLE_RETRIEVE_ELEMENT_VALUE    = "PROP_001";

    /**
     * The matching text takes {0} the source and {1} the reason the lock request returned false.
     */
    public static final String SPF_WRITE_LOCK_REQ_FAILED    = "SPF_001";
    public static final String SPF_WI_LOCK_REQ_FAILED       = "SPF_002";
    /**
     * The matching text takes the same two arguments as the work-item lock messages, but names the
     * document as the locked object.
     */
    public static final String SPF_DOC_LOC_REQ_FAILED       = "SPF_003";
    
    
    // WorkflowEngine.java runtime exceptions
    public static final String WFE_UNABLE_RETRIEVE_PROCESS     = "WFE_001";
    /**
     * The matching text takes {0} the process and {1} the run.
     */
    public static final String WFE_UNABLE_RECREATE_PROCESS     = "WFE_002";
    public static final String WFE_ERROR_STOP_PROCESS          = "WFE_003";

    /**
     * The engine lifecycle texts each take a single argument, {0}, the engine.
     */
    public static final String WFE_STARTING             = "WFE_004";
    public static final String WFE_STARTED              = "WFE_005";

    public static final String WFE_SHUTTING_DOWN      = "WFE_006";
    public static final String WFE_SHUT_DOWN          = "WFE_007";

    public static final String WFE_SUSPENDED          = "WFE_008";
    public static final String WFE_RESUMED            = "WFE_009";

    public static final String WFE_ENGINE_PROCESS_DEF_NULL = "WFE_010";
    public static final String WFE_ENGINE_RESUME_ERROR     = "WFE_011";
    public static final String WFE_ENGINE_START_ERROR      = "WFE_012";
    public static final String WFE_ENGINE_SUSPEND_ERROR    = "WFE_013";
    public static final String WFE_ENGINE_STOP_ERROR       = "WFE_014";
    public static final String WFE_PROCESS_START_ERROR     = "WFE_015";
    
    // Workitem exception messages
    public static final String WI_UNABLE_INIT_PERSISTENCE  = "WI_001";  
    public static final String WI_UNABLE_UPDATE            = "WI_002"; 
    /**
     * The matching text takes {0} the work item, {1} the document and {2} the property.
     */
    public static final String WI_UNABLE_FIND_DOC          = "WI_003";
    /**
     * This key takes only {0} the work item. WI_UNABLE_FIND_PROPERTY2 also takes {1} the property.
     */
    public static final String WI_UNABLE_FIND_PROPERTY     = "WI_004";
    public static final String WI_UNABLE_FIND_ADDRESSEE    = "WI_005";
    public static final String WI_UNABLE_PARSE_STATE       = "WI_006";  
    public static final String WI_UNABLE_SEARCH_PROPERTY   = "WI_007";  
    
    public static final String WI_DOCUMENT_NOT_LOCKED = "WI_008";
    /**
     * The matching text takes {0} the work item and {1} the user that holds the lock.
     */
    public static final String WI_DOCUMENT_LOCKED = "WI_009";
    public static final String WI_UNABLE_FIND_PROPERTY2 = "WI_010";
    public static final String WI_DOCUMENT_NOT_ADDED = "WI_011";

    public static final String WI_UNABLE_RETRIEVE_STATE = "WI_012";
    /**
     * The matching text takes {0} the work item and {1} the work.
     */
    public static final String WI_UNABLE_RETRIEVE_WORK = "WI_013";
    public static final String WI_UNABLE_PARSE_WORK = "WI_014";

    public static final String WI_NOT_UPDATED = "WI_015";
    public static final String WI_NOT_DELETED = "WI_016";
    public static final String WI_NOT_LOCKED = "WI_017";

    /**
     * The work-level texts in this group take {0} the work item and {1} the work. The item-level
     * texts take only {0}.
     */
    public static final String WI_WORK_NOT_ADDED = "WI_018";
    public static final String WI_NOT_REMOVED = "WI_019";
    public static final String WI_WORK_NOT_UPDATED = "WI_020";
    public static final String WI_WORK_NOT_REMOVED = "WI_021";

    
    /**
     * The matching text takes {0} the work item and {1} the original.
     */
    public static final String WPI_TO_STRING = "WPI_001";

    // ServicesFactory 
    
    public static final String FAC_UNABLE_GET_ADMIN_EMAIL_HOST = "FAC_001";
    public static final String FAC_UNABLE_GET_ADMIN_EMAIL_ADDR = "FAC_002";
    /**
     * The matching text takes {0} the component that could not be created.
     */
    public static final String FAC_UNABLE_CREATE_COMPONENT     = "FAC_003";


    // Link exception messages
    public static final String LNK_UNABLE_GET_INCOMING_ACTIVITY    = "LNK_001"; 
    public static final String LNK_UNABLE_FORWARD_WI               = "LNK_002"; 
    public static final String LNK_UNABLE_GET_OUTGOING_ACTIVITY    = "LNK_003"; 

    // AuditLog exception messages
    public static final String ALP_UNABLE_GET_MEMENTO      = "ALP_001"; 

    
    // ProcessDefinitionRepository messages
    public static final String PDR_UNABLE_FIND_ROLES       = "PDR_001";


    // Queue Dispatcher 
    public static final String QD_ERROR_CREATING_Q_DISPATCHER = "QD_0014";
    public static final String QD_Q_UNABLE_START = "QD_002";
    /**
     * The matching text takes {0} the addressee that was not loaded from the resource set.
     */
    public static final String QD_ADDRESSEE_NOT_LOADED_RS = "QD_003";
    public static final String QD_CANNOT_INVOKE_ACTIVITY = "QD_004";
    public static final String QD_UNABLE_START_AUTOMATIC_ACTIVITY = "QD_005";
    public static final String QD_ERROR_SETTING_Q_SUBSCRIBER = "QD_006";
    public static final String QD_UNABLE_SUBSCRIBE_TO_SERVICE = "QD_007";
    public static final String QD_UNABLE_RESPOND_TO_MESSAGE = "QD_008";
    /**
     * The matching text takes {0} the work item and {1} the error detail.
     */
    public static final String QD_ERROR_LOADING_PROCESS_RUN = "QD_009";
    public static final String QD_RECEIVED_AUDIT_LOG_ERROR = "QD_0010";
    public static final String QD_UNABLE_DISPATCH_COMPLETED_WORK = "QD_0011";
    public static final String QD_CANNOT_CREATE_OBJECT = "QD_0012";
    public static final String QD_ERROR_GETTING_WORKLIST = "QD_0013";
    
    // WorkitemProperty String
    public static final String SWP_TO_STRING = "SWP_001";
    
    // WorkitemValue String
    public static final String SWV_TO_STRING = "SWV_001";
    
    // CheckboxBean String
    public static final String CSB_TO_STRING = "CSB_001";
    
    // Display field component for checkbox
    public static final String CSB_BUTTON = "CSB_002";
    /**
     * This key and CSB_BUTTON supply the two labels for the checkbox display fields.
     */
    public static final String CSB_VALUE = "CSB_003";
    
    // CompoundWIValue toString()
    public static final String CWV_TO_STRING = "CWV_001";
    
    // RuleActivityDefinition
    public static final String RAD_VALIDATE_ERROR = "RAD_001"; 

    // RuleLinkDefinition
    public static final String RLD_RULE_LINK      = "RLD_001"; 
    /**
     * The validation texts in this and the following definition groups put the element being
     * validated in {0}.
     */
    public static final String RLD_MUST_HAVE_DEFAULT_DEST      = "RLD_002"; 
    /**
     * The matching text takes {0} the rule link.
     */
    public static final String RLD_MUST_HAVE_RULE_ID      = "RLD_003"; 

    // ExclusiveOrLinkDefinition
    public static final String XOR_CONDITION_LINK = "XOR_001"; 
    /**
     * The matching text takes {0} the link that lacks a macro ID.
     */
    public static final String XOR_MUST_HAVE_MACRO_ID = "XOR_002"; 
    
    // ResourceString
    public static final String STA_RESOURCE      = "STA_001"; 
    
    // DisplayUnconditionalInfo
    public static final String DUI_ONLY_ONE_DESTINATION_ALLOWED = "DUI_001"; 

    // DiagramNodeList
    public static final String DIA_CANNOT_FIND_LINK_UI_CLASS = "DIA_001"; 
    /**
     * The matching text ends with a dash and has no placeholder.
     */
    public static final String DIA_CANNOT_FIND_SERVICE = "DIA_002"; 
    public static final String DIA_CANNOT_ADD_START_ACTIVITY = "DIA_003"; 
    public static final String DIA_CANNOT_ADD_MODE_ACTIVITY = "DIA_004"; 
    public static final String DIA_CANNOT_READ_LAYOUT_INFO = "DIA_005"; 
    public static final String DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF = "DIA_006"; 
    public static final String DIA_CANNOT_WRITE_LAYOUT_INFO = "DIA_007"; 


    // AndLinkDefinition
    public static final String ALD_AND_LINK = "ALD_001"; 

    // AutomaticActivityDefinition
    public static final String AAD_AUTOMATIC_ACTIVITY = "AAD_001"; 

    // ConditionalLinkDefinition
    public static final String DD_PATH_TO_ACTIVITY = "DD_001"; 
    public static final String DD_MUST_HAVE_ADDRESSEE = "DD_002"; 
    public static final String DD_HAS_NO_EXPRESSION = "DD_003"; 

    // FinishActivityDefinition
    public static final String FAD_FINISH_ACTIVITY = "FAD_001"; 
    public static final String FAD_CANNOT_HAVE_OUTGOING_LINK = "FAD_002"; 

    // JavaActivityDefinition
    public static final String JAD_ACTIVITY = "JAD_001"; 
    public static final String JAD_MUST_HAVE_VALID_SCOPED_PATH = "JAD_002"; 

    // LoopDefinition
    public static final String LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK = "LD_001"; 
    /**
     * The matching text takes {0} the node and {1} the link.
     */
    public static final String LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK = "LD_002"; 
    
    // OrLinkDefinition
    public static final String OLD_OR_LINK = "OLD_001"; 

    // PageNodeDefinition
    public static final String PND_ACTIVITY = "PND_001"; 
    public static final String PND_MUST_HAVE_PAGEFLOW_PORTLET = "PND_002"; 
    /**
     * The matching text takes {0} the element that needs a scoped path reference.
     */
    public static final String PND_NEED_VALID_SCOPED_PATH_REF = "PND_003"; 
    
    // ProcessDefinition
    public static final String PD_NO_SOURCE_NODE_FOUND = "PD_001";
    /**
     * These process validation texts take no arguments, except PD_NO_SOURCE_NODE_FOUND, which
     * takes the link in {0}.
     */
    public static final String PD_PROCESS_NO_VIEW_MODE_ACTIVITY = "PD_002";
    public static final String PD_WORKFLOW_NO_START_ACTIVITY = "PD_003";
    public static final String PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY = "PD_004";
    /**
     * The rule stated in the matching text is that the number of synchronizing merges must equal
     * the number of links with more than one potential destination.
     */
    public static final String PD_SYNCHRONIZING_MERGES_MESSAGE = "PD_005";
    
    // SimpleLinkDefinition
    public static final String SLD_SIMPLE_LINK = "SLD_001"; 
    /**
     * The matching text takes {0} the link that has more than one destination.
     */
    public static final String SLD_HAS_MULTIPLE_DESTINATIONS = "SLD_002"; 
    
    // StartActivityDefinition
    public static final String SAD_START_ACTIVITY = "SAD_001"; 
    /**
     * The matching text takes {0} the start activity.
     */
    public static final String SAD_CANNOT_HAVE_INGOING_LINKS = "SAD_002"; 

    // WebServiceActivityDefinition
    public static final String WSAD_SCOPED_PATH_INVALID = "WSAD_001"; 
    /**
     * The three web service texts take {0} the scoped path and {1} the activity, each quoted in
     * single quotes.
     */
    public static final String WSAD_UNABLE_GET_VALUE = "WSAD_002";
    public static final String WSAD_UNABLE_GET_BYTES = "WSAD_003";
    
    // The List of content
    static Object[][] contents = {
      // LOCALIZE THIS
      
      /* ----- Group G ----- */
      { UNSUPPORTED_METHOD, "Metodo {0} non ancora implementato." },
      
      /* non esibisce nomi negli ambienti convenzionali */
      { UNNAMED, "senza nome" },
      
      /* qualcosa ha impostato l'editor a nullo*/
      { EDITOR_CANNOT_BE_NULL, "l'editor non può essere nullo." },
      
      /* metodo di costruzione ha ricevuto un argomento nullo, ma non era necessario*/
      { ILLEGAL_NULL_ARGUMENT, "Argomento nullo non valido per {0}" },
      
      /* una variabile non può essere nullo quando è chiamato un metodo*/
      { CANNOT_BE_NULL, "{0} non può essere nullo" },
      
      /* alcune classi hanno un nome, definito dalla proprietà, associato*/
      { MUST_HAVE_ASSOCIATED_CLASS_NAME, "{0} deve essere associato al nome di una classe" },
      
      /* alcune classi hanno un percorso singolo associato con sono*/
      { HAS_ONLY_SINGLE_PATH, "{0} è associato a un solo percorso" },

      /* nullo non è consentito il nome del componente*/
      { COMPONENT_CANNOT_BE_NULL, "Il componente non può essere nullo" },
 
      /* espressione non può essere nulla */
      { EXPRESSION_CANNOT_BE_NULL, "l'espressione non può essere nulla" },
      
      /* destinatario non può essere associato con un nullo*/
      { ADDRESSEE_CANNOT_BE_NULL, "Il destinatario non può essere nullo" },
      
      /* un elemento di lavoro sta cercando di impostare un valore sopra a esistente*/
      { VALUE_ALREADY_SET, "Valore già impostato" },
      
      /* ----- Group E ----- */
      
      //State Machine
      { SM_UNABLE_TO_PROCESS_WORKITEM, "Impossibile elaborare l'elemento di lavoro. Attività - {0} Elemento di lavoro - {1}" },
      { SM_UNABLE_TO_FORWARD_TO_LINK, "{0} attività: {1} non in grado di eseguire l'inoltro al collegamento: {2} - Impossibile recuperare l'elemento superiore dell'elemento di lavoro: {3}" },
      { SM_WAITING_FOR_INCOMING_LINKS, "{0} - In attesa degli altri collegamenti in arrivo dopo l'elaborazione del collegamento in arrivo associato all'ID elemento di lavoro: {1}" },

      // Process Node
      { PN_UNABLE_TO_GET_LINK, "{0} processo: {1} non in grado di recuperare il collegamento: {2} - Impossibile inoltrare l'elemento di lavoro: {3}" },
      { PN_UNABLE_TO_FORWARD_LINK, "{0} attività: {1} non in grado di eseguire l'inoltro al collegamento: {2} - Impossibile inoltrare l'elemento di lavoro: {3}" },
      { PN_UNABLE_TO_RETRIEVE_SETTINGS, "Impossibile recuperare le impostazioni personalizzate per l'attività: {0}" },
      { PN_UNABLE_TO_SET_PROPERTIES, "Impossibile impostare le proprietà per l'attività: {0}" },
      { PN_UNABLE_TO_SET_PROPERTY, "Impossibile impostare la proprietà: {0} per l'attività: {1}" },
      { PN_UNABLE_TO_ADD_AUDIT_ENTRY, "Impossibile aggiungere una voce della tabella di revisione per l'attività: {0}" },

      // Unified Address      
      { UA_ERROR_SEARCHING_FOR_ADDRESSEE, "Errore durante la ricerca del destinatario: {0}" },
      { UA_UNABLE_TO_FIND_ADDRESSEE_TYPE, "Impossibile trovare il tipo di destinatario per: {0}" },
      { UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION, "Collegamento all'attività: {0} - Impossibile eseguire la risoluzione dinamica per il tipo di destinatario: {1}" },
      { UA_UNABLE_TO_FIND_ADDRESSEE, "Impossibile trovare il destinatario per il percorso: {0}" },
      { UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION, "Collegamento all'attività: {0} - Impossibile eseguire la risoluzione dinamica per il destinatario: {1}" },
      { UA_UNABLE_CONTACT_DISPATCHER, "Impossibile contattare il dispatcher per richiedere il reinvio alla ripresa per l'attività: {0}" },
      { UA_UNABLE_RECACHE_MESSAGE, "Impossibile memorizzare nuovamente il messaggio nella cache alla ripresa per l'attività: {0}" },

      // EngineConfig
      { ENG_UNABLE_RETRIEVE_ENGINE_ID, "Impossibile richiamare l'ID motore dalla configurazione" },

      // IProcessContext
      { ENG_UNABLE_SET_DOCUMENT_PROPERTY, "Il motore non è in grado di impostare la proprietà del documento. Impossibile avviare il processo: documento: {0} proprietà: {1}" },

      // Process Classes
      { PR_UNABLE_TO_CREATE_FINISH_NODE, "Processo: {0} - Impossibile creare il nodo di fine" },
      { PR_UNABLE_TO_START, "Processo: {0} - Impossibile eseguire l'avvio." },
      { PR_UNABLE_TO_FORWARD, "Processo: {0} - Impossibile eseguire l'inoltro all'attività: {1}" },
      { PR_UNABLE_TO_CREATE_ACTIVITY, "Processo: {0} - Impossibile creare l'attività: {1}" },
      { PR_UNABLE_TO_CREATE_LINK, "Impossibile creare il collegamento: {0}" },
      { PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH, "Processo: {0} - Impossibile creare l'attività dal percorso: {1}" },
      { PR_UNABLE_TO_LOCATE_PROCESS_NODES, "{0} - Impossibile individuare i nodi del processo dalla definizione del processo." },
      { PR_PROCESS_FAILED, "Processo: {0} exceptionHandler non riuscito con eccezione: {1}" },
      { PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND, "Processo:  {0} baseException non trovata da exceptionHandler per l'eccezione: {1}" },


      /* audit maintenance */
      
      /* - unable to create a home interface for the audit manager through JNDI */
      { AD_ERROR_CREATING_HOME_INTERFACE, "Errore durante la creazione dell'interfaccia principale" },
      
      /* - unable to find the audit manager */
      { AD_ERROR_GETTING_AUDIT_MANAGER, "Errore durante il recupero del manager di revisione" },
      
      /* - Xa is unable to find and obtain the audit manager */
      { AD_ERROR_GETTING_AUDIT_SERVICE, "Errore durante il recupero del servizio di revisione" },
      
      /* - an exception was thrown associated with the building of the audit list for a node */
      { AD_ERROR_BUILDING_AUDIT_LIST, "Errore durante la compilazione dell'elenco di revisione." },

      { EAD_NO_PROCESS_RUN, "Istanza di processo con ID di esecuzione {%1} non trovata." },

      // Delegates
      
      { F_CREATE_WF_ENG_DELEGATE, "Crea delegato motore di workflow" },
      { F_CREATE_WI_DELEGATE, "Crea delegato elemento di lavoro" },
      { F_CREATE_WI, "Crea elemento di lavoro" },

      // Queue Dispatcher
      
      //- unable to get the queue manager
      { QD_ERROR_GETTING_MANAGER, "Errore durante il recupero del manager delle code" },
      
      // Queue Manager
      
      //- Unable to create a log entry for this workItem
      { QM_UNABLE_TO_CREATE_AUDIT_LOG, "Coda - Impossibile creare il log di revisione per l'elemento di lavoro: {0}" },
      

      /* work editor delegate */
      
      /* - unable to load the workflow manager through JNDI */
      { WED_ERROR_GETTING_WF_MANAGER, "Errore durante il recupero del manager di workflow" },
      
      /* audit log */
      
      /* - unable to process audit info for this manager */
      { AL_ERROR_PROCESSING_AUDIT_INFO, "Errore durante l'elaborazione delle informazioni di revisione {0}" },
      
      /* ----- Group C ----- */
      
      // apply method in a component
      
      // Unable to find the description for a component
      { C_UNABLE_TO_FIND_DESC, "{0} - Impossibile trovare la descrizione" },
      
      // apply method couldn't find ComponentBean
      { C_UNABLE_TO_FIND, "{0} - Impossibile trovare: {0}" },
      
      // Unable to set property names from Component Description
      { C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP, "Impossibile impostare i nomi delle proprietà per il componente: {0}" },
      
      // Unable to get properties from Component Description
      { C_UNABLE_TO_GET_PROPS_FOR_COMP, "Impossibile recuperare le proprietà per il componente: {0}" },
      

      // Persistence
      
      //- Unable to create the persistence entry for this process
      { PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY, "Processo: {0} - Impossibile creare la voce di permanenza" },
      
      //- Unable to update the status
      { PR_UNABLE_TO_UPDATE_STATUS, "Processo: {0} - Impossibile aggiornare lo stato" },
      
      //- Unable to direct the workItem to the node specified
      { PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY, "{0} - Impossibile indirizzare l'elemento di lavoro: {1} all'attività: {2}" },
      
      //- Unable to contact the engine and close the process
      { PR_UNABLE_TO_CLOSE_PROCESS, "{0} - Impossibile chiudere il processo: {1} non è in grado di contattare il motore" },

      // Suspending
      
      //- Unable to suspend the activity
      { PR_UNABLE_TO_SUSPEND_ACTIVITY, "Processo: {0} - Impossibile sospendere l'attività: {1}" },
      
      // Resuming
      
      //- Unable to resume the activity
      { PR_UNABLE_RESUME_ACTIVITY, "{0} - Impossibile completare la ripresa dell'attività {1}" },

      // Resume
      
      //- unable to contact the engine to resume the process
      { PR_UNABLE_TO_CONTACT_ENGINE, "Processo: {0} non in grado di contattare il motore - Ripresa non completata" },
      
      // Restart
      
      //- unable to restart the process
      { PR_UNABLE_TO_RESTART_PROCESS, "{0} - Impossibile riavviare il processo" },

      //- unable to resend the work
      { PR_UNABLE_RESEND_WORK, "Impossibile inviare nuovamente il lavoro per il processo: {0} attività: {1} - Motore non disponibile" },
      
      // Helper Class ActivityDefinitionHelper
      
      //- Unable to retrieve activity from the process definition.
      { PR_UNABLE_RETRIEVE_ACTIVITY, "{0} - Impossibile richiamare l'attività dalla definizione del processo: {1}" },

      // Persitence

      //- wfProcess: unable to find the persistence manager for persist
      { PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED, "Processo: {0} non in grado di recuperare il manager di permanenza - Processo non reso permanente" },

      //- wfProcess: unable to find the persistence manager for removal
      { PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED, "Processo: {0} non in grado di recuperare il manager di permanenza - Processo non rimosso" },

      //- Unable to add the process to the table of finished processes
      { PR_UNABLE_TO_ADD_TO_TABLE, "Impossibile aggiungere il processo: {0} alla tabella WFFINISHEDPROCESS" },

      //- Unable to get the audit entries for the process.
      { PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE, "Impossibile recuperare le voci dalla tabella WFAUDIT per il processo: {0}" },

      //- Unable to create the RS entry for the state column of the finished process.
      { PR_UNABLE_TO_CREATE_STATE_ENTRY, "Impossibile generare una voce per la colonna 'State' della tabella WFFINISHEDPROCESS per il processo: {0}" },

      //- Restarting process.
      { PR_RESTARTING, "Riavvio processo: nome {0}, esecuzione {1}" },

      //- Process restarted.
      { PR_RESTARTED, "Processo riavviato: nome {0}, esecuzione {1} riuscita" },

      //- Starting process.
      { PR_STARTING, "Avvio processo: nome {0}, esecuzione {1}" },

      //- Process started.
      { PR_STARTED, "Processo avviato: nome {0}, esecuzione {1} riuscita" },

      // Process Info
      
      //- Unable to retrieve the definition from the database
      { PI_UNABLE_RETRIEVE_DEF, "ProcessInfo: [{0}] - Impossibile recuperare la definizione del processo dal database" },
      
      //- Unable to parse the definition from the database
      { PI_UNABLE_PARSE_DEF, "ProcessInfo: [{0}] - Impossibile analizzare sintatticamente la definizione del processo" },

      // Property
      
      //- A WorkItem tried to find an Element for a specific value, but was unable to find it.  
      { PROP_UNABLE_RETRIEVE_ELEMENT_VALUE, "Impossibile recuperare il valore Element per la proprietà: [{0}]" },

      //- a requestLock has returned false - reason included for diagnostic purposes
      { SPF_WRITE_LOCK_REQ_FAILED, "{0} - Richiesta di blocco dell'elemento di lavoro non riuscita ({1})" },
      { SPF_WI_LOCK_REQ_FAILED, "{0} - Richiesta di blocco dell'elemento di lavoro non riuscita ({1})" },
      { SPF_DOC_LOC_REQ_FAILED, "{0} - Richiesta di blocco del documento non riuscita ({1})" },
      
      // WorkflowEngine.java
      
      //- Throw a ProcessNotFound as a runtime.  Was unable to retrieve the process from persistence
      { WFE_UNABLE_RETRIEVE_PROCESS, "{0} - Impossibile recuperare il processo aperto: {1}" },
      
      //- Unable to recreate process {0} running {1}
      //- This exception is thrown as a runtime when a process is restarted (resumed) but we recieve an execption reloading the process instance
      { WFE_UNABLE_RECREATE_PROCESS, "Impossibile creare nuovamente il processo: {0} esecuzione: {1}" },
      
      //- Exception was thrown stopping the Workflow Engine
      { WFE_ERROR_STOP_PROCESS, "Errore durante l'interruzione del processo {0}" },

      // Start
      { WFE_STARTING, "Avvio motore di workflow {0} in corso" },  
      { WFE_STARTED, "Avvio motore di workflow {0} riuscito" },
      
      // Suspend
      { WFE_SUSPENDED, "Motore di workflow {0} sospeso" },
      
      // Resume
      { WFE_RESUMED, "Motore di workflow {0} ripreso"},
      
      // Shutdown
      { WFE_SHUTTING_DOWN, "Chiusura motore di workflow {0} in corso" },  
      { WFE_SHUT_DOWN, "Chiusura motore di workflow {0} riuscita"},

      // Errors
      
      // WFE_ENGINE_PROCESS_DEF_NULL
      { WFE_ENGINE_PROCESS_DEF_NULL, "Avvio del processo {0} non riuscito; impossibile richiamare la definizione del processo" },
      
      // WFE_ENGINE_RESUME_ERROR
      { WFE_ENGINE_RESUME_ERROR, "Errore durante la ripresa del motore {%1}; il motore si trova nello stato {%2}; per eseguire correttamente la ripresa, il motore deve trovarsi nello stato di sospensione." },

      // WFE_ENGINE_START_ERROR
      { WFE_ENGINE_START_ERROR, "Errore durante l'avvio del motore {%1}; il motore si trova nello stato {%2}; per eseguire correttamente l'avvio, il motore deve trovarsi nello stato di interruzione o chiusura." },

      // WFE_ENGINE_SUSPEND_ERROR
      { WFE_ENGINE_SUSPEND_ERROR, "Errore durante la sospensione del motore {%1}; il motore si trova nello stato {%2}; per eseguire correttamente la sospensione, il motore deve essere nello stato di esecuzione." },

      // WFE_ENGINE_STOP_ERROR
      { WFE_ENGINE_STOP_ERROR, "Errore durante l'interruzione del motore {%1}; il motore si trova nello stato {%2}; per eseguire correttamente l'interruzione, il motore non deve trovarsi nello stato di interruzione o chiusura." },

      // WFE_PROCESS_START_ERROR
      { WFE_PROCESS_START_ERROR, "Impossibile avviare l'istanza di processo {%1}; il motore si trova nello stato {%2}; è possibile avviare il processo solo quando il motore si trova nello stato di esecuzione." },

      // Workitem
      
      /* unable to initialize persistence */
      //- wfWorkItem: Unable to initialize persistence by creating the persistence entry for this workItem
      { WI_UNABLE_INIT_PERSISTENCE, "Elemento di lavoro: {0} - Impossibile inizializzare la permanenza" },
      
      /* unable to update the new time stamp */
      //- wirfWorkItem: Unable to update the workItem after setting the process start time
      { WI_UNABLE_UPDATE, "Impossibile aggiornare l'elemento di lavoro: {0} dopo l'impostazione dell'ora di avvio del processo." },
      
      /* unable to find document when running a search */
      //- Unable to find the document by searching the work editor
      { WI_UNABLE_FIND_DOC, "Elemento di lavoro: {0} - Impossibile trovare il documento: {1} proprietà: {2}" },
      
      /*  unable to find the property for the value - from work editor */
      //- Unable to find the property for the value
      { WI_UNABLE_FIND_PROPERTY, "Elemento di lavoro: {0} - Impossibile trovare la proprietà" },
      
      //- Unable to find the addressee for the addPath
      { WI_UNABLE_FIND_ADDRESSEE, "Impossibile trovare il destinatario per il percorso: {0}" },
      
      /* unable to parse state (values.replaceAllProperties) */
      //- Unable to parse the wiState state
      { WI_UNABLE_PARSE_STATE, "Elemento di lavoro: {0} - Impossibile analizzare sintatticamente lo stato" },
      
      /* unable to find property (values.doesThisWIHaveThisProperty) */
      //- Unable to search to find this property
      { WI_UNABLE_SEARCH_PROPERTY, "Elemento di lavoro: {0} - Impossibile ricercare la proprietà: {1}" },

      //- Unable to run as the document was not locked by the user
      { WI_DOCUMENT_NOT_LOCKED, "Elemento di lavoro: {0} non in grado di recuperare il manager di permanenza - Documento: {1} non bloccato" },

      //- Unable to run as a property was already locked by the user
      { WI_DOCUMENT_LOCKED, "Elemento di lavoro: {0} già bloccato dall'utente: {1}" },

      //- Unable to run as a property was not found by the workitem
      { WI_UNABLE_FIND_PROPERTY2, "Elemento di lavoro: {0} - Impossibile trovare la proprietà {1}" },

      //- Unable to run as a document was not added by the workitem
      { WI_DOCUMENT_NOT_ADDED, "Elemento di lavoro: {0} non in grado di recuperare il manager di permanenza - Elemento di lavoro non aggiunto" },

      //- Unable to retrieve the state from the database
      { WI_UNABLE_RETRIEVE_STATE, "Elemento di lavoro: {0} - Impossibile recuperare lo stato dal database" },

      //- Unable to retrieve the work from the database
      { WI_UNABLE_RETRIEVE_WORK, "Elemento di lavoro: {0} - Impossibile richiamare il lavoro: {1}" },

      //- Unable to parse the work from the database
      { WI_UNABLE_PARSE_WORK, "Elemento di lavoro: {0} - Impossibile analizzare sintatticamente il lavoro: {1}" },

      //- Unable to run as the workitem was not updated
      { WI_NOT_UPDATED, "Elemento di lavoro: {0} non in grado di recuperare il manager di permanenza - Elemento di lavoro non aggiornato" },

      //- Unable to run as the workitem was not deleted
      { WI_NOT_DELETED, "Elemento di lavoro: {0} non in grado di recuperare il manager di permanenza - Elemento di lavoro non cancellato" },

      //- Unable to run as the workitem was not locked by the user
      { WI_NOT_LOCKED, "Elemento di lavoro: {0} non in grado di recuperare il manager di permanenza - Elemento di lavoro non bloccato" },

      //- Unable to run as the work was not added by the workitem
      { WI_WORK_NOT_ADDED, "Elemento di lavoro: {0} non in grado di recuperare il manager di permanenza del lavoro - Lavoro: {1} non aggiunto" },

      //- Unable to run as the unlockWorkItem was not removed
      { WI_NOT_REMOVED, "Elemento di lavoro: {0} non in grado di recuperare il manager di permanenza - Elemento di lavoro non rimosso" },

      //- Unable to run as the work was not updated by the workitem
      { WI_WORK_NOT_UPDATED, "Elemento di lavoro: {0} non in grado di recuperare il manager di permanenza - Lavoro: {1} non aggiornato" },

      //-  Unable to run as the work was not removed by the workitem
      { WI_WORK_NOT_REMOVED, "Elemento di lavoro: {0} non in grado di recuperare il manager di permanenza - Lavoro: {1} non rimosso" },

      // WorkitemPartData
      
      // toString
      //- the toString() of a class 
      { WPI_TO_STRING, "WorkitemSplit ( elemento di lavoro= {0}, originale= {1} )" },

      
      // ServicesFactory 
      //- Class unable to retrieve admin email host name
      { FAC_UNABLE_GET_ADMIN_EMAIL_HOST, "Impossibile recuperare l'host di e-mail dell'amministratore" },

      //- Class unable to retrieve admin email address
      { FAC_UNABLE_GET_ADMIN_EMAIL_ADDR, "Impossibile recuperare l'indirizzo di e-mail dell'amministratore" },

      //- class not found exception when trying to instantiate a component
      { FAC_UNABLE_CREATE_COMPONENT, "Impossibile creare {0}" },

      
      // Link
      
      //- Unable to get the WI from the incoming activity
      { LNK_UNABLE_GET_INCOMING_ACTIVITY, "Collegamento: [{0}] non in grado di recuperare l'attività in arrivo." },
      
      //- Unable to resond to activity and forward workItem
      { LNK_UNABLE_FORWARD_WI, "Impossibile inoltrare l'elemento di lavoro: [{1}]" },
      
      //- Unable to get the outgoing activity
      { LNK_UNABLE_GET_OUTGOING_ACTIVITY, "Collegamento: [{0}] non in grado di recuperare l'attività in uscita." },

      
      // AuditLogPoint
      
      //- Unable to get the memento - NULL
      { ALP_UNABLE_GET_MEMENTO, "Il log di revisione non è in grado di recuperare il promemoria" },

      
      // ProcessDefinitionRepository
      //- unable to find the roles for a process
      { PDR_UNABLE_FIND_ROLES, "l'archivio delle definizioni dei processi non ha trovato i ruoli per il processo: [{0}]" },

      
      /* Queue Dispatcher */
      
      //- Error while creating the QueueDispatcher
      { QD_ERROR_CREATING_Q_DISPATCHER, "Errore nella creazione del dispatcher della coda: {0}" },
      
      //- The Workflow Queue was unable to start
      { QD_Q_UNABLE_START, "La coda di workflow non può essere avviata" },

      //- couldn't load the addressee from the ResourceSet
      { QD_ADDRESSEE_NOT_LOADED_RS, "{0} non è stato caricato dal gruppo di risorse." },
      
      //- the queue couldn't invoke the activity's method
      { QD_CANNOT_INVOKE_ACTIVITY, "La coda non è riuscita a invocare l'attività: {0}" },

      //- unable to start an automatic activity
      { QD_UNABLE_START_AUTOMATIC_ACTIVITY, "Impossibile avviare l'attività automatica" },
      
      //- an error occured setting a queue subscriber
      { QD_ERROR_SETTING_Q_SUBSCRIBER, "Errore durante l'impostazione del sottoscrittore della coda: {0}" },
      
      //- the workflow queue couldn't subscribe to a message service
      { QD_UNABLE_SUBSCRIBE_TO_SERVICE, "La coda di workflow non è in grado di eseguire la sottoscrizione al servizio di messaggi" },
      
      //- the workflow queue was unable to respond to the message
      { QD_UNABLE_RESPOND_TO_MESSAGE, "La coda di workflow non è in grado di rispondere al messaggio" },
      
      //- Error while loading the process run for this WorkItem from the database
      { QD_ERROR_LOADING_PROCESS_RUN, "Errore durante il caricamento dell'esecuzione del processo per l'elemento di lavoro: {0} dal database - {1}" },
      
      //- Exception returned from the queueDispatcher with an audit log entry
      { QD_RECEIVED_AUDIT_LOG_ERROR, "La coda ha ricevuto l'errore del log di revisione: {0}" },
      
      //- the queue is unable to dispatch a completed work
      { QD_UNABLE_DISPATCH_COMPLETED_WORK, "La coda non è in grado di inviare il lavoro completato" },
      
      //- Unable to create the object during termination WorkflowWorksLogManager
      { QD_CANNOT_CREATE_OBJECT, "Impossibile creare l'oggetto {0} durante il tentativo di terminare il lavoro" },
      
      //- Exception thrown during the getWorkItemList call
      { QD_ERROR_GETTING_WORKLIST, "Errore durante il recupero dell'elenco degli elementi di lavoro" },

      
      /* SetWorkitemPriorityActivityDefinition */
      
      //- toString()
      { SWP_TO_STRING, "</u>Imposta la priorità degli elementi di lavoro su <b>{0}</b>" },
      
      //- toString()
      { SWV_TO_STRING, "</u>Imposta il documento dell'elemento di lavoro: {0} proprietà: {1} su {2}" },
      
      //- CheckBoxBean.toString()
      { CSB_TO_STRING, "Il pulsante selezionato {0} è {1}" },

      //- CheckBoxBean.getDisplayTextField()[0] - label for the button component
      { CSB_BUTTON, "Pulsante" },

      //- CheckboxBean.getDisplayTextField[1]
      { CSB_VALUE, "Valore" },
      
      //- CompoundWorkitemValue.toString();
      { CWV_TO_STRING, "Valore della proprietà del documento dell'elemento di lavoro {0} {1} {2} {3}" },
      

      // RuleActivityDefinition
      
      //- validate method errorMessage
      { RAD_VALIDATE_ERROR, "Attività regola: [{0}] deve essere associata a un identificatore di regola" },
      
      // RuleLinkDefinition

      //- description label for the RuleLinkDefinition
      { RLD_RULE_LINK, "Collegamento regola: {0}" },
      
      //- Validate error that the default destination is null
      { RLD_MUST_HAVE_DEFAULT_DEST, "{0} deve essere associata a una destinazione di default" },
      
      //- Validate error that the ruleLink does not have an associated ruleid
      { RLD_MUST_HAVE_RULE_ID, "{0} deve essere associata a un ID regola" },
      
      // ExclusiveOrLinkDefinition

      //- description label for the XorLinkDefinition
      { XOR_CONDITION_LINK, "Collegamento condizione: {0}" },
      
      //- Validate error that the link does not have an associated macro id
      { XOR_MUST_HAVE_MACRO_ID, "{0} deve essere associato a un ID macro" },
      
      // ResourceString
      //- label which is placed during the title of the display box as the component
      { STA_RESOURCE, "Risorsa:" },
      
      // DisplayUnconditionalInfo
      //- exception to throw out if there are multiple destinations
      { DUI_ONLY_ONE_DESTINATION_ALLOWED, "Il collegamento in uscita dell'attività può essere associato a una sola destinazione. Non è possibile aggiungerne un'altra." },

      // DiagramNodeList
      //- unable - cannot load the LinkUI
      { DIA_CANNOT_FIND_LINK_UI_CLASS, "Impossibile trovare la classe UI del collegamento per la destinazione {0}" },

      //- cannot write to the file - cannot find service
      { DIA_CANNOT_FIND_SERVICE, "Impossibile trovare il servizio -" },

      //- unable - cannot add the start activity
      { DIA_CANNOT_ADD_START_ACTIVITY, "impossibile aggiungere l'attività di avvio" },
 
      //- unable - cannot add the mode activity
      { DIA_CANNOT_ADD_MODE_ACTIVITY, "impossibile aggiungere l'attività di modalità" },
 
      //- unable - cannot read in the layout info
      { DIA_CANNOT_READ_LAYOUT_INFO, "impossibile leggere le informazioni di layout" },
 
      //- Method - not valid for node link
      { DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF, "{0} funziona solo sulle definizioni dei nodi e dei collegamenti." },
 
      //- unable - cannot write out the layout info
      { DIA_CANNOT_WRITE_LAYOUT_INFO, "impossibile scrivere le informazioni di layout" },
 
      
      // AndLinkDefinition
      //- label for the description label in the AndLinkDefinition
      { ALD_AND_LINK, "Collegamento AND: {0} " },

      // AutomaticActivityDefinition 
      //- toString title
      { AAD_AUTOMATIC_ACTIVITY, "Attività automatica: {0}" },

      // ConditionalLinkDefinition
      //- description
      { DD_PATH_TO_ACTIVITY, "Percorso dell'attività:" },
      
      //- Validate error that the destination does not have an associated addressee
      { DD_MUST_HAVE_ADDRESSEE, "{0} deve essere associato a un destinatario" },
      
      //- Validate error that the expression does not have an associated expression
      { DD_HAS_NO_EXPRESSION, "{0} non è associato a un'espressione" },
      
      
      // FinisActivityDefinitionUI
      
      //- title of the DisplayBox
      { FAD_FINISH_ACTIVITY, "Termina attività:" },
      
      //- error message during validate for outgoingLinks
      { FAD_CANNOT_HAVE_OUTGOING_LINK, "{0} non può essere associato a un collegamento in uscita" },
      
      
      // JavaActivityDefinition
      
      //- description
      { JAD_ACTIVITY, "Attività Java:" },
      
      //- message for validate
      { JAD_MUST_HAVE_VALID_SCOPED_PATH, "{0} deve essere associato a un riferimento di un percorso con ambito valido per una classe Java" },
      

      // LoopDefinition
      
      //- can't find the dest element of the link
      { LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK, "Impossibile trovare l'elemento <destinations> del collegamento {0}" },
      
      //- couldn't find the destination for the node in the link
      { LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK, "Impossibile trovare la destinazione per il nodo {0} nel collegamento {1}" },
      
      
      //PageNodeDefinition
      //- description
      { PND_ACTIVITY, "Attività:" },
      
      //- validate error
      { PND_MUST_HAVE_PAGEFLOW_PORTLET, "{0} deve essere associato a una portlet Pageflow" },
      
      //- validate error
      { PND_NEED_VALID_SCOPED_PATH_REF, "{0} deve essere associato a un riferimento di un percorso con ambito valido per una portlet Pageflow" },
      
      
      
      //ProcessDefinition
      //- can't find a source activity
      { PD_NO_SOURCE_NODE_FOUND, "Nessun nodo di origine trovato per il collegamento {0}" },
      
      //- validate error - missing the view mode activity
      { PD_PROCESS_NO_VIEW_MODE_ACTIVITY, "Il processo Pageflow non contiene un'attività di modalità di visualizzazione" },

      //- validate error - missing the start activity
      { PD_WORKFLOW_NO_START_ACTIVITY, "Il processo di workflow non contiene un'attività di avvio" },

      //- validate error - too many finish activities. only one allowed
      { PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY, "Il processo di workflow deve contenere una singola attività di fine" },
       
      //- validate error - unbalanced fork/join
      { PD_SYNCHRONIZING_MERGES_MESSAGE, "Il numero di unioni di sincronizzazione deve essere equivalente al numero di collegamenti con più destinazioni potenziali." },
      

      
      // SimpleLinkDefinition
      //- description
      { SLD_SIMPLE_LINK, "Collegamento semplice:" },
      
      //- validate - cannot have multiple destinations
      { SLD_HAS_MULTIPLE_DESTINATIONS, "{0} con più destinazioni" },
      

      // StartActivityDefinition
      //- description
      { SAD_START_ACTIVITY, "Attività di avvio:" },
      
      //- error message during validate for incomingLinks
      { SAD_CANNOT_HAVE_INGOING_LINKS, "{0} non può essere associato a collegamenti in entrata" },
      
      
      // WebServiceActivityDefinition

      //ScopedXPath '{0}' for activity '{1}' is invalid.
      { WSAD_SCOPED_PATH_INVALID, "ScopedXPath ''{0}'' per l''attività ''{1}'' non valido." },
      
      //Unable to get value for scopedXpath {0} for activity {1}.
      { WSAD_UNABLE_GET_VALUE, "Impossibile recuperare il valore di ScopedXPath ''{0}'' per l''attività ''{1}''." },

      //Unable to get bytes from scopedXpath {0} for activity {1}.
      { WSAD_UNABLE_GET_BYTES, "Impossibile recuperare i byte da ScopedXPath ''{0}'' per l''attività ''{1}''." },


    // END OF LOCALIZE THIS
    };
    
    /**
     * Implementation of getContents used by superclass.
     * @return array of Objects defining message contents.
     * 
     */
    public Object[][] getContents() {
      // ListResourceBundle reads this array when the bundle is first searched and keys its lookups
      // on the first column, so the array must stay a list of two-element rows of key and text.
      // The same static array is returned on every call.
      return contents;
    }


}
