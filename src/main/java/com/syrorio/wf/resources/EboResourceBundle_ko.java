/*
 * Supplies the Korean texts for the workflow engine's error, status and designer messages as a
 * java.util.ListResourceBundle. Each public String constant holds a short code, and the contents
 * table pairs every code with its Korean text, so callers look a text up by passing the constant
 * to the bundle. The inherited ResourceBundle lookup reads the pairs through getContents, and the
 * static table is the class's only state. Most texts carry indexed placeholders such as {0} and
 * {1}, which a formatter fills by argument index rather than by the order the braces appear in the
 * sentence.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Because of the _ko suffix on the class name, ResourceBundle.getBundle can choose this class when
 * a Korean locale is requested for the base name in BUNDLE_ID. A code missing from the table falls
 * back to any parent bundle the lookup chain attaches. If no bundle in the chain has it, getString
 * or getObject throws MissingResourceException.
 */
public class EboResourceBundle_ko extends ListResourceBundle {
   /**
    * Holds this class's fully qualified name minus the _ko suffix, which is the base-name form
    * ResourceBundle.getBundle expects. Unlike the key constants it is not final, so callers read
    * it at run time rather than having it copied into their own class files.
    */
   public static String BUNDLE_ID = "com.syrorio.wf.resources.EboResourceBundle";

   /**
    * The bundle is searched by the code string, not by the Korean text. Each constant here is a
    * compile-time constant, so Java copies its value into every class that uses it. Changing a
    * code therefore needs callers recompiled as well as this file. The contents pairs reuse the
    * constants themselves, so an edited code stays matched within this bundle. The G prefix marks
    * general messages; this first text puts the method name in {0}.
    */
   public static final String UNSUPPORTED_METHOD = "G_001";
   /**
    * Takes no argument, so its text can be shown as a plain label without formatting.
    */
   public static final String UNNAMED = "G_002";
   public static final String EDITOR_CANNOT_BE_NULL = "G_003";
   /**
    * This text and the next three each take a single argument {0}. For example, formatting
    * CANNOT_BE_NULL with "editor" yields "editor이(가) null이면 안 됩니다.". The particle is written in
    * both forms, 이(가), so that it reads correctly whatever word ends up in {0}.
    */
   public static final String ILLEGAL_NULL_ARGUMENT = "G_004";
   public static final String CANNOT_BE_NULL = "G_005";
   public static final String MUST_HAVE_ASSOCIATED_CLASS_NAME = "G_006";
   public static final String HAS_ONLY_SINGLE_PATH = "G_007";
   /**
    * These four texts have no placeholder; any arguments passed when formatting them with
    * MessageFormat are ignored.
    */
   public static final String COMPONENT_CANNOT_BE_NULL = "G_008";
   public static final String EXPRESSION_CANNOT_BE_NULL = "G_009";
   public static final String ADDRESSEE_CANNOT_BE_NULL = "G_010";
   public static final String VALUE_ALREADY_SET = "G_011";

   /**
    * The SM texts are filled by index. PROCESS_WORKITEM takes {0} and {1}, FORWARD_TO_LINK takes
    * four values {0} to {3}, and WAITING_FOR_INCOMING_LINKS takes {0} and the work item ID {1}.
    * With MessageFormat and arguments "A" and "W7", the first prints "작업 항목을 처리할 수 없습니다. 작업 - A 작업
    * 항목 - W7".
    */
   public static final String SM_UNABLE_TO_PROCESS_WORKITEM = "E_SM_001";
   public static final String SM_UNABLE_TO_FORWARD_TO_LINK = "E_SM_002";
   public static final String SM_WAITING_FOR_INCOMING_LINKS = "E_SM_003";

   /**
    * PN_UNABLE_TO_GET_LINK and PN_UNABLE_TO_FORWARD_LINK each take four arguments {0} to {3}.
    * RETRIEVE_SETTINGS, SET_PROPERTIES and ADD_AUDIT_ENTRY each take one, appended after a colon.
    */
   public static final String PN_UNABLE_TO_GET_LINK = "E_PN_001";
   public static final String PN_UNABLE_TO_FORWARD_LINK = "E_PN_002";
   public static final String PN_UNABLE_TO_RETRIEVE_SETTINGS = "E_PN_003";
   public static final String PN_UNABLE_TO_SET_PROPERTIES = "E_PN_004";
   /**
    * In this text {1} comes before {0} because of Korean word order, but arguments still bind by
    * index. Passing "color" then "Review" prints "Review 작업의 color 속성을 설정할 수 없습니다.", so callers
    * keep the property first and the activity second.
    */
   public static final String PN_UNABLE_TO_SET_PROPERTY = "E_PN_005";
   public static final String PN_UNABLE_TO_ADD_AUDIT_ENTRY = "E_PN_006";

   /**
    * UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION and UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION take a link
    * as {0} and a second value as {1}. The other UA texts take one value {0}, placed after a colon
    * except in UNABLE_TO_FIND_ADDRESSEE_TYPE, where it leads the sentence.
    */
   public static final String UA_ERROR_SEARCHING_FOR_ADDRESSEE = "E_UA_001";
   public static final String UA_UNABLE_TO_FIND_ADDRESSEE_TYPE = "E_UA_002";
   public static final String UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION = "E_UA_003";
   public static final String UA_UNABLE_TO_FIND_ADDRESSEE = "E_UA_004";
   public static final String UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION = "E_UA_005";
   public static final String UA_UNABLE_CONTACT_DISPATCHER = "E_UA_006";
   public static final String UA_UNABLE_RECACHE_MESSAGE = "E_UA_007";

   /**
    * ENG_UNABLE_RETRIEVE_ENGINE_ID takes no argument. ENG_UNABLE_SET_DOCUMENT_PROPERTY takes the
    * document as {0} and the property as {1}.
    */
   public static final String ENG_UNABLE_RETRIEVE_ENGINE_ID = "ENG_001";
   public static final String ENG_UNABLE_SET_DOCUMENT_PROPERTY = "ENG_002";

   /**
    * These codes carry a 0 infix (PR_0_001) while the later PR group uses PR_001. The two groups
    * therefore stay distinct strings even though both constant families start with PR_, and a new
    * PR code must be checked against both forms. Most texts here take the process as {0}. FORWARD,
    * CREATE_ACTIVITY and CREATE_ACTIVITY_FROM_PATH add {1}, and the two PROCESS_FAILED texts put
    * the exception in {1}.
    */
   public static final String PR_UNABLE_TO_CREATE_FINISH_NODE = "PR_0_001";
   public static final String PR_UNABLE_TO_START = "PR_0_002";
   public static final String PR_UNABLE_TO_FORWARD = "PR_0_003";
   public static final String PR_UNABLE_TO_CREATE_ACTIVITY = "PR_0_004";
   public static final String PR_UNABLE_TO_CREATE_LINK = "PR_0_005";
   public static final String PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH = "PR_0_006";
   public static final String PR_UNABLE_TO_LOCATE_PROCESS_NODES = "PR_0_007";
   public static final String PR_PROCESS_FAILED = "PR_0_008";
   public static final String PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND = "PR_0_009";

   /**
    * The four AD texts take no placeholders.
    */
   public static final String AD_ERROR_CREATING_HOME_INTERFACE = "AD_001";
   public static final String AD_ERROR_GETTING_AUDIT_MANAGER = "AD_002";
   public static final String AD_ERROR_GETTING_AUDIT_SERVICE= "AD_003";
   public static final String AD_ERROR_BUILDING_AUDIT_LIST = "AD_004";

   public static final String EAD_NO_PROCESS_RUN = "EAD_001";

   /**
    * The F texts are short phrases with no placeholders.
    */
   public static final String F_CREATE_WF_ENG_DELEGATE = "F_001";
   public static final String F_CREATE_WI_DELEGATE = "F_002";
   public static final String F_CREATE_WI = "F_003";

   /**
    * Later QD codes use both three-digit (QD_002) and four-digit (QD_0010) suffixes. QD_001 and
    * QD_0010 are different strings, and a new QD code must not repeat either form.
    */
   public static final String QD_ERROR_GETTING_MANAGER = "QD_001";

   /**
    * Takes the work item as {0}, written directly after a colon with no space.
    */
   public static final String QM_UNABLE_TO_CREATE_AUDIT_LOG = "QM_001";
   
   public static final String WED_ERROR_GETTING_WF_MANAGER = "WED_003";
	
	/**
	 * Takes the audit information as {0}, placed inside the sentence rather than after a colon.
	 */
	public static final String AL_ERROR_PROCESSING_AUDIT_INFO = "AL_001";

   /**
    * C_UNABLE_TO_FIND_DESC, C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP and C_UNABLE_TO_GET_PROPS_FOR_COMP
    * each take one argument {0}, naming the item or component.
    */
   public static final String C_UNABLE_TO_FIND_DESC = "C_001";
   public static final String C_UNABLE_TO_FIND = "C_002";
   public static final String C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP = "C_003";
   public static final String C_UNABLE_TO_GET_PROPS_FOR_COMP = "C_004";

   /**
    * Most texts in this PR group take the process as {0}. UNABLE_TO_DIRECT_WI_TO_ACTIVITY takes
    * three values {0} to {2}. UNABLE_TO_CLOSE_PROCESS, UNABLE_TO_SUSPEND_ACTIVITY,
    * UNABLE_RESUME_ACTIVITY and UNABLE_RETRIEVE_ACTIVITY take two, {0} and {1}.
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
   public static final String PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED = "PR_012";
   public static final String PR_UNABLE_TO_ADD_TO_TABLE = "PR_013";
   public static final String PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE = "PR_014";
   /**
    * Under MessageFormat the single quotes around the column word start and end a quoted span. The
    * quotes are removed in the output, while {0}, which lies before them, is still replaced by the
    * process.
    */
   public static final String PR_UNABLE_TO_CREATE_STATE_ENTRY = "PR_015";
   /**
    * These four texts take the name as {0} and the run as {1}, with no space between the label 실행
    * and {1}. If the run is passed as a Number, MessageFormat groups digits for the locale, so
    * 1234 prints as "실행1,234". A String argument prints unchanged. The RESTARTED and STARTED texts
    * end with a trailing space.
    */
   public static final String PR_RESTARTING = "PR_016";
   public static final String PR_RESTARTED = "PR_017";
   public static final String PR_STARTING = "PR_018";
   public static final String PR_STARTED = "PR_019";

   /**
    * Both PI texts wrap {0} in square brackets, which MessageFormat prints literally around the
    * argument.
    */
   public static final String PI_UNABLE_RETRIEVE_DEF = "PI_001";
   public static final String PI_UNABLE_PARSE_DEF = "PI_002";

   /**
    * Takes the property as {0} inside literal square brackets.
    */
   public static final String PROP_UNABLE_RETRIEVE_ELEMENT_VALUE = "PROP_001";

   /**
    * The SPF texts take {0} at the front and {1} inside parentheses at the end, so "W7" and
    * "timeout" give "W7 - 작업 항목 잠금 요청 실패(timeout)".
    */
   public static final String SPF_WRITE_LOCK_REQ_FAILED = "SPF_001";
   public static final String SPF_WI_LOCK_REQ_FAILED = "SPF_002";
   public static final String SPF_DOC_LOC_REQ_FAILED = "SPF_003";

   /**
    * WFE_UNABLE_RETRIEVE_PROCESS and WFE_UNABLE_RECREATE_PROCESS take two values, {0} and {1}.
    * WFE_ERROR_STOP_PROCESS takes the process as {0}.
    */
   public static final String WFE_UNABLE_RETRIEVE_PROCESS = "WFE_001";
   public static final String WFE_UNABLE_RECREATE_PROCESS = "WFE_002";
   public static final String WFE_ERROR_STOP_PROCESS = "WFE_003";
   /**
    * These six lifecycle texts each take the engine as {0}. In the contents table SUSPENDED and
    * RESUMED sit before SHUTTING_DOWN. That is harmless because the bundle finds texts by key, not
    * by position.
    */
   public static final String WFE_STARTING = "WFE_004";
   public static final String WFE_STARTED = "WFE_005";
   public static final String WFE_SHUTTING_DOWN = "WFE_006";
   public static final String WFE_SHUT_DOWN = "WFE_007";
   public static final String WFE_SUSPENDED = "WFE_008";
   public static final String WFE_RESUMED = "WFE_009";
   /**
    * Takes the process as {0}, naming the process that cannot start because its definition could
    * not be loaded.
    */
   public static final String WFE_ENGINE_PROCESS_DEF_NULL = "WFE_010";
   public static final String WFE_ENGINE_RESUME_ERROR = "WFE_011";
   public static final String WFE_ENGINE_START_ERROR = "WFE_012";
   public static final String WFE_ENGINE_SUSPEND_ERROR = "WFE_013";
   public static final String WFE_ENGINE_STOP_ERROR = "WFE_014";
   public static final String WFE_PROCESS_START_ERROR = "WFE_015";

   /**
    * WI_UNABLE_INIT_PERSISTENCE and WI_UNABLE_UPDATE take the work item as {0}. WI_UNABLE_FIND_DOC
    * takes the work item, document and property as {0}, {1} and {2}.
    */
   public static final String WI_UNABLE_INIT_PERSISTENCE = "WI_001";
   public static final String WI_UNABLE_UPDATE = "WI_002";
   public static final String WI_UNABLE_FIND_DOC = "WI_003";
   /**
    * WI_UNABLE_FIND_PROPERTY, WI_UNABLE_FIND_ADDRESSEE and WI_UNABLE_PARSE_STATE each take one
    * argument {0}.
    */
   public static final String WI_UNABLE_FIND_PROPERTY = "WI_004";
   public static final String WI_UNABLE_FIND_ADDRESSEE = "WI_005";
   public static final String WI_UNABLE_PARSE_STATE = "WI_006";
   public static final String WI_UNABLE_SEARCH_PROPERTY = "WI_007";
   /**
    * WI_DOCUMENT_NOT_LOCKED takes the work item as {0} and the document as {1}.
    */
   public static final String WI_DOCUMENT_NOT_LOCKED = "WI_008";
   /**
    * The user {1} is written before the work item {0}, so arguments "W7" and "kim" print "사용자:
    * kim이(가) 이미 작업 항목: W7을(를) 잠궜습니다.".
    */
   public static final String WI_DOCUMENT_LOCKED = "WI_009";
   /**
    * WI_UNABLE_FIND_PROPERTY2 takes the work item {0} and the property {1}. WI_DOCUMENT_NOT_ADDED
    * and WI_UNABLE_RETRIEVE_STATE take only the work item.
    */
   public static final String WI_UNABLE_FIND_PROPERTY2 = "WI_010";
   public static final String WI_DOCUMENT_NOT_ADDED = "WI_011";
   public static final String WI_UNABLE_RETRIEVE_STATE = "WI_012";
   /**
    * WI_UNABLE_RETRIEVE_WORK and WI_UNABLE_PARSE_WORK take the work item {0} and the work {1}.
    */
   public static final String WI_UNABLE_RETRIEVE_WORK = "WI_013";
   public static final String WI_UNABLE_PARSE_WORK = "WI_014";
   /**
    * These persistence-manager texts take the work item as {0}. WI_WORK_NOT_ADDED,
    * WI_WORK_NOT_UPDATED and WI_WORK_NOT_REMOVED also take the work as {1}.
    */
   public static final String WI_NOT_UPDATED = "WI_015";
   public static final String WI_NOT_DELETED = "WI_016";
   public static final String WI_NOT_LOCKED = "WI_017";
   public static final String WI_WORK_NOT_ADDED = "WI_018";
   public static final String WI_NOT_REMOVED = "WI_019";
   public static final String WI_WORK_NOT_UPDATED = "WI_020";
   public static final String WI_WORK_NOT_REMOVED = "WI_021";

   /**
    * The parentheses and equals signs are literal. Arguments "W7" and "W3" print "WorkitemSplit (
    * 작업 항목= W7, 원본= W3 )".
    */
   public static final String WPI_TO_STRING = "WPI_001";

   /**
    * The two FAC email texts take no argument. FAC_UNABLE_CREATE_COMPONENT takes the component as
    * {0}.
    */
   public static final String FAC_UNABLE_GET_ADMIN_EMAIL_HOST = "FAC_001";
   public static final String FAC_UNABLE_GET_ADMIN_EMAIL_ADDR = "FAC_002";
   public static final String FAC_UNABLE_CREATE_COMPONENT = "FAC_003";

   /**
    * LNK_UNABLE_GET_INCOMING_ACTIVITY and LNK_UNABLE_GET_OUTGOING_ACTIVITY take the link as {0},
    * shown inside literal square brackets.
    */
   public static final String LNK_UNABLE_GET_INCOMING_ACTIVITY = "LNK_001";
   public static final String LNK_UNABLE_FORWARD_WI = "LNK_002";
   public static final String LNK_UNABLE_GET_OUTGOING_ACTIVITY = "LNK_003";

   public static final String ALP_UNABLE_GET_MEMENTO = "ALP_001";

   /**
    * Takes the process as {0} inside literal square brackets.
    */
   public static final String PDR_UNABLE_FIND_ROLES = "PDR_001";

   /**
    * Takes the dispatcher as {0}.
    */
   public static final String QD_ERROR_CREATING_Q_DISPATCHER = "QD_0014";
   /**
    * In this QD group, QD_ADDRESSEE_NOT_LOADED_RS, QD_CANNOT_INVOKE_ACTIVITY,
    * QD_ERROR_SETTING_Q_SUBSCRIBER, QD_RECEIVED_AUDIT_LOG_ERROR and QD_CANNOT_CREATE_OBJECT take
    * one argument {0}. QD_ERROR_LOADING_PROCESS_RUN takes the work item {0} and a reason {1}. The
    * remaining texts take none.
    */
   public static final String QD_Q_UNABLE_START = "QD_002";
   public static final String QD_ADDRESSEE_NOT_LOADED_RS = "QD_003";
   public static final String QD_CANNOT_INVOKE_ACTIVITY = "QD_004";
   public static final String QD_UNABLE_START_AUTOMATIC_ACTIVITY = "QD_005";
   public static final String QD_ERROR_SETTING_Q_SUBSCRIBER = "QD_006";
   public static final String QD_UNABLE_SUBSCRIBE_TO_SERVICE = "QD_007";
   public static final String QD_UNABLE_RESPOND_TO_MESSAGE = "QD_008";
   public static final String QD_ERROR_LOADING_PROCESS_RUN = "QD_009";
   public static final String QD_RECEIVED_AUDIT_LOG_ERROR = "QD_0010";
   public static final String QD_UNABLE_DISPATCH_COMPLETED_WORK = "QD_0011";
   public static final String QD_CANNOT_CREATE_OBJECT = "QD_0012";
	public static final String QD_ERROR_GETTING_WORKLIST = "QD_0013";

   /**
    * The SWP text carries HTML-style tags as part of its value. MessageFormat leaves angle
    * brackets untouched, so the tags reach whatever displays the text, with {0} inside the bold
    * span. The SWV text takes three values, with the English word "to" between {1} and {2}.
    */
   public static final String SWP_TO_STRING = "SWP_001";
   public static final String SWV_TO_STRING = "SWV_001";

   /**
    * CSB_TO_STRING takes two values, {0} and {1}. CSB_BUTTON's text is the English word "Button",
    * while CSB_VALUE's text is Korean; neither takes an argument.
    */
   public static final String CSB_TO_STRING = "CSB_001";
   public static final String CSB_BUTTON = "CSB_002";
   public static final String CSB_VALUE = "CSB_003";

   /**
    * Takes four values, {0} to {3}, placed side by side with single spaces before the fixed Korean
    * phrase.
    */
   public static final String CWV_TO_STRING = "CWV_001";

   /**
    * Takes the rule activity as {0} inside literal square brackets.
    */
   public static final String RAD_VALIDATE_ERROR = "RAD_001";

	/**
	 * RLD_RULE_LINK, RLD_MUST_HAVE_DEFAULT_DEST and RLD_MUST_HAVE_RULE_ID each take one argument
	 * {0}, as do the two XOR texts below.
	 */
	public static final String RLD_RULE_LINK = "RLD_001";
	public static final String RLD_MUST_HAVE_DEFAULT_DEST = "RLD_002";
	public static final String RLD_MUST_HAVE_RULE_ID = "RLD_003";

	public static final String XOR_CONDITION_LINK = "XOR_001";
	public static final String XOR_MUST_HAVE_MACRO_ID = "XOR_002";

	/**
	 * Takes no argument and ends in a colon. It is one of several label texts, along with
	 * DD_PATH_TO_ACTIVITY, FAD_FINISH_ACTIVITY, JAD_ACTIVITY, PND_ACTIVITY, SLD_SIMPLE_LINK and
	 * SAD_START_ACTIVITY.
	 */
	public static final String STA_RESOURCE = "STA_001";

	/**
	 * Takes no argument; the whole sentence is fixed.
	 */
	public static final String DUI_ONLY_ONE_DESTINATION_ALLOWED = "DUI_001";
	
	/**
	 * DIA_CANNOT_FIND_LINK_UI_CLASS takes the destination as {0}.
	 */
	public static final String DIA_CANNOT_FIND_LINK_UI_CLASS = "DIA_001";
	/**
	 * Ends with a dash and has no placeholder, so formatting it adds no service name.
	 */
	public static final String DIA_CANNOT_FIND_SERVICE = "DIA_002";
	public static final String DIA_CANNOT_ADD_START_ACTIVITY = "DIA_003";
	public static final String DIA_CANNOT_ADD_MODE_ACTIVITY = "DIA_004";
	public static final String DIA_CANNOT_READ_LAYOUT_INFO = "DIA_005";
	/**
	 * The text for this key contains the indexed {0} placeholder for the method name.
	 */
	public static final String DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF = "DIA_006";
	public static final String DIA_CANNOT_WRITE_LAYOUT_INFO = "DIA_007";

	/**
	 * ALD_AND_LINK and the AAD text each take one argument {0} after the colon.
	 */
	public static final String ALD_AND_LINK = "ALD_001";

	public static final String AAD_AUTOMATIC_ACTIVITY = "AAD_001"; 
	
	public static final String DD_PATH_TO_ACTIVITY = "DD_001";
	/**
	 * DD_MUST_HAVE_ADDRESSEE and DD_HAS_NO_EXPRESSION take the element as {0} at the start of the
	 * sentence.
	 */
	public static final String DD_MUST_HAVE_ADDRESSEE = "DD_002";
	public static final String DD_HAS_NO_EXPRESSION = "DD_003";
	
	public static final String FAD_FINISH_ACTIVITY = "FAD_001";
	/**
	 * Takes the finish activity as {0}; FAD_FINISH_ACTIVITY above it is a colon-ended label with
	 * no argument.
	 */
	public static final String FAD_CANNOT_HAVE_OUTGOING_LINK = "FAD_002";
	
	public static final String JAD_ACTIVITY = "JAD_001";
	/**
	 * Takes the activity as {0}; JAD_ACTIVITY above it is a colon-ended label.
	 */
	public static final String JAD_MUST_HAVE_VALID_SCOPED_PATH = "JAD_002";
	
	/**
	 * Takes the link as {0}. The angle brackets around the Korean element word are literal text.
	 */
	public static final String LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK = "LD_001";
	/**
	 * The link {1} is written before the node {0}, so "N1" and "L2" print "L2의 N1 노드용 대상을 찾을 수
	 * 없습니다.".
	 */
	public static final String LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK = "LD_002";
	
	public static final String OLD_OR_LINK = "OLD_001";
	
	public static final String PND_ACTIVITY = "PND_001";
	/**
	 * PND_MUST_HAVE_PAGEFLOW_PORTLET and PND_NEED_VALID_SCOPED_PATH_REF take the activity as {0}.
	 */
	public static final String PND_MUST_HAVE_PAGEFLOW_PORTLET = "PND_002";
	public static final String PND_NEED_VALID_SCOPED_PATH_REF = "PND_003";

	/**
	 * Takes the link as {0}. PD_PROCESS_NO_VIEW_MODE_ACTIVITY, PD_WORKFLOW_NO_START_ACTIVITY,
	 * PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY and PD_SYNCHRONIZING_MERGES_MESSAGE take
	 * none.
	 */
	public static final String PD_NO_SOURCE_NODE_FOUND = "PD_001";
	public static final String PD_PROCESS_NO_VIEW_MODE_ACTIVITY = "PD_002";
	public static final String PD_WORKFLOW_NO_START_ACTIVITY = "PD_003";
	public static final String PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY = "PD_004";
	public static final String PD_SYNCHRONIZING_MERGES_MESSAGE = "PD_005";
	
	public static final String SLD_SIMPLE_LINK = "SLD_001";
	/**
	 * SLD_HAS_MULTIPLE_DESTINATIONS takes the link as {0}. SAD_CANNOT_HAVE_INGOING_LINKS below
	 * follows the same one-argument pattern.
	 */
	public static final String SLD_HAS_MULTIPLE_DESTINATIONS = "SLD_002";
	
	public static final String SAD_START_ACTIVITY = "SAD_001";
	public static final String SAD_CANNOT_HAVE_INGOING_LINKS = "SAD_002";

	/**
	 * All three texts take the scoped path as {0} and the activity as {1}. The quotes around them
	 * are doubled, so they print as literal text.
	 */
	public static final String WSAD_SCOPED_PATH_INVALID = "WSAD_001";
	/**
	 * With "/a/b" as {0} and "Approve" as {1}, MessageFormat turns each doubled quote into one,
	 * printing "'Approve' 작업의 ScopedXPath '/a/b'용을 가져올 수 없습니다.".
	 */
	public static final String WSAD_UNABLE_GET_VALUE = "WSAD_002";
	public static final String WSAD_UNABLE_GET_BYTES = "WSAD_003";

   /**
    * Each row is a key and value pair. The key must be a String, and here it is always one of the
    * constants above, so the bundle finds a text by its code. Row order does not affect lookup,
    * and the comment lines only group rows by code prefix. The trailing comma after the last row
    * is allowed by Java array syntax. Adding a message means declaring a constant and adding its
    * row here.
    */
   static Object[][] contents = {
      { UNSUPPORTED_METHOD, "{0} 메서드가 구현되지 않았습니다." },
      { UNNAMED, "이름 지정 안 됨" },
      { EDITOR_CANNOT_BE_NULL, "편집기가 null이면 안됩니다." },
      { ILLEGAL_NULL_ARGUMENT, "{0}의 인수가 잘못된 null입니다." },
      { CANNOT_BE_NULL, "{0}이(가) null이면 안 됩니다." },
      { MUST_HAVE_ASSOCIATED_CLASS_NAME, "{0}에는 반드시 연결된 클래스 이름이 있어야 합니다." },
      { HAS_ONLY_SINGLE_PATH, "{0}에 있는 경로가 하나뿐입니다." },
      { COMPONENT_CANNOT_BE_NULL, "구성요소가 null이면 안 됩니다." },
      { EXPRESSION_CANNOT_BE_NULL, "표현식이 null이면 안 됩니다." },
      { ADDRESSEE_CANNOT_BE_NULL, "수취인 null이면 안 됩니다." },
      { VALUE_ALREADY_SET, "값이 이미 설정되었습니다." },

      // SM
      { SM_UNABLE_TO_PROCESS_WORKITEM, "작업 항목을 처리할 수 없습니다. 작업 - {0} 작업 항목 - {1}" },
      { SM_UNABLE_TO_FORWARD_TO_LINK, "{0} 작업: {1} 링크를 전송할 수 없음: {2} - 작업 항목의 상위 항목을 가져올 수 없음: {3}" },
      { SM_WAITING_FOR_INCOMING_LINKS, "{0} - 작업 항목 ID: {1}에 연결된 수신 링크를 처리한 후 다른 수신 링크를 기다립니다." },

      { PN_UNABLE_TO_GET_LINK, "{0} 프로세스: {1} 링크를 가져올 수 없음: {2} - 작업 항목을 전달할 수 없음: {3}" },
      { PN_UNABLE_TO_FORWARD_LINK, "{0} 작업: {1} 링크를 전달할 수 없음: {2} - 작업 항목을 전달할 수 없음: {3}" },
      { PN_UNABLE_TO_RETRIEVE_SETTINGS, "작업용 사용자 정의 설정을 불러올 수 없음: {0}" },
      { PN_UNABLE_TO_SET_PROPERTIES, "작업의 속성을 설정할 수 없음: {0}" },
      { PN_UNABLE_TO_SET_PROPERTY, "{1} 작업의 {0} 속성을 설정할 수 없습니다." },
      { PN_UNABLE_TO_ADD_AUDIT_ENTRY, "작업의 감사 테이블 항목을 추가할 수 없음: {0}" },

      // UA
      { UA_ERROR_SEARCHING_FOR_ADDRESSEE, "수취인 검색 중 오류 발생: {0}" },
      { UA_UNABLE_TO_FIND_ADDRESSEE_TYPE, "{0}의 addresseeType을 찾을 수 없습니다." },
      { UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION, "작업의 링크: {0} - addresseeType의 동적 addresseeType 변환을 실행할 수 없음: {1}" },
      { UA_UNABLE_TO_FIND_ADDRESSEE, "경로의 수취인을 찾을 수 없음: {0}" },
      { UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION, "작업의 링크: {0} - 수취인의 동적 수취인 변환을 실행할 수 없음: {1}" },
      { UA_UNABLE_CONTACT_DISPATCHER, "작업을 다시 시작할 때 요청을 다시 보낼 디스패처에 연결할 수 없음: {0}" },
      { UA_UNABLE_RECACHE_MESSAGE, "작업을 다시 시작할 때 메시지를 다시 캐시할 수 없음: {0}" },

      // ENG
      { ENG_UNABLE_RETRIEVE_ENGINE_ID, "구성에서 엔진 ID를 불러올 수 없습니다." },
      { ENG_UNABLE_SET_DOCUMENT_PROPERTY, "엔진이 문서 속성을 설정할 수 없으며 프로세스를 시작할 수 없음: 문서: {0} 속성: {1}" },

      // PR_0
      { PR_UNABLE_TO_CREATE_FINISH_NODE, "프로세스: {0} - create finish 노드를 만들 수 없습니다." },
      { PR_UNABLE_TO_START, "프로세스: {0} - 시작할 수 없습니다." },
      { PR_UNABLE_TO_FORWARD, "프로세스: {0} - 작업: {1}을(를) 전달할 수 없습니다." },
      { PR_UNABLE_TO_CREATE_ACTIVITY, "프로세스: {0} - 작업: {1}을(를) 만들할 수 없습니다." },
      { PR_UNABLE_TO_CREATE_LINK, "링크를 만들 수 없음: {0}" },
      { PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH, "프로세스: {0} - {1} 경로에서 작업을 만들 수 없습니다." },
      { PR_UNABLE_TO_LOCATE_PROCESS_NODES, "{0} - 프로세스 정의에서 프로세스 노드를 찾을 수 없습니다." },
      { PR_PROCESS_FAILED, "프로세스: {0} exceptionHandler 실패. 예외: {1}" },
      { PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND, "프로세스:  {0} exceptionHandler가 예외:{1}의 baseExceptioin을 찾을 수 없습니다." },

      // AD
      { AD_ERROR_CREATING_HOME_INTERFACE, "홈 인터페이스를 만드는 중 오류가 발생했습니다." },
      { AD_ERROR_GETTING_AUDIT_MANAGER, "감사 관리자를 가져오는 중 오류가 발생했습니다." },
      { AD_ERROR_GETTING_AUDIT_SERVICE, "감사 서비스를 가져오는 중 오류가 발생했습니다." },
      { AD_ERROR_BUILDING_AUDIT_LIST, "감사 목록을 만드는 중 오류가 발생했습니다." },

      // EAD
      { EAD_NO_PROCESS_RUN, "실행 ID가 {%1}인 프로세스 인스턴스가 없습니다." },

      // F
      { F_CREATE_WF_ENG_DELEGATE, "워크플로 엔진 위임 작성" },
      { F_CREATE_WI_DELEGATE, "작업 항목 위임 작성" },
      { F_CREATE_WI, "작업 항목 작성" },

      // QD
      { QD_ERROR_GETTING_MANAGER, "대기열 관리자를 가져오는 중 오류가 발생했습니다." },

      // QM
      { QM_UNABLE_TO_CREATE_AUDIT_LOG, "대기열 - 작업 항목:{0}용 감사 로그를 만들 수 없습니다." },
      
     // WED
     { WED_ERROR_GETTING_WF_MANAGER, "워크플로 관리자를 가져오는 중 오류가 발생했습니다." }, 
		
		// AL
		{ AL_ERROR_PROCESSING_AUDIT_INFO, "감사 정보 {0}을(를) 처리하는 중 오류가 발생했습니다." },

      // C
      { C_UNABLE_TO_FIND_DESC, "{0} -  설명을 찾을 수 없습니다."},
      { C_UNABLE_TO_FIND, "{0} -  찾을 수 없음: {0}" },
      { C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP, "구성요소: {0}용 속성 이름을 설정할 수 없습니다." },
      { C_UNABLE_TO_GET_PROPS_FOR_COMP, "구성요소: {0}용 속성을 가져올 수 없습니다." },

      // PR
      { PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY, "프로세스: {0} - 고정 항목을 만들 수 없습니다." },
      { PR_UNABLE_TO_UPDATE_STATUS, "프로세스: {0} - 상태를 업데이트할 수 없습니다." },
      { PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY, "{0} - 작업 항목: {1}을(를) 작업: {2}(으)로 보낼 수 없습니다." },
      { PR_UNABLE_TO_CLOSE_PROCESS, "{0} - 프로세스{1}을(를) 종료할 수 없습니다. 엔진에 연결할 수 없습니다." },
      { PR_UNABLE_TO_SUSPEND_ACTIVITY, "프로세스: {0} - 작업: {1}을(를) 중단할 수 없습니다." },
      { PR_UNABLE_RESUME_ACTIVITY, "{0} - {1} 작업을 완전히 재개할 수 없습니다." },
      { PR_UNABLE_TO_CONTACT_ENGINE, "프로세스: {0}이(가) 엔진에 연결할 수 없습니다 - 다시 시작을 완료할 수 없습니다." },
      { PR_UNABLE_TO_RESTART_PROCESS, "{0} - 프로세스를 다시 시작할 수 없습니다." },
      { PR_UNABLE_RESEND_WORK, "프로세스: {1} 작업: {1}의 작업을 다시 보낼 수 없습니다 - 엔진 사용 불가능." },
      { PR_UNABLE_RETRIEVE_ACTIVITY, "{0} - 프로세스 정의: {1}에서 작업을 불러올 수 없습니다." },
      { PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED, "프로세스: {0}이(가) 고정 관리자를 가져올 수 없음 - 프로세스가 고정되지 않았습니다." },
      { PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED, "프로세스: {0}이(가) 고정 관리자를 가져올 수 없음 - 프로세스가 제거되지 않았습니다." },
      { PR_UNABLE_TO_ADD_TO_TABLE, "WFFINISHEDPROCESS 테이블에 프로세스: {0}을(를) 추가할 수 없습니다." },
      { PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE, "프로세스: {0}용 WFAUDIT 테이블에서 항목을 가져올 수 없습니다." },
      { PR_UNABLE_TO_CREATE_STATE_ENTRY, "프로세스: {0}용 WFFINISHEDPROCESS 테이블의 '상태' 열에 항목을 만들 수 없습니다." },

      { PR_RESTARTING, "프로세스 재시작: 이름 {0}, 실행{1}" },
      { PR_RESTARTED, "재시작된 프로세스: 이름 {0}, 실행{1} " },
      { PR_STARTING, "프로세스 시작: 이름 {0}, 실행{1}" },
      { PR_STARTED, "시작된 프로세스: 이름 {0}, 실행{1} " },

      // PI
      { PI_UNABLE_RETRIEVE_DEF, "ProcessInfo:  [{0}] - 데이터베이스에서 프로세스 정의를 불러올 수 없습니다." },
      { PI_UNABLE_PARSE_DEF, "ProcessInfo:  [{0}] - 프로세스 정의를 구문 분석할 수 없습니다." },

      // PROP
      { PROP_UNABLE_RETRIEVE_ELEMENT_VALUE, "속성: [{0}]의 요소 값을 불러올 수 없습니다." },

      // SPF
      { SPF_WRITE_LOCK_REQ_FAILED, "{0} - 작업 항목 잠금 요청 실패({1})" },
      { SPF_WI_LOCK_REQ_FAILED, "{0} - 작업 항목 잠금 요청 실패({1})" },
      { SPF_DOC_LOC_REQ_FAILED, "{0} - 문서 잠금 요청 실패({1})" },

      // WFE
      { WFE_UNABLE_RETRIEVE_PROCESS, "{0} - 열린 프로세스: {1}을(를) 불러올 수 없습니다." },
      { WFE_UNABLE_RECREATE_PROCESS, "프로세스: {0} 실행: {1}을(를) 다시 만들 수 없습니다." },
      { WFE_ERROR_STOP_PROCESS, "{0} 프로세스를 중지하는 중 오류 발생" },
      { WFE_STARTING, "워크플로 엔진 {0} 시작" },
      { WFE_STARTED, "워크플로 엔진 {0}이(가) 시작되었습니다." },
      { WFE_SUSPENDED, "워크플로 엔진 {0}이(가) 중단되었습니다." },
      { WFE_RESUMED, "워크플로 엔진 {0}이(가) 다시 시작되었습니다." },
      { WFE_SHUTTING_DOWN, "워크플로 엔진 {0} 종료" },
      { WFE_SHUT_DOWN, "워크플로 엔진 {0}이(가) 종료되었습니다." },
		{ WFE_ENGINE_PROCESS_DEF_NULL, "{0} 프로세스를 시작할 수 없습니다. 프로세스 정의를 불러 올 수 없습니다." },
		{ WFE_ENGINE_RESUME_ERROR, "{%1} 엔진 다시 시작 중 오류 발생. 상태가 {%2}입니다. 다시 시작하려면 엔진이 반드시 중단된 상태이어야 합니다." },
		{ WFE_ENGINE_START_ERROR, "{%1} 엔진 시작 중 오류 발생. 상태가 {%2}입니다. 시작하려면 엔진이 반드시 정지 또는 종료된 상태이어야 합니다." },
		{ WFE_ENGINE_SUSPEND_ERROR, "{%1} 엔진 중지하는 중 오류 발생. 상태가 {%2}입니다. 중지하려면 엔진이 반드시 실행중인 상태이어야 합니다." },
		{ WFE_ENGINE_STOP_ERROR, "{%1} 엔진 정지 중 오류 발생. 상태가 {%2}입니다. 정지하려면 엔진이 중단 또는 종료된 상태이면 안 됩니다." },
		{ WFE_PROCESS_START_ERROR, "프로세스 인스턴스 {%1}을(를) 시작할 수 없습니다. 엔진 상태가 {%2}입니다. 엔진이 실행 중인 경우에만 프로세스를 시작할 수 있습니다." },

      // WI
      { WI_UNABLE_INIT_PERSISTENCE, "작업 항목: {0} - 고정 항목을 초기화할 수 없습니다." },
      { WI_UNABLE_UPDATE, "프로세스 시작 시간을 설정한 후에는 작업 항목: {0}을(를) 업데이트할 수 없습니다." },
      { WI_UNABLE_FIND_DOC, "작업 항목: {0} - 문서: {1} 속성: {2}을(를) 찾을 수 없습니다." },
      { WI_UNABLE_FIND_PROPERTY, "작업 항목: {0} - 속성을 찾을 수 없습니다." },
      { WI_UNABLE_FIND_ADDRESSEE, "경로의 수취인을 찾을 수 없음: {0}" },
      { WI_UNABLE_PARSE_STATE, "작업 항목: {0} - 상태를 구문 분석할 수 없습니다." },
      { WI_UNABLE_SEARCH_PROPERTY, "작업 항목: {0} - 속성: {2}을(를) 검색할 수 없습니다." },
      { WI_DOCUMENT_NOT_LOCKED, "작업 항목: {0}이(가) 고정 관리자를 가져올 수 없음 - 문서: {1}이(가) 잠겼습니다." },
      { WI_DOCUMENT_LOCKED, "사용자: {1}이(가) 이미 작업 항목: {0}을(를) 잠궜습니다." },
      { WI_UNABLE_FIND_PROPERTY2, "작업 항목: {0} - {1} 속성을 찾을 수 없습니다." },
      { WI_DOCUMENT_NOT_ADDED, "작업 항목: {0}이(가) 고정 관리자를 가져올 수 없음 - 작업 항목이 추가되지 않았습니다." },
      { WI_UNABLE_RETRIEVE_STATE, "작업 항목: {0} - 데이터베이스에서 상태를 가져올 수 없습니다." },
      { WI_UNABLE_RETRIEVE_WORK, "작업 항목: {0} - 작업: {1}을(를) 불러올 수 없습니다." },
      { WI_UNABLE_PARSE_WORK, "작업 항목: {0} - 작업: {1}을(를) 구문 분석할 수 없습니다." },
      { WI_NOT_UPDATED, "작업 항목: {0}이(가) 고정 관리자를 가져올 수 없음 - 작업 항목이 업데이트되지 않았습니다." },
      { WI_NOT_DELETED, "작업 항목: {0}이(가) 고정 관리자를 가져올 수 없음 - 작업 항목이 삭제되지 않았습니다." },
      { WI_NOT_LOCKED, "작업 항목: {0}이(가) 고정 관리자를 가져올 수 없음 - 작업 항목이 잠기지 않았습니다." },
      { WI_WORK_NOT_ADDED, "작업 항목: {0}이(가) 고정 관리자를 가져올 수 없음 - 작업: {1}이(가) 추가되지 않았습니다." },
      { WI_NOT_REMOVED, "작업 항목: {0}이(가) 고정 관리자를 가져올 수 없음 - 작업 항목이 제거되지 않았습니다." },
      { WI_WORK_NOT_UPDATED, "작업 항목: {0}이(가) 고정 관리자를 가져올 수 없음 - 작업: {1}이(가) 업데이트되지 않았습니다." },
      { WI_WORK_NOT_REMOVED, "작업 항목: {0}이(가) 고정 관리자를 가져올 수 없음 - 작업: {1}이(가) 제거되지 않았습니다." },

      // WPI
      { WPI_TO_STRING, "WorkitemSplit ( 작업 항목= {0}, 원본= {1} )" },

      // FAC
      { FAC_UNABLE_GET_ADMIN_EMAIL_HOST, "관리자 전자우편 호스트를 가져올 수 없습니다." },
      { FAC_UNABLE_GET_ADMIN_EMAIL_ADDR, "관리자 전자우편 주소를 가져올 수 없습니다." },
      { FAC_UNABLE_CREATE_COMPONENT, "{0}을(를) 만들 수 없습니다." },

      // LNK
      { LNK_UNABLE_GET_INCOMING_ACTIVITY, "링크: [{0}]이(가) 수신되는 작업을 가져올 수 없습니다." },
      { LNK_UNABLE_FORWARD_WI, "작업 항목: [{1}]을(를) 전달할 수 없습니다." },
      { LNK_UNABLE_GET_OUTGOING_ACTIVITY, "링크: [{0}]이(가) 발신되는 작업을 가져올 수 없습니다." },

      // ALP
      { ALP_UNABLE_GET_MEMENTO, "감사 로그가 메멘토를 가져올 수 없습니다." },

      // PDR
      { PDR_UNABLE_FIND_ROLES, "프로세스 정의 리포지토리가 프로세스: [{0}]의 역할을 찾을 수 없습니다." },

      // QD
      { QD_ERROR_CREATING_Q_DISPATCHER, "대기열 디스패처: {0}을(를) 만드는 중 오류가 발생했습니다." },
      { QD_Q_UNABLE_START, "워크플로 대기열을 시작할 수 없습니다." },
      { QD_ADDRESSEE_NOT_LOADED_RS, "{0}이(가) resourceset에서 로드되지 않았습니다." },
      { QD_CANNOT_INVOKE_ACTIVITY, "대기열이 작업: {0}을(를) 시작할 수 없습니다." },
      { QD_UNABLE_START_AUTOMATIC_ACTIVITY, "자동 작업을 시작할 수 없습니다." },
      { QD_ERROR_SETTING_Q_SUBSCRIBER, "대기열 가입자를 설정하는 중 오류 발생: {0}" },
      { QD_UNABLE_SUBSCRIBE_TO_SERVICE, "워크플로 대기열이 메시지 서비스에 가입할 수 없습니다." },
      { QD_UNABLE_RESPOND_TO_MESSAGE, "워크플로 대기열이 메시지에 응답할 수 없습니다." },
      { QD_ERROR_LOADING_PROCESS_RUN, "데이터베이스에서 작업 항목: {0}의 프로세스 실행을 로드하는 중 오류 발생 - {1}" },
      { QD_RECEIVED_AUDIT_LOG_ERROR, "대기열에 감사 로그 오류 수신: {0}" },
      { QD_UNABLE_DISPATCH_COMPLETED_WORK, "대기열이 완료된 작업을 디스패치할 수 없습니다." },
      { QD_CANNOT_CREATE_OBJECT, "작업을 종료하는 중에는 {0} 객체를 만들 수 없습니다." },
      { QD_ERROR_GETTING_WORKLIST, "작업 항목 목록을 가져오는 중 오류 발생" },

      // SWP
      { SWP_TO_STRING, "</u>작업 항목 우선 순위를 <b>{0}(으)로 설정합니다.</b>" },
      // SWV
      { SWV_TO_STRING, "</u>작업 항목 문서: {0}의 우선순위 설정: {1} to {2}" },
      // CSB
      { CSB_TO_STRING, "선택한 {0} 버튼은 {1}입니다." },
      { CSB_BUTTON, "Button" },
      { CSB_VALUE, "값" },
      // CWV
      { CWV_TO_STRING, "{0} {1} {2} {3}의 작업 항목 속성 값" },

      // RAD
		{ RAD_VALIDATE_ERROR, "규칙 작업: 규칙 작업: [{0}]에는 반드시 연결된 규칙 식별자가 있어야 합니다." }, 
	 
	  // RLD
		{ RLD_RULE_LINK, "규칙 링크: {0}" },
		{ RLD_MUST_HAVE_DEFAULT_DEST, "{0}에는 반드시 기본 대상이 있어야 합니다." },
		{ RLD_MUST_HAVE_RULE_ID, "{0}에는 반드시 규칙 ID가 있어야 합니다."  },
	 
	  // XOR
		{ XOR_CONDITION_LINK, "조건 링크: {0}" },
		{ XOR_MUST_HAVE_MACRO_ID, "{0}에는 반드시 마크로 ID가 있어야 합니다."  },
	 
	  // STA
		{ STA_RESOURCE, "자원:"  },
		
	  // DUI
		{ DUI_ONLY_ONE_DESTINATION_ALLOWED, "이 작업의 아웃바운드 링크에는 대상이 하나만 있어야 하므로 다른 대상을 추가할 수 없습니다." },
	  
	  // DIA
		{ DIA_CANNOT_FIND_LINK_UI_CLASS, "{0} 대상의 링크 UI 클래스를 찾을 수 없습니다." },
		{ DIA_CANNOT_FIND_SERVICE, "다음 서비스를 찾을 수 없음 - " },
		{ DIA_CANNOT_ADD_START_ACTIVITY, "시작 작업을 추가할 수 없습니다." },
		{ DIA_CANNOT_ADD_MODE_ACTIVITY, "모드 작업을 추가할 수 없습니다." },
		{ DIA_CANNOT_READ_LAYOUT_INFO, "레이아웃 정보를 읽을 수 없습니다." },
		{ DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF, "{0}은(는) 노드 및 링크 대상에서만 작동합니다." },
		{ DIA_CANNOT_WRITE_LAYOUT_INFO, "레이아웃 정보를 쓸 수 없습니다." },
		
	  // ALD
		{ ALD_AND_LINK, "AND 링크: {0}" },
		
  	  // AAD
		{ AAD_AUTOMATIC_ACTIVITY, "자동 동작: {0}" },
		
	  // DD
		{ DD_PATH_TO_ACTIVITY, "작업으로의 경로:" },
		{ DD_MUST_HAVE_ADDRESSEE, "{0}에 반드시 수취인이 있어야 합니다." },
		{ DD_HAS_NO_EXPRESSION, "{0}에 표현식이 없습니다." },
		
	  // FAD
		{ FAD_FINISH_ACTIVITY, "완료 작업:" },
		{ FAD_CANNOT_HAVE_OUTGOING_LINK, "{0}에 발신 링크가 있으면 안 됩니다." },
		
		// JAD
		{ JAD_ACTIVITY, "Java 작업:" },
		{ JAD_MUST_HAVE_VALID_SCOPED_PATH, "{0}에 반드시 Java 클래스에 대한 유효한 범위 지정 경로 참조가 있어야 합니다." },
		
	  // LD
		{ LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK, "{0} 링크의 <대상> 요소를 찾을 수 없습니다." },
		{ LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK, "{1}의 {0} 노드용 대상을 찾을 수 없습니다." },
		
	  // PND
		{ PND_ACTIVITY, "작업:" },
		{ PND_MUST_HAVE_PAGEFLOW_PORTLET, "{0}에는 반드시 Pageflow 포틀릿이 있어야 합니다." },
		{ PND_NEED_VALID_SCOPED_PATH_REF, "{0}에 반드시 Pageflow 포틀릿에 대한 유효한 범위 지정 경로 참조가 있어야 합니다." },
		
	  // PD
		{ PD_NO_SOURCE_NODE_FOUND, "{0} 링크용으로 검색된 소스 노드가 없습니다." },
		{ PD_PROCESS_NO_VIEW_MODE_ACTIVITY, "Pageflow 프로세스에 보기 모드 작업이 없습니다." },
		{ PD_WORKFLOW_NO_START_ACTIVITY, "워크플로 프로세스에 시작 작업이 없습니다." },
		{ PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY, "워크플로 프로세스에는 반드시 하나의 완료 작업이 있어야 합니다." },
		{ PD_SYNCHRONIZING_MERGES_MESSAGE, "동기화 병합의 수는 링크의 수와 동일해야 하며, 링크에는 여러 개의 대상이 있을 수 있습니다." },
	 
	  // SLD
		{ SLD_SIMPLE_LINK, "단순 링크:" },
		{ SLD_HAS_MULTIPLE_DESTINATIONS, "{0}에 대상이 여러 개입니다." },
		
	  // SAD
		{ SAD_START_ACTIVITY, "시작 작업:" },
		{ SAD_CANNOT_HAVE_INGOING_LINKS, "{0}에 수신 링크가 있으면 안 됩니다." },

	  // WSAD
		{ WSAD_SCOPED_PATH_INVALID, "''{1} 작업용 scopedXPath''{0}''이(가) 잘못되었습니다." },
		{ WSAD_UNABLE_GET_VALUE, "''{1}'' 작업의 ScopedXPath ''{0}''용을 가져올 수 없습니다." },
		{ WSAD_UNABLE_GET_BYTES, "''{1}'' 작업의 ScopedXPath ''{0}''에서 바이트를 가져올 수 없습니다." },
		
  };

  /**
   * Returns the shared static table itself rather than a copy. The inherited ListResourceBundle
   * lookup calls this method to get the pairs it searches when getString or getObject is given a
   * code.
   */
  public Object[][] getContents() {
    return contents;
  }
}
