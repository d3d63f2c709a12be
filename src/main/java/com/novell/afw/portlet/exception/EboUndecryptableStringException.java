/*
 * Application exception raised when a string cannot be decrypted, built from a message or from a
 * cause.
 */
package com.novell.afw.portlet.exception;

import com.syrorio.fw.exception.EboApplicationException;

/**
 * EboUndecryptableStringException
 */
public class EboUndecryptableStringException extends EboApplicationException
{
  public EboUndecryptableStringException(String msg)
  { 
    super(null, msg); 
  }

  public EboUndecryptableStringException(Throwable cause)
  { 
    // The cause must be non-null, because its message becomes this exception's message.
    super(cause, cause.getMessage());
  } 
}
