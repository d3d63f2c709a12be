/*
 * Supplies the Japanese text for the topics portlet as a fixed table of key/value pairs that
 * ListResourceBundle reads through getContents. Most keys join a shared prefix with a preference
 * name, so a lookup of "javax.portlet.preference.name.url" returns the label for the url field.
 * The table covers portlet titles, preference labels and descriptions, button and window-option
 * labels, and validator messages, all built from constant strings.
 */
package com.novell.afw.portal.portlet.topics;

import java.util.ListResourceBundle;

/**
 * Japanese Topics portlet resources.
 */

public class TopicsRsrc_ja 
    extends ListResourceBundle 
{
    /**
     * Base name without a locale suffix; ResourceBundle.getBundle with this name and a Japanese
     * locale appends "_ja" and resolves to this class, so the value must match the package plus
     * the class-name stem.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.topics.TopicsRsrc";

    // Preference keys are built as PREF_NAME_TAG + <pref> for the name
    // and PREF_DESC_TAG + <pref> for the description.
    
    private static final String PREF_NAME_TAG        = "javax.portlet.preference.name.";
    /**
     * Joined to a preference name, e.g. PREF_DESC_TAG + "links" yields
     * "javax.portlet.preference.description.links".
     */
    private static final String PREF_DESC_TAG        = "javax.portlet.preference.description.";
    /**
     * Public so other classes can build value keys the same way; PREF_VAL_TAG + "stylesheet" gives
     * "javax.portlet.preference.value.stylesheet".
     */
    public  static final String PREF_VAL_TAG         = "javax.portlet.preference.value.";
    public  static final String PREF_VAL_DEFAULT     = ".default";

    /**
     * Same string as the simple tag, so a key built from either is identical; the complex
     * descriptions below spell that prefix out literally.
     */
    private static final String COMPLEX_PREF_NAME_TAG   = PREF_NAME_TAG;
    private static final String COMPLEX_PREF_DESC_TAG   = PREF_DESC_TAG;
        
    /**
     * Each row is {key, value}; the base class copies the rows into a map on first lookup, so a
     * key listed twice, such as "topic" or "priority", resolves to its later row, whose text here
     * matches the earlier one.
     */
    static final Object[][] contents = {
        // formal portlet info
        { "javax.portlet.title",       "トピック" },
        { "javax.portlet.short-title", "トピック" },
        { "javax.portlet.description", "URLリンクおよびプログラムショートカットのリストを表示します" },
        { "javax.portlet.keywords",    "topics, portlet" },
        
        // actions
        { PREF_NAME_TAG + "go", "開始" },
        { PREF_NAME_TAG + "change-locale", "場所の変更" },
        
        // simple preferences
        
        // topics
        { PREF_NAME_TAG + "topics",      "topics" },
        { PREF_DESC_TAG + "topics",      "リンクが整理されるカテゴリ" },
        
        // links
        { PREF_NAME_TAG + "links",       "links" },
        { PREF_DESC_TAG + "links",       "トピック/カテゴリの下に含められるリンク" },
                
        // stylesheet
        { PREF_NAME_TAG + "stylesheet",  "stylesheet" },
        { PREF_DESC_TAG + "stylesheet",  "xml出力をhtmlとして表示する場合に使用するスタイルシート" },


        // complex preferences
        { PREF_NAME_TAG + "link",        "リンク" },
        { PREF_NAME_TAG + "desc",        "説明" },
        { PREF_NAME_TAG + "topic",       "トピック" },
        { PREF_NAME_TAG + "url",         "URL" },
        { PREF_NAME_TAG + "priority",    "優先度" },
        { PREF_NAME_TAG + "topic",       "トピック" },
        { PREF_NAME_TAG + "name",        "名前" },
        { PREF_NAME_TAG + "priority",    "優先度" },
        

        // complex preference descriptions
        { "javax.portlet.preference.description.link"          , "最後にリンクを追加し、この前にリンクを挿入し、リンクを削除します" },
        { "javax.portlet.preference.description.link.desc"     , "ユーザに対してリンクを表示する場合に使用するテキスト" },
        { "javax.portlet.preference.description.link.topic"    , "リンクが存在するトピック。トピック名と一致する必要があります。一致しない場合、この名前のトピックがポートレット出力に追加されます。" },
        { "javax.portlet.preference.description.link.url"      , "このリンクのURLです。" },
        { "javax.portlet.preference.description.link.priority" , "トピック下のリンクを並び替えるために使用されます" },
        { "javax.portlet.preference.description.topic"          , "トピックを最後に追加し、この前にトピックを挿入して、トピックを削除します" },
        { "javax.portlet.preference.description.topic.name"    , "トピックをユーザに表示する場合に使用するテキスト" },
        { "javax.portlet.preference.description.topic.priority" , "トピックを並び替える場合に使用します" },
        
        // buttons
        { PREF_NAME_TAG + "add",  "追加" },
        { PREF_NAME_TAG + "insert", "挿入" },
        { PREF_NAME_TAG + "delete", "削除" },
        { PREF_NAME_TAG + "save", "保存" },
        
        { PREF_NAME_TAG + "hide-descriptions", "説明を非表示にします。" },
        { PREF_NAME_TAG + "show-descriptions", "説明を表示します。" },

        { PREF_NAME_TAG + "resizable",  "新規ウィンドウはサイズ変更可能です" },
        { PREF_NAME_TAG + "scrollbars", "新規ウィンドウにはスクロールバーがあります" },
        { PREF_NAME_TAG + "location",   "アドレスバーの表示" },
        { PREF_NAME_TAG + "menubar",    "メニューの表示" },
        { PREF_NAME_TAG + "toolbar",    "ボタンを表示する" },
        { PREF_NAME_TAG + "status",     "ステータスの表示" },
        { PREF_NAME_TAG + "titlebar",   "タイトルの表示" },


        // preference validator error messages
        { "preference.validator.error.1", "<br>説明 ({0}) が必要です。" },
        { "preference.validator.error.2", "<br>トピック名 ({0}) が必要です。" },
        { "preference.validator.error.3", "<br>URL ({0}) が必要です。" },
        { "preference.validator.error.4", "<br>優先度 ({0}) を数値で示す必要があります。" },
        { "preference.validator.error.10", "<br>名前 ({0}) が必要です。" },
        { "preference.validator.error.11", "<br>優先度 ({0}) を数値で示す必要があります。" },
    };


    /**
     * Hands back the static array itself; the base class reads it once, when the bundle is first
     * queried.
     */
    public Object[][] getContents () {
        return contents;
    }
} // class TopicsRsrc_ja
