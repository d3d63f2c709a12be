/*
 * French texts for the workflow cache error keys; ListResourceBundle reads the key-to-text table
 * through getContents.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboWorkflowCacheResources_fr extends ListResourceBundle	{
	    
	/**
	 * Base name that, combined with a French locale, makes ResourceBundle.getBundle load this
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
			{WF_CACHE_UNABLE_TO_CACHE, "Impossible de cacher l'entrée pour la clé {%1}"},
			{WF_CACHE_INVALID_KEY, "Clé non valide {%1} fournie"},
	};
	
	public Object[][] getContents() 
	{ 
		return m_contents; 
	}
	
}
