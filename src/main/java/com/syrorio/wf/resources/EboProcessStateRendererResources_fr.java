/*
 * French text for the one renderer message. getBundle picks this class for French locales and
 * finds the row by the key string PS_WF001.
 */
package com.syrorio.wf.resources;

public class EboProcessStateRendererResources_fr extends java.util.ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessStateRendererResources";

	// This bundle's error and warning messages

	public static final String PS_UNABLE_TO_PARSE = "PS_WF001";


	// get translatable content resources

	private final static Object[][] m_contents =
	{
		{ PS_UNABLE_TO_PARSE, "Un état de processus stocké ne peut pas être analysé." }
	};

	/**
	 * Returns the shared one-row table.
	 */
	public Object[][] getContents()
	{
		return(m_contents);
	}
}
