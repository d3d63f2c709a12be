package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese (zh_TW) variant of EboTagResources. Its keys must match the other locale
 * files exactly.
 */
public class EboTagResources_zh_TW extends ListResourceBundle{

    /**
     * Base name used to load this family. The locale suffix selects this class.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboTagResources";

    /**
     * 'G' Group tags
     */
    public static final String TAG_MUST_BE_NESTED = "G_001";
    /**
     * Key strings are the lookup contract shared with every locale.
     */
    public static final String REQUIRED_ATTRIBUTES_MISSING = "G_002";
    public static final String FATAL_IO_ERROR = "G_003";
    
    
    /**
     * 'FWT' Forward Work Ticket tag constants	
     */
    public static final String FWT_ERROR_OCCURRED_ON_FORWARD = "FWT_001";
     

	
    /**
     * 'SPT' Signal Process Tag constants	
     */
    public static final String SPT_DOCSTRING_URL_MISSING = "SPT_001";
    public static final String SPT_ENGINE_NOT_STARTED = "SPT_002";
    public static final String SPT_PROCESS_NOT_FOUND = "SPT_003";
    public static final String SPT_PROCESS_SUSPENDED = "SPT_004";
    
	
    
    /**
     * 'WLT' Work Ticket Lock Tag constants	
     */
    public static final String WLT_ERROR_CHANGING_LOCK_STATUS = "WLT_001";
     


      

    /**
     * One {key, text} row per constant. Callers fill {0} and {1} in the WLT text, so both must
     * stay present.
     */
    static Object[][] contents = 
    {
      /**
       *  'G' Group tags		
       */
      { TAG_MUST_BE_NESTED, "必須巢狀化此標記" },	
      { REQUIRED_ATTRIBUTES_MISSING, "遺失必要屬性" },
      { FATAL_IO_ERROR, "嚴重的 IO 錯誤"},
      

      /**
       * 'FWT' Forward Work Ticket tag labels	
       */
      { FWT_ERROR_OCCURRED_ON_FORWARD, "嘗試轉遞工作項目時發生錯誤" },
	

      /**
       * 'SPT' Signal Process Tag labels		
       */
    { SPT_DOCSTRING_URL_MISSING, "若提供文件名稱：也必須提供文件、文件字串或 URL " },
	{ SPT_ENGINE_NOT_STARTED, "無法啟動處理作業：未啟動引擎" },
	{ SPT_PROCESS_NOT_FOUND, "無法啟動處理作業：找不到處理作業" },
    { SPT_PROCESS_SUSPENDED, "無法啟動處理作業：目前已暫停處理作業" },
      
      /**
       * 'WLT' Work Ticket Lock Tag labels		
       */
      { WLT_ERROR_CHANGING_LOCK_STATUS, "變更工作項目的鎖定狀態時發生問題 = {0} \n {1}" }
      
    };
   
 
    /**
     * Returns the same static array on every call.
     */
    public Object[][] getContents() 
    { return contents; }

}
