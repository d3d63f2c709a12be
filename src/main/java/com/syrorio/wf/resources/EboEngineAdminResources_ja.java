/*
 * Supplies Japanese texts for the ten engine administration error codes as a ListResourceBundle.
 * ResourceBundle selects it for Japanese locales under the base name in BUNDLE_ID.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboEngineAdminResources_ja extends ListResourceBundle {
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboEngineAdminResources";

	/**
	 * Key values match the other locale classes one for one, so a code resolves in any of them.
	 */
	public static final String AD_GETRUNNINGPROCESSES = "E_AD001";
	public static final String AD_GETSUSPENDEDPROCESSES = "E_AD002";
	public static final String AD_GETFINISHEDPROCESSES = "E_AD003";
	public static final String AD_SUSPENDPROCESS = "E_AD004";
	public static final String AD_RESUMEPROCESS = "E_AD005";
	public static final String AD_SUSPENDACTIVITY = "E_AD006";
	public static final String AD_RESUMEACTIVITY = "E_AD007";
	public static final String AD_STARTENGINE = "E_AD008";
	public static final String AD_SUSPENDENGINE = "E_AD009";
	public static final String AD_SHUTDOWNENGINE = "E_AD010";

	/**
	 * No text here has placeholders, so each can be shown exactly as returned.
	 */
	private static final Object m_contents[][] = {
		{AD_GETRUNNINGPROCESSES, "実行中のプロセスにアクセスできません。"},
		{AD_GETSUSPENDEDPROCESSES, "中断されているプロセスにアクセスできません。"},
		{AD_GETFINISHEDPROCESSES, "終了したプロセスにアクセスできません。"},
		{AD_SUSPENDPROCESS, "プロセスを中断できません。"},
		{AD_RESUMEPROCESS, "プロセスを再開できません。"},
		{AD_SUSPENDACTIVITY, "アクティビティを中断できません。"},
		{AD_RESUMEACTIVITY, "アクティビティを再開できません。"},
		{AD_STARTENGINE, "エンジンを開始できません。"},
		{AD_SUSPENDENGINE, "エンジンを中断できません。"},
		{AD_SHUTDOWNENGINE, "エンジンをシャットダウンできません。"}
	};

	/**
	 * Returns the shared static table itself, not a copy.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
