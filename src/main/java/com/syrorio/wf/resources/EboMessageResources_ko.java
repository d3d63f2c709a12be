/*
 * Supplies Korean text for the general and message-handling error codes. A ResourceBundle lookup
 * on BUNDLE_ID with a Korean locale selects this class. getContents returns its code-to-text
 * pairs, and {%1} and {%2} are kept verbatim for the caller to fill.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboMessageResources_ko extends ListResourceBundle {
        /**
         * Holds the base name; the _ko class suffix marks the locale.
         */
        public static String BUNDLE_ID = "com.syrorio.wf.resources.EboMessageResources";
	/**
	 * Each key must equal the matching constant in the other language bundles.
	 */
	public static final String WF_UNKNOWN = "E_WF001";
	public static final String WF_NOTYETIMPLEMENTED = "E_WF002";
	public static final String WF_INVALIDPARAMETER = "E_WF003";
	public static final String MG_INVALID_TXID = "W_WI005";
	public static final String MG_COPY = "W_WI006";
	public static final String MG_RECOVER = "W_WI007";
	public static final String MG_SAVE = "E_WI008";
	public static final String MG_REMOVE = "E_WI009";
	public static final String MG_LOCK = "W_WI010";
	public static final String MG_UNLOCK = "W_WI011";

	/**
	 * Korean order puts {%2} before {%1} in the save, remove, lock and unlock texts, which is why
	 * the markers are numbered rather than matched by position.
	 */
	private static final Object[][] m_contents = {
		{WF_UNKNOWN,		  "알 수 없는 오류... 기술 지원에 문의하십시오!"},
		{WF_NOTYETIMPLEMENTED,    "{%1} 모듈의 {%2} 메서드가 구현되지 않았습니다."},
		{WF_INVALIDPARAMETER,	  "{%1} 모듈의 {%2} 메서드에 잘못된 매개변수가 전달되었습니다."},
		{MG_INVALID_TXID,	  "{%1}  메시지를 로드할 수 없습니다."},
		{MG_COPY,		  "{%1}  메시지를 복사할 수 없습니다."},
		{MG_RECOVER,        	  "스트링에서 메시지를 복구할 수 없습니다."},
		{MG_SAVE,		  "{%2}의 {%1}  메시지를 저장할 수 없습니다."},
		{MG_REMOVE,		  "{%2}의 {%1}  메시지를 제거할 수 없습니다."},
		{MG_LOCK,		  "{%2}의 {%1}  메시지를 잠글 수 없습니다."},
		{MG_UNLOCK,		  "{%2}로 {%1}  메시지의 잠금을 해제할 수 없습니다."},
	};

	/**
	 * Returns the shared static table to the superclass lookup.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
