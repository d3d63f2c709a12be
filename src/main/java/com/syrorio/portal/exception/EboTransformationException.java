package com.syrorio.portal.exception;

/**
 * Subtype of EboRenderException, so render handlers and EboDPException handlers both catch it.
 */
public class EboTransformationException extends EboRenderException {

  /**
   * Creates the exception with no detail message.
   */
  public EboTransformationException()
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
  public EboTransformationException(String s)
  {
    super(s);
  }
  
  
}
