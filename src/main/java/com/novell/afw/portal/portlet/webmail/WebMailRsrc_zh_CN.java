package com.novell.afw.portal.portlet.webmail;

import java.util.ListResourceBundle;

/**
 * The Java content resource class representing the resources for
 * Chinese (Simplified) as language and CHINA as country
 */
public class WebMailRsrc_zh_CN extends ListResourceBundle {

	//The location and base name of the resource bundle
public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.webmail.WebMailRsrc";

//	the name and description tags used within portlet.xml
public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
/**
 * Each description key is PREF_DESC_TAG followed by the same preference suffix as its name key, so
 * "protocol" produces "javax.portlet.preference.description.protocol". The constant is private,
 * unlike the name tag, so other classes can build name keys from this class but not description
 * keys. A suffix that differs between the two entries leaves the lookup for one of them unmatched.
 * The keys are built by concatenating compile-time constants, so they are fixed when the class is
 * compiled and cost nothing at load time.
 */
private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

/*
	The resources are name-value pairs. The first element in each pair identifies the name,
	and the second element of the pair is the value. For example:
	{ "color", "Red" }
*/
static final Object[][] contents = 
{
	// These are needed per JSR-168 spec ---------------	
	{ "javax.portlet.title", "\u4E07\u7EF4\u7F51\u90AE\u4EF6" },  // WebMail
	{ "javax.portlet.short-title", "\u4E07\u7EF4\u7F51\u90AE\u4EF6" }, // WebMail
	{ "javax.portlet.description", "\u7528\u4E8E\u8BFB\u53D6\u6807\u51C6 POP3 \u548C IMAP \u90AE\u7BB1\u7684\u57FA\u4E8E\u4E07\u7EF4\u7F51\u7684" +
	                               "\u90AE\u4EF6\u5BA2\u6237\u673A\u3002\u540C\u65F6\u8FD8\u652F\u6301\u53D1\u9001\u90AE\u4EF6 SMTP " }, //A Web-based mail client for reading standard
	                               //POP3 and IMAP mailboxes. It also supports sending mail via SMTP      
	{ "javax.portlet.keywords", "email, pop3, imap, smtp, mail" },
		    // WebMail preference name and description
	{ PREF_NAME_TAG + "protocol", "\u8981\u4F7F\u7528\u7684\u90AE\u4EF6\u534F\u8BAE" }, //Mail protocol to use
	{ PREF_DESC_TAG + "protocol", "\u6307\u5B9A\u90AE\u4EF6\u7BA1\u7406\u5458\u5411\u60A8\u63D0\u4F9B\u7684\u534F\u8BAE\u3002" },  //Please give the protocol as provided to you by your
		                                  //mail administrator.
	{ PREF_NAME_TAG + "server", "\u63A5\u6536\u90AE\u4EF6\u670D\u52A1\u5668" },                     //Incoming Mail Server
	{ PREF_DESC_TAG + "server", "\u6307\u5B9A\u60A8\u7684\u90AE\u4EF6\u670D\u52A1\u5668\u7684\u540D\u79F0\u6216\u5730\u5740\u3002" },     //Please give Mail server name or address.
	{ PREF_NAME_TAG + "smtpserver", "\u53D1\u9001\u90AE\u4EF6\u670D\u52A1\u5668" },			    	//Sending Mail Server
	{ PREF_DESC_TAG + "smtpserver", "\u6307\u5B9A\u60A8\u7684\u53D1\u9001\u90AE\u4EF6\u670D\u52A1\u5668\u7684\u540D\u79F0\u6216\u5730\u5740\u3002" },   //Sending Mail Server name or address.
	{ PREF_NAME_TAG + "emailaddr", "\u7535\u5B50\u90AE\u4EF6\u5730\u5740" },                     //Email Address
	{ PREF_DESC_TAG + "emailaddr", 	"\u6307\u5B9A\u7535\u5B50\u90AE\u4EF6\u5730\u5740\u3002" +                                // Please give your email address. User properties
									"\u53EF\u4F7F\u7528\u5E26\u8303\u56F4\u7684\u8DEF\u5F84\u62BD\u53D6\u6765\u81EA\u5165\u53E3\u7684\u4FE1\u606F\u3002"}, 
	                                //(e.g.  @user.email) can be used here.
	{ PREF_NAME_TAG + "username", "\u7528\u6237\u540D" },                   // Mail User Name
	{ PREF_DESC_TAG + "username", "\u6307\u5B9A\u90AE\u4EF6\u7BA1\u7406\u5458\u5411\u60A8\u63D0\u4F9B\u7684\u7528\u6237\u5E10\u6237\u3002" }, //Give the user account as provided to you by your mail admin.*
	{ PREF_NAME_TAG + "password", "\u53E3\u4EE4" },     // Portlet Password
	{ PREF_DESC_TAG + "password", "\u6307\u5B9A\u90AE\u4EF6\u7BA1\u7406\u5458\u5411\u60A8\u63D0\u4F9B\u7684\u53E3\u4EE4\u3002" },  //Give the password as provided to you by your mail admin.
	{ PREF_NAME_TAG + "commonname", "\u5E38\u7528\u540D" },                 // CommonName
	{ PREF_DESC_TAG + "commonname",	"\u6B64\u8BBE\u7F6E\u5C06\u4EE3\u66FF\u60A8\u7684\u7535\u5B50\u90AE\u4EF6\u5730\u5740\u4F7F\u7528\u4EE5\u586B\u5145\u90AE\u4EF6\u7684'\u53D1\u4EF6\u4EBA'\u90E8\u5206\u3002" +  //This setting will be used instead of your Email Address in the 'From' field of outgoing mail.
									// User properties (e.g. @user.commonname) can be used here to provide values such as your first name, last name, combination of first and given names, etc".
									"\u53EF\u4F7F\u7528\u5E26\u8303\u56F4\u7684\u8DEF\u5F84\u4ECE\u5165\u53E3\u62BD\u53D6\u60A8\u7684\u59D3\u548C\u540D\u7B49\u3002"  },
	{ PREF_NAME_TAG + "display-limit", "\u90AE\u4EF6\u663E\u793A\u9650\u5236" },    // the number of mail messages to display
	{ PREF_DESC_TAG + "display-limit", "\u6307\u5B9A\u60A8\u60F3\u8981\u663E\u793A\u7684\u90AE\u4EF6\u7684\u6570\u91CF\u3002" },    // the number of mail messages to display
	{ PREF_NAME_TAG + "inbox", "\u6536\u4EF6\u7BB1" },    // Inbox
	{ PREF_DESC_TAG + "inbox", "\u6307\u5B9A\u60A8\u7684\u6536\u4EF6\u7BB1\u7684\u540D\u79F0\u3002\u5BF9\u4E8E GroupWise \u4F7F\u7528 INBOX\uff0C" +	  // Specify the name of your mailbox. INBOX will
																			"\u53E6\u5916\u6536\u4EF6\u7BB1\u53EF\u5728\u5927\u591A\u6570\u670D\u52A1\u5668\u4E0A\u8FDB\u884C\u5DE5\u4F5C\u3002" },   // work for most mail-servers, except GroupWise.
		    // Exception messages
	    { "Mail_Admin", "\u90AE\u4EF6\u7BA1\u7406" }, // Mail Admin
	    { "Message_could_not_be", "\u8BAF\u606F\u4E0D\u80FD\u88AB\u68C0\u7D22" }, // Message could not be
	    { "No_DataHandler_found", "\u6CA1\u6709\u5728\u8BAF\u606F\u4E2D\u627E\u5230 DataHandler" }, // No DataHandler found in the message
	    { "Unable_to_connect_to", "\u65E0\u6CD5\u8FDE\u63A5\u5230\u670D\u52A1\u5668" }, // Unable to connect to
	    { "_Content_Type_not", "********* \u5185\u5BB9\u7C7B\u578B\u672A\u88AB\u5904\u7406 *********" }, // ********** Content Type not
	    { "No_SMTP_Server", "\u672A\u914D\u7F6E SMTP \u670D\u52A1\u5668" }, // no SMTP Server configured
	    { "No_message_or_part", "\u6CA1\u6709\u627E\u5230\u8BAF\u606F\u6216\u90E8\u4EF6\u53F7" }, // no message or part number found
	    { "invalid_message_part", "\u8BAF\u606F\u90E8\u5206\u65E0\u6548" },	// invalid message part
	    { "Separation_boundary", "\u672A\u6307\u5B9A\u5206\u9694\u8FB9\u754C" }, // Separation boundary not defined
	    { "Posted_content_type", "\u5F20\u8D34\u7684\u5185\u5BB9\u7C7B\u578B\u4E0D\u662F\u591A\u90E8\u5206/\u8868\u683C\u6570\u636E" }, // Posted content type not multipart/form-data
	    { "Message_not_sent_0_", "\u672A\u53D1\u9001\u7684\u8BAF\u606F {0}" }, // Message not sent : {0}
	    { "Message_Sent", "\u5DF2\u53D1\u9001\u7684\u8BAF\u606F" },
	    { "New_Message_Canceled", "\u65B0\u7684\u5DF2\u5220\u9664\u7684\u8BAF\u606F"}, // New Message Canceled
	    { "Refresh", "\u5237\u65B0" },	// Refresh
	    { "Portlet_not_configured", "\u5C1A\u672A\u6307\u5B9A\u8FDB\u6765\u7684\u90AE\u4EF6\u670D\u52A1\u5668" }, // Incoming mail server not specified
	    { "Credentials_not_configured", "\u65E0\u6CD5\u9274\u5B9A\u90AE\u4EF6\u670D\u52A1\u5668" }, // Unable to validate mail server
	    { "Check_SMTP_Server", "\u8BF7\u68C0\u67E5\u5165\u53E3\u5C0F\u7A0B\u5E8F\u81EA\u9009\u8BBE\u7F6E\u4E2D SMTP \u670D\u52A1\u5668\u7684\u540D\u79F0" },	// Please check name of SMTP Server in portal preferences
	    { "ReplyAll_Invalid_Address", "\u5DF2\u8FD8\u539F\u5230\u4EC5\u7B54\u590D\u53D1\u9001\u8005\uFF0C\u5217\u8868\u4E2D\u6709\u65E0\u6548\u5730\u5740\u3002" }, // Reinstated reply to sender only, list had invalid address
	    { "Invalid_Address", "\u65E0\u6548\u7684\u5730\u5740"}, // Invalid address
};

	/**
	 * Returns the key/value pairs of this bundle.
	 */
	public Object[][] getContents() {
		// The shared static array is handed out directly, not copied, and its element arrays can
		// still be written to. ListResourceBundle reads it once, the first time a key is looked
		// up, and turns it into its own map. Entries changed after that lookup are not seen by
		// getString, but any caller still holding this array does see them. Every key must be a
		// non-null String and every value non-null, or that first load fails. If a key appears
		// twice, the later pair silently replaces the earlier one. Keys missing from this bundle
		// are looked up in the parent bundle under the same base name. The "{0}" in the
		// Message_not_sent_0_ value is a MessageFormat placeholder and must be kept in
		// translations.
		return contents;
	}
	
	
}
