package com.syrorio.portal.exception;

/**
 * Extends EboCutException, so a handler for EboCutException or EboDPException also catches it.
 */
public class EboExtractException extends EboCutException {

  /**
   * Creates the exception with no detail message.
   */
  public EboExtractException()
  {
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
  public EboExtractException(String s)
  {
    super(s);
  }
}
