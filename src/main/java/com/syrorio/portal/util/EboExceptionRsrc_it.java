/*
 * Italian bundle for BUNDLE_ID: key "1" holds the Italian portal-manager error; keys missing here
 * fall back to the base EboExceptionRsrc table, found by name.
 */
package com.syrorio.portal.util;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_it extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.portal.util." + "EboExceptionRsrc";

	public final static String ERR_OBTAINING_PORTAL_MGR = "1";


	static final Object[][] contents = 
	{
		{ERR_OBTAINING_PORTAL_MGR, "Errore durante il tentativo di recuperare il manager del portale."}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
