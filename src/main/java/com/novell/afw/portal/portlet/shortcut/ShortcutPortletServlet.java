package com.novell.afw.portal.portlet.shortcut;

import com.novell.afw.portal.portlet.servlet.PortletServlet;
import com.novell.afw.portal.portlet.servlet.PortletServletException;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.TransformerException;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Serves a shortcut link's pages: redirects to the link's URL, auto-posts a form to it, or shows a
 * credential form. Credentials come from the session, the "links" preference, or the user.
 */
public class ShortcutPortletServlet extends PortletServlet
{
	/**
	 * Fixed at false, so every debug print below is off. When it is on, output goes to stdout and
	 * passwords print as "****".
	 */
	private static boolean m_debug = false;

	public static final String SERVLET_ACTION_MODE_NAME = "servlet-action";
	public static final String SERVLET_ACTION_MODE_VAL_AUTHREDIR = "auth";
	public static final String SERVLET_ACTION_MODE_VAL_POST = "post";

	public static final String SERVLET_ACTION_AUTH_POST_NAME = "authPost";
	public static final String SERVLET_ACTION_MODE_VAL_DOPOST = "doPost";
	public static final String SERVLET_ACTION_MODE_VAL_DORESET = "doReset";
	
	// for link number
	public static final String SERVLET_ACTION_LINK_VAL = "link";
	
	// login form fields
	public static final String SERVLET_FORM_FIELD_USERNAME = "username";
	public static final String SERVLET_FORM_FIELD_PASSWORD = "password";
	public static final String SERVLET_FORM_FIELD_CONFIRM_PASSWORD = "confirmpassword";
	public static final String SERVLET_FORM_FIELD_STORE = "store";
	public static final String SERVLET_FORM_FIELD_LINK_NUMBER = "linknumber";
	public static final String SERVLET_FORM_FIELD_CLASS = "portlet-class";
	public static final String SERVLET_FORM_FIELD_INSTANCE = "portlet-instance";

	//login form validation
	public static final String SERVLET_FORM_VALIDATION_REQUIRED = "credential.input.validation.all.fields.required";
	public static final String SERVLET_FORM_VALIDATION_MISMATCH = "credential.input.validation.password.mismatch";
	public static final String SERVLET_FORM_CONFIRM_RESET = "credential.input.store.success";

	// login form resource keys
	public static final String SERVLET_FORM_DIRECTIONS = "credential.input.directions";
	public static final String SERVLET_FORM_USERNAME = "credential.input.username";
	public static final String SERVLET_FORM_PASSWORD = "credential.input.password";
	public static final String SERVLET_FORM_CONFIRM_PASSWORD = "credential.input.confirmpassword";
	public static final String SERVLET_FORM_STORE = "credential.input.store";
	public static final String SERVLET_FORM_SUBMIT = "credential.input.submit";
	public static final String SERVLET_FORM_CANCEL = "credential.input.cancel";
	public static final String SERVLET_FORM_CLOSE_WINDOW = "credential.input.closewindow";
	public static final String SERVLET_FORM_TITLE = "credential.input.title";
	
	// for login form size 
	public static final String SERVLET_FORM_HEIGHT = "330";
	public static final String SERVLET_FORM_WIDTH = "580";

	// class constants
	// users can use these values in the URL they place in the 
	// links preference and the values will be replaced with the  
	// proper auth-id and auth-pwd values upon submission.

	private static final String AUTH_REPLACEMENT_ID = "$PORTLET_AUTH_ID$";
	/**
	 * A link's URL parameter whose whole value equals one of these placeholders, ignoring case, is
	 * swapped for the real id or password. A value that only contains a placeholder is left as
	 * written.
	 */
	private static final String AUTH_REPLACEMENT_PWD = "$PORTLET_AUTH_PWD$";
	
	public ShortcutPortletServlet()
	{
	}

	/***
	* Get servlet action paramters and call proper method for processing
	**/
	public void servletAction(HttpServletRequest request,
						HttpServletResponse response,
						EbiPortletPreferencesUserType prefs)throws IOException{
		// -1 means no "link" parameter. The reset, auth and post actions need a value above -1.
		// The doPost action reads the "linknumber" form field instead.
		int linkNumber = -1;
		String action = request.getParameter(SERVLET_ACTION_MODE_NAME);
		String link = request.getParameter(SERVLET_ACTION_LINK_VAL);
		String linkNum = null;
        ResourceBundle resource=ResourceBundle.getBundle(
                                 "com.novell.afw.portal.portlet.shortcut.ShortcutRsrc",request.getLocale() );

		if(link != null){
			// A non-numeric "link" parameter throws NumberFormatException here. This is before the
			// try block, so it is not turned into the HTML error page below.
			linkNumber = (new Integer(link)).intValue();
		}	

		if(m_debug){
			System.out.println("Debug: ShortcutPortletServlet: servletAction method, action="+
								action);
		}

		try {
			// Reset shows the credential form again, prefilled with the known username, and marks
			// it as a reset. The form's next doPost then shows a confirmation page instead of
			// opening the link.
			if(SERVLET_ACTION_MODE_VAL_DORESET.equals(action) && linkNumber > -1)
			{
				String username = null;
				// The session key is "shortcut_" + portlet instance id + "_" + link number, for
				// example "shortcut_p1_0". It must stay the same here, in doPost and in auth. The
				// value is always a String[] of {username, password}.
				String key = "shortcut_" + getPortletInstanceId() + "_" + linkNumber;
				String[] credentialArray = (String[])request.getSession().getAttribute(key);
				if(credentialArray != null){
					username = credentialArray[0];
				}
				// no credentials in session, fall back to the ones stored in the prefs
				if(username == null){
					// The session has no username, so the one stored in the preferences is used.
					// The password is never prefilled.
					username = getPrefAuthUser(getLinkNode(prefs,linkNumber));
				}

				// this will reset the stored credentials
				requestCredentials(request,response,linkNumber ,null,
									username,true,prefs);
				
								
			}
			else if(SERVLET_ACTION_MODE_VAL_DOPOST.equals(action)){
				String validationMessage = null;
				String username = request.getParameter(SERVLET_FORM_FIELD_USERNAME);
				String password = request.getParameter(SERVLET_FORM_FIELD_PASSWORD);
				String confirmPassword = request.getParameter(SERVLET_FORM_FIELD_CONFIRM_PASSWORD);
				String store = request.getParameter(SERVLET_FORM_FIELD_STORE);
				linkNum = request.getParameter(SERVLET_FORM_FIELD_LINK_NUMBER);
				String authPost = request.getParameter(SERVLET_ACTION_AUTH_POST_NAME);

				if(linkNum == null){
					throw new PortletServletException("no link number provided in action : doReset");
				}
				// Only the presence of the doReset field matters; its value is ignored.
				// requestCredentials adds it only when called with reset=true.
				String reset = request.getParameter(SERVLET_ACTION_MODE_VAL_DORESET);

				// validate input: all three fields are required
				if((username != null && !username.equals("")) &&
				   (password != null && !password.equals("")) &&
				   (confirmPassword != null && !confirmPassword.equals("")) )
				{
							
					// confirm fields match
					if(!password.equals(confirmPassword)){
						// On a mismatch the form is shown again with the username kept. Both
						// password fields come back empty.
						validationMessage = (String)resource.getObject(SERVLET_FORM_VALIDATION_MISMATCH);
						requestCredentials(request,response,(new Integer(linkNum)).intValue() ,validationMessage,
										   username,false,prefs);
					}else{
									
						// retrieve the preferences into a node
						DocumentImpl tempDom = getPrefLinksDom(prefs);

						// create the string array to store the credentials
						String[] credentials = {username,password};

						if(m_debug){
							System.out.println("do not store credentials");
						}
						// store a string array in session
						String key = "shortcut_" + getPortletInstanceId() + "_" + linkNum;
						if(m_debug){
							System.out.println("storing credentials under key =" + key);
						}
						request.getSession().setAttribute(key,credentials);

						if(m_debug){							
							System.out.println("store = " + store);
						}
						// A browser sends no "store" field for an unchecked checkbox. So null here
						// means session only. Anonymous users never get the checkbox, so for them
						// this branch is always taken.
						if(store == null){
						
							// if a reset is being done do a confirm of the reset action
							if(reset != null){
								// For a reset, the new credentials are only confirmed; the link is
								// not opened.
								confirmCredentialReset(request,response);
							}else{

								// check if the doPost or AuthorizedRedirect method needs
								// to be called
								if(authPost != null && authPost.equalsIgnoreCase("true")){
									
									// in case user is doing a post with guest credentials
									processServletActionDoPost(request,response,prefs,
        		                                       			   (new Integer(linkNum)).intValue() ,username,password);
								}else{
									// in case user is doing an authorized redirect
									processServletActionAuthorizedRedirect(request,response,prefs,
       	             		                                    (new Integer(linkNum)).intValue() ,username,password);
								}
							}
												
						}else{
						
							// add the username and password to the prefs doc node
							addCredentialsToLinksPref(tempDom,
						    	                      (new Integer(linkNum)).intValue() ,
						        	                  username,password);					
			
							// convert the doc to string
							String updatedLinksPreference = 
								ShortcutUtil.xmlDomToString(tempDom);
	    
	    					// save the new preferences
							setPreferenceValue(prefs,prefs.getPreference("links"),updatedLinksPreference);
							// tempDom is a separate parse of the preference, so changes to it take
							// effect only after setPreferenceValue and this save. Credentials are
							// saved before the link is opened, so a failure while opening does not
							// lose them.
							savePreferences(prefs);
			
							if(reset != null){
								confirmCredentialReset(request,response);
							}else{

								// test the authPost parm to see if a post is required
								if(authPost != null && authPost.equalsIgnoreCase("true")){
									// in case user is doing a post with guest credentials
									processServletActionDoPost(request,response,prefs,
																(new Integer(linkNum)).intValue() ,username,password);
								}else{
									// in case user is doing an authorized redirect
									processServletActionAuthorizedRedirect(request,response,prefs,
																(new Integer(linkNum)).intValue() ,username,password);
								}

							}

						}
					}
				}else{

					// at least one of the three fields was not filled - required fields are missing
					validationMessage = (String)resource.getObject(SERVLET_FORM_VALIDATION_REQUIRED);
					// linkNum is parsed inside the try. A non-numeric value reaches the generic
					// catch, which only logs and writes nothing to the response.
					requestCredentials(request,response,(new Integer(linkNum)).intValue(),validationMessage,
									   username,false,prefs);
				}


			}
			else if(SERVLET_ACTION_MODE_VAL_AUTHREDIR.equals(action) && linkNumber > -1)
			{
				// retrieve the linknum credentials
				// if they exist use them
				//  else check prefs
				// if they exist use them
				//   else request new, pass in a new param
				String key = "shortcut_" + getPortletInstanceId() + "_" + linkNumber;
				if(m_debug){
					System.out.println("retrieving credentials under key = " + key);
				}
				// If the session holds credentials for this link, the stored preferences are not
				// read at all.
				String[] credentialArray = (String[])request.getSession().getAttribute(key);
				if(credentialArray != null){
					// they must have clicked the link and supplied guest credentials
					// attempt to build URL auth posting or auth redirect as appropriate
					if(isAuthPost(prefs,linkNumber)){

						// isAuthPost is checked again here rather than taken from a request field.
						// This path has no form field that would carry it.
						processServletActionDoPost(request,response,prefs,linkNumber,
    	                                			credentialArray[0],credentialArray[1]);						
					}else{

						processServletActionAuthorizedRedirect(request,response,prefs,linkNumber,
                                            credentialArray[0],credentialArray[1]);
					}

				}else if(authCredentialsExist(prefs,linkNumber)){
					// try and retrieve the credentials from the preferences store
					// and use them in processAuthorizedRedirect
					Node linkNode = getLinkNode(prefs,linkNumber);
					if(linkNode == null){
						throw new PortletServletException("unable to retrive link information " +
												"for link number " + linkNumber );
					}

					if(isAuthPost(prefs,linkNumber)){

                        processServletActionDoPost(request,response,prefs,linkNumber,
                                                        getPrefAuthUser(linkNode),getPrefAuthPwd(linkNode));

                    }else{

                        processServletActionAuthorizedRedirect(request,response,prefs,linkNumber,
                                                        getPrefAuthUser(linkNode),getPrefAuthPwd(linkNode));
                    }

				}else{
					// request the credentials
					requestCredentials(request,response,linkNumber,null,null, false,prefs);
				}
			}
			else if(SERVLET_ACTION_MODE_VAL_POST.equals(action) && linkNumber > -1)	{
				// we are doing a form post
				// form post, no need to attempt to retrieve username and password
				// log in as unauthenticated guest
				processServletActionDoPost(request,response,prefs,linkNumber,null,null);
			}
			else
			{
				// String.valueOf turns a missing action into the text "null", so escapeHtml never
				// receives null.
				throw new PortletServletException("Invalid servlet action mode value for " +
				"URL parameter:" + SERVLET_ACTION_MODE_VAL_AUTHREDIR +"="+escapeHtml(String.valueOf(action)));
			}
			
		}catch(PortletServletException e){
		
			// Only PortletServletException gets an HTML error page. Any other exception is only
			// logged, and the response may be left empty.
			response.setContentType("text/html");
			PrintWriter out = response.getWriter();
			out.println("<html>" +
					"<head>"+
					"</head>" +
					"<body>");
			out.println("<p>Error Occured During Excecution of Portlet <br> class: <b>" +
						this.getClass() + "</b><br>error: <b>" +
						e.getMessage() + "</b></p>");
			out.println("</body></html>");
		}
		catch(Exception e)
		{
        		 // The process methods catch their own exceptions, including a missing URL. Those
        		 // are logged there and never reach this handler.
        		 System.err.println( e );
        		 e.printStackTrace( System.err );
		}
	}
	// this method processes the portlet request and redirects the user to the URL specified in the
	//  Shortcut Portlet preferences
	public void processServletActionAuthorizedRedirect(HttpServletRequest request,
							HttpServletResponse response, 
							EbiPortletPreferencesUserType prefs,
							int linkNumber,
							String username,
							String password) 
							throws IOException,PortletServletException 
	{
		if (m_debug) {
			System.out.println("Debug: Shortcut: processServletActionAuthorizedRedirect method");
		}
		// The content type and writer are set up before the try. If the link lookup fails later,
		// the client gets an empty text/html response.
		response.setContentType("text/html");
		PrintWriter out = response.getWriter();

		try
		{
			Node linkNode = getLinkNode(prefs,linkNumber);
			if(linkNode == null){
				throw new PortletServletException("unable to retrive link information " +
													"for link number " + linkNumber );
			}

			String url = ShortcutPortlet.getPrefUrl(linkNode);
        		String encodeParams = ShortcutPortlet.getPrefUrlEncoding(linkNode);
        		String encoding = ShortcutPortlet.getPrefEncoding(linkNode);
			if ( (encoding == null) || (encoding.trim().equals("")) ) {
				encoding = response.getCharacterEncoding();
			}
			// if we don't have any encoding on the response then just use a default.
			if ( (encoding == null) || (encoding.trim().equals("")) ) {
				// Encoding fallback order: the link's own encoding, then the response encoding,
				// then ISO-8859-1. A blank value counts as missing at each step.
				encoding = "ISO-8859-1";
			}
			// Null credentials fall back to the link's stored auth-user and auth-pwd, which may
			// also be null.
			if(username == null){
				username = getPrefAuthUser(linkNode);
			}
	
			if(password == null){
				password = getPrefAuthPwd(linkNode);
			}
			String[] urlParams = ShortcutPortlet.getPrefUrlParams(linkNode);
			if (url == null) {
				throw new PortletServletException("URL parameter for portlet is null");
			}
			out.write("<HTML><HEADER>");
			out.write("<TITLE>redirect</TITLE>");
			// A zero-second meta refresh sends the browser to the built URL as soon as the page
			// loads.
			out.write("<META HTTP-EQUIV=\"Refresh\" CONTENT=\"0;URL=");
			out.write(ShortcutPortlet.buildUrl(url,urlParams,encodeParams,encoding,
								username,password).toString());
			out.write("\">");
			out.write("</HEADER></HTML>");
			out.flush();
			out.close();
		}
		catch( Exception e )
		{
		       System.err.println( e );
		       e.printStackTrace( System.err );
		}
	}
	
	// this method processes the portlet request and posts a self-submitting form to the URL
	//  specified in the Shortcut Portlet preferences
	public void processServletActionDoPost(HttpServletRequest request,
					HttpServletResponse response, 
					EbiPortletPreferencesUserType prefs,
					int linkNumber,
					String username,
					String password) 
					throws IOException,PortletServletException 

	{
		if (m_debug) {
			System.out.println("Debug: ShortcutPortletServlet: processServletActionDoPost method");
		}
		response.setContentType("text/html");
		PrintWriter out = response.getWriter();

		try
		{
			// The link is looked up by its zero-based index in the "links" preference.
			Node linkNode = getLinkNode(prefs,linkNumber);
			if(linkNode == null){
				throw new PortletServletException("unable to retrive link information " +
													"for link number " + linkNumber );
			}

			String url = ShortcutPortlet.getPrefUrl(linkNode);
			String[] urlParams = ShortcutPortlet.getPrefUrlParams(linkNode);

			// The null post action passes no credentials, so any placeholders are filled from the
			// stored preference values, if there are any.
			if(username == null){
				username = getPrefAuthUser(linkNode);
			}
	
			if(password == null){
				password = getPrefAuthPwd(linkNode);
			}
			if (url == null) {
				throw new PortletServletException("URL parameter for portlet is not specified.");
			}
			out.write("<HTML><HEADER></HEADER>");
			// The form submits itself on load, so the user goes straight to the target with the
			// hidden fields.
			out.write("<body onLoad=\"document.form1.submit()\">");
			out.write("<form name=\"form1\" method=\"post\" action=\"");
			out.write(url);
			if(m_debug){
				System.out.println("form post action url = " + url);
			}
			out.write("\">");
			// Only "name=value" entries of the link's URL parameters become hidden fields; see
			// buildHiddenFormParameters.
			out.write(buildHiddenFormParameters(urlParams,username,password).toString());
			out.write("</form></body>");
			out.write("</HTML>");			
			out.flush();
			out.close();
		}
		catch( Exception e )
		{
		       System.err.println( e );
		       e.printStackTrace( System.err );
		}
	}

	/**
	* create the form the user can use to enter the authid and password for this
	*  shortcut
	**/
	private void requestCredentials(HttpServletRequest req,
				HttpServletResponse res,
				int linkNumber,
				String validationMessage,
				String username, boolean reset,
				EbiPortletPreferencesUserType prefs)
				 {

		try{
			ResourceBundle resource=ResourceBundle.getBundle(
       	                          "com.novell.afw.portal.portlet.shortcut.ShortcutRsrc",req.getLocale() );
			// check if we are doing some type of auth
			boolean authPost = isAuthPost(prefs,linkNumber);
			// The query string is cut off so the form posts to the bare action URL. Servlet
			// action, portlet class and instance are sent as hidden fields instead. A URL without
			// '?' makes substring throw, and the catch below only logs it.
			String actionUrl = getServletActionUrl();
			actionUrl = (actionUrl.substring(0,actionUrl.indexOf("?")));
			if(m_debug){
				System.out.println("action url for form credentials = " + actionUrl);
			}
			// Class and instance are sent back as hidden fields so the posted form reaches this
			// portlet instance again.
			String portletInstance = getPortletInstanceId();
			String portletClass = this.getClass().getName();
			String servletAction = SERVLET_ACTION_MODE_VAL_DOPOST;

			StringBuffer sb = new StringBuffer();
			sb.append("<html>");
			sb.append("<head>"); 
			sb.append("<title>");
			sb.append((String)resource.getObject(SERVLET_FORM_TITLE));
			sb.append("</title>");
			sb.append("</head>");
			sb.append("<body>"); 
			sb.append("<form name=\"credentialForm\" method=\"POST\" action=\"" +
				actionUrl + "\">"); 
			sb.append("<table width=\"500\" border=\"0\" cellpadding=\"5\">"); 
			sb.append("<tr>"); 
			sb.append("<td colspan=\"2\" align=\"left\"><b>" + 
			(String)resource.getObject(SERVLET_FORM_DIRECTIONS) + 
			"</b></td>"); 
			sb.append("</tr>");
			
			//validation output
			//display a warning message to the user on the login form
			if(validationMessage != null){
				sb.append("<tr>"); 
				sb.append("<td colspan=\"2\" align=\"left\"><font color=\"#FF0000\">" + 
				validationMessage + "</font></td>"); 
				sb.append("</tr>");
			}
			sb.append("<tr>"); 
			sb.append("<td width=\"45%\" align=\"right\">" + 
				(String)resource.getObject(SERVLET_FORM_USERNAME) + ":</td>"); 
			sb.append("<td width=\"55%\">"); 
			sb.append("<input type=\"text\" name=\"" + SERVLET_FORM_FIELD_USERNAME + "\" size=\"45\"");
			
			// prefill the username field when one is known
			if((username != null && !username.equals(""))){

				// The username is escaped because it may come straight from the request.
				sb.append("value=\"" + escapeHtml(username) + "\"");			
			} 
			sb.append(">");
			sb.append("</td>"); 
			sb.append("</tr>"); 
			sb.append("<tr>"); 
			sb.append("<td width=\"45%\" align=\"right\">" + 
				      (String)resource.getObject(SERVLET_FORM_PASSWORD) + ":</td>"); 
			sb.append("<td width=\"55%\">"); 
			sb.append("<input type=\"password\" name=\"" + SERVLET_FORM_FIELD_PASSWORD + "\" size=\"45\">"); 
			sb.append("</td>"); 
			sb.append("</tr>"); 
			sb.append("<tr>"); 
			sb.append("<td width=\"45%\" align=\"right\">" + 
				(String)resource.getObject(SERVLET_FORM_CONFIRM_PASSWORD) + ":</td>"); 
			sb.append("<td width=\"55%\">"); 
			sb.append("<input type=\"password\" name=\"" + SERVLET_FORM_FIELD_CONFIRM_PASSWORD + "\" " +
			"size=\"45\">"); 
			sb.append("</td>"); 
			sb.append("</tr>");
			
			//do not allow to store credentials if user is anonymous
			if(!ShortcutUtil.isAnonymous(getPortalContext())){
				sb.append("<tr>");
				sb.append("<td width=\"45%\" align=\"right\">");
				// Checked by default, so a plain submit saves the credentials unless the user
				// unchecks it.
				sb.append("<input type=\"checkbox\" name=\"store\" checked >");
				sb.append("</td>"); 
				sb.append("<td width=\"55%\">" + 
					(String)resource.getObject(SERVLET_FORM_STORE) + "</td>"); 
				sb.append("</tr>");  
			}
			     
			sb.append("<tr>");
			sb.append("<td width=\"45%\" align=\"right\">&nbsp;</td>");
			sb.append("<td width=\"55%\" align=\"right\">");
			sb.append("<input type=\"button\" value=\"" + 
				(String)resource.getObject(SERVLET_FORM_CANCEL) + "\" onClick=\"window.close()\">"); 
			// Clicking submit also reloads the opener window, so the portal page refreshes after
			// the pop-up posts.
			sb.append("<input type=\"submit\" name=\"Submit\" value=\"" + 
				(String)resource.getObject(SERVLET_FORM_SUBMIT) + "\" onClick=\"opener.location.reload()\" >");
			sb.append("</td>"); 
			sb.append("</tr>"); 
			// These hidden fields carry the link number and mode that the doPost branch of
			// servletAction reads.
			sb.append("<input type=\"hidden\" name=\"" + SERVLET_FORM_FIELD_LINK_NUMBER +
					  "\" value=\"" + linkNumber + "\">"); 
			sb.append("<input type=\"hidden\" name=\"" + SERVLET_FORM_FIELD_CLASS +
					  "\" value=\"" + portletClass + "\">"); 
			sb.append("<input type=\"hidden\" name=\"" + SERVLET_FORM_FIELD_INSTANCE +
					  "\" value=\"" + portletInstance + "\">"); 
			sb.append("<input type=\"hidden\" name=\"" + SERVLET_ACTION_MODE_NAME +
					  "\" value=\"" + servletAction + "\">"); 
			// The doReset field is added only on a reset, so the doPost that follows shows a
			// confirmation instead of opening the link.
			if(reset){
				sb.append("<input type=\"hidden\" name=\"" + SERVLET_ACTION_MODE_VAL_DORESET +
						  "\" value=\"true\">"); 
			}
			// authPost tells doPost to send the form post instead of the redirect once the
			// credentials are accepted.
			if(authPost){
				sb.append("<input type=\"hidden\" name=\"" + SERVLET_ACTION_AUTH_POST_NAME +
						  "\" value=\"true\">");
			}

			sb.append("</table>"); 
			sb.append("</form></body></html>");
	
			PrintWriter writer = res.getWriter();
			writer.print(sb.toString());
			writer.flush();
		}catch(Exception ex){
			// Errors are only logged, so the user may see a blank pop-up.
			ex.printStackTrace();
		}
	}	

	// if resetting credential then a confirmation popup window should pop up
	private void confirmCredentialReset(HttpServletRequest request,
					HttpServletResponse response){

		try{

			ResourceBundle resource=ResourceBundle.getBundle(
			                          "com.novell.afw.portal.portlet.shortcut.ShortcutRsrc",
									  request.getLocale() );

            StringBuffer sb = new StringBuffer();
            sb.append("<html>");
            sb.append("<head>");
            sb.append("<title>");
            sb.append((String)resource.getObject(SERVLET_FORM_TITLE));
            sb.append("</title>");
            sb.append("</head>");
            sb.append("<body>");
            sb.append("<table width=\"400\" border=\"0\" cellpadding=\"5\">");
            sb.append("<tr>");
            sb.append("<td align=\"left\">");
			// Shown after a reset whether the new credentials went only to the session or also to
			// the preferences.
			sb.append((String)resource.getObject(SERVLET_FORM_CONFIRM_RESET));
            sb.append("</td>");
            sb.append("</tr>");
			sb.append("<tr>");
			sb.append("<td align=\"center\">");
			sb.append("<input type=\"button\" value=\"" +
				(String)resource.getObject(SERVLET_FORM_CLOSE_WINDOW) + "\" onClick=\"window.close()\">");
			
			sb.append("</td>");
			sb.append("</tr>");
			sb.append("</table>");
            sb.append("</body>");
            sb.append("</html>");

            PrintWriter writer = response.getWriter();
            writer.print(sb.toString());
            writer.flush();
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }


	// This method will add(update) an authentication credential to a specific
	// link preference.  Credentials are added if they are not already there;
	// if they are currently there they will be replaced
	public DocumentImpl addCredentialsToLinksPref(DocumentImpl doc,int linkNumber,
												  String username, String password){

		Node linkNode = null; 

		try{
			linkNode = getLinkNode(doc,linkNumber);
			// Only direct child elements of the link are matched.
			Node usernameNode = XPathAPI.selectSingleNode(linkNode,"auth-user");
			Node passwordNode = XPathAPI.selectSingleNode(linkNode,"auth-pwd");

			// Three cases: no element yet, so append a new one at the end of the link; element
			// with text, so replace the first child's value; empty element, so add a text node.
			if(usernameNode == null){
				// create node
				Element e = doc.createElement("auth-user");
				// add text
				e.appendChild(doc.createTextNode(username));
				// append to linkNode
				linkNode.appendChild(e);
			}else if(usernameNode != null && usernameNode.hasChildNodes()){
				// update text
				usernameNode.getFirstChild().setNodeValue(username);
			}else{
				// add text
				usernameNode.appendChild(doc.createTextNode(username));
			}

			if(passwordNode == null){
				// create node
				Element e = doc.createElement("auth-pwd");
				// add text
				e.appendChild(doc.createTextNode(password));
				// append to linkNode
				linkNode.appendChild(e);
			}else if(passwordNode != null && passwordNode.hasChildNodes()){
				// update text
				passwordNode.getFirstChild().setNodeValue(password);
			}else{
				// add text
				passwordNode.appendChild(doc.createTextNode(password));
			}
		}catch(TransformerException  te){
			System.err.println("Transform error with xpath node retrieval" + te);
			te.printStackTrace( System.err );
		}
        // The DOM is changed in place. The same document is returned, not a copy.
        return doc;
	}

	/* method checks a specific link number to see if credentials are stored for it*/
	public boolean authCredentialsExist(EbiPortletPreferencesUserType prefs,int linkNumber)
																 throws PortletServletException
	{
		if(m_debug){
			System.out.println("checking credentials");
		}
		Node linkNode = getLinkNode(prefs,linkNumber);
		if(linkNode == null){
			throw new PortletServletException("unable to retrive link information " +
												"for link number " + linkNumber );
		}

		// retrieve the auth-pwd
		String authPwd = getPrefAuthPwd(linkNode);
		if(m_debug){
			System.out.println("authPwd = " + (authPwd == null ? null : "****"));
		}
		// retrieve auth-user
		String authUser = getPrefAuthUser(linkNode);
		if(m_debug){
			System.out.println("authUser = " + authUser);
		}
		// An auth-user or auth-pwd element that is missing or empty counts as no credentials. Both
		// must have text.
		if(authUser == null || authPwd == null){
			return false;			
		}else{
			if(m_debug){
				System.out.println("username and password = true " + authUser + "/****");
			}
			return true;
		}
	}

	/* method checks a specific link number to see if basic-auth is set to true and
	 * post is set to true
	 */
	public boolean isAuthPost(EbiPortletPreferencesUserType prefs,int linkNumber)
																 throws PortletServletException
	{
		if(m_debug){
			System.out.println("checking if authenticated post");
		}
		Node linkNode = getLinkNode(prefs,linkNumber);
		if(linkNode == null){
			throw new PortletServletException("unable to retrive link information " +
												"for link number " + linkNumber );
		}

		// retrieve whether attept to authenticate
		String auth = getLinkAuth(linkNode);
		if(m_debug){
			System.out.println("auth = " + auth);
		}

		// retrieve whether autheinticated posting is permitted
		String post = getLinkPost(linkNode);
		if(m_debug){
			System.out.println("post = " + post);
		}
		// Both basic-auth and post must be "true", ignoring case. A missing or empty element means
		// false.
		if(auth == null || post == null ||
			!(auth.equalsIgnoreCase("true") &&
				 post.equalsIgnoreCase("true"))){
			return false;
		}else{
			if(m_debug){
				System.out.println(" link is an authenticated post");
			}
			return true;
		}
	}

	/**
	* Get the link node from the preferences for the passed in linkNumber
	**/
    public Node getLinkNode(EbiPortletPreferencesUserType prefs, int linkNumber) {
		Node linkNode = null;

		// The preference is parsed again on every call, so each link lookup works on a new
		// document.
		DocumentImpl prefDoc = getPrefLinksDom(prefs);
		linkNode = getLinkNode(prefDoc,linkNumber);
	
		return linkNode;
	}

	/**
	* Get the link node from the preference DOM for the passed in linkNumber
	**/
    public Node getLinkNode( DocumentImpl doc, int linkNumber)
	{
		Node linkNode = null;
		// XPath position() starts at 1, but link numbers start at 0. Link 0 selects
		// /links/link[position()=1].
		linkNumber++;
		try{
			Node contextNode = doc.getDocumentElement();
			// A number past the last link selects nothing and returns null. Callers check for
			// that.
			String xpath = "/links/link[position()=" + linkNumber + "]";
			linkNode = XPathAPI.selectSingleNode(contextNode, xpath );
		}catch(TransformerException  te){
			System.err.println("Transform error with xpath node retrieval" + te);
			te.printStackTrace( System.err );
		}
		return linkNode;
	}

	/**
	* Parse the pwd from the passed in link preference node
	**/
	public static String getPrefAuthPwd(Node linkNode) {

		String authPwd = null;
		NodeList nodeList = linkNode.getChildNodes();
		// The whole child list is scanned, so if auth-pwd appears twice the last one with text
		// wins. An empty element leaves the result null.
		for( int i = 0; i < nodeList.getLength(); i++ )
		{
			if( nodeList.item(i).getNodeName().equals( "auth-pwd" ) )
			{
				if( nodeList.item(i).hasChildNodes() )
				{
					authPwd = nodeList.item(i).getFirstChild().getNodeValue();
					if(m_debug){
						System.out.println("authPwd = ****");						
					}
				}
			}
		}
		return authPwd;
	}

	/**
	* Parse the auth-users from the passed in link preference node
	**/
	public static String getPrefAuthUser(Node linkNode) {
		String authUser = null;
    	NodeList nodeList = linkNode.getChildNodes();
    	// Same rule as for the password: the last non-empty auth-user element wins, and null means
    	// none was found.
    	for( int i = 0; i < nodeList.getLength(); i++ )
    	{
      		if( nodeList.item(i).getNodeName().equals( "auth-user" ) )
      		{
        		if( nodeList.item(i).hasChildNodes() )
        		{
          			authUser = nodeList.item( i ).getFirstChild().getNodeValue();
					if(m_debug){
          				System.out.println( "authUser = " + authUser );
					}
        		}
      		}
		}
		return authUser;
	}

	/**
	* Get the parameter attempt to authenticate
	**/
	public static String getLinkAuth(Node linkNode) {

		String linkAuth = null;
    	NodeList nodeList = linkNode.getChildNodes();
    	// The value is returned as raw text. isAuthPost decides whether it means true.
    	for( int i = 0; i < nodeList.getLength(); i++ )
    	{
      		if( nodeList.item(i).getNodeName().equals( "basic-auth" ) )
      		{
        		if( nodeList.item(i).hasChildNodes() )
        		{
          			linkAuth = nodeList.item( i ).getFirstChild().getNodeValue();
					if(m_debug){
          				System.out.println( "authStatus = " + linkAuth );
					}
        		}
      		}
		}
		return linkAuth;
	}

	/**
	* Get the parameter doing a post
	**/
	public static String getLinkPost(Node linkNode) {

		String linkPost = null;
    	NodeList nodeList = linkNode.getChildNodes();
    	// The value is returned as raw text, without trimming. "true " with a trailing space would
    	// not match in isAuthPost.
    	for( int i = 0; i < nodeList.getLength(); i++ )
    	{
      		if( nodeList.item(i).getNodeName().equals( "post" ) )
      		{
        		if( nodeList.item(i).hasChildNodes() )
        		{
          			linkPost = nodeList.item( i ).getFirstChild().getNodeValue();
					if(m_debug){
          				System.out.println( "postStatus = " + linkPost );
					}
        		}
      		}
		}
		return linkPost;
	}

	/**
	* Retrieve a DOM doc representing the current portlet preferences
	 **/
    public DocumentImpl getPrefLinksDom(EbiPortletPreferencesUserType prefs) {
		DocumentImpl prefDoc = null;
		try
		{
			String links = prefs.getPreference("links").getValue(getPortalContext());
			// The raw preference string goes through ShortcutUtil.cleanUpXmlString before it is
			// parsed.
			String cleanLinks = ShortcutUtil.cleanUpXmlString(links);
			InputSource inputSrc = new InputSource(new StringReader(cleanLinks));

			// parse the links preference into a DOM, without resolving external entities
			DOMParser parser = new DOMParser();
			// External entities and external DTDs are turned off, so parsing the preference reads
			// nothing outside the string itself.
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			parser.parse( inputSrc );

			prefDoc = (DocumentImpl)parser.getDocument();
		}
		catch( SAXException se )
		{
		       System.err.println("SAXException" + se );
		       se.printStackTrace( System.err );
		}
		catch( IOException ie )
		{
		       System.err.println("IOException" + ie );
		       ie.printStackTrace( System.err );
		}

		// Null if parsing failed; the error is only logged.
		return prefDoc;
	}

	// This method will remove an authentication credential from a specific
	// link preference.  Credentials are removed only if they are
	// currently there.  
	public DocumentImpl removeCredentialsFromLinksPref(DocumentImpl doc,int linkNumber){

		Node linkNode = null; 

		try{
			linkNode = getLinkNode(doc,linkNumber);
			Node usernameNode = XPathAPI.selectSingleNode(linkNode,"auth-user");
			Node passwordNode = XPathAPI.selectSingleNode(linkNode,"auth-pwd");

			// Only elements that contain text are removed. An empty auth-user or auth-pwd element
			// stays in the document.
			if(usernameNode != null && usernameNode.hasChildNodes()){
				// remove node
				linkNode.removeChild(usernameNode);
			}

			if(passwordNode != null && passwordNode.hasChildNodes()){
				// remove node
				linkNode.removeChild(passwordNode);
			}
		}catch(TransformerException  te){
			System.err.println("Transform error with xpath node retrieval" + te);
			te.printStackTrace( System.err );
		}
        return doc;
	}


	/**
	* Method builds strings of hidden form fields to include into post
	* will use ID and Password if ID,$PORTLET_AUTH_ID$ or PWD,$PORTLET_AUTH_PWD$
	**/
	public static StringBuffer buildHiddenFormParameters(String[] params,String authId,String authPwd)
	{

        StringBuffer sb = new StringBuffer("");
		int pos;
        String parmName;
        String parmValue;
        if(params != null)
        {
			for( int i = 0; i < params.length; i++ )
			{
                               // Entries without '=', or starting with '=', have no name and are
                               // skipped. Anything after the first '=' is the value, even if it
                               // contains more '='. For example "q=a=b" gives name "q" and value
                               // "a=b".
                               pos = params[i].indexOf( "=" );
                               if( pos > 0 )
                               {
                                       parmName = params[i].substring( 0, pos );
                                       parmValue = params[i].substring( (pos+1) );
                                       boolean secret = false;
                                       // user variable for auth id or password
                                   if(authId != null && AUTH_REPLACEMENT_ID.equalsIgnoreCase(parmValue))
                                   {
                                                // "user=$PORTLET_AUTH_ID$" with authId "bob" becomes
                                                // a hidden field named "user" with the value "bob".
                                                // With a null authId the placeholder text is sent as
                                                // written.
                                                parmValue = authId;
                                    }else if(authPwd != null && AUTH_REPLACEMENT_PWD.equalsIgnoreCase(parmValue))
                                    {
                                               parmValue = authPwd;
                                               // Marked secret so that debug output masks the
                                               // substituted password.
                                               secret = true;
                                    }
                                    if(m_debug)
                                    {
                                               System.out.println("form param name" + i + " = " + parmName);
                                               System.out.println("form param value" + i + " = " + (secret ? "****" : parmValue));
                                     }
                        			sb.append("<input name=\"").append(parmName).append("\" ");
                                    sb.append("type=\"hidden\" ");
                                    // The value is escaped because it may be a user-supplied id or
                                    // password.
                                    sb.append("value=\"").append(escapeHtml(parmValue)).append("\">");
                               }
			}
		}
		return sb;
	}

	// escape text for use inside an HTML attribute value
	private static String escapeHtml(String value)
	{
		StringBuffer escaped = new StringBuffer();
		// A null value throws NullPointerException, so callers must pass a non-null string. All
		// five characters that can end or break a quoted attribute value are escaped.
		for( int i = 0; i < value.length(); i++ )
		{
			char c = value.charAt(i);
			switch(c){
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&#39;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}
}
