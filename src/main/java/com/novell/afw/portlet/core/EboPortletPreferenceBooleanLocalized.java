package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreferenceBoolean;
import com.novell.afw.portlet.exception.EboPortletPreferenceValidationException;

import java.util.Locale;

/**
 *
 * Localized Preference of type Boolean
 * 
 */
public class EboPortletPreferenceBooleanLocalized extends EboPortletPreferenceLocalized implements EbiPortletPreferenceBoolean
{
  /**
   * A new EboPortletPreferenceBooleanLocalized is instantiated and initialized as well.
   * 
   * @param basePref -
   *          base preference
   */
  public EboPortletPreferenceBooleanLocalized(EbiPortletPreferenceBoolean basePref)
  {
    super(basePref);
  }

  /** empty constructor */
  public EboPortletPreferenceBooleanLocalized()
  {
    super();
  }

  /**
   * Fetch the value for this preference in boolean form
   * 
   * @return boolean value
   */
  public boolean getBooleanValue()
  {
    String val = getValue();
    // Only "true" in any case or the exact string "1" read as true; null, "false", "0" and any
    // other text all read as false.
    return val != null && (val.equalsIgnoreCase("true") || val.equals("1"));
  }

  /**
   * Set the boolean value for this preference.
   * 
   * @param value -
   *          boolean value
   */
  public void setBooleanValue(boolean value)
  {
    setValue(String.valueOf(value));
  }

  /**
   * Verify that the preference is valid with regard to its value range.
   * 
   * @exception EboPortletPreferenceValidationException -
   *              thrown if preference is invalid.
   */
  public void validate() throws EboPortletPreferenceValidationException
  {
    // first do parents validations
    super.validate();

    String val = getValue();
    // Accepts "true"/"false" in any case plus "0" and "1"; null passes, so an unset value is valid
    // here.
    if (val != null && !val.equalsIgnoreCase("true") && !val.equalsIgnoreCase("false") && !val.equals("0")
        && !val.equals("1"))
    {
      Locale locale = getLocale();
      // Without a locale on the preference the message falls back to the JVM default locale.
      throw new EboPortletPreferenceValidationException(locale == null ? Locale.getDefault() : locale, name,
          null,
          getRscMgr(), "com.novell.afw.portlet.core.EboExceptionRsrc", "100", val,
          null);
    }
  }
}
