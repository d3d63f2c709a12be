package com.syrorio.wf.exception;

import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.resources.EboProcessNodeResources;

/**
 * Exception class for activity errors.
 */
public class EboActivityException extends EboComponentException {
	/**
	 * Constructor.
	 */
	public EboActivityException(String resource) {
		// This constructor keeps the component-level single-key lookup and does not switch to the
		// activity bundle.
		super(resource);
	}

	/**
	 * Constructor.
	 * @param parent The exception that caused this exception to occur.
	 * @param resource The key to the message.
	 * @param replacements The replacement string array.
	 */
	public EboActivityException(Throwable parent, String resource, String[] replacements) {
		// The message key is looked up in the process node bundle, not in the component bundle.
		super(parent, EboProcessNodeResources.BUNDLE_ID, resource, replacements);
	}

	/**
	 * Constructor.
	 * @param resource The key to the message.
	 * @param replacements The replacement string array.
	 */
	public EboActivityException(String resource, String[] replacements) {
		super(null, EboProcessNodeResources.BUNDLE_ID, resource, replacements);
	}

	/**
	 * Constructor.
	 * This constructor allows for a different Bundle ID to be used.  For example
	 * if a location where an activity is running requires a separate resource bundle
	 * ID to allow for locale specific messages.  
	 * @param parent The exception that caused this exception to occur.
	 * @param bdlid The resource bundle Id.
	 * @param resource The key to the message.
	 * @param replacements The replacement string array.
	 */
	public EboActivityException(Throwable parent, String bdlid, String resource, String[] replacements) {
		// Both null and empty bundle ids fall back to the process node bundle. This is wider than
		// the base class, which falls back only on null.
		super(parent, (EboStringMisc.isEmpty(bdlid) ? EboProcessNodeResources.BUNDLE_ID : bdlid), resource, replacements);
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
	public EboActivityException(String bdlid, String resource, String[] replacements) {
		// Null and empty bundle ids both fall back to the process node bundle.
		super(null, (EboStringMisc.isEmpty(bdlid) ? EboProcessNodeResources.BUNDLE_ID : bdlid), resource, replacements);
	}
}
