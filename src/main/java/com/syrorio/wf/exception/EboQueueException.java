package com.syrorio.wf.exception;

import com.syrorio.wf.resources.EboQueueResources;

/**
 * Exception class for queue errors.
 */
public class EboQueueException extends EboException {
	/**
	 * Constructor.
	 * @param parent The exception that caused this exception to occur.
	 * @param msgKey The key to the message.  It is expected that this message exists in the EboQueue resource bundle (EboQueueResources).
	 * @param replacements The replacement string array.
	 */
	public EboQueueException(Throwable parent, String msgKey, String[] replacements) {
		// This is the only constructor, so every queue error must supply a key that resolves in
		// the queue bundle.
		super(parent, EboQueueResources.BUNDLE_ID, msgKey, replacements);
	}
}
