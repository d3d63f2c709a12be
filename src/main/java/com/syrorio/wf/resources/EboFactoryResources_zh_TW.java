/*
 * Supplies the Traditional Chinese text for the same workflow factory error codes, as a
 * java.util.ListResourceBundle that ResourceBundle.getBundle picks when the base name in BUNDLE_ID
 * is asked for with a zh_TW locale. Its 28 constants carry the same values as in the zh_CN bundle,
 * so one key fetches the matching message in either locale. getContents returns the m_contents
 * table of key and message pairs, which ListResourceBundle turns into its lookup map on first use,
 * and the {%1} and {%2} placeholders are left for the caller to fill.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboFactoryResources_zh_TW extends ListResourceBundle {

   /**
    * Names the bundle family, not this class; getBundle adds the _zh_TW suffix itself, and a key
    * absent here is looked up in the parent bundles of the chain getBundle builds. Being
    * non-final, its value is read at run time.
    */
   public static String BUNDLE_ID="com.syrorio.wf.resources.EboFactoryResources";

   /**
    * Key values must stay identical to the zh_CN constants for a shared lookup to work. Being
    * compile-time constants they are inlined into callers, so changing one requires recompiling
    * the code that uses it.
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
    * Row order does not affect lookup, because ListResourceBundle indexes rows by key, and a
    * duplicate key would leave only one of its messages reachable. A null key or message makes
    * loading fail with NullPointerException.
    */
   private static final Object[][] m_contents = {
                                                  {FY_CREATE_MESSAGE, "無法在工作流程引擎 {%1} 中為程序 {%1} 建立工作項目訊息。"},
                                                  {FY_CREATE_WORKITEM, "無法建立 {%1} 工作項目。"},
                                                  {FY_CREATE_PROCESS, "無法以工作流程引擎 {%1} 建立程序 {%1}。 "},
                                                  {FY_CREATE_START_NODE, "無法建立啟動活動。"},
                                                  {FY_CREATE_FINISH_NODE, "無法建立完成活動。"},
                                                  {FY_CREATE_PROCESS_NODE, "無法建立活動 {%1}。"},
                                                  {FY_CREATE_RULE_NODE, "無法建立規則活動 {%1}。"},
                                                  {FY_CREATE_SYNCHRONIZE_MERGE, "無法建立同步化合併。"},
                                                  {FY_CREATE_MERGE, "無法建立合併。"},
                                                  {FY_CREATE_LINK, "無法建立連結 {%1}。"},
                                                  {FY_CREATE_CONTEXT, "無法以工作流程引擎 {%1} 建立網路位置 {%1}。 "},
                                                  {FY_CREATE_QUEUE, "無法建立工作流程佇列。"},
                                                  {FY_CREATE_QUEUE_MANAGER, "無法建立工作流程佇列管理員。"},
                                                  {FY_CREATE_MESSAGE_MANAGER, "無法建立工作流程訊息管理員。"},
                                                  {FY_CREATE_AUDIT_LOGGER, "無法建立工作流程佇列。"},
                                                  {FY_CREATE_AUDIT_MANAGER, "無法建立工作流程稽核管理員。"},
                                                  {FY_CREATE_ENGINE_MANAGER, "無法建立工作流程引擎管理員。"},
                                                  {FY_CREATE_WORKITEM_MANAGER, "無法建立工作流程工作項目管理員。"},
                                                  {FY_CREATE_ENGINE, "無法建立工作流程引擎。"},
                                                  {FY_CREATE_DISPATCHER, "無法建立工作流程引擎發送器。"},
                                                  {FY_GET_ENGINE, "無法取得工作流程引擎 {%1}。"},
                                                  {FY_GET_PROCESS, "無法建立程序 {%1} 執行 {%2}。"},
                                                  {FY_GET_MESSAGE, "無法取回工作項目訊息 {%1}。"},
                                                  {FY_GET_WORKITEM, "無法取回工作項目 {%1}。"},
                                                  {FY_GET_EXCEPTION_DISPATCHER, "無法建立工作流程例外發送器。"},
                                                  {FY_GET_ENGINE_ID, "無法取回配置檔的引擎 ID。"},
                                                  {FY_GET_ENGINE_NAME, "無法取回配置檔的引擎名稱。"},
                                                  {FY_UNABLE_LOAD_PROCESS_DEFINITION, "無法取回處理程序 {%1} 的處理程序定義"}
                                   };

    /**
     * Hands back the shared static array itself each time; ListResourceBundle loads it lazily and
     * caches the result.
     */
    public Object[][] getContents() {
      return m_contents;
    }
}
