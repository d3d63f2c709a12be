/*
 * Supplies the Traditional Chinese (Taiwan) text for the workflow engine's log, error and designer
 * messages as a java.util.ListResourceBundle. Public String constants name the message keys, and
 * the contents table pairs those keys with localized patterns whose {0}, {1} slots receive caller
 * arguments. ResourceBundle.getBundle picks this class when the base name held in BUNDLE_ID is
 * requested with a zh_TW locale, because the class name is that base name plus the "_zh_TW"
 * suffix. getContents is the only method, and the ListResourceBundle machinery calls it to build
 * its lookup table before the first key is resolved.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese (Taiwan) message bundle for the workflow components.
 */
public class EboResourceBundle_zh_TW extends ListResourceBundle {

  /**
   * Base name for ResourceBundle.getBundle: the fully qualified name of this class without its
   * locale suffix. A lookup with this name and a Taiwan Chinese locale selects this class, and
   * keys not found here fall back to the parent bundles for "zh" and then the base name, if those
   * exist.
   */
  public static String BUNDLE_ID = "com.syrorio.wf.resources.EboResourceBundle";
	/**
	 * Keys G_001 to G_011 cover general argument and state checks. UNSUPPORTED_METHOD,
	 * ILLEGAL_NULL_ARGUMENT, CANNOT_BE_NULL, MUST_HAVE_ASSOCIATED_CLASS_NAME and
	 * HAS_ONLY_SINGLE_PATH take one argument in {0}; the other six patterns have no slot.
	 */
	public static final String UNSUPPORTED_METHOD = "G_001";
	public static final String UNNAMED = "G_002";
	public static final String EDITOR_CANNOT_BE_NULL = "G_003";
	public static final String ILLEGAL_NULL_ARGUMENT = "G_004";
	public static final String CANNOT_BE_NULL = "G_005";
	public static final String MUST_HAVE_ASSOCIATED_CLASS_NAME = "G_006";
	public static final String HAS_ONLY_SINGLE_PATH = "G_007";
	public static final String COMPONENT_CANNOT_BE_NULL = "G_008";
	public static final String EXPRESSION_CANNOT_BE_NULL = "G_009";
	public static final String ADDRESSEE_CANNOT_BE_NULL = "G_010";
	public static final String VALUE_ALREADY_SET = "G_011";

  /**
   * SM_UNABLE_TO_PROCESS_WORKITEM expects the activity in {0} and the work item in {1}.
   * SM_WAITING_FOR_INCOMING_LINKS puts the work item ID in {1} and reports that other incoming
   * links are still pending after the one tied to that work item was handled.
   */
  public static final String SM_UNABLE_TO_PROCESS_WORKITEM = "E_SM_001";
  /**
   * Four slots: a prefix in {0}, the activity in {1}, the link in {2} and, in {3}, the work item
   * whose parent could not be obtained. Under java.text.MessageFormat, a slot with no matching
   * argument is printed as the literal {n} text.
   */
  public static final String SM_UNABLE_TO_FORWARD_TO_LINK  = "E_SM_002";
  public static final String SM_WAITING_FOR_INCOMING_LINKS = "E_SM_003";
  
  /**
   * PN_UNABLE_TO_GET_LINK and PN_UNABLE_TO_FORWARD_LINK both use four slots: a prefix in {0}, the
   * process or activity in {1}, the link in {2} and the work item in {3}.
   */
  public static final String PN_UNABLE_TO_GET_LINK             = "E_PN_001";
  public static final String PN_UNABLE_TO_FORWARD_LINK         = "E_PN_002";
  public static final String PN_UNABLE_TO_RETRIEVE_SETTINGS    = "E_PN_003";
  public static final String PN_UNABLE_TO_SET_PROPERTIES       = "E_PN_004";
  /**
   * The property goes in {0} but is printed after the activity in {1}, so callers pass the
   * property first. With arguments ("status", "Review") the text reads 無法設定活動：Review 的內容：status.
   */
  public static final String PN_UNABLE_TO_SET_PROPERTY         = "E_PN_005";
  public static final String PN_UNABLE_TO_ADD_AUDIT_ENTRY      = "E_PN_006";

  /**
   * Addressee-resolution messages. The two EXECUTE keys take the linked activity in {0} and the
   * addressee type or addressee in {1}. UA_UNABLE_CONTACT_DISPATCHER and UA_UNABLE_RECACHE_MESSAGE
   * report failures while resuming the activity named in {0}.
   */
  public static final String UA_ERROR_SEARCHING_FOR_ADDRESSEE                    = "E_UA_001";
  public static final String UA_UNABLE_TO_FIND_ADDRESSEE_TYPE                    = "E_UA_002";
  public static final String UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION                = "E_UA_003";
  /**
   * Same pattern text as WI_UNABLE_FIND_ADDRESSEE but under a separate key, so editing one
   * translation leaves the other unchanged.
   */
  public static final String UA_UNABLE_TO_FIND_ADDRESSEE                         = "E_UA_004";
  public static final String UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION             = "E_UA_005";
  public static final String UA_UNABLE_CONTACT_DISPATCHER                        = "E_UA_006";
  public static final String UA_UNABLE_RECACHE_MESSAGE                           = "E_UA_007";
  
  /**
   * ENG_UNABLE_RETRIEVE_ENGINE_ID has no slot. ENG_UNABLE_SET_DOCUMENT_PROPERTY reports the
   * document in {0} and the property in {1}, for the case where the engine could not set the
   * property and so did not start the process.
   */
  public static final String ENG_UNABLE_RETRIEVE_ENGINE_ID    = "ENG_001";
  public static final String ENG_UNABLE_SET_DOCUMENT_PROPERTY = "ENG_002";
  
  /**
   * The "PR_0_" key strings form a separate family from the "PR_" keys declared further down.
   * PR_UNABLE_TO_CREATE_FINISH_NODE ("PR_0_001") and PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY
   * ("PR_001") resolve to different rows even though both constant names start with PR_.
   */
  public static final String PR_UNABLE_TO_CREATE_FINISH_NODE            = "PR_0_001";
  public static final String PR_UNABLE_TO_START                          = "PR_0_002";
  public static final String PR_UNABLE_TO_FORWARD                        = "PR_0_003";
  public static final String PR_UNABLE_TO_CREATE_ACTIVITY                = "PR_0_004";
  public static final String PR_UNABLE_TO_CREATE_LINK                    = "PR_0_005";
  public static final String PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH      = "PR_0_006";
  public static final String PR_UNABLE_TO_LOCATE_PROCESS_NODES           = "PR_0_007";
  /**
   * This key and the next report the process in {0} and the exception in {1} from its
   * exceptionHandler. The second one covers the case where no base exception could be found for
   * that exception.
   */
  public static final String PR_PROCESS_FAILED                           = "PR_0_008";
  public static final String PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND  = "PR_0_009";
    
  /**
   * Audit-access messages. None of these four patterns has a placeholder, so they read the same
   * whatever arguments are supplied.
   */
  public static final String AD_ERROR_CREATING_HOME_INTERFACE           = "AD_001";
  public static final String AD_ERROR_GETTING_AUDIT_MANAGER             = "AD_002";
  public static final String AD_ERROR_GETTING_AUDIT_SERVICE             = "AD_003";
  public static final String AD_ERROR_BUILDING_AUDIT_LIST               = "AD_004";

  /**
   * Reported when no process instance matches the requested run ID.
   */
  public static final String EAD_NO_PROCESS_RUN  = "EAD_001";
  
  /**
   * Short labels for creating the workflow engine delegate, the work item delegate and the work
   * item; none takes an argument.
   */
  public static final String F_CREATE_WF_ENG_DELEGATE  = "F_001";
  public static final String F_CREATE_WI_DELEGATE      = "F_002";
  public static final String F_CREATE_WI               = "F_003";
  
  /**
   * Its key string QD_001 differs from the other QD_ keys declared further down (QD_002 to QD_009
   * and QD_0010 to QD_0014), so each resolves to its own row.
   */
  public static final String QD_ERROR_GETTING_MANAGER = "QD_001";
  
  /**
   * The work item whose audit log could not be created goes in {0}.
   */
  public static final String QM_UNABLE_TO_CREATE_AUDIT_LOG =  "QM_001";
  
  public static final String WED_ERROR_GETTING_WF_MANAGER = "WED_003";
  
  public static final String AL_ERROR_PROCESSING_AUDIT_INFO = "AL_001";
  
  /**
   * C_UNABLE_TO_FIND uses {0} twice, and MessageFormat fills every occurrence of the same index.
   * With the argument "Rule" the text reads "Rule - 找不到 Rule".
   */
  public static final String C_UNABLE_TO_FIND_DESC                   = "C_001";
  public static final String C_UNABLE_TO_FIND                        = "C_002";
  public static final String C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP     = "C_003";
  public static final String C_UNABLE_TO_GET_PROPS_FOR_COMP          = "C_004";

  /**
   * Process lifecycle and persistence failures, keyed PR_001 to PR_015. Most put the process in
   * {0}. PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY uses three slots (prefix, work item, target activity),
   * and PR_UNABLE_TO_CLOSE_PROCESS puts the process in {1} after a prefix.
   */
  public static final String PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY = "PR_001";
  public static final String PR_UNABLE_TO_UPDATE_STATUS = "PR_002";
  public static final String PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY = "PR_003";
  public static final String PR_UNABLE_TO_CLOSE_PROCESS = "PR_004";
  public static final String PR_UNABLE_TO_SUSPEND_ACTIVITY = "PR_005";
  public static final String PR_UNABLE_RESUME_ACTIVITY = "PR_006";
  public static final String PR_UNABLE_TO_CONTACT_ENGINE = "PR_007";
  public static final String PR_UNABLE_TO_RESTART_PROCESS = "PR_008";
  public static final String PR_UNABLE_RESEND_WORK = "PR_009";
  public static final String PR_UNABLE_RETRIEVE_ACTIVITY = "PR_010";
  public static final String PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED = "PR_011";
  public static final String PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED   = "PR_012";
  /**
   * These three patterns name the database tables WFFINISHEDPROCESS and WFAUDIT literally, so
   * renaming those tables also means changing this text.
   */
  public static final String PR_UNABLE_TO_ADD_TO_TABLE = "PR_013";
  public static final String PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE = "PR_014";
  public static final String PR_UNABLE_TO_CREATE_STATE_ENTRY = "PR_015";
  
  /**
   * Informational start and restart notices, each with the process name in {0} and the run in
   * {1`}. PR_RESTARTED and PR_STARTED add that the run succeeded.
   */
  public static final String PR_RESTARTING = "PR_016";
  public static final String PR_RESTARTED = "PR_017";
  public static final String PR_STARTING = "PR_018";
  public static final String PR_STARTED = "PR_019";

  /**
   * The process information identifier goes in {0}, inside square brackets. The two keys cover
   * failing to read the definition from the database and failing to parse it.
   */
  public static final String PI_UNABLE_RETRIEVE_DEF                = "PI_001";
  public static final String PI_UNABLE_PARSE_DEF                   = "PI_002";
    
  /**
   * The property whose element value could not be retrieved goes in {0}, inside square brackets.
   */
  public static final String PROP_UNABLE_RETRIEVE_ELEMENT_VALUE                = "PROP_001";
  
  /**
   * SPF_WRITE_LOCK_REQ_FAILED and SPF_WI_LOCK_REQ_FAILED carry identical text about a work-item
   * lock request, so the logged line is the same for both keys. Only SPF_DOC_LOC_REQ_FAILED speaks
   * of a document lock. Each takes a prefix in {0} and a detail in parentheses from {1}.
   */
  public static final String SPF_WRITE_LOCK_REQ_FAILED = "SPF_001";
  public static final String SPF_WI_LOCK_REQ_FAILED = "SPF_002";
  public static final String SPF_DOC_LOC_REQ_FAILED = "SPF_003"; 
  
  /**
   * Workflow-engine messages. The first three report failures to retrieve, re-create or stop a
   * process. WFE_STARTING through WFE_RESUMED are state-change notices with the engine in {0}. The
   * ENGINE error keys pair a refused transition with the engine's current state and name the state
   * that transition needs.
   */
  public static final String WFE_UNABLE_RETRIEVE_PROCESS = "WFE_001";
  public static final String WFE_UNABLE_RECREATE_PROCESS = "WFE_002";
  public static final String WFE_ERROR_STOP_PROCESS = "WFE_003"; 
  public static final String WFE_STARTING = "WFE_004"; 
  public static final String WFE_STARTED = "WFE_005"; 
  public static final String WFE_SHUTTING_DOWN = "WFE_006";
  public static final String WFE_SHUT_DOWN = "WFE_007";
  public static final String WFE_SUSPENDED = "WFE_008";
  public static final String WFE_RESUMED = "WFE_009";
  /**
   * Reported when starting the process named in {0} fails because its definition could not be
   * retrieved.
   */
  public static final String WFE_ENGINE_PROCESS_DEF_NULL = "WFE_010";
  public static final String WFE_ENGINE_RESUME_ERROR = "WFE_011";  
  public static final String WFE_ENGINE_START_ERROR = "WFE_012";  
  public static final String WFE_ENGINE_SUSPEND_ERROR = "WFE_013";  
  public static final String WFE_ENGINE_STOP_ERROR = "WFE_014";
  /**
   * Refuses a process start with the engine's state, stating that processes start only while the
   * engine is running.
   */
  public static final String WFE_PROCESS_START_ERROR = "WFE_015";
  
  /**
   * Work-item messages. Almost all begin with the work item in {0}. Those that mention a second
   * object (property, work, locking user) put it in {1}. WI_UNABLE_FIND_DOC takes the document in
   * {1} and the property in {2}.
   */
  public static final String WI_UNABLE_INIT_PERSISTENCE                = "WI_001";
  public static final String WI_UNABLE_UPDATE                          = "WI_002";
  public static final String WI_UNABLE_FIND_DOC                        = "WI_003";
  public static final String WI_UNABLE_FIND_PROPERTY                   = "WI_004";
  public static final String WI_UNABLE_FIND_ADDRESSEE                  = "WI_005";
  public static final String WI_UNABLE_PARSE_STATE                     = "WI_006";
  public static final String WI_UNABLE_SEARCH_PROPERTY                 = "WI_007";
  /**
   * Reports a missing persistence manager, not a lock conflict. The conflict case is
   * WI_DOCUMENT_LOCKED, which names the user holding the lock in {1}.
   */
  public static final String WI_DOCUMENT_NOT_LOCKED                    = "WI_008";
  public static final String WI_DOCUMENT_LOCKED                        = "WI_009";
  /**
   * Differs from WI_UNABLE_FIND_PROPERTY only by naming the property in {1}.
   */
  public static final String WI_UNABLE_FIND_PROPERTY2                  = "WI_010";
  public static final String WI_DOCUMENT_NOT_ADDED                     = "WI_011";
  public static final String WI_UNABLE_RETRIEVE_STATE                  = "WI_012";
  public static final String WI_UNABLE_RETRIEVE_WORK                   = "WI_013";
  public static final String WI_UNABLE_PARSE_WORK                      = "WI_014"; 
  /**
   * WI_015 to WI_021 all report that a persistence manager could not be obtained. The keys with
   * WORK in their names refer to the work persistence manager and name the work in {1}; the others
   * concern the work item itself.
   */
  public static final String WI_NOT_UPDATED                            = "WI_015"; 
  public static final String WI_NOT_DELETED                            = "WI_016"; 
  public static final String WI_NOT_LOCKED                             = "WI_017";
  public static final String WI_WORK_NOT_ADDED                         = "WI_018";
  public static final String WI_NOT_REMOVED                            = "WI_019";  
  public static final String WI_WORK_NOT_UPDATED                       = "WI_020";
  public static final String WI_WORK_NOT_REMOVED                             = "WI_021";  
  
// workitem splitted
  public static final String WPI_TO_STRING = "WPI_001";

  /**
   * The two admin e-mail keys carry no arguments. FAC_UNABLE_CREATE_COMPONENT puts whatever could
   * not be created in {0}.
   */
  public static final String FAC_UNABLE_GET_ADMIN_EMAIL_HOST = "FAC_001";
  public static final String FAC_UNABLE_GET_ADMIN_EMAIL_ADDR = "FAC_002";
  public static final String FAC_UNABLE_CREATE_COMPONENT= "FAC_003";

// link
  public static final String LNK_UNABLE_GET_INCOMING_ACTIVITY = "LNK_001";
  /**
   * LNK_UNABLE_FORWARD_WI and LNK_UNABLE_GET_OUTGOING_ACTIVITY read their value from {1}, while
   * LNK_UNABLE_GET_INCOMING_ACTIVITY reads {0}. Filling {1} takes an argument array of at least
   * two elements.
   */
  public static final String LNK_UNABLE_FORWARD_WI = "LNK_002";
  public static final String LNK_UNABLE_GET_OUTGOING_ACTIVITY = "LNK_003";

// audit log program
  public static final String ALP_UNABLE_GET_MEMENTO = "ALP_001";
  
  /**
   * Reported when the process definition repository finds no roles for the process named in {0},
   * shown in square brackets.
   */
  public static final String PDR_UNABLE_FIND_ROLES = "PDR_001";
  
//QDispatcher
  public static final String QD_ERROR_CREATING_Q_DISPATCHER           = "QD_0014";
  /**
   * Queue dispatcher messages. Several have no argument. QD_ERROR_LOADING_PROCESS_RUN takes the
   * work item in {0} and an error detail in {1}, and QD_CANNOT_CREATE_OBJECT names the object that
   * could not be built while terminating work.
   */
  public static final String QD_Q_UNABLE_START                         = "QD_002";
  /**
   * The name in {0} is reported as not having been loaded from the resource set.
   */
  public static final String QD_ADDRESSEE_NOT_LOADED_RS                = "QD_003";
  public static final String QD_CANNOT_INVOKE_ACTIVITY                 = "QD_004";
  public static final String QD_UNABLE_START_AUTOMATIC_ACTIVITY        = "QD_005";
  public static final String QD_ERROR_SETTING_Q_SUBSCRIBER             = "QD_006";
  public static final String QD_UNABLE_SUBSCRIBE_TO_SERVICE            = "QD_007";
  public static final String QD_UNABLE_RESPOND_TO_MESSAGE              = "QD_008";
  public static final String QD_ERROR_LOADING_PROCESS_RUN              = "QD_009";
  public static final String QD_RECEIVED_AUDIT_LOG_ERROR               = "QD_0010";
  public static final String QD_UNABLE_DISPATCH_COMPLETED_WORK         = "QD_0011";
  public static final String QD_CANNOT_CREATE_OBJECT                   = "QD_0012";
  public static final String QD_ERROR_GETTING_WORKLIST                 = "QD_0013";

//Worklist UI
  public static final String SWP_TO_STRING = "SWP_001";
  /**
   * SWP_TO_STRING and SWV_TO_STRING begin with a closing </u> tag, and SWP_TO_STRING wraps the
   * priority in <b>. Their output therefore shows markup unless it is displayed as HTML.
   * SWV_TO_STRING takes the document, property and new value in {0} to {2}.
   */
  public static final String SWV_TO_STRING = "SWV_001";
  public static final String CSB_TO_STRING = "CSB_001";
  /**
   * CSB_BUTTON and CSB_VALUE are bare labels without slots, while CSB_TO_STRING puts the button in
   * {0} and its value in {1}.
   */
  public static final String CSB_BUTTON    = "CSB_002";
  public static final String CSB_VALUE     = "CSB_003";
  /**
   * Needs four arguments, printed space-separated before the fixed text about a work-item document
   * property value.
   */
  public static final String CWV_TO_STRING = "CWV_001";

//Activities
  public static final String RAD_VALIDATE_ERROR            = "RAD_001";
  /**
   * Designer validation messages for link and activity definitions. Label keys such as
   * RLD_RULE_LINK carry a type prefix followed by {0}. The MUST_HAVE and CANNOT keys state a rule
   * that the definition in {0} breaks; with "Link1", RLD_MUST_HAVE_DEFAULT_DEST reads "Link1
   * 必須有預設目標".
   */
  public static final String RLD_RULE_LINK                 = "RLD_001";
  public static final String RLD_MUST_HAVE_DEFAULT_DEST    = "RLD_002";
  public static final String RLD_MUST_HAVE_RULE_ID         = "RLD_003";
  public static final String XOR_CONDITION_LINK            = "XOR_001";
  public static final String XOR_MUST_HAVE_MACRO_ID        = "XOR_002";
  /**
   * This label and DD_PATH_TO_ACTIVITY, FAD_FINISH_ACTIVITY, JAD_ACTIVITY, PND_ACTIVITY,
   * SLD_SIMPLE_LINK and SAD_START_ACTIVITY end in a full-width colon with no slot, so the text
   * holds only the label.
   */
  public static final String STA_RESOURCE                  = "STA_001";
  /**
   * Shown when another destination is added to the outgoing link of an activity that allows only
   * one destination.
   */
  public static final String DUI_ONLY_ONE_DESTINATION_ALLOWED  = "DUI_001";

  /**
   * Diagram-editor failures. Only DIA_CANNOT_FIND_LINK_UI_CLASS and
   * DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF take an argument in {0}; DIA_CANNOT_FIND_SERVICE ends
   * with a dash and no slot.
   */
  public static final String DIA_CANNOT_FIND_LINK_UI_CLASS    = "DIA_001";  
  public static final String DIA_CANNOT_FIND_SERVICE          = "DIA_002";
  public static final String DIA_CANNOT_ADD_START_ACTIVITY     = "DIA_003";
  public static final String DIA_CANNOT_ADD_MODE_ACTIVITY       = "DIA_004";
  public static final String DIA_CANNOT_READ_LAYOUT_INFO        = "DIA_005";
  public static final String DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF        = "DIA_006";
  public static final String DIA_CANNOT_WRITE_LAYOUT_INFO        = "DIA_007";
  
  public static final String ALD_AND_LINK                      = "ALD_001";
  public static final String AAD_AUTOMATIC_ACTIVITY            = "AAD_001";
  public static final String DD_PATH_TO_ACTIVITY               = "DD_001";
  public static final String DD_MUST_HAVE_ADDRESSEE            = "DD_002";
  public static final String DD_HAS_NO_EXPRESSION              = "DD_003";
  public static final String FAD_FINISH_ACTIVITY               = "FAD_001";
  public static final String FAD_CANNOT_HAVE_OUTGOING_LINK     = "FAD_002";
  public static final String JAD_ACTIVITY                      = "JAD_001";
  public static final String JAD_MUST_HAVE_VALID_SCOPED_PATH   = "JAD_002";
  /**
   * This key takes only the link in {0}, and its text puts angle brackets around the element name.
   * The next key takes the node in {0} and the link in {1}.
   */
  public static final String LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK  = "LD_001";
  public static final String LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK  = "LD_002";
  public static final String OLD_OR_LINK                           = "OLD_001";  
  public static final String PND_ACTIVITY                          = "PND_001";
  public static final String PND_MUST_HAVE_PAGEFLOW_PORTLET        = "PND_002";
  public static final String PND_NEED_VALID_SCOPED_PATH_REF        = "PND_003";
  /**
   * Process-definition validation. Only PD_NO_SOURCE_NODE_FOUND takes an argument, the link. The
   * other four state structural rules: a page process needs a view-mode activity; a workflow needs
   * a start activity and exactly one finish activity; the count of synchronizing merges must equal
   * the count of links that can have several destinations.
   */
  public static final String PD_NO_SOURCE_NODE_FOUND               = "PD_001";
  public static final String PD_PROCESS_NO_VIEW_MODE_ACTIVITY      = "PD_002";
  public static final String PD_WORKFLOW_NO_START_ACTIVITY         = "PD_003";
  public static final String PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY  = "PD_004";
  public static final String PD_SYNCHRONIZING_MERGES_MESSAGE       = "PD_005";
  public static final String SLD_SIMPLE_LINK                       = "SLD_001";
  public static final String SLD_HAS_MULTIPLE_DESTINATIONS         = "SLD_002";
  public static final String SAD_START_ACTIVITY                    = "SAD_001";
  public static final String SAD_CANNOT_HAVE_INGOING_LINKS         = "SAD_002";
  /**
   * The WSAD patterns put the ScopedXPath from {0} and the activity from {1} inside doubled single
   * quotes. MessageFormat prints '' as one apostrophe, so ("/a/b", "Task") gives 活動 'Task' 的
   * ScopedXPath '/a/b' 無效。 A lone ' would start a quoted section and print the placeholders after
   * it literally.
   */
  public static final String WSAD_SCOPED_PATH_INVALID             = "WSAD_001"; 
  public static final String WSAD_UNABLE_GET_VALUE			        = "WSAD_002"; 
  public static final String WSAD_UNABLE_GET_BYTES		        = "WSAD_003"; 

  /**
   * Key-to-pattern table that ListResourceBundle reads when it builds its lookup map. Each row is
   * a two-element array of key constant and Chinese pattern. Row order need not match the
   * declaration order, since lookup goes through the map built from the keys. A key with no row
   * falls back to the parent bundles, and getString throws MissingResourceException if none has
   * it. A null key or value in a row makes that first map build throw NullPointerException.
   */
  static Object[][] contents = {
          {UNSUPPORTED_METHOD, "尚未實作方法 {0}。"}, 
          {UNNAMED, "未命名"}, 
          {EDITOR_CANNOT_BE_NULL, "編輯器不能為 null。"}, 
          {ILLEGAL_NULL_ARGUMENT, "對 {0} 而言是不正確的 null 引數"},
          {CANNOT_BE_NULL, "{0} 不能為 null"}, 
          {MUST_HAVE_ASSOCIATED_CLASS_NAME, "{0} 必須有一個關聯的類別名稱"},
          {HAS_ONLY_SINGLE_PATH, "{0} 僅有一個單一路徑"},
          {COMPONENT_CANNOT_BE_NULL, "元件不能為 null"},
          {EXPRESSION_CANNOT_BE_NULL, "運算式不能為 null"},
          {ADDRESSEE_CANNOT_BE_NULL, "收件人不能為 null"},
          {VALUE_ALREADY_SET, "值已經設定"},
          {SM_UNABLE_TO_PROCESS_WORKITEM, "無法處理工作項目。活動 - {0} 工作項目 - {1}"},
          {SM_UNABLE_TO_FORWARD_TO_LINK, "{0} 活動：{1} 無法轉遞至連結：{2} - 無法取得工作項目的父項：{3} "},
          {SM_WAITING_FOR_INCOMING_LINKS, "{0} - 正在等待處理完和工作項目 ID：{1} 關聯的內送連結後的其他內送連結 "},
          {PN_UNABLE_TO_GET_LINK, "{0} 處理程序：{1} 無法取得連結：{2} - 無法轉遞工作項目：{3}"},
          {PN_UNABLE_TO_FORWARD_LINK, "{0} 活動：{1} 無法轉遞至連結：{2} - 無法轉遞工作項目：{3}"},
          {PN_UNABLE_TO_RETRIEVE_SETTINGS, "無法取回活動：{0} 的自訂設定"},
          {PN_UNABLE_TO_SET_PROPERTIES, "無法設定活動：{0} 的內容"},
          {PN_UNABLE_TO_SET_PROPERTY, "無法設定活動：{1} 的內容：{0}"},
          {PN_UNABLE_TO_ADD_AUDIT_ENTRY, "無法新增活動：{0} 的稽核表格項目"},
          {UA_ERROR_SEARCHING_FOR_ADDRESSEE, "搜尋收件人時發生錯誤：{0} "},
          {UA_UNABLE_TO_FIND_ADDRESSEE_TYPE, "找不到下列的收件人類型：{0}"},
          {UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION, "連結至活動：{0} - 無法為收件人類型：{1} 執行動態收件人類型解析"},
          {UA_UNABLE_TO_FIND_ADDRESSEE,"找不到路徑：{0} 的收件人"},
          {UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION, "連結至活動：{0} - 無法為收件人：{1} 執行動態收件人解析"},
          {UA_UNABLE_CONTACT_DISPATCHER, "無法聯絡發送器在繼續時為活動：{0} 要求重新傳遞"},
          {UA_UNABLE_RECACHE_MESSAGE,"無法在繼續時為活動：{0} 重新快取訊息"},
          {ENG_UNABLE_RETRIEVE_ENGINE_ID, "無法取回組態中的引擎 ID"},
          {ENG_UNABLE_SET_DOCUMENT_PROPERTY, "引擎無法設定文件內容、無法啟動處理程序：文件：{0} 內容：{1}"},
          {PR_UNABLE_TO_CREATE_FINISH_NODE, "處理程序：{0} - 無法建立完成節點"},
          {PR_UNABLE_TO_START, "處理程序：{0} - 無法啟動。"},
          {PR_UNABLE_TO_FORWARD, "處理程序：{0} - 無法轉遞至活動：{1}"},
          {PR_UNABLE_TO_CREATE_ACTIVITY, "處理程序：{0} - 無法建立活動：{1}"},
          {PR_UNABLE_TO_CREATE_LINK, "無法建立連結：{0}"},
          {PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH, "處理程序：{0} - 無法建立路徑：{1} 中的活動"},
          {PR_UNABLE_TO_LOCATE_PROCESS_NODES, "{0} - 找不到處理程序定義中的處理程序節點。"}, 
          {PR_PROCESS_FAILED, "處理程序：{0} exceptionHandler 失敗，例外為：{1}"},
          {PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND, "處理程序：{0} exceptionHandler 找不到例外：{1} 的 baseException"},
          {AD_ERROR_CREATING_HOME_INTERFACE, "建立主介面時發生錯誤"},
          {AD_ERROR_GETTING_AUDIT_MANAGER, "取得稽核管理員時發生錯誤"},
          {AD_ERROR_GETTING_AUDIT_SERVICE, "取得稽核服務時發生錯誤"},
          {AD_ERROR_BUILDING_AUDIT_LIST, "建立稽核清單時發生錯誤。"},
          {EAD_NO_PROCESS_RUN, "找不到包含執行 ID {%1} 的處理程序例項。"}, 
          {F_CREATE_WF_ENG_DELEGATE, "建立工作流程引擎委託"},
          {F_CREATE_WI_DELEGATE, "建立工作項目委託"},
          {F_CREATE_WI, "建立工作項目"}, 
          {QD_ERROR_GETTING_MANAGER, "取得佇列管理員時發生錯誤"},
          {QM_UNABLE_TO_CREATE_AUDIT_LOG,"佇列 - 無法建立工作項目：{0} 的稽核日誌"},
          {WED_ERROR_GETTING_WF_MANAGER, "取得工作流程管理員時發生錯誤"},
          {AL_ERROR_PROCESSING_AUDIT_INFO, "處理稽核資訊 {0} 時發生錯誤"},
          {C_UNABLE_TO_FIND_DESC, "{0} - 找不到描述"},
          {C_UNABLE_TO_FIND, "{0} - 找不到 {0}"},
          {C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP, "無法設定元件：{0} 的內容名稱"},
          {C_UNABLE_TO_GET_PROPS_FOR_COMP, "無法取得元件：{0} 的內容"},
          {PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY, "處理程序：{0} - 無法建立持續性項目"},
          {PR_UNABLE_TO_UPDATE_STATUS, "處理程序：{0} - 無法更新狀態"},
          {PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY, "{0} - 無法將工作項目：{1} 重新導向至活動：{2}"},
          {PR_UNABLE_TO_CLOSE_PROCESS, "{0} - 無法結束處理程序：{1}，無法聯絡引擎 "},
          {PR_UNABLE_TO_SUSPEND_ACTIVITY, "處理程序：{0} - 無法暫停活動：{1}"},
          {PR_UNABLE_RESUME_ACTIVITY, "{0} - 無法繼續活動 {1}"},
          {PR_UNABLE_TO_CONTACT_ENGINE, "處理程序：{0} 無法聯絡引擎 - 未繼續"},
          {PR_UNABLE_TO_RESTART_PROCESS, "{0} - 無法重新啟動處理程序"},
          {PR_UNABLE_RESEND_WORK, "無法重新傳送處理程序：{0} 活動：{1} 的工作 - 無法使用引擎"},
          {PR_UNABLE_RETRIEVE_ACTIVITY, "{0} - 無法從處理程序定義：{1} 中取回活動"},
          {PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED,"處理程序：{0} 無法取得持續性管理員 - 未持續處理程序"},
          {PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED, "處理程序：{0} 無法取得持續性管理員 - 未移除處理程序"},
          {PR_UNABLE_TO_ADD_TO_TABLE, "無法將處理程序：{0} 新增至 WFFINISHEDPROCESS 表格"},
          {PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE, "無法從 WFAUDIT 表格取得處理程序：{0} 的項目"},
          {PR_UNABLE_TO_CREATE_STATE_ENTRY, "無法為處理程序：{0} 產生 WFFINISHEDPROCESS 表格的「狀態」欄項目"},
          {PR_RESTARTING,"正重新啟動程序：名稱 {0}，執行 {1}"},
          {PR_RESTARTED,"已重新啟動程序：名稱 {0}，成功執行 {1}"},
          {PR_STARTING, "正啟動程序：名稱 {0}，執行 {1}"},
          {PR_STARTED, "已啟動程序：名稱 {0}，成功執行 {1}"},
          {PI_UNABLE_RETRIEVE_DEF, "處理程序資訊：[{0}] - 無法從資料庫中取回處理程序定義"},
          {PI_UNABLE_PARSE_DEF, "處理程序資訊：[{0}] - 無法剖析處理程序定義"},
          {PROP_UNABLE_RETRIEVE_ELEMENT_VALUE, "無法取回內容：[{0}] 的元素值"},
          {SPF_WRITE_LOCK_REQ_FAILED, "{0} - 工作項目鎖定要求失敗 ({1})"}, 
          {SPF_WI_LOCK_REQ_FAILED, "{0} - 工作項目鎖定要求失敗 ({1})"}, 
          {SPF_DOC_LOC_REQ_FAILED, "{0} - 文件鎖定要求失敗 ({1})"},
          {WFE_UNABLE_RETRIEVE_PROCESS, "{0} - 無法取回開放的處理程序：{1}"},   
          {WFE_UNABLE_RECREATE_PROCESS, "無法重新建立處理程序：{0} 執行：{1}"},   
          {WFE_ERROR_STOP_PROCESS, "停止程序 {0} 時發生錯誤"},   
          {WFE_STARTING,"正啟動工作流程引擎 {0}"}, 
          {WFE_STARTED,"已成功執行工作流程引擎 {0}"}, 
          {WFE_SUSPENDED, "暫停工作流程 {0}"},
          {WFE_RESUMED, "繼續工作流程 {0}"},
          {WFE_SHUTTING_DOWN, "正關閉工作流程引擎 {0}"}, 
          {WFE_SHUT_DOWN, "已成功關閉工作流程引擎 {0}"}, 
          {WFE_ENGINE_PROCESS_DEF_NULL, "啟動處理程序 {0} 失敗，無法取回處理程序定義"},
          {WFE_ENGINE_RESUME_ERROR, "繼續引擎 {%1} 發生錯誤，引擎的狀態為 {%2}。若要順利繼續，引擎必須為暫停狀態"}, 
          {WFE_ENGINE_START_ERROR, "開始引擎 {%1} 發生錯誤，引擎的狀態為 {%2}。若要順利開始，引擎必須為停止或關閉狀態"}, 
          {WFE_ENGINE_SUSPEND_ERROR, "暫停引擎 {%1} 發生錯誤，引擎的狀態為 {%2}。若要順利暫停，引擎必須為執行狀態"}, 
          {WFE_ENGINE_STOP_ERROR, "停止引擎 {%1} 發生錯誤，引擎的狀態為 {%2}。若要順利停止，引擎必須為停止或關閉狀態"},
          {WFE_PROCESS_START_ERROR, "無法開始處理程序例項 {%1}，引擎狀態為 {%2}。只有在引擎為執行狀態時，才可開始處理程序。"},
          {WI_UNABLE_INIT_PERSISTENCE, "工作項目：{0} - 無法啟始化持續性"},
          {WI_UNABLE_UPDATE, "無法於設定處理程序開始時間後，更新工作項目：{0}。"},
          {WI_UNABLE_FIND_DOC, "工作項目：{0} - 找不到文件：{1} 內容：{2}"},
          {WI_UNABLE_FIND_PROPERTY, "工作項目：{0} - 找不到內容"},
          {WI_UNABLE_FIND_ADDRESSEE,"找不到路徑：{0} 的收件人"},
          {WI_UNABLE_PARSE_STATE, "工作項目：{0} - 無法剖析狀態"},
          {WI_UNABLE_SEARCH_PROPERTY,"工作項目：{0} - 無法搜尋內容：{1}"},
          {WI_DOCUMENT_NOT_LOCKED,"工作項目：{0} 無法取得持續性管理員 - 未鎖定文件：{1}"}, 
          {WI_DOCUMENT_LOCKED, "工作項目：{0} 已由使用者：{1} 鎖定"},
          {WI_UNABLE_FIND_PROPERTY2,"工作項目：{0} - 找不到內容 {1}"},
          {WI_DOCUMENT_NOT_ADDED, "工作項目：{0} 無法取得持續性管理員 - 未新增工作項目"},
          {WI_UNABLE_RETRIEVE_STATE,"工作項目：{0} - 無法取回資料庫中的狀態"},
          {WI_UNABLE_RETRIEVE_WORK,"工作項目：{0} - 無法取回工作：{1}"},
          {WI_UNABLE_PARSE_WORK,"工作項目：{0} - 無法剖析工作：{1}"},
          {WI_NOT_UPDATED, "工作項目：{0} 無法取得持續性管理員 - 未更新工作項目"},
          {WI_NOT_DELETED, "工作項目：{0} 無法取得持續性管理員 - 未刪除工作項目"},
          {WI_NOT_LOCKED, "工作項目：{0} 無法取得持續性管理員 - 未鎖定工作項目"},
          {WI_WORK_NOT_ADDED, "工作項目：{0} 無法取得工作持續性管理員 - 未新增工作：{1}"},
          {WI_NOT_REMOVED, "工作項目：{0} 無法取得持續性管理員 - 未移除工作項目"},
          {WI_WORK_NOT_UPDATED, "工作項目：{0} 無法取得工作持續性管理員 - 未更新工作：{1}"},
          {WI_WORK_NOT_REMOVED, "工作項目：{0} 無法取得工作持續性管理員 - 未移除工作：{1}"},
          {WPI_TO_STRING, "WorkitemSplit ( workitem= {0}, original= {1} )"},
          {FAC_UNABLE_GET_ADMIN_EMAIL_HOST, "無法取得管理員電子郵件主機"},
          {FAC_UNABLE_GET_ADMIN_EMAIL_ADDR, "無法取得管理員電子郵件位址"},
          {FAC_UNABLE_CREATE_COMPONENT, "無法建立 {0}"},
          {LNK_UNABLE_GET_INCOMING_ACTIVITY, "連結：[{0}] 無法取得收到的活動。"},
          {LNK_UNABLE_FORWARD_WI, "無法轉遞工作項目：[{1}]"},
          {LNK_UNABLE_GET_OUTGOING_ACTIVITY, "連結：[{1}] 無法取得送出的活動。"},
          {ALP_UNABLE_GET_MEMENTO, "稽核日誌無法取得備忘機制"},
          {PDR_UNABLE_FIND_ROLES, "處理程序定義儲存機制找不到處理程序：[{0}] 的角色"},
          {QD_ERROR_CREATING_Q_DISPATCHER, "建立佇列發送器時發生錯誤：{0}"},
          {QD_Q_UNABLE_START, "工作流程佇列無法啟動"}, 
          {QD_ADDRESSEE_NOT_LOADED_RS, "{0} 不是從資源集所載入。"},
          {QD_CANNOT_INVOKE_ACTIVITY, "佇列無法叫用活動：{0}"},
          {QD_UNABLE_START_AUTOMATIC_ACTIVITY, "無法啟動自動活動"}, 
          {QD_ERROR_SETTING_Q_SUBSCRIBER, "設定佇列訂閱者時發生錯誤：{0}"}, 
          {QD_UNABLE_SUBSCRIBE_TO_SERVICE,"工作流程佇列無法訂閱訊息服務"}, 
          {QD_UNABLE_RESPOND_TO_MESSAGE, "工作流程佇列無法回應訊息"}, 
          {QD_ERROR_LOADING_PROCESS_RUN,"從資料庫載入工作項目：{0} 的處理程序執行時發生錯誤 - {1}"},
          {QD_RECEIVED_AUDIT_LOG_ERROR,"佇列收到稽核日誌錯誤：{0}"}, 
          {QD_UNABLE_DISPATCH_COMPLETED_WORK, "佇列無法發送完成的工作"},
          {QD_CANNOT_CREATE_OBJECT, "嘗試終止工作時，無法建立 {0} 物件"},
          {QD_ERROR_GETTING_WORKLIST, "取得工作項目清單時發生錯誤"},
          {SWP_TO_STRING, "</u>將工作項目優先順序設定成 <b>{0}</b>"},
          {SWV_TO_STRING, "</u>將工作項目文件：{0} 內容：{1} 設定成 {2}"},
          {CSB_TO_STRING, "選定按鈕 {0} 是 {1}"},
          {CSB_BUTTON, "按鈕"},
          {CSB_VALUE, "值"},
          {CWV_TO_STRING, "{0} {1} {2} {3} 的工作項目文件內容值"},
          {RAD_VALIDATE_ERROR,"規則活動：規則活動：[{0}] 必須有關聯的規則識別碼"},
          {RLD_RULE_LINK, "規則連結：{0}"},
          {RLD_MUST_HAVE_DEFAULT_DEST, "{0} 必須有預設目標"},
          {RLD_MUST_HAVE_RULE_ID, "{0} 必須有規則 ID"},
          {XOR_CONDITION_LINK, "條件連結：{0}"},
          {XOR_MUST_HAVE_MACRO_ID, "{0} 必須有巨集 ID"},
          {STA_RESOURCE, "資源："},
          {DUI_ONLY_ONE_DESTINATION_ALLOWED, "此活動的輸出連結只能有一個目標 ，因此您不能新增其他目標。"},
          {DIA_CANNOT_FIND_LINK_UI_CLASS, "找不到目標 {0} 的連結 UI 類別"},
          {DIA_CANNOT_FIND_SERVICE,      "找不到服務 -"},
          {DIA_CANNOT_ADD_START_ACTIVITY, "無法新增啟動活動"},
          {DIA_CANNOT_ADD_MODE_ACTIVITY, "無法新增模式活動"},
          {DIA_CANNOT_READ_LAYOUT_INFO, "無法讀取配置資訊"},
          {DIA_CANNOT_WRITE_LAYOUT_INFO, "無法寫入配置資訊"},
          {DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF, "{0} 只能在節點和連結定義上作業。"},
          {ALD_AND_LINK, "AND 連結：{0}"},
          {AAD_AUTOMATIC_ACTIVITY, "自動活動：{0}"},
          {DD_PATH_TO_ACTIVITY, "活動的路徑："},
          {DD_MUST_HAVE_ADDRESSEE,"{0} 必須有一個收件人"},
          {DD_HAS_NO_EXPRESSION, "{0} 沒有運算式"},
          {FAD_FINISH_ACTIVITY, "完成活動："},
          {FAD_CANNOT_HAVE_OUTGOING_LINK, "{0} 不能有外送連結"},
          {JAD_ACTIVITY, "Java 活動："},
          {JAD_MUST_HAVE_VALID_SCOPED_PATH, "{0} 必須有一個對 Java 類別有效的「具有範圍的路徑」參考"},
          {LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK, "找不到連結 {0} 的 <目標> 元素"},
          {LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK, "在連結 {1} 中找不到節點 {0} 的目標"},
          {PND_ACTIVITY, "活動："},
          {PND_MUST_HAVE_PAGEFLOW_PORTLET, "{0} 必須有「網頁」入口網站應用程式"},
          {PND_NEED_VALID_SCOPED_PATH_REF, "{0} 必須有一個對「網頁」入口網站應用程式有效的「具有範圍的路徑」參考"},
          {PD_NO_SOURCE_NODE_FOUND, "找不到連結 {0} 的來源節點"},
          {PD_PROCESS_NO_VIEW_MODE_ACTIVITY,"網頁處理程序不包含檢視模式活動"},
          {PD_WORKFLOW_NO_START_ACTIVITY,"工作流程處理程序不包含啟動活動"},
          {PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY,"工作流程處理程序必須包含單一完成活動"},
          {PD_SYNCHRONIZING_MERGES_MESSAGE,"同步化合併的數目，必須等於可能含有多個目標的連結  數目。"},
          {SLD_SIMPLE_LINK, "簡易連結："},
          {SLD_HAS_MULTIPLE_DESTINATIONS, "{0} 具有多個目標"},
          {SAD_START_ACTIVITY, "啟動活動："},
          {SAD_CANNOT_HAVE_INGOING_LINKS, "{0} 不能有內送連結"},
          {WSAD_SCOPED_PATH_INVALID, "活動 ''{1}'' 的 ScopedXPath ''{0}'' 無效。"},
          {WSAD_UNABLE_GET_VALUE, "取得活動 ''{1}'' 的 ScopedXPath ''{0}'' 之值失敗。"},
          {WSAD_UNABLE_GET_BYTES, "無法為活動 ''{1}'' 取得 ScopedXPath ''{0}'' 中的位元組。"}
   };

  /**
   * Hands the static table to ListResourceBundle, which reads it when it first builds its lookup
   * map. The same array object is returned on every call.
   */
  public Object[][] getContents() {
    return contents;
  }
}
