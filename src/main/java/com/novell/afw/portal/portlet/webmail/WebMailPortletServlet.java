/*
 * Serves the web mail portlet's requests in two modes. When MSGNUM and PARTNUM are both present,
 * it streams one MIME part of a message from the session's mail folder back as a download.
 * Otherwise it builds a DOM tree rooted at "Main", fills it from the mail server according to
 * WINDOWSTATE and the button pressed, and passes it to transformXML for output. Per-user state
 * (store, folder, mail session, SMTP settings, reply drafts in "savedMsgs", attachment lists in
 * "messageList") is read from the HTTP session under keys prefixed with the instance ID. Uploaded
 * attachment bytes go to a global cache and are read back when a message is sent. Helpers report
 * failures through the m_Error field, which getMailData turns into an "Error" node.
 */
package com.novell.afw.portal.portlet.webmail;

import com.novell.afw.portal.aggregation.EboPortalResourceHelper;
import com.novell.afw.portal.portlet.servlet.PortletServlet;
import com.novell.afw.portal.portlet.webmail.util.ByteArrayDataSource;
import com.novell.afw.portal.portlet.webmail.util.FileInfo;
import com.novell.afw.portal.portlet.webmail.util.WebMailPortletUtil;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStreamHelper;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.activation.DataHandler;
import javax.mail.AuthenticationFailedException;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.Store;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.ContentType;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUpload;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * 
 *         The servlet for the WebMail portlet. Called from rendering pages to
 *         supply the content body for a portlet.
 * 
 */
public class WebMailPortletServlet extends PortletServlet implements
                                                         WebMailConstants {

    /**
     * Shared by every instance. Used for the error and trace output below, alongside the direct
     * console prints.
     */
    private static final EbiLog     m_log            = EboLogFactory.getLog("COMPONENT");
    // resource manager used to get i18n strings
    private static final String     g_bdlid          = "com.novell.afw.portal.portlet.webmail.WebMailRsrc";
    /**
     * Every localized text in this class comes from this manager through buildMessage(g_bdlid,
     * key).
     */
    private static final EboRsrcBundleMgr m_rsrcMgr = EboPortalResourceHelper.getRsrcMgr();

    // Generic Error String
    private String                  m_Error          = null;
    /**
     * Nothing in this class changes this flag, so the console prints, logTrace and the final XML
     * dump run on every request. The part and header dumps in displayPart also need
     * m_log.isTrace().
     */
    private static boolean m_debug = true;

    /**
     * Prefix for log lines, so entries from this servlet can be told apart in the shared component
     * log.
     */
    private static final String CLASS_NAME = "WebMailPortletServlet";

    /**
     * This method determines the state of the current window and then renders the correct page.
     * 
     * 
     * @param request HttpServletRequest request data
     * @param response HttpServletResponse response data
     * @see PortletServlet#servletAction
     */
    public void servletAction(HttpServletRequest request,
                              HttpServletResponse response,
                              EbiPortletPreferencesUserType prefs)
                                                                    throws IOException {
        // Blank lines come first so that each request's console output starts visibly apart from
        // the previous one.
        if (m_debug) System.out.println ("\r\n\r\n\r\n\rWebMailPortletServlet : servletAction(): START");

        final String METHOD_NAME = "servletAction";
        // Writes every request parameter and attribute to standard output, labelled with this
        // method's name.
        if (m_debug) logTrace (METHOD_NAME, request);

        String errorMessage = null;
        String sMsgNum = null;
        String sPartNum = null;
        
        // to Construct the Dom
        try {
    		MimeMessage msg = null;
        	Document baseDoc = null;
        	
            // MSGNUM and PARTNUM together select the download branch below; if either is missing,
            // the portlet page is rendered instead.
            sMsgNum = request.getParameter("MSGNUM");
              sPartNum = request.getParameter("PARTNUM");
            // Process the upload (if any)
            String sAddFile =request. getParameter("ADDFILEBTTN");
            // The upload runs before either branch. Files posted with ADDFILEBTTN are then already
            // cached and listed in messageList when the AttachFiles page lists them.
            if ( sAddFile != null ){
                processUploadFiles(request);
            }
            
            // Page branch. It produces the whole portlet body as HTML from a freshly built DOM
            // tree and returns without touching the download logic.
            if ( sMsgNum == null || sPartNum == null ){
                RenderRequest req = (RenderRequest) request.getAttribute("javax.portlet.request");
                RenderResponse res = (RenderResponse) request.getAttribute("javax.portlet.response");           

                // A new empty document is built for each request, so nothing rendered on an
                // earlier request carries over into this one.
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            	DocumentBuilder db = dbf.newDocumentBuilder();
            	baseDoc = db.newDocument();
                Element rootNode = baseDoc.createElement("Main");
                // The root element must be appended before addUtilities runs, because addUtilities
                // attaches its node to baseDoc.getFirstChild().
                rootNode.setAttribute("state", "normal");
                baseDoc.appendChild(rootNode);
                
                // Adds the action and resource URLs, read from the session, under a "utility"
                // child of the root.
                addUtilities(baseDoc, request, response); // The utilities

                // get the mail data
            	getMailData(request, response, baseDoc);
                
                // if needed to display an error is the error field was set, 
                // else leave null to not show the error box.
                if (errorMessage != null) {
                    // Adds an "Error" child to the root when errorMessage holds text, then resets
                    // the local.
                    EboXmlUtil.createTextNode(rootNode, "Error", errorMessage);
                    errorMessage = null;
                }
                
                // Debugging
                if (m_debug) System.out.println("output=" + EboXmlUtil.serialize(baseDoc));
                // load xsl
                response.setContentType("text/html");
                // The content type is set just above, before the transformed document is written
                // to the response writer.
                transformXML(baseDoc, response.getWriter());
                return;
            }
            else {
                // Download branch. The message number picks a message in the session's folder;
                // PARTID or PARTNUM then picks the part to send.
                int iMsgNum = 0;
                int iPartNum = 0;
                Part part = null;
                try {
                    // A malformed number is only printed and leaves 0. Folder message numbers
                    // start at 1, so getMessage then throws and the outer catch reports the
                    // failure.
                    iMsgNum = (new Integer(sMsgNum)).intValue();
                    iPartNum = (new Integer(sPartNum)).intValue();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
                // The folder is the one stored in the session by earlier page requests. If it is
                // absent, the null dereference ends in the outer catch below.
                Folder m_currentFolder = (Folder) getFromNSApplicationSession(request, "mailfolder");
                msg = (MimeMessage) m_currentFolder.getMessage(iMsgNum);
                // A dot-separated PARTID such as "1.0" is resolved through nested messages by
                // locateRequestedPart. Without it, PARTNUM indexes the top-level multipart
                // directly, so the message must be multipart for the cast to succeed.
                String sPartID = request.getParameter("PARTID");
                if (sPartID != null){
                    // find the part to open from the partID
                    part = locateRequestedPart(msg, sPartID);
                }
                else {  // if not embedded get the part from the message
                    Multipart mp = (Multipart) msg.getContent();
                    part = mp.getBodyPart(iPartNum);
                }

                // A missing part is only logged, and the response is left empty.
                if (part == null) {
                	m_log.error(CLASS_NAME + " : Error getting part");
                    return;
                }

                // The header is parsed only so that the base type can be sent without its
                // parameters. For example, "text/plain; charset=us-ascii" goes out as
                // "text/plain".
                String sct = part.getContentType();
                if (sct != null) {
                    ContentType ct = new ContentType(sct);
                    String sFilename = part.getFileName();
                    if ( sFilename != null ){
                        // The attachment disposition makes the browser save the part rather than
                        // show it, using the part's own file name when one exists.
                        response.setHeader("Content-Disposition", "attachment; " + "filename=\""
                                + sFilename + "\" ");
                    }
                    else {
                        response.setHeader("Content-Disposition", "attachment");
                    }
                    response.setContentType(ct.getBaseType());
                    InputStream is = part.getInputStream();
                    // Copies the decoded part stream straight to the servlet output stream.
                    EboStreamHelper.copyOut(is, response.getOutputStream());
                    response.setStatus(HttpServletResponse.SC_OK);
                }
                else {
                     // A part with no content type is only logged through the localized
                     // "invalid_message_part" text, and nothing is sent.
                     m_log.error(m_rsrcMgr.buildMessage(g_bdlid, "invalid_message_part" ));
                }
                return;
            }
        }
        catch(Exception e){
            // Every exception from either branch ends here, including null folders, bad casts and
            // parse errors. The stack trace is written into the response as the visible error
            // text.
            response.getWriter().write("<B>Error encountered</B><p>");
            e.printStackTrace(response.getWriter());
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            if (m_log.isError()) {
            	m_log.error(e);
            }
            return;
        }
        
    }


    /**
     * Connects to the mail server and retrieves the data to display for the
     * current view the user is processing.
     * 
     * @param req HttpServletRequest request data
     */
    private void getMailData(HttpServletRequest req, HttpServletResponse res, Document doc) {
        // The connected Store is shared through the session. It is reopened only when it is absent
        // or has lost its connection.
        Store m_store = (Store) getFromNSApplicationSession(req, "mailstore");

        if (m_store == null || !m_store.isConnected()) {
            try {
        	    RenderRequest rreq = (RenderRequest)req.getAttribute("javax.portlet.request");
                // connectToServer takes the portlet RenderRequest, which the portal stores as a
                // request attribute on this servlet request.
                WebMailPortletUtil.connectToServer(rreq);
            }
            catch (AuthenticationFailedException authFailed) {
                // display the authentication error message
                EboXmlUtil.createTextNode(doc.getDocumentElement(), "Error", m_rsrcMgr.buildMessage(g_bdlid, "Credentials_not_configured" ));
                // An authentication failure shows the localized credentials message and skips all
                // state handling, so no mail view is built.
                return;
            }
            catch (Exception e) {
                e.printStackTrace();
                // Any other connection failure is shown as an administrator message, and rendering
                // stops here.
                WebMailPortletUtil.printAdminMessage(doc, m_rsrcMgr.buildMessage(g_bdlid, "Unable_to_connect_to" ));
                return;
            }
        }

        // add a hidden field in form for the gi id
        EboXmlUtil.createCDATANode(doc.getDocumentElement(), "GI_ID", getGadgetInstanceID(req));

        // sState stays null unless a button moves the view to another window. For example,
        // WINDOWSTATE=ReadMail with REPLYBTTN yields "ReplyMail"; with no matching button, the
        // current window is rendered again.
        String sState = null;
        String sCurWindow = req.getParameter("WINDOWSTATE");
        if ( sCurWindow != null ) {

            if ( sCurWindow.equalsIgnoreCase("ReadMail") ) {
                // Both REPLYBTTN and REPLYALLBTTN lead to ReplyMail. processReplyMail later tells
                // them apart by REPLYALLBTTN.
                if ( req.getParameter("REPLYBTTN") != null || req.getParameter("REPLYALLBTTN") != null ) {
                    sState = "ReplyMail";
                } 
            } 
            else if ( sCurWindow.equalsIgnoreCase("ReplyMail") ) {
                if ( req.getParameter("ATTACHFILESBTTN") != null ) {
                    // current mail fields should be saved off
                    saveOffReplyMessage(req);
                    sState = "AttachFiles";
                }
                
                // Cancel drops the draft for this MSGNUM and returns to the read view. A fresh
                // table stands in when none exists, so the remove has no effect in that case.
                if ( req.getParameter("CANCELBTTN") != null ) {
                    String sMsgNum = req.getParameter("MSGNUM");
                    if ( sMsgNum != null ) {
                        Hashtable savedMsgs = 
                            (Hashtable)getFromNSApplicationSession(req,"savedMsgs");

                        if ( savedMsgs == null ) {
                          savedMsgs = new Hashtable();
                        }
                        savedMsgs.remove(sMsgNum);
                    }
                    sState = "ReadMail";
                }
            } 
          else if ( sCurWindow.equalsIgnoreCase("ComposeMail") ) {
            } 
          else if ( sCurWindow.equalsIgnoreCase("AttachFiles") ) {
              // DONE returns to the reply form. REMOVE stays on the attach page after dropping the
              // checked files.
              if ( req.getParameter("DONEBTTN") != null ) {
              sState = "ReplyMail";
            } 
            else if ( req.getParameter("REMOVEBTTN") != null ) {
                removeAttachedFiles(req);
            }
          } 
          else {
                m_log.trace(CLASS_NAME + " : Current State unknown " + sState);
            }
        }
        
        // With no transition, the posted window is rendered as is. For example,
        // WINDOWSTATE=ComposeMail with no button gives sState "ComposeMail", which adds nothing.
        if ( sState == null ) {
            sState = sCurWindow;
        }

        // Errors set before this point, such as by processUploadFiles or saveOffReplyMessage, are
        // discarded here. Only errors raised while rendering below reach the Error node.
        m_Error = null;

        if ( sState != null ) {
            if ( sState.equalsIgnoreCase("ReadMail") ) {
                try {
                    // A MessagingException while reading becomes the page error. Other exceptions
                    // propagate out to servletAction's catch.
                    processReadMail(req, res, doc);
                }
                catch (MessagingException me) {
                    m_Error = me.getMessage();
                    me.printStackTrace();
                    if (m_log.isError()) {
                        m_log.error(CLASS_NAME +" processReadMail: " + me);
                    }
                }
            } 
            else if ( sState.equalsIgnoreCase("ReplyMail") ) {
                processReplyMail(req, res, doc);
            } 
            else if ( sState.equalsIgnoreCase("ComposeMail") ) {
            } 
            else if ( sState.equalsIgnoreCase("AttachFiles") ) {
                // The attach page shows the message key and its attached file names. It returns
                // early, so the error row below is not written for this view.
                EboXmlUtil.createTextNode(doc.getDocumentElement(), "MSGNUM", req.getParameter("MSGNUM"));
                Node at = EboXmlUtil.createChildNode(doc.getDocumentElement(), "AttachFiles");
                displayAttachedFiles(req, at, req.getParameter("MSGNUM"));
                return;
            } 
            else {
                // some kind of problem happened
                m_Error = new StringBuffer().append("Current State unknown ").append(sState).toString();
                m_log.trace(CLASS_NAME + " : Current State unknown " + sState);
            }
        }

        // add an error row if needed
        if (m_Error != null) {
            // One Error node carries whatever m_Error collected during rendering.
            EboXmlUtil.createTextNode(doc.getDocumentElement(), "Error", m_Error);
        }
    }
    
    /**
     * Lists the original names of the files attached to message key sMsgNum as ATTACHEDFILE
     * children of nd. Hashtable enumeration order is unspecified, so the display order is not the
     * upload order.
     */
    private void displayAttachedFiles(HttpServletRequest req, Node nd, String sMsgNum) {
        Hashtable m_MessageList = (Hashtable) getFromNSApplicationSession(req,"messageList");

        if (m_MessageList == null) {
            // A fresh, empty table when the session has none means no files are listed.
            m_MessageList = new Hashtable();
        }

        Hashtable list = (Hashtable)m_MessageList.get(sMsgNum);
        if (list != null) {
          for (Enumeration loop = list.elements(); loop.hasMoreElements();) {
                FileInfo fi = (FileInfo)loop.nextElement();
                EboXmlUtil.createTextNode(nd, "ATTACHEDFILE", fi.srcFile);
            }
        }
    }

    /**
     * Walks a dot-separated part path from the top message. A message/rfc822 part is unwrapped and
     * consumes a token without using its value. Otherwise the token indexes the current multipart,
     * and an rfc822 result is unwrapped at once. For example, "1.0" takes body part 1 and unwraps
     * it if it is an enclosed message, then takes part 0 of that message's multipart. On failure
     * it sets m_Error and returns the part reached so far, which is the whole message if the walk
     * failed at the first step.
     */
    public Part locateRequestedPart(MimeMessage msg, String sPartID) {
        Part pt = msg;
        try {

            StringTokenizer st = new StringTokenizer(sPartID, ".");
            while (st.hasMoreTokens()) {
                // The token consumed here is, for example, the "0" that printMessageContent
                // assigns to a top-level message/rfc822 body.
                if (pt.isMimeType("message/rfc822")) {
                    // for an enveloped message, I have to step down through the
                    // headers
                    pt = (Part) pt.getContent();
                    st.nextToken();
                }
                else {
                    Multipart mp = (Multipart) pt.getContent();
                    // Indices are zero-based, as Multipart.getBodyPart expects; a non-numeric
                    // token throws and ends the walk in the catch.
                    pt = mp.getBodyPart(Integer.parseInt(st.nextToken()));
                    if (pt.isMimeType("message/rfc822")) {
                        pt = (Part) pt.getContent();
                    }
                }
            }
        }
        catch (Exception e) {
            m_Error = e.getMessage();
            e.printStackTrace();
            if (m_log.isError()) {
            	m_log.error("Could not locate Embedded msg " +  e);
                
            }
        }

        // pt starts as msg and is only reassigned to parts or unwrapped content, so msg is the
        // fallback only when a null was stored.
        if (pt != null) {
            return pt;
        }
        else {
            return msg;
        }
    }

    /**
     * This method retrieves message information (From, To & Subject) and calls
     * the method to build the rest of the message.
     * 
     * @param req HttpServletRequest request data
     * @param res HttpServletResponse response data
     * @throws MessagingException if could not reply
     */
    private void processReadMail(HttpServletRequest req, HttpServletResponse res, Document doc)
                                                                                       throws MessagingException {
        int iMsgNum = 0;
        Folder m_currentFolder = null;
        MimeMessage msg = null;

        if (req != null) {
            // Auto-unboxed in the SEEN check below, so the session must hold this flag before a
            // message is read.
            Boolean canModify = (Boolean) getFromNSApplicationSession(req, "bCanModify");
            // get the folder for the current message to build the page
            m_currentFolder = (Folder) getFromNSApplicationSession(req, "mailfolder");

            // add a hidden field in form for the gi id
            EboXmlUtil.createCDATANode(doc.getDocumentElement(), "GI_ID", getGadgetInstanceID(req));

            // get the message number.
            // This is the message number that was requested
    
            String sMsgNum = req.getParameter("MSGNUM");
            // With no message number, only a log entry results and the page gets no ReadMessage
            // node.
            if (sMsgNum == null) {
            	m_log.error(CLASS_NAME + " : No Message Num found");
                return;
            }

            // A non-numeric MSGNUM throws NumberFormatException, which is not caught here or in
            // getMailData.
            iMsgNum = (new Integer(sMsgNum)).intValue();

            String sPrevBttn = req.getParameter("PrevBttn");
            String sNextBttn = req.getParameter("NextBttn");
            // Prev and Next step one number at a time and skip messages flagged DELETED. Stepping
            // stops at 1 or at the folder's message count. For example, from 5 with 4 deleted,
            // Prev checks 4, then settles on 3. If every lower message is deleted, the walk stops
            // at 1 and shows message 1 even when it is deleted.
            if (sPrevBttn != null || sNextBttn != null) {
                do { // loop until we find a non deleted msg
                    boolean bFound = false;
                    if (sPrevBttn != null) {
                        if (iMsgNum <= 1) {
                            bFound = true; // at 1st message
                        } else {
                            sMsgNum = String.valueOf(iMsgNum - 1);
                            iMsgNum--;
                        }
                    }
                    else if (sNextBttn != null) {
                        // The message count is read on each step, so Next stops at the last
                        // message currently in the folder.
                        if (m_currentFolder.getMessageCount() <= iMsgNum) {
                            bFound = true; // at last message already
                        } else {
                            sMsgNum = String.valueOf(iMsgNum + 1);
                            iMsgNum++;
                        }
                    }
                    else {
                        sMsgNum = "1";
                        iMsgNum = 1;
                        bFound = true;
                    }
    
                    if (!bFound) {
                        // set the message we are looking at to the next or prev msg
                        msg = (MimeMessage) m_currentFolder.getMessage(iMsgNum);
                        if (!msg.isSet(Flags.Flag.DELETED)) {
                            bFound = true;
                        }
                    }
    
                    if (bFound) break;
    
                } while (true);
    
            }

            try {
                // The message is fetched again after navigation. An out-of-range number shows the
                // localized "New_Message_Canceled" close text instead of a message.
                msg = (MimeMessage) m_currentFolder.getMessage(iMsgNum);
            }
            catch (Exception me) {
                EboXmlUtil.createCDATANode(doc.getDocumentElement(), "CloseWindow", m_rsrcMgr.buildMessage(g_bdlid, "New_Message_Canceled" ));
                return;
            }

            // mark the message as read
            if (canModify && !msg.isSet(Flags.Flag.SEEN)) {
                msg.setFlag(Flags.Flag.SEEN, true);
            }
            String sPartID = req.getParameter("PARTID");
            // A PARTID asks for a message nested in an attachment. Only a MimeMessage result is
            // rendered; any other part type is logged and the view is left without a ReadMessage
            // node.
            if (sPartID != null) {
                Part pt = locateRequestedPart(msg, sPartID);
                if (pt instanceof MimeMessage) {
                    msg = (MimeMessage) pt;
                }
                else {
                	m_log.error("Part Class: " + pt.getClass().getName());
                    return;
                }
            }
            
            // print flags set to this message
            Flags flgs = msg.getFlags();
            // User-defined flags are read only for trace output.
            String[] userFlags = flgs.getUserFlags();
            if ( m_debug ) {
                for (int i=0; i<userFlags.length;i++) {
                  m_log.trace("Flag: " + userFlags[i]);
                }
            }

            // build the read message node
            Node rm = EboXmlUtil.createChildNode(doc.getDocumentElement(), "ReadMessage");

            EboXmlUtil.createTextNode(rm, "MSGNUM", "" + iMsgNum);
            if ( m_debug ) {
                System.out.println ( "showing message " + iMsgNum );
            }
            
            WebMailPortletUtil.printFrom(rm, msg);
            WebMailPortletUtil.printAllRecipients(rm, msg, true);
            EboXmlUtil.createCDATANode(rm, "Subject",
                              (WebMailPortletUtil.isEmpty(msg.getSubject()) ? "" : msg.getSubject()));
            // sPartID is passed on so that parts of a nested message get IDs prefixed with its own
            // path.
            printMessageContent(req, res, iMsgNum, rm, msg, sPartID );
        }
    }

    /**
     * This method retrieves message information (From Subject) and calls
     * the method to build the rest of the message.
     * 
     * @param req HttpServletRequest request data
     * @param res HttpServletResponse response data
     */
    private void processReplyMail(HttpServletRequest req, HttpServletResponse res, Document doc) {

        // MSGNUM is either "new" for a fresh message or a numeric key. The key is a folder message
        // number, or the 1000-offset key given to new messages below.
        String sMsgNum = req.getParameter("MSGNUM");
        if ( m_debug ) System.out.println ( CLASS_NAME + " : processReplyMail: sMsgNum1 = " + sMsgNum);

        // exit if the message was canceled
        String sCancel = req.getParameter("CANCELBTTN");
        // Cancel closes the popup with the localized text and drops any draft for this key before
        // returning.
        if (sCancel != null) {
            EboXmlUtil.createTextNode(doc.getDocumentElement(), "CloseWindow", m_rsrcMgr.buildMessage(g_bdlid, "New_Message_Canceled" ));
            if (sMsgNum != null ) {
                Hashtable savedMsgs = 
                    (Hashtable)getFromNSApplicationSession(req,"savedMsgs");
                    if ( savedMsgs == null ) {
                        savedMsgs = new Hashtable();
                    }
                    savedMsgs.remove(sMsgNum);
            }

                    return;
        }

        Folder m_currentFolder = (Folder) getFromNSApplicationSession(req, "mailfolder");
        
        int iMsgNum = 0;

            if (sMsgNum != null) {
                if (sMsgNum.equalsIgnoreCase("new")) {
                    // Unboxed directly, so the session must hold currentMsgCount. The offset gives
                    // new messages their own key. For example, 42 messages give "1042", and drafts
                    // and attachments are stored under that key.
                    int currentMsgCount = (Integer) getFromNSApplicationSession(req, "currentMsgCount");
                    // this is the new message node 
                    iMsgNum = currentMsgCount + 1000;
                    sMsgNum = String.valueOf(iMsgNum);
                    if ( m_debug ) System.out.println (CLASS_NAME + " : processReplyMail: sMsgNum !sMsgNum.equalsIgnoreCase new  " + sMsgNum );
                    Node nm = EboXmlUtil.createChildNode(doc.getDocumentElement(), "NewMessage");
                    EboXmlUtil.createTextNode(nm, "MSGNUM", sMsgNum);

                    String email = (String) getFromNSApplicationSession(req, "emailaddr");
                    EboXmlUtil.createTextNode(nm, "FROM", email);
                    // Make space for the body of the message so the user can start typing
                    Node msgdata = EboXmlUtil.createChildNode(nm, "MsgData");
                    // A single space gives the body element an initial text value for the
                    // new-message form.
                    EboXmlUtil.createTextNode(msgdata, "TEXTDATA", " ");
                }
                else {
                    // Later posts for a new message carry the numeric key written above, such as
                    // 1042, so they arrive on this path.
                    iMsgNum = Integer.parseInt(sMsgNum);

                    String sSend = req.getParameter("SENDBTTN");
                    if ( m_debug ) System.out.println (CLASS_NAME + " : processReplyMail: sSend = " + sSend );
                    if (sSend != null) { // send the message
                        // Sending takes over the whole response. No reply form is built after it.
                        WebMailsendMessage(req, doc, sMsgNum);
                        return;
                    }

                    boolean replyWasSaved = false;
                    try {
                        // get the msg number we are responding to
                        if (sMsgNum == null) {
                            return;
                        }
                        String sReplyAllBttn = req.getParameter("REPLYALLBTTN");

                        if ( m_debug ) System.out.println (CLASS_NAME + " : processReplyMail: sMsgNum = " + sMsgNum );
                        if ( m_debug ) System.out.println (CLASS_NAME + " : processReplyMail: m_currentfolder = " + m_currentFolder);
                        Hashtable savedMsgs = 
                            (Hashtable)getFromNSApplicationSession(req,"savedMsgs");
                        if ( savedMsgs == null ) {
                            savedMsgs = new Hashtable();
                        }
                        // A draft saved before the attach page takes priority over building a
                        // fresh reply from the folder message.
                        MimeMessage replyMsg = (MimeMessage)savedMsgs.get(sMsgNum);
                        MimeMessage tmpMsg = null;
                        if ( m_debug ) System.out.println (CLASS_NAME + " : processReplyMail: replyMsg = " + replyMsg);

                        if (replyMsg == null) {
                            tmpMsg = (MimeMessage) m_currentFolder.getMessage((Integer.parseInt(sMsgNum)));
                            try {
                                if (sReplyAllBttn != null) {
                                  // reply(true) addresses every original recipient, while
                                  // reply(false) addresses only the sender.
                                  replyMsg = (MimeMessage) tmpMsg.reply(true);
                                }
                            else {
                                  replyMsg = (MimeMessage) tmpMsg.reply(false);
                                }
                            }
                            catch (AddressException e){
                                // If reply-all meets a bad address, it falls back to a sender-only
                                // reply and adds the localized "ReplyAll_Invalid_Address" warning.
                                replyMsg = (MimeMessage) tmpMsg.reply(false);
                                m_Error = m_rsrcMgr.buildMessage(g_bdlid, "ReplyAll_Invalid_Address" );
                            }
                            catch (MessagingException mex){
                                m_Error = mex.getMessage();
                                if (m_log.isError()){
                                    m_log.error(CLASS_NAME + " : " +  mex);
                                }
                                mex.printStackTrace();
                                // Any other failure while building the reply leaves m_Error set
                                // and no ReplyMessage node.
                                return;
                            }
                        } 
                        else {
                            replyWasSaved = true;
                        }

            // The ReplyMessage node carries the key, the recipients under SendTo, the subject if
            // the reply has one, the body, and the attached files.
            Node rm = EboXmlUtil.createChildNode(doc.getDocumentElement(), "ReplyMessage");
            EboXmlUtil.createTextNode(rm, "MSGNUM", sMsgNum);

            Node sendto = EboXmlUtil.createChildNode(rm, "SendTo");
            WebMailPortletUtil.printAllRecipients(sendto, replyMsg, false);

            String sSubject = replyMsg.getSubject();
            if (sSubject != null) {
              EboXmlUtil.createTextNode(rm, "Subject", replyMsg.getSubject());
            }

            // INCLUDEMSG quotes the original only for a fresh reply, because tmpMsg is null when a
            // draft was found. A draft shows its own saved body; otherwise the body starts as a
            // single space.
            if (req.getParameter("INCLUDEMSG") != null && tmpMsg != null) {
              printMessageContent(req, res, iMsgNum, rm, tmpMsg, null );
            }
            else {

              if (replyWasSaved){
                printMessageContent(req, res, iMsgNum, rm, replyMsg, null );
              } 
              else {

                Node msgdata = EboXmlUtil.createChildNode(rm, "MsgData");
                EboXmlUtil.createTextNode(msgdata, "TEXTDATA", " ");

              }
            }

            // Files already uploaded for this key are listed, so the user sees them after
            // returning from the attach page.
            displayAttachedFiles(req, rm, sMsgNum);

                    } catch (MessagingException mex) {
                        // A MessagingException here leaves the reply form partly built and sets
                        // m_Error for getMailData to show.
                        m_Error = mex.getMessage();
                        m_log.error(CLASS_NAME + " : ReplyMail " + mex);
                        mex.printStackTrace();
                        return;
                    }
                }
            } else {
                	// A missing MSGNUM is only traced, and the page shows no reply view.
                	m_log.trace(CLASS_NAME + " : No message Number");
            }
    }

    /**
     * Sends the message composed by the user through the configured SMTP server
     * and cleans up the saved message and its attachments.
     * 
     * @param req HttpServletRequest request data
     * @param doc the XML document receiving the result
     * @param sMsgNum number of the message being sent
     */
    private void WebMailsendMessage(HttpServletRequest req, Document doc, String sMsgNum) {
   
        // The SMTP host and login come from the session, separate from the form fields.
        String sSMTP = (String) getFromNSApplicationSession(req, "smtpserver");
        
        if ( m_debug ) System.out.println ("smtp server " + sSMTP );

        String sUser = (String) getFromNSApplicationSession(req, "username");
        String sPassword = (String) getFromNSApplicationSession(req, "password");

        // A host value shorter than two characters counts as not configured, and a localized error
        // is shown instead of sending.
        if ((sSMTP == null) || (sSMTP.length() < 2)) {
          EboXmlUtil.createTextNode(doc.getDocumentElement(), "Error", m_rsrcMgr.buildMessage(g_bdlid, "No_SMTP_Server" ));
          return;
        }
        String sFrom = req.getParameter("FROM");
        String sTO = req.getParameter("TO");
        String sSubject = req.getParameter("SUBJECT");
        String sCC = req.getParameter("CC");
        String sBCC = req.getParameter("BCC");
        String sBody = req.getParameter("MSGBODY");

        try {
          // Without a mail session, the send stops after logging and no Error node is added to the
          // page.
          Session mailSession = (Session)getFromNSApplicationSession(req, "mailsession");

            if (mailSession == null) {
                	m_log.error(CLASS_NAME + " : No mailsession found");
                    return;
            }

            MimeMessage replyMessage = new MimeMessage(mailSession);

            String email = (String) getFromNSApplicationSession(req, "emailaddr");
            // The From field takes precedence. Otherwise the session address is used, with the
            // session's common name as the personal part when present. If neither exists, no From
            // is set here.
            if (sFrom != null && sFrom.length() > 0) {
                replyMessage.setFrom(new InternetAddress(sFrom));
            } else if (email != null) {
                InternetAddress from = new InternetAddress(email);

                try {
                    String commonname = (String) getFromNSApplicationSession(req, "commonname");
                  if (commonname != null){
                    from.setPersonal(commonname);
                  }
                }
                catch (UnsupportedEncodingException e){
                    m_Error = e.getMessage();
                    if (m_log.isError()) {
                        m_log.error("Encoding error " + e);
                    }
                    e.printStackTrace();
                    // An encoding failure on the personal name aborts the send, leaving m_Error
                    // set for getMailData.
                    return;
                }

                replyMessage.setFrom(from);
            }

            if (sSubject != null && sSubject.length() > 0){
                replyMessage.setSubject(sSubject);
            }

            // Each non-empty address field is handed to addSendTo with its recipient type. Blank
            // fields add no recipients.
            if (sTO != null && sTO.length() > 0) {
                WebMailPortletUtil.addSendTo(replyMessage, sTO, Message.RecipientType.TO);
            }
            if (sCC != null && sCC.length() > 0) {
                WebMailPortletUtil.addSendTo(replyMessage, sCC, Message.RecipientType.CC);
            }
            if (sBCC != null && sBCC.length() > 0) {
                WebMailPortletUtil.addSendTo(replyMessage, sBCC, Message.RecipientType.BCC);
            }

            // addAttachments returns true only when an attachment list exists for this key and the
            // body text part was added. Otherwise, the content is set here as plain text.
            if (!addAttachments(req, sMsgNum, replyMessage, sBody)){
                if (sBody != null) {
                    replyMessage.setText(sBody);
                }
                else {
                    // Occasionally the user wants to send a message with no body. So if we are
                    // sending a message with no attachments, and sBody == null, then we want to
                    // send an empty message body.
                    replyMessage.setText(null);
                }
            }

            // The transport connects with the explicit host and credentials. saveChanges then
            // updates the headers before the send. getAllRecipients covers TO, CC and BCC.
            Transport tr = mailSession.getTransport("smtp");
            tr.connect(sSMTP, sUser, sPassword);
    
            replyMessage.saveChanges();
            tr.sendMessage(replyMessage, replyMessage.getAllRecipients());
            tr.close();

            // clear out the send message
            EboXmlUtil.createTextNode(doc.getDocumentElement(), "CloseWindow", m_rsrcMgr.buildMessage(g_bdlid, "Message_Sent" ));
            if (sMsgNum != null ) {
                Hashtable savedMsgs = 
                    (Hashtable)getFromNSApplicationSession(req,"savedMsgs");
                    if ( savedMsgs == null ) {
                        savedMsgs = new Hashtable();
                    }
                    savedMsgs.remove(sMsgNum);
            }

            // remove the attachment files since the message has been sent
            Hashtable m_MessageList = (Hashtable)getFromNSApplicationSession(req,"messageList");

            if ( m_MessageList == null ) {
                m_MessageList = new Hashtable();
            }

            Hashtable list = (Hashtable)m_MessageList.get(sMsgNum);
            if ( list != null ) {
              for ( Enumeration loop = list.elements(); loop.hasMoreElements(); ){
                    FileInfo fi = (FileInfo)loop.nextElement();
                    // Each cached file is removed under the same instance ID and dstFile name that
                    // processUploadFiles stored it with.
                    WebMailPortletUtil.getGlobalCacheHolder().removeObjectInCache(getGadgetInstanceID(req), fi.dstFile);
                }
            }

            m_MessageList.remove(sMsgNum); // remove the messageNumber from hash

        }
        catch (MessagingException mex) {

            // Address and transport failures both land here. Two Error nodes are added: the
            // generic SMTP hint and the formatted detail.
            mex.printStackTrace();
            MessageFormat mf = new MessageFormat(m_rsrcMgr.buildMessage(g_bdlid, "Message_not_sent_0_" ));

            m_Error = mf.format(new Object[] { mex.getLocalizedMessage() });
            EboXmlUtil.createTextNode(doc.getDocumentElement(), "Error", m_rsrcMgr.buildMessage(g_bdlid, "Check_SMTP_Server" ));
            EboXmlUtil.createTextNode(doc.getDocumentElement(), "Error", m_Error);
            // m_Error is cleared because the detail is already in the document; getMailData would
            // otherwise add it a second time.
            m_Error = null;
        }
    }

    /**
     * Builds a multipart body for the message with key sMsgNum. The text part comes first, then
     * one part per listed file, whose bytes are read from the global cache, typed by getFileType
     * from the original name, and named after it. The return value is true only if the text part
     * was added.
     */
    private boolean addAttachments(HttpServletRequest req, String sMsgNum, Message msg, String msgBody){

        boolean rcode = false;
        

        Hashtable m_MessageList = (Hashtable) getFromNSApplicationSession(req, "messageList");

        if (m_MessageList == null){
            m_MessageList = new Hashtable();
        }

        Hashtable list = (Hashtable)m_MessageList.get(sMsgNum);

        // With no attachment list for this key, the message is left untouched and false tells the
        // caller to set plain text.
        if ( list == null ){
          return rcode;
        }

        Multipart mp = new MimeMultipart();

        if (msgBody != null){
            try {

                MimeBodyPart mbp1 = new MimeBodyPart();
                mbp1.setText(msgBody);
                mp.addBodyPart(mbp1);
                // rcode becomes true only here, so a list with a null body returns false even
                // though setContent runs below.
                rcode = true;

            }
            catch (Exception e) {
                m_Error = e.getMessage();
                if (m_log.isError()) {
                    m_log.error(CLASS_NAME  + " -Attach Message Error: " + e);
                }
            }
        }

        try {
            for ( Enumeration loop = list.elements(); loop.hasMoreElements(); ){
                FileInfo fi = (FileInfo)loop.nextElement();

                MimeBodyPart mbp2 = new MimeBodyPart();

                ByteArrayInputStream fis;
                try {
                    // A missing cache entry gives a null array. ByteArrayInputStream then throws
                    // NullPointerException, and that file is skipped via continue.
                    fis  = new ByteArrayInputStream ((byte[])WebMailPortletUtil.getGlobalCacheHolder().getObjectInCache(getGadgetInstanceID(req), fi.dstFile));
                }
                catch (Exception e){
                    m_Error = e.getMessage();
                    if (m_log.isError()) {
            	        m_log.error(CLASS_NAME + e);
                    }
                    continue;
                }
                String fileType = WebMailPortletUtil.getFileType(fi.srcFile);


                // ByteArrayDataSource wraps the stream with the type guessed from the original
                // file name.
                mbp2.setDataHandler(new DataHandler(new ByteArrayDataSource(fis, fileType)));
                mbp2.setFileName(fi.srcFile);
                mp.addBodyPart(mbp2);

                try {
                  fis.close();
                }
                catch (IOException ioe) {
                m_Error = ioe.getMessage();
                if (m_log.isError()) {
                	m_log.error(CLASS_NAME + "Could Not Close File " +  fi.dstFile);
                }
                    ioe.printStackTrace();
              }

            }
            // The multipart is set even if every file was skipped, leaving just the text part.
            msg.setContent(mp);
        }
        catch (MessagingException mex) {
            m_Error = mex.getMessage();
            if (m_log.isError()) {
                m_log.error( CLASS_NAME + " : Unable to Attach messages " +  mex);
            }
            mex.printStackTrace();
        }

        return rcode;
    }

    /**
     * Drops the files checked on the attach page. REMOVEFILE values are original file names, which
     * are the keys processUploadFiles uses in each message's file list.
     */
    private void removeAttachedFiles(HttpServletRequest req){

        String theFiles[] = req.getParameterValues("REMOVEFILE");
        Hashtable m_MessageList = (Hashtable)getFromNSApplicationSession(req,"messageList");

        if ( m_MessageList == null ) {
            m_MessageList = new Hashtable();
        }

        if ( theFiles != null && theFiles.length > 0 ) {
          // if there are files in the hash table need to remove them from
          // vector

            // get message number for the files so we can remove them
            String sMsgNum = req.getParameter("MSGNUM");
            // Only the list for the posted MSGNUM is searched, so the same name under another
            // message key is left alone.
            Hashtable fileList = (Hashtable)m_MessageList.get(sMsgNum);
            if (fileList != null) {

                for (int i = 0; i < theFiles.length; i++) {
                    // remove it from the fileList
                    FileInfo fi = (FileInfo)fileList.get(theFiles[i]);
                    // Remove it from the cache
                    if (fi != null) {
                        // The cached bytes go first, while the FileInfo still supplies the dstFile
                        // cache key. Names not in the list are ignored.
                        WebMailPortletUtil.getGlobalCacheHolder().removeObjectInCache(getGadgetInstanceID(req), fi.dstFile);
                    }
                    fileList.remove(theFiles[i]);

                }
            }
        }
    }



    /**
     * This method builds the rest of the message.
     * 
     * @param req HttpServletRequest request data
     * @param res HttpServletResponse response data
     */
    private void printMessageContent(HttpServletRequest req, HttpServletResponse res, int iBaseMsgNum, Node nd, MimeMessage msg, String sPartID) 
                                                                                          throws MessagingException {

        // Fills a MsgData node under nd according to the message's top-level MIME type. Multipart
        // bodies are delegated to displayPart with zero-based part IDs, which locateRequestedPart
        // can later resolve.
        Object o;
        String str;
        try {

           try {
              // getDataHandler is only a probe. If it throws, the raw message stream, headers
              // included, is shown as plain text.
              msg.getDataHandler();
           }
           catch (Exception e) {
              // no usable data handler, fall back to the raw message stream
            Node msgdata = EboXmlUtil.createChildNode(nd,"MsgData");
            MimeMessage tempMsg = msg;
            str = EboStreamHelper.getString(tempMsg.getInputStream());
            EboXmlUtil.createCDATANode(msgdata, "TEXTDATA", str);
            return;
          }

        o = msg.getContent();

    Node msgdata =  EboXmlUtil.createChildNode(nd, "MsgData");
    if (msg.isMimeType("text/plain")) {
        // For text/plain, getContent already returns the decoded String.
        EboXmlUtil.createCDATANode(msgdata,"TEXTDATA", (String)o);
    }
	else if (msg.isMimeType("multipart/alternative")) {
		// prefer html text over plain text
        Multipart mp = (Multipart)o;
        int cnt = mp.getCount();
        for (int i = 0; i < cnt; i++) {
            Part tempPart = mp.getBodyPart(i);
            String tempsct = tempPart.getContentType();
            if (tempsct != null) {
          		ContentType tempct = new ContentType(tempsct);
          		if (tempct.match("text/html")) {
          			displayPart(iBaseMsgNum, tempPart, i, msgdata, String.valueOf(i), req, res); // show this one only then leave
          			return;
                }
            }
        }
    }
    else if (msg.isMimeType("multipart/*")) {
        Multipart mp = (Multipart)o;
        int cnt = mp.getCount();
        for (int i = 0; i < cnt; i++) {
            if (sPartID != null) {
                // Part IDs extend the nested path. For example, sPartID "1" and part 2 give "1.2";
                // at top level, part 2 is just "2".
                displayPart(iBaseMsgNum, mp.getBodyPart(i), i, msgdata, sPartID + "." + String.valueOf(i), req, res);
            }
            else {
                displayPart(iBaseMsgNum, mp.getBodyPart(i), i, msgdata, String.valueOf(i), req, res);
            }
        }
    }
    else if (msg.isMimeType("message/rfc822") ) {
        if (sPartID != null) {
            // A top-level message/rfc822 body is passed whole to displayPart with ID "0", the
            // token that locateRequestedPart skips when unwrapping it.
            displayPart(iBaseMsgNum, msg, 0, msgdata, sPartID, req, res);
        }
        else {
            displayPart(iBaseMsgNum, msg, 0, msgdata, "0", req, res);
        }
    }
    else if (msg.isMimeType("text/html")) {
        DataHandler dh = msg.getDataHandler();
        str = EboStreamHelper.getString(dh.getInputStream());
        // HTML bodies are read from the data handler stream and wrapped by htmlFrame.
        EboXmlUtil.createCDATANode(msgdata,"HTMLDATA", htmlFrame(str));
    }
    else {
        // Any other type shows only its content-type string as the body.
        EboXmlUtil.createTextNode(msgdata,"HTMLDATA",msg.getContentType());
    }
    
        } catch (IOException e) {
        // An IOException while reading replaces the body with localized text under nd.
        EboXmlUtil.createTextNode(nd,"MsgData", m_rsrcMgr.buildMessage(g_bdlid, "Message_could_not_be" ));
        }
    }

    /**
     * This method saves the message body in a saved hashtable and saves the hashtable to the session
     * based on the message number
     * 
     * @param req HttpServletRequest request data
     */
    private void saveOffReplyMessage(HttpServletRequest req){
        // Captures the reply form as a draft MimeMessage keyed by MSGNUM in savedMsgs, where
        // processReplyMail looks drafts up before building a fresh reply.
        String sMsgNum = req.getParameter("MSGNUM");
        String sTO = req.getParameter("TO");
        String sSubject = req.getParameter("SUBJECT");
        String sCC = req.getParameter("CC");
        String sBCC = req.getParameter("BCC");

        String sBody = req.getParameter("MSGBODY");

        // Without a key, the draft cannot be found later, so nothing is saved.
        if (sMsgNum == null){ return;}
        
        try {

            Session mailSession = (Session)getFromNSApplicationSession(req, "mailsession");

            Hashtable savedMsgs = (Hashtable)getFromNSApplicationSession(req, "savedMsgs");
            if (savedMsgs == null ) {
                savedMsgs = new Hashtable();
            }

            // The draft reuses the session's mail session, the same one WebMailsendMessage builds
            // its message with.
            MimeMessage saveMsg = new MimeMessage(mailSession);
        
            // set the subject, to, cc, and bcc, body in saved message
            if ((sSubject != null) && (sSubject.length() > 0)) {
                saveMsg.setSubject(sSubject);
             }
        
            if ((sTO != null) && (sTO.length() > 0)) {
                WebMailPortletUtil.addSendTo(saveMsg, sTO, Message.RecipientType.TO);
            }
            if ((sCC != null) && (sCC.length() > 0)) {
                WebMailPortletUtil.addSendTo(saveMsg, sCC, Message.RecipientType.CC);
            }
            if ((sBCC != null) && (sBCC.length() > 0)) {
                WebMailPortletUtil.addSendTo(saveMsg, sBCC, Message.RecipientType.BCC);
            }

            if ( sBody != null ) {
                // Only a non-null body is stored. A saved draft with no body later renders through
                // printMessageContent like any message.
                saveMsg.setText(sBody);
            }

            savedMsgs.put(sMsgNum, saveMsg);
        }
        catch (MessagingException mex) {
            // A bad address in the form ends up here, and the draft is not stored.
            m_Error = new StringBuffer().append("Could not save Reply Message ").append(mex).toString();
            if (m_log.isError()) {
            	m_log.error(CLASS_NAME + m_Error);
            }

            if (m_log.isError()) {
                m_log.error(mex);
            }
        }

    }

    
    /**
     * This method adds data to response for this attachment
     * 
     * @param partID path to this part of message
     * @param partNum path to this part of message
     * @param part MimeMessage to show this part of. NOTE: it may not be a simple leaf MIME part.
     * @param nd the XML node to hold the data
     * @param req HttpServletRequest request data
     */
    public void displayPart(int msgNum, Part part, int partNum, Node nd, String partID, HttpServletRequest req, HttpServletResponse res) 
                                                                       throws IOException {

        // Negative part numbers render nothing. The callers shown here always pass a loop index or
        // 0.
        if (partNum >= 0) {

        // This URL is the base for the links built below, which reopen this servlet from a popup.
        String actionURL = (String) getFromNSApplicationSession(req, "popup-action-url");

        try {
             
          String sct = part.getContentType();
          if (sct == null) {
              // A part without a content type leaves a marker child and is logged.
              EboXmlUtil.createChildNode(nd, "invalid part");
              if (m_log.isError()) {
            	  m_log.error("invalid part");
              }
              return;
          }

          ContentType ct = new ContentType(sct);
          // Every rendered part records its base type, such as "image/png", before its data.
          EboXmlUtil.createTextNode(nd, "PartType", ct.getBaseType());
          if( m_debug ) System.out.println ( "PartType = " + ct.getBaseType() );

          String str = "";
          
          // Read errors on plain text are shown inline as the part's text rather than aborting the
          // view.
          if (ct.match("text/plain")) {
              try {
                   if (part != null) {
                       str = (String) part.getContent();
                   }
              }
              catch (Exception e) {
                e.printStackTrace();
                str = "Web Mail Error: " + e;
              }
          
              EboXmlUtil.createCDATANode(nd, "TEXTDATA",str);
          }
            else if (ct.match("text/html") && part.getFileName() == null) {
              try {
                  str = EboStreamHelper.getString(part.getInputStream());
              }
              catch (Exception e) {
                  str = "Web Mail Error: " + e;
                  e.printStackTrace();
              }

              EboXmlUtil.createCDATANode(nd, "HTMLDATA", htmlFrame(str));
            }
          else if (ct.match("message/rfc822")) {
              // An enclosed message becomes a link. The link carries MSGNUM, PARTNUM and a
              // URL-encoded PARTID, so servletAction serves it through its download branch, which
              // locates the part by PARTID. The "&amp;" separators are needed because the link is
              // HTML placed in CDATA.
              str = 
                 "<a href=\""+actionURL+"&amp;" +
                           "MSGNUM=" + msgNum + "&amp;" +
                           "PARTNUM=" + partNum + "&amp;" +
                           "PARTID=" + URLEncoder.encode(partID, "UTF-8") + "&amp;" +
                           "GI_ID" + "=" + getGadgetInstanceID(req) + "&amp;" +
                           "WINDOWSTATE=ReadMail\" target=\"new\" >"+
                           "Envelope" +
                           " ("+part.getSize()+" bytes)</a>";
                EboXmlUtil.createCDATANode(nd,"ATTACHDATA", str);

                // The enclosed message's structure is dumped only when debugging and trace logging
                // are both on.
                if (m_debug && m_log.isTrace()) {
                  try {
                      WebMailPortletUtil.dumpPart((Part)part.getContent());
                  }
                  catch ( Exception ex ) {
                      // A dump failure only stops this part's rendering; the link has already been
                      // added.
                      m_Error =new StringBuffer().append("Could not dumpPart ").append(ex).toString();
                      ex.printStackTrace();
                      return;
                }
              }
            }
            
            else if (ct.match("multipart/alternative")) {
              // prefer html text over plain text
              Object o = part.getContent();
              
              Multipart mp = (Multipart) o;
              int cnt = mp.getCount();
              // An html alternative is preferred. If there is none, the second loop renders every
              // alternative in turn, unlike printMessageContent, which then shows nothing.
              for (int i = 0; i < cnt; i++) {
                  Part tempPart = mp.getBodyPart(i);
                  String tempsct = tempPart.getContentType();
                  if (tempsct != null) {
                    ContentType tempct = new ContentType(tempsct);
                    if (tempct.match("text/html")) {
                        displayPart(msgNum, tempPart, i, nd, partID + "." +String.valueOf(i) , req, res); // show this one only then leave
                        return;
                    }
                  }
              }
              for (int i = 0; i < cnt; i++) {
                  if (m_debug && m_log.isTrace()) {
                      WebMailPortletUtil.dumpHeaders(mp.getBodyPart(i));
                  }
                  displayPart(msgNum, mp.getBodyPart(i), i, nd, partID + "."+ String.valueOf(i) , req, res);
              }
            }
            else {
                String s, webmailservletUrl;
                // Named parts of any other type become download links, with the file name escaped
                // for HTML and the size in bytes.
                webmailservletUrl = (String) getFromNSApplicationSession(req, "popup-action-url");

                if ((s = part.getFileName()) != null) {
                  s =
                      "<a href=\""+webmailservletUrl +"&amp;" +
                           "MSGNUM=" + msgNum + "&amp;" +
                           "PARTNUM=" + partNum + "&amp;" +
                           "PARTID=" + URLEncoder.encode(partID, "UTF-8") + "&amp;" +
                           "GI_ID" + "=" + getGadgetInstanceID(req) + "&amp;" + 
                           "\" target=\"new\" >"+
                           escapeHtml(s) +
                           " ("+part.getSize()+" bytes)</a>";
                  EboXmlUtil.createCDATANode(nd,"ATTACHDATA", s);
                }
                else {
                     // An unnamed part of an unhandled type shows the localized notice followed by
                     // the string form of its content.
                     EboXmlUtil.createCDATANode(nd,"TEXTDATA",
                          m_rsrcMgr.buildMessage(g_bdlid, "_Content_Type_not" ) +
                          "\r\n" + part.getContent());
                }
            }
        }
        catch (MessagingException mex) {
            // MessagingException is reported as an Error child of nd. IOException is declared and
            // propagates to the caller.
            if (m_log.isError()) {
                m_log.error(mex);
            }

            mex.printStackTrace();
            EboXmlUtil.createTextNode(nd, "Error", mex.toString());

        }
        }

    }

    // A mail's HTML is shown escaped in a sandboxed frame of its own, where its scripts don't run.
    private static String htmlFrame(String html) {
        // The whole escaped document fits inside one quoted attribute. For example, <b>"x"</b>
        // becomes srcdoc="&lt;b&gt;&quot;x&quot;&lt;/b&gt;", and the browser unescapes it back
        // into the frame's markup.
        return "<iframe sandbox=\"allow-popups allow-popups-to-escape-sandbox\" srcdoc=\"" + escapeHtml(html) + "\"></iframe>";
    }

    /**
     * Replaces the five characters that are special in HTML text and attributes and copies the
     * rest. For example, "a&b<c" becomes "a&amp;b&lt;c".
     */
    private static String escapeHtml(String s) {
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The instance ID prefixes every session key. The GI_ID parameter wins, so popup links that
     * carry GI_ID reach the same session entries. Without it, the request attribute must be
     * present or toString throws.
     */
    public String getGadgetInstanceID(HttpServletRequest request)  {    
    	if ( request.getParameter("GI_ID") != null ) {
    		return request.getParameter("GI_ID").trim();
    	}
    	else {
    		return request.getAttribute("com.novell.afw.portlet.PortletPrefHandle").toString().trim();
    	}
    }

    /**
     * Appends the servlet path and query to the portal context URL without encoding. For example,
     * class X and instance 7 give "<context>/PortletServlet?portlet-class=X&portlet-instance=7".
     */
    public static String getServletActionUrl(RenderRequest req, String invokeClassName, String portletInstanceId) {
        EbiPortalContext context = (EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
        String sReturn = EboPortalUrlHelper.getContextURL(context);

        sReturn += "/PortletServlet?portlet-class="+invokeClassName+"&portlet-instance="+portletInstanceId;
        
        return sReturn;
    }

    public Object getFromNSApplicationSession(HttpServletRequest request, String s ) {
        // The key joins the instance ID and name with "_", such as "7_mailfolder". getSession()
        // creates a session when none exists.
        return request.getSession().getAttribute(getGadgetInstanceID(request) + "_" + s);

    }


    /**
     * Adds a "utility" node under the root holding action-url, resourceUrl and popup-action-url.
     * Both action URLs are filled from the same popup-action-url session value.
     */
    public void addUtilities(Document baseDoc, HttpServletRequest request, HttpServletResponse response) {

    	if (m_debug) System.out.println("WebMailPortletServlet.addUtilities Method START");

        Element f = null;

        Element utilityNode = baseDoc.createElement("utility");
        
        // getFirstChild is the "Main" root here, because servletAction appends it before calling
        // this.
        baseDoc.getFirstChild().appendChild(utilityNode);

        String resourceUrl = (String) getFromNSApplicationSession(request, "resourceUrl");
        String webmailservletUrl = (String) getFromNSApplicationSession(request, "popup-action-url");
        
        if (m_debug) System.out.println("WebMailPortletServlet.addUtilities resourceUrl = " + resourceUrl);
        if (m_debug) System.out.println("WebMailPortletServlet.addUtilities webmailservletUrl = " + webmailservletUrl);
        
        f = baseDoc.createElement("action-url");
        f.appendChild(baseDoc.createTextNode(webmailservletUrl));
        utilityNode.appendChild(f);

        f = baseDoc.createElement("resourceUrl");
        f.appendChild(baseDoc.createTextNode(resourceUrl));
        utilityNode.appendChild(f);

        f = baseDoc.createElement("popup-action-url");
        f.appendChild(baseDoc.createTextNode(webmailservletUrl));
        
        utilityNode.appendChild(f);

    }

    /**
     * Collects the caller name, every parameter and every request attribute into one string and
     * prints it to standard output. A multi-valued parameter gets one line per index. Exceptions
     * are printed, and whatever was collected before them is still output.
     */
    public void logTrace(String caller, HttpServletRequest request) {
        System.out.println("\r\n\r\n\r\n\r\nWebMailPortletServlet.logTrace Method START");
        StringBuffer output = new StringBuffer();
        try {
            output.append(new StringBuffer().append("Caller-Method=").append(caller).toString());
            Enumeration parameterNames = request.getParameterNames();
         while (parameterNames.hasMoreElements()) {
           String parmName = (String) parameterNames.nextElement();
           String parmValues[] = request.getParameterValues(parmName);
           if (parmValues == null) {
               output.append(new StringBuffer().append("\n\tparmName=").append(parmName)
                        .append(" parmValues=").append(parmValues).toString());
           }
           else if (parmValues.length == 1) {
                       output.append(new StringBuffer().append("\n\tparmName=").append(parmName)
                        .append(" parmValue=").append(parmValues[0]).toString());
           }
           else  {
            for(int idx=0; idx<parmValues.length; idx++) {
                       output.append(new StringBuffer().append("\n\tparmName=").append(parmName)
                        .append(" parmValues[").append(idx).append("]=").append(parmValues[idx]).toString());
            }
           } 
       }
       parameterNames = request.getAttributeNames();
         while (parameterNames.hasMoreElements()) {
           String parmName = (String) parameterNames.nextElement();
           Object parmValues = request.getAttribute(parmName);
           if (parmValues == null) {
               output.append(new StringBuffer().append("\n\trequest attrName=").append(parmName)
                        .append(" Value=null").toString());
           }
           else {
                       output.append(new StringBuffer().append("\n\trequest attrName=").append(parmName)
                        .append(" Value=").append(parmValues.toString()).toString());
           }
       }
       
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("WebMailPortletServlet.logTrace " + output.toString());
    }

    /*
     * Process files using Apache commons file upload.
     */
    private void processUploadFiles( HttpServletRequest req )
    {
        // The Content-Length header must be present and numeric. It is parsed outside the try, so
        // a missing header throws to servletAction's catch.
        String sIncomingSize = req.getHeader( "Content-Length" );
        int iIncoming = (new Integer( sIncomingSize )).intValue();

        try {
              String srcFile = null;
              String dstFile = null;

            // Create a new file upload handler
            // Parse the request
            if (FileUpload.isMultipartContent(req)) {
                // Multipart posts are parsed with the Commons FileUpload disk-backed parser. Other
                // requests skip straight to the bookkeeping below.
                DiskFileUpload upload = new DiskFileUpload();

                // set the encoding so the name of the attachments will display correctly
                String sEncoding = req.getCharacterEncoding();
                // The request's character encoding is used for item headers so that non-ASCII file
                // names decode correctly; UTF-8 is the fallback.
                if ( sEncoding != null && sEncoding.length() > 0 ) {
                    upload.setHeaderEncoding( sEncoding );
                }
                else {
                    // default encoding
                    upload.setHeaderEncoding( "UTF-8" );
                }

                // The limit is the declared body size plus 2048 bytes. For example, 10000 gives
                // 12048.
                upload.setSizeMax(iIncoming+2048);


                List items = upload.parseRequest(req);
                // Process the uploaded items
                Iterator iter = items.iterator();
                while (iter.hasNext()) {
                    FileItem item = (FileItem) iter.next();
    
                    if (!item.isFormField()) {
                        // Only the last path segment of the browser-supplied name, as the server's
                        // File understands it, is kept.
                        File fi = new File(item.getName());
                        srcFile = fi.getName();

        
                        try {
                            // The cache key is the original name followed by the millisecond
                            // clock, so repeated uploads of one name get different keys.
                            dstFile = srcFile + System.currentTimeMillis();
        
                            byte bytes[] = item.get();
                            // The whole file is held in memory in the global cache under the
                            // instance ID. addAttachments and the removal paths look it up by the
                            // same pair.
                            WebMailPortletUtil.getGlobalCacheHolder().putObjectInCache(getGadgetInstanceID(req), dstFile, bytes);
        
                        }
                        catch (Exception e) {
                            m_Error = new StringBuffer().append("Uploader Error").append(e).toString();
                            m_log.error(m_Error);
                            e.printStackTrace();
                            return;
                        }
                    }
                }
            }

            // parse the request for fileinfo
            // save info off in our data structure
            String sMsgNum = req.getParameter("MSGNUM");
            // The names left from the loop are recorded as a FileInfo under MSGNUM, keyed by
            // source name. Uploading the same name again replaces its entry in the list.
            if (sMsgNum != null) {
                Hashtable m_MessageList = (Hashtable)getFromNSApplicationSession(req,"messageList");

                if ( m_MessageList == null ) {
                    m_MessageList = new Hashtable();
                }

                // save the file attachment information here
                if ((srcFile != null) && (dstFile != null)) {
                    boolean newFileList = false;

                    FileInfo fi = new FileInfo(sMsgNum, srcFile, dstFile);
                    Hashtable fileList = (Hashtable)m_MessageList.get(sMsgNum);

                    // A new list is stored in the message table only when it was created here; an
                    // existing list is updated in place.
                    if (fileList == null) { // create one
                        fileList = new Hashtable();
                        newFileList = true;
                    }

                    fileList.put(srcFile, fi);

                    if (newFileList) {
                        m_MessageList.put(sMsgNum, fileList);
                    }
                }
            }
        }
        catch (Exception ioe) {
            // Parse and size-limit failures are logged and stored in m_Error.
            m_Error = ioe.getMessage();
            m_log.error(CLASS_NAME + ioe);
            ioe.printStackTrace();
        }
    }
}
