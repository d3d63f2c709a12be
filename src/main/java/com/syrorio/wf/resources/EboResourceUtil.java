/*
 * Looks up message text by key in one fixed resource bundle, using the default locale and this
 * class's class loader. It can fill {0}-style placeholders with up to four string arguments
 * through MessageFormat. Every public lookup goes through internalGetString. When the bundle or
 * key is missing, it returns the key followed by the space-separated arguments instead of
 * throwing.
 */
package com.syrorio.wf.resources;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class EboResourceUtil {
	private static final String PATH_NAME = "com.syrorio.wf.resources.";
	private static final String BUNDLE_NAME = "EboResourceBundle";
	/**
	 * resourceUtilClass is declared below with no initializer, so it is still null here and
	 * classForName fills it. Class.forName on a class that the same thread is already initializing
	 * returns that class at once.
	 */
	private static final ClassLoader CLASSLOADER = (EboResourceUtil.resourceUtilClass==null) ? (EboResourceUtil.resourceUtilClass=classForName("com.syrorio.wf.resources.EboResourceUtil")).getClassLoader() : EboResourceUtil.resourceUtilClass.getClassLoader();
	/**
	 * Base name "com.syrorio.wf.resources.EboResourceBundle" (the bundle class name) passed to
	 * ResourceBundle.getBundle.
	 */
	private static final String BUNDLE = PATH_NAME + BUNDLE_NAME;
	static final String THIS = "EboResourceUtil";
	static final boolean TRACE_ON = false;
	static final boolean DEBUG_ON = false;
	static Class resourceUtilClass;

	/**
	 * Returns the text unformatted, so MessageFormat quoting such as a doubled apostrophe comes
	 * back as written.
	 */
	public static String getString(String key) {
		String msg = null;
		try {
			msg = internalGetString(BUNDLE, CLASSLOADER, key);
		} catch (MissingResourceException e) {
			msg = key;
		}
		return msg;
	}

	/**
	 * Example: pattern "Lock failed for {0}" with arg1 "W7" gives "Lock failed for W7"; with key K
	 * absent the result is "K W7". Only MissingResourceException is caught, so a malformed pattern
	 * still throws from MessageFormat.
	 */
	public static String getString(String key, String arg1) {
		String msg = null;
		try {
			msg = internalGetString(BUNDLE, CLASSLOADER, key);
			String[] args = { arg1 };
			msg = MessageFormat.format(msg, args);
		} catch (MissingResourceException e) {
			msg = key + " " + arg1;
		}
		return msg;
	}

	public static String getString(String key, String arg1, String arg2) {
		String msg = null;
		try {
			msg = internalGetString(BUNDLE, CLASSLOADER, key);
			String[] args = { arg1, arg2 };
			msg = MessageFormat.format(msg, args);
		} catch (MissingResourceException e) {
			msg = key + " " + arg1 + " " + arg2;
		}
		return msg;
	}

	public static String getString(String key, String arg1, String arg2, String arg3) {
		String msg = null;
		try {
			msg = internalGetString(BUNDLE, CLASSLOADER, key);
			String[] args = { arg1, arg2, arg3 };
			msg = MessageFormat.format(msg, args);
		} catch (MissingResourceException e) {
			msg = key + " " + arg1 + " " + arg2 + " " + arg3;
		}
		return msg;
	}

	public static String getString(String key, String arg1, String arg2, String arg3, String arg4) {
		String msg = null;
		try {
			msg = internalGetString(BUNDLE, CLASSLOADER, key);
			String[] args = { arg1, arg2, arg3, arg4 };
			msg = MessageFormat.format(msg, args);
		} catch (MissingResourceException e) {
			msg = key + " " + arg1 + " " + arg2 + " " + arg3 + " " + arg4;
		}
		return msg;
	}

	private static String internalGetString(String bundle, ClassLoader loader, String key) {
		// The default locale is read on every call. getBundle throws MissingResourceException when
		// no bundle matches, and getString throws it for an unknown key. A null key throws
		// NullPointerException, which callers do not catch.
		ResourceBundle resbundle = ResourceBundle.getBundle(bundle, Locale.getDefault(), loader);
		return resbundle.getString(key);
	}

	/**
	 * Wraps the checked exception in an Error so this can run from the static field initializer
	 * above, where checked exceptions are not allowed.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException cne) {
			throw new NoClassDefFoundError(cne.getMessage());
		}
	}
}
