package com.syrorio.wf.core;

import java.util.ListResourceBundle;

/**
 * Content for resource bundle
 */
public class EboResourceBundle_ru extends ListResourceBundle {

	/** Bundle id */
	public static String BUNDLE_ID = "com.syrorio.wf.core.EboResourceBundle";

	/**
	 * These keys must match the base bundle's keys exactly, because ResourceBundle looks entries
	 * up by key string and falls back to the parent bundle when a key is missing here.
	 */
	public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "1.0";
	public static String ERR_UUID_ALREADY_GENERATED = "1.1";
	public static String ERR_NULL_NOTALLOWED = "1.2";

	/**
	 * Each row pairs a key with its localized text; adding a message needs a new key constant and
	 * a row in every locale variant.
	 */
	static Object[][] contents = {
		/* 1.0 */{ ERR_ILLEGAL_WRITE_FOR_READONLY, "\u041E\u0448\u0438\u0431\u043A\u0430. \u041D\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044F \u0438\u0437\u043C\u0435\u043D\u0438\u0442\u044C \u0441\u0432\u043E\u0439\u0441\u0442\u0432\u0430 \u044D\u043B\u0435\u043C\u0435\u043D\u0442\u0430 \u0438\u043D\u0444\u0440\u0430\u0441\u0442\u0440\u0443\u043A\u0442\u0443\u0440\u044B, \u0434\u043E\u0441\u0442\u0443\u043F\u043D\u043E\u0433\u043E \u0442\u043E\u043B\u044C\u043A\u043E \u0434\u043B\u044F \u0447\u0442\u0435\u043D\u0438\u044F." },
		/* 1.1 */{ ERR_UUID_ALREADY_GENERATED, "\u041E\u0448\u0438\u0431\u043A\u0430. UUID \u0434\u043B\u044F \u0434\u0430\u043D\u043D\u043E\u0433\u043E \u044D\u043B\u0435\u043C\u0435\u043D\u0442\u0430 \u0443\u0436\u0435 \u0441\u0444\u043E\u0440\u043C\u0438\u0440\u043E\u0432\u0430\u043D." },
		/* 1.2 */{ ERR_NULL_NOTALLOWED, "\u041E\u0448\u0438\u0431\u043A\u0430. Null \u043D\u0435 \u044F\u0432\u043B\u044F\u0435\u0442\u0441\u044F \u0434\u043E\u043F\u0443\u0441\u0442\u0438\u043C\u044B\u043C \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435\u043C." } };

	/**
	 * Getter which returns content of this bundle.
	 * @return 	two-dimensional array of Objects
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, so a caller that changes it alters the messages
		// for every user of this locale.
		return contents;
	}

	/**
	 * Caches the Class looked up in main so the name is resolved only on the first call.
	 */
	static Class bundleClass = null;

	/**
	 * Loads the core bundle, reads one entry and exits.
	 */
	public static void main(String[] args) {

		com.syrorio.re.util.EboResourceBundle eboResourceBundle = null;

		// Resolves the class by its name, not the Russian variant, so the bundle helper picks the
		// locale-specific class at run time.
		eboResourceBundle = com.syrorio.re.util.EboResourceBundle.getBundle((bundleClass == null) ? (bundleClass = classForName("com.syrorio.wf.core.EboResourceBundle")) : bundleClass);

		eboResourceBundle.getString(EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
		// Exits explicitly so that nothing left running keeps the JVM alive after the lookup.
		System.exit(0);
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError, so callers need no checked exception
	 * handling.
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
} // closing public class EboResourceBundle_ru extends ListResourceBundle
