package com.syrorio.portal.exception;

/**
 * <p>
 * Indicated the inability to instantiate the Client Profiling Engine.
 * </p> 
 */
public class EboEngineInstantiationException extends EboDPException {

  /**
   * Checked failure for an engine that could not be created; callers catching EboDPException also
   * receive it.
   */
  public EboEngineInstantiationException()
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
  public EboEngineInstantiationException(String s)
  {
    super(s);
  }
}
