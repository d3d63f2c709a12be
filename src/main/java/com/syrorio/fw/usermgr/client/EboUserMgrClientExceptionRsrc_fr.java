/*
 * Supplies French templates for codes "01" to "04". BUNDLE_ID repeats the shared base name, and
 * ResourceBundle picks this class for a French locale. The keys must match those the delegate
 * passes.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

public class EboUserMgrClientExceptionRsrc_fr
	extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientExceptionRsrc";

	public static final String ERR_NO_HOME = "01";
	public static final String ERR_NO_REMOTE = "02";

	public static final String ERR_NO_USER_MGR = "03";
	public static final String ERR_NO_PERSONALIZE_MGR = "04";

	/**
	 * These templates put a space before the colon after %1; the placeholders match the default
	 * bundle.
	 */
	static final Object[][] contents = {
			{ERR_NO_HOME, "%1 : Impossible d'améliorer l'interface locale pour %2."},
			{ERR_NO_REMOTE, "%1 : impossible de créer l'interface à distance pour %2."},
			{ERR_NO_USER_MGR, "%1 : impossible de créer d'un gestionnaire utilisateur."},
			{ERR_NO_PERSONALIZE_MGR, "%1 : impossible de créer un gestionnaire de personnalisation."}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
