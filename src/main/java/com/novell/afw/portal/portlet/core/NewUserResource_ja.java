/*
 * Holds the Japanese text for the same keys as the default bundle and is selected by getBundle for
 * Japanese locales. Keys absent here fall back to the default bundle.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/*
 * This is the Japanese resource bundle.
 * Any textual portlet or JSP resources must be included here
 *
 */
public class NewUserResource_ja extends ListResourceBundle 
{
    /**
     * Returns the static array, which ListResourceBundle loads into a map on first lookup. The
     * Japanese values are ordinary Java string literals, so the source must be compiled with the
     * same character encoding it was saved in; otherwise the characters come out wrong at runtime.
     */
    protected Object[][] getContents() {
        return contents;
    }
    
     //Japanese
    static final Object[][] contents = {
        // portlet configuration
        {"javax.portlet.title", "新規ユーザの作成"},
        {"javax.portlet.short-title", "新規ユーザの作成"},
        {"javax.portlet.description", "新規ユーザを作成する機能を提供します"},
        {"javax.portlet.keywords", "作成,ユーザ,セキュリティ"},
	
        
        // portlet static text
        {"RB_USERID_KEY", "ユーザID"},
        {"RB_EMAIL_KEY", "電子メール"},
        {"RB_PWD_KEY", "パスワード"},
        {"RB_CONFIRM_PWD_KEY", "パスワードの確認"},
        {"RB_DONE_KEY", "完了"},
        {"RB_CANCEL_KEY", "キャンセル"}, 
        {"RB_OK_KEY", "OK"}, 		 
        {"RB_CREATE_KEY", "Register"}, 
        {"RB_FNAME_KEY", "名"},
        {"RB_LNAME_KEY", "姓"},
        {"RB_REQUIRED_KEY", "すべて必須フィールドです"},
        {"RB_REDIRECT_KEY", "続行"}, 
        {"RB_DS_NOT_ENABLED_KEY", "ディレクトリサービスが新規ユーザログインを有効にするように設定されていません。"}, 
        {"RB_HELP_TITLE_KEY", "新規ユーザポートレットヘルプ"},
        {"RB_HELP_KEY", "このサンプルポートレットは指定された情報で新規ポータルユーザを作成します。表示されるすべてのフィールドには値が必要です。"},  
        {"RB_MISSING_DATA_KEY", "必須フィールドで見つからないものがあります。これらのフィールドは上記に赤で示されています。すべての必須フィールドに入力し、再送信してください。"}, 
        {"RB_PASSWORD_ERROR_KEY", "パスワードおよびパスワードの確認フィールドが一致しません。パスワードを再入力してください。"},
        {"RB_USERID_ERROR1_KEY", "ユーザID"},
        {"RB_USERID_ERROR2_KEY", "はすでにトークンであるか無効です。別のユーザIDを選択してください。"},
        {"RB_USER_KEY", "ユーザ"},
        {"RB_USER_CREATED_KEY", "が作成されました。"},
        {"RB_USERINFO_EXISTS", "プロファイルデータはすでにこの新規ユーザIDに存在します。"},
        {"RB_USERINFO_UPDATED", "この情報が更新されています。"}
    };
}
