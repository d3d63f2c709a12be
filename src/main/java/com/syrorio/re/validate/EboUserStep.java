package com.syrorio.re.validate;

import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboBinding;
import com.syrorio.re.exception.EboValidateException;

import java.util.Vector;

/**
 * EboUserStep - resolves the rules bound to the requesting user
 * 
 */
public class EboUserStep extends EboValidationStep
{
	/**
	 * Resolves a Set of rules based on the request
	 * @param context
	 * @return Vector
	 * @throws EboValidateException
	 */
	protected Vector resolveRules(EbiContext context) throws EboValidateException
	{
		Vector rules = null;
		
		try
		{
			// Rules are looked up in the shared binding, keyed by the realm user class name and
			// the requesting user's ID.
			EboBinding binding = EboBinding.getSingleton();			
			
			rules = binding.getObjects("com.syrorio.fw.directory.realm.EboRealmUser",EboDirectoryHelper.getUserID(context));			
		}
		catch(Exception e)
		{
			// Any failure, including one from resolving the user ID, reaches the caller as a
			// validation exception, so the step fails instead of returning no rules.
			throw new EboValidateException(e);
		}
		
		return rules;
	}
	
}
