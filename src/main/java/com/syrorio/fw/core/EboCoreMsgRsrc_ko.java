package com.syrorio.fw.core;

import java.util.ListResourceBundle;

/**
 * Defines the localizable message resources.
 * Specializations of this class (i.e. localized versions) provide locale specific
 * values for the messages available
 */
public class EboCoreMsgRsrc_ko extends ListResourceBundle
{
	/**
	 * The bundle id names the base family, so this Korean bundle is reached through locale lookup
	 * for ko.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreMsgRsrc";

	/**
	 * %1 remote service will be used, local service not available due to %2
	 */
	public static final String	MSG_NO_LOCAL_SERVICE = "1";
	public static final String	MSG_LOADING_SERVICE = "2";
	public static final String	MSG_ERR_LOADING_SERVICE = "3";

	/**
	 * The keys must match the base bundle, and both placeholders must stay in each message even
	 * where the word order moves them.
	 */
	public static final Object[][] contents = 
	{
		{ MSG_NO_LOCAL_SERVICE, "%1 원격 서비스를 사용합니다. %2(으)로 인하여 로컬 서비스를 사용할 수 없습니다." },
		{ MSG_LOADING_SERVICE, "%1    올리는 중 %2"},
		{ MSG_ERR_LOADING_SERVICE, "%1    %2를 처리하는 중 오류가 발생했습니다."}
	};

	public Object[][] getContents() 
	{
		return contents;
	}
}
