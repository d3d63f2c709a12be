package com.syrorio.fw.core;

import java.util.ListResourceBundle;

/**
 * Defines the localizable message resources.
 * Specializations of this class (i.e. localized versions) provide locale specific
 * values for the messages available
 */
public class EboCoreMsgRsrc_zh_TW extends ListResourceBundle
{
	/**
	 * The bundle id names the base family. The _zh_TW suffix is matched against the language and
	 * country of the locale.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreMsgRsrc";

	/**
	 * %1 remote service will be used, local service not available due to %2
	 */
	public static final String	MSG_NO_LOCAL_SERVICE = "1";
	public static final String	MSG_LOADING_SERVICE = "2";
	public static final String	MSG_ERR_LOADING_SERVICE = "3";

	/**
	 * The keys must match the base bundle, and both placeholders must survive in each translated
	 * message.
	 */
	public static final Object[][] contents = 
	{
		{ MSG_NO_LOCAL_SERVICE, "將會使用 %1 遠端服務，本機服務因為 %2 無法使用" },
		{ MSG_LOADING_SERVICE, "%1    載入 %2 中"},
		{ MSG_ERR_LOADING_SERVICE, "%1    錯誤處理中 %2"}
	};

	public Object[][] getContents() 
	{
		return contents;
	}
}
