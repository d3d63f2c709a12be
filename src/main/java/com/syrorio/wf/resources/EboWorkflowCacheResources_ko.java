/*
 * Korean texts for the two workflow cache error keys, served through ListResourceBundle for a
 * Korean locale.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboWorkflowCacheResources_ko extends ListResourceBundle	{
	    
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkflowCacheResources";

    /**
     * Cache constants	
     */

	public static final String WF_CACHE_UNABLE_TO_CACHE = "CA_WF001";
	public static final String WF_CACHE_INVALID_KEY	= "CA_WF002";
	
	/**
	 * Each row pairs a key with its text, and the {%1} marker is left as literal text.
	 */
	private static final Object[][] m_contents = 
	{
			{WF_CACHE_UNABLE_TO_CACHE, "키 {%1}용 항목을 캐시할 수 없습니다."},
			{WF_CACHE_INVALID_KEY, "입력한 키 {%1}이(가) 잘못되었습니다."},
	};
	
	public Object[][] getContents() 
	{ 
		return m_contents; 
	}
	
}
