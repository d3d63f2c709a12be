package com.syrorio.re.core;

/**
 * Constants shared by the rule engine, its conditions and actions.
 */
public class EboConstant {

  /**
   * Private, so this class only holds constants and is never instantiated.
   */
  private EboConstant() {
  }

  // resource bundles
  /** Bundle of the condition and action texts. */
  public static final String CA_BUNDLE = "com.syrorio.re.action.EboResourceBundle";
  /** Bundle of the user interface texts. */
  public static final String UI_BUNDLE = "com.syrorio.re.ui.EboResourceBundle";

  // run modes (EboEnv)
  public static final String MODE_SERVER = "server";
  /**
   * EboEnv compares the mode with these values using equals, so the exact case-sensitive spelling
   * matters.
   */
  public static final String MODE_WORKBENCH = "workbench";

  // kinds of condition/action classes, as written in the metadata and its xml
  public static final String CONDITION_INF = "Condition";
  /**
   * These must match the kind names written in the metadata and its xml.
   */
  public static final String ACTION_INF = "Action";

  // command xml (EboCommandXML)
  public static final String COMMAND = "COMMAND";
  public static final String CLASS = "CLASS";
  public static final String OBJECT = "OBJECT";
  public static final String ACTION = "ACTION";

  // step and pipeline xml attributes
  public static final String ATT_ID = "id";
  public static final String ATT_OID = "oid";
  public static final String ATT_NAME = "name";
  public static final String ATT_CLASS = "class";
  public static final String ATT_DESC = "description";
  public static final String ATT_ACTIVE = "active";
  public static final String ATT_LOG = "log";

  // variable tags: a template refers to a value as VALUEOFTAG + name, e.g. "!valueof.RESPONSE"
  public static final String VALUEOF = "valueof";
  /**
   * Built from VALUEOF, so changing VALUEOF also changes the prefix of every tag reference.
   */
  public static final String VALUEOFTAG = "!" + VALUEOF + ".";
  public static final String TODAY = "TODAY";
  public static final String NOW = "NOW";
  public static final String RESPONSE = "RESPONSE";
  public static final String USERID = "USERID";
  public static final String RULEID = "RULEID";
  public static final String RULEDESC = "RULEDESC";

  // default values
  public static final String UNKNOWN = "unknown";
  public static final String ANONYMOUS = "anonymous";
  public static final String ADMINISTRATOR = "admin";
  public static final String PASSWORD = "password";
  public static final String PRODUCT = "RuleService";
  public static final String COOKIE = "cookie";
  public static final String DFT = "default";
  public static final String NULL = "null";
  public static final String EMPTYSTRING = "";
  public static final String ICONSTRING = "com.syrorio.re.default";
  /**
   * Read once at class load, and falls back to "\n" when the property is absent.
   */
  public static final String NL = System.getProperty("line.separator", "\n");
}
