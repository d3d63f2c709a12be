/*
 * Supplies the Japanese texts of the network file portlet as a java.util.ListResourceBundle: a
 * static table holds key/value rows, and getContents hands that table to ListResourceBundle, which
 * builds its lookup from it on first use. ResourceBundle.getBundle chooses this class for a
 * Japanese locale because its name is the base name plus the _ja suffix. Keys under javax.portlet
 * follow the Portlet API convention for title, keywords and preference labels, while error. keys
 * hold messages, some with a {0} slot.
 */
package com.novell.afw.portal.portlet.networkfile;

import java.util.ListResourceBundle;

public class NetworkFileRsrc_ja extends ListResourceBundle 
{
    /**
     * Base name without a locale suffix, so passing it to ResourceBundle.getBundle with a Japanese
     * locale resolves to this class, and with a Korean or Portuguese locale to the sibling
     * classes.
     */
    public static final String BUNDLE_ID =
        "com.novell.afw.portal.portlet.networkfile.NetworkFileRsrc";

    static final Object[][] contents = {
        { "javax.portlet.title", 
          "ネットワークファイル" },
        { "javax.portlet.short-title", 
          "NetworkFile" },
        { "javax.portlet.description", 
          "リモートファイルシステムへのアクセスを許可します" },
        { "javax.portlet.keywords", 
          "NetworkFile, portlet, network file" },
        { "javax.portlet.preference.name.InitialDestination", 
          "InitialDestination" },
        { "javax.portlet.preference.description.InitialDestination", 
          "ファイルシステムのルートフォルダ" },
        { "javax.portlet.preference.name.AllowNavigation",
          "AllowNavigation" },
        { "javax.portlet.preference.description.AllowNavigation",
          "複数サーバナビゲーションを許可します" },    
        { "javax.portlet.preference.name.Shortcuts", 
          "Shortcuts" },
        { "javax.portlet.preference.description.Shortcuts", 
          "「名前=宛先」形式のディレクトリナビゲーションのショートカット" },
        { "javax.portlet.preference.name.NetworkFileProvider", 
          "NetworkFileProvider" },
        { "javax.portlet.preference.description.NetworkFileProvider", 
          "使用するネットワークファイルプロバイダのタイプ。Windows SMBベースのシステムにはCIFS。NetwareベースのシステムにはNJCL。" },   
        { "javax.portlet.preference.name.RmiServerAddress",
          "RmiServerAddress" },
        { "javax.portlet.preference.description.RmiServerAddress",
          "リモートNJCLクライアントのRMIサーバアドレス" },
        { "javax.portlet.preference.name.UserName", 
          "UserName" },
        { "javax.portlet.preference.description.UserName", 
          "ネットワークファイルプロバイダに対する認証が必要な場合の認証用ユーザ名。注記: CIFSログインにはドメインとともに、「ドメイン\\ユーザ名」の形式を使用します" },
        { "javax.portlet.preference.name.Password", 
          "Password" },
        { "javax.portlet.preference.description.Password", 
          "ネットワークファイルプロバイダに対する認証が必要な場合の認証用パスワード" },
        { "error.CODE_AUTHENTICATION", 
          "認証エラーが発生しました、ポートレット初期設定のユーザ名/パスワードおよび初期の宛先が正しいことを確認するか、編集ボタンを使用してユーザ名/パスワードを設定してください。" }, 
        { "error.CODE_DIRECTORY_NOT_EMPTY", 
          "削除するディレクトリは空ではありませんでした。" },  
        { "error.CODE_FILE_NOT_FOUND", 
          "要求されたファイルが見つかりませんでした" },      
        { "error.CODE_INVALID_PATH", 
          "要求パスが無効でした。パスを確認してもう一度試してください" }, 
        { "error.CODE_INVALID_RIGHTS", 
          "ユーザにはリクエストされたアクションを実行するための必要な許可がありません" },                       
        { "error.CODE_FILE_EXISTS", 
          "ファイル/ディレクトリはすでに存在します。" }, 
        { "error.CODE_DEFAULT", 
          "一般エラー: {0}" },
        { "error.NoFilesSelectedForDeletion", 
          "削除するファイルまたはディレクトリが選択されていません" },
        { "error.UnknownViewAction", 
          "不明なビューアクションを受信しました ({0}) 製品サポートに連絡してください" },
         { "error.PreferenceIsReadOnly", 
           "初期設定 \"{0}\" は読み込み専用で編集できません。" },
         { "error.ErrorRenderingPortlet", 
           "{0} でポートレットを表示中にエラーが発生しました" },
    };

    /**
     * Returns the static array itself rather than a copy.
     */
    public Object[][] getContents() 
    {
        return contents;
    }
}
