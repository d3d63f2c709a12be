/*
 * Supplies the Traditional Chinese error messages for the user manager as a ListResourceBundle,
 * using the same numeric string codes and base name as the zh_CN bundle. ResourceBundle.getBundle
 * with BUNDLE_ID and a zh_TW locale resolves to this class. It hands its code-to-message rows to
 * the bundle machinery through getContents, and callers then fetch text with getString and a code
 * constant.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * <p>Title: EboUserMgrExceptionRsrc_zh_TW</p>
 * <p>Description:Exception Resource for EboUserManager</p>
 */
public class EboUserMgrExceptionRsrc_zh_TW extends ListResourceBundle {
  /**
   * The base name carries no locale suffix; lookup adds _zh_TW to find this class.
   */
  public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrExceptionRsrc";

  //All the error codes are defined here.
  public static final String ERR_ILLEGAL_PARAMS = "1";
  /**
   * General codes run from 1 to 7 and cover bad parameters, denied access, missing user meta and
   * read-only writes.
   */
  public static final String ERR_ILLEGAL_ACCESS = "2";
  public static final String ERR_GET_USER_META = "3";
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
  public static final String ERR_NULL_NOTALLOWED = "5";
  public static final String ERR_UUID_ALREADY_GENERATED = "6";
  public static final String ERR_DENY_ACCESS = "7";

  /**
   * User manager codes 10 to 17 appear in the contents table as literal strings whose values match
   * these constants.
   */
  public static final String ERR_FW_ELEMENT_ACL = "10";
  public static final String ERR_INVALID_TIMESTAMP = "11";
  public static final String ERR_INVALID_USERID = "12";
  public static final String ERR_GET_PERSIST_ASSISTANT = "13";
  public static final String ERR_FUNCTION_NOT_SUPPORTED = "14";
  public static final String ERR_ATTR_SYNCH_NOT_APPLICABLE = "15";
  public static final String ERR_ATTR_SYNCH_FAILED = "16";
  public static final String ERR_CREATE_USER = "17";

  public static final String ERR_USER_IID_MISSING = "21";
  public static final String ERR_INVALID_USER_PROFILE_NAME = "22";
  public static final String ERR_INVALID_GROUP_PROFILE_NAME = "23";

  /**
   * Codes 30 to 34 cover user meta parsing and attribute names, and 40 and 41 cover attribute
   * checks. The 21 to 23 group belongs to user info.
   */
  public static final String ERR_PARSE_USER_META = "30";
  public static final String ERR_IO_PARSE_USER_META = "31";
  public static final String ERR_ATTRIBUTE_ALREADY_EXISTS = "32";
  public static final String ERR_INVALID_USER_ATTR_NAME = "33";
  public static final String ERR_INVALID_USER_BLOB_ATTR_NAME = "34";

  public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED = "40";
  public static final String ERR_INVALID_ATTRIBUTE = "41";

  public static final String ERR_REMOVE_DEFAULT_USER_PROFILE = "50";
  
  /**
   * Every row is a key and a message, and neither may be null or loading throws
   * NullPointerException. Markers such as %1 and %2 are plain text to the bundle, and the trailing
   * spaces after code 17's message are kept by getString.
   */
  static final Object[][] contents = {

    //Start of the error bundle
    {ERR_ILLEGAL_PARAMS, "取得無效的參數。"},
    {ERR_ILLEGAL_ACCESS, "存取權限被拒。請洽詢管理員。"},
    {ERR_GET_USER_META, "錯誤：可能沒有定義使用者中繼或無法取得使用者中繼。"},
    {ERR_ILLEGAL_WRITE_FOR_READONLY, "錯誤：無法修改唯讀架構項目的內容。"},
    {ERR_NULL_NOTALLOWED, "錯誤：此數值不容許設成 null。"},
    {ERR_UUID_ALREADY_GENERATED, "錯誤：已經產生此項目的 UUID。"},
    {ERR_DENY_ACCESS, "存取此架構項目被拒。"},

    //User manager related...
    {"10", "EboUserManager：目前的使用者沒有權限來存取此項目。"},
    {"11", "EboUserManager：複製之複本的時間戳記比快取的複本來得舊。請取得新的複本，然後再試一次！"},
    {"12", "EboUserManager：設定於目錄服務中的 userID %1 並非來自領域 %2 的有效使用者。"},
    {"13", "EboUserManager：無法取得持續的協助。"},
    {"14", "EboUserManager：不支援功能 %1。"},
    {"15", "EboUserManager：基本屬性同步化不適用於此組態內。"},
    {"16", "EboUserManager：基本屬性同步化失敗。"},
    {"17", "EboUserManager：持續性儲存中已經存在使用者：'%1' 的使用者記錄。  "},

    //User meta related
    {"30", "EboUserMeta：無法剖析使用者中繼。"},
    {"31", "EboUserMeta：嘗試剖析使用者中繼時發生了 I/O 錯誤。"},
    {"32", "EboUserMeta：具有相同指定名稱的屬性已經存在。"},
    {"33", "EboUserMeta：無效的使用者屬性名稱 '%1'。"},
    {"34", "EboUserMeta：無效的使用者二進位大型物件限定值屬性名稱 '%1'。"},
    
    //GroupManager related
    {"41", "指定無效的屬性：%1。"},

    //Search lauguage related
    {"40", "錯誤：%1 自訂屬性並非基本屬性，不能放在查詢的 select 或 orderby 子句內。"},

    {ERR_USER_IID_MISSING, "EboUserInfo.setAttributeValue：必須設定使用者的 UUID。"},
    {ERR_INVALID_USER_PROFILE_NAME, "EboUserInfo.setUserDefaultProfileName：使用者設定檔名稱 %1 無效。"},
    {ERR_INVALID_GROUP_PROFILE_NAME, "EboUserInfo.setUserDefaultGroupProfileName：群組設定檔名稱 %1 無效。"},

    //Personalization related
    {ERR_REMOVE_DEFAULT_USER_PROFILE, "EboPersonalizeManager.removePersonalizedProfiles：無法移除預設的使用者設定檔。"},

  };

  /**
   * Rows end up in a map, so their order, such as 41 before 40, has no effect on lookup.
   */
  public Object[][] getContents() {
    return contents;
  }
}
