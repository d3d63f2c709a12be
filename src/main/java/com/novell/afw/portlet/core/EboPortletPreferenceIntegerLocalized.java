package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreferenceInteger;
import com.novell.afw.portlet.exception.EboPortletPreferenceValidationException;

import java.util.Locale;

/**
 * Localizable Preference of type Integer
 * 
 * 
 */
public class EboPortletPreferenceIntegerLocalized extends EboPortletPreferenceLocalized implements EbiPortletPreferenceInteger
{
  /** Range object */
  protected Range range = null;

  /**
   * Empty constructor
   */
  public EboPortletPreferenceIntegerLocalized()
  {
    super();
  }

  /**
   * Constructor.
   * 
   * @param basePref -
   *          base EbiPortletPreference preference.
   */
  public EboPortletPreferenceIntegerLocalized(EbiPortletPreferenceInteger basePref)
  {
    super(basePref);
  }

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
      // Same fallback as the unlocalized integer type: null or unparsable text reads as 0.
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
   * @param value
   * @see EbiPortletPreferenceLocalized#setValue(String)
   */
  public void setValue(String value)
  {
    // Switch to localized values first so the base range is copied before this value is stored.
    doForceUseLocalizedValues();
    super.setValue(value);
  }

  /**
   * @param values
   * @see EbiPortletPreferenceLocalized#setValues(String[])
   */
  public void setValues(String[] values)
  {
    doForceUseLocalizedValues();
    super.setValues(values);
  }

  /**
   * @see com.novell.afw.portlet.api.EbiPortletPreferenceInteger#getRange()
   */
  public Range getRange()
  {
    // Until values are localized, the range comes from the values base preference.
    return useLocalizedValues ? range : ((EbiPortletPreferenceInteger) baseValuesPref).getRange();
  }

  /**
   * @see com.novell.afw.portlet.api.EbiPortletPreferenceInteger#clearRange()
   */
  public void clearRange()
  {
    doFinalCheck();
    // Forcing localization here copies the base range before it is overwritten, so the preference
    // stops following the base range.
    doForceUseLocalizedValues();
    range = null;
  }

  /**
   * @see com.novell.afw.portlet.api.EbiPortletPreferenceInteger#setRange(int,
   *      int)
   */
  public void setRange(int min, int max)
  {
    doFinalCheck();
    doForceUseLocalizedValues();
    range = new EboPortletPreferenceIntegerRange(min, max);
  }

  /**
   * This functionality required by Castor for bean xml deserialization. Setting
   * the range forces the values to be localized.
   */
  public void setCastorRange(Range range)
  {
    // Unlike doForceUseLocalizedValues this copies no base range; the given range wins even if
    // null.
    this.range = range;
    // The values are captured before the flag is set, while getValues still reads the base.
    values = getValues();
    useLocalizedValues = true;
  }

  /**
   * This functionality required by Castor for bean xml serialization.
   * 
   * @see EbiPortletPreferenceInteger#getRange()
   */
  public Range getCastorRange() throws EboPortletPreferenceValidationException
  {
    // Null when not localized, so only a localized range is written out and the base range is not
    // duplicated.
    return useLocalizedValues ? range : null;
  }

  /**
   * Switches this preference to localized values, copying the current values
   * and the range of the base preference.
   */
  private void doForceUseLocalizedValues()
  {
    if (!useLocalizedValues)
    {
      // getValues runs before the flag is set, so it still reads the values of the base.
      String[] vals = getValues();
      useLocalizedValues = true;
      values = vals;
      range = ((EbiPortletPreferenceInteger) baseValuesPref).getRange();

    }
  }

  public void resetLocalization()
  {
    super.resetLocalization();
    // The parent clears values, texts and flags; the range is localized state too, so it is
    // cleared here as well.
    range = null;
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
    EbiPortletPreferenceInteger.Range range = getRange();
    Locale locale = getLocale();
    if (locale == null)
    {
      locale = Locale.getDefault();
    }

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

      // Bounds are inclusive; the message shows them as "min - max", e.g. "1 - 10".
      if (range != null && (intValue < range.getMin() || intValue > range.getMax()))
      {
        throw new EboPortletPreferenceValidationException(locale, name, null,
            getRscMgr(), "com.novell.afw.portlet.core.EboExceptionRsrc",
            "101", intValue + "",
            range.getMin() + " - " + range.getMax());
      }
    }
  }
}
