/*
 * Default directory client message table, the fallback when ResourceBundle finds no
 * locale-suffixed class for BUNDLE_ID.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientMsgRsrc extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientMsgRsrc";
	
	/**
	 * Key string shared literally by every locale table.
	 */
	public static final String METHOD_TRACE = "str1";
  
	static final Object[][] m_contents = new Object[][] 
	{
		{ METHOD_TRACE, "In Method: %1 - %2 invocation" }
	};

	protected Object[][] getContents() { return m_contents; }
} // EboDirClientMsgRsrc
