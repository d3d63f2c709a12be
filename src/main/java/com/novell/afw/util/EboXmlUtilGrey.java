package com.novell.afw.util;

import com.syrorio.fw.exception.EboRuntimeException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Unchecked forms of EboXmlUtil methods, for callers (such as the scoped path
 * definitions) that cannot declare the parser and transformer exceptions. The
 * work is done by EboXmlUtil; its checked exceptions are rethrown wrapped in an
 * EboRuntimeException.
 */
public final class EboXmlUtilGrey {

    /**
     * The class holds only static methods, so the private constructor keeps it from being
     * instantiated.
     */
    private EboXmlUtilGrey() {
    }

    /**
     * See EboXmlUtil.createDocument().
     * @return Document   A newDocument based on the standard parser settings.
     */
    public static Document createDocument() {
        try {
            return EboXmlUtil.createDocument();
        } catch (ParserConfigurationException e) {
            // The parser exception is passed as the cause along with its message, so neither is
            // lost in the unchecked wrapper.
            throw new EboRuntimeException(e, e.getMessage());
        }
    }

    /**
     * See EboXmlUtil.getSelectedNodes(Node, String).
     * @return NodeList evaluted Node List
     * @param contextNode The starting node to apply the expression against.
     * @param expression XPath Expression Key
     */
    public static NodeList getSelectedNodes(Node contextNode, String expression) {
        try {
            return EboXmlUtil.getSelectedNodes(contextNode, expression);
        } catch (TransformerException e) {
            // XPath evaluation failures are wrapped the same way as in createDocument.
            throw new EboRuntimeException(e, e.getMessage());
        }
    }
}
