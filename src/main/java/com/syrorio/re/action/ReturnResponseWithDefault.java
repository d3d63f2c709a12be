package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateMulti;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.util.EboResourceBundle;

/**
 * ReturnResponseWithDefault Action
 */
public class ReturnResponseWithDefault extends Action {

	EboResourceBundle bundle = EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());
	
	/**
	 * Default Constructor
	 */
	public ReturnResponseWithDefault() {
		template = new EboStringTemplateMulti();
		dft = new EboStringTemplateMulti();
	}

	/**
	 * The passed in template for the response
	 */
	public EboStringTemplateMulti template;
 
	/**
	 * The passed in template for the default
	 */
	public EboStringTemplateMulti dft;
  
   /**
	  * Property setter method for the response
	  */
	public void setResponse(EboStringTemplateMulti response) { 
		this.template = response;
}

	/**
	 * Property setter method for the default
	 */
	public void setDefault(EboStringTemplateMulti dft) {  this.dft = dft; }

	/**
	 * Property getter method for the response
	 */
	public EboStringTemplateMulti getResponse() { return template; }
	
	/*
	 * Property getter method for the default
	 */
	public EboStringTemplateMulti getDefault() { return dft; }

	/**
	 * Return the page
	 *
	 * @param context  the EbiContext object
	 */
	public void doAction(EbiContext context) throws EboActionException {
		
		// The response template expands to a context key, not to the response text itself.
		String key = getResponse().getValue(context);
		Object response = context.getValue(key);
		// On a miss the default is computed and stored under that key, so later calls reuse it
		// rather than recomputing it.
		if (response == null) {
			response = getDefault().getValue(context);
			context.setValue(key, response);
		}
		 
		context.setResponseStatus(302);
		// The context value is cast to String, so a non-string value stored under the key throws
		// ClassCastException.
		context.setResponsePhrase((String)response);	
		context.setResponseType(1001); 
		
		// Always stops further processing once the response is set.
		throw new EboActionException();
	}

	 /**
	  * The toString method override.
	  *
	  */
	  public String toString() 
	  {
		return bundle.getString("Return the response <b>") + getResponse().getTemplate() + bundle.getString("</b> default = ") + getDefault().getTemplate();
	  }
}
