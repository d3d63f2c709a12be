package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreferenceSelect;

import java.io.Serializable;

/**
 * Helper class for managing {value,displayValue} pairs.
 * 
 * 
 */
public class EboPortletPreferenceSelectAllowableValue implements EbiPortletPreferenceSelect.AllowableValue, Serializable
{
 /** Value */
  public String value;
  /** Display value */
  public String displayValue;
  
  /**
   * Constructor.
   * @param value string - preference value
   * @param displayValue string - preference display value
   */
  public EboPortletPreferenceSelectAllowableValue(String value, String displayValue)
  {
    this.value = value;
    this.displayValue = displayValue;
  }
  
  /**
   * Empty constructor.
   */
  public EboPortletPreferenceSelectAllowableValue()
  { 
    super();   
  }
  
  /**
   * Fetch the value.
   * 
   * @return string - preference value 
   */
  public String getValue()
  {
    return value;
  }
  
  /**
   * Set the preference value.
   * 
   * @param value string - new preference value
   */
  public void setValue(String value)
  {
    this.value = value;
  }
  
  /**
   * Fetch the display value associated with the preference value.
   * 
   * @return string - preference display value
   */
  public String getDisplayValue()
  {
    // Falls back to the value when no display value is set.
    return displayValue == null ? value : displayValue;
  }
  
  /**
   * Set the preference display value.
   * 
   * @param displayValue string - new preference display value
   */
  public void setDisplayValue(String displayValue)
  {
    this.displayValue = displayValue;
  }
  
  /**
   * Compares only the value, not the display value.
   * 
   * @return True if the objects carry the same value; otherwise, false.
   */
  public boolean equals(Object obj)
  {
    boolean result = (this == obj);
    if (!result && obj != null && obj instanceof EboPortletPreferenceSelectAllowableValue)
    {
      // Throws NullPointerException when the other object's value is null; the display value plays
      // no part.
      result = ((EboPortletPreferenceSelectAllowableValue) obj).value.equals(value);
    }
    return result;
  }
  
  /**
   * Hash code of the value.
   * 
   * @return hashcode for this object
   */
  public int hashCode()
  {
    // Hashes the value only, matching equals; a null value throws here.
    return value.hashCode();
  }
  
  /**
   * Returns the this object's type-identifying value and its identifying data.
   * 
   * @return string - String representation of AllowableObject in the form
   *         "[class name] {value=[value] displayValue=[displayValue]}"
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer(getClass().getName());
    sb.append(" {value=").append(value).append(
      " displayValue=").append(displayValue).append("}");
    return sb.toString();
  }
 	
}
