package com.syrorio.common.xml.dom;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.SAXException;

/**
 * DOM helpers for the page compiler and renderer: namespace-aware parsing, writing a node
 * out as XML, and walking a document.
 */
public class DOMHelper
{
    private static final DocumentBuilderFactory s_factory = DocumentBuilderFactory.newInstance();

    static
    {
        s_factory.setNamespaceAware (true);
    }

    /**
     * Returns a new namespace-aware document builder. A builder is not thread-safe, so each
     * caller gets its own.
     */
    public static DocumentBuilder getDocumentBuilder()
    {
        try
        {
            synchronized (s_factory)
            {
                return s_factory.newDocumentBuilder();
            }
        }
        catch (ParserConfigurationException e)
        {
            throw new RuntimeException (e.getMessage());
        }
    }

    /**
     * Parses the stream into a new namespace-aware document. The stream is not closed.
     */
    public static Document createDocument (InputStream in)
        throws SAXException, IOException
    {
        if (in == null)
        {
            throw new IOException ("No input to parse.");
        }

        return getDocumentBuilder().parse (in);
    }

    /**
     * Writes the node (a whole document or a subtree) to the stream as UTF-8 XML.
     *
     * @param node   the node to write
     * @param out    the stream written to; it is flushed, not closed
     * @param indent true to indent the markup
     */
    public static void dumpNode (Node node, OutputStream out, boolean indent)
    {
        try
        {
            Transformer serializer = TransformerFactory.newInstance().newTransformer();

            serializer.setOutputProperty (OutputKeys.METHOD, "xml");
            serializer.setOutputProperty (OutputKeys.ENCODING, "UTF-8");
            serializer.setOutputProperty (OutputKeys.INDENT, indent ? "yes" : "no");

            if (node.getNodeType() != Node.DOCUMENT_NODE)
            {
                serializer.setOutputProperty (OutputKeys.OMIT_XML_DECLARATION, "yes");
            }

            serializer.transform (new DOMSource (node), new StreamResult (out));

            out.flush();
        }
        catch (TransformerException e)
        {
            throw new RuntimeException ("Cannot write node: " + e.getMessage());
        }
        catch (IOException e)
        {
            throw new RuntimeException ("Cannot write node: " + e.getMessage());
        }
    }

    /**
     * Returns an iterator over the nodes of the document, in document order, that the
     * NodeFilter.SHOW_* mask selects.
     */
    public static NodeIterator getNodes (Document doc, int whatToShow)
    {
        return ((DocumentTraversal) doc).createNodeIterator (doc, whatToShow, null, true);
    }

    /**
     * Returns the first child of the element that has the given node type, or null when
     * there is none.
     */
    public static Node getFirstChildOfType (Element parent, short nodeType)
    {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (child.getNodeType() == nodeType)
            {
                return child;
            }
        }

        return null;
    }
}
