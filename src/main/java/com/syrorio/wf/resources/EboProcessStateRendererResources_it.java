/*
 * Italian variant holding one key/text row. The key PS_WF001 is matched by value, so it must equal
 * the base bundle's key for this text to take its place.
 */
package com.syrorio.wf.resources;

public class EboProcessStateRendererResources_it extends java.util.ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessStateRendererResources";

	// This bundle's error and warning messages

	public static final String PS_UNABLE_TO_PARSE = "PS_WF001";


	// get translatable content resources

	private final static Object[][] m_contents =
	{
		{ PS_UNABLE_TO_PARSE, "Impossibile analizzare sintatticamente lo stato del processo memorizzato." }
	};

	/**
	 * Returns the shared table.
	 */
	public Object[][] getContents()
	{
		return(m_contents);
	}
}
