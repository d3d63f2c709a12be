/*
 * Creates a directory group from a JSP unless one with that name already exists. doEndTag looks
 * the group up through the directory delegate and adds it only when the lookup returns null. The
 * outcome is stored under the tag's id, which defaults to "addedgroup": "true" when the group was
 * created, or the text "Group already exists".
 */
package com.syrorio.fw.tag;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.log.EboLogFactory;

import java.security.acl.Group;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboCreateGroup extends TagSupport 
{
	private String groupid;

	public int doStartTag() throws JspTagException
	{
		return SKIP_BODY;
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

		if ( id == null ) id = "addedgroup";
		
		try
		{
			EbiDirectoryDelegate dd = EboFactory.getDirectoryDelegate();
			EbiContext context = com.syrorio.fw.factory.EboFactory.createEbiContext( req, res, pageContext.getServletContext() );
			Group group = dd.getGroup( context, groupid );
			// A null lookup result is the only signal that the name is free; a duplicate name
			// leaves the directory unchanged.
			if ( group == null )
			{
				dd.addGroup( context, groupid );
				pageContext.setAttribute( id, "true" );
			}
			else
				pageContext.setAttribute( id, "Group already exists" );
		}
		catch ( Exception e )
		{
			// Unlike the created and already-exists paths, a failure sets no attribute; it is
			// logged and rethrown.
			if ( log.isError() ) log.error( e );
			throw new JspTagException( e.getClass() + "\n" + e.getMessage() );
		}
		
		return EVAL_PAGE;
	}

}
