package com.syrorio.wf.re.condition;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.condition.Condition;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.wf.resources.EboResourceUtil;

/**
 * A condition that allows the Administrator to check for a specific parameter.
 * <p>Checks for a parameter with the name "Button" in the request, and then checks if it matches
 * the configured parameter value.</p>
 *
 */
public class CheckSelectedButton extends Condition
{
	private String button;
	private String value;
	
	public CheckSelectedButton()
	{

	}

	/**
	 * Set Button
	 */	 
	public void setButton(String b)
	{
	    this.button = b;
	}

	/**
	 * Get Button
	 */	 
    public String getButton()
	{
	    return this.button;
	}

	/**
	 * Set Value
	 */
	public void setValue(String v)
	{
	    this.value = v;
	}

	/**
	 * Get Value
	 */
    public String getValue()
	{
	    return this.value;
	}

	/**
	*	Compare the configured value to the "Button" parameter of the request.
	*/
	public boolean doCondition(EbiContext context) throws EboConditionException
	{
        boolean retBool = false;
		String buttonValue = context.getEbiRequest().getParameter("Button");
        
        // The comparison ignores case, and a request without a "Button" parameter never matches;
        // the configured button name is not used here, only in the description.
        retBool = buttonValue != null && buttonValue.equalsIgnoreCase(this.value);

		return retBool;
	}	
	
    public String toString()
    {
      return EboResourceUtil.getString("CSB_001",this.button, this.value);
    }
}
