package com.syrorio.re.xml;

/**
 * Thrown on import when a property value found in the xml cannot be turned into a value of the
 * property's type.
 */
public class EboInvalidPropertyException extends EboImportException
{

	/**
	 * Subclasses EboImportException, so catching that type also catches this one.
	 */
	public EboInvalidPropertyException()
	{
		super();
	}

	/**
	 * @param msg
	 */
	public EboInvalidPropertyException(String msg)
	{
		super(msg);
	}

}
