/*
 * Table for the ja locale; its template is written as Unicode escapes, which Java resolves before
 * parsing the source.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientMsgRsrc_ja extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientMsgRsrc";
  
	public static final String METHOD_TRACE = "str1";

	/**
	 * The %1 and %2 markers stay plain text among the escapes.
	 */
	static final Object[][] m_contents = new Object[][] 
	{
		{ METHOD_TRACE, "\u30E1\u30BD\u30C3\u30C9: %1 - %2 \u547C\u3073\u51FA\u3057" }
	};

	protected Object[][] getContents() { return m_contents; }
} // EboDirClientMsgRsrc_ja
