/*
 * Preference validator that accepts any preferences: validate has an empty body and never throws
 * ValidatorException.
 */
package com.novell.afw.portal.portlet.stockapplet;

import javax.portlet.PortletPreferences;
import javax.portlet.PreferencesValidator;
import javax.portlet.ValidatorException;

public class StockAppletPortletValidator implements PreferencesValidator {

  public void validate(PortletPreferences prefs) throws ValidatorException {
// no validations
  }
}
