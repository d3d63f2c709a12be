package com.syrorio.wf.core;

import java.util.ListResourceBundle;

/**
 * Content for resource bundle
 */
public class EboResourceBundle_zh_TW extends ListResourceBundle {

	/** Bundle id */
	public static String BUNDLE_ID = "com.syrorio.wf.core.EboResourceBundle";

	/**
	 * Keys must stay identical to the base bundle's so that lookups and fallback to the parent
	 * resolve.
	 */
	public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "1.0";
	public static String ERR_UUID_ALREADY_GENERATED = "1.1";
	public static String ERR_NULL_NOTALLOWED = "1.2";

	/**
	 * Each escaped string matches the readable comment above it; change both together.
	 */
	static Object[][] contents = {
		/** 1.0 */
		/* 錯誤：不能修改唯讀架構元素的內容。 */
		{ ERR_ILLEGAL_WRITE_FOR_READONLY, "\u932F\u8AA4\uFF1A\u4E0D\u80FD\u4FEE\u6539\u552F\u8B80\u67B6\u69CB\u5143\u7D20\u7684\u5167\u5BB9\u3002" },
		/** 1.1 */
		/* 錯誤：此元素的 UUID 已產生。 */
		{ ERR_UUID_ALREADY_GENERATED, "\u932F\u8AA4\uFF1A\u6B64\u5143\u7D20\u7684 UUID \u5DF2\u7522\u751F\u3002" },
		/** 1.2 */
		/* 錯誤：無法將此數值設成 null。 */
		{ ERR_NULL_NOTALLOWED, "\u932F\u8AA4\uFF1A\u7121\u6CD5\u5C07\u6B64\u6578\u503C\u8A2D\u6210 null\u3002" } };

	/**
	 * Getter which returns content of this bundle.
	 * @return 	two-dimensional array of Objects
	 */
	public Object[][] getContents() {
		// Returns the shared static array, not a copy.
		return contents;
	}

	static Class bundleClass = null;

	/**
	 * Loads the core bundle, reads one entry and exits.
	 */
	public static void main(String[] args) {

		com.syrorio.re.util.EboResourceBundle eboResourceBundle = null;

		// The lookup uses the base name; the locale variant is selected by the bundle helper.
		eboResourceBundle = com.syrorio.re.util.EboResourceBundle.getBundle((bundleClass == null) ? (bundleClass = classForName("com.syrorio.wf.core.EboResourceBundle")) : bundleClass);

		eboResourceBundle.getString(EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		System.exit(0);
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the static initializer path needs no
	 * try block.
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
} // closing public class EboResourceBundle_zh_TW extends ListResourceBundle
