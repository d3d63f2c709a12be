package com.syrorio.wf.core;

import java.util.ListResourceBundle;

/**
 * Content for resource bundle
 */
public class EboResourceBundle_zh_CN extends ListResourceBundle {

	/** Bundle id */
	public static String BUNDLE_ID = "com.syrorio.wf.core.EboResourceBundle";

	/**
	 * Keys must equal those in the base bundle; lookups that miss here fall back to the parent
	 * bundle.
	 */
	public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "1.0";
	public static String ERR_UUID_ALREADY_GENERATED = "1.1";
	public static String ERR_NULL_NOTALLOWED = "1.2";

	/**
	 * The block comment above each row shows the same text as the escaped string; keep the two in
	 * step when editing.
	 */
	static Object[][] contents = {
		/** 1.0 */
		/* 错误：不能修改只读框架元素的属性。 */
		{ ERR_ILLEGAL_WRITE_FOR_READONLY, "\u9519\u8BEF\uFF1A\u4E0D\u80FD\u4FEE\u6539\u53EA\u8BFB\u6846\u67B6\u5143\u7D20\u7684\u5C5E\u6027\u3002" },
		/** 1.1 */
		/* 错误：此元素的 UUID 已生成。 */
		{ ERR_UUID_ALREADY_GENERATED, "\u9519\u8BEF\uFF1A\u6B64\u5143\u7D20\u7684 UUID \u5DF2\u751F\u6210\u3002" },
		/** 1.2 */
		/* 错误：要设置的值不允许为空。 */
		{ ERR_NULL_NOTALLOWED, "\u9519\u8BEF\uFF1A\u8981\u8BBE\u7F6E\u7684\u503C\u4E0D\u5141\u8BB8\u4E3A\u7A7A\u3002" } };

	/**
	 * Getter which returns content of this bundle.
	 * @return 	two-dimensional array of Objects
	 */
	public Object[][] getContents() {
		// Hands out the static array itself, so changes made by a caller affect every later
		// lookup.
		return contents;
	}

	static Class bundleClass = null;

	/**
	 * Loads the core bundle, reads one entry and exits.
	 */
	public static void main(String[] args) {

		com.syrorio.re.util.EboResourceBundle eboResourceBundle = null;

		// Loads by the base class name and leaves the choice of locale variant to the bundle
		// helper.
		eboResourceBundle = com.syrorio.re.util.EboResourceBundle.getBundle((bundleClass == null) ? (bundleClass = classForName("com.syrorio.wf.core.EboResourceBundle")) : bundleClass);

		eboResourceBundle.getString(EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		System.exit(0);
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error, so a missing class fails
	 * at first use.
	 */
	static Class classForName( String className) {
		try{
			// Associate the Class object to the class passed as an argument
			return Class.forName( className );
		}catch( ClassNotFoundException e){
			// Throw new NoClassDefFoundError
			throw new NoClassDefFoundError( e.getMessage());
		} // closing  catch( ClassNotFoundException e)
	}
} // closing public class EboResourceBundle_zh_CN extends ListResourceBundle
