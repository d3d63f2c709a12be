package com.syrorio.re.condition;

import com.syrorio.re.api.EbiCondition;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConditionNode;
import com.syrorio.re.exception.EboConditionException;
import com.syrorio.re.factory.EboFactory;

import java.io.Serializable;

/**
 * The purpose of a Condition is to interrogate either
 * the Context or the properties of the implementing 
 * class to determine what portion of the application
 * (or decision tree)	: 	should be allowed to execute.
 *<p>
 * Thet is, if a condition evaluates true, then another  portion
 * of the application will be conditionally allowed to execute
 * or possably it will remain dormant.
 *
 */
abstract public class Condition implements EbiCondition, Serializable
{
	public boolean doCondition(EbiContext context) throws EboConditionException
	{
		// The default implementation always passes, so subclasses that do not override it never
		// block execution.
		return true;
	}
	
	/**
	 * This returns the wrapping EboConditionNode, not the raw condition. If the factory fails, the
	 * error is printed and null is returned.
	 */
	static public EbiCondition instantiate(String interfaceName)
	{
		EbiCondition condition = null;
		EboConditionNode node = null;
		
		try
		{
			condition = EboFactory.getCondition(interfaceName);
			node = new EboConditionNode(condition);
		}
		catch(Exception e)
		{System.out.println(e);}
		
		return node;
	}
	
}
