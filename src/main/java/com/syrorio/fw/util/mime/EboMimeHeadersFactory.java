/*
 * Gives each parser a new EboMimeHeaders object to collect its headers.
 */
package com.syrorio.fw.util.mime;

public class EboMimeHeadersFactory implements EboMimeParserFactory {

    /**
     * One new holder per call, bound to the parser that asked for it.
     */
    public EboMimeHeaderHolder createHeaderHolder(EboMimeParser msgParser) {
        return new EboMimeHeaders(msgParser);
    } 
}
