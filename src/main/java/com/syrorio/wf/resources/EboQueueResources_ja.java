/*
 * Provides the Japanese error text for the queue, found by ResourceBundle for a Japanese locale
 * and served by ListResourceBundle from the key and sentence pairs that getContents returns. The
 * sixteen keys match those of the other locale classes, so a caller looks up one constant and gets
 * whichever language the locale selects.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboQueueResources_ja extends ListResourceBundle
{
	/**
	 * With a ja_JP locale, getBundle tries EboQueueResources_ja_JP first and, finding no such
	 * class, resolves to this one through its _ja suffix.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboQueueResources";

	public static final String Q_UNABLE_TO_GET_ADDRESSEE = "E_PR001";
	public static final String Q_UNABLE_TO_GET_WORKLIST = "E_PR002";
	public static final String Q_UNABLE_TO_GET_WORKITEM = "E_PR003";
	public static final String Q_UNABLE_TO_GET_NEXT_WORKITEM = "E_PR004";
	public static final String Q_UNABLE_TO_REMOVE_WORKITEM = "E_PR005";
	public static final String Q_UNABLE_TO_FORWARD_WORKITEM = "E_PR07";
	public static final String Q_UNABLE_TO_REASSIGN_WORKITEM = "E_PR008";
	public static final String Q_WORKITEM_NOT_FOUND = "E_PR09";
	public static final String Q_INVALID_WORKITEM_ID = "E_PR10";
	public static final String Q_REQUESTOR_NOT_AUTHORIZED = "E_PR011";
	public static final String Q_INVALID_ARGUMENT = "E_PR013";
	public static final String Q_UNABLE_TO_REASSIGN = "E_PR014";
	public static final String Q_UNABLE_TO_ACCESS_CLIENT_POLICY = "E_PR025";
	public static final String Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL = "E_PR028";
	public static final String Q_UNABLE_TO_GET_USER_PRINCIPAL = "E_PR029";
	public static final String Q_UNABLE_TO_GET_DIRECTORY_DELEGATE = "E_PR030";


	/**
	 * The literals are Japanese characters written directly in the source, so the file has to be
	 * compiled with the encoding it was saved in, for example javac -encoding UTF-8; a mismatch
	 * turns these messages into garbled text.
	 */
	private static final Object[][] m_contents =
	{
			{Q_UNABLE_TO_GET_ADDRESSEE, "キューで宛先を取得できません。"},
			{Q_UNABLE_TO_GET_WORKLIST, "キューで宛先 {%1} のワークリストを取得できません。"},
			{Q_UNABLE_TO_GET_WORKITEM, "キューでワークアイテム {%1} を取得できません。"},
			{Q_UNABLE_TO_GET_NEXT_WORKITEM, "キューで次のワークアイテムを取得できません。"},
			{Q_UNABLE_TO_REMOVE_WORKITEM, "キューでワークアイテム {%1} を削除できません。"},
			{Q_UNABLE_TO_FORWARD_WORKITEM, "キューでワークアイテム {%1} を転送できません。"},
			{Q_UNABLE_TO_REASSIGN_WORKITEM, "ワークフローキューでワークアイテム {%1} を再割り当てできません。"},
			{Q_WORKITEM_NOT_FOUND, "ワークフローキューでワークアイテム {%1} が見つかりません。"},
			{Q_INVALID_WORKITEM_ID, "ワークアイテムID {%1} が無効です。"},
			{Q_REQUESTOR_NOT_AUTHORIZED, "ワークリクエスタ {%1} が認証されません。"},
			{Q_INVALID_ARGUMENT, "キューは {%1} のためにワークアイテムを処理できません。"},
			{Q_UNABLE_TO_REASSIGN, "ワークアイテムID {%1} をユーザ {%2} に再割り当てできません。"},
			{Q_UNABLE_TO_ACCESS_CLIENT_POLICY, "アクティビティ {%1} のクライアントポリシーにアクセスできません。"},
			{Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL, "キューはアドレス {%1} のプリンシパルを取得できません。"},
			{Q_UNABLE_TO_GET_USER_PRINCIPAL, "キューはユーザ {%1} のプリンシパルを取得できません。"},
			{Q_UNABLE_TO_GET_DIRECTORY_DELEGATE, "キューはディレクトリ委任オブジェクトを取得できません。"}
	};



	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Returns the table as declared; the {%1} and {%2} markers inside it are left for the
		// caller to fill.
		return m_contents;
	}

}
