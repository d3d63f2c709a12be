package com.novell.afw.portal.portlet.webmail;

import java.util.ListResourceBundle;

/**
 * The Java content resource class representing the resources for
 * Chinese (Traditional) as language and TAIWAN as country
*/
public class WebMailRsrc_zh_TW extends ListResourceBundle
{

//The location and base name of the resource bundle
public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.webmail.WebMailRsrc";

//the name and description tags used within portlet.xml
public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
/**
 * This works the same way as the simplified bundle: the description key is PREF_DESC_TAG plus the
 * preference suffix, for example "javax.portlet.preference.description.inbox". The constant is
 * private, so only the name tag can be reached from other classes. The name and description
 * suffixes must match character for character, and must also match the other locale bundles, or
 * one locale's lookup misses while the others still succeed.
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
		{ "javax.portlet.title", "Web \u90f5\u4ef6" },	// "WebMail",
		{ "javax.portlet.short-title", "Web \u90f5\u4ef6" },	// "WebMail",
		{ "javax.portlet.description", "\u53ef\u8b80\u53d6\u6a19\u6e96 POP3 \u548c IMAP \u4fe1\u7bb1\u7684 Web \u578b\u614b\u90f5\u4ef6\u7528\u6236\u7aef" +
		        "\u3002\u6b64\u5916\u4e5f\u652f\u63f4\u50b3\u9001\u90f5\u4ef6 SMTP" },  // "A Web-based mail client for reading standard
		//POP3 and IMAP mailboxes. It also supports sending mail via SMTP      
		{ "javax.portlet.keywords", "email, pop3, imap, smtp, mail" },
		    // WebMail preference name and description
		{ PREF_NAME_TAG + "protocol", "\u6b32\u4f7f\u7528\u7684\u90f5\u4ef6\u901a\u8a0a\u5354\u5b9a" },  // "Mail protocol to use",
		{ PREF_DESC_TAG + "protocol", "\u6307\u5b9a\u60a8\u7684\u90f5\u4ef6\u7ba1\u7406\u54e1\u63d0\u4f9b\u60a8\u7684\u901a\u8a0a\u5354\u5b9a\u3002" },  // "Please give the protocol as provided to you by your
			                                  //mail administrator.",
        { PREF_NAME_TAG + "server", "\u50b3\u5165\u7684\u90f5\u4ef6\u4f3a\u670d\u5668" },    // "Incoming Mail Server",
        { PREF_DESC_TAG + "server", "\u6307\u5b9a\u90f5\u4ef6\u4f3a\u670d\u5668\u7684\u540d\u7a31\u6216\u4f4d\u5740\u3002" },    // "Please give Mail server name or address.",
        { PREF_NAME_TAG + "smtpserver", "\u50b3\u51fa\u7684\u90f5\u4ef6\u4f3a\u670d\u5668" },    // "Sending Mail Server",
        { PREF_DESC_TAG + "smtpserver", "\u6307\u5b9a\u60a8\u50b3\u51fa\u7684\u90f5\u4ef6\u4f3a\u670d\u5668\u7684\u540d\u7a31\u6216\u4f4d\u5740\u3002" },    // "Sending Mail Server name or address.",
        { PREF_NAME_TAG + "emailaddr", "\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740" },   // "Email Address",
        { PREF_DESC_TAG + "emailaddr", 	"\u6307\u5b9a\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740\u3002" +                          // Please give your email address. User properties
									    "\u60a8\u53ef\u4f7f\u7528\u5177\u6709\u7bc4\u570d\u7684\u8def\u5f91\u5f9e\u5165\u53e3\u64f7\u53d6" +          //(e.g.  @user.email) can be used here.",
									    "\u8cc7\u8a0a\u3002"},
        { PREF_NAME_TAG + "username", "\u4f7f\u7528\u8005\u540d\u7a31" },    // "Mail User Name",
        { PREF_DESC_TAG + "username", "\u6307\u5b9a\u60a8\u7684\u90f5\u4ef6\u7ba1\u7406\u54e1\u63d0\u4f9b\u60a8\u7684\u4f7f\u7528\u8005\u5e33\u6236\u3002" },   // "Give the user account as provided to you by your mail admin.",
        { PREF_NAME_TAG + "password", "\u5bc6\u78bc" },   // "Portlet Password",
        { PREF_DESC_TAG + "password", "\u6307\u5b9a\u60a8\u7684\u90f5\u4ef6\u7ba1\u7406\u54e1\u63d0\u4f9b\u60a8\u7684\u5bc6\u78bc\u3002" }, // "Give the password as provided to you by your mail admin.",
        { PREF_NAME_TAG + "commonname", "\u516c\u7528\u540d\u7a31" },   //  "CommonName",
   		{ PREF_DESC_TAG + "commonname",	"\u7cfb\u7d71\u5c07\u4f7f\u7528\u6b64\u8a2d\u5b9a\u3001\u800c\u975e\u96fb\u5b50\u90f5\u4ef6\u4f4d\u5740\u4f86\u586b\u5165\u96fb\u5b50\u90f5" +
								        "\u4ef6\u7684\u5bc4\u4ef6\u4eba\u90e8\u5206\u3002" +  
								        "\u60a8\u53ef\u4f7f\u7528\u5177\u6709\u7bc4\u570d\u7684\u8def\u5f91\u4f86\u5f9e\u5165\u53e3\u64f7\u53d6" +
								        "\u60a8\u7684\u540d\u7a31\u3001\u7d66\u5b9a\u540d\u7a31\u7b49\u7b49\u3002"  },
			//"This setting will be used instead of your Email Address in the 'From' field of outgoing mail.
		        // User properties (e.g. @user.commonname) can be used here to provide values such as your first name, last name, combination of first and given names, etc".
		{ PREF_NAME_TAG + "display-limit", "\u90f5\u4ef6\u986f\u793a\u9650\u5236" },  //   "the number of mail messages to display",
		{ PREF_DESC_TAG + "display-limit", "\u6307\u5b9a\u60a8\u60f3\u8981\u986f\u793a\u7684\u90f5\u4ef6\u500b\u6578\u3002" },      // "the number of mail messages to display",
        
        { PREF_NAME_TAG + "inbox", "\u6536\u4ef6\u4fe1\u7bb1" },    // Inbox
        { PREF_DESC_TAG + "inbox", "\u6307\u5b9a\u60a8\u7684\u6536\u4ef6\u4fe1\u7bb1\u540d\u7a31\u3002\u91dd\u5c0d GroupWise \u4f7f\u7528 INBOX\uff0c" +	  // Specify the name of your mailbox. INBOX will
														   "\u5426\u5247\u6536\u4ef6\u4fe1\u7bb1\u5c07\u9069\u7528\u5927\u591a\u6578\u7684\u90f5\u4ef6\u4f3a\u670d\u5668\u3002" },   // work for most mail-servers, except GroupWise.
		        // Exception messages
	    { "Mail_Admin", "\u90f5\u4ef6\u7ba1\u7406\u54e1" }, // Mail Admin
	    { "Message_could_not_be", "\u4e0d\u80fd\u53d6\u56de\u8a0a\u606f" }, // Message could not be
	    { "No_DataHandler_found", "\u8a0a\u606f\u4e2d\u627e\u4e0d\u5230 DataHandler" }, // No DataHandler found in the message
	    { "Unable_to_connect_to", "\u7121\u6cd5\u9023\u63a5\u81f3\u4f3a\u670d\u5668" }, // Unable to connect to
	    { "_Content_Type_not", "********* \u672a\u8655\u7406\u5167\u5bb9\u985e\u578b *********" }, // ********** Content Type not
	    { "No_SMTP_Server", "\u672a\u8a2d\u5b9a SMTP \u4f3a\u670d\u5668" }, // no SMTP Server configured
	    { "No_message_or_part", "\u627e\u4e0d\u5230\u8a0a\u606f\u6216\u90e8\u5206\u865f\u78bc" }, // no message or part number found
	    { "invalid_message_part", "\u7121\u6548\u7684\u8a0a\u606f\u90e8\u5206" },	// invalid message part
	    { "Separation_boundary", "\u672a\u6307\u5b9a\u5206\u9694\u908a\u754c" }, // Separation boundary not defined
	    { "Posted_content_type", "\u8cbc\u4e0a\u7684\u5167\u5bb9\u985e\u578b\u4e0d\u662f\u591a\u90e8\u5206/\u8868\u55ae\u7684\u8cc7\u6599" }, // Posted content type not multipart/form-data
	    { "Message_not_sent_0_", "\u672a\u50b3\u905e\u8a0a\u606f {0}" }, // Message not sent : {0}
	    { "Message_Sent", "\u5df2\u50b3\u905e\u8a0a\u606f" },
	    { "New_Message_Canceled", "\u5df2\u53d6\u6d88\u65b0\u8a0a\u606f"}, // New Message Canceled
	    { "Refresh", "\u91cd\u65b0\u6574\u7406" },	// Refresh
	    { "Portlet_not_configured", "\u672a\u6307\u5b9a\u5167\u9001\u90f5\u4ef6\u4f3a\u670d\u5668\u3002" }, // Incoming mail server not specified
	    { "Credentials_not_configured", "\u7121\u6cd5\u9a57\u8b49\u90f5\u4ef6\u4f3a\u670d\u5668" }, // Unable to validate mail server
	    { "Check_SMTP_Server", "\u8acb\u5728\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u504f\u597d\u4e2d\u6aa2\u67e5 SMTP \u4f3a\u670d\u5668\u7684\u540d\u7a31" }, 	// Please check name of SMTP Server in portal editable settings
	    { "ReplyAll_Invalid_Address", "\u56de\u5fa9\u5230 [\u50c5\u56de\u8986\u5bc4\u4ef6\u8005]\uff0c\u6e05\u55ae\u4e2d\u6709\u7121\u6548\u5730\u5740\u3002"}, // Reinstated reply to sender only, list had invalid address
	    { "Invalid_Address", "\u4f4d\u5740\u7121\u6548"}, // Invalid address
};

	/**
	 * Returns the key/value pairs of this bundle.
	 */
	public Object[][] getContents() {
		// This returns the static array itself rather than a copy, so any change made to its
		// entries reaches every later caller of getContents. ListResourceBundle turns the pairs
		// into a map on the first lookup, so null keys or null values make loading fail. A
		// repeated key keeps only its last value. Keys missing here fall back to the parent bundle
		// of the same base name. The "{0}" inside Message_not_sent_0_ is filled in by
		// MessageFormat, so it has to survive translation unchanged.
		return contents;
	}
	
	
}
