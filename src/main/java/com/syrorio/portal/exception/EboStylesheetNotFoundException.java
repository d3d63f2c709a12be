package com.syrorio.portal.exception;

/**
 * <p>
 * General signalling exception and used particularly when we cannot find
 * a stylesheet.
 * </p> 
 */
public class EboStylesheetNotFoundException extends EboDPException {

  /**
   * Checked signal used when a stylesheet cannot be found; it is also caught as EboDPException.
   */
  public EboStylesheetNotFoundException()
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
  public EboStylesheetNotFoundException(String s)
  {
    super(s);
  }
}
