/*
 * Supplies Traditional Chinese (Taiwan) message texts for process-node failures as a
 * ListResourceBundle, which ResourceBundle.getBundle picks for the zh_TW locale under the base
 * name held in BUNDLE_ID. Each public constant is a message code used as a lookup key, and
 * m_contents pairs those codes with templates whose {%n} markers this class leaves as literal
 * text.
 */
package com.syrorio.wf.resources;

public class EboProcessNodeResources_zh_TW extends java.util.ListResourceBundle {

    /**
     * Base name without a locale suffix; getBundle appends "_zh_TW" to it when it resolves this
     * class.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessNodeResources";


    /**
     * The code values are the real keys, so each string here must equal the key used in the other
     * language bundles for the same message to be found.
     */
    public static final String PN_INVALID_DEFINITION =              "E_PN001";
    public static final String PN_UNABLE_TO_PROCESS =               "E_PN002";
    public static final String PN_NO_OUTLINK =                      "E_PN003";
    public static final String PN_LINK_CANNOT_FORWARD =             "E_PN004";
    public static final String PN_MISSING_MESSAGE =                 "E_PN005";
    public static final String PN_CANNOT_DISPATCH =                 "E_PN006";
    public static final String PN_UNABLE_TO_RESUME =                "E_PN007";
    public static final String PN_UNABLE_TO_SUSPEND =               "E_PN008";
    public static final String PN_UNABLE_TO_REQUEST_WORK =          "E_PN010";
    public static final String PN_UNABLE_TO_FIND_RULE =             "E_PN011";
    public static final String PN_UNABLE_TO_EXECUTE_RULE =          "E_PN012";
    public static final String PN_UNABLE_TO_SET_CURRENT =           "E_PN013";
    public static final String PN_UNABLE_TO_SET_DOCUMENT =          "E_PN014";
    public static final String PN_UNABLE_TO_GET_PROPERTY =          "E_PN015";
    public static final String PN_UNABLE_TO_SET_DOCUMENT_NAME =     "E_PN016";
    public static final String PN_UNABLE_TO_SET_START_DOCUMENT =    "E_PN017";
    public static final String PN_UNABLE_COPY_PRE_SCOPE =           "E_PN018";
    public static final String PN_UNABLE_COPY_POST_SCOPE =          "E_PN019";   
    public static final String PN_INVALID_VALUE_PAGE_ELEMENT =      "E_PN020";       
    
    public static final String PN_RECORD_NOT_FOUND_SESSION      =   "E_PN021";
    public static final String PN_UNABLE_TO_ADD_LINK_PRECEDENCE =   "E_PN022";
    public static final String PN_INVALID_JAVA_ACTIVITY_INTERFACE =   "E_PN023";	
	public static final String PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED = "E_PN024";	


    /**
     * ListResourceBundle copies these pairs into a map on the first lookup, so entry order does
     * not matter. If a key repeats, only its last value is kept, and a null key or value makes
     * that load throw NullPointerException.
     */
    private static final Object[][] m_contents = {
        {PN_INVALID_DEFINITION, "處理程序節點 {%1} 的定義錯誤。請檢查處理程序定義 {%2}。"},
        {PN_UNABLE_TO_PROCESS, "處理程序節點 {%1} 無法處理工作項目 {%2}。"},
        {PN_NO_OUTLINK, "處理程序節點 {%1} 找不到外送連結 {%2}。"},
        {PN_LINK_CANNOT_FORWARD, "處理程序節點 {%1} 無法將訊息 {%2} 轉遞至外送連結 {%3}。 "},
        {PN_MISSING_MESSAGE, "處理程序節點 {%1} 遺失工作項目訊息。"},
        {PN_CANNOT_DISPATCH, "處理程序節點 {%1} 無法將訊息發送至佇列。"},
        {PN_UNABLE_TO_RESUME, "處理程序節點 {%1} 無法繼續。"},
        {PN_UNABLE_TO_SUSPEND, "處理程序節點 {%1} 無法暫停。"},
        {PN_UNABLE_TO_FIND_RULE, "處理程序節點 {%1} 找不到規則 {%2}。"},
        {PN_UNABLE_TO_EXECUTE_RULE, "處理程序節點 {%1} 無法執行規則 {%2}。"},

        {PN_UNABLE_TO_SET_CURRENT, "無法將 {%1} 設定為目前的活動。 "},
        {PN_UNABLE_TO_SET_DOCUMENT, "處理程序節點 {%1} 無法處理內容 {%2} 的文件。"},
        {PN_UNABLE_TO_GET_PROPERTY, "處理程序節點 {%1} 無法取得內容 {%2}。"},
        {PN_UNABLE_TO_SET_DOCUMENT_NAME,"處理程序節點 {%1} 無法設定文件名稱。"},
        {PN_UNABLE_TO_SET_START_DOCUMENT, "處理程序節點 {%1} 無法設定啟動文件。"},
        {PN_UNABLE_COPY_PRE_SCOPE, "處理程序節點 {%1} 無法複製前置範圍。"},
        {PN_UNABLE_COPY_POST_SCOPE, "處理程序節點 {%1} 無法複製後置範圍。"},
        {PN_INVALID_VALUE_PAGE_ELEMENT, "頁面項目沒有 navto 作業的正確值。"},
        {PN_RECORD_NOT_FOUND_SESSION, "在該階段中找不到來源記錄"},
        {PN_UNABLE_TO_ADD_LINK_PRECEDENCE, "無法按優先順序新增連結"},
        {PN_INVALID_JAVA_ACTIVITY_INTERFACE, "類別 {%1} 必須實作 {%2} 或 {%3} 介面"},      	
	{ PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED, "處理程序節點 {%1} 不支援 RPC 樣式 Web 服務。"}
    };


    /**
     *
     * @return java.lang.Object[][]
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy; ListResourceBundle reads it
        // once when it builds its lookup table.
        return m_contents;
    }
}
