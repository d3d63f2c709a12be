package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreferencePassword;
import com.syrorio.fw.api.EbiContext;

/**
 * <code>EboPortletPreferencePassword</code> provides storage services for the
 * evolved Portlet preferences mechanism. This class adds password to the basic
 * attributes.
 * 
 */
public final class EboPortletPreferencePassword extends EboPortletPreference implements
    EbiPortletPreferencePassword
{
  /**
   * Set the password
   * 
   * @param password
   */
  public final void setPassword(String password)
  {
    // The password is stored as the ordinary value; this type always reports itself encrypted.
    setValue(password);
  }

  /** Fetch the password */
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
    // The raw value is returned whether or not a context is given.
    return getValue();
  }

  /**
   * Differs from <code>equals</code> in that the only property that is
   * compared is the password.
   * 
   * @param password
   *          password to compare
   * @return true if the specified password matches the password of the
   *         configuration; false otherwise.
   */
  public final boolean isMatch(String password)
  {
    // A null argument never matches, even when no password is set.
    return password == null ? false : password.equals(getValue());
  }

  /** Indicates if the password of this preference has been set or not. */
  public final boolean isPasswordSet()
  {
    // An empty string still counts as set; only null means unset.
    return getValue() != null;
  }


  /**
   * Always returns "Password"
   * 
   * @see com.novell.afw.portlet.api.EbiPortletPreference#getDataType()
   */
  public String getDataType()
  {
    return "Password";
  }


  /**
   * Always returns true for preference type {@link EbiPortletPreferencePassword}
   * 
   * @see com.novell.afw.portlet.api.EbiPortletPreference#isEncrypted()
   */
  public boolean isEncrypted()
  {
    return true;
  }


}
