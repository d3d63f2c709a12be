package com.syrorio.wf.resources;

/**
 * Simplified Chinese variant. Its key must match the base constant.
 */
public class EboProcessStateRendererResources_zh_CN extends java.util.ListResourceBundle
{
	/**
	 * Base family name shared by every variant.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessStateRendererResources";

	// This bundle's error and warning messages

	public static final String PS_UNABLE_TO_PARSE = "PS_WF001";


	// get translatable content resources

	private final static Object[][] m_contents =
	{
		{ PS_UNABLE_TO_PARSE, "不能分析储存的进程状态。" }
	};

	/**
	 * Returns the shared static table without copying it.
	 */
	public Object[][] getContents()
	{
		return(m_contents);
	}
}
