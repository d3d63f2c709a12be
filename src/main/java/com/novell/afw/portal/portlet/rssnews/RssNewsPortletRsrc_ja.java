/*
 * Supplies the Japanese text for the RSS news portlet as key/value pairs that ResourceBundle
 * returns when the requested locale is Japanese. The keys follow the portlet resource-bundle
 * conventions: first the title, short title, description and keywords, then a display name and
 * description for each preference, then two validation messages and a rendering error. In those
 * messages, {0} marks where a caller substitutes a value using MessageFormat syntax. Keys missing
 * here are looked up in any parent bundle of the same family.
 */
package com.novell.afw.portal.portlet.rssnews;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the Japanese locale because its name is the base
 * name RssNewsPortletRsrc plus the _ja suffix, so renaming either part breaks the match.
 */
public class RssNewsPortletRsrc_ja extends ListResourceBundle
{
	// property keys
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.rssnews.RssNewsPortletRsrc";
    /**
     * Prefixed to a preference name to form its display-name key; for example, "user-urls" becomes
     * javax.portlet.preference.name.user-urls.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    
    // localized resources, keyed by resource name
    static final Object[][] contents = {
        // portlet resources
        {"javax.portlet.title", "Rssニュースフィード"},
        {"javax.portlet.short-title", "Rssニュースフィード"},
        {"javax.portlet.description", "RSSフィードの情報を購読および発行するRSSメカニズム"},
        {"javax.portlet.keywords", "RSS, News, NewsFeed,RDF"},
        
        // preferences with descriptions, these need to match the properties names in the portlet.xml file.

        {PREF_NAME_TAG + "user-urls", "ユーザニュースフィードURL"},
        {PREF_DESC_TAG + "user-urls", "ニュースのURLはニュースフィードプロバイダからのxmlファイルをフィードします。ユーザニュースフィードは、［ユーザフィードのリフレッシュ頻度］初期設定を使ってポートレットレベルでキャッシュされます。"},
        {PREF_NAME_TAG + "max-items-per-topic", "アイテム数"},
        {PREF_DESC_TAG + "max-items-per-topic", "チャネルごとに表示するアイテム数"},
        {PREF_NAME_TAG + "user-query-frequency", "ユーザフィードのリフレッシュ頻度(分)"},
        {PREF_DESC_TAG + "user-query-frequency", "ユーザニュースフィードの再ロード間隔(分)"},
        {PREF_NAME_TAG + "max-user-urls", "ニュースフィードの最大ユーザ数"},
        {PREF_DESC_TAG + "max-user-urls", "ユーザに許可される最大URL数"},
        {PREF_NAME_TAG + "separate-browser-window", "新規ブラウザウィンドウで開きます"},
        {PREF_DESC_TAG + "separate-browser-window", "リンクを新規ブラウザウィンドウで開きます"},
        {PREF_NAME_TAG + "show-descriptions", "ニュースの説明を表示する"},
        {PREF_DESC_TAG + "show-descriptions", "個々のニュースアイテム説明のツールチップを表示します(バージョン0.91のフィードのみ)"},
        
        {PREF_NAME_TAG + "system-urls", "システムニュースフィードURL"},
        {PREF_DESC_TAG + "system-urls", "ニュースフィードするためのシステム制御されたURLは通常は管理者レベルで設定します。管理者は、ポートレットの登録インスタンス内でこの初期設定が変更されるのを防ぐため、他のユーザからは見えないようにするまたは他のユーザを排除するための定義や登録時間で設定を更新できます。"},    
        {PREF_NAME_TAG + "system-query-frequency", "システムフィードのリフレッシュ頻度(分)"},
        {PREF_DESC_TAG + "system-query-frequency", "システムニュースフィードの再ロード間隔(分)"},
        {PREF_NAME_TAG + "max-system-urls", "ニュースフィードの最大システム数"},
        {PREF_DESC_TAG + "max-system-urls", "システムに許可される最大URL数"},

        // preference validation errors
        {"preference.validator.error.1", "<br>ニュースURI ({0}) が空です"},
        {"preference.validator.error.2", "<br>ニュースURI ({0}) は無効です。URIはhttp://news.example/newsfeeds/rss/feed.xmlのように完全に修飾する必要があります。"},
        
        // exceptions
        {"error-rendering-portlet", "{0} でポートレットを表示中にエラーが発生しました"},
    };  

    /**
     * Returns the shared static array itself, which ListResourceBundle reads on first lookup to
     * build its key table.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
