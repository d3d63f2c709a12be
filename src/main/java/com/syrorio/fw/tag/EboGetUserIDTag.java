/*
 * Exposes the current user's ID to a JSP. doEndTag builds a framework context from the request and
 * stores the ID returned by the directory helper as a page attribute. The attribute name is the
 * tag's id, which defaults to "userid". Any failure is logged and rethrown as a JspTagException
 * with the exception class and message.
 */
package com.syrorio.fw.tag;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboGetUserIDTag extends TagSupport
{
	public int doStartTag() throws JspTagException
	{
		return SKIP_BODY;
	}

	public int doEndTag() throws JspTagException
	{
		HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
		HttpServletResponse res = (HttpServletResponse)pageContext.getResponse();
		EbiLog log = EboLogFactory.getLog( EboLogFactory.DIRECTORY );

		if ( id == null ) id = "userid";
		
		try
		{
			EbiContext context = EboFactory.createEbiContext( req, res, pageContext.getServletContext() );
		 	String userid = EboDirectoryHelper.getUserID( context );
			pageContext.setAttribute( id, userid );
		}
		catch ( Exception e )
		{
			if ( log.isError() ) log.error( e );
			throw new JspTagException( e.getClass() + "\n" + e.getMessage() );
		}
		
		return EVAL_PAGE;
	}
}
