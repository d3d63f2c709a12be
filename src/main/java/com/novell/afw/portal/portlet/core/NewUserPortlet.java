/*
 * A portlet that lets a visitor register a new user account through a form. processAction reads
 * the submitted fields, validates them, creates the directory entry and the user info record, then
 * stores field values, label CSS classes, a message and a mode in the portlet session. doView
 * reads those session attributes back to redraw the form with empty fields highlighted, or, when
 * mode is "redirect", shows a confirmation and sends the browser to the calling page after three
 * seconds. init must run first, because it loads the image, stylesheet and script parameters and
 * the directory flags that doView depends on. doHelp renders a static help panel with a button
 * back to view mode.
 */
package com.novell.afw.portal.portlet.core;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiDirectoryManager;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserManager;
import com.syrorio.fw.usermgr.client.EboUserHelper;
import com.syrorio.fw.usermgr.core.EboUserManager;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ResourceBundle;

import javax.naming.ldap.Rdn;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;

public class NewUserPortlet  extends GenericPortlet {
	
	/**
	 * Each of these keys names both a form input written by doView and the session attribute that
	 * holds its value between requests. processAction reads the same names as literal strings, so
	 * renaming one here means changing it there too.
	 */
	private static final String USER_ID = "uid";

	private static final String PASSWORD = "pwd";

	private static final String PASSWORD2 = "pwd2";

	private static final String FIRST_NAME = "firstName";

	private static final String LAST_NAME = "lastName";

	private static final String EMAIL = "email";

	/**
	 * Names the hidden form input and the session attribute for the requested step: "ok" or
	 * "cancel" from the browser, "redirect" after a successful creation, and null for a fresh
	 * form.
	 */
	private static final String MODE = "mode";

	/**
	 * Prefix that turns a user id into an LDAP distinguished name when the writeable realm is an
	 * LDAP realm.
	 */
	private static final String CN_EQ = "cn=";

	/**
	 * Session attribute for the message shown under the form. It may contain markup such as <BR>,
	 * so doView writes it without escaping.
	 */
	private static final String MESSAGE = "displayMsg";

	
	/**
	 * Session keys for the CSS class of each field's label cell: "label" normally, or "labelRed"
	 * when that field was submitted empty.
	 */
	private static final String LBL_USER_ID = "labeluid";
    private static final String LBL_PASSWORD = "labelpwd";
    private static final String LBL_PASSWORD2 = "labelpwd2";
    private static final String LBL_FIRST_NAME = "labelfirstName";
    private static final String LBL_LAST_NAME = "labellastName";
    private static final String LBL_EMAIL = "labelemail";


	private static final String CONTENT_TYPE = "text/html";
    /**
     * Read once in init; when false, doView throws instead of rendering the form.
     */
    private boolean m_isLoginNewUsersEnabled;
    /**
     * Directory container appended after the escaped cn to form the new user's DN in LDAP realms.
     */
    private String m_newUserContainer;
    /**
     * These hold init parameters. doView resolves keyword strings in them against the portal
     * context and stores the result back, so after the first render they hold resolved paths.
     */
    private String m_logoImg;
    private String m_cssStyleSheet;
    private String m_jsFile;
    /**
     * Created lazily by getLog. Because the field is transient, it is null after deserialization
     * and gets rebuilt on the next call.
     */
    private transient EbiLog m_log;
    
    public NewUserPortlet() {
        super();
    }

    /**
     * Loads portlet settings and directory flags. Any failure is logged through the exception
     * helper and rethrown as PortletException, so the portlet does not start half-configured.
     */
    public void init () 
    throws javax.portlet.PortletException
    {	        
		try {
			// These empty defaults are overwritten at once, since getInitParameter returns null
			// for a parameter that is not set. doView checks each value for null before resolving
			// it.
			m_logoImg = "";
			m_cssStyleSheet = "";
			m_jsFile = "";
		    	m_logoImg = getInitParameter("LOGO_IMAGE");
		      	m_cssStyleSheet = getInitParameter("CSS_STYLE_SHEET");
		      	m_jsFile = getInitParameter("JAVASCRIPT_FILE");

			// Directory settings are read only here, so a change to them is seen only after the
			// portlet is initialised again.
			m_isLoginNewUsersEnabled = EboDirectoryHelper.isLoginNewUsersEnabled();			
			m_newUserContainer = EboDirectoryHelper.getNewUserContainer();
			
		} catch (Exception e) {
			EboExceptionHelper.handleException(e, getLog(), true, false);
			throw new PortletException(e);
		}
    }

    /**
     * Renders a localized help text with a Done button that returns to VIEW mode. Errors are
     * logged and not rethrown; because the writer is only used at the end, a failure before the
     * final print writes nothing.
     */
    public void doHelp(RenderRequest req, RenderResponse res) {
        
        if(getLog().isTrace()){
            getLog().trace("NewUserPortlet doHelp() method");
        }
        
        res.setContentType(CONTENT_TYPE);
        StringBuffer sb = new StringBuffer();
        ResourceBundle resourceBundle = ResourceBundle.getBundle("com.novell.afw.portal.portlet.core.NewUserResource",req.getLocale());	
        try {
            // create the portlet modes we will use in this method
            PortletURL help = res.createRenderURL();
            help.setPortletMode(PortletMode.HELP);
            // create the window states we will use in this method
            PortletURL max = res.createRenderURL();
            max.setWindowState(WindowState.MAXIMIZED);
            PortletURL min = res.createRenderURL();
            min.setWindowState(WindowState.MINIMIZED);
            PrintWriter writer = res.getWriter();
            sb.append(getStyleHTML());
            sb.append("  <table>");
            sb.append("    <tr>");
            sb.append("      <td class=\"s3-fontLarge\"><b>" + resourceBundle.getString("RB_HELP_TITLE_KEY") + "</b></td>");
            sb.append("    </tr>");
            sb.append("    <tr>");
            sb.append("      <td height=\"10\"></td>");
            sb.append("    </tr>");
            sb.append("    <tr>");
            sb.append("      <td style=\"font-size:8pt;\" class=\"s3-fontLarge\">");
            sb.append(resourceBundle.getString("RB_HELP_KEY"));
            sb.append("      </td>");
            sb.append("    </tr>");
            sb.append("    <tr>");
            sb.append("      <td height=\"10\"></td>");
            sb.append("    </tr>");
            sb.append("    <tr>");
            sb.append("      <td align=\"center\">");
            PortletURL done = res.createRenderURL();
            done.setPortletMode(PortletMode.VIEW);
            // The Done button navigates by assigning a VIEW-mode render URL to location. That URL
            // sits inside a single-quoted script string within a double-quoted attribute.
            sb.append("        <input class=\"s3-formButton\" style=\"font-size:8pt;width:60pt;\" type=\"button\" value=\"" + resourceBundle.getString("RB_DONE_KEY") + "\" name=\"bnDone\" onclick=\"location='"+done.toString()+"'\">");
            sb.append("      </td>");
            sb.append("    </tr>");
            sb.append("  </table>");
            writer.print(sb.toString());
                
        } catch (Exception e) {
            EboExceptionHelper.handleException(e, getLog(), true, false);            
        }
    }

    /**
     * Builds the whole registration page from session state written by processAction. Rendering
     * fails with an exception when new-user login is disabled.
     */
    public void doView(RenderRequest req, RenderResponse res)
	throws PortletException 
	{
        
	    if (getLog().isTrace()) {
			getLog().trace("NewUserPortlet doView() method"); 
		}
        
	    res.setContentType(CONTENT_TYPE);        
	    PortletSession portletSession = req.getPortletSession();


	    ResourceBundle resourceBundle = ResourceBundle.getBundle("com.novell.afw.portal.portlet.core.NewUserResource",req.getLocale());	
	    // A null mode means no action has stored state yet, or the last confirmation page cleared
	    // it. In that case the fields are blanked and the labels reset before being read.
	    String mode   	  = (String)portletSession.getAttribute(MODE);
	    if (mode==null) {		
	    	resetFormFields(portletSession);
	    	resetLabels(portletSession);
	    }
	    // These values were stored by processAction. After a failed validation they refill the
	    // inputs so the user does not have to retype them.
	    String uid  	  	  = (String)portletSession.getAttribute(USER_ID);
	    String pwd            = (String)portletSession.getAttribute(PASSWORD);
	    String pwd2           = (String)portletSession.getAttribute(PASSWORD2);
	    String firstName      = (String)portletSession.getAttribute(FIRST_NAME);
	    String lastName       = (String)portletSession.getAttribute(LAST_NAME);
	    String email       	  = (String)portletSession.getAttribute(EMAIL);
	    String userLabel      = (String)portletSession.getAttribute(LBL_USER_ID);
	    String passwordLabel  = (String)portletSession.getAttribute(LBL_PASSWORD);
	    String password2Label = (String)portletSession.getAttribute(LBL_PASSWORD2);
	    String firstNameLabel = (String)portletSession.getAttribute(LBL_FIRST_NAME);
	    String lastNameLabel  = (String)portletSession.getAttribute(LBL_LAST_NAME);
	    String emailLabel     = (String)portletSession.getAttribute(LBL_EMAIL);
        // Get the portlet context
        EbiPortalContext pContext = (EbiPortalContext)req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
	    
        // This check runs after the session is read but before any markup is built, so a disabled
        // configuration produces no partial output.
        if (!m_isLoginNewUsersEnabled) {			
		    throw new EboApplicationException(null,resourceBundle.getString("RB_DS_NOT_ENABLED_KEY"));
		}
		
		// Keyword strings in the configured paths are resolved against the current portal context,
		// and the resolved value replaces the field.
		if (m_logoImg != null) 
		      m_logoImg = EboPortalUrlHelper.replaceAllKeywordStrings(pContext, m_logoImg);
		if (m_cssStyleSheet != null) 
		      m_cssStyleSheet = EboPortalUrlHelper.replaceAllKeywordStrings(pContext, m_cssStyleSheet);
		if (m_jsFile != null) 
		      m_jsFile = EboPortalUrlHelper.replaceAllKeywordStrings(pContext, m_jsFile);
	    
	    
		try {
			// Get page the user was on before
			String callingPage = pContext.getCallingPage();

			// A missing or empty calling page falls back to the portal's login page URL. That URL
			// is the target of both the timed redirect and the link shown after creation.
			if (callingPage == null || callingPage.equals("")) {
                // Show default login page
                callingPage = EboFactory.getPortalManager(pContext).getLoginPageURL(pContext);
            }
			
			StringBuffer sb = new StringBuffer();
	    
		    sb.append(getStyleHTML());
			
			sb.append("<STYLE>\n");
			sb.append("\tTD.label {height:15;font-family:verdana;font-weight:bold;font-size:9pt;color:#444444;}\n");
			sb.append("\tTD.labelRed {height:15;font-family:verdana;font-weight:bold;font-size:9pt;color:#FF0000;}\n");
			sb.append("\tTD.stDirEntry {font-family:Verdana,Arial,Helvetica,sans-serif; font-size:8pt;}\n");
			sb.append("     A.actions,A.actions:active, A.actions:link, A.actions:visited,A.actions:hover {font-family : Verdana,Arial,Helvetica,sans-serif;font-size : 8pt;font-weight : bold;color : #000000;}\n");
			sb.append("</STYLE>\n");
			
			// The configured stylesheet and script are linked after the inline styles, so rules in
			// the stylesheet with equal specificity take precedence.
			sb.append("<link rel=\"stylesheet\" type=\"text/css\" href=\"" + m_cssStyleSheet + "\"/>\n");				
			sb.append("<script language=\"JavaScript\" src=\"" + m_jsFile + "\">");
			sb.append("</script>\n");

			// After a successful creation, the page schedules a browser redirect to the calling
			// page after 3000 ms, that is, three seconds.
			if (mode!=null && mode.equals("redirect")) {
				sb.append("<script>");
				sb.append("function redirect() \n { \n  window.location = \"" + callingPage + "\"");
			    sb.append("\n}\n setTimeout(\"redirect();\",3000)");
				sb.append("</script>\n");				
			}
			
			sb.append("<center>\n");
			
			// The form posts to a VIEW-mode action URL. Submissions therefore reach processAction,
			// and the portal then renders doView with the updated session.
			sb.append("<form name= 'form1' method=\"POST\" action=\"");
			PortletURL pModeURL = res.createActionURL();
			pModeURL.setPortletMode(PortletMode.VIEW);
			sb.append(pModeURL.toString() + "\">");
			
			sb.append("\t<img width=\"1\" src=\"../../resource/portal-general/images/pixel.gif\" height=\"50\">");
			sb.append("\t<table style=\"border: 1px solid Black;\" id=\"loginTable\" cellspacing=\"0\" cellpadding=\"0\">");
			sb.append("\t<tr><td colspan=\"2\"><IMG src=\"../../resource/images/Portal-login_image2.gif\"></td></tr>");
			sb.append("\t<tr><td width=\"325\" colspan=\"2\" align=\"center\">");
			//CENTER CONTENT
			//START
			sb.append("\t\t<TABLE BORDER=0 CELLPADDING=0 CELLSPACING=0>\n");
			// Each row takes its label class from the session and refills its input through
			// escapeHtml. Quotes or angle brackets typed by the user therefore stay inside the
			// value attribute instead of ending it.
			sb.append("\t\t\t<TR><TD valign=\"bottom\" class=\"" + userLabel + "\" >"
												+  resourceBundle.getString("RB_USERID_KEY")
												+ ":</TD><TD valign=\"top\"><input style=\"border-color: #000000;border-width: 1;\" size=\"20\" type=\"text\" value=\"" +  escapeHtml(uid) +"\" class=\"login\" name=\"" + USER_ID + "\"></TD></TR>\n");
			sb.append("\t\t\t<TR><TD valign=\"bottom\" class=\"" + passwordLabel + "\" >"
												+  resourceBundle.getString("RB_PWD_KEY")
												+ ":</TD><TD valign=\"top\"><input type=\"password\" style=\"border-color: #000000;border-width: 1;\" class=\"login\" size=\"20\" value=\"" + escapeHtml(pwd) + "\"" +" name=\"" + PASSWORD + "\"></TD></TR>\n");
			sb.append("\t\t\t<TR><TD valign=\"bottom\" class=\"" + password2Label + "\" >"
												+  resourceBundle.getString("RB_CONFIRM_PWD_KEY")
												+ ":</TD><TD valign=\"top\"><input type=\"password\" style=\"border-color: #000000;border-width: 1;\" class=\"login\" size=\"20\" value=\"" + escapeHtml(pwd2) + "\"" +" name=\"" + PASSWORD2 + "\"></TD></TR>\n");
			sb.append("\t\t\t<TR><TD valign=\"bottom\" class=\"" + firstNameLabel + "\" >"
												+  resourceBundle.getString("RB_FNAME_KEY")
												+ ":</TD><TD valign=\"top\"><input type=\"text\" style=\"border-color: #000000;border-width: 1;\" class=\"login\" size=\"20\" value=\"" + escapeHtml(firstName) + "\"" +" name=\"" + FIRST_NAME + "\"></TD></TR>\n");
			sb.append("\t\t\t<TR><TD valign=\"bottom\" class=\"" + lastNameLabel + "\" >"
												+  resourceBundle.getString("RB_LNAME_KEY")
												+ ":</TD><TD valign=\"top\"><input type=\"text\" style=\"border-color: #000000;border-width: 1;\" class=\"login\" size=\"20\" value=\"" + escapeHtml(lastName) + "\"" +" name=\"" + LAST_NAME + "\"></TD></TR>\n");
			sb.append("\t\t\t<TR><TD valign=\"bottom\" class=\"" + emailLabel + "\" >"
												+  resourceBundle.getString("RB_EMAIL_KEY")
												+ ":</TD><TD valign=\"top\"><input type=\"text\" style=\"border-color: #000000;border-width: 1;\" size=\"20\" class=\"login\" value=\"" + escapeHtml(email) + "\"" +" name=\"" + EMAIL + "\"></TD></TR>\n");
			sb.append("\t\t</TABLE><br/></td>\n");
			//END
			sb.append("\t\t</td></tr><tr>");
			sb.append("\t\t<td style=\"border-top:1px solid #E70000;background-color:#EFEFEF;\" align=\"left\"><img tabindex=\"4\" src=\"../../resource/images/smallRedN.gif\"></td>");
			// The Create link sets the hidden mode to ok before submitting. The transparent image
			// input is a submit control, so submitting through it sends an empty mode, which
			// processAction neither validates nor cancels.
			sb.append("\t\t<td style=\"border-top:1px solid #E70000;background-color:#EFEFEF;padding-right:5px;\" align=\"right\"><input type=\"image\" src=\"../../resource/portal-general/images/pixel.gif\" border=\"0\"><a href=\"javascript:document.form1.mode.value='ok';document.form1.submit();\" class=\"createLink\">..." + resourceBundle.getString("RB_CREATE_KEY") + "</a></td>");
			sb.append("\t\t</tr></table>");
			
			sb.append("\t\t<table width=\"325\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">");
		
			// Redirect mode shows the stored success message and a link to the calling page. It
			// then clears mode, so the next render starts from a fresh form.
			if (mode!=null && mode.equals("redirect")) {
				sb.append("\t<TR>\n");
				sb.append("\t<TD align=\"center\" height=\"50\" style=\"font-family: Arial, Helvetica, sans-serif; font-size: 15px; font-weight: normal; color: #333333;\">" + portletSession.getAttribute(MESSAGE) + "</TD>\n");
				sb.append("\t</TR>\n");
				sb.append("<TR>\n");
			    sb.append("<TD align=\"center\" height=\"50\" style=\"font-family: Arial, Helvetica, sans-serif; font-size: 15px; font-weight: normal; color: #333333;\">");
				sb.append("<a class=\"actions\" href=" + callingPage + ">" + resourceBundle.getString("RB_REDIRECT_KEY") + "</TD>\n");
				sb.append("\t</TR>\n");
				portletSession.setAttribute(MODE,null);
			} else {
				// This branch shows the cancel link, the required-fields note and any error
				// message. Afterwards it clears the message and blanks the stored values while
				// keeping the label classes, so the typed values appear once but red labels stay
				// until the next action.
				sb.append("\t<TR>\n");
				sb.append("\t\t<TD CLASS=\"componentName\" style=\"height:40;\" ALIGN=\"CENTER\">\n");
				sb.append("\t\t\t<a class=\"actions\" href=\"javascript:document.form1.mode.value='cancel';document.form1.submit()\">" + resourceBundle.getString("RB_CANCEL_KEY") + "</a>\n");
				sb.append("\t\t</TD>\n");
				sb.append("\t</TR>\n");
				sb.append("\t<TR>\n");
				sb.append("\t\t<TD align=\"center\" height=\"50\" style=\"font-family: Arial, Helvetica, sans-serif; font-size: 15px; font-weight: normal; color: #333333;\">" + resourceBundle.getString("RB_REQUIRED_KEY") + "</TD>\n");
				sb.append("\t</TR>\n");
				sb.append("\t<TR>\n");
				sb.append("\t<TD CLASS=\"labelRed\" VALIGN=\"TOP\" colspan=\"2\" height=\"25\">" + portletSession.getAttribute(MESSAGE) + "</TD>\n");
				sb.append("\t</TR>\n");
				portletSession.setAttribute(MESSAGE, null);
				resetFormFields(portletSession);
			}
			sb.append("</table>\n");
			// This hidden input receives ok or cancel from the links' script just before
			// submission.
			sb.append("<input type=\"hidden\" name=\"mode\">\n");
			sb.append("</form>\n");
			sb.append("</center>\n");
			
			
			// Output is written only after the whole page is built, so an exception part-way
			// through sends nothing from this method.
			PrintWriter writer = res.getWriter();
			writer.print(sb.toString());		
		} catch (Exception e) {
			EboExceptionHelper.handleException(e, getLog(), true, false);
			throw new PortletException(e);
		}
    }

	/**
	 * Sets every field value and the message to empty strings rather than null, so doView renders
	 * empty inputs and an empty message row. Mode and label classes are left unchanged.
	 */
	public void resetFormFields(PortletSession session) {
        
        final String methodName = "resetFormFields";
        if(getLog().isTrace()){
            getLog().trace("NewUserPortlet " + methodName + "() method");
        }
        
		session.setAttribute(USER_ID,"");
		session.setAttribute(EMAIL,"");
		session.setAttribute(PASSWORD,"");
		session.setAttribute(PASSWORD2,"");
		session.setAttribute(FIRST_NAME,"");
		session.setAttribute(LAST_NAME,"");
		session.setAttribute(MESSAGE,"");
	} 
	
	/**
	 * Builds the inline style block shared by the view and help pages. Its class names, such as
	 * login and createLink, match those used in the generated markup.
	 */
	private String getStyleHTML() {
		StringBuffer sb = new StringBuffer();
		sb.append("  <STYLE>");
		sb.append("  font.login,A.login {");
		sb.append("          font-family : Verdana,Arial,Helvetica,sans-serif;");
		sb.append("  font-size : 8pt;");
		sb.append("  font-weight : bold;");
		sb.append("  }");
		sb.append("  TD.fields {");
		sb.append("  font-family : Verdana,Arial,Helvetica,sans-serif;");
		sb.append("  font-size : 8pt;");
		sb.append("  font-weight : bold;");
		sb.append("  color : #000000;");
		sb.append("  width: 150px; ");
		sb.append("  height: 19px; ");
		sb.append("  border-color: #000000; ");
		sb.append("  border-width: 1;");
		sb.append("  }");
		sb.append("  A.links, A.links:hover {");
		sb.append("  font-family: Arial, Helvetica, sans-serif; ");
		sb.append("  font-size: 11px; ");
		sb.append("  font-weight: normal; ");
		sb.append("  color: #333333;");
		sb.append("  text-decoration : none;");
		sb.append("  }");
		
		sb.append("  INPUT.login {");
		sb.append("  font-family : Verdana,Arial,Helvetica,sans-serif;");
		sb.append("  font-size : 8pt;");
		sb.append("  }");
		sb.append("  A.createLink,A.createLink:visited {");
		sb.append("  font-family: Trebuchet MS, Arial, Helvetica, sans-serif;");
		sb.append("  color: #E70000;");
		sb.append("  font-size: 15px;");
		sb.append("  font: bold;");
		sb.append("  text-decoration : none;");
		sb.append("  }");
		sb.append("  </STYLE>");
		return sb.toString();
	}
	
	/**
	 * Sets every label class back to "label", which removes any red highlighting from a previous
	 * failed submission.
	 */
	public void resetLabels(PortletSession session) {
        
        final String methodName = "resetLabels";
        if(getLog().isTrace()){
            getLog().trace("NewUserPortlet " + methodName + "() method");
        }
        
    	
		session.setAttribute(LBL_USER_ID,"label");
		session.setAttribute(LBL_PASSWORD,"label");
		session.setAttribute(LBL_PASSWORD2,"label");
		session.setAttribute(LBL_FIRST_NAME,"label");
		session.setAttribute(LBL_LAST_NAME,"label");
		session.setAttribute(LBL_EMAIL,"label");
        
	} 


    /**
     * Handles the form's submit and cancel actions. Every path either returns early or stores the
     * values, label classes, mode and message that doView will render next.
     */
    public void processAction(ActionRequest request, ActionResponse res)
	throws PortletException, IOException 
	{
	    PortletSession portletSession = request.getPortletSession();
	    
        // typedUid keeps the id exactly as entered, because uid may be rewritten into a DN further
        // down. The form is refilled with what the user typed.
        String uid  	      = request.getParameter("uid");
        String typedUid       = uid;
	    String pwd            = request.getParameter("pwd");
	    String pwd2           = request.getParameter("pwd2");
	    String firstName      = request.getParameter("firstName");
	    String lastName       = request.getParameter("lastName");
	    String email       	  = request.getParameter("email");
	    String mode 	  = request.getParameter(MODE);
	    // All labels start as "label"; only the empty-field checks below switch individual ones to
	    // "labelRed".
	    String userLabel      = "label";
	    String passwordLabel  = "label";
	    String password2Label = "label";
	    String firstNameLabel = "label";
	    String lastNameLabel  = "label";
	    String emailLabel     = "label";

	    if (getLog().isTrace()) {
			getLog().trace("NewUserPortlet processAction() method"); 
		}
	    
	    ResourceBundle resourceBundle = ResourceBundle.getBundle("com.novell.afw.portal.portlet.core.NewUserResource",request.getLocale());	
		
        // Get the portlet context
        EbiPortalContext pContext = (EbiPortalContext)request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
		// Holds the message for doView. It stays empty when mode is neither ok nor one of the
		// early-return cases.
		String displayMsg = "";
        
        try{
            // Get page the user was on before
        	String callingPage = pContext.getCallingPage();

			if (callingPage == null || callingPage.equals("")) {
                // Show default login page
                callingPage = EboFactory.getPortalManager(pContext).getLoginPageURL(pContext);
            }
         

            // Update the portlet data.
            if (mode==null) {
            	resetFormFields(portletSession);
            	resetLabels(portletSession);
            	return;
            } else {
            	// Cancel clears the form and sends the browser to the calling page. Returning here
            	// skips the session updates at the end.
            	if (mode.equals("cancel")) {
            		resetFormFields(portletSession);
            		resetLabels(portletSession);
					res.sendRedirect(callingPage);
					return;
            	} else 
            	if (mode!=null && mode.equals("ok")) {
            		// All six fields are checked, so every empty one is flagged at once. For
            		// example, an empty uid and an empty email turn both of those labels red and
            		// produce a single missing-data message.
            		boolean missingFields = false;
	                if (uid.equals("")) {
	                    uid = "";
	                    userLabel = "labelRed";
	                    missingFields = true;
	                }
					if (pwd.equals("")) {
						pwd = "";
						passwordLabel = "labelRed";
						missingFields = true;
					}
					if (pwd2.equals("")) {
						pwd2 = "";
						password2Label = "labelRed";
						missingFields = true;
					}
					if (firstName.equals("")) {
						firstName = "";
						firstNameLabel = "labelRed";
						missingFields = true;
					}
					if (lastName.equals("")) {
						lastName = "";
						lastNameLabel = "labelRed";
						missingFields = true;
					}
					if (email.equals("")) {
						email = "";
						emailLabel = "labelRed";
						missingFields = true;
					}
					// Missing data takes priority, so the password comparison only runs once every
					// field has a value.
					if (missingFields) {
						displayMsg = "<BR>" + resourceBundle.getString("RB_MISSING_DATA_KEY");
					} else {
	                  // When the passwords differ, both are cleared so the two password inputs
	                  // come back empty while the other fields keep their values.
	                  if (!pwd.equals(pwd2)) {
	                      displayMsg = "<BR>" + resourceBundle.getString("RB_PASSWORD_ERROR_KEY");
	                      pwd = "";
	                      pwd2 = "";
	                  } else {
						  EbiUserManager userMgr = com.syrorio.fw.usermgr.client.EboFactory.getUserManager();
						  EbiDirectoryManager dirService = com.syrorio.fw.directory.client.EboFactory.getDirectoryManager();
						  // New accounts go into the writeable realm. In an LDAP realm the id
						  // becomes a DN, with Rdn.escapeValue escaping special characters: for
						  // example, a,b with container ou=users gives cn=a\,b,ou=users.
						  String writeableRealm =  EboDirectoryHelper.getWriteableRealmName();

						  //	convert to cn
						  if (EboDirectoryHelper.isLdapRealm(writeableRealm)) {
							uid = CN_EQ + Rdn.escapeValue(uid) + ","+ m_newUserContainer;
						  }

                          				  
                          //check if user exists with name 
						  if ( dirService.getUser(pContext,writeableRealm,uid) != null) {
						 	displayMsg = resourceBundle.getString("RB_USERID_ERROR1_KEY") + "'" + escapeHtml(uid) + "'" + resourceBundle.getString("RB_USERID_ERROR2_KEY");
						  } else {
                              //	create user in the directory
			                  if (EboDirectoryHelper.isLdapRealm(writeableRealm)) {	
			                      EboDirectoryHelper.addUser(pContext,uid, pwd, lastName); 
			                  } else {
				               dirService.addUser(pContext,uid,pwd);
			                  }
                              //	check if userinfo already exists
			                  EbiUserDelegate userDelegate = com.syrorio.fw.usermgr.client.EboFactory.getUserDelegate();
			                  // A user info record is created when no UUID is found for the id,
			                  // and also whenever the user data store is JNDI.
			                  String uuid = ((EboUserManager)userMgr).getUserUUID(pContext, uid, writeableRealm);    
			                  if ((uuid == null) || EboUserHelper.getUserDataStore().equals("JNDI")) {
								  // create userinfo for user
								  EbiUserInfo userInfo = userDelegate.createUserInfo();
								  userInfo.setUserID(uid);
								  userInfo.setUserFirstName(firstName);
								  userInfo.setUserLastName(lastName);
								  userInfo.setUserEmailAddress(email);
								  userInfo.setUserAuthenticatedRealmName(writeableRealm);
								  userDelegate.createUser(pContext, userInfo);
							  } else { 
								  if (!uid.equalsIgnoreCase("sample")) {
						 			displayMsg = resourceBundle.getString("RB_USERINFO_EXISTS") + "'" + escapeHtml(uid) + "'" + resourceBundle.getString("RB_USERINFO_UPDATED");
								  }
							  }
							  

							  // On success, the form and labels are cleared and mode "redirect" is
							  // stored with the message. Returning here skips the updates below,
							  // so doView shows the confirmation and schedules the redirect.
							  displayMsg = resourceBundle.getString("RB_USER_KEY") + " '" + escapeHtml(uid) + "' " + resourceBundle.getString("RB_USER_CREATED_KEY");
							  resetFormFields(portletSession);
							  resetLabels(portletSession);
							  mode = "redirect";
							  portletSession.setAttribute(MODE,mode);
							  portletSession.setAttribute(MESSAGE,displayMsg);
							  return;
						  }
	                  }
                    }            		
                }
            }
        } catch (Exception e) {
            // Directory or user-manager failures are logged and rethrown, and the session is left
            // as it was before this action.
            EboExceptionHelper.handleException(e, getLog(), true, false);
            throw new PortletException(e);
        }
        	              	     
	    // Reached for empty fields, mismatched passwords, an existing id, or a mode value not
	    // handled above. It stores what doView needs to redraw the form.
	    portletSession.setAttribute(USER_ID,typedUid);
	    portletSession.setAttribute(PASSWORD,pwd);
	    portletSession.setAttribute(PASSWORD2,pwd2);
	    portletSession.setAttribute(FIRST_NAME,firstName);
	    portletSession.setAttribute(LAST_NAME,lastName);
	    portletSession.setAttribute(EMAIL,email);
	    
	    // Mode is stored as received, for example ok. Because it is then non-null, the next doView
	    // keeps these values instead of resetting them.
	    portletSession.setAttribute(MODE,mode);
	    portletSession.setAttribute(MESSAGE,displayMsg);
	    
	    portletSession.setAttribute(LBL_USER_ID,userLabel);
	    portletSession.setAttribute(LBL_PASSWORD,passwordLabel);
	    portletSession.setAttribute(LBL_PASSWORD2,password2Label);
	    portletSession.setAttribute(LBL_FIRST_NAME,firstNameLabel);
	    portletSession.setAttribute(LBL_LAST_NAME,lastNameLabel);
	    portletSession.setAttribute(LBL_EMAIL,emailLabel);
	   	    	    
	    
    }            

    /**
     * Replaces the five HTML special characters with entities; for example, a<b & "c" becomes
     * a&lt;b &amp; &quot;c&quot;. Null is returned unchanged, and the buffer starts at the input
     * length because the output is never shorter.
     */
    static String escapeHtml(String s) {
        if (s == null) {
            return null;
        }
        StringBuffer out = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Creates the portlet log on first use, so init, render and action methods can all call this
     * without any setup order.
     */
    private EbiLog getLog(){
        if(m_log == null){
            m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
        }
        return m_log;
    }
}
