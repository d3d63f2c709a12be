package com.novell.afw.portal.portlet.citrix;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.PortletPreferences;
import javax.portlet.PreferencesValidator;
import javax.portlet.ValidatorException;

/**
 * This class will validate the portlet preferences with a set of intented values.
 * In every case, if the success criteria is not met,
 * a String representing the property name is returned in the ValidatorException.
 *
 */
public class CitrixPortletValidator implements PreferencesValidator {

    /**
     * Default Constructor.
     */
    public CitrixPortletValidator() {
    }

    /**
     * Validates values in the portlet preferences that are meant to
     * be validated.
     *
     * @param prefs The preferences under validation.
     * @exception ValidatorException
     * @see javax.portlet.PortletPreferences
     */
    public void validate(PortletPreferences prefs) throws ValidatorException {
        // Resource bundle for localization
        ResourceBundle resource =
                ResourceBundle.getBundle(CitrixRsrc.BUNDLE_ID);
        // This holds the preference keys that failed, in the order the checks run. It becomes the
        // key collection of the ValidatorException.
        Vector failCollection = new Vector(); // portlet parameter names that failed validation
        // Messages from the bundle are appended back to back with no separator. The exception text
        // is therefore all failure messages concatenated in check order.
        StringBuffer failMessage = new StringBuffer();

        // validate the width is at least 1 pixel
        if ((prefs.getValue(CitrixPortletConstants.PORTLET_PREF_WIDTH, null) != null) && (!"".equals(prefs.getValue(CitrixPortletConstants.PORTLET_PREF_WIDTH, null)))) {
            // Width is checked only when it is present and non-empty. A missing or empty width is
            // accepted.
            try {
                // will throw a NumberFormatException if width is not an integer
                int width = new Integer( prefs.getValue( CitrixPortletConstants.PORTLET_PREF_WIDTH, "0" ));
                // Zero and negative values fail, so 0 is rejected and 1 passes.
                if ( width < 1 ) {
                    // The object returned by the bundle is appended through its toString form.
                    failMessage.append(resource.getObject("preference.validator.error.0"));
                    failCollection.add(CitrixPortletConstants.PORTLET_PREF_WIDTH);
                }
            } catch (NumberFormatException ex) {
                // number does not parse; not reported here
            }
        }
        // validate the height is at least 1 pixel.
        if ((prefs.getValue(CitrixPortletConstants.PORTLET_PREF_HEIGHT, null) != null) && (!"".equals(prefs.getValue(CitrixPortletConstants.PORTLET_PREF_HEIGHT, null)))) {
            // Height follows the same rule as width. It is skipped when null or empty, and
            // non-numeric text such as "abc" raises NumberFormatException and is accepted without
            // any failure entry.
            try {
                // will throw a NumberFormatException if height is not an integer
                int height = new Integer( prefs.getValue( CitrixPortletConstants.PORTLET_PREF_HEIGHT, "0" ));
                // Zero and negative heights fail.
                if ( height < 1 ) {
                    failMessage.append(resource.getObject("preference.validator.error.1"));
                    failCollection.add(CitrixPortletConstants.PORTLET_PREF_HEIGHT);
                }
            } catch (NumberFormatException ex) {
                // number does not parse; not reported here
            }
        }
        
        // validate that URL points to a file on a web server

        String url = prefs.getValue(CitrixPortletConstants.PORTLET_PREF_CITRIX_CODEBASE, "");
        // check for any sort of protocol by search for "//"
        int index = url.indexOf("//");
               
        // may be local disk file (\)
        if (index == -1)
            index = url.indexOf("\\");

        // if not a file reference, cannot be valid
        if (index == -1) {
            // An empty or missing codebase defaults to "", which contains neither "//" nor "\". So
            // unlike width and height, the codebase is effectively required.
            String errMsg = resource.getObject("preference.validator.error.2").toString();
            failMessage.append(errMsg);
            failCollection.add(CitrixPortletConstants.PORTLET_PREF_CITRIX_CODEBASE);
        }

        // validate that if the application is published, that the address is specified
        if ("0".equals(prefs.getValue(CitrixPortletConstants.PORTLET_PREF_PUBLISHED_APP, ""))) {
            // Only the exact value "0" takes this branch. Any other published-app value, including
            // a missing one, requires the TCP browser address and initial program instead.
            if ("".equals(prefs.getValue(CitrixPortletConstants.PORTLET_PREF_CITRIX_ADDRESS, ""))) {
                failMessage.append(resource.getObject("preference.validator.error.3"));
                failCollection.add(CitrixPortletConstants.PORTLET_PREF_CITRIX_ADDRESS);
            }
        } else {
            // validate that if the application is NOT published, that the TCP browser address is specified
            if ("".equals(prefs.getValue(CitrixPortletConstants.PORTLET_PREF_TCP_BROWSER_ADDRESS, ""))) {
                // In the non-"0" case, both the TCP browser address check and the initial program
                // check run, so up to two keys can be added here.
                failMessage.append(resource.getObject("preference.validator.error.4"));
                failCollection.add(CitrixPortletConstants.PORTLET_PREF_TCP_BROWSER_ADDRESS);
            }
            // validate that if the application is NOT published, that the initial program is specified
            if ("".equals(prefs.getValue(CitrixPortletConstants.PORTLET_PREF_INITIAL_PROGRAM, ""))) {
                // An empty initial program fails independently of the TCP browser address result.
                failMessage.append(resource.getObject("preference.validator.error.5"));
                failCollection.add(CitrixPortletConstants.PORTLET_PREF_INITIAL_PROGRAM);
            }
        }

        // if border is turned on, border-width needs to have a border width
        if (prefs.getValue(CitrixPortletConstants.PORTLET_PREF_BORDER, "off").equals("on")) {
            // Border width is required only when border is exactly "on". A missing border defaults
            // to "off", and any other value skips the check.
            if (prefs.getValue(CitrixPortletConstants.PORTLET_PREF_BORDER_WIDTH, "").equals("")) {
                failMessage.append(resource.getObject("preference.validator.error.6"));
                failCollection.add(CitrixPortletConstants.PORTLET_PREF_BORDER_WIDTH);
            }
        }
           
        // if icafile is specified, it needs to be a valid file
        if (!prefs.getValue(CitrixPortletConstants.PORTLET_PREF_ICAFILE, "").equals("")) {
            // The ICA file may be empty. When it is set, it must contain "//" or "\" somewhere,
            // with no further URL parsing, so "x//" passes.
            String icafileURL = prefs.getValue(CitrixPortletConstants.PORTLET_PREF_ICAFILE, "");
            // check for any sort of protocol by searching for "//"
            int idx = icafileURL.indexOf("//");

            // may be local disk file (\)
            if (idx == -1)
                idx = icafileURL.indexOf("\\");

            // if not a protocol, must be invalid url and not a file
            if (idx == -1) {
                // The ICA file failure uses bundle message 7, distinct from the codebase message
                // 2.
                failMessage.append(resource.getObject("preference.validator.error.7"));
                failCollection.add(CitrixPortletConstants.PORTLET_PREF_ICAFILE);
            }
        } 
        // The proxy auto-config URL gets the same optional "//"-or-"\" test as the ICA file.
        if (!prefs.getValue(CitrixPortletConstants.PORTLET_PREF_PROXY_AUTOCONFIG_URL, "").equals("")) {
            // The variable name is reused from the ICA block, but here it holds the proxy
            // auto-config URL.
            String icafileURL = prefs.getValue(CitrixPortletConstants.PORTLET_PREF_PROXY_AUTOCONFIG_URL, "");
            // check for any sort of protocol by searching for "//"
            int idx = icafileURL.indexOf("//");

            // may be local disk file (\)
            if (idx == -1)
                idx = icafileURL.indexOf("\\");

            // if not a protocol, must be invalid url and not a file
            if (idx == -1) {
                // The proxy auto-config URL failure reports under its own key with bundle message
                // 8.
                failMessage.append(resource.getObject("preference.validator.error.8"));
                failCollection.add(CitrixPortletConstants.PORTLET_PREF_PROXY_AUTOCONFIG_URL);
            }
        }         

        // if any parameters failed validation, return the names of those parameters
        if (failCollection.size() > 0) {
            // This is thrown only if at least one check failed, with every failure gathered rather
            // than stopping at the first. If nothing failed, validate returns normally.
            throw new ValidatorException(failMessage.toString(),failCollection);
        }
    }
}
