/*
 * Supplies Korean templates for the four shared codes under the common base name. ResourceBundle
 * selects this class for a Korean locale.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

public class EboUserMgrClientExceptionRsrc_ko
	extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientExceptionRsrc";

	public static final String ERR_NO_HOME = "01";
	public static final String ERR_NO_REMOTE = "02";

	public static final String ERR_NO_USER_MGR = "03";
	public static final String ERR_NO_PERSONALIZE_MGR = "04";

	/**
	 * %2 is embedded mid-sentence in the first two templates but receives the same EJB name.
	 */
	static final Object[][] contents = {
			{ERR_NO_HOME, "%1: %2용 홈 인터페이스를 찾을 수 없습니다."},
			{ERR_NO_REMOTE, "%1: %2용 원격 인터페이스를 만들 수 없습니다."},
			{ERR_NO_USER_MGR, "%1: 사용자 관리자를 만들 수 없습니다."},
			{ERR_NO_PERSONALIZE_MGR, "%1: 개인화 관리자를 만들 수 없습니다."}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
