/*
 * Describes one event pulled from the XML reader: its kind, as one of the four type constants,
 * plus its element name parts, its attributes through the SAX Attributes view, its text content
 * and prefix-to-namespace lookup.
 */
package com.syrorio.jbroker.web.spi;

import org.xml.sax.Attributes;

/**
 * Represents the current parser state.
 */
public interface XMLScrap extends Attributes {

    public static final int DOCUMENT_END  = 1;
    public static final int ELEMENT_START = 2;
    public static final int ELEMENT_END   = 3;
    public static final int CONTENT       = 4;

    int type();

    int getLength();

    String getValue(int index);

    String getURI(int index);

    String getPrefix(int index);

    String getLocalName(int index);

    String getQName(int index);

    String getValue(String uri, String localPart);

    String getLocalName();

    String getQName();

    String getPrefix();

    String getURI();

    String getContent();

    boolean isWhitespace();

    String getNamespace(String prefix);
}
