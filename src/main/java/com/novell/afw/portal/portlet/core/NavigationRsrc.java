/*
 * Supplies the display text for a page navigation portlet as a Java resource bundle. It holds the
 * portlet title, short title, description and keywords, then a name and a description for each
 * configurable preference, plus a few translated default values. Preference keys are built at
 * class initialization by joining a prefix constant with a preference name and, for default
 * values, a dot-led value suffix. The prefix and suffix fields are public, so code outside the
 * bundle can compose the same key strings when it asks for a label. The class keeps no instance
 * state, and its single method hands back the shared table.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the library provides lookups, key enumeration and fallback to a
 * parent bundle, and this class only has to supply the key/value pairs. When
 * ResourceBundle.getBundle is asked for the English locale, it tries a class with a locale suffix,
 * such as NavigationRsrc_en, before it falls back to this one.
 */
public class NavigationRsrc extends ListResourceBundle
{

    /**
     * Equals this class's fully qualified name, which is the base name ResourceBundle.getBundle
     * needs in order to find this bundle and its locale variants. Wherever this string is passed
     * as that base name, it must stay equal to the class name if the class is renamed or moved.
     */
    static public String BUNDLE_ID   = "com.novell.afw.portal.portlet.core.NavigationRsrc";
    /**
     * Prefix for a preference's display name. For example, PREF_NAME_TAG + "width" gives the key
     * javax.portlet.preference.name.width, which maps to Width.
     */
    static public String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for a preference's help text. It is joined to the same preference name as the
     * display-name key, so each name/description pair shares one suffix, e.g.
     * javax.portlet.preference.description.width.
     */
    static public String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Prefix for a translated preference value. The full key is this prefix, then the preference
     * name, then one of the dot-led PREFERENCE_VALUE constants below.
     */
    static public String PREF_VALUE_TAG = "javax.portlet.preference.value.";
    static public String PREF_VALUE_SUFF = ".thevalue";
    /**
     * Value suffixes start with a dot so that, appended after a preference name, they form a
     * separate key segment. Spaces and capitals inside them are part of the key, and bundle keys
     * are matched exactly, so a lookup must use the same spelling.
     */
    static public String PREFERENCE_VALUE_WELCOME = ".Welcome";
    static public String PREFERENCE_VALUE_WELCOMEGUEST = ".Welcome Guest";
    static public String PREFERENCE_VALUE_CONTAINERPAGES = ".Container Pages";
    static public String PREFERENCE_VALUE_SHAREDPAGES = ".Shared Pages";
    /**
     * Joined after pages-title in the table, so the personal pages default title is stored under
     * javax.portlet.preference.value.pages-title.Personal Pages.
     */
    static public String PREFERENCE_VALUE_USERPAGES = ".Personal Pages";
    static public String PREFERENCE_VALUE_QUICKLINKS = ".Quick Links";


    /**
     * Key/value table handed to ListResourceBundle. Each row must be a two-element array whose
     * first element is a non-null String key. The concatenated keys are evaluated once, when the
     * class is initialized, so reassigning the public prefix fields later does not change the keys
     * already stored here. Worked example: PREF_VALUE_TAG + "containerpages-title" +
     * PREFERENCE_VALUE_CONTAINERPAGES yields
     * javax.portlet.preference.value.containerpages-title.Container Pages, which maps to Container
     * Pages.
     */
    static final Object[][] contents = 
    {
        {"javax.portlet.title","Page Navigation"},
        {"javax.portlet.short-title","Page Navigation"},
        {"javax.portlet.description","Displays Page Navigation"},
        {"javax.portlet.keywords","Portal, Page, Navigation"},

        {PREF_NAME_TAG + "width","Width"},
        {PREF_DESC_TAG + "width","Width of this portlet instance. Can be a percentage or a number"},

        {PREF_NAME_TAG + "layout","HTML Layout"},
        {PREF_DESC_TAG + "layout",
        		  "Specify a ScopedPath to define the portlet layout location, <br/>or just place plain html code here.<br/>"
    			+ "Insert any appropriate ScopedPath (using the ${<Scopedpath>} syntax).<br/>"
    			+ "To place navigation controls, use:<br/>"
    			+ "${Portal/Keyword/Navigation/ContainerPages}: Container pages navigation<br/>"
    			+ "${Portal/Keyword/Navigation/SharedPages}: Shared pages navigation<br/>"
    			+ "${Portal/Keyword/Navigation/personalPages}: Personal Pages navigation"},

        {PREF_NAME_TAG + "tooltip","Display Tooltips?"},
        {PREF_DESC_TAG + "tooltip","Should Tooltips be displayed?"},

        {PREF_NAME_TAG + "navigation-justification","Justification"},
        {PREF_DESC_TAG + "navigation-justification","Justification of this portlet instance"},

        {PREF_NAME_TAG + "listmaxrows","Maximum number of rows"},
        {PREF_DESC_TAG + "listmaxrows","Maximum number of displayed rows when navigation control is a listbox"},
        {PREF_NAME_TAG + "popupmenu-width","Minimum pop-up menu width"},
        {PREF_DESC_TAG + "popupmenu-width","Minimum pop-up menu width when navigation control is a hierarchical menu"},

        {PREF_NAME_TAG + "containerpages-show","Display container page navigation?"},
        {PREF_DESC_TAG + "containerpages-show","Should the container page navigation be displayed?"},

        {PREF_NAME_TAG + "containerpages-title","Container pages navigation title"},
        {PREF_DESC_TAG + "containerpages-title","Title for container page navigation"},
        {PREF_VALUE_TAG + "containerpages-title" + PREFERENCE_VALUE_CONTAINERPAGES,"Container Pages"},

        {PREF_NAME_TAG + "containerpages-title-class","Container pages navigation title css classes"},
        {PREF_DESC_TAG + "containerpages-title-class","CSS classes to apply to title for container page navigation"},

        {PREF_NAME_TAG + "containerpages-class","Container pages css class"},
        {PREF_DESC_TAG + "containerpages-class","CSS classes to apply to container pages"},

        {PREF_NAME_TAG + "containerpages-mouseover-class","Container pages CSS classes when mouse is over"},
        {PREF_DESC_TAG + "containerpages-mouseover-class","CSS classes to apply to container pages when mouse is over them"},

        {PREF_NAME_TAG + "containerpages-mouseout-class","Container pages CSS classes when mouse is out"},
        {PREF_DESC_TAG + "containerpages-mouseout-class","CSS classes to apply to container pages when mouse is out of them"},

        {PREF_NAME_TAG + "containerpages-mouseclick-class","Container pages CSS classes when clicked"},
        {PREF_DESC_TAG + "containerpages-mouseclick-class","CSS classes to apply to container pages when clicked"},

        {PREF_NAME_TAG + "containerpages-navigation-type","Navigation type for container pages"},
        {PREF_DESC_TAG + "containerpages-navigation-type","Type of navigation control for container pages"},

        {PREF_NAME_TAG + "containerpages-urlmode","Container pages URL mode"},
        {PREF_DESC_TAG + "containerpages-urlmode","URL mode to access to container pages"},

        {PREF_NAME_TAG + "containerpages-sorting","Sort container pages"},
        {PREF_DESC_TAG + "containerpages-sorting","Sorting order of container page navigation"},

        {PREF_NAME_TAG + "containerpages-sortmode","Sorting type for container pages"},
        {PREF_DESC_TAG + "containerpages-sortmode","Sorting type for container page navigation"},

        {PREF_NAME_TAG + "containerpages-categories","Container pages Category filter"},
        {PREF_DESC_TAG + "containerpages-categories","Leave it blank to display all container pages, or specify 'uncategorized' to display such pages, or specify one or many category names (optionally including 'uncategorized')"},

        {PREF_NAME_TAG + "sharedpages-show","Display shared page navigation?"},
        {PREF_DESC_TAG + "sharedpages-show","Should the shared page navigation be displayed?"},

        {PREF_NAME_TAG + "sharedpages-title","Shared pages navigation title"},
        {PREF_DESC_TAG + "sharedpages-title","Title for shared page navigation"},
        {PREF_VALUE_TAG + "sharedpages-title" + PREFERENCE_VALUE_SHAREDPAGES,"Shared Pages"},

        {PREF_NAME_TAG + "sharedpages-title-class","Shared pages navigation title css classes"},
        {PREF_DESC_TAG + "sharedpages-title-class","CSS classes to apply to title for shared page navigation"},

        {PREF_NAME_TAG + "sharedpages-class","Shared pages css class"},
        {PREF_DESC_TAG + "sharedpages-class","CSS classes to apply to shared pages"},

        {PREF_NAME_TAG + "sharedpages-mouseover-class","Shared pages CSS classes when mouse is over"},
        {PREF_DESC_TAG + "sharedpages-mouseover-class","CSS classes to apply to shared pages when mouse is over them"},

        {PREF_NAME_TAG + "sharedpages-mouseout-class","Shared pages CSS classes when mouse is out"},
        {PREF_DESC_TAG + "sharedpages-mouseout-class","CSS classes to apply to shared pages when mouse is out of them"},

        {PREF_NAME_TAG + "sharedpages-mouseclick-class","Shared pages CSS classes when clicked"},
        {PREF_DESC_TAG + "sharedpages-mouseclick-class","CSS classes to apply to shared pages when clicked"},

        {PREF_NAME_TAG + "sharedpages-navigation-type","Navigation type for shared pages"},
        {PREF_DESC_TAG + "sharedpages-navigation-type","Type of navigation control for shared pages"},

        {PREF_NAME_TAG + "sharedpages-urlmode","URL mode to access to shared pages"},
        {PREF_DESC_TAG + "sharedpages-urlmode","Shared pages URL mode"},

        {PREF_NAME_TAG + "sharedpages-sorting","Sort shared pages"},
        {PREF_DESC_TAG + "sharedpages-sorting","Sorting order of shared page navigation"},

        {PREF_NAME_TAG + "sharedpages-sortmode","Sorting type for shared pages"},
        {PREF_DESC_TAG + "sharedpages-sortmode","Sorting type for shared page navigation"},

        {PREF_NAME_TAG + "sharedpages-categories","Shared pages Category filter"},
        {PREF_DESC_TAG + "sharedpages-categories","Leave it blank to display all shared pages, or specify 'uncategorized' to display such pages, or specify one or many category names (optionally including 'uncategorized')"},

        {PREF_NAME_TAG + "pages-show","Display personal page navigation?"},
        {PREF_DESC_TAG + "pages-show","Should the personal page navigation be displayed?"},

        {PREF_NAME_TAG + "pages-title","Personal pages navigation title"},
        {PREF_DESC_TAG + "pages-title","Title for personal page navigation"},
        {PREF_VALUE_TAG + "pages-title" + PREFERENCE_VALUE_USERPAGES,"Personal Pages"},

        {PREF_NAME_TAG + "pages-title-class","Personal pages navigation title css classes"},
        {PREF_DESC_TAG + "pages-title-class","CSS classes to apply to title for personal page navigation"},

        {PREF_NAME_TAG + "pages-class","Personal pages css class"},
        {PREF_DESC_TAG + "pages-class","CSS classes to apply to personal pages"},

        {PREF_NAME_TAG + "pages-mouseover-class","Personal pages CSS classes when mouse is over"},
        {PREF_DESC_TAG + "pages-mouseover-class","CSS classes to apply to personal pages when mouse is over them"},

        {PREF_NAME_TAG + "pages-mouseout-class","Personal pages CSS classes when mouse is out"},
        {PREF_DESC_TAG + "pages-mouseout-class","CSS classes to apply to personal pages when mouse is out of them"},

        {PREF_NAME_TAG + "pages-mouseclick-class","Personal pages CSS classes when clicked"},
        {PREF_DESC_TAG + "pages-mouseclick-class","CSS classes to apply to personal pages when clicked"},

        {PREF_NAME_TAG + "pages-navigation-type","Navigation type for personal pages"},
        {PREF_DESC_TAG + "pages-navigation-type","Type of navigation control for personal pages"},

        {PREF_NAME_TAG + "pages-urlmode","Personal pages URL mode"},
        {PREF_DESC_TAG + "pages-urlmode","URL mode to access to personal pages"},

        {PREF_NAME_TAG + "pages-sorting","Sort personal pages"},
        {PREF_DESC_TAG + "pages-sorting","Sorting order of personal page navigation"},

        {PREF_NAME_TAG + "pages-categories","Personal pages Category filter"},
        {PREF_DESC_TAG + "pages-categories","Leave it blank to display all personal pages, or specify 'uncategorized' to display such pages, or specify one or many category names (optionally including 'uncategorized')"},

        {PREF_NAME_TAG + "quicklinks-show","Display quicklinks navigation?"},
        {PREF_DESC_TAG + "quicklinks-show","Should the quicklinks navigation be displayed?"},

        {PREF_NAME_TAG + "quicklinks-title","Quicklinks navigation title"},
        {PREF_DESC_TAG + "quicklinks-title","Title for quicklinks navigation"},
        {PREF_VALUE_TAG + "quicklinks-title" + PREFERENCE_VALUE_QUICKLINKS,"Quick Links"},

        {PREF_NAME_TAG + "quicklinks-title-class","Quick Links navigation title css classes"},
        {PREF_DESC_TAG + "quicklinks-title-class","CSS classes to apply to title for quick Links navigation"},

        {PREF_NAME_TAG + "quicklinks-class","Quick Links css class"},
        {PREF_DESC_TAG + "quicklinks-class","CSS classes to apply to quick Links "},

        {PREF_NAME_TAG + "quicklinks-mouseover-class","Quick Links CSS classes when mouse is over"},
        {PREF_DESC_TAG + "quicklinks-mouseover-class","CSS classes to apply to quick Links when mouse is over them"},

        {PREF_NAME_TAG + "quicklinks-mouseout-class","Quick Links CSS classes when mouse is out"},
        {PREF_DESC_TAG + "quicklinks-mouseout-class","CSS classes to apply to quick Links when mouse is out of them"},

        {PREF_NAME_TAG + "quicklinks-mouseclick-class","Quick Links CSS classes when clicked"},
        {PREF_DESC_TAG + "quicklinks-mouseclick-class","CSS classes to apply to quick Links when clicked"},

        {PREF_NAME_TAG + "quicklinks-navigation-type","Navigation type for quicklinks"},
        {PREF_DESC_TAG + "quicklinks-navigation-type","Type of navigation control for quicklinks"},

        {PREF_NAME_TAG + "quicklinks","Quicklinks"},
        {PREF_DESC_TAG + "quicklinks","Use this syntax: linkName~linkUrl<br/>Example: Acme~http://www.acme.example"},

        {PREF_NAME_TAG + "personalize-display","Display Pesonalize link?"},
        {PREF_DESC_TAG + "personalize-display","Should the Pesonalize link be displayed?"},
        
        {PREF_NAME_TAG + "portalpageadmin-display","Display Portal Page Administration link?"},
        {PREF_DESC_TAG + "portalpageadmin-display","Should the Portal Page Administration link be displayed?"},

        {PREF_NAME_TAG + "login-logout-display","Display Login/Logout link?"},
        {PREF_DESC_TAG + "login-logout-display","Should the Login/Logout link be displayed?"}

    };

    /**
     * ListResourceBundle calls this the first time a key is looked up and copies the rows into its
     * own lookup table. The rows are therefore read once per bundle instance, and if a key were
     * repeated, only one of its values would remain reachable.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every instance of this class and
        // of NavigationRsrc_en sees the same rows.
        return contents;
    }
}
