/*
 * Supplies the Traditional Chinese error messages for the validation package. ListResourceBundle
 * finds each message by the code string held in the public static fields, and the codes are
 * grouped by range.
 */
package com.syrorio.re.validate;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese messages for the validation package
 * 
 */
public class EboResourceBundle_zh_TW extends ListResourceBundle 
{
	
	/*
	 *  Bundle Identifier
	 */
	public static String BUNDLE_ID = "com.syrorio.re.validate.EboResourceBundle";
	
	/*
	 *  0.00 - 0.99 : Component Related
	 */	
	public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "0.00";	
	/**
	 * Each code needs a matching row in contents, or a getString lookup for it throws
	 * MissingResourceException.
	 */
	public static String ERR_UUID_ALREADY_GENERATED = "0.01";	
	public static String ERR_NULL_NOTALLOWED = "0.02";
	
	
	 /* Typical Bundle Implementation */
	 
	static Object[][] contents = 
	 {
		{ ERR_ILLEGAL_WRITE_FOR_READONLY, 
		"\u932F\u8AA4\uFF1A\u4E0D\u80FD\u4FEE\u6539\u552F\u8B80\u67B6\u69CB\u5143\u7D20\u7684\u5167\u5BB9\u3002" },					
		{ ERR_UUID_ALREADY_GENERATED, 
		"\u932F\u8AA4\uFF1A\u6B64\u5143\u7D20\u7684\u0020\u0055\u0055\u0049\u0044\u0020\u5DF2\u7522\u751F\u3002" },				
		{ ERR_NULL_NOTALLOWED, 
		"\u932F\u8AA4\uFF1A\u7121\u6CD5\u5C07\u6B64\u6578\u503C\u8A2D\u6210\u0020\u006E\u0075\u006C\u006C\u3002" }
	 };
	  
	 public Object[][] getContents()
	 {
	  // Returns the shared static array itself, so every instance of this bundle reads the same
	  // key and message pairs.
	  return contents;
	 }

}
