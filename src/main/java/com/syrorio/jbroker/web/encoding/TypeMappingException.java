package com.syrorio.jbroker.web.encoding;

/**
 * A type mapping could not be read or registered.
 */
public class TypeMappingException extends Exception {

    /**
     * Only a message is carried; no cause is kept.
     */
    public TypeMappingException(String message) {
        super(message);
    }
}
