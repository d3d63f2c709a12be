/*
 * Supplies Simplified Chinese text for the workflow engine's errors, warnings, status logs and
 * editor labels as a java.util.ListResourceBundle. Each public constant holds a short code string
 * that serves as a lookup key, and the contents table pairs each code with a template that may
 * carry numbered placeholders such as {0} and {1}. When ResourceBundle.getBundle is asked for the
 * base name in BUNDLE_ID with a zh_CN locale, it loads this class. ListResourceBundle then calls
 * getContents to build its key map, and callers fetch a template by code and fill its placeholders
 * themselves. A code that another locale's bundle also uses must keep the same string value here,
 * or the lookups for the two locales will not match.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * A resource bundle for the locale zh_CN that holds the strings used by
 * the EBO workflow implementation.
 */
public class EboResourceBundle_zh_CN extends ListResourceBundle
{
  /**
   * Base name for ResourceBundle.getBundle: for locale zh_CN the lookup appends _zh_CN to this
   * string and loads this class from the same package. Keys not found here are then searched in
   * the parent bundles for zh and for the bare base name.
   */
  public static String BUNDLE_ID = "com.syrorio.wf.resources.EboResourceBundle";
      /**
       * Each constant below is a lookup key, not display text: getString matches its value against
       * the first column of contents. A code has an area prefix and a sequence number, and only
       * the full code must be unique. In this first group, G_001 takes the method name as {0}, and
       * G_004 to G_006 take the subject as {0}.
       */
      public final static String UNSUPPORTED_METHOD       = "G_001";
  public final static String UNNAMED                  = "G_002";
  public final static String EDITOR_CANNOT_BE_NULL    = "G_003";
  public final static String ILLEGAL_NULL_ARGUMENT    = "G_004";
  public final static String CANNOT_BE_NULL           = "G_005";
  public final static String MUST_HAVE_ASSOCIATED_CLASS_NAME = "G_006";
  public final static String HAS_ONLY_SINGLE_PATH     = "G_007";
  public final static String COMPONENT_CANNOT_BE_NULL = "G_008";
  public final static String EXPRESSION_CANNOT_BE_NULL = "G_009";
  public final static String ADDRESSEE_CANNOT_BE_NULL = "G_010";
  public final static String VALUE_ALREADY_SET        = "G_011";
  /**
   * E_SM_001 takes the activity as {0} and the work item as {1}. E_SM_002 needs four arguments,
   * {0} through {3}, with the work item whose parent could not be fetched last. E_SM_003 takes the
   * work item id as {1}.
   */
  public final static String SM_UNABLE_TO_PROCESS_WORKITEM           = "E_SM_001"; 
  public final static String SM_UNABLE_TO_FORWARD_TO_LINK            = "E_SM_002"; 
  public final static String SM_WAITING_FOR_INCOMING_LINKS           = "E_SM_003"; 
                                                                                                    
  /**
   * E_PN_001 and E_PN_002 each fill four slots, with the work item as {3}. E_PN_005 places {1}
   * before {0} in the text: {0} is the property and {1} is the activity. For example, arguments
   * ("priority", "Review") name the property priority on activity Review.
   */
  public final static String PN_UNABLE_TO_GET_LINK                   = "E_PN_001"; 
  public final static String PN_UNABLE_TO_FORWARD_LINK               = "E_PN_002"; 
  public final static String PN_UNABLE_TO_RETRIEVE_SETTINGS          = "E_PN_003"; 
  public final static String PN_UNABLE_TO_SET_PROPERTIES             = "E_PN_004"; 
  public final static String PN_UNABLE_TO_SET_PROPERTY               = "E_PN_005";
  public final static String PN_UNABLE_TO_ADD_AUDIT_ENTRY            = "E_PN_006";
                                                                               
  /**
   * E_UA_003 and E_UA_005 take the activity as {0} and the addressee type or addressee as {1}.
   * E_UA_006 and E_UA_007 take only the activity being resumed. The other E_UA codes take a single
   * value.
   */
  public final static String UA_ERROR_SEARCHING_FOR_ADDRESSEE       = "E_UA_001";
  public final static String UA_UNABLE_TO_FIND_ADDRESSEE_TYPE        = "E_UA_002";
  public final static String UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION    = "E_UA_003";
  public final static String UA_UNABLE_TO_FIND_ADDRESSEE             = "E_UA_004";
  public final static String UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION = "E_UA_005";
  public final static String UA_UNABLE_CONTACT_DISPATCHER            = "E_UA_006";  
  public final static String UA_UNABLE_RECACHE_MESSAGE               = "E_UA_007";  
  
                                                     
  /**
   * ENG_001 has no placeholder. ENG_002 takes the document as {0} and the property as {1}.
   */
  public final static String ENG_UNABLE_RETRIEVE_ENGINE_ID           = "ENG_001";
  public final static String ENG_UNABLE_SET_DOCUMENT_PROPERTY        = "ENG_002";  
                                                                                 
  /**
   * PR_0_ codes are keys separate from the PR_ codes further down. PR_0_001 and PR_001 resolve to
   * different messages, so a dropped 0 silently picks a different text. Most of these codes take
   * the process as {0}; PR_0_003, PR_0_004 and PR_0_006 add the activity or path as {1}.
   */
  public final static String PR_UNABLE_TO_CREATE_FINISH_NODE         = "PR_0_001";
  public final static String PR_UNABLE_TO_START                       = "PR_0_002";
  public final static String PR_UNABLE_TO_FORWARD                = "PR_0_003";
  public final static String PR_UNABLE_TO_CREATE_ACTIVITY           = "PR_0_004";
  public final static String PR_UNABLE_TO_CREATE_LINK               = "PR_0_005";
  public final static String PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH = "PR_0_006"; 
  public final static String PR_UNABLE_TO_LOCATE_PROCESS_NODES      = "PR_0_007"; 
  /**
   * PR_0_008 takes the process as {0} and the exception as {1}. PR_0_009 uses the same two slots,
   * with {1} being the exception whose base exception was not found.
   */
  public final static String PR_PROCESS_FAILED                       = "PR_0_008"; 
  public final static String PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND =
      "PR_0_009"; 
                                 
  /**
   * The AD_ messages have no placeholders, so any arguments a caller passes do not appear in the
   * text.
   */
  public final static String AD_ERROR_CREATING_HOME_INTERFACE         = "AD_001";
  public final static String AD_ERROR_GETTING_AUDIT_MANAGER         = "AD_002";
  public final static String AD_ERROR_GETTING_AUDIT_SERVICE         = "AD_003";
  public final static String AD_ERROR_BUILDING_AUDIT_LIST         = "AD_004";

  public final static String EAD_NO_PROCESS_RUN = "EAD_001";

  /**
   * The F_ values are plain phrases with no placeholders. They read as descriptions of a creation
   * step, not as complete sentences.
   */
  public final static String F_CREATE_WF_ENG_DELEGATE = "F_001";
  public final static String F_CREATE_WI_DELEGATE     = "F_002";
  public final static String F_CREATE_WI              = "F_003";

  /**
   * QD_001 belongs to the queue dispatcher family declared further down and takes no arguments.
   * QM_001 takes the work item as {0}.
   */
  public final static String QD_ERROR_GETTING_MANAGER = "QD_001";
  public final static String QM_UNABLE_TO_CREATE_AUDIT_LOG
  = "QM_001";

  /**
   * WED_003 has no placeholder. AL_001 takes the audit information as {0}.
   */
  public final static String WED_ERROR_GETTING_WF_MANAGER = "WED_003";
  public final static String AL_ERROR_PROCESSING_AUDIT_INFO         = "AL_001";

  /**
   * C_002 uses {0} twice, so a single argument fills both spots. For example, "Foo" yields "Foo －
   * 找不到 Foo". C_003 and C_004 take the component as {0}.
   */
  public final static String C_UNABLE_TO_FIND_DESC = "C_001";
  public final static String C_UNABLE_TO_FIND = "C_002";
  public final static String C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP = "C_003";
  public final static String C_UNABLE_TO_GET_PROPS_FOR_COMP = "C_004";
                                                             
  /**
   * These PR_ codes mostly take the process as {0}. PR_003 adds the work item as {1} and the
   * activity as {2}. PR_009 uses {1} for the activity. PR_013 to PR_015 name the WFFINISHEDPROCESS
   * and WFAUDIT tables literally inside the text, so renaming those tables also means editing
   * these strings.
   */
  public final static String PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY   = "PR_001";
  public final static String PR_UNABLE_TO_UPDATE_STATUS            = "PR_002"; 
  public final static String PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY    = "PR_003"; 
  public final static String PR_UNABLE_TO_CLOSE_PROCESS        = "PR_004";
  public final static String PR_UNABLE_TO_SUSPEND_ACTIVITY     = "PR_005";
  public final static String PR_UNABLE_RESUME_ACTIVITY         = "PR_006";      
  public final static String PR_UNABLE_TO_CONTACT_ENGINE     = "PR_007";          
  public final static String PR_UNABLE_TO_RESTART_PROCESS    = "PR_008";             
  public final static String PR_UNABLE_RESEND_WORK = "PR_009";
  public final static String PR_UNABLE_RETRIEVE_ACTIVITY = "PR_010";
  public final static String PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED =
      "PR_011";
  public final static String PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED =
      "PR_012";
  public final static String PR_UNABLE_TO_ADD_TO_TABLE = "PR_013";
  public final static String PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE =
      "PR_014";
  public final static String PR_UNABLE_TO_CREATE_STATE_ENTRY = "PR_015";
  /**
   * PR_016 to PR_019 are progress messages that take the process name as {0} and the run as {1}.
   * If java.text.MessageFormat formats them, an Integer run of 1234 prints with grouping as 1,234,
   * while the String "1234" prints unchanged.
   */
  public final static String PR_RESTARTING = "PR_016";
  public final static String PR_RESTARTED = "PR_017";
                                                                              
  public final static String PR_STARTING = "PR_018";
  public final static String PR_STARTED = "PR_019";
                         
  /**
   * Both PI_ messages wrap the process information value {0} in square brackets.
   */
  public final static String PI_UNABLE_RETRIEVE_DEF   = "PI_001";
  public final static String PI_UNABLE_PARSE_DEF   = "PI_002";

  public final static String PROP_UNABLE_RETRIEVE_ELEMENT_VALUE    = "PROP_001";   

  /**
   * The SPF_ messages take a prefix as {0} and show {1} inside parentheses after the failed lock
   * request.
   */
  public final static String SPF_WRITE_LOCK_REQ_FAILED                = "SPF_001";                                             
  public final static String SPF_WI_LOCK_REQ_FAILED                   = "SPF_002";                  
  public final static String SPF_DOC_LOC_REQ_FAILED                   = "SPF_003";                      
                           
  /**
   * WFE_001 takes the open process as {1}, and WFE_002 takes the process as {0} and the run as
   * {1}. WFE_004 to WFE_009 take the engine as {0}. WFE_010 takes the process that could not start
   * as {0}.
   */
  public final static String WFE_UNABLE_RETRIEVE_PROCESS            = "WFE_001";             
  public final static String WFE_UNABLE_RECREATE_PROCESS            = "WFE_002";             
  public final static String WFE_ERROR_STOP_PROCESS                 = "WFE_003";     
  public final static String WFE_STARTING                           = "WFE_004";             
  public final static String WFE_STARTED                            = "WFE_005";             
  public final static String WFE_SHUTTING_DOWN                      = "WFE_006";             
  public final static String WFE_SHUT_DOWN                          = "WFE_007";
  public final static String WFE_SUSPENDED = "WFE_008";
  public final static String WFE_RESUMED = "WFE_009";
  public final static String WFE_ENGINE_PROCESS_DEF_NULL = "WFE_010";  
  public final static String WFE_ENGINE_RESUME_ERROR = "WFE_011";                          
  public final static String WFE_ENGINE_START_ERROR = "WFE_012";                          
  public final static String WFE_ENGINE_SUSPEND_ERROR = "WFE_013";                          
  public final static String WFE_ENGINE_STOP_ERROR = "WFE_014";                          
  public final static String WFE_PROCESS_START_ERROR = "WFE_015";

  /**
   * Every WI_ message starts from the work item as {0}. WI_003 adds the document as {1} and the
   * property as {2}, and WI_009 adds the locking user as {1}. WI_013, WI_014, WI_018, WI_020 and
   * WI_021 add the work entry as {1}.
   */
  public final static String WI_UNABLE_INIT_PERSISTENCE = "WI_001"; 
  public final static String WI_UNABLE_UPDATE = "WI_002"; 
  public final static String WI_UNABLE_FIND_DOC = "WI_003";  
  public final static String WI_UNABLE_FIND_PROPERTY = "WI_004"; 
  public final static String WI_UNABLE_FIND_ADDRESSEE = "WI_005"; 
  public final static String WI_UNABLE_PARSE_STATE = "WI_006"; 
  public final static String WI_UNABLE_SEARCH_PROPERTY = "WI_007"; 
  public final static String WI_DOCUMENT_NOT_LOCKED = "WI_008"; 
  public final static String WI_DOCUMENT_LOCKED = "WI_009"; 
  public final static String WI_UNABLE_FIND_PROPERTY2 = "WI_010"; 
  public final static String WI_DOCUMENT_NOT_ADDED = "WI_011";
  public final static String WI_UNABLE_RETRIEVE_STATE = "WI_012"; 
  public final static String WI_UNABLE_RETRIEVE_WORK = "WI_013";  
  public final static String WI_UNABLE_PARSE_WORK = "WI_014"; 
  public final static String WI_NOT_UPDATED = "WI_015"; 
  public final static String WI_NOT_DELETED = "WI_016"; 
  public final static String WI_NOT_LOCKED = "WI_017"; 
  public final static String WI_WORK_NOT_ADDED = "WI_018"; 
  public final static String WI_NOT_REMOVED = "WI_019"; 
  public final static String WI_WORK_NOT_UPDATED = "WI_020"; 
  public final static String WI_WORK_NOT_REMOVED = "WI_021"; 

  /**
   * WPI_001 is a text form with the work item as {0} and the original as {1}, both shown inside
   * the parentheses.
   */
  public final static String WPI_TO_STRING = "WPI_001"; 

  /**
   * FAC_001 and FAC_002 have no placeholders. FAC_003 takes the thing that could not be created as
   * {0}.
   */
  public final static String FAC_UNABLE_GET_ADMIN_EMAIL_HOST = "FAC_001";
  public final static String FAC_UNABLE_GET_ADMIN_EMAIL_ADDR = "FAC_002";
  public final static String FAC_UNABLE_CREATE_COMPONENT = "FAC_003";
  /**
   * LNK_001 and LNK_003 show the link as {0} in square brackets. LNK_002 shows only {1}, so its
   * work item must be the caller's second argument, and whatever is passed first does not appear.
   */
  public final static String LNK_UNABLE_GET_INCOMING_ACTIVITY = "LNK_001";
  public final static String LNK_UNABLE_FORWARD_WI = "LNK_002";
  public final static String LNK_UNABLE_GET_OUTGOING_ACTIVITY = "LNK_003";
  /**
   * ALP_001 has no placeholder. PDR_001 shows the process as {0} in square brackets.
   */
  public final static String ALP_UNABLE_GET_MEMENTO = "ALP_001";
  public final static String PDR_UNABLE_FIND_ROLES = "PDR_001";
    
  /**
   * QD_0014 is a different key from QD_001, which is declared earlier. QD_009 takes the work item
   * as {0} and the error as {1}. QD_003, QD_004, QD_006, QD_0010 and QD_0012 take a single value
   * as {0}, and the remaining codes in this group take none.
   */
  public final static String QD_ERROR_CREATING_Q_DISPATCHER = "QD_0014";
  public final static String QD_Q_UNABLE_START = "QD_002";
  public final static String QD_ADDRESSEE_NOT_LOADED_RS = "QD_003";
  public final static String QD_CANNOT_INVOKE_ACTIVITY = "QD_004";
  public final static String QD_UNABLE_START_AUTOMATIC_ACTIVITY = "QD_005";
  public final static String QD_ERROR_SETTING_Q_SUBSCRIBER = "QD_006";
  public final static String QD_UNABLE_SUBSCRIBE_TO_SERVICE = "QD_007";
  public final static String QD_UNABLE_RESPOND_TO_MESSAGE = "QD_008";
  public final static String QD_ERROR_LOADING_PROCESS_RUN = "QD_009";
  public final static String QD_RECEIVED_AUDIT_LOG_ERROR = "QD_0010";
  public final static String QD_UNABLE_DISPATCH_COMPLETED_WORK = "QD_0011";
  public final static String QD_CANNOT_CREATE_OBJECT = "QD_0012";
  public final static String QD_ERROR_GETTING_WORKLIST = "QD_0013";
                


  /**
   * SWP_001 and SWV_001 carry inline HTML tags, so their text is meant for a sink that renders
   * HTML. Nothing here escapes the values inserted for {0}, {1} or {2}. SWV_001 takes the document
   * as {0}, the property as {1} and the new value as {2}.
   */
  public final static String SWP_TO_STRING = "SWP_001";
  public final static String SWV_TO_STRING = "SWV_001";
  /**
   * CSB_001 takes the button as {0} and its selected value as {1}. CSB_002 and CSB_003 are bare
   * single words. CWV_001 fills four slots, {0} through {3}, in order.
   */
  public final static String CSB_TO_STRING = "CSB_001";
  public final static String CSB_BUTTON = "CSB_002";
  public final static String CSB_VALUE = "CSB_003";
  public final static String CWV_TO_STRING = "CWV_001";
  /**
   * RAD_001 takes the rule activity as {0}. The RLD_ validation texts take the element being
   * checked as {0}, and RLD_001 uses {0} as the link label.
   */
  public final static String RAD_VALIDATE_ERROR = "RAD_001";
  public final static String RLD_RULE_LINK = "RLD_001";
  public final static String RLD_MUST_HAVE_DEFAULT_DEST = "RLD_002";
  public final static String RLD_MUST_HAVE_RULE_ID = "RLD_003";

  /**
   * XOR_001 labels a condition link with {0}. XOR_002 takes the element that lacks a macro id.
   */
  public final static String XOR_CONDITION_LINK = "XOR_001";

  public final static String XOR_MUST_HAVE_MACRO_ID = "XOR_002";

  /**
   * STA_001 ends in a colon with no placeholder, so it reads as a prefix that a caller puts in
   * front of other text. The DIA_ codes are editor messages: only DIA_001 and DIA_006 take a value
   * as {0}, and DIA_002 ends in a dash with nothing after it.
   */
  public final static String STA_RESOURCE = "STA_001";
  public final static String DUI_ONLY_ONE_DESTINATION_ALLOWED = "DUI_001";
  public final static String DIA_CANNOT_FIND_LINK_UI_CLASS = "DIA_001";
  public final static String DIA_CANNOT_FIND_SERVICE = "DIA_002";
  public final static String DIA_CANNOT_ADD_START_ACTIVITY = "DIA_003";
  public final static String DIA_CANNOT_ADD_MODE_ACTIVITY = "DIA_004";
  public final static String DIA_CANNOT_READ_LAYOUT_INFO = "DIA_005";
  public final static String DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF = "DIA_006";
  public final static String DIA_CANNOT_WRITE_LAYOUT_INFO = "DIA_007";
  /**
   * ALD_001 and AAD_001 are label forms whose {0} is the name that follows the colon.
   */
  public final static String ALD_AND_LINK = "ALD_001";
                                                                                                                                                                                
  public final static String AAD_AUTOMATIC_ACTIVITY = "AAD_001";

  /**
   * DD_001, FAD_001, JAD_001, SAD_001, SLD_001 and PND_001 end in a colon with no placeholder, so
   * they act as prefixes. The validation codes that pair with them take the element as {0}.
   */
  public final static String DD_PATH_TO_ACTIVITY = "DD_001";
  public final static String DD_MUST_HAVE_ADDRESSEE = "DD_002";
  public final static String DD_HAS_NO_EXPRESSION = "DD_003";

  public final static String FAD_FINISH_ACTIVITY              = "FAD_001";
  public final static String FAD_CANNOT_HAVE_OUTGOING_LINK = "FAD_002";

  public final static String JAD_ACTIVITY = "JAD_001";
  public final static String JAD_MUST_HAVE_VALID_SCOPED_PATH = "JAD_002";

  /**
   * LD_001 takes the link as {0}. LD_002 places the node as {0} and the link as {1}, so callers
   * pass (node, link) in that order.
   */
  public final static String LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK =
      "LD_001";
  public final static String LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK =
      "LD_002";

  public final static String OLD_OR_LINK = "OLD_001";

  public final static String PND_ACTIVITY = "PND_001";
  public final static String PND_MUST_HAVE_PAGEFLOW_PORTLET = "PND_002";
  public final static String PND_NEED_VALID_SCOPED_PATH_REF = "PND_003";

  /**
   * PD_001 takes the link that lacks a source node. PD_002 to PD_005 are whole-process validation
   * messages with no placeholders.
   */
  public final static String PD_NO_SOURCE_NODE_FOUND = "PD_001";
  public final static String PD_PROCESS_NO_VIEW_MODE_ACTIVITY = "PD_002";
  public final static String PD_WORKFLOW_NO_START_ACTIVITY = "PD_003";
  public final static String PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY =
      "PD_004";
  public final static String PD_SYNCHRONIZING_MERGES_MESSAGE =
      "PD_005";

  public final static String SLD_SIMPLE_LINK = "SLD_001";
  public final static String SLD_HAS_MULTIPLE_DESTINATIONS = "SLD_002";

  public final static String SAD_START_ACTIVITY = "SAD_001";
  public final static String SAD_CANNOT_HAVE_INGOING_LINKS = "SAD_002";

  /**
   * Each WSAD_ message places the activity {1} before the path {0}. Under MessageFormat rules, the
   * doubled apostrophes print as one. A single apostrophe would instead start quoted text and
   * leave the braces after it unreplaced. For example, ("/a", "Approve") gives 活动 'Approve' 的
   * ScopedXPath '/a' 无效。
   */
  public final static String WSAD_SCOPED_PATH_INVALID = "WSAD_001";
  
  public final static String WSAD_UNABLE_GET_VALUE = "WSAD_002";
  
  public final static String WSAD_UNABLE_GET_BYTES = "WSAD_003";

  /**
   * Each row pairs a key code with its template, and the rows may come in any order. Each key must
   * be a non-null String and each value non-null, or ListResourceBundle throws
   * NullPointerException when it builds its map. If a code appears twice, the later row's text is
   * the one returned. The array is static and package-visible, so every instance of this bundle
   * shares it.
   */
  static Object[][] contents = {
      {UNSUPPORTED_METHOD, "尚未实现方法 {0}。"},
      {UNNAMED, "未命名"},
      {EDITOR_CANNOT_BE_NULL, "编辑器不能为空。"},
      {ILLEGAL_NULL_ARGUMENT, "{0} 的空自变量非法"},
      {CANNOT_BE_NULL, "{0} 不能为空"},
      {MUST_HAVE_ASSOCIATED_CLASS_NAME, "{0} 必须有关联的类名"},
      {HAS_ONLY_SINGLE_PATH, "{0} 只有一个路径"},
      {COMPONENT_CANNOT_BE_NULL, "组件不能为空"},
      {EXPRESSION_CANNOT_BE_NULL, "表达式不能为空"},
      {ADDRESSEE_CANNOT_BE_NULL, "收件人不能为空"},
      {VALUE_ALREADY_SET, "值已经设置"},
      
      {SM_UNABLE_TO_PROCESS_WORKITEM,
              "无法处理工作项目。活动 － {0} 工作项目 － {1}"},
      {SM_UNABLE_TO_FORWARD_TO_LINK,
              "{0} 活动 {1} 无法转发到链接 {2} － 无法获取工作项目 {3} 的父项目"},
      {SM_WAITING_FOR_INCOMING_LINKS, 
              "{0} － 处理与工作项目 ID {1} 关联的进来的链接后，正在等待其它进来的链接"},
      
      {PN_UNABLE_TO_GET_LINK, "{0} 进程 {1} 无法获取链接 {2} － 无法转发工作项目 {3}   "}, 
      {PN_UNABLE_TO_FORWARD_LINK, "{0} 活动 {1} 无法转发至链接 {2} － 无法转发工作项目 {3}   "}, 
      {PN_UNABLE_TO_RETRIEVE_SETTINGS, "无法检索活动 {0} 的自定义设置"},
      {PN_UNABLE_TO_SET_PROPERTIES, "无法设置活动 {0} 的属性"},
      {PN_UNABLE_TO_SET_PROPERTY, "无法设置活动 {1} 的属性 {0} "},
      {PN_UNABLE_TO_ADD_AUDIT_ENTRY, "无法为活动 {0} 添加审计表项"},
      
      {UA_ERROR_SEARCHING_FOR_ADDRESSEE, "搜索收件人 {0} 时出错"},
      {UA_UNABLE_TO_FIND_ADDRESSEE_TYPE, "无法找到 {0} 的 addresseeType"},
      {UA_UNABLE_TO_EXECUTE_ADDR_RESOLUTION, "链接到活动 {0} － 无法为 addresseeType {1} 执行动态 addresseeType 解析"},
      {UA_UNABLE_TO_FIND_ADDRESSEE, "找不到路径 {0} 的收件人"},
      {UA_UNABLE_TO_EXECUTE_DYNAMIC_RESOLUTION, "链接到活动 {0} － 无法为收件人 {1} 执行动态收件人解析"},
      {UA_UNABLE_CONTACT_DISPATCHER, "无法联系发送程序以在继续活动 {0} 时请求重发送"},
      {UA_UNABLE_RECACHE_MESSAGE, "无法在继续活动 {0} 时重新超速缓存讯息"},
      
      {ENG_UNABLE_RETRIEVE_ENGINE_ID, "无法从配置检索引擎 ID"},
      {ENG_UNABLE_SET_DOCUMENT_PROPERTY, "引擎无法设置文档属性，无法启动进程：文档 {0} 属性 {1}"},
      
      {PR_UNABLE_TO_CREATE_FINISH_NODE, "进程 {0} － 无法创建创建完成节点"},
      {PR_UNABLE_TO_START, "进程 {0} － 无法启动。"},
      {PR_UNABLE_TO_FORWARD,
              "进程 {0} － 无法转发至活动 {1}"},
      {PR_UNABLE_TO_CREATE_ACTIVITY, "进程 {0} － 无法创建活动 {1}"},
      {PR_UNABLE_TO_CREATE_LINK, "无法创建链接 {0}"},
      {PR_UNABLE_TO_CREATE_ACTIVITY_FROM_PATH, "进程 {0} － 无法从路径 {1} 创建活动"},
      {PR_UNABLE_TO_LOCATE_PROCESS_NODES, "{0} － 无法从进程定义中找到进程节点。"}, 
      {PR_PROCESS_FAILED, "进程 {0} exceptionHandler 失败，并产生异常 {1} "}, 
      {PR_PROCESS_FAILED_BASE_EXCEPTION_NOT_FOUND, "进程 {0} exceptionHandler 找不到异常 {1} 的 baseException "}, 
      
      {AD_ERROR_CREATING_HOME_INTERFACE, "创建主接口时出错 "},
      {AD_ERROR_GETTING_AUDIT_MANAGER, "获取审计管理器时出错"},
      {AD_ERROR_GETTING_AUDIT_SERVICE, "获取审计服务时出错"},
      {AD_ERROR_BUILDING_AUDIT_LIST, "构建审计列表时出错。"},
      
      {EAD_NO_PROCESS_RUN, "找不到运行标识为 {%1} 的进程实例。"},
      
      {F_CREATE_WF_ENG_DELEGATE,  "创建工作流程引擎委托"},
      {F_CREATE_WI_DELEGATE, "创建工作项目委托"},
      {F_CREATE_WI, "创建工作项目"},
      
      {QD_ERROR_GETTING_MANAGER, "获取队列管理器时出错"},
      {QM_UNABLE_TO_CREATE_AUDIT_LOG, "队列 － 无法创建工作项目 {0} 的审计日志"},
      
      {WED_ERROR_GETTING_WF_MANAGER, "获取工作流程管理器时出错"}, 

      {AL_ERROR_PROCESSING_AUDIT_INFO, "处理审计信息 {0} 时出错"},   
      
      
      {C_UNABLE_TO_FIND_DESC, "{0} － 找不到说明"},
      {C_UNABLE_TO_FIND, "{0} － 找不到 {0} "},
      {C_UNABLE_TO_SET_PROP_NAMES_FOR_COMP, "无法设置组件 {0} 的属性名称"},
      {C_UNABLE_TO_GET_PROPS_FOR_COMP, "无法获取组件 {0} 的属性"},
      
      {PR_UNABLE_TO_CREATE_PERSISTENCE_ENTRY, "进程 {0} － 无法创建持续项"},
      {PR_UNABLE_TO_UPDATE_STATUS, "进程 {0} － 无法更新状态"}, 
      {PR_UNABLE_TO_DIRECT_WI_TO_ACTIVITY, "{0} － 无法将工作项目 {1} 引导至活动 {2} "}, 
      {PR_UNABLE_TO_CLOSE_PROCESS, "{0} － 无法关闭进程 {1} 无法联系引擎"}, 
      {PR_UNABLE_TO_SUSPEND_ACTIVITY, "进程 {0} － 无法暂挂活动 {1} "}, 
      {PR_UNABLE_RESUME_ACTIVITY, "{0} － 无法完成活动 {1} 的继续 "}, 
      {PR_UNABLE_TO_CONTACT_ENGINE, "进程 {0} 无法联系引擎 － 继续未完成"}, 
      {PR_UNABLE_TO_RESTART_PROCESS, "{0} － 无法重启动进程"}, 
      {PR_UNABLE_RESEND_WORK, "无法为进程 {0} 活动 {1} 重发送工作 － 引擎不可用"}, 
      {PR_UNABLE_RETRIEVE_ACTIVITY, "{0} － 无法从进程定义检索活动 {1} "}, 
      {PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_PERSISTED, "进程 {0} 无法获取持续性管理器 － 进程未被持续"},
      {PR_UNABLE_TO_GET_PERSISTENCE_MANAGER_REMOVED, "进程 {0} 无法获取持续性管理器 － 进程未被去除"},
      {PR_UNABLE_TO_ADD_TO_TABLE, "无法将进程 {0} 添加到 WFFINISHEDPROCESS 表"},
      {PR_UNABLE_TO_GET_AUDIT_ENTRIES_FROM_TABLE, "无法从 WFAUDIT 表获取进程 {0} 的项"},
      {PR_UNABLE_TO_CREATE_STATE_ENTRY, "无法为进程 {0} 的 WFFINISHEDPROCESS 表的 '状态' 列生成项"},
      {PR_RESTARTING, "正在重新启动进程：名称 {0}，运行 {1}"},
      {PR_RESTARTED, "已成功重新启动进程：名称 {0}，运行 {1} "},
      {PR_STARTING, "正在启动进程：名称 {0}，运行 {1}"},
      {PR_STARTED, "已成功启动进程：名称 {0}，运行 {1}"},
      
      {PI_UNABLE_RETRIEVE_DEF, "ProcessInfo：[{0}] － 无法从数据库检索进程定义"}, 
      {PI_UNABLE_PARSE_DEF, "ProcessInfo：[{0}] － 无法分析进程定义 "},
      
      {PROP_UNABLE_RETRIEVE_ELEMENT_VALUE, "无法检索属性 [{0}] 的元素值 "},  
      
      {SPF_WRITE_LOCK_REQ_FAILED, "{0} － 工作项目锁定请求失败 ({1})"}, 
      {SPF_WI_LOCK_REQ_FAILED, "{0} － 工作项目锁定请求失败 ({1})"},                
      {SPF_DOC_LOC_REQ_FAILED, "{0} － 文档锁定请求失败 ({1})"},    
      
      {WFE_UNABLE_RETRIEVE_PROCESS, "{0} － 无法检索开放进程 {1}"}, 
      {WFE_UNABLE_RECREATE_PROCESS, "无法重创建进程 {0} 运行 {1} "},
      {WFE_ERROR_STOP_PROCESS, "停止进程 {0} 时出错"},
      {WFE_STARTING, "正在启动工作流程引擎 {0}"},
      {WFE_STARTED, "已成功启动工作流程引擎 {0}"},
      {WFE_SUSPENDED, "已暂挂工作流程引擎 {0}"},
      {WFE_RESUMED, "已继续工作流程引擎 {0}"},
      {WFE_SHUTTING_DOWN, "正在关闭工作流程引擎 {0}"},
      {WFE_SHUT_DOWN, "已成功关闭工作流程引擎 {0}"},
      {WFE_ENGINE_PROCESS_DEF_NULL, "未能启动进程 {0}，无法检索进程定义"},
      {WFE_ENGINE_RESUME_ERROR, "继续引擎 {%1} 时出错，它处于 {%2} 状态，为了能成功完成继续操作，引擎必须处于暂挂状态 "},
      {WFE_ENGINE_START_ERROR, "启动引擎 {%1} 时出错，它处于 {%2} 状态，为了能继续启动，引擎不能处于已停止或已关闭状态 "},
      {WFE_ENGINE_SUSPEND_ERROR, "暂挂引擎 {%1} 时出错，它处于 {%2} 状态，为了能继续暂挂，引擎必须处于运行状态 "},
      {WFE_ENGINE_STOP_ERROR, "停止引擎 {%1} 时出错，它处于 {%2} 状态，为了能继续停止，引擎不能处于已停止或已关闭状态 "},
      {WFE_PROCESS_START_ERROR, "进程实例 {%1} 无法启动，引擎处于 {%2} 状态，只有当引擎处于运行状态时才能启动进程"},
      
      
      {WI_UNABLE_INIT_PERSISTENCE, "工作项目 {0} － 无法初始化持续性"},
      {WI_UNABLE_UPDATE, "无法在设置进程启动时间后更新工作项目 {0}"},
      {WI_UNABLE_FIND_DOC, "工作项目 {0} － 找不到文档 {1} 属性 {2}"}, 
      {WI_UNABLE_FIND_PROPERTY, "工作项目 {0} － 找不到属性"},
      {WI_UNABLE_FIND_ADDRESSEE, "找不到路径 {0} 的收件人"},
      {WI_UNABLE_PARSE_STATE, "工作项目 {0} － 无法分析状态"},
      {WI_UNABLE_SEARCH_PROPERTY, "工作项目 {0} － 无法搜索属性 {1}"},
      {WI_DOCUMENT_NOT_LOCKED, "工作项目 {0} 无法获取持续性管理器 － 文档 {1} 未锁定"},
      {WI_DOCUMENT_LOCKED, "工作项目 {0} 已被用户 {1} 锁定"},
      {WI_UNABLE_FIND_PROPERTY2, "工作项目 {0} － 找不到属性 {1}"},
      {WI_DOCUMENT_NOT_ADDED, "工作项目 {0} 无法获取持续性管理器 － 工作项目未被添加"},
      {WI_UNABLE_RETRIEVE_STATE, "工作项目 {0} － 无法从数据库检索状态"}, 
      {WI_UNABLE_RETRIEVE_WORK, "工作项目 {0} － 无法检索工作 {1}"},
      {WI_UNABLE_PARSE_WORK, "工作项目 {0} － 无法分析工作 {1}"},
      {WI_NOT_UPDATED, "工作项目 {0} 无法获取持续性管理器 － 工作项目未被更新"},
      {WI_NOT_DELETED, "工作项目 {0} 无法获取持续性管理器 － 工作项目未被删除"},
      {WI_NOT_LOCKED, "工作项目 {0} 无法获取持续性管理器 － 工作项目未被锁定"},
      {WI_WORK_NOT_ADDED, "工作项目 {0} 无法获取工作持续性管理器 － 工作 {1} 未被添加"},
      {WI_NOT_REMOVED, "工作项目 {0} 无法获取持续性管理器 － 工作项目未被去除"},
      {WI_WORK_NOT_UPDATED, "工作项目 {0} 无法获取工作持续性管理器 － 工作 {1} 未被更新"},
      {WI_WORK_NOT_REMOVED, "工作项目 {0} 无法获取工作持续性管理器 － 工作 {1} 未被去除"},
      
      {WPI_TO_STRING, "WorkitemSplit（工作项目= {0}，原始= {1}）"},
      
      {FAC_UNABLE_GET_ADMIN_EMAIL_HOST, "无法获取管理员电子邮件主机"},
      {FAC_UNABLE_GET_ADMIN_EMAIL_ADDR, "无法获取管理员电子邮件地址"},
      {FAC_UNABLE_CREATE_COMPONENT, "无法创建 {0}"},
      {LNK_UNABLE_GET_INCOMING_ACTIVITY, "链接 [{0}] 无法获取进来的活动。"},
      {LNK_UNABLE_FORWARD_WI, "无法转发工作项目 [{1}]"},
      {LNK_UNABLE_GET_OUTGOING_ACTIVITY, "链接 [{0}] 无法获取出去的活动。"},
      {ALP_UNABLE_GET_MEMENTO, "审计日志无法获取警钟"},
      {PDR_UNABLE_FIND_ROLES, "进程定义储存库找不到进程 [{0}] 的职能"},
      
      {QD_ERROR_CREATING_Q_DISPATCHER, "创建队列发送程序时出错：{0} "},
      {QD_Q_UNABLE_START, "工作流程队列无法启动"},
      {QD_ADDRESSEE_NOT_LOADED_RS, "未从资源集装载 {0}。"},
      {QD_CANNOT_INVOKE_ACTIVITY, "队列无法调用活动 {0}"},
      {QD_UNABLE_START_AUTOMATIC_ACTIVITY, "无法启动自动活动"},
      {QD_ERROR_SETTING_Q_SUBSCRIBER, "设置队列订购者时出错：{0}"},
      {QD_UNABLE_SUBSCRIBE_TO_SERVICE, "工作流程队列无法订购讯息服务"},
      {QD_UNABLE_RESPOND_TO_MESSAGE, "工作流程队列无法响应讯息"},
      {QD_ERROR_LOADING_PROCESS_RUN, "从数据库为工作项目 {0} 装载进程运行时出错 － {1} "},
      {QD_RECEIVED_AUDIT_LOG_ERROR, "队列收到审计日志错误：{0} "},
      {QD_UNABLE_DISPATCH_COMPLETED_WORK, "队列无法分派已完成的工作"},
      {QD_CANNOT_CREATE_OBJECT, "尝试终止工作时，无法创建 {0} 对象"},
      {QD_ERROR_GETTING_WORKLIST, "获取工作项目列表时出错"},
     
      {SWP_TO_STRING, "</u>将工作项目优先级设置为 <b>{0}</b>"},
      {SWV_TO_STRING, "</u>将工作项目文档 {0} 属性 {1} 设置为 {2}  "},
      {CSB_TO_STRING, "选定的按钮 {0} 是 {1} "},
      {CSB_BUTTON, "按钮"},
          {CSB_VALUE, "值"},
          {CWV_TO_STRING, "{0} {1} {2} {3} 的工作项目文档属性值"},
          {RAD_VALIDATE_ERROR, "规则活动：规则活动：[{0}] 必须有关联的规则标识符"},
          {RLD_RULE_LINK, "规则链接：{0}"},
          {RLD_MUST_HAVE_DEFAULT_DEST, "{0} 必须有默认目标"},
          {RLD_MUST_HAVE_RULE_ID, "{0} 必须有规则 ID"},
          {XOR_CONDITION_LINK, "条件链接：{0}"},
          {XOR_MUST_HAVE_MACRO_ID, "{0} 必须有宏 ID"},
          {STA_RESOURCE, "资源："},
          {DUI_ONLY_ONE_DESTINATION_ALLOWED, "此活动的出站链接只能有一个目标，所以不能添加另一个目标。"},
          {DIA_CANNOT_FIND_LINK_UI_CLASS, "找不到目标 {0} 的链接 UI 类"},
          {DIA_CANNOT_FIND_SERVICE, "找不到服务 －"},
          {DIA_CANNOT_ADD_START_ACTIVITY, "无法添加开始活动"},
          {DIA_CANNOT_ADD_MODE_ACTIVITY, "无法添加方式活动"},
          {DIA_CANNOT_READ_LAYOUT_INFO, "无法读取布局信息"},
          {DIA_METHOD_NOT_VALID_FOR_NODE_LINK_DEF, "{0} 仅适用于节点和链接定义。"},
          {DIA_CANNOT_WRITE_LAYOUT_INFO, "无法写布局信息"},
          {ALD_AND_LINK, "AND 链接：{0}"},
          {AAD_AUTOMATIC_ACTIVITY, "自动活动：{0}"},
          {DD_PATH_TO_ACTIVITY, "到活动的路径："},
          {DD_MUST_HAVE_ADDRESSEE, "{0} 必须有收件人"},
          {DD_HAS_NO_EXPRESSION, "{0} 没有表达式"},
          {FAD_FINISH_ACTIVITY, "完成活动："},
          {FAD_CANNOT_HAVE_OUTGOING_LINK, "不允许 {0} 有出去的链接"},
          {JAD_ACTIVITY, "Java 活动："},
          {JAD_MUST_HAVE_VALID_SCOPED_PATH, "{0} 必须有对 Java 类的有效的带范围路径引用"},
          {LD_UNABLE_FIND_DEST_ELEMENT_OF_LINK, "找不到链接 {0} 的 <目标> 元素"},
          {LD_UNABLE_FIND_DES_FOR_NODE_IN_LINK, "找不到链接 {1} 中节点 {0} 的目标"},
          {PND_ACTIVITY, "活动："},
          {PND_MUST_HAVE_PAGEFLOW_PORTLET, "{0} 必须有页面流程入口小程序"},
          {PND_NEED_VALID_SCOPED_PATH_REF, "{0} 必须有对页面流程入口小程序的有效的带范围路径引用"},
          {PD_NO_SOURCE_NODE_FOUND, "找不到链接 {0} 的源节点"},
          {PD_PROCESS_NO_VIEW_MODE_ACTIVITY, "页面流程进程不包含视图方式活动"},
          {PD_WORKFLOW_NO_START_ACTIVITY, "工作流程进程不包含开始活动"},
          {PD_WORKFLOW_MUST_CONTAIN_SINGLE_FINISH_ACTIVITY, "工作流程进程必须包含一个完成活动"},
          {PD_SYNCHRONIZING_MERGES_MESSAGE, "同步合并的数目必须等于潜在多目标的链接数目。"},
          {SLD_SIMPLE_LINK, "简单链接："},
          {SLD_HAS_MULTIPLE_DESTINATIONS, "{0} 有多个目标"},
          {SAD_START_ACTIVITY, "开始活动："},
          {SAD_CANNOT_HAVE_INGOING_LINKS, "{0} 不允许有进来的链接"},
          {WSAD_SCOPED_PATH_INVALID, "活动 ''{1}'' 的 ScopedXPath ''{0}'' 无效。"},
          {WSAD_UNABLE_GET_VALUE,  "未能获取活动 ''{1}'' 的 ScopedXPath ''{0}'' 的值。"},
          {WSAD_UNABLE_GET_BYTES, "无法从活动 ''{1}'' 的 ScopedXPath ''{0}'' 获取字节。"}
      
  };
  
  
  /**
   * Returns the key/message pairs of this bundle, used to localize
   * warnings and errors.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so writes through the result change the
    // table for every later caller. A bundle instance reads it when it first builds its lookup map
    // and caches that map, so such writes do not reach a bundle that is already loaded.
    return contents;
  }

}
