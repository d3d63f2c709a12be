package com.novell.afw.portal.portlet.util;

import java.io.IOException;
import java.io.PrintWriter;

import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * This class contains default methods for writing the help display
 * of a portlet in a standard xml format.
 */
public class HelpUtility {

	private static boolean m_debug = false;
	
    /**
     * Writes the help display xml for the provided portlet request.
     * 
     * @param request
     * @param response
     * @throws IOException
     */
	public static void doHelp(	RenderRequest request, RenderResponse response) 
		throws IOException, PortletModeException
	{
		if (m_debug) System.out.println("HelpUtility.doHelp: Start");
		
		// Set before getWriter(), which the portlet API refuses to hand out until a content type
		// is set.
		response.setContentType("text/xml");
		PrintWriter out = response.getWriter();
		StringBuffer sb = new StringBuffer();
		PortletURL viewUrl = response.createRenderURL();
		// Throws PortletModeException if VIEW is not a permitted mode for this portlet.
		viewUrl.setPortletMode(PortletMode.VIEW);
		
		sb.append("<helpdisplay>");
		// CDATA lets the path and URL carry characters such as & without XML escaping.
		sb.append("<context_path><![CDATA[").append(request.getContextPath()).append("]]></context_path>");
		sb.append("<view_url><![CDATA[").append(viewUrl).append("]]></view_url>");
		sb.append("</helpdisplay>");

		if (m_debug) System.out.println("HelpUtility.doHelp:" + sb.toString());
		
    	out.write(sb.toString());
		out.flush();
	}	


}
