package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Korean bundle with the same keys as the other locales. A key missing here falls back to the
 * parent bundle.
 */
public class EboLinkResources_ko extends ListResourceBundle
{
	/**
	 * Base name for ResourceBundle.getBundle. It is not final, so assigning it changes lookups for
	 * all readers.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboLinkResources";
	
	/** Erroneous link definition. {%1}: link; {%2}: process. */
	public static final String LK_INVALID_DEFINITION			= "E_LK001";
	/** No incoming activity found. {%1}: link; {%2}: incoming activity. */
	public static final String LK_NO_INACTIVITY					= "E_LK002";
	/** No outgoing activity found. {%1}: link; {%2}: outgoing activity. */
	public static final String LK_NO_OUTACTIVITY				= "E_LK003";
	
    /** Unable to notify the activity. {%1}: link; {%2}: activity. */
    public static final String LK_UNABLE_TO_NOTIFY_ACTIVITY		= "E_LK004";
	/** Unable to set the addressee. {%1}: link; {%2}: addressee. */
	public static final String LK_CANNOT_SET_ADDRESS			= "E_LK005";
    /** Unable to forward the work item. {%1}: link; {%2}: work item. */
    public static final String LK_CANNOT_FORWARD				= "E_LK006";

	/** No destinations found. {%1}: link; {%2}: process. */
	public static final String LK_NO_DESTINATIONS				= "E_LK007";
	/** Unable to determine destination. {%1}: link; {%2}: process. */
	public static final String LK_CANNOT_DETERMINE_DESTINATIONS	= "E_LK008";
	/** Destination without addressee. {%1}: link; {%2}: process. */
	public static final String LK_MISSING_ADDRESSEE				= "E_LK009";
	/** Rule not found. {%1}: rule; {%2}: process. */
	public static final String LK_MISSING_RULE					= "E_LK010";
	/** Rule context not found. */
	public static final String LK_MISSING_CONTEXT				= "E_LK011";


	/**
	 * Rows of key and message. The markers are the literal {%1} and {%2}, not MessageFormat
	 * indexes, and each must appear exactly as written so the fill code can find it.
	 */
	private static final Object[][] m_contents =
	{
		{LK_INVALID_DEFINITION, "링크{%1}에 잘못된 정의가 있습니다. 프로세스 정의 {%2}을(를) 확인하십시오."},
		{LK_NO_INACTIVITY, "{%1}링크가 수신 동작 {%2}을(를) 찾을 수 없습니다."},
		{LK_NO_OUTACTIVITY, "{%1}링크가 동작 동작 {%2}을(를) 찾을 수 없습니다."},
		{LK_CANNOT_SET_ADDRESS, "{%1} 링크가 {%2} 주소를 설정할 수 없습니다."},
		{LK_UNABLE_TO_NOTIFY_ACTIVITY, "{%1}링크가 동작 동작 {%2}을(를) 알릴 수 없습니다."},
		{LK_CANNOT_FORWARD, "{%1} 링크가 {%2} 작업 항목을 전달할 수 없습니다."},

		{LK_NO_DESTINATIONS, "{%1} 링크가 해당 대상을 찾을 수 없습니다. 프로세스 정의 {%2}을(를) 확인하십시오."},
		{LK_CANNOT_DETERMINE_DESTINATIONS, "{%1} 링크가 대상을 결정할 수 없습니다. 프로세스 정의 {%2}을(를) 확인하십시오."},
		{LK_MISSING_ADDRESSEE, "{%1} 링크에 주소가 없는 대상이 있습니다. 프로세스 정의 {%2}을(를) 확인하십시오."},
		{LK_MISSING_RULE, "{%1} 규칙이 없습니다. 프로세스 정의 {%2}을(를) 확인하십시오."},
		{LK_MISSING_CONTEXT, "규칙에 컨텍스트가 없습니다."},

	};

	/**
	 * Returns the shared array without copying. It is read once, on first load.
	 */
	public Object[][] getContents()
	{
		return m_contents;
	}
}
