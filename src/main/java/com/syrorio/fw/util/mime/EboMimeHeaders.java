package com.syrorio.fw.util.mime;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

/**
 * Holds the headers of one MIME message or body part, as read by EboMimeParser. Header names are
 * lower case, as the parser delivers them; a header given twice keeps its first value.
 */
public class EboMimeHeaders implements EboMimeHeaderHolder
{
    private Hashtable m_headers = new Hashtable();

    private EboMimeParser m_parser;

    /**
     * Holds the parser that makes this holder; no method here uses it.
     */
    public EboMimeHeaders(EboMimeParser msgParser)
    {
        m_parser = msgParser;
    }

    /**
     * Returns the value of the header, or null when the message has none.
     * @param name the header name, matched without regard to case
     */
    public String getValue(String name)
    {
        return (name == null) ? null : (String) m_headers.get(name.toLowerCase());
    }

    public void notifyHeader(String name, byte[] buf, int offset, int len, String encoding)
        throws EboMimeParserException
    {
        String value;
        try
        {
            // The value is decoded before the duplicate check, so an unknown encoding fails even
            // for a header already held.
            value = new String(buf, offset, len, encoding);
        }
        catch (UnsupportedEncodingException e)
        {
            throw new EboMimeParserException(e.getMessage());
        }
        if (!m_headers.containsKey(name))
        {
            // Blanks around the value are trimmed, so a blank header is stored as an empty string.
            m_headers.put(name, value.trim());
        }
    }

    /**
     * Lets the parser read the headers.
     */
    public boolean notifyBeginParsing(EboMimeParser parser) throws EboMimeParserException, IOException
    {
        // Returning false lets the parser read the headers; it calls notifyHeader once for each
        // unfolded header line.
        return false;
    }

    public void notifyEndParsing(EboMimeParser parser) throws EboMimeParserException, IOException
    {
    }
}
