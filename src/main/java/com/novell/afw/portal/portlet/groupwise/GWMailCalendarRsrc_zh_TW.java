/*
 * Supplies the Traditional Chinese (zh_TW) texts for a GroupWise mail and calendar portlet as a
 * ListResourceBundle. The table holds the standard portlet title, short title, description and
 * keywords entries, a name and a description for each configuration preference, and one error
 * message. Preference keys are built by joining a tag prefix to a preference name, and the error
 * key comes from GWMailConstants.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class when asked for the base name below with a zh_TW
 * locale, and ListResourceBundle answers lookups from the rows that getContents returns.
 */
public class GWMailCalendarRsrc_zh_TW extends ListResourceBundle 
{	
	/**
	 * Base name with no locale suffix, so getBundle can add the locale to reach this class.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailCalendarRsrc";
	/**
	 * Prefix for a preference's display name, so "Server" gives the key
	 * "javax.portlet.preference.name.Server"; "DisplayCount" matches
	 * GWMailConstants.PORTLET_PREF_DISPLAY_COUNT.
	 */
	public static String PREF_NAME_TAG =  "javax.portlet.preference.name.";
	/**
	 * Prefix for a preference's help text, joined to the same preference names as the name prefix.
	 */
	private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
    /**
     * Each row is a key and its text, and neither may be null. These tag fields are not final, so
     * they are set in textual order: they must stay declared above this array, or the keys would
     * begin with "null". The last row's text holds a {0} slot that is filled when the message is
     * formatted.
     */
    static final Object[][] contents = {
    	{"javax.portlet.title", "GroupWise \u90f5\u4ef6\u884c\u4e8b\u66c6"},
         
         {"javax.portlet.short-title", "GW \u90f5\u4ef6\u884c\u4e8b\u66c6"},
         {"javax.portlet.description", "\u986f\u793a\u4f7f\u7528\u8005\u7684 GroupWise \u90f5\u4ef6\u548c\u884c\u4e8b\u66c6\u5167\u5bb9"},
         {"javax.portlet.keywords", "GW, GroupWise, Mail, Calendar, portlet"},

         // Just a bunch of stuff for the configuration pane.
         {PREF_NAME_TAG + "Server", "GroupWise Web Access \u4f3a\u670d\u5668"},
         {PREF_DESC_TAG + "Server", "\u5b8c\u5168\u5408\u6cd5\u7684 URL (\u4f8b\u5982 https://gmail.host.com"},
         
         {PREF_NAME_TAG + "User", "\u4f7f\u7528\u8005\u540d\u7a31"},
         {PREF_DESC_TAG + "User", "\u60a8\u7684 GroupWise \u96fb\u5b50\u90f5\u4ef6 ID \u4f8b\u5982 bsmith)"},
         {PREF_NAME_TAG+ "Password", "\u5bc6\u78bc"},
         {PREF_DESC_TAG+ "Password", "\u60a8\u7684 GroupWise \u5bc6\u78bc"},
         {PREF_NAME_TAG + "webacc-url", "Groupwise Web Access \u8def\u5f91\uff0c\u4f8b\u5982 /servlet/webacc"},
         {PREF_DESC_TAG + "webacc-url", "\u9644\u52a0\u5230 Groupwise WebAccess \u4f3a\u670d\u5668\u6163\u7528\u8a2d\u5b9a\u7684\u8def\u5f91\uff0c\u4f8b\u5982 /servlet/webacc "},
         {PREF_NAME_TAG + "show-cal", "\u986f\u793a\u6bcf\u6708\u884c\u4e8b\u66c6\uff1f"},
         {PREF_DESC_TAG + "show-cal", "\u986f\u793a\u4e00\u4efd\u6bcf\u6708\u884c\u4e8b\u66c6\u3002"},

         {PREF_NAME_TAG + "show-appts", "\u986f\u793a\u300c\u884c\u4e8b\u66c6\u300d\u4e2d\u7684\u300c\u7d04\u6703\u300d\uff1f"},
         {PREF_DESC_TAG + "show-appts", "\u5141\u8a31\u5728\u300c\u884c\u4e8b\u66c6\u300d\u4e2d\u986f\u793a\u7d04\u6703\u3002"},
         
         {PREF_NAME_TAG + "show-tasks", "\u986f\u793a\u300c\u884c\u4e8b\u66c6\u300d\u4e2d\u7684\u300c\u5de5\u4f5c\u300d\uff1f"},
         {PREF_DESC_TAG + "show-tasks", "\u5141\u8a31\u986f\u793a\u300c\u884c\u4e8b\u66c6\u300d\u4e2d\u7684\u5de5\u4f5c\u3002"},
         
         {PREF_NAME_TAG + "show-notes", "\u986f\u793a\u300c\u884c\u4e8b\u66c6\u300d\u4e2d\u7684\u300c\u8a18\u4e8b\u300d\uff1f"},
         {PREF_DESC_TAG + "show-notes", "\u5141\u8a31\u986f\u793a\u300c\u884c\u4e8b\u66c6\u300d\u4e2d\u7684\u8a18\u4e8b\u3002"},
         
         {PREF_NAME_TAG + "show-links", "\u986f\u793a GroupWise \u884c\u4e8b\u66c6 Web Access \u9023\u7d50\uff1f"},
         {PREF_DESC_TAG + "show-links", "\u5141\u8a31\u986f\u793a Web Access \u7684\u884c\u4e8b\u66c6\u4e2d\u7684\u9023\u7d50\u3002"},
         
         {PREF_NAME_TAG + "DisplayCount", "GroupWise \u90f5\u4ef6\u986f\u793a\u8a08\u6578"},
         {PREF_DESC_TAG +"DisplayCount", "\u6b32\u986f\u793a\u7684\u96fb\u5b50\u90f5\u4ef6\u6578\u76ee"},
                 
         {PREF_NAME_TAG +"PasswordCasing", "\u5bc6\u78bc Casing"},
         {PREF_DESC_TAG +"PasswordCasing", "'\u5927\u5beb' \u6216 '\u5c0f\u5beb'"},

         {PREF_NAME_TAG +"ActiveTabColor", "Hi-lited \u6a19\u7c64\u8272\u5f69"},
         {PREF_DESC_TAG +"ActiveTabColor", "\u82e5\u60a8\u77e5\u9053\u7684\u8a71\uff0c\u9375\u5165\u6709\u6548\u7684 html \u8272\u5f69 -- \u5426\u5247\u4fdd\u7559\u9810\u8a2d\u503c\uff01"},
         
         {PREF_NAME_TAG +"InActiveTabColor", "\u975e\u4f5c\u7528\u4e2d\u6a19\u7c64\u8272\u5f69"},
         {PREF_DESC_TAG +"InActiveTabColor", "\u82e5\u60a8\u77e5\u9053\u7684\u8a71\uff0c\u9375\u5165\u6709\u6548\u7684 html \u8272\u5f69 -- \u5426\u5247\u4fdd\u7559\u9810\u8a2d\u503c\uff01"},
         
         {PREF_NAME_TAG +"GW6holder", "\u8acb\u52ff\u4fee\u6539 -- \u9019\u662f\u7cfb\u7d71\u7522\u751f\u7684\u503c\uff01"},
         
         {PREF_DESC_TAG +"GW6holder", "\u8acb\u52ff\u4fee\u6539 -- \u9019\u662f\u7cfb\u7d71\u7522\u751f\u7684\u503c\uff01"},
         
         // Error messages.
         {GWMailConstants.ERROR_RENDERING_PORTLET, "\u8f49\u63db\u5165\u53e3\u7db2\u7ad9\u9801\u9762\u6642\u767c\u751f\u932f\u8aa4\uff1a {0}"}
         
         
         
    };
    
    /**
     * Hands back the shared static array itself, not a copy, so a caller that changed it would
     * change the texts of this bundle.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
