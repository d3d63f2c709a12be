package com.syrorio.wf.resources;

/**
 * Japanese variant. Its key must match the base constant exactly or lookup falls back.
 */
public class EboProcessStateRendererResources_ja extends java.util.ListResourceBundle
{
	/**
	 * Base family name shared by every variant for getBundle.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessStateRendererResources";

	// This bundle's error and warning messages

	public static final String PS_UNABLE_TO_PARSE = "PS_WF001";


	// get translatable content resources

	private final static Object[][] m_contents =
	{
		{ PS_UNABLE_TO_PARSE, "格納されたプロセス状態を解析できませんでした。" }
	};

	/**
	 * Returns the shared static table without copying it.
	 */
	public Object[][] getContents()
	{
		return(m_contents);
	}
}
