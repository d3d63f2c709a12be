/*
 * Supplies Traditional Chinese text for the persistence component's messages, keyed by the same
 * numeric string IDs as the ru and zh_CN classes. Those IDs key a two-column table, which
 * getContents passes to ListResourceBundle so the bundle can build its lookup on first use.
 * Method-name prefixes stay untranslated, and the %1, %2 and %3 slots are returned unfilled.
 */
package com.novell.afw.portal.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
 * <code>ListResourceBundle</code> object containing framework element persistence component error messages and strings
 * @see EboRsrcBundleMgr
 */
public class EboPersistRsrc_zh_TW extends ListResourceBundle
{
	/**
	 * Holds the base bundle name, identical in every locale class. The standard ResourceBundle
	 * search adds the _zh_TW suffix for a zh_TW locale and so reaches this class.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.persist.jdbc.impl.EboPersistRsrc";

	// Error message IDs
	public final static String ERR_ILLEGAL_PARAMS						= "1";
	/**
	 * Lookups use the base EboPersistRsrc constants as keys. Every ID here must keep the same
	 * string value as its namesake there, or the lookup would miss this table.
	 */
	public final static String ERR_ILLEGAL_ACCESS						= "2";
	public final static String ERR_ILLEGAL_WRITE_FOR_READONLY			= "3";
	public final static String ERR_NULL_NOTALLOWED						= "4";
	public final static String ERR_UUID_ALREADY_GENERATED				= "5";
	public final static String ERR_DENY_ACCESS							= "6";
	public static final String ERR_FAILED_ADD_PORTAL_CATEGORY_INFO 		= "7";
	public static final String ERR_FAILED_REMOVE_PORTAL_CATEGORY_INFO 	= "8";
	public static final String ERR_CREATE_CACHE_HOLDER 					= "9";
	public static final String ERR_ADD_PORTAL_CATEGORY_INFO_EXISTS 		= "10";
	/**
	 * This ID precedes 11–13 in the list but is looked up by exact string, so position does not
	 * matter. New entries need an ID outside 1–14.
	 */
	public static final String STR_GET_PORTAL_CATEGORY_INFO 			= "14";
	public static final String STR_ADD_PORTAL_CATEGORY_INFO 			= "11";
	public static final String STR_UNCATEGORIZED_ELEMENT 				= "12";
	public static final String STR_GET_UNCATEGORIZED_ELEMENTS 			= "13";


	/**
	 * Each row pairs an ID with its text. The placeholder slots match the other locales: %1 and %2
	 * for rows 7, 10, 11 and 12, %1 to %3 for row 8, and %1 for row 14. A null key or value makes
	 * ListResourceBundle throw NullPointerException while loading.
	 */
	public static final Object[][] contents =
	{
		{ERR_ILLEGAL_PARAMS, "\u53d6\u5f97\u7684\u53c3\u6578\u4e0d\u6b63\u78ba\u3002"},
		{ERR_ILLEGAL_ACCESS, "\u5b58\u53d6\u6b0a\u9650\u88ab\u62d2\u3002\u8acb\u6d3d\u8a62\u60a8\u7684\u7ba1\u7406\u54e1\u3002"},
		{ERR_ILLEGAL_WRITE_FOR_READONLY, "\u932f\u8aa4\uff1a\u4e0d\u80fd\u4fee\u6539\u552f\u8b80\u67b6\u69cb\u5143\u7d20\u7684\u5167\u5bb9\u3002"},
		{ERR_NULL_NOTALLOWED, "\u932f\u8aa4\uff1a\u7121\u6cd5\u5c07\u6b64\u6578\u503c\u8a2d\u6210 null\u3002"},
		{ERR_UUID_ALREADY_GENERATED, "\u932f\u8aa4\uff1a\u6b64\u5143\u7d20\u7684 UUID \u5df2\u7522\u751f\u3002"},
		{ERR_DENY_ACCESS, "\u5b58\u53d6\u6b64\u67b6\u69cb\u5143\u7d20\u88ab\u62d2\u3002"},
		{ERR_FAILED_ADD_PORTAL_CATEGORY_INFO, "addElementToCategory\uff1a\u7121\u6cd5\u4f7f\u7528\u5143\u7d20 %1 \u548c\u985e\u5225 %2 \u65b0\u589e\u5165\u53e3\u7db2\u7ad9\u985e\u5225\u8cc7\u8a0a\u3002"},
		{ERR_FAILED_REMOVE_PORTAL_CATEGORY_INFO, "removeElementFromCategory\uff1a\u7121\u6cd5\u79fb\u9664\u5143\u7d20\u985e\u578b\u70ba %1\u3001\u5143\u7d20 ID \u70ba %2 \u4e14\u985e\u5225 ID \u70ba %3 \u7684\u5165\u53e3\u7db2\u7ad9\u985e\u5225\u8cc7\u8a0a\u3002"},
		{ERR_CREATE_CACHE_HOLDER, "\u932f\u8aa4\uff1a\u7121\u6cd5\u4f8b\u9805\u5316\u4f3a\u670d\u5668\u751f\u547d\u671f\u9593\u5feb\u53d6\u4f4d\u7f6e\u3002"},
		{ERR_ADD_PORTAL_CATEGORY_INFO_EXISTS, "addElementToCategory\uff1a\u65b0\u589e\u5165\u53e3\u7db2\u7ad9\u985e\u5225\u8cc7\u8a0a\u5931\u6557...\uff1a%1 \u5b58\u5728\u985e\u5225 %2 \u4e2d\u3002"},
		{STR_GET_PORTAL_CATEGORY_INFO, "getPortalCategoryInfo\uff1a\u627e\u5230\u5165\u53e3\u7db2\u7ad9\u985e\u5225\u8cc7\u8a0a\uff1a%1\u3002"},
		{STR_ADD_PORTAL_CATEGORY_INFO, "addElementToCategory\uff1a\u5df2\u4f7f\u7528\u5143\u7d20 %1 \u548c\u985e\u5225 %2 \u65b0\u589e\u5165\u53e3\u7db2\u7ad9\u985e\u5225\u8cc7\u8a0a\u3002"},
		{STR_UNCATEGORIZED_ELEMENT, "isUncategorizedElement\uff1a\u5143\u7d20 %1 \u672a\u5206\u985e\uff0c\u4f8b\u5982\u985e\u5225\uff1a%2\u3002"},
		{STR_GET_UNCATEGORIZED_ELEMENTS, "getUncategorizedElements\uff1a\u985e\u5225\u70ba null...\u5df2\u64f7\u53d6\u672a\u5206\u985e\u5143\u7d20\u7684\u6e05\u55ae"},
	};

   /**
    * ListResourceBundle reads this once, when the first key is requested. The method returns the
    * same static array on every call, without copying it.
    */
   public Object[][] getContents()
   {
      return contents;
   }
}
