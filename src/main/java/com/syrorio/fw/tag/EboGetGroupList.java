/*
 * Lists directory groups in a JSP, either as one list or by repeating the tag body once per group.
 * doStartTag fetches the groups through the directory delegate. With iterate="true" it sets the
 * page attribute "groupid" to the first group's name and evaluates the body. doAfterBody then
 * collects each pass's output into a buffer and moves to the next group, and doEndTag writes the
 * buffer out once. Without iteration the list itself is stored under the tag's id, which defaults
 * to "grouplist".
 */
package com.syrorio.fw.tag;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.log.EboLogFactory;

import java.io.IOException;
import java.security.acl.Group;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class EboGetGroupList extends BodyTagSupport 
{
	/**
	 * Position in grouplist during iteration; doStartTag resets it.
	 */
	private int index;
	/**
	 * Parsed with Boolean, so only "true" in any letter case turns iteration on; null or any other
	 * text means no loop.
	 */
	private String iterate;
	private List grouplist;
	/**
	 * Holds the body output of all passes until doEndTag writes it; it is cleared at the start of
	 * each tag use.
	 */
	private StringBuffer output = new StringBuffer();
	private EbiLog log = EboLogFactory.getLog( EboLogFactory.DIRECTORY );
	
	public void setIterate( String value )
	{
		iterate = value;
	}
	
	public String getIterate()
	{
		return iterate;
	}
	
	public int doStartTag() throws JspTagException
	{
		// A pooled handler starts each use with an empty loop.
		index = 0;
		output.setLength(0);
		HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
		HttpServletResponse res = (HttpServletResponse)pageContext.getResponse();

		if ( id == null ) id = "grouplist";
		
		try
		{
			EbiDirectoryDelegate mgr = EboFactory.getDirectoryDelegate();
			EbiContext context = com.syrorio.fw.factory.EboFactory.createEbiContext( req, res, pageContext.getServletContext() );
			
			grouplist = (List)mgr.getGroups( context );
		}
		catch ( Exception e )
		{
			if ( log.isError() ) log.error( e );
			throw new JspTagException( e.getClass() + "\n" + e.getMessage() );
		}
		
		if ( grouplist != null )
		{
			// In iterating mode the list is not stored under id; only "groupid" is exposed, once
			// per pass.
			boolean loop = new Boolean( iterate ).booleanValue();
			
			if ( loop )
			{
				// Nothing to iterate over
				if ( grouplist.isEmpty() )
					return SKIP_BODY;
				setLoopVariables();
				return EVAL_BODY_TAG;
			}
			else
			{
				pageContext.setAttribute( id, grouplist );
				return SKIP_BODY;
			}
		}
		else
			return SKIP_BODY;
	}
	
	/**
	 * Exposes the group at the current index; both callers make sure index is inside the list
	 * first.
	 */
	private void setLoopVariables()
	{
		Group tempInfo = (Group)grouplist.get( index );
		pageContext.setAttribute( "groupid", tempInfo.getName() );		
	}
	
	public int doAfterBody() throws JspTagException
	{
		BodyContent bodyContent = getBodyContent();
		if ( bodyContent != null )
		{
			// Each pass's output is copied out and the body content is cleared, so the next pass
			// starts empty and the final output is the passes joined in list order.
			output.append( bodyContent.getString() );
			try
			{
				bodyContent.clear();
			}
			catch ( IOException ioe )
			{
				if ( log.isError() ) log.error( ioe );
				throw new JspTagException( "Fatal IO Error" ); 
			}
		}
		++index;
		
		// Example: with three groups, passes run for index 0, 1 and 2; after the third pass index
		// becomes 3 and the loop stops.
		if ( index < grouplist.size() )
		{
			setLoopVariables();
			return EVAL_BODY_TAG;
		}
		else 
			return SKIP_BODY;
	}
	
	public int doEndTag() throws JspTagException
	{
		boolean loop = new Boolean( iterate ).booleanValue();
		// bodyContent is null when the body was never evaluated, such as for an empty list, and
		// then nothing is written.
		if( loop && bodyContent != null )
		{
			try
			{ 
				bodyContent.getEnclosingWriter().write( output.toString() ); 
			}
			catch( IOException ioe )
			{
				if ( log.isError() ) log.error( ioe );
				throw new JspTagException( "Fatal IO error" ); 
			}
		}

		return EVAL_PAGE;
	}
	
}
