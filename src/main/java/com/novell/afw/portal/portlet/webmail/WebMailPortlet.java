/*
 * Renders a mail account as XML and handles the actions posted from it. During an action,
 * processAction copies every request parameter into the namespaced application session and may
 * switch folders with setFolder. During a render, doView checks configuration and credentials,
 * builds a "Main" document, and calls getMailData. getMailData connects when needed, and
 * processListMail applies pending deletions and writes one page of messages. The phases share only
 * session state: the JavaMail Store and open Folder, the delete/modify flags, and the copied
 * parameters (DELETEMSG, NEXTBTTN, Position, REFRESHBTTN, FOLDERERROR). The render side only sees
 * what an earlier action stored there.
 */
package com.novell.afw.portal.portlet.webmail;

import com.novell.afw.portal.aggregation.EboPortalResourceHelper;
import com.novell.afw.portal.portlet.util.CredentialUtility;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.portal.portlet.webmail.util.FileInfo;
import com.novell.afw.portal.portlet.webmail.util.WebMailPortletUtil;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.IOException;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.mail.AuthenticationFailedException;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Store;
import javax.mail.internet.MimeMessage;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Implements WebMailConstants so the preference, session and XML names can be used without
 * qualification.
 */
public class WebMailPortlet extends GenericPortlet implements WebMailConstants
{

	/**
	 * Static, so one value is shared by every instance of this class and is overwritten by each
	 * init that finds the debug parameter; it gates all trace output.
	 */
	private static boolean		m_debug				= false;
	
    /**
     * Bundle id passed to m_rsrcMgr.buildMessage to look up the localized error texts shown in the
     * XML.
     */
    private final static String		  g_bdlid                 = "com.novell.afw.portal.portlet.webmail.WebMailRsrc"; 
    private static final EboRsrcBundleMgr	m_rsrcMgr				= EboPortalResourceHelper.getRsrcMgr();
    private static final EbiLog		m_log					= EboLogFactory.getLog( "COMPONENT" );
    
	

/**
 * Called by the portlet container to indicate to a portlet that the portlet has been placed into service.
 *
 * @exception javax.portlet.PortletException if an exception has occurred that interferes with the portlet's normal operation.
 */

	public void init() throws PortletException
	{
		// This test runs before the init parameter is read, so it can only pass if an earlier init
		// already set the shared flag.
		if (m_debug == true && m_log.isTrace())
        {
        	m_log.trace("\r\n\r\n\r\n\r\nwebmail.init start"); //$NON-NLS-1$
        }
		super.init();
	
		// see if user wants to debug
		String debugProp = getInitParameter(INIT_PREF_PARM);
		// Boolean(String) yields true only for "true" in any case; any other value turns debugging
		// off, and a missing parameter leaves the current value unchanged.
		if (debugProp != null)
			m_debug = new Boolean( debugProp ).booleanValue();

	}



/**
 * Called by the portlet container to allow the portlet to render itself.
 *
 * @exception javax.portlet.PortletException if an exception has occurred that interferes with the portlet's normal operation.
 */

    public void doView(RenderRequest	req,
					   RenderResponse	res) throws PortletException
    {
    	// Fetched before the try so the catch block can still build a localized message.
    	ResourceBundle resourceBundle = getResourceBundle(req.getLocale());
      
      try
      {
         if (m_debug == true && m_log.isTrace())
         {
         	m_log.trace("\r\n\r\n\r\n\r\nwebmail.doView start"); //$NON-NLS-1$
         }
         if (m_debug == true && m_log.isTrace())
        	  WebMailPortletUtil.logTrace("doView", req);
    
         // When the configuration check reports false, the render stops here without building any
         // mailbox XML; the finally block still cleans the session.
         if (ValidationUtility.doViewConfigurationComplete(req,  res) == false)
         {
       	  return;
         }

         // A true result means the credential utility has dealt with this render, so no mail data
         // is produced.
         if (CredentialUtility.doViewCredentials(req,  res, getCredentialHashMap(req.getLocale())) == true)
         {
       	  return;
         }

         // check if the server preference is empty
         String error = ""; //$NON-NLS-1$
         // error starts as an empty string and is never set to null before the later test, so an
         // Error element is always added; it is empty when a server is configured.
         if ( WebMailPortletUtil.isEmpty( WebMailPortletUtil.getValue(req, PORTLET_PREF_SERVER, null)))
         {
        	 error = m_rsrcMgr.buildMessage(g_bdlid,"Portlet_not_configured"); //$NON-NLS-1$
         }

         DocumentBuilderFactory  dbf = DocumentBuilderFactory.newInstance();
         DocumentBuilder         db = dbf.newDocumentBuilder();
         Document                baseDoc = db.newDocument();
         // The root element is also the parent used by getMailData for connection errors, the
         // GI_ID node and MailboxData.
         Element                 rootNode = baseDoc.createElement("Main"); //$NON-NLS-1$

         rootNode.setAttribute("state", "normal");  //$NON-NLS-1$//$NON-NLS-2$

         baseDoc.appendChild( rootNode );

         // Utilities are appended before the mail data, so they come first among the root's
         // children.
         WebMailPortletUtil.addUtilities(this.getPortletConfig().getPortletName(), baseDoc, req, res);
         getMailData( req, res, baseDoc  );

         // add error message to XML
		if ( error != null )
		{
			EboXmlUtil.createTextNode ( rootNode, XML_ELEMENT_ERROR, error );
			error = null;
		}
        
		if(m_debug == true && m_log.isTrace())System.out.println("output="+EboXmlUtil.serialize(baseDoc)); //$NON-NLS-1$
         // output XML
		res.setContentType("text/xml"); //$NON-NLS-1$

		// The portlet API requires the content type to be set before getWriter is called, which is
		// why setContentType comes first.
		Writer writer = res.getWriter();
		writer.write( EboXmlUtil.serialize(baseDoc) );
		writer.flush();
      }
      catch (Exception ex)
      {
    	  ex.printStackTrace();
    	  // Any failure, including XML or parser errors, becomes a PortletException whose text is
    	  // the ERROR_RENDERING_PORTLET pattern with "doView" as its first argument.
    	  throw new PortletException(MessageFormat.format(resourceBundle.getString(ERROR_RENDERING_PORTLET), new Object[] { "doView"} ));
      } finally {
    	  // Runs after every render, including the early returns above, because those returns are
    	  // inside the try.
    	  WebMailPortletUtil.cleanUpSession(req);
      }
      
    }


    
	/**
	 * Called by the portlet container to allow the portlet to render itself.
	 * 
	 * @exception javax.portlet.PortletException if an exception has occurred that interferes with the portlet's normal operation.
	 * @exception java.io.IOException if an I/O exception has occurred that interferes with the portlet's normal operation.
	 */

	public void doEdit(RenderRequest request, RenderResponse response) throws PortletException, IOException
	{
		// Edit mode is entirely the credential form, labelled with the strings from
		// getCredentialHashMap.
		CredentialUtility.doEditCredentials(request,  response,  getCredentialHashMap(request.getLocale()));
	}

    /**
     * Called by the portlet container to allow the portlet to render itself.
     *
     * @exception javax.portlet.PortletException if an exception has occurred that interferes with the portlet's normal operation.
     */

    public void doHelp(  RenderRequest  req,
						 RenderResponse res )  throws PortletException
	{
    	// Loaded first so a help failure can still be reported with a localized message.
    	ResourceBundle resourceBundle = getResourceBundle(req.getLocale());
		try
		{
		    HelpUtility.doHelp(req, res);
		} 
      catch (Exception e)
      {
    	  e.printStackTrace();
    	  throw new PortletException(MessageFormat.format(resourceBundle.getString(ERROR_RENDERING_PORTLET), new Object[] { "doHelp"} ));
      }
	}

    /**
     * Process an action from the view page or the edit page
     *
     * @param req
     * @param resp
     * @throws PortletException
     * @throws IOException
     */
    public void processAction(  ActionRequest req,
            ActionResponse resp )
            throws PortletException, IOException
    {
    	if(m_debug == true && m_log.isTrace())
    		m_log.trace("\r\n\r\n\r\n\r\nWebmail : processAction(): START"); //$NON-NLS-1$

    	if(m_debug == true && m_log.isTrace())
    		WebMailPortletUtil.logTrace("processAction", req);

    	// Cleared on every action so a folder error from an earlier switch is not shown again;
    	// processListMail ignores an empty value.
    	WebMailPortletUtil.saveToNSApplicationSession( req, "FOLDERERROR", "" ); //$NON-NLS-1$ //$NON-NLS-2$

    	try {
    		if (CredentialUtility.processActionCredentials(req,  resp, getCredentialHashMap(req.getLocale())) == true)
    		{
    			// A true result means the credential form was processed, so the portlet returns to
    			// view mode and no other parameters are stored.
    			resp.setPortletMode(PortletMode.VIEW);
    		}
    		else
    		{
    			if (req.getParameter(REQUEST_PARAM_PORTLET_ID) != null)
    			{
    				// GI_ID is forwarded as a render parameter as well as being stored in the
    				// session by the loop below.
    				resp.setRenderParameter(REQUEST_PARAM_PORTLET_ID, req.getParameter(REQUEST_PARAM_PORTLET_ID));
    			}

    			Enumeration   parameterNames = req.getParameterNames();      

    			while (parameterNames.hasMoreElements())
    			{
    				String  parmName = (String)parameterNames.nextElement();
    				String[] parmValues = req.getParameterValues(parmName);
    				// A single value is stored as a String and several values as a String[];
    				// processListMail depends on this when it reads DELETEMSG, which can hold
    				// either form.
    				if (parmValues.length == 1)
    					WebMailPortletUtil.saveToNSApplicationSession(req, parmName, parmValues[0]);
    				else
    					WebMailPortletUtil.saveToNSApplicationSession(req, parmName, parmValues);
    			}
    		}
    	} catch (Exception e) {
    		e.printStackTrace();
    		throw new PortletException(new StringBuffer().append("Error in processAction").toString()); //$NON-NLS-1$   		      
    	}
    	MimeMessage		msg = null;

    	// The folder switch happens after the parameters are stored; the target folder name comes
    	// from the "Folder" parameter.
    	String    sFolderBttn = req.getParameter( "FOLDERBTTN" ); //$NON-NLS-1$
    	if ( sFolderBttn != null ){
    		setFolder( req, req.getParameter("Folder")); //$NON-NLS-1$
    	}

    }

    /**
     * The session message list maps each entry to a Hashtable of FileInfo objects, and each file's
     * dstFile is removed from the global cache under this instance's gadget id; with no list
     * stored, nothing is removed.
     */
    private void cleanUpCachedFiles(RenderRequest req) {
    	// Remove the cached messages
    	
    	// Get the hashtable of messages
    	Hashtable m_MessageList = (Hashtable) WebMailPortletUtil.getFromNSApplicationSession( req, SESSION_MAILMESSAGELIST );
    	if ( m_MessageList == null ){
    		m_MessageList = new Hashtable();
    	}

    	if ( m_MessageList != null )
    	{
    		Enumeration    loop = m_MessageList.elements();
    		while ( loop.hasMoreElements() )
    		{
    			Hashtable fileList = (Hashtable) loop.nextElement();
    			Enumeration  innerLoop = fileList.elements();
    			while ( innerLoop.hasMoreElements() )
    			{
    				FileInfo fi = (FileInfo) innerLoop.nextElement();

    				WebMailPortletUtil.getGlobalCacheHolder().removeObjectInCache(WebMailPortletUtil.getGadgetInstanceID(req),fi.dstFile);
    			}
    		}
    	}

    }

    /**
     * Connects to the mail server if needed and adds the mailbox data to the XML.
     *
     * @param     doc       the XML used for screen rendering
     */
    private void getMailData(RenderRequest req, RenderResponse res, Document doc)
    {
    	// REFRESHBTTN is stored by processAction; logout removes the store from the session, so
    	// the check below then reconnects.
    	String    sRefreshBttn = (String) WebMailPortletUtil.getFromNSApplicationSession( req, "REFRESHBTTN" ); //$NON-NLS-1$
    	if ( sRefreshBttn != null )
    		logout( req );

    	Store m_store = (Store) WebMailPortletUtil.getFromNSApplicationSession( req, SESSION_MAILSTORE );
    	// A connection is attempted only when no store is stored or the stored one has
    	// disconnected; processListMail reads the folder from the session, so it runs only after
    	// this succeeds or is skipped.
    	if ( m_store == null || !m_store.isConnected() )
    	{
    		try
    		{
    			WebMailPortletUtil.connectToServer( req );
    		}
    		catch ( AuthenticationFailedException authFailed )
    		{
    			// A rejected login adds an Error node and returns, so no MailboxData is written.
    			EboXmlUtil.createTextNode( doc.getDocumentElement(), XML_ELEMENT_ERROR, m_rsrcMgr.buildMessage( g_bdlid, "Credentials_not_configured" ) ); //$NON-NLS-1$
    			return;
    		}
    		catch ( Exception e )
    		{
    			e.printStackTrace();
    			// Any other connection failure is reported through the admin message helper and
    			// also skips the listing.
    			WebMailPortletUtil.printAdminMessage( doc, m_rsrcMgr.buildMessage( g_bdlid, "Unable_to_connect_to" ) ); //$NON-NLS-1$
    			return;
    		}
    	}

    	EboXmlUtil.createCDATANode( doc.getDocumentElement(), REQUEST_PARAM_PORTLET_ID, WebMailPortletUtil.getGadgetInstanceID( req ) );
    	processListMail( req, doc );
    }

    /**
     * Switches the current mail folder to the given folder.
     *
     * @param     folderName       the name of the folder to open
     */
    private void setFolder(ActionRequest req, String folderName)
    {
    	// The requested name is compared case-insensitively with the current folder's full name;
    	// choosing the folder that is already open does nothing.
    	Folder				m_currentFolder = (Folder) WebMailPortletUtil.getFromNSApplicationSession( req, SESSION_MAILFOLDER);

    	if ( folderName != null && !folderName.equalsIgnoreCase(m_currentFolder.getFullName()) )
    	{
    		// Both flags are set to false before the open attempt, so a read-only or failed open
    		// leaves them false.
    		WebMailPortletUtil.saveToNSApplicationSession( req, SESSION_MAILCANDELETE, Boolean.FALSE );
    		WebMailPortletUtil.saveToNSApplicationSession( req, SESSION_MAILCANMODIFY, Boolean.FALSE );
    		Folder testFolder = null;
    		try
    		{
        		// open the requested folder
    			Store m_store = (Store) WebMailPortletUtil.getFromNSApplicationSession(req, SESSION_MAILSTORE);
        		testFolder = m_store.getFolder( folderName );  // get reference to new folder
        		try
        		{
        			testFolder.open( Folder.READ_WRITE );  // open read write
        			WebMailPortletUtil.saveToNSApplicationSession( req, SESSION_MAILCANMODIFY, Boolean.TRUE );
        			// Deletion is enabled only when the read-write open succeeds and the protocol
        			// preference is "imap" (any case).
        			if ( ( WebMailPortletUtil.getValue(req, PORTLET_PREF_PROTOCOL, null) != null ) && ( WebMailPortletUtil.getValue(req, PORTLET_PREF_PROTOCOL, null).equalsIgnoreCase("imap")))
        				WebMailPortletUtil.saveToNSApplicationSession( req, SESSION_MAILCANDELETE, Boolean.TRUE );
        		}
        		catch (Exception e) // open read only
        		{
        			// If read-write fails the folder is opened read-only, and a failure here
        			// reaches the outer handler, which records the name in the session (FOLDERERROR).
        			testFolder.open(Folder.READ_ONLY);
        		}

    		}
    		catch (MessagingException		mex)   //if we get here, the folder failed to open
    		{
    			mex.printStackTrace();
    			// Error occured , unable to open folder
    			m_log.error("WebMailPortlet - Set Folder" + mex);
    			// On failure the current folder stays open and in the session; the name is kept
    			// under FOLDERERROR for the next render.
    			WebMailPortletUtil.saveToNSApplicationSession( req, "FOLDERERROR", new String( folderName ) ); //$NON-NLS-1$
    			return;

    		}
    		try
    		{

    			if (( m_currentFolder != null) && ( m_currentFolder.isOpen() == true ))   //close existing folder
    			{
    				// This is the flag just stored for the new folder, not the value that applied
    				// when the old folder was opened.
    				Boolean canDelete = (Boolean) WebMailPortletUtil.getFromNSApplicationSession( req, SESSION_MAILCANDELETE );
           			if ( canDelete == true )
           			{
    					try {
    						// expunge permanently removes the messages flagged DELETED in the old
    						// folder before it is closed.
    						m_currentFolder.expunge();   // may throw exception if unable to write
    					}
    					catch ( MessagingException me )
    					{
    						m_log.trace(me.getMessage());
    					}

           			}

    				// close(false) does not expunge, so deleted flags are only applied by the
    				// explicit expunge above.
    				m_currentFolder.close( false );
    			}
    		}

    		catch (MessagingException		mex)
    		{
    			mex.printStackTrace();
    			// Error occured , unable to close folder
    			m_log.error("WebMailPortlet - Set Folder" + mex );
    		}

    		// The new folder is stored even if closing the old one failed.
    		WebMailPortletUtil.saveToNSApplicationSession( req,  SESSION_MAILFOLDER, testFolder );  //put folder in session variable
        }
    }

     /**
     * Utility method to logout.
     *
     */
    private void logout( RenderRequest req )
    {
   	 // Releases the cached attachment files, expunges and closes the folder, closes the store, and
   	 // then removes four session keys whatever errors occurred. With the store removed, the next
   	 // getMailData reconnects; the folder and message lists are left in the session.
   	 if (m_debug == true &&  m_log.isTrace())
   		 m_log.trace("WebMailPortlet: Logout Called"); //$NON-NLS-1$

    	cleanUpCachedFiles(req);
    	
        // close the folder and the store
    	try
    	{
    		Folder m_currentFolder = (Folder) WebMailPortletUtil.getFromNSApplicationSession(req, SESSION_MAILFOLDER);
    		Boolean canDelete       = (Boolean) WebMailPortletUtil.getFromNSApplicationSession( req, SESSION_MAILCANDELETE );
    		if (( m_currentFolder != null) && ( m_currentFolder.isOpen() == true ))
    		{
    			// Flagged messages are removed only when the delete flag is set; the close below
    			// never expunges.
    			if ( canDelete == true )
    			{
    				try {
    					m_currentFolder.expunge();
    				}
    				catch ( MessagingException me )
    				{
    					m_log.trace(me.getMessage());
    				}
    			}

    			m_currentFolder.close( false );
    		}
    		Store m_store = (Store) WebMailPortletUtil.getFromNSApplicationSession( req, SESSION_MAILSTORE);
    		if (m_store != null && m_store.isConnected())
    			m_store.close();
    	}
    	catch (MessagingException		me)
    	{
    		me.printStackTrace();
    		m_log.error("WebMailPortlet Logout:" + me); //$NON-NLS-1$
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    	WebMailPortletUtil.removeFromNSApplicationSession(req, SESSION_MAILCANDELETE);
    	WebMailPortletUtil.removeFromNSApplicationSession(req, SESSION_MAILCANMODIFY);
    	WebMailPortletUtil.removeFromNSApplicationSession(req, SESSION_MAILFOLDER);
    	WebMailPortletUtil.removeFromNSApplicationSession(req, SESSION_MAILSTORE);
    }

     
    /**
     * Deletes the messages marked for deletion and adds the mailbox data to the XML.
     *
     * @param     doc       the XML used for screen rendering
     */
    private void processListMail(RenderRequest req, Document doc )
    {

    	Folder m_currentFolder = (Folder) WebMailPortletUtil.getFromNSApplicationSession(req, SESSION_MAILFOLDER);
    	Boolean canDelete = (Boolean) WebMailPortletUtil.getFromNSApplicationSession( req, SESSION_MAILCANDELETE );
        String    sGI_ID = null;
        Object    o;
        String[]  sDelete;

        // Pending deletions are applied only when the GI_ID stored by processAction equals this
        // instance's gadget id, ignoring case.
        sGI_ID = (String) WebMailPortletUtil.getFromNSApplicationSession(req, REQUEST_PARAM_PORTLET_ID);
        if ( (sGI_ID != null) && (WebMailPortletUtil.getGadgetInstanceID(req).equalsIgnoreCase(sGI_ID)) )
        {
        	o = WebMailPortletUtil.getFromNSApplicationSession( req,  "DELETEMSG" );

        	// DELETEMSG is a String when one box was posted and a String[] otherwise; for example,
        	// a single "7" becomes {"7"}.
        	if ( o instanceof String )
        	{
        		sDelete = new String[1];
                sDelete[0] = (String) o;
            }
        	else
        	{
        		sDelete = (String[]) o;
        	}

        	if ( sDelete != null )
        	{
        		for ( int i = 0; i < sDelete.length; i++ )
        		{
        			try
        			{
        				// Each value is parsed as a folder message number. The message is only
        				// flagged here and is removed when the folder is expunged on a folder
        				// switch or logout.
        				Message	msg = m_currentFolder.getMessage( Integer.parseInt(sDelete[i]) );
        				msg.setFlag( Flags.Flag.DELETED, true );
        			}
        			catch (MessagingException       me)
        			{
        				if ( m_log.isError() )
        					m_log.error("WebMailPortlet Delete Error: " + me); //$NON-NLS-1$
        				if ( m_log.isTrace() )
        				{
        					m_log.error(me);
        				}
        			}

        		}
        	}
        }

        Node		mb = EboXmlUtil.createChildNode(doc.getDocumentElement(), "MailboxData" );

        	String folderError = (String) WebMailPortletUtil.getFromNSApplicationSession( req, "FOLDERERROR" ); //$NON-NLS-1$
        	// Only a non-empty error is shown, since every action resets FOLDERERROR to "".
        	if ( folderError != null && folderError.length() > 0 )
        		EboXmlUtil.createTextNode(mb, "FolderError", folderError);


        	Vector m_vFolderList = (Vector) WebMailPortletUtil.getFromNSApplicationSession( req,  SESSION_MAILFOLDERLIST );
        	if ( m_vFolderList != null )
        	{
        		Node fl = EboXmlUtil.createChildNode(mb, "FolderList");
        		Enumeration loop = m_vFolderList.elements();
        		while ( loop.hasMoreElements() )
        		{
        			String foldername = (String) loop.nextElement();
        			Node folder = EboXmlUtil.createTextNode(fl, "Folder", foldername);
        			// The current folder is matched on its short name, ignoring case, while
        			// setFolder compares full names.
        			if ( foldername.equalsIgnoreCase( m_currentFolder.getName() ) )
        			{
        				EboXmlUtil.createAttribute((Element)folder, "current", "true");
        			}
        		}
        	}
        	try
    		{
    			int totalMessages = m_currentFolder.getMessageCount();
    			// The total is also stored in the session under SESSION_MAILCURRENTMSGCOUNT.
    			WebMailPortletUtil.saveToNSApplicationSession(req, SESSION_MAILCURRENTMSGCOUNT, new Integer(totalMessages)) ;
    			EboXmlUtil.createTextNode(mb, "TotalMessageCount", new Integer(totalMessages).toString());
    			int newMessages = m_currentFolder.getNewMessageCount();
    			EboXmlUtil.createTextNode(mb, "NewMessageCount",  new Integer(newMessages).toString());
    			long		delay = System.currentTimeMillis();
    			Message[]	m_msgs = m_currentFolder.getMessages();
    			if ( m_debug == true && m_log.isTrace() )
    				m_log.trace("WebMailPortlet : Get all messages took " + (System.currentTimeMillis() - delay) );

    			// 5 is used only when getValue returns null or an empty string; a non-numeric
    			// limit throws NumberFormatException, which the generic handler below catches,
    			// ending the listing.
    			int iDisplayCount = 5;
    			String sDisplayCount = WebMailPortletUtil.getValue(req, PORTLET_PREF_DISPLAY_LIMIT, "10");
        		if ( sDisplayCount != null )
        			if (sDisplayCount.length() > 0 )
        			{
        				Integer	I = new Integer(sDisplayCount);
        				iDisplayCount = I.intValue();
        			}

    			String sNext = (String) WebMailPortletUtil.getFromNSApplicationSession( req,  "NEXTBTTN" );
            	// Without NEXTBTTN the page starts at the newest message; a Position that cannot
            	// be parsed falls back to the total.
            	int startPosition = totalMessages;
				if ( sNext != null )
				{
					String    sPosition = (String) WebMailPortletUtil.getFromNSApplicationSession( req,  "Position" );
					if ( sPosition != null )
					{
        				try
        				{
        					startPosition = Integer.parseInt( sPosition );
        				}
        				catch ( Exception e )
        				{
        					startPosition = totalMessages;
        				}
					}
				}

    			int i = 0;
    			// Lower index bound of the page. With 23 messages, a limit of 10 and start 23, the
    			// bound is 13, so indices 22 down to 13 (messages 23 to 14) are listed. The loop
    			// ends with i at 12, which gives CurrentPosition 13 for the next page.
    			int thisDisplayCount = Math.max(startPosition - iDisplayCount, 0);

    			for ( i = (startPosition - 1); ( i >= thisDisplayCount  ) && ( i > -1 ); i-- )
    			{
    				if ( m_msgs[i].isSet(Flags.Flag.DELETED) )
    				{
    					// A message flagged DELETED is skipped and the bound moves down by one, so
    					// an older message takes its place; the bound stays at or above 0.
    					thisDisplayCount--;
    					if ( thisDisplayCount < 0 )
    						thisDisplayCount = 0;
    				}
    				else
    				{
	    				Node    mes = EboXmlUtil.createChildNode(mb, "Message");
	    		        WebMailPortletUtil.printFrom(mes, m_msgs[i]);
	    		        WebMailPortletUtil.printAllRecipients( mes, m_msgs[i], true );
	    		        EboXmlUtil.createCDATANode(mes, "Subject", (WebMailPortletUtil.isEmpty( m_msgs[i].getSubject() ) ?  "" : m_msgs[i].getSubject()));
	   		        	if ( m_msgs[i].isSet(Flags.Flag.DELETED))
	   		        	{
	   		        		EboXmlUtil.createTextNode(mes, "New", "2");
	   		        	}
	   		        	else if ( m_msgs[i].isSet(Flags.Flag.SEEN) )
	   		        	{
	   		        		EboXmlUtil.createTextNode(mes, "New", "0");
	   		        	}
	   		        	else
	   		        	{
	   		        		// New is 1 for a message without the SEEN flag and 0 for one that has
	   		        		// it.
	   		        		EboXmlUtil.createTextNode(mes, "New", "1");
	   		        	}
	   		        	
	   		        	// Writes the folder message number, the same kind of number the deletion
	   		        	// loop above parses from DELETEMSG.
	   		        	EboXmlUtil.createTextNode(mes, "MSGNUM", "" + m_msgs[i].getMessageNumber());
    				}
    			}

   			 	// i is at least 0 only when older messages remain. For example, a start of 3 with
   			 	// a limit of 10 ends at -1, so no CurrentPosition is written.
   			 	if ( i >= 0 )
   			 		EboXmlUtil.createTextNode(mb, "CurrentPosition", "" + (i + 1) );

    		}
    		catch(MessagingException		me)
    		{
   				// Errors are logged only when tracing is on; whatever Message nodes were already
   				// added stay in the output.
   				if ( m_log.isTrace() )
	    			m_log.error("WebMailPortlet: ListMail error " + me);
   				me.printStackTrace();
    		}
    		catch(Exception                 e)
    		{
   				if ( m_log.isTrace() )
	    			m_log.error("WebMailPortlet : ListMail Other error " + e);
   				e.printStackTrace();
    		}


   			// Written after the listing, even if the listing failed, whenever the session flag is
   			// true.
   			if ( canDelete == true )
   				EboXmlUtil.createTextNode(mb, "AllowDelete",  "true");

    }


   /**
    * Builds the label and preference-name map passed to every CredentialUtility call: the display
    * texts come from the locale's bundle, and the preference names are this portlet's username,
    * password and email-address keys.
    */
   private HashMap getCredentialHashMap(Locale locale)
   { 
	   HashMap hm = new HashMap();

	   ResourceBundle rb = getResourceBundle(locale);

	   hm.put("UsernameDisplay", rb.getString("javax.portlet.preference.name.username"));
	   hm.put("PasswordDisplay", rb.getString("javax.portlet.preference.name.password"));
	   hm.put("GenericDisplay", rb.getString("javax.portlet.preference.name.emailaddr"));
	   
	   hm.put("UsernamePreference", PORTLET_PREF_USER);
	   hm.put("PasswordPreference", PORTLET_PREF_PWD);
	   hm.put("GenericPreference", PORTLET_PREF_EMAIL_ADDR);

	   return hm;
   }
    

}
