/*
 * Supplies the zh_TW text of a ListResourceBundle for a portlet: the base class calls getContents,
 * reads the two-element key/value rows of the static contents table and answers lookups by key.
 * Keys are formed by joining the public prefix constants with a preference name and, for default
 * values, with one of the dot-led value constants, so code holding a preference name can form the
 * matching key the same way. The table covers general preferences (width, images, salutations,
 * date and link toggles, layout) and four navigation groups that repeat one set of per-group
 * settings. It is built once, during class initialization, from the constants declared above it,
 * so those declarations must stay ahead of the table.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the Header module.
 *
 */
public class HeaderRsrc_zh_TW extends ListResourceBundle {
	/**
	 * Base name without the locale suffix: ResourceBundle.getBundle given this name and a zh_TW
	 * locale looks for a class named this plus "_zh_TW", which is this class, and links it to any
	 * less specific bundle of the same base as its parent, so a key absent here is then sought
	 * there. Like every constant in this class it is static but not final, so reassigning it
	 * changes what readers of the field see but never this class's own name.
	 */
	public static String BUNDLE_ID =
		"com.novell.afw.portal.portlet.core.HeaderRsrc";

	/**
	 * Prefix for a preference's display label; the key is this plus the bare name, e.g.
	 * PREF_NAME_TAG + "width" gives "javax.portlet.preference.name.width". The trailing dot is the
	 * only separator, so appended names must not add one of their own.
	 */
	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix for a preference's help text, joined to the same bare name as its label key, so a
	 * preference's two entries differ only in this middle segment, e.g.
	 * "javax.portlet.preference.description.logo-image".
	 */
	public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
	/**
	 * Prefix for the localized text of one specific preference value; unlike the two prefixes
	 * above it takes two further segments, the preference name and a dot-led value constant, e.g.
	 * PREF_VALUE_TAG + "pages-title" + PREFERENCE_VALUE_USERPAGES gives
	 * "javax.portlet.preference.value.pages-title.Personal Pages".
	 */
	public static String PREF_VALUE_TAG = "javax.portlet.preference.value.";
	/**
	 * Carries its own leading dot, like the PREFERENCE_VALUE_ constants, so it can follow a key
	 * segment with no separator added.
	 */
	public static String PREF_VALUE_SUFF = ".thevalue";

	/**
	 * Preference name used as the last segment of both its name key and its description key in
	 * contents, so changing this string moves both keys at once.
	 */
	public static String PREFERENCE_LOGOIMAGE = "logo-image";

	/**
	 * Each of the three background constants feeds one name key and one description key in
	 * contents and no value key.
	 */
	public static String PREFERENCE_BACKGROUNDIMAGE = "background-image";

	/**
	 * Appended straight after PREF_NAME_TAG or PREF_DESC_TAG, giving
	 * "javax.portlet.preference.name.background-repeat" and its description counterpart.
	 */
	public static String PREFERENCE_BACKGROUNDREPEAT = "background-repeat";

	/**
	 * Same pattern as the two constants above; the hyphenated string goes into the key unchanged.
	 */
	public static String PREFERENCE_BACKGROUNDPOSITION = "background-position";

	/**
	 * Its name key and description key map to identical text in contents, so the description adds
	 * nothing beyond the label.
	 */
	public static String PREFERENCE_SITENAME = "sitename";
	/**
	 * Besides a name and a description key, this preference has one value key built with
	 * PREFERENCE_VALUE_WELCOME, which yields "javax.portlet.preference.value.salutation.Welcome".
	 */
	public static String PREFERENCE_SALUTATION = "salutation";
	/**
	 * Its value key uses PREFERENCE_VALUE_WELCOMEGUEST, so the full key is
	 * "javax.portlet.preference.value.anonymous-salutation.Welcome Guest", hyphen and space both
	 * kept.
	 */
	public static String PREFERENCE_ANONYMOUSSALUTATION =
		"anonymous-salutation";
	/**
	 * Only name and description keys are defined for this preference; no value key refers to it.
	 */
	public static String PREFERENCE_USERFORMATHTML = "userformat-html";
	/**
	 * Name and description keys only, like the date-style constant below.
	 */
	public static String PREFERENCE_DATEDISPLAY = "date-display";
	/**
	 * Appended to the name and description prefixes to give the two keys for this preference; no
	 * default value text is provided.
	 */
	public static String PREFERENCE_DATESTYLE = "date-style";

	/**
	 * Value segment whose leading dot separates preference name from value, so it is appended
	 * right after the name with nothing between, as in PREF_VALUE_TAG + PREFERENCE_SALUTATION +
	 * this.
	 */
	public static String PREFERENCE_VALUE_WELCOME = ".Welcome";
	/**
	 * Value segment with an embedded space; bundle keys are matched as exact strings, so a lookup
	 * must repeat the space and capitalization exactly to find this entry.
	 */
	public static String PREFERENCE_VALUE_WELCOMEGUEST = ".Welcome Guest";

	/**
	 * One of four value segments, each paired with a single title preference in contents: this one
	 * with "containerpages-title", giving
	 * "javax.portlet.preference.value.containerpages-title.Container Pages".
	 */
	public static String PREFERENCE_VALUE_CONTAINERPAGES = ".Container Pages";
	/**
	 * Paired with "sharedpages-title" in contents; the leading dot again supplies the separator
	 * after the preference name.
	 */
	public static String PREFERENCE_VALUE_SHAREDPAGES = ".Shared Pages";
	/**
	 * Paired with the literal "pages-title", so the value segment's wording does not repeat the
	 * preference name it follows.
	 */
	public static String PREFERENCE_VALUE_USERPAGES = ".Personal Pages";
	/**
	 * Paired with "quicklinks-title"; the resulting key contains a space, e.g.
	 * "javax.portlet.preference.value.quicklinks-title.Quick Links".
	 */
	public static String PREFERENCE_VALUE_QUICKLINKS = ".Quick Links";

	/**
	 * Each row is {String key, value}; ListResourceBundle turns the rows into a map, so row order
	 * does not affect lookups. Many names are literals, not constants, so callers must spell them
	 * identically. All four navigation groups have show, title, a title value, title-class, class,
	 * mouseover, mouseout and mouseclick classes and navigation-type; container and shared pages
	 * add urlmode, sorting, sortmode and categories, personal pages add urlmode, sorting and
	 * categories without sortmode, and quick links add none but get a separate "quicklinks" entry.
	 * The layout and quicklinks descriptions embed <br/> tags, which break lines only when the
	 * text is written out as HTML.
	 */
	static final Object[][] contents = { { "javax.portlet.title",
		"\u9801\u9762\u6a19\u984c" }, { "javax.portlet.short-title", "\u9801\u9762\u6a19\u984c" }, { "javax.portlet.description", "\u986f\u793a\u9801\u9762\u6a19\u984c" }, { "javax.portlet.keywords", "\u5165\u53e3\uff0c\u9801\u9762\uff0c\u6a19\u984c" }, { PREF_NAME_TAG + "width", // Width
																																								 // Preference
		"\u5bec\u5ea6" }, { PREF_DESC_TAG + "width", "\u6b64\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u4f8b\u9805\u7684\u5bec\u5ea6\u3002\u53ef\u70ba\u767e\u5206\u6bd4\u6216\u6578\u503c" }, { PREF_NAME_TAG + PREFERENCE_LOGOIMAGE,
																																																																									// logo-image
																																																																									// Preference
		"\u6a19\u8a8c\u5f71\u50cf" }, { PREF_DESC_TAG + PREFERENCE_LOGOIMAGE, "\u8981\u986f\u793a\u7684\u6a19\u8a8c\u5716\u7247" }, { PREF_NAME_TAG + PREFERENCE_BACKGROUNDIMAGE, // background-image
																																									// preference
		"\u80cc\u666f\u5f71\u50cf" }, { PREF_DESC_TAG + PREFERENCE_BACKGROUNDIMAGE, "\u8981\u986f\u793a\u7684\u80cc\u666f\u5716\u7247" }, { PREF_NAME_TAG + PREFERENCE_BACKGROUNDREPEAT, // background-repeat
																																										 // preference
		"\u91cd\u8907\u6a21\u5f0f" }, { PREF_DESC_TAG + PREFERENCE_BACKGROUNDREPEAT, "\u80cc\u666f\u5716\u7247\u7684\u91cd\u8907\u6a21\u5f0f" }, { PREF_NAME_TAG + PREFERENCE_BACKGROUNDPOSITION, // background-position
																																												 // preference
		"\u80cc\u666f\u4f4d\u7f6e" }, { PREF_DESC_TAG + PREFERENCE_BACKGROUNDPOSITION, "\u80cc\u666f\u5716\u7247\u7684\u4f4d\u7f6e" }, { PREF_NAME_TAG + "layout",
																																																		// Layout
																																																		// Preference
		"HTML \u914d\u7f6e" }, { PREF_DESC_TAG + "layout", "\u6307\u5b9a ScopedPath \u4ee5\u5b9a\u7fa9\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u914d\u7f6e\u4f4d\u7f6e\uff0c<br/>\u6216\u50c5\u5728\u6b64\u653e\u7f6e\u7d14 html \u78bc\u3002<br/>\u63d2\u5165\u4efb\u4f55\u9069\u7576\u7684 ScopedPath (\u4f7f\u7528 ${<Scopedpath>} \u8a9e\u6cd5)\u3002<br/>\u82e5\u8981\u5c0e\u89bd\u63a7\u5236\uff0c\u8acb\u4f7f\u7528\uff1a<br/>${\u5165\u53e3\u7db2\u7ad9/\u95dc\u9375\u5b57/\u5c0e\u89bd/\u5bb9\u5668\u9801\u9762}\uff1a\u5bb9\u5668\u9801\u9762\u5c0e\u89bd<br/>${\u5165\u53e3\u7db2\u7ad9/\u95dc\u9375\u5b57/\u5c0e\u89bd/\u5171\u4eab\u9801\u9762}\uff1a\u5171\u4eab\u9801\u9762\u5c0e\u89bd<br/>${\u5165\u53e3\u7db2\u7ad9/\u95dc\u9375\u5b57/\u5c0e\u89bd/\u500b\u4eba\u9801\u9762}\uff1a\u500b\u4eba\u9801\u9762\u5c0e\u89bd" }, { PREF_NAME_TAG + PREFERENCE_SITENAME, "\u4f4d\u7f6e\u540d\u7a31" }, { PREF_DESC_TAG + PREFERENCE_SITENAME,
																																																																																																								// Site
																																																																																																								// Name
																																																																																																								// preference
		"\u4f4d\u7f6e\u540d\u7a31" }, { PREF_NAME_TAG + PREFERENCE_SALUTATION, "\u554f\u5019" }, { PREF_DESC_TAG + PREFERENCE_SALUTATION,
																																							// Salutation
																																							// preference
		"\u5c0d\u5df2\u77e5\u4f7f\u7528\u8005\u7684\u554f\u5019/\u62db\u547c\u8a9e" }, { PREF_VALUE_TAG + PREFERENCE_SALUTATION + PREFERENCE_VALUE_WELCOME, "\u6b61\u8fce" }, { PREF_NAME_TAG + PREFERENCE_ANONYMOUSSALUTATION,
																																																																												 // Anonymous
																																																																												 // Salutation
																																																																												 // preference
		"\u533f\u540d\u554f\u5019" }, { PREF_DESC_TAG + PREFERENCE_ANONYMOUSSALUTATION, "\u5c0d\u533f\u540d\u4f7f\u7528\u8005\u7684\u554f\u5019/\u62db\u547c\u8a9e" }, { PREF_VALUE_TAG + PREFERENCE_ANONYMOUSSALUTATION + PREFERENCE_VALUE_WELCOMEGUEST, "\u6b61\u8fce\u5ba2\u4eba" }, { PREF_NAME_TAG + PREFERENCE_USERFORMATHTML, // userformat-html
																																																																																																											 // preference
		"\u4f7f\u7528\u8005\u540d\u7a31\u683c\u5f0f HTML" }, { PREF_DESC_TAG + PREFERENCE_USERFORMATHTML, "\u5b9a\u7fa9\u6a19\u984c\u4e2d\u4f7f\u7528\u8005\u540d\u7a31\u683c\u5f0f\u7684 HTML" }, { PREF_NAME_TAG + PREFERENCE_DATEDISPLAY, // date-display
																																																																																													// preference
		"\u986f\u793a\u65e5\u671f\uff1f" }, { PREF_DESC_TAG + PREFERENCE_DATEDISPLAY, "\u8a72\u986f\u793a\u65e5\u671f\u55ce\uff1f" }, { PREF_NAME_TAG + PREFERENCE_DATESTYLE, // date-style
																																																																						// preference
		"\u65e5\u671f\u6a23\u5f0f" }, { PREF_DESC_TAG + PREFERENCE_DATESTYLE, "\u986f\u793a\u6642\u6240\u8981\u4f7f\u7528\u7684\u65e5\u671f\u6a23\u5f0f" }, { PREF_NAME_TAG + "personalize-display", // personalize-display
																																																								// preference
		"\u986f\u793a\u500b\u4eba\u5316\u9023\u7d50\uff1f" }, { PREF_DESC_TAG + "personalize-display", "\u662f\u5426\u61c9\u986f\u793a\u500b\u4eba\u5316\u9023\u7d50\uff1f" }, { PREF_NAME_TAG + "portalpageadmin-display", // portalpageadmin-display
																																																				 // preference
		"\u986f\u793a\u5165\u53e3\u7db2\u9801\u7ba1\u7406\u9023\u7d50\uff1f" }, { PREF_DESC_TAG + "portalpageadmin-display", "\u662f\u5426\u61c9\u986f\u793a\u5165\u53e3\u7db2\u9801\u7ba1\u7406\u9023\u7d50\uff1f" }, { PREF_NAME_TAG + "login-logout-display", // login-logout-display
																																																			 // preference
		"\u986f\u793a\u767b\u5165/\u767b\u51fa\u9023\u7d50\uff1f" }, { PREF_DESC_TAG + "login-logout-display", "\u662f\u5426\u61c9\u986f\u793a\u767b\u5165/\u767b\u51fa\u9023\u7d50\uff1f" }, { PREF_NAME_TAG + "tooltip", // tooltip
																																																									// preference
		"\u986f\u793a\u5de5\u5177\u63d0\u793a\uff1f" }, { PREF_DESC_TAG + "tooltip", "\u662f\u5426\u61c9\u986f\u793a\u5de5\u5177\u63d0\u793a\uff1f" }, { PREF_NAME_TAG + "navigation-justification",
																																																								   // justification
																																																								   // preference
		"\u5c0d\u9f4a" }, { PREF_DESC_TAG + "navigation-justification", "\u6b64\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u4f8b\u9805\u7684\u5c0d\u9f4a" }, { PREF_NAME_TAG + "listmaxrows", // listmaxrows
																																																								// preference
		"\u6700\u5927\u5217\u6578" }, { PREF_DESC_TAG + "listmaxrows", "\u7576\u5de1\u89bd\u63a7\u5236\u9805\u70ba\u6e05\u55ae\u65b9\u584a\u6642\u7684\u6700\u5927\u986f\u793a\u5217\u6578" }, { PREF_NAME_TAG + "popupmenu-width", // popupmenu-width
																																																									// preference
		"\u6700\u5c0f\u5feb\u986f\u529f\u80fd\u8868\u5bec\u5ea6" }, { PREF_DESC_TAG + "popupmenu-width", "\u5de1\u89bd\u63a7\u5236\u70ba\u968e\u5c64\u5f0f\u529f\u80fd\u8868\u6642\u7684\u6700\u5c0f\u5feb\u986f\u529f\u80fd\u8868\u5bec\u5ea6" },

	{ PREF_NAME_TAG + "containerpages-show", // containerpages-show
																																																													 // preference
	"\u986f\u793a\u5bb9\u5668\u9801\u9762\u5de1\u89bd\uff1f" }, { PREF_DESC_TAG + "containerpages-show", "\u662f\u5426\u61c9\u986f\u793a\u5bb9\u5668\u9801\u9762\u5de1\u89bd\uff1f" }, { PREF_NAME_TAG + "containerpages-title", // containerpages-title
																																																																 // preference
	"\u5bb9\u5668\u9801\u9762\u5de1\u89bd\u6a19\u984c" }, { PREF_DESC_TAG + "containerpages-title", "\u5bb9\u5668\u9801\u9762\u5de1\u89bd\u6a19\u984c" }, { PREF_VALUE_TAG + "containerpages-title"
																																																																			 // preference
																																																																			 // value
	+ PREFERENCE_VALUE_CONTAINERPAGES, "\u5bb9\u5668\u9801\u9762" }, { PREF_NAME_TAG + "containerpages-title-class", // containerpages-title-class
																																																														   // preference
	"\u5bb9\u5668\u9801\u9762\u5de1\u89bd\u6a19\u984c CSS \u985e\u5225" }, { PREF_DESC_TAG + "containerpages-title-class", "\u5957\u7528\u81f3\u5bb9\u5668\u9801\u9762\u5de1\u89bd\u6a19\u984c\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "containerpages-class", // containerpages-class
																																																																															// preference
	"\u5bb9\u5668\u9801\u9762 CSS \u985e\u5225" }, { PREF_DESC_TAG + "containerpages-class", "\u5957\u7528\u81f3\u5bb9\u5668\u9801\u9762\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "containerpages-mouseover-class", // containerpages-mouseover-class
																																																																																							// preference
	"\u6ed1\u9f20\u6e38\u6a19\u5728\u9801\u9762\u4e0a\u6642\u7684\u5bb9\u5668\u9801\u9762 CSS \u985e\u5225" }, { PREF_DESC_TAG + "containerpages-mouseover-class", "\u6ed1\u9f20\u6e38\u6a19\u5728\u9801\u9762\u4e0a\u6642\uff0c\u5957\u7528\u5230\u5bb9\u5668\u9801\u9762\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "containerpages-mouseout-class", // containerpages-mouseout-class
																																																																																													// preference
	"\u6ed1\u9f20\u6e38\u6a19\u96e2\u958b\u9801\u9762\u6642\u7684\u5bb9\u5668\u9801\u9762 CSS \u985e\u5225" }, { PREF_DESC_TAG + "containerpages-mouseout-class", "\u6ed1\u9f20\u6e38\u6a19\u96e2\u958b\u9801\u9762\u6642\uff0c\u5957\u7528\u5230\u5bb9\u5668\u9801\u9762\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "containerpages-mouseclick-class", // containerpages-mouseclick-class
																																																																																																	  // preference
	"\u6309\u4e0b\u6ed1\u9f20\u6642\u7684\u5bb9\u5668\u9801\u9762 CSS \u985e\u5225" }, { PREF_DESC_TAG + "containerpages-mouseclick-class", "\u6309\u4e0b\u6ed1\u9f20\u6642\u5957\u7528\u5230\u5bb9\u5668\u9801\u9762\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "containerpages-navigation-type", // containerpages-navigation-type
																																																																																														   // preference
	"\u5bb9\u5668\u9801\u9762\u7684\u5de1\u89bd\u985e\u578b" }, { PREF_DESC_TAG + "containerpages-navigation-type", "\u5bb9\u5668\u9801\u9762\u7684\u5de1\u89bd\u63a7\u5236\u9805\u985e\u578b" }, { PREF_NAME_TAG + "containerpages-urlmode", // containerpages-urlmode
																																																																																											 // preference
	"\u5bb9\u5668\u9801\u9762 URL \u6a21\u5f0f" }, { PREF_DESC_TAG + "containerpages-urlmode", "\u5b58\u53d6\u5bb9\u5668\u9801\u9762\u7684 URL \u6a21\u5f0f" }, { PREF_NAME_TAG + "containerpages-sorting", // containerpages-sorting
																																																														// preference
	"\u6392\u5e8f\u5bb9\u5668\u9801\u9762" }, { PREF_DESC_TAG + "containerpages-sorting", "\u5bb9\u5668\u9801\u9762\u5de1\u89bd\u7684\u6392\u5e8f\u9806\u5e8f" }, { PREF_NAME_TAG + "containerpages-sortmode", // containerpages-sortmode
																																																											   // preference
	"\u5bb9\u5668\u9801\u9762\u7684\u6392\u5e8f\u985e\u578b" }, { PREF_DESC_TAG + "containerpages-sortmode", "\u5bb9\u5668\u9801\u9762\u5c0e\u89bd\u7684\u6392\u5e8f\u985e\u578b" }, { PREF_NAME_TAG + "containerpages-categories", // containerpages-categories
																																																												   // preference
	"\u5bb9\u5668\u9801\u9762\u985e\u5225\u904e\u6ffe\u5668" }, { PREF_DESC_TAG + "containerpages-categories", "\u4fdd\u7559\u7a7a\u767d\u53ef\u986f\u793a\u6240\u6709\u5bb9\u5668\u9801\u9762\uff0c\u6307\u5b9a '\u672a\u5206\u985e' \u53ef\u986f\u793a\u9019\u985e\u9801\u9762\uff0c\u6216\u6307\u5b9a\u4e00\u500b\u6216\u8a31\u591a\u985e\u5225\u540d\u7a31 (\u4ea6\u53ef\u5305\u542b '\u672a\u5206\u985e')" }, { PREF_NAME_TAG + "sharedpages-show", // sharedpages-show
																																																														// preference
	"\u986f\u793a\u5171\u7528\u9801\u9762\u5de1\u89bd\uff1f" }, { PREF_DESC_TAG + "sharedpages-show", "\u662f\u5426\u61c9\u986f\u793a\u5171\u7528\u9801\u9762\u5de1\u89bd\uff1f" }, { PREF_NAME_TAG + "sharedpages-title", // sharedpages-title
																																																													   // preference
	"\u5171\u7528\u9801\u9762\u5de1\u89bd\u6a19\u984c" }, { PREF_DESC_TAG + "sharedpages-title", "\u5171\u7528\u9801\u9762\u5de1\u89bd\u6a19\u984c" }, { PREF_VALUE_TAG + "sharedpages-title"
																																																																		   // preference
																																																																		   // value
	+ PREFERENCE_VALUE_SHAREDPAGES, "\u5171\u7528\u9801\u9762" }, { PREF_NAME_TAG + "sharedpages-title-class", // sharedpages-title-class
																																																													 // preference
	"\u5171\u7528\u9801\u9762\u5de1\u89bd\u6a19\u984c CSS \u985e\u5225" }, { PREF_DESC_TAG + "sharedpages-title-class", "\u5957\u7528\u5230\u5171\u7528\u9801\u9762\u5de1\u89bd\u6a19\u984c\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "sharedpages-class", // sharedpages-class
																																																													  // preference
	"\u5171\u7528\u9801\u9762 CSS \u985e\u5225" }, { PREF_DESC_TAG + "sharedpages-class", "\u5957\u7528\u5230\u5171\u7528\u9801\u9762\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "sharedpages-mouseover-class", // sharedpages-mouseover-class
																																																																			// preference
	"\u6ed1\u9f20\u6e38\u6a19\u5728\u9801\u9762\u4e0a\u6642\u7684\u5171\u7528\u9801\u9762 CSS \u985e\u5225" }, { PREF_DESC_TAG + "sharedpages-mouseover-class", "\u6ed1\u9f20\u6e38\u6a19\u5728\u9801\u9762\u4e0a\u6642\uff0c\u5957\u7528\u5230\u5171\u7528\u9801\u9762\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "sharedpages-mouseout-class", // sharedpages-mouseout-class
																																																																										// preference
	"\u6ed1\u9f20\u6e38\u6a19\u96e2\u958b\u9801\u9762\u6642\u7684\u5171\u7528\u9801\u9762 CSS \u985e\u5225" }, { PREF_DESC_TAG + "sharedpages-mouseout-class", "\u6ed1\u9f20\u6e38\u6a19\u96e2\u958b\u9801\u9762\u6642\uff0c\u5957\u7528\u5230\u5171\u7528\u9801\u9762\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "sharedpages-mouseclick-class", // sharedpages-mouseclick-class
																																																																																// preference
	"\u6309\u4e0b\u6ed1\u9f20\u6642\u7684\u5171\u7528\u9801\u9762 CSS \u985e\u5225" }, { PREF_DESC_TAG + "sharedpages-mouseclick-class", "\u6309\u4e0b\u6ed1\u9f20\u6642\uff0c\u5957\u7528\u5230\u5171\u7528\u9801\u9762\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "sharedpages-navigation-type", // sharedpages-navigation-type
																																																																													   // preference
	"\u5171\u7528\u9801\u9762\u5de1\u89bd\u985e\u578b" }, { PREF_DESC_TAG + "sharedpages-navigation-type", "\u5171\u7528\u9801\u9762\u7684\u5de1\u89bd\u63a7\u5236\u985e\u578b" }, { PREF_NAME_TAG + "sharedpages-urlmode", // sharedpages-urlmode
																																																																										   // preference
	"\u5b58\u53d6\u5171\u7528\u9801\u9762\u7684 URL \u6a21\u5f0f" }, { PREF_DESC_TAG + "sharedpages-urlmode", "\u5171\u7528\u9801\u9762 URL \u6a21\u5f0f" }, { PREF_NAME_TAG + "sharedpages-sorting", // sharedpages-sorting
																																																													// preference
	"\u6392\u5e8f\u5171\u7528\u9801\u9762" }, { PREF_DESC_TAG + "sharedpages-sorting", "\u5171\u7528\u9801\u9762\u5de1\u89bd\u7684\u6392\u5e8f\u9806\u5e8f" }, { PREF_NAME_TAG + "sharedpages-sortmode", // sharedpages-sortmode
																																																											 // preference
	"\u5171\u4eab\u9801\u9762\u7684\u6392\u5e8f\u985e\u578b" }, { PREF_DESC_TAG + "sharedpages-sortmode", "\u5171\u4eab\u9801\u9762\u5c0e\u89bd\u7684\u6392\u5e8f\u985e\u578b" }, { PREF_NAME_TAG + "sharedpages-categories", // sharedpages-categories
																																																												   // preference
	"\u5171\u7528\u9801\u9762\u985e\u5225\u904e\u6ffe\u5668" }, { PREF_DESC_TAG + "sharedpages-categories", "\u4fdd\u7559\u7a7a\u767d\u53ef\u986f\u793a\u6240\u6709\u5171\u7528\u9801\u9762\uff0c\u6307\u5b9a '\u672a\u5206\u985e' \u53ef\u986f\u793a\u9019\u985e\u9801\u9762\uff0c\u6216\u6307\u5b9a\u4e00\u500b\u6216\u8a31\u591a\u985e\u5225\u540d\u7a31 (\u4ea6\u53ef\u5305\u542b '\u672a\u5206\u985e')" }, { PREF_NAME_TAG + "pages-show", // pages-show
																																																													  // preference
	"\u986f\u793a\u500b\u4eba\u9801\u9762\u5de1\u89bd\uff1f" }, { PREF_DESC_TAG + "pages-show", "\u662f\u5426\u61c9\u986f\u793a\u500b\u4eba\u9801\u9762\u5de1\u89bd\uff1f" }, { PREF_NAME_TAG + "pages-title", // pages-title
																																																									  // preference
	"\u500b\u4eba\u9801\u9762\u5de1\u89bd\u6a19\u984c" }, { PREF_DESC_TAG + "pages-title", "\u500b\u4eba\u9801\u9762\u5de1\u89bd\u6a19\u984c" }, { PREF_VALUE_TAG + "pages-title" // preference
																																																																					   // value
	+ PREFERENCE_VALUE_USERPAGES, "\u500b\u4eba\u9801\u9762" }, { PREF_NAME_TAG + "pages-title-class", // pages-title-class
																																																												   // preference
	"\u500b\u4eba\u9801\u9762\u5de1\u89bd\u6a19\u984c CSS \u985e\u5225" }, { PREF_DESC_TAG + "pages-title-class", "\u5957\u7528\u5230\u500b\u4eba\u9801\u9762\u5de1\u89bd\u6a19\u984c\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "pages-class", // pages-class
																																																												  // preference
	"\u500b\u4eba\u9801\u9762 CSS \u985e\u5225" }, { PREF_DESC_TAG + "pages-class", "\u5957\u7528\u5230\u500b\u4eba\u9801\u9762\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "pages-mouseover-class", // pages-mouseover-class
																																																																		// preference
	"\u6ed1\u9f20\u6e38\u6a19\u5728\u9801\u9762\u4e0a\u6642\u7684\u500b\u4eba\u9801\u9762 CSS \u985e\u5225" }, { PREF_DESC_TAG + "pages-mouseover-class", "\u6ed1\u9f20\u6e38\u6a19\u5728\u9801\u9762\u4e0a\u6642\uff0c\u5957\u7528\u5230\u500b\u4eba\u9801\u9762\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "pages-mouseout-class", // pages-mouseout-class
																																																																									// preference
	"\u6ed1\u9f20\u6e38\u6a19\u96e2\u958b\u9801\u9762\u6642\u7684\u500b\u4eba\u9801\u9762 CSS \u985e\u5225" }, { PREF_DESC_TAG + "pages-mouseout-class", "\u6ed1\u9f20\u6e38\u6a19\u96e2\u958b\u9801\u9762\u6642\uff0c\u5957\u7528\u5230\u500b\u4eba\u9801\u9762\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "pages-mouseclick-class", // pages-mouseclick-class
																																																																															// preference
	"\u6309\u4e0b\u6ed1\u9f20\u6642\u7684\u500b\u4eba\u9801\u9762 CSS \u985e\u5225" }, { PREF_DESC_TAG + "pages-mouseclick-class", "\u6309\u4e0b\u6ed1\u9f20\u6642\uff0c\u5957\u7528\u5230\u500b\u4eba\u9801\u9762\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "pages-navigation-type", // pages-navigation-type
																																																																												  // preference
	"\u500b\u4eba\u9801\u9762\u5de1\u89bd\u985e\u578b" }, { PREF_DESC_TAG + "pages-navigation-type", "\u500b\u4eba\u9801\u9762\u7684\u5de1\u89bd\u63a7\u5236\u9805\u985e\u578b" }, { PREF_NAME_TAG + "pages-urlmode", // pages-urlmode
																																																										  // preference
	"\u500b\u4eba\u9801\u9762 URL \u6a21\u5f0f" }, { PREF_DESC_TAG + "pages-urlmode", "\u5b58\u53d6\u500b\u4eba\u9801\u9762\u7684 URL \u6a21\u5f0f" }, { PREF_NAME_TAG + "pages-sorting", // pages-sorting
																																																										// preference
	"\u6392\u5e8f\u500b\u4eba\u9801\u9762" }, { PREF_DESC_TAG + "pages-sorting", "\u500b\u4eba\u9801\u9762\u5de1\u89bd\u7684\u6392\u5e8f\u9806\u5e8f" }, { PREF_NAME_TAG + "pages-categories", // pages-categories
																																																												  // preference
	"\u500b\u4eba\u9801\u9762\u985e\u5225\u904e\u6ffe\u5668" }, { PREF_DESC_TAG + "pages-categories", "\u4fdd\u7559\u7a7a\u767d\u53ef\u986f\u793a\u6240\u6709\u500b\u4eba\u9801\u9762\uff0c\u6307\u5b9a '\u672a\u5206\u985e' \u53ef\u986f\u793a\u9019\u985e\u9801\u9762\uff0c\u6216\u6307\u5b9a\u4e00\u500b\u6216\u8a31\u591a\u985e\u5225\u540d\u7a31 (\u4ea6\u53ef\u5305\u542b '\u672a\u5206\u985e')" }, { PREF_NAME_TAG + "quicklinks-show", // quicklinks-show
																																																															// preference
	"\u986f\u793a\u5feb\u901f\u9023\u7d50\u5de1\u89bd\uff1f" }, { PREF_DESC_TAG + "quicklinks-show", "\u662f\u5426\u61c9\u986f\u793a\u5feb\u901f\u9023\u7d50\u5de1\u89bd\uff1f" }, { PREF_NAME_TAG + "quicklinks-title", // quicklinks-title
																																																														 // preference
	"\u5feb\u901f\u9023\u7d50\u5de1\u89bd\u6a19\u984c" }, { PREF_DESC_TAG + "quicklinks-title", "\u5feb\u901f\u9023\u7d50\u5de1\u89bd\u6a19\u984c" }, { PREF_VALUE_TAG + "quicklinks-title"
																																																																					  // preference
																																																																					  // value
	+ PREFERENCE_VALUE_QUICKLINKS, "\u5feb\u901f\u9023\u7d50" }, { PREF_NAME_TAG + "quicklinks-title-class", // quicklinks-title-class
																																																													  // preference
	"\u5feb\u901f\u9023\u7d50\u5de1\u89bd\u6a19\u984c CSS \u985e\u5225" }, { PREF_DESC_TAG + "quicklinks-title-class", "\u5957\u7528\u5230\u5feb\u901f\u9023\u7d50\u5de1\u89bd\u6a19\u984c\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "quicklinks-class", // quicklinks-class
																																																													   // preference
	"\u5feb\u901f\u9023\u7d50 CSS \u985e\u5225" }, { PREF_DESC_TAG + "quicklinks-class", "\u5957\u7528\u5230\u5feb\u901f\u9023\u7d50\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "quicklinks-mouseover-class", // quicklinks-mouseover-class
																																																																			 // preference
	"\u6ed1\u9f20\u6e38\u6a19\u5728\u9023\u7d50\u4e0a\u6642\u7684\u5feb\u901f\u9023\u7d50 CSS \u985e\u5225" }, { PREF_DESC_TAG + "quicklinks-mouseover-class", "\u6ed1\u9f20\u6e38\u6a19\u5728\u9023\u7d50\u4e0a\u6642\uff0c\u5957\u7528\u5230\u5feb\u901f\u9023\u7d50\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "quicklinks-mouseout-class", // quicklinks-mouseout-class
																																																																										 // preference
	"\u6ed1\u9f20\u6e38\u6a19\u96e2\u958b\u9023\u7d50\u6642\u7684\u5feb\u901f\u9023\u7d50 CSS \u985e\u5225" }, { PREF_DESC_TAG + "quicklinks-mouseout-class", "\u6ed1\u9f20\u6e38\u6a19\u96e2\u958b\u9023\u7d50\u6642\uff0c\u5957\u7528\u5230\u5feb\u901f\u9023\u7d50\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "quicklinks-mouseclick-class", // quicklinks-mouseclick-class
																																																																																	 // preference
	"\u6309\u4e0b\u6ed1\u9f20\u6642\u7684\u5feb\u901f\u9023\u7d50 CSS \u985e\u5225" }, { PREF_DESC_TAG + "quicklinks-mouseclick-class", "\u6309\u4e0b\u6ed1\u9f20\u6642\uff0c\u5957\u7528\u5230\u5feb\u901f\u9023\u7d50\u7684 CSS \u985e\u5225" }, { PREF_NAME_TAG + "quicklinks-navigation-type", // quicklinks-navigation-type
																																																																														  // preference
	"\u5feb\u901f\u9023\u7d50\u7684\u5de1\u89bd\u985e\u578b" }, { PREF_DESC_TAG + "quicklinks-navigation-type", "\u5feb\u901f\u9023\u7d50\u7684\u5de1\u89bd\u63a7\u5236\u9805\u985e\u578b" }, { PREF_NAME_TAG + "quicklinks", // Quick
																																																									  // Links
																																																									  // Preference
	"\u5feb\u901f\u9023\u7d50" }, { PREF_DESC_TAG + "quicklinks", "\u4f7f\u7528\u6b64\u8a9e\u6cd5\uff1alinkName~linkUrl<br/>\u7bc4\u4f8b\uff1aAcme~http://www.acme.example" } };

	/**
	 * ListResourceBundle calls this to build its key map and then answers lookups from that map;
	 * the method hands back the same static array on every call rather than a copy, so a row
	 * altered in place would show up in any bundle built from it afterwards.
	 */
	public Object[][] getContents() {
		return contents;
	};
}
