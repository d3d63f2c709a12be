package com.syrorio.fw.util.mime;

/**
 * Exception thrown by the <code>EboMimeParser.parse()</code> method
 */
public class EboMimeParserException extends Exception
{
    public EboMimeParserException(String msg)
    {
	// Carries the message only; no cause is attached.
	super(msg);
    }
}
