package com.novell.afw.portal.portlet.netstorage;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.PortletPreferences;
import javax.portlet.PreferencesValidator;
import javax.portlet.ValidatorException;

/**
 * Checks the edit-mode preferences and reports every failing field at once: messages are
 * concatenated and the field names collected, then one ValidatorException is thrown.
 */
public class NetStoragePortletValidator_zh_CN implements PreferencesValidator
{
	public void validate(PortletPreferences prefs) throws ValidatorException
	{
		/* *
		 * validate the input values that were submitted with the edit portal
		 */
		ResourceBundle rsrc = ResourceBundle.getBundle(NetStorageRsrc.BUNDLE_ID);
		Vector<String> inputNames = new Vector<String>();
		StringBuffer failMessages = new StringBuffer();
		// Validate the value (Contains // or \)
		String value = prefs.getValue("url", "");
		// A value counts as a full address if it contains "//" or a backslash anywhere; position
		// is irrelevant, only -1 versus found.
		int pos = value.indexOf("//");
		if (pos == -1)
		{
			pos = value.indexOf("\\");
		}
		// The url check is skipped when use_host_server is "true" in any letter case, since
		// clients then use the portal's own address.
		if (pos == -1 && 
				!prefs.getValue("use_host_server", "false").equalsIgnoreCase("true"))
		{
			String mesg = rsrc.getObject("preference.validator.error.0").toString();
			failMessages.append(mesg);
			inputNames.add("url");
		}
		// Validate the Reference Webserver
		value = prefs.getValue("ref_webserver", "");
		// An empty or blank reference webserver is accepted; only a non-blank value must contain
		// "//" or a backslash.
		if (null != value && value.trim().length() > 0)
		{
			pos = value.indexOf("//");
			if (pos == -1)
			{
				pos = value.indexOf("\\");
			}
			if (pos == -1)
			{
				String mesg = rsrc.getObject("preference.validator.error.0").toString();
				failMessages.append(mesg);
				inputNames.add("ref_webserver");
			}
		}
		// Validate the height and margin-height
		if (null != prefs.getValue("height", null) && 
				!"".equals(prefs.getValue("height", null)))
		{
			// Height must be a plain integer here; a value such as "100%" is reported as a
			// failure, unlike width below.
			try {
			int height = new Integer(prefs.getValue("height", "0"));
			int margin = 0;
			// An empty margin-height counts as 0, so height "0" with no margin fails because 0 >=
			// 0.
			if (! "".equals(prefs.getValue("margin-height", "0")))
			{
				margin = new Integer(prefs.getValue("margin-height", "0"));
			}
			// The margin must be strictly smaller, e.g. height 300 with margin 300 fails, with
			// margin 299 passes.
			if (margin >= height)
			{
				failMessages.append(rsrc.getObject("preference.validator.error.1"));
				inputNames.add("margin-height");
			}
			}
			catch(NumberFormatException nfe)
			{
				failMessages.append(rsrc.getObject("preference.validator.error.1"));
				inputNames.add("margin-height");
			}
		}
		
		if (null != prefs.getValue("margin-width", null) &&
					!"".equals(prefs.getValue("margin-width", null)))
		{
			// A missing width defaults to "0", so any margin-width of 0 or more is rejected unless
			// width is set.
			try {
				int width = new Integer(prefs.getValue("width", "0"));
				int margin = new Integer(prefs.getValue("margin-width", "0"));
				if (margin >= width)
				{
				failMessages.append(rsrc.getObject("preference.validator.error.2"));
				inputNames.add("margin-width");
				}
			}
			catch(NumberFormatException nfe) 
			{
				/* This exception can be ignored because this portlet supports
				 * using percent for the width.
				 */
			}
		}
		// Show the validation errors
		if (inputNames.size() > 0)
		{
			// Only thrown when at least one field failed; the message is the concatenated error
			// texts.
			throw new ValidatorException(failMessages.toString(), inputNames);
		}
	}
}
