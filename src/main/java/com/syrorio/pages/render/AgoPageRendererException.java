package com.syrorio.pages.render;

/**
 * Thrown when a compiled page cannot be rendered; the message tells why.
 */
public class AgoPageRendererException extends Exception
{
    /**
     * The message is passed unchanged to Exception, so getMessage() returns it.
     */
    public AgoPageRendererException (String message)
    {
        super (message);
    }
}
