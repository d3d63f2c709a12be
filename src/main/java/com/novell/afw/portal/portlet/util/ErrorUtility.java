package com.novell.afw.portal.portlet.util;

import java.io.PrintWriter;
import java.util.HashMap;

import javax.portlet.RenderResponse;

/**
 * This class contains methods for writing error messages of a portlet
 * in a standard xml format. 
 */
public class ErrorUtility {

	// logging
	private static boolean m_debug = false;
	
	// keys of the error values
	public static final String   ERROR_MESSAGE = "ErrorMessage";
	public static final String   ERROR_LINK = "ErrorLink";
	public static final String   ERROR_LINK_MESSAGE = "ErrorLinkMessage";


	/**
	 * Displays the error message
	 * @param response The RenderResponse
	 * @param hm  The hashmap of values to display:
	 *   ErrorUtility.ERROR_MESSAGE - the error message to display
	 *   ErrorUtility.ERROR_LINK (optional)- a link, if applicable
	 *   ErrorUtility.ERROR_LINK_MESSAGE (optional)- the message to display for the link
	 */
	public static void displayErrorMessage(RenderResponse response, HashMap hm)
	{
		if (m_debug) System.out.println("ErrorUtility.displayErrorMessage()");

		// A missing message still yields a message element, whose text is "null".
		String message = (String) hm.get(ERROR_MESSAGE);
		String link = (String) hm.get(ERROR_LINK);
		String linkmessage = (String) hm.get(ERROR_LINK_MESSAGE);

	    try
		{
			// The content type must be set before getWriter, or the portlet container throws
			// IllegalStateException.
			response.setContentType("text/xml");
			PrintWriter out = response.getWriter();
			StringBuffer sb = new StringBuffer();

			sb.append("<errordisplay>");
			sb.append("<message>" + CredentialUtility.escapeXml(message) + "</message>");
			// The link and the link message are independent, so either may appear without the
			// other.
			if (link != null)
			{
				sb.append("<link>" + CredentialUtility.escapeXml(link) + "</link>");
			}
			if (linkmessage != null)
			{
				sb.append("<linkmessage>" + CredentialUtility.escapeXml(linkmessage) + "</linkmessage>");
			}
			sb.append("</errordisplay>");
			
			if (m_debug) System.out.println(sb.toString());

			out.write(sb.toString());
			out.flush();
		}
		catch (Exception e)
		{
			// Write failures are only printed, and the caller gets no signal.
			e.printStackTrace();
		}

	}

	
    /**
     * Displays a simple error message 
     * @param response The RenderResponse
     * @param message The message to display
     */
    public static void displayErrorMessage(RenderResponse response, String message)
    {
        if (m_debug) System.out.println("ErrorUtility.displayErrorMessage()");

        try
        {
            response.setContentType("text/xml");
            PrintWriter out = response.getWriter();
            StringBuffer sb = new StringBuffer();

            sb.append("<errordisplay>");
            sb.append("<message>" + CredentialUtility.escapeXml(message) + "</message>");
            sb.append("</errordisplay>");
            
            if (m_debug) System.out.println(sb.toString());

            out.write(sb.toString());
            out.flush();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

}
