/*
 * Shared string constants for the workflow layer. They cover class names for the mode activity,
 * activity and display names, mode names, XML tag and attribute names, icon specifications, XPath
 * expressions, service keys, request parameter names and database adapter property names. Some
 * entries are built from others: DEFAULT_PROCESS_MODE from VIEW_MODE, and FORM_URL from SLASH and
 * FORM_DIRECTORY_TAG. Several XPath entries are prefixes that callers must complete. A few values
 * repeat under different names.
 */
package com.syrorio.wf.xf.api;

/**
 * Every field of an interface is implicitly public, static and final. Because all of these are
 * compile-time constants, classes that use them copy the values in when compiled and must be
 * recompiled after any value changes.
 */
public interface EbiConstants {
  // Runtime Service Classes
  static final String VAL_MODE_ACTIVITY_DT   = "com.syrorio.wf.xf.ui.definition.EboModeNodeDefinition";
  /**
   * These are fully qualified class names held as text, so moving or renaming a class means
   * editing the string; the compiler will not flag it.
   */
  static final String VAL_MODE_ACTIVITY_RT   = "com.syrorio.wf.xf.activity.EboModeNode";
  static final String VAL_MODE_ACTIVITY_UI   = "com.syrorio.wf.xf.ui.EboModeNodeUI";

  // Activity names
  static final String MODE_ACTIVITY                = "Mode";
  /**
   * Each of these activity names has an icon pair below except URL_ACTIVITY. An XSL icon pair
   * exists with no matching name constant.
   */
  static final String HTML_ACTIVITY                = "HTML";
  static final String XML_ACTIVITY                 = "XML";
  static final String JSP_ACTIVITY                 = "JSP";
  static final String SERVLET_ACTIVITY             = "Servlet";
  static final String URL_ACTIVITY                 = "URL";
  static final String EXCEPTION_ACTIVITY           = "Exception";
  static final String FORM_ACTIVITY                = "Form";
  static final String CHECK_POINT_ACTIVITY         = "Check Point";
  static final String PAGEFLOW_ACTIVITY            = "PageFlow";
  static final String PORTLET_ACTIVITY             = "Portlet";
  static final String INBOUND_DOC_NAME_DN          = "Inbound Document Name";      //displayname of inbound document name
  static final String OUTBOUND_DOC_NAME_DN         = "Outbound Document Name";     //displayname of outbound document name
  static final String INBOUND_DOCS_DN              = "Inbound Documents";          //displayname of inbound documents
  static final String XPATH_EXPRESSION_DN          = "XPath Expression";
  /**
   * Same text as INSTANCE_DATA.
   */
  static final String INSTANCEDATA_PROPERTY_CATEGORY    = "InstanceData";
  static final String INSTANCEDATARPL_PROPERTY_CATEGORY = "InstanceDataRPL";

  /**
   * All mode names are lowercase, and the mode XPath expressions below embed these same spellings.
   */
  static final String EDIT_MODE         = "edit";
  static final String HELP_MODE         = "help";
  static final String VIEW_MODE         = "view";
  static final String ABOUT_MODE        = "about";
  static final String CONFIG_MODE       = "config";
  static final String PREVIEW_MODE      = "preview";
  static final String PRINT_MODE        = "print";
  static final String TEST_MODE         = "test";

  /**
   * Holds three of the eight mode names; about, config, preview, print and test are left out.
   */
  static final String VALID_MODES[]  = { VIEW_MODE, EDIT_MODE, HELP_MODE };

  // Design Time XML DOC tags
  static final String DT_MODE_ACTIVITY   = "modeactivity";
  // Runtime XML DOC tags
  static final String RT_MODE_ACTIVITY   = "activity";


  // Design Time Activity tags
  // General attribute tags

  static final String ATT_XFLOW = "xflow";
  static final String ATT_TEMPLATE = "template";
  /**
   * Same text as PRP_MODEACTIVITY.
   */
  static final String ATT_MODE = "mode";
  /**
   * This attribute name is the one matched by the default-attribute XPath expressions below.
   */
  static final String ATT_DEFAULT = "default";
  static final String ATT_DOCUMENT = "document";
  static final String ATT_DOCUMENT_NAME    = "documentname";
  static final String ATT_REPLACE_DOCUMENT = "replacedocument";
  static final String ATT_XPATH = "xpath";

  /**
   * Unlike the lowercase attribute names above, these two are camel case, and XML attribute names
   * are case-sensitive, so documents must use this exact spelling.
   */
  static final String ATT_INBOUND_DOCUMENT_NAMES = "inboundDocumentNames";  // attribute corresponding to inboundNames property
  static final String ATT_OUTBOUND_DOCUMENT_NAME = "outboundDocumentName";  // attribute corresponding to outboundNames property

  // XPage attributes
  static final String ATT_AUTOCLOSE  = "auto-close";

  // Specific Images for Activities
  // Mode
  static final String MODE_ACTIVITY_16_ICON        = "images/flow_16.png 80 0 16 16";
  /**
   * Each icon value is an image path followed by four space-separated numbers. In every pair, the
   * 32 entry names the _32 image, and its numbers are exactly twice those of the 16 entry; 80 0 16
   * 16 becomes 160 0 32 32.
   */
  static final String MODE_ACTIVITY_32_ICON        = "images/flow_32.png 160 0 32 32";

  //HTML
  static final String HTML_ACTIVITY_16_ICON        = "images/flow_16.png 32 0 16 16";
  static final String HTML_ACTIVITY_32_ICON        = "images/flow_32.png 64 0 32 32";

  // XML
  static final String XML_ACTIVITY_16_ICON         = "images/flow_16.png 80 32 16 16";
  static final String XML_ACTIVITY_32_ICON         = "images/flow_32.png 160 64 32 32";

  // Exception
  static final String EXCEPTION_ACTIVITY_16_ICON   = "images/flow_16.png 0 32 16 16";
  static final String EXCEPTION_ACTIVITY_32_ICON   = "images/flow_32.png 0 64 32 32";

  // Form
  static final String FORM_ATIVITY_16_ICON         = "images/flow_16.png 48 16 16 16";
  /**
   * Form icons, under the FORM_ATIVITY names as spelled here.
   */
  static final String FORM_ATIVITY_32_ICON         = "images/flow_32.png 96 32 32 32";

  // XSL
  static final String XSL_ACTIVITY_16_ICON         = "images/flow_16.png 16 16 16 16";
  /**
   * XSL icons; no XSL activity name constant is defined above.
   */
  static final String XSL_ACTIVITY_32_ICON         = "images/flow_32.png 32 32 32 32";

  // Check Point
  static final String CHECK_POINT_ACTIVITY_16_ICON = "images/flow_16.png 16 32 16 16";
  static final String CHECK_POINT_ACTIVITY_32_ICON = "images/flow_32.png 32 64 32 32";

  // PageFlow
  static final String PAGEFLOW_ACTIVITY_16_ICON    = "images/flow_16.png 64 32 16 16";
  static final String PAGEFLOW_ACTIVITY_32_ICON    = "images/flow_32.png 128 64 32 32";

  // Portlet
  static final String PORTLET_ACTIVITY_16_ICON     = "images/flow_16.png 96 16 16 16";
  static final String PORTLET_ACTIVITY_32_ICON     = "images/flow_32.png 192 32 32 32";

  // JSP
  static final String JSP_ACTIVITY_16_ICON         = "images/flow_16.png 64 0 16 16";
  static final String JSP_ACTIVITY_32_ICON         = "images/flow_32.png 128 0 32 32";

  // Servlet
  static final String SERVLET_ACTIVITY_16_ICON     = "images/flow_16.png 96 0 16 16";
  static final String SERVLET_ACTIVITY_32_ICON     = "images/flow_32.png 192 0 32 32";

  // Relational Database Adapter Activities
  // Database Query
  static final String DATABASEQUERY_ACTIVITY_16_ICON   = "images/database_pageflow_16.png 32 0 16 16";
  /**
   * The database adapter icons use a separate image pair, database_pageflow_16.png and
   * database_pageflow_32.png, so their numbers may repeat those of flow icons without a clash.
   */
  static final String DATABASEQUERY_ACTIVITY_32_ICON   = "images/database_pageflow_32.png 64 0 32 32";

  // Get Page
  static final String GETPAGE_ACTIVITY_16_ICON   = "images/database_pageflow_16.png 80 0 16 16";
  static final String GETPAGE_ACTIVITY_32_ICON   = "images/database_pageflow_32.png 160 0 32 32";

  // Get Record
  static final String GETRECORD_ACTIVITY_16_ICON = "images/database_pageflow_16.png 96 0 16 16";
  static final String GETRECORD_ACTIVITY_32_ICON = "images/database_pageflow_32.png 192 0 32 32";

  // Record Delete
  static final String RECORDDELETE_ACTIVITY_16_ICON = "images/database_pageflow_16.png 0 0 16 16";
  static final String RECORDDELETE_ACTIVITY_32_ICON = "images/database_pageflow_32.png 0 0 32 32";

  // Record Insert
  static final String RECORDINSERT_ACTIVITY_16_ICON = "images/database_pageflow_16.png 16 0 16 16";
  static final String RECORDINSERT_ACTIVITY_32_ICON = "images/database_pageflow_32.png 32 0 32 32";

  // Record Update
  static final String RECORDUPDATE_ACTIVITY_16_ICON = "images/database_pageflow_16.png 48 0 16 16";
  static final String RECORDUPDATE_ACTIVITY_32_ICON = "images/database_pageflow_32.png 96 0 32 32";

  // Apply Change Log
  static final String APPLYCHANGELOG_ACTIVITY_16_ICON = "images/database_pageflow_16.png 0 16 16 16";
  static final String APPLYCHANGELOG_ACTIVITY_32_ICON = "images/database_pageflow_32.png 0 32 32 32";

  // Cancel Change Log
  static final String CANCELCHANGELOG_ACTIVITY_16_ICON = "images/database_pageflow_16.png 16 16 16 16";
  static final String CANCELCHANGELOG_ACTIVITY_32_ICON = "images/database_pageflow_32.png 32 32 32 32";

  // WSDL Adapter Activities
  // Data Access
  static final String DATAACCESS_ACTIVITY_16_ICON = "images/database_pageflow_16.png 64 0 16 16";
  /**
   * Listed under WSDL, but this pair uses the database_pageflow images like the relational
   * entries.
   */
  static final String DATAACCESS_ACTIVITY_32_ICON = "images/database_pageflow_32.png 128 0 32 32";


  /**
   * Text forms of the booleans. XP_RT_MODE_ACTIVITY_DEFAULT embeds the same true spelling.
   */
  static final String FALSE_STRING = "false";
  static final String TRUE_STRING  = "true";

  static final String LEFT_BRACKET  = "[";
  static final String RT_BRACKET    = "]";
  /**
   * One double-quote character; the backslash is only the Java escape.
   */
  static final String ESC_DBL_QUOTE = "\"";
  static final String PIPE          = "|";
  static final String DOUBLE_DASH   = "--";
  /**
   * Since "---" begins with "--", any startsWith test for DOUBLE_DASH also accepts TRIPLE_DASH.
   */
  static final String TRIPLE_DASH   = "---";
  static final String CARET         = "^";
  /**
   * Used to build FORM_URL.
   */
  static final String SLASH         = "/";
  static final String QUESTION      = "?";
  static final String EQUAL         = "=";

  static final String DOLLAR_SIGN   = "$";

  /**
   * Same text as INSTANCEDATA_PROPERTY_CATEGORY.
   */
  static final String INSTANCE_DATA  = "InstanceData";

  static final String RESTRICT_PORTLET_SIZE = "Restrict Portlet Size";



  /**
   * Same text as ATT_MODE.
   */
  static final String PRP_MODEACTIVITY                   = "mode";
  // XPath expressions
  static final String XP_RT_MODE_ACTIVITY_PATH           = "//activities/activity";
  static final String XP_RT_MODE_ACTIVITY_MODE_ATTR      = "//activities/activity[@mode=";
  static final String XP_RT_MODE_ACTIVITY_DEFAULT_ATTR   = "//activities/activity[@default=";
  /**
   * Equals XP_RT_MODE_ACTIVITY_DEFAULT_ATTR completed with "true"].
   */
  static final String XP_RT_MODE_ACTIVITY_DEFAULT        = "//activities/activity[@default=\"true\"]";

  /**
   * Design-time paths end in modeactivity, which matches DT_MODE_ACTIVITY. Run-time paths end in
   * activity, which matches RT_MODE_ACTIVITY.
   */
  static final String XP_DT_MODE_ACTIVITY_PATH           = "//activities/modeactivity";
  static final String XP_DT_MODE_ACTIVITY_MODE_ATTR      = "//activities/modeactivity[@mode=";
  static final String XP_DT_MODE_ACTIVITY_DEFAULT_ATTR   = "//activities/modeactivity[@default=";
  /**
   * Equals XP_DT_MODE_ACTIVITY_MODE_ATTR completed with the quoted VIEW_MODE and a closing
   * bracket; the edit and help lines follow the same pattern.
   */
  static final String XP_DT_VIEW_MODE_ACTIVITY           = "//activities/modeactivity[@mode=\"view\"]";
  static final String XP_DT_EDIT_MODE_ACTIVITY           = "//activities/modeactivity[@mode=\"edit\"]";
  static final String XP_DT_HELP_MODE_ACTIVITY           = "//activities/modeactivity[@mode=\"help\"]";

  // Service Keys
  static final String SESSION_PROCESS                    = "SessionProcess";
  /**
   * Service keys; each is plain text, matched as written.
   */
  static final String SERVICE_MODE_NODE                  = "ModeNode";
  static final String SERVICE_XSL_NODE                   = "XSLNode";
  static final String SERVICE_HTML_NODE                  = "HTMLNode";
  static final String SERVICE_XML_NODE                   = "XMLNode";
  static final String SERVICE_JSP_NODE                   = "JSPNode";
  static final String SERVICE_SERVLET_NODE               = "ServletNode";
  static final String SERVICE_URL_NODE                   = "URLNode";
  static final String SERVICE_EXCEPTION_NODE             = "ExceptionNode";
  static final String SERVICE_XPAGE_NODE                 = "XPageNode";
  static final String SERVICE_CHECK_POINT_NODE           = "CheckPointNode";
  static final String SERVICE_PAGEFLOW_NODE              = "PageFlowNode";
  static final String SERVICE_PORTLET_NODE               = "PortletNode";
  /**
   * Same text as SERVICE_MODE_NODE, so the two keys are interchangeable under equals.
   */
  static final String EMT_MODE_NODE                      = "ModeNode";
  static final String SERVICE_WFRETURN_NODE              = "WorkflowReturnNode";


  /**
   * Resolves to "view", the first entry of VALID_MODES.
   */
  static final String DEFAULT_PROCESS_MODE              = VIEW_MODE;
  static final String PROCESS_START_MODE_KEY            = "ProcessStartMode";
  static final String RELOAD_FLOW                       = "rlf";
  static final String VERB                              = "verb";


  /**
   * Directory tags in lowercase; FORM_URL is built from the first one.
   */
  static final String FORM_DIRECTORY_TAG                = "form";
  static final String PAGEFLOW_DIRECTORY_TAG            = "pageflow-process";
  static final String PORTLET_DIRECTORY_TAG             = "portal-portlet";
  static final String WSDL_DIRECTORY_TAG                = "wsdl";
  static final String RULE_DIRECTORY_TAG                = "rule";


  /**
   * Resolves to "/form/".
   */
  static final String FORM_URL                          = SLASH+FORM_DIRECTORY_TAG+SLASH;
  /**
   * Parameter names in uppercase with underscores.
   */
  static final String PF_ID                             = "PF_ID";
  static final String PF_MODE                           = "PF_MODE";
  static final String PG_ID                             = "PG_ID";
  static final String FORM_ID                           = "FORM_ID";
  /**
   * Input_Document and Output_Document are the in and out counterparts.
   */
  static final String IN_DOC_SCOPED_PATH                = "Input_Document";
  static final String OUT_DOC_SCOPED_PATH               = "Output_Document";

  // Relational Database Adapter constants

  // common properties
  static final String DATA_ACCESS_NAME_PROPERTY = "DataAccessName";
  /**
   * Shared by the relational database adapter activities.
   */
  static final String PARENT_FLOW_QUERY_PROPERTY = "ParentFlowQuery";

  // Relational Database Data Access properties
  static final String JNDI_PROPERTY = "JNDIDataSourceName";
  /**
   * If these camel-case names pass through the Utils property helpers, they are stored lowercased,
   * so JNDIDataSourceName becomes jndidatasourcename.
   */
  static final String PRIMARY_TABLE_PROPERTY = "PrimaryTable";
  static final String ENABLE_CHANGELOG_PROPERTY = "EnableChangelog";
  static final String RECORD_INFO_PROPERTY = "RecordInfo";
  static final String ROWS_PER_PAGE_PROPERTY = "RowsPerPage";
  static final String ROW_LIMIT_PROPERTY = "RowLimit";
  static final String SORT_ORDER_PROPERTY = "SortOrder";
  static final String CACHING_STRATEGY_PROPERTY = "CachingStrategy";
  static final String QUOTE_IDENTIFIERS_PROPERTY = "QuoteIdentifiers";
  static final String SQL_HANDLER_CLASS_PROPERTY = "SqlHandlerClass";
}
