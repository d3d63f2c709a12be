/*
 * Supplies the Japanese text for a portlet's page-permission messages as a ListResourceBundle, so
 * ResourceBundle lookup picks it for a locale whose language is ja. Public constants hold the
 * message keys, the contents table pairs each key with its localized text, and getContents hands
 * that table to the ListResourceBundle machinery, which builds its key lookup from it. Callers
 * look keys up through these constants, so every locale's bundle is read with identical key
 * strings.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPagePermissionsStrings_ja extends ListResourceBundle
{
	/**
	 * Base name to pass to ResourceBundle.getBundle; for a Japanese locale the lookup appends
	 * "_ja" to it, so PortalPagePermissionsStrings plus _ja gives PortalPagePermissionsStrings_ja,
	 * this class. It must stay identical across the localized bundles for them to act as one
	 * family.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPagePermissionsStrings";
	
	/**
	 * Message keys are compared as exact strings, so each must match the key text used by the
	 * other locale bundles; each of these twelve constants appears once as a key in the contents
	 * table.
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
	 * Each row is a {key, value} pair with a String key; ListResourceBundle throws
	 * NullPointerException for a null key or value when it loads the table. The first four rows
	 * use the standard javax.portlet keys that a portlet container reads for title, short title,
	 * description and keywords.
	 */
	static final Object[][] contents =
	{
		{
			"javax.portlet.title",
			"\u30DD\u30FC\u30BF\u30EB\u30DA\u30FC\u30B8\u8A31\u53EF"
		},
		{
			"javax.portlet.short-title",
			"\u30DA\u30FC\u30B8\u8A31\u53EF"
		},
		{
			"javax.portlet.description",
			"\u30B3\u30F3\u30C6\u30CA\u304A\u3088\u3073\u5171\u6709\u30DA\u30FC\u30B8\u306E\u8A31\u53EF\u306E\u5272\u308A\u5F53\u3066\u3092\u7BA1\u7406\u8005\u306B\u8A31\u53EF\u3057\u307E\u3059"
		},
		{
			"javax.portlet.keywords",
			"\u30DD\u30FC\u30BF\u30EB\u3001\u8A31\u53EF\u3001\u5272\u308A\u5F53\u3066"
		},
		
		{
			"group-portalportletpermissions",
			""
		},
		
		{
			USER_NOT_LOGGED_IN,
			"\u30A2\u30AF\u30BB\u30B9\u306F\u62D2\u5426\u3055\u308C\u307E\u3057\u305F\u3002\u3053\u306E\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u3092\u4F7F\u7528\u3059\u308B\u306B\u306F\u3001\u30ED\u30B0\u30A4\u30F3\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"
		},
		{
			INVALID_PAGE_TYPE,
			"{0} \u306E\u7121\u52B9\u306A\u30DA\u30FC\u30B8\u30BF\u30A4\u30D7\u304C\u3053\u306E\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u306B\u6E21\u3055\u308C\u307E\u3057\u305F\u3002"
		},
		{
			INVALID_PAGE_NAME,
			"\u30DA\u30FC\u30B8 {0} \u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002"
		},
		{
			NO_PAGE_NAME,
			"\u30DA\u30FC\u30B8\u540D\u304C\u3053\u306E\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u306B\u6E21\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002\u30DA\u30FC\u30B8\u540D\u304C\u5FC5\u8981\u3067\u3059\u3002"
		},
		{
			INVALID_PARAMETERS,
			"\u7121\u52B9\u306A\u30D1\u30E9\u30E1\u30FC\u30BF\u304C\u3053\u306E\u30DA\u30FC\u30B8\u306B\u6E21\u3055\u308C\u307E\u3057\u305F\u3002\u30B5\u30DD\u30FC\u30C8\u306B\u554F\u3044\u5408\u308F\u305B\u3066\u304F\u3060\u3055\u3044\u3002"
		},
		{
			UPDATE_FAILED,
			"\u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u306E\u5272\u308A\u5F53\u3066\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u30B5\u30DD\u30FC\u30C8\u306B\u554F\u3044\u5408\u308F\u305B\u3066\u304F\u3060\u3055\u3044\u3002"
		},
		
		{
			VIEW_LOCK_DOWN_TEXT,
			"\u8868\u793A\u8A31\u53EF\u3092\u7BA1\u7406\u8005\u306E\u307F\u306B\u8A2D\u5B9A" 
		},
		{
			OWNERSHIP_LOCK_DOWN_TEXT,
			"\u6240\u6709\u6A29\u8A31\u53EF\u3092\u7BA1\u7406\u8005\u306E\u307F\u306B\u8A2D\u5B9A"
		},
		{
			VIEW_TITLE,
			"\u3053\u306E\u30DA\u30FC\u30B8\u3092\u8868\u793A\u3067\u304D\u308B\u30E6\u30FC\u30B6\u304A\u3088\u3073\u30B0\u30EB\u30FC\u30D7\u306E\u30EA\u30B9\u30C8\u3092\u5909\u66F4\u3057\u307E\u3059\u3002"
		},
		{
			VIEW_LABEL,
			"\u8868\u793A"
		},
		{
			OWNERSHIP_TITLE,
			"\u3053\u306E\u30DA\u30FC\u30B8\u3092\u5909\u66F4\u3067\u304D\u308B\u30E6\u30FC\u30B6\u304A\u3088\u3073\u30B0\u30EB\u30FC\u30D7\u306E\u30EA\u30B9\u30C8\u3092\u5909\u66F4\u3057\u307E\u3059\u3002" 
		},
		{
			OWNERSHIP_LABEL,
			"\u6240\u6709\u6A29"
		}	
	};

	/**
	 * Returns the shared static table itself rather than a copy; ListResourceBundle reads it to
	 * build its key lookup.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}
}
