package com.novell.afw.portal.portlet.networkfile;

import com.novell.afw.portal.portlet.networkfile.logging.Log;
import com.novell.afw.portal.portlet.networkfile.logging.LogFactory;
import com.novell.afw.portal.portlet.networkfile.provider.NFPException;
import com.novell.afw.portal.portlet.networkfile.provider.NetworkFileProvider;
import com.novell.afw.portal.portlet.servlet.PortletServlet;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.activation.MimetypesFileTypeMap;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * A servlet which backs the NetworkFilePortlet.
 *
 * It is used for the implementation of:  Downloads of files from a server.
 *
 * ShowFile
 */
public class NetworkFilePortletServlet extends PortletServlet
{
	//----------------------------------------------------------
	//  Private Member Variables
	//----------------------------------------------------------
	private Log log = LogFactory.getLog( getClass() );


	//----------------------------------------------------------
	//  Public Methods
	//----------------------------------------------------------
	/*************************************************************
	 * {@inheritDoc}
	 */
	public void servletAction( HttpServletRequest request, HttpServletResponse response, EbiPortletPreferencesUserType prefs ) throws IOException
	{
	// Debug-only dump of every request parameter and session attribute. request.getSession() here
	// creates a session if the request has none.
	if ( log.isDebugEnabled() )
	{
		log.debug( "--------------------NetworkFilePortletServlet---------------------------" );  // NON-NLS

		// Dump all the parameters for debugging
		for ( Enumeration parameterNames = request.getParameterNames(); parameterNames.hasMoreElements(); )
		{
			String parameter = (String)parameterNames.nextElement();
			log.debug( "Parameter:  " + parameter + "  Value:  " + request.getParameter(parameter) ); // NON-NLS
		}

		// Dump the session values
		HttpSession session = request.getSession();
		for ( Enumeration parameterNames = session.getAttributeNames(); parameterNames.hasMoreElements(); )
		{
			String name = (String)parameterNames.nextElement();
			log.debug( "Session Value <" + name + ">:  "+ session.getAttribute(name) ); // NON-NLS
		}
	}  // if DebugEnabled

	try
	{
		// Get the incoming parameters
		String action = request.getParameter("action");
		String path = request.getParameter("path");
		String name = request.getParameter("name");
		request.getParameter("portlet-class");
		String portletInstance = request.getParameter("portlet-instance");

		// Setup the variables
		NetworkFileProvider provider = null;

		// Get the session values and portlet preferences
		SessionValues sessionValues = new SessionValues( request, portletInstance );
		Preferences preferences = new Preferences(prefs);

		// Retrieve the user name, password and initial directory
		String userName = preferences.getUserName();
		String password = preferences.getPassword();
		String initialDestination = preferences.getInitialDestination();

		if ( log.isDebugEnabled() )
		{
			log.debug( "--------------------In Servlet---------------------------" );  // NON-NLS
			log.debug( "\nPreferences:\n" +preferences);  // NON-NLS
		}

		// Check if the user was authenticated via the login screen
		if ( sessionValues.getInitialDestination() != null )
		{
			// Use the updated values instead
			userName = sessionValues.getUserName();
			password = sessionValues.getPassword();
			initialDestination = sessionValues.getInitialDestination();
		}  // if InitialDestination != null

		// Get the appropriate provider
		provider = NetworkFilePortlet.getProvider( preferences.getNetworkFileProvider(), initialDestination,
														userName, password, preferences.getRmiServerAddress(),
														sessionValues );
		// The provider's directory is reset from the session on every request. The file name is
		// therefore resolved against the directory the user last browsed to; the path parameter is
		// only checked for null.
		provider.setCurrentDirectory( sessionValues.getCurrentDirectory() );

		// Check if a view action was passed in
		if ( action == null || !action.equals("ShowFile") || path == null || name == null)
		{
			// Any other action, or a ShowFile request without path or name, only logs and writes
			// nothing to the response body.
			log.debug( "Action:  "+action );  // NON-NLS
		} else
		{
			// Initialize the os and is variables so they will be accessible in the
			// finally block because closing the stream file handle is critical!
			InputStream is = null;
			OutputStream os = null;

			MimetypesFileTypeMap mimeMap = new MimetypesFileTypeMap();
			// The content type comes from the file name's extension through the default MIME
			// table. Unknown extensions give application/octet-stream.
			response.setContentType(mimeMap.getContentType(name));

			try
			{
				// Copies in 1024-byte chunks. A short read writes only the bytes received, and -1
				// marks the end of the stream.
				int bytesRead = 0;  // Create an int to store the value in so the
										  // end of the file can be noticed
				byte readData[] = new byte[1024];  // Create a buffer for the data
				is = provider.getFileInputStream(name);
				os = response.getOutputStream();

				// Start to read the data in
				for( bytesRead = is.read(readData); bytesRead != -1; bytesRead = is.read(readData) )
				{
					os.write(readData, 0, bytesRead);
				}

			} finally
			{
				// Closes the provider's input stream even when the copy throws.
				if ( is != null )   is.close();
			}  // finally
		}  // if validations

	} catch ( NFPException nfpe )
	{
		// Check if there was a root cause
		if ( nfpe.getRootCause() != null )
		{
			// Provider failures are only logged, and the client gets no error text. Other
			// exceptions are reported in the response below.
			log.error( "Root Cause:  ", nfpe.getRootCause() );  // NON-NLS
		} else
		{
			log.error( nfpe );
		}  // if nfpe

	} catch ( Exception e )
	{
		// Output the error somewhere it can be reviewed
		PrintWriter out = response.getWriter();
		// The exception text is written into the response body as plain text, after whatever was
		// already sent.
		out.println( "The following error occured:  " + e );  // NON-NLS
		log.error( e );

	}  // try/catch
	}   //servletAction()

} //class NetworkFilePortletServlet
