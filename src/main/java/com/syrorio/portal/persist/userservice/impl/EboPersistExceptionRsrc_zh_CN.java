/*
 * Holds the Simplified Chinese text for the same numeric error keys as a ListResourceBundle. The
 * contents table maps each key string to a message, and ResourceBundle resolves keys against it
 * when the zh_CN variant is chosen. The key constants repeat those of the Russian variant value
 * for value, so one key selects matching text in each language.
 */
package com.syrorio.portal.persist.userservice.impl;

import java.util.ListResourceBundle;

/**
 * 错误信息的翻译资源包。
 */
public class EboPersistExceptionRsrc_zh_CN extends ListResourceBundle {

    /**
     * Same base name as the Russian variant. The _zh_CN suffix on the class name, not this field,
     * ties the class to its locale.
     */
    public static String BUNDLE_ID = "com.syrorio.portal.persist.userservice.impl.EboPersistExceptionRsrc";
    
    /**
     * These values must stay identical in every variant that shares BUNDLE_ID. A number changed in
     * only one class leaves that key unresolved, or resolved from a parent bundle, for that
     * language.
     */
    public static final String ERR_ILLEGAL_PARAMS                = "1";
    public static final String ERR_DENY_ACCESS                   = "2";
    public static final String ERR_DATA_OUTSYNC                = "3";   
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY= "4";
    public static final String ERR_NULL_NOTALLOWED                 = "5";
    public static final String ERR_CREATE_CACHE_HOLDER             = "6";
    public static final String ERR_MODIFY_KEY_NOT_ALLOWED          = "7";
    public static final String ERR_FUNCTION_NOT_SUPPORTED          = "8";
    public static final String ERR_INVALID_SECTION                 = "9";
    public static final String ERR_INVALID_LAYOUT                  = "10";
    public static final String ERR_INVALID_COMPONENT               = "11";
    public static final String ERR_VALIDATE_LAYOUT                 = "12";
    public static final String ERR_INVALID_COMPONENT_ID            = "13";
    public static final String ERR_LAYOUT_ALREADY_SET              = "14";
    
    public static final String ERR_PARSE_USER_PORTAL_DESC          = "21";
    public static final String ERR_FIND_USER_PORTAL_INFO           = "22";
    public static final String ERR_IN_USER_PORTAL_DESC             = "23";
    
    public static final String ERR_PARSE_USER_PAGE_DESC            = "31";
    public static final String ERR_FIND_USER_PAGE_INFO             = "32";
    public static final String ERR_WRONG_METHOD                    = "33";
    
    public static final String ERR_PARSE_USER_COMP_DESC            = "41";
    public static final String ERR_FIND_USER_COMP_INFO             = "42";
    
    /**
     * The 61 to 64 group carries EboPageLayoutHandler messages. The text of 64 calls for a string
     * array of name and instance ID pairs, so its length is even: four entries for two components.
     */
    public static final String ERR_NULL_PARENT                     = "61";
    public static final String ERR_LAYOUT_SECTIONS                 = "62";
    public static final String ERR_PARSING_PAGE_DOC                = "63";
    public static final String ERR_INVALID_COMP_ARRAY              = "64";

    /**
     * Rows are key and text pairs found by key, so key 14 may come before 11. The %1 to %3 markers
     * stay literal here. In the text of key 11, %3 comes before %1 and %2 because the Chinese word
     * order puts the section first, while each marker keeps its number.
     */
    static final Object[][] contents = {
         { ERR_ILLEGAL_PARAMS,       "得到非法参数。" },
         { ERR_DENY_ACCESS, "拒绝访问此框架元素。" },
         { ERR_DATA_OUTSYNC,         "要修改的数据与储存在数据库中的数据不同步。" },
         { ERR_ILLEGAL_WRITE_FOR_READONLY,"错误：不能修改只读框架元素的属性。" },
         { ERR_NULL_NOTALLOWED,      "错误：要设置的值不允许为空。" },
         { ERR_CREATE_CACHE_HOLDER,  "错误：未能实例化服务器生命期超速缓存占有者。" },
         { ERR_MODIFY_KEY_NOT_ALLOWED,  "错误：不能修改已经设置的键值。" },
         { ERR_FUNCTION_NOT_SUPPORTED,  "错误：不支持函数 %1。" },
         { ERR_INVALID_SECTION,  "基于布局 ID 为 %2 的布局，部分 ID %1 是无效的。" },
         { ERR_INVALID_LAYOUT,   "布局 ID %1 是无效的。"},
         { ERR_LAYOUT_ALREADY_SET,   "已为此页面信息设置了布局。"},
         { ERR_INVALID_COMPONENT,"在部分 %3 中不存在名称为 %1 和 instanceid 为 %2 的组件" },
         { ERR_VALIDATE_LAYOUT,  "错误：更改布局时出现问题。" },
         { ERR_INVALID_COMPONENT_ID,  "错误：无效的组件名称：%1。" },
         
         { ERR_PARSE_USER_PORTAL_DESC, "EboUserPortalInfo：未能分析用户入口描述符。" },
         { ERR_FIND_USER_PORTAL_INFO, "EboUserPortalInfo：在描述符中查找用户入口信息时出错。" },
         { ERR_IN_USER_PORTAL_DESC, "EboUserPortalInfo：在用户入口描述符中找到了错误。" },
         
         { ERR_PARSE_USER_PAGE_DESC, "EboUserPageInfo：未能分析用户页描述符。" },
         { ERR_FIND_USER_PAGE_INFO, "EboUserPageInfo：查找描述符中的用户页信息时出错。" },
         { ERR_WRONG_METHOD, "EboUserPageInfo：您必须调用 setPortalLeyoutID(EbiPortalContext, String) 方法。" },
         
         { ERR_PARSE_USER_COMP_DESC, "EboUserComponentInfo：未能分析用户组件描述符。" },
         { ERR_FIND_USER_COMP_INFO, "EboUserComponentInfo：查找描述符中的用户组件信息时出错。" },
         
         { ERR_NULL_PARENT, "EboPageLayoutHandler：查找拥有者页面信息元素时出错。" },
         { ERR_LAYOUT_SECTIONS, "EboPageLayoutHandler：未能获取布局部分。" },
         { ERR_PARSING_PAGE_DOC, "EboPageLayoutHandler：分析页文档时出错。" },
         { ERR_INVALID_COMP_ARRAY, "EboPageLayoutHandler：传入的字符串数组需要有组件名称和实例 ID 对，并且大小不能是奇数！" }   
      };

    /**
    * Returns the contents of this ListResourceBundle.
    *
    * @return  the contents of this ListResourceBundle.
    */
   public Object[][] getContents() {
      // Hands back the static array directly, and ListResourceBundle reads it to build its key
      // lookup.
      return contents;
   }
  
}
