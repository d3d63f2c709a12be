/*
 * Supplies the Japanese texts of the message portlet as a ListResourceBundle, keyed the same way
 * as the other MessageRsrc locale classes so a lookup for any of those keys finds a value here.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class MessageRsrc_ja extends ListResourceBundle {

    /**
     * The base name shared by every locale class shown; the _ja suffix of the class is what ties
     * it to Japanese.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.MessageRsrc";
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Keys built with PREF_DESC_TAG give, for example, javax.portlet.preference.description.width.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "メッセージ"},
        {"javax.portlet.short-title", "メッセージを通常のテキストまたはHTMLで表示します"},
        {"javax.portlet.description", "メッセージを通常のテキストまたはHTMLで表示します"},
        {"javax.portlet.keywords", "メッセージ, テキスト, html"},
        {PREF_NAME_TAG + "message", "メッセージ"},
        {PREF_DESC_TAG + "message", "ポートレットにより表示されるメッセージにはテキスト、"
            + "HTMLマークアップ、およびスコープパスの代用構文を含めることができます。"
            + "たとえば、ユーザの姓名を含むメッセージを表示するには、次の構文を使用できます: <i></i>${User/fname} ${User/lname} が再度ログインしました。"
            + "Content Managementシステムからのコンテンツを含めるには、次のような構文を使用できます: <i></i>${CM/default/MyFolder/MyPage.html}"
            + "スコープパスの詳細については、exteNdのマニュアルを参照してください。"},
        {PREF_NAME_TAG + "height", "高さ"},
        {PREF_DESC_TAG + "height", "メッセージを含むテーブルの必要な高さ"},
        {PREF_NAME_TAG + "width", "幅"},
        {PREF_DESC_TAG + "width", "メッセージを含むテーブルの必要な幅。パーセンテージで示すことができます。"},
        {"error-rendering-portlet", "{0} でポートレットを表示中にエラーが発生しました"},};

    /**
     * Feeds the inherited key lookup, which reads these rows.
     */
    public Object[][] getContents() {
        return contents;
    }
}
