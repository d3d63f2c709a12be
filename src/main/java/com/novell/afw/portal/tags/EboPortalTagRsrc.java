/*
 * Supplies the default message text for the portal tag classes as a ListResourceBundle. Each row
 * of a static table pairs a short lookup key with a message, and getContents hands that table to
 * the ResourceBundle machinery, which resolves keys by name.
 */
package com.novell.afw.portal.tags;

import java.util.ListResourceBundle;

public class EboPortalTagRsrc extends ListResourceBundle {
	
	/**
	 * Holds this class's fully qualified name, which is the base name to pass to
	 * ResourceBundle.getBundle so that locale-suffixed classes such as the _de or _ja bundles are
	 * found.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.tags.EboPortalTagRsrc";

	public static final String ERR_RENDERING_PORTLET = "err1";
	public static final String ERR_REGISTRATION_NOT_FOUND = "err2";
	public static final String ERR_BUILDING_ENTITY = "err3";
	public static final String ERR_HANDLING_ACTION = "err4";
	public static final String ERR_SENDING_REDIRECT = "err5";
	public static final String AUTHENTICATION_REQUIRED = "msg1";
	public static final String LOGIN_LINK_TEXT = "msg2";
	public static final String ACCESS_DENIED = "msg3";
	
	public static final Object[][] contents = { 
		{ ERR_RENDERING_PORTLET, "There was an error retrieving content for portlet with identifier %1" },
		{ ERR_REGISTRATION_NOT_FOUND, "The portlet registration, %1, does not exist." },
		{ ERR_BUILDING_ENTITY, "Failed to build the portlet entity with registration ID %1." },
		{ ERR_HANDLING_ACTION, "An error occured when handling an action or render request with URL: %1." },
		{ ERR_SENDING_REDIRECT, "Send redirect caused illegal state exception source URL=%1, destination URL=%2" },
		{ AUTHENTICATION_REQUIRED, "Authentication is required to access this content: %1." },
		{ LOGIN_LINK_TEXT, "Click here to login" },
		{ ACCESS_DENIED, "You do not have access to this content (%1)." }
	};

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		// ListResourceBundle reads this array on the first key lookup and keeps the pairs in its
		// own map.
		return contents;
	}

}
