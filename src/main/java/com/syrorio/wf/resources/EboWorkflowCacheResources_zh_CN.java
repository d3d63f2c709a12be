/*
 * Chinese texts for the zh_CN locale covering the two workflow cache error keys, read through
 * getContents.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboWorkflowCacheResources_zh_CN extends ListResourceBundle	{
	    
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkflowCacheResources";

    /**
     * Cache constants	
     */

	public static final String WF_CACHE_UNABLE_TO_CACHE = "CA_WF001";
	public static final String WF_CACHE_INVALID_KEY	= "CA_WF002";
	
	private static final Object[][] m_contents = 
	{
			{WF_CACHE_UNABLE_TO_CACHE, "无法超速缓存键 {%1} 的项 "},
			{WF_CACHE_INVALID_KEY, "提供的键 {%1} 无效"},
	};
	
	public Object[][] getContents() 
	{ 
		return m_contents; 
	}
	
}
