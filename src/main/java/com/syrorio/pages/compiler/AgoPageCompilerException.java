package com.syrorio.pages.compiler;

/**
 * Thrown when a page cannot be compiled; the message tells why.
 */
public class AgoPageCompilerException extends Exception
{
    /**
     * The message is passed unchanged to Exception, so getMessage() returns it.
     */
    public AgoPageCompilerException (String message)
    {
        super (message);
    }
}
