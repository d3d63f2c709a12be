package com.novell.afw.portlet.shared.impl;

import java.util.ListResourceBundle;

/**
 * General messages.
 */
public class EboMsgRsrc extends ListResourceBundle 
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
	 * Each item in the list is an array containing a two elements: [0] = a String message id
	 * and [1] = the message for that id.
	 */
	public Object[][] getContents() 
	{
		// This is the base bundle that locale bundles fall back to. Keys are the message IDs "509"
		// and "518", and every localized bundle must use the same keys so lookups resolve.
		// EboMsgRsrc_en inherits this table unchanged.
		return contents;
	}
	
	/** the contents */
	public final static Object[][] contents =
	{
		{INVALID_NULL_ARGUMENT,	"Argument cannot be NULL."},
		{INVALID_PORTLET_SESSION,"PortletSession has been invalidated. This method cannot be called on an invalidated PortletSession."},
	};
}
