/*
 * Supplies the Traditional Chinese error messages for the EboExceptionRsrc bundle family.
 * ResourceBundle chooses this class by its _zh_TW suffix when the base name in BUNDLE_ID is
 * requested for that locale. Callers pass a code string such as "5", which selects a row of
 * contents.
 */
package com.novell.afw.portlet.persist.jdbc.impl;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_zh_TW extends ListResourceBundle {

    public static String BUNDLE_ID = EboExceptionRsrc.class.getName();
    
       public static final String ERR_ILLEGAL_PARAMS="1";   
    public static final String ERR_ILLEGAL_ACCESS="2";   
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY="3";
	public static final String ERR_NULL_NOTALLOWED="4";
	public static final String ERR_UUID_ALREADY_GENERATED="5";
    public static final String ERR_DENY_ACCESS               ="6";
    public static final String ERR_UNKNOWN_PORTLET_TYPE = "7";
    
    /**
     * Each row pairs one of the codes "1" through "7" with its message.
     */
    public static final Object[][] contents = new Object[][] {
        { ERR_ILLEGAL_PARAMS, "取得的參數不正確。"},    
        { ERR_ILLEGAL_ACCESS, "存取權限被拒。請洽詢您的管理員。"},   
        { ERR_ILLEGAL_WRITE_FOR_READONLY, "錯誤：不能修改唯讀架構元素的內容。"},   
		{ ERR_NULL_NOTALLOWED, "錯誤：無法將此數值設成 null。"},
		{ ERR_UUID_ALREADY_GENERATED, "錯誤：此元素的 UUID 已產生。"},
	    { ERR_DENY_ACCESS, "存取此架構元素被拒。"},
	    { ERR_UNKNOWN_PORTLET_TYPE, "取得未知的入口網站應用程式類型。"},
    };
    

    public Object[][] getContents() {
	    return contents;
    }
}
