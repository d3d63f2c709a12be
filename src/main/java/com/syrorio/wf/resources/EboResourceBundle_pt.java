package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboResourceBundle_pt extends ListResourceBundle
{


    /** The bundle ID */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboResourceBundle";

    // #####################################
    // #
    // #  G - General
    // # AD - Audit
    // #  C - Controller
    // #  L - Link
    // # PR - Process
    // #  Q - Queue
    // # RE - RuleEvaluator
    // # UA - UniversalAddresse
    // #
    // #####################################

    // ####### General EBO for all Related Messages ############
    /** unsupported method {0} */
    public static final String UNSUPPORTED_METHOD = "G_001";
    /** unnamed */
    public static final String UNNAMED = "G_002";
    /** editor cannot be null */
    public static final String EDITOR_CANNOT_BE_NULL = "G_003";
    /** illegal null argument for {0} */
    public static final String ILLEGAL_NULL_ARGUMENT = "G_004";
    /** {0} cannot be null */
    public static final String CANNOT_BE_NULL = "G_005";
    /** {0} must have an associated class name */
    public static final String MUST_HAVE_ASSOCIATED_CLASS_NAME = "G_006";
    /** {0} has only a single path */
    public static final String HAS_ONLY_SINGLE_PATH = "G_007";
    /** component cannot be null */
    public static final String COMPONENT_CANNOT_BE_NULL = "G_008";
    /** expression cannot be null */
    public static final String EXPRESSION_CANNOT_BE_NULL = "G_009";
    /** addressee cannot be null */
    public static final String ADDRESSEE_CANNOT_BE_NULL = "G_010";
    /** value already set */
    public static final String VALUE_ALREADY_SET = "G_011";
    // ####### end G ############
    // ####### Service Manager ############
    /** SM - unable to process work item - activity: {0} workItem: {1} */
    public static final String SM_UNABLE_TO_PROCESS_WORKITEM = "E_SM_001";
    /** SM - {0} activity: {1} unable to forward to link link: {2} - unable to get parent of work item: {3} */
    public static final String SM_UNABLE_TO_FORWARD_TO_LINK = "E_SM_002";
    /** SM - {0} - waiting for other incoming links after processing incoming link associated with workitem id: {1} */
    public static final String SM_WAITING_FOR_INCOMING_LINKS = "E_SM_003";
    // ####### end SM ############
    // ####### ProcessNew ############
    /** PN - {0} process: {1} unable to get link: {2} - unable to forward work item: {3} */
    public static final String PN_UNABLE_TO_GET_LINK = "E_PN_001";
    /** PN - {0} activity: {1} unable to forward to link: {2} -  unable to forward work item: {3} */
    public static final String PN_UNABLE_TO_FORWARD_LINK = "E_PN_002";
    /** PN - unable to retrieve customSettings for activity: {0} */
    public static final String PN_UNABLE_TO_RETRIEVE_SETTINGS = "E_PN_003";
    /** PN - unable to set properties for activity: {0} */
    public static final String PN_UNABLE_TO_SET_PROPERTIES = "E_PN_004";
    /** PN - unable to set property: {0} for activity: {1} */
    public static final String PN_UNABLE_TO_SET_PROPERTY = "E_PN_005";
    /** PN - unable to add an audit table entry for activity: {0} */
    public static final String PN_UNABLE_TO_ADD_AUDIT_ENTRY = "E_PN_006";
    // ####### End ProcessNew ############
    // ####### UniversalAddressee ############
    /** UA - Error searching for Addressee: {0} */
    public static final String UA_ERROR_SEARCHING_FOR_ADDRESSEE = "E_UA_001";
    /** UA - unable to find addresseeType for: {0} */
    public static final String UA_UNABLE_TO_FIND_ADDRESSEE_TYPE = "E_UA_002";
    /** UA - link to Activity: {0} unable to execute addresseeType dynamic resolution for addresseeType: {1} */
    public static final String UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION = "E_UA_003";
    /** UA - unable to find Addressee for path: {0} */
    public static final String UA_UNABLE_TO_FIND_ADDRESSEE = "E_UA_004";
    /** UA - link to Activity: {0} unable to execute dynamic resolution for Addressee: {1} */
    public static final String UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION = "E_UA_005";
    /** UA - unable to contact dispatcher for requeue on resuming Activity: {0} */
    public static final String UA_UNABLE_CONTACT_DISPATCHER = "E_UA_006";
    /** UA - unable to restore cached Message on resuming Activity: {0} */
    public static final String UA_UNABLE_RECACHE_MESSAGE = "E_UA_007";
    // ##### End UniversalAddressee #####
    // ###### Engine ############
    /** ENG - unable to retrieve engine id from config */
    public static final String ENG_UNABLE_RETRIEVE_ENGINE_ID = "ENG_001";
    /** ENG - engine cannot set document property that is not able to start the process: document: {0} property: {1} */
    public static final String ENG_UNABLE_SET_DOCUMENT_PROPERTY = "ENG_002";
    // ###### End Engine ############
    // ##### ProcessRun ####################
    /** PR - Process: {0} - unable to create node 'finish' */
    public static final String PR_UNABLE_TO_CREATE_FINISH_NODE = "PR_0_001";
    /** PR - Process: {0} - unable to start */
    public static final String PR_UNABLE_TO_START = "PR_0_002";
    /** PR - Process: {0} - unable to forward workitems to activity: {1} */
    public static final String PR_UNABLE_TO_FORWARD = "PR_0_003";
    /** PR - Process: {0} - unable to create activity: {1} */
    public static final String PR_UNABLE_TO_CREATE_ACTIVITY = "PR_0_004";
    /** PR - unable to create link: {0} */
    public static final String PR_UNABLE_TO_CREATE_LINK = "PR_0_005";
    /** PR - Process: {0} - unable to create activity from path: {1} */
    public static final String PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH = "PR_0_006";
    /** PR - {0} - unable to locate process nodes from process defn */
    public static final String PR_UNABLE_TO_LOCATE_PROCESS_NODES = "PR_0_007";
    /** PR - Process: {0} failed exceptionHandler with exception: {1} */
    public static final String PR_PROCESS_FAILED = "PR_0_008";
    /** PR -  Process: {0} exceptionHandler could not find baseException for exception: {1} */
    public static final String PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND = "PR_0_009";
    // ##### End ProcessRun ###############################


    // ###### AuditDelegate Ast ############
    /** AD - Error Creating Local Interface */
    public static final String AD_ERROR_CREATING_HOME_INTERFACE = "AD_001";
    /** AD - Error Getting Audit Manager */
    public static final String AD_ERROR_GETTING_AUDIT_MANAGER = "AD_002";
    /** AD - Error Getting Audit Service */
    public static final String AD_ERROR_GETTING_AUDIT_SERVICE = "AD_003";
    /** AD - Error Building Audit List */
    public static final String AD_ERROR_BUILDING_AUDIT_LIST = "AD_004";
    // ###### End AuditDelegate Ast ############
    // ##### EboAudit Ast

    /** EAD - Process instance with run ID {%1} not found */
    public static final String EAD_NO_PROCESS_RUN = "EAD_001";

    // ###### End EboAudit Ast ############
    // ####### Factories ############

    /** F - Create Workflow Engine Delegate */
    public static final String F_CREATE_WF_ENG_DELEGATE = "F_001";
    /** F - Create WorkItem Delegate */
    public static final String F_CREATE_WI_DELEGATE = "F_002";
    /** F - Create WorkItem */
    public static final String F_CREATE_WI = "F_003";

    // #####End Factories ############
    // ###### QueueDelegate Ast ############
    /** QD - Error Getting Queue Manager */
    public static final String QD_ERROR_GETTING_MANAGER = "QD_001";
    // ###### End QueueDelegate Ast ############
    // ###### QueueManager Ast ############
    /** QM - Queue - unable to create audit log for work item: {0} */
    public static final String QM_UNABLE_TO_CREATE_AUDIT_LOG = "QM_001";
    // ###### End QueueManager Ast ############
    // ###### WorkflowEngineDelegate Ast ############
    /** WED - Error Getting Workflow Manager */
    public static final String WED_ERROR_GETTING_WF_MANAGER = "WED_003";
    // ###### End WorkflowEngineDelegateException Ast ############
    // ##### Audit

    /** AL - Error processing Audit information {0} */
    public static final String AL_ERROR_PROCESSING_AUDIT_INFO = "AL_001";

    // ######## End Audit #############

    // #### Component AST ###

    /** C - {0} - unable to find description */
    public static final String C_UNABLE_TO_FIND_DESC = "C_001";
    /** C - {0} - unable to find: {0} */
    public static final String C_UNABLE_TO_FIND = "C_002";
    /** C - unable to set property names for component: {0} */
    public static final String C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP = "C_003";
    /** C - unable to get properties for component: {0} */
    public static final String C_UNABLE_TO_GET_PROPS_FOR_COMP = "C_004";

    // ######  End Component AST  #############

    // ##### AbstractProcess ################

    /** PR - Process: {0} - unable to create persistence entry */
    public static final String PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY = "PR_001";
    /** PR - Process: {0} - unable to update status */
    public static final String PR_UNABLE_TO_UPDATE_STATUS = "PR_002";
    /** PR - {0} - unable to direct work item: {1} to activity: {2} */
    public static final String PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY = "PR_003";
    /** PR - {0} - unable to close process: {1} - unable to contact engine */
    public static final String PR_UNABLE_TO_CLOSE_PROCESS = "PR_004";
    /** PR - Process: {0} - unable to suspend activity: {1} */
    public static final String PR_UNABLE_TO_SUSPEND_ACTIVITY = "PR_005";
    /** PR - {0} - cannot resume activity {1} */
    public static final String PR_UNABLE_RESUME_ACTIVITY = "PR_006";
    /** PR - Process: {0} unable to contact engine - resume not completed */
    public static final String PR_UNABLE_TO_CONTACT_ENGINE = "PR_007";
    /** PR - {0} - unable to restart process */
    public static final String PR_UNABLE_TO_RESTART_PROCESS = "PR_008";
    /** PR - unable to resend work to Process: {0} activity: {1} - Engine not available */
    public static final String PR_UNABLE_RESEND_WORK = "PR_009";
    /** PR - {0} - unable to retrieve activity from ProcessDefn: {1} */
    public static final String PR_UNABLE_RETRIEVE_ACTIVITY = "PR_010";
    /** PR - Process: {0} unable to get persistence manager - process not persisted */
    public static final String PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED = "PR_011";
    /** PR - Process: {0} unable to get persistence manager - process not removed */
    public static final String PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED = "PR_012";
    /** PR - unable to add process: {0} to WFFINISHEDPROCESS table */
    public static final String PR_UNABLE_TO_ADD_TO_TABLE = "PR_013";
    /** PR - unable to get entries from WFAUDIT table for process: {0} */
    public static final String PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE = "PR_014";
    /** PR - unable to produce a entry for 'State' column in WFFINISHEDPROCESS table for process: {0} */
    public static final String PR_UNABLE_TO_CREATE_STATE_ENTRY = "PR_015";
    /** PR - Restarting process: name {0}, instance {1} */
    public static final String PR_RESTARTING = "PR_016";
    /** PR - Process restarted: name {0}, instance {1} successfully */
    public static final String PR_RESTARTED = "PR_017";
    /** PR - Starting process: name {0}, instance {1} */
    public static final String PR_STARTING = "PR_018";
    /** PR - Process started: name {0}, instance {1} successfully */
    public static final String PR_STARTED = "PR_019";

    // ##### End AbstractProcess ########

    // #######ProcessInfo ################
    /** PI - ProcessInfo:  [{0}] - unable to retrieve process definition from the database */
    public static final String PI_UNABLE_RETRIEVE_DEF = "PI_001";
    /** PI - ProcessInfo: [{0}] - unable to parse process definition */
    public static final String PI_UNABLE_PARSE_DEF = "PI_002";
    // ###### End ProcessInfo ########

    // ###### Property ################
    /** PROP - unable to retrieve Element value for property:  [{0}] */
    public static final String PROP_UNABLE_RETRIEVE_ELEMENT_VALUE = "PROP_001";

    // ##### End Property ########

    // #### SuspendProcessFunction ###
    /** SPF - {0} - Write-lock request fail for WorkItem ( {1} ) */
    public static final String SPF_WRITE_LOCK_REQ_FAILED = "SPF_001";
    /** SPF - {0} - Write-lock request fail for WorkItem ( {1} ) */
    public static final String SPF_WI_LOCK_REQ_FAILED = "SPF_002";
    /** SPF - {0} - Write-lock request fail for Document ( {1} ) */
    public static final String SPF_DOC_LOC_REQ_FAILED = "SPF_003";
    //###### End SuspendProcessFunction








    // ####### WorkflowEngine ############
    /** WFE - {0} - unable to retrieve open process: {1} */
    public static final String WFE_UNABLE_RETRIEVE_PROCESS = "WFE_001";
    /** WFE - Unable to recreate process: {0} instance: {1} */
    public static final String WFE_UNABLE_RECREATE_PROCESS = "WFE_002";
    /** WFE - error stopping process {0} */
    public static final String WFE_ERROR_STOP_PROCESS = "WFE_003";
    /** WFE - Starting Workflow Engine {0} */
    public static final String WFE_STARTING = "WFE_004";
    /** WFE - Workflow Engine {0} started successfully */
    public static final String WFE_STARTED = "WFE_005";
    /** WEF - Shutting Down Workflow Engine {0} */
    public static final String WFE_SHUTTING_DOWN = "WFE_006";
    /** WEF - Workflow Engine {0} shut down successfully */
    public static final String WFE_SHUT_DOWN = "WFE_007";
    /** WEF - Workflow Engine Suspended {0} */
    public static final String WFE_SUSPENDED = "WFE_008";
    /** WEF - Workflow Engine Resuming {0} */
    public static final String WFE_RESUMED = "WFE_009";
    /** WEF - Failed to start process {0}. Could not retrieve the process definition */
    public static final String WFE_ENGINE_PROCESS_DEF_NULL = "WFE_010";
    /** WEF - Error resuming engine {%1}, it is in state {%2}, but to successfully resume the engine, it should be in a suspended state */
    public static final String WFE_ENGINE_RESUME_ERROR = "WFE_011";
    /** WEF - Error starting engine {%1}, it is in state {%2}, but to successfully start the engine, it should be in a stopped or shutdown state */
    public static final String WFE_ENGINE_START_ERROR = "WFE_012";
    /** WEF - Error suspending engine {%1}, it is in state {%2}, but to successfully suspend the engine, it should be in a running state */
    public static final String WFE_ENGINE_SUSPEND_ERROR = "WFE_013";
    /** WEF - Error stopping engine {%1}, it is in state {%2}, but to successfully stop the engine, it must not be in a stopped or shutdown state */
    public static final String WFE_ENGINE_STOP_ERROR = "WFE_014";
    /** WEF - The process instance {%1} cannot be started, the engine is in state {%2} and the process can only be started when the  engine is in a 'running' state  */
    public static final String WFE_PROCESS_START_ERROR = "WFE_015";
    // ####### end WorkflowEngine ############
    // ####### WorkItem ############
    /** WI - WorkItem: {0} unable to initialize persistence */
    public static final String WI_UNABLE_INIT_PERSISTENCE = "WI_001";
    /** WI - unable to update work item: {0} after setting the process start time */
    public static final String WI_UNABLE_UPDATE = "WI_002";
    /** WI - WorkItem: {0} - unable to find document: {1} property: {2} */
    public static final String WI_UNABLE_FIND_DOC = "WI_003";
    /** WI - WorkItem: {0} - unable to find property */
    public static final String WI_UNABLE_FIND_PROPERTY = "WI_004";
    /** WI - unable to find Addressee for path: {0} */
    public static final String WI_UNABLE_FIND_ADDRESSEE = "WI_005";
    /** WI - WorkItem: {0} unable to parse state */
    public static final String WI_UNABLE_PARSE_STATE = "WI_006";
    /** WI - WorkItem:  {0} - unable to search for property: {1} */
    public static final String WI_UNABLE_SEARCH_PROPERTY = "WI_007";
    /** WI - WorkItem: {0} unable to get persistence manager - document: {1} not locked */
    public static final String WI_DOCUMENT_NOT_LOCKED = "WI_008";
    /** WI - WorkItem: {0} already locked by user: {1} */
    public static final String WI_DOCUMENT_LOCKED = "WI_009";
    /** WI - WorkItem: {0} - unable to find property {1} */
    public static final String WI_UNABLE_FIND_PROPERTY2 = "WI_010";
    /** WI - WorkItem: {0} unable to get persistence manager - work item not added */
    public static final String WI_DOCUMENT_NOT_ADDED = "WI_011";
    /** WI - WorkItem: {0} unable to retrieve state from the database */
    public static final String WI_UNABLE_RETRIEVE_STATE = "WI_012";
    /** WI - WorkItem:  {0} - unable to retrieve work: {1} */
    public static final String WI_UNABLE_RETRIEVE_WORK = "WI_013";
    /** WI - WorkItem:  {0} - unable to parse work: {1} */
    public static final String WI_UNABLE_PARSE_WORK = "WI_014";
    /** WI - WorkItem:  {0} - unable to get persistence manager - work item not updated */
    public static final String WI_NOT_UPDATED = "WI_015";
    /** WI - WorkItem:  {0} - unable to get persistence manager - work item not deleted */
    public static final String WI_NOT_DELETED = "WI_016";
    /** WI - WorkItem:  {0} - unable to get persistence manager - work item not locked */
    public static final String WI_NOT_LOCKED = "WI_017";
    /** WI - WorkItem:  {0} - unable to get persistence manager - work: {1} not added */
    public static final String WI_WORK_NOT_ADDED = "WI_018";
    /** WI - WorkItem: {0} unable to get persistence manager - work item not removed */
    public static final String WI_NOT_REMOVED = "WI_019";
    /** WI - WorkItem: {0} unable to get persistence manager - work: {1} not updated */
    public static final String WI_WORK_NOT_UPDATED = "WI_020";
    /** WI - WorkItem: {0} unable to get persistence manager - work: {1} not removed */
    public static final String WI_WORK_NOT_REMOVED = "WI_021";
    // ###### End WorkItem Ast ############
    // ##### WorkItemPartitionInfo ###################
    /** WPI - WorkitemSplit ( workitem= {0}, original= {1} ) */
    public static final String WPI_TO_STRING = "WPI_001";
    // ##### End WorkItemPartitionInfo ##################

    // ##### ObjectFactory #####################
    /** FAC - Unable to get Administrator Email Host */
    public static final String FAC_UNABLE_GET_ADMIN_EMAIL_HOST = "FAC_001";
    /** FAC - Unable to get Admin Email Address */
    public static final String FAC_UNABLE_GET_ADMIN_EMAIL_ADDR = "FAC_002";
    /** FAC - Unable to create {0} */
    public static final String FAC_UNABLE_CREATE_COMPONENT = "FAC_003";
    // ##### End ObjectFactory ##################

    // ##### Link #################
    /** LNK - Link: [{0}] unable to get incomming activity. */
    public static final String LNK_UNABLE_GET_INCOMING_ACTIVITY = "LNK_001";
    /** LNK - Unable to forward WorkItem [{1}] */
    public static final String LNK_UNABLE_FORWARD_WI = "LNK_002";
    /** LNK - Link: [{0}] unable to get sending activity. */
    public static final String LNK_UNABLE_GET_OUTGOING_ACTIVITY = "LNK_003";
    // ##### end Link ###################

    // ##### AbstractLinkProcessor #################
    /** ALP - Audit record unable to get instance */
    public static final String ALP_UNABLE_GET_MEMENTO = "ALP_001";
    // ##### end AbstractLinkProcessor ###################
    // ##### ProcessDefRepository #################
    /** PDR - ProcessDefRepository unable to find roles for process: [{1}]. */
    public static final String PDR_UNABLE_FIND_ROLES = "PDR_001";
    // ##### end ProcessDefRepository ###################

    // ##### QueueDispatcherException #########################
    /** QD - Error Creating Queue Dispatcher : {0} */
    public static final String QD_ERROR_CREATING_Q_DISPATCHER = "QD_0014";
    /** QD - Queue Dispatcher Unable to start */
    public static final String QD_Q_UNABLE_START = "QD_002";
    /** QD - {0} was not loaded from resourceset */
    public static final String QD_ADDRESSEE_NOT_LOADED_RS = "QD_003";
    /** QD - Queue was unable to invoke activity: {0} */
    public static final String QD_CANNOT_INVOKE_ACTIVITY = "QD_004";
    /** QD - Unable to start automatic activity */
    public static final String QD_UNABLE_START_AUTOMATIC_ACTIVITY = "QD_005";
    /** QD - Error setting Queue Subscriber: {0} */
    public static final String QD_ERROR_SETTING_Q_SUBSCRIBER = "QD_006";
    /** QD - Queue Dispatcher unable to subscribe to Message Service */
    public static final String QD_UNABLE_SUBSCRIBE_TO_SERVICE = "QD_007";
    /** QD - Queue Dispatcher unable to respond to message */
    public static final String QD_UNABLE_RESPOND_TO_MESSAGE = "QD_008";
    /** QD - Error loading process instance for work item: {0} from database - {1} */
    public static final String QD_ERROR_LOADING_PROCESS_RUN = "QD_009";
    /** QD - Queue received error creating Audit record : {0} */
    public static final String QD_RECEIVED_AUDIT_LOG_ERROR = "QD_0010";
    /** QD - Queue unable to forward completed work */
    public static final String QD_UNABLE_DISPATCH_COMPLETED_WORK = "QD_0011";
    /** QD - unable to create object {0} while attempting to terminate work */
    public static final String QD_CANNOT_CREATE_OBJECT = "QD_0012";
    /** QD - Error getting list of work items */
    public static final String QD_ERROR_GETTING_WORKLIST = "QD_0013";
    // ##### End QueueDispatcherException #################

    // ##### SetWorkflowProcessor ####################

    /** SWP - </u>Set<b>{0}</b> priority to work items */
    public static final String SWP_TO_STRING = "SWP_001";

    // ##### SetWorkflowProcessor ####################

    // ##### SetWorkItemVarAfterCompleteAction ####################

    /** SWV - </u>Set work item document: {0} property: {1} to {2} */
    public static final String SWV_TO_STRING = "SWV_001";

    // ##### SetWorkItemVarAfterCompleteAction ####################

    // ##### CheckSelectedButtonAction ####################

    /** CSB - The selected button {0} is {1} */
    public static final String CSB_TO_STRING = "CSB_001";
    /** CSB - button */
    public static final String CSB_BUTTON = "CSB_002";
    /** CSB - value */
    public static final String CSB_VALUE = "CSB_003";

    // ##### CheckSelectedButtonAction ####################

    // ##### CheckWorkItemVarAction ####################

    /** CWV - The value of the document property of work item to {0} {1} {2} {3} */
    public static final String CWV_TO_STRING = "CWV_001";

    // ##### CheckWorkItemVarAction ####################

    // ##### RuleActivityDef ###########
    /** RAD - Rule Activity:  [{0}] must have an associated rule identifier */
    public static final String RAD_VALIDATE_ERROR = "RAD_001";
    // ##### RuleActivityDef ################

    // ##### RuleLinkDef ###########
    /** RLD - Rule link: {0} */
    public static final String RLD_RULE_LINK = "RLD_001";
    /** RLD - {0} must have a default destination */
    public static final String RLD_MUST_HAVE_DEFAULT_DEST = "RLD_002";
    /** RLD - {0} must have a rule ID */
    public static final String RLD_MUST_HAVE_RULE_ID = "RLD_003";
    // ##### RuleLinkDef ################

    // ##### ExclusiveOrLinkDef ###########
    /** XOR - Condition link: {0} */
    public static final String XOR_CONDITION_LINK = "XOR_001";
    /** XOR - {0} must have a macro ID */
    public static final String XOR_MUST_HAVE_MACRO_ID = "XOR_002";
    // ##### ExclusiveOrLinkDef ################

    // ##### SubViewGraphDef ################
    /** STA - Resource: */
    public static final String STA_RESOURCE = "STA_001";
    // ##### SubViewGraphDef ################

    // ##### DindUIResHelper ################
    /** DUI - This link can have only a single destination, unable to add another. */
    public static final String DUI_ONLY_ONE_DESTINATION_ALLOWED = "DUI_001";
    /** DIA - Could not find Link UI class for destination {0} */
    public static final String DIA_CANNOT_FIND_LINK_UI_CLASS = "DIA_001";
    /** DIA - Could not find service - */
    public static final String DIA_CANNOT_FIND_SERVICE = "DIA_002";
    /** DIA - unable to add Start Activity. */
    public static final String DIA_CANNOT_ADD_START_ACTIVITY = "DIA_003";
    /** DIA - unable to add Mode Activity. */
    public static final String DIA_CANNOT_ADD_MODE_ACTIVITY = "DIA_004";
    /** DIA - unable to read layout information */
    public static final String DIA_CANNOT_READ_LAYOUT_INFO = "DIA_005";
    /** DIA - {0} only works on Node and Link Defs. */
    public static final String DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF = "DIA_006";
    /** DIA - unable to write layout information */
    public static final String DIA_CANNOT_WRITE_LAYOUT_INFO = "DIA_007";
    // ##### End DindUIResHelper ################

    // ##### AndLinkDef ###########
    /** ALD - And Link: {0} */
    public static final String ALD_AND_LINK = "ALD_001";
    // ##### End AndLinkDef ################

    // ##### AutomaticActivityDef ###########
    /** AAD - Automatic activity: {0} */
    public static final String AAD_AUTOMATIC_ACTIVITY = "AAD_001";
    // ##### End AutomaticActivityDef ################

    // ##### DecisionDef ###########
    /** DD - Path to activity: */
    public static final String DD_PATH_TO_ACTIVITY = "DD_001";
    /** DD - {0} must have an addressee. */
    public static final String DD_MUST_HAVE_ADDRESSEE = "DD_002";
    /** DD - {0} has no expression. */
    public static final String DD_HAS_NO_EXPRESSION = "DD_003";
    // ##### End DecisionDef ################

    // ##### FinishActivityDef ###########
    /** FAD - Finish activity: */
    public static final String FAD_FINISH_ACTIVITY = "FAD_001";
    /** FAD - {0} may not have an outgoing link. */
    public static final String FAD_CANNOT_HAVE_OUTGOING_LINK = "FAD_002";
    // ##### End FinishActivityDef ################

    // ##### JavaActivityDef ###########
    /** JAD - Java Activity: */
    public static final String JAD_ACTIVITY = "JAD_001";
    /** JAD - {0} must have a valid ScopedPath reference to a Java class */
    public static final String JAD_MUST_HAVE_VALID_SCOPED_PATH = "JAD_002";
    // ##### End JavaActivityDef ################

    // ##### LinkDef ###########
    /** LD - Unable to find dest element of link {0} */
    public static final String LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK = "LD_001";
    /** LD - Unable to find des for node: {0} in link {1} */
    public static final String LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK = "LD_002";
    // ##### End LinkDef ################

    // ##### ORLinkDef ###########
    /** OLD - OR link (no message defined in this bundle) */
    public static final String OLD_OR_LINK = "OLD_001";
    // ##### End ORLinkDef ################

    // ##### SubViewActivityDef ###########
    /** PND - Activity: */
    public static final String PND_ACTIVITY = "PND_001";
    /** PND - {0} must have a PageFlow Portlet */
    public static final String PND_MUST_HAVE_PAGEFLOW_PORTLET = "PND_002";
    /** PND - {0} Need a valid ScopedPath Reference to a page flow portlet. */
    public static final String PND_NEED_VALID_SCOPED_PATH_REF = "PND_003";
    // ##### End SubViewActivityDef ################

    // ##### ProcessDefinition ###########
    /** PD - No source node found for link {0} */
    public static final String PD_NO_SOURCE_NODE_FOUND = "PD_001";
    /** PD - The pageflow process does not contain a view mode activity */
    public static final String PD_PROCESS_NO_VIEW_MODE_ACTIVITY = "PD_002";
    /** PD - The workflow process does not contain a start activity */
    public static final String PD_WORKFLOW_NO_START_ACTIVITY = "PD_003";
    /** PD - The workflow process must contain a single finish activity */
    public static final String PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY = "PD_004";
    /** PD - The number of synchronizing merges should equal the number of links with multiple  possible destinations */
    public static final String PD_SYNCHRONIZING_MERGES_MESSAGE = "PD_005";
    // ##### End ProcessDefinition ################

    // ##### SimpleLinkDef ###########
    /** SLD - Simple link: */
    public static final String SLD_SIMPLE_LINK = "SLD_001";
    /** SLD - {0} has multiple destinations. */
    public static final String SLD_HAS_MULTIPLE_DESTINATIONS = "SLD_002";
    // ##### End SimpleLinkDef ################

    // ##### StartActivityDef ###########
    /** SAD - Start activity: */
    public static final String SAD_START_ACTIVITY = "SAD_001";
    /** SAD - {0} may not have an ingoing links. */
    public static final String SAD_CANNOT_HAVE_INGOING_LINKS = "SAD_002";
    // ##### End StartActivityDef ################

    // ##### WorkflowServiceActivityDef ###########
    /**WSAD - The ScopedXPath '{0}' does not point to a valid element for activity '{1}'.  */
    public static final String WSAD_SCOPED_PATH_INVALID = "WSAD_001";
    /**WSAD - Failed to get the value for ScopedXPath '{0}' within Activity '{1}'.  */
    public static final String WSAD_UNABLE_GET_VALUE = "WSAD_002";
    /**WSAD - Failed to get the bytes for ScopedXPath '{0}' within Activity '{1}'.  */
    public static final String WSAD_UNABLE_GET_BYTES = "WSAD_003";
    // ##### End WorkflowServiceActivityDef ################
    /**
     * The keys/values for this <code>ListResourceBundle</code>.
     * Keys use the constants defined in this class.
     */

    static Object[][] contents =
    {
        {UNSUPPORTED_METHOD, "M\u00e9todo {0} ainda n\u00e3o implementado."},
        {UNNAMED, "n\u00e3o nomeado"},
        {EDITOR_CANNOT_BE_NULL, "Editor n\u00e3o pode ser nulo."},
        {ILLEGAL_NULL_ARGUMENT, "Argumento nulo ilegal para {0}"},
        {CANNOT_BE_NULL, "{0} n\u00e3o pode ser nulo"},
        {MUST_HAVE_ASSOCIATED_CLASS_NAME, "{0} deve ter um nome de classe associado"},
        {HAS_ONLY_SINGLE_PATH, "{0} tem apenas um caminho \u00fanico"},
        {COMPONENT_CANNOT_BE_NULL, "Componente n\u00e3o pode ser nulo"},
        {EXPRESSION_CANNOT_BE_NULL, "Express\u00e3o n\u00e3o pode ser nula"},
        {ADDRESSEE_CANNOT_BE_NULL, "Destinat\u00e1rio n\u00e3o pode ser nulo"},
        {VALUE_ALREADY_SET, "Valor j\u00e1 definido"},
        {SM_UNABLE_TO_PROCESS_WORKITEM, "Imposs\u00edvel processar item de trabalho.  Atividade - {0} Item de trabalho - {1}"},
        {SM_UNABLE_TO_FORWARD_TO_LINK, "{0} atividade: {1} imposs\u00edvel encaminhar para link: {2} - imposs\u00edvel obter pai do item de trabalho: {3}"},
        {SM_WAITING_FOR_INCOMING_LINKS, "{0} - Aguardando outros links recebidos ap\u00f3s processamento de link recebido associado ao ID de item de trabalho: {1}"},
        {PN_UNABLE_TO_GET_LINK, "{0} processo: {1} imposs\u00edvel obter link: {2} - imposs\u00edvel encaminhar item de trabalho: {3}"},
        {PN_UNABLE_TO_FORWARD_LINK, "{0} atividade: {1} imposs\u00edvel encaminhar para link: {2} - imposs\u00edvel encaminhar item de trabalho: {3}"},
        {PN_UNABLE_TO_RETRIEVE_SETTINGS, "Imposs\u00edvel recuperar configura\u00e7\u00f5es personalizadas para atividade: {0}"},
        {PN_UNABLE_TO_SET_PROPERTIES, "Imposs\u00edvel definir propriedades para atividade: {0}"},
        {PN_UNABLE_TO_SET_PROPERTY, "Imposs\u00edvel definir propriedade: {0} para atividade: {1}"},
        {PN_UNABLE_TO_ADD_AUDIT_ENTRY, "Imposs\u00edvel adicionar uma entrada de tabela de auditoria para atividade: {0}"},
        {UA_ERROR_SEARCHING_FOR_ADDRESSEE, "Erro ao procurar destinat\u00e1rio: {0}"},
        {UA_UNABLE_TO_FIND_ADDRESSEE_TYPE, "Imposs\u00edvel encontrar addresseeType para: {0}"},
        {UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION, "Link para atividade: {0} - imposs\u00edvel executar resolu\u00e7\u00e3o din\u00e2mica de addresseeType para addresseeType: {1}"},
        {UA_UNABLE_TO_FIND_ADDRESSEE, "Imposs\u00edvel encontrar destinat\u00e1rio para caminho: {0}"},
        {UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION, "Link para atividade: {0} - imposs\u00edvel executar resolu\u00e7\u00e3o din\u00e2mica para destinat\u00e1rio: {1}"},
        {UA_UNABLE_CONTACT_DISPATCHER, "Imposs\u00edvel contatar o dispatcher para solicitar reenvio ao continuar a Atividade: {0}"},
        {UA_UNABLE_RECACHE_MESSAGE, "Imposs\u00edvel rearmazenar mensagem em cache ao continuar a Atividade: {0}"},
        {ENG_UNABLE_RETRIEVE_ENGINE_ID, "Imposs\u00edvel recuperar id de mecanismo da configura\u00e7\u00e3o"},
        {ENG_UNABLE_SET_DOCUMENT_PROPERTY, "Mecanismo n\u00e3o pode definir propriedade de documento que n\u00e3o \u00e9 capaz de iniciar processo: documento: {0} propriedade: {1}"},
        {PR_UNABLE_TO_CREATE_FINISH_NODE, "Processo:  {0} - imposs\u00edvel criar n\u00f3 de t\u00e9rmino"},
        {PR_UNABLE_TO_START, "Processo: {0} - imposs\u00edvel iniciar."},
        {PR_UNABLE_TO_FORWARD, "Processo:  {0} - imposs\u00edvel encaminhar para atividade: {1}"},
        {PR_UNABLE_TO_CREATE_ACTIVITY, "Processo:  {0} - imposs\u00edvel criar atividade: {1}"},
        {PR_UNABLE_TO_CREATE_LINK, "Imposs\u00edvel criar link: {0}"},
        {PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH, "Processo: {0} - imposs\u00edvel criar atividade a partir do caminho: {1}"},
        {PR_UNABLE_TO_LOCATE_PROCESS_NODES, "{0} - imposs\u00edvel localizar n\u00f3s de processo a partir da defini\u00e7\u00e3o do processo."},
        {PR_PROCESS_FAILED, "Processo: {0} falha de exceptionHandler com exce\u00e7\u00e3o: {1}"},
        {PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND, "Processo:  {0} exceptionHandler n\u00e3o p\u00f4de encontrar baseException para exce\u00e7\u00e3o: {1}"},
        {AD_ERROR_CREATING_HOME_INTERFACE, "Erro ao Criar Interface Local"},
        {AD_ERROR_GETTING_AUDIT_MANAGER, "Erro ao Obter Gerenciador de Auditoria"},
        {AD_ERROR_GETTING_AUDIT_SERVICE, "Erro ao Obter Servi\u00e7o de Auditoria"},
        {AD_ERROR_BUILDING_AUDIT_LIST, "Erro ao compilar lista de auditoria."},
        {EAD_NO_PROCESS_RUN, "Inst\u00e2ncia de processo com ID de execu\u00e7\u00e3o {%1} n\u00e3o encontrada."},
        {F_CREATE_WF_ENG_DELEGATE, "Criar Delegado de Mecanismo de Workflow"},
        {F_CREATE_WI_DELEGATE, "Criar Delegado de Item de Trabalho"},
        {F_CREATE_WI, "Criar Item de Trabalho"},
        {QD_ERROR_GETTING_MANAGER, "Erro ao Obter Gerenciador de Fila"},
        {QM_UNABLE_TO_CREATE_AUDIT_LOG, "Fila - imposs\u00edvel criar registro de auditoria para item de trabalho: {0}"},
        {WED_ERROR_GETTING_WF_MANAGER, "Erro ao Obter Gerenciador de Workflow"},
        {AL_ERROR_PROCESSING_AUDIT_INFO, "Erro ao processar informa\u00e7\u00f5es de auditoria {0}"},
        {C_UNABLE_TO_FIND_DESC, "{0} - imposs\u00edvel encontrar descri\u00e7\u00e3o"},
        {C_UNABLE_TO_FIND, "{0} - imposs\u00edvel encontrar: {0}"},
        {C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP, "Imposs\u00edvel definir nomes de propriedade para componente: {0}"},
        {C_UNABLE_TO_GET_PROPS_FOR_COMP, "Imposs\u00edvel obter propriedades para componente: {0}"},
        {PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY, "Processo: {0} - imposs\u00edvel criar entrada de persist\u00eancia"},
        {PR_UNABLE_TO_UPDATE_STATUS, "Processo: {0} - imposs\u00edvel atualizar status"},
        {PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY, "{0} - imposs\u00edvel direcionar item de trabalho: {1} para atividade: {2}"},
        {PR_UNABLE_TO_CLOSE_PROCESS, "{0} - imposs\u00edvel fechar processo: {1} imposs\u00edvel contatar mecanismo"},
        {PR_UNABLE_TO_SUSPEND_ACTIVITY, "Processo: {0} - imposs\u00edvel suspender atividade: {1}"},
        {PR_UNABLE_RESUME_ACTIVITY, "{0} - imposs\u00edvel concluir continua\u00e7\u00e3o da atividade {1}"},
        {PR_UNABLE_TO_CONTACT_ENGINE, "Processo: {0} imposs\u00edvel contatar mecanismo - continua\u00e7\u00e3o n\u00e3o conclu\u00edda"},
        {PR_UNABLE_TO_RESTART_PROCESS, "{0} - imposs\u00edvel reiniciar processo"},
        {PR_UNABLE_RESEND_WORK, "Imposs\u00edvel reenviar trabalho para processo: {0} atividade: {1} - mecanismo n\u00e3o dispon\u00edvel"},
        {PR_UNABLE_RETRIEVE_ACTIVITY, "{0} - imposs\u00edvel recuperar atividade da defini\u00e7\u00e3o do processo: {1}"},
        {PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED, "Processo: {0} imposs\u00edvel obter gerenciador de persist\u00eancia - processo n\u00e3o persistido"},
        {PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED, "Processo: {0} imposs\u00edvel obter gerenciador de persist\u00eancia - processo n\u00e3o removido"},
        {PR_UNABLE_TO_ADD_TO_TABLE, "Imposs\u00edvel adicionar processo: {0} \u00e0 tabela WFFINISHEDPROCESS"},
        {PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE, "Imposs\u00edvel obter entradas da tabela WFAUDIT para processo: {0}"},
        {PR_UNABLE_TO_CREATE_STATE_ENTRY, "Imposs\u00edvel gerar uma entrada para coluna 'Estado' da tabela WFFINISHEDPROCESS para processo: {0}"},
        {PR_RESTARTING, "Reiniciando processo: nome {0}, execu\u00e7\u00e3o {1}"},
        {PR_RESTARTED, "Processo reiniciado: nome {0}, execu\u00e7\u00e3o {1} com \u00eaxito"},
        {PR_STARTING, "Iniciando processo: nome {0}, execu\u00e7\u00e3o {1}"},
        {PR_STARTED, "Processo iniciado: nome {0}, execu\u00e7\u00e3o {1} com \u00eaxito"},
        {PI_UNABLE_RETRIEVE_DEF, "ProcessInfo:  [{0}] - imposs\u00edvel recuperar defini\u00e7\u00e3o do processo do banco de dados"},
        {PI_UNABLE_PARSE_DEF, "ProcessInfo:  [{0}] - imposs\u00edvel analisar defini\u00e7\u00e3o do processo"},
        {PROP_UNABLE_RETRIEVE_ELEMENT_VALUE, "Imposs\u00edvel recuperar valor de Elemento para propriedade:  [{0}]"},
        {SPF_WRITE_LOCK_REQ_FAILED, "{0} - Falha de solicita\u00e7\u00e3o de bloqueio do item de trabalho ({1})"},
        {SPF_WI_LOCK_REQ_FAILED, "{0} - Falha de solicita\u00e7\u00e3o de bloqueio do item de trabalho ({1})"},
        {SPF_DOC_LOC_REQ_FAILED, "{0} - Falha de solicita\u00e7\u00e3o de bloqueio do documento ({1})"},
        {WFE_UNABLE_RETRIEVE_PROCESS, "{0} - imposs\u00edvel recuperar processo aberto: {1}"},
        {WFE_UNABLE_RECREATE_PROCESS, "Imposs\u00edvel recriar processo: {0} execu\u00e7\u00e3o: {1}"},
        {WFE_ERROR_STOP_PROCESS, "Erro ao parar processo {0}"},
        {WFE_STARTING, "Iniciando mecanismo de workflow {0}"},
        {WFE_STARTED, "Mecanismo de workflow {0} iniciado com \u00eaxito"},
        {WFE_SUSPENDED, "Mecanismo de workflow suspenso {0}"},
        {WFE_RESUMED, "Continua\u00e7\u00e3o do mecanismo de workflow {0}"},
        {WFE_SHUTTING_DOWN, "Encerrando mecanismo de workflow {0}"},
        {WFE_SHUT_DOWN, "Mecanismo de workflow {0} encerrado com \u00eaxito"},
        {WFE_ENGINE_PROCESS_DEF_NULL, "Falha ao iniciar processo {0}. N\u00e3o foi poss\u00edvel recuperar a defini\u00e7\u00e3o de processo" },
        {WFE_ENGINE_RESUME_ERROR, "Erro ao continuar mecanismo {%1}, ele est\u00e1 em estado {%2}, mas para continuar o mecanismo com \u00eaxito, ele deve estar em estado suspenso"},
        {WFE_ENGINE_START_ERROR, "Erro ao iniciar mecanismo {%1}, ele est\u00e1 em estado {%2}, mas para iniciar o mecanismo com \u00eaxito, ele deve estar em estado parado ou encerrado"},
        {WFE_ENGINE_SUSPEND_ERROR, "Erro ao suspender mecanismo {%1}, ele est\u00e1 em estado {%2}, mas para suspender o mecanismo com \u00eaxito, ele deve estar em estado em execu\u00e7\u00e3o"},
        {WFE_ENGINE_STOP_ERROR, "Erro ao parar mecanismo {%1}, ele est\u00e1 em estado {%2}, mas para parar o mecanismo com \u00eaxito, ele n\u00e3o pode estar em estado parado ou encerrado"},
        {WFE_PROCESS_START_ERROR, "A inst\u00e2ncia de processo {%1} n\u00e3o pode ser iniciada, o mecanismo est\u00e1 em estado {%2} e o processo s\u00f3 pode ser iniciado quando o mecanismo estiver em estado em execu\u00e7\u00e3o"},
        {WI_UNABLE_INIT_PERSISTENCE, "Item de trabalho: {0} - imposs\u00edvel inicializar persist\u00eancia"},
        {WI_UNABLE_UPDATE, "Imposs\u00edvel atualizar item de trabalho: {0} ap\u00f3s defini\u00e7\u00e3o da hora de in\u00edcio do processo."},
        {WI_UNABLE_FIND_DOC, "Item de trabalho: {0} - imposs\u00edvel encontrar documento: {1} propriedade: {2}"},
        {WI_UNABLE_FIND_PROPERTY, "Item de trabalho: {0} - imposs\u00edvel encontrar propriedade"},
        {WI_UNABLE_FIND_ADDRESSEE, "Imposs\u00edvel encontrar destinat\u00e1rio para caminho: {0}"},
        {WI_UNABLE_PARSE_STATE, "Item de trabalho: {0} - imposs\u00edvel analisar estado"},
        {WI_UNABLE_SEARCH_PROPERTY, "Item de trabalho:  {0} - imposs\u00edvel procurar propriedade: {1}"},
        {WI_DOCUMENT_NOT_LOCKED, "Item de trabalho: {0} imposs\u00edvel obter gerenciador de persist\u00eancia - documento: {1} n\u00e3o bloqueado"},
        {WI_DOCUMENT_LOCKED, "Item de trabalho: {0} j\u00e1 foi bloqueado pelo usu\u00e1rio: {1}"},
        {WI_UNABLE_FIND_PROPERTY2, "Item de trabalho: {0} - imposs\u00edvel encontrar propriedade {1}"},
        {WI_DOCUMENT_NOT_ADDED, "Item de trabalho: {0} imposs\u00edvel obter gerenciador de persist\u00eancia - item de trabalho n\u00e3o adicionado"},
        {WI_UNABLE_RETRIEVE_STATE, "Item de trabalho: {0} - imposs\u00edvel recuperar estado do banco de dados"},
        {WI_UNABLE_RETRIEVE_WORK, "Item de trabalho:  {0} - imposs\u00edvel recuperar trabalho: {1}"},
        {WI_UNABLE_PARSE_WORK, "Item de trabalho:  {0} - imposs\u00edvel analisar trabalho: {1}"},
        {WI_NOT_UPDATED, "Item de trabalho:  {0} - imposs\u00edvel obter gerenciador de persist\u00eancia - item de trabalho n\u00e3o atualizado"},
        {WI_NOT_DELETED, "Item de trabalho:  {0} - imposs\u00edvel obter gerenciador de persist\u00eancia - item de trabalho n\u00e3o apagado"},
        {WI_NOT_LOCKED, "Item de trabalho:  {0} - imposs\u00edvel obter gerenciador de persist\u00eancia - item de trabalho n\u00e3o bloqueado"},
        {WI_WORK_NOT_ADDED, "Item de trabalho:  {0} - imposs\u00edvel obter gerenciador de persist\u00eancia - trabalho: {1} n\u00e3o adicionado"},
        {WI_NOT_REMOVED, "Item de trabalho: {0} imposs\u00edvel obter gerenciador de persist\u00eancia - item de trabalho n\u00e3o removido"},
        {WI_WORK_NOT_UPDATED, "Item de trabalho: {0} imposs\u00edvel obter gerenciador de persist\u00eancia - trabalho: {1} n\u00e3o atualizado"},
        {WI_WORK_NOT_REMOVED, "Item de trabalho: {0} imposs\u00edvel obter gerenciador de persist\u00eancia - trabalho: {1} n\u00e3o removido"},
        {WPI_TO_STRING, "WorkitemSplit ( item de trabalho= {0}, original= {1} )"},
        {FAC_UNABLE_GET_ADMIN_EMAIL_HOST, "Imposs\u00edvel obter host de e-mail do administrador"},
        {FAC_UNABLE_GET_ADMIN_EMAIL_ADDR, "Imposs\u00edvel obter endere\u00e7o de e-mail do administrador"},
        {FAC_UNABLE_CREATE_COMPONENT, "Imposs\u00edvel criar {0}"},
        {LNK_UNABLE_GET_INCOMING_ACTIVITY, "Link: [{0}] n\u00e3o \u00e9 poss\u00edvel obter atividade recebida."},
        {LNK_UNABLE_FORWARD_WI, "Imposs\u00edvel encaminhar item de trabalho: [{1}]"},
        {LNK_UNABLE_GET_OUTGOING_ACTIVITY, "Link: [{0}] n\u00e3o \u00e9 poss\u00edvel obter atividade enviada."},
        {ALP_UNABLE_GET_MEMENTO, "Registro de auditoria n\u00e3o pode obter inst\u00e2ncia"},
        {PDR_UNABLE_FIND_ROLES, "O reposit\u00f3rio de defini\u00e7\u00e3o de processo n\u00e3o pode encontrar fun\u00e7\u00f5es para o processo:  [{1}]"},
        {QD_ERROR_CREATING_Q_DISPATCHER, "Erro ao criar Dispatcher de Fila : {0}"},
        {QD_Q_UNABLE_START, "Fila de workflow n\u00e3o pode ser iniciada"},
        {QD_ADDRESSEE_NOT_LOADED_RS, "{0} n\u00e3o foi carregado a partir de resourceset."},
        {QD_CANNOT_INVOKE_ACTIVITY, "Fila n\u00e3o p\u00f4de chamar atividade: {0}"},
        {QD_UNABLE_START_AUTOMATIC_ACTIVITY, "Imposs\u00edvel iniciar atividade autom\u00e1tica"},
        {QD_ERROR_SETTING_Q_SUBSCRIBER, "Erro ao definir assinante de fila: {0}"},
        {QD_UNABLE_SUBSCRIBE_TO_SERVICE, "Fila de workflow n\u00e3o pode inscrever-se em servi\u00e7o de mensagem"},
        {QD_UNABLE_RESPOND_TO_MESSAGE, "Fila de workflow n\u00e3o pode responder \u00e0 mensagem"},
        {QD_ERROR_LOADING_PROCESS_RUN, "Erro ao carregar execu\u00e7\u00e3o de processo para item de trabalho: {0} do banco de dados - {1}"},
        {QD_RECEIVED_AUDIT_LOG_ERROR, "Fila recebeu erro de registro de auditoria : {0}"},
        {QD_UNABLE_DISPATCH_COMPLETED_WORK, "Fila n\u00e3o pode despachar trabalho conclu\u00eddo"},
        {QD_CANNOT_CREATE_OBJECT, "N\u00e3o \u00e9 poss\u00edvel criar objeto {0} durante a tentativa de encerrar trabalho"},
        {QD_ERROR_GETTING_WORKLIST, "Erro ao obter lista de itens de trabalho"},
        {SWP_TO_STRING, "</u>Definir a prioridade dos itens de trabalho como <b>{0}</b>"},
        {SWV_TO_STRING, "</u>Definir o documento do item de trabalho: {0} propriedade: {1} como {2}"},
        {CSB_TO_STRING, "O bot\u00e3o selecionado {0} \u00e9 {1}"},
        {CSB_BUTTON, "Bot\u00e3o"},
        {CSB_VALUE, "Valor"},
        {CWV_TO_STRING, "O valor da propriedade do documento de item de trabalho para {0} {1} {2} {3}"},
        {RAD_VALIDATE_ERROR, "Atividade de regra: Atividade de regra:  [{0}] deve ter um identificador de regra associado"},
        {RLD_RULE_LINK, "Link de regra: {0}"},
        {RLD_MUST_HAVE_DEFAULT_DEST, "{0} deve ter um destino padr\u00e3o"},
        {RLD_MUST_HAVE_RULE_ID, "{0} deve ter um ID de regra"},
        {XOR_CONDITION_LINK, "Link de condi\u00e7\u00e3o: {0}"},
        {XOR_MUST_HAVE_MACRO_ID, "{0} deve ter um ID de macro"},
        {STA_RESOURCE, "Recurso:"},
        {DUI_ONLY_ONE_DESTINATION_ALLOWED, "O link de sa\u00edda dessa atividade s\u00f3 pode ter um destino, n\u00e3o \u00e9 poss\u00edvel adicionar outro."},
        {DIA_CANNOT_FIND_LINK_UI_CLASS, "N\u00e3o foi poss\u00edvel encontrar classe de IU para destino {0}"},
        {DIA_CANNOT_FIND_SERVICE, "N\u00e3o foi poss\u00edvel encontrar servi\u00e7o - "},
        {DIA_CANNOT_ADD_START_ACTIVITY, "imposs\u00edvel adicionar atividade de in\u00edcio"},
        {DIA_CANNOT_ADD_MODE_ACTIVITY, "imposs\u00edvel adicionar atividade de modo"},
        {DIA_CANNOT_READ_LAYOUT_INFO, "imposs\u00edvel ler informa\u00e7\u00f5es de layout"},
        {DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF, "{0} funciona apenas em defini\u00e7\u00f5es de n\u00f3 e link."},
        {DIA_CANNOT_WRITE_LAYOUT_INFO, "imposs\u00edvel gravar informa\u00e7\u00f5es de layout"},
        {ALD_AND_LINK, "Link AND: {0}"},
        {AAD_AUTOMATIC_ACTIVITY, "Atividade autom\u00e1tica: {0}"},
        {DD_PATH_TO_ACTIVITY, "Caminho para atividade:"},
        {DD_MUST_HAVE_ADDRESSEE, "{0} deve ter um destinat\u00e1rio"},
        {DD_HAS_NO_EXPRESSION, "{0} n\u00e3o tem uma express\u00e3o"},
        {FAD_FINISH_ACTIVITY, "Concluir atividade:"},
        {FAD_CANNOT_HAVE_OUTGOING_LINK, "{0} n\u00e3o pode ter link enviado"},
        {JAD_ACTIVITY, "Atividade de Java:"},
        {JAD_MUST_HAVE_VALID_SCOPED_PATH, "{0} deve ter uma refer\u00eancia v\u00e1lida de Caminho de Escopo para uma classe Java"},
        {LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK, "N\u00e3o foi poss\u00edvel encontrar elemento <destinos> do link {0}"},
        {LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK, "N\u00e3o foi poss\u00edvel encontrar destino para n\u00f3 {0} no link {1}"},
        {PND_ACTIVITY, "Atividade:"},
        {PND_MUST_HAVE_PAGEFLOW_PORTLET, "{0} deve ter um portlet de Fluxo de p\u00e1gina"},
        {PND_NEED_VALID_SCOPED_PATH_REF, "{0} deve ter uma refer\u00eancia v\u00e1lida de Caminho de Escopo para um portlet de Fluxo de p\u00e1gina"},
        {PD_NO_SOURCE_NODE_FOUND, "Nenhum n\u00f3 de origem encontrado para link {0}"},
        {PD_PROCESS_NO_VIEW_MODE_ACTIVITY, "O processo de fluxo de p\u00e1gina n\u00e3o cont\u00e9m uma atividade de modo de exibi\u00e7\u00e3o"},
        {PD_WORKFLOW_NO_START_ACTIVITY, "O processo de workflow n\u00e3o cont\u00e9m uma atividade de in\u00edcio"},
        {PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY, "O processo de workflow deve conter uma \u00fanica atividade de t\u00e9rmino"},
        {PD_SYNCHRONIZING_MERGES_MESSAGE, "O n\u00famero de fus\u00f5es de sincroniza\u00e7\u00e3o deve ser igual ao n\u00famero de links com v\u00e1rios destinos poss\u00edveis."},
        {SLD_SIMPLE_LINK, "Link simples:"},
        {SLD_HAS_MULTIPLE_DESTINATIONS, "{0} tem v\u00e1rios destinos"},
        {SAD_START_ACTIVITY, "Atividade de in\u00edcio:"},
        {SAD_CANNOT_HAVE_INGOING_LINKS, "{0} n\u00e3o pode ter links de entrada"},
        {WSAD_SCOPED_PATH_INVALID, "ScopedXPath ''{0}'' para a atividade ''{1}'' n\u00e3o \u00e9 v\u00e1lido."},
        {WSAD_UNABLE_GET_VALUE, "Falha ao obter valor para ScopedXPath ''{0}'' para a atividade ''{1}''."},
        {WSAD_UNABLE_GET_BYTES, "Imposs\u00edvel obter os bytes de ScopedXPath ''{0}'' para a atividade ''{1}''."}
    };

    /**
     * Gets the content.
     * @return Object[][]
     */
    @Override
    public Object[][] getContents()
    {
        // ListResourceBundle calls this the first time a key is looked up and builds its own
        // key-to-value table from the rows. Each row must be a two-element array with a String key
        // first. A row whose key repeats an earlier one replaces the earlier value in that table,
        // so only the later text is ever returned. The static array itself is handed out, so every
        // call sees the same rows.
        return contents;
    }//end getContents()
}//end class EboResourceBundle_pt
