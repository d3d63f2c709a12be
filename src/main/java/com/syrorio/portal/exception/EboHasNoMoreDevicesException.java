package com.syrorio.portal.exception;

/**
 * <p>
 * Signals that no more devices are available.
 * </p> 
 */
public class EboHasNoMoreDevicesException extends EboDPException {

  /**
   * Checked signal that no more devices are left; it is also caught as EboDPException.
   */
  public EboHasNoMoreDevicesException()
  {
    // Creates the exception with no detail message.
    super();
  }
  
  /**
   *	<p>
   *	Constructor for use when there is a specific message desired for the exception
   *	</p>
   *
   * @param s
   *	The textual description of the reason for the exception
   */
  public EboHasNoMoreDevicesException(String s)
  {
    super(s);
  }
}
