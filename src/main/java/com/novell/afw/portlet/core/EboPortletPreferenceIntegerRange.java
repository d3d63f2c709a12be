package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreferenceInteger;

import java.io.Serializable;

/**
 * Helper class to isolate ranged values for integer preferences.
 * 
 * 
 */
public class EboPortletPreferenceIntegerRange implements EbiPortletPreferenceInteger.Range, Serializable
{
  /** minimum */
  public int min;

  /** maximum */
  public int max;

  /**
   * Empty constructor.
   */
  public EboPortletPreferenceIntegerRange()
  {
    super();
  }

  /**
   * Constructor.
   * 
   * @param minIn -
   *          minimum value
   * @param maxIn -
   *          maxmium value
   */
  public EboPortletPreferenceIntegerRange(int minIn, int maxIn)
  {
    // No ordering check; a min above max is kept as given.
    this.min = minIn;
    this.max = maxIn;
  }

  /**
   * @see com.novell.afw.portlet.api.EbiPortletPreferenceInteger.Range#getMin()
   */
  public int getMin()
  {
    return min;
  }

  /**
   * Sets the inclusive minimum.
   * 
   * @param minimum -
   *          minimum value of range
   */
  public void setMin(int minimum)
  {
    min = minimum;
  }

  /**
   * Sets the inclusive maximum.
   * 
   * @param maximum -
   *          maxium value of range
   */
  public void setMax(int maximum)
  {
    max = maximum;
  }

  /**
   * @see com.novell.afw.portlet.api.EbiPortletPreferenceInteger.Range#getMax()
   */
  public int getMax()
  {
    return max;
  }

  /**
   * Checks for object equality.
   * 
   * @param obj -
   *          object to compare
   * @return <code>true</code> if objects maintain the same values,
   */
  public boolean equals(Object obj)
  {
    boolean result = (this == obj);
    if (!result && obj != null && obj instanceof EboPortletPreferenceIntegerRange)
    {
      // Only other instances of this class can compare equal; another Range implementation with
      // the same bounds does not.
      result = (min == ((EboPortletPreferenceIntegerRange) obj).min) &&
               (max == ((EboPortletPreferenceIntegerRange) obj).max);
    }
    return result;
  }

  /**
   * Hash code for this object.
   * 
   * @return hashcode for this object
   */
  public int hashCode()
  {
    // Consistent with equals, but every range of the same width shares a hash, e.g. 0-10 and 5-15
    // both give 10.
    return (max - min);
  }

  /**
   * Returns the display value.
   * 
   * @return display value
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer(getClass().getName());
    sb.append(" {min=").append(min).append(" max=").append(max).append("}");
    return sb.toString();
  }

}
