/*
 * Supplies the English display text for a header portlet as a Java resource bundle: its title and
 * keywords, plus a label and a description for each portlet preference, and default display values
 * for a few of them. Most keys are built by joining one of the three prefix constants to a
 * preference name, and value keys also add a dot-led value suffix. The public constants let other
 * code build the same key strings without retyping them. A lookup such as
 * getString("javax.portlet.preference.name.logo-image") returns "Logo Image" once the bundle is
 * loaded under BUNDLE_ID.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the one method needed; the base class builds its
 * key-to-value map from that array and serves getString, getObject and getKeys. Other locales can
 * be added as sibling classes named with a locale suffix, for example HeaderRsrc_fr. Standard
 * bundle lookup falls back to this class for any key they lack.
 */
public class HeaderRsrc extends ListResourceBundle  
{
    /**
     * Matches this class's fully qualified name, which is the base name ResourceBundle.getBundle
     * needs in order to find this bundle and its locale variants. If the class is moved or
     * renamed, this string must change with it, or lookups by this id will fail with
     * MissingResourceException.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.HeaderRsrc";

    /**
     * Prefix for label keys: adding a preference name gives the key of its short display name, for
     * example "javax.portlet.preference.name.sitename" for "Site Name". These static fields are
     * declared above contents, so they are already set when the array initializer concatenates
     * them. A field declared below contents would still be null there, and the keys would start
     * with "null".
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for the longer help text of a preference. It is paired with the same preference names
     * as PREF_NAME_TAG, so each name has one label key and one description key.
     */
    public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Prefix for localized preference values. The key is this prefix, then the preference name,
     * then a suffix that already starts with its own dot. For example, PREF_VALUE_TAG +
     * PREFERENCE_SALUTATION + PREFERENCE_VALUE_WELCOME gives
     * "javax.portlet.preference.value.salutation.Welcome".
     */
    public static String PREF_VALUE_TAG = "javax.portlet.preference.value.";
    public static String PREF_VALUE_SUFF = ".thevalue";

    /**
     * Preference names for the header's images and CSS background settings. Each name is joined to
     * the prefixes above to form keys, so a change here moves every key built from it. Any code
     * that looks those keys up with the old literal text will then miss.
     */
    public static String PREFERENCE_LOGOIMAGE = "logo-image";
    public static String PREFERENCE_BACKGROUNDIMAGE = "background-image";
    public static String PREFERENCE_BACKGROUNDREPEAT = "background-repeat";
    public static String PREFERENCE_BACKGROUNDPOSITION = "background-position";

    /**
     * Preference names for the site name, greetings, username markup and date display. Callers
     * that build keys from these constants stay in step with the keys in contents. The rest of the
     * preference names appear only as string literals inside contents.
     */
    public static String PREFERENCE_SITENAME = "sitename";
    public static String PREFERENCE_SALUTATION = "salutation";
    public static String PREFERENCE_ANONYMOUSSALUTATION = "anonymous-salutation";
    public static String PREFERENCE_USERFORMATHTML = "userformat-html";
    public static String PREFERENCE_DATEDISPLAY = "date-display";
    public static String PREFERENCE_DATESTYLE = "date-style";

    /**
     * Value suffixes start with a dot because they are appended straight after a preference name,
     * and the name itself has no trailing dot. The text after the dot is the stored preference
     * value being localized. For example, a salutation stored as "Welcome" is looked up under
     * "...value.salutation.Welcome".
     */
    public static String PREFERENCE_VALUE_WELCOME = ".Welcome";
    /**
     * The space is kept in the key: the full key is
     * "javax.portlet.preference.value.anonymous-salutation.Welcome Guest". Bundle keys match
     * exactly, so a lookup must keep the same spacing and case.
     */
    public static String PREFERENCE_VALUE_WELCOMEGUEST = ".Welcome Guest";

    /**
     * These suffixes are used twice in contents: once in the key and once, with the leading dot
     * removed, as the displayed text itself. So the default value and its English display string
     * can't drift apart.
     */
    public static String PREFERENCE_VALUE_CONTAINERPAGES = ".Container Pages";
    public static String PREFERENCE_VALUE_SHAREDPAGES = ".Shared Pages";
    public static String PREFERENCE_VALUE_USERPAGES = ".Personal Pages";

    /**
     * Follows the same dot-led pattern as the page suffixes above. It serves as both the key
     * suffix for the quicklinks title value and, with the dot stripped, its English text.
     */
    public static String PREFERENCE_VALUE_QUICKLINKS = ".Quick Links";

    /**
     * Key-value pairs for the bundle; every inner array holds a String key and its display text,
     * and no key or value may be null. Four of the value entries derive their text by stripping
     * the first character of a suffix constant. For example, ".Container Pages" has length 16, and
     * substring(1, 16) gives "Container Pages". The array is filled once, during class
     * initialization. Keys built from literals such as "width" or "layout" have no matching
     * constant, so they must be spelled the same way wherever they are read.
     */
    static final Object[][] contents = 
    {
        // LOCALIZE THE TEXT IN THE FOLLOWING STRINGS
        {"javax.portlet.title", "Page Header"},
        {"javax.portlet.short-title", "Page Header"},
        {"javax.portlet.description", "Displays Page Header"},
        {"javax.portlet.keywords", "Portal, Page, Header"},

        {PREF_NAME_TAG + "width",   "Width"},
        {PREF_DESC_TAG + "width",   "Width of this portlet instance. Can be a percentage or a number"},

        {PREF_NAME_TAG + PREFERENCE_LOGOIMAGE,   "Logo Image"},
        {PREF_DESC_TAG + PREFERENCE_LOGOIMAGE,   "Logo Image to be displayed"},

        {PREF_NAME_TAG + PREFERENCE_BACKGROUNDIMAGE,   "Background Image"},
        {PREF_DESC_TAG + PREFERENCE_BACKGROUNDIMAGE,   "Background Image to be displayed"},

        {PREF_NAME_TAG + PREFERENCE_BACKGROUNDREPEAT,   "Repeat Pattern"},
        {PREF_DESC_TAG + PREFERENCE_BACKGROUNDREPEAT,   "Repeat Pattern for Background Image"},

        {PREF_NAME_TAG + PREFERENCE_BACKGROUNDPOSITION,   "Background Position"},
        {PREF_DESC_TAG + PREFERENCE_BACKGROUNDPOSITION,   "Position of Background Image"},

        {PREF_NAME_TAG + "layout",   "HTML Layout"},
        {PREF_DESC_TAG + "layout",   "Specify a ScopedPath to define the portlet layout location, <br/>or just place plain html code here.<br/>Insert any appropriate ScopedPath (using the ${<Scopedpath>} syntax).<br/>To place navigation controls, use:<br/>${Portal/Keyword/Navigation/ContainerPages}: Container pages navigation<br/>${Portal/Keyword/Navigation/SharedPages}: Shared pages navigation<br/>${Portal/Keyword/Navigation/personalPages}: Personal Pages navigation"},

        {PREF_NAME_TAG + PREFERENCE_SITENAME,   "Site Name"},
        {PREF_DESC_TAG + PREFERENCE_SITENAME,   "Site Name"},

        {PREF_NAME_TAG + PREFERENCE_SALUTATION,   "Salutation"},
        {PREF_DESC_TAG + PREFERENCE_SALUTATION,   "Salutation/Greeting text for known users"},
        {PREF_VALUE_TAG + PREFERENCE_SALUTATION + PREFERENCE_VALUE_WELCOME, "Welcome"},

        {PREF_NAME_TAG + PREFERENCE_ANONYMOUSSALUTATION,   "Anonymous Salutation"},
        {PREF_DESC_TAG + PREFERENCE_ANONYMOUSSALUTATION,   "Salutation/Greeting for anonymous users"},
        {PREF_VALUE_TAG + PREFERENCE_ANONYMOUSSALUTATION + PREFERENCE_VALUE_WELCOMEGUEST, "Welcome Guest"},

        {PREF_NAME_TAG + PREFERENCE_USERFORMATHTML, "Username Format HTML"},
        {PREF_DESC_TAG + PREFERENCE_USERFORMATHTML, "HTML which defines the format of the username in the header"},

        {PREF_NAME_TAG + PREFERENCE_DATEDISPLAY,   "Display Date?"},
        {PREF_DESC_TAG + PREFERENCE_DATEDISPLAY,   "Should the Date be displayed?"},

        {PREF_NAME_TAG + PREFERENCE_DATESTYLE,   "Date Style"},
        {PREF_DESC_TAG + PREFERENCE_DATESTYLE,   "Date Style to be used when displayed"},

        {PREF_NAME_TAG + "personalize-display", "Display Pesonalize link?"},
        {PREF_DESC_TAG + "personalize-display", "Should the Pesonalize link be displayed?"},

        {PREF_NAME_TAG + "portalpageadmin-display", "Display Portal Page Administration link?"},
        {PREF_DESC_TAG + "portalpageadmin-display", "Should the Portal Page Administration link be displayed?"},

        {PREF_NAME_TAG + "login-logout-display", "Display Login/Logout link?"},
        {PREF_DESC_TAG + "login-logout-display", "Should the Login/Logout link be displayed?"},

        {PREF_NAME_TAG + "tooltip", "Display Tooltips?"},
        {PREF_DESC_TAG + "tooltip", "Should Tooltips be displayed?"},

        // NAVIGATION PARAMETER
        {PREF_NAME_TAG + "navigation-justification",   "Justification"},
        {PREF_DESC_TAG + "navigation-justification",   "Justification of this portlet instance"},

        {PREF_NAME_TAG + "listmaxrows",   "Maximum number of rows"},
        {PREF_DESC_TAG + "listmaxrows",   "Maximum number of displayed rows when navigation control is a listbox"},

        {PREF_NAME_TAG + "popupmenu-width",   "Minimum pop-up menu width"},
        {PREF_DESC_TAG + "popupmenu-width",   "Minimum pop-up menu width when navigation control is a hierarchical menu"},
        
            // COTAINER PAGES NAVIGATION
            {PREF_NAME_TAG + "containerpages-show", "Display container page navigation?"},
            {PREF_DESC_TAG + "containerpages-show", "Should the container page navigation be displayed?"},
        
            {PREF_NAME_TAG + "containerpages-title", "Container pages navigation title"},
            {PREF_DESC_TAG + "containerpages-title", "Title for container page navigation"},
            {PREF_VALUE_TAG + "containerpages-title" + PREFERENCE_VALUE_CONTAINERPAGES, PREFERENCE_VALUE_CONTAINERPAGES.substring(1, PREFERENCE_VALUE_CONTAINERPAGES.length())},
        
            {PREF_NAME_TAG + "containerpages-title-class",   "Container pages navigation title css classes"},
            {PREF_DESC_TAG + "containerpages-title-class",   "CSS classes to apply to title for container page navigation"},

            {PREF_NAME_TAG + "containerpages-class",   "Container pages css class"},
            {PREF_DESC_TAG + "containerpages-class",   "CSS classes to apply to container pages"},

            {PREF_NAME_TAG + "containerpages-mouseover-class",   "Container pages CSS classes when mouse is over"},
            {PREF_DESC_TAG + "containerpages-mouseover-class",   "CSS classes to apply to container pages when mouse is over them"},

            {PREF_NAME_TAG + "containerpages-mouseout-class",   "Container pages CSS classes when mouse is out"},
            {PREF_DESC_TAG + "containerpages-mouseout-class",   "CSS classes to apply to container pages when mouse is out of them"},

            {PREF_NAME_TAG + "containerpages-mouseclick-class",   "Container pages CSS classes when clicked"},
            {PREF_DESC_TAG + "containerpages-mouseclick-class",   "CSS classes to apply to container pages when clicked"},

            {PREF_NAME_TAG + "containerpages-navigation-type",   "Navigation type for container pages"},
            {PREF_DESC_TAG + "containerpages-navigation-type",   "Type of navigation control for container pages"},

            {PREF_NAME_TAG + "containerpages-urlmode",   "Container pages URL mode"},
            {PREF_DESC_TAG + "containerpages-urlmode",   "URL mode to access to container pages"},

            {PREF_NAME_TAG + "containerpages-sorting",   "Sort container pages"},
            {PREF_DESC_TAG + "containerpages-sorting",   "Sorting order of container page navigation"},

            {PREF_NAME_TAG + "containerpages-sortmode",   "Sorting type for container pages"},
            {PREF_DESC_TAG + "containerpages-sortmode",   "Sorting type for container page navigation"},

            {PREF_NAME_TAG + "containerpages-categories",   "Container pages Category filter"},
            { PREF_DESC_TAG + "containerpages-categories",   "Leave it blank to display all container pages, or specify 'uncategorized' to display such pages, "+
                                                              "or specify one or many category names (optionally including 'uncategorized')"},
        // SHARED PAGES NAVIGATION
            {PREF_NAME_TAG + "sharedpages-show", "Display shared page navigation?"},
            {PREF_DESC_TAG + "sharedpages-show", "Should the shared page navigation be displayed?"},

            {PREF_NAME_TAG + "sharedpages-title", "Shared pages navigation title"},
            {PREF_DESC_TAG + "sharedpages-title", "Title for shared page navigation"},
            {PREF_VALUE_TAG + "sharedpages-title" + PREFERENCE_VALUE_SHAREDPAGES, PREFERENCE_VALUE_SHAREDPAGES.substring(1, PREFERENCE_VALUE_SHAREDPAGES.length())},
        
            {PREF_NAME_TAG + "sharedpages-title-class",   "Shared pages navigation title css classes"},
            {PREF_DESC_TAG + "sharedpages-title-class",   "CSS classes to apply to title for shared page navigation"},

            {PREF_NAME_TAG + "sharedpages-class",   "Shared pages css class"},
            {PREF_DESC_TAG + "sharedpages-class",   "CSS classes to apply to shared pages"},

            {PREF_NAME_TAG + "sharedpages-mouseover-class",   "Shared pages CSS classes when mouse is over"},
            {PREF_DESC_TAG + "sharedpages-mouseover-class",   "CSS classes to apply to shared pages when mouse is over them"},

            {PREF_NAME_TAG + "sharedpages-mouseout-class",   "Shared pages CSS classes when mouse is out"},
            {PREF_DESC_TAG + "sharedpages-mouseout-class",   "CSS classes to apply to shared pages when mouse is out of them"},

            {PREF_NAME_TAG + "sharedpages-mouseclick-class",   "Shared pages CSS classes when clicked"},
            {PREF_DESC_TAG + "sharedpages-mouseclick-class",   "CSS classes to apply to shared pages when clicked"},

            {PREF_NAME_TAG + "sharedpages-navigation-type",   "Navigation type for shared pages"},
            {PREF_DESC_TAG + "sharedpages-navigation-type",   "Type of navigation control for shared pages"},

            {PREF_NAME_TAG + "sharedpages-urlmode",   "URL mode to access to shared pages"},
            {PREF_DESC_TAG + "sharedpages-urlmode",   "Shared pages URL mode"},

            {PREF_NAME_TAG + "sharedpages-sorting",   "Sort shared pages"},
            {PREF_DESC_TAG + "sharedpages-sorting",   "Sorting order of shared page navigation"},

            {PREF_NAME_TAG + "sharedpages-sortmode",   "Sorting type for shared pages"},
            {PREF_DESC_TAG + "sharedpages-sortmode",   "Sorting type for shared page navigation"},

            {PREF_NAME_TAG + "sharedpages-categories",   "Shared pages Category filter"},
            { PREF_DESC_TAG + "sharedpages-categories",   "Leave it blank to display all shared pages, or specify 'uncategorized' to display such pages, "+
                                                          "or specify one or many category names (optionally including 'uncategorized')"},
        // PERSONAL PAGES NAVIGATION
            {PREF_NAME_TAG + "pages-show", "Display personal page navigation?"},
            {PREF_DESC_TAG + "pages-show", "Should the personal page navigation be displayed?"},

            {PREF_NAME_TAG + "pages-title", "Personal pages navigation title"},
            {PREF_DESC_TAG + "pages-title", "Title for personal page navigation"},
            {PREF_VALUE_TAG + "pages-title" + PREFERENCE_VALUE_USERPAGES, PREFERENCE_VALUE_USERPAGES.substring(1, PREFERENCE_VALUE_USERPAGES.length())},
        
            {PREF_NAME_TAG + "pages-title-class",   "Personal pages navigation title css classes"},
            {PREF_DESC_TAG + "pages-title-class",   "CSS classes to apply to title for personal page navigation"},

            {PREF_NAME_TAG + "pages-class",   "Personal pages css class"},
            {PREF_DESC_TAG + "pages-class",   "CSS classes to apply to personal pages"},

            {PREF_NAME_TAG + "pages-mouseover-class",   "Personal pages CSS classes when mouse is over"},
            {PREF_DESC_TAG + "pages-mouseover-class",   "CSS classes to apply to personal pages when mouse is over them"},

            {PREF_NAME_TAG + "pages-mouseout-class",   "Personal pages CSS classes when mouse is out"},
            {PREF_DESC_TAG + "pages-mouseout-class",   "CSS classes to apply to personal pages when mouse is out of them"},

            {PREF_NAME_TAG + "pages-mouseclick-class",   "Personal pages CSS classes when clicked"},
            {PREF_DESC_TAG + "pages-mouseclick-class",   "CSS classes to apply to personal pages when clicked"},

            {PREF_NAME_TAG + "pages-navigation-type",   "Navigation type for personal pages"},
            {PREF_DESC_TAG + "pages-navigation-type",   "Type of navigation control for personal pages"},

            {PREF_NAME_TAG + "pages-urlmode",   "Personal pages URL mode"},
            {PREF_DESC_TAG + "pages-urlmode",   "URL mode to access to personal pages"},

            {PREF_NAME_TAG + "pages-sorting",   "Sort personal pages"},
            {PREF_DESC_TAG + "pages-sorting",   "Sorting order of personal page navigation"},

            {PREF_NAME_TAG + "pages-categories",   "Personal pages Category filter"},
            { PREF_DESC_TAG + "pages-categories",   "Leave it blank to display all personal pages, or specify 'uncategorized' to display such pages, "+
                                                   "or specify one or many category names (optionally including 'uncategorized')"},

        // quicklinks NAVIGATION
            {PREF_NAME_TAG + "quicklinks-show", "Display quicklinks navigation?"},
            {PREF_DESC_TAG + "quicklinks-show", "Should the quicklinks navigation be displayed?"},

            {PREF_NAME_TAG + "quicklinks-title", "Quicklinks navigation title"},
            {PREF_DESC_TAG + "quicklinks-title", "Title for quicklinks navigation"},
            {PREF_VALUE_TAG + "quicklinks-title" + PREFERENCE_VALUE_QUICKLINKS, PREFERENCE_VALUE_QUICKLINKS.substring(1, PREFERENCE_VALUE_QUICKLINKS.length())},
        
            {PREF_NAME_TAG + "quicklinks-title-class",   "Quick Links navigation title css classes"},
            {PREF_DESC_TAG + "quicklinks-title-class",   "CSS classes to apply to title for quick Links navigation"},

            {PREF_NAME_TAG + "quicklinks-class",   "Quick Links css class"},
            {PREF_DESC_TAG + "quicklinks-class",   "CSS classes to apply to quick Links "},

            {PREF_NAME_TAG + "quicklinks-mouseover-class",   "Quick Links CSS classes when mouse is over"},
            {PREF_DESC_TAG + "quicklinks-mouseover-class",   "CSS classes to apply to quick Links when mouse is over them"},

            {PREF_NAME_TAG + "quicklinks-mouseout-class",   "Quick Links CSS classes when mouse is out"},
            {PREF_DESC_TAG + "quicklinks-mouseout-class",   "CSS classes to apply to quick Links when mouse is out of them"},

            {PREF_NAME_TAG + "quicklinks-mouseclick-class",   "Quick Links CSS classes when clicked"},
            {PREF_DESC_TAG + "quicklinks-mouseclick-class",   "CSS classes to apply to quick Links when clicked"},

            {PREF_NAME_TAG + "quicklinks-navigation-type",   "Navigation type for quicklinks"},
            {PREF_DESC_TAG + "quicklinks-navigation-type",   "Type of navigation control for quicklinks"},

            {PREF_NAME_TAG + "quicklinks",   "Quicklinks"},
            {PREF_DESC_TAG + "quicklinks",   "Use this syntax: linkName~linkUrl<br/>Example: Example~http://www.portal.example"},
    };

    /**
     * Called by ListResourceBundle when it first needs to look up a key. From the array it builds
     * the map that later getString and getKeys calls use, so editing contents after that first
     * load is not seen by an instance that has already loaded.
     */
    public Object[][] getContents()
   {
      // Hands back the shared static array itself rather than a fresh copy, so each call and each
      // instance of this class sees the same pairs.
      return contents;
   }

}
