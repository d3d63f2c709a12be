package com.syrorio.portal.exception;

/**
 * <p>
 * General exception notification indicating that what you want cannot be found.
 * </p> 
 */
public class EboNotFoundException extends EboDPException {

  /**
   * Checked "not found" signal; any handler for EboDPException also receives it.
   */
  public EboNotFoundException()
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
  public EboNotFoundException(String s)
  {
    super(s);
  }
}
