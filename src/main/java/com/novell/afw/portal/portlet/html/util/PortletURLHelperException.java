/*
 * An IOException carrying a message, so it can be thrown wherever IOException is declared; the
 * four constants are ready-made message texts for the one-argument constructor.
 */
package com.novell.afw.portal.portlet.html.util;

import java.io.IOException;

public class PortletURLHelperException extends IOException
{

	public static final String UNKNOWN_CONNECTION_FAILURE = "Unknown Connection Failure";
	public static final String BASIC_REQUIRED = "Basic Required";
	public static final String CONTAINS_FRAMES = "Contains Frames";
	public static final String SERVICE_UNAVAILABLE = "Service can not be reached";
	
	public PortletURLHelperException()
	{
		super();
	}
	
	public PortletURLHelperException(String par1)
	{
		super(par1);
	}
	  
}
