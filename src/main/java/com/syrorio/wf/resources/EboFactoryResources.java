/*
 * Maps the 28 workflow factory error codes to English message texts held in one static key/text
 * table. ListResourceBundle reads that table through getContents() and answers getString by code.
 * The code constants double as the keys callers pass in, so a constant and its table row must
 * always agree. Most texts carry a {%1} slot for a name or id, and the bundle returns them with
 * those markers untouched.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/** This class encapsulates code constants and internationalized messages
    for the EboFactoryResources. The messages can be internationalized by
    creating locale translation extensions that override the getContents()
    method to load the locale messages.
*/

public class EboFactoryResources extends ListResourceBundle
{
  /**
   * Holds the fully qualified base name, which matches this class's own name, so a lookup by this
   * value with no locale-specific subclass resolves to this class.
   */
  public static String BUNDLE_ID = "com.syrorio.wf.resources.EboFactoryResources";
  /**
   * The codes run from E_FY001 to E_FY028 in declaration order, and the table rows follow the same
   * order. Row order still has no effect on lookup, which goes by key string.
   */
  public static final String FY_CREATE_MESSAGE = "E_FY001";
  public static final String FY_CREATE_WORKITEM = "E_FY002";
  public static final String FY_CREATE_PROCESS = "E_FY003";
  public static final String FY_CREATE_START_NODE = "E_FY004";
  public static final String FY_CREATE_FINISH_NODE = "E_FY005";
  public static final String FY_CREATE_PROCESS_NODE = "E_FY006";
  public static final String FY_CREATE_RULE_NODE = "E_FY007";
  public static final String FY_CREATE_SYNCHRONIZE_MERGE = "E_FY008";
  public static final String FY_CREATE_MERGE = "E_FY009";
  public static final String FY_CREATE_LINK = "E_FY010";
  public static final String FY_CREATE_CONTEXT = "E_FY011";
  public static final String FY_CREATE_QUEUE = "E_FY012";
  public static final String FY_CREATE_QUEUE_MANAGER = "E_FY013";
  public static final String FY_CREATE_MESSAGE_MANAGER = "E_FY014";
  public static final String FY_CREATE_AUDIT_LOGGER = "E_FY015";
  public static final String FY_CREATE_AUDIT_MANAGER = "E_FY016";
  public static final String FY_CREATE_ENGINE_MANAGER = "E_FY017";
  public static final String FY_CREATE_WORKITEM_MANAGER = "E_FY018";
  public static final String FY_CREATE_ENGINE = "E_FY019";
  public static final String FY_CREATE_DISPATCHER = "E_FY020";
  public static final String FY_GET_ENGINE = "E_FY021";
  /**
   * This is the only text with two slots, {%1} and {%2}, so it needs two values where the others
   * take at most one.
   */
  public static final String FY_GET_PROCESS = "E_FY022";
  public static final String FY_GET_MESSAGE = "E_FY023";
  public static final String FY_GET_WORKITEM = "E_FY024";
  public static final String FY_GET_EXCEPTION_DISPATCHER = "E_FY025";
  /**
   * This and the next code have fixed texts with no {%1} slot, so nothing needs to be substituted
   * into them.
   */
  public static final String FY_GET_ENGINE_ID = "E_FY026";
  public static final String FY_GET_ENGINE_NAME = "E_FY027";
  /**
   * A new code needs both a constant and a matching table row; getString on a key with no row
   * throws MissingResourceException.
   */
  public static final String FY_UNABLE_LOAD_PROCESS_DEFINITION = "E_FY028";

  //--------------------------------------------------------------------------//

  /** content list of application constants and internationalized messages. */

  private static final Object[][] m_contents =
  {
      {FY_CREATE_MESSAGE,"Unable to create workitem message for process {%1} in workflow engine {%1}."},
      {FY_CREATE_WORKITEM,"Unable to create workitem named {%1}."},
      {FY_CREATE_PROCESS,"Unable to create process {%1} by workflow engine {%1}."},
      {FY_CREATE_START_NODE,"Unable to create start activity."},
      {FY_CREATE_FINISH_NODE,"Unable to create finish activity."},
      {FY_CREATE_PROCESS_NODE,"Unable to create activity {%1}."},
      {FY_CREATE_RULE_NODE,"Unable to create rule activity {%1}."},
      {FY_CREATE_SYNCHRONIZE_MERGE,"Unable to create synchronize merge."},
      {FY_CREATE_MERGE,"Unable to create merge."},
      {FY_CREATE_LINK,"Unable to create link {%1}."},
      {FY_CREATE_CONTEXT,"Unable to create context {%1} by workflow engine {%1}."},
      {FY_CREATE_QUEUE,"Unable to create workflow queue."},
      {FY_CREATE_QUEUE_MANAGER,"Unable to create workflow queue manager."},
      {FY_CREATE_MESSAGE_MANAGER,"Unable to create workflow message manager."},
      {FY_CREATE_AUDIT_LOGGER,"Unable to create workflow audit logger."},
      {FY_CREATE_AUDIT_MANAGER,"Unable to create workflow audit manager."},
      {FY_CREATE_ENGINE_MANAGER,"Unable to create workflow engine manager."},
      {FY_CREATE_WORKITEM_MANAGER,"Unable to create workflow workitem manager."},
      {FY_CREATE_ENGINE,"Unable to create workflow engine."},
      {FY_CREATE_DISPATCHER,"Unable to create workflow engine dispatcher."},
      {FY_GET_ENGINE,"Unable to get workflow engine {%1}."},
      {FY_GET_PROCESS,"Unable to create process {%1} run {%2}."},
      {FY_GET_MESSAGE,"Unable to retrieve workitem message {%1}."},
      {FY_GET_WORKITEM,"Unable to retrieve workitem {%1}."},
      {FY_GET_EXCEPTION_DISPATCHER,"Unable to create workflow exception dispatcher."},
      {FY_GET_ENGINE_ID,"Unable to retrieve engine id from config file."},
      {FY_GET_ENGINE_NAME,"Unable to retrieve engine name from config file."},
      {FY_UNABLE_LOAD_PROCESS_DEFINITION,"Unable to retrieve process definition for process {%1}"}
  };

  /** get the contents.  Required override by ListResourceBundle. */

  public Object[][] getContents()
  {
    // Returns the static table itself rather than a copy. ListResourceBundle rejects a null key or
    // value in it when it builds its lookup.
    return m_contents;
  }
}
