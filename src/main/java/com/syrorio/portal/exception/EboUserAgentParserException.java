package com.syrorio.portal.exception;

/**
 * <p>
 * Indicated the inability to instantiate the Parser Instance Used in the creation
 * of a User Agent  string.
 * </p> 
 */
public class EboUserAgentParserException extends EboDPException {

  /**
   * Checked failure to build the parser used for a user agent string; it is also caught as
   * EboDPException.
   */
  public EboUserAgentParserException()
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
  public EboUserAgentParserException(String s)
  {
    super(s);
  }
}
