/*
 * Supplies Russian templates for the four shared codes. A lookup under the base name for a Russian
 * locale resolves to this class. The keys and placeholders must mirror the default bundle.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

public class EboUserMgrClientExceptionRsrc_ru
	extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientExceptionRsrc";

	public static final String ERR_NO_HOME = "01";
	public static final String ERR_NO_REMOTE = "02";

	public static final String ERR_NO_USER_MGR = "03";
	public static final String ERR_NO_PERSONALIZE_MGR = "04";

	/**
	 * %2 appears only in the first two templates, matching the codes that pass the EJB name.
	 */
	static final Object[][] contents = {
			{ERR_NO_HOME, "%1: не удается найти основной интерфейс для %2."},
			{ERR_NO_REMOTE, "%1: не удается создать удаленный интерфейс для %2."},
			{ERR_NO_USER_MGR, "%1: не удается создать менеджер пользователей."},
			{ERR_NO_PERSONALIZE_MGR, "%1: не удается создать менеджер персонализации."}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
