package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * French messages for the workflow engine, selected by the locale suffix _fr on the base name
 * given in BUNDLE_ID. Each public constant is a lookup key, and contents pairs every key with its
 * French text. Keys are plain strings, so a new message needs both a constant here and a row in
 * contents.
 */
public class EboResourceBundle_fr extends ListResourceBundle
{
	/**
	 * Base name a caller passes to ResourceBundle.getBundle. With a French locale, ResourceBundle
	 * resolves it to this class. Keys not listed here fall back to the parent bundle in its chain.
	 * This field is not final, so any code can reassign it at run time.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboResourceBundle";

	/**
	 * General argument and state messages, G_ prefix. The trailing English comments show the
	 * intended meaning of each key. Numbered markers such as {0} mark argument positions in the
	 * translated text.
	 */
	public static final String UNSUPPORTED_METHOD = "G_001";				//	Method {0} not yet implemented
  public static final String UNNAMED = "G_002";							//	unnamed
  public static final String EDITOR_CANNOT_BE_NULL = "G_003";				// Editor cannot be null
  public static final String ILLEGAL_NULL_ARGUMENT = "G_004";			// Null argument not valid for {0}
  
  public static final String CANNOT_BE_NULL = "G_005";					// {0} cannot be null.
  public static final String MUST_HAVE_ASSOCIATED_CLASS_NAME = "G_006";	// {0} must correspond to a class name
  public static final String HAS_ONLY_SINGLE_PATH = "G_007";			// {0} has only a single path
  public static final String COMPONENT_CANNOT_BE_NULL = "G_008";		// Component cannot be null
	
  public static final String EXPRESSION_CANNOT_BE_NULL = "G_009";		// Expression cannot be null
	public static final String ADDRESSEE_CANNOT_BE_NULL = "G_010";		// Addressee cannot be null
	
	
  public static final String VALUE_ALREADY_SET = "G_011";				// Value already set

	/**
	 * E_SM_ keys. The French text for SM_UNABLE_TO_PROCESS_WORKITEM takes two arguments, {0} for
	 * the activity and {1} for the workitem, although the English comment shows none. Callers must
	 * supply both values for the text to fill in.
	 */
	public static final String SM_UNABLE_TO_PROCESS_WORKITEM = "E_SM_001";			// Unable to process workitem
	public static final String SM_UNABLE_TO_FORWARD_TO_LINK = "E_SM_002";			// Activity {0} : unable for {1} to forward to link {2} - can't get parent for workitem {3}
  public static final String SM_WAITING_FOR_INCOMING_LINKS = "E_SM_003";			// {0} waiting for other incoming links after processing incoming link associated with workitem id {1}

	/**
	 * E_PN_ keys. PN_UNABLE_TO_GET_LINK and PN_UNABLE_TO_FORWARD_LINK each take four positional
	 * arguments, {0} through {3}.
	 */
	public static final String PN_UNABLE_TO_GET_LINK = "E_PN_001";					// Process {0} : Unable for {1} to get link {2} - unable to forward workitem {3}
  public static final String PN_UNABLE_TO_FORWARD_LINK = "E_PN_002";				// Activity {0} : unable for {1} to forward to link {2} - unable to forward {3}
  public static final String PN_UNABLE_TO_RETRIEVE_SETTINGS = "E_PN_003";			// Process Node : Unable to retrieve custom settings for activity {0}
  public static final String PN_UNABLE_TO_SET_PROPERTIES = "E_PN_004";			// Process Node : Unable to set properties for activity {0}
  public static final String PN_UNABLE_TO_SET_PROPERTY = "E_PN_005";			// Process Node : Unable to set property {0} for activity {1}
  public static final String PN_UNABLE_TO_ADD_AUDIT_ENTRY = "E_PN_006";			// Process Node : Unable to add an audit table entry for activity {0}

  /**
   * E_UA_ addressee resolution messages. The last two keys are used while an activity resumes.
   */
  public static final String UA_ERROR_SEARCHING_FOR_ADDRESSEE = "E_UA_001";		// Error seaching for addressee {0}
  public static final String UA_UNABLE_TO_FIND_ADDRESSEE_TYPE = "E_UA_002";		// Unable to find addressee type for {0}
  public static final String UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION = "E_UA_003";  // Activity {0} : unable to execute dynamic addressee type resolution for addressee type {1}
  public static final String UA_UNABLE_TO_FIND_ADDRESSEE = "E_UA_004";			// Addressee not found for path {0}
  public static final String UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION = "E_UA_005";  // Activity {0} : unable to execute dynamic addressee resolution for addressee {1}
  public static final String UA_UNABLE_CONTACT_DISPATCHER = "E_UA_006";			// Unable to contact dispatcher to request resend on resume for activity {0}
  public static final String UA_UNABLE_RECACHE_MESSAGE = "E_UA_007";			// Unable to recache message on resume for activity {0}

  /**
   * ENG_ engine startup and document-property messages.
   */
  public static final String ENG_UNABLE_RETRIEVE_ENGINE_ID = "ENG_001";			// Unable to retrieve engineID from config
  public static final String ENG_UNABLE_SET_DOCUMENT_PROPERTY = "ENG_002";		// Unable for engine to set document property and start a process : document : {0} property : {1}


	/**
	 * Process keys use the PR_0_ prefix. A second group further down uses PR_ with different
	 * numbers, and the two sets of key strings do not overlap.
	 */
	public static final String PR_UNABLE_TO_CREATE_FINISH_NODE			= "PR_0_001";			//  Process :  {0} - Unable to create the finish node
  public static final String PR_UNABLE_TO_START						= "PR_0_002";			//  Process : {0} - Unable to Start
  public static final String PR_UNABLE_TO_FORWARD					= "PR_0_003";			//  Process :  {0} - Unable to forward to {1}
  public static final String PR_UNABLE_TO_CREATE_ACTIVITY			= "PR_0_004";			//  Process :  {0} - Unable to create {1}
  public static final String PR_UNABLE_TO_CREATE_LINK				= "PR_0_005";			//  Unable to create link {0}
  public static final String PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH = "PR_0_006";			//  Process : {0} - Unable to create activity from path {1}
  public static final String PR_UNABLE_TO_LOCATE_PROCESS_NODES		= "PR_0_007";			//  {0} - unable to locate process node from process definition.
  public static final String PR_PROCESS_FAILED						= "PR_0_008";			//  Process : {0} exceptionHandler failed with exception {1}
  public static final String PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND	= "PR_0_009";	//  Process :  {0} exceptionHandler unable to find baseException for exception {1}

	/**
	 * AD_ audit lookup messages. None of them take arguments.
	 */
	public static final String AD_ERROR_CREATING_HOME_INTERFACE = "AD_001";		// Error creating home interface
	public static final String AD_ERROR_GETTING_AUDIT_MANAGER = "AD_002";		// Error getting audit manager
  public static final String AD_ERROR_GETTING_AUDIT_SERVICE = "AD_003";     	// Error getting audit service
  public static final String AD_ERROR_BUILDING_AUDIT_LIST = "AD_004";      		// Error building audit list.

	/**
	 * The French text for this key repeats the {%1} marker exactly as the English comment shows
	 * it.
	 */
	public static final String EAD_NO_PROCESS_RUN = "EAD_001";					// Process instance with execution id {%1} not found.
  public static final String F_CREATE_WF_ENG_DELEGATE = "F_001";              // Create workflow engine delegate
  public static final String F_CREATE_WI_DELEGATE = "F_002";                  // Create workitem delegate
  public static final String F_CREATE_WI = "F_003";					          // Create workitem

	/**
	 * QD_ queue messages also appear as a larger block further down. A single key string can
	 * appear only once among the lookup keys this bundle serves.
	 */
	public static final String QD_ERROR_GETTING_MANAGER = "QD_001";			// Error getting queue manager

	public static final String QM_UNABLE_TO_CREATE_AUDIT_LOG = "QM_001";		// Queue : unable to create an audit log for workitem {0}

	public static final String WED_ERROR_GETTING_WF_MANAGER = "WED_003";		// Error getting workflow manager

	public static final String AL_ERROR_PROCESSING_AUDIT_INFO = "AL_001";		// Error processing audit info {0}

	public static final String C_UNABLE_TO_FIND_DESC = "C_001";					// {0} - unable to find description
	public static final String C_UNABLE_TO_FIND = "C_002";						// {0} - unable to find {0}
  public static final String C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP = "C_003"; 	// Unable to set property names on component {0}
	public static final String C_UNABLE_TO_GET_PROPS_FOR_COMP = "C_004";		// Unable to get properties for component {0}

	/**
	 * Second process group. The PR_ prefix with three digits keeps these keys apart from the PR_0_
	 * keys above.
	 */
	public static final String PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY = "PR_001";	// Process {0} - unable to create a persistence entry
  public static final String PR_UNABLE_TO_UPDATE_STATUS = "PR_002";				// Process {0} - unable to update status
	public static final String PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY = "PR_003";		// {0} - unable to direct workitem {1} to activity {2}
  public static final String PR_UNABLE_TO_CLOSE_PROCESS = "PR_004";				// {0} - unable to close process: {1} can't contact engine
  public static final String PR_UNABLE_TO_SUSPEND_ACTIVITY = "PR_005";			// Process {0} - unable to suspend activity {1}
  public static final String PR_UNABLE_RESUME_ACTIVITY = "PR_006";				// {0} - unable to finish resuming activity {1}
  public static final String PR_UNABLE_TO_CONTACT_ENGINE = "PR_007";			// Unable for process {0} to contact engine - not finished resuming
  public static final String PR_UNABLE_TO_RESTART_PROCESS = "PR_008";			// {0} - Unable to restart process
	public static final String PR_UNABLE_RESEND_WORK = "PR_009";					// Unable to resend work for process {0} activity {1} - engine not ready
  public static final String PR_UNABLE_RETRIEVE_ACTIVITY = "PR_010";			// {0} - unable to retrieve activity from process definition {1}
  public static final String PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED = "PR_011";		// Unable for process {0} to get persistence manager - process not persisted
  public static final String PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED = "PR_012";		// Unable for process {0} to get persistence manager - process not removed
  public static final String PR_UNABLE_TO_ADD_TO_TABLE			= "PR_013";		// Unable to add process {0} to WFFINISHEDPROCESS table
  public static final String PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE			= "PR_014";		// Unable to get entries from WFAUDIT table for process {0}
  public static final String PR_UNABLE_TO_CREATE_STATE_ENTRY			= "PR_015";		// Unable to generate entry for WFFINISHEDPROCESS table 'State' column for process {0}
  /**
   * PR_016 to PR_019 are progress messages rather than failures. Each takes the process name as
   * {0} and the execution as {1}.
   */
  public static final String PR_RESTARTING          = "PR_016";          // Restarting process: name {0}, execution {1}
  public static final String PR_RESTARTED           = "PR_017";          // Process restarted: name {0}, execution {1} succeeded
  public static final String PR_STARTING           = "PR_018";          // Starting process: name {0}, execution {1}
  public static final String PR_STARTED            = "PR_019";          // Process started: name {0}, execution {1} succeeded

	public static final String PI_UNABLE_RETRIEVE_DEF = "PI_001";							//	ProcessInfo :  [{0}] - unable to retrieve process definition from database
  public static final String PI_UNABLE_PARSE_DEF = "PI_002";								//	ProcessInfo :  [{0}] - unable to parse the process definition

	public static final String PROP_UNABLE_RETRIEVE_ELEMENT_VALUE = "PROP_001";  //  Unable to retrieve Element value for property [{0}]

  /**
   * SPF_ lock-request messages. The first two share identical French text, so a reader of the log
   * cannot tell them apart; only the key differs.
   */
  public static final String SPF_WRITE_LOCK_REQ_FAILED = "SPF_001";			// {0} - Failed request to lock workitem ({1})
  public static final String SPF_WI_LOCK_REQ_FAILED = "SPF_002";				// {0} - Failed request to lock workitem ({1})
  public static final String SPF_DOC_LOC_REQ_FAILED = "SPF_003";				// {0} - Failed request to lock document ({1})

  public static final String WFE_UNABLE_RETRIEVE_PROCESS = "WFE_001";			//{0} - unable to retrieve open process {1}
	public static final String WFE_UNABLE_RECREATE_PROCESS = "WFE_002";			//Unable to recreate process {0}, execution {1}
  public static final String WFE_ERROR_STOP_PROCESS = "WFE_003";				//Error stopping process {0}
  
  /**
   * Engine lifecycle messages. The numbering is not sequential in source order: SUSPENDED and
   * RESUMED are 008 and 009, while SHUTTING_DOWN and SHUT_DOWN are 006 and 007. Look up a key by
   * its constant, not by its position here.
   */
  public static final String WFE_STARTING           = "WFE_004";          // Starting workflow engine {0}
  public static final String WFE_STARTED            = "WFE_005";          // Starting workflow engine  {0} succeeded
  public static final String WFE_SUSPENDED            = "WFE_008";          // Starting workflow engine  {0} suspended
  public static final String WFE_RESUMED            = "WFE_009";          // Starting workflow engine  {0} resumed
  public static final String WFE_SHUTTING_DOWN            = "WFE_006";          // Shutting down workflow engine  {0}
  public static final String WFE_SHUT_DOWN            = "WFE_007";          // Shutting down workflow engine  {0} succeeded
  
  /**
   * These keys have no English comment. Their meaning is shown only by the French text in
   * contents. The engine-state texts use {%1} for the engine and {%2} for its current state.
   */
  public static final String WFE_ENGINE_PROCESS_DEF_NULL = "WFE_010";
  public static final String WFE_ENGINE_RESUME_ERROR = "WFE_011";
  public static final String WFE_ENGINE_START_ERROR = "WFE_012";
  public static final String WFE_ENGINE_SUSPEND_ERROR = "WFE_013";
  public static final String WFE_ENGINE_STOP_ERROR = "WFE_014";
  public static final String WFE_PROCESS_START_ERROR = "WFE_015";
  

  /**
   * WI_ workitem persistence and lookup messages. WI_UNABLE_FIND_PROPERTY takes only the workitem.
   * WI_UNABLE_FIND_PROPERTY2 also names the property as {1}.
   */
  public static final String WI_UNABLE_INIT_PERSISTENCE = "WI_001";			// Workitem {0} - unable to initialize persistence
	public static final String WI_UNABLE_UPDATE = "WI_002";						// Unable to update workitem {0} after setting process start time.
	public static final String WI_UNABLE_FIND_DOC = "WI_003";					// Workitem {0} - unable to find document {1} for property {2}
	public static final String WI_UNABLE_FIND_PROPERTY = "WI_004";				// Workitem {0} - unable to find property
	public static final String WI_UNABLE_FIND_ADDRESSEE = "WI_005";				// Addressee not found for path {0}
  public static final String WI_UNABLE_PARSE_STATE = "WI_006";						// Workitem {0} - unable to parse state
  public static final String WI_UNABLE_SEARCH_PROPERTY = "WI_007";				// Workitem {0} - unable to search for property {1}
  public static final String WI_DOCUMENT_NOT_LOCKED = "WI_008";					// Unable for workitem {0} to get a persistence manager - document {1} not locked
  public static final String WI_DOCUMENT_LOCKED = "WI_009";						// Workitem {0} already locked by user {1}
  public static final String WI_UNABLE_FIND_PROPERTY2 = "WI_010";				// Workitem {0} - unable to find property {1}
  public static final String WI_DOCUMENT_NOT_ADDED = "WI_011";						// Unable for workitem {0} to get the persistence manager - WI not added
	public static final String WI_UNABLE_RETRIEVE_STATE = "WI_012";					// Workitem {0} - unable to retrieve state from db
	public static final String WI_UNABLE_RETRIEVE_WORK = "WI_013";					// Workitem {0} - unable to retrieve work {1}
	public static final String WI_UNABLE_PARSE_WORK = "WI_014";						// Workitem {0} - unable to parse work {1}
	public static final String WI_NOT_UPDATED = "WI_015";						// Workitem {0} - unable to get persistence manager - workitem not updated
	public static final String WI_NOT_DELETED = "WI_016";						// Unable to get persistence manager for workitem {0} - workitem not deleted
	public static final String WI_NOT_LOCKED = "WI_017";								// Unable to get persistence manager for workitem {0} - workitem not locked
	public static final String WI_WORK_NOT_ADDED = "WI_018";								// Unable to get persistence manager for workitem {0} - work {1} not added
	public static final String WI_NOT_REMOVED = "WI_019";								// Unable to get persistence manager for workitem {0} - workitem not removed
  public static final String WI_WORK_NOT_UPDATED = "WI_020";								// Unable to get persistence manager for workitem {0} - work {1} not updated
  public static final String WI_WORK_NOT_REMOVED = "WI_021";								// Unable to get persistence manager for workitem {0} - work {1} not removed



	/**
	 * Text used to render a workitem split. It takes {0} for the workitem and {1} for the
	 * original.
	 */
	public static final String WPI_TO_STRING = "WPI_001";						//WorkitemSplit ( workitem= {0}, original= {1} )

	/**
	 * FAC_ messages for administrator mail settings and component creation.
	 */
	public static final String FAC_UNABLE_GET_ADMIN_EMAIL_HOST = "FAC_001";		//Unable to get the administrator email host
  public static final String FAC_UNABLE_GET_ADMIN_EMAIL_ADDR = "FAC_002";		//Unable to get the administrator email address
  public static final String FAC_UNABLE_CREATE_COMPONENT = "FAC_003";			//Unable to create {0}

	/**
	 * LNK_ link messages. LNK_UNABLE_FORWARD_WI refers only to {1}, so callers must pass at least
	 * two arguments for the workitem to appear.
	 */
	public static final String LNK_UNABLE_GET_INCOMING_ACTIVITY = "LNK_001";	//Unable for link [{0}] to get the incoming activity.
  public static final String LNK_UNABLE_FORWARD_WI = "LNK_002";				//Unable to forward workitem [{1}]
  public static final String LNK_UNABLE_GET_OUTGOING_ACTIVITY = "LNK_003";	//Unable for link [{0}] to get the outgoing activity.
  public static final String ALP_UNABLE_GET_MEMENTO = "ALP_001";                //Unable for audit log to get an instance

  public static final String PDR_UNABLE_FIND_ROLES = "PDR_001";              //Unable for process definition repository to find roles for process [{0}]

	public static final String QD_ERROR_CREATING_Q_DISPATCHER = "QD_0014";		//Error creating queue dispatcher {0}
  public static final String QD_Q_UNABLE_START = "QD_002";					//Unable for workflow queue to start
  public static final String QD_ADDRESSEE_NOT_LOADED_RS = "QD_003";			//{0} was not loaded from the resource set.
  public static final String QD_CANNOT_INVOKE_ACTIVITY = "QD_004";						//Unable for queue to invoke activity {0}
  public static final String QD_UNABLE_START_AUTOMATIC_ACTIVITY = "QD_005";	//Unable to start an automatic activity
  public static final String QD_ERROR_SETTING_Q_SUBSCRIBER = "QD_006";						//Error setting subscriber {0} for queue
  public static final String QD_UNABLE_SUBSCRIBE_TO_SERVICE = "QD_007";		    //Unable for workflow queue to subscribe to message service
  public static final String QD_UNABLE_RESPOND_TO_MESSAGE = "QD_008";		//Unable for workflow queue to respond to message
  public static final String QD_ERROR_LOADING_PROCESS_RUN = "QD_009";		//Error loading process run for workitem {0} from database - {1}
  /**
   * From QD_0010 onward, queue keys use four digits after the underscore. Callers must use the
   * constants rather than rebuild the strings.
   */
  public static final String QD_RECEIVED_AUDIT_LOG_ERROR = "QD_0010";		//Queue has received an audit log error {0}
  public static final String QD_UNABLE_DISPATCH_COMPLETED_WORK = "QD_0011";      //Unable for queue to dispatch completed work item
  public static final String QD_CANNOT_CREATE_OBJECT = "QD_0012";				//Unable to create an object {0} while attempting to complete a work item
  public static final String QD_ERROR_GETTING_WORKLIST = "QD_0013";				//Error getting worklist


	/**
	 * Descriptive texts for action objects. SWP_ and SWV_ start with a closing </u> tag, so they
	 * are meant to be inserted into markup that already opened one.
	 */
	public static final String SWP_TO_STRING = "SWP_001";						// </u>Set priority of WokItem to <b>{0}</b>
	public static final String SWV_TO_STRING = "SWV_001";						// </u>Set workitem document {0} property {1} to {2}
	public static final String CSB_TO_STRING = "CSB_001";  						// Selected button {0} is {1}
	public static final String CSB_BUTTON = "CSB_002";							// button
	public static final String CSB_VALUE = "CSB_003";							// value
	public static final String CWV_TO_STRING = "CWV_001";						// Workitem property value for {0} {1} {2} {3}

	/**
	 * Validation and designer messages for process definitions. Each short prefix groups the
	 * messages for one kind of node or link.
	 */
	public static final String RAD_VALIDATE_ERROR = "RAD_001";					// Rule Activity : Rule activity [{0}] must correspond to a rule id.

	public static final String RLD_RULE_LINK = "RLD_001";						// Rule Link {0}
	public static final String RLD_MUST_HAVE_DEFAULT_DEST = "RLD_002";			// {0} the link must have a default destination
	public static final String RLD_MUST_HAVE_RULE_ID = "RLD_003";				// {0} must correspond to a rule id

	public static final String XOR_CONDITION_LINK = "XOR_001";					// Condition Link {0}
	public static final String XOR_MUST_HAVE_MACRO_ID = "XOR_002";				// {0} the link must correspond to a macro id

	public static final String STA_RESOURCE = "STA_001";						// Resources:

	public static final String DUI_ONLY_ONE_DESTINATION_ALLOWED = "DUI_001";	// This activity's outgoing link can only have one destination, so you cannot add another

	public static final String DIA_CANNOT_FIND_LINK_UI_CLASS = "DIA_001";		// cannot find UI class for link to destination {0}
	public static final String DIA_CANNOT_FIND_SERVICE = "DIA_002";				// service not found
	public static final String DIA_CANNOT_ADD_START_ACTIVITY = "DIA_003";		// unable to add start activity
	public static final String DIA_CANNOT_ADD_MODE_ACTIVITY = "DIA_004";		// unable to add mode activity
	public static final String DIA_CANNOT_READ_LAYOUT_INFO = "DIA_005";			// unable to read layout information
	/**
	 * This text uses the numbered {0} marker for the method name.
	 */
	public static final String DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF = "DIA_006";		// {0} is valid only on link or node definitions.
	public static final String DIA_CANNOT_WRITE_LAYOUT_INFO = "DIA_007";		// unable to write layout information

	public static final String ALD_AND_LINK = "ALD_001";						// AND Link: {0}

	public static final String AAD_AUTOMATIC_ACTIVITY = "AAD_001";				// Automatic Activity: {0}

	public static final String DD_PATH_TO_ACTIVITY = "DD_001";					// Path to Activity:
	public static final String DD_MUST_HAVE_ADDRESSEE = "DD_002";				// {0} must correspond to an Addressee
	public static final String DD_HAS_NO_EXPRESSION = "DD_003";					// {0} does not correspond to an expression

	public static final String FAD_FINISH_ACTIVITY = "FAD_001";					// Finish Activity:
	public static final String FAD_CANNOT_HAVE_OUTGOING_LINK = "FAD_002";		// {0} cannot have an outgoing link

	public static final String JAD_ACTIVITY = "JAD_001";						// Java Activity:
	public static final String JAD_MUST_HAVE_VALID_SCOPED_PATH = "JAD_002";	// {0} must correspond to a valid scoped path reference to a java clas

	public static final String LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK = "LD_001";	// Unable to find <destinations> element of link {0}
	public static final String LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK = "LD_002";	// Unable to find destination for node {0} in link {1}

	/**
	 * This key has no English comment. Its French text appears in contents.
	 */
	public static final String OLD_OR_LINK = "OLD_001";

	public static final String PND_ACTIVITY = "PND_001";						// Activity:
	public static final String PND_MUST_HAVE_PAGEFLOW_PORTLET  = "PND_002";		// {0} must correspond to a pageflow portlet
	public static final String PND_NEED_VALID_SCOPED_PATH_REF = "PND_003";		// {0} must correspond to a valid scoped path reference to a pageflow portlet

	public static final String PD_NO_SOURCE_NODE_FOUND = "PD_001";				// No source node found for link {0}
	public static final String PD_PROCESS_NO_VIEW_MODE_ACTIVITY = "PD_002";		// pageflow process does not contain a view mode activity
	public static final String PD_WORKFLOW_NO_START_ACTIVITY = "PD_003";		// workflow process does not contain a start activity
	public static final String PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY = "PD_004";		// workflow process must contain a single finish activity
	/**
	 * Stated rule: the count of synchronizing merges must equal the count of links with several
	 * possible destinations. For example, 2 such links need 2 merges.
	 */
	public static final String PD_SYNCHRONIZING_MERGES_MESSAGE = "PD_005";		// The number of synchronizing merges must be the same as the number of links with multiple potential destinations.

	public static final String SLD_SIMPLE_LINK = "SLD_001";						// Simple Link:
	public static final String SLD_HAS_MULTIPLE_DESTINATIONS = "SLD_002";		// {0} is associated with multiple destinations

	public static final String SAD_START_ACTIVITY = "SAD_001";					// Start Activity:
	public static final String SAD_CANNOT_HAVE_INGOING_LINKS = "SAD_002";		// {0} cannot have incoming links

  /**
   * WSAD_ messages quote the ScopedXPath as {0} and the activity as {1}, each inside single
   * quotes.
   */
  public static final String WSAD_SCOPED_PATH_INVALID = "WSAD_001";            //Invalid ScopedXPath '{0}' for activity '{1}'.
  public static final String WSAD_UNABLE_GET_VALUE = "WSAD_002";            //Failed to get the value of the ScopedXPath '{0}' for activity '{1}'.
  public static final String WSAD_UNABLE_GET_BYTES = "WSAD_003";            //Unable to get bytes for the ScopedXPath '{0}' for activity '{1}'.

	static Object[][] contents = {
		{UNSUPPORTED_METHOD,	"M\u00e9thode {0} pas encore impl\u00e9ment\u00e9e."},
		{UNNAMED,		"sans nom"},
		{EDITOR_CANNOT_BE_NULL, "L'\u00e9diteur ne peut pas \u00eatre nul."},
		{ILLEGAL_NULL_ARGUMENT, "Argument nul non valide pour {0}"},
		{CANNOT_BE_NULL, 	"{0} ne peut pas \u00eatre nul."},
		{MUST_HAVE_ASSOCIATED_CLASS_NAME,	"{0} doit \u00eatre associ\u00e9 \u00e0 un nom de classe."},
		{HAS_ONLY_SINGLE_PATH,	"{0} poss\u00e8de seulement un chemin unique."},
		{COMPONENT_CANNOT_BE_NULL,	"Le composant ne peut pas \u00eatre nul."},
		{EXPRESSION_CANNOT_BE_NULL,	"L'expression ne peut pas \u00eatre nulle."},
		{ADDRESSEE_CANNOT_BE_NULL,	"Le destinataire ne peut pas \u00eatre nul."},
		{VALUE_ALREADY_SET,	"Valeur d\u00e9j\u00e0 d\u00e9finie"},
		{SM_UNABLE_TO_PROCESS_WORKITEM,					"Impossible de traiter la t\u00e2che \u00e9l\u00e9mentaire. Activit\u00e9 - {0} T\u00e2che \u00e9l\u00e9mentaire - {1}"},
    	{SM_UNABLE_TO_FORWARD_TO_LINK,	    			"Activit\u00e9 {0} : impossible pour {1} d'effectuer le r\u00e9acheminement vers le lien {2} - impossible d'obtenir le parent de la t\u00e2che \u00e9l\u00e9mentaire {3}"},
    	{SM_WAITING_FOR_INCOMING_LINKS,	    			"{0} - Attente des autres liens entrants apr\u00e8s traitement du lien entrant associ\u00e9 \u00e0 l'ID de t\u00e2che \u00e9l\u00e9mentaire {1}"},
		{PN_UNABLE_TO_GET_LINK,							"Processus {0} : impossible pour {1} d'obtenir le lien {2} - impossible de r\u00e9acheminer la t\u00e2che \u00e9l\u00e9mentaire {3}"},
		{PN_UNABLE_TO_FORWARD_LINK,	        			"Activit\u00e9 {0} : impossible pour {1} d'effectuer le r\u00e9acheminement vers le lien {2} - impossible de r\u00e9acheminer la t\u00e2che \u00e9l\u00e9mentaire {3}"},
  	{PN_UNABLE_TO_RETRIEVE_SETTINGS,	                 "Impossible de r\u00e9cup\u00e9rer les param\u00e8tres personnalis\u00e9s pour l'activit\u00e9 {0}"},
  	{PN_UNABLE_TO_SET_PROPERTIES,	                 "Impossible de d\u00e9finir les propri\u00e9t\u00e9s pour l'activit\u00e9 {0}"},
  	{PN_UNABLE_TO_SET_PROPERTY,	                 "Impossible de d\u00e9finir la propri\u00e9t\u00e9 {0} pour l'activit\u00e9 {1}"},
	{PN_UNABLE_TO_ADD_AUDIT_ENTRY,	                 "Impossible d'ajouter une entr\u00e9e de table d'audit pour l'activit\u00e9 {0}"},
		{UA_ERROR_SEARCHING_FOR_ADDRESSEE, 				"Erreur de recherche du destinataire {0}"},
		{UA_UNABLE_TO_FIND_ADDRESSEE_TYPE,				"Type de destinataire introuvable pour {0}"},
  	{UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION, 			"Lien vers l'activit\u00e9 {0} - impossible d'ex\u00e9cuter la r\u00e9solution de type de destinataire dynamique pour le type de destinataire {1}"},
		{UA_UNABLE_TO_FIND_ADDRESSEE,					"Destinataire introuvable pour le chemin {0}"},
	{UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION,		"Lien avec l'activit\u00e9 {0} - impossible d'ex\u00e9cuter la r\u00e9solution de destinataire dynamique pour le destinataire {1}"},
  	{UA_UNABLE_CONTACT_DISPATCHER,	        	"Impossible de contacter le r\u00e9partiteur pour demander le renvoi lors de la reprise pour l'activit\u00e9 {0}"},
  	{UA_UNABLE_RECACHE_MESSAGE,	                    "Impossible de remettre le message en cache lors de la reprise pour l'activit\u00e9 {0}"},
	  {ENG_UNABLE_RETRIEVE_ENGINE_ID, "Impossible de r\u00e9cup\u00e9rer l'ID du moteur dans config"},
	  {ENG_UNABLE_SET_DOCUMENT_PROPERTY, "Impossible pour le moteur de d\u00e9finir les propri\u00e9t\u00e9s du document et de d\u00e9marrer le processus : document : {0} propri\u00e9t\u00e9 : {1}"},

		{PR_UNABLE_TO_CREATE_FINISH_NODE,					"Processus :  {0} - impossible de cr\u00e9er le noeud de fin"},
    	{PR_UNABLE_TO_START,			                 "Processus : {0} - impossible de d\u00e9marrer."},
		{PR_UNABLE_TO_FORWARD,								   "Processus :  {0} - impossible d'effectuer le r\u00e9acheminement vers l'activit\u00e9 {1}"},
    	{PR_UNABLE_TO_CREATE_ACTIVITY,					  "Processus :  {0} - impossible de cr\u00e9er l'activit\u00e9 {1}"},
    	{PR_UNABLE_TO_CREATE_LINK,							"Impossible de cr\u00e9er le lien {0} "},
    	{PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH,			"Processus : {0} - impossible de cr\u00e9er l'activit\u00e9 \u00e0 partir du chemin {1}"},
		{PR_UNABLE_TO_LOCATE_PROCESS_NODES,					"{0} - impossible de localiser les noeuds fonction \u00e0 partir de la d\u00e9finition du processus."},
    	{PR_PROCESS_FAILED,					  	 "Processus : {0} \u00e9chec de exceptionHandler avec l'exception {1}"},
    	{PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND,		"Processus :  {0} impossible pour exceptionHandler de trouver baseException pour l'exception {1}"},

		{AD_ERROR_CREATING_HOME_INTERFACE,				 "Erreur de cr\u00e9ation de l'interface locale"},
		{AD_ERROR_GETTING_AUDIT_MANAGER,					"Erreur d'obtention du gestionnaire d'audit"},
	   {AD_ERROR_GETTING_AUDIT_SERVICE,					"Erreur d'obtention du service d'audit"},
	    {AD_ERROR_BUILDING_AUDIT_LIST,						"Erreur de cr\u00e9ation de la liste d'audit."},
		{EAD_NO_PROCESS_RUN,												"Instance de processus avec ID ex\u00e9cution {%1} introuvable."},
      {F_CREATE_WF_ENG_DELEGATE,    "Cr\u00e9er un d\u00e9l\u00e9gu\u00e9 pour le moteur de workflow"},
      {F_CREATE_WI_DELEGATE,              "Cr\u00e9er un d\u00e9l\u00e9gu\u00e9 pour la t\u00e2che \u00e9l\u00e9mentaire"},
      {F_CREATE_WI,									"Cr\u00e9er une t\u00e2che \u00e9l\u00e9mentaire"},
		{QD_ERROR_GETTING_MANAGER,								"Erreur d'obtention du gestionnaire de files d'attente"},
				{QM_UNABLE_TO_CREATE_AUDIT_LOG,										"File d'attente - impossible de cr\u00e9er un journal d'audit pour la t\u00e2che \u00e9l\u00e9mentaire {0}"},
		{WED_ERROR_GETTING_WF_MANAGER,						"Erreur d'obtention du gestionnaire de workflow"},
		{AL_ERROR_PROCESSING_AUDIT_INFO,											"Erreur de traitement des informations d'audit {0}"},
		{C_UNABLE_TO_FIND_DESC,								 "{0} - description introuvable"},
		{C_UNABLE_TO_FIND,								 "{0} - impossible de trouver {0}"},
		{C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP,								  "Impossible de d\u00e9finir les noms des propri\u00e9t\u00e9s pour le composant {0}"},
		{C_UNABLE_TO_GET_PROPS_FOR_COMP,										"Impossible d'obtenir les propri\u00e9t\u00e9s du composant {0}"},
		{PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY,			"Processus {0} - impossible de cr\u00e9er une entr\u00e9e de persistance"},
    	{PR_UNABLE_TO_UPDATE_STATUS,									 	"Processus {0} - impossible de mettre l'\u00e9tat \u00e0 jour"},
		{PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY,		 				"{0} - impossible de transmettre la t\u00e2che \u00e9l\u00e9mentaire {1} \u00e0 l'activit\u00e9 {2}"},
		{PR_UNABLE_TO_CLOSE_PROCESS,	                      "{0} - impossible de fermer le processus : {1} ne peut pas contacter le moteur"},
      {PR_UNABLE_TO_SUSPEND_ACTIVITY,									  		"Processus {0} - impossible de suspendre l'activit\u00e9 {1}"},
      {PR_UNABLE_RESUME_ACTIVITY,	        		             "{0} - impossible d'achever la reprise de l'activit\u00e9 {1}"},
      {PR_UNABLE_TO_CONTACT_ENGINE,			                     "Impossible pour le processus {0} de contacter le moteur - reprise non achev\u00e9e"},
      {PR_UNABLE_TO_RESTART_PROCESS,	                       "{0} - impossible de red\u00e9marrer le processus"},
      {PR_UNABLE_RESEND_WORK,	                       "Impossible de renvoyer la t\u00e2che pour le processus {0}, activit\u00e9 {1} - moteur non disponible"},
      {PR_UNABLE_RETRIEVE_ACTIVITY,                    "{0} - impossible de r\u00e9cup\u00e9rer l'activit\u00e9 \u00e0 partir de la d\u00e9finition du processus {1}"},
      {PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED,	"Impossible pour le processus {0} d'obtenir le gestionnaire de persistance - processus non persistant"},
    	{PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED,		"Impossible pour le processus {0} d'obtenir le gestionnaire de persistance - processus non supprim\u00e9"},
	    {PR_UNABLE_TO_ADD_TO_TABLE,	    	"Impossible d'ajouter le processus {0} \u00e0 la table WFFINISHEDPROCESS"},
    	{PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE,	    	"Impossible d'obtenir des entr\u00e9es de la table WFAUDIT pour le processus {0}"},
    	{PR_UNABLE_TO_CREATE_STATE_ENTRY,	    	"Impossible de g\u00e9n\u00e9rer une entr\u00e9e pour la colonne '\u00c9tat' de la table WFFINISHEDPROCESS pour le processus {0}"},
       {PR_RESTARTING, "Red\u00e9marrage du processus : nom {0}, ex\u00e9cution {1}"},
         {PR_RESTARTED, "Processus red\u00e9marr\u00e9 : nom {0}, ex\u00e9cution {1} r\u00e9ussie"},
      {PR_STARTING, "D\u00e9marrage du processus : nom {0}, ex\u00e9cution {1}"},
         {PR_STARTED, "Processus d\u00e9marr\u00e9 : nom {0}, ex\u00e9cution {1} r\u00e9ussie"},

		{PI_UNABLE_RETRIEVE_DEF,								 	  "ProcessInfo :  [{0}] - impossible de r\u00e9cup\u00e9rer la d\u00e9finition du processus dans la base de donn\u00e9es"},
    {PI_UNABLE_PARSE_DEF,   	"ProcessInfo :  [{0}] - impossible d'analyser la d\u00e9finition du processus"},
       {PROP_UNABLE_RETRIEVE_ELEMENT_VALUE,   			"Impossible de r\u00e9cup\u00e9rer la valeur \u00c9l\u00e9ment pour la propri\u00e9t\u00e9 [{0}]"},
    {SPF_WI_LOCK_REQ_FAILED,	            		    "{0} - \u00c9chec de la demande de verrouillage de la t\u00e2che \u00e9l\u00e9mentaire ({1})"},
    {SPF_WRITE_LOCK_REQ_FAILED,	            			"{0} - \u00c9chec de la demande de verrouillage de la t\u00e2che \u00e9l\u00e9mentaire ({1})"},
       {SPF_DOC_LOC_REQ_FAILED,	            					"{0} - \u00c9chec de la demande de verrouillage du document ({1})"},
			{WFE_UNABLE_RETRIEVE_PROCESS,											"{0} - impossible de r\u00e9cup\u00e9rer le processus ouvert {1}"},
      {WFE_UNABLE_RECREATE_PROCESS,	             	"Impossible de recr\u00e9er le processus {0}, ex\u00e9cution {1}"},
      {WFE_ERROR_STOP_PROCESS, "Erreur lors de l'arr\u00eat du processus {0}"},
         {WFE_STARTING, "D\u00e9marrage du moteur de workflow {0}"},
         {WFE_STARTED, "Le d\u00e9marrage du moteur de workflow {0} a r\u00e9ussi"},
         {WFE_SUSPENDED, "Le d\u00e9marrage du moteur de workflow {0} est interrompu"},
         {WFE_RESUMED, "Le d\u00e9marrage du moteur de workflow {0} a repris"},
         {WFE_SHUTTING_DOWN, "Arr\u00eat du moteur de workflow {0}"},
         {WFE_SHUT_DOWN, "L'arr\u00eat du moteur de workflow  {0} a r\u00e9ussi"},
      {WFE_ENGINE_PROCESS_DEF_NULL,      "\u00c9chec du d\u00e9marrage du processus {0}, impossible de r\u00e9cup\u00e9rer la d\u00e9finition de processus"},
      {WFE_ENGINE_RESUME_ERROR,      "Erreur lors du red\u00e9marrage du moteur {%1}, il est dans l'\u00e9tat {%2}, pour red\u00e9marrer, le moteur doit \u00eatre dans l'\u00e9tat suspendu"},
      {WFE_ENGINE_START_ERROR,      "Erreur lors du d\u00e9marrage du moteur {%1}, il est dans l'\u00e9tat {%2}, pour d\u00e9marrer, le moteur doit \u00eatre dans l'\u00e9tat arr\u00eat\u00e9"},
      {WFE_ENGINE_SUSPEND_ERROR,      "Erreur lors de la suspension du moteur {%1}, il est dans l'\u00e9tat {%2}, pour \u00eatre suspendu, le moteur doit \u00eatre dans l'\u00e9tat ex\u00e9cution"},
      {WFE_ENGINE_STOP_ERROR,      "Erreur lors de l'arr\u00eat du moteur {%1}, il est dans l'\u00e9tat {%2}, pour \u00eatre arr\u00eat\u00e9, le moteur doit \u00eatre dans l'\u00e9tat arr\u00eat\u00e9"},
      {WFE_PROCESS_START_ERROR,      "Impossible de d\u00e9marrer l'instance de processus {%1}, le moteur est dans l'\u00e9tat {%2}, le processus ne peut \u00eatre d\u00e9marr\u00e9 que si le moteur est dans l'\u00e9tat ex\u00e9cution"},

			{WI_UNABLE_INIT_PERSISTENCE,							"T\u00e2che \u00e9l\u00e9mentaire {0} -  impossible d'initialiser la persistance"},
    	{WI_UNABLE_UPDATE,					"Impossible de mettre \u00e0 jour la t\u00e2che \u00e9l\u00e9mentaire {0} apr\u00e8s avoir d\u00e9fini l'heure de d\u00e9marrage du processus."},
			{WI_UNABLE_FIND_DOC,							"T\u00e2che \u00e9l\u00e9mentaire {0} - document {1}, propri\u00e9t\u00e9 {2} introuvable"},
    		{WI_UNABLE_FIND_PROPERTY,											"T\u00e2che \u00e9l\u00e9mentaire {0} - propri\u00e9t\u00e9 introuvable"},
		{WI_UNABLE_FIND_ADDRESSEE,							"Destinataire introuvable pour le chemin {0}"},
    	{WI_UNABLE_PARSE_STATE,	            				"T\u00e2che \u00e9l\u00e9mentaire {0} - impossible d'analyser l'\u00e9tat"},
		{WI_UNABLE_SEARCH_PROPERTY,							"T\u00e2che \u00e9l\u00e9mentaire {0} - impossible de rechercher la propri\u00e9t\u00e9 {1}"},
	    {WI_DOCUMENT_NOT_LOCKED,	    			"Impossible pour la t\u00e2che \u00e9l\u00e9mentaire {0} d'obtenir le gestionnaire de persistance - document {1} non verrouill\u00e9"},
	    {WI_DOCUMENT_LOCKED,										"T\u00e2che \u00e9l\u00e9mentaire {0} d\u00e9j\u00e0 verrouill\u00e9e par l'utilisateur {1}"},
     	{WI_UNABLE_FIND_PROPERTY2,					"T\u00e2che \u00e9l\u00e9mentaire {0} - propri\u00e9t\u00e9 {1} introuvable"},
     	{WI_DOCUMENT_NOT_ADDED,								"Impossible pour la t\u00e2che \u00e9l\u00e9mentaire {0} d'obtenir le gestionnaire de persistance - t\u00e2che \u00e9l\u00e9mentaire non ajout\u00e9e"},
    	{WI_UNABLE_RETRIEVE_STATE,							"T\u00e2che \u00e9l\u00e9mentaire {0} - impossible de r\u00e9cup\u00e9rer l'\u00e9tat dans la base de donn\u00e9es"},
     	{WI_UNABLE_RETRIEVE_WORK,									"T\u00e2che \u00e9l\u00e9mentaire {0} - impossible de r\u00e9cup\u00e9rer la t\u00e2che {1}"},
	    {WI_UNABLE_PARSE_WORK,									"T\u00e2che \u00e9l\u00e9mentaire {0} - impossible d'analyser la t\u00e2che {1}"},
	   {WI_NOT_UPDATED,									"T\u00e2che \u00e9l\u00e9mentaire {0} - impossible d'obtenir le gestionnaire de persistance - t\u00e2che \u00e9l\u00e9mentaire non mise \u00e0 jour"},
	  {WI_NOT_DELETED,									"Impossible pour la t\u00e2che \u00e9l\u00e9mentaire {0} d'obtenir le gestionnaire de persistance - t\u00e2che \u00e9l\u00e9mentaire non effac\u00e9e"},
	  {WI_NOT_LOCKED,									"Impossible pour la t\u00e2che \u00e9l\u00e9mentaire {0} d'obtenir le gestionnaire de persistance - t\u00e2che \u00e9l\u00e9mentaire non verrouill\u00e9e"},
     	{WI_WORK_NOT_ADDED,									"Impossible pour la t\u00e2che \u00e9l\u00e9mentaire {0} d'obtenir le gestionnaire de persistance de t\u00e2che - t\u00e2che {1} non ajout\u00e9e"},
	  {WI_NOT_REMOVED,									"Impossible pour la t\u00e2che \u00e9l\u00e9mentaire {0} d'obtenir le gestionnaire de persistance - t\u00e2che \u00e9l\u00e9mentaire non supprim\u00e9e"},
	   {WI_WORK_NOT_UPDATED,									"Impossible pour la t\u00e2che \u00e9l\u00e9mentaire {0} d'obtenir le gestionnaire de persistance de t\u00e2che - t\u00e2che {1} non mise \u00e0 jour"},
	  {WI_WORK_NOT_REMOVED,									"Impossible pour la t\u00e2che \u00e9l\u00e9mentaire {0} d'obtenir le gestionnaire de persistance de t\u00e2che - t\u00e2che {1} non supprim\u00e9e"},
			{WPI_TO_STRING,							"WorkitemSplit ( t\u00e2che \u00e9l\u00e9mentaire= {0}, original= {1} )"},
		{FAC_UNABLE_GET_ADMIN_EMAIL_HOST,										"Impossible d'obtenir l'h\u00f4te de messagerie \u00e9lectronique de l'administrateur"},
    	{FAC_UNABLE_GET_ADMIN_EMAIL_ADDR,				     						"Impossible d'obtenir l'adresse \u00e9lectronique de l'administrateur"},
		{FAC_UNABLE_CREATE_COMPONENT,				"Cr\u00e9ation de {0} impossible "},
    	{LNK_UNABLE_GET_INCOMING_ACTIVITY,	       	"Impossible pour le lien [{0}] d'obtenir l'activit\u00e9 entrante."},
		{LNK_UNABLE_FORWARD_WI,						"Impossible de r\u00e9acheminer la t\u00e2che \u00e9l\u00e9mentaire [{1}]"},
    	{LNK_UNABLE_GET_OUTGOING_ACTIVITY,	       "Impossible pour le lien [{0}] d'obtenir l'activit\u00e9 sortante."},
      {ALP_UNABLE_GET_MEMENTO,	                     "Impossible pour le journal d'audit d'obtenir une instance"},
      {PDR_UNABLE_FIND_ROLES,	                     "Impossible pour le r\u00e9f\u00e9rentiel des d\u00e9finitions de processus de trouver les r\u00f4les pour le processus [{0}]"},
		{QD_ERROR_CREATING_Q_DISPATCHER,						"Erreur de cr\u00e9ation du r\u00e9partiteur de files d'attente {0}"},
    	{QD_Q_UNABLE_START,			 	"Impossible pour la file d'attente de workflow de d\u00e9marrer"},
    	{QD_ADDRESSEE_NOT_LOADED_RS,	"{0} n'a pas \u00e9t\u00e9 charg\u00e9 depuis l'ensemble de ressources."},
		{QD_CANNOT_INVOKE_ACTIVITY,							"Impossible pour la file d'attente d'appeler l'activit\u00e9 {0}"},
		{QD_UNABLE_START_AUTOMATIC_ACTIVITY,				"Impossible de d\u00e9marrer une activit\u00e9 automatique"},
		{QD_ERROR_SETTING_Q_SUBSCRIBER,							"Erreur de d\u00e9finition de l'abonn\u00e9 {0} \u00e0 la file d'attente"},
		{QD_UNABLE_SUBSCRIBE_TO_SERVICE,		"Impossible pour la file d'attente de workflow de s'abonner au service message"},
		{QD_UNABLE_RESPOND_TO_MESSAGE,			"Impossible pour la file d'attente de workflow de r\u00e9pondre au message"},
		{QD_ERROR_LOADING_PROCESS_RUN,							"Erreur de chargement de l'ex\u00e9cution du processus pour la t\u00e2che \u00e9l\u00e9mentaire {0} \u00e0 partir de la base de donn\u00e9es - {1}"},
        {QD_RECEIVED_AUDIT_LOG_ERROR,		"R\u00e9ception par la file d'attente d'une erreur {0} de journal d'audit"},
		{QD_UNABLE_DISPATCH_COMPLETED_WORK,		"Impossible pour la file d'attente de r\u00e9partir la t\u00e2che achev\u00e9e"},
		{QD_CANNOT_CREATE_OBJECT,	"Impossible de cr\u00e9er un objet {0} tout en tentant d'achever la t\u00e2che"},
		{QD_ERROR_GETTING_WORKLIST,							"Erreur d'obtention de la liste des t\u00e2ches \u00e9l\u00e9mentaires"},

		{SWP_TO_STRING,										"</u>D\u00e9finir la priorit\u00e9 des t\u00e2ches \u00e9l\u00e9mentaires sur <b>{0}</b>"},
		{SWV_TO_STRING,										"</u>D\u00e9finir le document {0} de la t\u00e2che \u00e9l\u00e9mentaire, propri\u00e9t\u00e9 {1}, sur {2}"},
		{CSB_TO_STRING,										"Le bouton {0} s\u00e9lectionn\u00e9 est {1}"},
		{CSB_BUTTON,					"Bouton"},
		{CSB_VALUE,					"Valeur"},
		{CWV_TO_STRING,										"La valeur de la propri\u00e9t\u00e9 du document de la t\u00e2che \u00e9l\u00e9mentaire pour {0} {1} {2} {3}"},

		{RAD_VALIDATE_ERROR,								"Activit\u00e9 de r\u00e8gle : l'activit\u00e9 de r\u00e8gle [{0}] doit \u00eatre associ\u00e9e \u00e0 un identificateur de r\u00e8gle."},

		{RLD_RULE_LINK,										"Lien de r\u00e8gle {0}"},
		{RLD_MUST_HAVE_DEFAULT_DEST,						"{0} doit correspondre \u00e0 une destination par d\u00e9faut"},
		{RLD_MUST_HAVE_RULE_ID,								"{0} doit correspondre \u00e0 un ID de r\u00e8gle"},

		{XOR_CONDITION_LINK,								"Lien de condition {0}"},
		{XOR_MUST_HAVE_MACRO_ID,							"{0} doit correspondre \u00e0 un ID de macro"},

		{STA_RESOURCE,										"Ressource :"},

		{DUI_ONLY_ONE_DESTINATION_ALLOWED,					"Le lien sortant de cette activit\u00e9 ne peut correspondre qu'\u00e0 une destination, vous ne pouvez donc pas en ajouter une autre."},

		{DIA_CANNOT_FIND_LINK_UI_CLASS,						"Classe UI du lien introuvable pour la destination {0}"},
		{DIA_CANNOT_FIND_SERVICE,							"Service introuvable -"},
		{DIA_CANNOT_ADD_START_ACTIVITY,						"impossible d'ajouter l'activit\u00e9 de d\u00e9marrage"},
		{DIA_CANNOT_ADD_MODE_ACTIVITY,						"impossible d'ajouter l'activit\u00e9 de mode"},
		{DIA_CANNOT_READ_LAYOUT_INFO,						"impossible de lire les donn\u00e9es de pr\u00e9sentation"},
		{DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF,			"{0} fonctionne uniquement sur les d\u00e9finitions de liens et de noeuds."},
		{DIA_CANNOT_WRITE_LAYOUT_INFO,						"impossible d'\u00e9crire les informations relatives \u00e0 la pr\u00e9sentation"},

		{ALD_AND_LINK,				  						"Lien ET : {0}"},

		{AAD_AUTOMATIC_ACTIVITY,                            "Activit\u00e9 automatique : {0}"},

		{DD_PATH_TO_ACTIVITY,								"Chemin d'acc\u00e8s \u00e0 l'activit\u00e9 :"},
		{DD_MUST_HAVE_ADDRESSEE,							"{0} doit correspondre \u00e0 un destinataire"},
		{DD_HAS_NO_EXPRESSION,								"{0} ne correspond pas \u00e0 une expression"},

		{FAD_FINISH_ACTIVITY,								"Activit\u00e9 de fin :"},
		{FAD_CANNOT_HAVE_OUTGOING_LINK,						"{0} ne peut pas correspondre \u00e0 un lien sortant"},

		{JAD_ACTIVITY,										"Activit\u00e9 Java :"},
		{JAD_MUST_HAVE_VALID_SCOPED_PATH,					"{0} doit correspondre \u00e0 une r\u00e9f\u00e9rence valide de chemin \u00e9tendu vers une classe Java"},

		{LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK,				"\u00c9l\u00e9ment <destinations> du lien {0} introuvable"},
		{LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK,				"Destination du noeud {0} introuvable dans le lien {1}"},

		{PND_ACTIVITY,										"Activit\u00e9 :"},
		{PND_MUST_HAVE_PAGEFLOW_PORTLET,					"{0} doit correspondre \u00e0 un portlet Pageflow"},
		{PND_NEED_VALID_SCOPED_PATH_REF,					"{0} doit correspondre \u00e0 une r\u00e9f\u00e9rence de chemin \u00e9tendu valide vers un portlet Pageflow"},

		{PD_NO_SOURCE_NODE_FOUND,							"Noeud source introuvable pour le lien {0}"},
		{PD_PROCESS_NO_VIEW_MODE_ACTIVITY,					"Le processus Pageflow ne contient pas d'activit\u00e9 de mode d'affichage"},
		{PD_WORKFLOW_NO_START_ACTIVITY,						 "Le processus de workflow ne contient pas d'activit\u00e9 de d\u00e9marrage"},
		{PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY,	"Le processus de workflow doit contenir une activit\u00e9 de fin unique"},
	    {PD_SYNCHRONIZING_MERGES_MESSAGE,                "Le nombre de fusions de synchronisation doit \u00eatre \u00e9gal au nombre de liens poss\u00e9dant plusieurs destinations potentielles."},

		{SLD_SIMPLE_LINK,									"Lien simple :"},
		{SLD_HAS_MULTIPLE_DESTINATIONS,						"{0} est associ\u00e9 \u00e0 plusieurs destinations"},

		{SAD_START_ACTIVITY,								"Activit\u00e9 de d\u00e9marrage :"},
		{SAD_CANNOT_HAVE_INGOING_LINKS,						"{0} ne peut pas \u00eatre associ\u00e9 \u00e0 des liens entrants"},

       {WSAD_SCOPED_PATH_INVALID,            "ScopedXPath ''{0}'' non valide pour l''activit\u00e9 ''{1}''."},
       {WSAD_UNABLE_GET_VALUE,            "\u00c9chec de l''obtention de la valeur de ScopedXPath ''{0}'' pour l''activit\u00e9 ''{1}''."},
       {WSAD_UNABLE_GET_BYTES, "Impossible d''obtenir les octets du ScopedXPath ''{0}'' pour l''activit\u00e9 ''{1}''."}
	};

	/**
	 * ListResourceBundle reads this array when the bundle is first used and builds its key lookup
	 * from it. The array itself is returned, not a copy, so a caller that changes it alters the
	 * same object this class holds.
	 */
	@Override
  public Object[][] getContents() {
		return contents;
	}

}
