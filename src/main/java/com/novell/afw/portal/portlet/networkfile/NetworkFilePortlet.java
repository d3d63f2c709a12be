/*
 * Implements a portlet that lets a user browse and change a file store and edit its connection
 * settings. The render methods doView and doEdit read portlet preferences, request parameters and
 * per-session values, then print XML built by a decorator. processAction handles form posts by
 * mode, changes the file store, and passes a display mode and error message to the next render
 * through render parameters. Session values override the preference destination and credentials,
 * and they also cache the NetworkFileProvider returned by getProvider, which is reused across
 * requests until an error or a destination change clears it. createNFPExceptionMessage turns
 * provider errors into localized text.
 */
package com.novell.afw.portal.portlet.networkfile;

import com.novell.afw.portal.portlet.networkfile.logging.Log;
import com.novell.afw.portal.portlet.networkfile.logging.LogFactory;
import com.novell.afw.portal.portlet.networkfile.provider.NFPException;
import com.novell.afw.portal.portlet.networkfile.provider.NetworkFileProvider;
import com.novell.afw.portal.portlet.networkfile.provider.ProviderFactory;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.ReadOnlyException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.PortletDiskFileUpload;
import org.apache.commons.fileupload.PortletFileUpload;

public class NetworkFilePortlet extends GenericPortlet {

    /**
     * Main logger; debug output is guarded by isDebugEnabled wherever building the message is
     * costly.
     */
    private static Log log = LogFactory.getLog(NetworkFilePortlet.class);
    /**
     * Resource key used by doHelp for its failure message, formatted with the method name as its
     * one argument.
     */
    public static final String ERROR_RENDERING_PORTLET = "error.ErrorRenderingPortlet";
    /**
     * Separate named logger, used here only for trace output of uploaded file names.
     */
    private static EbiLog m_log = EboLogFactory.getLog("NetworkFileLog");

    public void init() throws PortletException {

    }

    /**
     * Renders the file listing as XML. It resolves the connection values, gets or reuses the
     * provider, restores the session's current directory on it, and prints the ViewDecorator's
     * XML. Any failure prints an Error element instead and resets the session, so the next render
     * starts over from the preferences.
     */
    public void doView(RenderRequest request, RenderResponse response)
    throws PortletException, IOException {
	
	SessionValues session = new SessionValues(request);
	NetworkFileProvider fileProvider = null;
	getResourceBundle(request.getLocale());
	
	try {
		// Returns without writing any output of its own when the configuration check fails; the
		// check is given the response, so any output for that case comes from it.
		if (ValidationUtility.doViewConfigurationComplete(request, response) == false)
			return;

	    Preferences prefs = new Preferences(request);
	    ViewParameters params = new ViewParameters(request);
	    // Carries an error message passed along by processView through render parameters.
	    String errorMsg = params.getErrorMessage();

	    String user = null;
	    String password = null;
	    String destination = null;
	    ViewDecorator decorator = null;

	    response.setContentType("text/xml");
	    PrintWriter out = response.getWriter();
	    
	    if (log.isDebugEnabled()) {
	    	log.debug("--------------------In doView---------------------------");
		    log.debug("\nPreferences:\n" + prefs);
		    log.debug("Parameters:\n" + params);
		    log.debug("SessionValues:\n" + session.toString());
	    }

	    // A destination chosen through the change-destination form is kept in the session and
	    // takes precedence over the stored preferences, together with the user and password
	    // entered with it.
	    if (session.getInitialDestination() != null) {
	    	user = session.getUserName();
	    	password = session.getPassword();
	    	destination = session.getInitialDestination();
	    }
	    else {
	    	user = prefs.getUserName();
	    	password = prefs.getPassword();
            destination = prefs.getInitialDestination();
	    }
	    
	    // Returns the session's cached provider if there is one, so the destination and
	    // credentials passed here matter only when nothing is cached yet.
	    fileProvider = getProvider(prefs.getNetworkFileProvider(), destination, user, password, prefs.getRmiServerAddress(), session);
	    // The session's directory is applied on every render, so the listing matches the directory
	    // last stored by processView.
	    fileProvider.setCurrentDirectory(session.getCurrentDirectory());
	    // View forms post to a URL built for the servlet class rather than to a portlet action
	    // URL.
	    String newActionUrl = NetworkFilePortletServlet.getServletActionUrl(request,NetworkFilePortletServlet.class.getName());
	    decorator = new ViewDecorator(fileProvider, params, prefs, newActionUrl, response, session);

	    if (errorMsg != null) {
		decorator.setErrorMessage(errorMsg);
	    }

	    if (log.isDebugEnabled()) {
	    	log.debug("The xml is \n" + decorator.toXmlString());
	    }

	    out.print(decorator.toXmlString());

	    
	} catch (Exception e) {
		// The writer is fetched again because the one from the try block is out of scope; the
		// error text is wrapped in an Error element in place of the listing.
		PrintWriter out2 = null;
		out2 = response.getWriter();
		ResourceBundle resources = ResourceBundle.getBundle("com.novell.afw.portal.portlet.networkfile.NetworkFileRsrc",request.getLocale());
	    if (e instanceof com.novell.afw.portal.portlet.networkfile.provider.NFPException) {
			NFPException mge = (NFPException) e;
			// Provider errors get localized, code-specific text; any other exception prints its
			// toString.
			out2.print("<Error>" + createNFPExceptionMessage(mge, resources) + "</Error>");
		    if (mge.getRootCause() != null) {
		    	log.error("doView (Root Cause)", mge.getRootCause());
		    } else {
			log.error("doView:  Root Cause was null", mge);				
		    }
	    } else {
	    	out2.print("<Error>doView General Error:  " + e + "</Error>");
	    	log.error("doView General Exception", e);
	    }

	    // Clearing the session destination, credentials and directory makes the next request fall
	    // back to the preferences and the root directory "/".
	    session.setInitialDestination(null);
		session.setUserName(null);
		session.setPassword(null);
		session.setCurrentDirectory("/");
	    
		// fileProvider is still null if the failure happened before getProvider returned.
		if (fileProvider != null) {
	    	fileProvider.close();
	    }
	    // Dropping the cached provider makes getProvider build a new one on the next request
	    // instead of reusing the one that failed.
	    session.setProvider(null);
	}
    }

    /**
     * Delegates help rendering to HelpUtility. Any failure is printed and rethrown as a
     * PortletException with localized text; the bundle is loaded before the try so the catch block
     * can use it.
     */
    public void doHelp(RenderRequest req, RenderResponse res)
    throws PortletException {
    	ResourceBundle resources = getResourceBundle(req.getLocale());
	try {
	    HelpUtility.doHelp(req,res);
	} catch (Exception e) {
	    e.printStackTrace();
	    throw new PortletException(MessageFormat.format(resources.getString(ERROR_RENDERING_PORTLET),
	    		new Object[] {"doHelp"}));
	}
    }

    /**
     * Renders the preferences form as XML through EditDecorator. Static resources come from the
     * networkfile path in this portlet's context, and the form gets a portlet action URL, so its
     * post reaches processAction in EDIT mode.
     */
    public void doEdit(RenderRequest request, RenderResponse response)
    throws PortletException, IOException {
	
	SessionValues session = new SessionValues(request);

	try {
	    Preferences prefs = null;
	    EditParameters params = null;
	    EditDecorator decorator = null;

	    response.setContentType("text/xml");
	    PrintWriter out = response.getWriter();

	    if (log.isDebugEnabled()) {
	    	log.debug("--------------------In doEdit---------------------------");
	    }

	    prefs = new Preferences(request);
	    
	    if (log.isDebugEnabled()) {
	    	log.debug("\nPreferences:\n" + prefs);
	    }
	    
	    params = new EditParameters(request);

	    if (log.isDebugEnabled()) {
	    	log.debug("Parameters:\n" + params);
	    }

	    decorator = new EditDecorator(prefs, request.getContextPath() +
			  "/resource/portal-general/networkfile",
			  response.createActionURL().toString());

	    decorator.setErrorMessage(params.getErrorMessage());

	    if (log.isDebugEnabled()) {
	    	log.debug("The xml is \n" + decorator.toXmlString());
	    }

	    out.print(decorator.toXmlString());

    	} catch (Exception e) {
            // On failure, clears the session overrides and the cached provider, as doView does.
            PrintWriter out = response.getWriter();
            out.print("<Error>doEdit:  General Error - " + e + "</Error>");
            log.error(e);
        	session.setInitialDestination(null);
        	session.setUserName(null);
        	session.setPassword(null);
        	session.setCurrentDirectory("/");
        	session.setProvider(null);
        }
    }

    /**
     * Dispatches by portlet mode; an action in any other mode is ignored.
     */
    public void processAction(ActionRequest request, ActionResponse response)
	    throws PortletException, IOException {
    	if (log.isDebugEnabled()) {   
    		log.debug("--------------------In Process Action---------------------------");
    	}
    	if (request.getPortletMode().equals(PortletMode.VIEW)) {
    		processView(request, response);
    	} else if (request.getPortletMode().equals(PortletMode.EDIT)) {
    		processEdit(request, response);
    	}
    }

    private void processEdit(ActionRequest request, ActionResponse response)
    throws PortletException, IOException {

	// Render parameters for the next render, wrapping the action response; doView reads its error
	// message from the same ViewParameters type.
	ViewParameters recParams = new ViewParameters(response);
	ResourceBundle resources = ResourceBundle.getBundle("com.novell.afw.portal.portlet.networkfile.NetworkFileRsrc",request.getLocale());
	// Holds the label of the preference being written, so a ReadOnlyException can name it. It is
	// reassigned before each write.
	String currentPreference = "";
	
	try {
	    Preferences  prefs = null;
	    EditActionParameters params = null;
	    if (log.isDebugEnabled()) {
	    	log.debug("--------------------In Process Edit---------------------------");
	    }

	    prefs = new Preferences(request);
	    
	    if (log.isDebugEnabled()) {
	    	log.debug("\nPreferences:\n" + prefs);
	    }
	    
	    params = new EditActionParameters(request);

	    switch (params.getAction()) {

	    case EditActionParameters.ACTION_GO: // go

	    	log.debug("Go Request received");
	    	String temp = params.getUserName();
	    	log.debug("UserName = " + temp);
	    	// An empty or missing user name leaves the stored value unchanged, and the same holds
	    	// for the password below. Shortcuts, by contrast, are always written.
	    	if ((temp != null) && (temp.length() > 0)) {
	    		currentPreference = resources.getString("javax.portlet.preference.name.UserName");
	    		prefs.setUserName(temp);
	    	}
	    	temp = params.getPassword();
	    	if ((temp != null) && (temp.length() > 0)) {
	    		currentPreference = resources.getString("javax.portlet.preference.name.Password");
	    		prefs.setPassword(temp);
	    	}
	    	// Example: with a user name typed and the password left blank, the label moves from
	    	// UserName to Shortcuts here. A read-only failure in setShortcuts or commit therefore
	    	// reports Shortcuts.
	    	currentPreference = resources.getString("javax.portlet.preference.name.Shortcuts");
	    	prefs.setShortcuts(params.getShortcuts());

	    	prefs.commit();

	    	// Every branch, including the error paths, returns the portlet to VIEW mode.
	    	response.setPortletMode(PortletMode.VIEW);
	    	break;

	    case EditActionParameters.ACTION_CANCEL: // cancel

	    	log.debug("Cancel Request received");
	    	response.setPortletMode(PortletMode.VIEW);
	    	break;
	    default:
	    	//error received
	    	response.setPortletMode(PortletMode.VIEW);
	    	log.error("Invalid action (" + params.getAction() + ")received");
	    }
	} catch (ReadOnlyException re) {
		response.setPortletMode(PortletMode.VIEW);
		// Only read-only failures get a message for the user; other exceptions below are only
		// logged.
		recParams.setErrorMessage(MessageFormat.format(resources.getString("error.PreferenceIsReadOnly"),
				new Object[]{currentPreference}));
	} catch (Exception e) {
		response.setPortletMode(PortletMode.VIEW);
		log.error("processEdit", e);
	}
    }

    /**
     * Handles view-mode form posts. It resolves the provider the same way doView does, performs
     * the requested action, and passes the next display mode and any error message to the render
     * through recParams.
     */
    private void processView(ActionRequest request, ActionResponse response)
	throws PortletException, IOException {

    	ViewParameters recParams = new ViewParameters(response);
    	ResourceBundle resources = ResourceBundle.getBundle("com.novell.afw.portal.portlet.networkfile.NetworkFileRsrc",request.getLocale());
    
    	try {
    		Preferences prefs = new Preferences(request);
    		ActionParameters params = new ActionParameters(request);
    		SessionValues session = new SessionValues(request);
    		NetworkFileProvider fileProvider = null;

    		String user = prefs.getUserName();
    		String password = prefs.getPassword();
    		String destination = prefs.getInitialDestination();
    		String mode = "DefaultDisplay";

    		if (log.isDebugEnabled()) {
    			log.debug("--------------------In Process View---------------------------");
    			log.debug("\nPreferences:\n" + prefs);
    			log.debug("Parameters:\n" + params);
    		}
    		// Same precedence as in doView: a session destination replaces the preference
    		// destination and credentials.
    		if (session.getInitialDestination() != null) {
    			user = session.getUserName();
    			password = session.getPassword();
    			destination = session.getInitialDestination();
    		}


    		fileProvider = getProvider(prefs.getNetworkFileProvider(), destination, user, password, prefs.getRmiServerAddress(), session);
    		fileProvider.setCurrentDirectory(session.getCurrentDirectory());

    		switch (params.getAction()) {
    			case ActionParameters.ACTION_SHOW_DIRECTORY: // change into a named directory

    				if (log.isDebugEnabled()) {
    					log.debug("Change directory to:  " + params.getName());
    				}
    				fileProvider.changeDirectory(params.getName());
    				// The provider resolves the given name; storing the directory it ends up in
    				// lets the next render restore it.
    				session.setCurrentDirectory(fileProvider.getCurrentDirectory());
    				break;

    			case ActionParameters.ACTION_CHANGE_DIRECTORY: // change to an entered path

    				if (log.isDebugEnabled()) {
    					log.debug("Change directory to:  " + params.getNewPath());
    				}
    				fileProvider.changeDirectory(params.getNewPath());
    				session.setCurrentDirectory(fileProvider.getCurrentDirectory());
    				break;

    			case ActionParameters.ACTION_UP_DIRECTORY: // parent directory

    				if (log.isDebugEnabled()) {
    					log.debug("Going to parent directory");
    				}
    				fileProvider.upDirectory();
    				session.setCurrentDirectory(fileProvider.getCurrentDirectory());
    				break;

    			case ActionParameters.ACTION_CREATE_DIRECTORY: // show the create directory form

    				// Only sets the display mode; nothing is created until the form posts
    				// ACTION_CREATE_DIRECTORY_CREATE.
    				mode = "CreateDirectoryDisplay";
    				break;

    			case ActionParameters.ACTION_CREATE_DIRECTORY_CREATE: // create the directory

    				if (log.isDebugEnabled()) {
    					log.debug("Creating the directory " + params.getDirectoryName());
    				}
    				// The current directory is left unchanged, so the listing after creation still
    				// shows the directory the user was in.
    				fileProvider.createDirectory(params.getDirectoryName());
    				break;

    			case ActionParameters.ACTION_DELETE_FILES: // ask to confirm deletion of the selected files

    				// Deletion takes two steps: the selection is passed to the confirm display
    				// through render parameters, and the confirm post sends it back.
    				String[] fileList = params.getFileList();
    				if (fileList != null) {
    					recParams.setFileList(fileList);
    					mode = "DeleteConfirmDisplay";
    				} else {
    					// A null list means nothing was selected; the mode stays DefaultDisplay
    					// and an error message is added.
    					recParams.setErrorMessage(resources.getString("error.NoFilesSelectedForDeletion"));
    				}
    				break;

    			case ActionParameters.ACTION_DELETE_FILES_CONFIRM: // deletion confirmed

    				fileList = params.getFileList();
    				StringBuffer retVal = new StringBuffer();
    				if (fileList != null) {
    					// Each name is deleted in turn. The first failure throws and ends the
    					// loop, leaving earlier files deleted and later ones untouched.
    					for (int i = 0; i < fileList.length; i++) {
    						fileProvider.deleteObject(fileList[i]);
    					}
    				}
    				break;

    			case ActionParameters.ACTION_UPLOAD_FILE: // show the upload form

    				mode = "UploadFileDisplay";
    				break;

    			case ActionParameters.ACTION_LOAD_FILE: // upload

    				log.debug("file request");
    				// A post that is not multipart does nothing and falls through to the default
    				// display.
    				if ((PortletFileUpload.isMultipartContent(request))) {
    						PortletDiskFileUpload upload = new PortletDiskFileUpload();

    					List items = upload.parseRequest(request);
                        Iterator iter = items.iterator();

                        while (iter.hasNext()) {

                        	FileItem item = (FileItem) iter.next();
                        	// Only file parts are written; ordinary form fields are just logged.
                        	if (item.isFormField() == false) {
                        		InputStream in = null;
                        		OutputStream out = null;
                        		File file = null;
                        		byte[] buffer = null;
                        		int bytesRead = 0;
                        		try {
          		        		// Copies in 1024-byte chunks; read returns -1 at end of stream.
          		        		buffer = new byte[1024];
          		        		in = item.getInputStream();
          		        		// Wrapping the client-supplied name in File and taking getName
          		        		// keeps only the last path segment, by this platform's separator,
          		        		// so the provider gets just the base name.
          		        		file = new File(item.getName());
          		        		
          		        		if (m_log.isTrace()) {
                                    m_log.trace("----> fileName = " + file.getName());
                                }
          		        		
          		        		log.debug("Writing file:  " + file.getName());

          		        		// Trace only: logs each byte of the name's default-charset
          		        		// encoding as hex, and any failure while doing so is ignored.
          		        		if (m_log.isTrace()) {
          	        				try {
	                                    // Log the filename in hex.
	                                    String fileName = file.getName();
	                                    StringBuffer buf = new StringBuffer(fileName.length() * 5 + 30);
	                                    byte[] bytes = fileName.getBytes ();
	                                    for (int i=0; i<bytes.length; i++)
	                                    {
	                                        Byte b = new Byte (bytes[i]);
	                                        buf.append (Integer.toHexString (b.intValue()) + " ");
	                                    }
	                                    m_log.trace("----> NetworkFilePortlet.processView() - fileName in hex = " +
	                                                buf + "\n");
	        				}
	          		        		
          		        		catch (Exception e)
          		        		{
          		        		}
          		        		}
          		        		
          		        		// Both streams are closed in the finally block even if the copy
          		        		// fails; the exception still reaches the outer handler.
          		        		out = fileProvider.getFileOutputStream(file.getName());
          		        		bytesRead = in.read(buffer);
          		        		while (bytesRead != -1) {
          		        			out.write(buffer, 0, bytesRead);
          		        			bytesRead = in.read(buffer);
          		        	    }
                                }
                                finally {
        		        			if (in != null) {
        		        				in.close();
        		        		    }
        		        			if (out != null) {
        		        				out.close();
        		        		    }					
                                }
                        	}
                        	else {
                                log.debug("Got a form field: " + item.getFieldName());
                            }

                        }

                    }
                    break;


                case ActionParameters.ACTION_CHANGE_DESTINATION: // change destination

                    log.debug("Changing Destination");
                    mode = "DefaultDisplay";

                    // A blank or missing destination means going back to the preference settings.
                    // The session overrides and cached provider are dropped, so the next request
                    // builds a provider from the preferences.
                    if ((params.getSessionDestination() == null) ||
                	    (params.getSessionDestination().trim().length() == 0)) {
                        session.setInitialDestination(null);
            		    session.setUserName(null);
            		    session.setPassword(null);
            		    session.setCurrentDirectory("/");
            		    
            		    if (fileProvider != null) {
                            fileProvider.close();
                        }
            		    
            		    session.setProvider(null);
                    } else {
                        session.setInitialDestination(null);
                		session.setUserName(null);
                		session.setPassword(null);
                		session.setCurrentDirectory("/");
                		
                        if (fileProvider != null) {
                            fileProvider.close();
                        }
                        
                        session.setProvider(null);
                        
                        // Building a provider from the submitted values makes a bad destination or
                        // login fail at this point, with the outer handler's error message, before
                        // the new values are stored in the session.
                        fileProvider = getProvider(prefs.getNetworkFileProvider(), params.getSessionDestination(), 
                        		params.getSessionUser(), params.getSessionPassword(), prefs.getRmiServerAddress(), session);
                        session.setInitialDestination(params.getSessionDestination());
                        session.setUserName(params.getSessionUser());
                        session.setPassword(params.getSessionPassword());
                        session.setCurrentDirectory("/");
                        // The provider just built was cached by getProvider but is cleared here,
                        // so the next request builds one from the session values stored above.
                        session.setProvider(null);
                    }
                    
                
                    break;

                case ActionParameters.ACTION_HIDE_CHANGE_DESTINATION: // hide the change destination form
        	    // Only toggles a session flag for how the change-destination form is shown; the
        	    // mode stays DefaultDisplay.
        	    session.setHideChangeDestination(true);
        	    break;

                case ActionParameters.ACTION_SHOW_CHANGE_DESTINATION: // show the change destination form
        	    session.setHideChangeDestination(false);
        	    break;
                    
                    
                case ActionParameters.ACTION_CANCEL: // back to the file list
        	    mode = "DefaultDisplay";
                    break;

            default:

                log.warn("Unknown action received");
        	// The unrecognised action number is included in the localized message.
        	recParams.setErrorMessage(MessageFormat.format(resources.getString("error.UnknownViewAction"),new Object[]{new Integer(params.getAction())}));
            }

            // Reached only when no exception occurred; on failure the mode is not set and only the
            // error message is passed on.
            recParams.setMode(mode);
            response.setPortletMode(PortletMode.VIEW);

    } catch (Exception e) {
	// Provider errors get code-specific text through createNFPExceptionMessage, and other
	// exceptions use the generic message with their getMessage text. Unlike doView, this handler
	// does not reset the session or the cached provider.
	if (e instanceof NFPException) {
	    NFPException mge = (NFPException) e;
	    if (mge.getRootCause() != null) {
		log.error("processView - Root Cause:  ", mge.getRootCause());
	    } else {
		log.error("processView - no root cause:  ", mge);				
	    }
	    if (recParams != null) {
		recParams.setErrorMessage(createNFPExceptionMessage(mge, resources));
	    }
	} else {
		if (recParams != null) {
			recParams.setErrorMessage(MessageFormat.format(resources.getString("error.CODE_DEFAULT"),new Object[]{e.getMessage()}));
			}
	    log.error("Got an error in doProcess", e);
	}
    }
}

/**
 * Returns the provider cached in the session if there is one, ignoring all the other arguments;
 * otherwise it builds one for providerID and caches it. An id that matches no case throws
 * NFPException with the id in its text, and nothing is cached.
 */
static NetworkFileProvider getProvider(int providerID, String destination,
String user, String password, String rmiAddress, SessionValues session)
throws NFPException {

if (session.getProvider() != null) {
return session.getProvider();
}

NetworkFileProvider provider = null;

switch (providerID) {

case Preferences.LOCAL_PROVIDER: // local file system
provider = ProviderFactory.getLocalProvider(destination);
break;

case Preferences.NJCL_PROVIDER: // NJCL
// A non-empty rmiAddress selects the overload that takes it; null or empty uses the one without
// it.
if ((rmiAddress != null) && (rmiAddress.length() != 0)) {
provider = ProviderFactory.getNJCLProvider(destination, user, password, rmiAddress);
} else {
provider = ProviderFactory.getNJCLProvider(destination, user, password);
}
break;

case Preferences.CIFS_PROVIDER: // JCIFS
provider = ProviderFactory.getJCIFSProvider(destination, user, password);
break;
default:
throw new NFPException("Unknown Provider " + providerID);
}

// Caching here lets later requests reuse the same provider until a caller clears it with
// setProvider(null).
session.setProvider(provider);

return provider;
}

/**
 * Maps the exception's error code to a localized message key; codes without a key of their own use
 * error.CODE_DEFAULT with the exception message filled in. If a lookup or format fails, a plain
 * text with the code and message is returned, so the result is never null.
 */
private String createNFPExceptionMessage(NFPException mge, ResourceBundle resources) {
String retVal = null;
try {
switch (mge.getErrorCode()) {

case NFPException.CODE_AUTHENTICATION:
retVal = resources.getString("error.CODE_AUTHENTICATION");
break;

case NFPException.CODE_INVALID_PATH:
retVal = resources.getString("error.CODE_INVALID_PATH");
break;

case NFPException.CODE_INVALID_RIGHTS:
retVal = resources.getString("error.CODE_INVALID_RIGHTS");
break;

case NFPException.CODE_DIRECTORY_NOT_EMPTY:
retVal = resources.getString("error.CODE_DIRECTORY_NOT_EMPTY");
break;

case NFPException.CODE_FILE_NOT_FOUND:
retVal = resources.getString("error.CODE_FILE_NOT_FOUND");
break;

case NFPException.CODE_FILE_EXISTS:
retVal = resources.getString("error.CODE_FILE_EXISTS");
break;

default:

retVal = MessageFormat.format(resources.getString("error.CODE_DEFAULT"),new Object[] {mge.getMessage()});				
}
} catch (Exception e) {
log.error("Unable to format message", e);
retVal = "Unable to format message for (" + mge.getErrorCode() + ") Error:  " + mge.getMessage();
}
return retVal;			
}

}
