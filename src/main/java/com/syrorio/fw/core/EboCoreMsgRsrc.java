package com.syrorio.fw.core;

import java.util.ListResourceBundle;

/**
 * Defines the localizable message resources.
 * Specializations of this class (i.e. localized versions) provide locale specific
 * values for the messages available
 */
public class EboCoreMsgRsrc extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreMsgRsrc";

	/**
	 * %1 remote service will be used, local service not available due to %2
	 */
	public static final String	MSG_NO_LOCAL_SERVICE = "1";
	/**
	 * The keys are the strings "1", "2" and "3", and every localized bundle must use the same key
	 * strings, or lookups fall back to the base bundle.
	 */
	public static final String	MSG_LOADING_SERVICE = "2";
	public static final String	MSG_ERR_LOADING_SERVICE = "3";

	/**
	 * Each row is a key and a message, where %1 and %2 are placeholders filled by the caller. A
	 * key missing here makes getString throw MissingResourceException.
	 */
	public static final Object[][] contents = 
	{
		{ MSG_NO_LOCAL_SERVICE, "%1 remote service will be used, local service not available due to %2" },
		{ MSG_LOADING_SERVICE, "%1    loading %2"},
		{ MSG_ERR_LOADING_SERVICE, "%1    Error Processing %2"}
	};

	public Object[][] getContents() 
	{
		return contents;
	}
}
