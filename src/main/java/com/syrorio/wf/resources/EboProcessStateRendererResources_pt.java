/*
 * Portuguese text for the stored-state parse failure, reached by ResourceBundle.getBundle through
 * the base name in BUNDLE_ID and a Portuguese locale.
 */
package com.syrorio.wf.resources;

public class EboProcessStateRendererResources_pt extends java.util.ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessStateRendererResources";

	// This bundle's error and warning messages

	public static final String PS_UNABLE_TO_PARSE = "PS_WF001";


	// get translatable content resources

	private final static Object[][] m_contents =
	{
		{ PS_UNABLE_TO_PARSE, "Não foi possível analisar estado do processo armazenado." }
	};

	/**
	 * One row, keyed PS_WF001.
	 */
	public Object[][] getContents()
	{
		return(m_contents);
	}
}
