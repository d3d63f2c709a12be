/*
 * Exception for portlet registration failures; each constructor hands a bundle-based or literal
 * message to EboApiException.
 */
package com.novell.afw.portlet.exception;

import com.syrorio.fw.exception.EboApiException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * EboPortletRegistrationException
 */
public class EboPortletRegistrationException extends EboApiException
{
  public EboPortletRegistrationException(Throwable parent, EboRsrcBundleMgr mgr, String bdlID, String msgID)
  { 
    // The four-argument form supplies null for the remaining superclass parameter.
    super(parent, mgr, bdlID, msgID, null);
  }

  public EboPortletRegistrationException(Throwable parent, EboRsrcBundleMgr mgr, String bdlID, String msgID, String arg1, String arg2)
  { 
    super(parent, mgr, bdlID, msgID, arg1, arg2);
  }

  public EboPortletRegistrationException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String[] args)
  { 
    super(parent, rsrcMgr, bdlid, msgid, args);
  }
  
  public EboPortletRegistrationException(Throwable parent, String message)
  { 
    super(parent, message);
  } 
}
