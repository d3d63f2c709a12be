/*
 * Supplies the Simplified Chinese text for workflow factory error codes as a
 * java.util.ListResourceBundle, so ResourceBundle.getBundle with the base name in BUNDLE_ID and a
 * zh_CN locale resolves to this class. Each public constant is a lookup key, and m_contents pairs
 * every key with its message. getContents hands that table to ListResourceBundle, which builds its
 * key map from it on the first lookup. Callers fetch a message by key and fill the {%1} and {%2}
 * slots themselves, since nothing here substitutes them.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboFactoryResources_zh_CN extends ListResourceBundle {

   /**
    * Holds the family base name rather than this class's own name; getBundle appends the locale
    * suffix, so a zh_CN locale turns it into the EboFactoryResources_zh_CN class name. Unlike the
    * keys below it is not final, so callers read its current value at run time.
    */
   public static String BUNDLE_ID="com.syrorio.wf.resources.EboFactoryResources";

   /**
    * Keys run from E_FY001 to E_FY028 with one message each. As static final String constants they
    * are copied into calling classes at compile time, so a changed value reaches callers only once
    * they are recompiled.
    */
   public static final String FY_CREATE_MESSAGE="E_FY001";
   public static final String FY_CREATE_WORKITEM="E_FY002";
   public static final String FY_CREATE_PROCESS="E_FY003";
   public static final String FY_CREATE_START_NODE="E_FY004";
   public static final String FY_CREATE_FINISH_NODE="E_FY005";
   public static final String FY_CREATE_PROCESS_NODE="E_FY006";
   public static final String FY_CREATE_RULE_NODE="E_FY007";
   public static final String FY_CREATE_SYNCHRONIZE_MERGE="E_FY008";
   public static final String FY_CREATE_MERGE="E_FY009";
   public static final String FY_CREATE_LINK="E_FY010";
   public static final String FY_CREATE_CONTEXT="E_FY011";
   public static final String FY_CREATE_QUEUE="E_FY012";
   public static final String FY_CREATE_QUEUE_MANAGER="E_FY013";
   public static final String FY_CREATE_MESSAGE_MANAGER="E_FY014";
   public static final String FY_CREATE_AUDIT_LOGGER="E_FY015";
   public static final String FY_CREATE_AUDIT_MANAGER="E_FY016";
   public static final String FY_CREATE_ENGINE_MANAGER="E_FY017";
   public static final String FY_CREATE_WORKITEM_MANAGER="E_FY018";
   public static final String FY_CREATE_ENGINE="E_FY019";
   public static final String FY_CREATE_DISPATCHER="E_FY020";
   public static final String FY_GET_ENGINE="E_FY021";
   public static final String FY_GET_PROCESS="E_FY022";
   public static final String FY_GET_MESSAGE="E_FY023";
   public static final String FY_GET_WORKITEM="E_FY024";
   public static final String FY_GET_EXCEPTION_DISPATCHER="E_FY025";
   public static final String FY_GET_ENGINE_ID="E_FY026";
   public static final String FY_GET_ENGINE_NAME="E_FY027";
   public static final String FY_UNABLE_LOAD_PROCESS_DEFINITION="E_FY028";

   /**
    * Each row is a key and its message. ListResourceBundle requires the key to be a String and
    * both to be non-null, and throws NullPointerException while loading otherwise, so a new code
    * needs both a constant above and a row here.
    */
   private static final Object[][] m_contents = {
                                                  {FY_CREATE_MESSAGE, "无法创建进程 {%1} 的工作项目讯息（在工作流引擎 {%1} 中）。"},
                                                  {FY_CREATE_WORKITEM, "无法创建名为 {%1} 的工作项目。"},
                                                  {FY_CREATE_PROCESS, "无法创建进程 {%1}（通过工作流引擎 {%1}）。"},
                                                  {FY_CREATE_START_NODE, "无法创建开始活动。"},
                                                  {FY_CREATE_FINISH_NODE, "无法创建完成活动。"},
                                                  {FY_CREATE_PROCESS_NODE, "无法创建活动 {%1}。"},
                                                  {FY_CREATE_RULE_NODE, "无法创建规则活动 {%1}。"},
                                                  {FY_CREATE_SYNCHRONIZE_MERGE, "无法创建同步合并。"},
                                                  {FY_CREATE_MERGE, "无法创建合并。"},
                                                  {FY_CREATE_LINK, "无法创建链接 {%1}。"},
                                                  {FY_CREATE_CONTEXT, "无法创建环境 {%1}（通过工作流引擎 {%1}）。"},
                                                  {FY_CREATE_QUEUE, "无法创建工作流队列。"},
                                                  {FY_CREATE_QUEUE_MANAGER, "无法创建工作流队列管理器。"},
                                                  {FY_CREATE_MESSAGE_MANAGER, "无法创建工作流讯息管理器。"},
                                                  {FY_CREATE_AUDIT_LOGGER, "无法创建工作流审计记录器。"},
                                                  {FY_CREATE_AUDIT_MANAGER, "无法创建工作流审计管理器。"},
                                                  {FY_CREATE_ENGINE_MANAGER, "无法创建工作流引擎管理器。"},
                                                  {FY_CREATE_WORKITEM_MANAGER, "无法创建工作流工作项目管理器。"},
                                                  {FY_CREATE_ENGINE, "无法创建工作流引擎。"},
                                                  {FY_CREATE_DISPATCHER, "无法创建工作流引擎分派器。"},
                                                  {FY_GET_ENGINE, "无法获取工作流引擎 {%1}。"},
                                                  {FY_GET_PROCESS, "无法创建进程 {%1} 运行 {%2}。"},
                                                  {FY_GET_MESSAGE, "无法检索工作项目讯息 {%1}。"},
                                                  {FY_GET_WORKITEM, "无法检索工作项目 {%1}。"},
                                                  {FY_GET_EXCEPTION_DISPATCHER, "无法创建工作流异常分派器。"},
                                                  {FY_GET_ENGINE_ID, "无法从配置文件检索引擎 ID。"},
                                                  {FY_GET_ENGINE_NAME, "无法从配置文件检索引擎名称。"},
                                                  {FY_UNABLE_LOAD_PROCESS_DEFINITION, "无法检索进程 {%1} 的进程定义"}
                                   };

    /**
     * Returns the same static array on every call rather than a copy; ListResourceBundle reads it
     * once to fill its lookup map.
     */
    public Object[][] getContents() {
      return m_contents;
    }
}
