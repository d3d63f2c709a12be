package com.syrorio.fw.util.mime;

/**
 * Thrown when a MIME type text (a Content-Type value) cannot be parsed.
 */
public class EboMimeTypeFormatException extends Exception
{
    /**
     * The message carries the text or parameter name that failed.
     */
    public EboMimeTypeFormatException(String msg)
    {
        super(msg);
    }
}
