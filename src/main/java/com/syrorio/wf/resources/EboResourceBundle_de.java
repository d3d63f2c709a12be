/*
 * Supplies the German-locale message texts for the workflow engine, the process editor and the
 * worklist display. Each public constant holds a short key string. The contents table pairs those
 * constants with German templates whose numbered placeholders, such as {0} and {1}, take values
 * supplied by whoever formats the message. ResourceBundle lookup locates the class from its base
 * name plus the "_de" suffix and reads the table through getContents, so a key can be looked up
 * here only when the table holds a row for it.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, getContents is the only lookup code it needs. The
 * base class builds its own key-to-value map from the returned rows and answers getString and
 * getObject from that map. When a key is missing there, lookup goes on to a parent bundle, if one
 * is set.
 */
public class EboResourceBundle_de extends ListResourceBundle {

   /**
    * Holds the base name without any locale suffix. ResourceBundle.getBundle appends the suffix of
    * the requested locale to this name, so a German locale leads to this class, whose simple name
    * ends in "_de".
    */
   public static String BUNDLE_ID = "com.syrorio.wf.resources.EboResourceBundle";


   ////////
   //
   // General Messages
   //
   //////
   public static final String UNSUPPORTED_METHOD      = "G_001";
   /**
    * The key strings, not the constant names, are what the bundle stores. Each string must
    * therefore be unique across the whole class, because a repeated string would let one table row
    * overwrite another in the lookup map. UNNAMED maps to a single word with no placeholder.
    */
   public static final String UNNAMED                 = "G_002";
   public static final String EDITOR_CANNOT_BE_NULL   = "G_003";
   /**
    * Its template puts the offending name at {0}. EDITOR_CANNOT_BE_NULL, COMPONENT_CANNOT_BE_NULL,
    * EXPRESSION_CANNOT_BE_NULL and ADDRESSEE_CANNOT_BE_NULL have fixed text with no placeholder,
    * so any arguments passed with them do not show up in the output.
    */
   public static final String ILLEGAL_NULL_ARGUMENT   = "G_004";
   /**
    * Takes one argument, {0}, which opens the sentence and names what was null.
    */
   public static final String CANNOT_BE_NULL          = "G_005";
   /**
    * Takes one argument, {0}, the item that lacks a class name. HAS_ONLY_SINGLE_PATH below follows
    * the same single-argument pattern.
    */
   public static final String MUST_HAVE_ASSOCIATED_CLASS_NAME = "G_006";
   public static final String HAS_ONLY_SINGLE_PATH            = "G_007";
   public static final String COMPONENT_CANNOT_BE_NULL        = "G_008";
   public static final String EXPRESSION_CANNOT_BE_NULL       = "G_009";
   public static final String ADDRESSEE_CANNOT_BE_NULL        = "G_010";
   /**
    * Fixed text with no placeholder, saying that the value has already been set.
    */
   public static final String VALUE_ALREADY_SET               = "G_011";
   
   ////////
   //
   // Error messages for State Machine
   //
   ///////
   public static final String SM_UNABLE_TO_PROCESS_WORKITEM  = "E_SM_001";
   /**
    * The template has four slots. {0} comes before the word for activity, {1} is the activity, {2}
    * is the link that could not be reached, and {3} is the work item whose parent could not be
    * retrieved.
    */
   public static final String SM_UNABLE_TO_FORWARD_TO_LINK   = "E_SM_002";
   /**
    * {0} opens the message, and {1} is the work-item ID tied to the incoming link that has just
    * been processed. The text says processing waits for the node's other incoming links.
    */
   public static final String SM_WAITING_FOR_INCOMING_LINKS  = "E_SM_003";

   ////////
   //
   // Error messages for ProcessNode class
   //
   //////
   public static final String PN_UNABLE_TO_GET_LINK          = "E_PN_001";
   /**
    * Uses the same four-slot order as the get-link message above it: {0} leads, {1} is the
    * activity, {2} is the link and {3} is the work item. This one reports that forwarding to the
    * link failed.
    */
   public static final String PN_UNABLE_TO_FORWARD_LINK      = "E_PN_002";
   /**
    * Takes one argument, {0}, the activity whose custom settings could not be read.
    */
   public static final String PN_UNABLE_TO_RETRIEVE_SETTINGS = "E_PN_003";
   public static final String PN_UNABLE_TO_SET_PROPERTIES    = "E_PN_004";
   /**
    * Takes two arguments in the order property, then activity. Swapping them would print the
    * activity where the property belongs.
    */
   public static final String PN_UNABLE_TO_SET_PROPERTY      = "E_PN_005";
   /**
    * Takes one argument, {0}, the activity. The text refers to the audit table as
    * "Revisionstabelle", the word used for audit throughout these rows.
    */
   public static final String PN_UNABLE_TO_ADD_AUDIT_ENTRY   = "E_PN_006";

   /////////
   //
   // Error messages for WebSphereQueueMessageDispatcher class
   //
   //////
   public static final String UA_ERROR_SEARCHING_FOR_ADDRESSEE      = "E_UA_001";
   /**
    * {0} is whatever the addressee type was looked up for. The text keeps the word AddresseeType
    * in its English form.
    */
   public static final String UA_UNABLE_TO_FIND_ADDRESSEE_TYPE      = "E_UA_002";
   /**
    * {0} is the activity the link leads to, and {1} is the addressee type whose dynamic resolution
    * failed.
    */
   public static final String UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION  = "E_UA_003";
   public static final String UA_UNABLE_TO_FIND_ADDRESSEE           = "E_UA_004";
   /**
    * Uses the same two-argument layout as the message above it, but {1} names the addressee itself
    * rather than its type.
    */
   public static final String UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION = "E_UA_005";
   /**
    * {0} is the activity. The text says the dispatcher could not be contacted to request a resend
    * while resuming.
    */
   public static final String UA_UNABLE_CONTACT_DISPATCHER            = "E_UA_006";
   /**
    * {0} is the activity whose message could not be cached again on resume.
    */
   public static final String UA_UNABLE_RECACHE_MESSAGE               = "E_UA_007";

   ///////
   // Error messages for Engine
   // 
   public static final String ENG_UNABLE_RETRIEVE_ENGINE_ID = "ENG_001";
   /**
    * {0} is the document and {1} is the property. The text also says that the process cannot be
    * started.
    */
   public static final String ENG_UNABLE_SET_DOCUMENT_PROPERTY = "ENG_002";
   
   ////////
   //
   // Error Messages for ProcessRunImpl class
   // 
   //////
   public static final String PR_UNABLE_TO_CREATE_FINISH_NODE = "PR_0_001";
   /**
    * These keys use the "PR_0_" prefix and the ProcessRunImpl group further down uses "PR_". This
    * keeps the strings distinct, for example "PR_0_001" against "PR_001", even though both groups
    * carry the same class heading.
    */
   public static final String PR_UNABLE_TO_START              = "PR_0_002";
   public static final String PR_UNABLE_TO_FORWARD            = "PR_0_003";
   public static final String PR_UNABLE_TO_CREATE_ACTIVITY    = "PR_0_004";
   public static final String PR_UNABLE_TO_CREATE_LINK        = "PR_0_005";
   /**
    * {0} is the process and {1} is the path the activity was to be built from.
    */
   public static final String PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH = "PR_0_006";
   public static final String PR_UNABLE_TO_LOCATE_PROCESS_NODES = "PR_0_007";
   /**
    * {0} is the process and {1} is the exception reported by the exception handler.
    */
   public static final String PR_PROCESS_FAILED = "PR_0_008";
   /**
    * Takes the same two arguments as PR_PROCESS_FAILED. The text says that no base exception was
    * found for {1}.
    */
   public static final String PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND = "PR_0_009";
   ////////
   //
   // Error Messages for AuditDispatcher class
   //
   //////
   public static final String AD_ERROR_CREATING_HOME_INTERFACE  = "AD_001";
   /**
    * Like the other AD rows, this one has fixed text with no placeholder, so the cause has to be
    * reported through some other channel.
    */
   public static final String AD_ERROR_GETTING_AUDIT_MANAGER = "AD_002";
   public static final String AD_ERROR_GETTING_AUDIT_SERVICE = "AD_003";
   public static final String AD_ERROR_BUILDING_AUDIT_LIST   = "AD_004";

   ////////
   //
   // Error Messages for EboAuditDispatcher class
   //
   //////
   public static final String EAD_NO_PROCESS_RUN = "EAD_001";
   
   ////////
   //
   // Error Messages for WebSphereQueueProcessEngine class
   //
   //////
   
   public static final String F_CREATE_WF_ENG_DELEGATE = "F_001";
   /**
    * The F_ keys map to short action phrases, such as "create work item delegate", rather than to
    * full error sentences. They read as the name of the step that failed.
    */
   public static final String F_CREATE_WI_DELEGATE = "F_002";
   public static final String F_CREATE_WI = "F_003";
   
   /**
    * This "QD_001" key sits apart from the other QD keys further down, which begin at "QD_002".
    * Its string must not be reused in that group.
    */
   public static final String QD_ERROR_GETTING_MANAGER      = "QD_001";
   
   /**
    * {0} is the work item whose audit log could not be created on the queue side.
    */
   public static final String QM_UNABLE_TO_CREATE_AUDIT_LOG  = "QM_001";
   
   public static final String WED_ERROR_GETTING_WF_MANAGER   = "WED_003";
   
   public static final String AL_ERROR_PROCESSING_AUDIT_INFO = "AL_001";
   
   /**
    * {0} is the item whose description was not found.
    */
   public static final String C_UNABLE_TO_FIND_DESC = "C_001";
   public static final String C_UNABLE_TO_FIND      = "C_002";
   /**
    * Takes one argument, {0}, the component. The next row uses the same form for reading
    * properties rather than setting property names.
    */
   public static final String C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP = "C_003";
   public static final String C_UNABLE_TO_GET_PROPS_FOR_COMP      = "C_004";

   ////////
   //
   // Error Messages for ProcessRunImpl class
   // 
   //////
   public static final String PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY = "PR_001";
   /**
    * {0} is the process whose state could not be updated.
    */
   public static final String PR_UNABLE_TO_UPDATE_STATUS = "PR_002";
   /**
    * Takes three arguments: {0} leads, {1} is the work item and {2} is the target activity.
    */
   public static final String PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY = "PR_003";
   /**
    * {0} leads and {1} is the process. The text gives "engine could not be contacted" as the
    * cause.
    */
   public static final String PR_UNABLE_TO_CLOSE_PROCESS = "PR_004";
   public static final String PR_UNABLE_TO_SUSPEND_ACTIVITY = "PR_005";
   public static final String PR_UNABLE_RESUME_ACTIVITY = "PR_006";
   public static final String PR_UNABLE_TO_CONTACT_ENGINE = "PR_007";
   /**
    * Takes one argument, {0}, placed before the text that says the process could not be restarted.
    */
   public static final String PR_UNABLE_TO_RESTART_PROCESS = "PR_008";
   public static final String PR_UNABLE_RESEND_WORK = "PR_009";
   public static final String PR_UNABLE_RETRIEVE_ACTIVITY = "PR_010";
   /**
    * {0} is the process. The text says the persistence manager could not be obtained, so the
    * process was not persisted. The next key says the same for removal.
    */
   public static final String PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED = "PR_011";
   public static final String PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED    = "PR_012";
   /**
    * The table name WFFINISHEDPROCESS is written literally into the text, and {0} is the process.
    */
   public static final String PR_UNABLE_TO_ADD_TO_TABLE = "PR_013";
   /**
    * Names the WFAUDIT table literally, and {0} is the process whose audit entries could not be
    * read.
    */
   public static final String PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE = "PR_014";
   public static final String PR_UNABLE_TO_CREATE_STATE_ENTRY = "PR_015";
   /**
    * The keys from here to PR_STARTED are progress notices, not errors. {0} is the process name
    * and {1} is the execution. Example: if the text is formatted with java.text.MessageFormat
    * under a German locale, passing "Order" and the Integer 4200 to PR_STARTING gives "Prozess
    * wird gestartet: Name Order, Ausführung 4.200", because numbers take the locale's grouping.
    */
   public static final String PR_RESTARTING ="PR_016";
   public static final String PR_RESTARTED ="PR_017";
   public static final String PR_STARTING  ="PR_018";
   public static final String PR_STARTED ="PR_019";
   
   ////////
   //
   // Error Messages for ProcessInfo Object
   //
   public static final String PI_UNABLE_RETRIEVE_DEF = "PI_001";
   /**
    * {0} appears in square brackets after "ProcessInfo:". The text says the definition could not
    * be processed, while the row above says it could not be read from the database.
    */
   public static final String PI_UNABLE_PARSE_DEF    = "PI_002";


   ////////
   //
   // Error Meesage for Property Bag
   //
   //
   public static final String PROP_UNABLE_RETRIEVE_ELEMENT_VALUE = "PROP_001";
   ////////
   //
   // Error Messages for signal processor 
   //
   //////
   public static final String SPF_WRITE_LOCK_REQ_FAILED = "SPF_001";
   /**
    * {0} leads and {1} is the work item, which is shown in parentheses.
    */
   public static final String SPF_WI_LOCK_REQ_FAILED    = "SPF_002";
   /**
    * {0} leads and {1} is the document whose lock request failed, shown in parentheses.
    */
   public static final String SPF_DOC_LOC_REQ_FAILED    = "SPF_003";
   
   ////////
   //
   // Error Messages for Workflow Engine 
   //
   //////
   public static final String WFE_UNABLE_RETRIEVE_PROCESS = "WFE_001";
   /**
    * {0} is the process and {1} is the execution that could not be recreated.
    */
   public static final String WFE_UNABLE_RECREATE_PROCESS = "WFE_002";
   public static final String WFE_ERROR_STOP_PROCESS      = "WFE_003";
   /**
    * The rows from here to WFE_RESUMED are engine lifecycle notices. Each takes the engine name as
    * {0}.
    */
   public static final String WFE_STARTING                = "WFE_004";
   public static final String WFE_STARTED                 = "WFE_005";
   public static final String WFE_SHUTTING_DOWN           = "WFE_006";
   public static final String WFE_SHUT_DOWN               = "WFE_007";
   public static final String WFE_SUSPENDED               = "WFE_008";
   public static final String WFE_RESUMED                 = "WFE_009";
   /**
    * {0} is the process. The text says it failed to start because its definition could not be
    * retrieved.
    */
   public static final String WFE_ENGINE_PROCESS_DEF_NULL = "WFE_010";
   /**
    * The table text states the state each transition requires: resume needs the engine suspended,
    * start needs it stopped or shut down, suspend needs it running, and stop needs it to be
    * neither stopped nor shut down.
    */
   public static final String WFE_ENGINE_RESUME_ERROR     = "WFE_011";
   public static final String WFE_ENGINE_START_ERROR      = "WFE_012";
   public static final String WFE_ENGINE_SUSPEND_ERROR    = "WFE_013";
   public static final String WFE_ENGINE_STOP_ERROR       = "WFE_014";
   /**
    * The text says that a process instance can be started only while the engine is in the running
    * state.
    */
   public static final String WFE_PROCESS_START_ERROR     = "WFE_015";

   ///////
   //
   // Error Messages for work item
   //
   //////
   public static final String WI_UNABLE_INIT_PERSISTENCE  = "WI_001";
   /**
    * {0} is the work item that could not be updated after the process start time was set.
    */
   public static final String WI_UNABLE_UPDATE = "WI_002";
   /**
    * Takes three arguments: {0} is the work item, {1} is the document and {2} is the property used
    * to find it.
    */
   public static final String WI_UNABLE_FIND_DOC = "WI_003";
   public static final String WI_UNABLE_FIND_PROPERTY = "WI_004";
   public static final String WI_UNABLE_FIND_ADDRESSEE = "WI_005";
   public static final String WI_UNABLE_PARSE_STATE    = "WI_006";
   public static final String WI_UNABLE_SEARCH_PROPERTY = "WI_007";
   /**
    * {0} is the work item and {1} is the document left unlocked because the persistence manager
    * could not be obtained.
    */
   public static final String WI_DOCUMENT_NOT_LOCKED = "WI_008";
   /**
    * {0} is the work item and {1} is the user who already holds the lock.
    */
   public static final String WI_DOCUMENT_LOCKED = "WI_009";
   /**
    * This one differs from WI_UNABLE_FIND_PROPERTY because it also names the missing property as
    * {1}, where the other takes only the work item.
    */
   public static final String WI_UNABLE_FIND_PROPERTY2 = "WI_010";
   public static final String WI_DOCUMENT_NOT_ADDED    = "WI_011";
   /**
    * {0} is the work item whose status could not be read from the database.
    */
   public static final String WI_UNABLE_RETRIEVE_STATE  = "WI_012";
   /**
    * {0} is the work item and {1} is the work that could not be retrieved. The row after it uses
    * the same pair for parsing.
    */
   public static final String WI_UNABLE_RETRIEVE_WORK   = "WI_013";
   public static final String WI_UNABLE_PARSE_WORK      = "WI_014";
   /**
    * The rows from here down share one lead-in: the work item at {0}, then the statement that the
    * persistence manager could not be obtained, then what was left undone.
    */
   public static final String WI_NOT_UPDATED            = "WI_015";
   public static final String WI_NOT_DELETED            = "WI_016";
   public static final String WI_NOT_LOCKED             = "WI_017";
   /**
    * Like the other "work" variants, this one adds {1} for the work itself. The work-item-only
    * variants stop at {0}.
    */
   public static final String WI_WORK_NOT_ADDED         = "WI_018";
   public static final String WI_NOT_REMOVED            = "WI_019";
   public static final String WI_WORK_NOT_UPDATED       = "WI_020";
   public static final String WI_WORK_NOT_REMOVED       = "WI_021";

   ///////
   //
   // Error Messages for WorkitemPropertyInfo
   //////
   public static final String WPI_TO_STRING  = "WPI_001";                

   //////
   //
   // Error Messages for Factory
   //
   //////
   public static final String FAC_UNABLE_GET_ADMIN_EMAIL_HOST = "FAC_001";
   public static final String FAC_UNABLE_GET_ADMIN_EMAIL_ADDR = "FAC_002";
   /**
    * {0} is the component that could not be created.
    */
   public static final String FAC_UNABLE_CREATE_COMPONENT = "FAC_003";

   //////
   //
   // Error Messages for Link Class 
   //
   //////
   public static final String LNK_UNABLE_GET_INCOMING_ACTIVITY = "LNK_001";
   /**
    * The template refers only to index {1}, so the work item must be passed as the second
    * argument. Whatever is passed first does not appear.
    */
   public static final String LNK_UNABLE_FORWARD_WI = "LNK_002";
   /**
    * {0} is the link, shown in square brackets. It mirrors the incoming-activity message above.
    */
   public static final String LNK_UNABLE_GET_OUTGOING_ACTIVITY = "LNK_003";

   //////
   //
   // Error Messages for AuditLogProvider class
   //
   //////
   public static final String ALP_UNABLE_GET_MEMENTO = "ALP_001";
   
   //////
   //
   // Error Message for ProcessdefinitionResource class
   //
   //////
   public static final String PDR_UNABLE_FIND_ROLES = "PDR_001";
   
   //////
   //
   // Error Messages for WebSphereQueueProcessEngine class
   //
   //////
   
   public static final String QD_ERROR_CREATING_Q_DISPATCHER = "QD_0014";

   /**
    * Fixed text with no placeholder, saying that the workflow queue could not be started.
    */
   public static final String QD_Q_UNABLE_START = "QD_002";
   
   /**
    * {0} is the item that was not loaded from the resource set.
    */
   public static final String QD_ADDRESSEE_NOT_LOADED_RS = "QD_003";

   /**
    * {0} is the activity. The German text says the queue could not retrieve the activity.
    */
   public static final String QD_CANNOT_INVOKE_ACTIVITY = "QD_004";

   public static final String QD_UNABLE_START_AUTOMATIC_ACTIVITY = "QD_005";

   /**
    * {0} is the subscriber detail. The template ends with a space after the placeholder.
    */
   public static final String QD_ERROR_SETTING_Q_SUBSCRIBER = "QD_006";
   
   public static final String QD_UNABLE_SUBSCRIBE_TO_SERVICE     = "QD_007";
   
   public static final String QD_UNABLE_RESPOND_TO_MESSAGE       = "QD_008";

   /**
    * {0} is the work item and {1} is the detail that follows the dash.
    */
   public static final String QD_ERROR_LOADING_PROCESS_RUN        = "QD_009";

   /**
    * The keys from "QD_0010" onward use four digits. Lookups match exact strings, so "QD_0010" is
    * a different key from "QD_010".
    */
   public static final String QD_RECEIVED_AUDIT_LOG_ERROR        = "QD_0010";

   public static final String QD_UNABLE_DISPATCH_COMPLETED_WORK  = "QD_0011";
   
   /**
    * {0} is the object type. The text says the object could not be created while the work was
    * being finished.
    */
   public static final String QD_CANNOT_CREATE_OBJECT             = "QD_0012";
   
   public static final String QD_ERROR_GETTING_WORKLIST          = "QD_0013";
   
   
   //////
   //
   // Worklist presentation
   //
   //////
   public static final String SWP_TO_STRING  = "SWP_001";
   /**
    * The value begins with a closing underline tag and wraps {0} in bold tags. The markup is part
    * of the text and shows as intended only where HTML is rendered. The SWV row has the same
    * prefix and takes document, property and value as {0} to {2}.
    */
   public static final String SWV_TO_STRING  = "SWV_001";
   
   /**
    * {0} is the selected button and {1} is its state.
    */
   public static final String CSB_TO_STRING  = "CSB_001";
   /**
    * CSB_BUTTON and CSB_VALUE map to single words with no placeholder.
    */
   public static final String CSB_BUTTON     = "CSB_002";
   public static final String CSB_VALUE      = "CSB_003";

   /**
    * Takes four arguments, {0} to {3}, which follow the text about the property value of the
    * work-item document.
    */
   public static final String CWV_TO_STRING  = "CWV_001";
   
  
   ///////////////////////////////////
   //
   // Activity Editor Keys
   //
   ///////////////////////////////////
   
   
   ///////
   //   // For RuleActivityData
   ///////
   public static final String RAD_VALIDATE_ERROR =  "RAD_001";
   
   
   ///////
   //   // For RuleLinkData
   ///////
   public static final String RLD_RULE_LINK            =  "RLD_001";
   /**
    * {0} is the rule link, which must have a default destination.
    */
   public static final String RLD_MUST_HAVE_DEFAULT_DEST =  "RLD_002";
   /**
    * {0} is the rule link, which must carry a rule ID.
    */
   public static final String RLD_MUST_HAVE_RULE_ID    = "RLD_003";
   
   
   ///////
   //   // For XORLinkData
   ///////
   public static final String XOR_CONDITION_LINK          = "XOR_001";
   /**
    * {0} is the condition link, which must carry a macro ID.
    */
   public static final String XOR_MUST_HAVE_MACRO_ID       = "XOR_002";
   
   
   
   ///////
   //   // For ActivityTreeNodeImpl
   ///////
   public static final String STA_RESOURCE = "STA_001";
   
   
   
   ///////
   //   // For DockerUI & DockerModel
   ///////
   public static final String DUI_ONLY_ONE_DESTINATION_ALLOWED = "DUI_001";
   
   
   ///////
   //   // For DiagramEditor.java
   ///////
   public static final String DIA_CANNOT_FIND_LINK_UI_CLASS =  "DIA_001";
   /**
    * {0} is the destination whose link UI class could not be found.
    */
   public static final String DIA_CANNOT_FIND_SERVICE =  "DIA_002";
   /**
    * The text ends with a hyphen and has no placeholder, so it carries no detail of its own.
    */
   public static final String DIA_CANNOT_ADD_START_ACTIVITY =  "DIA_003";
   public static final String DIA_CANNOT_ADD_MODE_ACTIVITY  =  "DIA_004";
   public static final String DIA_CANNOT_READ_LAYOUT_INFO   =  "DIA_005";
   /**
    * {0} is the method. The text says it works only on node and link definitions.
    */
   public static final String DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF =  "DIA_006";
   public static final String DIA_CANNOT_WRITE_LAYOUT_INFO  =  "DIA_007";
   
   
   ///////
   //   // For AndLinkData
   ///////
   public static final String ALD_AND_LINK = "ALD_001";
   
   
   ///////
   //   // For AutomaticActivityData
   ///////
   public static final String  AAD_AUTOMATIC_ACTIVITY = "AAD_001";
   
    
   ///////
   //   // For DiffusionActivityData
   ///////
   public static final String  DD_PATH_TO_ACTIVITY      = "DD_001";
   /**
    * {0} is the activity that lacks an addressee.
    */
   public static final String  DD_MUST_HAVE_ADDRESSEE   = "DD_002";
   public static final String  DD_HAS_NO_EXPRESSION     = "DD_003";

   
   ///////
   //   // For FinishActivityData
   ///////
   public static final String  FAD_FINISH_ACTIVITY      = "FAD_001";
   /**
    * {0} is the finish activity, which may not have an outgoing link.
    */
   public static final String  FAD_CANNOT_HAVE_OUTGOING_LINK = "FAD_002";
   
   ///////
   //   // For JavaActivityData
   ///////
   public static final String JAD_ACTIVITY               = "JAD_001";
   /**
    * {0} is the activity. The text requires a valid scoped-path reference to a Java class.
    */
   public static final String JAD_MUST_HAVE_VALID_SCOPED_PATH = "JAD_002";

   ///////
   //   // For LinkData
   ///////
   public static final String LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK = "LD_001";
   /**
    * Takes two arguments, with the node at {0} and the link at {1}.
    */
   public static final String LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK = "LD_002";

   ///////
   //   // For OrLinkData
   ///////
   public static final String OLD_OR_LINK = "OLD_001";

   ///////
   //   // For PageflowNodeData
   ///////
   public static final String PND_ACTIVITY = "PND_001";
   public static final String PND_MUST_HAVE_PAGEFLOW_PORTLET = "PND_002";
   /**
    * {0} is the activity that needs a valid scoped-path reference to a pageflow portlet.
    */
   public static final String PND_NEED_VALID_SCOPED_PATH_REF = "PND_003";

   ///////
   // For ProcessData
   ///////
   public static final String PD_NO_SOURCE_NODE_FOUND = "PD_001";
   /**
    * PD_NO_SOURCE_NODE_FOUND above takes the link as {0}. This row and the next two have fixed
    * text describing whole-process rules: a view-mode activity, a start activity and a single
    * finish activity.
    */
   public static final String PD_PROCESS_NO_VIEW_MODE_ACTIVITY = "PD_002";
   public static final String PD_WORKFLOW_NO_START_ACTIVITY = "PD_003";
   public static final String PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY = "PD_004";
   /**
    * Fixed text saying that the number of synchronizing merges must equal the number of links that
    * may have several destinations.
    */
   public static final String PD_SYNCHRONIZING_MERGES_MESSAGE = "PD_005";

   ///////
   //   // For SimpleLinkData
   ///////
   public static final String SLD_SIMPLE_LINK = "SLD_001";
   /**
    * {0} is the simple link that has several destinations.
    */
   public static final String SLD_HAS_MULTIPLE_DESTINATIONS = "SLD_002";

   ///////
   //   // For StartActivityData
   ///////
   public static final String SAD_START_ACTIVITY = "SAD_001";
   /**
    * {0} is the start activity, which may not have incoming links.
    */
   public static final String SAD_CANNOT_HAVE_INGOING_LINKS = "SAD_002";
   
   
   ///////
   //   // For WebServiceActivityData
   ///////
   public static final String WSAD_SCOPED_PATH_INVALID = "WSAD_001";
   /**
    * The doubled single quotes are MessageFormat's escape for one literal quote. Formatting with
    * "a/b" and "Send" gives "ScopedXPath 'a/b' für Aktivität 'Send' ist nicht gültig."
    */
   public static final String WSAD_UNABLE_GET_VALUE = "WSAD_002";
   public static final String WSAD_UNABLE_GET_BYTES = "WSAD_003";
   
   /**
    * Each row must hold exactly two elements: a String key and a non-null value.
    * ListResourceBundle casts the first element to String and rejects a null key or value when it
    * builds its map. Row order does not affect lookup. A row written as EboResourceBundle_de.KEY
    * reads the same static field as one that uses the bare name.
    */
   static Object[][] contents = {
     {  UNSUPPORTED_METHOD,    "Methode {0} noch nicht implementiert."},
     {  UNNAMED,    "unbenannt"},
     {  EDITOR_CANNOT_BE_NULL,    "Editor darf nicht null sein."},
     {  COMPONENT_CANNOT_BE_NULL,    "Komponente darf nicht null sein"},
     {  EXPRESSION_CANNOT_BE_NULL,   "Ausdruck darf nicht null sein"},
     {  ADDRESSEE_CANNOT_BE_NULL,    "Adressat darf nicht null sein"},
     {  ILLEGAL_NULL_ARGUMENT, "Unzul\u00e4ssiges Null-Argument zu {0}"},
     {  CANNOT_BE_NULL, "{0} darf nicht null sein"},
     {  MUST_HAVE_ASSOCIATED_CLASS_NAME, "{0} muss einen zugeordneten Klassennamen aufweisen"},
     {  HAS_ONLY_SINGLE_PATH, "{0} hat nur einen einzigen Pfad"},
     {  VALUE_ALREADY_SET, "Wert bereits festgelegt"},
     
     {  SM_UNABLE_TO_PROCESS_WORKITEM,  "Arbeitsobjekt kann nicht verarbeitet weden. Aktivit\u00e4t - {0} Arbeitsobjekt - {1}"},
     {  SM_UNABLE_TO_FORWARD_TO_LINK, 
     "{0} Aktivit\u00e4t: {1} - Weiterleitung zu Link nicht m\u00f6glich: {2} - \u00fcbergeordnetes Element des Arbeitsobjekts kann nicht abgerufen werden: {3}"},
      
     {  SM_WAITING_FOR_INCOMING_LINKS,
      "{0} - Warten auf andere Eingangslinks nach der Verarbeitung des Eingangslinks, der folgender Arbeitsobjekt-ID zugeordnet ist: {1}"},
     
     {  PN_UNABLE_TO_GET_LINK, 
     "{0} Prozess: {1} Abrufen des Links nicht m\u00f6glich: {2} - Weiterleiten des Arbeitsobjekts nicht m\u00f6glich: {3}"},
     
     {  PN_UNABLE_TO_FORWARD_LINK,
     "{0} Aktivit\u00e4t: {1} - Weiterleitung zu Link nicht m\u00f6glich: {2} - Weiterleiten des Arbeitsobjekts nicht m\u00f6glich: {3}" },
     
     {  PN_UNABLE_TO_RETRIEVE_SETTINGS, "Abrufen der benutzerdefinierten Einstellungen f\u00fcr die Aktivt\u00e4t nicht m\u00f6glich: {0}"},
     {  PN_UNABLE_TO_SET_PROPERTIES,    "Festlegen der Eigenschaften f\u00fcr die Aktivit\u00e4t nicht m\u00f6glich: {0}"},
     {  PN_UNABLE_TO_SET_PROPERTY, "Festlegen von Eigenschaft: {0} f\u00fcr Aktivit\u00e4t: {1} nicht m\u00f6glich"},
     {  PN_UNABLE_TO_ADD_AUDIT_ENTRY,
     "Es kann kein Eintrag in der Revisionstabelle f\u00fcr die Aktivit\u00e4t hinzugef\u00fcgt werden: {0}"},
      
     {  UA_ERROR_SEARCHING_FOR_ADDRESSEE,      "Fehler beim Suchen nach dem Adresssaten: {0}"},
     {  UA_UNABLE_TO_FIND_ADDRESSEE_TYPE, "AddresseeType f\u00fcr: {0} kann nicht gefunden werden"},
     {  UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION, 
     "Link zu Aktivit\u00e4t: {0} - Durchf\u00fchrung der dynamischen addresseeType-Aufl\u00f6sung f\u00fcr addresseeType: {1} nicht m\u00f6glich"},
     {  UA_UNABLE_TO_FIND_ADDRESSEE,           "Adressat f\u00fcr Pfad kann nicht gefunden werden: {0}"},
     
     { UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION, "Link zu Aktivit\u00e4t: {0} - Durchf\u00fchrung der dynamischen Adressatenaufl\u00f6sung f\u00fcr Adressat: {1} nicht m\u00f6glich"},
     
     {  UA_UNABLE_CONTACT_DISPATCHER,
      "Kontakt zum Dispatcher zur Anforderung einer Neusendung bei Wiederaufnahme f\u00fcr Aktivit\u00e4t: {0} nicht m\u00f6glich"},
      
     { UA_UNABLE_RECACHE_MESSAGE, "Erneutes Speichern der Nachricht im Cache bei Wiederaufnahme f\u00fcr Aktivit\u00e4t: {0} nicht m\u00f6glich"},
     
     { ENG_UNABLE_RETRIEVE_ENGINE_ID, "Abrufen der Engine-ID aus der Konfiguration nicht m\u00f6glich"},
     
     { ENG_UNABLE_SET_DOCUMENT_PROPERTY,
     "Engine kann Dokumenteigenschaft nicht festlegen, Vorgang kann nicht gestartet werden: Dokument: {0}, Eigenschaft: {1}"},
    
     { PR_UNABLE_TO_CREATE_FINISH_NODE,"Prozess: {0} - Fertigstellungsknoten kann nicht erstellt werden"},
     {  PR_UNABLE_TO_START, "Prozess: {0} - Starten nicht m\u00f6glich."},
     { PR_UNABLE_TO_FORWARD, "Prozess: {0} - Weiterleitung zu Aktivit\u00e4t: {1} nicht m\u00f6glich"},
     {  PR_UNABLE_TO_CREATE_ACTIVITY,  "Prozess: {0} - Erstellen von Aktivit\u00e4t: {1} nicht m\u00f6glich"},
     {  PR_UNABLE_TO_CREATE_LINK,  "Link konnte nicht erstellt werden: {0}"},
     { PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH,
      "Prozess: {0} - Erstellen einer Aktivit\u00e4t aus Pfad: {1} nicht m\u00f6glich"
     },
     {  PR_UNABLE_TO_LOCATE_PROCESS_NODES,
     "{0} - Prozessknoten konnten nicht anhand der Prozessdefinition gefunden werden."
     },
     { PR_PROCESS_FAILED, "Prozess: {0} Fehler bei exceptionHandler, Ausnahme: {1}"},
     
     { PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND,
     "Prozess: {0} exceptionHandler konnte keine baseException f\u00fcr Ausnahme: {1} finden"
     },
     
     { AD_ERROR_CREATING_HOME_INTERFACE, "Fehler beim Erstellen der Home-Schnittstelle" },
     {AD_ERROR_GETTING_AUDIT_MANAGER, "Fehler beim Abrufen des Revisions-Managers"},
     {AD_ERROR_GETTING_AUDIT_SERVICE, "Fehler beim Abrufen des Revisions-Service"},
     {AD_ERROR_BUILDING_AUDIT_LIST, "Fehler beim Erstellen der Revisionsliste."},

     { EboResourceBundle_de.EAD_NO_PROCESS_RUN,
     "Prozessinstanz mit Ausf\u00fchrungs-ID {%1} nicht gefunden."},
     
      // // 	START - WFEngine
     {  EboResourceBundle_de.F_CREATE_WF_ENG_DELEGATE,
     "Workflow-Engine-Delegate erstellen" },
     {  EboResourceBundle_de.F_CREATE_WI_DELEGATE,
     "Arbeitsobjekt-Delegate erstellen" },
     {  EboResourceBundle_de.F_CREATE_WI, 
     "Arbeitsobjekt erstellen" },
     
     
     { QD_ERROR_GETTING_MANAGER,      
     "Fehler beim Abrufen des Warteschlangen-Managers" },
     
     { QM_UNABLE_TO_CREATE_AUDIT_LOG,  
     "Warteschlange - Revisionsprotokoll f\u00fcr Arbeitsobjekt: {0} kann nicht erstellt werden" },
     
     { WED_ERROR_GETTING_WF_MANAGER,   
     "Fehler beim Abrufen des Workflow-Managers" },
     
     { AL_ERROR_PROCESSING_AUDIT_INFO, 
     "Fehler beim Verarbeiten der Revisionsinformationen {0}" },
     
     { C_UNABLE_TO_FIND_DESC, "{0} - Beschreibung nicht gefunden"},
     { C_UNABLE_TO_FIND,  "{0} - nicht gefunden: {0}" },
     { C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP, 
      "Eigenschaftsnamen f\u00fcr die Komponente konnten nicht festgelegt werden: {0}"
     },
     
     { C_UNABLE_TO_GET_PROPS_FOR_COMP,
      "Eigenschaften f\u00fcr die Komponente konnten nicht abgerufen werden: {0}"
     },
     
     //////
     //
     // Error Messages for ProcessRunImpl class
     // 
     //
     //////
     { PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY,  
     "Prozess: {0} - Erstellen des Persistenzeintrags nicht m\u00f6glich" 
     },
     { PR_UNABLE_TO_UPDATE_STATUS, "Prozess: {0} - Aktualisieren des Zustands nicht m\u00f6glich" },
     
     { PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY,
     "{0} - Arbeitsobjekt: {1} kann nicht zu Aktivit\u00e4t: {2} geleitet werden"
     },
     
     { PR_UNABLE_TO_CLOSE_PROCESS, 
     "{0} - Schlie\u00dfen des Prozesses nicht m\u00f6glich: {1}, Kontakt mit Engine nicht m\u00f6glich"
     },
     
     { PR_UNABLE_TO_SUSPEND_ACTIVITY, 
     "Prozess: {0} - Aussetzen der Aktivit\u00e4t nicht m\u00f6glich: {1}" },
     
     { PR_UNABLE_RESUME_ACTIVITY, 
     "{0} - Wiederaufnahme f\u00fcr Aktivit\u00e4t {1} kann nicht abgeschlossen werden" },
     
     { PR_UNABLE_TO_CONTACT_ENGINE, 
     "Prozess: {0} Kontakt mit Engine nicht m\u00f6glich - Wiederaufnahme nicht abgeschlossen" },
     
     { PR_UNABLE_TO_RESTART_PROCESS, "{0} - Neustart des Prozesses nicht m\u00f6glich" },
     
     { PR_UNABLE_RESEND_WORK,
     "Arbeit f\u00fcr Prozess: {0}, Aktivit\u00e4t: {1} kann nicht neu gesendet werden - Engine nicht verf\u00fcgbar"
     },
     
     { PR_UNABLE_RETRIEVE_ACTIVITY, 
     "{0} - Abrufen der Aktivit\u00e4t aus der Prozessdefinition nicht m\u00f6glich: {1}"
     },
     
     { PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED,
     "Prozess: {0} Persistenz-Manager kann nicht abgerufen werden - Prozess wurde nicht permanent gemacht"
     },
     
     { PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED,
     "Prozess: {0}, Persistenz-Manager kann nicht abgerufen werden - Prozess wurde nicht entfernt"
     },
     
     { PR_UNABLE_TO_ADD_TO_TABLE, 
     "Prozess: {0} kann nicht zur Tabelle WFFINISHEDPROCESS hinzugef\u00fcgt werden" },

     { PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE,
     "Es k\u00f6nnen keine Eintr\u00e4ge aus Tabelle WFAUDIT f\u00fcr Prozess: {0} abgerufen werden"
     },
     
     { PR_UNABLE_TO_CREATE_STATE_ENTRY, 
     "Es kann kein Eintrag f\u00fcr die Spalte 'Zustand' der Tabelle WFFINISHEDPROCESS f\u00fcr Prozess: {0} erstellt werden"
     },

     { PR_RESTARTING, "Prozess wird neu gestartet: Name {0}, Ausf\u00fchrung {1}" }, 
     { PR_RESTARTED, "Prozess neu gestartet: Name {0}, {1} erfolgreich ausgef\u00fchrt" },
     { PR_STARTING, "Prozess wird gestartet: Name {0}, Ausf\u00fchrung {1}" }, 
     { PR_STARTED, "Prozess gestartet: Name {0}, {1} erfolgreich ausgef\u00fchrt" },


     //////
     //
     // Error Messages for ProcessInfo Object
     // 
     //////
     {  PI_UNABLE_RETRIEVE_DEF, 
     "ProcessInfo: [{0}] - Prozessdefinition kann nicht aus der Datenbank abgerufen werden"
     },
     
     {  PI_UNABLE_PARSE_DEF, "ProcessInfo: [{0}] - Prozessdefinition kann nicht verarbeitet werden" },

     //////
     //
     // Error Messages for PropertyBag Class
     //
     //
     //////
     { PROP_UNABLE_RETRIEVE_ELEMENT_VALUE,
     "Elementwert f\u00fcr Eigenschaft: [{0}] kann nicht abgerufen werden"
     },
     
     //////
     //
     // Error messages for signal processor
     //
     //////
     
     {  SPF_WRITE_LOCK_REQ_FAILED, 
     "{0} - Fehler bei Sperranforderung f\u00fcr Arbeitsobjekt ({1})" },
     
     { SPF_WI_LOCK_REQ_FAILED, 
     "{0} - Fehler bei Sperranforderung f\u00fcr Arbeitsobjekt ({1})" },
     
     { SPF_DOC_LOC_REQ_FAILED, 
     "{0} - Fehler bei Sperranforderung f\u00fcr Dokument ({1})" },
     
     //////
     //
     // Erors Messages for Work Flow engine
     //
     //////
     { WFE_UNABLE_RETRIEVE_PROCESS,
     "{0} - Abrufen des offenen Prozesses nicht m\u00f6glich: {1}" },
     
     { WFE_UNABLE_RECREATE_PROCESS, 
     "Prozess: {0} mit Ausf\u00fchrung: {1} kann nicht neu erstellt werden" },
     
     { WFE_ERROR_STOP_PROCESS, "Fehler beim Stoppen von Prozess {0}" },
     
     { WFE_STARTING, "Workflow-Engine {0} wird gestartet" },
	 { WFE_STARTED, "Workflow-Engine {0} wurde erfolgreich gestartet"},
	 { WFE_SUSPENDED, "Workflow-Engine {0} wurde ausgesetzt"},
	 { WFE_RESUMED, "Workflow-Engine {0} wurde wieder aufgenommen"},
	 { WFE_SHUTTING_DOWN, "Workflow-Engine {0} wird heruntergefahren"},
	 { WFE_SHUT_DOWN, "Workflow-Engine {0} wurde erfolgreich heruntergeladen"},
	 { WFE_ENGINE_PROCESS_DEF_NULL, "Fehler beim Starten von Prozess {0}, Prozessdefinition kann nicht abgerufen werden" },
	 
	 //first %1 is engine name, %2 is status code
	 {  EboResourceBundle_de.WFE_ENGINE_RESUME_ERROR,
		  "Fehler bei Wiederaufnahme von Engine {%1} mit Status {%2}. Damit die Wiederaufnahme gelingt, muss die Engine den Status 'Ausgesetzt' aufweisen."
	 },
	 
	 //first %1 is engine name, %2 is status code
	 {  EboResourceBundle_de.WFE_ENGINE_START_ERROR,
		  "Fehler beim Starten von Engine {%1} mit Status {%2}. Damit das Starten gelingt, muss die Engine den Status 'Gestoppt' oder 'Heruntergefahren' aufweisen."
	 },
	 
	 //first %1 is engine name, %2 is status code
	 {  EboResourceBundle_de.WFE_ENGINE_SUSPEND_ERROR,
		  "Fehler beim Aussetzen von Engine {%1} mit Status {%2}. Damit das Aussetzen gelingt, muss die Engine den Status 'L\u00e4uft' aufweisen."
	 },
	 
	 //first %1 is engine name, %2 is status code
	 {  EboResourceBundle_de.WFE_ENGINE_STOP_ERROR,
		  "Fehler beim Stoppen von Engine {%1} mit Status {%2}. Damit das Stoppen gelingt, darf die Engine nicht den Status 'Gestoppt' oder 'Heruntergefahren' aufweisen."
	 },
     
	 //first %1 is process name, %2 is status code
     {  EboResourceBundle_de.WFE_PROCESS_START_ERROR,
		  "Die Prozessinstanz {%1} kann nicht gestartet werden. Die Engine weist den Status {%2} auf. Der Prozess kann nur gestartet werden, wenn die Engine den Status 'L\u00e4uft' aufweist."
	 },
	 
     //////
     //
     // Error Messages for Work Item
     // 
     //////
     
     {  WI_UNABLE_INIT_PERSISTENCE, 
     "Arbeitsobjekt: {0} - Initialisieren der Persistenz nicht m\u00f6glich" },
     
     {  WI_UNABLE_UPDATE, "Arbeitsobjekt: {0} kann nicht nach der Festlegung der Prozess-Startzeit aktualisiert werden." },
     
     {  WI_UNABLE_FIND_DOC, "Arbeitsobjekt: {0} - Dokument: {1} mit Eigenschaft: {2} kann nicht gefunden werden" },
     
     { WI_UNABLE_FIND_PROPERTY, "Arbeitsobjekt: {0} - Eigenschaft kann nicht gefunden werden"},
     
     { WI_UNABLE_FIND_ADDRESSEE, "Adressat f\u00fcr Pfad kann nicht gefunden werden: {0}" },
     
     { WI_UNABLE_PARSE_STATE, "Arbeitsobjekt: {0} - Zustand kann nicht analysiert werden" },
     
     { WI_UNABLE_SEARCH_PROPERTY,
     "Arbeitsobjekt: {0} - Suche nach Eigenschaft: {1} nicht m\u00f6glich"
     },
     
     {  WI_DOCUMENT_NOT_LOCKED,
     "Arbeitsobjekt: {0} - Persistenz-Manager kann nicht abgerufen werden - Dokument: {1} nicht gesperrt"
     },
     
     {  WI_DOCUMENT_LOCKED, 
     "Arbeitsobjekt: {0} ist bereits von Benutzer: {1} gesperrt" },
     
     { WI_UNABLE_FIND_PROPERTY2,
      "Arbeitsobjekt: {0} - Eigenschaft {1} kann nicht gefunden werden"
     },
     
     { WI_DOCUMENT_NOT_ADDED,
     "Arbeitsobjekt: {0} - Persistenz-Manager kann nicht abgerufen werden - Arbeitsobjekt wurde nicht hinzugef\u00fcgt"
     },
	 
	 { 	WI_UNABLE_RETRIEVE_STATE, 
     "Arbeitsobjekt: {0} - Abrufen des Status aus der Datenbank nicht m\u00f6glich"
     },
     
     { WI_UNABLE_RETRIEVE_WORK, "Arbeitsobjekt: {0} - Abrufen der Arbeit nicht m\u00f6glich: {1}" },
     
      { WI_UNABLE_PARSE_WORK, "Arbeitsobjekt: {0} - Analyse der Arbeit nicht m\u00f6glich: {1}"},
     
     {   WI_NOT_UPDATED, 
     "Arbeitsobjekt: {0} - Persistenz-Manager kann nicht abgerufen werden - Arbeitsobjekt wurde nicht aktualisiert"
     },
     
     { WI_NOT_DELETED, 
     "Arbeitsobjekt: {0} - Persistenz-Manager kann nicht abgerufen werden - Arbeitsobjekt wurde nicht gel\u00f6scht" 
     },
     
     {   WI_NOT_LOCKED,
     "Arbeitsobjekt: {0} - Persistenz-Manager kann nicht abgerufen werden - Arbeitsobjekt wurde nicht gesperrt"
     },
     
     {  WI_WORK_NOT_ADDED, 
      "Arbeitsobjekt: {0} - Persistenz-Manager kann nicht abgerufen werden - Arbeit: {1} wurde nicht hinzugef\u00fcgt" 
     },
     
     { WI_NOT_REMOVED, 
      "Arbeitsobjekt: {0} - Persistenz-Manager kann nicht abgerufen werden - Arbeitsobjekt wurde nicht entfernt" 
     },
     
     {  WI_WORK_NOT_UPDATED, 
      "Arbeitsobjekt: {0} - Persistenz-Manager kann nicht abgerufen werden - Arbeit: {1} wurde nicht aktualisiert"
     },
     
     {  WI_WORK_NOT_REMOVED,
      "Arbeitsobjekt: {0} - Persistenz-Manager kann nicht abgerufen werden - Arbeit: {1} wurde nicht entfernt"
     },

     
     
     ///////
     //
     // Error Messages for WorkitemPropertyInfo
     // 
     //////
     {  WPI_TO_STRING,
      "WorkitemSplit (Arbeitsobjekt= {0}, Original= {1})"
     },
	 
     //////
     //
     // Error Messages for Factory
     //
     //////
     {  FAC_UNABLE_GET_ADMIN_EMAIL_HOST, 
      "Email-Host f\u00fcr Verwalter kann nicht abgerufen werden"
     },
     
     {  FAC_UNABLE_GET_ADMIN_EMAIL_ADDR, 
      "Email-Adresse f\u00fcr Verwalter kann nicht abgerufen werden"
     },
     
     {  FAC_UNABLE_CREATE_COMPONENT,
      "Erstellen von {0} nicht m\u00f6glich" },
     
     //////
     //
     // Error Messages for Link
     //
     //////
     {   LNK_UNABLE_GET_INCOMING_ACTIVITY,
     "Link: [{0}] kann keine eingehende Aktivit\u00e4t abrufen."
     },
     
     {  LNK_UNABLE_FORWARD_WI,  
     "Weiterleiten des Arbeitsobjekts nicht m\u00f6glich: [{1}]" },
     
     {  LNK_UNABLE_GET_OUTGOING_ACTIVITY, 
     "Link: [{0}] kann keine ausgehende Aktivit\u00e4t abrufen."},

     //////
     //
     // Error messages for AuditLogProvider class
     //
     //////
     {  ALP_UNABLE_GET_MEMENTO, "Revisionsprotokoll kann Memento nicht abrufen" },
     
     //////
     //
     // Error Messages ProcessDefinitionResource
     //
     //////
     {  PDR_UNABLE_FIND_ROLES, 
     "Prozessdefinitions-Repository kann keine Rollen f\u00fcr Prozess: [{0}] finden"
     },
     
     //////
     //
     // Error Message for for QueuDispatcher class
     //
     /////
     {  QD_ERROR_CREATING_Q_DISPATCHER, 
     "Fehler beim Erstellen des Warteschlangen-Dispatchers: {0}" },
     
     {  QD_Q_UNABLE_START, "Workflow-Warteschlange kann nicht gestartet werden" },
     
     {  QD_ADDRESSEE_NOT_LOADED_RS, "{0} wurde nicht aus dem Ressourcensatz geladen." },

     {  QD_CANNOT_INVOKE_ACTIVITY, "Warteschlange konnte Aktivit\u00e4t nicht abrufen: {0}" },

     
     { QD_UNABLE_START_AUTOMATIC_ACTIVITY,
     "Starten der automatischen Aktivit\u00e4t nicht m\u00f6glich" },
     
     { QD_ERROR_SETTING_Q_SUBSCRIBER,
     "Fehler beim Festlegen des Warteschlangen-Abonnenten: {0} " },
     
     { QD_UNABLE_SUBSCRIBE_TO_SERVICE, 
     "Workflow-Warteschlange kann Nachrichten-Service nicht abonnieren" 
     },
     
     { QD_UNABLE_RESPOND_TO_MESSAGE, "Workflow-Warteschlange kann nicht auf Nachricht antworten" },
     
     { QD_ERROR_LOADING_PROCESS_RUN, 
     "Fehler beim Laden der Prozessausf\u00fchrung f\u00fcr Arbeitsobjekt: {0} aus Datenbank - {1}"
     },
     
     { QD_RECEIVED_AUDIT_LOG_ERROR, 
     "Warteschlange empfing Fehler im Revisionsprotokoll: {0}"
     },
     
     { QD_UNABLE_DISPATCH_COMPLETED_WORK, "Warteschlange kann fertige Arbeit nicht abschicken" },
     
     { QD_CANNOT_CREATE_OBJECT, 
      "Objekt f\u00fcr {0} kann nicht erstellt werden, w\u00e4hrend versucht wird, die Arbeit zu beenden"
     },
     
     { QD_ERROR_GETTING_WORKLIST, "Fehler beim Abrufen der Arbeitsobjektliste" },
     
     { SWP_TO_STRING,
     "</u>Priorit\u00e4t der Arbeitsobjekte auf <b>{0}</b> setzen"
     },
     
     { SWV_TO_STRING,  
     "</u>Arbeitsobjektdokument: {0}, Eigenschaft: {1} auf {2} setzen"
     },
     
     { CSB_TO_STRING, "Die ausgew\u00e4hlte Schaltfl\u00e4che {0} ist {1}" },
     { CSB_BUTTON, "Schaltfl\u00e4che" },
     { CSB_VALUE, "Wert" },
     
     { CWV_TO_STRING, "Der Eigenschaftswert des Arbeitsobjektdokuments f\u00fcr {0} {1} {2} {3}" },
     
     ///////////////////////////
     //
     // Activities
     //
     ///////////////////////////
     
     { RAD_VALIDATE_ERROR, "Regelaktivit\u00e4t: Regelaktivit\u00e4t: [{0}] muss eine zugeordnete Regel-ID aufweisen" },
     
     
     { RLD_RULE_LINK,            "Regel-Link: {0}" },
     { RLD_MUST_HAVE_DEFAULT_DEST,   "{0} muss ein Standard-Ziel aufweisen" },
     { RLD_MUST_HAVE_RULE_ID,    "{0} muss eine Regel-ID aufweisen" },
     
     { XOR_CONDITION_LINK,          "Bedingungslink: {0}" },
     { XOR_MUST_HAVE_MACRO_ID,       "{0} muss eine Makro-ID aufweisen" },
     
     { STA_RESOURCE,     "Ressource:" },
     
     { DUI_ONLY_ONE_DESTINATION_ALLOWED, "Der Ausgangslink dieser Aktivit\u00e4t kann nur ein Ziel besitzen, daher k\u00f6nnen Sie kein weiteres hinzuf\u00fcgen." },
     
     { DIA_CANNOT_FIND_LINK_UI_CLASS, "Link-UI-Klasse f\u00fcr Ziel {0} konnte nicht gefunden werden" },
     { DIA_CANNOT_FIND_SERVICE, "Service konnte nicht gefunden werden -" },
     { DIA_CANNOT_ADD_START_ACTIVITY, "Hinzuf\u00fcgen der Startaktivit\u00e4t nicht m\u00f6glich" },
     { DIA_CANNOT_ADD_MODE_ACTIVITY, "Hinzuf\u00fcgen der Modusaktivit\u00e4t nicht m\u00f6glich" },
     { DIA_CANNOT_READ_LAYOUT_INFO, "Lesen der Layout-Informationen nicht m\u00f6glich" },
     { DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF, "{0} funktioniert nur bei Knoten- und Link-Definitionen." },
     { DIA_CANNOT_WRITE_LAYOUT_INFO,  "Schreiben von Layout-Informationen nicht m\u00f6glich" },
     
     { ALD_AND_LINK, "UND-Link: {0}" },
     
     { AAD_AUTOMATIC_ACTIVITY, "Automatische Aktivit\u00e4t: {0}" },
     
     { DD_PATH_TO_ACTIVITY, "Pfad zu Aktivit\u00e4t:" },
     { DD_MUST_HAVE_ADDRESSEE, "{0} muss einen Adressaten aufweisen" },
     { DD_HAS_NO_EXPRESSION, "{0} weist keinen Ausdruck auf" },
    
     { FAD_FINISH_ACTIVITY, "Fertigstellungsaktivit\u00e4t:" },
     { FAD_CANNOT_HAVE_OUTGOING_LINK, "{0} darf keinen Ausgangslink aufweisen" },
     
     { JAD_ACTIVITY, "Java-Aktivit\u00e4t:" },
     { JAD_MUST_HAVE_VALID_SCOPED_PATH, "{0} muss eine g\u00fcltige Scoped Path-Referenz zu einer Java-Klasse aufweisen" },
     
     { LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK, "<Ziele>-Element von Link {0} konnte nicht gefunden werden" },
     { LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK, "Ziel f\u00fcr Knoten {0} in Link {1} konnte nicht gefunden werden" },
     
     { PND_ACTIVITY, "Aktivit\u00e4t:" },
     { PND_MUST_HAVE_PAGEFLOW_PORTLET, "{0} muss ein Pageflow-Portlet aufweisen" },
     { PND_NEED_VALID_SCOPED_PATH_REF, "{0} muss eine g\u00fcltige Scoped Path-Referenz zu einem Pageflow-Portlet aufweisen" },
     
     { PD_NO_SOURCE_NODE_FOUND, "Kein Ursprungsknoten f\u00fcr Link {0} gefunden" },
     { PD_PROCESS_NO_VIEW_MODE_ACTIVITY, "Pageflow-Prozess enth\u00e4lt keine View-Mode-Aktivit\u00e4t" },
     { PD_WORKFLOW_NO_START_ACTIVITY, "Workflow-Prozess enth\u00e4lt keine Startaktivit\u00e4t" },
     { PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY, "Der Workflow-Prozess muss eine einzelne Fertigstellungsaktivit\u00e4t enthalten" },
     { PD_SYNCHRONIZING_MERGES_MESSAGE, "Die Anzahl der Synchronisationszusammenf\u00fchrungen muss mit der Anzahl der Links mit potenziell mehreren Zielen \u00fcbereinstimmen" },
     
     { SLD_SIMPLE_LINK, "Einfacher Link:" },
     { SLD_HAS_MULTIPLE_DESTINATIONS, "{0} hat mehrere Ziele" },
     
     { SAD_START_ACTIVITY, "Startaktivit\u00e4t:" },
     { SAD_CANNOT_HAVE_INGOING_LINKS, "{0} darf keine Eingangslinks aufweisen" },
     
     { WSAD_SCOPED_PATH_INVALID, "ScopedXPath ''{0}'' f\u00fcr Aktivit\u00e4t ''{1}'' ist nicht g\u00fcltig." },
     { WSAD_UNABLE_GET_VALUE, "Fehler beim Abrufen des Werts f\u00fcr ScopedXPath ''{0}'' f\u00fcr Aktivit\u00e4t ''{1}''." },
     { WSAD_UNABLE_GET_BYTES, "Fehler beim Abrufen der Bytes aus ScopedXPath ''{0}'' f\u00fcr Aktivit\u00e4t ''{1}''." }
     
   };
   
   /**
    * Returns the static table itself, so every instance of this bundle hands out the same array.
    * ListResourceBundle calls this method when it first builds its lookup map, and it answers
    * later lookups from that map.
    */
   public Object[][] getContents() {
         
     return contents;
         
   }
        
 }
