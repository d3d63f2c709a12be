package com.syrorio.fw.core;

import java.util.ListResourceBundle;

/**
 * Defines the localizable message resources.
 * Specializations of this class (i.e. localized versions) provide locale specific
 * values for the messages available
 */
public class EboCoreMsgRsrc_ja extends ListResourceBundle
{
	/**
	 * The bundle id names the base family, so this Japanese class is found by ResourceBundle
	 * locale resolution for ja.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreMsgRsrc";

	/**
	 * %1 remote service will be used, local service not available due to %2
	 */
	public static final String	MSG_NO_LOCAL_SERVICE = "1";
	public static final String	MSG_LOADING_SERVICE = "2";
	public static final String	MSG_ERR_LOADING_SERVICE = "3";

	/**
	 * The keys must match the base bundle. The loading message ends with a trailing space, which
	 * is kept as shown.
	 */
	public static final Object[][] contents = 
	{
		{ MSG_NO_LOCAL_SERVICE, "%1 リモートサービスが使用されます。ローカルサービスは %2 のために使用できません。" },
		{ MSG_LOADING_SERVICE, "%1    %2 をロードしています "},
		{ MSG_ERR_LOADING_SERVICE, "%1    %2 を処理中にエラーが発生しました"}
	};

	public Object[][] getContents() 
	{
		return contents;
	}
}
