package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese (zh_CN) variant. Its keys and row set must mirror the other locale files for
 * EboTagResources.
 */
public class EboTagResources_zh_CN extends ListResourceBundle{

    /**
     * Same base name as the other locales, so getBundle can resolve this file by locale suffix.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboTagResources";

    /**
     * 'G' Group tags
     */
    public static final String TAG_MUST_BE_NESTED = "G_001";
    /**
     * Only the string value reaches lookup. Renaming the constant is harmless, but changing
     * "G_002" breaks the pairing with other locales.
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
     * Rows pair a key with its translated text. The WLT entry keeps placeholders {0} and {1} in
     * the same order as the other locales.
     */
    static Object[][] contents = 
    {
      /**
       *  'G' Group tags		
       */
      { TAG_MUST_BE_NESTED, "此标签必须嵌套" },	
      { REQUIRED_ATTRIBUTES_MISSING, "缺少所需的特性" },
      { FATAL_IO_ERROR, "致命 IO 错误"},
      

      /**
       * 'FWT' Forward Work Ticket tag labels	
       */
      { FWT_ERROR_OCCURRED_ON_FORWARD, "尝试转发工作项目时出错" },
	

      /**
       * 'SPT' Signal Process Tag labels		
       */
    { SPT_DOCSTRING_URL_MISSING, "如果提供文档名：则必须同时提供文档、文档字符串或 URL" },
	{ SPT_ENGINE_NOT_STARTED, "无法启动进程：引擎未启动" },
	{ SPT_PROCESS_NOT_FOUND, "无法启动进程：找不到进程" },
    { SPT_PROCESS_SUSPENDED, "无法启动进程：当前进程已暂挂" },
      
      /**
       * 'WLT' Work Ticket Lock Tag labels		
       */
      { WLT_ERROR_CHANGING_LOCK_STATUS, "更改工作项目的锁定状态时出现问题 = {0} \n {1}" }
      
    };
   
 
    /**
     * Hands out the static array directly rather than a copy.
     */
    public Object[][] getContents() 
    { return contents; }

}
