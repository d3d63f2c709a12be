/*
 * Provides the Traditional Chinese texts of the EboExceptionRsrc bundle, loaded by
 * ResourceBundle.getBundle for the zh_TW locale because of the class-name suffix.
 * ListResourceBundle turns the rows of contents into its getString lookup.
 */
package com.novell.afw.util;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_zh_TW extends ListResourceBundle
{
   /**
    * Shared base name of the bundle; getBundle adds the locale part when it searches for this
    * class.
    */
   public static String BUNDLE_ID  =   "com.novell.afw.util.EboExceptionRsrc";

   /**
    * Keys keep the same numbers as in the other locale classes, so one constant selects the
    * corresponding message in any language.
    */
   public final static String ERR_NO_NULL_ARGS_ALLOWED = "1";
   public final static String ERR_NO_NULL_DOC_AND_NODE_ALLOWED = "2";
   public final static String ERR_NO_NULL_PARENT_AND_NODE_ALLOWED = "3";
   public final static String ERR_NO_NULL_DOC_OR_PARENT_AND_NODE_ALLOWED = "4";
   public final static String ERR_NO_NULL_PARENT_NODE_ALLOWED = "5";
   public final static String ERR_NO_NULL_NODE_AND_ATTNAME_ALLOWED = "6";
   public final static String ERR_NO_NULL_DOC_AND_ATTNAME_ALLOWED = "7";
   public final static String ERR_NO_NULL_PARENT_AND_CONTENT_ALLOWED = "8";
   public final static String ERR_NO_NULL_SIBLING_AND_NODE_ALLOWED = "9";
   public final static String ERR_NO_NULL_DOC_AND_DIRECTIVENAME_ALLOWED = "10";

   public final static String ERR_IS_NOT_A_STYLESHEET = "11";
   public final static String ERR_NO_NULL_INPUTSOURCE_ALLOWED = "12";
   /**
    * Keys 13 through 17 belong to texts whose %1 and %2 markers remain literal in the bundle and
    * are left for the caller to fill.
    */
   public final static String MSG_FOUND_BY_PARENT = "13";

   public final static String MSG_URI_NEEDS_RESOLUTION = "14";
   public final static String MSG_RELATIVE_URI = "15";
   public final static String MSG_NOT_RESOLVED = "16";
   public final static String ERR_NO_RESOLVE = "17";
   public final static String ERR_WRONG_NODETYPE = "18";


   /**
    * First column is the lookup key, second the message. All 18 keys appear exactly once, and a
    * null in either column would fail the map load with NullPointerException.
    */
   private static final Object[][] contents = {
	   {ERR_NO_NULL_ARGS_ALLOWED,"不允許 null 引數。"},
	   {ERR_NO_NULL_DOC_AND_NODE_ALLOWED,"提供的文件和節點不能為 null。"},
	   {ERR_NO_NULL_PARENT_AND_NODE_ALLOWED,"提供的父節點和節點不能為 null。"},
	   {ERR_NO_NULL_DOC_OR_PARENT_AND_NODE_ALLOWED,"提供的文件或節點名稱及父節點不能為 null。"},
	   {ERR_NO_NULL_PARENT_NODE_ALLOWED,"提供的父節點不能為 null。"},
	   {ERR_NO_NULL_NODE_AND_ATTNAME_ALLOWED,"提供的節點和屬性名稱不能為 null。"},
	   {ERR_NO_NULL_DOC_AND_ATTNAME_ALLOWED,"提供的文件和屬性名稱不能為 null。"},
	   {ERR_NO_NULL_PARENT_AND_CONTENT_ALLOWED,"提供的父節點和內容不能為 null。"},
	   {ERR_NO_NULL_SIBLING_AND_NODE_ALLOWED,"提供的同級節點或節點名稱及內容不能為 null。"},
	   {ERR_NO_NULL_DOC_AND_DIRECTIVENAME_ALLOWED,"提供的文件和指示詞名稱不能為 null。"},

	   {ERR_IS_NOT_A_STYLESHEET,"提供的文件不是樣式表 (沒有 xsl:stylesheet)。"},
	   {ERR_NO_NULL_INPUTSOURCE_ALLOWED,"提供的 InputSource 不能為 null。"},
	   {MSG_FOUND_BY_PARENT,"父解析器可解析 uri：%1 %2。"},

	   {MSG_URI_NEEDS_RESOLUTION,"需要解析此 URI ：%1 %2"},
	   {MSG_RELATIVE_URI,"此為相對的 URI。請嘗試從目前的資源集解析。uri：%1 %2"},
	   {MSG_NOT_RESOLVED,"無法解析 URI。uri：%1 %2"},
	   {ERR_NO_RESOLVE,"嘗試解析 uri 時發生錯誤：%1 %2"},
	   {ERR_WRONG_NODETYPE,"父節點為錯誤類型。"},
	  };

   /**
    * Gives ListResourceBundle the same static array on every call rather than a fresh copy.
    */
   public Object[][] getContents() {
      return contents;
   }
}
