/*
 * Chinese texts for the zh_TW locale covering the two workflow cache error keys, given to
 * ListResourceBundle.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboWorkflowCacheResources_zh_TW extends ListResourceBundle	{
	    
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkflowCacheResources";

    /**
     * Cache constants	
     */

	public static final String WF_CACHE_UNABLE_TO_CACHE = "CA_WF001";
	public static final String WF_CACHE_INVALID_KEY	= "CA_WF002";
	
	private static final Object[][] m_contents = 
	{
			{WF_CACHE_UNABLE_TO_CACHE, "無法快取按鍵 {%1} 的輸入"},
			{WF_CACHE_INVALID_KEY, "提供無效的按鍵 {%1}"},
	};
	
	/**
	 * Returns the same private static array on every call.
	 */
	public Object[][] getContents() 
	{ 
		return m_contents; 
	}
	
}
