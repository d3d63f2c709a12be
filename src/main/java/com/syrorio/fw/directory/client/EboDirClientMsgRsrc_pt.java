/*
 * Table for the pt locale; as in the other tables, getContents hands back the static array itself.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientMsgRsrc_pt extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientMsgRsrc";
  
	public static final String METHOD_TRACE = "str1";

	/**
	 * One row: key first, then template.
	 */
	static final Object[][] m_contents = new Object[][] 
	{
		{ METHOD_TRACE, "No M\u00E9todo: chamada %1 - %2" }
	};

	protected Object[][] getContents() { return m_contents; }
} // EboDirClientMsgRsrc_pt
