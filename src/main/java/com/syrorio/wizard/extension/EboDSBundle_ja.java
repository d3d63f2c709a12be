/*
 * Supplies Japanese display text for a directory and LDAP realm configuration screen, as a
 * ListResourceBundle whose key-to-text table is the static array below. ResourceBundle lookup
 * chooses this class for a Japanese locale by its _ja suffix and searches a parent bundle, if one
 * exists, for keys not found here.
 */
package com.syrorio.wizard.extension;

import java.util.ListResourceBundle;

public class EboDSBundle_ja extends ListResourceBundle 
{

    /**
     * ListResourceBundle reads this array when it builds its lookup map, so a null key or value
     * throws, and a repeated key keeps only its later text.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each row is a String key followed by its text; the rows hold field labels plus error
     * messages and their dialog titles, and some keys, such as object-type and cont-type, map to
     * identical text.
     */
    static final Object[][] contents = {
			{ "no-ldap", "選択されたレルムで設定するLDAPプロパティはありません。" },    
			{ "object-type", "コンテナオブジェクトタイプ" },
			{ "attr-name", "コンテナ属性名" },
			{ "new-obj", "新規コンテナオブジェクトの追加:" },
			{ "realm-title", "ディレクトリLDAP環境設定" },
			{ "realm-header", "LDAP環境設定オプションを指定します" },
			{ "realm", "領域 :" },
			{ "realm-name", "レルム名:" },
			{ "anon-user", "匿名ユーザ:" },
			{ "web-only", "WebSphereおよびWebLogicのみ" },
			{ "admin", "管理者:" },
			{ "password", "パスワード:" },
			{ "conf-password", "パスワードの確認:" },
			{ "max-pool", "最大プール接続" },
			{ "admin-conn", "管理者接続:" },
			{ "ldap-host", "LDAPホスト:" },
			{ "user-dn", "ユーザコンテナDN:" },
			{ "user-cont", "ユーザコンテナスコープ:" },
			{ "user-class", "ユーザオブジェクトクラス:" },
			{ "login-attr", "ログイン属性:" },
			{ "user-attr", "ユーザメンバーシップ属性:" },
			{ "group-dn", "グループコンテナDN:" },
			{ "groups-scope", "グループコンテナスコープ:" },
			{ "groups-class", "グループオブジェクトクラス:" },
			{ "group-attr", "グループメンバーシップ属性:" },
			{ "obj-attr", "オブジェクト属性:" },
			{ "uuid-class", "UUID補助クラス:" },
			{ "uuid-attr", "UUID属性:" },
			{ "group-class", "ダイナミックグループオブジェクトクラス:" },
			{ "aux-obj-class", "ダイナミックグループ補助オブジェクトクラス:" },
			{ "dyn-groups", "ダイナミックグループの使用" },
			{ "conn-time", "接続タイムアウト(接続タイムアウト):" },
			{ "root-cont", "ルートコンテナ識別名:" },
			{ "selected", "選択済み" },
			{ "cont-type", "コンテナオブジェクトタイプ" },
			{ "cont-attr", "コンテナ属性名" },
			{ "admin-conn-wait", "管理接続待機時間:" },
			{ "new-user", "新規ユーザコンテナ:" },
			{ "ssl", "SSLの使用" },
			{ "cont-type-dlg", "コンテナオブジェクトタイプおよびコンテナオブジェクト名は入力必須フィールドです。" },
			{ "cont-add-err", "コンテナオブジェクト追加エラー" },
			{ "admin-pwd",  "管理者パスワードが一致しません。" },
			{ "pwd-err", "パスワードエラー" },
			{"must-sel", "コンテナオブジェクトを少なくとも1つ選択する必要があります。" },
			{"cont-obj-err", "コンテナオブジェクトエラー" },
			{"option-title", "ディレクトリ環境設定" },
			{"option-header", "設定オプションを指定してください" },
			{"option-realm", "レルム(アプリケーションサーバ固有のものがあります)"},
			{"add", "追加"}
			};
}
