package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateMulti;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.util.EboResourceBundle;

/**
 * ReturnResponse Action
 */
public class ReturnResponse extends Action
{

   EboResourceBundle bundle = EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, getClass().getClassLoader());

   /**
	* Default Constructor
	*/
   public ReturnResponse() {
      template = new EboStringTemplateMulti();
   }

   /**
	* The passed in template value
	*/
   public EboStringTemplateMulti template;

	/**
	 * Should processing be stopped after evaluation.
	 */
	public boolean stopProcessing = true;

	/**
	 * Should this response be appended to any existing responses in the request?
	 */
	public boolean appendResponse = false;

	 /**
	  * Property accessor for flag whether to stop the processing.
	  */
	public boolean getStopProcessing() { return stopProcessing; }

   /**
	 * Property accessor for flag whether to stop processing
	 */
	public void setStopProcessing(boolean stopProcessing) { this.stopProcessing = stopProcessing; }

	 /**
	  * Property accessor for flag whether to append this response
	  */
	public boolean getAppendResponse() { return appendResponse; }

   /**
	 * Property accessor for flag whether to append this response
	 */
	public void setAppendResponse(boolean appendResponse) { this.appendResponse = appendResponse; }


				  
	/**
	 * Property setter method for the response template
	 */
	public void setResponse(EboStringTemplateMulti response) { 
		this.template = response; 
	}

	/**
	 * Property getter method for the response template
	 */
	public EboStringTemplateMulti getResponse() {  
		return this.template;
	}

	/**
	 * Return the response
	 *
	 * @param  context    the EbiContext object
	 */
	public void doAction(EbiContext context) throws EboActionException
	{ 				 
	
		// When appending, a null existing response is replaced rather than concatenated, avoiding
		// a leading "null".
		if (getAppendResponse())
		{
			String currentResponse = context.getResponsePhrase();
			
			if (currentResponse == null)
			{
				context.setResponsePhrase(getResponse().getValue(context)); 
			}
			else
			{
				context.setResponsePhrase(currentResponse + getResponse().getValue(context));  
			}
		}
		else
		{
			context.setResponsePhrase(getResponse().getValue(context)); 
		}
	
    	// Type 1001 with status 302 marks the phrase as the response body, as the other return
    	// actions do.
    	context.setResponseType(1001); 
   	 	context.setResponseStatus(302);

		// The exception is the stop signal; with stopProcessing false, later actions can still
		// append.
		if (getStopProcessing()) {
      	throw new EboActionException();
		}

	}

	/**
	 * toString method
	 */
	public String toString() {
		return bundle.getString("Return the response <b>") + getResponse().getTemplate();
	}
}
