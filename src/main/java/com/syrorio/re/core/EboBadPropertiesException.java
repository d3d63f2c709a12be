package com.syrorio.re.core;

import com.syrorio.fw.exception.EboException;

/**
 * This exception is thrown if the rule engine receives an unexpected
 * properties file format.
 */
public class EboBadPropertiesException extends EboException {

  /**
   * Constructs an <code>EboBadPropertiesException</code> with no detail
   * message.
   */
  public EboBadPropertiesException() {
    // No detail message; the error is identified only by its type.
    super();
  }

  /**
   * Constructs an <code>EboBadPropertiesException</code> with the specified
   * detail message, or reason.
   *
   * @param s the detailed message.
   */
  public EboBadPropertiesException(String s) {
    super(s);
  }

  /**
   * Wraps another exception as the cause when the bad format was found through a lower-level
   * failure.
   */
  public EboBadPropertiesException(Exception exception) {
    super(exception);
  }

  public EboBadPropertiesException(String s, Exception exception) {
    super(s, exception);
  }

  /**
   * This field is never assigned by these constructors; the cause is passed to the superclass.
   */
  private Exception exception;
}
