/*
 * Validation exception that carries the name of the preference that failed validation, readable
 * through getPreferenceName. The message comes from a literal string, from a resource bundle by id
 * with arguments, or is built in a given locale.
 */
package com.novell.afw.portlet.exception;

import com.syrorio.fw.exception.EboApiException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.Locale;

/**
 * EboPortletPreferenceValidation exception
 */
public final class EboPortletPreferenceValidationException extends EboApiException
{
  /**
   * Set by every constructor from its argument, so it is null only if the caller passes null.
   */
  String prefName = null;

  public EboPortletPreferenceValidationException(String prefName, String message)
  {
    super(message);
    this.prefName = prefName;
  }

  public EboPortletPreferenceValidationException(String prefName, Throwable parent, String message)
  {  
    super(parent, message);
    this.prefName = prefName;
  }

  public EboPortletPreferenceValidationException(String prefName, Throwable parent, EboRsrcBundleMgr mgr, String bdlid, String msgID, String arg1, String arg2)
  {
    super(parent, mgr, bdlid, msgID, arg1, arg2);
    this.prefName = prefName;
  }

  public EboPortletPreferenceValidationException(Locale locale, String prefName, Throwable parent, EboRsrcBundleMgr mgr, String bdlid, String msgID, String arg1, String arg2)
  {
    // Builds the message text here in the requested locale and passes the finished string on, so
    // mgr must be non-null.
    super(parent, mgr.buildMessage(bdlid, msgID, locale, arg1, arg2));
    this.prefName = prefName;
  }

  public EboPortletPreferenceValidationException(String prefName, Throwable parent, EboRsrcBundleMgr mgr, String bdlid, String msgID, String[] args)
  {
    super(parent, mgr, bdlid, msgID, args);
    this.prefName = prefName;
  }

  public String getPreferenceName()
  {
    return prefName;
  }
}
