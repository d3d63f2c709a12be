/*
 * Supplies the Traditional Chinese (zh_TW) entries of the network file portlet's resource bundle
 * as a fixed key/value table, which ListResourceBundle serves through getContents(). The keys
 * follow the portlet descriptor naming: the title, short title, description, keywords, and a name
 * and description for each preference. The error.* keys hold error-code and error-message texts,
 * and the entries with {0} are MessageFormat patterns that take one argument.
 */
package com.novell.afw.portal.portlet.networkfile;

import java.util.ListResourceBundle;

public class NetworkFileRsrc_zh_TW extends ListResourceBundle
{
  /**
   * This is the base name shared by all locale variants; ResourceBundle.getBundle with this name
   * and a zh_TW locale finds this class by appending the locale suffix to it.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.networkfile.NetworkFileRsrc";
  
/**
 * The set of values used by the ResourceBundle.
 */
  static final Object[][] contents =
  {
    // Portlet Deployment Description Values
    {"javax.portlet.title", "網路檔案"},
    {"javax.portlet.short-title", "NetworkFile"},
    {"javax.portlet.description", "允許存取遠端檔案系統"},
    { "javax.portlet.keywords", "NetworkFile, portlet, network file"},
    
    { "javax.portlet.preference.name.InitialDestination", "InitialDestination"},    
    { "javax.portlet.preference.description.InitialDestination", "檔案系統的根目錄"},
    
    { "javax.portlet.preference.name.AllowNavigation", "AllowNavigation"},    
    { "javax.portlet.preference.description.AllowNavigation", "允許多伺服器導覽"},

    { "javax.portlet.preference.name.Shortcuts", "Shortcuts"},    
    { "javax.portlet.preference.description.Shortcuts", "目錄導覽的捷徑，格式為 名稱=目的地"},
    
    { "javax.portlet.preference.name.NetworkFileProvider", "NetworkFileProvider"},    
    { "javax.portlet.preference.description.NetworkFileProvider", "要使用的網路檔案提供者類型。對於本端檔案系統為 Local。對於以 Windows SMB 為基礎的系統為 CIFS。對於以 Netware 為基礎的系統為 NJCL。"},

    { "javax.portlet.preference.name.RmiServerAddress", "RmiServerAddress"},    
    { "javax.portlet.preference.description.RmiServerAddress", "遠端 NJCL 用戶端的 RMI 伺服器地址"},
    
    { "javax.portlet.preference.name.UserName", "UserName"},    
    { "javax.portlet.preference.description.UserName", "網路檔案提供者需要驗證時供驗證的使用者名稱。Note：對於 CIFS 登入、具備網域、使用格式網域\\使用者名稱"},
    
    { "javax.portlet.preference.name.Password", "Password"},    
    { "javax.portlet.preference.description.Password", "網路檔案提供者需要驗證時供驗證的密碼。"},
    
    //Portlet Error Codes
    { "error.CODE_AUTHENTICATION", "發生驗證錯誤，請在入口網站應用程式偏好中確認您的使用者名稱/密碼及啟始目的地正確，或使用編輯按鈕設定使用者名稱/密碼。"},
    { "error.CODE_DIRECTORY_NOT_EMPTY", "要刪除的目錄不是空的。"},
    { "error.CODE_FILE_NOT_FOUND", "找不到申請的檔案"},
    { "error.CODE_INVALID_PATH", "申請路徑無效，請檢查路徑並再試一次。"},
    { "error.CODE_INVALID_RIGHTS", "使用者不具備執行申請的動作所需的許可"},
    { "error.CODE_FILE_EXISTS", "檔案/目錄已存在。"},
    { "error.CODE_DEFAULT", "一般錯誤：{0}"},
    
    //Portlet Error Messages
    { "error.NoFilesSelectedForDeletion", "未選取要刪除的檔案或目錄"},
    { "error.UnknownViewAction", "已接收未知的檢視動作 ({0}) 請聯絡產品支援"},
    { "error.PreferenceIsReadOnly", "優先設定 \"{0}\" 為唯讀，無法編輯。"},
    { "error.ErrorRenderingPortlet", "轉換入口網站頁面時發生錯誤： {0}"},
    
  };
  
/**
 * Required method to obtain the set of values.
 */  
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so a change to it would be seen
    // by every instance of this bundle.
    return contents;
  }
  
}
