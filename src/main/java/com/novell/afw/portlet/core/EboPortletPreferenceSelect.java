package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreferenceSelect;
import com.novell.afw.portlet.exception.EboPortletPreferenceValidationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * <code>EboPortletPreferenceSelect</code> provides storage services for
 * display values sequences with allowable values for the
 * <em>Preference of Type Select</em>.
 * 
 */
public class EboPortletPreferenceSelect extends EboPortletPreference implements EbiPortletPreferenceSelect
{
  /**
   * list containing valid values and display values
   */
  protected List allowableValues = Collections.synchronizedList(new ArrayList());

  /**
   * @see EbiPortletPreferenceSelect#getAllowableValues()
   */
  public List getAllowableValues()
  {
    // A read-only view over the live list, so callers see later changes but cannot make them.
    return Collections.unmodifiableList(allowableValues);
  }

  /**
   * Castor accessor for the allowable values.<br>
   * For developers, simply call <code>getAllowableValues()</code>
   *  
   * @return mutable list of allowable values
   */
  public List getCastorAllowableValues()
  {
    // The live list itself is returned so Castor can fill it; changes made through it skip
    // doFinalCheck.
    return allowableValues;
  }

  /**
   * @see EbiPortletPreferenceSelect#addAllowableValue(java.lang.String,
   *      java.lang.String)
   */
  public void addAllowableValue(String value, String displayValue)
  {
    doFinalCheck();

    EbiPortletPreferenceSelect.AllowableValue allowableValue =
      new EboPortletPreferenceSelectAllowableValue(value, displayValue);
    // Duplicates are not rejected; since equality compares only the value, validation accepts
    // either copy.
    allowableValues.add(allowableValue);
  }

  /**
   * @see EbiPortletPreferenceSelect#addAllowableValue(java.lang.String,
   *      java.lang.String, int)
   */
  public void addAllowableValue(String value, String displayValue, int insertIndex)
  {
    doFinalCheck();

    EbiPortletPreferenceSelect.AllowableValue allowableValue =
      new EboPortletPreferenceSelectAllowableValue(value, displayValue);
    allowableValues.add(insertIndex, allowableValue);
  }

  /**
   * @see EbiPortletPreferenceSelect#removeAllowableValue(int)
   */
  public void removeAllowableValue(int index)
  {
    doFinalCheck();
    allowableValues.remove(index);
  }

  /**
   * @see
   * EbiPortletPreferenceSelect#replaceAllowableValue(java.lang.String,java.lang.String,int)
   */
  public void replaceAllowableValue(String value, String displayValue, int index)
  {
    doFinalCheck();
    // Insert before removing so the old entry moves to index+1; an index equal to size inserts at
    // the end and then throws on removal, leaving the new entry added.
    allowableValues.add(index, new EboPortletPreferenceSelectAllowableValue(value,
        displayValue));
    allowableValues.remove(index+1);
  }

  /**
   * Not supported, <code>false</code> always returned.
   * 
   * @see EbiPortletPreference#isMultiValued()
   */
  public boolean isMultiValued()
  {
    return false;
  }

  /**
   * Verifies that, if allowableValues have been specified, that the preference
   * value is one of the enumerated allowable values.
   * 
   * @exception EboPortletPreferenceValidationException -
   *              thrown if preference is invalid.
   * @see EbiPortletPreference#validate()
   */
  public void validate() throws EboPortletPreferenceValidationException
  {
    // first do parent validations
    super.validate();

    String[] values = getValues();
    List allowableValues = getAllowableValues();
    if (values != null && values.length > 0)
    {
      EbiPortletPreferenceSelect.AllowableValue value =
        new EboPortletPreferenceSelectAllowableValue(values[0], null);
      // An empty allowable list means any value is accepted; a null or empty value array also
      // passes.
      if (allowableValues.size() > 0 && !allowableValues.contains(value))
      {
        StringBuffer allowedValues = new StringBuffer("{");

        for (int i = 0; i < allowableValues.size(); i++)
        {
          // Builds "{a,b}" from each entry's toString.
          allowedValues.append(allowableValues.get(i)).append(
            (i < allowableValues.size() - 1 ? "," : "}"));
        }
        Locale locale = getLocale();
        if (locale == null)
        {
          locale = Locale.getDefault();
        }
        throw new EboPortletPreferenceValidationException(locale, name, null,
            getRscMgr(), "com.novell.afw.portlet.core.EboExceptionRsrc",
            "103", values[0], allowedValues.toString());

      }
    }
  }

  /**
   * Returns "Select" always
   * 
   * @see com.novell.afw.portlet.api.EbiPortletPreference#getDataType()
   */
  public String getDataType()
  {
    return "Select";
  }

  public Object clone()
  {
    EboPortletPreferenceSelect copy = (EboPortletPreferenceSelect) super.clone();
    // A new list per copy so edits on the clone do not change the original; the entries themselves
    // are still shared.
    copy.allowableValues = Collections.synchronizedList(new ArrayList(allowableValues));
    return copy;
  }       

}
