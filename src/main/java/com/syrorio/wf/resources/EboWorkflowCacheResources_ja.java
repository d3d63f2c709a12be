/*
 * Japanese texts for the workflow cache error keys, given to ListResourceBundle through
 * getContents.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboWorkflowCacheResources_ja extends ListResourceBundle	{
	    
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkflowCacheResources";

    /**
     * Cache constants	
     */

	public static final String WF_CACHE_UNABLE_TO_CACHE = "CA_WF001";
	public static final String WF_CACHE_INVALID_KEY	= "CA_WF002";
	
	private static final Object[][] m_contents = 
	{
			{WF_CACHE_UNABLE_TO_CACHE, "キー {%1} のエントリをキャッシュできません"},
			{WF_CACHE_INVALID_KEY, "無効なキー {%1} が提供されました"},
	};
	
	/**
	 * Hands back the static table itself; the base class reads it to build its lookup.
	 */
	public Object[][] getContents() 
	{ 
		return m_contents; 
	}
	
}
