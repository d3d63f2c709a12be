/*
 * Supplies Simplified Chinese templates for the four shared codes. ResourceBundle selects this
 * class for the zh_CN locale.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

public class EboUserMgrClientExceptionRsrc_zh_CN
	extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.usermgr.client.EboUserMgrClientExceptionRsrc";

	public static final String ERR_NO_HOME = "01";
	public static final String ERR_NO_REMOTE = "02";

	public static final String ERR_NO_USER_MGR = "03";
	public static final String ERR_NO_PERSONALIZE_MGR = "04";

	/**
	 * The keys must stay aligned with the default bundle, and the placeholders keep their argument
	 * order.
	 */
	static final Object[][] contents = {
			{ERR_NO_HOME, "%1：未能查找 %2 的主接口。"},
			{ERR_NO_REMOTE, "%1：未能创建 %2 的远程接口。"},
			{ERR_NO_USER_MGR, "%1：未能创建用户管理器。"},
			{ERR_NO_PERSONALIZE_MGR, "%1：未能创建个性化管理器。"}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
