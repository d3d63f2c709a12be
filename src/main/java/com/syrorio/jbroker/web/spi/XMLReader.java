package com.syrorio.jbroker.web.spi;

import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * This interface represents the SPI for XML Reader classes that may be
 * used by the Encoding Styles and XML Schema encoders to read data from an
 * InputStrem.
 */

public interface XMLReader {
    /**
     * Consumes the next scrap and returns it. peek returns the same scrap without consuming it.
     * current returns the last scrap that was consumed.
     */
    XMLScrap next() throws IOException;
    XMLScrap peek() throws IOException;
    XMLScrap current();
    /**
     * The int type variants take one of the XMLScrap constants, such as ELEMENT_START.
     */
    XMLScrap next(int type) throws IOException;
    XMLScrap peek(int type) throws IOException;
    QName getQName(String tag);
    void setNamespaceAttributesReporting(boolean enabled) throws IOException;
    boolean isNamespaceAttributesReporting();
    void setAllowedMixedContent(boolean enabled) throws IOException;
    /**
     * Resolves a reference to the element with the given id, so that reading can continue in that
     * element.
     */
    void resolveReference(String id) throws IOException;
    /**
     * Skips the current element, including all of its content.
     */
    void skipElement() throws IOException;
    void setIDQName(QName qname);
}
