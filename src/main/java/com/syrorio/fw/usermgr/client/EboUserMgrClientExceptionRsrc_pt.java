/*
 * Supplies Portuguese templates for codes "01" to "04". BUNDLE_ID repeats the shared base name, so
 * a Portuguese-locale lookup resolves here. The keys must match the default bundle.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

public class EboUserMgrClientExceptionRsrc_pt
	extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientExceptionRsrc";

	public static final String ERR_NO_HOME = "01";
	public static final String ERR_NO_REMOTE = "02";

	public static final String ERR_NO_USER_MGR = "03";
	public static final String ERR_NO_PERSONALIZE_MGR = "04";

	/**
	 * Placeholders %1 and %2 take the class name and EJB name as in the default templates.
	 */
	static final Object[][] contents = {
			{ERR_NO_HOME, "%1: falha ao procurar interface local de %2."},
			{ERR_NO_REMOTE, "%1: falha ao criar interface remota de %2."},
			{ERR_NO_USER_MGR, "%1: falha ao criar gerenciador de usuários."},
			{ERR_NO_PERSONALIZE_MGR, "%1: falha ao criar gerenciador personalizado."}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
