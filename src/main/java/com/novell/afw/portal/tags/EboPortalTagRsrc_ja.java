/*
 * Japanese message bundle for the portal tags: a static key/text table returned from getContents,
 * selected by ResourceBundle.getBundle for Japanese locales.
 */
package com.novell.afw.portal.tags;

import java.util.ListResourceBundle;

public class EboPortalTagRsrc_ja extends ListResourceBundle {
	
	public static String BUNDLE_ID = "com.novell.afw.portal.tags.EboPortalTagRsrc";

	public static final String ERR_RENDERING_PORTLET = "err1";
	public static final String ERR_REGISTRATION_NOT_FOUND = "err2";
	public static final String ERR_BUILDING_ENTITY = "err3";
	public static final String ERR_HANDLING_ACTION = "err4";
	public static final String ERR_SENDING_REDIRECT = "err5";
	public static final String AUTHENTICATION_REQUIRED = "msg1";
	public static final String LOGIN_LINK_TEXT = "msg2";
	public static final String ACCESS_DENIED = "msg3";
	
	/**
	 * %1 and %2 stay as literal markers for the caller to replace. Their place in each sentence
	 * follows Japanese word order, so callers must substitute by marker rather than by position in
	 * the text.
	 */
	public static final Object[][] contents = { 
		{ ERR_RENDERING_PORTLET, "識別子 %1 のポートネットのコンテンツを取得する際にエラーが発生しました。" },
		{ ERR_REGISTRATION_NOT_FOUND, "ポートレット登録 %1 は存在しません。" },
		{ ERR_BUILDING_ENTITY, "登録ID %1 のポートレットエンティティを作成できませんでした。" },
		{ ERR_HANDLING_ACTION, "URLでアクションを処理する際、または要求を表示する際に、エラーが発生しました: %1" },
		{ ERR_SENDING_REDIRECT, "リダイレクトの送信により不正な状態の例外が発生しました。ソースURL=%1 、宛先URL=%2" },
		{ AUTHENTICATION_REQUIRED, "このコンテンツ: %1 にアクセスするには認証が必要です" },
		{ LOGIN_LINK_TEXT, "ここをクリックしてログインします" },
		{ ACCESS_DENIED, "このコンテンツ(%1)にアクセスできません。" }
	};

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		// Returns the same array on each call, and ListResourceBundle loads it once into its
		// lookup map.
		return contents;
	}

}
