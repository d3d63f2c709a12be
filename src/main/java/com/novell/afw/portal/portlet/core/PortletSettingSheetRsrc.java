/*
 * Holds the English text for a portlet setting sheet as a ListResourceBundle with no locale
 * suffix, so it is the base bundle for its name and the parent that locale-suffixed variants fall
 * back to. Public key constants name each message so that callers and the contents table share one
 * spelling. getContents exposes the table of key/text pairs to the ResourceBundle lookup. Rows
 * cover the standard portlet title and keywords, preference labels and descriptions, per-setting
 * display names and descriptions, validation and permission messages, and log text.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * 
 * The Resource Bundle for PortletSettingSheet.
 * 
 * 
 * <p>
 * <b>PortletSettingSheetRsrc</b>
 * </p>
 * 
 */

public class PortletSettingSheetRsrc extends ListResourceBundle
{
    /**
     * Base name to pass to ResourceBundle.getBundle. A requested locale resolves to a suffixed
     * variant of this name when one exists, and this class still answers any key that variant
     * lacks.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletSettingSheetRsrc";

    /**
     * This key and the others down to PARAGRAH_PAC_DESCRIPTION are not final, so they are set
     * during class initialization in textual order. They must stay declared before contents;
     * otherwise its rows would capture null keys and ListResourceBundle would throw
     * NullPointerException when loading them.
     */
    public static String LANGUAGE_DEFAULT = "novell.portlet.portletsettingsheet.language-default";
    public static String INVALID_PARAM_MISSING = "novell.portlet.portletsettingsheet.invalid-param-missing";
    public static String INVALID_PARAM_VALUE = "novell.portlet.portletsettingsheet.invalid-param-value";
    public static String INVALID_FATAL_ERROR = "novell.portlet.portletsettingsheet.invalid-fatal-error";

    /**
     * Each setting has a DISPLAYNAME key here and a matching DESC key below, and each needs its
     * own row in contents. Covering one more setting takes two new keys and two new rows.
     */
    public static String SETTING_DISPLAYNAME_TITLE = "novell.portlet.portletsettingsheet.setting-displayname-title";
    public static String SETTING_DISPLAYNAME_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-displayname-max-timeout";
    public static String SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-displayname-is-authentication-required";
    public static String SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-displayname-is-hidden-from-user";
    public static String SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-displayname-is-title-bar-enabled";

    /**
     * A description key for a setting returns its longer explanatory text, while the matching
     * display-name key above returns its short label. Both come from the same bundle, so they
     * follow the same locale.
     */
    public static String SETTING_DESC_TITLE = "novell.portlet.portletsettingsheet.setting-desc-title";
    public static String SETTING_DESC_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-desc-max-timeout";
    public static String SETTING_DESC_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-desc-is-authentication-required";
    public static String SETTING_DESC_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-desc-is-hidden-from-user";
    public static String SETTING_DESC_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-desc-is-title-bar-enabled";

    /**
     * Both key strings carry the portletsettingsheet prefix, like every other key here, which
     * keeps them apart from the similarly named keys the preference-sheet bundle defines.
     */
    public static String SECURITY_LACK_PERSMISSION = "novell.portlet.portletsettingsheet.security-lack-permission";
    public static String PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletsettingsheet.pac-description";
    
    // Logging
    public final static String LOG_MAIN_PARAMETERS = "novell.portlet.portletsettingsheet.log-main-parameters";
    /**
     * The LOG_ keys are final compile-time constants, so classes that use them compile the key
     * text into themselves and must be rebuilt when a value here changes.
     */
    public final static String LOG_KEY_VALUES = "novell.portlet.portletsettingsheet.log-key-values";
    public final static String LOG_GENERATED_XML = "novell.portlet.portletsettingsheet.log-generated-xml";
    public final static String LOG_EXCEPTION = "novell.portlet.portletsettingsheet.log-exception";
    public final static String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.portletsettingsheet.log-unexpected_anonumous";
    public final static String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.portletsettingsheet.log-failed-while-processing";
    public final static String LOG_INVALID_INPUT_RECEIVED = "novell.portlet.portletsettingsheet.log-invalid-input-received";
    public final static String LOG_INVALID_INSTANCE_RECEIVED = "novell.portlet.portletsettingsheet.log-invalid-instance-received";
    public final static String LOG_COULD_NOT_LOCATE = "novell.portlet.portletsettingsheet.log-could-not-locate";

    /**
     * Each row is a two-element {key, text} pair with a non-null String key; if a key repeated,
     * the later row would replace the earlier one in the lookup map. The javax.portlet.* rows use
     * the Portlet API naming, where keywords are comma-separated and preference rows are
     * javax.portlet.preference.name. or .description. plus the preference name. For example,
     * min-timeout and max-timeout each get a name row and a description row. The maximum-timeout
     * description tells users the value is in milliseconds, with 0 meaning no timeout.
     */
    static final Object[][] contents =
    {
        // PORTLET RESOURCES
        {"javax.portlet.title", "Content Settings" },
        {"javax.portlet.short-title", "Content Settings" },
        {"javax.portlet.description", "Allows a user to personalize their Content Settings." },
        {"javax.portlet.keywords", "Portal, Portlet, Content, Setting" },
        // SETTINGS
        {"javax.portlet.preference.name.logo-image", "Logo Image"},
        {"javax.portlet.preference.description.logo-image", "The Logo for this Page."},
        {"javax.portlet.preference.name.logo-image2", "Secondary Logo Image"},
        {"javax.portlet.preference.description.logo-image2", "The Secondary Logo for this Page."},

        {"javax.portlet.preference.name.required-title-default", "Require Default Title"},
        {"javax.portlet.preference.description.required-title-default", "Should the system require a Default Title to be entered."},
        {"javax.portlet.preference.name.required-title-locale", "Require Locale Title"},
        {"javax.portlet.preference.description.required-title-locale", "Should the system require Locale Titles to be entered."},
        {"javax.portlet.preference.name.min-timeout", "Minimum Timeout"},
        {"javax.portlet.preference.description.min-timeout", "The Minimum Timeout the system will allow."},
        {"javax.portlet.preference.name.max-timeout", "Maximum Timeout"},
        {"javax.portlet.preference.description.max-timeout", "The Maximum Timeout the system will allow."},

        {LANGUAGE_DEFAULT, "Default"},
        {INVALID_PARAM_MISSING, "Required parameters missing."},
        {INVALID_PARAM_VALUE, "Required parameters contain non valid values."},
        {INVALID_FATAL_ERROR, "Fatal error."},
        {SETTING_DISPLAYNAME_TITLE, "Title"},
        {SETTING_DISPLAYNAME_MAX_TIMEOUT, "Maximum Timeout"},
        {SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED, "Requires Authentication"},
        {SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER, "Hidden from User"},
        {SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED, "Display Title Bar"},
        {SETTING_DESC_TITLE, "The content title."},
        {SETTING_DESC_MAX_TIMEOUT, "The maximum timeout to be used.  Number of milliseconds or 0 to mean no timeout."},
        {SETTING_DESC_IS_AUTHENTICATTION_REQUIRED, "Is authentication required prior to executing."},
        {SETTING_DESC_IS_HIDDEN_FROM_USER, "Hides this registration from appearing in the Content Selector when a user is modifying content of a User Page."},
        {SETTING_DESC_IS_TITLE_BAR_ENABLED, "Should the Title Bar functionality be enabled when being displayed."},

        // PROPERTY NAMES
        {SECURITY_LACK_PERSMISSION, "You do not have permissions to update the settings."},
        {PARAGRAH_PAC_DESCRIPTION, "This tab allows you to modify any available Settings for this Content Instance. Any modifications made to these Settings will take effect for this specific Content Instance only."},
        // NLS MESSAGES -- LOGGING
        {LOG_MAIN_PARAMETERS, "Reporting Main Parameters ... "},
        {LOG_KEY_VALUES, "Reporting Key values ... "},
        {LOG_GENERATED_XML, "Reporting generated XML ... "},
        {LOG_EXCEPTION, "Exception ... "},
        {LOG_UNEXPECTED_ANONYMOUS, "An unexpected Anonymous user has been encountered."},
        {LOG_FAILED_WHILE_PROCESSING, "Error encountered while Processing"},
        {LOG_INVALID_INPUT_RECEIVED, "Invalid input received."},
        {LOG_INVALID_INSTANCE_RECEIVED, "Invalid Instance received."},
        {LOG_COULD_NOT_LOCATE, "Could not locate"}
    };

    // ****************************************** PUBLIC METHODS ***********************************************

    /**
     * Returns the resource for this locale.
     * @return   The resources.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy; ListResourceBundle builds its
        // own lookup map from it on the first lookup.
        return contents;
    }

}
