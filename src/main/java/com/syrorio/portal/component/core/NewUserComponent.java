/*
 * Self-registration form that renders HTML for a new account and, on submit, creates a directory
 * user and a matching profile record. initialize reads display settings and directory options from
 * the component defaults. getComponentData branches on the hidden mode parameter: an absent or
 * unknown mode clears the form, cancel clears it and redirects to the calling page, and ok
 * validates the six fields and the password match, converts the ID to a directory name for a JNDI
 * store, rejects IDs that already exist, adds the user and creates a profile when none exists.
 * Field values, label classes and the rebuild flag are instance fields, so each request overwrites
 * the previous one's state. The finally block builds the page through buildScreen whenever no
 * redirect was sent.
 */
package com.syrorio.portal.component.core;

import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.directory.api.EbiDirectoryManager;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserManager;
import com.syrorio.fw.usermgr.client.EboUserHelper;
import com.syrorio.fw.usermgr.core.EboUserManager;
import com.syrorio.fw.util.EboRequestHelper;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.util.Map;
import java.util.Properties;

import javax.naming.ldap.Rdn;
import javax.servlet.http.HttpServletRequest;

public class NewUserComponent implements EbiPortalComponent, EbiConstants
{     
    /**
     * Loaded from the m_debug default property in initialize.
     */
    private boolean m_debug = false;

	// Possible Form Fields
	private static final String USER_ID = "uid";
	/**
	 * Request parameter names; buildScreen uses the same constants as input name attributes, so
	 * the posted values line up with the getParameter reads.
	 */
	private static final String PASSWORD = "pwd";
	private static final String PASSWORD2 = "pwd2";
	private static final String FIRST_NAME = "firstName";
	private static final String LAST_NAME = "lastName";
	private static final String EMAIL = "email";

    // Hidden form fields to communicate state
    private static final String MODE = "mode";
    
    /**
     * Prefix for the directory name built for a JNDI store; an ID typed with this prefix has it
     * removed before escaping.
     */
    private static final String CN_EQ = "cn=";
	
    // All of the labels to describe each field.
	private String m_userLabel = "componentName label";
	/**
	 * CSS class names for the label cells; validation switches one to labelRed, which matches the
	 * TD.labelRed style written by buildScreen.
	 */
	private String m_passwordLabel = "componentName label";
	private String m_password2Label = "componentName label";
	private String m_firstNameLabel = "componentName label";
	private String m_lastNameLabel = "componentName label";
	private String m_emailLabel = "componentName label";
    
    /**
     * Image URLs re-resolved from component parameters on every getComponentData call.
     */
    private String m_bannerImageURL;
	private String m_okImage1URL;
	private String m_okImage2URL;
	private String m_cancelImage1URL;
	private String m_cancelImage2URL;

	/**
	 * Cleared whenever a redirect is sent, so the finally block does not also set HTML content on
	 * the same response.
	 */
	private boolean m_rebuild;
	/**
	 * Read once in initialize; getComponentData throws at once when it is false.
	 */
	private boolean m_isLoginNewUsersEnabled;
	/**
	 * Directory container appended after the cn= part when building a JNDI name.
	 */
	private String m_newUserContainer;
	
    // All of the fields.
    private String m_uid = "";
	private String m_pwd = "";
	private String m_pwd2 = "";
	private String m_firstName = "";
	private String m_lastName = "";
	private String m_email = "";

	//Portal specific configuration values.
	private String m_logoImg;
	private String m_cssStyleSheet;
	private String m_jsFile;
	private String m_pageTitle;
    
    public void initialize(EbiPortalContext context, Map params) throws EboUnrecoverableSystemException
    {
        try
        {
            // Component info is looked up through the component manager by the context's component
            // name.
            EbiComponentManager compMgr = EboFactory.getComponentManager(context);
            EbiPortalComponentInfo ci = compMgr.getComponentInfo(context,
                                       context.getComponentInfo().getComponentName(), false);
            Properties defaultProp = ci.getComponentDefaultValues();

            String debugProp = defaultProp.getProperty("m_debug");
            if(debugProp != null)
            {
                // Boolean parsing yields true only for the text true, in any case; anything else
                // gives false.
                m_debug = (new Boolean(debugProp)).booleanValue();
            }
            
			// Grab the logo image that is used.
			m_logoImg = defaultProp.getProperty("LOGO_IMAGE");
			m_cssStyleSheet = defaultProp.getProperty("CSS_STYLE_SHEET");
			m_jsFile = defaultProp.getProperty("JAVASCRIPT_FILE");
			m_pageTitle = defaultProp.getProperty("PAGE_TITLE");
		
			m_isLoginNewUsersEnabled = EboDirectoryHelper.isLoginNewUsersEnabled();
			m_newUserContainer = EboDirectoryHelper.getNewUserContainer();
    	}
        catch (Exception e) {
			// Printed only; if the failure comes before the directory settings are read,
			// m_isLoginNewUsersEnabled stays false and every getComponentData call throws.
			e.printStackTrace();
        }        
    }
    
    // Escapes user input before it is written into the generated HTML.
    private static String escapeHtml(String value)
    {
        // Null passes through unchanged rather than becoming an empty string.
        if(value == null)
        {
            return null;
        }
        StringBuffer escaped = new StringBuffer();
        for(int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            // These five characters are replaced so user text can sit inside a quoted attribute or
            // cell, e.g. a"b<c becomes a&quot;b&lt;c.
            switch(c)
            {
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '&': escaped.append("&amp;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    public void buildScreen(StringBuffer buf, String scriptFocus, String message)
    {
        String bannerHtml = "";
        // A banner tag is built only for a non-empty URL.
        if(m_bannerImageURL != null && !m_bannerImageURL.equals(""))
        {
            bannerHtml = new StringBuffer().append("<IMG SRC='").append(m_bannerImageURL).append("' BORDER=0>\n").toString();
        }
        
        // Inline styles define the label and labelRed classes that the field label cells refer to.
        buf.append("<STYLE>\n");
		buf.append("\tTD.label {font-family:Verdana,Arial,Helvetica,sans-serif; color:#888888; font-size:10pt;}\n");
		buf.append("\tTD.labelRed {font-family:Verdana,Arial,Helvetica,sans-serif; color:red; font-size:10pt;}\n");
        buf.append("\tTD.stDirEntry {font-family:Verdana,Arial,Helvetica,sans-serif; font-size:8pt;}\n");
        buf.append("     A.actions,A.actions:active, A.actions:link, A.actions:visited,A.actions:hover {font-family : Verdana,Arial,Helvetica,sans-serif;font-size : 8pt;font-weight : bold;color : #000000;}\n");
        buf.append("</STYLE>\n");
 	    buf.append(new StringBuffer()
		    	.append("<link rel=\"stylesheet\" type=\"text/css\" href=\"")
		    	.append(m_cssStyleSheet)
		    	.append("\"/>\n")
		    	.toString());
	    buf.append(new StringBuffer()
		    	.append("<script language=\"JavaScript\" src=\"")
		    	.append(m_jsFile)
		    	.append("\"></script>\n")
		    	.toString());
	    buf.append(new StringBuffer()
		    	.append("<TITLE>")
		    	.append(m_pageTitle)
		    	.append("</TITLE>\n")
		    	.toString());        
        buf.append("<form name='form1' method='post'>");
        
		buf.append("<script>\n");
		// Calls a script function writeHeader with the logo URL; that function is not defined in
		// this component, so it must come from the page's scripts.
		buf.append(new StringBuffer().append("\twriteHeader(\"").append(m_logoImg).append("\",\"\",\"\",true,\"\");\n").toString());
		buf.append("</script>\n");     
        buf.append("<TABLE BORDER=0 CELLPADDING=0 CELLSPACING=0 WIDTH=700>\n");
        buf.append("\t<TR>\n");
        buf.append("\t\t<TD VALIGN=TOP>\n");
        buf.append("\t\t\t<P/>\n");
        buf.append("\t\t\t<TABLE BORDER=0 CELLPADDING=0 CELLSPACING=5>\n");
        buf.append("\t\t\t\t<TR>\n");
        buf.append(new StringBuffer().append("\t\t\t\t\t<TD CLASS=\"").append(m_userLabel).append("\" ALIGN=\"LEFT\">User ID:</TD>\n").toString());
        // Each input is refilled from its stored field through escapeHtml, and its name comes from
        // the shared constants.
        buf.append(new StringBuffer().append("\t\t\t\t\t<TD VALIGN=TOP><input type=\"text\" style=\"width:100px;\" value=\"").append(escapeHtml(m_uid)).append("\" name=\"").append(USER_ID).append("\"></TD>\n").toString());
        buf.append("\t\t\t\t\t<TD width=\"10\"></TD>\n");
        buf.append(new StringBuffer().append("\t\t\t\t\t<TD CLASS=\"").append(m_emailLabel).append("\" ALIGN=\"LEFT\">Email:</TD>\n").toString());
        buf.append(new StringBuffer().append("\t\t\t\t\t<TD VALIGN=TOP><input type=\"text\" style=\"width:100px;\" value=\"").append(escapeHtml(m_email)).append("\" name=\"").append(EMAIL).append("\"></TD>\n").toString());
        buf.append("\t\t\t\t</TR>\n");
        buf.append("\t\t\t\t<TR>\n");
        buf.append(new StringBuffer().append("\t\t\t\t\t<TD CLASS=\"").append(m_passwordLabel).append("\" ALIGN=\"LEFT\">Password:</TD>\n").toString());
        // Password inputs are refilled too; after a mismatch both fields are cleared, so they come
        // back empty.
        buf.append(new StringBuffer().append("\t\t\t\t\t<TD VALIGN=TOP><input type=\"password\" style=\"width:100px;\" value=\"").append(escapeHtml(m_pwd)).append("\" name=\"").append(PASSWORD).append("\"></TD>\n").toString());
        buf.append("\t\t\t\t\t<TD width=\"10\"></TD>\n");
        buf.append(new StringBuffer().append("\t\t\t\t\t<TD CLASS=\"").append(m_password2Label).append("\" ALIGN=\"LEFT\">Confirm Password:</TD>\n").toString());
        buf.append(new StringBuffer().append("\t\t\t\t\t<TD VALIGN=TOP><input type=\"password\" style=\"width:100px;\" value=\"").append(escapeHtml(m_pwd2)).append("\" name=\"").append(PASSWORD2).append("\"></TD>\n").toString());
        buf.append("\t\t\t\t</TR>\n");
        buf.append("\t\t\t\t<TR>\n");
        buf.append(new StringBuffer().append("\t\t\t\t\t<TD CLASS=\"").append(m_firstNameLabel).append("\" ALIGN=\"LEFT\">First Name:</TD>\n").toString());
        buf.append(new StringBuffer().append("\t\t\t\t\t<TD VALIGN=TOP><input type=\"text\" style=\"width:100px;\" value=\"").append(escapeHtml(m_firstName)).append("\" name=\"").append(FIRST_NAME).append("\"></TD>\n").toString());
        buf.append("\t\t\t\t\t<TD width=\"10\"></TD>\n");
        buf.append(new StringBuffer().append("\t\t\t\t\t<TD CLASS=\"").append(m_lastNameLabel).append("\" ALIGN=\"LEFT\">Last Name:</TD>\n").toString());
        buf.append(new StringBuffer().append("\t\t\t\t\t<TD VALIGN=TOP><input type=\"text\" style=\"width:100px;\" value=\"").append(escapeHtml(m_lastName)).append("\" name=\"").append(LAST_NAME).append("\"></TD>\n").toString());
        buf.append("\t\t\t\t</TR>\n");
        buf.append("\t\t\t\t<TR>\n");
        // Both links set the hidden mode field before submitting; the values ok and cancel select
        // the branches in getComponentData.
        buf.append("\t\t\t\t\t<TD colspan=\"5\" CLASS=\"componentName\" style=\"height:40;\" VALIGN=\"bottom\" ALIGN=\"CENTER\"><a class=\"actions\" href=\"javascript:document.form1.mode.value='ok';document.form1.submit()\">Ok</a>\n");
        buf.append("\t\t\t\t\t| <a class=\"actions\" href=\"javascript:document.form1.mode.value='cancel';document.form1.submit()\">Cancel</a></TD>\n");

        buf.append("\t\t\t\t</TR>\n");        
        buf.append("\t\t\t</TABLE>\n");
        buf.append("\t\t</TD>\n");
        buf.append("\t</TR>\n");
        buf.append("\t<TR>\n");
        // The message is inserted as-is; getComponentData escapes the user ID wherever it places
        // one in a message.
        buf.append(new StringBuffer().append("\t\t<TD CLASS=\"labelRed\" VALIGN=\"TOP\" colspan=\"2\" height=\"25\">").append(message).append("</TD>\n").toString());
        buf.append("\t</TR>\n");
        buf.append("</TABLE>\n");
        // Empty until a link sets it, so a submit that bypasses the links sends an empty mode,
        // which takes the first-entry branch and clears the form.
        buf.append("<input type=\"hidden\" name=\"mode\">\n");
		buf.append("<script>\n");
		buf.append("\twriteFooter(true,\"\");\n");
		buf.append("</script>\n");      
        buf.append("</form>\n");
    }
    
    public void getComponentData(EbiPortalContext context, Map params)
    {
        // Assume the form must be rendered; only the redirect branches clear this.
        m_rebuild = true;
		String userID = null;

		// Thrown before the try, so the finally block does not run and no content is set.
		if (!m_isLoginNewUsersEnabled)
        {
			throw new EboApplicationException(null, "Directory Service not configured to enable new user logins.");
        }
          
        HttpServletRequest req = context.getEbiRequest().getHttpServletRequest();
        context.getEbiResponse().getHttpServletResponse();

    	// Grab the url of the original page that this component was called so that you 
    	// can return to it later (the ok/cancel buttons will use it later.)
    	String callingPage = context.getCallingPage();

        String displayMsg = "";
        String mode;
       
        // Default focus target; only a password mismatch changes it, to the pwd field.
        String onLoadScript = "document.form1.uid.focus()";
		

        try
        {
            mode = req.getParameter("mode");
            
			EbiComponentManager compMgr = EboFactory.getComponentManager(context);
			String componentName = context.getComponentInfo().getComponentName();
			// The component parameter is turned into a full path against the current request.
			m_bannerImageURL = EboRequestHelper.getFullPath(req, compMgr.getComponentParameter(context, componentName, "BANNERIMAGEURL", params));
			m_okImage1URL = EboRequestHelper.getFullPath(req, compMgr.getComponentParameter(context, componentName, "OKIMAGEURL", params));
			m_okImage2URL = EboRequestHelper.getFullPath(req, compMgr.getComponentParameter(context, componentName, "OKIMAGEURL", params));
			// When the second image resolves empty or null, it falls back to the first.
			if(m_okImage2URL == null || (m_okImage2URL != null && m_okImage2URL.equals("")))
			{
				m_okImage2URL = m_okImage1URL;
			}
			m_cancelImage1URL = EboRequestHelper.getFullPath(req, compMgr.getComponentParameter(context, componentName, "CANCELIMAGEURL", params));
			m_cancelImage2URL = EboRequestHelper.getFullPath(req, compMgr.getComponentParameter(context, componentName, "CANCELIMAGEURL", params));
			if(m_cancelImage2URL == null || (m_cancelImage2URL != null && m_cancelImage2URL.equals("")))
			{
				m_cancelImage2URL = m_cancelImage1URL;
			}
        	
        	// The resolved value overwrites the field, so later requests resolve the
        	// already-resolved text.
        	if(m_logoImg != null)
        	m_logoImg = EboPortalUrlHelper.replaceAllKeywordStrings(context, m_logoImg);

        	if(m_cssStyleSheet != null)
        	m_cssStyleSheet = EboPortalUrlHelper.replaceAllKeywordStrings(context, m_cssStyleSheet);

        	if(m_jsFile != null)
        	m_jsFile = EboPortalUrlHelper.replaceAllKeywordStrings(context, m_jsFile);
        	
            //User has clicked CANCEL.  Clear form and return to current view
            if(mode != null && mode.equals("cancel"))
            {
                // Without a calling page, no redirect happens, m_rebuild stays true and an empty
                // form is shown.
                resetFormFields();
                resetLabels();
                if(callingPage != null)
                {
                    context.getEbiResponse().sendRedirect(callingPage);
                    m_rebuild = false;
                }
                return;
            }

            //User has clicked 'OK'.  Resubmit form data and return to current view
            if(mode != null && mode.equals("ok"))
            {
                // Labels are reset before validation so red markers from an earlier submit do not
                // linger.
                resetLabels();
                
                // Grab new data from view
                m_uid = req.getParameter(USER_ID);
                m_pwd = req.getParameter(PASSWORD);
                m_pwd2 = req.getParameter(PASSWORD2);
                m_firstName = req.getParameter(FIRST_NAME);
                m_lastName = req.getParameter(LAST_NAME);
                m_email = req.getParameter(EMAIL);

                // Make sure all required fields are filled in, update labels if necessary and warn
                boolean missingFields = false;
                
                // Each field is checked on its own so every missing one is flagged in the same
                // pass; e.g. empty last name and email turn both labels labelRed and show one
                // message.
                if(m_uid.equals(""))
                {
                    m_uid = "";
                    m_userLabel = "labelRed";
                    missingFields = true;
                    onLoadScript = "document.form1.uid.focus()";
                }
                
                if(m_pwd.equals(""))
                {
                    m_pwd = "";
					m_passwordLabel = "labelRed";
					missingFields = true;
                }
                
                if(m_pwd2.equals(""))
                {
                    m_pwd2 = "";
					m_password2Label = "labelRed";
					missingFields = true;
                }
                
                if(m_firstName.equals(""))
                {
                    m_firstName = "";
					m_firstNameLabel = "labelRed";
					missingFields = true;
                }

                if(m_lastName.equals(""))
                {
                    m_lastName = "";
					m_lastNameLabel = "labelRed";
					missingFields = true;
                }
                
                if(m_email.equals(""))
                {
                    m_email = "";
					m_emailLabel = "labelRed";
					missingFields = true;
                }
                
                if(missingFields)
                {
                    displayMsg = "<BR>Some required fields are missing and are noted in red above.  Please complete all required fields and re-submit.";
                    return;
                }
                
                // Check password fields to make sure they match...

                if(!m_pwd.equals(m_pwd2))
                {
                    displayMsg = "<BR>The Password and Confirmation Password fields do not match.  Please re-enter the passwords.";
                    onLoadScript = "document.form1.pwd.focus()";
                    m_pwd = "";
                    m_pwd2 = "";
                    return;
                }

                // Passed Submit edits, perform the user creation steps
                EbiUserManager userMgr = com.syrorio.fw.usermgr.client.EboFactory.getUserManager();
				// For a JNDI store the typed ID becomes a directory name, e.g. jdoe or cn=jdoe
				// with container ou=users,o=org gives cn=jdoe,ou=users,o=org; Rdn.escapeValue
				// turns a,b into a\,b; userID keeps the typed form for the finally block.
				if (EboUserHelper.getUserDataStore().equals("JNDI"))
                {
					userID = m_uid;
					String cnValue = m_uid.startsWith(CN_EQ) ? m_uid.substring(CN_EQ.length()) : m_uid;
					m_uid = new StringBuffer().append(CN_EQ).append(Rdn.escapeValue(cnValue)).append(",").append(m_newUserContainer).toString();
                }
                // Reject the user ID if it already exists in the directory, otherwise add the user.
                
                EbiDirectoryManager dirService = com.syrorio.fw.directory.client.EboFactory.getDirectoryManager();
				String writeableRealm = EboDirectoryHelper.getWriteableRealmName();

                // An existing entry in the writable realm stops creation; otherwise an LDAP realm
                // uses the overload that also passes the last name, and other realms use the plain
                // add.
                if(dirService.getUser(context, writeableRealm, m_uid) != null)
                {
                    displayMsg = new StringBuffer().append("The User ID '").append(escapeHtml(m_uid)).append("' is already taken or is invalid.  Please choose another User ID.").toString();
                    return;
                }
                else
                {
					// Adds the user to the directory, when configured for LDAP, we will use addUser overload to ensure the ldap user is fully populated
					if (EboDirectoryHelper.isLdapRealm(writeableRealm))
						EboDirectoryHelper.addUser(context, m_uid, m_pwd, m_lastName);
					else
						dirService.addUser(context, m_uid, m_pwd);
                }
                
                // Create the profile data for the new user unless it already exists.
                EbiUserDelegate userMgrDelegate = com.syrorio.fw.usermgr.client.EboFactory.getUserDelegate();

                // A non-null UUID means profile data already exists for this ID, so no new profile
                // is created.
                String uuid = ((EboUserManager) userMgr).getUserUUID(context, m_uid, writeableRealm);
                
                if(uuid != null)
                {
                    if(!m_uid.equalsIgnoreCase("sample"))
                    displayMsg = new StringBuffer().append("Profile data already exists for this new user ID '").append(escapeHtml(m_uid)).append("' .").toString();
                }
                else
                {
                    //create the user.
                    EbiUserInfo userInfo = userMgrDelegate.createUserInfo();
                    // The profile stores the ID as converted above, which is the directory name
                    // for a JNDI store.
                    userInfo.setUserID(m_uid);
                    userInfo.setUserFirstName(m_firstName);
                    userInfo.setUserLastName(m_lastName);
                    userInfo.setUserEmailAddress(m_email);
                    userInfo.setUserAuthenticatedRealmName(writeableRealm);
                    userMgrDelegate.createUser(context, userInfo);
                }
                
                // This message is seen only when there is no calling page, because a redirect
                // clears m_rebuild.
                displayMsg = new StringBuffer().append("User '").append(escapeHtml(m_uid)).append("' has been created.").toString();

                if(callingPage != null)
                {
                    context.getEbiResponse().sendRedirect(callingPage);
                    m_rebuild = false;
                }
                
                return;
            }

            // NO MODE VARIABLE, THIS IS FIRST ENTRY OF NEWUSER ON THIS PAGE.  
            // CLEAR FORM FIELDS AND RETURN FORM TO USER
            resetFormFields();
            // Reached for a missing, empty or unrecognized mode.
            resetLabels();

            return;
        }
        catch (Exception e) {
            // The finally block still renders the form, with whatever message was set before the
            // failure.
            System.out.println(new StringBuffer().append("Exception during the Portal New User.\n").append(e.toString()).toString());
            e.printStackTrace();
            return;
        }
        finally
        {
            // The finally block runs after every return in the try, so this one place renders the
            // form for every path that did not redirect.
            if(m_rebuild)
            {
                // Show the user ID as entered, not the converted directory name.
                if(userID != null)
                {
                    // Restores the ID as typed, so the form shows jdoe rather than the full
                    // directory name.
                    m_uid = userID;
                }
                StringBuffer newBuf = new StringBuffer();
                buildScreen(newBuf, onLoadScript, displayMsg);
                String newContent = newBuf.toString();
                
                // The rendered form is handed over as an HTML string.
                context.setContentType("text/html");
                context.setComponentContent(newContent);
            }
        }

    }
    
    /**
     * No request processing; all work happens in getComponentData.
     */
    public void processRequest(EbiPortalContext context, Map params)
    {
    } // No actions to take on user interface in this component

    /**
     * Restores every label to the default class, clearing any labelRed marker.
     */
    public void resetLabels()
    {
        m_userLabel = "componentName label";
        m_passwordLabel = "componentName label";
        m_password2Label = "componentName label";
        m_firstNameLabel = "componentName label";
        m_lastNameLabel = "componentName label";
        m_emailLabel = "componentName label";
    }

    /**
     * Clears all six stored values, so the next rendered form starts empty.
     */
    public void resetFormFields()
    {
        m_uid = "";
        m_email = "";
        m_pwd = "";
        m_pwd2 = "";
        m_firstName = "";
        m_lastName = "";
    }

} // end newUserComponent
