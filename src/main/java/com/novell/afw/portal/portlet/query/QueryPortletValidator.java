/*
 * Checks portlet preferences before they are stored, collecting every failing preference name and
 * its message instead of stopping at the first. The auto-connect flag must be non-empty, and when
 * it is exactly "false" the four direct-connection settings must be non-empty as well. A query,
 * when given, must start with select in any case. Any failure raises one ValidatorException that
 * lists all failing names, with the messages joined together.
 */
package com.novell.afw.portal.portlet.query;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.PortletPreferences;
import javax.portlet.PreferencesValidator;
import javax.portlet.ValidatorException;

/**
 * QueryPortletValidator
 */
public class QueryPortletValidator implements PreferencesValidator
{
   /**
    * Determine if the portlet preferences are valid
    * 
    * @see
    *      javax.portlet.PreferencesValidator#validate(javax.portlet.PortletPreferences)
    * @param prefs
    *           PortletPreferences
    * @throws ValidatorException
    *            if prefs are not valid
    */
   public void validate(PortletPreferences prefs) throws ValidatorException
   {
      // Load the Resource Bundle for this package
      ResourceBundle resource = ResourceBundle.getBundle(
         "com.novell.afw.portal.portlet.query.QueryRsrc");
      // Names of the failing preferences, passed to ValidatorException along with the messages.
      Vector failCollection = new Vector();
      // Messages are appended with no separator between them.
      StringBuffer failMessage = new StringBuffer();

      String param;

      // validate the direct connect parameters
      param = prefs.getValue(QueryPortletConstants.PORTLET_PREF_AUTOCONNECT,
                             QueryPortletConstants.DEFAULT_AUTOCONNECT);
      // An unset preference falls back to "true", so this fires only for a stored empty value.
      if ((param == null || "".equals(param))) {
         String errMsg = resource.getObject("preference.validator.error.2").toString();
         failMessage.append(errMsg);
         failCollection.add(QueryPortletConstants.PORTLET_PREF_AUTOCONNECT);
      }

      // Only the exact lowercase "false" triggers these checks; e.g. "FALSE" skips them.
      if ("false".equals(param)) {
         // The fallback here is "" rather than the DEFAULT_ values, so an unset preference counts
         // as missing.
         param = prefs.getValue(QueryPortletConstants.PORTLET_PREF_JDBCCLASS, "");
         if ((param == null || "".equals(param))) {
            // Every missing setting appends the same combined message, so three missing settings
            // repeat it three times.
            String errMsg = resource.getObject("preference.validator.error.2").toString();
            failMessage.append(errMsg);
            failCollection.add(QueryPortletConstants.PORTLET_PREF_JDBCCLASS);
         }

         param = prefs.getValue(QueryPortletConstants.PORTLET_PREF_JDBCCONNECT, "");
         if ((param == null || "".equals(param))) {
            String errMsg = resource.getObject("preference.validator.error.2").toString();
            failMessage.append(errMsg);
            failCollection.add(QueryPortletConstants.PORTLET_PREF_JDBCCONNECT);
         }

         param = prefs.getValue(QueryPortletConstants.PORTLET_PREF_USERNAME, "");
         if ((param == null || "".equals(param))) {
            String errMsg = resource.getObject("preference.validator.error.2").toString();
            failMessage.append(errMsg);
            failCollection.add(QueryPortletConstants.PORTLET_PREF_USERNAME);
         }

         param = prefs.getValue(QueryPortletConstants.PORTLET_PREF_PASSWORD, "");
         if ((param == null || "".equals(param))) {
            String errMsg = resource.getObject("preference.validator.error.2").toString();
            failMessage.append(errMsg);
            failCollection.add(QueryPortletConstants.PORTLET_PREF_PASSWORD);
         }
      }

      // a non-empty query must be a SELECT statement
      param = prefs.getValue(QueryPortletConstants.PORTLET_PREF_QUERY, "");
      // Lowercasing lets "SELECT" and "Select" pass, while leading whitespace makes "  select"
      // fail; an empty query passes.
      if (param != null && !"".equals(param)
          && !param.toLowerCase().startsWith("select")) {
         String errMsg = resource.getObject("preference.validator.error.1").toString();
         failMessage.append(errMsg);
         failCollection.add(QueryPortletConstants.PORTLET_PREF_QUERY);
      }

      // One exception reports every failure found above.
      if (failCollection.size() > 0) {
         throw new ValidatorException(failMessage.toString(), failCollection);
      }
   }
}
