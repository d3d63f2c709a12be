/*
 * Table for the zh_TW locale, matched only when language zh and country TW are both requested; zh
 * alone skips it.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientMsgRsrc_zh_TW extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientMsgRsrc";
  
	public static final String METHOD_TRACE = "str1";

	/**
	 * Template mixes ASCII text with escaped characters around %1 and %2.
	 */
	static final Object[][] m_contents = new Object[][] 
	{
		{ METHOD_TRACE, "IN \u65B9\u6CD5\uFF1A%1 - %2 \u547C\u53EB" }
	};

	protected Object[][] getContents() { return m_contents; }
} // EboDirClientMsgRsrc_zh_TW
