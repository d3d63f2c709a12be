/*
 * Checks the "url" preference before the portlet container stores preferences: if it holds neither
 * "//" nor a backslash, validate throws a ValidatorException carrying the localized NIMSRsrc
 * message and the failing key "url".
 */
package com.novell.afw.portal.portlet.nims;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.PortletPreferences;
import javax.portlet.PreferencesValidator;
import javax.portlet.ValidatorException;

public class NIMSPortletValidator implements PreferencesValidator, NIMSConstants
{
	public NIMSPortletValidator()
	{		
	}

	public void validate(PortletPreferences prefs) throws ValidatorException
	{
		ResourceBundle resource = ResourceBundle.getBundle(NIMSRsrc.BUNDLE_ID);
		Vector failCollection = new Vector();
		StringBuffer failMessage = new StringBuffer();

		// check the url to make sure it's fully qualified
		String url = prefs.getValue("url", "");
		// The unset default "" fails both searches, and so does a value such as "server/mail". Any
		// value containing "//" passes.
		int index = url.indexOf("//");
		if (index == -1)
			index = url.indexOf("\\");
		
		if (index == -1) {
			failMessage.append(resource.getObject("preference.validator.error.0").toString());
			failCollection.add("url");
		}
		
		if (failCollection.size() > 0)
			throw new ValidatorException (failMessage.toString(), failCollection);
	}
}
