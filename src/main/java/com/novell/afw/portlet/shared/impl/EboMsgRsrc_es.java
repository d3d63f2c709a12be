package com.novell.afw.portlet.shared.impl;

import java.util.ListResourceBundle;

/**
 * Localized version of localized messages
 */ 
public class EboMsgRsrc_es extends ListResourceBundle 
{
	/** Invalid argument. Argument cannot be NULL.
		<ul><li>ID for this message is 509.
		</ul>
	**/
	public final static String INVALID_NULL_ARGUMENT = "509";

	/** Invalid PortletSession. Thrown if the user calls the method 
		on the invalidated PortletSession.
		<ul><li>ID for this exception is 518.
		</ul>
	**/
	public final static String INVALID_PORTLET_SESSION = "518";


	///////////////////////////////////////////////////////////////////////////////
	//                             BUNDLE HANDLING                               //
	///////////////////////////////////////////////////////////////////////////////
	/** ID for this resource */
	public static String BUNDLE_ID = "com.novell.afw.portlet.shared.impl.EboMsgRsrc";

	/**
	 * Returns a list of the contents of this bundle.
	 * Each item in the list is an array containing a two elements: [0] = a String message 
	 * number and [1] = the message string.
	 */
	public Object[][] getContents() 
	{
		// The keys must match the base EboMsgRsrc IDs "509" and "518". Any key missing here is
		// looked up in the base bundle instead, which returns the English text.
		return contents;
	}

	/** the contents */
	public final static Object[][] contents =
	{
		{INVALID_NULL_ARGUMENT,	"El argumento no puede ser nulo."},
		{INVALID_PORTLET_SESSION,"Se ha invalidado la PortletSession. No es posible llamar a este método en una PortletSession invalidada."},
	};
}
