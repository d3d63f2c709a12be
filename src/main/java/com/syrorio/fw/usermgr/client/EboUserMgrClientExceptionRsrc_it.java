/*
 * Supplies Italian templates for the four shared codes. A lookup under the base name for an
 * Italian locale resolves here. The keys and placeholders must mirror the default bundle.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

public class EboUserMgrClientExceptionRsrc_it
	extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientExceptionRsrc";

	public static final String ERR_NO_HOME = "01";
	public static final String ERR_NO_REMOTE = "02";

	public static final String ERR_NO_USER_MGR = "03";
	public static final String ERR_NO_PERSONALIZE_MGR = "04";

	/**
	 * %2 appears only in the first two templates, matching the codes passed with the EJB name.
	 */
	static final Object[][] contents = {
			{ERR_NO_HOME, "%1: impossibile ricercare %2 nell'interfaccia principale."},
			{ERR_NO_REMOTE, "%1: impossibile creare l'interfaccia remota per %2."},
			{ERR_NO_USER_MGR, "%1: impossibile creare il manager utenti."},
			{ERR_NO_PERSONALIZE_MGR, "%1: impossibile creare il manager personalizzazioni."}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
