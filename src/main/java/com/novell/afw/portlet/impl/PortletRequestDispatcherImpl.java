package com.novell.afw.portlet.impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.portlet.PortletConfig;
import javax.portlet.PortletException;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PortletRequestDispatcherImpl implements PortletRequestDispatcher
{

   RequestDispatcher m_dispatcher = null;
   String            m_path       = null;

   public PortletRequestDispatcherImpl( RequestDispatcher requestDispatcher, String path  )
   {
      m_dispatcher = requestDispatcher;
      m_path       = path;

   }

   public void include( RenderRequest request, RenderResponse response )
                 throws PortletException, IOException
   {

		String name = null;
		String value = null;
		String token = null;
		String[]	values = null;
		String[]	newValues = null;
		ArrayList list    = null;
		HashMap          paramMap = null;
		try
		{
			// Here we add the Portlet source URL parameters, if any into the include request dispatch url.
			// We need to actually add to the query parameter map.
			if( m_path!=null && m_path.indexOf("?")!=-1 )
			{
			// The request's own parameter map is changed in place, so the added values stay
			// visible after the include returns.
			paramMap = (HashMap)((RenderRequestImpl)request).getParameterMap();
			// For "/x.jsp?a=1&b=2" the query is "a=1&b=2".
			String query = m_path.substring(m_path.indexOf("?")+1);

         // Here we set up the correct query string so that the call to getQueryString() on the HttpServletRequest inside the servlet will work
			((PortletRequestImpl)request).getRequest().setAttribute("javax.servlet.include.query_string", query);

			// Each token needs an '=': indexOf gives -1 for a token like "a", and substring(0,-1)
			// throws.
			StringTokenizer tokenizer = new StringTokenizer(query,"&");
			while( tokenizer.hasMoreElements() )
			 {
				token = (String)tokenizer.nextElement();
				name  = token.substring(0,token.indexOf("="));
				value = token.substring(token.indexOf("=")+1);
				/*
					If the parameter already exists in the portlet request, the value
					from the include path is put in front of the existing values and
					the combined string array is put in the parameter map.
				*/
				if( paramMap.containsKey(name) )
				{
					// With existing {"old"} and an included "new", the result is {"new","old"}, so
					// getParameter returns the included value.
					values = (String[])paramMap.get(name);
					newValues = new String[values.length+1];
					newValues[0] = value;
					for(int i=0;i<values.length;i++)
					{
						newValues[i+1] = values[i];
					}
					paramMap.put(name,newValues);
				}
				else
				{
					values = new String[1];
					values[0] = value;
					paramMap.put( name, values );
				}
			 }
			}
			// These attributes let the included servlet or JSP reach the portlet config, request
			// and response.
			PortletConfig config = ((RenderRequestImpl)request).getPortletConfig();
         request.setAttribute("javax.portlet.config",config );  
         request.setAttribute("javax.portlet.request",request );  
         request.setAttribute("javax.portlet.response",response );  
 			// The request and response must also be servlet objects; any other implementation
 			// fails this cast.
 			m_dispatcher.include( (HttpServletRequest)request, (HttpServletResponse)response );
			// The buffer is flushed after the include so the included output is committed before
			// control returns.
			response.flushBuffer();
		}
		catch( IOException ioe )
		{
			throw(ioe);
		}
		catch( ServletException se )
		{
			// The root cause is unwrapped when there is one, so the portlet sees the original
			// error.
			if ( se.getRootCause() != null )
				throw( new PortletException( se.getRootCause() ));
			else
				throw( new PortletException( se ));
		}

   }
}
