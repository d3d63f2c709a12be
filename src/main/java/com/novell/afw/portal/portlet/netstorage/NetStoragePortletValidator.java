/*
 * Validates portlet preferences and rejects the whole set with one ValidatorException when any
 * check fails. The url needs "//" or a backslash unless use_host_server is "true", a non-blank
 * ref_webserver needs the same, and each margin must be smaller than its height or width. All
 * checks run before anything is thrown, so the exception lists every failing key and carries their
 * localized messages appended in check order.
 */
package com.novell.afw.portal.portlet.netstorage;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.PortletPreferences;
import javax.portlet.PreferencesValidator;
import javax.portlet.ValidatorException;

/**
 * This is an implementation of NetStoragePortletValidator
 */
public class NetStoragePortletValidator implements PreferencesValidator {

	/**
	 * Validates portlet preferences data
	 * @param prefs the preferences to validate
	 * @throws javax.portlet.ValidatorException if any preference is invalid
	 */
	public void validate(PortletPreferences prefs) throws ValidatorException {

		ResourceBundle resource = ResourceBundle
				.getBundle("com.novell.afw.portal.portlet.netstorage.NetStorageRsrc");

		// Collects the keys that failed; validate throws only when it is non-empty.
		Vector failCollection = new Vector();
		StringBuffer failMessage = new StringBuffer();

		String url = prefs.getValue("url", "");
		
		int index = url.indexOf("//");
		if (index == -1) {
			index = url.indexOf("\\"); 
		}
		
		if (index == -1) {			
			if ( ! (prefs.getValue("use_host_server", "false").equalsIgnoreCase("true")) ) {
				String errMsg = resource.getObject("preference.validator.error.0").toString();
				failMessage.append(errMsg);
				failCollection.add("url");
			}
		}
		
		// A blank or unset ref_webserver is optional and skipped; a bad one reuses message key 0
		// from the url check.
		String refUrl = prefs.getValue("ref_webserver", "");
        if (refUrl != null && refUrl.trim().length() > 0) {
		    int refIndex = refUrl.indexOf("//");
		    if (refIndex == -1) {
		        refIndex = refUrl.indexOf("\\"); 
		    }
		    
		    if (refIndex == -1) {
		        String errMsg = resource.getObject("preference.validator.error.0").toString();
		        failMessage.append(errMsg);
			    failCollection.add("ref_webserver");
		    }
        }
        
		// Runs only for a non-empty height; an empty margin-height counts as 0, so height "100"
		// with margin-height "100" fails while "99" passes. A non-numeric value in either field is
		// reported against margin-height.
		if (prefs.getValue("height", null) != null && !"".equals(prefs.getValue("height", null))) {
			try{
				int height = new Integer(prefs.getValue("height", "0")).intValue();
				int marginHeight = 0;
				if (!"".equals(prefs.getValue("margin-height", "0"))) {
					marginHeight = new Integer(prefs.getValue("margin-height",
							"0")).intValue();
				}
				if (marginHeight >= height) {
					failMessage.append(resource.getObject("preference.validator.error.1"));
					failCollection.add("margin-height");
				}
			}catch(NumberFormatException ex){
				failMessage.append(resource.getObject("preference.validator.error.1"));
				failCollection.add("margin-height");
			}
		}
		
		// Triggered by margin-width alone: an unset width parses as 0, so margin-width "5" by
		// itself fails (5 >= 0). Non-numeric values skip the check.
		if (prefs.getValue("margin-width", null) != null && !"".equals(prefs.getValue("margin-width", null))) {
			int width = 0;
			try{
				width = new Integer(prefs.getValue("width", "0")).intValue();
				
				int marginWidth = new Integer(prefs.getValue("margin-width", "0")).intValue();
				if (marginWidth >= width) {
					failMessage.append(resource.getObject("preference.validator.error.2"));
					failCollection.add("margin-width");
				}
			}catch(NumberFormatException ex){
				// non-numeric width values are not checked
			}
			
		}

		if (failCollection.size() > 0) {
			throw new ValidatorException(failMessage.toString(), failCollection);
		}
	}
}
