/*
 * Supplies the Japanese text for the workflow engine's log, error and designer messages through
 * Java's ResourceBundle mechanism. Each public constant is a short message key, and the contents
 * table pairs those keys with Japanese text. Many texts carry numbered placeholders such as {0}
 * and {1}, which the caller fills with its own arguments. A bundle is loaded under the base name
 * held in BUNDLE_ID, and for a Japanese locale the _ja suffix lets ResourceBundle.getBundle select
 * this class. ListResourceBundle then reads getContents to answer key lookups. A key that has no
 * entry here is looked up in the bundle's parent chain, and getString throws
 * MissingResourceException if no bundle in that chain has it.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * EboResourceBundle_ja
 * A resource bundle file for Japanese messages
 */
public class EboResourceBundle_ja extends ListResourceBundle
{

   /**
    * Base name passed to ResourceBundle.getBundle. With a Japanese locale the lookup appends _ja
    * to this name and loads this class, and other locales follow the same name-plus-suffix rule.
    */
   public static String BUNDLE_ID =  "com.syrorio.wf.resources.EboResourceBundle";

   // Generic messages
   public static final String UNSUPPORTED_METHOD                            = "G_001";
   /**
    * Plain label with no placeholder, so its text is shown exactly as stored and needs no
    * arguments.
    */
   public static final String UNNAMED                                       = "G_002";
   public static final String EDITOR_CANNOT_BE_NULL                         = "G_003";
   /**
    * Takes a single argument at {0}, the name of the parameter that was null, and places it before
    * the Japanese wording.
    */
   public static final String ILLEGAL_NULL_ARGUMENT                         = "G_004";
   /**
    * Same one-argument shape as the entry above: {0} is the name of the thing that must not be
    * null.
    */
   public static final String CANNOT_BE_NULL                                = "G_005";
   /**
    * Takes one argument, the item that lacks an associated class name, placed at {0}.
    */
   public static final String MUST_HAVE_ASSOCIATED_CLASS_NAME               = "G_006";
   /**
    * Takes one argument at {0}, the element reported as having only one path.
    */
   public static final String HAS_ONLY_SINGLE_PATH                          = "G_007";
   public static final String COMPONENT_CANNOT_BE_NULL                      = "G_008";
   public static final String EXPRESSION_CANNOT_BE_NULL                     = "G_009";
   public static final String ADDRESSEE_CANNOT_BE_NULL                      = "G_010";
   /**
    * Plain text with no placeholders. The three entries above it are also fixed text, even though
    * they concern null components, expressions and addressees.
    */
   public static final String VALUE_ALREADY_SET                             = "G_011";

   /**
    * State-machine keys use the E_SM_ prefix. This entry takes the activity at {0} and the work
    * item at {1}.
    */
   public static final String SM_UNABLE_TO_PROCESS_WORKITEM                 = "E_SM_001";
   /**
    * Needs four arguments in index order: a leading context string, the activity, the target link,
    * and the work item whose parent could not be fetched. A missing argument leaves its
    * placeholder unfilled.
    */
   public static final String SM_UNABLE_TO_FORWARD_TO_LINK                  = "E_SM_002";
   /**
    * Takes a context string at {0} and a work item id at {1}. The text reports waiting for further
    * incoming links rather than a failure.
    */
   public static final String SM_WAITING_FOR_INCOMING_LINKS                 = "E_SM_003";

   /**
    * Process-node keys use the E_PN_ prefix. This entry takes four arguments: context, process,
    * link and the work item that could not be forwarded.
    */
   public static final String PN_UNABLE_TO_GET_LINK                         = "E_PN_001";
   /**
    * Same four-argument layout as the entry above, except that {1} is an activity rather than a
    * process.
    */
   public static final String PN_UNABLE_TO_FORWARD_LINK                     = "E_PN_002";
   /**
    * Takes one argument, the activity whose custom settings could not be read.
    */
   public static final String PN_UNABLE_TO_RETRIEVE_SETTINGS                = "E_PN_003";
   public static final String PN_UNABLE_TO_SET_PROPERTIES                   = "E_PN_004";
   /**
    * Argument order differs from display order. The text shows {1}, the activity, before {0}, the
    * property. For example, the arguments ("color", "Review") produce "アクティビティ: Review のプロパティ:
    * color を設定できません".
    */
   public static final String PN_UNABLE_TO_SET_PROPERTY                     = "E_PN_005";
   /**
    * Takes one argument, the activity whose audit table entry could not be added.
    */
   public static final String PN_UNABLE_TO_ADD_AUDIT_ENTRY                  = "E_PN_006";

   /**
    * Addressee-resolution keys use the E_UA_ prefix. This entry takes the addressee being searched
    * for at {0}.
    */
   public static final String UA_ERROR_SEARCHING_FOR_ADDRESSEE              = "E_UA_001";
   /**
    * Takes one argument at {0}, the item whose addressee type was not found.
    */
   public static final String UA_UNABLE_TO_FIND_ADDRESSEE_TYPE              = "E_UA_002";
   /**
    * Takes two arguments: the target activity of the link at {0} and the addressee type at {1}.
    */
   public static final String UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION          = "E_UA_003";
   public static final String UA_UNABLE_TO_FIND_ADDRESSEE                   = "E_UA_004";
   /**
    * Same two-argument layout as the addressee-type resolution entry, but {1} is the addressee
    * itself.
    */
   public static final String UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION       = "E_UA_005";
   /**
    * Takes the activity at {0}. The text places the argument after a colon at the end of the
    * sentence.
    */
   public static final String UA_UNABLE_CONTACT_DISPATCHER                  = "E_UA_006";
   /**
    * Takes the activity at {0}. The message concerns re-caching a message on resume.
    */
   public static final String UA_UNABLE_RECACHE_MESSAGE                     = "E_UA_007";


   /**
    * Fixed text with no arguments, reporting that the engine id could not be read from
    * configuration.
    */
   public static final String ENG_UNABLE_RETRIEVE_ENGINE_ID                 = "ENG_001";
   /**
    * Takes the document at {0} and the property at {1}. The text states that the process cannot
    * start because the engine could not set that document property.
    */
   public static final String ENG_UNABLE_SET_DOCUMENT_PROPERTY              = "ENG_002";

   /**
    * The PR_0_ prefix keeps these keys distinct from the PR_ keys further down. For example,
    * "PR_0_001" and "PR_001" are different strings, so neither entry replaces the other in the
    * bundle's lookup table.
    */
   public static final String PR_UNABLE_TO_CREATE_FINISH_NODE               = "PR_0_001";
   /**
    * Takes one argument, the process that could not be started.
    */
   public static final String PR_UNABLE_TO_START                            = "PR_0_002";
   /**
    * Takes the process at {0} and the target activity at {1}.
    */
   public static final String PR_UNABLE_TO_FORWARD                          = "PR_0_003";
   public static final String PR_UNABLE_TO_CREATE_ACTIVITY                  = "PR_0_004";
   /**
    * Takes only the link at {0}. No process argument appears in this text.
    */
   public static final String PR_UNABLE_TO_CREATE_LINK                      = "PR_0_005";
   /**
    * Takes the process at {0} and the path at {1} from which the activity could not be created.
    */
   public static final String PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH        = "PR_0_006";
   /**
    * Takes one leading context string at {0}.
    */
   public static final String PR_UNABLE_TO_LOCATE_PROCESS_NODES             = "PR_0_007";
   /**
    * Takes the process at {0} and the exception at {1} that made its exception handler fail.
    */
   public static final String PR_PROCESS_FAILED                             = "PR_0_008";
   /**
    * Same two arguments as the entry above. Here the base exception for {1} was not found.
    */
   public static final String PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND    = "PR_0_009";


   /**
    * Audit keys with the AD_ prefix. All four texts are fixed and take no arguments.
    */
   public static final String AD_ERROR_CREATING_HOME_INTERFACE                 = "AD_001";
   public static final String AD_ERROR_GETTING_AUDIT_MANAGER                   = "AD_002";
   public static final String AD_ERROR_GETTING_AUDIT_SERVICE                    = "AD_003";
   public static final String AD_ERROR_BUILDING_AUDIT_LIST                     = "AD_004";

   public static final String EAD_NO_PROCESS_RUN                        = "EAD_001";

   /**
    * Fixed labels with no arguments, naming the creation of an engine delegate, a work item
    * delegate and a work item.
    */
   public static final String F_CREATE_WF_ENG_DELEGATE   =               "F_001";
   public static final String F_CREATE_WI_DELEGATE       =               "F_002";
   public static final String F_CREATE_WI                =               "F_003";

   /**
    * The key "QD_001" is a different string from "QD_0010" through "QD_0014" below, so these
    * entries do not collide.
    */
   public static final String QD_ERROR_GETTING_MANAGER    =              "QD_001";

   /**
    * Takes one argument, the work item whose audit log could not be created.
    */
   public static final String QM_UNABLE_TO_CREATE_AUDIT_LOG            = "QM_001";

   public static final String WED_ERROR_GETTING_WF_MANAGER             = "WED_003";

   /**
    * Takes one argument, the audit information being processed when the error occurred.
    */
   public static final String AL_ERROR_PROCESSING_AUDIT_INFO           = "AL_001";


   /**
    * Takes one argument at {0}, the component whose description was not found.
    */
   public static final String C_UNABLE_TO_FIND_DESC                    = "C_001";
   /**
    * {0} appears twice in this text, so the single argument is printed in both places. For
    * example, "Foo" produces "Foo - Foo が見つかりません".
    */
   public static final String C_UNABLE_TO_FIND                         = "C_002";
   /**
    * Takes one argument, the component whose property names could not be set.
    */
   public static final String C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP      = "C_003";
   public static final String C_UNABLE_TO_GET_PROPS_FOR_COMP           = "C_004";

   /**
    * PR_ keys in this block mostly take the process name at {0}, and some add an activity or work
    * item at {1} or {2}.
    */
   public static final String PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY = "PR_001";
   public static final String PR_UNABLE_TO_UPDATE_STATUS             = "PR_002";
   /**
    * Takes three arguments: context at {0}, work item at {1}, and target activity at {2}.
    */
   public static final String PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY = "PR_003";
   /**
    * Takes context at {0} and the process at {1}. The text joins both failures: the process cannot
    * be closed and the engine cannot be contacted.
    */
   public static final String PR_UNABLE_TO_CLOSE_PROCESS = "PR_004";
   public static final String PR_UNABLE_TO_SUSPEND_ACTIVITY = "PR_005";
   public static final String PR_UNABLE_RESUME_ACTIVITY = "PR_006";
   public static final String PR_UNABLE_TO_CONTACT_ENGINE = "PR_007";
   public static final String PR_UNABLE_TO_RESTART_PROCESS = "PR_008";
   /**
    * Takes the process at {0} and the activity at {1}. The text adds that the engine is
    * unavailable.
    */
   public static final String PR_UNABLE_RESEND_WORK = "PR_009";
   /**
    * Takes context at {0} and the process definition at {1} from which the activity could not be
    * read.
    */
   public static final String PR_UNABLE_RETRIEVE_ACTIVITY = "PR_010";
   /**
    * Takes one argument, the process. The text ends by saying the process is not persisted.
    */
   public static final String PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED = "PR_011";
   /**
    * Same argument as the entry above. The text ends by saying the process is not removed instead.
    */
   public static final String PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED = "PR_012";
   /**
    * Takes the process at {0}. The text names the WFFINISHEDPROCESS table literally, so renaming
    * that table leaves this text stale.
    */
   public static final String PR_UNABLE_TO_ADD_TO_TABLE = "PR_013";
   /**
    * Takes the process at {0}. The text names the WFAUDIT table literally.
    */
   public static final String PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE = "PR_014";
   /**
    * Takes the process at {0}. The text refers to the state column of the WFFINISHEDPROCESS table.
    */
   public static final String PR_UNABLE_TO_CREATE_STATE_ENTRY = "PR_015";
   /**
    * Restart and start progress messages take the process name at {0} and the run at {1}. For
    * example, ("order", "7") with PR_STARTING produces "プロセス: name order, run 7 を起動しています".
    */
   public static final String PR_RESTARTING = "PR_016";
   public static final String PR_RESTARTED = "PR_017";
   public static final String PR_STARTING = "PR_018";
   public static final String PR_STARTED = "PR_019";

   /**
    * Takes one argument, the process info, which the text shows inside square brackets.
    */
   public static final String PI_UNABLE_RETRIEVE_DEF = "PI_001";
   public static final String PI_UNABLE_PARSE_DEF = "PI_002";

   /**
    * Takes one argument, the property whose element value could not be read, shown in square
    * brackets.
    */
   public static final String PROP_UNABLE_RETRIEVE_ELEMENT_VALUE = "PROP_001";

   /**
    * SPF_ entries take context at {0} and a detail at {1}, which the text shows in parentheses.
    */
   public static final String SPF_WRITE_LOCK_REQ_FAILED                   = "SPF_001";
   /**
    * Its text is identical to the write-lock entry above. Only the key tells the two cases apart.
    */
   public static final String SPF_WI_LOCK_REQ_FAILED                      = "SPF_002";
   /**
    * Same two arguments as the lock entries above, but the text names a document lock.
    */
   public static final String SPF_DOC_LOC_REQ_FAILED                      = "SPF_003";

   // Engine
   public static final String WFE_UNABLE_RETRIEVE_PROCESS = "WFE_001";
   /**
    * Takes the process at {0} and the run at {1}.
    */
   public static final String WFE_UNABLE_RECREATE_PROCESS = "WFE_002";
   public static final String WFE_ERROR_STOP_PROCESS = "WFE_003";
   /**
    * Engine life-cycle messages take one argument, the engine, at {0}. Their entries appear in
    * contents in a different order from these constants, which does not affect lookup.
    */
   public static final String WFE_STARTING = "WFE_004";
   public static final String WFE_STARTED = "WFE_005";
   public static final String WFE_SHUTTING_DOWN = "WFE_006";
   public static final String WFE_SHUT_DOWN = "WFE_007";
   public static final String WFE_SUSPENDED = "WFE_008";
   public static final String WFE_RESUMED = "WFE_009";
   /**
    * Takes the process at {0}. The text states that the process definition could not be obtained.
    */
   public static final String WFE_ENGINE_PROCESS_DEF_NULL = "WFE_010";
   /**
    * These texts state the engine state each operation needs: suspended to resume, shut down to
    * start, and running to suspend or to start a process instance.
    */
   public static final String WFE_ENGINE_RESUME_ERROR = "WFE_011";
   public static final String WFE_ENGINE_START_ERROR = "WFE_012";
   public static final String WFE_ENGINE_SUSPEND_ERROR = "WFE_013";
   public static final String WFE_ENGINE_STOP_ERROR = "WFE_014";
   public static final String WFE_PROCESS_START_ERROR = "WFE_015";

   // WorkItem
   public static final String WI_UNABLE_INIT_PERSISTENCE = "WI_001";
   /**
    * Work-item keys with the WI_ prefix. Most take the work item at {0}.
    */
   public static final String WI_UNABLE_UPDATE = "WI_002";
   /**
    * Takes the work item at {0}. The text reports a failed update after the process start time was
    * set.
    */
   public static final String WI_UNABLE_FIND_DOC = "WI_003";
   public static final String WI_UNABLE_FIND_PROPERTY = "WI_004";
   /**
    * Its text is identical to UA_UNABLE_TO_FIND_ADDRESSEE under a different key. Both take the
    * path at {0}.
    */
   public static final String WI_UNABLE_FIND_ADDRESSEE = "WI_005";
   public static final String WI_UNABLE_PARSE_STATE = "WI_006";
   public static final String WI_UNABLE_SEARCH_PROPERTY = "WI_007";
   public static final String WI_DOCUMENT_NOT_LOCKED = "WI_008";
   /**
    * Takes the work item at {0} and the user already holding the lock at {1}.
    */
   public static final String WI_DOCUMENT_LOCKED = "WI_009";
   /**
    * Unlike WI_UNABLE_FIND_PROPERTY, which takes only the work item, this entry also takes the
    * property name at {1}.
    */
   public static final String WI_UNABLE_FIND_PROPERTY2 = "WI_010";
   public static final String WI_DOCUMENT_NOT_ADDED = "WI_011";
   public static final String WI_UNABLE_RETRIEVE_STATE = "WI_012";
   public static final String WI_UNABLE_RETRIEVE_WORK = "WI_013";
   public static final String WI_UNABLE_PARSE_WORK = "WI_014";
   /**
    * The persistence-manager failures below all take the work item at {0}. The WORK_ variants also
    * take the work at {1}.
    */
   public static final String WI_NOT_UPDATED = "WI_015";
   /**
    * Its text is identical to WI_NOT_REMOVED. The two keys cannot be told apart from the rendered
    * message alone.
    */
   public static final String WI_NOT_DELETED = "WI_016";
   public static final String WI_NOT_LOCKED = "WI_017";
   public static final String WI_WORK_NOT_ADDED = "WI_018";
   public static final String WI_NOT_REMOVED = "WI_019";
   public static final String WI_WORK_NOT_UPDATED = "WI_020";
   public static final String WI_WORK_NOT_REMOVED = "WI_021";

   /**
    * Takes the work item at {0} and the original at {1}. The text is laid out like a toString
    * result.
    */
   public static final String WPI_TO_STRING = "WPI_001";

   // Factories
   public static final String FAC_UNABLE_GET_ADMIN_EMAIL_HOST = "FAC_001";
   /**
    * Fixed texts for a missing administrator email host and address. Neither takes arguments.
    */
   public static final String FAC_UNABLE_GET_ADMIN_EMAIL_ADDR = "FAC_002";
   /**
    * Takes one argument, the name of the thing that could not be created.
    */
   public static final String FAC_UNABLE_CREATE_COMPONENT = "FAC_003";

   /**
    * Takes the link at {0}, shown in square brackets. The outgoing-activity entry below has the
    * same shape.
    */
   public static final String LNK_UNABLE_GET_INCOMING_ACTIVITY = "LNK_001";
   /**
    * Only {1} appears in this text, so the work item must be passed as the second argument.
    * Whatever is passed at index 0 is not shown.
    */
   public static final String LNK_UNABLE_FORWARD_WI = "LNK_002";
   public static final String LNK_UNABLE_GET_OUTGOING_ACTIVITY = "LNK_003";

   /**
    * Fixed text with no arguments.
    */
   public static final String ALP_UNABLE_GET_MEMENTO = "ALP_001";

   /**
    * Takes one argument, the process whose roles were not found, shown in square brackets.
    */
   public static final String PDR_UNABLE_FIND_ROLES = "PDR_001";

   // Queue Dispatcher
   public static final String QD_ERROR_CREATING_Q_DISPATCHER = "QD_0014";
   /**
    * Queue-dispatcher entries. This one, along with the automatic-activity, subscribe, respond,
    * dispatch and worklist entries, is fixed text with no arguments.
    */
   public static final String QD_Q_UNABLE_START = "QD_002";
   /**
    * Takes one argument, the addressee that was not loaded from the resource set.
    */
   public static final String QD_ADDRESSEE_NOT_LOADED_RS = "QD_003";
   public static final String QD_CANNOT_INVOKE_ACTIVITY = "QD_004";
   public static final String QD_UNABLE_START_AUTOMATIC_ACTIVITY = "QD_005";
   public static final String QD_ERROR_SETTING_Q_SUBSCRIBER = "QD_006";
   public static final String QD_UNABLE_SUBSCRIBE_TO_SERVICE = "QD_007";
   public static final String QD_UNABLE_RESPOND_TO_MESSAGE = "QD_008";
   /**
    * Takes the work item at {0} and an error detail at {1}.
    */
   public static final String QD_ERROR_LOADING_PROCESS_RUN = "QD_009";
   /**
    * Takes one argument, the audit log error the queue received.
    */
   public static final String QD_RECEIVED_AUDIT_LOG_ERROR = "QD_0010";
   public static final String QD_UNABLE_DISPATCH_COMPLETED_WORK = "QD_0011";
   /**
    * Takes one argument, the kind of object that could not be created while finishing work.
    */
   public static final String QD_CANNOT_CREATE_OBJECT = "QD_0012";
   public static final String QD_ERROR_GETTING_WORKLIST = "QD_0013";


   /**
    * These two texts contain HTML markup: a closing u tag at the start, and for the priority a b
    * tag around {0}. The markup appears as literal characters unless the text is rendered as HTML.
    */
   public static final String SWP_TO_STRING = "SWP_001";
   /**
    * Takes the document at {0}, the property at {1}, and the new value at {2}.
    */
   public static final String SWV_TO_STRING = "SWV_001";

   /**
    * Takes two arguments, the selected button at {0} and its value at {1}.
    */
   public static final String CSB_TO_STRING = "CSB_001";
   /**
    * Standalone one-word labels with no placeholders.
    */
   public static final String CSB_BUTTON = "CSB_002";
   public static final String CSB_VALUE = "CSB_003";


   /**
    * Takes four arguments, which the text prints separated by single spaces before the fixed
    * wording.
    */
   public static final String CWV_TO_STRING = "CWV_001";

   /**
    * Takes one argument, the rule activity, shown in square brackets. The text repeats the rule
    * activity label twice before it.
    */
   public static final String RAD_VALIDATE_ERROR = "RAD_001";

   /**
    * Takes the link name at {0}. The default-destination and rule-id entries below take the link
    * at {0} too.
    */
   public static final String RLD_RULE_LINK = "RLD_001";
   public static final String RLD_MUST_HAVE_DEFAULT_DEST = "RLD_002";
   public static final String RLD_MUST_HAVE_RULE_ID = "RLD_003";

   /**
    * Takes the condition link at {0}. The macro-id entry below takes the element at {0}.
    */
   public static final String XOR_CONDITION_LINK = "XOR_001";
   public static final String XOR_MUST_HAVE_MACRO_ID = "XOR_002";

   /**
    * Fixed label that ends with a colon and has no placeholder. Any value shown after it has to be
    * appended by the caller.
    */
   public static final String STA_RESOURCE = "STA_001";

   /**
    * Fixed text with no arguments, reporting that the outgoing link already has its one allowed
    * destination.
    */
   public static final String DUI_ONLY_ONE_DESTINATION_ALLOWED = "DUI_001";

   /**
    * Takes one argument, the destination whose link UI class was not found.
    */
   public static final String DIA_CANNOT_FIND_LINK_UI_CLASS = "DIA_001";
   /**
    * Fixed text that ends with a dash and has no placeholder. Any detail shown after it must be
    * appended by the caller.
    */
   public static final String DIA_CANNOT_FIND_SERVICE = "DIA_002";
   public static final String DIA_CANNOT_ADD_START_ACTIVITY = "DIA_003";
   public static final String DIA_CANNOT_ADD_MODE_ACTIVITY = "DIA_004";
   public static final String DIA_CANNOT_READ_LAYOUT_INFO = "DIA_005";
   /**
    * This entry's text contains the numbered "{0}" placeholder for the method name.
    */
   public static final String DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF = "DIA_006";
   /**
    * Fixed text. The layout read and write failures take no arguments.
    */
   public static final String DIA_CANNOT_WRITE_LAYOUT_INFO = "DIA_007";

   /**
    * Takes the link name at {0}. The automatic-activity label below takes the activity at {0} the
    * same way.
    */
   public static final String ALD_AND_LINK = "ALD_001";

   public static final String AAD_AUTOMATIC_ACTIVITY = "AAD_001";

   /**
    * Fixed label ending in a colon. The addressee entry below takes the element at {0}.
    */
   public static final String DD_PATH_TO_ACTIVITY = "DD_001";
   public static final String DD_MUST_HAVE_ADDRESSEE = "DD_002";
   /**
    * Takes the element at {0}.
    */
   public static final String DD_HAS_NO_EXPRESSION = "DD_003";

   /**
    * Fixed label ending in a colon. The outgoing-link entry below takes the finish activity at
    * {0}.
    */
   public static final String FAD_FINISH_ACTIVITY = "FAD_001";
   public static final String FAD_CANNOT_HAVE_OUTGOING_LINK = "FAD_002";

   /**
    * Fixed label ending in a colon. The scoped-path entry below takes the activity at {0}.
    */
   public static final String JAD_ACTIVITY = "JAD_001";
   public static final String JAD_MUST_HAVE_VALID_SCOPED_PATH = "JAD_002";

   /**
    * Takes the link at {0}. The text shows the destination element name in angle brackets as
    * literal characters.
    */
   public static final String LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK = "LD_001";
   /**
    * Takes the node at {0} and the link at {1}, so the node is passed first.
    */
   public static final String LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK = "LD_002";

   public static final String OLD_OR_LINK = "OLD_001";

   /**
    * Fixed label ending in a colon. The two page-flow portlet entries below each take the activity
    * at {0}.
    */
   public static final String PND_ACTIVITY = "PND_001";
   public static final String PND_MUST_HAVE_PAGEFLOW_PORTLET = "PND_002";
   public static final String PND_NEED_VALID_SCOPED_PATH_REF = "PND_003";

   /**
    * Takes the link at {0} whose source node was not found.
    */
   public static final String PD_NO_SOURCE_NODE_FOUND = "PD_001";
   /**
    * Fixed texts for missing view-mode and start activities. Neither takes arguments.
    */
   public static final String PD_PROCESS_NO_VIEW_MODE_ACTIVITY = "PD_002";
   public static final String PD_WORKFLOW_NO_START_ACTIVITY = "PD_003";
   /**
    * Fixed text stating that a workflow process needs a single finish activity.
    */
   public static final String PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY = "PD_004";
   /**
    * Fixed text stating that the number of synchronizing merges must equal the number of links
    * that may have several destinations.
    */
   public static final String PD_SYNCHRONIZING_MERGES_MESSAGE  = "PD_005";


   /**
    * Fixed label ending in a colon. The multiple-destinations entry below takes the link at {0}.
    */
   public static final String SLD_SIMPLE_LINK = "SLD_001";
   public static final String SLD_HAS_MULTIPLE_DESTINATIONS = "SLD_002";

   /**
    * Fixed label ending in a colon. The incoming-links entry below takes the start activity at
    * {0}.
    */
   public static final String SAD_START_ACTIVITY = "SAD_001";
   public static final String SAD_CANNOT_HAVE_INGOING_LINKS = "SAD_002";

   /**
    * WSAD texts take the scoped path at {0} and the activity at {1}. With java.text.MessageFormat,
    * each doubled single quote prints as one literal quote around the values, and a single quote
    * alone would start a quoted section instead.
    */
   public static final String WSAD_SCOPED_PATH_INVALID = "WSAD_001";
   public static final String WSAD_UNABLE_GET_VALUE = "WSAD_002";
   public static final String WSAD_UNABLE_GET_BYTES = "WSAD_003";


   /**
    * Rows of key and text pairs that ListResourceBundle turns into its lookup table. Column 0 must
    * be a String key and column 1 the value. Row order does not affect lookup, and no two rows
    * here share a key. The array is static and package-private, so every instance of this bundle
    * reads the same rows.
    */
   static Object[][] contents = {
      // LOCALIZE THIS
      // start
      { UNSUPPORTED_METHOD,                        "メソッド {0} はまだ実装されていません。"},
      { UNNAMED,                                   "名称未設定"                                                       },
      { EDITOR_CANNOT_BE_NULL,                     "エディタをnullにすることはできません。"                           },
      { ILLEGAL_NULL_ARGUMENT,                     "{0} に対する不正なnull引数"                                        },
      { CANNOT_BE_NULL,                            "{0} をnullにすることはできません"                                 },
      { MUST_HAVE_ASSOCIATED_CLASS_NAME,           "{0} には関連付けられたクラス名が必要です"                          },
      { HAS_ONLY_SINGLE_PATH,                      "{0} にはパスが1つしかありません"                                   },
      { COMPONENT_CANNOT_BE_NULL,                  "コンポーネントをnullにすることはできません"                        },
      { EXPRESSION_CANNOT_BE_NULL,                 "式をnullにすることはできません"                                   },
      { ADDRESSEE_CANNOT_BE_NULL,                  "宛先をnullにすることはできません"                                 },
      { VALUE_ALREADY_SET,                         "値はすでに設定されています"                                       },

      { SM_UNABLE_TO_PROCESS_WORKITEM,             "ワークアイテムを処理できません。アクティビティ - {0} ワークアイテム - {1}"},
      { SM_UNABLE_TO_FORWARD_TO_LINK,              "{0} アクティビティ: {1} はリンク: {2} に転送できません - ワークアイテム: {3} のペアレントを取得できません"},

      { SM_WAITING_FOR_INCOMING_LINKS,             "{0} - ワークアイテムID: {1} に関連付けられた着信リンクの処理後、他の着信リンクを待機しています"},

      { PN_UNABLE_TO_GET_LINK,                     "{0} プロセス: {1} はリンク: {2} を取得できません - ワークアイテム: {3} を転送できません"},
      { PN_UNABLE_TO_FORWARD_LINK,                 "{0} アクティビティ: {1} はリンク: {2} に転送できません - ワークアイテム: {3} を転送できません"},
      { PN_UNABLE_TO_RETRIEVE_SETTINGS,            "アクティビティ: {0} のカスタム設定を取得できません"                },
      { PN_UNABLE_TO_SET_PROPERTIES,               "アクティビティ: {0} のプロパティを設定できません"                  },
      { PN_UNABLE_TO_SET_PROPERTY,                 "アクティビティ: {1} のプロパティ: {0} を設定できません"            },
      { PN_UNABLE_TO_ADD_AUDIT_ENTRY,              "アクティビティ: {0} に対する監査テーブルのエントリを追加できません"},

      { UA_ERROR_SEARCHING_FOR_ADDRESSEE,          "宛先: {0} を検索中にエラーが発生しました"                            },
      { UA_UNABLE_TO_FIND_ADDRESSEE_TYPE,          "{0} のAddresseeTypeが見つかりません"                                },
      { UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION,
              "リンク先アクティビティ: {0} - AddresseeType: {1} に対するダイナミックなAddresseeTypeの解決を実行できません"},
      { UA_UNABLE_TO_FIND_ADDRESSEE,               "パス: {0} の宛先が見つかりません"                                 },
      { UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION,   "リンク先アクティビティ: {0} - 宛先: {1} に対するダイナミックな宛先の解決を実行できません"},
      { UA_UNABLE_CONTACT_DISPATCHER,
   "アクティビティに対してディスパッチャに接続して再開時の再送信をリクエストすることができません: {0}"},
      { UA_UNABLE_RECACHE_MESSAGE,
"アクティビティ: {0} に対して再開時にメッセージを再キャッシュすることができません"             },

      { ENG_UNABLE_RETRIEVE_ENGINE_ID,             "環境設定からエンジンIDを取得できません"                           },
      { ENG_UNABLE_SET_DOCUMENT_PROPERTY,
"エンジンはドキュメントプロパティを設定できないためプロセスを開始できません: ドキュメント: {0} プロパティ: {1}"               },

      { PR_UNABLE_TO_CREATE_FINISH_NODE,      "プロセス: {0} - 作成終了モードを作成できません"                },
      { PR_UNABLE_TO_START,                   "プロセス: {0} - 開始できません。"                              },

      { PR_UNABLE_TO_FORWARD,                 "プロセス: {0} - アクティビティ: {1} に転送できません"           },
      { PR_UNABLE_TO_CREATE_ACTIVITY,         "プロセス: {0} - アクティビティ: {1} を作成できません"       },
      { PR_UNABLE_TO_CREATE_LINK,             "リンク: {0} を作成できません"                                  },
      { PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH, "プロセス: {0} - パス: {1} からアクティビティを作成できません"  },
      { PR_UNABLE_TO_LOCATE_PROCESS_NODES,
              "{0} - プロセス定義からプロセスノードが見つかりません。"                                             },
      { PR_PROCESS_FAILED,                    "プロセス: {0} exceptionHandlerが例外: {1} で失敗しました"       },
      { PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND,
              "プロセス: {0} exceptionHandlerで例外: {1} のbaseExceptionが見つかりませんでした"                      },


      { AD_ERROR_CREATING_HOME_INTERFACE,     "ホームインタフェースを作成中にエラーが発生しました"            },
      { AD_ERROR_GETTING_AUDIT_MANAGER,       "監査マネージャを取得中にエラーが発生しました"                },
      { AD_ERROR_GETTING_AUDIT_SERVICE,       "監査サービスを取得中にエラーが発生しました"                        },
      { AD_ERROR_BUILDING_AUDIT_LIST,         "監査リストを作成中にエラーが発生しました。"                  },

      { EAD_NO_PROCESS_RUN,
              "実行ID {%1} を使用するプロセスインスタンスが検出されませんでした。" },

      { F_CREATE_WF_ENG_DELEGATE,                   "ワークフローエンジン委任の作成"                                          },
      { F_CREATE_WI_DELEGATE,                       "ワークアイテム委任の作成"                                                  },
      { F_CREATE_WI,                                "ワークアイテムの作成"                                                      },

      { QD_ERROR_GETTING_MANAGER,    "キューマネージャを取得中にエラーが発生しました"               },
      { QM_UNABLE_TO_CREATE_AUDIT_LOG,
              "キュー - ワークアイテム: {0} に対して監査ログを作成できません"           },

      { WED_ERROR_GETTING_WF_MANAGER,    "ワークフローマネージャを取得中にエラーが発生しました" },

      { AL_ERROR_PROCESSING_AUDIT_INFO,    "監査情報 {0} を処理中にエラーが発生しました"        },
      { C_UNABLE_TO_FIND_DESC,                     "{0} - 説明が見つかりません"               },
      { C_UNABLE_TO_FIND,                          "{0} - {0} が見つかりません"               },
      { C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP,
"コンポーネント: {0} に対するプロパティ名を設定できません"                                     },
      { C_UNABLE_TO_GET_PROPS_FOR_COMP,            "コンポーネント: {0} に対するプロパティを取得できません"       },
      { PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY,
"プロセス: {0} - 持続性エントリを作成できません"                                               },
      { PR_UNABLE_TO_UPDATE_STATUS,
"プロセス: {0} - ステータスを更新できません"                                                   },
      { PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY,
"{0} - ワークアイテム: {1} をアクティビティ: {2} に送信できません"                             },
      { PR_UNABLE_TO_CLOSE_PROCESS,
   "{0} - プロセス: {1}  を閉じることができないためエンジンに接続できません"                    },
      { PR_UNABLE_TO_SUSPEND_ACTIVITY,
      "プロセス: {0} - アクティビティ: {1} を中断できません"                                   },
      { PR_UNABLE_RESUME_ACTIVITY,
   "{0} - アクティビティ {1} に対して再開を完了できません"                                       },
      { PR_UNABLE_TO_CONTACT_ENGINE,
"プロセス: {0} はエンジンに接続できません - 再開は完了していません"},
      { PR_UNABLE_TO_RESTART_PROCESS,               "{0} - プロセスを再起動できません"                       },
      { PR_UNABLE_RESEND_WORK,
"プロセス: {0} アクティビティ: {1} に対して作業を再送信できません - エンジンは使用できません"},
      { PR_UNABLE_RETRIEVE_ACTIVITY,
"{0} - プロセス定義: {1} からアクティビティを取得できません"        },
      { PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED,
              "プロセス: {0} は持続性マネージャを取得できません - プロセスは保持されません"            },
      { PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED,

"プロセス: {0} は持続性マネージャを取得できません - プロセスは削除されません"                            },
      { PR_UNABLE_TO_ADD_TO_TABLE,                  "プロセス: {0} をWFFINISHEDPROCESSテーブルに追加できません"},
      { PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE,
"プロセス: {0} に対するWFAUDITテーブルからエントリを取得できません"},
      { PR_UNABLE_TO_CREATE_STATE_ENTRY,
       "プロセス: {0} に対するWFFINISHEDPROCESSテーブルの「状態」カラムのエントリを生成できません"},
      { PR_RESTARTING,  "プロセス: name {0}, run {1} を再起動しています"},
      { PR_RESTARTED,   "プロセス: name {0}, run {1} は正常に再起動されました"},
      { PR_STARTING,    "プロセス: name {0}, run {1} を起動しています"},
      { PR_STARTED,     "プロセス: name {0}, run {1} は正常に起動されました"},

      { PI_UNABLE_RETRIEVE_DEF,     "ProcessInfo: [{0}] - データベースからプロセス定義を取得できません"},
      { PI_UNABLE_PARSE_DEF,        "ProcessInfo: [{0}] - プロセス定義を解析できません"},

      { PROP_UNABLE_RETRIEVE_ELEMENT_VALUE, "プロパティ: [{0}] に対する要素の値を取得できません"},

      {
   SPF_WRITE_LOCK_REQ_FAILED,
   "{0} - ワークアイテムロックをリクエストできませんでした ({1})"
      },
      {
   SPF_WI_LOCK_REQ_FAILED,
   "{0} - ワークアイテムロックをリクエストできませんでした ({1})"
      },
      {
   SPF_DOC_LOC_REQ_FAILED,
   "{0} - ドキュメントロックをリクエストできませんでした ({1})"
      },
      {
   WFE_UNABLE_RETRIEVE_PROCESS,
       "{0} - 開いているプロセス: {1} を取得できません "
      },
      {
   WFE_UNABLE_RECREATE_PROCESS,
   "プロセス: {0} 実行: {1} を再作成できません"
      },
      {
   WFE_ERROR_STOP_PROCESS,
   "プロセス {0} の停止中にエラーが発生しました"
      },
      {
   WFE_STARTING,
   "ワークフローエンジン {0} を開始しています"
      },
      {
   WFE_STARTED,
   "ワークフローエンジン {0} は正常に開始されました"
      },
      {
   WFE_SUSPENDED,
   "ワークフローエンジン {0} が中断されました"
      },
      {
   WFE_RESUMED,
   "ワークフローエンジン {0} が再開しました"
      },
      {
   WFE_SHUTTING_DOWN,
   "ワークフローエンジン {0} をシャットダウンしています"
      },
      {
   WFE_SHUT_DOWN,
   "ワークフローエンジン {0} が正常にシャットダウンされました"
      },
      {
   WFE_ENGINE_PROCESS_DEF_NULL,
         "プロセス {0} を開始できませんでした。プロセス定義を取得できません。"
      },
      {
   WFE_ENGINE_RESUME_ERROR,
"エンジン {%1} を再開する際にエラーが発生しました。状態は {%2} です。正常に再開するには、エンジンが一時停止状態である必要があります。"
      },
      {
   WFE_ENGINE_START_ERROR,
"エンジン {%1} を開始する際にエラーが発生しました。状態は {%2} です。正常に開始させるには、エンジンがシャットダウン状態である必要があります。"
      },
      {
   WFE_ENGINE_SUSPEND_ERROR,
"エンジン {%1} の一時停止中にエラーが発生しました。状態は {%2} です。正常に一時停止するには、エンジンが実行状態である必要があります。"
      },
      {
   WFE_ENGINE_STOP_ERROR,
"エンジン {%1} を停止する際にエラーが発生しました。状態は {%2} です。正常に停止するには、エンジンが停止またはシャットダウン状態である必要があります。"
      },
      {
   WFE_PROCESS_START_ERROR,
"プロセスインスタンス {%1} を開始できません。エンジンの状態は {%2} です。プロセスは、エンジンが実行状態である場合にのみ開始できます。"
      },
      {
   WI_UNABLE_INIT_PERSISTENCE,
       "ワークアイテム: {0} - 持続性を初期化できません"
      },
      {
   WI_UNABLE_UPDATE,
       "プロセス開始時刻を設定した後でワークアイテム: {0} を更新できません。"
      },
      {
   WI_UNABLE_FIND_DOC,
       "ワークアイテム: {0} - ドキュメント: {1} プロパティ: {2} が見つかりません"
      },
      {
   WI_UNABLE_FIND_PROPERTY,
       "ワークアイテム: {0} - プロパティが見つかりません"
      },
      {
   WI_UNABLE_FIND_ADDRESSEE,
       "パス: {0} の宛先が見つかりません"
      },
      {
   WI_UNABLE_PARSE_STATE,
      "ワークアイテム: {0} - 状態を解析できません"
      },
      {
   WI_UNABLE_SEARCH_PROPERTY,
       "ワークアイテム: {0} - プロパティ: {1} を検索できません"
      },
      {
   WI_DOCUMENT_NOT_LOCKED,
      "ワークアイテム: {0} は持続性マネージャを取得できません - ドキュメント: {1} はロックされていません"
      },
      {
   WI_DOCUMENT_LOCKED,
       "ワークアイテム: {0} はユーザ: {1} によってすでにロックされています"
      },
      {
   WI_UNABLE_FIND_PROPERTY2,
       "ワークアイテム: {0} - プロパティ {1} が見つかりません"
      },
      {
   WI_DOCUMENT_NOT_ADDED,
       "ワークアイテム: {0} は持続性マネージャを取得できません - ワークアイテムは追加されません"
      },
      {
   WI_UNABLE_RETRIEVE_STATE,
       "ワークアイテム: {0} - データベースから状態を取得できません"
      },
      {
   WI_UNABLE_RETRIEVE_WORK,
       "ワークアイテム: {0} - 作業: {1} を取得できません"
      },
      {
   WI_UNABLE_PARSE_WORK,
      "ワークアイテム: {0} - 作業: {1} を解析できません"
      },
      {
   WI_NOT_UPDATED,
      "ワークアイテム: {0} は持続性マネージャを取得できません - ワークアイテムは更新されません"
      },
      {
   WI_NOT_DELETED,
      "ワークアイテム: {0} は持続性マネージャを取得できません - ワークアイテムは削除されません"
      },
      {
   WI_NOT_LOCKED,
      "ワークアイテム: {0} は持続性マネージャを取得できません - ワークアイテムはロックされません"
      },
      {
   WI_WORK_NOT_ADDED,
      "ワークアイテム: {0} は持続性マネージャを取得できません - 作業: {1} は追加されません"
      },
      {
   WI_NOT_REMOVED,
      "ワークアイテム: {0} は持続性マネージャを取得できません - ワークアイテムは削除されません"
      },
      {
   WI_WORK_NOT_UPDATED,
      "ワークアイテム: {0} は持続性マネージャを取得できません - 作業: {1} は更新されません"
      },
      {
   WI_WORK_NOT_REMOVED,
      "ワークアイテム: {0} は持続性マネージャを取得できません - 作業: {1} は削除されません"
      },
      {
   WPI_TO_STRING,
       "WorkitemSplit ( ワークアイテム= {0}, オリジナル= {1} )"
      },
      {
   FAC_UNABLE_GET_ADMIN_EMAIL_HOST,
       "管理者の電子メールホストを取得できません"
      },
      {
   FAC_UNABLE_GET_ADMIN_EMAIL_ADDR,
       "管理者の電子メールアドレスを取得できません"
      },
      {
   FAC_UNABLE_CREATE_COMPONENT,
       "{0} を作成できません"
      },

      {
   LNK_UNABLE_GET_INCOMING_ACTIVITY,
"リンク: [{0}] は着信アクティビティを取得できません。"
      },

      {
   LNK_UNABLE_FORWARD_WI,
"ワークアイテム: [{1}] を転送できません"
      },
      {
   LNK_UNABLE_GET_OUTGOING_ACTIVITY,
"リンク: [{0}] は送信アクティビティを取得できません。"
      },
      {
   ALP_UNABLE_GET_MEMENTO,
   "監査ログは警告を取得できません"
      },
      {
   PDR_UNABLE_FIND_ROLES,
   "プロセス定義リポジトリはプロセス: [{0}] の役割を見つけられません"
      },

      {
   QD_ERROR_CREATING_Q_DISPATCHER,
   "キューディスパッチャ: {0} を作成中にエラーが発生しました"
      },

      {
   QD_Q_UNABLE_START,
   "ワークフローキューは開始できません"
      },
      {
   QD_ADDRESSEE_NOT_LOADED_RS,
   "{0} はresourcesetからロードされませんでした。"
      },
      {
   QD_CANNOT_INVOKE_ACTIVITY,
   "キューはアクティビティ: {0} を呼び出すことができませんでした"
      },
      {
   QD_UNABLE_START_AUTOMATIC_ACTIVITY,
   "自動アクティビティを開始できません"
      },
      {
   QD_ERROR_SETTING_Q_SUBSCRIBER,
   "キュー購読者: {0} を設定中にエラーが発生しました"
      },
      {
   QD_UNABLE_SUBSCRIBE_TO_SERVICE,
   "ワークフローキューはメッセージサービスを購読できません"
      },
      {
   QD_UNABLE_RESPOND_TO_MESSAGE,
   "ワークフローキューはメッセージに応答できません"
      },
      {
   QD_ERROR_LOADING_PROCESS_RUN,
    "データベースからワークアイテム: {0} のプロセス実行をロード中にエラーが発生しました - {1}"
      },
      {
   QD_RECEIVED_AUDIT_LOG_ERROR,
   "キューは監査ログエラー: {0} を受信しました"
      },
      {
   QD_UNABLE_DISPATCH_COMPLETED_WORK,
   "キューは完了した作業を送信できません"
      },
      {
   QD_CANNOT_CREATE_OBJECT,
   "作業を終了中に {0} オブジェクトを作成することはできません"
      },
      {
   QD_ERROR_GETTING_WORKLIST,
   "ワークアイテムリストを取得中にエラーが発生しました"
      },
      {
   SWP_TO_STRING,
   "</u>ワークアイテムの優先度を <b>{0}</b> に設定する"
      },
      {
   SWV_TO_STRING,
   "</u>ワークアイテムドキュメント: {0} プロパティ: {1} を {2} に設定する"
      },
      {
   CSB_TO_STRING,
   "選択されたボタン {0} は {1} です"
      },
      {
   CSB_BUTTON,
   "ボタン"
      },
      {
   CSB_VALUE,
   "値"
      },
      {
   CWV_TO_STRING,
   "{0} {1} {2} {3} に対するワークアイテムドキュメントのプロパティ値"
      },
      {
   RAD_VALIDATE_ERROR,
   "ルールアクティビティ: ルールアクティビティ: [{0}] は関連付けられたルール識別子が必要です"
      },
      {
   RLD_RULE_LINK,
   "ルールリンク: {0}"
      },
      {
   RLD_MUST_HAVE_DEFAULT_DEST,
   "{0} にはデフォルトの宛先が必要です"
      },
      {
   RLD_MUST_HAVE_RULE_ID,
   "{0} にはルールIDが必要です"
      },
      {
   XOR_CONDITION_LINK,
   "条件リンク: {0}"
      },
      {
   XOR_MUST_HAVE_MACRO_ID,
   "{0} にはマクロIDが必要です"
      },
      {
   STA_RESOURCE,
   "リソース:"
      },
      {
   DUI_ONLY_ONE_DESTINATION_ALLOWED,
     "このアクティビティの送信リンクには宛先を1つのみ設定でき、それ以上追加することはできません。"
      },
      {
   DIA_CANNOT_FIND_LINK_UI_CLASS,
   "宛先 {0} に対するリンクUIクラスが見つかりませんでした"
      },
      {
   DIA_CANNOT_FIND_SERVICE,
   "サービスが見つかりませんでした -"
      },
      {
   DIA_CANNOT_ADD_START_ACTIVITY,
   "開始アクティビティを追加できません"
      },
      {
   DIA_CANNOT_ADD_MODE_ACTIVITY,
   "モードアクティビティを追加できません"
      },
      {
   DIA_CANNOT_READ_LAYOUT_INFO,
   "レイアウト情報を読み込むことができません"
      },
      {
   DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF,
   "{0} はノードとリンク定義でのみ動作します。"
      },
      {
   DIA_CANNOT_WRITE_LAYOUT_INFO,
   "レイアウト情報を書き込むことができません"
      },
      {
   ALD_AND_LINK,
   "ANDリンク: {0}"
      },
      {
   AAD_AUTOMATIC_ACTIVITY,
   "自動アクティビティ: {0}"
      },
      {
   DD_PATH_TO_ACTIVITY,
   "アクティビティへのパス:"
      },
      {
   DD_MUST_HAVE_ADDRESSEE,
   "{0} には宛先が必要です"
      },
      {
   DD_HAS_NO_EXPRESSION,
   "{0} に例外はありません"
      },
      {
   FAD_FINISH_ACTIVITY,
   "終了アクティビティ:"
      },
      {
   FAD_CANNOT_HAVE_OUTGOING_LINK,
   "{0} には送信リンクを設定できません"
      },
      {
   JAD_ACTIVITY,
   "Javaアクティビティ:"
      },
      {
   JAD_MUST_HAVE_VALID_SCOPED_PATH,
   "{0} にはJavaクラスへの有効なスコープされたパス参照が必要です"
      },
      {
   LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK,
   "リンク {0} の <宛先> 要素が見つかりませんでした"
      },
      {
   LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK,
   "リンク {1} のノード {0} の宛先が見つかりませんでした"
      },
      {
   PND_ACTIVITY,
   "アクティビティ:"
      },
      {
   PND_MUST_HAVE_PAGEFLOW_PORTLET,
   "{0} にはPageflowポートレットが必要です"
      },
      {
   PND_NEED_VALID_SCOPED_PATH_REF,
   "{0} にはPageflowポートレットへの有効なスコープされたパス参照が必要です"
      },
      {
   PD_NO_SOURCE_NODE_FOUND,
   "リンク {0} のソースノードは見つかりません"
      },
      {
   PD_PROCESS_NO_VIEW_MODE_ACTIVITY,
   "ページフロープロセスにビューモードアクティビティは含まれていません"
      },
      {
   PD_WORKFLOW_NO_START_ACTIVITY,
   "ワークフロープロセスに開始アクティビティは含まれていません"
      },
      {
   PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY,
   "ワークフロープロセスには単一の終了アクティビティが必要です"
      },
      {
   PD_SYNCHRONIZING_MERGES_MESSAGE,
   "同期マージの数は、複数の宛先を持つ可能性があるリンクの数と同じである必要があります。"
      },
      {
   SLD_SIMPLE_LINK,
   "シンプルリンク:"
      },
      {
   SLD_HAS_MULTIPLE_DESTINATIONS,
   "{0} には複数の宛先があります"
      },
      {
   SAD_START_ACTIVITY,
   "開始アクティビティ:"
      },
      {
   SAD_CANNOT_HAVE_INGOING_LINKS,
   "{0} には着信リンクを設定できません"
      },
      {
   WSAD_SCOPED_PATH_INVALID,
   "アクティビティ ''{1}'' のScopedXPath ''{0}'' が有効ではありません。"
      },
      {
   WSAD_UNABLE_GET_VALUE,
   "アクティビティ ''{1}'' のScopedXPath ''{0}'' の値を取得できませんでした。"
      },
      {
   WSAD_UNABLE_GET_BYTES,
   "アクティビティ ''{1}'' のScopedXPath ''{0}'' からバイトを取得できません。"
      },
   // end
   };

   /**
    * This method returns the EboResourceBundle contents.
    * @return the EboResourceBundle contents.
    */
    @Override
   public Object[][] getContents() {
      // Returns the shared static array itself rather than a copy. ListResourceBundle reads it to
      // build the table that getString and getKeys use.
      return contents;
   }
}
