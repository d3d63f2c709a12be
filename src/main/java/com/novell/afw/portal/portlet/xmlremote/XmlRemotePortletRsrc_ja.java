/*
 * Provides the Japanese strings for the XML remote portlet, loaded by ResourceBundle.getBundle for
 * the base name in BUNDLE_ID and a Japanese locale through the _ja class-name suffix. The table
 * repeats the key set of the other language bundles, so the portlet container and validator find
 * the same entries in every language. The source holds Japanese characters directly, so it must be
 * compiled with the encoding it was saved in, or the text will be garbled.
 */
package com.novell.afw.portal.portlet.xmlremote;

import java.util.ListResourceBundle;

/**
 * Japanese resource strings for XmlRemotePortlet
 */
public class XmlRemotePortletRsrc_ja extends ListResourceBundle 
{
    /** The Bundle's unique identifier. */
    public static final String BUNDLE_ID =  "com.novell.afw.portal.portlet.xmlremote.XmlRemotePortletRsrc";
    /** Pref name tag. */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /** Pref desc tag. */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /** The resources as an object array. */
    static final Object[][] contents =
    {
        { "javax.portlet.title", "XMLリモート" },
        { "javax.portlet.short-title", "XMLリモート" },
        { "javax.portlet.description", "リモートXMLドキュメント/ソースをXSLスタイルシートで表示します" },
        { "javax.portlet.keywords", "xml, xsl, remote" },
        { PREF_NAME_TAG + "url", "XML Url"},
        { PREF_DESC_TAG + "url", "Xmlソースのurl"},
        { PREF_NAME_TAG + "xsl", "XSL Url"},
        { PREF_DESC_TAG + "xsl", "XMLソースに適用されるXSLのurl" },
        { PREF_NAME_TAG + "height", "高さ"},
        { PREF_DESC_TAG + "height", "xmlremoteを含むテーブルの必要な高さ" },
        { PREF_NAME_TAG + "width", "幅" },
        { PREF_DESC_TAG + "width", "xmlremoteを含むテーブルの必要な幅" },
        { PREF_NAME_TAG + "freq", "リフレッシュ頻度" },
        { PREF_DESC_TAG + "freq", "再呼び出しされる場合のURLリフレッシュの頻度" },
        { PREF_NAME_TAG + "auth-required", "認証が必要です?" },
        { PREF_DESC_TAG + "auth-required", "このリンクに基本ユーザ認証が必要な場合は、trueに設定します" },
        { PREF_NAME_TAG + "username", "ユーザ名" },
        { PREF_DESC_TAG + "username", "基本認証用のユーザ名" },
        { PREF_NAME_TAG + "password", "パスワード" },
        { PREF_DESC_TAG + "password", "基本認証用のパスワード" },
        { PREF_NAME_TAG + "encoding", "エンコード" },
        { PREF_DESC_TAG + "encoding", "基本認証用のエンコード" },
        { PREF_NAME_TAG + "urlparam", "urlparam" },
        { PREF_DESC_TAG + "urlparam", "param=value形式でのurlのパラメータ" },
        { PREF_NAME_TAG + "returnxml", "ローXMLを返します" },
        { PREF_DESC_TAG + "returnxml", "ローxmlを返すポートレットを設定します" },
        { PREF_NAME_TAG + "docinvalid", "無効なXML/XSLメッセージ" },
        { PREF_DESC_TAG + "docinvalid", "XMLまたはXSLソースが有効でない場合に返す文字列" },
        { PREF_NAME_TAG + "docnotfound", "XML/XSLでメッセージが見つかりませんでした" },
        { PREF_DESC_TAG + "docnotfound", "XMLまたはXSLソースが見つからない場合に返す文字列" },
        { PREF_NAME_TAG + "post", "POSTリクエスト" },
        { PREF_DESC_TAG + "post", "リクエストにGETではなくPOSTメソッドを使用します" },
        {"preference.validator.error." + "0", "<br>URLは完全に修飾されている必要があります(例: http//www.yahoo.com)"},
        {"preference.validator.error." + "1", "<br>スタイルシートのURLは完全に修飾されている必要があります(例: http//localhost/MyDb/myxsl.xsl)"},
        {"preference.validator.error." + "2", "<br>HTMLコントロールの高さは余白の高さより大きくなければなりません"},
        {"preference.validator.error." + "3", "<br>URLパラメータ ({0}) が空です。値が必要です。"},
        {"preference.validator.error." + "4", "<br>URLパラメータ ({0}) の形式が間違っています。等号文字が必要です。"},
        {"preference.validator.error." + "5", "<br>リフレッシュ頻度は整数でなければなりません。"}
   };

    /** 
     * Public accessor method to access resources as an Object array.
     * @return resources as an object array.
     */
    public Object[][] getContents()
    {
        // The shared static array is returned, and ListResourceBundle reads it once to fill its
        // lookup table. Each validator message is reached by a number appended to the prefix; code
        // 5, for instance, is "preference.validator.error.5". Codes 3 and 4 hold "{0}" for the
        // parameter text. Keeping the same keys and the same "<br>" openings as the other bundles
        // lets a caller use the same code for every language.
        return contents;
    }
}
