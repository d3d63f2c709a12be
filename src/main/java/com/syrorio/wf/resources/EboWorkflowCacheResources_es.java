/*
 * Spanish texts for the two workflow cache error keys, served by ListResourceBundle whenever a
 * Spanish locale resolves to this class.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboWorkflowCacheResources_es extends ListResourceBundle	{
	    
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkflowCacheResources";

    /**
     * Cache constants	
     */

	public static final String WF_CACHE_UNABLE_TO_CACHE = "CA_WF001";
	public static final String WF_CACHE_INVALID_KEY	= "CA_WF002";
	
	/**
	 * Row order does not matter to lookup; only the key string in column zero does.
	 */
	private static final Object[][] m_contents = 
	{
			{WF_CACHE_UNABLE_TO_CACHE, "No es posible almacenar en caché la entrada para la clave {%1}"},
			{WF_CACHE_INVALID_KEY, "Se ha proporcionado una clave no válida {%1}"},
	};
	
	public Object[][] getContents() 
	{ 
		return m_contents; 
	}
	
}
