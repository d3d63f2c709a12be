/*
 * Supplies the portlet's English texts as a ListResourceBundle: its title, short title,
 * description and keywords, a display name and description for every preference, two validation
 * messages and the rendering-error message. Preference entries are keyed by one of two prefixes
 * followed by the preference name, so each key lines up with a preference constant. Lookups by key
 * are answered from the table that getContents returns.
 */
package com.novell.afw.portal.portlet.appletlauncher;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the whole table lives in code. A lookup for a key that is
 * absent here fails with MissingResourceException, unless a parent bundle has that key.
 */
public class AppletLauncherRsrc extends ListResourceBundle
{
    // Bundle info
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.appletlauncher.AppletLauncherRsrc";

    // Unique tag information for resource bundle entries
    public static final String PREF_NAME_TAG       = "javax.portlet.preference.name.";
    /**
     * These prefixes follow the Portlet specification's key pattern for localized preference names
     * and descriptions. For example, PREF_NAME_TAG plus "width" gives
     * "javax.portlet.preference.name.width". The suffix must match the preference name exactly,
     * including case.
     */
    public static final String PREF_DESC_TAG       = "javax.portlet.preference.description.";

    /**
     * Each row is a key and its text. The key "error-rendering-portlet" matches
     * ERROR_RENDERING_PORTLET and is formatted with a method name, giving "Error rendering portlet
     * in doView". The {0} in the validator messages is a MessageFormat slot, so error 1 with "x"
     * gives "Param (x) is invalid...". Any text run through MessageFormat must avoid lone
     * apostrophes, because MessageFormat treats a single quote as a quoting character. The entries
     * that carry {0} have no apostrophes. The codebase description names $RESOURCE_URL$, the same
     * marker that doView replaces.
     */
    static final Object[][]    contents            = { 
    { "javax.portlet.title",                                    "Applet Launcher" }, 
    { "javax.portlet.short-title",                              "Applet Launcher" }, 
    { "javax.portlet.description",                              "Launch Applet on portal page" }, 
    { "javax.portlet.keywords",                                 "Applet" }, 
    // portlet preference name/description for "width"
    { PREF_NAME_TAG + "width",                                  "Width of applet portlet in pixels" }, 
    { PREF_DESC_TAG + "width",                                  "The width, in pixels, of the applet portlet display. "
                                                                + "For example, for a 640x480 display size, " + "the width would be 640." }, 
    // portlet preference name/description for "height"
    { PREF_NAME_TAG + "height",                                 "Height of applet portlet in pixels" }, 
    { PREF_DESC_TAG + "height",                                 "The height, in pixels, of the applet portlet display. "
                                                                + "For example, for a 640x480 display size, "
                                                                + "the height would be 480." }, 
    // portlet preference name/description for "CODEBASE"
    { PREF_NAME_TAG + "codebase",                               "URL to the directory containing the applet" }, 
    { PREF_DESC_TAG + "codebase",                               "The base URL to the directory that contains the applet code. "
                                                                + "The substitution string " + "$RESOURCE_URL$"
                                                                + " can be used if the applet is in the Director"
                                                                + " resource set." }, 
    // portlet preference name/description for "CODE"
    { PREF_NAME_TAG + "code",                                   "Applet class name" },
    { PREF_DESC_TAG + "code",                                   "The name of the file that contains the applet's "
                                                                + "compiled applet subclass. For example: "
                                                                + "PieChart.class."}, 
    // portlet preference name/description for "PARAMS"
    { PREF_NAME_TAG + "params",                                 "Parameters (NAME=VALUE)" }, 
    { PREF_DESC_TAG + "params",                                 "Each parameter has a NAME and a VALUE. These are "
                                                                + "separated by the equal (=) character." }, 
    // portlet preference name/description for "ARCHIVE"
    { PREF_NAME_TAG + "archive",                                "Archives containing classes to preload" },
    { PREF_DESC_TAG + "archive", "A setting to specify the name of one or more archives containing classes and other "
                                 + "resources that will be preloaded. Multiple archives are "
                                 + "separated by a comma (,) character." },
    // portlet preference name/description for "NAME"
    { PREF_NAME_TAG + "name", "Applet name for inter-applet communication" },
    { PREF_DESC_TAG + "name", "An attribute that specifies a name for the applet instance. If specified, this makes it "
                              + "possible for applets on the same page to find and communicate with each other." }, 
    // portlet preference name/description for "ALIGN"
    { PREF_NAME_TAG + "align",                                  "Alignment of applet" }, 
    { PREF_DESC_TAG + "align",                                  "This attribute specifies the alignment of the applet." }, 
    // portlet preference name/description for "HSPACE"
    { PREF_NAME_TAG + "hspace", "Horizontal margin space in pixels" }, 
    { PREF_DESC_TAG + "hspace", "The horizontal margin space, in pixels, on each side of the applet." }, 
    // portlet preference name/description for "VSPACE"
    { PREF_NAME_TAG + "vspace", "Vertical margin space in pixels" }, 
    { PREF_DESC_TAG + "vspace", "The vertical margin space, in pixels, above and below the applet." }, 
    // portlet preference name/description for "BORDER"
    { PREF_NAME_TAG + "border", "Border space surrounding the applet" }, 
    { PREF_DESC_TAG + "border", "The border space, in pixels, surrounding the applet." },
    // portlet preference name/description for "Plugin"
    { PREF_NAME_TAG + "plugin", "Use Java plug-in to load applet" }, 
    { PREF_DESC_TAG + "plugin", "Determines how the applet is loaded. If set to 'True', forces the use of the object/"
                                + "embed HTML tags so that the applet is loaded using the browser JVM via a "
                                + "Java Plug-in." },
    // portlet preference name/description for "Plugin Version"
    { PREF_NAME_TAG + "pluginversion", "Java plug-in version" },
    { PREF_DESC_TAG + "pluginversion", "Select which java plug-in version to use. "
                                       + "Valid only if 'Use Java plug-in to load applet' is set to 'true'." }, 
    // portlet preference name/description for "Base"
    { PREF_NAME_TAG + "base", "Applet base URL for loading resources" }, 
    { PREF_DESC_TAG + "base", "This provides a base URL for the applet. This only needs to be specified if the applet "
                              + "references resources from a fixed location, allowing the applet to be used in "
                              + "multiple locations without moving the resources." }, 
    // portlet preference name/description for "IMAGE"
    { PREF_NAME_TAG + "image",                                  "URL of an image to display before applet" }, 
    { PREF_DESC_TAG + "image",                                  "The url of an image that will be displayed before the applet." },
    // portlet preference name/description for "ALT"
    { PREF_NAME_TAG + "alt",                                  "ALT" }, 
    { PREF_DESC_TAG + "alt",                                  "Alternative text for the applet class." }, 
    // portlet preference name/description for "MAYSCRIPT"
    { PREF_NAME_TAG + "mayscript", "Use MAYSCRIPT" }, 
    { PREF_DESC_TAG + "mayscript", "Determines whether the applet is permitted to access JavaScript. "
                                   + "If set to 'true', the applet can access JavaScript functions." },
    // portlet preference name/description for "Javascript"
    { PREF_NAME_TAG + "javascript", "JavaScript" }, 
    { PREF_DESC_TAG + "javascript", "The JavaScript to include in the HTML. "
                                    + "Valid only if 'Use MAYSCRIPT' is set to 'true'." }, 
    // portlet preference name/description for "Javascript Only"
    { PREF_NAME_TAG + "javascriptonly", "Use only JavaScript?" },
    { PREF_DESC_TAG + "javascriptonly", "Specifies whether the JavaScript field can build the entire applet tag, "
                                        + "including its attributes and parameters. If set to 'true', the JavaScript "
                                        + "will build the entire applet tag." },
    // Required Credentials?
    { PREF_NAME_TAG + "auth-required", "Authorization required?" }, 
    { PREF_DESC_TAG + "auth-required", "Specifies whether authorization is required. If set to 'true', basic user "
                                       + "authorization is required for this link." },
    // PORTLET_PREF_AUTH_USER
    { PREF_NAME_TAG + "auth-user", "UserName" }, 
    { PREF_DESC_TAG + "auth-user", "UserName for basic authentication." },
    // PORTLET_PREF_AUTH_PWD
    { PREF_NAME_TAG + "auth-pwd", "Password" }, 
    { PREF_DESC_TAG + "auth-pwd", "Password for basic authentication." },
    // Validation error messages
    { "preference.validator.error.1", "Param ({0}) is invalid. NAME and VALUE must be separated "
                                      + "by the equal (=)character, for example, NAME=VALUE." }, 
    { "preference.validator.error.2", "<br>Codebase ({0}) is invalid. The URL must be "
                                      + "fully qualified. For example, "
                                      + "http://localhost:8080/Director/resource/portal-general/BreakoutApplet/" }, 
    // Rendering error message
    { "error-rendering-portlet",                                "Error rendering portlet in {0}" } };

    // Methods
    public Object[][] getContents()
    {
        // Returns the same static table on every call. ListResourceBundle reads it to build its
        // key lookup the first time a key is requested.
        return contents;
    }
}
