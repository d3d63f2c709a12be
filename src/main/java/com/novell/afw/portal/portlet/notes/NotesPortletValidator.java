package com.novell.afw.portal.portlet.notes;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.PortletPreferences;
import javax.portlet.PreferencesValidator;
import javax.portlet.ValidatorException;

/**
 * Validator for Notes portlet preferences.
 * 
 */
public class NotesPortletValidator implements PreferencesValidator,NotesConstants
{
  /**
   * Validate the values of the portlet preferences for the portlet. If a
   * validation calls a ValidatorException to be thrown, the modified preference values 
   * is not stored.
   * <p>
   * Anyone receiving a ValidatorException should examine the message in the 
   * exception and receive the locale information from the session
   * to determine locale-specific information about the failed validation.
   * <p>
   * Only if any values in the portlet preferences have changed is the validate()
   * method invoked.
   * <p>
   * <b>Use the PortletPreferences object passed in to get any needed preference
   * values, not the portlets's PortletPreference object.</b> This is needed 
   * because portlets's PortletPreference object may have values that don't 
   * reflect the changes.</b>
   *
   * @param prefs PortletPreferences the portlet preferences to validate
   *
   * @exception javax.portlet.ValidatorException thrown if portlet's 
   * modifications to the preferences should not be saved
   */
  public void validate(PortletPreferences prefs) throws ValidatorException
  {
    // The bundle is loaded for the JVM's default locale, not the user's locale. The base name must
    // match BUNDLE_ID.
    ResourceBundle resource =
        ResourceBundle.getBundle("com.novell.afw.portal.portlet.notes.NotesPortletRsrc");

    // This collects the names of the preferences that failed. ValidatorException reports them to
    // the caller alongside the joined messages.
    Vector failCollection = new Vector();
    StringBuffer failMessage = new StringBuffer();
    
    // portlet preferences string values (from prefs)
    String maildb = prefs.getValue("maildb", ""); 
    
    // mail database path must have the form /mail/....nsf
    if (maildb.endsWith(".nsf") == false || maildb.startsWith("/mail/") == false )
    {
      String errMsg = resource.getObject("preference.validator.error.0").toString();
      failMessage.append(errMsg);
      failCollection.add("maildb");
    }
    
    // if any tests fail, throw a ValidatorException
    if (failCollection.size() > 0)
    {
      throw new ValidatorException(failMessage.toString(),failCollection);
    }
  }

}
