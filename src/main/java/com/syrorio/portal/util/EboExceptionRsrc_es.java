/*
 * Spanish bundle for BUNDLE_ID: key "1" holds the Spanish portal-manager error; keys missing here
 * fall back to the base EboExceptionRsrc table.
 */
package com.syrorio.portal.util;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_es extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.portal.util." + "EboExceptionRsrc";

	public final static String ERR_OBTAINING_PORTAL_MGR = "1";


	static final Object[][] contents = 
	{
		{ERR_OBTAINING_PORTAL_MGR, "Error al intentar obtener el gestor de portales."}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
