/*
 * Checks the "params" preference, where each value must contain "=" to separate NAME from VALUE.
 * Every bad entry adds a localized message, with its position filled in, and the key "params" to
 * two accumulators. If anything failed, one ValidatorException reports them all.
 */
package com.novell.afw.portal.portlet.appletlauncher;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.PortletPreferences;
import javax.portlet.PreferencesValidator;
import javax.portlet.ValidatorException;

public class AppletLauncherValidator implements PreferencesValidator
{
	public void validate(PortletPreferences prefs) throws ValidatorException
	{
		ResourceBundle resource =
			ResourceBundle.getBundle("com.novell.afw.portal.portlet.appletlauncher.AppletLauncherRsrc");
		Vector failCollection = new Vector();
		StringBuffer failMessage = new StringBuffer();
		String[] args;
		
		// validate params (need NAME and VALUE, no format for values)
		if ((args = prefs.getValues("params", null)) != null && !"".equals(args[0]))
		{	
			for (int i=0; i<args.length; i++)
			{
				if (args[i].indexOf("=") == -1)		// NAME and VALUE must be separated by equal
				{
					String errMsg = resource.getObject("preference.validator.error.1").toString();
					if (errMsg != null && errMsg.indexOf("{0}") >= 0 ) {
    					MessageFormat messageFormatter = new MessageFormat(errMsg);
   	 					// The position is 1-based, so a bad third entry (i = 2) reports 3.
   	 					errMsg = messageFormatter.format(new Object[] { new Integer(i+1) });
					}
						
					failMessage.append(errMsg);
					// "params" is added once for each bad entry, so the collection can hold
					// repeats.
					failCollection.add("params");
				}
			}
			
		}
				
		if (failCollection.size() > 0)
		{
			throw new ValidatorException(failMessage.toString(), failCollection);
		}
	}	
}
