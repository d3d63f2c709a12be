/*
 * Supplies Traditional Chinese (Taiwan) display text for a page-navigation portlet through the
 * standard ResourceBundle mechanism. The class holds no logic beyond one static table of key/value
 * pairs, which the base class reads through getContents. Keys are built once, at class
 * initialization, by joining a prefix constant with a preference name. For localized default
 * values, a dot-led value constant is also appended. A lookup therefore finds an entry only when
 * the caller composes exactly the same string.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class from its name suffix when asked for the base name with
 * the zh_TW locale. A key not found here is then looked up in the parent bundles of the same
 * family. If no bundle has it, getObject or getString throws MissingResourceException rather than
 * returning null.
 */
public class NavigationRsrc_zh_TW extends ListResourceBundle
{

/**
 * Base name of the bundle family, without any locale suffix; getBundle adds the locale part
 * itself, so passing this value with Locale zh_TW resolves to this class. The field is public
 * static and not final, so assigning it changes only what later readers see, not this class's own
 * name.
 */
public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.NavigationRsrc";

/**
 * Prefix for a preference's display name, joined directly to the preference name. The trailing dot
 * is what separates the two parts, e.g. PREF_NAME_TAG + "width" gives
 * "javax.portlet.preference.name.width". These keys follow the Portlet API naming for localized
 * preferences.
 */
public static String PREF_NAME_TAG            = "javax.portlet.preference.name.";
/**
 * Prefix for a preference's description, built the same way, e.g. PREF_DESC_TAG + "tooltip" gives
 * "javax.portlet.preference.description.tooltip".
 */
public static String PREF_DESC_TAG            = "javax.portlet.preference.description.";
/**
 * Prefix for the localized form of one particular preference value. The full key is this prefix,
 * then the preference name, then a value constant that starts with its own dot. Example:
 * PREF_VALUE_TAG + "sharedpages-title" + PREFERENCE_VALUE_SHAREDPAGES gives
 * "javax.portlet.preference.value.sharedpages-title.Shared Pages".
 */
public static String PREF_VALUE_TAG           = "javax.portlet.preference.value.";
/**
 * Like the value constants below, it starts with a dot so it can be appended straight after a
 * preference name with no extra separator.
 */
public static String PREF_VALUE_SUFF = ".thevalue";
/**
 * Each value constant keeps the English value text after the leading dot, spaces included, as in
 * ".Welcome Guest". Bundle keys match exactly and case-sensitively, so a key composed from a value
 * spelled any other way finds no entry in this table.
 */
public static String PREFERENCE_VALUE_WELCOME = ".Welcome";
public static String PREFERENCE_VALUE_WELCOMEGUEST = ".Welcome Guest";
/**
 * The container, shared, personal and quick-link constants are each paired in the table with their
 * section's title preference. An example is "containerpages-title" + ".Container Pages".
 */
public static String PREFERENCE_VALUE_CONTAINERPAGES = ".Container Pages";
public static String PREFERENCE_VALUE_SHAREDPAGES = ".Shared Pages";
/**
 * The constant's name says user pages, but the table joins it with the preference name
 * "pages-title", not a "userpages" name. Its value text is ".Personal Pages", so the key reads
 * "javax.portlet.preference.value.pages-title.Personal Pages".
 */
public static String PREFERENCE_VALUE_USERPAGES = ".Personal Pages";
public static String PREFERENCE_VALUE_QUICKLINKS = ".Quick Links";

final static Object[][] contents =
{

    { "javax.portlet.title", "\u9801\u9762\u5de1\u89bd"},
    { "javax.portlet.short-title", "\u9801\u9762\u5de1\u89bd"},
    { "javax.portlet.description", "\u986f\u793a\u9801\u9762\u5de1\u89bd"},
    { "javax.portlet.keywords", "Portal, Page, Navigation"},

    { PREF_NAME_TAG + "width", "\u5bec\u5ea6"},
    { PREF_DESC_TAG + "width", "\u6b64\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u4f8b\u9805\u7684\u5bec\u5ea6\u3002\u53ef\u70ba\u767e\u5206\u6bd4\u6216\u6578\u503c"},

    { PREF_NAME_TAG + "layout", "HTML \u914d\u7f6e"},
    { PREF_DESC_TAG + "layout",
      "\u6307\u5b9a ScopedPath \u4ee5\u5b9a\u7fa9\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u914d\u7f6e\u4f4d\u7f6e\uff0c<br/>\u6216\u50c5\u5728\u6b64\u653e\u7f6e\u7d14 html \u78bc\u3002<br/>\u63d2\u5165\u4efb\u4f55\u9069\u7576\u7684 ScopedPath (\u4f7f\u7528 ${<Scopedpath>} \u8a9e\u6cd5)\u3002<br/>\u82e5\u8981\u5c0e\u89bd\u63a7\u5236\uff0c\u8acb\u4f7f\u7528\uff1a<br/>${\u5165\u53e3\u7db2\u7ad9/\u95dc\u9375\u5b57/\u5c0e\u89bd/\u5bb9\u5668\u9801\u9762}\uff1a\u5bb9\u5668\u9801\u9762\u5c0e\u89bd<br/>${\u5165\u53e3\u7db2\u7ad9/\u95dc\u9375\u5b57/\u5c0e\u89bd/\u5171\u4eab\u9801\u9762}\uff1a\u5171\u4eab\u9801\u9762\u5c0e\u89bd<br/>${\u5165\u53e3\u7db2\u7ad9/\u95dc\u9375\u5b57/\u5c0e\u89bd/\u500b\u4eba\u9801\u9762}\uff1a\u500b\u4eba\u9801\u9762\u5c0e\u89bd"},

    { PREF_NAME_TAG + "tooltip", "\u986f\u793a\u5de5\u5177\u63d0\u793a\uff1f"},
    { PREF_DESC_TAG + "tooltip", "\u662f\u5426\u61c9\u986f\u793a\u5de5\u5177\u63d0\u793a\uff1f"},

    { PREF_NAME_TAG + "navigation-justification", "\u5c0d\u9f4a"},
    { PREF_DESC_TAG + "navigation-justification", "\u6b64\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u4f8b\u9805\u7684\u5c0d\u9f4a"},

    { PREF_NAME_TAG + "listmaxrows", "\u6700\u5927\u5217\u6578"},
    { PREF_DESC_TAG + "listmaxrows", "\u7576\u5de1\u89bd\u63a7\u5236\u9805\u70ba\u6e05\u55ae\u65b9\u584a\u6642\u7684\u6700\u5927\u986f\u793a\u5217\u6578"},

    { PREF_NAME_TAG + "popupmenu-width", "\u6700\u5c0f\u5feb\u986f\u529f\u80fd\u8868\u5bec\u5ea6"},
    { PREF_DESC_TAG + "popupmenu-width", "\u5de1\u89bd\u63a7\u5236\u70ba\u968e\u5c64\u5f0f\u529f\u80fd\u8868\u6642\u7684\u6700\u5c0f\u5feb\u986f\u529f\u80fd\u8868\u5bec\u5ea6"},

    { PREF_NAME_TAG + "containerpages-show", "\u986f\u793a\u5bb9\u5668\u9801\u9762\u5de1\u89bd\uff1f"},
    { PREF_DESC_TAG + "containerpages-show", "\u662f\u5426\u61c9\u986f\u793a\u5bb9\u5668\u9801\u9762\u5de1\u89bd\uff1f"},

    { PREF_NAME_TAG + "containerpages-title", "\u5bb9\u5668\u9801\u9762\u5de1\u89bd\u6a19\u984c"},
    { PREF_DESC_TAG + "containerpages-title", "\u5bb9\u5668\u9801\u9762\u5de1\u89bd\u6a19\u984c"},
    { PREF_VALUE_TAG + "containerpages-title" + PREFERENCE_VALUE_CONTAINERPAGES, "\u5bb9\u5668\u9801\u9762"},

    { PREF_NAME_TAG + "containerpages-title-class", "\u5bb9\u5668\u9801\u9762\u5de1\u89bd\u6a19\u984c css \u985e\u5225"},
    { PREF_DESC_TAG + "containerpages-title-class", "\u5957\u7528\u81f3\u5bb9\u5668\u9801\u9762\u5de1\u89bd\u6a19\u984c\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "containerpages-class", "\u5bb9\u5668\u9801\u9762 CSS \u985e\u5225"},
    { PREF_DESC_TAG + "containerpages-class", "\u5957\u7528\u81f3\u5bb9\u5668\u9801\u9762\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "containerpages-mouseover-class", "\u6ed1\u9f20\u6e38\u6a19\u5728\u9801\u9762\u4e0a\u6642\u7684\u5bb9\u5668\u9801\u9762 CSS \u985e\u5225"},
    { PREF_DESC_TAG + "containerpages-mouseover-class", "\u6ed1\u9f20\u6e38\u6a19\u5728\u9801\u9762\u4e0a\u6642\uff0c\u5957\u7528\u5230\u5bb9\u5668\u9801\u9762\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "containerpages-mouseout-class", "\u6ed1\u9f20\u6e38\u6a19\u96e2\u958b\u9801\u9762\u6642\u7684\u5bb9\u5668\u9801\u9762 CSS \u985e\u5225"},
    { PREF_DESC_TAG + "containerpages-mouseout-class", "\u6ed1\u9f20\u6e38\u6a19\u96e2\u4e0d\u5728\u9801\u9762\u6642\uff0c\u5957\u7528\u5230\u5bb9\u5668\u9801\u9762\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "containerpages-mouseclick-class", "\u6309\u4e0b"},
    { PREF_DESC_TAG + "containerpages-mouseclick-class", "\u6309\u4e0b\u6ed1\u9f20\u6642\u5957\u7528\u5230\u5bb9\u5668\u9801\u9762\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "containerpages-navigation-type", "\u5bb9\u5668\u9801\u9762\u7684\u5de1\u89bd\u985e\u578b"},
    { PREF_DESC_TAG + "containerpages-navigation-type", "\u5bb9\u5668\u9801\u9762\u7684\u5de1\u89bd\u63a7\u5236\u9805\u985e\u578b"},

    { PREF_NAME_TAG + "containerpages-urlmode", "\u5bb9\u5668\u9801\u9762 URL \u6a21\u5f0f"},
    { PREF_DESC_TAG + "containerpages-urlmode", "\u5b58\u53d6\u5bb9\u5668\u9801\u9762\u7684 URL \u6a21\u5f0f"},

    { PREF_NAME_TAG + "containerpages-sorting", "\u6392\u5e8f\u5bb9\u5668\u9801\u9762"},
    { PREF_DESC_TAG + "containerpages-sorting", "\u5bb9\u5668\u9801\u9762\u5de1\u89bd\u7684\u6392\u5e8f\u9806\u5e8f"},

    { PREF_NAME_TAG + "containerpages-sortmode", "\u5bb9\u5668\u9801\u9762\u7684\u6392\u5e8f\u985e\u578b"},
    { PREF_DESC_TAG + "containerpages-sortmode", "\u5bb9\u5668\u9801\u9762\u5c0e\u89bd\u7684\u6392\u5e8f\u985e\u578b"},

    { PREF_NAME_TAG + "containerpages-categories", "\u5bb9\u5668\u9801\u9762\u985e\u5225\u904e\u6ffe\u5668"},
    { PREF_DESC_TAG + "containerpages-categories", "\u4fdd\u7559\u7a7a\u767d\u53ef\u986f\u793a\u6240\u6709\u5bb9\u5668\u9801\u9762\uff0c\u6307\u5b9a '\u672a\u5206\u985e' \u53ef\u986f\u793a\u9019\u985e\u9801\u9762\uff0c\u6216\u6307\u5b9a\u4e00\u500b\u6216\u8a31\u591a\u985e\u5225\u540d\u7a31 (\u4ea6\u53ef\u5305\u542b '\u672a\u5206\u985e')"},

    { PREF_NAME_TAG + "sharedpages-show", "\u986f\u793a\u5171\u7528\u9801\u9762\u5de1\u89bd\uff1f"},
    { PREF_DESC_TAG + "sharedpages-show", "\u662f\u5426\u61c9\u986f\u793a\u5171\u7528\u9801\u9762\u5de1\u89bd\uff1f"},

    { PREF_NAME_TAG + "sharedpages-title", "\u5171\u7528\u9801\u9762\u5de1\u89bd\u6a19\u984c"},
    { PREF_DESC_TAG + "sharedpages-title", "\u5171\u7528\u9801\u9762\u5de1\u89bd\u6a19\u984c"},
    { PREF_VALUE_TAG + "sharedpages-title" + PREFERENCE_VALUE_SHAREDPAGES, "\u5171\u7528\u9801\u9762"},

    { PREF_NAME_TAG + "sharedpages-title-class", "\u5171\u7528\u9801\u9762\u5de1\u89bd\u6a19\u984c CSS \u985e\u5225"},
    { PREF_DESC_TAG + "sharedpages-title-class", "\u5957\u7528\u5957\u5171\u7528\u9801\u9762\u5de1\u89bd\u6a19\u984c\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "sharedpages-class", "\u5171\u7528\u9801\u9762 CSS \u985e\u5225"},
    { PREF_DESC_TAG + "sharedpages-class", "\u5957\u7528\u5230\u5171\u7528\u9801\u9762\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "sharedpages-mouseover-class", "\u6ed1\u9f20\u6e38\u6a19\u5728\u9801\u9762\u4e0a\u6642\u7684\u5171\u7528\u9801\u9762 CSS \u985e\u5225"},
    { PREF_DESC_TAG + "sharedpages-mouseover-class", "\u6ed1\u9f20\u6e38\u6a19\u5728\u9801\u9762\u4e0a\u6642\uff0c\u5957\u7528\u5230\u5171\u7528\u9801\u9762\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "sharedpages-mouseout-class", "\u6ed1\u9f20\u6e38\u6a19\u96e2\u958b\u9801\u9762\u6642\u7684\u5171\u7528\u9801\u9762 CSS \u985e\u5225"},
    { PREF_DESC_TAG + "sharedpages-mouseout-class", "\u6ed1\u9f20\u6e38\u6a19\u96e2\u958b\u9801\u9762\u6642\uff0c\u5957\u7528\u5230\u5171\u7528\u9801\u9762\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "sharedpages-mouseclick-class", "\u6309\u4e0b\u6ed1\u9f20\u6642\u7684\u5171\u7528\u9801\u9762 CSS \u985e\u5225"},
    { PREF_DESC_TAG + "sharedpages-mouseclick-class", "\u6309\u4e0b\u6ed1\u9f20\u6642\uff0c\u5957\u7528\u5230\u5171\u7528\u9801\u9762\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "sharedpages-navigation-type", "\u5171\u7528\u9801\u9762\u5de1\u89bd\u985e\u578b"},
    { PREF_DESC_TAG + "sharedpages-navigation-type", "\u5171\u7528\u9801\u9762\u7684\u5de1\u89bd\u63a7\u5236\u985e\u578b"},

    { PREF_NAME_TAG + "sharedpages-urlmode", "\u5b58\u53d6\u5171\u7528\u9801\u9762\u7684 URL \u6a21\u5f0f"},
    { PREF_DESC_TAG + "sharedpages-urlmode", "\u5171\u7528\u9801\u9762 URL \u6a21\u5f0f"},

    { PREF_NAME_TAG + "sharedpages-sorting", "\u6392\u5e8f\u5171\u7528\u9801\u9762"},
    { PREF_DESC_TAG + "sharedpages-sorting", "\u5171\u7528\u9801\u9762\u5de1\u89bd\u7684\u6392\u5e8f\u9806\u5e8f"},

    { PREF_NAME_TAG + "sharedpages-sortmode", "\u5171\u4eab\u9801\u9762\u7684\u6392\u5e8f\u985e\u578b"},
    { PREF_DESC_TAG + "sharedpages-sortmode", "\u5171\u4eab\u9801\u9762\u5c0e\u89bd\u7684\u6392\u5e8f\u985e\u578b"},

    { PREF_NAME_TAG + "sharedpages-categories", "\u5171\u7528\u9801\u9762\u985e\u5225\u904e\u6ffe\u5668"},
    { PREF_DESC_TAG + "sharedpages-categories", "\u4fdd\u7559\u7a7a\u767d\u53ef\u986f\u793a\u6240\u6709\u5171\u7528\u9801\u9762\uff0c\u6307\u5b9a '\u672a\u5206\u985e' \u53ef\u986f\u793a\u9019\u985e\u9801\u9762\uff0c\u6216\u6307\u5b9a\u4e00\u500b\u6216\u8a31\u591a\u985e\u5225\u540d\u7a31 (\u4ea6\u53ef\u5305\u542b '\u672a\u5206\u985e')"},

    { PREF_NAME_TAG + "pages-show", "\u986f\u793a\u500b\u4eba\u9801\u9762\u5de1\u89bd\uff1f"},
    { PREF_DESC_TAG + "pages-show", "\u662f\u5426\u61c9\u986f\u793a\u500b\u4eba\u9801\u9762\u5de1\u89bd\uff1f"},

    { PREF_NAME_TAG + "pages-title", "\u500b\u4eba\u9801\u9762\u5de1\u89bd\u6a19\u984c"},
    { PREF_DESC_TAG + "pages-title", "\u500b\u4eba\u9801\u9762\u5de1\u89bd\u6a19\u984c"},
    { PREF_VALUE_TAG + "pages-title" + PREFERENCE_VALUE_USERPAGES, "\u500b\u4eba\u9801\u9762"},

    { PREF_NAME_TAG + "pages-title-class", "\u500b\u4eba\u9801\u9762\u5de1\u89bd\u6a19\u984c CSS \u985e\u5225"},
    { PREF_DESC_TAG + "pages-title-class", "\u5957\u7528\u5230\u500b\u4eba\u9801\u9762\u5de1\u89bd\u6a19\u984c\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "pages-class", "\u500b\u4eba\u9801\u9762 CSS \u985e\u5225"},
    { PREF_DESC_TAG + "pages-class", "\u5957\u7528\u5230\u500b\u4eba\u9801\u9762\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "pages-mouseover-class", "\u6ed1\u9f20\u6e38\u6a19\u5728\u9801\u9762\u4e0a\u6642\u7684\u500b\u4eba\u9801\u9762 CSS \u985e\u5225"},
    { PREF_DESC_TAG + "pages-mouseover-class", "\u6ed1\u9f20\u6e38\u6a19\u5728\u9801\u9762\u4e0a\u6642\uff0c\u5957\u7528\u5230\u500b\u4eba\u9801\u9762\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "pages-mouseout-class", "\u6ed1\u9f20\u6e38\u6a19\u96e2\u958b\u9801\u9762\u6642\u7684\u500b\u4eba\u9801\u9762 CSS \u985e\u5225"},
    { PREF_DESC_TAG + "pages-mouseout-class", "\u6ed1\u9f20\u6e38\u6a19\u96e2\u958b\u9801\u9762\u6642\uff0c\u5957\u7528\u5230\u500b\u4eba\u9801\u9762\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "pages-mouseclick-class", "\u6309\u4e0b\u6ed1\u9f20\u6642\u7684\u500b\u4eba\u9801\u9762 CSS \u985e\u5225"},
    { PREF_DESC_TAG + "pages-mouseclick-class", "\u6309\u4e0b\u6ed1\u9f20\u6642\uff0c\u5957\u7528\u5230\u500b\u4eba\u9801\u9762\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "pages-navigation-type", "\u500b\u4eba\u9801\u9762\u5de1\u89bd\u985e\u578b"},
    { PREF_DESC_TAG + "pages-navigation-type", "\u500b\u4eba\u9801\u9762\u7684\u5de1\u89bd\u63a7\u5236\u9805\u985e\u578b"},

    { PREF_NAME_TAG + "pages-urlmode", "\u500b\u4eba\u9801\u9762 URL \u6a21\u5f0f"},
    { PREF_DESC_TAG + "pages-urlmode", "\u5b58\u53d6\u500b\u4eba\u9801\u9762\u7684 URL \u6a21\u5f0f"},

    { PREF_NAME_TAG + "pages-sorting", "\u6392\u5e8f\u500b\u4eba\u9801\u9762"},
    { PREF_DESC_TAG + "pages-sorting", "\u500b\u4eba\u9801\u9762\u5de1\u89bd\u7684\u6392\u5e8f\u9806\u5e8f"},

    { PREF_NAME_TAG + "pages-categories", "\u500b\u4eba\u9801\u9762\u985e\u5225\u904e\u6ffe\u5668"},
    { PREF_DESC_TAG + "pages-categories", "\u4fdd\u7559\u7a7a\u767d\u53ef\u986f\u793a\u6240\u6709\u500b\u4eba\u9801\u9762\uff0c\u6307\u5b9a '\u672a\u5206\u985e' \u53ef\u986f\u793a\u9019\u985e\u9801\u9762\uff0c\u6216\u6307\u5b9a\u4e00\u500b\u6216\u8a31\u591a\u985e\u5225\u540d\u7a31 (\u4ea6\u53ef\u5305\u542b '\u672a\u5206\u985e')"},

    { PREF_NAME_TAG + "quicklinks-show", "\u986f\u793a\u5feb\u901f\u9023\u7d50\u5de1\u89bd\uff1f"},
    { PREF_DESC_TAG + "quicklinks-show", "\u662f\u5426\u61c9\u986f\u793a\u5feb\u901f\u9023\u7d50\u5de1\u89bd\uff1f"},

    { PREF_NAME_TAG + "quicklinks-title", "\u5feb\u901f\u9023\u7d50\u5de1\u89bd\u6a19\u984c"},
    { PREF_DESC_TAG + "quicklinks-title", "\u5feb\u901f\u9023\u7d50\u5de1\u89bd\u6a19\u984c"},
    { PREF_VALUE_TAG + "quicklinks-title" + PREFERENCE_VALUE_QUICKLINKS, "\u5feb\u901f\u9023\u7d50"},

    { PREF_NAME_TAG + "quicklinks-title-class", "\u5feb\u901f\u9023\u7d50\u5de1\u89bd\u6a19\u984c CSS \u985e\u5225"},
    { PREF_DESC_TAG + "quicklinks-title-class", "\u5957\u7528\u5230\u5feb\u901f\u9023\u7d50\u5de1\u89bd\u6a19\u984c\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "quicklinks-class", "\u5feb\u901f\u9023\u7d50 CSS \u985e\u5225"},
    { PREF_DESC_TAG + "quicklinks-class", "\u5957\u7528\u5230\u5feb\u901f\u9023\u7d50\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "quicklinks-mouseover-class", "\u6ed1\u9f20\u6e38\u6a19\u5728\u9023\u7d50\u4e0a\u6642\u7684\u5feb\u901f\u9023\u7d50 CSS \u985e\u5225"},
    { PREF_DESC_TAG + "quicklinks-mouseover-class", "\u6ed1\u9f20\u6e38\u6a19\u5728\u9023\u7d50\u4e0a\u6642\uff0c\u5957\u7528\u5230\u5feb\u901f\u9023\u7d50\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "quicklinks-mouseout-class", "\u6ed1\u9f20\u6e38\u6a19\u96e2\u958b\u9023\u7d50\u6642\u7684\u5feb\u901f\u9023\u7d50 CSS \u985e\u5225"},
    { PREF_DESC_TAG + "quicklinks-mouseout-class", "\u6ed1\u9f20\u6e38\u6a19\u96e2\u958b\u9023\u7d50\u6642\uff0c\u5957\u7528\u5230\u5feb\u901f\u9023\u7d50\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "quicklinks-mouseclick-class", "\u6309\u4e0b\u6ed1\u9f20\u6642\u7684\u5feb\u901f\u9023\u7d50 CSS \u985e\u5225"},
    { PREF_DESC_TAG + "quicklinks-mouseclick-class", "\u6309\u4e0b\u6ed1\u9f20\u6642\uff0c\u5957\u7528\u5230\u5feb\u901f\u9023\u7d50\u7684 CSS \u985e\u5225"},

    { PREF_NAME_TAG + "quicklinks-navigation-type", "\u5feb\u901f\u9023\u7d50\u7684\u5de1\u89bd\u985e\u578b"},
    { PREF_DESC_TAG + "quicklinks-navigation-type", "\u5feb\u901f\u9023\u7d50\u7684\u5de1\u89bd\u63a7\u5236\u9805\u985e\u578b"},

    { PREF_NAME_TAG + "quicklinks", "\u5feb\u901f\u9023\u7d50"},
    { PREF_DESC_TAG + "quicklinks", "\u4f7f\u7528\u6b64\u8a9e\u6cd5\uff1alinkName~linkUrl<br/>\u7bc4\u4f8b\uff1aAcme~http://www.acme.example"},

    { PREF_NAME_TAG + "personalize-display", "\u986f\u793a\u500b\u4eba\u5316\u9023\u7d50\uff1f"},
    { PREF_DESC_TAG + "personalize-display", "\u662f\u5426\u61c9\u986f\u793a\u500b\u4eba\u5316\u9023\u7d50\uff1f"},

    { PREF_NAME_TAG + "portalpageadmin-display", "\u986f\u793a\u5165\u53e3\u7db2\u9801\u7ba1\u7406\u9023\u7d50\uff1f"},
    { PREF_DESC_TAG + "portalpageadmin-display", "\u662f\u5426\u61c9\u986f\u793a\u5165\u53e3\u7db2\u9801\u7ba1\u7406\u9023\u7d50\uff1f"},

    { PREF_NAME_TAG + "login-logout-display", "\u986f\u793a\u767b\u5165/\u767b\u51fa\u9023\u7d50\uff1f"},
    { PREF_DESC_TAG + "login-logout-display", "\u662f\u5426\u61c9\u986f\u793a\u767b\u5165/\u767b\u51fa\u9023\u7d50\uff1f"},
             
};

/**
 * ListResourceBundle calls this when it first needs its lookup, for a key request or key
 * enumeration. It builds its map from the returned pairs and keeps that map, so later changes to
 * the array's contents are not seen by lookups through an already-loaded bundle.
 */
public Object[][] getContents() {
    // Returns the same static array on every call, not a copy.
    return contents;
}

}
