package com.syrorio.fw.util.mime;

import java.io.IOException;

/**
 * The interface <code>EboMimeHeaderHolder</code> provides a way
 * for callers to process or store headers.
 * <br><br>
 * The method <code>notifyBeginParsing</code> is the first method
 * called when parsing an RFC2822 message; the message may be of 
 * a non-RFC2822 format such as MIME, etc. The purpose of this method
 * is to allow these different types of headers to be suitably processed.
 * If the return value of notifyBeginParsing is <code>true</code>, then
 * the <code>EboMimeParser</code> module will not parse the headers.
 * Rather, the assumption will be that when <code>notifyBeginParsing</code>
 * returns, the callee has processed the headers itself, and the parser should
 * not read any of the input message. The input message should be positioned
 * at the start of the message body.
 */

public interface EboMimeHeaderHolder {

    /**
     * This method is called once a single header and its possible 
     * associated continuation lines have been encountered. In other
     * words, each time this method is called, a unique header has
     * been found.
     * @param name is the name of the header.
     * @param buf is the byte buffer containing the value
     * @param offset is offset of the header
     * @param len is the number of bytes containing the value
     * @param encoding is the encoding of the input data, usually UTF-8
     */

    public void notifyHeader(String name, byte [] buf, int offset, int len, String encoding) throws EboMimeParserException;

    /**
     * Called before any header is read. Return true if the holder has already consumed the headers
     * itself; the parser then skips header parsing and expects the stream to be positioned at the
     * body.
     */
    public boolean notifyBeginParsing(EboMimeParser parser) throws EboMimeParserException, IOException;
    /**
     * Called after header parsing, whether or not it was skipped.
     */
    public void notifyEndParsing(EboMimeParser parser) throws EboMimeParserException, IOException; 
}
