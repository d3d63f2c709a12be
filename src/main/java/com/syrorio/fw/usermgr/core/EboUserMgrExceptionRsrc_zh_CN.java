/*
 * Supplies the Simplified Chinese error messages for the user manager as a ListResourceBundle,
 * keyed by short numeric string codes declared here as constants. ResourceBundle.getBundle with
 * the base name in BUNDLE_ID and a zh_CN locale resolves to this class. The bundle then calls
 * getContents to fill its lookup table, and callers pass a code constant to getString to get the
 * message text.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 * <p>Title: EboUserMgrExceptionRsrc_zh_CN</p>
 * <p>Description:Exception Resource for EboUserManager</p>
 */
public class EboUserMgrExceptionRsrc_zh_CN extends ListResourceBundle {
  /**
   * The base name has no locale suffix; lookup appends _zh_CN to it to reach this class.
   */
  public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrExceptionRsrc";

  //All the error codes are defined here.
  public static final String ERR_ILLEGAL_PARAMS = "1";
  /**
   * Codes 1 to 7 cover general parameter, access and read-only errors. They are Strings because
   * bundle keys must be String.
   */
  public static final String ERR_ILLEGAL_ACCESS = "2";
  public static final String ERR_GET_USER_META = "3";
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
  public static final String ERR_NULL_NOTALLOWED = "5";
  public static final String ERR_UUID_ALREADY_GENERATED = "6";
  public static final String ERR_DENY_ACCESS = "7";

  /**
   * Codes 10 to 17 belong to the user manager; the contents table writes them as literal strings
   * equal to these constants.
   */
  public static final String ERR_FW_ELEMENT_ACL = "10";
  public static final String ERR_INVALID_TIMESTAMP = "11";
  public static final String ERR_INVALID_USERID = "12";
  public static final String ERR_GET_PERSIST_ASSISTANT = "13";
  public static final String ERR_FUNCTION_NOT_SUPPORTED = "14";
  public static final String ERR_ATTR_SYNCH_NOT_APPLICABLE = "15";
  public static final String ERR_ATTR_SYNCH_FAILED = "16";
  public static final String ERR_CREATE_USER = "17";

  /**
   * Codes 21 to 23 cover user info. No codes are defined from 18 to 20 or from 24 to 29.
   */
  public static final String ERR_USER_IID_MISSING = "21";
  public static final String ERR_INVALID_USER_PROFILE_NAME = "22";
  public static final String ERR_INVALID_GROUP_PROFILE_NAME = "23";

  public static final String ERR_PARSE_USER_META = "30";
  public static final String ERR_IO_PARSE_USER_META = "31";
  public static final String ERR_ATTRIBUTE_ALREADY_EXISTS = "32";
  public static final String ERR_INVALID_USER_ATTR_NAME = "33";
  public static final String ERR_INVALID_USER_BLOB_ATTR_NAME = "34";

  public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED = "40";
  public static final String ERR_INVALID_ATTRIBUTE = "41";
    
  public static final String ERR_REMOVE_DEFAULT_USER_PROFILE = "50";
  
  /**
   * Each row pairs a code with its message. ListResourceBundle throws NullPointerException on a
   * null key or value, and a repeated key lets the later row win. Text such as %1 and %2, and the
   * trailing space in code 12, come back from getString unchanged.
   */
  static final Object[][] contents = {

    //Start of the error bundle
    {ERR_ILLEGAL_PARAMS, "得到非法参数。"},
    {ERR_ILLEGAL_ACCESS, "访问许可权限被拒绝。请与管理员协商。"},
    {ERR_GET_USER_META, "错误：没有已定义的用户元或者未能获取用户元。"},
    {ERR_ILLEGAL_WRITE_FOR_READONLY, "错误：不能修改只读框架元素的属性。"},
    {ERR_NULL_NOTALLOWED, "错误：要设置的值不允许为空。"},
    {ERR_UUID_ALREADY_GENERATED, "错误：此元素的 UUID 已经生成。"},
    {ERR_DENY_ACCESS, "此框架元素的访问已被拒绝。"},

    //User manager related...
    {"10", "EboUserManager：当前用户没有访问此元素的权限。"},
    {"11", "EboUserManager：克隆的副本的时戳早于超速缓存的副本。请获取新的副本并再次尝试！"},
    {"12", "EboUserManager：UserID %1 不是目录服务中配置的域 %2 的有效用户。 "},
    {"13", "EboUserManager：未能获取持久性帮助。"},
    {"14", "EboUserManager：不支持函数 %1。"},
    {"15", "EboUserManager：此配置中不可应用基本特性同步。"},
    {"16", "EboUserManager：基本特性同步失败。"},
    {"17", "EboUserManager：用户 '%1' 的用户记录已经存在于持久储存中。"},

    //User meta related
    {"30", "EboUserMeta：未能语法分析用户元。"},
    {"31", "EboUserMeta：尝试语法分析用户元时发生 I/O 错误。"},
    {"32", "EboUserMeta：具有指定相同名称的特性已存在。"},
    {"33", "EboUserMeta：用户特性名称 '%1' 无效。"},
    {"34", "EboUserMeta：用户 BLOB 特性名称 '%1' 无效。"},
    
    //GroupManager related
    {"41", "指定的特性 %1 无效。"},

    //Search lauguage related
    {"40", "错误：%1 自定义特性不是基本特性并且不能出现在查询语句的 Select 或 Orderby 子句中。"},

    {ERR_USER_IID_MISSING, "EboUserInfo.setAttributeValue：必须设置用户 UUID。"},
    {ERR_INVALID_USER_PROFILE_NAME, "EboUserInfo.setUserDefaultProfileName：用户简报名称 %1 无效。"},
    {ERR_INVALID_GROUP_PROFILE_NAME, "EboUserInfo.setUserDefaultGroupProfileName：组简报名称 %1 无效。"},

    {ERR_REMOVE_DEFAULT_USER_PROFILE, "EboPersonalizeManager.removePersonalizedProfiles：不能去除缺省用户简报。"},

  };

  /**
   * Row order does not matter because the rows are loaded into a map keyed by code, so listing 41
   * before 40 changes nothing.
   */
  public Object[][] getContents() {
    return contents;
  }
}
