/*
 * German texts for the two workflow cache error keys, handed to ListResourceBundle through
 * getContents, so lookups of CA_WF001 or CA_WF002 under a German locale resolve here.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboWorkflowCacheResources_de extends ListResourceBundle	{
	    
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkflowCacheResources";

    /**
     * Cache constants	
     */

	public static final String WF_CACHE_UNABLE_TO_CACHE = "CA_WF001";
	public static final String WF_CACHE_INVALID_KEY	= "CA_WF002";
	
	/**
	 * The {%1} marker is plain text; nothing in this class fills it in.
	 */
	private static final Object[][] m_contents = 
	{
			{WF_CACHE_UNABLE_TO_CACHE, "Eintrag für Schlüssel {%1} kann nicht im Cache gespeichert werden"},
			{WF_CACHE_INVALID_KEY, "Ungültiger Schlüssel {%1} angegeben"},
	};
	
	public Object[][] getContents() 
	{ 
		return m_contents; 
	}
	
}
