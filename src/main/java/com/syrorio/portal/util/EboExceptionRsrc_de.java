/*
 * German bundle for BUNDLE_ID: key "1" holds the German portal-manager error; keys missing here
 * fall back to the base EboExceptionRsrc table.
 */
package com.syrorio.portal.util;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_de extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.portal.util." + "EboExceptionRsrc";

	public final static String ERR_OBTAINING_PORTAL_MGR = "1";


	static final Object[][] contents = 
	{
		{ERR_OBTAINING_PORTAL_MGR, "Fehler beim Abrufen des Portal-Managers."}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
