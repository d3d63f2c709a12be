/*
 * Loads a resource file through the framework resource set and either prints it into the page or
 * stores it as a page attribute. doEndTag reads the resource metadata name from the servlet init
 * parameter "resourceMeta". It splits resourcePath into a directory and a file name and fetches
 * that element. With no id, the element's bytes are written to the page output as text. With an
 * id, returnType chooses a DOM document, a String or the raw byte array.
 */
package com.syrorio.fw.tag;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.EboResourceMeta;
import com.syrorio.fw.resource.api.EbiResource;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboGetResourceTag extends TagSupport 
{
	private String resourcePath;
	private String returnType;
	
	public String getResourcePath()
	{
		return resourcePath;
	}
	
	public void setResourcePath( String value )
	{
		resourcePath = value;
	}

	public String getReturnType()
	{
		return returnType;
	}
	
	public void setReturnType( String value )
	{
		returnType = value;
	}
	
	public int doStartTag() throws JspTagException
	{
		return SKIP_BODY;
	}
	
	public int doEndTag() throws JspTagException
	{
		EbiLog log = EboLogFactory.getLog( EboLogFactory.FW );
		
		try
		{
			HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
			HttpServletResponse res = (HttpServletResponse)pageContext.getResponse();
			EboFactory.createEbiContext( req, 
										 res, 
										 pageContext.getServletContext() );
			String resourceMeta = pageContext.getServletConfig().getInitParameter( "resourceMeta" );
			EboResourceMeta resourceSetMeta = new EboResourceMeta( null, resourceMeta, pageContext.getServletContext() );
			EbiResource resourceSet = new EboResource( resourceSetMeta, true );
			// Example: "/docs/help/intro.xml" gives the file name "intro.xml"; once the leading
			// slash is dropped, the directory is "docs/help". A path with no slash gives an empty
			// directory.
			String fileName = resourcePath.substring( resourcePath.lastIndexOf( "/" ) + 1 );
			String directory = "";
			System.out.println( "File = " + fileName );

			// This rewrites the resourcePath field itself, so later reads of the attribute no
			// longer see the leading slash.
			if ( resourcePath.startsWith( "/" ) )
				resourcePath = resourcePath.substring( 1 );
			if ( resourcePath.indexOf( "/" ) != -1 )
				directory = resourcePath.substring( 0, resourcePath.lastIndexOf( "/" ) );
			EboResourceElement resourceElement = resourceSet.getResourceElement( directory, fileName );
			
			if ( id == null )
			{
				PrintWriter pw = new PrintWriter( pageContext.getOut() );
				// A missing element writes nothing instead of failing.
				if ( resourceElement != null && !resourceElement.equals( "" ) )
					pw.write( new String( resourceElement.getBytes() ) );
			}
			else
			{
				// returnType is matched ignoring case, and any value other than "document" or
				// "string" yields the byte array. The extra-info class requires returnType
				// whenever an id is given.
				if ( returnType.equalsIgnoreCase( "document" ) )
					pageContext.setAttribute( id, resourceElement.getDocument() );
				else if ( returnType.equalsIgnoreCase( "string" ) )
					pageContext.setAttribute( id, new String( resourceElement.getBytes() ) );
				else
					pageContext.setAttribute( id, resourceElement.getBytes() );
			}
		}
		catch ( Exception e )
		{
			if ( log.isError() ) log.error( e );
			throw new JspTagException( e.getClass() + "\n" + e.getMessage() );
		}
		
		return EVAL_PAGE;
	}
}
