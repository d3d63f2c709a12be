/*
 * Defines an export-failure exception with no state or behaviour of its own; each constructor
 * passes its arguments unchanged to the matching EboException constructor.
 */
package com.syrorio.re.xml;

import com.syrorio.fw.exception.EboException;

public class EboExportException extends EboException
{

	public EboExportException()
	{
		super();
	}

	/**
	 * @param msg
	 */
	public EboExportException(String msg)
	{
		super(msg);
	}

	/**
	 * @param msg
	 * @param excp
	 */
	public EboExportException(String msg, Exception excp)
	{
		super(msg, excp);
	}

	/**
	 * @param excp
	 */
	public EboExportException(Exception excp)
	{
		super(excp);
	}

}
