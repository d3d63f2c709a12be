/*
 * Italian texts for the two workflow cache error keys, supplied to ListResourceBundle as a
 * key-to-text table.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboWorkflowCacheResources_it extends ListResourceBundle	{
	    
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkflowCacheResources";

    /**
     * Cache constants	
     */

	public static final String WF_CACHE_UNABLE_TO_CACHE = "CA_WF001";
	/**
	 * Keys must match the values used by the other cache bundles, or a lookup under this locale
	 * misses the text.
	 */
	public static final String WF_CACHE_INVALID_KEY	= "CA_WF002";
	
	private static final Object[][] m_contents = 
	{
			{WF_CACHE_UNABLE_TO_CACHE, "Impossibile memorizzare nella cache la voce per la chiave {%1}"},
			{WF_CACHE_INVALID_KEY, "Chiave non valida {%1} specificata"},
	};
	
	public Object[][] getContents() 
	{ 
		return m_contents; 
	}
	
}
