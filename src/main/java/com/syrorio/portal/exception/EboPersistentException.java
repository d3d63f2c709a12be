package com.syrorio.portal.exception;

/**
 * <p>
 * General signalling exception further qualified within a persistence context.
 * </p> 
 */
public class EboPersistentException extends EboDPException {

  /**
   * Checked failure in a persistence context; any handler for EboDPException also receives it.
   */
  public EboPersistentException()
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
  public EboPersistentException(String s)
  {
    super(s);
  }
}
