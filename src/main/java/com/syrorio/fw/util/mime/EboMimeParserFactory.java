/*
 * Supplies the header holder that EboMimeParser.parse fills during one parse.
 */
package com.syrorio.fw.util.mime;

public interface EboMimeParserFactory {

    public EboMimeHeaderHolder createHeaderHolder(EboMimeParser msgParser);

}
