package com.syrorio.re.core;

import com.syrorio.fw.exception.EboException;

/**
 * Checked exception for command failures. Each constructor passes its message and cause to
 * EboException.
 */
public class EboCommandException extends EboException
{
	private Exception exception;

	/**
	 * EboCommandException default constructor.
	 */
	public EboCommandException()
	{
	}

	/**
	 * EboCommandException constructor comment.
	 */
	public EboCommandException(String s)
	{
		super(s);
	}

	/**
	 * EboCommandException constructor comment.
	 */
	public EboCommandException(Exception exception)
	{
		super(exception);
	}

	/**
	 * EboCommandException constructor comment.
	 */
	public EboCommandException(String s, Exception exception)
	{
		super(s, exception);
	}
}
