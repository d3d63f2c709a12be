/*
 * Supplies the Traditional Chinese (zh_TW) texts for the new-user portlet as a ListResourceBundle:
 * the portlet title, short title, description and keywords under the javax.portlet.* keys, and
 * form labels, buttons, help text and error messages under RB_* keys.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class NewUserResource_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle builds its key lookup from the array returned here, so each row must be a
   * two-element {String key, value} pair; a null key or value makes loading the bundle throw
   * NullPointerException.
   */
  protected Object[][] getContents() {
    return contents;
  }
    
  /**
   * The same static array is handed out on every call, and keys absent here are looked up in the
   * parent bundle chosen by ResourceBundle.
   */
  static final Object[][] contents 
    = {{"javax.portlet.title","建立新使用者"},
       {"javax.portlet.short-title","建立新使用者"},
       {"javax.portlet.description","提供建立新使用者的能力"},
       {"javax.portlet.keywords","建立,使用者,安全性"},
       {"RB_USERID_KEY","使用者 ID"},
       {"RB_EMAIL_KEY","電子郵件"},
       {"RB_PWD_KEY","密碼"},
       {"RB_CONFIRM_PWD_KEY","確認密碼"},
       {"RB_DONE_KEY","完成"},
       {"RB_CANCEL_KEY","取消"},
       {"RB_OK_KEY","確定"},
       {"RB_CREATE_KEY","Register"}, 
       {"RB_FNAME_KEY","名"},
       {"RB_LNAME_KEY","姓"},
       {"RB_REQUIRED_KEY","所有欄位都是必要的"},
       {"RB_REDIRECT_KEY","繼續"},
       {"RB_DS_NOT_ENABLED_KEY","目錄服務未設成啟用新的使用者登入。"},
       {"RB_HELP_TITLE_KEY","新使用者入口網站應用程式說明"},
       {"RB_HELP_KEY","此範例入口網站應用程式以提供的資訊建立一個新的入口使用者。所顯示的所有欄位都需要設值。"},
       {"RB_MISSING_DATA_KEY","有些必要的欄位遺失了，並於上方以紅色標出。請完成所有必要的欄位，然後重新送出。"},       
       {"RB_PASSWORD_ERROR_KEY","[密碼] 與 [確認密碼] 欄位不相符。請重新輸入密碼。"}, 
       {"RB_USERID_ERROR1_KEY","已經採用使用者 ID"}, 
       {"RB_USERID_ERROR2_KEY","或使用者 ID 無效。請選擇另一個使用者 ID。"},      
       {"RB_USER_KEY","使用者"},
       {"RB_USER_CREATED_KEY","使用者。"},
       {"RB_USERINFO_EXISTS","此新使用者 ID 的設定檔資料已經存在。"},
       {"RB_USERINFO_UPDATED","。資訊已經更新。"}       
       }; 
}
