/*
 * Supplies the Japanese text for the same portlet keys, chosen for Japanese locales by the _ja
 * suffix. It mirrors the Italian bundle key for key, so a key added to one bundle and not the
 * other falls back to a parent bundle, or fails lookup, in that locale.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

public class GWMailCalendarRsrc_ja extends ListResourceBundle{

    /**
     * Same base name as the other locale classes, which is what ties them into one getBundle
     * family.
     */
    public static String BUNDLE_ID =
        "com.novell.afw.portal.portlet.groupwise.GWMailCalendarRsrc";
    /**
     * Prefix for preference display-name keys. It is public, while the description prefix below is
     * private to this class.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Each preference has a name entry and a description entry. The error-rendering-portlet value
     * carries a {0} slot in java.text.MessageFormat pattern syntax for the location text.
     */
    static final Object[][] contents = {
            {"javax.portlet.title","GroupWiseメールカレンダー"},
            {"javax.portlet.short-title","GWメールカレンダー"},
            {"javax.portlet.description","ユーザのGroupWiseメールおよびカレンダーコンテンツを表示します"},
            {"javax.portlet.keywords", "GW, GroupWise, Mail, Calendar, portlet"},
            { PREF_NAME_TAG + "Server", "GroupWise Webアクセスサーバ"},	
            { PREF_DESC_TAG + "Server", "完全修飾URL(https://gmail.host.com"},	
            { PREF_NAME_TAG + "User", "ユーザ名"},	
            { PREF_DESC_TAG + "User", "GroupWise電子メールID(bsmithなど)"},
            { PREF_NAME_TAG + "Password", "パスワード"},
            { PREF_DESC_TAG + "Password", "GroupWiseパスワード"},
            { PREF_NAME_TAG + "webacc-url", "Groupwise Webアクセスパス(/servlet/webaccなど)"},
            { PREF_DESC_TAG + "webacc-url", "Groupwise WebAccessのサーバの初期設定に追加するパス(/servlet/webaccなど)"},
            { PREF_NAME_TAG + "show-cal", "月ごとのカレンダーを表示する?"},
            { PREF_DESC_TAG + "show-cal", "月ごとのカレンダーを表示します。"},
            { PREF_NAME_TAG + "show-appts", "カレンダーに予定を表示しますか?"},
            { PREF_DESC_TAG + "show-appts", "カレンダーに予定を表示することを許可します。"},
            { PREF_NAME_TAG + "show-tasks", "カレンダーに仕事を表示しますか?"},
            { PREF_DESC_TAG + "show-tasks", "カレンダーに仕事を表示することを許可します。"},
            { PREF_NAME_TAG + "show-notes", "カレンダーにメモを表示しますか?"},
            { PREF_DESC_TAG + "show-notes", "カレンダーにメモを表示することを許可します。"},
            { PREF_NAME_TAG + "show-links", "GroupWiseカレンダーWebアクセスリンクを表示しますか?"},
            { PREF_DESC_TAG + "show-links", "カレンダーのWebアクセスへのリンクを表示することを許可します。"},
            { PREF_NAME_TAG + "DisplayCount", "GroupWiseメール表示カウント"},
            { PREF_DESC_TAG + "DisplayCount", "表示する電子メールの数"},
            { PREF_NAME_TAG + "PasswordCasing", "パスワードキャッシング"},
            { PREF_DESC_TAG + "PasswordCasing", "「大文字」または「小文字」"},
            { PREF_NAME_TAG + "ActiveTabColor", "ハイライトタブカラー"},
            { PREF_DESC_TAG + "ActiveTabColor", "有効なhtmlカラーがわかる場合は入力してください--わからない場合はデフォルトのままにしてください!"},
            { PREF_NAME_TAG + "InActiveTabColor", "非アクティブなタブカラー"},
            { PREF_DESC_TAG + "InActiveTabColor", "有効なhtmlカラーがわかる場合は入力してください--わからない場合はデフォルトのままにしてください!"},
            { PREF_NAME_TAG + "GW6holder", "変更しないでください--これはシステム生成値です!"},
            { PREF_DESC_TAG + "GW6holder", "変更しないでください--これはシステム生成値です!"},
            {"error-rendering-portlet", "{0} でポートレットを表示中にエラーが発生しました"}

    };

	/**
	 * Returns the static table itself, which ListResourceBundle loads lazily on first lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
}
