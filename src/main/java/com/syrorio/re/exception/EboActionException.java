package com.syrorio.re.exception;

import com.syrorio.fw.exception.EboException;

/**
 * This is the EboException that will be thrown if there is an exception processing or loading an action
 */

public class EboActionException extends EboException
{
    /**
     * Constructs a new exception with null as its detail message.
     */
    public EboActionException()
    {
        super();
    }

    /**
     * Constructs a new exception with the specified detail message.
     * @param s The detail message.
     */
    public EboActionException( String s )
    {
        super(s);
    }

    /**
     * Constructs a new exception with the specified chained Exception.
     * @param exception The chained exception.
     */
    public EboActionException( Exception exception)
    {
        super(exception);
    }

	/**
	 * Constructs a new exception with the specified detail message and chained Exception.
	 *
	 */
	public EboActionException( String s, Exception exception)
	{
		super(s,exception);
	}

}
