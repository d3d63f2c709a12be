/*
 * Supplies one locale's display text for a portlet through a ListResourceBundle. A static
 * two-column array pairs string keys with strings, and getContents hands it to the ResourceBundle
 * machinery, which builds its lookup map from it on first access. Keys cover the standard
 * javax.portlet title, short title, description and keywords, plus a name and a description for
 * each portlet preference built from a fixed prefix, plus one error message. A key missing here is
 * looked up in the parent bundle.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what lets ResourceBundle.getBundle select this class for BUNDLE_ID and a
 * Korean locale; renaming the class or its package breaks that match without any compile error.
 */
public class GWMailCalendarRsrc_ko extends ListResourceBundle
{

    /**
     * Base name without the locale suffix; getBundle(BUNDLE_ID, locale) resolves it to this class
     * or to a sibling such as the _pt bundle.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailCalendarRsrc";
    /**
     * Prefix for preference display-name keys; for example, with Server the key becomes
     * javax.portlet.preference.name.Server. It is read once at class initialization, so
     * reassigning it later leaves the keys already stored in contents unchanged.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for the matching description keys; since it is private, outside code must spell the
     * prefix out itself to look descriptions up.
     */
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Each row is {key, value}; ListResourceBundle needs non-null String keys and non-null values,
     * and a repeated key silently replaces the earlier row in its map. The two tags must be
     * declared above this field because its initializer reads them. The {0} in the last value is a
     * MessageFormat argument slot.
     */
    static final Object contents[][] = {
        {
            "javax.portlet.title", "GroupWise \uBA54\uC77C-\uB2EC\uB825"
        }, 
        {
            "javax.portlet.short-title", "GW \uBA54\uC77C \uB2EC\uB825"
        }, 
        {
            "javax.portlet.description", "\uC0AC\uC6A9\uC790\uC758 GroupWise \uBA54\uC77C \uBC0F \uB2EC\uB825 \uCEE8\uD150\uD2B8\uB97C \uD45C\uC2DC\uD569\uB2C8\uB2E4."
        }, 
        {
            "javax.portlet.keywords", "GW, GroupWise, Mail, Calendar, portlet"
        }, 
        {
            PREF_NAME_TAG + "Server", "GroupWise \uC6F9 \uC561\uC138\uC2A4 \uC11C\uBC84"
        }, 
        {
            PREF_DESC_TAG + "Server", "\uC720\uD6A8\uD55C URL(\uC608: https://gmail.host.com)"
        }, 
        {
            PREF_NAME_TAG + "User", "\uC0AC\uC6A9\uC790 \uC774\uB984"
        }, 
        {
            PREF_DESC_TAG + "User", "GroupWise \uC804\uC790\uC6B0\uD3B8 ID. \uC608: bsmith)"
        }, 
        {
            PREF_NAME_TAG + "Password", "\uC554\uD638"
        }, 
        {
            PREF_DESC_TAG + "Password", "GroupWise \uC554\uD638"
        }, 
        {
            PREF_NAME_TAG + "webacc-url", "Groupwise Web Access \uACBD\uB85C. \uC608: /servlet/webacc"
        }, 
        {
            PREF_DESC_TAG + "webacc-url", "Groupwise WebAccess\uC6A9 \uC11C\uBC84 \uAE30\uBCF8 \uC124\uC815\uC744 \uCD94\uAC00\uD560 \uACBD\uB85C. \uC608: /servlet/webacc"
        }, 
        {
            PREF_NAME_TAG + "show-cal", "\uC6D4\uAC04 \uB2EC\uB825\uC744 \uD45C\uC2DC\uD569\uB2C8\uAE4C?"
        }, 
        {
            PREF_DESC_TAG + "show-cal", "\uC6D4\uAC04 \uB2EC\uB825\uC744 \uD45C\uC2DC\uD569\uB2C8\uB2E4."
        }, 
        {
            PREF_NAME_TAG + "show-appts", "\uB2EC\uB825\uC5D0 \uC57D\uC18D\uC744 \uD45C\uC2DC\uD569\uB2C8\uAE4C?"
        }, 
        {
            PREF_DESC_TAG + "show-appts", "\uB2EC\uB825\uC5D0 \uC57D\uC18D\uC774 \uD45C\uC2DC\uB418\uB3C4\uB85D \uD5C8\uC6A9\uD569\uB2C8\uB2E4."
        }, 
        {
            PREF_NAME_TAG + "show-tasks", "\uB2EC\uB825\uC5D0 \uC5C5\uBB34\uB97C \uD45C\uC2DC\uD569\uB2C8\uAE4C?"
        }, 
        {
            PREF_DESC_TAG + "show-tasks", "\uB2EC\uB825\uC5D0 \uC5C5\uBB34\uAC00 \uD45C\uC2DC\uB418\uB3C4\uB85D \uD5C8\uC6A9\uD569\uB2C8\uB2E4."
        }, 
        {
            PREF_NAME_TAG + "show-notes", "\uB2EC\uB825\uC5D0 \uBA54\uBAA8\uB97C \uD45C\uC2DC\uD569\uB2C8\uAE4C?"
        }, 
        {
            PREF_DESC_TAG + "show-notes", "\uB2EC\uB825\uC5D0 \uBA54\uBAA8\uAC00 \uD45C\uC2DC\uB418\uB3C4\uB85D \uD5C8\uC6A9\uD569\uB2C8\uB2E4."
        }, 
        {
            PREF_NAME_TAG + "show-links", "GroupWise \uB2EC\uB825 \uC6F9 \uC561\uC138\uC2A4 \uB9C1\uD06C\uB97C \uD45C\uC2DC\uD558\uACA0\uC2B5\uB2C8\uAE4C?"
        }, 
        {
            PREF_DESC_TAG + "show-links", "\uB2EC\uB825\uC5D0 \uC788\uB294 \uC6F9 \uC561\uC138\uC2A4\uB85C\uC758 \uB9C1\uD06C\uAC00 \uD45C\uC2DC\uB418\uB3C4\uB85D \uD5C8\uC6A9\uD569\uB2C8\uB2E4."
        }, 
        {
            PREF_NAME_TAG + "DisplayCount", "GroupWise \uBA54\uC77C \uD45C\uC2DC \uC218"
        }, 
        {
            PREF_DESC_TAG + "DisplayCount", "\uD45C\uC2DC\uD560 \uC804\uC790 \uC6B0\uD3B8 \uC218"
        }, 
        {
            PREF_NAME_TAG + "PasswordCasing", "\uC554\uD638 \uB300\uC18C\uBB38\uC790 \uAD6C\uBD84"
        }, 
        {
            PREF_DESC_TAG + "PasswordCasing", "\'\uB300\uBB38\uC790\' \uB610\uB294 \'\uc18c\ubb38\uC790\'"
        }, 
        {
            PREF_NAME_TAG + "ActiveTabColor", "\uAC15\uC870\uB41C \uD0ED \uC0C9"
        }, 
        {
            PREF_DESC_TAG + "ActiveTabColor", "\uC54C\uACE0 \uC788\uB294 \uACBD\uC6B0 \uC720\uD6A8\uD55C html \uC0C9\uC744 \uC785\uB825\uD558\uACE0, \uADF8\uB807\uC9C0 \uC54A\uC740 \uACBD\uC6B0 \uAE30\uBCF8\uAC12\uC744 \uC0AC\uC6A9\uD569\uB2C8\uB2E4!"
        }, 
        {
            PREF_NAME_TAG + "InActiveTabColor", "\uC0AC\uC6A9\uD558\uC9C0 \uC54A\uB294 \uD0ED \uC0C9"
        }, 
        {
            PREF_DESC_TAG + "InActiveTabColor", "\uC54C\uACE0 \uC788\uB294 \uACBD\uC6B0 \uC720\uD6A8\uD55C html \uC0C9\uC744 \uC785\uB825\uD558\uACE0, \uADF8\uB807\uC9C0 \uC54A\uC740 \uACBD\uC6B0 \uAE30\uBCF8\uAC12\uC744 \uC0AC\uC6A9\uD569\uB2C8\uB2E4!"
        }, 
        {
            PREF_NAME_TAG + "GW6holder", "\uC218\uC815\uD558\uBA74 \uC548 \uB429\uB2C8\uB2E4 - \uC2DC\uC2A4\uD15C\uC774 \uC0DD\uC131\uD55C \uAC12\uC785\uB2C8\uB2E4!"
        }, 
        {
            PREF_DESC_TAG + "GW6holder", "\uC218\uC815\uD558\uBA74 \uC548 \uB429\uB2C8\uB2E4 - \uC2DC\uC2A4\uD15C\uC774 \uC0DD\uC131\uD55C \uAC12\uC785\uB2C8\uB2E4!"
        }, 
        {
            "error-rendering-portlet", "{0}\uC758 \uD3EC\uD2B8\uB9BF\uC744 \uB80C\uB354\uD558\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD"
        }
    };

    /**
     * Returns the shared array itself, not a copy; ListResourceBundle reads it once into its map,
     * so edits to the array after the first lookup are not seen.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
