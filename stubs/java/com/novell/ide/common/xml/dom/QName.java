/* Stand-in for the IDE's qualified name of an element (DOMHelper.getQName). */
package com.novell.ide.common.xml.dom;

public class QName {
    private final String prefix;
    private final String localName;
    private final String namespaceURI;

    public QName(String prefix, String localName, String namespaceURI) {
        this.prefix = prefix;
        this.localName = localName;
        this.namespaceURI = namespaceURI;
    }

    /** prefix:localName, or the local name alone without a prefix. */
    public String getQualifiedName() {
        return prefix == null || prefix.length() == 0 ? localName : prefix + ":" + localName;
    }
}
