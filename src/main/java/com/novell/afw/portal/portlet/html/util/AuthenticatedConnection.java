/*
 * Adds an HTTP Basic Authorization header to an outgoing connection when the portlet session holds
 * both USER and TAG in application scope. doYouOwnThisURL tests the same two attributes, so a
 * caller can check it before handing a connection to getConnection.
 */
package com.novell.afw.portal.portlet.html.util;

import com.novell.afw.portal.portlet.html.HTMLPortletUserSession;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.portlet.PortletSession;

import jcifs.util.Base64;

public class AuthenticatedConnection  implements URLProvider
{
	// ********************************************************************
	// CONSTRUCTOR
	// ********************************************************************
	// No-arg constructor
	public AuthenticatedConnection()
	{}
	
	/**
	 * The connection must be an HttpURLConnection or the cast fails; the same object comes back,
	 * with or without the header.
	 */
	public URLConnection getConnection(PortletSession session, URLConnection theCon)
	{
		HttpURLConnection uc = (HttpURLConnection)theCon;

	    	if (session.getAttribute("USER", PortletSession.APPLICATION_SCOPE) != null && session.getAttribute("TAG", PortletSession.APPLICATION_SCOPE) != null)
    			{
	    		    
			        // Rebuild the string
				String usernamePassword = new String(session.getAttribute("USER", PortletSession.APPLICATION_SCOPE) + ":" + session.getAttribute("TAG", PortletSession.APPLICATION_SCOPE));
			        
			        // Base64
			        // Get the encoding from the session
				HTMLPortletUserSession thisUserSession = (HTMLPortletUserSession)session.getAttribute("com.novell.afw.portal.portlet.html.HTMLPortlet.KEY_HTML_PORTLET_USER_SESSION");
				// The user session object is read without a scope argument, so from portlet scope,
				// and must be present there.
				String sessEncoding = thisUserSession.getCharacterEncoding();
				
				String encoding = null;
				
				try 
				{
					
					encoding = Base64.encode( usernamePassword.getBytes( sessEncoding ));
				}
				catch( UnsupportedEncodingException uee)
				{	
					// An unsupported encoding name falls back to the platform default charset.
					encoding = Base64.encode(usernamePassword.getBytes());
				}
			    // Example: USER "user" and TAG "pw" give user:pw, sent as Basic dXNlcjpwdw==.
			    uc.setRequestProperty ("Authorization", "Basic " + encoding);
			  
    			}
		    
		    // Return the connection
		    return uc;
	}
	
	/**
	 * The URL is not examined; only the two session attributes decide.
	 */
	public boolean doYouOwnThisURL(PortletSession session, URL theURL)
	{
		// If the Portlet Session is storing the parameters, we need to own it.
    		if (session.getAttribute("USER", PortletSession.APPLICATION_SCOPE) != null && session.getAttribute("TAG", PortletSession.APPLICATION_SCOPE) != null)    		
    			return true;
    		else
    			return false;
		
	}
}
