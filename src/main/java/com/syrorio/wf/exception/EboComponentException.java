package com.syrorio.wf.exception;

/**
 * Exception class for component related errors.
 */
public class EboComponentException extends EboException { 
	/**
	 * This is the default bundle used whenever a caller passes a null bundle id.
	 */
	private static final String resourceBaseName = "com.syrorio.wf.resources.EboComponentResources";

	/**
	 * Constructor.
	 * @param resource The id of the error message that exists in the component resource bundle (EboComponentResources).
	 */	
	public EboComponentException(String resource) {
		super(resource);
	}
	
	/**
	 * Constructor.
	 * This constructor allows for a different Bundle ID to be used.  For example
	 * if a location where an activity is running requires a separate resource bundle
	 * ID to allow for locale specific messages.  
	 * @param parent The exception that caused this exception to occur.
	 * @param bdlid The name of a resource bundle where the msg key exists. If null is passed the component bundle will be used.
	 * @param resource The key to the message.
	 * @param replacements The replacement string array.
	 */
	public EboComponentException(Throwable parent, String bdlid, String resource, String[] replacements) {
		// Only null selects the default bundle; an empty string is passed through as the bundle
		// id.
		super(parent, (bdlid==null ? resourceBaseName : bdlid), resource, replacements);
	}
	
	/**
	 * Constructor.
	 * @param resource The key to the message.
	 * @param replacements The replacement string array.
	 */
	public EboComponentException(String resource, String[] replacements)
	{
		// The component bundle is always used for this form.
		super(null, resourceBaseName, resource, replacements);
	}
	
	/**
	 * Constructor.
	 * This constructor allows for a different Bundle ID to be used.  For example
	 * if a location where an activity is running requires a separate resource bundle
	 * ID to allow for locale specific messages.  
	 * @param bdlid The resource bundle Id.
	 * @param resource The key to the message.
	 * @param replacements The replacement string array.
	 */
	public EboComponentException(String bdlid, String resource, String[] replacements) {
		// Only null falls back to the component bundle; an empty string is kept as the bundle id.
		super(null, (bdlid==null ? resourceBaseName : bdlid), resource, replacements);
	}
}
