package com.novell.afw.portal.portlet.exchange;

import java.util.ListResourceBundle;

/**
 * Default English strings for the Exchange portlet: its title, the names and descriptions of its
 * preferences (ExchangeConstants) and its error text.
 */
public class ExchangeRsrc extends ListResourceBundle
{
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    static final Object[][] contents = new Object[][] {

        {"javax.portlet.title", "Exchange"},
        {"javax.portlet.short-title", "Exchange"},
        {"javax.portlet.description", "Displays the user's Microsoft Exchange mailbox (Outlook Web Access) in an Iframe"},
        {"javax.portlet.keywords", "exchange, mail, IFrame"},

        { PREF_NAME_TAG + "url", "URL"},
        { PREF_DESC_TAG + "url", "URL of the Exchange web access server (i.e. http://server/exchange). The mailbox is appended to it."},

        { PREF_NAME_TAG + "width", "Width (in pixels or %)"},
        { PREF_DESC_TAG + "width", "The width in pixels (or %) of the inline frame (ie 640x480 would be 640). You can also use percentages by using a percent at the end of the numeric value (i.e. 100%)"},

        { PREF_NAME_TAG + "height", "Height (in pixels)"},
        { PREF_DESC_TAG + "height", "The height in pixels of inline frame (ie 640x480 would be 480)"},

        { PREF_NAME_TAG + "margin-width", "Margin Width (in pixels)"},
        { PREF_DESC_TAG + "margin-width", "Specifies the amount of space to be left between the frame's contents in its left and right margins"},

        { PREF_NAME_TAG + "margin-height", "Margin Height (in pixels)"},
        { PREF_DESC_TAG + "margin-height", "Specifies the amount of space to be left between the frame's contents in its top and bottom margins"},

        { PREF_NAME_TAG + "scrollbar", "Scrollbar?"},
        { PREF_DESC_TAG + "scrollbar", "Enable scrolling of content within the Iframe control"},

        { PREF_NAME_TAG + "border", "Border?"},
        { PREF_DESC_TAG + "border", "Show border around the Iframe control"},

        { PREF_NAME_TAG + "do-post", "Form Post?"},
        { PREF_DESC_TAG + "do-post", "Specifies whether the portlet should do a post or get to the URL. If \'Form Post\' is set to true, then parameters are posted to the mailbox URL via hidden input fields in a form. Setting username=$PORTLET_AUTH_ID$ and password=$PORTLET_AUTH_PWD$ will result in form parameters username=usernamefieldvalue and password=passwordfieldvalue being posted."},

        { PREF_NAME_TAG + "do-auth", "Authentication Required?"},
        { PREF_DESC_TAG + "do-auth", "Set this to true if the user must supply a username and password for the mailbox. With \'Form Post\' set to false, they are passed in the URL (http://username:password@server)."},

        { PREF_NAME_TAG + "url-parms", "URL / Form Parameters"},
        { PREF_DESC_TAG + "url-parms", "URL Parameters in the format of NAME=VALUE (i.e. mode=edit).  If \'Form Post\' is set to true, these parameters will be submited to the destination URL as hidden form fields, otherwise they are passed as URL parameters. Portlet authentication credentials can be passed on a post (i.e. \'Form Post\' set to true) with the following subsitution strings: $PORTLET_AUTH_ID$ and $PORTLET_AUTH_PWD$"},

        { PREF_NAME_TAG + "encode-parms", "Encode URL parameters"},
        { PREF_DESC_TAG + "encode-parms", "Encode the specified URL parameters using Encoding preference (if applicable)"},

        { PREF_NAME_TAG + "encoding", "Encoding"},
        { PREF_DESC_TAG + "encoding", "Encoding for URL parameters"},

        { PREF_NAME_TAG + "non-support-html", "Non Iframe text link"},
        { PREF_DESC_TAG + "non-support-html", "Not all browsers support the iframe HTML tag.  This message is displayed as a hypertext link to the URL preference in non-Iframe compatible browsers."},

        { PREF_NAME_TAG + "auth-user", "Username"},
        { PREF_DESC_TAG + "auth-user", "Username for the Exchange mailbox"},

        { PREF_NAME_TAG + "auth-pwd", "Password"},
        { PREF_DESC_TAG + "auth-pwd", "Password for the Exchange mailbox"},

        { PREF_NAME_TAG + "mail-box", "Mailbox"},
        { PREF_DESC_TAG + "mail-box", "Name of the Exchange mailbox, appended to the URL"},

        {"error-rendering-portlet", "Error rendering portlet in {0}"}
    };

    /**
     * Returns the shared array itself, not a copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
