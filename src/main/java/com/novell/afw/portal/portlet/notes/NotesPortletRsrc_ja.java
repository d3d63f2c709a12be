/*
 * Japanese texts for the Notes portlet, held as a ListResourceBundle. getContents returns one
 * static table of key and display-string pairs for the portlet metadata, preference labels and
 * help, a validator message and a rendering error. Preference keys are built once at class load
 * from prefix constants. The Japanese strings are written as literal characters, so the source
 * must be compiled with an encoding that matches the file.
 */
package com.novell.afw.portal.portlet.notes;

import java.util.ListResourceBundle;

public class NotesPortletRsrc_ja extends ListResourceBundle
                                 implements NotesConstants
{
    /** BUNDLE_ID - the unique name of this resource bundle */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.notes.NotesPortletRsrc";
	/** PREF_NAME_TAG - used to find init parameters info keys within the resource bundle.*/
    public static final String PREF_NAME_TAG ="javax.portlet.preference.name.";
    /**
     * Help-text key prefix; for example, "encoding" produces
     * "javax.portlet.preference.description.encoding".
     */
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    
    /**
     * Key and value rows, with keys matching the other locale tables so each preference resolves
     * here too. The final entry keeps a {0} slot for one formatting argument, and the validator
     * entry starts with an HTML <br>.
     */
    static final Object[][] contents = {
        {"javax.portlet.title",            "Notes"},
	    {"javax.portlet.short-title",      "Notes"},
		{"javax.portlet.description",      "Domino HTTP電子メールへのアクセス"},
		{"javax.portlet.keywords",         "Notes, portlet"},
    		
     	{PREF_NAME_TAG + "ip", "NotesサーバのDNS名またはIPアドレス"},
        {PREF_DESC_TAG + "ip", 
         "Notes Dominoサーバの名前またはIPアドレス。このアドレスはクライアントマシンからアクセス可能でなければなりません。"},
     		
     	{PREF_NAME_TAG + "port", "NotesサーバHTTPポート"},
        {PREF_DESC_TAG + "port", 
        	"Notes Dominoサーバの公開HTTPポート"},
     			
     	{PREF_NAME_TAG + "user", "ユーザ名"},
        {PREF_DESC_TAG + "user", 
        	"DominoでのユーザID設定"},
     			
     	{PREF_NAME_TAG + "password", "パスワード"},
        {PREF_DESC_TAG + "password", 
        	"Dominoでのインターネットパスワード設定"},
     				
     	{PREF_NAME_TAG + "protocol", "HTTPサービスのプロトコル"},
        {PREF_DESC_TAG + "protocol", 
         "HTTPトラフィック用Dominoサーバで使用されるプロトコル(http | https)"},
     				
     	{PREF_NAME_TAG + "authtype", "認証タイプ"},
        {PREF_DESC_TAG + "authtype", 
        	"基本HTTP認証またはフォームベースの認証のいずれかを使用できます"},
     			
     	{PREF_NAME_TAG + "maildb", "メールデータベースパス"},
        {PREF_DESC_TAG + "maildb", 
        	"ユーザのメールデータベースが存在するパス。\"/mail/shortuserid.nsf\"の形式にする必要があります。shortuseridには最大8文字まで使用できます。"},
     		
     	{PREF_NAME_TAG + "height", "IFrameの高さ(ピクセル単位)"},
        {PREF_DESC_TAG + "height", 
        	"640x480のIFrameの場合、480です。"},
     	{PREF_NAME_TAG + "width", "IFrameの幅(ピクセル単位)"},
        {PREF_DESC_TAG + "width", 
        	"640x480のIFrameの場合、640です。"},
     					
     	{PREF_NAME_TAG + "encoding", "エンコード"},
        {PREF_DESC_TAG + "encoding", 
         "URLパラメータのメールデータベースパスのエンコード(該当する場合)"},
     				
        {"preference.validator.error.0", 
            "<br>メールデータベースは\"/mail/shortuserid.nsf\"の形式にする必要があります。通常、shortuseridにはユーザIDの最初の8文字を使用します。"},
   		
        {"error-rendering-portlet",
            "{0} でポートレットを表示中にエラーが発生しました"},
    };

    /**
     * Returns the shared static array without copying it, so callers must not change it.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
