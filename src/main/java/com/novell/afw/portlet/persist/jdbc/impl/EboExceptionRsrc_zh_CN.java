/*
 * Supplies the Simplified Chinese error messages for the EboExceptionRsrc bundle family.
 * ResourceBundle chooses this class by its _zh_CN suffix when the base name in BUNDLE_ID is
 * requested for that locale. Callers pass a code string such as "4", which selects a row of
 * contents.
 */
package com.novell.afw.portlet.persist.jdbc.impl;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_zh_CN extends ListResourceBundle {

    public static String BUNDLE_ID = EboExceptionRsrc.class.getName();
    
    public static final String ERR_ILLEGAL_PARAMS       ="1";   
    public static final String ERR_ILLEGAL_ACCESS       ="2";   
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY="3";
	public static final String ERR_NULL_NOTALLOWED      ="4";
	public static final String ERR_UUID_ALREADY_GENERATED="5";
    public static final String ERR_DENY_ACCESS          ="6";
    public static final String ERR_UNKNOWN_PORTLET_TYPE = "7";
    
    /**
     * The key order in these rows follows the codes "1" through "7" declared above.
     */
    public static final Object[][] contents = new Object[][] {
        { ERR_ILLEGAL_PARAMS, "得到非法参数。"},    
        { ERR_ILLEGAL_ACCESS, "访问许可权限被拒绝。 请与管理员协商。"},   
        { ERR_ILLEGAL_WRITE_FOR_READONLY, "错误：不能修改只读框架元素的属性。"},   
		{ ERR_NULL_NOTALLOWED, "错误：要设置的值不允许为空。"},
		{ ERR_UUID_ALREADY_GENERATED, "错误：此元素的 UUID 已生成。"},
	    { ERR_DENY_ACCESS, "拒绝访问此框架元素。"},
	    { ERR_UNKNOWN_PORTLET_TYPE, "已获取未知入口小程序类型。"},
    };
    

    public Object[][] getContents() {
	    return contents;
    }
}
