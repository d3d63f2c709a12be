package com.syrorio.fw.core;

import java.util.ListResourceBundle;

/**
 * Defines the localizable message resources.
 * Specializations of this class (i.e. localized versions) provide locale specific
 * values for the messages available
 */
public class EboCoreMsgRsrc_zh_CN extends ListResourceBundle
{
	/**
	 * The bundle id names the base family. The _zh_CN suffix is matched against the language and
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
	 * The keys must match the base bundle. The messages use full-width punctuation around the
	 * placeholders, which is kept as written.
	 */
	public static final Object[][] contents = 
	{
		{ MSG_NO_LOCAL_SERVICE, "将使用 %1 远程服务，因为 %2，本地服务不可用" },
		{ MSG_LOADING_SERVICE, "%1    正在装载 %2"},
		{ MSG_ERR_LOADING_SERVICE, "%1    处理 %2 时出错"}
	};

	public Object[][] getContents() 
	{
		return contents;
	}
}
