/*
 * Supplies Traditional Chinese message texts for the component, activity-connection and link error
 * codes, keyed by code strings, for ResourceBundle to pick when the requested locale is zh_TW. A
 * caller looks up a code, gets the text, and fills any numbered placeholders itself.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboComponentResources_zh_TW extends ListResourceBundle
{
	/**
	 * A lookup matches the key strings, not the constant names, so each key must equal the one
	 * used by the other locale versions of this bundle.
	 */
	public static final String CP_UNKNOWN =							"E_CP001";
	public static final String CP_NOTYETIMPLEMENTED =				"E_CP002";
	public static final String CP_INVALIDPARAMETER =				"E_CP003";
	public static final String CP_TOOMANYSOURCES =					"E_CP004";
	public static final String CP_TOOMANYDESTINATIONS =				"E_CP005";
	public static final String CP_NOREMOVESOURCE =					"E_CP006";
	public static final String CP_NOREMOVEDESTINATION =				"E_CP007";
	public static final String CP_VALIDATE =						"E_CP008";

	public static final String AC_ALREADY_CONNECTED =				"E_AC001";
	public static final String AC_NOT_CONNECTED =					"E_AC002";

	/**
	 * The LK codes continue the E_ prefix pattern, with numbers restarting at 001 for each group.
	 */
	public static final String LK_SOURCE_EXISTS =					"E_LK001";
	public static final String LK_SOURCE_NOTFOUND =					"E_LK002";
	public static final String LK_DESTINATION_EXISTS =				"E_LK003";
	public static final String LK_DESTINATION_NOTFOUND =			"E_LK004";
	public static final String LK_DESTINATION_ADDRESSEE_EXISTS =	"E_LK005";
	public static final String LK_DESTINATION_ADDRESSEE_NOTFOUND =	"E_LK006";
	public static final String LK_GETDESTINATION_ERROR =			"E_LK007";

	/**
	 * Each row pairs a key with its text, and {0} and {1} stay unfilled here; the last entry's \n
	 * and \t put the quoted text on an indented second line.
	 */
	private static final Object m_contents[][] =
	{
		{CP_UNKNOWN,					"未知的錯誤...請聯絡技術支援！"},
		{CP_NOTYETIMPLEMENTED,			"尚未實作模組 \"{0}\" 中的方法 \"{1}\"。"},
		{CP_INVALIDPARAMETER,			"傳送到模組 \"{0}\" 中方法 \"{1}\" 的參數無效。"},
		{CP_TOOMANYSOURCES,				"\"{0}\" 已沒有可用的來源連接。"},
		{CP_TOOMANYDESTINATIONS,		"\"{0}\" 中已沒有可用的目標連接。"},
		{CP_NOREMOVESOURCE,				"無法從 \"{0}\" 移除來源連接。"},
		{CP_NOREMOVEDESTINATION,		"無法從 \"{0}\" 移除來源連接。"},
		{CP_VALIDATE,					"無法驗證 - 未對 \"{0}\" 實作 validate() 方法。"},

		{AC_ALREADY_CONNECTED,			"活動已連接至 \"{0}\"。"},
		{AC_NOT_CONNECTED,				"未連接活動"},
		{LK_SOURCE_EXISTS,				"活動 \"{0}\" 已經是此連結的來源。"},
		{LK_SOURCE_NOTFOUND,			"找不到來源活動 \"{0}\"。"},
		{LK_DESTINATION_EXISTS,			"活動 \"{0}\" 已經是此連結的目標。"},
		{LK_DESTINATION_NOTFOUND,		"找不到目標活動 \"{0}\"。"},
		{LK_DESTINATION_ADDRESSEE_EXISTS,	"此目標的收件人 \"{0}\" 已經存在。"},
		{LK_DESTINATION_ADDRESSEE_NOTFOUND,	"找不到此目標的收件人 \"{0}\"。"},
		{LK_GETDESTINATION_ERROR,		"無法計算此活動的工作項目目標。文字為：-\n\t\"{0}\"。"}
	};

	/**
	 * Returns the shared static table itself, and ListResourceBundle reads it into its lookup map
	 * on first use.
	 */
	public Object[][] getContents()
	{
		return m_contents;
	}
}
