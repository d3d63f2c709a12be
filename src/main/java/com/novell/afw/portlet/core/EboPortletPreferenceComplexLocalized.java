package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreferenceComplex;

/**
 * Localizable Preference of type Complex
 * 
 */
public class EboPortletPreferenceComplexLocalized extends EboPortletPreferenceLocalized implements EbiPortletPreferenceComplex
{
  /**
   * A new EboPortletPreferenceComplexLocalized is instantiated and initialized as well.
   * 
   * @param basePref -
   *          base preference
   */
  public EboPortletPreferenceComplexLocalized(EbiPortletPreferenceComplex basePref)
  {
    super(basePref);
  }

  /** Empty constructor */
  public EboPortletPreferenceComplexLocalized()
  {
    super();
  }

  /**
   * Fetch configuration page for complex preference.
   * 
   * @see com.novell.afw.portlet.api.EbiPortletPreferenceComplex#getConfigPortlet()
   */
  public String getConfigPortlet()
  {
    // Casts basePref, so calling this on an instance built with the empty constructor, where
    // basePref is still null, throws NullPointerException.
    return ((EbiPortletPreferenceComplex) basePref).getConfigPortlet();
  }
}
