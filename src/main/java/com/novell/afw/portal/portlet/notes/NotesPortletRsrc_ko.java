/*
 * Supplies the Korean-locale text for the Notes portlet as key/value pairs, which
 * java.util.ResourceBundle returns when a Korean locale is requested under the base name in
 * BUNDLE_ID. The pairs cover the portlet title, description and keywords, a display name and
 * description for each preference, one preference validation message and one rendering error
 * message. Any key missing here is looked up in the parent bundle for the same base name, if one
 * exists.
 */
package com.novell.afw.portal.portlet.notes;

import java.util.ListResourceBundle;

public class NotesPortletRsrc_ko extends ListResourceBundle implements NotesConstants {

	/**
	 * Base name without the "_ko" suffix; ResourceBundle.getBundle appends the locale suffix
	 * itself, so this value must be identical in every locale variant.
	 */
	public static final String BUNDLE_ID 	= "com.novell.afw.portal.portlet.notes.NotesPortletRsrc";
 	/**
 	 * Joined to a preference id to form its display-name key, so "ip" becomes
 	 * "javax.portlet.preference.name.ip"; the id must match the preference's own name for the
 	 * label to be found.
 	 */
 	public static final String PREF_NAME_TAG    = "javax.portlet.preference.name.";
        /**
         * Same scheme for description keys, e.g. "port" gives
         * "javax.portlet.preference.description.port".
         */
        private static final String PREF_DESC_TAG    = "javax.portlet.preference.description.";

	/**
	 * Each row is a {key, value} pair; ListResourceBundle throws NullPointerException if either is
	 * null and keeps the later row when a key repeats. The validation message begins with an HTML
	 * break tag, and the rendering error holds {0}, a slot a formatter fills with one argument.
	 */
	static final Object[][] contents = {

            // Portlet Metadata
            {"javax.portlet.title", "Notes"},
            {"javax.portlet.short-title", "Notes"},
            {"javax.portlet.description", "Domino HTTP \uC804\uC790\uC6B0\uD3B8\uC5D0 \uC561\uC138\uC2A4"},
            {"javax.portlet.keywords", "Notes, portlet"},

            // Preference keys and values
            {PREF_NAME_TAG + "ip" ,"Notes \uC11C\uBC84 DNS \uC774\uB984 \uB610\uB294 IP \uC8FC\uC18C"},
            {PREF_DESC_TAG + "ip", "Notes Domino \uC11C\uBC84\uC758 \uC774\uB984 \uB610\uB294 IP \uC8FC\uC18C. \uC774 \uC8FC\uC18C\uB294 \uBC18\uB4DC\uC2DC \uD074\uB77C\uC774\uC5B8\uD2B8 \uCEF4\uD4E8\uD130\uC5D0\uC11C \uC561\uC138\uC2A4\uD560 \uC218 \uC788\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
            {PREF_NAME_TAG + "port" ,"Notes \uC11C\uBC84 HTTP \uD3EC\uD2B8"},
            {PREF_DESC_TAG + "port", "Notes Domino \uC11C\uBC84\uC758 \uACF5\uAC1C\uB41C HTTP \uD3EC\uD2B8"},
            {PREF_NAME_TAG + "user" ,"\uC0AC\uC6A9\uC790 \uC774\uB984"},
            {PREF_DESC_TAG + "user", "Domino\uC758 \uC0AC\uC6A9\uC790 ID \uC124\uC815"},
            {PREF_NAME_TAG + "password" ,"\uC554\uD638"},
            {PREF_DESC_TAG + "password", "Domino\uC758 \uC778\uD130\uB137 \uBE44\uBC00\uBC88\uD638 \uC124\uC815"},
            {PREF_NAME_TAG + "protocol", "HTTP \uC11C\uBE44\uC2A4\uC758 \uD504\uB85C\uD1A0\uCF5C"},
            {PREF_DESC_TAG + "protocol", "HTTP \uD2B8\uB798\uD53D\uC6A9\uC73C\uB85C Domino\uAC00 \uC0AC\uC6A9\uD558\uB294 \uD504\uB85C\uD1A0\uCF5C. (http | https)"},
            {PREF_NAME_TAG + "authtype", "\uC778\uC99D \uC720\uD615"},
            {PREF_DESC_TAG + "authtype", "\uAE30\uBCF8 HTTP \uC778\uC99D \uB610\uB294 \uC591\uC2DD \uAE30\uBC18 \uC778\uC99D\uC744 \uC0AC\uC6A9\uD569\uB2C8\uB2E4."},
            {PREF_NAME_TAG + "maildb", "\uBA54\uC77C \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uACBD\uB85C"},
            {PREF_DESC_TAG + "maildb", "\uC0AC\uC6A9\uC790\uC758 \uBA54\uC77C \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uAC00 \uC788\uB294 \uACBD\uB85C. \uBC18\uB4DC\uC2DC \"/mail/shortuserid.nsf\" \uD615\uC2DD\uC774\uC5B4\uC57C \uD558\uBA70, \uC5EC\uAE30\uC5D0\uC11C shortuserid\uC758 \uAE38\uC774\uB294 \uCD5C\uB300 8\uBB38\uC790\uC785\uB2C8\uB2E4."},
            {PREF_NAME_TAG + "height", "\uD544\uC140 \uB2E8\uC704 IFrame \uB192\uC774"},
            {PREF_DESC_TAG + "height", "640x480\uC778 IFrame\uC758 \uACBD\uC6B0 480\uC785\uB2C8\uB2E4."},
            {PREF_NAME_TAG + "width", "\uD544\uC140 \uB2E8\uC704 IFrame \uB108\uBE44"},
            {PREF_DESC_TAG + "width", "640x480\uC778 IFrame\uC758 \uACBD\uC6B0 640\uC785\uB2C8\uB2E4."},
            {PREF_NAME_TAG + "encoding", "\uC778\uCF54\uB529"},
            {PREF_DESC_TAG + "encoding", "URL \uB9E4\uAC1C \uBCC0\uC218 \uBA54\uC77C \uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uACBD\uB85C\uC6A9 \uC778\uCF54\uB529(\uC801\uC6A9\uB418\uB294 \uACBD\uC6B0)"},

            // Preference Validation Error Messages
            {"preference.validator.error.0", "<br>\uBA54\uC77C \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC758 \uD615\uC2DD\uC740 \uBC18\uB4DC\uC2DC \"/mail/shortuserid.nsf\"\uC774\uC5B4\uC57C \uD558\uBA70 \uC5EC\uAE30\uC5D0\uC11C shortuserid\uB294 \uC0AC\uC6A9\uC790 ID\uC758 \uBB38\uC790 \uC911 \uCCAB \uC5EC\uB35F \uBB38\uC790\uC785\uB2C8\uB2E4."},

            // Error Messages
            {"error-rendering-portlet", "{0}\uC758 \uD3EC\uD2B8\uB9BF\uC744 \uB80C\uB354\uD558\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD"},
	};

	/**
	 * Returns the shared table itself; ListResourceBundle calls this on first lookup and caches
	 * the pairs.
	 */
	public Object[][] getContents() {
        return contents;
    }
}
