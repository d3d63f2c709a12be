/*
 * Holds the Japanese translations of the NetMail portlet's user-facing strings: portlet title and
 * description, the name and explanation of each configurable preference, a confirmation button
 * label, and the portlet and preference-validation error messages. Because it extends
 * ListResourceBundle and its class name is the base name in BUNDLE_ID plus "_ja",
 * ResourceBundle.getBundle returns it for a Japanese locale. The library then gets the key/value
 * table by calling getContents. Any key missing here falls back to the parent bundles in the
 * chain.
 */
package com.novell.afw.portal.portlet.nims;

import java.util.ListResourceBundle;

public class NIMSRsrc_ja
    extends ListResourceBundle {
    /**
     * Base name shared by all locale variants; a caller passes this value, not the class name, to
     * ResourceBundle.getBundle, and a Japanese locale selects this class by its _ja suffix.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.nims.NIMSRsrc";
    /**
     * Public prefix for preference display names; for example, prefix plus "password" forms
     * "javax.portlet.preference.name.password", which resolves here to the Japanese word for
     * password.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Private prefix for preference explanations; prefix plus "encoding" gives the key for the
     * help text describing URL parameter encoding.
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Rows are {String key, String value} pairs, with keys identical and in the same order as the
     * Italian bundle, so each key found there is also found here. The Japanese text requires javac
     * to read the file with the encoding it was saved in, or the strings are garbled. The
     * $PORTLET_AUTH_ID$ and $PORTLET_AUTH_PWD$ tokens are kept verbatim. The {0} in
     * error-rendering-portlet is a MessageFormat argument slot. The keywords row is left in
     * English.
     */
    static final Object[][] contents =
    {
    // LOCALIZE THIS
    {
    "javax.portlet.title", "NetMail"}, {
    "javax.portlet.short-title",
                                "NetMail"},
            {
                                "javax.portlet.description",
                                "NovellのNetMailTMカレンダーおよびメッセージング機能"},
            {
                                "javax.portlet.keywords",
                                "NIMS, calendar, messaging, netmail"},

            {
                                "javax.portlet.preference.name.url",
                                "完全修飾メールURL"},
            {
                                "javax.portlet.preference.description.url",
                                "NetMailプロバイダへのURL。https、http、ftpなどのURLスキーマを含みます"},
            {
                                "javax.portlet.preference.name.width",
                                "幅(ピクセル単位または%)"},
            {
                                "javax.portlet.preference.description.width",
                                "インラインフレームのピクセル単位(または%)での幅(640x480の場合640)。数値の最後にパーセント記号を使用してパーセンテージで示すこともできます(100%)。"},
            {
                                "javax.portlet.preference.name.height",
                                "高さ(ピクセル単位)"},
            {
                                "javax.portlet.preference.description.height",
                                "インラインフレームのピクセル単位での高さ(640x480の場合480)"},
            {
                                "javax.portlet.preference.name.useBasicAuthentication",
                                "基本認証の使用"},
            {
                                "javax.portlet.preference.description.useBasicAuthentication",
                                "フォームまたは基本ユーザ認証をサポートします。Form Postをtrueに設定すると、非表示の入力フィールドを介して、指定したURLにURLパラメータが送信されます。認証ユーザのIDおよびパスワードは$PORTLET_AUTH_ID$および$PORTLET_AUTH_PWD$の置換文字列でそれぞれ指定できます。"},
            {
                                "javax.portlet.preference.name.username",
                                "ユーザ名"},
            {
                                "javax.portlet.preference.description.username",
                                "基本認証用のユーザ名"},
            {
                                "javax.portlet.preference.name.password",
                                "パスワード"},
            {
                                "javax.portlet.preference.description.password",
                                "基本認証用のパスワード"},
            {
                                "javax.portlet.preference.name.do-post",
                                "Form Postの選択"},
            {
                                "javax.portlet.preference.description.do-post",
                                "ポートレットがURLに対してPOSTまたはGETのどちらを実行するかを指定します。"},
            {
                                "javax.portlet.preference.name.url-parms",
                                "URLに渡されるパラメータ"},
            {
                                "javax.portlet.preference.description.url-parms",
                                "NAME=VALUE(mode=editなど)の形式のURLパラメータ。［Form Postの選択］がtrueに設定されている場合、これらのパラメータは非表示のフォームフィールドとして宛先URLに送信されるか、URLパラメータとして渡されます。ポートレット認証資格情報は次の代替文字列を使用してポストに渡すことができます(［Form Postの選択］をtrueに設定): $PORTLET_AUTH_ID$および$PORTLET_AUTH_PWD$"},
            {
                                "javax.portlet.preference.name.encode-parms",
                                "URLパラメータのエンコード"},
            {
                                "javax.portlet.preference.description.encode-parms",
                                "エンコードの初期設定(該当する場合)を使用して、指定したURLパラメータをエンコードします"},
            {
                                "javax.portlet.preference.name.encoding",
                                "エンコード"},
            {
                                "javax.portlet.preference.description.encoding",
                                "URLパラメータのエンコード"},
            {
                                "javax.portlet.preference.name.non-support-html",
                                "NIMSテキストリンクではありません"},
            {
                                "javax.portlet.preference.description.non-support-html",
                                "すべてのブラウザがNIMS HTMLタグをサポートしているわけではありません。このメッセージは、NIMSとの互換性がないブラウザのURL初期設定へのハイパーテキストリンクとして表示されます。"},
            {
                                "return-button-text", "OK"},
            // all for portlet errors
            {
                                "portlet.error.0", "操作は許可されていません"},
            {
                                "portlet.error.1",
                                "ユーザ基本認証がオフになっています。ユーザを認証する前に［パーソナライズ］を使用してオンにしてください。"},
            {
                                "preference.validator.error.0",
                                "URLは完全に修飾する必要があります(http//www.yahoo.comなど)。"},
            {
                                "preference.validator.error.1",
                                "基本認証ユーザ名が必要です。"},
            {
                                "preference.validator.error.2",
                                "基本認証パスワードが必要です。"},
            {
                                "error-rendering-portlet",
                                "{0} でポートレットを表示中にエラーが発生しました"},
    };

    /**
     * Hands ListResourceBundle the static array directly, not a copy, so all instances share one
     * set of rows.
     */
    public Object[][] getContents() {
        return contents;
    }
}
