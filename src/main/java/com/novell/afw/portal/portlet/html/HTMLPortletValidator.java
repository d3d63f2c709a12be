/*
 * Validates an HTML template portlet's preferences by running every check in turn rather than
 * stopping at the first failure. Each failing check appends a localized message from the resource
 * bundle to one buffer and adds the preference name to a vector. At the end, one
 * ValidatorException carries both if anything failed. Manual configuration needs a usable url, and
 * wizard configuration needs a wizard-url inside the wizard-prefs DOM. Further checks cover
 * url-params, options that depend on parsing, replacement-string expressions and cache frequency.
 */
package com.novell.afw.portal.portlet.html;

import com.novell.afw.portal.portlet.util.ComplexPrefUtil;
import com.novell.afw.portal.portlet.util.ValidatorUtil;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.PortletPreferences;
import javax.portlet.PreferencesValidator;
import javax.portlet.ValidatorException;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A PreferencesValidator for HTMLTemplatePortlet Instances.
 *  
 */
public class HTMLPortletValidator implements PreferencesValidator {
	
	
	public HTMLPortletValidator() {
		super();
	}
	
	public void validate(PortletPreferences prefs) throws ValidatorException {
		ResourceBundle resource = ResourceBundle.getBundle(HTMLRsrc.BUNDLE_ID);
		Vector failCollection = new Vector();
		StringBuffer failMessage = new StringBuffer();
		// An unset manual-config counts as true, so a missing value leads to the url check.
		boolean manualConfig = Boolean.valueOf(prefs.getValue("manual-config", "true")).booleanValue();
		
		// Validate URL.
		if ( manualConfig ) {
			String url = prefs.getValue("url", null);
			if (url != null && !url.trim().equals("")) {
				int index = url.indexOf("//");
				if (index == -1) {
					index = url.indexOf("\\");
				}
				if (index == -1) {
					String errMsg = resource.getObject("preference.validator.error.0").toString();
					failMessage.append(errMsg);
					failCollection.add("url");
				}
			}
			else {
				String errMsg = resource.getObject("preference.validator.error.1").toString();
				failMessage.append(errMsg);
				failCollection.add("url");
			}
		} else {
			boolean error = false;
			Document wizardPrefsDom = null;
			try {
				// When wizard-prefs is unset, the default document holds only wizard-start, so no
				// wizard-summary is found and error.2 is reported. Any exception from parsing or
				// the XPath lookup is reported the same way.
				wizardPrefsDom = ComplexPrefUtil.getPrefsAsDom(prefs, "wizard-prefs", "<wizard-prefs><wizard-start/></wizard-prefs>");
				Element root = wizardPrefsDom.getDocumentElement();
				Node wizardSummary = XPathAPI.selectSingleNode(root, "wizard-summary");

				if (wizardSummary != null) {
					Node node = XPathAPI.selectSingleNode(wizardSummary, "wizard-url");
					// getChildTextNodeValue returns null both for a missing wizard-url node and
					// for one with no child, so either case sets error.
					String url = HTMLPortletUtil.getChildTextNodeValue(node);
					if (url == null)
						error = true;
				}
				else {
					error = true;
				}

			}
			catch (Exception e) {
				error = true;
			}
			if (error) {
				String errMsg = resource.getObject("preference.validator.error.2").toString();
				failMessage.append(errMsg);
				failCollection.add("wizard-prefs");
			}
		}
		
		// Add validation for the portlet url params-- empty is okay but everything else needs to be in name-value pairs
		String [] urlParms = prefs.getValues("url-params", null);		
		if (urlParms != null) {
			for (int i=0; i<urlParms.length; i++) {
				// Each entry is checked on its own, so several bad entries add "url-params" more
				// than once. Each message is given the entry's 1-based position, but only when the
				// bundle text contains {0}.
				if (urlParms[i] == null) {
					String errMsg = resource.getObject("preference.validator.error.3").toString();
					if (errMsg != null) {
						if (errMsg.indexOf("{0}") >= 0) {
							MessageFormat messageFormatter = new MessageFormat(errMsg);
							errMsg = messageFormatter.format(new Object[]{new Integer((i+1))});
						}					
					}	
					failMessage.append(errMsg);
					failCollection.add("url-params");
				}				
				else if (!"".equals(urlParms[i])) {
					// A non-empty entry must contain "="; for example a third entry "abc" yields
					// error.4 formatted with 3, while "" is allowed.
					if (urlParms[i].indexOf("=") == -1) {
						String errMsg = resource.getObject("preference.validator.error.4").toString();
						if (errMsg != null) {
							if (errMsg.indexOf("{0}") >= 0) {
								MessageFormat messageFormatter = new MessageFormat(errMsg);
								errMsg = messageFormatter.format(new Object[]{new Integer((i+1))});
							}					
						}
						failMessage.append(errMsg);
						failCollection.add("url-params");
					}			
				}
			}			
		}
		
		// If we're not parsing the data...
		boolean parseData = Boolean.valueOf(prefs.getValue("parse-data", "true")).booleanValue();
		// Without parsing, link-destination must be exactly "unspecified" and body-only must be
		// false. Their defaults ("separate-window" and true) both fail, so these preferences must
		// be set explicitly.
		if (!parseData) {
			// Disallow any link destination other than "unspecified"
			String linkDest = prefs.getValue("link-destination", "separate-window");
			if (linkDest != null && !linkDest.equals("unspecified")) {
				String errMsg = resource.getObject("preference.validator.error.5").toString();
				failMessage.append(errMsg);
				failCollection.add("link-destination");
			}
			// Disallow body-only
			boolean bodyOnly = Boolean.valueOf(prefs.getValue("body-only", "true")).booleanValue();
			if (bodyOnly) {
				String errMsg = resource.getObject("preference.validator.error.8").toString();
				failMessage.append(errMsg);
				failCollection.add("body-only");
			}			
		}
		
		// Validate the replacement strings.
		String[] replacementStrings = prefs.getValues("replacement-strings", null);
		if (replacementStrings != null) {
			for (int i=0; i<replacementStrings.length; i++) {
				// An entry without "~" fails with error.6. Otherwise its search part is compiled
				// only to detect a syntax error (error.7), and the compiled expression is
				// discarded.
				if (replacementStrings[i].indexOf("~") == -1) {
					String errMsg = ValidatorUtil.formatMessage(resource, "preference.validator.error.6",(i+1));
					failMessage.append(errMsg);
					failCollection.add("replacement-strings");
				} else {
					// Try to parse the regular expression
					HTMLPortletReplacementString rs = new HTMLPortletReplacementString( replacementStrings[i] );
					try {
						new RE(rs.getSearch());
					} catch (RESyntaxException rese) {
						String errMsg = ValidatorUtil.formatMessage(resource, "preference.validator.error.7",(i+1));
						failMessage.append(errMsg);
						failCollection.add("replacement-strings");
					}
				}
			}
		}
		
		// Validate cache frequency
		boolean cacheData = Boolean.valueOf(prefs.getValue("cache-data", "false")).booleanValue();
		if (cacheData) {
			String cacheFreq = prefs.getValue("cache-frequency", null);
			if (cacheFreq == null || cacheFreq.trim().length() == 0) {
				String errMsg = resource.getObject("preference.validator.error.9").toString();
				failMessage.append(errMsg);
				failCollection.add("cache-frequency");
			}
			else {
				boolean error = false;
				try {
					// Is the field a number?
					int cacheMax = Integer.parseInt(cacheFreq);
					if (cacheMax < 1)
						error = true;					
				} catch (java.lang.NumberFormatException nfe) {
					error = true;
				}
				if (error) {
					String errMsg = resource.getObject("preference.validator.error.10").toString();
					failMessage.append(errMsg);
					failCollection.add("cache-frequency");
				}
			}
		}
		
		// Throwing only once, after all checks, lets the exception report every failed preference
		// together.
		if (failCollection.size() > 0) {
			throw new ValidatorException(failMessage.toString(), failCollection);
		}
	}
}
