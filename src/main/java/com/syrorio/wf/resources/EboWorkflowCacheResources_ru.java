/*
 * Russian texts for the two workflow cache error keys, served through ListResourceBundle for a
 * Russian locale.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboWorkflowCacheResources_ru extends ListResourceBundle	{
	    
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkflowCacheResources";

    /**
     * Cache constants	
     */

	public static final String WF_CACHE_UNABLE_TO_CACHE = "CA_WF001";
	/**
	 * Same key value as in every other cache bundle shown, so one key reaches the matching text in
	 * each language.
	 */
	public static final String WF_CACHE_INVALID_KEY	= "CA_WF002";
	
	private static final Object[][] m_contents = 
	{
			{WF_CACHE_UNABLE_TO_CACHE, "не удается добавить в кэш элемент для ключа {%1}"},
			{WF_CACHE_INVALID_KEY, "Передан неверный ключ {%1}"},
	};
	
	public Object[][] getContents() 
	{ 
		return m_contents; 
	}
	
}
