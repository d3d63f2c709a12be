/*
 * Supplies the Korean-locale text for a Citrix portlet as a ListResourceBundle: its title, short
 * title, description and keywords, a display name and description for each portlet preference, a
 * numbered set of validator error messages and one rendering-error message. Three public static
 * key prefixes are assigned in a static initializer and then concatenated with preference keys
 * while the contents table is built, so that initializer must run before the table's. The
 * ResourceBundle machinery calls getContents, which hands back the two-column key/value table.
 * Keys are plain ASCII and every value is a String literal.
 */
package com.novell.afw.portal.portlet.citrix;

import java.util.ListResourceBundle;

/**
 * The simple name is the base name held in BUNDLE_ID plus the suffix _ko, so
 * ResourceBundle.getBundle with that base name and a locale whose language is ko can resolve to
 * this class. A key absent here is then looked up in the parent bundles that ResourceBundle chains
 * behind it. ListResourceBundle reads getContents on the first lookup and builds its own key map
 * from it. A null key or null value in the table makes that load throw NullPointerException, and
 * when a key appears twice the later row wins. getBundle instantiates the class through the
 * implicit public no-argument constructor.
 */
public class CitrixRsrc_ko extends ListResourceBundle {
    /**
     * Fully qualified base name of the bundle family with no locale suffix; it equals this class's
     * name with _ko removed. None of the three fields below is final, so each starts as null and
     * holds its text only once the static block has run. Reading one of these fields through this
     * class triggers class initialization first, so such a reader sees the assigned value.
     */
    public static String BUNDLE_ID;
    /**
     * Prefix for the key of a preference's display name: the table appends a preference key such
     * as width to form javax.portlet.preference.name.width, the Portlet API key form for localized
     * preference names. The prefix is concatenated into the keys when contents is built, so
     * reassigning this field afterwards leaves the table's keys unchanged. A caller building a
     * lookup key must use the same prefix and the exact preference spelling, because bundle
     * lookups are exact and case-sensitive.
     */
    public static String PREF_NAME_TAG;
    /**
     * Prefix for a preference's description key, joined the same way: PREF_DESC_TAG +
     * "border-width" gives javax.portlet.preference.description.border-width. Every preference in
     * the table has one name row and one description row under the same suffix, so adding a
     * preference means adding both rows.
     */
    public static String PREF_DESC_TAG;
    /**
     * Prefix for preference value keys, assigned in the same static block as the other two
     * prefixes and subject to the same null-until-initialized rule.
     */
    public static String PREF_VAL_TAG;
    

    static {
        // These assignments must stay in a static initializer placed above contents. Java runs
        // static initializers and static field initializers in source order, so the prefixes are
        // set before the table concatenates them. If contents were moved above this block, each
        // prefix would still be null at that moment, and string concatenation would produce keys
        // such as nullwidth instead of javax.portlet.preference.name.width. Every preference name
        // and description lookup would then miss.
        BUNDLE_ID      = "com.novell.afw.portal.portlet.citrix.CitrixRsrc";
        // The trailing dot belongs to the prefix, so table rows append the bare preference key
        // with no separator: "javax.portlet.preference.name." + "client-name" gives
        // javax.portlet.preference.name.client-name. Dropping the dot here would silently change
        // every name key.
        PREF_NAME_TAG  = "javax.portlet.preference.name.";
        // This prefix differs from the name prefix only in the segment after preference., so each
        // preference's name row and description row sit next to each other in the table under
        // distinct keys.
        PREF_DESC_TAG  = "javax.portlet.preference.description.";
        // It keeps the same trailing-dot form as the other two prefixes, so anything appended to
        // it becomes a dotted key.
        PREF_VAL_TAG   = "javax.portlet.preference.value.";
    }
        
    /**
     * Each inner array is one row, with element 0 the key and element 1 the value, as
     * ListResourceBundle expects from getContents. Building the lookup map casts each key to
     * String, so a non-String key would throw ClassCastException. The rows are the four
     * javax.portlet.* keys the Portlet API reads for title, short title, description and keywords;
     * then a name/description pair per preference built from the prefixes; then
     * preference.validator.error.0 through preference.validator.error.8; and finally
     * error-rendering-portlet. Each validator message begins with an HTML <br>, so messages
     * appended into one HTML fragment each start on a new line.
     */
    static final Object[][] contents = {    

        // general visible attributes
        {"javax.portlet.title", 
         "Citrix"},
        { "javax.portlet.short-title", 
                "Citrix"},
        { "javax.portlet.description",
         "\ud3ec\ud568\ub41c \uc560\ud50c\ub9bf\uc73c\ub85c Citrix MetaFrame \uc11c\ubc84\uc5d0 \uc561\uc138\uc2a4\ud569\ub2c8\ub2e4."},
        { "javax.portlet.keywords", 
                "citrix, metaframe, \uc560\ud50c\ub9bf, winframe"},
        // preference width
        { PREF_NAME_TAG + "width",
                "\uc560\ud50c\ub9bf \ub108\ube44"},
        { PREF_DESC_TAG + "width",
                "\ud53d\uc140 \ub2e8\uc704 Citrix \ud3ec\ud2b8\ub9bf \ud45c\uc2dc \ub108\ube44 (\uc608: 640x480\uc758 \uacbd\uc6b0 640)"},
        // preference height
        { PREF_NAME_TAG + "height",
                "\uc560\ud50c\ub9bf \ub192\uc774"},
        { PREF_DESC_TAG + "height",
                "\ud53d\uc140 \ub2e8\uc704 Citrix \ud3ec\ud2b8\ub9bf \ud45c\uc2dc \ub192\uc774 (\uc608: 640x480\uc758 \uacbd\uc6b0 480)"},
        // Applet Display
        { PREF_NAME_TAG + "border",
                "\uc560\ud50c\ub9bf \ud14c\ub450\ub9ac"},
        { PREF_DESC_TAG + "border",
                "Citrix \uc560\ud50c\ub9bf \ud14c\ub450\ub9ac \ud45c\uc2dc"},
        { PREF_NAME_TAG + "border-width",
                "\uc560\ud50c\ub9bf \ud14c\ub450\ub9ac \ub108\ube44"},
        { PREF_DESC_TAG + "border-width",
                "Applit Border\uac00 On\uc73c\ub85c \uc124\uc815\ub41c \uacbd\uc6b0 Citrix Applix\uc758 Border Width(\ud53d\uc140 \ub2e8\uc704)."},
        // codebase URL
        { PREF_NAME_TAG + "citrix-codebase",
                "Citrix Codebase"},
        { PREF_DESC_TAG + "citrix-codebase",
                "Citrix \ud074\ub77c\uc774\uc5b8\ud2b8\ub97c \ucc3e\uc744 \uc704\uce58(URL)"},
        // hostname usage (or client name)
        { PREF_NAME_TAG + "use-hostname",
                "\ud638\uc2a4\ud2b8 \uc774\ub984 \uc0ac\uc6a9"},
        { PREF_DESC_TAG + "use-hostname",
                "\ud638\uc2a4\ud2b8 \uc774\ub984\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4."},
        // client name
        { PREF_NAME_TAG + "client-name",
                "\ud074\ub77c\uc774\uc5b8\ud2b8 \uc774\ub984"},
        { PREF_DESC_TAG + "client-name",
                "\ud638\uc2a4\ud2b8 \uc774\ub984\uc774 Off\uc778 \uacbd\uc6b0 \ud074\ub77c\uc774\uc5b8\ud2b8 \uc774\ub984\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4."},
        // userid
        { PREF_NAME_TAG + "userid",
                "\uc0ac\uc6a9\uc790 ID"},
        { PREF_DESC_TAG + "userid",
                "Citrix \ub85c\uadf8\uc628\uc6a9 \uc0ac\uc6a9\uc790 ID\uc785\ub2c8\ub2e4."},
        // password
        { PREF_NAME_TAG + "password",
                "\uc554\ud638"},
        { PREF_DESC_TAG + "password",
                "Citrix \ub85c\uadf8\uc628\uc6a9 \uc554\ud638\uc785\ub2c8\ub2e4."},
        // domain
        { PREF_NAME_TAG + "domain",
                "\ub3c4\uba54\uc778"},
        { PREF_DESC_TAG + "domain",
                "Citrix \ub85c\uadf8\uc628\uc6a9 \ub3c4\uba54\uc778\uc785\ub2c8\ub2e4."},
        // colors
        { PREF_NAME_TAG + "desired-colors",
                "\uc6d0\ud558\ub294 \uc0c9"},
        { PREF_DESC_TAG + "desired-colors",
                "\uc120\ud0dd: ICA \uc138\uc158\uc758 \uc0c9\uc0c1 \uc124\uc815\uc744 \uc785\ub825\ud569\ub2c8\ub2e4." },
        // start
        { PREF_NAME_TAG + "start",
                "\uc2dc\uc791"},
        { PREF_DESC_TAG + "start",
                "\uc120\ud0dd: Citrix \uc560\ud50c\ub9bf\uc744 \uc5f4 \ub54c \uc790\ub3d9 \uc5f0\uacb0\ub418\ub3c4\ub85d \ud560 \uac83\uc778\uc9c0 \uc9c0\uc815\ud569\ub2c8\ub2e4."},
        // client-audio
        { PREF_NAME_TAG + "client-audio",
                "\ud074\ub77c\uc774\uc5b8\ud2b8 \uc624\ub514\uc624" },
        { PREF_DESC_TAG + "client-audio",
                "\uc120\ud0dd: Citrix \uc11c\ubc84\uc5d0\uc11c \uc2e4\ud589\ub418\ub294 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc774 \ud074\ub77c\uc774\uc5b8\ud2b8 \ucef4\ud4e8\ud130\uc5d0 \uc124\uce58\ub41c \uc0ac\uc6b4\ub4dc \uc7a5\uce58\ub97c \ud1b5\ud558\uc5ec \uc0ac\uc6b4\ub4dc\ub97c \uc7ac\uc0dd\ud560 \uc218 \uc788\ub3c4\ub85d \ud569\ub2c8\ub2e4." },        
        // published-app
        { PREF_NAME_TAG + "published-app",
                "\uac8c\uc2dc\ub41c \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8" },
        { PREF_DESC_TAG + "published-app",
                "Citrix \uc11c\ubc84\uc5d0 \uac8c\uc2dc\ub41c \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \ub610\ub294 \ub370\uc2a4\ud06c\ud0d1\uc5d0 \uc5f0\uacb0\ud560 \uac83\uc778\uc9c0 \uc9c0\uc815\ud569\ub2c8\ub2e4. \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8/\uc11c\ubc84 \uac12\uc6a9\uc73c\ub85c \ucd94\uac00 \ub9e4\uac1c \ubcc0\uc218\uac00 \uc774\uc5b4\uc9d1\ub2c8\ub2e4." },
        // address
        { PREF_NAME_TAG + "address",
                "\uc8fc\uc18c" },
        { PREF_DESC_TAG + "address",
                "\ud544\uc218: \uc5f0\uacb0\ud560 Citrix \uc11c\ubc84\uc758 \uc774\ub984\uc785\ub2c8\ub2e4." },
        // browser-protocol
        { PREF_NAME_TAG + "browser-protocol",
                "\ube0c\ub77c\uc6b0\uc800 \ud504\ub85c\ud1a0\ucf5c" },
        { PREF_DESC_TAG + "browser-protocol",
                "\uc120\ud0dd: \ub124\ud2b8\uc6cc\ud06c \ud504\ub85c\ud1a0\ucf5c\uc744 \uc124\uc815\ud569\ub2c8\ub2e4." },
        // http-browser-address
        { PREF_NAME_TAG + "http-browser-address",
                "HTTP \ube0c\ub77c\uc6b0\uc800 \uc8fc\uc18c" },
        { PREF_DESC_TAG + "http-browser-address",
                "\ud544\uc218: \uc5f0\uacb0\ud560 Citrix \uc11c\ubc84\uc758 \uc774\ub984\uc785\ub2c8\ub2e4." },
        // working directory
        { PREF_NAME_TAG + "work-directory",
                "\uc791\uc5c5 \ub514\ub809\ud1a0\ub9ac" },
        { PREF_DESC_TAG + "work-directory",
                "\uc120\ud0dd: \uc0ac\uc6a9\uc790\uac00 Citrix \uc11c\ubc84\uc5d0 \uc5f0\uacb0\ud55c \ud6c4 \uc2dc\uc791 \ud504\ub85c\uadf8\ub7a8\uc774 \uc2e4\ud589\ub420 \uc791\uc5c5 \ub514\ub809\ud1a0\ub9ac\uc758 \uacbd\ub85c\uc785\ub2c8\ub2e4." },
        // initial program
        { PREF_NAME_TAG + "initial-program",
                "\uc2dc\uc791 \ud504\ub85c\uadf8\ub7a8" },
        { PREF_DESC_TAG + "initial-program",
                "\ud544\uc218: \uc5f0\uacb0\ud560 \uac8c\uc2dc\ub41c \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc758 \uc774\ub984\uc785\ub2c8\ub2e4." },
        // initial program parameters
        { PREF_NAME_TAG + "initial-program-param",
                "\uc2dc\uc791 \ud504\ub85c\uadf8\ub7a8 \ub9e4\uac1c\ubcc0\uc218" },
        { PREF_DESC_TAG + "initial-program-param",
                "\ud544\uc218: \ud30c\uc77c \uc774\ub984 \ub4f1\uc758 \ub9e4\uac1c\ubcc0\uc218\ub97c \uac8c\uc2dc\ub41c \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc73c\ub85c \uc804\ub2ec\ud569\ub2c8\ub2e4." },
        // tcp-browser-address
        { PREF_NAME_TAG + "tcp-browser-address",
                "TCP \ube0c\ub77c\uc6b0\uc800 \uc8fc\uc18c" },
        { PREF_DESC_TAG + "tcp-browser-address",
                "\ud544\uc218: \uc5f0\uacb0\ud560 Citrix \uc11c\ubc84\uc758 \uc774\ub984\uc785\ub2c8\ub2e4." },
        // config-printermapping
        { PREF_NAME_TAG + "config-printermapping",
                "\ud504\ub9b0\ud130 \ub9e4\ud551 \uad6c\uc131" },
        { PREF_DESC_TAG + "config-printermapping",
                "\uc120\ud0dd: \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 ICA \uc138\uc158\uc5d0\uc11c \uc2e4\ud589\ub418\ub294 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc5d0 \ub300\ud558\uc5ec \ud504\ub9b0\ud130\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc788\ub3c4\ub85d \ud560 \uac83\uc778\uc9c0 \uc9c0\uc815\ud569\ub2c8\ub2e4." },
        // number-of-printers
        { PREF_NAME_TAG + "number-of-printers",
                "\ud504\ub9b0\ud130 \uc218" },
        { PREF_DESC_TAG + "number-of-printers",
                "\uc120\ud0dd: \ub9e4\ud551\ud560 \ud504\ub9b0\ud130\uc758 \uc218\uc785\ub2c8\ub2e4." },
        // printer-1-port
        { PREF_NAME_TAG + "printer-1-port",
                "\ud504\ub9b0\ud130 1 \ud3ec\ud2b8" },
        { PREF_DESC_TAG + "printer-1-port",
                "\ud504\ub9b0\ud130 {1}\uc6a9 \ub85c\uceec \ud504\ub9b0\ud130 \ud3ec\ud2b8. \ud30c\uc77c \uc774\ub984, \ub85c\uceec \ud504\ub9b0\ud130 \ud3ec\ud2b8(\uc608: LPT1), \ub85c\uceec \ud3ec\ud2b8\uc5d0 \uc5f0\uacb0\ub41c \ub124\ud2b8\uc6cc\ud06c \ud504\ub9b0\ud130(\uc608: LPT2) \ub610\ub294 \ub124\ud2b8\uc6cc\ud06c \ub300\uae30\uc5f4(IPAddress:PrintQueueName)\uc785\ub2c8\ub2e4." },
        // printer-1-driver
        { PREF_NAME_TAG + "printer-1-driver",
                "\ud504\ub9b0\ud130 1 \ub4dc\ub77c\uc774\ubc84" },
        { PREF_DESC_TAG + "printer-1-driver",
                "\ud504\ub9b0\ud130 {1}\uc6a9 \ud504\ub9b0\ud130 \ub4dc\ub77c\uc774\ubc84\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4. \ubc18\ub4dc\uc2dc Cirtix \uc11c\ubc84\uc5d0 \uc788\ub294 \ub4dc\ub77c\uc774\ubc84 \uc774\ub984\uacfc \uc815\ud655\ud788 \uc77c\uce58\ud574\uc57c \ud569\ub2c8\ub2e4(\uc608: HP LaserJet 4/4M Plus PS)." },
        // printer-2-port
        { PREF_NAME_TAG + "printer-2-port",
                "\ud504\ub9b0\ud130 2 \ud3ec\ud2b8" },
        { PREF_DESC_TAG + "printer-2-port",
                "\ud504\ub9b0\ud130 {2}\uc6a9 \ub85c\uceec \ud504\ub9b0\ud130 \ud3ec\ud2b8. \ud30c\uc77c \uc774\ub984, \ub85c\uceec \ud504\ub9b0\ud130 \ud3ec\ud2b8(\uc608: LPT1), \ub85c\uceec \ud3ec\ud2b8\uc5d0 \uc5f0\uacb0\ub41c \ub124\ud2b8\uc6cc\ud06c \ud504\ub9b0\ud130(\uc608: LPT2) \ub610\ub294 \ub124\ud2b8\uc6cc\ud06c \ub300\uae30\uc5f4(IPAddress:PrintQueueName)\uc785\ub2c8\ub2e4." },
        // printer-2-driver
        { PREF_NAME_TAG + "printer-2-driver",
                "\ud504\ub9b0\ud130 2 \ub4dc\ub77c\uc774\ubc84" },
        { PREF_DESC_TAG + "printer-2-driver",
                "\ud504\ub9b0\ud130 {2}\uc6a9 \ub85c\uceec \ud504\ub9b0\ud130 \ub4dc\ub77c\uc774\ubc84\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4. \ubc18\ub4dc\uc2dc Cirtix \uc11c\ubc84\uc5d0 \uc788\ub294 \ub4dc\ub77c\uc774\ubc84 \uc774\ub984\uacfc \uc815\ud655\ud788 \uc77c\uce58\ud574\uc57c \ud569\ub2c8\ub2e4(\uc608: HP LaserJet 4/4M Plus PS)." },
        // printer-3-port
        { PREF_NAME_TAG + "printer-3-port",
                "\ud504\ub9b0\ud130 3 \ud3ec\ud2b8" },
        { PREF_DESC_TAG + "printer-3-port",
                "\ud504\ub9b0\ud130 {3}\uc6a9 \ub85c\uceec \ud504\ub9b0\ud130 \ud3ec\ud2b8. \ud30c\uc77c \uc774\ub984, \ub85c\uceec \ud504\ub9b0\ud130 \ud3ec\ud2b8(\uc608: LPT1), \ub85c\uceec \ud3ec\ud2b8\uc5d0 \uc5f0\uacb0\ub41c \ub124\ud2b8\uc6cc\ud06c \ud504\ub9b0\ud130(\uc608: LPT2) \ub610\ub294 \ub124\ud2b8\uc6cc\ud06c \ub300\uae30\uc5f4(IPAddress:PrintQueueName)\uc785\ub2c8\ub2e4." },
        // printer-3-driver
        { PREF_NAME_TAG + "printer-3-driver",
                "\ud504\ub9b0\ud130 3 \ub4dc\ub77c\uc774\ubc84" },
        { PREF_DESC_TAG + "printer-3-driver",
                "\ud504\ub9b0\ud130 {3}\uc6a9 \ub85c\uceec \ud504\ub9b0\ud130 \ub4dc\ub77c\uc774\ubc84\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4. \ubc18\ub4dc\uc2dc Cirtix \uc11c\ubc84\uc5d0 \uc788\ub294 \ub4dc\ub77c\uc774\ubc84 \uc774\ub984\uacfc \uc815\ud655\ud788 \uc77c\uce58\ud574\uc57c \ud569\ub2c8\ub2e4(\uc608: HP LaserJet 4/4M Plus PS)." },
        // printer-4-port
        { PREF_NAME_TAG + "printer-4-port",
                "\ud504\ub9b0\ud130 4 \ud3ec\ud2b8" },
        { PREF_DESC_TAG + "printer-4-port",
                "\ud504\ub9b0\ud130 {4}\uc6a9 \ub85c\uceec \ud504\ub9b0\ud130 \ud3ec\ud2b8. \ud30c\uc77c \uc774\ub984, \ub85c\uceec \ud504\ub9b0\ud130 \ud3ec\ud2b8(\uc608: LPT1), \ub85c\uceec \ud3ec\ud2b8\uc5d0 \uc5f0\uacb0\ub41c \ub124\ud2b8\uc6cc\ud06c \ud504\ub9b0\ud130(\uc608: LPT2) \ub610\ub294 \ub124\ud2b8\uc6cc\ud06c \ub300\uae30\uc5f4(IPAddress:PrintQueueName)\uc785\ub2c8\ub2e4." },
        // printer-4-driver
        { PREF_NAME_TAG + "printer-4-driver",
                "\ud504\ub9b0\ud130 4 \ub4dc\ub77c\uc774\ubc84" },
        { PREF_DESC_TAG + "printer-4-driver",
                "\ud504\ub9b0\ud130 {4}\uc6a9 \ub85c\uceec \ud504\ub9b0\ud130 \ub4dc\ub77c\uc774\ubc84\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4. \ubc18\ub4dc\uc2dc Cirtix \uc11c\ubc84\uc5d0 \uc788\ub294 \ub4dc\ub77c\uc774\ubc84 \uc774\ub984\uacfc \uc815\ud655\ud788 \uc77c\uce58\ud574\uc57c \ud569\ub2c8\ub2e4(\uc608: HP LaserJet 4/4M Plus PS)." },
        // config-keyboardmapping
        { PREF_NAME_TAG + "config-keyboardmapping",
                "\ud0a4\ubcf4\ub4dc \ub9e4\ud551 \uad6c\uc131" },
        { PREF_DESC_TAG + "config-keyboardmapping",
                "\uc120\ud0dd: \ud074\ub77c\uc774\uc5b8\ud2b8 \ud0a4\ubcf4\ub4dc\uc640 \uc774\uc5d0 \ub530\ub978 \ub2e8\ucd95\ud0a4 \uc124\uc815\uc744 \uad6c\uc131\ud560 \uac83\uc778\uc9c0 \uc9c0\uc815\ud569\ub2c8\ub2e4." },
        // keyboard-layout
        { PREF_NAME_TAG + "keyboard-layout",
                "\ud0a4\ubcf4\ub4dc \ub808\uc774\uc544\uc6c3" },
        { PREF_DESC_TAG + "keyboard-layout",
                "\uc120\ud0dd: \uc0ac\uc6a9\ud560 \ud0a4\ubcf4\ub4dc \ub808\uc774\uc544\uc6c3(\uc608: \ub374\ub9c8\ud06c\uc5b4, \uc77c\ubcf8\uc5b4 MS-IME98 \ub4f1). Citrix \uc11c\ubc84\uac00 \uc9c0\uc6d0\ud558\ub294 \ub808\uc774\uc544\uc6c3\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4. \uac12\uc744 \uc785\ub825\ud558\uc9c0 \uc54a\uc73c\uba74 \uae30\ubcf8 \ud0a4\ubcf4\ub4dc \ub808\uc774\uc544\uc6c3\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4." },
        // keyboard-type
        { PREF_NAME_TAG + "keyboard-type",
                "\ud0a4\ubcf4\ub4dc \uc720\ud615" },
        { PREF_DESC_TAG + "keyboard-type",
                "\uc120\ud0dd: \uc0ac\uc6a9\ud560 \ud0a4\ubcf4\ub4dc \uc720\ud615(101 \ud0a4\ubcf4\ub4dc(\uc77c\ubcf8\uc5b4), 106 \ud0a4\ubcf4\ub4dc(\uc77c\ubcf8\uc5b4) \ub4f1). \uac12\uc744 \uc785\ub825\ud558\uc9c0 \uc54a\uc73c\uba74 \uae30\ubcf8 \ud0a4\ubcf4\ub4dc \uc720\ud615\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4." },
        // hotkeys
        // hotkey 2
        { PREF_NAME_TAG + "hotkey-2-shift",
                "\ub2e8\ucd95\ud0a4 2 Shift" },
        { PREF_DESC_TAG + "hotkey-2-shift",
                "\uc120\ud0dd: Hotkey 2(\uc6d0\uaca9 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc885\ub8cc)\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 SHIFT \ud0a4. \uae30\ubcf8\uac12\uc740 SHIFT\uc785\ub2c8\ub2e4." },
        { PREF_NAME_TAG + "hotkey-2-char",
                "\ub2e8\ucd95\ud0a4 2 \ubb38\uc790" },
        { PREF_DESC_TAG + "hotkey-2-char",
                "\uc120\ud0dd: Hotkey 2(\uc6d0\uaca9 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc885\ub8cc)\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 \ubb38\uc790 \ud0a4. \uae30\ubcf8\uac12\uc740 F3\uc785\ub2c8\ub2e4." },
        // hotkey 3
        { PREF_NAME_TAG + "hotkey-3-shift",
                "\ub2e8\ucd95\ud0a4 3 Shift" },
        { PREF_DESC_TAG + "hotkey-3-shift",
                "\uc120\ud0dd: Hotkey 3(\ub9e4\ub044\ub7ec\uc6b4 \ubaa8\ub4dc\uc640 \uc708\ub3c4\uc6b0 \ubaa8\ub4dc \uc804\ud658)\uc6a9 SHIFT \ud0a4. \uae30\ubcf8\uac12\uc740 SHIFT\uc785\ub2c8\ub2e4." },
        { PREF_NAME_TAG + "hotkey-3-char",
                "\ub2e8\ucd95\ud0a4 3 \ubb38\uc790" },
        { PREF_DESC_TAG + "hotkey-3-char",
                "\uc120\ud0dd: Hotkey 3(\ub9e4\ub044\ub7ec\uc6b4 \ubaa8\ub4dc\uc640 \uc708\ub3c4\uc6b0 \ubaa8\ub4dc \uc804\ud658)\uc6a9 \ubb38\uc790 \ud0a4. \uae30\ubcf8\uac12\uc740 F2\uc785\ub2c8\ub2e4." },
        // hotkey 4
        { PREF_NAME_TAG + "hotkey-4-shift",
                "\ub2e8\ucd95\ud0a4 4 Shift" },
        { PREF_DESC_TAG + "hotkey-4-shift",
                "\uc120\ud0dd: Hotkey 4(CTRL+ALT+DEL)\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 SHIFT \ud0a4. \uae30\ubcf8\uac12\uc740 CTRL\uc785\ub2c8\ub2e4." },
        { PREF_NAME_TAG + "hotkey-4-char",
                "\ub2e8\ucd95\ud0a4 4 \ubb38\uc790" },
        { PREF_DESC_TAG + "hotkey-4-char",
                "\uc120\ud0dd: Hotkey 4(CTRL+ALT+DEL)\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 \ubb38\uc790 \ud0a4. \uae30\ubcf8\uac12\uc740 F1\uc785\ub2c8\ub2e4." },
        // hotkey 5
        { PREF_NAME_TAG + "hotkey-5-shift",
                "\ub2e8\ucd95\ud0a4 5 Shift" },
        { PREF_DESC_TAG + "hotkey-5-shift",
                "\uc120\ud0dd: Hotkey 5(CTRL+ESC)\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 SHIFT \ud0a4. \uae30\ubcf8\uac12\uc740 CTRL\uc785\ub2c8\ub2e4." },
        { PREF_NAME_TAG + "hotkey-5-char",
                "\ub2e8\ucd95\ud0a4 5 \ubb38\uc790" },
        { PREF_DESC_TAG + "hotkey-5-char",
                "\uc120\ud0dd: Hotkey 5(CTRL+ESC)\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 \ubb38\uc790 \ud0a4. \uae30\ubcf8\uac12\uc740 F2\uc785\ub2c8\ub2e4." },
        // hotkey 6
        { PREF_NAME_TAG + "hotkey-6-shift",
                "\ub2e8\ucd95\ud0a4 6 Shift" },
        { PREF_DESC_TAG + "hotkey-6-shift",
                "\uc120\ud0dd: Hotkey 6(ALT+ESC)\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 SHIFT \ud0a4. \uae30\ubcf8\uac12\uc740 ALT\uc785\ub2c8\ub2e4." },
        { PREF_NAME_TAG + "hotkey-6-char",
                "\ub2e8\ucd95\ud0a4 6 \ubb38\uc790" },
        { PREF_DESC_TAG + "hotkey-6-char",
                "\uc120\ud0dd: Hotkey 6(ALT+ESC)\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 \ubb38\uc790 \ud0a4. \uae30\ubcf8\uac12\uc740 F2\uc785\ub2c8\ub2e4." },
        // hotkey 7
        { PREF_NAME_TAG + "hotkey-7-shift",
                "\ub2e8\ucd95\ud0a4 7 Shift" },
        { PREF_DESC_TAG + "hotkey-7-shift",
                "\uc120\ud0dd: Hotkey 7(ALT+TAB)\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 SHIFT \ud0a4. \uae30\ubcf8\uac12\uc740 ALT\uc785\ub2c8\ub2e4." },
        { PREF_NAME_TAG + "hotkey-7-char",
                "\ub2e8\ucd95\ud0a4 7 \ubb38\uc790" },
        { PREF_DESC_TAG + "hotkey-7-char",
                "\uc120\ud0dd: Hotkey 7(ALT+TAB)\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 \ubb38\uc790 \ud0a4. \uae30\ubcf8\uac12\uc740 PLUS(+)\uc785\ub2c8\ub2e4." },
        // hotkey 8
        { PREF_NAME_TAG + "hotkey-8-shift",
                "\ub2e8\ucd95\ud0a4 8 Shift" },
        { PREF_DESC_TAG + "hotkey-8-shift",
                "\uc120\ud0dd: Hotkey 8(ALT+SHIFT+TAB)\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 SHIFT \ud0a4. \uae30\ubcf8\uac12\uc740 ALT\uc785\ub2c8\ub2e4." },
        { PREF_NAME_TAG + "hotkey-8-char",
                "\ub2e8\ucd95\ud0a4 8 \ubb38\uc790" },
        { PREF_DESC_TAG + "hotkey-8-char",
                "\uc120\ud0dd: Hotkey 8(ALT+SHIFT+TAB)\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 \ubb38\uc790 \ud0a4. \uae30\ubcf8\uac12\uc740 MINUS(-)\uc785\ub2c8\ub2e4." },
        // hotkey 9
        { PREF_NAME_TAG + "hotkey-9-shift",
                "\ub2e8\ucd95\ud0a4 9 Shift" },
        { PREF_DESC_TAG + "hotkey-9-shift",
                "\uc120\ud0dd: Hotkey 9(CTRL+SHIFT+ESC)\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 SHIFT \ud0a4. \uae30\ubcf8\uac12\uc740 CTRL\uc785\ub2c8\ub2e4." },
        { PREF_NAME_TAG + "hotkey-9-char",
                "\ub2e8\ucd95\ud0a4 9 \ubb38\uc790" },
        { PREF_DESC_TAG + "hotkey-9-char",
                "\uc120\ud0dd: Hotkey 9(CTRL+SHIFT+ESC)\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 \ubb38\uc790 \ud0a4. \uae30\ubcf8\uac12\uc740 F3\uc785\ub2c8\ub2e4." },
        // hotkey 10
        { PREF_NAME_TAG + "hotkey-10-shift",
                "\ub2e8\ucd95\ud0a4 10 Shift" },
        { PREF_DESC_TAG + "hotkey-10-shift",
                "\uc120\ud0dd: Hotkey 10(SpeedScreen \uc9c0\uc5f0 \uac10\uc18c \uc804\ud658)\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 SHIFT \ud0a4. \uae30\ubcf8\uac12\uc740 CTRL\uc785\ub2c8\ub2e4." },
        { PREF_NAME_TAG + "hotkey-10-char",
                "\ub2e8\ucd95\ud0a4 10 \ubb38\uc790" },
        { PREF_DESC_TAG + "hotkey-10-char",
                "\uc120\ud0dd: Hotkey 10(SpeedScree \uc9c0\uc5f0 \uac10\uc18c \uc808\ud658)\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 \ubb38\uc790 \ud0a4. \uae30\ubcf8\uac12\uc740 F4\uc785\ub2c8\ub2e4." },
        // compress
        { PREF_NAME_TAG + "compress",
                "\uc555\ucd95" },
        { PREF_DESC_TAG + "compress",
                "\uc120\ud0dd: \ub290\ub9b0 \uc5f0\uacb0\ub85c Citrix \uc11c\ubc84\uc5d0 \uc561\uc138\uc2a4\ud558\ub294 \ud074\ub77c\uc774\uc5b8\ud2b8\ub97c \uc704\ud558\uc5ec \ub370\uc774\ud130 \uc555\ucd95\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4." },
        // max compression
        { PREF_NAME_TAG + "max-compression",
                "\ucd5c\ub300 \uc555\ucd95" },
        { PREF_DESC_TAG + "max-compression",
                "\uc120\ud0dd: \ub370\uc774\ud130 \uc555\ucd95\uc744 \uc0ac\uc6a9\ud558\ub294 \uacbd\uc6b0 \ucd5c\ub300 \ub370\uc774\ud130 \uc555\ucd95\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4." },
        // persistent cache enabled?
        { PREF_NAME_TAG + "persistent-cache-enabled",
                "\uace0\uc815 \uce90\uc2dc \uc0ac\uc6a9" },
        { PREF_DESC_TAG + "persistent-cache-enabled",
                "\uc120\ud0dd: \ube44\ud2b8\ub9f5 \uce90\uc2dc\uc5d0 \ub85c\uceec \ub514\uc2a4\ud06c\uc5d0\uc11c \ub9ce\uc774 \uc0ac\uc6a9\ub418\ub294 \uc774\ubbf8\uc9c0\ub97c \uc800\uc7a5\ud569\ub2c8\ub2e4." },
        // persistent cache-size
        { PREF_NAME_TAG + "persistent-cache-size",
                "\uace0\uc815 \uce90\uc2dc \ud06c\uae30" },
        { PREF_DESC_TAG + "persistent-cache-size",
                "\uc120\ud0dd: \ube44\ud2b8\ub9f5 \uce90\uc2dc \ud06c\uae30(\ubc14\uc774\ud2b8 \ub2e8\uc704)\uc785\ub2c8\ub2e4." },
        // persistent cache min bitmap
        { PREF_NAME_TAG + "persistent-cache-minbitmap",
                "\uace0\uc815 \uce90\uc2dc \ucd5c\uc18c \ube44\ud2b8\ub9f5" },
        { PREF_DESC_TAG + "persistent-cache-minbitmap",
                "\uc120\ud0dd: \uce90\uc2dc\ud560 \ucd5c\uc18c \ube44\ud2b8\ub9f5 \ud06c\uae30(\ubc14\uc774\ud2b8 \ub2e8\uc704)\uc785\ub2c8\ub2e4." },
        // mouse-timer
        { PREF_NAME_TAG + "mouse-timer",
                "\ub9c8\uc6b0\uc2a4 \ud0c0\uc774\uba38" },
        { PREF_DESC_TAG + "mouse-timer",
                "\uc120\ud0dd: MetaFrame \uc11c\ubc84\ub85c \uc1a1\uc2e0\ub418\ub294 \ub9c8\uc6b0\uc2a4 \ub3d9\uc791 \uc5c5\ub370\uc774\ud2b8 \uc0ac\uc774\uc758 \uac04\uaca9(1/1000\ucd08 \ub2e8\uc704)\uc785\ub2c8\ub2e4.  \ub300\uae30\uc5f4\uc744 \uc0ac\uc6a9\ud558\uc9c0 \uc54a\uc73c\ub824\uba74 0\uc73c\ub85c \uc124\uc815\ud569\ub2c8\ub2e4." },
        // zl-mouse-mode
        { PREF_NAME_TAG + "zl-mouse-mode",
                "ZL \ub9c8\uc6b0\uc2a4 \ubaa8\ub4dc" },
        { PREF_DESC_TAG + "zl-mouse-mode",
                "\uc120\ud0dd: \ub9c8\uc6b0\uc2a4 SpeedScreen \uc9c0\uc5f0 \uac10\uc18c \ubaa8\ub4dc." },
        // zl-keyboard-mode
        { PREF_NAME_TAG + "zl-keyboard-mode",
                "ZL \ud0a4\ubcf4\ub4dc \ubaa8\ub4dc" },
        { PREF_DESC_TAG + "zl-keyboard-mode",
                "\uc120\ud0dd: \ud0a4\ubcf4\ub4dc SpeedScreen \uc9c0\uc5f0 \uac10\uc18c \ubaa8\ub4dc." },
        // crenabled
        { PREF_NAME_TAG + "crenabled",
                "CR \uc0ac\uc6a9" },
        { PREF_DESC_TAG + "crenabled",
                "\uc120\ud0dd: \ucee8\ud150\ud2b8 \ub9ac\ub514\ub809\uc158\uc744 \uc0ac\uc6a9\ud560 \uac83\uc778\uc9c0 \uc9c0\uc815\ud569\ub2c8\ub2e4." },
        // TWI session sharing
        { PREF_NAME_TAG + "twi-session-sharing",
                "TWI \uc138\uc158 \uacf5\uc720" },
        { PREF_DESC_TAG + "twi-session-sharing",
                "\uc120\ud0dd: \uc138\uc158 \uacf5\uc720\ub97c \uc0ac\uc6a9\ud558\uc9c0 \uc54a\uc744 \uac83\uc778\uc9c0 \uc9c0\uc815\ud569\ub2c8\ub2e4." },
        // twi mode
        { PREF_NAME_TAG + "twimode",
                "TWI \ubaa8\ub4dc" },
        { PREF_DESC_TAG + "twimode",
                "\uc120\ud0dd: \ub9e4\ub044\ub7ec\uc6b4 \ucc3d\uc744 \uc0ac\uc6a9\ud558\ub3c4\ub85d \uc124\uc815\ud569\ub2c8\ub2e4." },
        // icafile
        { PREF_NAME_TAG + "icafile",
                "ICA \ud30c\uc77c" },
        { PREF_DESC_TAG + "icafile",
                "\uc120\ud0dd: ICA Java Client\uac00 \uc0ac\uc6a9\ud558\ub294 ICA \ud30c\uc77c. \ubc18\ub4dc\uc2dc \uc720\ud6a8\ud55c URL\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4." },
        // proxy-type
        { PREF_NAME_TAG + "proxy-type",
                "\ud504\ub85d\uc2dc \uc720\ud615" },
        { PREF_DESC_TAG + "proxy-type",
                "\uc120\ud0dd: \ud504\ub85d\uc2dc \uc11c\ubc84\uc758 \uc720\ud615." },
        // proxy-host
        { PREF_NAME_TAG + "proxy-host",
                "\ud504\ub85d\uc2dc \ud638\uc2a4\ud2b8" },
        { PREF_DESC_TAG + "proxy-host",
                "\uc120\ud0dd: \ud504\ub85d\uc2dc \uc11c\ubc84\uc758 \uc704\uce58 \ubc0f \ud3ec\ud2b8(\uc8fc\uc18c:\ud3ec\ud2b8)." },
        // proxy-username
        { PREF_NAME_TAG + "proxy-username",
                "\ud504\ub85d\uc2dc \uc0ac\uc6a9\uc790 \uc774\ub984" },
        { PREF_DESC_TAG + "proxy-username",
                "\uc120\ud0dd: \ud504\ub85d\uc2dc \uc11c\ubc84 \ub85c\uadf8\uc628 \uc0ac\uc6a9\uc790 \uc774\ub984." },
        // proxy-password
        { PREF_NAME_TAG + "proxy-password",
                "\ud504\ub85d\uc2dc \uc554\ud638" },
        { PREF_DESC_TAG + "proxy-password",
                "\uc120\ud0dd: \ud504\ub85d\uc2dc \uc11c\ubc84 \ub85c\uadf8\uc628 \uc554\ud638." },
        // proxy-exclude-list
        { PREF_NAME_TAG + "proxy-exclude-list",
                "\ud504\ub85d\uc2dc \uc81c\uc678 \ubaa9\ub85d" },
        { PREF_DESC_TAG + "proxy-exclude-list",
                "\uc120\ud0dd: \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 \ubc18\ub4dc\uc2dc \ud504\ub85d\uc2dc \uc11c\ubc84\ub97c \uc0ac\uc6a9\ud558\uc9c0 \uc54a\uace0 \uc9c1\uc811 \uc5f0\uacb0\ud558\ub294 MetaFrame \uc11c\ubc84\uc758 \uc8fc\uc18c\ubaa9\ub85d\uc73c\ub85c \uc138\ubbf8\ucf5c\ub860(;) \ub610\ub294 \uc27c\ud45c(,)\ub85c \ubd84\ub9ac\ub429\ub2c8\ub2e4." },
        // proxy-autoconfig-url
        { PREF_NAME_TAG + "proxy-autoconfig-url",
                "\ud504\ub85d\uc2dc \uc790\ub3d9 \uad6c\uc131 URL" },
        { PREF_DESC_TAG + "proxy-autoconfig-url",
                "\uc120\ud0dd: \uc790\ub3d9 \ud504\ub85d\uc2dc \uad6c\uc131\uc6a9 PAC(Proxy Auto Configuration) \ud30c\uc77c\uc758 \uc704\uce58." },
        // ssl-enable
        { PREF_NAME_TAG + "ssl-enable",
                "SSL \uc0ac\uc6a9" },
        { PREF_DESC_TAG + "ssl-enable",
                "\uc120\ud0dd: SSL \ubc0f TSL \uc554\ud638\ud654 \ud504\ub85c\ud1a0\ucf5c\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4. BrowserProtocol \ub9e4\uac1c\ubcc0\uc218\uc640 \ud568\uaed8 \uc0ac\uc6a9\ub429\ub2c8\ub2e4." },
        // ssl-proxy-host
        { PREF_NAME_TAG + "ssl-proxy-host",
                "SSL \ud504\ub85d\uc2dc \ud638\uc2a4\ud2b8" },
        { PREF_DESC_TAG + "ssl-proxy-host",
                "\uc120\ud0dd: \ubcf4\uc548 \uac8c\uc774\ud2b8\uc6e8\uc774(\uc911\uacc4 \ubaa8\ub4dc) \uc8fc\uc18c." },
        // ssl-ciphers
        { PREF_NAME_TAG + "ssl-ciphers",
                "SSL \uc554\ud638" },
        { PREF_DESC_TAG + "ssl-ciphers",
                "\uc120\ud0dd: \ub300\uccb4 \uc554\ud638 \uc218\ud2b8." },
        // ssl-number-cacerts
        { PREF_NAME_TAG + "ssl-number-cacerts",
                "SSL \ubc88\ud638 CA \uc778\uc99d\uc11c" },
        { PREF_DESC_TAG + "ssl-number-cacerts",
                "\uc120\ud0dd: \ucd94\uac00 \uc778\uc99d\uc11c\uc758 \uc218." },
        // ssl-cacert-1
        { PREF_NAME_TAG + "ssl-cacert-1",
                "SSL CA Cert 1" },
        { PREF_DESC_TAG + "ssl-cacert-1",
                "\uc120\ud0dd: \ucd94\uac00 \uc778\uc99d\uc11c\uc758 \uc774\ub984." },
        // alternate address
        { PREF_NAME_TAG + "user-alt-address",
                "\ub300\uccb4 \uc8fc\uc18c \uc0ac\uc6a9" },
        { PREF_DESC_TAG + "user-alt-address",
                 "\uc120\ud0dd: \ubc29\ud654\ubcbd \uc804\uccb4\uc5d0 \ub300\uccb4 \uc11c\ubc84 \uc8fc\uc18c\ub97c \uc0ac\uc6a9\ud560 \uac83\uc778\uc9c0 \uc9c0\uc815\ud569\ub2c8\ub2e4." },
        //Encryption level
        { PREF_NAME_TAG + "encryption-level",
                    "\uc554\ud638\ud654 \uc218\uc900" },
        { PREF_DESC_TAG + "encryption-level",
                    "\uc120\ud0dd: ICA \uc5f0\uacb0\uc6a9\uc73c\ub85c \uc0ac\uc6a9\ud560 ICA \uc554\ud638\ud654\uc758 \uc218\uc900." },
        // Preference value validator error messages
        { "preference.validator.error.0",
                "<br>\ud3ec\ud2b8\ub9bf \ub108\ube44\ub294 \ubc18\ub4dc\uc2dc 0\ubcf4\ub2e4 \ucee4\uc57c \ud569\ub2c8\ub2e4." },
        {  "preference.validator.error.1",
                "<br>\ud3ec\ud2b8\ub9bf \ub192\uc774\ub294 \ubc18\ub4dc\uc2dc 0\ubcf4\ub2e4 \ucee4\uc57c \ud569\ub2c8\ub2e4." },
        {  "preference.validator.error.2",
                "<br>\ubc18\ub4dc\uc2dc \uc720\ud6a8\ud55c Citrix Codebase URL\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4." },
        {  "preference.validator.error.3",
                "<br>Published App \uc124\uc815\uc774 Off\uc778 \uacbd\uc6b0 \uc8fc\uc18c\uac00 \ube44\uc5b4 \uc788\uc73c\uba74 \uc548 \ub429\ub2c8\ub2e4." },
        {  "preference.validator.error.4",
                "<br>Published App \uc124\uc815\uc774 On\uc778 \uacbd\uc6b0 TCP \ube0c\ub77c\uc6b0\uc800 \uc8fc\uc18c\uac00 \ube44\uc5b4 \uc788\uc73c\uba74 \uc548 \ub429\ub2c8\ub2e4." },
        {  "preference.validator.error.5",
                "<br>Published App \uc124\uc815\uc774 On\uc778 \uacbd\uc6b0 \uc2dc\uc791 \ud504\ub85c\uadf8\ub7a8\uc774 \ube44\uc5b4 \uc788\uc73c\uba74 \uc548 \ub429\ub2c8\ub2e4." },
        {  "preference.validator.error.6",
                "<br>\ud14c\ub450\ub9ac \uc124\uc815\uc774 On\uc778 \uacbd\uc6b0 \ud14c\ub450\ub9ac \ub108\ube44\uac00 \ube44\uc5b4 \uc788\uc73c\uba74 \uc548 \ub429\ub2c8\ub2e4." },
        {  "preference.validator.error.7",
                "<br>\ubc18\ub4dc\uc2dc \uc720\ud6a8\ud55c ICA File URL\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4." },
        {  "preference.validator.error.8",
                "<br>\ubc18\ub4dc\uc2dc \uc720\ud6a8\ud55c ProxyAutoConfigURL\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4." },
        {"error-rendering-portlet", 
                 "{0}\uc758 \ud3ec\ud2b8\ub9bf\uc744 \ub80c\ub354\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd"},
                        
    }; // end of contents[][]
    
    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle calls this when a
     * bundle instance first needs its lookup map and copies the rows into that map. Later
     * getString or getObject calls on that instance read the map, not this array. The
     * printer-N-port and printer-N-driver descriptions carry a {N} placeholder matching the
     * printer number, so printer-3-driver holds {3}, and error-rendering-portlet holds {0}. These
     * stay literal unless a caller formats the text with java.text.MessageFormat, which replaces
     * {N} with argument N.
     */
    public Object[][] getContents() {
            // Every value in the table is a String, so getString succeeds for any key present
            // here. A key found neither here nor in any parent bundle makes the lookup throw
            // MissingResourceException. For example, PREF_NAME_TAG + "hotkey-1-shift" has no row,
            // because the hotkey rows run from 2 to 10. Likewise preference.validator.error.9 has
            // no row, because the validator indices stop at 8.
            return contents;
        }
        
}
