package com.syrorio.jbroker.web.portable;

import java.util.Map;

import org.w3c.dom.Element;

/**
 * A SOAP message taken apart for a DOMSkeleton: the header entries, the body elements, the
 * attachments (content id to DataHandler) and properties such as the SOAP action and operation
 * name.
 */
public class DOMMessage {

    /**
     * The arrays and maps are stored and returned as given, not copied, so a change made through
     * one holder of this message is seen by all the others.
     */
    private Element[] _headerElements;
    private Element[] _bodyElements;
    private Map _attachments;
    private Map _properties;

    public Element[] getHeaderElements() {
        return _headerElements;
    }

    public void setHeaderElements(Element[] elements) {
        _headerElements = elements;
    }

    public Element[] getBodyElements() {
        return _bodyElements;
    }

    public void setBodyElements(Element[] elements) {
        _bodyElements = elements;
    }

    public Map getAttachments() {
        return _attachments;
    }

    public void setAttachments(Map attachments) {
        _attachments = attachments;
    }

    public Map getProperties() {
        return _properties;
    }

    public void setProperties(Map properties) {
        _properties = properties;
    }
}
