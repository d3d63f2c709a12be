package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreferenceInteger;
import com.novell.afw.portlet.exception.EboPortletPreferenceValidationException;

import java.util.Locale;

/**
 * Portlet preference dedicated for integer data values.
 */
public class EboPortletPreferenceInteger extends EboPortletPreference implements EbiPortletPreferenceInteger
{
 /** Range object */
  protected Range range = null;

  /**
   * Fetch the value for this preference in integer form
   * 
   * @return int value
   */
  public int getIntValue()
  {
    String val = getValue();
    try
    {
      // Null and unparsable text both yield 0, so 0 cannot tell an unset or bad value from a
      // stored zero; validate reports the bad text instead.
      return val == null ? 0 : Integer.parseInt(getValue());
    }
    catch (NumberFormatException nfe)
    {
      return 0;
    }
  }

  /**
   * Set the int value for this preference.
   * 
   * @param value -
   *          int value
   */
  public void setIntValue(int value)
  {
    setValue(Integer.toString(value));
  }

  /**
   * @see com.novell.afw.portlet.api.EbiPortletPreferenceInteger#getRange()
   */
  public Range getRange()
  {
    return range;
  }

  /**
   * @see com.novell.afw.portlet.api.EbiPortletPreferenceInteger#clearRange()
   */
  public void clearRange()
  {
    // Changing the range goes through doFinalCheck first, unlike setCastorRange, which assigns
    // directly during deserialization.
    doFinalCheck();
    range = null;
  }

  /**
   * @see com.novell.afw.portlet.api.EbiPortletPreferenceInteger#setRange(int,
   *      int)
   */
  public void setRange(int min, int max)
  {
    doFinalCheck();
    // The bounds are stored as given; nothing checks that min is not above max, and such a range
    // rejects every value.
    range = new EboPortletPreferenceIntegerRange(min, max);
  }

  /**
   * Not applicable for Preference of type Integer.
   * 
   * @see com.novell.afw.portlet.api.EbiPortletPreference#isMultiValued()
   */
  public boolean isMultiValued()
  {
    return false;
  }

  /**
   * Verify that the preference is valid with regard to its value range.
   * 
   * @exception EboPortletPreferenceValidationException -
   *              thrown if preference is invalid.
   */
  public void validate() throws EboPortletPreferenceValidationException
  {
// do parent validations first
    super.validate();

    int intValue = 0;
    String val = getValue();
    // The local range shadows the field and is read through getRange, so overrides of getRange
    // decide which range applies.
    EbiPortletPreferenceInteger.Range range = getRange();
    Locale locale = getLocale();
    if (locale == null)
    {
      locale = Locale.getDefault();
    }

    // A null value skips both the parse and the range check and is treated as valid.
    if (val != null)
    {
      try
      {
        intValue = Integer.parseInt(val);
      }
      catch (NumberFormatException nfe)
      {
        throw new EboPortletPreferenceValidationException(locale, name, null,
            getRscMgr(), "com.novell.afw.portlet.core.EboExceptionRsrc",
            "102", val, null);
      }

      // Both bounds are inclusive: with range 1-10, 1 and 10 pass while 0 and 11 fail.
      if (range != null && (intValue < range.getMin() || intValue > range.getMax()))
      {
        throw new EboPortletPreferenceValidationException(locale, name, null,
            getRscMgr(), "com.novell.afw.portlet.core.EboExceptionRsrc",
            "101", intValue + "",
            range.getMin() + " - " + range.getMax());
      }
    }
  }

  /**
   * Returns the data type of this preference, always "Integer".
   */
  public String getDataType()
  {
    return "Integer";
  }


  /**
   * Used by Castor as a bean setter for the range.
   * 
   * @param range
   *          The new castor range
   */
  public void setCastorRange(Range range) throws EboPortletPreferenceValidationException
  {
    // Bypasses doFinalCheck so deserialization can set the range at any time.
    this.range = range;
  }

  /**
   * Used by Castor as a bean getter for the range
   * 
   * @return The castor Range
   */
  public Range getCastorRange() throws EboPortletPreferenceValidationException
  {
    return this.range;
  }

}
