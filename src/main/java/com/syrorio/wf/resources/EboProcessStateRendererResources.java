package com.syrorio.wf.resources;

/**
 * Default bundle for process-state parsing messages, used when no locale-specific subclass
 * matches.
 */
public class EboProcessStateRendererResources extends java.util.ListResourceBundle
{
	/**
	 * Used as the base name for ResourceBundle.getBundle lookups.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessStateRendererResources";

	// This bundle's error and warning messages.

	public static final String PS_UNABLE_TO_PARSE = "PS_WF001";


	// get translatable content resources
	private static final Object[][] m_contents =
	{
		{ PS_UNABLE_TO_PARSE, "Stored process state could not be parsed." }
	};

	/**
	 * Returns the shared static table directly.
	 */
	public Object[][] getContents()
	{
		return(m_contents);
	}
}
