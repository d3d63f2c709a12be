/*
 * Supplies Traditional Chinese (Taiwan) message text for the workflow code. The string constants
 * serve as lookup keys, and the contents table pairs each key with its localized text.
 * ResourceBundle.getBundle, given BUNDLE_ID as base name and the zh_TW locale, picks this class by
 * its name suffix. ListResourceBundle then calls getContents to build its key-to-text map on first
 * lookup. Callers pass a constant such as WI_BAD_WORKITEM to getString and fill any placeholders
 * themselves, since the bundle returns text exactly as stored.
 */
package com.syrorio.wf.xf.resources;

import java.util.ListResourceBundle;

/**
 * Lookups reach the table only through the inherited ListResourceBundle methods. A key absent here
 * goes to the parent bundle, if getBundle set one; with no match anywhere, getString throws
 * MissingResourceException.
 */
public class EboResourceBundle_zh_TW extends ListResourceBundle
{

  /**
   * Base name passed to getBundle, without the _zh_TW locale suffix. The field is not final, so
   * getBundle receives whatever value it holds at call time.
   */
  public static String BUNDLE_ID = "com.syrorio.wf.xf.resources.EboResourceBundle";
  
    /**
     * Lookups go by the string value, not the constant name, so two constants name the same entry
     * only if their strings match. SCOPED_PATH_NOT_CREATED ("SP_001") and
     * RPL_SCOPED_PATH_NOT_CREATED ("E_RPL_012") are therefore separate entries with different
     * texts.
     */
    public static final String SCOPED_PATH_NOT_CREATED = "SP_001";
  
  public static final String FAC_UNABLE_CREATE_COMPONENT = "PFF_001";
  
  /**
   * "PFP_001" here and "E_PFP_001" for PFP_NOT_RENDERABLE_NODE differ only by the E_ prefix, yet
   * they map to unrelated texts.
   */
  public static final String PFP_EXCEPTION_CAUSED_BY = "PFP_001";
  public static final String PFP_MIME_TYPE_NOT_SUPPORTED = "PFP_002";
  
  public static final String PDCM_CACHE_MANAGER_ERROR = "PDCM_001";
  
  /**
   * These subprocess texts use placeholders {1} and {2} with no {0}. With MessageFormat and an
   * argument array {x, "sub", "act"}, "sub" fills the subprocess slot, "act" fills the activity
   * slot, and x is never shown.
   */
  public static final String PFN_UNABLE_TO_RENDER_SUBPROCESS = "PFN_001";
  public static final String PFN_UNABLE_TO_REQUEST_SUBPROCESS = "PFN_002";
  public static final String PFN_UNABLE_TO_INCLUDE_SUBPROCESS = "PFN_003";
  public static final String PFN_UNABLE_TO_START_SUBPROCESS = "PFN_004";
  
  /**
   * The texts for this group mix two placeholder forms, {%1}/{%2} and {0}/{1}. The table stores
   * both verbatim and does no substitution itself.
   */
  public static final String FPN_UNABLE_TO_SAVE_INSTANCE_DATA = "E_FPN_001";
  public static final String FPN_UNABLE_TO_GET_INBOUND_DOCUMENT = "E_FPN_002";
  public static final String FPN_UNABLE_TO_GET_COMPILED_FORM = "E_FPN_003";
  public static final String FPN_EMPTY_FORM_CONTENTS = "E_FPN_004";
  public static final String FPN_UNABLE_TO_GET_FORM_CONTENTS = "E_FPN_005";
  public static final String FPN_UNABLE_TO_PGRENDER_FORM = "E_FPN_006";
  public static final String FPN_UNABLE_TO_ADD_BUTTON_LINK = "E_FPN_007";
  public static final String FPN_UNABLE_TO_SET_FORM_PROPERTIES = "E_FPN_008";
  public static final String FPN_UNABLE_TO_GET_FORM_PROPERTIES = "E_FPN_009";
  public static final String FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT = "E_FPN_010";
  public static final String FPN_BUTTON_AREAS_NOT_FOUND   =  "E_FPN_011";
  /**
   * Despite the E_ prefix, FPN_START, FPN_END and FPN_COMPILED_FORM map to short labels (start,
   * end and a compiled-form caption) rather than error sentences.
   */
  public static final String FPN_START                    = "E_FPN_012";
  public static final String FPN_END                      = "E_FPN_013";
  public static final String FPN_COMPILED_FORM            = "E_FPN_014";
  public static final String FPN_GET_COMPILED_FORM_FAILED = "E_FPN_015";
  public static final String FPN_EMPTY_FILE_NAME          = "E_FPN_016";
  public static final String FPN_UNABLE_SET_ACTIVITY_PROPERTIES = "E_FPN_017";
  public static final String FPN_UNABLE_ADD_BUTTON_LINK   = "E_FPN_018";
  
  public static final String MPN_UNABLE_ACTIVATE_MODE = "E_MPN_001";
  
  public static final String HPN_UNABLE_TO_GET_PROPERTIES = "E_HPN_001";
  public static final String HPN_UNABLE_TO_RENDER_PAGE = "E_HPN_002";
  public static final String HPN_SERVLET_NOT_FOUND = "E_HPN_003";
  
  public static final String CPPN_UNABLE_TO_FORWARD = "E_CPPN_001";
  
  public static final String RPN_UNABLE_TO_LINK_TO_CHECKPOINT = "E_RPN_001";
  
  public static final String RPN_UNABLE_TO_RENDER_NODE = "E_RPN_002";

  /**
   * PFE_ENGINE_RENDER_ERROR, PFE_ENGINE_START_PROCESS_ERROR and the two MESSAGE2 keys use E_PRE_
   * values despite their PFE names. They stay distinct from the E_PR_ values of the PRE group
   * below.
   */
  public static final String PFE_ENGINE_CREATE_PROCESS_ERROR = "E_PFE_001";
  public static final String PFE_ENGINE_SUSP_PROCESS_ERROR   = "E_PFE_002";
  public static final String PFE_ENGINE_REQUEST_ERROR        = "E_PFE_003";
  public static final String PFE_ENGINE_RENDER_ERROR         = "E_PRE_004";
  public static final String PFE_ENGINE_START_PROCESS_ERROR  = "E_PRE_005";
  public static final String PFE_ENGINE_REQUEST_ERROR_MESSAGE2         = "E_PRE_006";
  public static final String PFE_ENGINE_RENDER_ERROR_MESSAGE2          = "E_PRE_007";
  /**
   * These two variants carry the same text as PFE_ENGINE_CREATE_PROCESS_ERROR and
   * PFE_ENGINE_SUSP_PROCESS_ERROR, but with {0} in place of {%1}.
   */
  public static final String PFE_ENGINE_CREATE_PROCESS_ERROR2          = "E_PFE_008";
  public static final String PFE_ENGINE_SUSP_PROCESS_ERROR2            = "E_PFE_009";
  public static final String PFE_UNABLE_TO_CREATE_SMART_LINK           = "E_PFE_010";
  
  public static final String PFM_UNABLE_TO_GET_ENGINE = "E_PFM_001";
  
  public static final String PFP_NOT_RENDERABLE_NODE = "E_PFP_001";

  public static final String RPL_COLUMN_NAME_NOT_FOUND    = "E_RPL_001";
  /**
   * This text ends at a colon and has no placeholder, so the missing record's key is not part of
   * the stored text.
   */
  public static final String RPL_RECORD_NOT_FOUND_WITH_KEY= "E_RPL_002";
  public static final String RPL_RECORD_ALREADY_CACHED    = "E_RPL_003";
  public static final String RPL_DATASET_NOT_FOUND        = "E_RPL_004";
  public static final String RPL_ACTIVITY_NOT_DATASET     = "E_RPL_005";
  public static final String RPL_DATASET_NAME_NOT_FOUND   = "E_RPL_006";
  public static final String RPL_ROWS_PER_PAGE_INVALID    = "E_RPL_007";
  public static final String RPL_INBOUND_DOCUMENT_NULL = "E_RPL_008";
  public static final String RPL_STRING_DOCUMENT_EMPTY = "E_RPL_009";
  public static final String RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN = "E_RPL_010";
  
  public static final String RPL_SCOPED_PATH_NOT_SUPPLIED = "E_RPL_011";
  public static final String RPL_SCOPED_PATH_NOT_CREATED = "E_RPL_012";
  public static final String RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE = "E_RPL_013";
  public static final String RPL_VALUE_FOR_SCOPE_NOT_FOUND = "E_RPL_014";
  
  public static final String RPL_VALUE_FOR_VERB_NOT_FOUND = "E_RPL_015";
  
  /**
   * Maps to a short display word meaning unassigned, not to an error sentence.
   */
  public static final String RPL_UNASSIGNED_KEY_DISPLAY_VALUE = "E_RPL_016";
    
  public static final String RPL_DELETE_RECORD_NOT_FOUND = "E_RPL_017";
  
  /**
   * These two constants hold Traditional Chinese text directly and do not appear as keys in
   * contents. They work as values without any bundle lookup, and passing one to getString finds no
   * entry in this table.
   */
  public static final String PRIMARY_INPUT_DATA          = "主要資料";
  public static final String MULTIPLE_INSTANCE_DATA_TITLE = "選取例項資料";
  
  /**
   * Unlike the coded keys, these keys are descriptive strings. WF_RETURN_BUTTON_TEXT maps to a
   * continue label for a button.
   */
  public static final String WF_RETURN_BUTTON_TEXT = "workflow-return-continue-key";
  public static final String WF_RETURN_FORWARD = "workflow-return-forwarded";
  public static final String WF_RETURN_NOT_PERSISTENT = "workflow-return-forwarded-not-persistent";
  
  public static final String PRE_UNABLE_CREATE_STARTING_MODE_NODE = "E_PR_001";
  public static final String PRE_UNABLE_TO_START = "E_PR_002";
  public static final String PRE_UNABLE_TO_PERFORM_METHOD = "E_PR_003";
  public static final String PRE_NOT_RENDERABLE_NODE = "E_PR_004";
  
  public static final String PRE_UNABLE_FIND_DEFAULT_STARTING_MODE = "E_PR_007";
  public static final String PRE_UNABLE_FIND_MODE = "E_PR_008";
  
  public static final String RNE_UNABLE_FORWARD_CHECKPOINT = "E_RN_001";
  public static final String RNE_UNABLE_FORWARD_PROCESS = "E_RN_002";
  public static final String RNE_PROCESS_FINISH = "E_RN_003";
  
  /**
   * Example: getString(WI_BAD_WORKITEM_PROPERTY) returns text with {0} and {1}.
   * MessageFormat.format(text, "W7", "owner") places W7 in the work item slot and owner in the
   * property slot.
   */
  public static final String WI_BAD_WORKITEM_PROPERTY = "E_WI_001";
  public static final String WI_BAD_WORKITEM_DOCUMENT = "E_WI_002";
  public static final String WI_BAD_DOCUMENT_PROPERTY = "E_WI_003";
  public static final String WI_BAD_WORKITEM          = "E_WI_004";
  public static final String WI_UNABLE_TO_EXECUTE_PATH = "E_WI_005";
  
  /**
   * The text for this key uses only {1}, so the process name is read from argument index 1 and
   * index 0 goes unused.
   */
  public static final String EPD_UNABLE_TO_FIND_PROCESS_ROLE = "E_EPD_001";
  
  /**
   * IDD keys carry no E_ prefix, and their texts are user prompts with a {0} placeholder rather
   * than error messages.
   */
  public static final String IDD_ENTER_SCOPED_PATH =  "IDD_001";
  public static final String IDD_CHOOSE_SCOPED_PATH =  "IDD_002";

  
  /**
   * Each row is a two-element {key, text} pair. ListResourceBundle copies the rows into its own
   * map the first time any key is requested, and a repeated key keeps the later row. Apart from
   * that, row order has no effect on lookups. A row with a null key or value makes that first load
   * throw NullPointerException.
   */
  static Object[][] contents = {
    
    {PDCM_CACHE_MANAGER_ERROR, "載入網頁處理程序定義的快取管理程式時發生嚴重錯誤"},

    {FPN_GET_COMPILED_FORM_FAILED, "{0} .getCompiledForm -  無法取得編譯過的表單：{1}"},
    {FPN_EMPTY_FILE_NAME, "{0} .getCompiledForm 檔案名稱空白"},
    {FPN_UNABLE_TO_SAVE_INSTANCE_DATA, "無法儲存表單的例項資料：{%1}。"},
    {FPN_UNABLE_TO_GET_INBOUND_DOCUMENT, "無法取得表單的內傳文件：{%1}。"},
    {FPN_UNABLE_TO_GET_COMPILED_FORM, "無法使用 {%2} 取得編譯過的表單 {%1}。"},
    {FPN_EMPTY_FORM_CONTENTS, "找不到表單：{%1} 的內容。"},
    {FPN_UNABLE_TO_PGRENDER_FORM, "無法將 instanceData 合併至表單：{%1}。"},
    {FPN_UNABLE_TO_ADD_BUTTON_LINK, "無法將按鈕連結新增至表單：{%1}。"},
    {FPN_UNABLE_TO_SET_FORM_PROPERTIES, "無法設定表單：{%1} 的內容。"},
    {FPN_UNABLE_TO_GET_FORM_PROPERTIES, "無法取得表單：{%1} 的內容。"},
    {FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT, "無法從下列設定輸出文件：{0}。"},
    {FPN_BUTTON_AREAS_NOT_FOUND, "找不到按鈕區域"},
    {FPN_START, "開始"},
    {FPN_END, "結束"},
    {FPN_COMPILED_FORM, "編譯過的表單："},
    {FPN_UNABLE_SET_ACTIVITY_PROPERTIES, "無法設定活動：[{0}] 的內容"},
    {FPN_UNABLE_ADD_BUTTON_LINK, "無法將按鈕連結新增至：{0}。"},
     
    {MPN_UNABLE_ACTIVATE_MODE, "無法啟動模式活動：{%1} 的模式。"},
    
    {HPN_UNABLE_TO_GET_PROPERTIES, "無法取得 HTML 頁面的內容：{%1}。"},
    {HPN_UNABLE_TO_RENDER_PAGE, "無法轉換 html 頁面：{%1}。"},
    {HPN_SERVLET_NOT_FOUND, "找不到要執行的伺服器常式。"},
    
    {CPPN_UNABLE_TO_FORWARD, "無法轉遞過去的檢查點：{%1}。"},
    
    // Both RPN keys share the same value, so the later entry is the one looked up
    {RPN_UNABLE_TO_LINK_TO_CHECKPOINT, "嘗試重新轉換 {%1} 中。無法連結至檢查點：{%2}"},
    {RPN_UNABLE_TO_RENDER_NODE, "無法重新轉換 {%1}。"},

    {PFE_ENGINE_CREATE_PROCESS_ERROR, "無法建立下列的處理作業：{%1}。"},
    {PFE_ENGINE_SUSP_PROCESS_ERROR, "無法建立暫停的處理作業：{%1} 的處理作業。"},
    {PFE_ENGINE_REQUEST_ERROR, "無法執行下列的 onRequest 處理作業：{%1}。"},
    {PFE_ENGINE_RENDER_ERROR, "無法執行下列的 onRender 處理作業：{%1}。"},
    {PFE_ENGINE_START_PROCESS_ERROR, "無法啟動處理程序：{%1}。"},
    {PFE_ENGINE_REQUEST_ERROR_MESSAGE2, "無法執行下列的 onRequest 方法處理程序：{0}。"},
    {PFE_ENGINE_RENDER_ERROR_MESSAGE2, "無法執行下列的 onRender 處理作業：{0}。"},
    {PFE_ENGINE_CREATE_PROCESS_ERROR2, "無法建立下列的處理作業：{0}。"},
    {PFE_ENGINE_SUSP_PROCESS_ERROR2, "無法建立暫停的處理作業：{0} 的處理作業。"},
    {PFE_UNABLE_TO_CREATE_SMART_LINK, "無法建立和下列的智慧型連結：{0}"},
  
    {PFM_UNABLE_TO_GET_ENGINE, "無法取得頁面流程引擎例項"},
    
    {PFP_NOT_RENDERABLE_NODE, "無法執行下列的 onRender 活動：{%1}。/n 其不是可轉換的活動"},
    
    {RPL_COLUMN_NAME_NOT_FOUND, "找不到欄名稱：{%1}。"},
    {RPL_RECORD_NOT_FOUND_WITH_KEY, "找不到具有此鍵的記錄："},
    {RPL_RECORD_ALREADY_CACHED, "記錄快取 - add() 僅用於新增未曾被快取的記錄。請檢查唯一的識別碼鍵。"},
    {RPL_DATASET_NOT_FOUND, "找不到活動 {%2} 的 {%1} 「資料集」。"},
    {RPL_ACTIVITY_NOT_DATASET, "活動 {%1} 不是「資料集」。"},
    {RPL_DATASET_NAME_NOT_FOUND, "找不到活動 {%1} 的「資料存取」名稱。"},
    {RPL_ROWS_PER_PAGE_INVALID, "每頁的列數必須大於 「1 資料集」：{%1}。"},
    {RPL_INBOUND_DOCUMENT_NULL, "「內傳文件」為 null {%1}。"},
    {RPL_STRING_DOCUMENT_EMPTY, "字串輸入文件空白 {%1}。"},
    {RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN, "「內傳文件」類型未知 {%1}。"},
    {RPL_SCOPED_PATH_NOT_SUPPLIED, "未提供 {%1} 的範圍路徑。"},
    {SCOPED_PATH_NOT_CREATED, "無法評估活動 {0} 中屬性 {1} 的範圍路徑 " },
    {RPL_SCOPED_PATH_NOT_CREATED, "無法建立 {%1} 的範圍路徑"},
    {RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE, "RPL：找不到 JNDI 值 {0} 的資料來源"},
    {RPL_VALUE_FOR_SCOPE_NOT_FOUND, "RPL：範圍 {%1} 沒有值 - 無法讀取搜尋準則。"},
    {RPL_VALUE_FOR_VERB_NOT_FOUND, "RPL：找不到申請參數 'verb' 的值 - 無法讀取搜尋準則。 "},
    {RPL_UNASSIGNED_KEY_DISPLAY_VALUE, "未指定"},
    {RPL_DELETE_RECORD_NOT_FOUND, "找不到刪除記錄：鍵 = {0}"},
    
    {WF_RETURN_BUTTON_TEXT, "繼續"},
    {WF_RETURN_FORWARD, "已轉遞「工作流程」。"},
    {WF_RETURN_NOT_PERSISTENT, "「工作流程傳回活動」找不到欲轉遞的「工作流程」。"},
    
    {PRE_UNABLE_CREATE_STARTING_MODE_NODE, "無法建立啟動模式節點："},
    {PRE_UNABLE_TO_START, "無法啟動。"},
    {PRE_UNABLE_TO_PERFORM_METHOD, "無法執行方法"},
    {PRE_NOT_RENDERABLE_NODE, "節點 {0} 不是可轉換節點。"},

    {PRE_UNABLE_FIND_DEFAULT_STARTING_MODE, "找不到預設啟動模式"},
    {PRE_UNABLE_FIND_MODE, "找不到模式 {0}"},
    
    {RNE_UNABLE_FORWARD_CHECKPOINT, "活動 {0}  - 無法轉遞至檢查點"},
    {RNE_UNABLE_FORWARD_PROCESS,    "活動 {0}  - 無法轉遞至處理作業"},
    {RNE_PROCESS_FINISH,            "處理程序 {0} - 未預期的結束"},
    
    {WI_BAD_WORKITEM_PROPERTY, "工作項目：{0} - 無法搜尋內容：{1}"},
    {WI_BAD_WORKITEM_DOCUMENT, "工作項目：{0} - 找不到文件：{1} 內容：{2}"},
    {WI_BAD_DOCUMENT_PROPERTY, "工作項目：{0} - 無法搜尋文件：{1} 內容：{2}"},
    {WI_BAD_WORKITEM, "工作項目：{0} - 找不到內容"},
    {WI_UNABLE_TO_EXECUTE_PATH, "工作項目 {0} 無法執行路徑運算式 {1}。"},
    
    {EPD_UNABLE_TO_FIND_PROCESS_ROLE, "處理作業定義儲存機制找不到處理作業：[{1}] 的職能"},
    
    {PFN_UNABLE_TO_RENDER_SUBPROCESS, "無法轉換活動 {2} 中的子處理程序 {1}"},
    {PFN_UNABLE_TO_REQUEST_SUBPROCESS, "無法處理活動 {2} 中子處理程序 {1} 的申請"},
    {PFN_UNABLE_TO_INCLUDE_SUBPROCESS, "無法包含活動 {2} 中的子處理程序 {1}"},
    {PFN_UNABLE_TO_START_SUBPROCESS, "無法啟動活動 {2} 中的子處理程序 {1}"},
    
    {PFP_EXCEPTION_CAUSED_BY, "初始造成者："},
    {PFP_MIME_TYPE_NOT_SUPPORTED, "不支援 Mime 類型 - 將預設為 text/html"},    

    {FAC_UNABLE_CREATE_COMPONENT, "無法建立 {0}"},
 
    {IDD_ENTER_SCOPED_PATH, "您可以手動輸入「具有範圍的路徑」，以取得 {0}「內傳文件」來源。"},
    {IDD_CHOOSE_SCOPED_PATH, "選擇 {0}「內傳文件」的「具有範圍的路徑」。"}
  };

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this once per
   * bundle instance while building its map, so changes to the array after that first lookup are
   * not seen by that instance.
   */
  public Object[][] getContents() {
    return contents;
  }

}
