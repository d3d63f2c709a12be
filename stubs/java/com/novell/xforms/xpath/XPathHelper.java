/* Stand-in for the XForms engine's com.novell.xforms.xpath.XPathHelper: evaluates XPath 1.0 expressions
   (javax.xml.xpath does the work); prefixes resolve against the namespaces in scope at a given node. */
package com.novell.xforms.xpath;

import com.novell.xforms.common.XFormsException;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XPathHelper {
    private static XPath newXPath(final Node nsContext) {
        XPath xpath = XPathFactory.newInstance().newXPath();
        if (nsContext != null) {
            xpath.setNamespaceContext(new NamespaceContext() {
                public String getNamespaceURI(String prefix) {
                    String uri = nsContext.lookupNamespaceURI(prefix.length() == 0 ? null : prefix);
                    return uri == null ? "" : uri;
                }

                public String getPrefix(String uri) {
                    return nsContext.lookupPrefix(uri);
                }

                public Iterator getPrefixes(String uri) {
                    String p = nsContext.lookupPrefix(uri);
                    return p == null ? Collections.emptyIterator() : Collections.singletonList(p).iterator();
                }
            });
        }
        return xpath;
    }

    /** Returns the compile errors of the expression, or null when it is well formed. */
    public static String checkXPath(Node nsContext, String expr) {
        try {
            newXPath(nsContext).compile(expr);
            return null;
        } catch (XPathExpressionException e) {
            return String.valueOf(e.getMessage() != null ? e.getMessage() : e.getCause());
        }
    }

    /** Evaluates the expression as a node-set with the given context node. */
    public static NodeList evalNodeList(Node nsContext, Node context, String expr) throws XFormsException {
        try {
            return (NodeList) newXPath(nsContext).evaluate(expr, context, XPathConstants.NODESET);
        } catch (XPathExpressionException e) {
            throw new XFormsException("XPath error in '" + expr + "'", e);
        }
    }

    /** Evaluates the expression as a string with the given context node. */
    public static String evalString(Node nsContext, Node context, String expr) throws XFormsException {
        try {
            return (String) newXPath(nsContext).evaluate(expr, context, XPathConstants.STRING);
        } catch (XPathExpressionException e) {
            throw new XFormsException("XPath error in '" + expr + "'", e);
        }
    }

    /** Evaluates the expression as a boolean with the given context node. */
    public static boolean evalBoolean(Node nsContext, Node context, String expr) throws XFormsException {
        try {
            return ((Boolean) newXPath(nsContext).evaluate(expr, context, XPathConstants.BOOLEAN)).booleanValue();
        } catch (XPathExpressionException e) {
            throw new XFormsException("XPath error in '" + expr + "'", e);
        }
    }
}
