/*
 * Reads one configuration property from a JSP. doEndTag looks the key up in the framework
 * configuration and stores the result in the page attribute "value". The tag has no id handling,
 * so each use overwrites that same attribute.
 */
package com.syrorio.fw.tag;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class EboGetConfigTag extends TagSupport
{
	/** The key to use.	*/
	private String key;
	
	/**
		Sets the Key.
		@param	value
	*/
	public void setKey( final String value ) {
		key = value;
	}

	/**
		Gets the Key.
		@return	key
	*/
	public String getKey( ) {
		return key;
	}
	
	/**
		Tag start handling method.
		@exception	javax.servlet.jsp.JspTagException
	*/
	public int doStartTag( ) throws JspTagException
	{
		return SKIP_BODY;
	}
	
	public int doEndTag() throws JspTagException
	{
		HttpServletRequest req = (HttpServletRequest)pageContext.getRequest();
		HttpServletResponse res = (HttpServletResponse)pageContext.getResponse();
		EbiLog log = EboLogFactory.getLog( EboLogFactory.FW );
		
		// With no key attribute nothing is looked up, and any earlier "value" attribute is left as
		// it was.
		if ( key != null )
		{
			try
			{
				EbiConfig c = EboFactory.getConfig();
				pageContext.setAttribute( "value", c.getProperty( key ) );
			}
			catch( Exception e )
			{
				if ( log.isError() )
					log.error( e );
				throw new JspTagException( e.getClass() + "\n" + e.getMessage() );
			}
		}
		
		return EVAL_PAGE;
	}	
}
