/*
 * Supplies Korean text for the portlet preference sheet as a java.util.ListResourceBundle. Each
 * row of contents pairs a lookup key with its message, and getContents hands that table to the
 * ResourceBundle machinery. The class name is BUNDLE_ID plus the _ko suffix, so
 * ResourceBundle.getBundle with BUNDLE_ID and a Korean locale resolves to this class. The public
 * constants serve both as keys inside contents and as names callers use for lookups, while the
 * javax.portlet.* rows use the key names the Portlet API reads for titles, keywords and preference
 * names and descriptions.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Holds 28 rows: ten javax.portlet.* entries, then one row for each of the 18 key constants, each
 * constant used exactly once; BUNDLE_ID is a base name, not a key.
 */
public class PortletPreferenceSheetRsrc_ko extends ListResourceBundle {
    /** Contains the resource file name for this module. */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletPreferenceSheetRsrc";

    /** Contains the key for the messages file used by this Module. */
    static public String PREFS_VALIDATION_FAILURE = "novell.portlet.portletpreferencesheet.preferences-validation-failure";
    /**
     * Differs from PREFS_VALIDATION_FAILURE only in the singular form of its key string, so the
     * two are separate lookups even though both map to the same message here.
     */
    static public String PREF_VALIDATION_FAILURE  = "novell.portlet.portletpreferencesheet.preference-validation-failure";
    static public String SECURITY_LACK_PERSMISSION = "novell.portlet.portletpreferencesheet.security-lack-permission";
    /**
     * This field and the three above it are not final, so contents reads their values during
     * static initialization in textual order. They must stay declared above contents, or their key
     * cells would be null and ListResourceBundle would throw NullPointerException on first lookup.
     * Assigning new values later does not rekey a table already built.
     */
    static public String PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletpreferencesheet.pac-description";
    
    /**
     * Constants from here down are static final with literal values, so they are compile-time
     * constants: their position relative to contents does not matter, and any class reading them
     * gets the string inlined when it is compiled.
     */
    static final public String LOG_MAIN_PARAMETERS = "novell.portlet.portletpreferencesheet.log-main-parameters";
    static final public String LOG_KEY_VALUES = "novell.portlet.portletpreferencesheet.log-key-values";
    static final public String LOG_GENERATED_XML = "novell.portlet.portletpreferencesheet.log-generated-xml";
    static final public String LOG_EXCEPTION = "novell.portlet.portletpreferencesheet.log-exception";
    /**
     * The key text, underscore included, must match the same constant in
     * PortletPreferenceSheetRsrc_pt character for character, or this message would be found in one
     * locale and missed in the other.
     */
    static final public String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.portletpreferencesheet.log-unexpected_anonumous";
    static final public String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.portletpreferencesheet.log-failed-while-processing";
    static final public String LOG_INVALID_INPUT_RECEIVED = "novell.portlet.portletpreferencesheet.log-invalid-input-received";
    /**
     * Its message is two literals joined with +, which the compiler folds into one constant
     * string, so the lookup returns a single message.
     */
    static final public String LOG_INVALID_INPUT_PORTLETID_BUT_CONT = "novell.portlet.portletpreferencesheet.log-invalid-input-portletid-but-cont";
    static final public String LOG_INVALID_INSTANCE_RECEIVED = "novell.portlet.portletpreferencesheet.log-invalid-instance-received";
    static final public String LOG_COULD_NOT_LOCATE = "novell.portlet.portletpreferencesheet.log-could-not-locate";
    static final public String LOG_FAILED_VALIDATOR_COLLECTION_STRING = "novell.portlet.portletpreferencesheet.log-failed-validator-collection-string";
    static final public String LOG_COULD_NOT_LOCATE_PREF = "novell.portlet.portletpreferencesheet.log-could-not-locate-pref";
    static final public String LOG_COULD_NOT_LOCATE_DEFAULT_PREF = "novell.portlet.portletpreferencesheet.log-could-not-locate-default-pref";
    static final public String LOG_COULD_NOT_LOCATE_COMPLEX_PREF = "novell.portlet.portletpreferencesheet.log-could-not-locate-complex-pref";

    /** Contains a list of content strings. */
    static final Object[][] contents = {
        { "javax.portlet.title",
          "\ucee8\ud150\ud2b8 \uae30\ubcf8 \uc124\uc815" },
        { "javax.portlet.short-title", "\ucee8\ud150\ud2b8 \uae30\ubcf8 \uc124\uc815" },
        { "javax.portlet.description", "\uc0ac\uc6a9\uc790\uac00 \ucee8\ud150\ud2b8 \uae30\ubcf8 \uc124\uc815\uc744 \uac1c\uc778 \uc124\uc815\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },
        { "javax.portlet.keywords", "Portal, Portlet, Content, Preference" },
        { "javax.portlet.preference.name.logo-image", "\ub85c\uace0 \uc774\ubbf8\uc9c0"},
        { "javax.portlet.preference.description.logo-image", "\uc774 \ud398\uc774\uc9c0\uc758 \ub85c\uace0\uc785\ub2c8\ub2e4."},
        { "javax.portlet.preference.name.logo-image2", "\ubcf4\uc870 \ub85c\uace0 \uc774\ubbf8\uc9c0"},
        { "javax.portlet.preference.description.logo-image2", "\uc774 \ud398\uc774\uc9c0\uc758 \ubcf4\uc870 \ub85c\uace0."},
        { "javax.portlet.preference.name.database-encrypted-image", "\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc554\ud638\ud654 \uc774\ubbf8\uc9c0"},
        { "javax.portlet.preference.description.database-encrypted-image", "\ubaa8\ub4e0 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc554\ud638\ud654 \uae30\ubcf8 \uc124\uc815 \uc606\uc5d0 \ud45c\uc2dc\ud560 \uc774\ubbf8\uc9c0."},
	{ PREFS_VALIDATION_FAILURE, "\uac80\uc99d \uc2e4\ud328." },
	{ PREF_VALIDATION_FAILURE,  "\uac80\uc99d \uc2e4\ud328." }, 
	{ SECURITY_LACK_PERSMISSION, "\uae30\ubcf8 \uc124\uc815\uc744 \uc5c5\ub370\uc774\ud2b8\ud560 \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4." },
	{ PARAGRAH_PAC_DESCRIPTION, "\uc774 \ud0ed\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc774 \ucee8\ud150\ud2b8 \uc778\uc2a4\ud134\uc2a4\uc6a9\uc73c\ub85c \uc815\uc758\ub41c "
	                + "\uae30\ubcf8 \uc124\uc815\uc744 \uc218\uc815\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \uae30\ubcf8 \uc124\uc815\uc744 \uc218\uc815\ud558\uba74 "
	                + "\uc218\uc815 \ub0b4\uc6a9\uc740 \uc624\uc9c1 \uc774 \uc9c0\uc815\ub41c \ucee8\ud150\ud2b8 \uc778\uc2a4\ud134\uc2a4\uc5d0\ub9cc \uc801\uc6a9\ub429\ub2c8\ub2e4." },
	{ LOG_MAIN_PARAMETERS, "\uc8fc \ub9e4\uac1c \ubcc0\uc218\ub97c \ubcf4\uace0\ud558\ub294 \uc911\uc785\ub2c8\ub2e4." },
        { LOG_KEY_VALUES, "\ud0a4 \uac12\uc744 \ubcf4\uace0\ud558\ub294 \uc911\uc785\ub2c8\ub2e4." },
        { LOG_GENERATED_XML, "\uc0dd\uc131\ub41c XML\uc744 \ubcf4\uace0\ud558\ub294 \uc911\uc785\ub2c8\ub2e4." },
        { LOG_EXCEPTION, "\uc608\uc678" }, 
        { LOG_UNEXPECTED_ANONYMOUS, "\uc608\uae30\uce58 \uc54a\uc740 \uc775\uba85 \uc0ac\uc6a9\uc790\uac00 \uc788\uc2b5\ub2c8\ub2e4." }, 
        { LOG_FAILED_WHILE_PROCESSING, "\ucc98\ub9ac \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4." }, 
        { LOG_INVALID_INPUT_RECEIVED, "\uc798\ubabb\ub41c \uc785\ub825\uc774 \uc218\uc2e0\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, 
        { LOG_INVALID_INPUT_PORTLETID_BUT_CONT, "portletEntry\ub97c \uad6c\ud55c \ud6c4 \ub300\uccb4\ub418\ub294 portletID\uc6a9\uc73c\ub85c \uc218\uc2e0\ub41c "
                + "\uc785\ub825. PortletEntity\uc758 portletID\ub85c \uacc4\uc18d\ud569\ub2c8\ub2e4."}, 
        { LOG_INVALID_INSTANCE_RECEIVED, "\uc798\ubabb\ub41c \uc778\uc2a4\ud134\uc2a4\uac00 \uc218\uc2e0\ub418\uc5c8\uc2b5\ub2c8\ub2e4." }, 
        { LOG_COULD_NOT_LOCATE, "\ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }, 
        { LOG_FAILED_VALIDATOR_COLLECTION_STRING, "\uae30\ubcf8 \uc124\uc815 \uac80\uc99d\uae30 Failedkeys \ubaa8\uc74c\uc5d0 \uc720\ud615 \ubb38\uc790\uc5f4\uc774 "
                + "\uc544\ub2cc \ub2e4\ub978 \ud56d\ubaa9\uc774 \uc788\uc2b5\ub2c8\ub2e4."}, 
        { LOG_COULD_NOT_LOCATE_PREF, "\uae30\ubcf8 \uc124\uc815\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
        { LOG_COULD_NOT_LOCATE_DEFAULT_PREF, "\uae30\ubcf8 \uae30\ubcf8 \uc124\uc815\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
        { LOG_COULD_NOT_LOCATE_COMPLEX_PREF, "\ubcf5\ud569 \uae30\ubcf8 \uc124\uc815\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." }          
    };

    /**
     * Gets the list of content strings for this locale.
     *
     * @return  the list of resource strings
     */
    public Object[][] getContents() {
        // Returns the same static array on every call rather than a copy. ListResourceBundle calls
        // this on the first lookup and copies the rows into a map, where a repeated key lets the
        // later row win and a null key or value throws NullPointerException.
        return contents;
    }
}
