package com.novell.afw.portlet.shared.impl;

import java.util.ListResourceBundle;

/**
 * Localized version of localized messages
 */ 
public class EboExceptionRsrc_zh_TW extends ListResourceBundle 
{
	/** ID for this resource */
	public static String BUNDLE_ID = "com.novell.afw.portlet.shared.impl.EboExceptionRsrc";

	/**
	 * Returns a list of the contents of this bundle.
	 * Each item in the list is an array containing a two elements: [0] = a String message 
	 * number and [1] = the message string.
	 */
	public Object[][] getContents() 
	{
		// The array is empty, so every key falls back to the parent bundle for this base name,
		// EboExceptionRsrc.
		return contents;
	}

	/** the contents is an empty list */
	public final static Object[][] contents =
	{
	};
}
