package com.syrorio.portal.exception;

/**
 * <p>
 * Indicated the inability to pool sstw client profiling engine instance.
 * </p> 
 */
public class EboEnginePoolException extends EboDPException {

  /**
   * Checked failure for an engine instance that could not be pooled; it is caught with
   * EboDPException.
   */
  public EboEnginePoolException()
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
  public EboEnginePoolException(String s)
  {
    super(s);
  }
  
}
