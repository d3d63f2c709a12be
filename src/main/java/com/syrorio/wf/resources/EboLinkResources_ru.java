package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Russian bundle with the same keys as the other locales. A key missing here falls back to the
 * parent bundle for the same base name.
 */
public class EboLinkResources_ru extends ListResourceBundle
{
	/**
	 * Base name for ResourceBundle.getBundle. It is not final, so assigning it changes lookups for
	 * every caller.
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
	 * Rows of key and message. The {%1} and {%2} markers are replaced literally by the calling
	 * code, so their spelling must stay exactly as written.
	 */
	private static final Object[][] m_contents =
	{
		{LK_INVALID_DEFINITION, "Для связи {%1} задано неверное определение. Проверьте определение процесса {%2}."},
		{LK_NO_INACTIVITY, "Связи {%1} не удается найти входящее действие {%2}."},
		{LK_NO_OUTACTIVITY, "Связи {%1} не удается найти исходящее действие {%2}."},
		{LK_CANNOT_SET_ADDRESS, "Связь {%1} не может задать адресата {%2}."},
		{LK_UNABLE_TO_NOTIFY_ACTIVITY, "Связи {%1} не удается уведомить действие {%2}."},
		{LK_CANNOT_FORWARD, "Связь {%1} не может переслать рабочий элемент {%2}."},

		{LK_NO_DESTINATIONS, "Связи {%1} не удается найти свои назначения. Проверьте определение процесса {%2}."},
		{LK_CANNOT_DETERMINE_DESTINATIONS, "Связи {%1} не удается определить назначения. Проверьте определение процесса {%2}."},
		{LK_MISSING_ADDRESSEE, "Для связи {%1} задано назначение без адресата. Проверьте определение процесса {%2}."},
		{LK_MISSING_RULE, "Правило {%1} не найдено. Проверьте определение процесса {%2}."},
		{LK_MISSING_CONTEXT, "Отсутствует контекст правила."},

	};

	/**
	 * Returns the shared static array without copying it. It is read once, on first load.
	 */
	public Object[][] getContents()
	{
		return m_contents;
	}
}
