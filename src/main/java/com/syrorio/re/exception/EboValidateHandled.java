package com.syrorio.re.exception;

/**
 * This pseudo-exception informs the rule service that the client has taken action and no 
 * further processing is necessary for this transaction
 */

public class EboValidateHandled extends EboValidateException
{
	/**
	 * Constructs a new exception with null as its detail message.
	 */
	public EboValidateHandled()
	{
		super();
	}

	/**
	 * Constructs a new exception with the specified detail message.
	 * @param s The detail message.
	 */
	public EboValidateHandled( String s )
	{
		super(s);
	}

	/**
	 * Constructs a new exception with the specified chained Exception.
	 * @param exception The chained exception.
	 */
	public EboValidateHandled( Exception exception)
	{
		super(exception);
	}

	/**
	 * Constructs a new exception with the specified detail message and chained Exception.
	 *
	 */
	public EboValidateHandled( String s, Exception exception)
	{
		super(s,exception);
	}
}
