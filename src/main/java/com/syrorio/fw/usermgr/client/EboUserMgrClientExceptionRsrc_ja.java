/*
 * Supplies Japanese templates for the four shared codes under the common base name. ResourceBundle
 * selects this class for a Japanese locale.
 */
package com.syrorio.fw.usermgr.client;

import java.util.ListResourceBundle;

public class EboUserMgrClientExceptionRsrc_ja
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
			{ERR_NO_HOME, "%1: %2 のホームインタフェースを検索できませんでした。"},
			{ERR_NO_REMOTE, "%1: %2 のリモートインタフェースを作成できませんでした。"},
			{ERR_NO_USER_MGR, "%1: ユーザマネージャを作成できませんでした。"},
			{ERR_NO_PERSONALIZE_MGR, "%1: パーソナライズマネージャを作成できませんでした。"}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
