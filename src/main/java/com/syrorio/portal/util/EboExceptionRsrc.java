/*
 * Base message bundle for BUNDLE_ID: key "1" holds the English portal-manager error, used when no
 * locale-specific class matches.
 */
package com.syrorio.portal.util;

import java.util.ListResourceBundle;

public class EboExceptionRsrc extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.portal.util." + "EboExceptionRsrc";

	public final static String ERR_OBTAINING_PORTAL_MGR = "1";


	static final Object[][] contents = 
	{
		{ERR_OBTAINING_PORTAL_MGR, "An error occurred trying to get the portal manager."}	
   	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
