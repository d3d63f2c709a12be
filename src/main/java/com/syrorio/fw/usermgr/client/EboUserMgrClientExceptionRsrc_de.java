/*
 * Supplies German templates for the same four codes. BUNDLE_ID repeats the base name rather than
 * this class's name. The keys must stay aligned with the default bundle so that a German-locale
 * lookup of "01" to "04" finds its entry here.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

public class EboUserMgrClientExceptionRsrc_de
	extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientExceptionRsrc";

	public static final String ERR_NO_HOME = "01";
	public static final String ERR_NO_REMOTE = "02";

	public static final String ERR_NO_USER_MGR = "03";
	public static final String ERR_NO_PERSONALIZE_MGR = "04";

	/**
	 * Placeholders %1 and %2 keep the same meaning as in the default templates.
	 */
	static final Object[][] contents = {
			{ERR_NO_HOME, "%1: Fehler bei Suche nach Home-Schnittstelle für %2."},
			{ERR_NO_REMOTE, "%1: Fehler bei der Erstellung der Remote-Schnittstelle für %2."},
			{ERR_NO_USER_MGR, "%1: Benutzer-Manager wurde nicht erstellt."},
			{ERR_NO_PERSONALIZE_MGR, "%1: Personalisierungs-Manager wurde nicht erstellt."}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
