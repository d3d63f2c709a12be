package com.syrorio.re.exception;

import com.syrorio.fw.exception.EboException;

/**
 * Server-side failure type; the constructors only forward to EboException.
 */
public class EboServerException extends EboException
{
	/**
	 * Constructs a new exception with null as its detail message.
	 */
	public EboServerException()
	{
		super();
	}

	/**
	 * Constructs a new exception with the specified detail message.
	 * @param s The detail message.
	 */
	public EboServerException( String s )
	{
		super(s);
	}

	/**
	 * Constructs a new exception with the specified chained Exception.
	 * @param exception The chained exception.
	 */
	public EboServerException( Exception exception)
	{
		super(exception);
	}

	/**
	 * Constructs a new exception with the specified detail message and chained Exception.
	 *
	 */
	public EboServerException( String s, Exception exception)
	{
		super(s,exception);
	}

}
