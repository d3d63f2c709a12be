package com.syrorio.re.xml;

import com.syrorio.fw.exception.EboException;

/**
 * @exclude
 */
public class EboImportException extends EboException
{

	/**
	 * Failure type for import; every constructor hands its arguments unchanged to EboException.
	 */
	public EboImportException()
	{
		super();
	}

	/**
	 * @param msg
	 */
	public EboImportException(String msg)
	{
		super(msg);
	}

	/**
	 * @param msg
	 * @param excp
	 */
	public EboImportException(String msg, Exception excp)
	{
		super(msg, excp);
	}

	/**
	 * @param excp
	 */
	public EboImportException(Exception excp)
	{
		super(excp);
	}

}
