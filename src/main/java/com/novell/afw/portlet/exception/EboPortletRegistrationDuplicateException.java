/*
 * Exception for a duplicate portlet registration; each constructor forwards to EboApiException
 * with a resource-bundle id, a message id and optional arguments, or with a literal message.
 */
package com.novell.afw.portlet.exception;

import com.syrorio.fw.exception.EboApiException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * EboPortletRegistrationDuplicateException
 */
public class EboPortletRegistrationDuplicateException extends EboApiException
{
  public EboPortletRegistrationDuplicateException(Throwable parent, EboRsrcBundleMgr mgr, String bdlID, String msgID)
  { 
    // The parameter after the message id is passed as null.
    super(parent, mgr, bdlID, msgID, null);
  }

  public EboPortletRegistrationDuplicateException(Throwable parent, EboRsrcBundleMgr mgr, String bdlID, String msgID, String arg1, String arg2)
  { 
    super(parent, mgr, bdlID, msgID, arg1, arg2);
  }

  public EboPortletRegistrationDuplicateException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String[] args)
  { 
    super(parent, rsrcMgr, bdlid, msgid, args);
  }
  
  public EboPortletRegistrationDuplicateException(Throwable parent, String message)
  { 
    super(parent, message);
  } 
}
