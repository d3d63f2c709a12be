package com.novell.afw.portal.portlet.webmail.util;

import com.novell.afw.portal.portlet.webmail.WebMailConstants;
import com.novell.afw.portal.portlet.webmail.WebMailPortletServlet;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.activation.FileTypeMap;
import javax.mail.Address;
import javax.mail.Folder;
import javax.mail.Header;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.internet.InternetAddress;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Helpers shared by the WebMail portlet and its servlet: the per-instance
 * values kept in the application scope of the session, the connection to the
 * mail server, and the XML written for addresses and errors.
 *
 * The session values are stored as HTTP session attributes named
 * <code>&lt;portlet instance id&gt;_&lt;name&gt;</code>, which is how
 * WebMailPortletServlet reads them back.
 */
public class WebMailPortletUtil implements WebMailConstants {

    private static final EbiLog m_log = EboLogFactory.getLog("COMPONENT");

    /**
     * Request attribute holding the portlet instance id
     */
    private static final String PORTLET_PREF_HANDLE = "com.novell.afw.portlet.PortletPrefHandle";

    /**
     * Folder opened when the inbox preference is not set
     */
    private static final String DEFAULT_INBOX = "INBOX";

    /**
     * Values of the view form that processAction copies into the session and the
     * following render reads once (buttons, the paging position, the messages to
     * delete, the folder switch and the instance id they were posted for).
     */
    private static final String[] ACTION_VALUES =
    {
        "REFRESHBTTN", "NEXTBTTN", "Position", "DELETEMSG", "FOLDERBTTN", "Folder", REQUEST_PARAM_PORTLET_ID
    };

    /**
     * This class only holds static helpers and is never instantiated.
     */
    private WebMailPortletUtil() {
    }

    /**
     * Returns the portlet instance id: the GI_ID request parameter when present,
     * else the instance the portal renders.
     */
    public static String getGadgetInstanceID(PortletRequest req) {
        // The request parameter takes precedence over the instance the portal renders. It is
        // trimmed, so " 42 " and "42" map to the same session keys.
        String id = req.getParameter(REQUEST_PARAM_PORTLET_ID);
        if (id != null) {
            return id.trim();
        }
        // Without the parameter the attribute must be set, because a null attribute throws
        // NullPointerException here.
        return req.getAttribute(PORTLET_PREF_HANDLE).toString().trim();
    }

    private static String getNSName(PortletRequest req, String name) {
        // For example, instance "42" and name "Folder" give the key "42_Folder".
        return getGadgetInstanceID(req) + "_" + name;
    }

    /**
     * Keeps a value of this portlet instance in the application session.
     */
    public static void saveToNSApplicationSession(PortletRequest req, String name, Object value) {
        // Application scope names are not changed by the container, so the servlet finds the value
        // under the same key.
        req.getPortletSession().setAttribute(getNSName(req, name), value, PortletSession.APPLICATION_SCOPE);
    }

    /**
     * Returns a value of this portlet instance from the application session, or null.
     */
    public static Object getFromNSApplicationSession(PortletRequest req, String name) {
        return req.getPortletSession().getAttribute(getNSName(req, name), PortletSession.APPLICATION_SCOPE);
    }

    public static void removeFromNSApplicationSession(PortletRequest req, String name) {
        req.getPortletSession().removeAttribute(getNSName(req, name), PortletSession.APPLICATION_SCOPE);
    }

    /**
     * Removes the form values copied by processAction once the render has used them.
     */
    public static void cleanUpSession(PortletRequest req) {
        // The keys are built from the instance id of this request. The id parameter itself is in
        // the list, so it is removed last.
        for (int i = 0; i < ACTION_VALUES.length; i++) {
            removeFromNSApplicationSession(req, ACTION_VALUES[i]);
        }
    }

    /**
     * Returns a setting of the portlet: the value given for this session (credentials
     * entered without saving them), else the preference, else the default.
     */
    public static String getValue(PortletRequest req, String name, String defaultValue) {
        // Without a scope argument, the portlet scope is read, which is a different space from the
        // prefixed application values. A value there that is not a String is ignored.
        Object value = req.getPortletSession().getAttribute(name);
        if (value instanceof String) {
            return (String) value;
        }
        return req.getPreferences().getValue(name, defaultValue);
    }

    /**
     * True for null or blank text.
     */
    public static boolean isEmpty(String value) {
        // Text made only of whitespace counts as empty.
        return value == null || value.trim().length() == 0;
    }

    /**
     * The global cache, where uploaded attachments are kept until the message is sent.
     */
    public static EbiCacheHolder getGlobalCacheHolder() {
        try {
            return EboFactory.getGlobalCacheHolder();
        }
        catch (EboFactoryException e) {
            // The checked factory failure becomes unchecked, and only the cause's message is kept.
            throw new IllegalStateException("No global cache: " + e.getMessage());
        }
    }

    /**
     * Adds the utility element (action URL, resource URL and the URL of the WebMail
     * servlet for the pop-up windows) and keeps the two URLs in the session for the servlet.
     */
    public static void addUtilities(String portletName, Document baseDoc, RenderRequest req, RenderResponse res) {
        EbiPortalContext context = (EbiPortalContext) req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
        String resourceUrl = EboPortalUrlHelper.replaceAllKeywordStrings(context, EboPortalUrlHelper.RESOURCE_URL_SUBST);
        String popupUrl = WebMailPortletServlet.getServletActionUrl(req, WEBMAIL_SERVLET_CLASS_NAME, getGadgetInstanceID(req));

        // The servlet serves the pop-up windows outside the render, so it reads both URLs from the
        // session rather than from the XML.
        saveToNSApplicationSession(req, XML_RESOURCEURL, resourceUrl);
        saveToNSApplicationSession(req, XML_POPUPACTIONURL, popupUrl);

        Element utilityNode = baseDoc.createElement(XML_UTILITY);
        baseDoc.getDocumentElement().appendChild(utilityNode);
        EboXmlUtil.createTextNode(utilityNode, XML_ACTION_URL, res.createActionURL().toString());
        EboXmlUtil.createTextNode(utilityNode, XML_RESOURCEURL, resourceUrl);
        EboXmlUtil.createTextNode(utilityNode, XML_POPUPACTIONURL, popupUrl);
    }

    /**
     * Connects to the mail server named by the preferences, opens the inbox and keeps
     * the mail session, store, folder, folder list and the settings the servlet needs
     * in the session.  The server and out-going server may be given as host:port.
     *
     * @throws javax.mail.AuthenticationFailedException when the server refuses the login
     */
    public static void connectToServer(PortletRequest req) throws MessagingException {
        // Every setting goes through getValue, so credentials entered for this session override
        // the saved preferences.
        String protocol = getValue(req, PORTLET_PREF_PROTOCOL, null);
        String server = getValue(req, PORTLET_PREF_SERVER, null);
        String smtpServer = getValue(req, PORTLET_PREF_SMTP_SERVER, null);
        String user = getValue(req, PORTLET_PREF_USER, null);
        String password = getValue(req, PORTLET_PREF_PWD, null);
        String inbox = getValue(req, PORTLET_PREF_INBOX, null);
        if (isEmpty(inbox)) {
            inbox = DEFAULT_INBOX;
        }

        Properties props = new Properties();
        if (!isEmpty(smtpServer)) {
            smtpServer = smtpServer.trim();
            // Only the last colon splits the value, and a colon in first position is left in the
            // host. For example, "host:2525" sets mail.smtp.port to "2525" and the host to "host".
            // The port text is not checked here.
            int colon = smtpServer.lastIndexOf(':');
            if (colon > 0) {
                props.put("mail.smtp.port", smtpServer.substring(colon + 1));
                smtpServer = smtpServer.substring(0, colon);
            }
            props.put("mail.smtp.host", smtpServer);
        }
        // A new mail session is made on every connect, not the shared default session.
        Session mailSession = Session.getInstance(props, null);

        String host = (server == null) ? null : server.trim();
        int port = -1;
        if (host != null && host.lastIndexOf(':') > 0) {
            // A port that is not numeric throws NumberFormatException, not MessagingException. A
            // port of -1 means the protocol's default.
            port = Integer.parseInt(host.substring(host.lastIndexOf(':') + 1));
            host = host.substring(0, host.lastIndexOf(':'));
        }

        Store store = mailSession.getStore(protocol);
        store.connect(host, port, user, password);

        // the same rights as when the folder is switched
        Folder folder = store.getFolder(inbox);
        // Both rights start false, so a folder opened read only grants neither. Deleting is
        // granted only for IMAP opened read/write.
        Boolean canModify = Boolean.FALSE;
        Boolean canDelete = Boolean.FALSE;
        try {
            folder.open(Folder.READ_WRITE);
            canModify = Boolean.TRUE;
            if ("imap".equalsIgnoreCase(protocol)) {
                canDelete = Boolean.TRUE;
            }
        }
        catch (MessagingException e) {
            // If the read-only open also fails, the exception propagates before anything is stored
            // in the session.
            folder.open(Folder.READ_ONLY);
        }

        Vector folderList = new Vector();
        // "*" lists folders at every depth. Folders that only hold other folders are skipped.
        Folder[] folders = store.getDefaultFolder().list("*");
        for (int i = 0; i < folders.length; i++) {
            if ((folders[i].getType() & Folder.HOLDS_MESSAGES) != 0) {
                folderList.addElement(folders[i].getFullName());
            }
        }
        // The list is never empty: when no folder qualifies, it holds the opened folder.
        if (folderList.isEmpty()) {
            folderList.addElement(folder.getFullName());
        }

        // Nothing is stored until the connection and the folder open have succeeded, so a failure
        // leaves the values of an earlier connection in place.
        saveToNSApplicationSession(req, SESSION_MAILSESSION, mailSession);
        saveToNSApplicationSession(req, SESSION_MAILSTORE, store);
        saveToNSApplicationSession(req, SESSION_MAILFOLDER, folder);
        saveToNSApplicationSession(req, SESSION_MAILCANMODIFY, canModify);
        saveToNSApplicationSession(req, SESSION_MAILCANDELETE, canDelete);
        saveToNSApplicationSession(req, SESSION_MAILFOLDERLIST, folderList);
        // The message list and saved messages are created only when absent, so they survive a
        // reconnect.
        if (getFromNSApplicationSession(req, SESSION_MAILMESSAGELIST) == null) {
            saveToNSApplicationSession(req, SESSION_MAILMESSAGELIST, new Hashtable());
        }
        if (getFromNSApplicationSession(req, SESSION_MAILSAVEDMSGS) == null) {
            saveToNSApplicationSession(req, SESSION_MAILSAVEDMSGS, new Hashtable());
        }

        // read by the servlet when a message is sent
        saveToNSApplicationSession(req, PORTLET_PREF_SMTP_SERVER, smtpServer);
        saveToNSApplicationSession(req, PORTLET_PREF_USER, user);
        saveToNSApplicationSession(req, PORTLET_PREF_PWD, password);
        saveToNSApplicationSession(req, PORTLET_PREF_EMAIL_ADDR, getValue(req, PORTLET_PREF_EMAIL_ADDR, null));
        saveToNSApplicationSession(req, PORTLET_PREF_COMMON_NAME, getValue(req, PORTLET_PREF_COMMON_NAME, null));
    }

    /**
     * Adds an error for the administrator (a configuration or connection problem).
     */
    public static void printAdminMessage(Document doc, String message) {
        EboXmlUtil.createTextNode(doc.getDocumentElement(), XML_ELEMENT_ERROR, message);
    }

    /**
     * Adds a FROM element per sender of the message.
     */
    public static void printFrom(Node parent, Message msg) throws MessagingException {
        // getFrom returns null when the message has no sender, and then no element is added.
        Address[] from = msg.getFrom();
        if (from != null) {
            for (int i = 0; i < from.length; i++) {
                EboXmlUtil.createCDATANode(parent, "FROM", toDisplayString(from[i]));
            }
        }
    }

    /**
     * Adds the TO, CC and BCC recipients of the message.
     *
     * @param eachAddress true: an element per address (for display); false: one
     *                    element per kind holding the comma separated list (the
     *                    value of the matching field of a reply form)
     */
    public static void printAllRecipients(Node parent, Message msg, boolean eachAddress) throws MessagingException {
        printRecipients(parent, msg, Message.RecipientType.TO, "TO", eachAddress);
        printRecipients(parent, msg, Message.RecipientType.CC, "CC", eachAddress);
        printRecipients(parent, msg, Message.RecipientType.BCC, "BCC", eachAddress);
    }

    private static void printRecipients(Node parent, Message msg, Message.RecipientType type, String elementName,
                                        boolean eachAddress) throws MessagingException {
        Address[] addresses = msg.getRecipients(type);
        // A kind with no recipients adds no element at all, not an empty one.
        if (addresses == null || addresses.length == 0) {
            return;
        }
        if (eachAddress) {
            for (int i = 0; i < addresses.length; i++) {
                EboXmlUtil.createCDATANode(parent, elementName, toDisplayString(addresses[i]));
            }
        }
        else {
            // For example, recipients A and B give "A, B".
            StringBuffer list = new StringBuffer();
            for (int i = 0; i < addresses.length; i++) {
                if (i > 0) {
                    list.append(", ");
                }
                list.append(toDisplayString(addresses[i]));
            }
            EboXmlUtil.createCDATANode(parent, elementName, list.toString());
        }
    }

    private static String toDisplayString(Address address) {
        if (address instanceof InternetAddress) {
            // Personal names are shown decoded rather than in their encoded header form.
            return ((InternetAddress) address).toUnicodeString();
        }
        return address.toString();
    }

    /**
     * Adds the recipients of a comma separated address list to the message.
     */
    public static void addSendTo(Message msg, String addresses, Message.RecipientType type) throws MessagingException {
        // Parsing is not strict. An unparsable list throws before any recipient is added.
        msg.addRecipients(type, InternetAddress.parse(addresses, false));
    }

    /**
     * Returns the MIME type for a file name (application/octet-stream when unknown).
     */
    public static String getFileType(String fileName) {
        return FileTypeMap.getDefaultFileTypeMap().getContentType(fileName);
    }

    /**
     * Traces the request parameters and attributes.
     */
    public static void logTrace(String caller, PortletRequest req) {
        StringBuffer output = new StringBuffer();
        output.append("Caller-Method=").append(caller);
        Enumeration names = req.getParameterNames();
        while (names.hasMoreElements()) {
            String name = (String) names.nextElement();
            String[] values = req.getParameterValues(name);
            // An entry is written per value, so a parameter given twice appears twice.
            for (int i = 0; values != null && i < values.length; i++) {
                output.append("\n\tparmName=").append(name).append(" parmValue=");
                // never trace a password
                output.append(PORTLET_PREF_PWD.equals(name) ? "****" : values[i]);
            }
        }
        names = req.getAttributeNames();
        while (names.hasMoreElements()) {
            String name = (String) names.nextElement();
            // Attribute values are written through their toString.
            output.append("\n\trequest attrName=").append(name).append(" Value=").append(req.getAttribute(name));
        }
        // The text is built in full even when trace output is disabled.
        m_log.trace(output.toString());
    }

    /**
     * Traces the headers of a message part.
     */
    public static void dumpHeaders(Part part) throws MessagingException {
        Enumeration headers = part.getAllHeaders();
        while (headers.hasMoreElements()) {
            Header header = (Header) headers.nextElement();
            m_log.trace(header.getName() + ": " + header.getValue());
        }
    }

    /**
     * Traces the structure of a message part: its headers, type and file name, and
     * the parts it holds.
     */
    public static void dumpPart(Part part) throws MessagingException, IOException {
        dumpHeaders(part);
        m_log.trace("CONTENT-TYPE: " + part.getContentType());
        if (part.getFileName() != null) {
            m_log.trace("FILENAME: " + part.getFileName());
        }
        if (part.isMimeType("multipart/*")) {
            // The recursion goes into nested multiparts and attached messages, as deep as the
            // message itself nests.
            Multipart mp = (Multipart) part.getContent();
            for (int i = 0; i < mp.getCount(); i++) {
                dumpPart(mp.getBodyPart(i));
            }
        }
        else if (part.isMimeType("message/rfc822")) {
            dumpPart((Part) part.getContent());
        }
    }
}
