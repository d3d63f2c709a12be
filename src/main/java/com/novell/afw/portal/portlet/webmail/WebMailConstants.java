package com.novell.afw.portal.portlet.webmail;

public interface WebMailConstants {
    
    /*
     *  Portlet init parameters
     */
    public static final String INIT_PREF_PARM = "debug"; //$NON-NLS-1$
    /**
     * Init parameter names are read with getInitParameter; INIT_PREF_PARM is parsed as a Boolean
     * to switch trace output on.
     */
    public static final String INIT_TEMPDIR_PARM = "tempdir"; //$NON-NLS-1$

    /*
     * Portlet preferences
     */
    public static final String PORTLET_PREF_PROTOCOL = "protocol"; //$NON-NLS-1$
    public static final String PORTLET_PREF_SERVER = "server"; //$NON-NLS-1$
    public static final String PORTLET_PREF_SMTP_SERVER = "smtpserver"; //$NON-NLS-1$
    public static final String PORTLET_PREF_EMAIL_ADDR = "emailaddr"; //$NON-NLS-1$
    public static final String PORTLET_PREF_USER = "username"; //$NON-NLS-1$
    public static final String PORTLET_PREF_PWD = "password"; //$NON-NLS-1$
    public static final String PORTLET_PREF_COMMON_NAME = "commonname"; //$NON-NLS-1$
    /**
     * Parsed as an integer page size; processListMail uses "10" when the preference is unset.
     */
    public static final String PORTLET_PREF_DISPLAY_LIMIT = "display-limit"; //$NON-NLS-1$
    public static final String PORTLET_PREF_INBOX = "inbox"; //$NON-NLS-1$
    public static final String ERROR_MESSAGE = "error-message"; //$NON-NLS-1$
    
    /*
     * Request parameter names
     */
    public static final String REQUEST_PARAM_PORTLET_ID = "GI_ID"; //$NON-NLS-1$
   
     /*
     * XML elements used when displaying admin errors
     */
    public static final String XML_ELEMENT_ERROR = "Error"; //$NON-NLS-1$
   
     /*
     * Application Session attribute names
     */
    public static final String SESSION_MAILSESSION = "mailsession"; //$NON-NLS-1$
    /**
     * The keys below name per-user state kept between requests through WebMailPortletUtil's
     * application session helpers, so readers and writers must use the same constant.
     */
    public static final String SESSION_MAILSTORE = "mailstore"; //$NON-NLS-1$
    public static final String SESSION_MAILFOLDER = "mailfolder"; //$NON-NLS-1$
    /**
     * Holds an Integer with the message count of the current folder, refreshed on every listing.
     */
    public static final String SESSION_MAILCURRENTMSGCOUNT = "currentMsgCount"; //$NON-NLS-1$
    /**
     * Holds a Boolean; setFolder resets it to false before opening a folder and sets it true only
     * when the folder opens read-write.
     */
    public static final String SESSION_MAILCANMODIFY = "bCanModify"; //$NON-NLS-1$
    /**
     * Holds a Boolean that is true only for a read-write folder when the protocol preference is
     * "imap"; it gates expunge and the AllowDelete element.
     */
    public static final String SESSION_MAILCANDELETE = "bCanDelete"; //$NON-NLS-1$
    public static final String SESSION_MAILFOLDERLIST = "folderlist"; //$NON-NLS-1$
    public static final String SESSION_MAILMESSAGELIST = "messageList"; //$NON-NLS-1$
    public static final String SESSION_MAILSAVEDMSGS = "savedMsgs"; //$NON-NLS-1$
    public static final String SESSION_PORTLETID = "portletid"; //$NON-NLS-1$
    
    /*
     * Portlet name
     */
    public static final String  PORTLETNAME_WEBMAIL = "WebMailPortlet"; //$NON-NLS-1$

    /*
     * WebMail servlet class name
     */
    public static final String WEBMAIL_SERVLET_CLASS_NAME = "com.novell.afw.portal.portlet.webmail.WebMailPortletServlet"; //$NON-NLS-1$


    /*
     * XML elements used when generating output
     */
    public static final String XML_UTILITY = "utility"; //$NON-NLS-1$
    public static final String XML_RESOURCEURL = "resourceUrl"; //$NON-NLS-1$
    public static final String XML_POPUPACTIONURL = "popup-action-url"; //$NON-NLS-1$
    public static final String XML_ACTION_URL = "action-url"; //$NON-NLS-1$
    
    /*
     * Resource bundle message keys
     */
    public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet"; //$NON-NLS-1$
    
}
