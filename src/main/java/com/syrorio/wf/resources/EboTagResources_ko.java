/*
 * Supplies Korean texts for the nine message codes of the base bundle, picked by getBundle for a
 * Korean locale and overriding the base text per code.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboTagResources_ko extends ListResourceBundle {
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
	 * Hangul is typed directly, so the compile encoding must match the file. The lock-status
	 * pattern puts {0} right after the equals sign with no spaces, so argument W7 yields "=W7"
	 * with no space on either side, and {1} still follows the \n line break.
	 */
	static Object[][] contents = {
			{TAG_MUST_BE_NESTED, "이 태그는 반드시 중첩되어야 합니다."},
			{REQUIRED_ATTRIBUTES_MISSING, "필요한 특성이 없습니다."},
			{FATAL_IO_ERROR, "치명적 IO 오류"},
			{FWT_ERROR_OCCURRED_ON_FORWARD, "작업 항목을 전달하는 중 오류가 발생했습니다."},
			{SPT_DOCSTRING_URL_MISSING, "docname을 입력하는 경우 문서, docstring 또는 URL을 반드시 입력해야 합니다."},
			{SPT_ENGINE_NOT_STARTED, "프로세스를 시작할 수 없음: 엔진이 시작되지 않았습니다."},
			{SPT_PROCESS_NOT_FOUND, "프로세스를 시작할 수 없음: 프로세스가 없습니다."},
			{SPT_PROCESS_SUSPENDED, "프로세스를 시작할 수 없음: 프로세스가 현재 중단되었습니다."},
			{WLT_ERROR_CHANGING_LOCK_STATUS, "작업 항목={0}의 잠금 상태를 변경하는 중 문제가 발생했습니다. \n {1}"}};

	public Object[][] getContents() {
			return contents;
	}
}
