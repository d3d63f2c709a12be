/*
 * Supplies the Russian text for the page-permission messages as a ListResourceBundle, picked by
 * ResourceBundle lookup for a locale whose language is ru. The public constants name the message
 * keys, the contents table pairs each key with its Russian value, and getContents returns that
 * table so ListResourceBundle can answer getString and getObject calls from it. The keys and their
 * count match the other locale bundles, so a key added to one of them needs a row here as well, or
 * a Russian lookup of it finds nothing in this class.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 A subclass of standard ListResourceBundle.
 */
public class PortalPagePermissionsStrings_ru extends ListResourceBundle
{
	/**
	 * Base name shared by the locale family; getBundle(BUNDLE_ID, new Locale("ru")) tries the name
	 * plus "_ru", which is this class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPagePermissionsStrings";
	
	/**
	 * Key constants whose values repeat the other bundles exactly, since lookup compares keys by
	 * string equality and a key that differs by one character would miss.
	 */
	public static final String USER_NOT_LOGGED_IN = "no-user-logged-in";
	public static final String NO_PAGE_NAME = "no-page";
	public static final String INVALID_PAGE_NAME = "invalid-page";
	public static final String INVALID_PAGE_TYPE = "invalid-page-type";
	public static final String INVALID_PARAMETERS = "invalid-parameters";
	public static final String UPDATE_FAILED = "update-failed";

	public static final String VIEW_LOCK_DOWN_TEXT = "view-lock-down-text";
	public static final String OWNERSHIP_LOCK_DOWN_TEXT = "ownership-lock-down-text";
	
	public static final String VIEW_TITLE = "view-title";
	public static final String VIEW_LABEL = "view-label";
	
	public static final String OWNERSHIP_TITLE = "ownership-title";
	public static final String OWNERSHIP_LABEL = "owenership-label";

	/**
	 * Seventeen rows: four standard javax.portlet keys read by a portlet container, one group key
	 * with empty text, and the twelve message keys above. Several values are split across lines
	 * with +; because both operands are literals the compiler folds them into one constant string,
	 * and the space ending each first literal separates the words, so dropping it would run two
	 * words together. Keys and values must be non-null, or ListResourceBundle throws
	 * NullPointerException when it loads the table. The INVALID_PAGE_TYPE and INVALID_PAGE_NAME
	 * values keep a {0} placeholder for a caller-supplied argument.
	 */
	static final Object[][] contents =
	{
		{
			"javax.portlet.title",
			"\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043D\u0438\u044F \u0441\u0442\u0440\u0430\u043D\u0438\u0446\u044B \u043F\u043E\u0440\u0442\u0430\u043B\u0430"
		},
		{
			"javax.portlet.short-title",
			"\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043D\u0438\u044F \u0441\u0442\u0440\u0430\u043D\u0438\u0446\u044B"
		},
		{
			"javax.portlet.description",
			"\u041F\u043E\u0437\u0432\u043E\u043B\u044F\u0435\u0442 \u0430\u0434\u043C\u0438\u043D\u0438\u0441\u0442\u0440\u0430\u0442\u043E\u0440\u0443 \u043D\u0430\u0437\u043D\u0430\u0447\u0430\u0442\u044C \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043D\u0438\u044F " +
				"\u0434\u043B\u044F \u043E\u0431\u0449\u0438\u0445 \u0441\u0442\u0440\u0430\u043D\u0438\u0446 \u0438 \u0441\u0442\u0440\u0430\u043D\u0438\u0446 \u043A\u043E\u043D\u0442\u0435\u0439\u043D\u0435\u0440\u0430"
		},
		{
			"javax.portlet.keywords",
			"\u041F\u043E\u0440\u0442\u0430\u043B, \u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043D\u0438\u044F, \u041D\u0430\u0437\u043D\u0430\u0447\u0435\u043D\u0438\u044F"
		},
		
		{
			"group-portalportletpermissions",
			""
		},
		
		{
			USER_NOT_LOGGED_IN,
			"\u0414\u043E\u0441\u0442\u0443\u043F \u0437\u0430\u043F\u0440\u0435\u0449\u0435\u043D. \u0414\u043B\u044F \u0438\u0441\u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u043D\u0438\u044F \u0434\u0430\u043D\u043D\u043E\u0433\u043E \u043F\u043E\u0440\u0442\u043B\u0435\u0442\u0430 " +
				"\u043D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C\u043E \u0437\u0430\u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0438\u0440\u043E\u0432\u0430\u0442\u044C\u0441\u044F."
		},
		{
			INVALID_PAGE_TYPE,
			"\u0414\u0430\u043D\u043D\u043E\u043C\u0443 \u043F\u043E\u0440\u0442\u043B\u0435\u0442\u0443 \u043F\u0435\u0440\u0435\u0434\u0430\u043D \u043D\u0435\u0434\u043E\u043F\u0443\u0441\u0442\u0438\u043C\u044B\u0439 \u0442\u0438\u043F \u0441\u0442\u0440\u0430\u043D\u0438\u0446\u044B {0}."
		},
		{
			INVALID_PAGE_NAME,
			"\u0421\u0442\u0440\u0430\u043D\u0438\u0446\u0430 {0} \u043D\u0435 \u043D\u0430\u0439\u0434\u0435\u043D\u0430."
		},
		{
			NO_PAGE_NAME,
			"\u0414\u0430\u043D\u043D\u043E\u043C\u0443 \u043F\u043E\u0440\u0442\u043B\u0435\u0442\u0443 \u043D\u0435 \u043F\u0435\u0440\u0435\u0434\u0430\u043D\u043E \u0438\u043C\u044F \u0441\u0442\u0440\u0430\u043D\u0438\u0446\u044B. \u041D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C\u043E \u043D\u0430\u043B\u0438\u0447\u0438\u0435 \u0438\u043C\u0435\u043D\u0438 \u0441\u0442\u0440\u0430\u043D\u0438\u0446\u044B."
		},
		{
			INVALID_PARAMETERS,
			"\u0414\u0430\u043D\u043D\u043E\u0439 \u0441\u0442\u0440\u0430\u043D\u0438\u0446\u0435 \u043F\u0435\u0440\u0435\u0434\u0430\u043D\u044B \u043D\u0435\u0434\u043E\u043F\u0443\u0441\u0442\u0438\u043C\u044B\u0435 \u043F\u0430\u0440\u0430\u043C\u0435\u0442\u0440\u044B. " +
				"\u0421\u0432\u044F\u0436\u0438\u0442\u0435\u0441\u044C \u0441\u043E \u0441\u043B\u0443\u0436\u0431\u043E\u0439 \u043F\u043E\u0434\u0434\u0435\u0440\u0436\u043A\u0438."
		},
		{
			UPDATE_FAILED,
			"\u0421\u0431\u043E\u0439 \u043F\u0440\u0438 \u043D\u0430\u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0438 \u0431\u0435\u0437\u043E\u043F\u0430\u0441\u043D\u043E\u0441\u0442\u0438. \u0421\u0432\u044F\u0436\u0438\u0442\u0435\u0441\u044C \u0441\u043E \u0441\u043B\u0443\u0436\u0431\u043E\u0439 \u043F\u043E\u0434\u0434\u0435\u0440\u0436\u043A\u0438."
		},
		
		{
			VIEW_LOCK_DOWN_TEXT,
			"\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043D\u0438\u0435 \u043D\u0430 \u043F\u0440\u043E\u0441\u043C\u043E\u0442\u0440 \u0434\u0430\u043D\u043E \u0442\u043E\u043B\u044C\u043A\u043E \u0430\u0434\u043C\u0438\u043D\u0438\u0441\u0442\u0440\u0430\u0442\u043E\u0440\u0443" 
		},
		{
			OWNERSHIP_LOCK_DOWN_TEXT,
			"\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043D\u0438\u0435 \u043D\u0430 \u0432\u043B\u0430\u0434\u0435\u043D\u0438\u0435 \u0434\u0430\u043D\u043E \u0442\u043E\u043B\u044C\u043A\u043E \u0430\u0434\u043C\u0438\u043D\u0438\u0441\u0442\u0440\u0430\u0442\u043E\u0440\u0443"
		},
		{
			VIEW_TITLE,
			"\u0418\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u0435 \u0441\u043F\u0438\u0441\u043A\u0430 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435\u0439 \u0438 \u0433\u0440\u0443\u043F\u043F, \u0438\u043C\u0435\u044E\u0449\u0438\u0445 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043D\u0438\u0435 \u043D\u0430 \u043F\u0440\u043E\u0441\u043C\u043E\u0442\u0440 " +
				"\u0434\u0430\u043D\u043D\u043E\u0439 \u0441\u0442\u0440\u0430\u043D\u0438\u0446\u044B."
		},
		{
			VIEW_LABEL,
			"\u041F\u0440\u043E\u0441\u043C\u043E\u0442\u0440"
		},
		{
			OWNERSHIP_TITLE,
			"\u0418\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u0435 \u0441\u043F\u0438\u0441\u043A\u0430 \u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u0435\u043B\u0435\u0439 \u0438 \u0433\u0440\u0443\u043F\u043F, \u0438\u043C\u0435\u044E\u0449\u0438\u0445 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043D\u0438\u0435 \u043D\u0430 \u0438\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u0435 " +
				"\u0441\u0442\u0440\u0430\u043D\u0438\u0446\u044B."
		},
		{
			OWNERSHIP_LABEL,
			"\u0412\u043B\u0430\u0434\u0435\u043D\u0438\u0435"
		}
	};

	/**
	 * Returns the shared static array itself on every call; ListResourceBundle builds its key
	 * lookup from it, so with all keys distinct the row order does not affect which value a key
	 * returns.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}
}
