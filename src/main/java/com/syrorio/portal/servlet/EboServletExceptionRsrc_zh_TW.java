/*
 * Traditional Chinese (zh_TW) message table for the servlet exception bundle.
 * ResourceBundle.getBundle with BUNDLE_ID and a zh_TW locale selects this class by its suffix, and
 * getContents hands back the key/message pairs. Keys are the numeric strings "1" to "8", so
 * callers look messages up through the ERR_ constants, not the message text.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboServletExceptionRsrc_zh_TW extends ListResourceBundle
{
	
	public static String BUNDLE_ID = "com.syrorio.portal.servlet.EboServletExceptionRsrc";
		
	/**
	 * Each key must appear only once in the table; ListResourceBundle maps a key to one message,
	 * and a key not defined here is looked up in the parent bundle instead.
	 */
	public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
	public static final String ERR_PAC_PROTECT_PERMISSION     = "2";	
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY     = "3";
	public static final String ERR_NULL_NOTALLOWED 				= "4";
	public static final String ERR_UUID_ALREADY_GENERATED		= "5";
	public static final String ERR_DENY_ACCESS = "6";
	public static final String ERR_CONTEXT_NAME_NULL = "7";
	public static final String ERR_CONTEXT_NAME_MATCH = "8";

	/**
	 * The last message holds the placeholders %1 and %2 and embedded newlines, so it needs two
	 * values filled in before display.
	 */
	public static final Object[][] contents =
	{
	{ERR_ILLEGAL_INPUT_PARAMETER, "取得無效的輸入參數。"},
	{ERR_PAC_PROTECT_PERMISSION, "您沒有權限來加入/更新/移除入口物件。請洽詢管理員。"},
	{ERR_ILLEGAL_WRITE_FOR_READONLY, "錯誤：無法修改唯讀架構項目的內容。"},
	{ERR_NULL_NOTALLOWED, "錯誤：此數值不容許設成 null。"},
	{ERR_UUID_ALREADY_GENERATED, "錯誤：已經產生此項目的 UUID。"},
	{ERR_DENY_ACCESS, "存取此頁面項目被拒。"},
	{ERR_CONTEXT_NAME_NULL, "網路位置初始參數，context-name 並未設定於 web.xml 描述子之中。"},
	{ERR_CONTEXT_NAME_MATCH,"+++++\u8b66\u544a!!!!\uff1a\u6b64\u5165\u53e3\u61c9\u7528\u7a0b\u5f0f\u7db2\u8def\u4f4d\u7f6e\uff0c%1\uff0c\u4e26\u4e0d\u7b26\u5408 PortalService-conf/config.xml \u6a94\u5167\u7684 portal.context \u5167\u5bb9\u8a2d\u5b9a\u3002\n         \u6bcf\u500b\u8cc7\u6599\u5eab\u53ea\u5bb9\u8a31\u4e00\u500b\u5165\u53e3\u3002\u8cc7\u6599\u5df2\u4f7f\u7528\u5148\u524d\u7684\u5165\u53e3\u7db2\u8def\u4f4d\u7f6e\u4f86\u8f09\u5165\u3002\n         \u8981\u8a02\u6b63\u6b64\u554f\u984c\uff0c\u60a8\u5fc5\u9808\u8fd4\u56de %2 \u5148\u524d\u7684\u5165\u53e3\u540d\u7a31\uff0c\u8acb\u53c3\u95b1\u6587\u4ef6\u3002\n"}
                                                                                      };

	public Object[][] getContents() {
	return contents;
	}
}
