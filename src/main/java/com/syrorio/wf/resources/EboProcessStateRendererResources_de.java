/*
 * Gives the German text for the single stored-state parse failure message, under the key PS_WF001
 * shared by every locale variant of this renderer bundle.
 */
package com.syrorio.wf.resources;

public class EboProcessStateRendererResources_de extends java.util.ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessStateRendererResources";

	// This bundle's error and warning messages

	public static final String PS_UNABLE_TO_PARSE = "PS_WF001";


	// get translatable content resources

	private final static Object[][] m_contents =
	{
		{ PS_UNABLE_TO_PARSE, "Status des gespeicherten Prozesses konnte nicht analysiert werden." }
	};

	/**
	 * ListResourceBundle reads this one-row table once.
	 */
	public Object[][] getContents()
	{
		return(m_contents);
	}
}
