/*
 * Table for the fr locale, a ListResourceBundle holding the single METHOD_TRACE row.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientMsgRsrc_fr extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientMsgRsrc";
  
	public static final String METHOD_TRACE = "str1";

	static final Object[][] m_contents = new Object[][] 
	{
		{ METHOD_TRACE, "M\u00E9thode d'entr\u00E9e : appel %1 - %2" }
	};

	/**
	 * ResourceBundle reads these rows to answer getString lookups.
	 */
	protected Object[][] getContents() { return m_contents; }
} // EboDirClientMsgRsrc_fr
