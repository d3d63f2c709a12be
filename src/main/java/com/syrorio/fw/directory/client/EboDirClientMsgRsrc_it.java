/*
 * Table for the it locale; BUNDLE_ID names the default base, not this class, because getBundle
 * appends the locale suffix itself.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientMsgRsrc_it extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientMsgRsrc";
  
	public static final String METHOD_TRACE = "str1";

	static final Object[][] m_contents = new Object[][] 
	{
		{ METHOD_TRACE, "Metodo In: invocazione di %1 - %2" }
	};

	protected Object[][] getContents() { return m_contents; }
} // EboDirClientMsgRsrc_it
