/*
 * Supplies Simplified Chinese text for the persistence component's messages, using the same
 * numeric string IDs and base bundle name as the ru and zh_TW classes. The ID constants key a
 * two-column table that getContents hands to ListResourceBundle, which builds its lookup from it
 * on first use. The texts keep untranslated method-name prefixes and %n slots, which come back
 * unfilled.
 */
package com.novell.afw.portal.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
 * <code>ListResourceBundle</code> object containing framework element persistence component error messages and strings
 * @see EboRsrcBundleMgr
 */
public class EboPersistRsrc_zh_CN extends ListResourceBundle
{
	/**
	 * Holds the base name shared with the other locale classes. A standard ResourceBundle search
	 * with a zh_CN locale appends _zh_CN to it and finds this class.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.persist.jdbc.impl.EboPersistRsrc";

	// Error message IDs
	public final static String ERR_ILLEGAL_PARAMS						= "1";
	/**
	 * Callers pass the base EboPersistRsrc constants, and keys match only as exact strings. Each
	 * ID here must therefore equal the base constant of the same name.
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
	 * This ID is out of step with 11–13 but matched by string, so order is irrelevant. A new
	 * message needs an ID unused by 1–14.
	 */
	public static final String STR_GET_PORTAL_CATEGORY_INFO 			= "14";
	public static final String STR_ADD_PORTAL_CATEGORY_INFO 			= "11";
	public static final String STR_UNCATEGORIZED_ELEMENT 				= "12";
	public static final String STR_GET_UNCATEGORIZED_ELEMENTS 			= "13";


	/**
	 * Each row is {ID, text}. Rows 7, 10, 11 and 12 carry %1 and %2, row 8 carries %1 to %3, and
	 * row 14 carries only %1, matching the other locale tables. A null entry would raise
	 * NullPointerException when the lookup is built.
	 */
	public static final Object[][] contents =
	{
		{ERR_ILLEGAL_PARAMS, "\u5f97\u5230\u975e\u6cd5\u53c2\u6570\u3002"},
		{ERR_ILLEGAL_ACCESS, "\u8bbf\u95ee\u8bb8\u53ef\u6743\u9650\u88ab\u62d2\u7edd\u3002 \u8bf7\u4e0e\u7ba1\u7406\u5458\u534f\u5546\u3002"},
		{ERR_ILLEGAL_WRITE_FOR_READONLY, "\u9519\u8bef\uff1a\u4e0d\u80fd\u4fee\u6539\u53ea\u8bfb\u6846\u67b6\u5143\u7d20\u7684\u5c5e\u6027\u3002"},
		{ERR_NULL_NOTALLOWED, "\u9519\u8bef\uff1a\u8981\u8bbe\u7f6e\u7684\u503c\u4e0d\u5141\u8bb8\u4e3a\u7a7a\u3002"},
		{ERR_UUID_ALREADY_GENERATED, "\u9519\u8bef\uff1a\u6b64\u5143\u7d20\u7684 UUID \u5df2\u751f\u6210\u3002"},
		{ERR_DENY_ACCESS, "\u62d2\u7edd\u8bbf\u95ee\u6b64\u6846\u67b6\u5143\u7d20\u3002"},
		{ERR_FAILED_ADD_PORTAL_CATEGORY_INFO, "addElementToCategory\uff1a\u672a\u80fd\u6dfb\u52a0\u5143\u7d20\u4e3a %1 \u548c\u7c7b\u522b\u4e3a %2 \u7684\u5165\u53e3\u7c7b\u522b\u4fe1\u606f\u3002"},
		{ERR_FAILED_REMOVE_PORTAL_CATEGORY_INFO, "removeElementFromCategory\uff1a\u672a\u80fd\u53bb\u9664\u5143\u7d20\u7c7b\u578b\u4e3a %1\u3001\u5143\u7d20 ID \u4e3a %2 \u548c\u7c7b\u522b ID \u4e3a %3 \u7684\u5165\u53e3\u7c7b\u522b\u4fe1\u606f\u3002"},
		{ERR_CREATE_CACHE_HOLDER, "\u9519\u8bef\uff1a\u672a\u80fd\u5b9e\u4f8b\u5316\u670d\u52a1\u5668\u751f\u547d\u671f\u8d85\u901f\u7f13\u5b58\u5360\u6709\u8005\u3002"},
		{ERR_ADD_PORTAL_CATEGORY_INFO_EXISTS, "addElementToCategory\uff1a\u672a\u80fd\u6dfb\u52a0\u5165\u53e3\u7c7b\u522b\u4fe1\u606f...\uff1a%1 \u5728\u7c7b\u522b %2 \u4e2d\u5b58\u5728\u3002"},
		{STR_GET_PORTAL_CATEGORY_INFO, "getPortalCategoryInfo\uff1a\u5df2\u627e\u5230\u5165\u53e3\u7c7b\u522b\u4fe1\u606f\uff1a%1\u3002"},
		{STR_ADD_PORTAL_CATEGORY_INFO, "addElementToCategory\uff1a\u5df2\u6dfb\u52a0\u5143\u7d20\u4e3a %1 \u548c\u7c7b\u522b\u4e3a %2 \u7684\u5165\u53e3\u7c7b\u522b\u4fe1\u606f\u3002"},
		{STR_UNCATEGORIZED_ELEMENT, "isUncategorizedElement\uff1a\u5143\u7d20 %1 \u662f\u672a\u5206\u7c7b\u7684\uff0c\u5373\u7c7b\u522b\uff1a%2\u3002"},
		{STR_GET_UNCATEGORIZED_ELEMENTS, "getUncategorizedElements\uff1a\u7c7b\u522b\u4e3a\u7a7a...\u5df2\u68c0\u7d22\u672a\u5206\u7c7b\u7684\u5143\u7d20\u5217\u8868"},
	};

   /**
    * Called by ListResourceBundle at the first lookup. It returns the static table itself rather
    * than a copy.
    */
   public Object[][] getContents()
   {
      return contents;
   }
}
