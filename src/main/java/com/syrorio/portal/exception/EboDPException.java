package com.syrorio.portal.exception;

/**
 * <p>
 * General DP exception minimums.
 * </p> 
 */
public class EboDPException extends Exception {

  /**
   * Root of the portal checked exceptions; it extends Exception, so every subtype must be declared
   * or caught.
   */
  public EboDPException()
  {
    // Leaves the detail message null.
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
  public EboDPException(String s)
  {
    super(s);
  }
  
  

}
