package com.syrorio.wf.core;

/**
 * The <code>EboConstants</code> class defines common constants for the
 * engine.
 */
public abstract class EboConstants {

  ///////////////////////////////////////////////////////////////
  // Names
  ///////////////////////////////////////////////////////////////

  /**
   * Name of the workflow service.
   */
  public static final String WORKFLOW_SERVICE = "WorkflowService";

  ///////////////////////////////////////////////////////////////
  // ATTRIBUTE Constants
  ///////////////////////////////////////////////////////////////

  /**
   * This is used to indicate that an activity is an automatic
   * activity.
   */
  public static final String ATT_AUTOMATIC = "automatic";

  /**
   * This is used to indicate the target document.
   */
  public static final String ATT_PATH = "path";

  /**
   * This is used for Work priority attribute.
   */
  public static final String ATT_PRIORITY = "priority";

  /**
   * This is used for Work timeout attribute.
   */
  public static final String ATT_TIMEOUT = "timeout";

  /**
   * This is used for retries attribute.
   */
  public static final String ATT_RETRIES = "retries";

  /**
   * This is used for ruleID attribute.
   */
  public static final String ATT_RULEID = "ruleid";

  /**
   * This is used to identify a routing attribute.
   */
  public static final String ATT_ROUTING = "routing";

  /**
   * This is used to identify an In routing attribute.
   */
  public static final String ATT_ROUTE_IN = "in";

  /**
   * This is used to identify an Out routing attribute.
   */
  public static final String ATT_ROUTE_OUT = "out";

  /**
   * This is used to record the status of where it is within the scope that
   * is being eliminated.
   */
  public static final String ATT_STATUS = "status";

  /**
   * Process-state property key: ruleID
   */
  public static final String PRP_RULEID = "ruleid";

  /**
   * Context property key: WFID
   */
  public static final String WFID = "wfid";

  /**
   * This is used to identify a Work element.
   */
  public static final String EMT_WORK = "work";

  /**
   * This is used to identify a Work queue element.
   */
  public static final String EMT_QUEUE = "workqueue";

  /**
   * This is used to identify a LockedBy attribute.
   */
  public static final String ATT_LOCKEDBY = "lockedby";

  /**
   * This is used to identify a processes element.
   */
  public static final String EMT_PROCESSES = "processes";

    /**
     * This is used to identify a DataTransfer class attribute.
     */
    public static final String ATT_DTCLASS = "dtclass";

    /**
     * This is used to identify a ResourceTransfer class attribute.
     */
    public static final String ATT_RTCLASS = "rtclass";

    /**
     * This is used to identify the secondary bean class node.
     */
    public static final String SEC_BEAN_CLASS = "secondary-bean-class";

    /**
     * This is used to identify the category node.
     */
    public static final String CATEGORY  = "category";

    /**
	 * This is used to identify the portal node.
	 */
	public static final String PORTAL  = "portal";
	
  ///////////////////////////////////////////////////////////////
  // LINK TYPEs
  ///////////////////////////////////////////////////////////////

  /**
   * Rule link type
   */
  public static final String RULE_LINK_TYPE = "Rule link";
  /**
   * OR link type
   */
  public static final String OR_LINK = "OR link";
  /**
   * Simple link type
   */
  public static final String SIMPLE_LINK = "Simple link";
  /**
   * User Activity type
   */
  public static final String USER_ACTIVITY = "User";

  ///////////////////////////////////////////////////////////////
  // Element Constants
  ///////////////////////////////////////////////////////////////

  public static final String EMT_PROCESS = "process";
  /**
   * These values are DOM tag names in the definition XML. Changing one breaks lookups of existing
   * definitions.
   */
  public static final String EMT_ACTIVITY = "activity";
  public static final String EMT_ACTIVITIES = "activities";
  public static final String EMT_START_ACTIVITY = "startactivity";
  public static final String EMT_FINISH_ACTIVITY = "finishactivity";
  public static final String EMT_AUTOMATIC_ACTIVITY = "automaticactivity";
  public static final String EMT_LINK = "link";
  public static final String EMT_CONNECTIONS = "connections";
  public static final String EMT_OUTLINK = "outlink";
  public static final String EMT_INLINK = "inlink";
  public static final String EMT_LINKS = "links";
  public static final String EMT_ROUTES = "routes";
  public static final String EMT_ROUTE = "route";
  public static final String EMT_WORKITEM = "workitem";
  public static final String EMT_WORKITEMS = "workitems";
  public static final String EMT_CLIENT = "client";
  public static final String EMT_MERGEPOLICIES = "mergepolicies";
  public static final String EMT_MERGEPOLICY = "mergepolicy";
  public static final String EMT_DOCUMENTS = "documents";
  public static final String EMT_DOCUMENT = "document";
  public static final String EMT_ACCESS_ROLES = "access-role-map";
  public static final String EMT_ROLE_NAME = "role-name";
  /**
   * This is mixed case while the other element names are lower case. DOM and XPath names are
   * case-sensitive, so the exact spelling is needed.
   */
  public static final String EMT_URLDOCUMENT = "ProxyDocument";
  public static final String EMT_DESTINATIONS = "destinations";
  public static final String EMT_DESTINATION = "destination";
  /**
   * EboComponent uses this name both as an XPath step ("./description/text()") and as a tag for
   * getElementsByTagName. It equals ATT_DESCRIPTION.
   */
  public static final String EMT_DESCRIPTION = "description";
  public static final String EMT_ADDRESSEES = "addressees";
  public static final String EMT_ADDRESSEE = "addressee";
  public static final String EMT_EXPRESSIONS = "expressions";
  public static final String EMT_EXPRESSION = "expression";
  public static final String EMT_PROPERTYSET = "propertyset";
  /**
   * EboComponent looks up properties/property children and matches them on ATT_NAME.
   */
  public static final String EMT_PROPERTIES = "properties";
  public static final String EMT_PROPERTY = "property";
  public static final String EMT_BODY = "body";
  /**
   * Shares "engine" with ATT_ENGINE. Element and attribute names live in different DOM namespaces,
   * so they do not clash.
   */
  public static final String EMT_ENGINE = "engine";

  ///////////////////////////////////////////////////////////////
  // Attribute Constants
  ///////////////////////////////////////////////////////////////
  
  public static final String ATT_ID = "id";
  /**
   * This is the same value as EMT_ENGINE; see there.
   */
  public static final String ATT_ENGINE = "engine";
  /**
   * This is the same value as EMT_ACTIVITY.
   */
  public static final String ATT_ACTIVITY = "activity";
  public static final String ATT_MESSAGE = "message";
  /**
   * This is the same value as EMT_WORK.
   */
  public static final String ATT_WORK = "work";
  public static final String ATT_WORKNAME = "workname";
  public static final String ATT_NOTE = "note";
  public static final String ATT_DEFAULT = "default";
  public static final String ATT_NAME = "name";
  public static final String ATT_DOCUMENT_NAME = "documentname";
  public static final String ATT_PROPERTY_NAME = "propertyname";
  public static final String ATT_TYPE = "type";
  public static final String ATT_KEY = "key";
  public static final String ATT_PROCESS = "process";
  public static final String ATT_POLICY = "policy";
  public static final String ATT_PRECEDENCE = "precedence";
  public static final String ATT_DESCRIPTION = "description";
  public static final String ATT_URL = "url";
  public static final String ATT_START_DOCUMENT = "startdocument";
  public static final String ATT_START_DOCUMENT_NAME = "startdocumentname";
  public static final String ATT_PRE_SCOPES = "prescopes";
  public static final String ATT_POST_SCOPES = "postscopes";
  public static final String ATT_PORTLET = "portlet";
  public static final String ATT_COPY_SCOPES = "copyscopes";
  public static final String ATT_URI = "uri";
  public static final String ATT_RUN = "run";
  public static final String ATT_VALUE = "value";
  public static final String ATT_XFLOW = "xflow";
  public static final String ATT_TEMPLATE = "template";
  public static final String ATT_RUNAS = "runas";
  public static final String ATT_RELATION = "relation";
  public static final String ATT_OPERATOR = "operator";
  public static final String ATT_NOT = "not";

  /**
   * Type names for property values, stored as lower-case strings.
   */
  public static final String ATT_INTEGER = "integer";
  public static final String ATT_DOUBLE = "double";
  public static final String ATT_FLOAT = "float";
  public static final String ATT_LONG = "long";
  public static final String ATT_BOOLEAN = "boolean";
  public static final String ATT_STRING = "string";
  public static final String ATT_TIMESTAMP = "timestamp";

  public static final String ATT_NUMBER = "number";

  ///////////////////////////////////////////////////////////////
  // Operator Constants
  ///////////////////////////////////////////////////////////////

  public static final String ATT_AND = "and";
  public static final String ATT_OR = "or";
  public static final String ATT_XOR = "xor";
  public static final String ATT_EQ = "eq";
  /**
   * Several operator values contain spaces, such as "not eq" and "is null". They must be compared
   * as whole strings, not split into words.
   */
  public static final String ATT_NEQ = "not eq";
  public static final String ATT_GT = "gt";
  public static final String ATT_LT = "lt";
  public static final String ATT_GTEQ = "gteq";
  public static final String ATT_LTEQ = "lteq";
  public static final String ATT_IS_NULL = "is null";
  public static final String ATT_IS_EMPTY = "is empty";
  public static final String ATT_EQUALS_IGNORE_CASE = "equals ignore case";
  public static final String ATT_STARTS_WITH = "starts with";
  public static final String ATT_ENDS_WITH = "ends with";
  public static final String ATT_INCLUDES = "includes";
  public static final String ATT_EXISTS = "exists";

  public static final String ATT_BETWEEN = "between";

  ///////////////////////////////////////////////////////////////
  // Client document runtime  constants
  ///////////////////////////////////////////////////////////////

  public static final String ATT_TRUSTED = "trusted";

  ///////////////////////////////////////////////////////////////
  // Smart service runtime  constants
  ///////////////////////////////////////////////////////////////
  public static final String ATT_XPATH = "xpath";
  public static final String ATT_IMMUTABLE = "immutable";
  /**
   * Camel case, and it must match the stored attribute exactly.
   */
  public static final String ATT_ISSCOPEDXPATH = "isScopedXPath";

  ///////////////////////////////////////////////////////////////
  // Profiles runtime  constants
  ///////////////////////////////////////////////////////////////
  public static final String ATT_START_TIME = "starttime";
  public static final String ATT_QUEUE_TIME = "queuetime";

  ///////////////////////////////////////////////////////////////
  // Smart service xflow  constants
  ///////////////////////////////////////////////////////////////
  public static final String ATT_SCOPE = "scope";
  /**
   * These scope attribute names use underscores, unlike most other names here.
   */
  public static final String ATT_FROM_SCOPE = "from_scope";
  public static final String ATT_TO_SCOPE = "to_scope";
  /**
   * This is the same value as ATT_ROUTE_OUT, so both names refer to one attribute.
   */
  public static final String ATT_OUT = "out";
  public static final String ATT_SMART_LINK_VERB = "smartlinkverb";
  public static final String ATT_SMART_LINK_STATUS = "smartlinkstatus";
  public static final String ATT_AUDIT_STATUS = "auditstatus";
  public static final String ATT_XFLOW_COMPONENT = "xflowcomponent";
  public static final String ATT_RECURSE_EXCPTS = "recurse_exceptions";
  ///////////////////////////////////////////////////////////////
  //  Value Constants
  ///////////////////////////////////////////////////////////////

  public static final String VAL_TRUE = "T";
  public static final String VAL_FALSE = "F";

  ///////////////////////////////////////////////////////////////
  // State Constants
  ///////////////////////////////////////////////////////////////

  public static final String STATE_PROCESS_RUNNING = "running";
  /**
   * Process and queue running states share "running", so a state string must be read with its
   * owner in mind.
   */
  public static final String STATE_QUEUE_RUNNING = "running";
  public static final String STATE_QUEUE_SUSPENDED = "suspended";
  public static final String STATE_QUEUE_SHUTDOWN = "shutdown";

  ///////////////////////////////////////////////////////////////
  // Service Constants
  ///////////////////////////////////////////////////////////////

  public static final String SERVICE_START_NODE = "StartNode";
  public static final String SERVICE_PROCESS_NODE = "ProcessNode";
  public static final String SERVICE_RULE_NODE = "RuleNode";
  public static final String SERVICE_MERGE = "Merge";
  public static final String SERVICE_SYNCHRONIZE_MERGE = "SynchronizeMerge";
  public static final String SERVICE_XFLOW_NODE = "XFlow";
  /**
   * This is the same value as USER_ACTIVITY.
   */
  public static final String SERVICE_USER_NODE = "User";
  public static final String SERVICE_JAVA_NODE = "Java";
  public static final String SERVICE_EXCEPTION_NODE = "Exception";
  public static final String SERVICE_PAGE_NODE = "Page";
  public static final String SERVICE_XSL_NODE = "XSL";
  public static final String SERVICE_FINISH_NODE = "FinishNode";

  /**
   * SIMPLE_LINK, LINK and XOR_LINK all share "Link", so the value alone cannot tell them apart.
   * Only the OR, AND, Rule, Condition and Button links have distinct values.
   */
  public static final String SERVICE_SIMPLE_LINK = "Link";
  public static final String SERVICE_LINK = "Link";
  public static final String SERVICE_XOR_LINK = "Link";
  public static final String SERVICE_OR_LINK = "ORLink";
  public static final String SERVICE_AND_LINK = "ANDLink";
  public static final String SERVICE_RULE_LINK = "RuleLink";
  public static final String SERVICE_XOR_CONDITION_LINK = "ConditionLink";
  public static final String SERVICE_BUTTON_LINK = "ButtonLink";

  ///// Runtime Scoping Constants
  public static final String SCOPE_COPIES = "Copy Scoped Paths";

  ///////////////////////////////////////////////////////////////
  // Link nodes key constant
  ///////////////////////////////////////////////////////////////

  public static final String NOVELL_LINK_KEY = "novell_link_key";

  /**
   * Values for an addressee's type.
   */
  public static final String ADDRESSEE_TYPE_ROLE = "role";
  public static final String ADDRESSEE_TYPE_USER = "user";

  /**
   * Activity property key marking a finish activity.
   */
  public static final String PRP_FINISHACTIVITY = "finish";


}
