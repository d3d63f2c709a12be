/*
 * Holds the Simplified Chinese texts of the EboExceptionRsrc bundle, which
 * ResourceBundle.getBundle picks for the zh_CN locale through the class-name suffix.
 * ListResourceBundle serves getString from the pairs in contents.
 */
package com.novell.afw.util;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_zh_CN extends ListResourceBundle
{
   /**
    * Base name without any locale suffix, identical in each locale class of this bundle.
    */
   public static String BUNDLE_ID  =   "com.novell.afw.util.EboExceptionRsrc";

   /**
    * These numeric key strings must stay equal to those in the other locale classes, or a lookup
    * by the same constant would find different text here, or none at all.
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
    * Keys 13 to 17 name messages containing %1 and %2 placeholders, which pass through this bundle
    * untouched.
    */
   public final static String MSG_FOUND_BY_PARENT = "13";

   public final static String MSG_URI_NEEDS_RESOLUTION = "14";
   public final static String MSG_RELATIVE_URI = "15";
   public final static String MSG_NOT_RESOLVED = "16";
   public final static String ERR_NO_RESOLVE = "17";
   public final static String ERR_WRONG_NODETYPE = "18";


   /**
    * Row order would affect lookup only if a key were repeated, since a later row would replace an
    * earlier one in the map; here each of the 18 keys appears once.
    */
   private static final Object[][] contents = {
	   {ERR_NO_NULL_ARGS_ALLOWED,"不允许任何空自变量。"},
	   {ERR_NO_NULL_DOC_AND_NODE_ALLOWED,"提供的文档和节点一定不能为空。"},
	   {ERR_NO_NULL_PARENT_AND_NODE_ALLOWED,"提供的父节点和节点一定不能为空。"},
	   {ERR_NO_NULL_DOC_OR_PARENT_AND_NODE_ALLOWED,"提供的文档或节点名称和父节点一定不能为空。"},
	   {ERR_NO_NULL_PARENT_NODE_ALLOWED,"提供的父节点一定不能为空。"},
	   {ERR_NO_NULL_NODE_AND_ATTNAME_ALLOWED,"提供的节点和特性名称一定不能为空。"},
	   {ERR_NO_NULL_DOC_AND_ATTNAME_ALLOWED,"提供的文档和特性名称一定不能为空。"},
	   {ERR_NO_NULL_PARENT_AND_CONTENT_ALLOWED,"提供的父节点和内容一定不能为空。"},
	   {ERR_NO_NULL_SIBLING_AND_NODE_ALLOWED,"提供的兄弟节点或节点名称和内容一定不能为空。"},
	   {ERR_NO_NULL_DOC_AND_DIRECTIVENAME_ALLOWED,"提供的文档和指令名称一定不能为空。"},

	   {ERR_IS_NOT_A_STYLESHEET,"提供的文档不是样式表（没有 xls:stylesheet）。"},
	   {ERR_NO_NULL_INPUTSOURCE_ALLOWED,"提供的 InputSource 一定不能为空。"},
	   {MSG_FOUND_BY_PARENT,"父解析程序无法解析 URI：%1 %2。"},

	   {MSG_URI_NEEDS_RESOLUTION,"此 URI 需要被解析。URI：%1 %2"},
	   {MSG_RELATIVE_URI,"此 URI 是相对的。尝试从当前资源集解析。URI：%1 %2"},
	   {MSG_NOT_RESOLVED,"此 URI 不能被解析。URI：%1 %2"},
	   {ERR_NO_RESOLVE,"尝试解析 URI 时出错：%1 %2"},
	   {ERR_WRONG_NODETYPE,"父节点的类型不正确。"},
	  };

   /**
    * Hands ListResourceBundle the static table directly; it reads the rows when it is first asked
    * for a key.
    */
   public Object[][] getContents() {
      return contents;
   }
}
