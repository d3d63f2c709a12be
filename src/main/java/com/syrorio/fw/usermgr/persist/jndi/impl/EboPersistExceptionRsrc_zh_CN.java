/*
 * Supplies the Simplified Chinese messages for the persistence error codes through the standard
 * ListResourceBundle lookup. Callers pass BUNDLE_ID and one of the ERR_ keys, and the bundle
 * returns the matching text.
 */
package com.syrorio.fw.usermgr.persist.jndi.impl;

import java.util.ListResourceBundle;

public class EboPersistExceptionRsrc_zh_CN
    extends ListResourceBundle
{
    /**
     * Base bundle name that ResourceBundle pairs with the zh_CN locale suffix to find this class;
     * it matches the id that EboUserAttrsInfo stores in m_bdlid2.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.usermgr.persist.jndi.impl.EboPersistExceptionRsrc";

    /**
     * Keys are numeric strings rather than ints, so a lookup must pass the same string form; the
     * numbering jumps from "8" to "20" and then to "30".
     */
    public static final String ERR_ILLEGAL_PARAMS                 = "1";
    public static final String ERR_DENY_ACCESS                    = "2";
    public static final String ERR_DATA_OUTSYNC                   = "3";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY     = "4";
    public static final String ERR_NULL_NOTALLOWED                = "5";
    public static final String ERR_CREATE_CACHE_HOLDER            = "6";
    public static final String ERR_MODIFY_KEY_NOT_ALLOWED         = "7";
    public static final String ERR_FUNCTION_NOT_SUPPORTED         = "8";
    public static final String ERR_OBJECT_DN_UNDEFINED            = "20";
    public static final String ERR_INVALID_ATTRIBUTE	         	  = "30";
    public static final String ERR_REQUIRES_OLD_VALUE	          = "31";

    /**
     * Key/message pairs in the form ListResourceBundle expects. The "%1" in entries "8" and "30"
     * is filled from the argument passed with the error, such as the attribute name for "30".
     */
    static final Object[][] contents = {

        {ERR_ILLEGAL_PARAMS, "得到非法参数。"},
        {ERR_DENY_ACCESS, "拒绝访问此框架元素。"},
        {ERR_DATA_OUTSYNC, "要修改的数据与储存在数据库中的数据不同步。"},
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "错误：不能修改只读框架元素的属性。"},
        {ERR_NULL_NOTALLOWED, "错误：要设置的值不允许为空。"},
        {ERR_CREATE_CACHE_HOLDER, "错误：未能实例化服务器生命期超速缓存占有者。"},
        {ERR_MODIFY_KEY_NOT_ALLOWED, "错误：不能修改已经设置的键值。"},
        {ERR_FUNCTION_NOT_SUPPORTED, "错误：不支持函数 %1。"},
        {ERR_OBJECT_DN_UNDEFINED, "错误：在键中未定义对象 DN。"},
        {ERR_INVALID_ATTRIBUTE, "错误：特性：在用户元中未定义 %1。"},
        {ERR_REQUIRES_OLD_VALUE, "setAttributeValues() 方法需要有一个非空的旧值。"},
    };

    /**
     * Returns the static table itself, so each instance of this bundle hands out the same array.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
