package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Japanese bundle with the same keys as the other locales. A key missing here is resolved from the
 * parent bundle of the same base name.
 */
public class EboLinkResources_ja extends ListResourceBundle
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
	 * Rows of key and message. Each {%n} marker must survive translation unchanged, or the
	 * argument it stands for is dropped from the message.
	 */
	private static final Object[][] m_contents =
	{
		{LK_INVALID_DEFINITION, "リンク {%1} には不正な定義があります。プロセス定義 {%2} を確認してください。"},
		{LK_NO_INACTIVITY, "リンク {%1} で着信アクティビティ {%2} を検出できません。"},
		{LK_NO_OUTACTIVITY, "リンク {%1} で発信アクティビティ {%2} を検出できません。"},
		{LK_CANNOT_SET_ADDRESS, "リンク {%1} で宛先 {%2} を設定できません。"},
		{LK_UNABLE_TO_NOTIFY_ACTIVITY, "リンク {%1} でアクティビティ {%2} を通知できません。"},
		{LK_CANNOT_FORWARD, "リンク {%1} でワークアイテム {%2} を転送できません。"},

		{LK_NO_DESTINATIONS, "リンク {%1} でその宛先を検出できませんでした。プロセス定義 {%2} を確認してください。"},
		{LK_CANNOT_DETERMINE_DESTINATIONS, "リンク {%1} で宛先を決定できませんでした。プロセス定義 {%2} を確認してください。"},
		{LK_MISSING_ADDRESSEE, "リンク {%1} で宛先が見つかりません。プロセス定義 {%2} を確認してください。"},
		{LK_MISSING_RULE, "ルール {%1} が見つかりません。プロセス定義 {%2} を確認してください。"},
		{LK_MISSING_CONTEXT, "ルールでコンテキストが見つかりません。"},

	};

	/**
	 * Returns the static array itself. ListResourceBundle reads it once, when the bundle loads.
	 */
	public Object[][] getContents()
	{
		return m_contents;
	}
}
