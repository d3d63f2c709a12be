/*
 * Pairs a validater ID with the ID of a validation step and looks that step up lazily on the first
 * resolve. getKey returns the validater ID and getValue returns the binding itself.
 */
package com.syrorio.re.validate;

import com.syrorio.re.core.EbiValidate;
import com.syrorio.re.core.EboProtectedObject;

/**
 * EboValidateBinding - binds a Validater to an EbiValidate
 * 
 */
public class EboValidateBinding extends EboProtectedObject
{
	private String validaterID;
	private String validateID;
	
	/**
	 * Cached result of resolve; it stays null until a lookup succeeds.
	 */
	private EbiValidate validate;
	
	/**
	 * Constructor
	 */
	public EboValidateBinding(String vaildaterID, String validateID)
	{
		setValidaterID(vaildaterID);
		setValidateID(validateID);
	}
	
	/**
	 * Resolution method
	 */
	public EbiValidate resolve()
	{
		// A failed lookup leaves validate null, so the next call tries again. Once a step is
		// found, later calls to setValidateID do not refresh it.
		if(validate == null && getValidateID() != null)
		{
			validate = EboValidationStep.isValid(getValidateID());
		}
		
		return validate;
	}
	
	public String getValidaterID()
	{
		return validaterID;
	}

	public void setValidaterID(String vaildaterID)
	{
		this.validaterID = vaildaterID;
	}

	public String getValidateID()
	{
		return validateID;
	}

	public void setValidateID(String validateID)
	{
		this.validateID = validateID;
	}

	public Object getKey()
	{	
		return getValidaterID();
	}
	
	public Object getValue()
	{	
		return this;
	}
	
	public String getString()
	{
		// For example, IDs "v1" and "s1" give "EboValidateBinding:v1:s1".
		return "EboValidateBinding:" + getValidaterID() + ":" + getValidateID();
	}
}
