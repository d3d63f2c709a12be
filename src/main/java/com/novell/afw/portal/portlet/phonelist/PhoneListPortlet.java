/*
 * Searches a phone-list table by name prefix and renders the matches as XML. processAction stores
 * the submitted last and first names in the portlet session. doView reads them back, builds a
 * "phonelist" root element carrying action, help and wireless-home URLs, and calls queryPhoneList,
 * which appends a "results" element with one "employee" per row before the document is serialized
 * to the response. doHelp writes a small XML document with the context path and a link back to
 * view mode. The session attributes are the only state passed from the action phase to the render
 * phase, and only a wireless render with a name removes them.
 */
package com.novell.afw.portal.portlet.phonelist;

import com.novell.afw.portal.aggregation.EboPortalAggregationHelper;
import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.novell.afw.portlet.api.EbiPortletConstants;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * DESCRIPTION:<P>
 * This portlet demonstrates a few simple things including:
 * 	- The ability of portlet to support the wireless/mobile clients
 *	- Use of a sql query
 **/

public class PhoneListPortlet extends GenericPortlet implements EbiPortletConstants {

	/*
	 * This portlet uses the resource file PhoneListPortletRsrc.
	 */
    private final static String LAST_NAME_FIELD = "fldLastName";
    private final static String FIRST_NAME_FIELD = "fldFirstName";
    /**
     * Shared static logger; the isInfo and isTrace checks in the render methods use it to skip
     * building log text when that level is off.
     */
    private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
    /**
     * Used when both names are empty, so every row of the table is returned.
     */
    private static final String SELECT_PHONELIST = "SELECT PHONELISTID, LASTNAME, FIRSTNAME, PHONEWORK, EMAIL " +
   	 "FROM PHONELIST ";

   /**
    * queryPhoneList appends "%" to the bound value, so "Sm" becomes "Sm%" and matches last names
    * that begin with Sm.
    */
   private static final String SELECT_PHONELIST_LASTNAME = "SELECT PHONELISTID, LASTNAME, FIRSTNAME, PHONEWORK, EMAIL " +
   	 "FROM PHONELIST WHERE LASTNAME LIKE ?";

   private static final String SELECT_PHONELIST_FIRSTNAME = "SELECT PHONELISTID, LASTNAME, FIRSTNAME, PHONEWORK, EMAIL " +
   	 "FROM PHONELIST WHERE FIRSTNAME LIKE ?";

   /**
    * Both prefixes must match, for example "Sm%" on LASTNAME and "Jo%" on FIRSTNAME.
    */
   private static final String SELECT_PHONELIST_LASTFIRSTNAME = "SELECT PHONELISTID, LASTNAME, FIRSTNAME, PHONEWORK, EMAIL " +
   	 "FROM PHONELIST  WHERE LASTNAME LIKE ? AND FIRSTNAME LIKE ?";

    private final static boolean DEBUG = false;
	
	/**
     * Process an action request.
     *
     * @param	request 	Action request
     * @param	actionResponse	Action response
     * @exception PortletException if an error occurs within the portlet
     * @exception IOException if an I/O error occurs with the client
     */
    public void processAction(ActionRequest request, ActionResponse actionResponse)

    	throws PortletException, IOException {

			// A parameter is null when its field was not submitted, and then the name already
			// stored in the session is kept.
			String lastName = request.getParameter(LAST_NAME_FIELD);
			String firstName = request.getParameter(FIRST_NAME_FIELD);

			if( lastName != null ) {
				// PORTLET_SCOPE keeps the name private to this portlet window; doView reads it
				// back with the same scope.
				request.getPortletSession().setAttribute( "last-name", lastName, PortletSession.PORTLET_SCOPE );
			}
			// An empty string is stored as well, which replaces an earlier name and later counts
			// as no filter for that field.
			if( firstName != null ) {
				request.getPortletSession().setAttribute( "first-name", firstName, PortletSession.PORTLET_SCOPE );
			}

     }

     /**
     * Render this portlet. On a wireless device the first view displays
     * the input fields; the names entered there are stored in the session
     * by processAction(). Once a name is present, the query results are
     * rendered with the content type text/device.profiling and the stored
     * names are removed from the session. Other clients always get the
     * query results as text/xml.
     *
     * @param req The portlet render request.
     * @param res The portlet render response
     */
    public void doView(RenderRequest req, RenderResponse res) {
    	// The bundle is chosen by the server's default locale rather than the request's, so log
    	// and error texts use the server language.
    	ResourceBundle resourcebundleServer = getResourceBundle(Locale.getDefault());
    	
    	try {
	 		// Null means nothing has been submitted yet; mapping null to "" lets the equals checks
	 		// here and in queryPhoneList run without null tests.
	 		String lastName = (String)req.getPortletSession().getAttribute( "last-name", PortletSession.PORTLET_SCOPE );
	  		String firstName = (String)req.getPortletSession().getAttribute( "first-name", PortletSession.PORTLET_SCOPE );

			if( lastName == null ) {
				lastName = "";
			}
			if( firstName == null ) {
				firstName = "";
			}
			
    	 	// Create new document.
    	 	Document newDoc = EboXmlUtil.createDocument();

         	// Create root element.
         	Element base = newDoc.createElement("phonelist");
         	base.setAttribute("portletname", getPortletName());

         	// The action URL sends the search form back to processAction, which stores the names
         	// before the next doView.
         	PortletURL find = res.createActionURL();
         	find.setPortletMode(PortletMode.VIEW);

         	base.setAttribute("actionurl",find.toString());


         	PortletURL help = res.createRenderURL();
         	help.setPortletMode(PortletMode.HELP);
         	base.setAttribute("helpurl",help.toString());

         	// The root must be attached before queryPhoneList runs, because it finds the root
         	// through getDocumentElement.
         	newDoc.appendChild(base);

         	// Without this context attribute, no content type is set and no query runs, so only
         	// the bare root element reaches the writer.
         	EbiPortalContext context = (EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
	    	if( context != null ) {
	        	String wirelessHome = EboPortalAggregationURLHelper.getPortalWirelessPageURI(context, true);
	        	base.setAttribute("wireless-home", wirelessHome );

	        	if( EboPortalAggregationHelper.isWirelessRequest(context) == true ) {

	        		// On a wireless client with no names yet, only the root with its URLs is sent,
	        		// so the device shows the input form.
	        		if( lastName.equals("") && firstName.equals("") ) {
		 				res.setContentType( "text/xml" );
	        		}
	        		else {
		        		// queryPhoneList returns the same document instance it was given, with
		        		// results appended.
		        		newDoc = queryPhoneList(lastName, firstName, newDoc, resourcebundleServer);
		 				res.setContentType( "text/device.profiling" );

		 				// Clean up last and first name in session.
		 				req.getPortletSession().removeAttribute( "last-name");
		 				// Clearing both names makes the next wireless view show the input form
		 				// again. The single-argument removeAttribute acts on portlet scope, where
		 				// processAction stored them.
		 				req.getPortletSession().removeAttribute( "first-name");
	        		}
	        	}
	        	else {
	        		// Other clients always get a query; with both names empty it lists all rows.
	        		newDoc = queryPhoneList(lastName, firstName, newDoc, resourcebundleServer);
		 			res.setContentType( "text/xml" );
	        	}
	    	}

			PrintWriter writer = res.getWriter();
			
	    	// The check avoids serializing the document a second time when info logging is off.
	    	if (m_log.isInfo()) {
	    		m_log.info(resourcebundleServer.getString(PhoneListPortletRsrc.DOCUMENT_IS)+EboXmlUtil.serialize(newDoc));
	    	}
	    	
	    	writer.write(EboXmlUtil.serialize(newDoc));
	    	writer.flush();
    	}
    	catch(Exception e) {
	     	// Any failure, from the session, the URLs, the query lookup or serialization, ends
	     	// here, and whatever was already written stays as it is.
	     	EboExceptionHelper.handleException(e, m_log, true, true, resourcebundleServer.getString(PhoneListPortletRsrc.EXCEPTION_IN_DOVIEW));
    	}
    }

    /**
     * Render help as XML holding the context path and a URL back to the view mode.
     * @param req  The portlet render requested
     * @param res  The portlet render response
     * @exception PortletException if a PortletError occurs
     */
    public void doHelp(RenderRequest req, RenderResponse res) throws PortletException {

		try {
            if (m_log.isTrace())
            	m_log.trace("doHelp: Start" );

            // The content type is set before getWriter is called, as a portlet render response
            // requires.
            res.setContentType("text/xml");

            PrintWriter out = res.getWriter();

			StringBuffer sb = new StringBuffer();

			PortletURL viewUrl = res.createRenderURL();
         	viewUrl.setPortletMode(PortletMode.VIEW);

			sb.append("<helpdisplay>");
			// Wrapping the path and URL in CDATA lets characters such as & in the URL pass without
			// XML escaping.
			sb.append("<context_path><![CDATA[").append(req.getContextPath()).append("]]></context_path>");
			sb.append("<view_url><![CDATA[").append(viewUrl).append("]]></view_url>");
			sb.append("</helpdisplay>");

            if (m_log.isTrace())
            	m_log.trace("doHelp:"+sb.toString() );

			out.write(sb.toString());
			out.flush();
        }
		catch (Exception e) {
            // A fixed English message is used here instead of the bundle text.
            EboExceptionHelper.handleException(e, m_log, true, true, "Error rendering portlet in doHelp");
        }
    }

    /*
     *
     * Query the phonelist tables and add all of the rows found as XML elements
     * to newDoc.
     *
     */
    private Document queryPhoneList(String sLastName, String sFirstName, Document newDoc, ResourceBundle resourcebundleServer ) {
      	// These are declared outside the try block so that the finally block can close whatever
      	// was opened.
      	ResultSet rs = null;
       	PreparedStatement ps = null;
 		Connection conn = null;

      	Element base = newDoc.getDocumentElement();
      	// The results element records both search names, and it is attached to the root only after
      	// the query executes, so a failed connection leaves no results element.
      	Element results = newDoc.createElement( "results" );
      	results.setAttribute("lastname", sLastName );
      	results.setAttribute("firstname", sFirstName );

        try {
          	// When the connection is null, no query runs and the document is returned unchanged.
          	conn = EboFactory.getServiceLocator().getDbConnection();
          	if( conn != null ) {
          		 // One of four statements is chosen by which names differ from
          		 // EboStringMisc.m_emptyStr. For example, last "Sm" with first equal to that
          		 // constant takes the SELECT_PHONELIST_LASTNAME branch and binds "Sm%".
          		 if ( !sLastName.equals( EboStringMisc.m_emptyStr) && !sFirstName.equals(EboStringMisc.m_emptyStr) ) {
                    ps = conn.prepareStatement( SELECT_PHONELIST_LASTFIRSTNAME );
                    ps.clearParameters();
                    // The appended "%" makes LIKE a prefix match. Any wildcard characters the user
                    // typed are passed through unchanged.
                    ps.setString(1, sLastName + "%");
                    ps.setString(2, sFirstName + "%");
               	} else if ( !sLastName.equals(EboStringMisc.m_emptyStr) && sFirstName.equals(EboStringMisc.m_emptyStr) ) {
                    ps = conn.prepareStatement( SELECT_PHONELIST_LASTNAME );
                    ps.clearParameters();
                    ps.setString(1, sLastName + "%");
               	} else if ( sLastName.equals(EboStringMisc.m_emptyStr) && !sFirstName.equals(EboStringMisc.m_emptyStr) ) {
                    ps = conn.prepareStatement( SELECT_PHONELIST_FIRSTNAME );
                    ps.clearParameters();
                    ps.setString(1, sFirstName + "%");
               	} else {
                    ps = conn.prepareStatement( SELECT_PHONELIST );
               	}

               	rs = ps.executeQuery();
               	if( rs != null )  {
                    base.appendChild(results);

                    while ( rs.next() ) {
                    	// JDBC matches column labels case-insensitively, so "LastName" finds
                    	// LASTNAME.
                    	String lastname = rs.getString( "LastName" );
                    	// wasNull reports on the most recent getString, so it must follow each
                    	// read directly. Null values become placeholders so that every employee
                    	// gets all four text children.
                    	if( rs.wasNull() ) lastname = " ";
                    	String firstname = rs.getString( "FirstName" );
                    	if( rs.wasNull() ) firstname = " ";
                    	String phonework = rs.getString( "PhoneWork" );
                    	if( rs.wasNull() ) phonework = "unlisted";
                    	String emailaddress = rs.getString( "Email" );
                    	if( rs.wasNull() ) emailaddress = "unavailable";

                    	// Each employee holds its children in a fixed order: first-name,
                    	// last-name, phone-number, email.
                    	Element employee = newDoc.createElement("employee");
                    	results.appendChild(employee);

                    	Element firstName = newDoc.createElement("first-name");
                    	employee.appendChild(firstName);
                    	Text child = newDoc.createTextNode(firstname);
                    	firstName.appendChild(child);

                    	Element lastName = newDoc.createElement("last-name");
                    	employee.appendChild(lastName);
                   	 	child = newDoc.createTextNode(lastname);
                    	lastName.appendChild(child);

	                	Element phoneNumber = newDoc.createElement("phone-number");
                    	employee.appendChild(phoneNumber);
                    	child = newDoc.createTextNode(phonework);
                    	phoneNumber.appendChild(child);

                    	Element email = newDoc.createElement("email");
                    	employee.appendChild(email);
                    	child = newDoc.createTextNode(emailaddress);
                   	 	email.appendChild(child);
                 	}
           	 	}
        	}
    	}
    	catch (Exception e) {
            // Employees appended before the failure stay in the document, so the caller may render
            // partial results.
            EboExceptionHelper.handleException(e, m_log, true, true, resourcebundleServer.getString(PhoneListPortletRsrc.EXCEPTION_IN_QUERYPHONELIST));
    	}
    	finally {

    		// Closing runs in the finally block, in reverse order of creation, so resources are
    		// released on both the success and failure paths.
    		try {
	        	if( rs != null ) {
	            	rs.close();
	            	rs = null;
	        	}
	        	if( ps != null ) {
	            	ps.close();
	            	ps = null;
	        	}
    			if( conn != null ) {
					conn.close();
					conn = null;
				}
    		}
    		catch(SQLException ex) {

    		}
    	}

    	return newDoc;
    }
}
