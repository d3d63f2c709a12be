/*
 * Supplies Japanese text for the general and message-handling error codes through the standard
 * ResourceBundle lookup on BUNDLE_ID with a Japanese locale. getContents returns the code-to-text
 * rows, with {%1} and {%2} left as literal markers for the caller.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboMessageResources_ja extends ListResourceBundle {
        /**
         * Holds the base name; the _ja class suffix ties this variant to Japanese.
         */
        public static String BUNDLE_ID = "com.syrorio.wf.resources.EboMessageResources";
	/**
	 * Each key must match the same constant in the sibling bundles.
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
	 * Markers follow Japanese word order rather than their numbers: E_WI008 shows {%2} before
	 * {%1}, so substitution must go by number.
	 */
	private static final Object[][] m_contents = {
		{WF_UNKNOWN,		  "不明なエラー...テクニカルサポートに問い合わせてください!"},
		{WF_NOTYETIMPLEMENTED,    "モジュール {%1} のメソッド {%2} はまだ実装されていません。"},
		{WF_INVALIDPARAMETER,	  "無効なパラメータがモジュール {%1} のメソッド {%2} に渡されました。"},
		{MG_INVALID_TXID,	  "メッセージ {%1} をロードできません。"},
		{MG_COPY,		  "メッセージ {%1} をコピーできません。"},
		{MG_RECOVER,        	  "メッセージを文字列から回復できません。"},
		{MG_SAVE,		  "{%2} のメッセージ {%1} を保存できません。"},
		{MG_REMOVE,		  "{%2} のメッセージ {%1} を削除できません。"},
		{MG_LOCK,		  "{%2} のメッセージ {%1} をロックできません。"},
		{MG_UNLOCK,		  "メッセージ {%1} を {%2} でロック解除できません。"},
	};

	/**
	 * Returns the static table that the superclass loads into its lookup map.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
