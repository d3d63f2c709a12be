/*
 * Supplies the Korean text for the same page-permission messages as a ListResourceBundle, chosen
 * by ResourceBundle lookup for a locale whose language is ko. The key constants and the contents
 * table mirror the other locale bundles of the family, and getContents gives the table to
 * ListResourceBundle, which answers getString from it.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 A subclass of standard ListResourceBundle.
 */
public class PortalPagePermissionsStrings_ko extends ListResourceBundle
{
	/**
	 * Base name without the locale suffix; getBundle(BUNDLE_ID, a Korean locale) reaches this
	 * class by appending "_ko" to it.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPagePermissionsStrings";
	
	/**
	 * Key constants, the same twelve as in the other locale bundles; callers read any locale
	 * through these strings.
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
	 * The group-portalportletpermissions row is kept even with empty text, so a lookup of that key
	 * finds it in this bundle instead of searching further or throwing MissingResourceException.
	 * Values split with + are literals that the compiler joins into one constant string; the
	 * trailing space inside the first literal, as in the description and ownership-title rows, is
	 * what keeps the two parts apart once joined.
	 */
	static final Object[][] contents =
	{
		{
			"javax.portlet.title",
			"\uD3EC\uD138 \uD398\uC774\uC9C0 \uAD8C\uD55C"
		},
		{
			"javax.portlet.short-title",
			"\uD398\uC774\uC9C0 \uAD8C\uD55C"
		},
		{
			"javax.portlet.description",
			"\uAD00\uB9AC\uC790\uAC00 \uCEE8\uD14C\uC774\uB108 \uBC0F \uACF5\uC720 \uD398\uC774\uC9C0\uC758 " +
			"\uAD8C\uD55C\uC744 \uD560\uB2F9\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
		},
		{
			"javax.portlet.keywords",
			"\uD3EC\uD138, \uAD8C\uD55C, \uD560\uB2F9"
		},
		
		{
			"group-portalportletpermissions",
			""
		},
		
		{
			USER_NOT_LOGGED_IN,
			"\uC561\uC138\uC2A4\uAC00 \uAC70\uBD80\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uBC18\uB4DC\uC2DC \uC774 \uD3EC\uD2B8\uB9BF\uC5D0 \uB85C\uADF8\uC778\uD574\uC57C \uD569\uB2C8\uB2E4."
		},
		{
			INVALID_PAGE_TYPE,
			"\uC774 \uD3EC\uD2B8\uB9BF\uC73C\uB85C \uC798\uBABB\uB41C \uD398\uC774\uC9C0 \uC720\uD615 {0}\uC774(\uAC00) \uC804\uB2EC\uB418\uC5C8\uC2B5\uB2C8\uB2E4."
		},
		{
			INVALID_PAGE_NAME,
			"{0} \uD398\uC774\uC9C0\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
		},
		{
			NO_PAGE_NAME,
			"\uC774 \uD3EC\uD2B8\uB9BF\uC73C\uB85C \uC804\uB2EC\uB41C \uD398\uC774\uC9C0 \uC774\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. \uD398\uC774\uC9C0 \uC774\uB984\uC774 \uD544\uC694\uD569\uB2C8\uB2E4."
		},
		{
			INVALID_PARAMETERS,
			"\uC774 \uD398\uC774\uC9C0\uB85C \uC798\uBABB\uB41C \uB9E4\uAC1C \uBCC0\uC218\uAC00 \uC804\uB2EC\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uC9C0\uC6D0\uC5D0 \uBB38\uC758\uD558\uC2ED\uC2DC\uC624."
		},
		{
			UPDATE_FAILED,
			"\uBCF4\uC548\uC744 \uD560\uB2F9\uD558\uC9C0 \uBABB\uD588\uC2B5\uB2C8\uB2E4. \uC9C0\uC6D0\uC5D0 \uBB38\uC758\uD558\uC2ED\uC2DC\uC624."
		},
		
		{
			VIEW_LOCK_DOWN_TEXT,
			"\uBCF4\uAE30 \uAD8C\uD55C\uC774 Admin \uC804\uC6A9\uC785\uB2C8\uB2E4." 
		},
		{
			OWNERSHIP_LOCK_DOWN_TEXT,
			"\uC18C\uC720 \uAD8C\uD55C\uC774 Admin \uC804\uC6A9\uC785\uB2C8\uB2E4."
		},
		{
			VIEW_TITLE,
			"\uC774 \uD398\uC774\uC9C0\uC5D0 \uD45C\uC2DC\uD560 \uC218 \uC788\uB294 \uC0AC\uC6A9\uC790 \uBC0F \uADF8\uB8F9\uC758 \uBAA9\uB85D\uC744 \uC218\uC815\uD569\uB2C8\uB2E4."
		},
		{
			VIEW_LABEL,
			"\uBCF4\uAE30"
		},
		{
			OWNERSHIP_TITLE,
			"\uD398\uC774\uC9C0 \uC790\uCCB4\uB97C \uBCC0\uACBD\uD560 \uC218 \uC788\uB294 " +
			"\uC0AC\uC6A9\uC790 \uBC0F \uADF8\uB8F9\uC758 \uBAA9\uB85D\uC744 \uC218\uC815\uD569\uB2C8\uB2E4." 
		},
		{
			OWNERSHIP_LABEL,
			"\uC18C\uC720\uAD8C"
		}
	};

	/**
	 * Hands ListResourceBundle the static table itself; every call returns the same array.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}
}
