package com.syrorio.wf.core;

import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.wf.factory.EboFactory;

/**
 * This class provides functionality common to all Element classes.
 */

public abstract class EboFrameworkElement
	extends com.syrorio.fw.persist.impl.EboFrameworkElement
{

	/**
	 * Constructor for an Element of the given type.
	 * @param elementType
	 */
	public EboFrameworkElement(String elementType)
	{
		super(elementType);
	}

	/**
	 * Looks up metadata for the given element type and rethrows any checked failure from the
	 * factory as an unchecked EboRuntimeException, so callers need no throws clause.
	 */
	protected final EbiElementMeta getElementMeta(String elemType) 
	{
		try 
		{
			return EboFactory.getElementMeta(elemType);
		} 
		catch (Exception e) 
		{
			throw new EboRuntimeException(e, "");
		}
	}

}
