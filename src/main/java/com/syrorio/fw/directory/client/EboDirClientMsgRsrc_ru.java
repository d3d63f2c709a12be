/*
 * Table for the ru locale; its template is stored as Unicode escapes around the %1 and %2 markers.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientMsgRsrc_ru extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientMsgRsrc";
  
	public static final String METHOD_TRACE = "str1";

	/**
	 * Unlike the default template, no hyphen separates %1 from the text that follows it.
	 */
	static final Object[][] m_contents = new Object[][] 
	{
		{ METHOD_TRACE, "\u0412 \u043C\u0435\u0442\u043E\u0434\u0435: %1 \u0432\u044B\u0437\u043E\u0432 %2" }
	};

	protected Object[][] getContents() { return m_contents; }
} // EboDirClientMsgRsrc_ru
