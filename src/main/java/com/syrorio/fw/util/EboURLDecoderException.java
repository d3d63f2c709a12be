package com.syrorio.fw.util;

/** Exception thrown during URLDecoding when appropriate.
 */

public class EboURLDecoderException extends Exception {
    /**
     * Package-private, so only classes in this package can create this exception.
     */
    EboURLDecoderException(String msg) {
	super(msg);
    }
}
