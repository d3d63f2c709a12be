/*
 * Supplies Spanish templates for the same four codes. BUNDLE_ID holds the base name, so the
 * delegate's lookups resolve here for a Spanish locale. The keys and placeholders must stay
 * aligned with the default bundle.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

public class EboUserMgrClientExceptionRsrc_es
	extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientExceptionRsrc";

	public static final String ERR_NO_HOME = "01";
	public static final String ERR_NO_REMOTE = "02";

	public static final String ERR_NO_USER_MGR = "03";
	public static final String ERR_NO_PERSONALIZE_MGR = "04";

	/**
	 * %1 takes the class name and %2 the EJB name, as in the default templates.
	 */
	static final Object[][] contents = {
			{ERR_NO_HOME, "%1: fallo al buscar la interfaz personal para %2."},
			{ERR_NO_REMOTE, "%1: fallo al crear la interfaz remota para %2."},
			{ERR_NO_USER_MGR, "%1: fallo al crear el gestor de usuarios."},
			{ERR_NO_PERSONALIZE_MGR, "%1: fallo al crear el gestor de personalización."}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
