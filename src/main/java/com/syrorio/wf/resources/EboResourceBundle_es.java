/*
 * Supplies the Spanish text for the workflow engine's messages as a java.util.ListResourceBundle.
 * Each public String constant is a lookup key, and the contents table pairs keys with Spanish
 * messages, many of which hold numbered placeholders such as {0} that are filled in when the text
 * is formatted. ResourceBundle.getBundle, given the base name in BUNDLE_ID and a Spanish locale,
 * finds this class by its _es suffix, creates it through the public no-argument constructor, and
 * then reads getContents to build its key-to-value table. Every row of the table refers to its key
 * through the constant, so a key and its row change together.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep this exact name. ResourceBundle.getBundle builds the class
 * name from the base name plus the locale suffix and loads it reflectively, so a rename stops
 * Spanish lookups from finding it.
 */
public class EboResourceBundle_es extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle calls this public no-argument constructor when it creates a
     * class-based bundle, so adding parameters here would stop the bundle from loading. The
     * constructor holds no state, because the messages live in the static contents array.
     */
    public EboResourceBundle_es()
    {
    }

	/**
	 * This is the base name, without a locale suffix, to pass to ResourceBundle.getBundle; with a
	 * Spanish locale the lookup resolves to this class. Unlike the keys below it is not final, so
	 * it is read at run time rather than copied into other classes when they are compiled.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboResourceBundle";
	/**
	 * The keys are compile-time constants, so any class that uses them gets the literal copied
	 * into its bytecode. If a key's string changes here, those classes must be recompiled, or they
	 * keep looking up the old key. This message takes one argument, the method name, in {0}.
	 */
	public static final String		UNSUPPORTED_METHOD		= "G_001";
	/**
	 * This value is a lowercase label with no placeholders, so getString can return it for direct
	 * use without any formatting.
	 */
	public static final String		UNNAMED					= "G_002";
	/**
	 * Entries without braces or quotes, like this one, come back unchanged if formatted with
	 * java.text.MessageFormat.
	 */
	public static final String		EDITOR_CANNOT_BE_NULL	= "G_003";
	/**
	 * G_004 and G_005 both take one argument in {0}. The text of G_004 says the null argument was
	 * invalid for {0}, while the text of G_005 says that {0} itself cannot be null, so pick the
	 * key by which of the two is at hand.
	 */
	public static final String		ILLEGAL_NULL_ARGUMENT	= "G_004";
	public static final String		CANNOT_BE_NULL			= "G_005";
	/**
	 * This message takes one argument, the element that lacks a class name, at the start of the
	 * sentence.
	 */
	public static final String		MUST_HAVE_ASSOCIATED_CLASS_NAME="G_006";
	/**
	 * The text uses "vía" for path, as do E_UA_004, WI_005, PR_0_006, DD_001 and JAD_002, so keep
	 * that word when editing related messages.
	 */
	public static final String		HAS_ONLY_SINGLE_PATH	= "G_007";
	/**
	 * G_008 to G_011 have fixed text with no placeholders; under MessageFormat any arguments
	 * passed with them are ignored.
	 */
	public static final String		COMPONENT_CANNOT_BE_NULL="G_008";
	public static final String		EXPRESSION_CANNOT_BE_NULL="G_009";
	public static final String		ADDRESSEE_CANNOT_BE_NULL= "G_010";
	public static final String		VALUE_ALREADY_SET= "G_011";

	//StateMachine messages

	public static final String		SM_UNABLE_TO_PROCESS_WORKITEM= "E_SM_001";
	/**
	 * E_SM_002 expects four arguments, {0} to {3}, in the order prefix, activity, link, work item.
	 * Its text matches E_PN_002 up to the last clause, which here says the work item's parent
	 * could not be obtained rather than that the work item could not be forwarded.
	 */
	public static final String		SM_UNABLE_TO_FORWARD_TO_LINK= "E_SM_002";
	/**
	 * Despite the E_ prefix, the text reports waiting for further incoming links. It takes a label
	 * in {0} and the work item ID in {1}.
	 */
	public static final String		SM_WAITING_FOR_INCOMING_LINKS= "E_SM_003";

	//ProcessNode messages
	public static final String		PN_UNABLE_TO_GET_LINK= "E_PN_001";
	/**
	 * E_PN_001 and E_PN_002 each take four arguments. E_PN_001 uses the order prefix, process,
	 * link, work item, and E_PN_002 uses prefix, activity, link, work item.
	 */
	public static final String		PN_UNABLE_TO_FORWARD_LINK= "E_PN_002";
	/**
	 * This message takes one argument, the activity whose custom settings could not be retrieved.
	 */
	public static final String		PN_UNABLE_TO_RETRIEVE_SETTINGS= "E_PN_003";
	public static final String		PN_UNABLE_TO_SET_PROPERTIES= "E_PN_004";
	/**
	 * E_PN_005 puts the property in {0} and the activity in {1}; passing the arguments in the
	 * other order would mislabel both without any error.
	 */
	public static final String		PN_UNABLE_TO_SET_PROPERTY= "E_PN_005";
        /**
         * This message takes one argument, the activity for which an audit table entry could not
         * be added.
         */
        public static final String                 PN_UNABLE_TO_ADD_AUDIT_ENTRY = "E_PN_006";

	//UserActivity messages
	public static final String		UA_ERROR_SEARCHING_FOR_ADDRESSEE= "E_UA_001";
	/**
	 * E_UA_002 takes the addressee type's subject in {0}. E_UA_004 takes a path in {0}, and its
	 * Spanish text is identical to the value under WI_005.
	 */
	public static final String		UA_UNABLE_TO_FIND_ADDRESSEE_TYPE= "E_UA_002";
	/**
	 * E_UA_003 takes the activity link in {0} and the addressee type in {1}; the word
	 * addresseeType appears untranslated inside the Spanish text.
	 */
	public static final String		UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION= "E_UA_003";
	public static final String		UA_UNABLE_TO_FIND_ADDRESSEE= "E_UA_004";
	/**
	 * E_UA_005 has the same shape as E_UA_003 but concerns the addressee itself: {0} is the
	 * activity link and {1} the addressee.
	 */
	public static final String		UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION= "E_UA_005";
	/**
	 * E_UA_006 and E_UA_007 both concern resuming the activity named in {0}. One says the
	 * dispatcher could not be contacted and the other that the message could not be cached again.
	 */
	public static final String		UA_UNABLE_CONTACT_DISPATCHER= "E_UA_006";
	public static final String		UA_UNABLE_RECACHE_MESSAGE= "E_UA_007";

	//Engine
	public static final String		ENG_UNABLE_RETRIEVE_ENGINE_ID= "ENG_001";
	/**
	 * ENG_001 has no placeholders. ENG_002 takes the document in {0} and the property in {1}.
	 */
	public static final String		ENG_UNABLE_SET_DOCUMENT_PROPERTY= "ENG_002";

	//ProcessRunnable messages
	public static final String		PR_UNABLE_TO_CREATE_FINISH_NODE= "PR_0_001";
	/**
	 * The PR_0_ keys are separate from the three-digit PR_ keys further down. PR_0_002 and PR_002,
	 * for example, are distinct lookups with different text. Formatted with MessageFormat and the
	 * argument "P1", PR_0_002 yields "Proceso: P1 - no es posible iniciar."
	 */
	public static final String		PR_UNABLE_TO_START= "PR_0_002";
	/**
	 * PR_0_003 and PR_0_004 take the process in {0} and the activity in {1}.
	 */
	public static final String		PR_UNABLE_TO_FORWARD= "PR_0_003";
	public static final String		PR_UNABLE_TO_CREATE_ACTIVITY= "PR_0_004";
	/**
	 * Unlike its neighbours, PR_0_005 has no process prefix and names only the link, in {0}.
	 */
	public static final String		PR_UNABLE_TO_CREATE_LINK= "PR_0_005";
	/**
	 * This message takes the process in {0} and the path in {1}.
	 */
	public static final String		PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH= "PR_0_006";
	/**
	 * The single argument comes before the dash, and the text says the process nodes could not be
	 * located from the process definition.
	 */
	public static final String		PR_UNABLE_TO_LOCATE_PROCESS_NODES= "PR_0_007";
	/**
	 * PR_0_008 and PR_0_009 both take the process in {0} and the exception in {1}. The words
	 * exceptionHandler and baseException stay untranslated in the text.
	 */
	public static final String		PR_PROCESS_FAILED = "PR_0_008";
	public static final String		PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND = "PR_0_009";

	// AuditableActivity messages
	public static final String		AD_ERROR_CREATING_HOME_INTERFACE= "AD_001";
	/**
	 * AD_001 to AD_004 are fixed sentences with no placeholders.
	 */
	public static final String		AD_ERROR_GETTING_AUDIT_MANAGER= "AD_002";
	public static final String		AD_ERROR_GETTING_AUDIT_SERVICE= "AD_003";
	public static final String		AD_ERROR_BUILDING_AUDIT_LIST= "AD_004";

	// ActivityData
	public static final String		EAD_NO_PROCESS_RUN= "EAD_001";

	// WorkflowEngine
	public static final String		F_CREATE_WF_ENG_DELEGATE= "F_001";
	/**
	 * F_001 to F_003 are short imperative phrases rather than error sentences, and none takes an
	 * argument.
	 */
	public static final String		F_CREATE_WI_DELEGATE= "F_002";
	public static final String		F_CREATE_WI= "F_003";

	// Queue Dispatcher
	public static final String		QD_ERROR_GETTING_MANAGER= "QD_001";
	/**
	 * QM_001 sits under the queue heading but has its own QM_ prefix, and it takes the work item
	 * in {0}. QD_001 above it has no arguments.
	 */
	public static final String		QM_UNABLE_TO_CREATE_AUDIT_LOG= "QM_001";

	// WorkflowEngineDelegate
	public static final String		WED_ERROR_GETTING_WF_MANAGER="WED_003";

	// AuditLog
	public static final String		AL_ERROR_PROCESSING_AUDIT_INFO="AL_001";

	// Component
	public static final String		C_UNABLE_TO_FIND_DESC = "C_001";
	public static final String		C_UNABLE_TO_FIND = "C_002";
	/**
	 * C_003 and C_004 each take the component in {0}.
	 */
	public static final String		C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP = "C_003";
	public static final String		C_UNABLE_TO_GET_PROPS_FOR_COMP = "C_004";

	// AbstractProcessNode
	public static final String		PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY= "PR_001";
	/**
	 * PR_001 and PR_002 share the shape "Proceso: {0} -" followed by what failed.
	 */
	public static final String		PR_UNABLE_TO_UPDATE_STATUS= "PR_002";
	/**
	 * This message takes three arguments: a prefix in {0}, the work item in {1} and the target
	 * activity in {2}.
	 */
	public static final String		PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY= "PR_003";
	/**
	 * This message takes a prefix in {0} and the process in {1}, and the text puts the failure
	 * down to the engine being unreachable.
	 */
	public static final String		PR_UNABLE_TO_CLOSE_PROCESS= "PR_004";
	/**
	 * This message takes the process in {0} and the activity in {1}.
	 */
	public static final String		PR_UNABLE_TO_SUSPEND_ACTIVITY= "PR_005";
	/**
	 * PR_006 and PR_007 both report an unfinished resume. PR_006 takes a prefix and an activity,
	 * and PR_007 takes only the process.
	 */
	public static final String		PR_UNABLE_RESUME_ACTIVITY= "PR_006";
	public static final String		PR_UNABLE_TO_CONTACT_ENGINE= "PR_007";
	/**
	 * The single argument comes before the dash.
	 */
	public static final String		PR_UNABLE_TO_RESTART_PROCESS= "PR_008";
	/**
	 * This message takes the process in {0} and the activity in {1}, and the text ends by saying
	 * the engine is unavailable.
	 */
	public static final String		PR_UNABLE_RESEND_WORK= "PR_009";
	/**
	 * This message takes a prefix in {0} and the process definition in {1}.
	 */
	public static final String		PR_UNABLE_RETRIEVE_ACTIVITY= "PR_010";
	/**
	 * PR_011 and PR_012 both say the persistence manager could not be obtained. They differ only
	 * in the outcome clause: the process was not persisted, or it was not removed.
	 */
	public static final String		PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED = "PR_011";
	public static final String		PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED = "PR_012";
	/**
	 * PR_013 and PR_015 name the WFFINISHEDPROCESS table in their text, and PR_014 names WFAUDIT.
	 * These names are literal text here, so a renamed table would have to be updated in these
	 * messages by hand.
	 */
	public static final String		PR_UNABLE_TO_ADD_TO_TABLE = "PR_013";
	public static final String		PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE = "PR_014";
	/**
	 * Under MessageFormat a single quote starts a quoted span, so 'Estado' here would print
	 * without its quotes while {0} after it is still substituted. The WSAD_ values double their
	 * quotes so that the quotes print.
	 */
	public static final String		PR_UNABLE_TO_CREATE_STATE_ENTRY = "PR_015";
	/**
	 * PR_016 to PR_019 are progress messages, each with the process name in {0} and the run in
	 * {1}. For example, PR_018 with name Order and run 7 gives "Iniciando proceso: nombre Order,
	 * ejecución 7".
	 */
	public static final String		PR_RESTARTING = "PR_016";
	public static final String		PR_RESTARTED = "PR_017";
	public static final String		PR_STARTING = "PR_018";
	public static final String		PR_STARTED = "PR_019";

	// ProcessInfo
	public static final String		PI_UNABLE_RETRIEVE_DEF= "PI_001";
	/**
	 * PI_001 and PI_002 wrap {0} in square brackets, so an empty value still shows as [].
	 */
	public static final String		PI_UNABLE_PARSE_DEF= "PI_002";

	// AbstractProperty
	public static final String		PROP_UNABLE_RETRIEVE_ELEMENT_VALUE = "PROP_001";

	// SynchronousPersistenceForward
	public static final String		SPF_WRITE_LOCK_REQ_FAILED = "SPF_001";
	/**
	 * SPF_001 and SPF_002 map to the same Spanish text about a failed work item lock request, and
	 * SPF_003 is the document lock variant. Each takes a prefix in {0} and a detail, shown in
	 * parentheses, in {1}.
	 */
	public static final String		SPF_WI_LOCK_REQ_FAILED = "SPF_002";
	public static final String		SPF_DOC_LOC_REQ_FAILED = "SPF_003";

	// Workflow engine
	public static final String		WFE_UNABLE_RETRIEVE_PROCESS= "WFE_001";
	/**
	 * WFE_001 takes a prefix and the open process. WFE_002 takes the process in {0} and the run in
	 * {1}.
	 */
	public static final String		WFE_UNABLE_RECREATE_PROCESS= "WFE_002";
	/**
	 * This message takes one argument, the process that was being stopped.
	 */
	public static final String		WFE_ERROR_STOP_PROCESS= "WFE_003";
	/**
	 * WFE_004 to WFE_009 are engine lifecycle messages, each with the engine in {0}. In contents
	 * they are listed as starting, started, suspended, resumed, shutting down and shut down, which
	 * differs from the numbering here. Lookup goes by key, so the order in either place does not
	 * matter.
	 */
	public static final String		WFE_STARTING= "WFE_004";
	public static final String		WFE_STARTED= "WFE_005";
	public static final String		WFE_SHUTTING_DOWN= "WFE_006";
	public static final String		WFE_SHUT_DOWN= "WFE_007";
	public static final String		WFE_SUSPENDED= "WFE_008";
	public static final String		WFE_RESUMED= "WFE_009";
	/**
	 * WFE_010 takes the process in {0} and says its definition could not be obtained.
	 */
	public static final String		WFE_ENGINE_PROCESS_DEF_NULL= "WFE_010";
	/**
	 * WFE_011 to WFE_015 each state the engine status an operation needs. Resume needs suspended,
	 * start needs stopped or closed, suspend needs running, stop needs any status other than
	 * stopped or closed, and starting a process instance needs running.
	 */
	public static final String		WFE_ENGINE_RESUME_ERROR= "WFE_011";
	public static final String		WFE_ENGINE_START_ERROR= "WFE_012";
	public static final String		WFE_ENGINE_SUSPEND_ERROR= "WFE_013";
	public static final String		WFE_ENGINE_STOP_ERROR= "WFE_014";
	public static final String		WFE_PROCESS_START_ERROR= "WFE_015";
	// WorkItemImpl
	public static final String		WI_UNABLE_INIT_PERSISTENCE= "WI_001";
	/**
	 * WI_002 takes the work item in {0} and says it could not be updated after the process start
	 * time was set.
	 */
	public static final String		WI_UNABLE_UPDATE= "WI_002";
	/**
	 * This message takes three arguments: the work item, the document and the property.
	 */
	public static final String		WI_UNABLE_FIND_DOC= "WI_003";
	/**
	 * WI_004 takes only the work item, while WI_010 adds the property in {1}, so choose the key by
	 * how many arguments are at hand.
	 */
	public static final String		WI_UNABLE_FIND_PROPERTY= "WI_004";
	/**
	 * This has the same Spanish text as E_UA_004, with the path in {0}.
	 */
	public static final String		WI_UNABLE_FIND_ADDRESSEE = "WI_005";
	public static final String		WI_UNABLE_PARSE_STATE = "WI_006";
	/**
	 * This message takes the work item in {0} and the property in {1}.
	 */
	public static final String		WI_UNABLE_SEARCH_PROPERTY = "WI_007";
	/**
	 * WI_008, WI_011, WI_015, WI_016, WI_017 and WI_019 share the opening "Elemento de trabajo:
	 * {0}; no es posible obtener el gestor de persistencia -" and differ in the final clause.
	 * WI_008 also names the document in {1}.
	 */
	public static final String		WI_DOCUMENT_NOT_LOCKED = "WI_008";
	/**
	 * Although it sits among the failure keys, WI_009 reports a lock that is already held, with
	 * the work item in {0} and the user in {1}.
	 */
	public static final String		WI_DOCUMENT_LOCKED = "WI_009";
	public static final String		WI_UNABLE_FIND_PROPERTY2 = "WI_010";
	public static final String		WI_DOCUMENT_NOT_ADDED = "WI_011";
	/**
	 * This message takes only the work item, and says its state could not be read from the
	 * database.
	 */
	public static final String		WI_UNABLE_RETRIEVE_STATE = "WI_012";
	/**
	 * WI_013 and WI_014 take the work item in {0} and the work in {1}.
	 */
	public static final String		WI_UNABLE_RETRIEVE_WORK = "WI_013";
	public static final String		WI_UNABLE_PARSE_WORK = "WI_014";
	public static final String		WI_NOT_UPDATED = "WI_015";
	public static final String		WI_NOT_DELETED = "WI_016";
	public static final String		WI_NOT_LOCKED = "WI_017";
	/**
	 * WI_018, WI_020 and WI_021 refer to the work persistence manager and name the work in {1}.
	 */
	public static final String		WI_WORK_NOT_ADDED = "WI_018";
	public static final String		WI_NOT_REMOVED = "WI_019";
	public static final String		WI_WORK_NOT_UPDATED = "WI_020";
	public static final String		WI_WORK_NOT_REMOVED = "WI_021";

	// WorkitemSplit
	public static final String		WPI_TO_STRING = "WPI_001";
	// FlowFactory
	public static final String		FAC_UNABLE_GET_ADMIN_EMAIL_HOST = "FAC_001";
	/**
	 * FAC_001 and FAC_002 have no arguments; FAC_003 takes the thing that could not be created in
	 * {0}.
	 */
	public static final String		FAC_UNABLE_GET_ADMIN_EMAIL_ADDR = "FAC_002";
	public static final String		FAC_UNABLE_CREATE_COMPONENT= "FAC_003";
	// Link
	public static final String		LNK_UNABLE_GET_INCOMING_ACTIVITY = "LNK_001";
	/**
	 * LNK_001 and LNK_003 wrap the link in square brackets through {0}; they differ only in
	 * whether the incoming or the outgoing activity is missing.
	 */
	public static final String		LNK_UNABLE_FORWARD_WI = "LNK_002";
	public static final String		LNK_UNABLE_GET_OUTGOING_ACTIVITY = "LNK_003";
	// AuditLogPersistence
	public static final String		ALP_UNABLE_GET_MEMENTO = "ALP_001";
	// ProcessDefinitionRepository
	public static final String		PDR_UNABLE_FIND_ROLES = "PDR_001";
	// QueueDispatcher
	public static final String		QD_ERROR_CREATING_Q_DISPATCHER= "QD_0014";
	/**
	 * The QD_ keys run QD_001, then QD_002 to QD_009, then QD_0010 to QD_0014 with an extra digit.
	 * Keys are compared as exact strings, so QD_0010 and QD_010 would be different keys.
	 */
	public static final String		QD_Q_UNABLE_START= "QD_002";
	/**
	 * The addressee name goes first, in {0}.
	 */
	public static final String		QD_ADDRESSEE_NOT_LOADED_RS = "QD_003";
	public static final String		QD_CANNOT_INVOKE_ACTIVITY = "QD_004";
	public static final String		QD_UNABLE_START_AUTOMATIC_ACTIVITY = "QD_005";
	/**
	 * QD_006 names the subscriber in {0}. QD_007 and QD_008 have no arguments.
	 */
	public static final String		QD_ERROR_SETTING_Q_SUBSCRIBER = "QD_006";
	public static final String		QD_UNABLE_SUBSCRIBE_TO_SERVICE = "QD_007";
	public static final String		QD_UNABLE_RESPOND_TO_MESSAGE = "QD_008";
	/**
	 * This message takes the work item in {0} and the reason in {1}.
	 */
	public static final String		QD_ERROR_LOADING_PROCESS_RUN = "QD_009";
	/**
	 * QD_0010 carries the received audit log error in {0}.
	 */
	public static final String		QD_RECEIVED_AUDIT_LOG_ERROR = "QD_0010";
	public static final String		QD_UNABLE_DISPATCH_COMPLETED_WORK = "QD_0011";
	/**
	 * QD_0012 names the object in {0}; QD_0013 has no arguments.
	 */
	public static final String		QD_CANNOT_CREATE_OBJECT = "QD_0012";
	public static final String		QD_ERROR_GETTING_WORKLIST = "QD_0013";
	// SetWorkitemPriority
	public static final String		SWP_TO_STRING = "SWP_001";
	// SetWorkitemValue
	public static final String		SWV_TO_STRING = "SWV_001";
	// CheckSelectedButton
	public static final String		CSB_TO_STRING = "CSB_001";
	/**
	 * CSB_002 and CSB_003 are single-word values with no placeholders. CSB_001 takes two
	 * arguments, and CWV_001 takes four, {0} to {3}.
	 */
	public static final String		CSB_BUTTON = "CSB_002";
	public static final String		CSB_VALUE= "CSB_003";
	// CheckWorkitemValue
	public static final String		CWV_TO_STRING = "CWV_001";
	// RuleActivityDefinition
	public static final String		RAD_VALIDATE_ERROR= "RAD_001";
	// RuleLinkDefinition
	public static final String		RLD_RULE_LINK= "RLD_001";
	/**
	 * RLD_001 is a label with the link name in {0}. RLD_002 and RLD_003 put the rule link's name
	 * first, in {0}.
	 */
	public static final String		RLD_MUST_HAVE_DEFAULT_DEST= "RLD_002";
	public static final String		RLD_MUST_HAVE_RULE_ID= "RLD_003";
	// XORLinkDefinition
	public static final String		XOR_CONDITION_LINK= "XOR_001";
	/**
	 * XOR_002 names the condition link in {0}; XOR_001 is its label.
	 */
	public static final String		XOR_MUST_HAVE_MACRO_ID= "XOR_002";
	/**
	 * STA_001 and DUI_001 sit under the XOR heading but have their own prefixes. STA_001 is a bare
	 * label ending in a colon, and DUI_001 is a full sentence with no arguments.
	 */
	public static final String		STA_RESOURCE= "STA_001";
	public static final String		DUI_ONLY_ONE_DESTINATION_ALLOWED= "DUI_001";
	// DiagramIO
	public static final String		DIA_CANNOT_FIND_LINK_UI_CLASS= "DIA_001";
	/**
	 * DIA_002 ends with " - " and has no placeholder, so formatting adds nothing after the dash.
	 */
	public static final String		DIA_CANNOT_FIND_SERVICE= "DIA_002";
	/**
	 * DIA_003, DIA_004, DIA_005 and DIA_007 begin with a lowercase letter and take no arguments.
	 */
	public static final String		DIA_CANNOT_ADD_START_ACTIVITY= "DIA_003";
	public static final String		DIA_CANNOT_ADD_MODE_ACTIVITY= "DIA_004";
	public static final String		DIA_CANNOT_READ_LAYOUT_INFO= "DIA_005";
	/**
	 * DIA_006 takes the method name in {0}.
	 */
	public static final String		DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF= "DIA_006";
	public static final String		DIA_CANNOT_WRITE_LAYOUT_INFO= "DIA_007";
	//AndLinkDefinition
	public static final String		ALD_AND_LINK= "ALD_001";
	//AutomaticActivityDefinition
	public static final String		AAD_AUTOMATIC_ACTIVITY= "AAD_001";
	//DynamicDestinationDefinition
	public static final String		DD_PATH_TO_ACTIVITY= "DD_001";
	/**
	 * DD_001 is a label ending in a colon with no placeholder. DD_002 and DD_003 put the
	 * definition's name in {0}.
	 */
	public static final String		DD_MUST_HAVE_ADDRESSEE= "DD_002";
	public static final String		DD_HAS_NO_EXPRESSION = "DD_003";
	//FinishActivityDefinition
	public static final String		FAD_FINISH_ACTIVITY = "FAD_001";
	/**
	 * FAD_001 is a bare label; FAD_002 takes the finish activity's name in {0}.
	 */
	public static final String		FAD_CANNOT_HAVE_OUTGOING_LINK="FAD_002";
	//JavaActivityDefinition
	public static final String		JAD_ACTIVITY= "JAD_001";
	/**
	 * JAD_002 takes the activity name in {0}; JAD_001 is its label.
	 */
	public static final String		JAD_MUST_HAVE_VALID_SCOPED_PATH= "JAD_002";
	//LinkDefinition
	public static final String		LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK = "LD_001";
	/**
	 * LD_001 takes the link in {0}, and its text contains the literal element name <destinations>.
	 * LD_002 takes the node in {0} and the link in {1}.
	 */
	public static final String		LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK= "LD_002";
	public static final String		OLD_OR_LINK= "OLD_001";
	//PageFlowNodeDefinition
	public static final String		PND_ACTIVITY= "PND_001";
	/**
	 * PND_002 and PND_003 both put the activity name in {0}.
	 */
	public static final String		PND_MUST_HAVE_PAGEFLOW_PORTLET= "PND_002";
	public static final String		PND_NEED_VALID_SCOPED_PATH_REF= "PND_003";
	//ProcessDefinition
	public static final String		PD_NO_SOURCE_NODE_FOUND= "PD_001";
	/**
	 * PD_001 takes the link in {0}; PD_002 to PD_005 have no arguments.
	 */
	public static final String		PD_PROCESS_NO_VIEW_MODE_ACTIVITY= "PD_002";
	public static final String		PD_WORKFLOW_NO_START_ACTIVITY= "PD_003";
	public static final String		PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY= "PD_004";
	/**
	 * PD_005 links two counts: the number of synchronizing merges must equal the number of links
	 * with several potential destinations.
	 */
	public static final String		PD_SYNCHRONIZING_MERGES_MESSAGE= "PD_005";
	//SimpleLinkDefinition
	public static final String		SLD_SIMPLE_LINK= "SLD_001";
	/**
	 * SLD_002 takes the link in {0}; SLD_001 is a bare label.
	 */
	public static final String		SLD_HAS_MULTIPLE_DESTINATIONS= "SLD_002";
	//StartActivityDefinition
	public static final String		SAD_START_ACTIVITY= "SAD_001";
	/**
	 * SAD_002 takes the start activity's name in {0}.
	 */
	public static final String		SAD_CANNOT_HAVE_INGOING_LINKS= "SAD_002";
	//WebServiceActivityDefinition
	public static final String		WSAD_SCOPED_PATH_INVALID= "WSAD_001";
	/**
	 * The WSAD_ values write ''{0}'' and ''{1}''; under MessageFormat a doubled quote prints as
	 * one. With path /a and activity X, WSAD_001 reads "La ScopedXPath '/a' para la actividad 'X'
	 * no es válida."
	 */
	public static final String		WSAD_UNABLE_GET_VALUE= "WSAD_002";
	/**
	 * WSAD_002 and WSAD_003 use the same two arguments, the path and then the activity.
	 */
	public static final String		WSAD_UNABLE_GET_BYTES= "WSAD_003";
    /**
     * Each row is a two-element array holding the key and then the Spanish value.
     * ListResourceBundle needs both to be non-null and the key to be a String; if a key appeared
     * twice, the later row would win in its lookup table. Row order has no other effect.
     */
    static  Object[][] contents = {
		{EboResourceBundle_es.UNSUPPORTED_METHOD,"El método {0} aún no se ha instalado."},
		{EboResourceBundle_es.UNNAMED,"sin nombre"},
		{EboResourceBundle_es.EDITOR_CANNOT_BE_NULL,"El editor no puede ser nulo."},
		{EboResourceBundle_es.ILLEGAL_NULL_ARGUMENT,"Argumento nulo no válido para {0}"},
    	{EboResourceBundle_es.CANNOT_BE_NULL,"{0} no puede ser nulo"},
		{EboResourceBundle_es.MUST_HAVE_ASSOCIATED_CLASS_NAME,"{0} debe tener un nombre de clase asociado"},
    	{EboResourceBundle_es.HAS_ONLY_SINGLE_PATH,"{0} sólo dispone de una sola vía"},
    	{EboResourceBundle_es.COMPONENT_CANNOT_BE_NULL,"El componente no puede ser nulo"},
    	{EboResourceBundle_es.EXPRESSION_CANNOT_BE_NULL,"La expresión no puede ser nula"},
    	{EboResourceBundle_es.ADDRESSEE_CANNOT_BE_NULL, "El destinatario no puede ser nulo"},
    	{EboResourceBundle_es.VALUE_ALREADY_SET,"El valor ya se ha definido"},

		//StateMachine messages
		{EboResourceBundle_es.SM_UNABLE_TO_PROCESS_WORKITEM,"No es posible procesar el elemento de trabajo. Actividad - {0} Elemento de trabajo - {1}"},
		{EboResourceBundle_es.SM_UNABLE_TO_FORWARD_TO_LINK,"{0} actividad: {1}; no es posible remitir el enlace: {2} - no es posible obtener el padre del elemento de trabajo: {3}"},
		{EboResourceBundle_es.SM_WAITING_FOR_INCOMING_LINKS, "{0} - Esperando otros enlaces entrantes después de procesar el enlace entrante asociado al ID de elemento de trabajo: {1}"},

		//ProcessNode messages
		{EboResourceBundle_es.PN_UNABLE_TO_GET_LINK,"{0} proceso: {1}; no es posible obtener el enlace: {2} - no es posible remitir el elemento de trabajo: {3}"},
		{EboResourceBundle_es.PN_UNABLE_TO_FORWARD_LINK,"{0} actividad: {1}; no es posible remitir el enlace: {2} - no es posible remitir el elemento de trabajo: {3}"},
		{EboResourceBundle_es.PN_UNABLE_TO_RETRIEVE_SETTINGS,"No es posible recuperar los ajustes personalizados para la actividad: {0}"},
		{EboResourceBundle_es.PN_UNABLE_TO_SET_PROPERTIES, "No es posible definir las propiedades para la actividad: {0}"},
		{EboResourceBundle_es.PN_UNABLE_TO_SET_PROPERTY, "No es posible definir la propiedad: {0} para la actividad: {1}"},
                {EboResourceBundle_es.PN_UNABLE_TO_ADD_AUDIT_ENTRY, "No es posible añadir una entrada de tabla de auditoría para la actividad: {0}"},

		//UserActivity messages
    	{EboResourceBundle_es.UA_ERROR_SEARCHING_FOR_ADDRESSEE,"Error al buscar el destinatario: {0}"},
    	{EboResourceBundle_es.UA_UNABLE_TO_FIND_ADDRESSEE_TYPE,	"No es posible encontrar el tipo de destinatario para: {0}"},
    	{EboResourceBundle_es.UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION,"Enlace a actividad: {0} - no es posible ejecutar la resolución dinámica del addresseeType para el addresseeType: {1}"},
    	{EboResourceBundle_es.UA_UNABLE_TO_FIND_ADDRESSEE,	"No es posible encontrar el destinatario para la vía: {0}"},
    	{EboResourceBundle_es.UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION,"Enlace a actividad: {0} - no es posible ejecutar la resolución dinámica del destinatario para el destinatario: {1}"},
    	{EboResourceBundle_es.UA_UNABLE_CONTACT_DISPATCHER,"No es posible ponerse en contacto con el expedidor para solicitar el reenvío al reanudar la actividad: {0}"},
    	{EboResourceBundle_es.UA_UNABLE_RECACHE_MESSAGE, "No es posible volver a almacenar el mensaje en caché al reanudar la actividad: {0}"},

    	//Engine
    	{EboResourceBundle_es.ENG_UNABLE_RETRIEVE_ENGINE_ID, "No es posible recuperar el ID de motor de la configuración"},
    	{EboResourceBundle_es.ENG_UNABLE_SET_DOCUMENT_PROPERTY,"El motor no puede definir la propiedad de documento, por lo que no es posible iniciar el proceso: documento: {0}, propiedad: {1}"},

    	//ProcessRunnable messages
    	{EboResourceBundle_es.PR_UNABLE_TO_CREATE_FINISH_NODE,"Proceso: {0} - no es posible crear el nodo de finalización"},
		{EboResourceBundle_es.PR_UNABLE_TO_START,"Proceso: {0} - no es posible iniciar."},
		{EboResourceBundle_es.PR_UNABLE_TO_FORWARD,"Proceso: {0} - no es posible remitir a la actividad: {1}"},
		{EboResourceBundle_es.PR_UNABLE_TO_CREATE_ACTIVITY,"Proceso: {0} - no es posible crear la actividad: {1}"},
		{EboResourceBundle_es.PR_UNABLE_TO_CREATE_LINK,"No es posible crear el enlace: {0}"},
		{EboResourceBundle_es.PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH, "Proceso: {0} - no es posible crear la actividad desde la vía: {1}"},
		{EboResourceBundle_es.PR_UNABLE_TO_LOCATE_PROCESS_NODES, "{0} - no es posible localizar los nodos de proceso desde la definición de proceso."},
		
		{EboResourceBundle_es.PR_PROCESS_FAILED, "Proceso: {0}; fallo de exceptionHandler con la excepción: {1}"},
		{EboResourceBundle_es.PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND, "Proceso: {0}; exceptionHandler no ha podido encontrar baseException para la excepción: {1}"},

    	// AuditableActivity messages
    	{EboResourceBundle_es.AD_ERROR_CREATING_HOME_INTERFACE,"Error al crear la interfaz personal"},
		{EboResourceBundle_es.AD_ERROR_GETTING_AUDIT_MANAGER, "Error al obtener el gestor de auditoría"},
		{EboResourceBundle_es.AD_ERROR_GETTING_AUDIT_SERVICE, "Error al obtener el servicio de auditoría"},
		{EboResourceBundle_es.AD_ERROR_BUILDING_AUDIT_LIST, "Error al construir la lista de auditoría."},

    	// ActivityData
    	{EboResourceBundle_es.EAD_NO_PROCESS_RUN,"No se ha encontrado la instancia de proceso con el ID de ejecución {%1}."},

    	// WorkflowEngine
    	{EboResourceBundle_es.F_CREATE_WF_ENG_DELEGATE, "Crear delegación de motor de flujo de trabajo"},
    	{EboResourceBundle_es.F_CREATE_WI_DELEGATE, "Crear delegación de elemento de trabajo"},
    	{EboResourceBundle_es.F_CREATE_WI, "Crear elemento de trabajo"},

    	// Queue Dispatcher
    	{EboResourceBundle_es.QD_ERROR_GETTING_MANAGER,"Error al obtener el gestor de cola"},
    	{EboResourceBundle_es.QM_UNABLE_TO_CREATE_AUDIT_LOG, "Cola - no es posible crear el registro de auditoría para el elemento de trabajo: {0}"},

    	// WorkflowEngineDelegate
    	{EboResourceBundle_es.WED_ERROR_GETTING_WF_MANAGER,"Error al obtener el gestor de flujo de trabajo"},

    	// AuditLog
    	{EboResourceBundle_es.AL_ERROR_PROCESSING_AUDIT_INFO,"Error al procesar la información de auditoría {0}"},

    	// Component
    	{EboResourceBundle_es.C_UNABLE_TO_FIND_DESC,"{0} - no es posible encontrar la descripción"},
    	{EboResourceBundle_es.C_UNABLE_TO_FIND,"{0} - no es posible encontrar: {0}"},
    	{EboResourceBundle_es.C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP,"No es posible definir los nombres de propiedades del componente: {0}"},
    	{EboResourceBundle_es.C_UNABLE_TO_GET_PROPS_FOR_COMP,"No es posible obtener las propiedades del componente: {0}"},

    	// AbstractProcessNode
		{EboResourceBundle_es.PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY,"Proceso: {0} - no es posible crear la entrada de persistencia"},
		{EboResourceBundle_es.PR_UNABLE_TO_UPDATE_STATUS,"Proceso: {0} - no es posible actualizar el estado"},
		{EboResourceBundle_es.PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY,"{0} - no es posible dirigir el elemento de trabajo: {1} a la actividad: {2}"},
		{EboResourceBundle_es.PR_UNABLE_TO_CLOSE_PROCESS,"{0} - no es posible cerrar el proceso: {1}; no es posible ponerse en contacto con el motor"},
		{EboResourceBundle_es.PR_UNABLE_TO_SUSPEND_ACTIVITY,"Proceso: {0} - no es posible suspender la actividad: {1}"},
		{EboResourceBundle_es.PR_UNABLE_RESUME_ACTIVITY,"{0} - no es posible terminar la reanudación de la actividad {1}"},
		{EboResourceBundle_es.PR_UNABLE_TO_CONTACT_ENGINE,"Proceso: {0}; no es posible ponerse en contacto con el motor - reanudación no terminada"},
		{EboResourceBundle_es.PR_UNABLE_TO_RESTART_PROCESS,"{0} - no es posible reiniciar el proceso"},
		{EboResourceBundle_es.PR_UNABLE_RESEND_WORK,"No es posible reenviar el trabajo para el proceso: {0}, actividad: {1} - motor no disponible"},
		{EboResourceBundle_es.PR_UNABLE_RETRIEVE_ACTIVITY,"{0} - no es posible recuperar la actividad de la definición de proceso: {1}"},
		{EboResourceBundle_es.PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED,"Proceso: {0}; no es posible obtener el gestor de persistencia - proceso sin persistencia"},
		{EboResourceBundle_es.PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED,"Proceso: {0}; no es posible obtener el gestor de persistencia - no se ha eliminado el proceso"},
		{EboResourceBundle_es.PR_UNABLE_TO_ADD_TO_TABLE,"No es posible añadir el proceso: {0} a la tabla WFFINISHEDPROCESS"},
		{EboResourceBundle_es.PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE,"No es posible obtener las entradas de la tabla WFAUDIT para el proceso: {0}"},
		{EboResourceBundle_es.PR_UNABLE_TO_CREATE_STATE_ENTRY,"No es posible generar una entrada para la columna 'Estado' de la tabla WFFINISHEDPROCESS para el proceso: {0}"},
		{EboResourceBundle_es.PR_RESTARTING,"Reiniciando proceso: nombre {0}, ejecución {1}"},
		{EboResourceBundle_es.PR_RESTARTED,"Proceso reiniciado correctamente: nombre {0}, ejecución {1}"},
		{EboResourceBundle_es.PR_STARTING,"Iniciando proceso: nombre {0}, ejecución {1}"},
		{EboResourceBundle_es.PR_STARTED,"Proceso iniciado correctamente: nombre {0}, ejecución {1}"},

    	// ProcessInfo
		{EboResourceBundle_es.PI_UNABLE_RETRIEVE_DEF,"ProcessInfo: [{0}] - no es posible recuperar la definición de proceso de la base de datos"},
		{EboResourceBundle_es.PI_UNABLE_PARSE_DEF,"ProcessInfo: [{0}] - no es posible analizar la definición de proceso"},

    	// AbstractProperty
		{EboResourceBundle_es.PROP_UNABLE_RETRIEVE_ELEMENT_VALUE,"No es posible recuperar el valor del elemento para la propiedad: [{0}]"},

		// SynchronousPersistenceForward
		{EboResourceBundle_es.SPF_WRITE_LOCK_REQ_FAILED,"{0} - Fallo de petición de bloqueo del elemento de trabajo ({1})"},
		{EboResourceBundle_es.SPF_WI_LOCK_REQ_FAILED,"{0} - Fallo de petición de bloqueo del elemento de trabajo ({1})"},
		{EboResourceBundle_es.SPF_DOC_LOC_REQ_FAILED,"{0} - Fallo de petición de bloqueo del documento ({1})"},

    	// Workflow engine
		{EboResourceBundle_es.WFE_UNABLE_RETRIEVE_PROCESS,"{0} - no es posible recuperar el proceso abierto: {1}"},
		{EboResourceBundle_es.WFE_UNABLE_RECREATE_PROCESS,"No es posible recrear el proceso: {0}, ejecución: {1}"},
		{EboResourceBundle_es.WFE_ERROR_STOP_PROCESS, "Error al detener el proceso {0}"},
		{EboResourceBundle_es.WFE_STARTING, "Iniciando motor de flujo de trabajo {0}"},
		{EboResourceBundle_es.WFE_STARTED, "Motor de flujo de trabajo {0} iniciado correctamente"},
		{EboResourceBundle_es.WFE_SUSPENDED, "Motor de flujo de trabajo {0} suspendido"},
		{EboResourceBundle_es.WFE_RESUMED, "Motor de flujo de trabajo {0} reanudado"},
		{EboResourceBundle_es.WFE_SHUTTING_DOWN, "Apagando motor de flujo de trabajo {0}"},
		{EboResourceBundle_es.WFE_SHUT_DOWN, "Motor de flujo de trabajo {0} apagado correctamente"},
		{EboResourceBundle_es.WFE_ENGINE_PROCESS_DEF_NULL,"Fallo al iniciar el proceso {0}, no es posible obtener la definición del proceso"},
		{EboResourceBundle_es.WFE_ENGINE_RESUME_ERROR,"Error al reanudar el motor {%1}, su estado es {%2}, para que la reanudación tenga éxito, el estado del motor debe ser suspendido"},
		{EboResourceBundle_es.WFE_ENGINE_START_ERROR,"Error al iniciar el motor {%1}, su estado es {%2}, para que el inicio tenga éxito, el estado del motor debe ser detenido o cerrado"},
		{EboResourceBundle_es.WFE_ENGINE_SUSPEND_ERROR,"Error al suspendor el motor {%1}, su estado es {%2}, para que la suspensión tenga éxito, el estado del motor debe ser en ejecución"},
		{EboResourceBundle_es.WFE_ENGINE_STOP_ERROR,"Error al detener el motor {%1}, su estado es {%2}, para que la detención tenga éxito, el estado del motor no debe ser detenido ni cerrado"},
		{EboResourceBundle_es.WFE_PROCESS_START_ERROR,"La instancia de proceso {%1} no puede iniciarse, el estado del motor es {%2}, el proceso sólo puede iniciarse si el estado del motor es en ejecución"},

    	// WorkItemImpl
		{EboResourceBundle_es.WI_UNABLE_INIT_PERSISTENCE,"Elemento de trabajo: {0} - no es posible inicializar la persistencia"},
		{EboResourceBundle_es.WI_UNABLE_UPDATE,"No es posible actualizar el elemento de trabajo: {0} después de definir la hora de inicio del proceso. "},
		{EboResourceBundle_es.WI_UNABLE_FIND_DOC,"Elemento de trabajo: {0} - no es posible encontrar el documento: {1}, propiedad: {2}"},
		{EboResourceBundle_es.WI_UNABLE_FIND_PROPERTY,"Elemento de trabajo: {0} - no es posible encontrar la propiedad"},
		{EboResourceBundle_es.WI_UNABLE_FIND_ADDRESSEE,"No es posible encontrar el destinatario para la vía: {0}"},
		{EboResourceBundle_es.WI_UNABLE_PARSE_STATE,"Elemento de trabajo: {0} - no es posible analizar el estado"},
		{EboResourceBundle_es.WI_UNABLE_SEARCH_PROPERTY,"Elemento de trabajo: {0} - no es posible buscar la propiedad: {1}"},
		{EboResourceBundle_es.WI_DOCUMENT_NOT_LOCKED,"Elemento de trabajo: {0}; no es posible obtener el gestor de persistencia - no se ha bloqueado el documento: {1}"},
		{EboResourceBundle_es.WI_DOCUMENT_LOCKED,"Elemento de trabajo: {0}; ya se encuentra bloqueado por el usuario: {1}"},
		{EboResourceBundle_es.WI_UNABLE_FIND_PROPERTY2,"Elemento de trabajo: {0} - no es posible encontrar la propiedad {1}"},
		{EboResourceBundle_es.WI_DOCUMENT_NOT_ADDED,"Elemento de trabajo: {0}; no es posible obtener el gestor de persistencia - no se ha añadido el elemento de trabajo"},
		{EboResourceBundle_es.WI_UNABLE_RETRIEVE_STATE,"Elemento de trabajo: {0} - no es posible recuperar el estado de la base de datos"},
		{EboResourceBundle_es.WI_UNABLE_RETRIEVE_WORK,"Elemento de trabajo: {0} - no es posible recuperar el trabajo: {1}"},
		{EboResourceBundle_es.WI_UNABLE_PARSE_WORK,"Elemento de trabajo: {0} - no es posible analizar el trabajo: {1}"},
		{EboResourceBundle_es.WI_NOT_UPDATED,"Elemento de trabajo: {0}; no es posible obtener el gestor de persistencia - no se ha actualizado el elemento de trabajo"},
		{EboResourceBundle_es.WI_NOT_DELETED,"Elemento de trabajo: {0}; no es posible obtener el gestor de persistencia - no se ha suprimido el elemento de trabajo"},
		{EboResourceBundle_es.WI_NOT_LOCKED,"Elemento de trabajo: {0}; no es posible obtener el gestor de persistencia - no se ha bloqueado el elemento de trabajo"},
		{EboResourceBundle_es.WI_WORK_NOT_ADDED,"Elemento de trabajo: {0}; no es posible obtener el gestor de persistencia de trabajo - no se ha añadido el trabajo: {1}"},
		{EboResourceBundle_es.WI_NOT_REMOVED,"Elemento de trabajo: {0}; no es posible obtener el gestor de persistencia - no se ha eliminado el elemento de trabajo"},
		{EboResourceBundle_es.WI_WORK_NOT_UPDATED,"Elemento de trabajo: {0}; no es posible obtener el gestor de persistencia de trabajo - no se ha actualizado el trabajo: {1}"},
		{EboResourceBundle_es.WI_WORK_NOT_REMOVED,"Elemento de trabajo: {0}; no es posible obtener el gestor de persistencia de trabajo - no se ha eliminado el trabajo: {1}"},

    	// WorkitemSplit
		{EboResourceBundle_es.WPI_TO_STRING,"WorkitemSplit (elemento de trabajo= {0}, original= {1})"},

    	// FlowFactory
		{EboResourceBundle_es.FAC_UNABLE_GET_ADMIN_EMAIL_HOST,"No es posible obtener el host de correo electrónico del administrador"},
		{EboResourceBundle_es.FAC_UNABLE_GET_ADMIN_EMAIL_ADDR,"No es posible obtener la dirección de correo electrónico del administrador"},
		{EboResourceBundle_es.FAC_UNABLE_CREATE_COMPONENT,"No es posible crear {0}"},

    	// Link
		{EboResourceBundle_es.LNK_UNABLE_GET_INCOMING_ACTIVITY,"Enlace: [{0}]; no es posible obtener la actividad entrante."},
		{EboResourceBundle_es.LNK_UNABLE_FORWARD_WI,"No es posible remitir el elemento de trabajo: [{1}]"},
		{EboResourceBundle_es.LNK_UNABLE_GET_OUTGOING_ACTIVITY,"Enlace: [{0}]; no es posible obtener la actividad saliente."},

    	// AuditLogPersistence
		{EboResourceBundle_es.ALP_UNABLE_GET_MEMENTO,"El registro de auditoría no puede obtener la instancia"},

    	// ProcessDefinitionRepository
		{EboResourceBundle_es.PDR_UNABLE_FIND_ROLES, "El repositorio de definición de procesos no puede encontrar funciones para el proceso: [{0}]"},

    	// QueueDispatcher
		{EboResourceBundle_es.QD_ERROR_CREATING_Q_DISPATCHER,"Error al crear el expedidor de la cola: {0}"},
		{EboResourceBundle_es.QD_Q_UNABLE_START,"La cola de flujo de trabajo no puede iniciarse"},
		{EboResourceBundle_es.QD_ADDRESSEE_NOT_LOADED_RS,"{0} no se cargado desde el conjunto de recursos."},
		{EboResourceBundle_es.QD_CANNOT_INVOKE_ACTIVITY,"La cola no ha podido invocar la actividad: {0}"},
		{EboResourceBundle_es.QD_UNABLE_START_AUTOMATIC_ACTIVITY,"No es posible iniciar la actividad automática"},
		{EboResourceBundle_es.QD_ERROR_SETTING_Q_SUBSCRIBER,"Error al definir el suscriptor de la cola: {0}"},
		{EboResourceBundle_es.QD_UNABLE_SUBSCRIBE_TO_SERVICE,"La cola de flujo de trabajo no puede suscribirse al servicio de mensajes"},
		{EboResourceBundle_es.QD_UNABLE_RESPOND_TO_MESSAGE,"La cola de flujo de trabajo no puede responder al mensaje"},
		{EboResourceBundle_es.QD_ERROR_LOADING_PROCESS_RUN,"Error al cargar la ejecución de proceso para el elemento de trabajo: {0} desde la base de datos - {1}"},
		{EboResourceBundle_es.QD_RECEIVED_AUDIT_LOG_ERROR,"La cola ha recibido el error de registro de auditoría: {0}"},
		{EboResourceBundle_es.QD_UNABLE_DISPATCH_COMPLETED_WORK,"La cola no puede expedir el trabajo terminado"},
		{EboResourceBundle_es.QD_CANNOT_CREATE_OBJECT, "No se puede crear el objeto {0} al intentar terminar el trabajo"},
		{EboResourceBundle_es.QD_ERROR_GETTING_WORKLIST, "Error al obtener la lista de elementos de trabajo"},

    	// SetWorkitemPriority
		{EboResourceBundle_es.SWP_TO_STRING,"</u>Definir la prioridad de los elementos de trabajo como <b>{0}</b>"},

    	// SetWorkitemValue
		{EboResourceBundle_es.SWV_TO_STRING,"</u>Definir el documento de elemento de trabajo: {0} con la propiedad: {1} como {2}"},

    	// CheckSelectedButton
		{EboResourceBundle_es.CSB_TO_STRING,"El {0} del botón seleccionado es {1}"},
		{EboResourceBundle_es.CSB_BUTTON,"Button"},
		{EboResourceBundle_es.CSB_VALUE,"Valor"},
    	// CheckWorkitemValue
		{EboResourceBundle_es.CWV_TO_STRING,"El valor de la propiedad de documento del elemento de trabajo para {0} {1} {2} {3}"},

    	// RuleActivityDefinition
		{EboResourceBundle_es.RAD_VALIDATE_ERROR,"Actividad de regla: La actividad de regla: [{0}] debe tener un identificador de regla asociado"},

    	// RuleLinkDefinition
		{EboResourceBundle_es.RLD_RULE_LINK,"Enlace de regla: {0}"},
		{EboResourceBundle_es.RLD_MUST_HAVE_DEFAULT_DEST,"{0} debe tener un destino por defecto"},
		{EboResourceBundle_es.RLD_MUST_HAVE_RULE_ID,"{0} debe tener un ID de regla"},

    	// XORLinkDefinition
		{EboResourceBundle_es.XOR_CONDITION_LINK,"Enlace de condición: {0}"},
		{EboResourceBundle_es.XOR_MUST_HAVE_MACRO_ID,"{0} debe tener un ID de macro"},

		{EboResourceBundle_es.STA_RESOURCE,"Recurso:"},

		{EboResourceBundle_es.DUI_ONLY_ONE_DESTINATION_ALLOWED,"El enlace saliente de esta actividad sólo puede tener un destino, por lo que no puede añadir otro."},

    	// DiagramIO
		{EboResourceBundle_es.DIA_CANNOT_FIND_LINK_UI_CLASS,"No se ha podido encontrar la clase de interfaz del enlace para el destino {0}"},
		{EboResourceBundle_es.DIA_CANNOT_FIND_SERVICE,"No se ha podido encontrar el servicio - "},
		{EboResourceBundle_es.DIA_CANNOT_ADD_START_ACTIVITY,"no es posible añadir la actividad de inicio"},
		{EboResourceBundle_es.DIA_CANNOT_ADD_MODE_ACTIVITY,"no es posible añadir la actividad de modo"},
		{EboResourceBundle_es.DIA_CANNOT_READ_LAYOUT_INFO,"no es posible leer la información de diseño"},
		{EboResourceBundle_es.DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF,"{0} sólo funciona en definiciones de nodo y enlace."},
		{EboResourceBundle_es.DIA_CANNOT_WRITE_LAYOUT_INFO,"no es posible escribir la información de diseño"},

    	//AndLinkDefinition
		{EboResourceBundle_es.ALD_AND_LINK,"Enlace Y: {0}"},

    	//AutomaticActivityDefinition
		{EboResourceBundle_es.AAD_AUTOMATIC_ACTIVITY,"Actividad automática: {0}"},

    	//DynamicDestinationDefinition
		{EboResourceBundle_es.DD_PATH_TO_ACTIVITY,"Vía a la actividad:"},
		{EboResourceBundle_es.DD_MUST_HAVE_ADDRESSEE,"{0} debe tener un destinatario"},
		{EboResourceBundle_es.DD_HAS_NO_EXPRESSION,"{0} no tiene una expresión"},

    	//FinishActivityDefinition
		{EboResourceBundle_es.FAD_FINISH_ACTIVITY,"Actividad de finalización:"},
		{EboResourceBundle_es.FAD_CANNOT_HAVE_OUTGOING_LINK,"{0} no puede tener un enlace saliente"},

    	//JavaActivityDefinition
		{EboResourceBundle_es.JAD_ACTIVITY,"Actividad de Java:"},
		{EboResourceBundle_es.JAD_MUST_HAVE_VALID_SCOPED_PATH,"{0} debe tener una referencia de vía de ámbito válida a una clase de Java"},

    	//LinkDefinition
		{EboResourceBundle_es.LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK,"No se ha podido encontrar el elemento <destinations> del enlace {0}"},
		{EboResourceBundle_es.LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK,"No se ha podido encontrar el destino para el nodo {0} en el enlace {1}"},

    	//PageFlowNodeDefinition
		{EboResourceBundle_es.PND_ACTIVITY,"Actividad:"},
		{EboResourceBundle_es.PND_MUST_HAVE_PAGEFLOW_PORTLET,"{0} debe tener un portlet de flujo de página"},
		{EboResourceBundle_es.PND_NEED_VALID_SCOPED_PATH_REF,"{0} debe tener una referencia de vía de ámbito válida a un portlet de flujo de página"},

    	//ProcessDefinition
		{EboResourceBundle_es.PD_NO_SOURCE_NODE_FOUND,"No se ha encontrado ningún nodo de origen para el enlace {0}"},
		{EboResourceBundle_es.PD_PROCESS_NO_VIEW_MODE_ACTIVITY,"El proceso de flujo de página no contiene ninguna actividad de modo de visualización"},
		{EboResourceBundle_es.PD_WORKFLOW_NO_START_ACTIVITY,"El proceso de flujo de trabajo no contiene ninguna actividad de inicio"},
		{EboResourceBundle_es.PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY,"El proceso de flujo de trabajo debe contener una sola actividad de fin"},
		{EboResourceBundle_es.PD_SYNCHRONIZING_MERGES_MESSAGE,"El número de fusiones de sincronización debe ser igual al número de enlaces con múltiples destinos potenciales."},

    	//SimpleLinkDefinition
		{EboResourceBundle_es.SLD_SIMPLE_LINK,"Enlace simple:"},
		{EboResourceBundle_es.SLD_HAS_MULTIPLE_DESTINATIONS,"{0} tiene varios destinos"},

    	//StartActivityDefinition
		{EboResourceBundle_es.SAD_START_ACTIVITY,"Actividad de inicio:"},
		{EboResourceBundle_es.SAD_CANNOT_HAVE_INGOING_LINKS,"{0} no puede tener enlaces entrantes"},

    	//WebServiceActivityDefinition
		{EboResourceBundle_es.WSAD_SCOPED_PATH_INVALID,"La ScopedXPath ''{0}'' para la actividad ''{1}'' no es válida."},
		{EboResourceBundle_es.WSAD_UNABLE_GET_VALUE,"Fallo al obtener el valor de ScopedXPath ''{0}'' para la actividad ''{1}''."},
		{EboResourceBundle_es.WSAD_UNABLE_GET_BYTES,"No es posible obtener los bytes de ScopedXPath ''{0}'' para la actividad ''{1}''."},
    };

    /**
     * ListResourceBundle calls this, not the code that reads messages. The first lookup on the
     * bundle reads this array once to build an internal map, and later lookups use that map.
     */
    public Object[][] getContents()
    {
        // This returns the shared static array itself, so every instance serves the same table. A
        // key absent from it makes getString throw MissingResourceException unless a parent bundle
        // has that key.
        return contents;
    }
}
