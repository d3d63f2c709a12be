/*
 * Table for the zh_CN locale; for a zh_CN request, getBundle tries this class before any zh class
 * and the base.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientMsgRsrc_zh_CN extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientMsgRsrc";
  
	public static final String METHOD_TRACE = "str1";

	/**
	 * Both markers sit inside the escaped text.
	 */
	static final Object[][] m_contents = new Object[][] 
	{
		{ METHOD_TRACE, "\u5728\u8C03\u7528\u65B9\u6CD5 %1 - %2 \u4E2D" }
	};

	protected Object[][] getContents() { return m_contents; }
} // EboDirClientMsgRsrc_zh_CN
