/*
 * Table for the ko locale, looked up under the shared BUNDLE_ID base name.
 */
package com.syrorio.fw.directory.client;

import java.util.ListResourceBundle;

public class EboDirClientMsgRsrc_ko extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.fw.directory.client.EboDirClientMsgRsrc";
  
	/**
	 * Must stay equal to the default METHOD_TRACE value, or getString on that key misses this row.
	 */
	public static final String METHOD_TRACE = "str1";

	static final Object[][] m_contents = new Object[][] 
	{
		{ METHOD_TRACE, "\uBA54\uC18C\uB4DC \uB0B4: %1 - %2 \uD638\uCD9C" }
	};

	protected Object[][] getContents() { return m_contents; }
} // EboDirClientMsgRsrc_ko
