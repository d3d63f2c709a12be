/*
 * Portuguese texts for the workflow cache error keys, supplied to ListResourceBundle as a
 * key-to-text table.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboWorkflowCacheResources_pt extends ListResourceBundle	{
	    
	/**
	 * Base name that, together with a Portuguese locale, makes ResourceBundle.getBundle pick this
	 * class.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkflowCacheResources";

    /**
     * Cache constants	
     */

	public static final String WF_CACHE_UNABLE_TO_CACHE = "CA_WF001";
	public static final String WF_CACHE_INVALID_KEY	= "CA_WF002";
	
	private static final Object[][] m_contents = 
	{
			{WF_CACHE_UNABLE_TO_CACHE, "Impossível armazenar em cache a entrada da tecla {%1}"},
			{WF_CACHE_INVALID_KEY, "Chave inválida {%1} fornecida"},
	};
	
	public Object[][] getContents() 
	{ 
		return m_contents; 
	}
	
}
