/*
 * Adds a directory user to a named group from a JSP and exposes the outcome as a page attribute.
 * All the work happens in doEndTag. It builds a framework context from the current request and
 * resolves the user and the group through the directory delegate. If no userid attribute is given,
 * the user is the logged-in one. The realm group delegate then adds the membership, and the result
 * is stored as the string "true" or "false" under the tag's id, which defaults to
 * "addedusertogroup".
 */
package com.syrorio.fw.tag;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmGroupDelegate;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.usermgr.client.EboUserHelper;

import java.security.Principal;
import java.security.acl.Group;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboAddUserToGroup extends TagSupport 
{
	private String userid = null;
	private String groupid;

	public int doStartTag() throws JspTagException
	{
		return SKIP_BODY;
	}

	public String getUserid()
	{
		return userid;
	}
	
	public void setUserid( String value )
	{
		userid = value;
	}
	
	public String getGroupid()
	{
		return groupid;
	}
	
	public void setGroupid( String value )
	{
		groupid = value;
	}
	
	public int doEndTag() throws JspTagException
	{
		HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
		HttpServletResponse res = (HttpServletResponse)pageContext.getResponse();
		EbiLog log = EboLogFactory.getLog( EboLogFactory.DIRECTORY );

		if ( id == null ) id = "addedusertogroup";
		
		try
		{
			EbiRealmGroupDelegate delegate = EboFactory.getRealmGroupDelegate();		
			EbiDirectoryDelegate mgr = EboFactory.getDirectoryDelegate();
			EbiContext context = com.syrorio.fw.factory.EboFactory.createEbiContext( req, res, pageContext.getServletContext() );
			
			Principal principal = null;
			// A null userid means the current user, whose ID is read from the user info held for
			// this context.
			if ( userid == null )
				principal = mgr.getUser( context, EboUserHelper.getUserInfo( context ).getUserID() );
			else
				principal = mgr.getUser( context, userid );
			Group group = mgr.getGroup( context, groupid );
			
			// The casts assume the directory returns realm types; a failing cast is handled by the
			// catch below like any other error.
			pageContext.setAttribute( id, new Boolean( delegate.addMember( context, (EbiRealmGroup)group, (EbiRealmUser)principal ) ).toString() );
		}
		catch ( Exception e )
		{
			// Any failure first records "false" under the id, then aborts the page with a
			// JspTagException carrying the exception class and message.
			pageContext.setAttribute( id, "false" );
			if ( log.isError() ) log.error( e );
			throw new JspTagException( e.getClass() + "\n" + e.getMessage() );
		}
		
		return EVAL_PAGE;
	}
}
