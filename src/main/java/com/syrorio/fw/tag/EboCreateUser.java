package com.syrorio.fw.tag;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.core.EboUserInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * JSP tag that creates a user in the directory and then in the user manager, reporting the result
 * in a page attribute.
 */
public class EboCreateUser extends TagSupport {
    /** The user ID for the user. */
    private String userid;

    /** The password of user. */
    private String password;

    /** The first name of user. */
    private String firstname;

    /** The last name of the user. */
    private String lastname;
    
    /** Email address of the user. */
    private String emailaddress;
    
	public int doStartTag() throws JspTagException {
		return SKIP_BODY;
	}

    /**
     * Gets the user ID.
     * 
     * @return the user ID of the user
     */
    public String getUserid() {
        return userid;
    }

    /**
     * Sets the user ID.
     * 
     * @param value
     *            the user ID of the user
      */
    public void setUserid(final String value) {
    	userid = value;
    }
    
    /**
     * Gets the user password.
     * 
     * @return the user password of the user
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the user password.
     * 
     * @param value
     *            the user password of the user
      */
    public void setPassword(final String value) {
    	password = value;
    }
    /**
     * Gets the first name of user.
     * 
     * @return the first name of user
     */
    public String getFirstname() {
        return firstname;
    }

    /**
     * Sets the first name of user.
     * 
     * @param value
     *            the first name of user
      */
    public void setFirstname(final String value) {
    	this.firstname = value;
    }
    
    /**
     * Gets the last name of user.
     * 
     * @return the last name of user
     */
    public String getLastname() {
        return lastname;
    }

    /**
     * Sets the last name of user.
     * 
     * @param value
     *            the last name of user
      */
    public void setLastname(final String value) {
    	this.lastname = value;
    }

    /**
     * Gets the email address of the user.
     * 
     * @return the email address of the user
     */
    public String getEmailaddress() {
        return emailaddress;
    }

    /**
     * Sets the email address of the user.
     * 
     * @param value
     *            the email address of the user
      */
    public void setEmailaddress(final String value) {
    	this.emailaddress = value;
    }

public int doEndTag() throws JspTagException
{
	HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
	HttpServletResponse res = (HttpServletResponse)pageContext.getResponse();
	EbiLog log = EboLogFactory.getLog( EboLogFactory.USER );

	// Default result attribute name when no id is given.
	if ( id == null ) id = "addeduser";
	
	// A null or empty userid creates nothing and stores the message "UserID is required." instead
	// of a boolean string.
	if ( userid != null && !userid.equals( "" ) )
	{
		try
		{
			EbiContext context = EboFactory.createEbiContext( req, res, pageContext.getServletContext() );
			EbiUserDelegate userdelegate = com.syrorio.fw.usermgr.client.EboFactory.getUserDelegate();
			
			EbiDirectoryDelegate dirService = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
			// The directory entry is added before the user manager record; if createUser then
			// fails or throws, the directory user stays in place.
			dirService.addUser( context, userid, password );
			EboUserInfo userinfo = (EboUserInfo)com.syrorio.fw.usermgr.client.EboFactory.createUserInfo();
			userinfo.setUserID( userid );
			userinfo.setUserPassword( password );
			userinfo.setUserFirstName( firstname );		
			userinfo.setUserLastName( lastname );
			userinfo.setUserEmailAddress( emailaddress );
			// The new user is tied to the directory's primary realm.
			userinfo.setUserAuthenticatedRealmName( dirService.getPrimaryRealmName() );
			// Stores "true" or "false" from createUser as a string.
			pageContext.setAttribute( id, new Boolean( userdelegate.createUser( context, userinfo ) ).toString() );
		}
		catch ( Exception e )
		{
			if ( log.isError() ) log.error( e );
			// Exceptions are logged and rethrown with the class name and message, so the page does
			// not get a result attribute.
			throw new JspTagException( e.getClass() + "\n" + e.getMessage() );
		}
	}
	else
		pageContext.setAttribute( id, "UserID is required." );
	
	return EVAL_PAGE;
}

}
