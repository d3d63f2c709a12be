/*
 * Table for the de locale, chosen by ResourceBundle from the _de suffix on the BUNDLE_ID base
 * name.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientMsgRsrc_de extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientMsgRsrc";
  
	public static final String METHOD_TRACE = "str1";

	/**
	 * Keeps both %1 and %2 markers of the default template.
	 */
	static final Object[][] m_contents = new Object[][] 
	{
		{ METHOD_TRACE, "In Methode: Aufruf von %1 - %2" }
	};

	protected Object[][] getContents() { return m_contents; }
} // EboDirClientMsgRsrc_de
