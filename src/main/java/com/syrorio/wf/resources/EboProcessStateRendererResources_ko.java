package com.syrorio.wf.resources;

/**
 * Korean variant. Its key must match the base constant exactly or lookup falls back.
 */
public class EboProcessStateRendererResources_ko extends java.util.ListResourceBundle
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
		{ PS_UNABLE_TO_PARSE, "저장된 프로세스 상태를 구문 분석하지 못했습니다." }
	};

	/**
	 * Returns the shared static table without copying it.
	 */
	public Object[][] getContents()
	{
		return(m_contents);
	}
}
