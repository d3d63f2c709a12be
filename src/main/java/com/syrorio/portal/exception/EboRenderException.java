package com.syrorio.portal.exception;

/**
 * <p>
 * Signals a failure during rendering.
 * </p> 
 */
public class EboRenderException extends EboDPException {

  /**
   * Checked rendering failure and the parent of EboTransformationException, so catching it covers
   * both.
   */
  public EboRenderException()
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
  public EboRenderException(String s)
  {
    super(s);
  }
  
}
