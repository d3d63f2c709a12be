/*
 * Loads a user's profile for a JSP. With no userid attribute it uses the logged-in user; otherwise
 * it looks that ID up through the user delegate. doEndTag sets separate page attributes for the
 * ID, first name, last name and email address. Last, it stores the whole user info object under
 * the tag's id, which defaults to "userinfo".
 */
package com.syrorio.fw.tag;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.client.EboUserHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboGetUserInfoTag extends TagSupport
{
	private String userid = null;

	public String getUserid()
	{
		return userid;
	}
	
	public void setUserid( String value )
	{
		userid = value;
	}
	
	public int doStartTag() throws JspTagException
	{
		return SKIP_BODY;
	}

	public int doEndTag() throws JspTagException
	{
		HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
		HttpServletResponse res = (HttpServletResponse)pageContext.getResponse();
		EbiLog log = EboLogFactory.getLog( EboLogFactory.USER );

		if ( id == null ) id = "userinfo";
		
		try
		{
			EbiContext context = EboFactory.createEbiContext( req, res, pageContext.getServletContext() );
			EbiUserInfo userinfo = null;
			if ( userid == null )
				userinfo = EboUserHelper.getUserInfo( context );
			else
			{
				EbiUserDelegate delegate = com.syrorio.fw.usermgr.client.EboFactory.getUserDelegate();
				userinfo = delegate.getUserInfoByUserID( context, userid );
			}

			// Set individual key-pair values so that various descriptions of the user can be used in the JSP
			pageContext.setAttribute( "userid", userinfo.getUserID() );
			// Null name or email fields are skipped, so those attributes keep any value set
			// earlier in the page.
			if ( userinfo.getUserFirstName() != null )
				pageContext.setAttribute( "firstname", userinfo.getUserFirstName() );
			if ( userinfo.getUserLastName() != null )
				pageContext.setAttribute( "lastname", userinfo.getUserLastName() );
			if ( userinfo.getUserEmailAddress() != null )
				pageContext.setAttribute( "emailaddress", userinfo.getUserEmailAddress() );

			// Set entire userinfo obj for use in jsp bean scripting
			pageContext.setAttribute( id, userinfo );
		}
		catch ( Exception e )
		{
			if ( log.isError() ) log.error( e );
			throw new JspTagException( e.getClass() + "\n" + e.getMessage() );
		}
		
		return EVAL_PAGE;
	}
}
