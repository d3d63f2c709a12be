/*
 * French bundle that getBundle selects by the _fr suffix: key "1" holds the French portal-manager
 * error; keys missing here fall back to the base EboExceptionRsrc table.
 */
package com.syrorio.portal.util;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_fr extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.portal.util." + "EboExceptionRsrc";

	public final static String ERR_OBTAINING_PORTAL_MGR = "1";


	static final Object[][] contents = 
	{
		{ERR_OBTAINING_PORTAL_MGR, "Une erreur s'est produite lors de la tentative d'obtention du gestionnaire de portails."}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
