package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreferencePassword;
import com.syrorio.fw.api.EbiContext;

public final class EboPortletPreferencePasswordLocalized extends EboPortletPreferenceLocalized
    implements EbiPortletPreferencePassword
{
  /**
   * @param basePref
   */
  public EboPortletPreferencePasswordLocalized(EbiPortletPreferencePassword basePref)
  {
    super(basePref);
  }

  /**
   * Empty constructor
   */
  public EboPortletPreferencePasswordLocalized()
  {
    super();
  }

  /**
   * @see com.novell.afw.portlet.api.EbiPortletPreferencePassword#setPassword(java.lang.String)
   */
  public final void setPassword(String password)
  {
    setValue(password);
  }

  /**
   * @see com.novell.afw.portlet.api.EbiPortletPreferencePassword#getPassword()
   */
  public final String getPassword()
  {
    return getValue();
  }

  /**
   * @see EbiPortletPreference#getValues(com.syrorio.fw.api.EbiContext)
   */
  public String[] getValues(EbiContext context)
  {
    return getValues();
  }


  /**
   * @see EbiPortletPreference#getValue(com.syrorio.fw.api.EbiContext)
   */
  public String getValue(EbiContext context)
  {
    // Unlike the unlocalized password type, the context is ignored and no scoped path is resolved.
    return getValue();
  }

  /**
   * Differs from <code>equals</code> in that the only property that is
   * compared is the password.
   * 
   * @see EbiPortletPreferencePassword#isMatch(String)
   */
  public final boolean isMatch(String password)
  {
    // A null argument never matches; the comparison uses the localized value when one is set,
    // otherwise the base.
    return password == null ? false : password.equals(getValue());
  }

  /**
   * @see EbiPortletPreferencePassword#isPasswordSet()
   */
  public final boolean isPasswordSet()
  {
    // Reflects the base password until a localized value is set.
    return getValue() != null;
  }

}
