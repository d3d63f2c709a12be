package com.syrorio.jbroker.web.mapping;

/**
 * A type mapping could not be read or put into a type mapper.
 */
public class TypeMappingException extends Exception {

    /**
     * Only a message is carried; the cause of the failure is not kept.
     */
    public TypeMappingException(String message) {
        super(message);
    }
}
