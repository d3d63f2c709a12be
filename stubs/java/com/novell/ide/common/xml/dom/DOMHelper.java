/* Stand-in for the IDE's com.novell.ide.common.xml.dom.DOMHelper: DOM helpers of the IDE's XML editors. */
package com.novell.ide.common.xml.dom;

import org.w3c.dom.Element;

public class DOMHelper {
    /**
     * The qualified name of the element. For a namespace registered with Namespace.makeNamespace its registered prefix is
     * used, so the name does not depend on the prefix a document happens to use; otherwise the element's own prefix.
     */
    public static QName getQName(Element e) {
        String local = e.getLocalName() != null ? e.getLocalName() : e.getNodeName();
        if (local.indexOf(':') >= 0) {
            local = local.substring(local.indexOf(':') + 1);
        }
        Namespace ns = e.getNamespaceURI() == null ? null : Namespace.getNamespace(e.getNamespaceURI());
        String prefix = ns != null ? ns.getPrefix() : e.getPrefix();
        return new QName(prefix, local, e.getNamespaceURI());
    }
}
