/*
 * Supplies Japanese texts for the nine message codes of the base bundle, chosen by getBundle for a
 * Japanese locale and overriding the base text per code.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboTagResources_ja extends ListResourceBundle {
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboTagResources";
	public static final String TAG_MUST_BE_NESTED = "G_001";
	public static final String REQUIRED_ATTRIBUTES_MISSING = "G_002";
	public static final String FATAL_IO_ERROR = "G_003";

	public static final String FWT_ERROR_OCCURRED_ON_FORWARD = "FWT_001";
	public static final String SPT_DOCSTRING_URL_MISSING = "SPT_001";
	public static final String SPT_ENGINE_NOT_STARTED = "SPT_002";
	public static final String SPT_PROCESS_NOT_FOUND = "SPT_003";
	public static final String SPT_PROCESS_SUSPENDED = "SPT_004";

	public static final String WLT_ERROR_CHANGING_LOCK_STATUS = "WLT_001";

	/**
	 * Characters are typed directly, so the compile encoding must match the file. In the
	 * lock-status text, {0} follows an equals sign at the end of the sentence. Arguments W7 and
	 * timeout give "... = W7", a new line, then " timeout".
	 */
	static Object[][] contents = {
			{TAG_MUST_BE_NESTED, "このタグはネストする必要があります"},
			{REQUIRED_ATTRIBUTES_MISSING, "必須属性が見つかりません"},
			{FATAL_IO_ERROR, "致命的なIOエラー"},
			{FWT_ERROR_OCCURRED_ON_FORWARD, "ワークアイテムを転送中にエラーが発生しました"},
			{SPT_DOCSTRING_URL_MISSING, "docnameを指定する場合は、document、docstring、またはURLも指定する必要があります"},
			{SPT_ENGINE_NOT_STARTED, "プロセスを開始できません: エンジンが開始していません"},
			{SPT_PROCESS_NOT_FOUND, "プロセスを開始できません: プロセスが見つかりません"},
			{SPT_PROCESS_SUSPENDED, "プロセスを開始できません: プロセスは現在中断されています"},
			{WLT_ERROR_CHANGING_LOCK_STATUS, "ワークアイテムのロック状態を変更中に問題が発生しました = {0} \n {1}"}};

	public Object[][] getContents() {
			return contents;
	}
}
