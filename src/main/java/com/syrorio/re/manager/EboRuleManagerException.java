/*
 * Checked exception of the rule manager that carries an optional message and a wrapped exception
 * kept in its own field rather than as the Throwable cause; toString appends that wrapped
 * exception, indented, on a new line.
 */
package com.syrorio.re.manager;

import com.syrorio.re.core.EboConstant;

public class EboRuleManagerException extends Exception
{
  // Private fields
  private Exception exception;

  // Constructors
  public EboRuleManagerException()
  {
  }
  
  public EboRuleManagerException(String message)
  {
    super(message);
  }

  public EboRuleManagerException(Exception ex)
  {
    setException(ex);
  }

  public EboRuleManagerException(String message, Exception ex)
  {
    super(message);
    setException(ex);
  }

  public void setException(Exception ex)
  {
    this.exception = ex;
  }

  public Exception getException()
  {
    return exception;
  }

  public String toString()
  {
    // The line separator is added even when nothing is wrapped.
    String s = new String(super.toString()) + EboConstant.NL;
    if(getException() != null)
      s += "  " + getException().toString();
    
    return s;
  }
}
