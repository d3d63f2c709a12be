package com.syrorio.portal.exception;

/**
 * Checked subtype of EboDPException; callers that catch EboDPException also receive this and
 * EboExtractException.
 */
public class EboCutException extends EboDPException {

  /**
   * Creates the exception with no detail message.
   */
  public EboCutException()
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
  public EboCutException(String s)
  {
    super(s);
  }
  
}
