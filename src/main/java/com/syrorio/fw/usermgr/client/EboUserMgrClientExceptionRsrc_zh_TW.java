/*
 * Supplies Traditional Chinese templates for the four shared codes. ResourceBundle selects this
 * class for the zh_TW locale.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

public class EboUserMgrClientExceptionRsrc_zh_TW
	extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientExceptionRsrc";

	public static final String ERR_NO_HOME = "01";
	public static final String ERR_NO_REMOTE = "02";

	public static final String ERR_NO_USER_MGR = "03";
	public static final String ERR_NO_PERSONALIZE_MGR = "04";

	/**
	 * The keys must stay aligned with the default bundle, and %1 and %2 keep the same arguments.
	 */
	static final Object[][] contents = {
			{ERR_NO_HOME, "%1：無法查詢 %2 的主介面。"},
			{ERR_NO_REMOTE, "%1：無法建立 %2 的遠端介面。"},
			{ERR_NO_USER_MGR, "%1：無法建立使用者管理員。"},
			{ERR_NO_PERSONALIZE_MGR, "%1：無法建立個人化管理員。"}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
