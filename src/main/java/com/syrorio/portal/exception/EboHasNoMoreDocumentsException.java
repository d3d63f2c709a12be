package com.syrorio.portal.exception;

/**
 * <p> 
 * Signals that no more documents are available.
 * </p> 
 */
public class EboHasNoMoreDocumentsException extends EboDPException {

  /**
   * Checked signal that no more documents are left; it is also caught as EboDPException.
   */
  public EboHasNoMoreDocumentsException()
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
  public EboHasNoMoreDocumentsException(String s)
  {
    super(s);
  }
}
