/*
 * Supplies Traditional Chinese text for the process engine's error and warning messages, as a
 * ListResourceBundle that ResourceBundle.getBundle picks for the zh_TW locale from the base name
 * in BUNDLE_ID. The public constants are the lookup keys. m_contents pairs each key with its text,
 * and getContents hands that table to ListResourceBundle, which answers getString from it. The
 * text keeps {%1} and {%2} placeholders for the caller to fill.
 */
package com.syrorio.wf.resources;

public class EboProcessResources_zh_TW extends java.util.ListResourceBundle
{
	/**
	 * Holds the base name without the _zh_TW suffix, so passing it to getBundle with a locale
	 * reaches this class or one of its sibling locale classes.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessResources";

	// This bundle's error and warning messages.
	public final static String PR_CREATE_START_NODE      = "E_PR001";
	/**
	 * Lookup matches these string values, not the field names. The E_ and W_ prefixes split the
	 * codes into the two groups named above, and each value must equal the key used by the other
	 * locale bundles of this family.
	 */
	public final static String PR_CREATE_FINISH_NODE     = "E_PR002";
	public final static String PR_CREATE_NODE            = "E_PR003";
	public final static String PR_CREATE_LINK            = "E_PR004";
	public final static String PR_CANNOT_FIND_PROCESS_NODES    = "E_PR005";
	public final static String PR_UNABLE_TO_START_PROCESS = "E_PR006";
	/**
	 * Values need not be consecutive. Lookup matches the exact string, so callers must use E_PR008
	 * as written here.
	 */
	public final static String PR_PROCESS_PERSISTANCE    = "E_PR008";

	public final static String PR_PROCESS_FORWARD       = "W_PR009";
	public final static String PR_PROCESS_COMPLETION     = "W_PR011";
	public final static String PR_GET_ENGINE             = "W_PR014";
	public final static String PR_WORKITEM_INIT_FAILURE  = "W_PR018";

	/**
	 * The activity messages take the activity as {%1} and the state as {%2}.
	 */
	public final static String PR_ACT_SUSPEND_PROCESS_STATE  = "W_PR019";
	public final static String PR_ACT_SUSPEND_ACT_STATE      = "W_PR020";
	public final static String PR_ACT_RESUME_PROCESS_STATE   = "W_PR021";
	public final static String PR_PROCESS_STOP_ERROR         = "W_PR022";
	public final static String PR_PROCESS_DEFINITION_LOAD_ERROR = "W_PR023";
	/**
	 * Unlike LOAD_ERROR, which takes the process as {%1}, this text has no placeholder.
	 */
	public final static String PR_PROCESS_DEFINITION_LOAD_ERROR2 = "W_PR024";
	public final static String PR_PROCESS_DEFINITION_SECURITY_ERROR = "W_PR025";
	public final static String PR_ACT_RESUME_ACT_STATE = "W_PR026";


	// get translatable content resources

	private final static Object[][] m_contents =
	{
		{PR_CANNOT_FIND_PROCESS_NODES, "無法以處理程序 {%1} 執行 {%2} 找到處理程序節點。"},
		{PR_CREATE_START_NODE, "無法以處理程序 {%1} 執行 {%2} 建立啟動活動。"},
		{PR_CREATE_FINISH_NODE, "無法以處理程序 {%1} 執行 {%2} 建立完成活動。"},
		{PR_CREATE_NODE, "無法以處理程序 {%1} 執行 {%2} 建立活動。"},
		{PR_CREATE_LINK, "無法以處理程序 {%1} 執行 {%2} 建立連結。"},
		{PR_UNABLE_TO_START_PROCESS, "無法啟動或重新啟動處理程序 {%1} 執行 {%2}。"},
		{PR_PROCESS_PERSISTANCE, "無法存取處理程序 {%1} 執行 {%2} 的持續性。"},
		{PR_PROCESS_FORWARD, "無法轉遞處理程序 {%1} 執行 {%2} 的工作。"},
		{PR_PROCESS_COMPLETION, "無法完成處理程序 {%1} 執行 {%2}。引擎無法使用。 "},
		{PR_GET_ENGINE, "無法存取處理程序 {%1} 執行 {%2} 的工作流程引擎。"},
		{PR_WORKITEM_INIT_FAILURE, "處理程序 {%1} 執行 {%2} 初始化工作項目時發生錯誤。"},
		{PR_ACT_SUSPEND_PROCESS_STATE, "處理程序在狀態 {%2} 時無法暫停活動 {%1}。"},
		{PR_ACT_SUSPEND_ACT_STATE, "在狀態 {%2} 時無法暫停活動 {%1}。"},
		{PR_ACT_RESUME_PROCESS_STATE, "處理程序在狀態 {%2} 時無法繼續活動 {%1}。"},
		{PR_PROCESS_STOP_ERROR, "停止處理程序 {%1} 執行 {%2} 時發生錯誤。"},
		{PR_PROCESS_DEFINITION_LOAD_ERROR, "載入處理程序 {%1} 的處理程序定義時發生錯誤。"},
		{PR_PROCESS_DEFINITION_LOAD_ERROR2,"載入處理程序定義時發生錯誤。"},
		{PR_PROCESS_DEFINITION_SECURITY_ERROR,"使用者沒有載入處理程序定義的適當權限"},
		{PR_ACT_RESUME_ACT_STATE, "狀態為 {%2} 時無法繼續活動 {%1}，活動必須為暫停狀態。"}
	};

	/**
	 * Returns the shared static table. ListResourceBundle reads it once to build its key map; a
	 * repeated key keeps its last text, and a null key or text throws NullPointerException.
	 */
	public Object[][] getContents()
	{
		return(m_contents);
	}
}
