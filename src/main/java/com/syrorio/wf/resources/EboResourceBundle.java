/*
 * Supplies the message templates for the workflow engine, its queue, process runs, workitems,
 * audit handling and process-definition checks, each reached through a short string code. Looking
 * up a code through ResourceBundle.getBundle with the base name in BUNDLE_ID yields this bundle,
 * which ListResourceBundle fills from the key and message rows that getContents returns. Codes
 * begin with a prefix for their area and end in a sequence number. Most templates hold numbered
 * placeholders such as {0}, filled in when the text is formatted, for example with
 * java.text.MessageFormat. A code with no row makes getString throw MissingResourceException.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Messages used by the workflow components, keyed by the message codes
 * declared as constants in this class.
 */
public class EboResourceBundle extends ListResourceBundle {
      /**
       * Base name to pass to ResourceBundle.getBundle. It equals this class's fully qualified
       * name, so getBundle can instantiate this class as the bundle for that name. A variant for
       * another locale would be looked up under the same name with a locale suffix such as _de
       * appended.
       */
      public static String BUNDLE_ID = "com.syrorio.wf.resources.EboResourceBundle";
      
      /**
       * The string value, not the constant name, is the lookup key, so each value must differ from
       * every other code here or two constants would share a single message. With MessageFormat,
       * UNSUPPORTED_METHOD and the argument "clone" render as "Method clone not yet implemented."
       */
      public static final String UNSUPPORTED_METHOD 		= "G_001";
      public static final String UNNAMED 					= "G_002";
      public static final String EDITOR_CANNOT_BE_NULL 		= "G_003";
      /**
       * ILLEGAL_NULL_ARGUMENT takes the receiving method or call as its single argument.
       * CANNOT_BE_NULL on the next line takes the name of the null value itself, so "editor" gives
       * "editor cannot be null".
       */
      public static final String ILLEGAL_NULL_ARGUMENT 		= "G_004";
      public static final String CANNOT_BE_NULL 			= "G_005";
      public static final String MUST_HAVE_ASSOCIATED_CLASS_NAME = "G_006";
      public static final String HAS_ONLY_SINGLE_PATH		= "G_007";
      /**
       * The codes from here to VALUE_ALREADY_SET have fixed texts with no placeholder, so
       * MessageFormat ignores any arguments passed when formatting them.
       */
      public static final String COMPONENT_CANNOT_BE_NULL 	= "G_008";
      public static final String EXPRESSION_CANNOT_BE_NULL 	= "G_009";
      public static final String ADDRESSEE_CANNOT_BE_NULL 	= "G_010";
      public static final String VALUE_ALREADY_SET 			= "G_011";

      /**
       * SM_ messages put the activity before the workitem. For SM_UNABLE_TO_FORWARD_TO_LINK, four
       * arguments fill a leading label, the activity, the link and the workitem, in that order.
       * ("Split", "A1", "L2", "W9") therefore renders as "Split activity: A1 unable to forward to
       * link: L2 - unable to get parent of workitem: W9".
       */
      public static final String SM_UNABLE_TO_PROCESS_WORKITEM = "E_SM_001";
      public static final String SM_UNABLE_TO_FORWARD_TO_LINK = "E_SM_002";
      /**
       * Unlike the two failure codes above, this one reports that processing must wait for other
       * incoming links. {0} leads the text and {1} is the id of the workitem whose incoming link
       * was just processed.
       */
      public static final String SM_WAITING_FOR_INCOMING_LINKS       = "E_SM_003";

      /**
       * PN_UNABLE_TO_GET_LINK and PN_UNABLE_TO_FORWARD_LINK each take four arguments: a label, the
       * process or activity, the link and the workitem. The remaining PN_ codes name the activity,
       * and PN_UNABLE_TO_SET_PROPERTY puts the property first and the activity second.
       */
      public static final String PN_UNABLE_TO_GET_LINK = "E_PN_001";
      public static final String PN_UNABLE_TO_FORWARD_LINK = "E_PN_002";
      public static final String PN_UNABLE_TO_RETRIEVE_SETTINGS = "E_PN_003";
      public static final String PN_UNABLE_TO_SET_PROPERTIES = "E_PN_004";
      public static final String PN_UNABLE_TO_SET_PROPERTY = "E_PN_005";
      public static final String PN_UNABLE_TO_ADD_AUDIT_ENTRY = "E_PN_006";
      
      /**
       * UA_ codes cover addressee lookup. The two dynamic-resolution codes, E_UA_003 and E_UA_005,
       * take the target activity as {0} and the addressee type or addressee as {1}. The resume
       * codes E_UA_006 and E_UA_007 take only the activity.
       */
      public static final String UA_ERROR_SEARCHING_FOR_ADDRESSEE = "E_UA_001";
      public static final String UA_UNABLE_TO_FIND_ADDRESSEE_TYPE   = "E_UA_002";
	  public static final String UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION   = "E_UA_003";
      public static final String UA_UNABLE_TO_FIND_ADDRESSEE = "E_UA_004";
      public static final String UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION = "E_UA_005";
      public static final String UA_UNABLE_CONTACT_DISPATCHER   = "E_UA_006";
      public static final String UA_UNABLE_RECACHE_MESSAGE   = "E_UA_007";
      
      /**
       * ENG_UNABLE_RETRIEVE_ENGINE_ID has no placeholder. ENG_UNABLE_SET_DOCUMENT_PROPERTY takes
       * the document as {0} and the property as {1}.
       */
      public static final String ENG_UNABLE_RETRIEVE_ENGINE_ID = "ENG_001";
      public static final String ENG_UNABLE_SET_DOCUMENT_PROPERTY = "ENG_002";
      
      // PROCESS RUN 
      public static final String PR_UNABLE_TO_CREATE_FINISH_NODE = "PR_0_001";
      /**
       * Codes in this block carry the prefix PR_0_. PR_0_002 here and PR_002 further down are
       * therefore separate keys with separate messages, even though both constant families start
       * with PR_.
       */
      public static final String PR_UNABLE_TO_START = "PR_0_002";
      public static final String PR_UNABLE_TO_FORWARD = "PR_0_003";
      public static final String PR_UNABLE_TO_CREATE_ACTIVITY = "PR_0_004";
      public static final String PR_UNABLE_TO_CREATE_LINK = "PR_0_005";
      public static final String PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH = "PR_0_006";
      public static final String PR_UNABLE_TO_LOCATE_PROCESS_NODES = "PR_0_007";
      /**
       * Both exception-handler codes take the process as {0} and the exception as {1}.
       * MessageFormat renders an exception argument through its toString, which gives the class
       * name followed by the exception's message when there is one.
       */
      public static final String PR_PROCESS_FAILED = "PR_0_008";
      public static final String PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND = "PR_0_009";
      
      
      /**
       * AD_ texts take no arguments, so a message built from one of them says nothing about which
       * lookup failed or why.
       */
      public static final String AD_ERROR_CREATING_HOME_INTERFACE = "AD_001";
      public static final String AD_ERROR_GETTING_AUDIT_MANAGER 	= "AD_002";
      public static final String AD_ERROR_GETTING_AUDIT_SERVICE 	= "AD_003";
      public static final String AD_ERROR_BUILDING_AUDIT_LIST 		= "AD_004";

      public static final String EAD_NO_PROCESS_RUN        	= "EAD_001";
      
      /**
       * The F_ texts are short action labels rather than error sentences, and they take no
       * arguments.
       */
      public static final String F_CREATE_WF_ENG_DELEGATE = "F_001";
      public static final String F_CREATE_WI_DELEGATE = "F_002";
      public static final String F_CREATE_WI = "F_003";
      
      /**
       * QD_001 is the lowest code of the queue dispatcher family; the other QD_ codes follow
       * further down.
       */
      public static final String QD_ERROR_GETTING_MANAGER = "QD_001";
      
      public static final String QM_UNABLE_TO_CREATE_AUDIT_LOG = "QM_001";

      public static final String WED_ERROR_GETTING_WF_MANAGER = "WED_003";
      
      public static final String AL_ERROR_PROCESSING_AUDIT_INFO = "AL_001";


      /**
       * C_UNABLE_TO_FIND_DESC places the component before the text, so "Mail" gives "Mail - unable
       * to find description". C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP and
       * C_UNABLE_TO_GET_PROPS_FOR_COMP put the component at the end.
       */
      public static final String C_UNABLE_TO_FIND_DESC          = "C_001";
      public static final String C_UNABLE_TO_FIND               = "C_002";
      public static final String C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP    = "C_003";
      public static final String C_UNABLE_TO_GET_PROPS_FOR_COMP    = "C_004";
      
      // PROCESS RUN

      public static final String PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY = "PR_001";
      /**
       * PR_ codes in this block name the process run. PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY takes
       * three arguments: a leading label, the workitem and the activity.
       * PR_UNABLE_TO_CLOSE_PROCESS takes a label and the process.
       */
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
      public static final String PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED = "PR_012";
      /**
       * These three messages name the database tables WFFINISHEDPROCESS and WFAUDIT in their fixed
       * text and take only the process as {0}.
       */
      public static final String PR_UNABLE_TO_ADD_TO_TABLE = "PR_013";
      public static final String PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE = "PR_014";
      public static final String PR_UNABLE_TO_CREATE_STATE_ENTRY = "PR_015";
      /**
       * Progress messages come in start and restart pairs, each taking the process name as {0} and
       * the run as {1}. MessageFormat formats a numeric argument with the locale's grouping. Run
       * 1234 passed as an Integer therefore shows as "run 1,234" in an English locale, while the
       * string "1234" shows unchanged.
       */
      public static final String PR_RESTARTING = "PR_016";
      public static final String PR_RESTARTED = "PR_017";
      public static final String PR_STARTING = "PR_018";
      public static final String PR_STARTED = "PR_019";
      
      /**
       * PI_ texts wrap the process identifier in square brackets, so "Order" shows as
       * "ProcessInfo:  [Order] - unable to parse process definition".
       */
      public static final String PI_UNABLE_RETRIEVE_DEF = "PI_001";
      public static final String PI_UNABLE_PARSE_DEF = "PI_002";

      public static final String PROP_UNABLE_RETRIEVE_ELEMENT_VALUE = "PROP_001";

      /**
       * SPF_ texts take a leading label as {0} and put {1} in parentheses. For example,
       * SPF_DOC_LOC_REQ_FAILED with ("Doc", "timeout") yields "Doc - Document lock request failed
       * (timeout)".
       */
      public static final String SPF_WRITE_LOCK_REQ_FAILED = "SPF_001";
      public static final String SPF_WI_LOCK_REQ_FAILED = "SPF_002";
      public static final String SPF_DOC_LOC_REQ_FAILED = "SPF_003";

      /**
       * WFE_ codes concern the engine and the processes it holds. WFE_UNABLE_RECREATE_PROCESS
       * takes the process as {0} and the run as {1}, and WFE_ERROR_STOP_PROCESS takes only the
       * process.
       */
      public static final String WFE_UNABLE_RETRIEVE_PROCESS = "WFE_001";
      public static final String WFE_UNABLE_RECREATE_PROCESS = "WFE_002";
	  public static final String WFE_ERROR_STOP_PROCESS = "WFE_003";

      /**
       * Engine lifecycle messages, each taking the engine as {0}. They come in pairs: starting and
       * started, shutting down and shut down, suspended and resumed.
       */
      public static final String WFE_STARTING = "WFE_004";
      public static final String WFE_STARTED = "WFE_005";
      public static final String WFE_SHUTTING_DOWN = "WFE_006";
      public static final String WFE_SHUT_DOWN = "WFE_007";
	  public static final String WFE_SUSPENDED = "WFE_008";
	  public static final String WFE_RESUMED = "WFE_009";
      /**
       * Takes the process as {0} and reports that the process did not start because its definition
       * could not be retrieved.
       */
      public static final String WFE_ENGINE_PROCESS_DEF_NULL = "WFE_010";
      /**
       * The texts of these five codes state which engine state each request needs. Resume needs
       * suspended, start needs stopped or shut down, and suspend needs running. Stop needs any
       * state other than stopped or shut down, and starting a process instance needs running.
       */
      public static final String WFE_ENGINE_RESUME_ERROR = "WFE_011";
      public static final String WFE_ENGINE_START_ERROR = "WFE_012";
      public static final String WFE_ENGINE_SUSPEND_ERROR = "WFE_013";
      public static final String WFE_ENGINE_STOP_ERROR = "WFE_014";
      public static final String WFE_PROCESS_START_ERROR = "WFE_015";
      
      
      /**
       * In each WI_ message except WI_UNABLE_FIND_ADDRESSEE, {0} is the workitem; that one takes a
       * path instead.
       */
      public static final String WI_UNABLE_INIT_PERSISTENCE = "WI_001";
      public static final String WI_UNABLE_UPDATE           = "WI_002";
      /**
       * Takes three arguments in the order workitem, document, property.
       */
      public static final String WI_UNABLE_FIND_DOC         = "WI_003";
      public static final String WI_UNABLE_FIND_PROPERTY    = "WI_004";
      public static final String WI_UNABLE_FIND_ADDRESSEE    = "WI_005";
      public static final String WI_UNABLE_PARSE_STATE       = "WI_006";
      public static final String WI_UNABLE_SEARCH_PROPERTY    = "WI_007";
      public static final String WI_DOCUMENT_NOT_LOCKED    = "WI_008";
      /**
       * WI_DOCUMENT_LOCKED reports the user already holding the lock as {1}, whereas
       * WI_DOCUMENT_NOT_LOCKED above puts the document in that slot.
       */
      public static final String WI_DOCUMENT_LOCKED    = "WI_009";
	  public static final String WI_UNABLE_FIND_PROPERTY2 = "WI_010";
	  public static final String WI_DOCUMENT_NOT_ADDED = "WI_011";
	  public static final String WI_UNABLE_RETRIEVE_STATE = "WI_012";
	  public static final String WI_UNABLE_RETRIEVE_WORK = "WI_013";
	  public static final String WI_UNABLE_PARSE_WORK = "WI_014";
	  public static final String WI_NOT_UPDATED = "WI_015";
	  public static final String WI_NOT_DELETED = "WI_016";
	  public static final String WI_NOT_LOCKED = "WI_017";
	  /**
	   * WI_WORK_NOT_ADDED, WI_WORK_NOT_UPDATED and WI_WORK_NOT_REMOVED take the workitem as {0}
	   * and the work as {1}. The other not-added, not-updated, not-deleted and not-removed codes
	   * take only the workitem.
	   */
	  public static final String WI_WORK_NOT_ADDED = "WI_018";
	  public static final String WI_NOT_REMOVED = "WI_019";
	  public static final String WI_WORK_NOT_UPDATED = "WI_020";
	  public static final String WI_WORK_NOT_REMOVED = "WI_021";
      
      /**
       * Describes a workitem split, taking the workitem as {0} and the original as {1}. For
       * example, ("W2", "W1") gives "WorkitemSplit ( workitem= W2, original= W1 )".
       */
      public static final String WPI_TO_STRING  = "WPI_001";
      
      /**
       * The two administrator email codes have no placeholder. FAC_UNABLE_CREATE_COMPONENT takes
       * what could not be created, so "queue" gives "Unable to create queue".
       */
      public static final String FAC_UNABLE_GET_ADMIN_EMAIL_HOST = "FAC_001";
      public static final String FAC_UNABLE_GET_ADMIN_EMAIL_ADDR = "FAC_002";
      public static final String FAC_UNABLE_CREATE_COMPONENT  = "FAC_003";
            
      /**
       * LNK_UNABLE_GET_INCOMING_ACTIVITY and LNK_UNABLE_GET_OUTGOING_ACTIVITY take the link as
       * {0}, shown in square brackets.
       */
      public static final String LNK_UNABLE_GET_INCOMING_ACTIVITY = "LNK_001";
      public static final String LNK_UNABLE_FORWARD_WI = "LNK_002";
      public static final String LNK_UNABLE_GET_OUTGOING_ACTIVITY = "LNK_003";
	  
	  
	  public static final String ALP_UNABLE_GET_MEMENTO = "ALP_001";
	  
	  /**
	   * {0} is the process, shown in square brackets.
	   */
	  public static final String PDR_UNABLE_FIND_ROLES      = "PDR_001";

	  /**
	   * Codes are compared as whole strings, so QD_0010 through QD_0014 are separate keys from
	   * QD_001 even though they share its first six characters.
	   */
	  public static final String QD_ERROR_CREATING_Q_DISPATCHER      = "QD_0014";
	  public static final String QD_Q_UNABLE_START      = "QD_002";
	  public static final String QD_ADDRESSEE_NOT_LOADED_RS       = "QD_003";
      
      public static final String QD_CANNOT_INVOKE_ACTIVITY       = "QD_004";
	  public static final String QD_UNABLE_START_AUTOMATIC_ACTIVITY       = "QD_005";
	  
      public static final String QD_ERROR_SETTING_Q_SUBSCRIBER = "QD_006";
	  public static final String QD_UNABLE_SUBSCRIBE_TO_SERVICE = "QD_007";
	  public static final String QD_UNABLE_RESPOND_TO_MESSAGE       = "QD_008";
	  /**
	   * {0} is the workitem, and {1} carries the reason the process run could not be loaded from
	   * the database.
	   */
	  public static final String QD_ERROR_LOADING_PROCESS_RUN       = "QD_009";
	  public static final String QD_RECEIVED_AUDIT_LOG_ERROR       = "QD_0010";
	  public static final String QD_UNABLE_DISPATCH_COMPLETED_WORK       = "QD_0011";
	  /**
	   * {0} names the kind of object that could not be created while work was being terminated.
	   */
	  public static final String QD_CANNOT_CREATE_OBJECT      = "QD_0012";
	  
      
      public static final String QD_ERROR_GETTING_WORKLIST          = "QD_0013";
      
      /**
       * SWP_TO_STRING and SWV_TO_STRING contain HTML tags in their text and read as sentences only
       * where HTML is rendered. SWV_TO_STRING takes document, property and value in that order.
       */
      public static final String SWP_TO_STRING = "SWP_001";      
      public static final String SWV_TO_STRING = "SWV_001";
      
      /**
       * CSB_TO_STRING takes two arguments, while CSB_BUTTON and CSB_VALUE are bare words with no
       * placeholder.
       */
      public static final String CSB_TO_STRING = "CSB_001";
      public static final String CSB_BUTTON = "CSB_002";
      public static final String CSB_VALUE = "CSB_003";
      
      /**
       * Takes four arguments, placed one after another with single spaces between them after the
       * fixed prefix.
       */
      public static final String CWV_TO_STRING = "CWV_001";
      
      /**
       * From here on, the codes serve process-definition checks and element labels. Validation
       * texts such as RLD_MUST_HAVE_DEFAULT_DEST take the element's display text as {0}. If that
       * text is "Rule link: R1", as RLD_RULE_LINK gives for "R1", the result is "Rule link: R1
       * must have a default destination".
       */
      public static final String RAD_VALIDATE_ERROR = "RAD_001";
      public static final String RLD_RULE_LINK = "RLD_001";
      public static final String RLD_MUST_HAVE_DEFAULT_DEST = "RLD_002";
      public static final String RLD_MUST_HAVE_RULE_ID = "RLD_003";
      public static final String XOR_CONDITION_LINK = "XOR_001";
      public static final String XOR_MUST_HAVE_MACRO_ID = "XOR_002";     
      public static final String STA_RESOURCE = "STA_001";
      public static final String DUI_ONLY_ONE_DESTINATION_ALLOWED = "DUI_001";
      /**
       * Most DIA_ texts stand alone. DIA_CANNOT_FIND_LINK_UI_CLASS takes the destination and
       * DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF takes the method name. DIA_CANNOT_FIND_SERVICE ends
       * in a dash and has no placeholder.
       */
      public static final String DIA_CANNOT_FIND_LINK_UI_CLASS = "DIA_001";
      public static final String DIA_CANNOT_FIND_SERVICE = "DIA_002";
      public static final String DIA_CANNOT_ADD_START_ACTIVITY = "DIA_003";
      public static final String DIA_CANNOT_ADD_MODE_ACTIVITY = "DIA_004";
      public static final String DIA_CANNOT_READ_LAYOUT_INFO = "DIA_005";
      public static final String DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF = "DIA_006";
      public static final String DIA_CANNOT_WRITE_LAYOUT_INFO = "DIA_007";      
      public static final String ALD_AND_LINK = "ALD_001";      
      public static final String AAD_AUTOMATIC_ACTIVITY = "AAD_001";
      /**
       * DD_PATH_TO_ACTIVITY is a label ending in a colon with no placeholder.
       * DD_MUST_HAVE_ADDRESSEE and DD_HAS_NO_EXPRESSION take the element as {0}.
       */
      public static final String DD_PATH_TO_ACTIVITY = "DD_001";
      public static final String DD_MUST_HAVE_ADDRESSEE = "DD_002";
      public static final String DD_HAS_NO_EXPRESSION = "DD_003";
      public static final String FAD_FINISH_ACTIVITY = "FAD_001";
      /**
       * States the rule that a finish activity has no outgoing link; SAD_CANNOT_HAVE_INGOING_LINKS
       * states the mirror rule for start activities.
       */
      public static final String FAD_CANNOT_HAVE_OUTGOING_LINK = "FAD_002";
      public static final String JAD_ACTIVITY = "JAD_001";
      /**
       * {0} is the element lacking a Scoped Path reference to a Java class.
       * PND_NEED_VALID_SCOPED_PATH_REF below states the same rule for Pageflow portlets.
       */
      public static final String JAD_MUST_HAVE_VALID_SCOPED_PATH = "JAD_002";      
      /**
       * LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK takes the link. LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK
       * takes the node as {0} and the link as {1}.
       */
      public static final String LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK = "LD_001";
      public static final String LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK = "LD_002";
      public static final String OLD_OR_LINK = "OLD_001";
      public static final String PND_ACTIVITY = "PND_001";
      public static final String PND_MUST_HAVE_PAGEFLOW_PORTLET = "PND_002";
      public static final String PND_NEED_VALID_SCOPED_PATH_REF = "PND_003";
      /**
       * The PD_ texts state rules for a whole definition. A workflow needs a start activity and
       * exactly one finish activity, and a pageflow needs a view mode activity. The number of
       * synchronizing merges must equal the number of links that may have several destinations, so
       * two such links require two merges.
       */
      public static final String PD_NO_SOURCE_NODE_FOUND = "PD_001";
      public static final String PD_PROCESS_NO_VIEW_MODE_ACTIVITY = "PD_002";
      public static final String PD_WORKFLOW_NO_START_ACTIVITY = "PD_003";
      public static final String PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY = "PD_004";	  
      public static final String PD_SYNCHRONIZING_MERGES_MESSAGE = "PD_005";
      /**
       * SLD_SIMPLE_LINK is a bare label; SLD_HAS_MULTIPLE_DESTINATIONS takes the link's display
       * text.
       */
      public static final String SLD_SIMPLE_LINK = "SLD_001";
      public static final String SLD_HAS_MULTIPLE_DESTINATIONS = "SLD_002";
      public static final String SAD_START_ACTIVITY = "SAD_001";
      public static final String SAD_CANNOT_HAVE_INGOING_LINKS = "SAD_002";
/**
 * These texts double each apostrophe because MessageFormat reads '' as one literal apostrophe. A
 * path "/doc/amount" and an activity "Approve" therefore render as "ScopedXPath '/doc/amount' for
 * activity 'Approve' is not valid."
 */
public static final String WSAD_SCOPED_PATH_INVALID = "WSAD_001";
public static final String WSAD_UNABLE_GET_VALUE = "WSAD_002";
public static final String WSAD_UNABLE_GET_BYTES = "WSAD_003";
    
      
      /**
       * Each row pairs a code string with its message. ListResourceBundle loads the rows into a
       * map, so row order has no effect on lookup and a repeated key leaves only one of its
       * messages reachable. A null key or message makes loading fail with NullPointerException.
       * The array is static, so every instance of this class shares it.
       */
      static Object[][] contents = {
          {UNSUPPORTED_METHOD, "Method {0} not yet implemented."},
          {UNNAMED, "unnamed"},
          {EDITOR_CANNOT_BE_NULL, "Editor cannot be null."},
          {ILLEGAL_NULL_ARGUMENT, "Illegal null argument to {0}"},
          {CANNOT_BE_NULL, "{0} cannot be null"},
          {MUST_HAVE_ASSOCIATED_CLASS_NAME,"{0} must have an associated class name"},
          {HAS_ONLY_SINGLE_PATH,"{0} has only a single path"},
          {COMPONENT_CANNOT_BE_NULL,"Component cannot be null"},
          {EXPRESSION_CANNOT_BE_NULL,"Expression cannot be null"},
          {ADDRESSEE_CANNOT_BE_NULL,"Addressee cannot be null"},
          {VALUE_ALREADY_SET,"Value already set"},
          
          {SM_UNABLE_TO_PROCESS_WORKITEM, "Unable to process workitem.  Activity - {0} Workitem - {1}"},
          {SM_UNABLE_TO_FORWARD_TO_LINK, "{0} activity: {1} unable to forward to link: {2} - unable to get parent of workitem: {3}"},
          {SM_WAITING_FOR_INCOMING_LINKS, "{0} - Waiting for other incoming links after processing the incoming link associated with workitem id: {1}"},
          
          {PN_UNABLE_TO_GET_LINK, "{0} process: {1} unable to get link: {2} - unable to forward workitem: {3}"},
          {PN_UNABLE_TO_FORWARD_LINK, "{0} activity: {1} unable to forward to link: {2} - unable to forward workitem: {3}"},
          {PN_UNABLE_TO_RETRIEVE_SETTINGS, "Unable to retrieve custom settings for activity: {0}"},
          {PN_UNABLE_TO_SET_PROPERTIES, "Unable to set properites for activity: {0}"},
          {PN_UNABLE_TO_SET_PROPERTY, "Unable to set property: {0} for activity: {1}"},
          {PN_UNABLE_TO_ADD_AUDIT_ENTRY, "Unable to add an audit table entry for activity: {0}"},
          
          {UA_ERROR_SEARCHING_FOR_ADDRESSEE, "Error searching for addressee: {0}"},
          {UA_UNABLE_TO_FIND_ADDRESSEE_TYPE, "Unable to find addresseeType for: {0}"},
          {UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION, "Link to activity: {0} - unable to execute dynamic addresseeType resolution for addresseeType: {1}"},
          {UA_UNABLE_TO_FIND_ADDRESSEE, "Unable to find addressee for path: {0}"},
          {UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION, "Link to activity: {0} - unable to execute dynamic addressee resolution for addressee: {1}"},
          {UA_UNABLE_CONTACT_DISPATCHER, "Unable to contact dispatcher to request resend on resume for Activity: {0}"},
          {UA_UNABLE_RECACHE_MESSAGE, "Unable to recache message on resume for Activity: {0}"},

          {ENG_UNABLE_RETRIEVE_ENGINE_ID, "Unable to retrieve engine id from config"},
          {ENG_UNABLE_SET_DOCUMENT_PROPERTY, "Engine unable to set document property unable to start process: document: {0} property: {1}"},
          
          {PR_UNABLE_TO_CREATE_FINISH_NODE, "Process:  {0} - unable to create create finish node"},
          {PR_UNABLE_TO_START, "Process: {0} - unable to start."},
          {PR_UNABLE_TO_FORWARD, "Process:  {0} - unable to forward to activity: {1}"},
          {PR_UNABLE_TO_CREATE_ACTIVITY, "Process:  {0} - unable to create activity: {1}"},
          {PR_UNABLE_TO_CREATE_LINK,"Unable to create link: {0}"},
          {PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH, "Process: {0} - unable to create activity from path: {1}"},
          {PR_UNABLE_TO_LOCATE_PROCESS_NODES, "{0} - unable to locate process nodes from process definition."},
          
          {PR_PROCESS_FAILED, "Process: {0} exceptionHandler failed with exception: {1}"},
          {PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND, "Process:  {0} exceptionHandler could not find baseException for exception: {1}"},

          
          {AD_ERROR_CREATING_HOME_INTERFACE, "Error Creating Home Interface"},
          {AD_ERROR_GETTING_AUDIT_MANAGER, "Error Getting Audit Manager"},
          {AD_ERROR_GETTING_AUDIT_SERVICE, "Error Getting Audit Service"},
          {AD_ERROR_BUILDING_AUDIT_LIST, "Error building audit list."},

          {EAD_NO_PROCESS_RUN, "Process instance with run id {%1} not found."},

          {F_CREATE_WF_ENG_DELEGATE, "Create Workflow Engine Delegate"},
          {F_CREATE_WI_DELEGATE, "Create Workitem Delegate"},
          {F_CREATE_WI, "Create Workitem"},
        
          {QD_ERROR_GETTING_MANAGER, "Error Getting Queue Manager"},
          {QM_UNABLE_TO_CREATE_AUDIT_LOG, "Queue - unable to create audit log for workitem: {0}"},
          {WED_ERROR_GETTING_WF_MANAGER, "Error Getting Workflow Manager"},

          {AL_ERROR_PROCESSING_AUDIT_INFO, "Error processing audit information {0}"},
          
          {C_UNABLE_TO_FIND_DESC,"{0} - unable to find description"},
          {C_UNABLE_TO_FIND,"{0} - unable to find: {0}"},
          {C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP, "Unable to set property names for component: {0}"},
          {C_UNABLE_TO_GET_PROPS_FOR_COMP, "Unable to get properties for component: {0}"},
          
          {PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY, "Process: {0} - unable to create persistence entry"},
          {PR_UNABLE_TO_UPDATE_STATUS, "Process: {0} - unable to update status"},
          {PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY, "{0} - unable to direct workitem: {1} to activity: {2}"},
          {PR_UNABLE_TO_CLOSE_PROCESS, "{0} - unable to close process: {1} unable to contact engine"},
          {PR_UNABLE_TO_SUSPEND_ACTIVITY, "Process: {0} - unable to suspend activity: {1}"},
          {PR_UNABLE_RESUME_ACTIVITY, "{0} - unable to complete resume for activity {1}"},
          {PR_UNABLE_TO_CONTACT_ENGINE, "Process: {0} unable to contact engine - resume not completed"},
          {PR_UNABLE_TO_RESTART_PROCESS, "{0} - unable to restart process"},
          {PR_UNABLE_RESEND_WORK, "Unable to resend work for process: {0} activity: {1} - engine unavailable"},
          {PR_UNABLE_RETRIEVE_ACTIVITY, "{0} - unable to retrieve activity from process definition: {1}"},
          {PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED,"Process: {0} unable to get persistence manager - process not persisted"},
          {PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED, "Process: {0} unable to get persistence manager -process not removed"},
          {PR_UNABLE_TO_ADD_TO_TABLE, "Unable to add process: {0} to WFFINISHEDPROCESS table"},
          {PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE, "Unable to get entries from WFAUDIT table for process: {0}"},
          {PR_UNABLE_TO_CREATE_STATE_ENTRY, "Unable to generate an entry for 'State' column of WFFINISHEDPROCESS table for process: {0}"},
          {PR_RESTARTING, "Restarting process: name {0}, run {1}"},
          {PR_RESTARTED, "Restarted process: name {0}, run {1} succesfully"},
          {PR_STARTING, "Starting process: name {0}, run {1}"},
          {PR_STARTED, "Started process: name {0}, run {1} succesfully"},

          {PI_UNABLE_RETRIEVE_DEF, "ProcessInfo:  [{0}] - unable to retrieve process definition from database"},
          {PI_UNABLE_PARSE_DEF, "ProcessInfo:  [{0}] - unable to parse process definition"},
          
          {PROP_UNABLE_RETRIEVE_ELEMENT_VALUE, "Unable to retrieve Element value for property:  [{0}]"},
          
          {SPF_WRITE_LOCK_REQ_FAILED, "{0} - Workitem lock request failed ({1})"},
          {SPF_WI_LOCK_REQ_FAILED, "{0} - Workitem lock request failed ({1})"},
          {SPF_DOC_LOC_REQ_FAILED, "{0} - Document lock request failed ({1})"},

          {WFE_UNABLE_RETRIEVE_PROCESS, "{0} - unable to retrieve open process: {1}"},
          {WFE_UNABLE_RECREATE_PROCESS, "Unable to recreate process: {0} run: {1}"},
          {WFE_ERROR_STOP_PROCESS, "Error stopping process {0}"},
          {WFE_STARTING, "Starting workflow engine {0}"},
          {WFE_STARTED, "Started workflow engine {0} succesfully"},
          { WFE_SUSPENDED, "Suspended workflow engine {0}"},
		  { WFE_RESUMED, "Resumed workflow engine {0}"},          
          { WFE_SHUTTING_DOWN, "Shutting down workflow engine {0}"},
          { WFE_SHUT_DOWN, "Shut down workflow engine {0} succesfully"} ,
          { WFE_ENGINE_PROCESS_DEF_NULL, "Failed to start process {0}, unable to retrieve process definition"},
          { WFE_ENGINE_RESUME_ERROR, "Error resuming engine {%1}, it is in state {%2}, for resume to succeed the engine must be in suspended state"},
          { WFE_ENGINE_START_ERROR, "Error starting engine {%1}, it is in state {%2}, for start to succeed the engine must be in stopped or shut down state"},
          { WFE_ENGINE_SUSPEND_ERROR, "Error suspending engine {%1}, it is in state {%2}, for suspend to succeed the engine must be in running state"},
          { WFE_ENGINE_STOP_ERROR, "Error stopping engine {%1}, it is in state {%2}, for stop to succeed the engine must not be in stopped or shut down state"},
          { WFE_PROCESS_START_ERROR, "Process instance {%1} cannot be started, engine is in state {%2}, process can only be started when engine is in running state"},
          
          
          {WI_UNABLE_INIT_PERSISTENCE, "Workitem: {0} - unable to initialize persistence"},
          {WI_UNABLE_UPDATE, "Unable to update workitem: {0} after setting process start time."},
          {WI_UNABLE_FIND_DOC, "Workitem: {0} - unable to find document: {1} property: {2}"},
          {WI_UNABLE_FIND_PROPERTY, "Workitem: {0} - unable to find property"},
          {WI_UNABLE_FIND_ADDRESSEE, "Unable to find addressee for path: {0}"},
          {WI_UNABLE_PARSE_STATE, "Workitem: {0} - unable to parse state"},
          {WI_UNABLE_SEARCH_PROPERTY, "Workitem:  {0} - unable to search for property: {1}"},
          {WI_DOCUMENT_NOT_LOCKED, "Workitem: {0} unable to get persistence manager - document: {1} not locked"},
          {WI_DOCUMENT_LOCKED, "Workitem: {0} is already locked by user: {1}"},
          {WI_UNABLE_FIND_PROPERTY2 ,"Workitem: {0} - unable to find property {1}"},
          {WI_DOCUMENT_NOT_ADDED ,"Workitem: {0} unable to get persistence manager - workitem not added"},
          {WI_UNABLE_RETRIEVE_STATE ,"Workitem: {0} - unable to retrieve state from database"},
          {WI_UNABLE_RETRIEVE_WORK ,"Workitem:  {0} - unable to retrieve work: {1}"},
          {WI_UNABLE_PARSE_WORK ,"Workitem:  {0} - unable to parse work: {1}"},
          {WI_NOT_UPDATED ,"Workitem: {0} unable to get persistence manager - workitem not updated"},
          {WI_NOT_DELETED ,"Workitem: {0} unable to get persistence manager - workitem not deleted"},
          {WI_NOT_LOCKED ,"Workitem: {0} unable to get persistence manager - workitem not locked"},
          {WI_WORK_NOT_ADDED ,"Workitem: {0} unable to get work persistence manager - work: {1} not added"},
          {WI_NOT_REMOVED ,"Workitem: {0} unable to get persistence manager - workitem not removed"},
          {WI_WORK_NOT_UPDATED ,"Workitem: {0} unable to get work persistence manager - work: {1} not updated"},
          {WI_WORK_NOT_REMOVED ,"Workitem: {0} unable to get work persistence manager - work: {1} not removed"},
          
          {WPI_TO_STRING, "WorkitemSplit ( workitem= {0}, original= {1} )"},
          
          {FAC_UNABLE_GET_ADMIN_EMAIL_HOST,"Unable to get administrator email host"},
          {FAC_UNABLE_GET_ADMIN_EMAIL_ADDR,"Unable to get administrator email address"},
          {FAC_UNABLE_CREATE_COMPONENT, "Unable to create {0}"},
          
          {LNK_UNABLE_GET_INCOMING_ACTIVITY, "Link: [{0}] cannot get incoming activity."},
          {LNK_UNABLE_FORWARD_WI, "Unable to forward workitem: [{1}]"},
          {LNK_UNABLE_GET_OUTGOING_ACTIVITY, "Link: [{0}] cannot get outgoing activity."},
          
          {ALP_UNABLE_GET_MEMENTO, "Audit log unable to get memento"},
          
          {PDR_UNABLE_FIND_ROLES, "Process definition repository unable to find roles for process:  [{0}]"},

          {QD_ERROR_CREATING_Q_DISPATCHER, "Error creating Queue Dispatcher : {0}"},
          {QD_Q_UNABLE_START, "Workflow queue unable to start"},
          {QD_ADDRESSEE_NOT_LOADED_RS, "{0} was not loaded from resourceset."},
          {QD_CANNOT_INVOKE_ACTIVITY, "Queue could not invoke activity: {0}"},
          {QD_UNABLE_START_AUTOMATIC_ACTIVITY, "Unable to start automatic activity"},
          {QD_ERROR_SETTING_Q_SUBSCRIBER, "Error setting queue subscriber: {0}"},
          {QD_UNABLE_SUBSCRIBE_TO_SERVICE, "Workflow queue unable to subscribe to message service"},
          {QD_UNABLE_RESPOND_TO_MESSAGE, "Workflow queue unable to respond to message"},
          {QD_ERROR_LOADING_PROCESS_RUN, "Error loading process run for workitem: {0} from database - {1}"},
          {QD_RECEIVED_AUDIT_LOG_ERROR, "Queue received audit log error : {0}"},
		  {QD_UNABLE_DISPATCH_COMPLETED_WORK, "Queue unable to dispatch completed work"},
		  {QD_CANNOT_CREATE_OBJECT, "Cannot create {0} object, while trying to terminate work"},
          {QD_ERROR_GETTING_WORKLIST, "Error obtaining workitem list"},
          
          
          {SWP_TO_STRING, "</u>Set the workitems priority to <b>{0}</b>"},
          {SWV_TO_STRING, "</u>Set the workitem document: {0} property: {1} to {2}"},    

          {CSB_TO_STRING,"The selected button {0} is {1}"}, 
          {CSB_BUTTON,"Button"},
          {CSB_VALUE, "Value"},
          
          {CWV_TO_STRING,"The workitem document property value for {0} {1} {2} {3}"},    
          
          {RAD_VALIDATE_ERROR, "Rule activity: Rule activity:  [{0}] must have an associated rule identifier"},    
          {RLD_RULE_LINK,"Rule link: {0}"},    
          {RLD_MUST_HAVE_DEFAULT_DEST,"{0} must have a default destination"},    
          {RLD_MUST_HAVE_RULE_ID ,"{0} must have a rule ID"},    
          {XOR_CONDITION_LINK,"Condition link: {0}"},    
          {XOR_MUST_HAVE_MACRO_ID,"{0} must have a macro ID"},
          {STA_RESOURCE,"Resource: "},
          {DUI_ONLY_ONE_DESTINATION_ALLOWED,"This activity's outbound link can have only one destination, so you cannot add another."},
          {DIA_CANNOT_FIND_LINK_UI_CLASS ,"Could not find link UI class for destination {0}" },
          {DIA_CANNOT_FIND_SERVICE,"Could not find service - " },
          {DIA_CANNOT_ADD_START_ACTIVITY,"unable to add start activity" },
          {DIA_CANNOT_ADD_MODE_ACTIVITY,"unable to add mode activity" },
          {DIA_CANNOT_READ_LAYOUT_INFO,"unable to read layout info" },
          {DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF ,"{0} only works on node and link definitions.", },
          {DIA_CANNOT_WRITE_LAYOUT_INFO,"unable to write layout info" },
          {ALD_AND_LINK ,"AND link: {0}"},
          {AAD_AUTOMATIC_ACTIVITY ,"Automatic activity: {0}"},
          {DD_PATH_TO_ACTIVITY,"Path to activity:" },
          {DD_MUST_HAVE_ADDRESSEE,"{0} must have an addressee" },
          {DD_HAS_NO_EXPRESSION,"{0} does not have an expression" },
          {FAD_FINISH_ACTIVITY,"Finish activity:" },
          {FAD_CANNOT_HAVE_OUTGOING_LINK,"{0} is not allowed to have outgoing link" },
          {JAD_ACTIVITY,"Java activity:"},
          {JAD_MUST_HAVE_VALID_SCOPED_PATH , "{0} must have a valid Scoped Path reference to a Java class"},
          {LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK , "Could not find <destinations> element of link {0}"},
          {LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK,"Could not find destination for node {0} in link {1}"},
          {PND_ACTIVITY,"Activity:"},
          {PND_MUST_HAVE_PAGEFLOW_PORTLET ,"{0} must have a Pageflow portlet"},
          {PND_NEED_VALID_SCOPED_PATH_REF , "{0} must have a valid Scoped Path reference to a Pageflow portlet"},
          {PD_NO_SOURCE_NODE_FOUND , "No source node found for link {0}"},
          {PD_PROCESS_NO_VIEW_MODE_ACTIVITY, "Pageflow process does not contain a view mode activity"},
          {PD_WORKFLOW_NO_START_ACTIVITY,"Workflow process does not contain a start activity"},
          {PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY, "Workflow process must contain a single finish activity"},	  
          {PD_SYNCHRONIZING_MERGES_MESSAGE,"The number of synchronizing merges must equal the number of links with potential multiple destinations."},
          {SLD_SIMPLE_LINK,"Simple link:"},    
          {SLD_HAS_MULTIPLE_DESTINATIONS,"{0} has multiple destinations"},    
          {SAD_START_ACTIVITY ,"Start activity:"},
          {SAD_CANNOT_HAVE_INGOING_LINKS, "{0} is not allowed to have ingoing links"},
{WSAD_SCOPED_PATH_INVALID, "ScopedXPath ''{0}'' for activity ''{1}'' is not valid."},
{WSAD_UNABLE_GET_VALUE, "Failed to get value for ScopedXPath ''{0}'' for activity ''{1}''."},
{WSAD_UNABLE_GET_BYTES, "Unable to get the bytes from ScopedXPath ''{0}'' for activity ''{1}''."},
          
      };
      
      /** Returns the key/message pairs of this bundle. */
      public Object[][] getContents() {
          // Returns the static table itself rather than a copy, so each caller and each bundle
          // instance receives the same array object, from which ListResourceBundle builds its
          // lookup map.
          return contents;
      }
}
