/*
 * Spanish variant of the renderer bundle with one row: the key PS_WF001, which must match the
 * other locales, mapped to the parse failure text.
 */
package com.syrorio.wf.resources;

public class EboProcessStateRendererResources_es extends java.util.ListResourceBundle
{
	/**
	 * Base name for getBundle; the _es suffix comes from the locale.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessStateRendererResources";

	// This bundle's error and warning messages

	public static final String PS_UNABLE_TO_PARSE = "PS_WF001";


	// get translatable content resources

	private final static Object[][] m_contents =
	{
		{ PS_UNABLE_TO_PARSE, "No se ha podido analizar el estado del proceso almacenado." }
	};

	public Object[][] getContents()
	{
		return(m_contents);
	}
}
