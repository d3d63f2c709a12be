/*
 * Table for the es locale; ResourceBundle picks this class when the requested language is es.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientMsgRsrc_es extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientMsgRsrc";
  
	public static final String METHOD_TRACE = "str1";

	/**
	 * Row keyed by METHOD_TRACE, so getString with that key returns this template.
	 */
	static final Object[][] m_contents = new Object[][] 
	{
		{ METHOD_TRACE, "En el m\u00E9todo: %1 - invocaci\u00F3n de %2" }
	};

	protected Object[][] getContents() { return m_contents; }
} // EboDirClientMsgRsrc_es
