/*
 * Supplies Traditional Chinese text for the same link error codes. A ResourceBundle lookup on the
 * base name in BUNDLE_ID with a zh_TW locale selects this class, and getContents returns its
 * code-to-message pairs. The messages keep {%1} and {%2} as literal markers for the caller to
 * replace.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboLinkResources_zh_TW extends ListResourceBundle {

	/**
	 * Holds the base name shared by all locale variants; the _zh_TW class suffix, not this value,
	 * ties the class to its locale.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboLinkResources";

	/**
	 * These keys must stay identical to the zh_CN set so that one code resolves to a message in
	 * either script.
	 */
	public static final String LK_INVALID_DEFINITION="E_LK001";
	public static final String LK_NO_INACTIVITY="E_LK002";
	public static final String LK_NO_OUTACTIVITY="E_LK003";
	public static final String LK_UNABLE_TO_NOTIFY_ACTIVITY = "E_LK004";
	public static final String LK_CANNOT_SET_ADDRESS = "E_LK005";
	public static final String LK_CANNOT_FORWARD = "E_LK006";
	public static final String LK_NO_DESTINATIONS = "E_LK007";
	public static final String LK_CANNOT_DETERMINE_DESTINATIONS = "E_LK008";
	public static final String LK_MISSING_ADDRESSEE = "E_LK009";
	public static final String LK_MISSING_RULE = "E_LK010";
	public static final String LK_MISSING_CONTEXT = "E_LK011";

	/**
	 * Each row is a key then its text, and no key may repeat, since a later duplicate would
	 * overwrite an earlier one in the superclass map; a null key or value fails when the map is
	 * built.
	 */
	private static final Object[][] m_contents = {
		{LK_INVALID_DEFINITION,          "連結 {%1} 的定義錯誤。請檢查程序的定義 {%2}。"},
		{LK_NO_INACTIVITY,		 "連結 {%1} 找不到收到的活動 {%2}。"},
		{LK_NO_OUTACTIVITY,    "連結 {%1} 找不到送出的活動 {%2}。"},
		{LK_CANNOT_SET_ADDRESS,		 "連結 {%1} 無法設定收件人 {%2}。"},
		{LK_UNABLE_TO_NOTIFY_ACTIVITY,	 "連結 {%1} 無法通知活動 {%2}。"},
		{LK_CANNOT_FORWARD,		 "連結 {%1} 無法轉遞工作項目 {%2}。"},
		{LK_NO_DESTINATIONS,		 "連結 {%1} 找不到其目的地。請檢查程序定義 {%2}。"},
		{LK_CANNOT_DETERMINE_DESTINATIONS, "連結 {%1} 無法判斷目的地。請檢查程序定義 {%2}。"},
		{LK_MISSING_ADDRESSEE,		 "連結 {%1} 的目的地遺漏收件人。請檢查程序定義 {%2}。"},
		{LK_MISSING_RULE,		 "找不到規則 {%1}。請檢查程序定義 {%2}。"},
		{LK_MISSING_CONTEXT,		 "規則遺漏網路位置。"},
	};

	/**
	 * Hands the superclass the same array on every call, with no copy.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
