/*
 * Exception for portlet definition errors; each constructor forwards to EboApiException, either
 * with a resource-bundle id, a message id and optional arguments, or with a literal message.
 */
package com.novell.afw.portlet.exception;

import com.syrorio.fw.exception.EboApiException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * EboPortletDefinitionException
 */
public class EboPortletDefinitionException extends EboApiException
{
  public EboPortletDefinitionException(Throwable parent, EboRsrcBundleMgr mgr, String bdlID, String msgID)
  { 
    // The four-argument form passes null as the last parameter of the five-argument superclass
    // constructor.
    super(parent, mgr, bdlID, msgID, null);
  }

  public EboPortletDefinitionException(Throwable parent, EboRsrcBundleMgr mgr, String bdlID, String msgID, String arg1, String arg2)
  { 
    super(parent, mgr, bdlID, msgID, arg1, arg2);
  }

  public EboPortletDefinitionException(Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlid, String msgid, String[] args)
  { 
    super(parent, rsrcMgr, bdlid, msgid, args);
  }
  
  public EboPortletDefinitionException(Throwable parent, String message)
  { 
    super(parent, message);
  } 
}
