/*
 * Checks the XML remote portlet's preferences before they are stored, collecting every problem
 * instead of stopping at the first. validate reads the url, freq and urlparam values. For each
 * failure it appends a localized message from the XmlRemotePortletRsrc bundle to one buffer and
 * adds the preference name to a list. If anything failed, a single ValidatorException carries the
 * joined messages and the failed names; otherwise the method returns normally.
 */
package com.novell.afw.portal.portlet.xmlremote;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.PortletPreferences;
import javax.portlet.PreferencesValidator;
import javax.portlet.ValidatorException;

/**
 * XmlRemotePortletValidator is a validation class that ensures that users enter valid 
 * portlet preferences
 */
public class XmlRemotePortletValidator implements PreferencesValidator
{

    /**
     * Runs three independent checks in a fixed order, so messages appear as url, then freq, then
     * urlparam. The zh_TW messages each start with <br>, so appending them gives one line per
     * error.
     */
    public void validate(PortletPreferences prefs) throws ValidatorException 
    {
        ResourceBundle resource = ResourceBundle.getBundle("com.novell.afw.portal.portlet.xmlremote.XmlRemotePortletRsrc");
        Vector failCollection = new Vector();
        StringBuffer failMessage = new StringBuffer();
		
        String url = prefs.getValue("url", "");
        String checkStr1 = "//"; // fully qualifed URL
        String checkStr2 = "\\"; // UNC path
        String checkStr3 = "$RESOURCE_URL$"; // for portal resources
        
        int index1 = url.indexOf(checkStr1);
        if(index1 == -1)
        	index1 = url.indexOf(checkStr2);
        
        if(index1 == -1)
        	index1 = url.indexOf(checkStr3);

        if (index1 == -1)
        {
        	// Obtain the localized text for this message
            String errMsg = resource.getObject("preference.validator.error.0").toString();
            failMessage.append(errMsg);
            failCollection.add("url");
        }
        
        url = prefs.getValue("freq", "0");

		// A missing freq defaults to "0" and passes. "12" also passes, while "1.5" or an empty
		// string throws NumberFormatException and fails.
		try
		{
			// An exception is thrown if value isn't numeric
			new Integer(prefs.getValue("freq","0")).intValue();
		}
		catch(NumberFormatException nfe)
		{
        	String errMsg = resource.getObject("preference.validator.error.5").toString();
            failMessage.append(errMsg);
            failCollection.add("freq");
		}
		
		// A missing urlparam gives null and skips the loop. Each entry is checked on its own, so
		// two bad entries add "urlparam" to the list twice.
		String[] urlParms = prefs.getValues("urlparam", null);
		if (urlParms != null)
		{
			for (int i = 0; i < urlParms.length; i++)
			{
				if(urlParms[i] == null) // check to see if the param has a value
				{
		        	String errMsg = resource.getObject("preference.validator.error.3").toString();
					// The number inserted is 1-based: the third entry (i = 2) fills {0} with 2+1 =
					// 3.
					if(errMsg != null && errMsg.indexOf("{0}") >= 0) {
						MessageFormat messageFormatter = new MessageFormat(errMsg);
						errMsg = messageFormatter.format(new Object[] {new Integer(i+1)});
					}
		            failMessage.append(errMsg);
		            failCollection.add("urlparam");
				}
				else if (urlParms[i].indexOf("=") == -1)
				{
					// does the param have an equals in it
					String errMsg = resource.getObject("preference.validator.error.4").toString();
					if(errMsg != null && errMsg.indexOf("{0}") >= 0) {
						MessageFormat messageFormatter = new MessageFormat(errMsg);
						errMsg = messageFormatter.format(new Object[] {new Integer(i+1)});
					}
		            failMessage.append(errMsg);
		            failCollection.add("urlparam");

				}
			}
		
		}
                
        // The exception is thrown only when something failed, so valid preferences go through
        // unchanged.
        if (failCollection.size() > 0) 
        {
            throw new ValidatorException(failMessage.toString(), failCollection); }
    }
}
