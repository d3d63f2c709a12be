package com.novell.afw.portal.portlet.iframe;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.PortletPreferences;
import javax.portlet.PreferencesValidator;
import javax.portlet.ValidatorException;

/**
 * IFrame Portlet Validator checks for the following conditions:
 * <ol>
 * <li> margin-height setting not smaller than the height setting
 * <li> margin-width setting not smaller than the width setting
 * <li> verification that the URL parameter values are not null and, if not
 *   empty, contain an "=" character.
 * </ol>
 *
 */
public class IframePortletValidator implements PreferencesValidator 
{

	/*
	 * Creates Error Message containing possible validation issues
	 * 
	 * @param prefs Portlet Preferences set via the edit mode
	 * 
	 * @throws ValidatorException Validation exception with the resultant failed objects
	 * 
	 * @see PreferencesValidator#validate
	 */
	public void validate(PortletPreferences prefs)
							throws ValidatorException 
	{
		//  get the resource bundle
		ResourceBundle resource = ResourceBundle.getBundle("com.novell.afw.portal.portlet.iframe.IframeRsrc");

		Vector failCollection = new Vector();
        StringBuffer failMessage = new StringBuffer();
        int height;
        int marginHeight;
	    
        if (prefs.getValue("height", null) != null && !"".equals(prefs.getValue("height", null)))
        {
        	try  // try catch only applies to bad int conversion
        	{
        	height = new Integer(prefs.getValue("height", "0"));
        
        	marginHeight = 0;
        	if (!"".equals(prefs.getValue("margin-height", "0")))
        	{
        		marginHeight = new Integer(prefs.getValue("margin-height", "0"));        	               	
        	}
       		if (marginHeight >= height)
       		{
       			failMessage.append(resource.getObject("preference.validator.error.2"));	                		
       			failCollection.add("margin-height");	
       		}        		        		        	        	        	       	       		       	
        	}
        	catch(NumberFormatException ex)
        	{
        		// Non-numeric values are not checked here
        	}
        }

        if (prefs.getValue("margin-width", null) != null &&
        	!"".equals(prefs.getValue("margin-width", null)))
        {
        	try  // try catch only applies to bad int conversion
        	{
				int width  = new Integer(prefs.getValue("width", "0")).intValue();
				int marginWidth = new Integer(prefs.getValue("margin-width", "0")).intValue();
				if (marginWidth >= width)
            	{
                	failMessage.append(resource.getObject("preference.validator.error.1"));	                		
               		failCollection.add("margin-width");	
            	}				
        	}
        	catch(NumberFormatException ex)
        	{
        		// Non-numeric values are not checked here
        	}
                    		        		        	        	        	       	       		       	
        }
        	        
		String[] urlParms = prefs.getValues("url-parms", null);		
		if (urlParms != null)
		{
			String errMsg;
			for(int i=0; i < urlParms.length; i++) 
	        {
				if (urlParms[i] == null)
				{
					errMsg = resource.getObject("preference.validator.error.3").toString();
					if ((errMsg != null) && (errMsg.indexOf("{0}") >= 0))
					{
						MessageFormat messageFormatter = new MessageFormat(errMsg);
						errMsg = messageFormatter.format(new Object[] {new Integer(i+1)});
					}										
					failMessage.append(errMsg);	                		
					failCollection.add("url-parms");		
				}
				else if (!"".equals(urlParms[i]) && urlParms[i].indexOf("=") == -1)
	            {
	            	// Must be a name=value pair
	            	errMsg = resource.getObject("preference.validator.error.4").toString();
					if ((errMsg != null) && (errMsg.indexOf("{0}") >= 0))
					{
						MessageFormat messageFormatter = new MessageFormat(errMsg);
						errMsg = messageFormatter.format(new Object[] {new Integer(i+1)});
					}					               		
               		
					failMessage.append(errMsg);	                		
               		failCollection.add("url-parms");		
	            }		                    	
	        }
		}
		
		//  Return any validation errors that might have been generated during processing.
		if (failCollection.size() > 0)
        {
        	throw new ValidatorException(failMessage.toString(), failCollection);
        }	
	}
}
