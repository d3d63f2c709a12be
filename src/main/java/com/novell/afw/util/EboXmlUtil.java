package com.novell.afw.util;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.xml.EboNonValidatingEntityResolver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.net.URL;
import java.net.URLConnection;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Utility methods for Parsing and manipulating XML Content.
 */
public final class EboXmlUtil {

    /**
     * The class holds only static helpers and is not meant to be instantiated.
     */
    private EboXmlUtil() {
    }

    public static final String PARAM_YES = "yes";
    public static final String ATTRIB_HREF = "href";
    public static final String DIRECTIVE_IMPORT = "xsl:import";
    public static final String DIRECTIVE_INCLUDE = "xsl:include";
    public static final boolean DEFAULT_NAMESPACE_AWARE = true;
    public static final boolean DEFAULT_VALIDATION = false;

    // Factories are cached per setting instead of obtaining a new factory every time.
    // The first index is the validation setting, the second the namespace awareness
    // (0 = false, 1 = true).
    private static DocumentBuilderFactory[][] docBuilderFactories = new DocumentBuilderFactory[2][2];

    private static SAXParserFactory[][] saxParserFactories = new SAXParserFactory[2][2];

    private static TransformerFactory transformerFactory = null;

    private static final String g_bdlid = EboExceptionRsrc.BUNDLE_ID;

    private static final String FEATURE_EXTERNAL_GENERAL_ENTITIES = "http://xml.org/sax/features/external-general-entities";
    private static final String FEATURE_EXTERNAL_PARAMETER_ENTITIES = "http://xml.org/sax/features/external-parameter-entities";
    private static final String FEATURE_LOAD_EXTERNAL_DTD = "http://apache.org/xml/features/nonvalidating/load-external-dtd";

    /**
     * A parser that does not know a feature keeps its own default instead of failing. Factory
     * creation therefore never aborts because of these optional settings.
     */
    private static void setFactoryFeature(DocumentBuilderFactory factory, String name, boolean value) {
        try {
            factory.setFeature(name, value);
        } catch (ParserConfigurationException pce) {
        }
    }

    private static void setFactoryFeature(SAXParserFactory factory, String name, boolean value) {
        try {
            factory.setFeature(name, value);
        } catch (ParserConfigurationException pce) {
        } catch (SAXException se) {
        }
    }

    /**
         * Get a Parser with default namespace and validation settings.
         * @return DocumentBuilder
         * @exception javax.xml.parsers.ParserConfigurationException  If the underlying parser cannot support the validation and namespace settings requested in this method.  
         */
    public static DocumentBuilder getBuilder() throws ParserConfigurationException {
        return getDocumentBuilderFactory(DEFAULT_VALIDATION, DEFAULT_NAMESPACE_AWARE).newDocumentBuilder();
    }

    /**
         * Get a Parser with the specified namespace and validation settings.
         * @param validation boolean
         * @param nameSpaceAware boolean
         * @return DocumentBuilder
         * @exception javax.xml.parsers.ParserConfigurationException If the underlying parser cannot support the validation and namespace settings requested in this method.
         */
    public static DocumentBuilder getBuilder(boolean validation, boolean nameSpaceAware) throws ParserConfigurationException {
        return getDocumentBuilderFactory(validation, nameSpaceAware).newDocumentBuilder();
    }

    /**
     * Returns a shared factory for one of four setting combinations, created on first use. The
     * method is synchronized so that two threads cannot both build and store a factory for the
     * same slot. Callers get a new DocumentBuilder from the factory on each request, so builders
     * themselves are never shared through this cache.
     */
    private static synchronized DocumentBuilderFactory getDocumentBuilderFactory(boolean validation, boolean nameSpaceAware) {
        int validationIndex = validation ? 1 : 0;
        int namespaceIndex = nameSpaceAware ? 1 : 0;
        if (docBuilderFactories[validationIndex][namespaceIndex] == null) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setValidating(validation);
            factory.setNamespaceAware(nameSpaceAware);
            // External general entities are always turned off. Parameter entities and the external
            // DTD are only turned off when not validating, because validation needs the DTD to be
            // loaded.
            setFactoryFeature(factory, FEATURE_EXTERNAL_GENERAL_ENTITIES, false);
            if (!validation) {
                setFactoryFeature(factory, FEATURE_EXTERNAL_PARAMETER_ENTITIES, false);
                setFactoryFeature(factory, FEATURE_LOAD_EXTERNAL_DTD, false);
            }
            docBuilderFactories[validationIndex][namespaceIndex] = factory;
        }
        return docBuilderFactories[validationIndex][namespaceIndex];
    }

    /**
         * Create a default document for building content and subdocuments.
         * @return Document   A newDocument based on the standard parser settings.
         * @exception javax.xml.parsers.ParserConfigurationException If the underlying parser cannot support the validation and namespace settings required for this method.    
         */
    public static Document createDocument() throws ParserConfigurationException {
        return getBuilder().newDocument();
    }

    /**
         * Create a new document object
         * @param strDoc (String)
         * @return Document
         * @exception org.w3c.dom.DOMException if anything goes wrong parsing the document 
         * @exception java.io.IOException
         * @exception org.xml.sax.SAXException
         * @exception javax.xml.parsers.ParserConfigurationException  If the underlying parser cannot support the validation and namespace settings required for this method.  
         */
    public static Document createDocument(String strDoc) throws DOMException, IOException, SAXException, ParserConfigurationException {
        if (strDoc == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));
        InputSource inputSrc = new InputSource(new StringReader(strDoc));
        // The String, InputStream and byte[] variants always parse without validation and with the
        // default namespace awareness.
        return parseInputSource(inputSrc, false, DEFAULT_NAMESPACE_AWARE, null, null);
    }

    /**
         * Create a new document object
         * @param stream is content formatted as an InputStream.
         * @return Document
         * @exception org.w3c.dom.DOMException if anything goes wrong parsing the document 
         * @exception java.io.IOException
         * @exception org.xml.sax.SAXException
         * @exception javax.xml.parsers.ParserConfigurationException  If the underlying parser cannot support the validation and namespace settings required for this method.
         */
    public static Document createDocument(InputStream stream) throws DOMException, IOException, SAXException, ParserConfigurationException {
        if (stream == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));
        return parseInputSource(new InputSource(stream), false, DEFAULT_NAMESPACE_AWARE, null, null);
    }

    /**
         * Create a new document object from a byte array
         * @param bytes is content formatted as a byte array.
         * @return Document
         * @exception org.w3c.dom.DOMException if anything goes wrong parsing the document 
         * @exception java.io.IOException
         * @exception org.xml.sax.SAXException
         * @exception javax.xml.parsers.ParserConfigurationException  If the underlying parser cannot support the validation and namespace settings required for this method.  
         */
    public static Document createDocument(byte[] bytes) throws DOMException, IOException, SAXException, ParserConfigurationException {
        if (bytes == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));
        ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
        return createDocument(bis);
    }

    /**
         * Create a new document object
         * @param stream is content formatted as an InputStream.
         * @param encoding is the desired encoding to be used by the Parser when interpreting the given content.
         * @param validation will cause the parser to validate the content.
         * @param namespace will allow the parser to process namespace qualifiers in the content being parsed.
         * @return Document
         * @exception org.w3c.dom.DOMException if anything goes wrong parsing the document 
         * @exception java.io.IOException
         * @exception org.xml.sax.SAXException
         * @exception javax.xml.parsers.ParserConfigurationException  If the underlying parser cannot support the validation and namespace settings required for this method.  
         */
    public static Document createDocument(InputStream stream, String encoding, boolean validation, boolean namespace) throws DOMException, IOException, SAXException, ParserConfigurationException {
        if (stream == null || encoding == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));
        // Wrapping the stream in a reader with an explicit charset means the bytes are decoded
        // using that charset rather than any encoding named in the XML declaration.
        InputSource in = new InputSource(new InputStreamReader(stream, encoding));
        return parseInputSource(in, validation, namespace, null, null);
    }

    /**
     * Create a new document object
     * @param reader is content formatted as a Reader.
     * @param validation will cause the parser to validate the content.
     * @param namespace will allow the parser to process namespace qualifiers in the content being parsed.
     * @return Document
     * @exception org.w3c.dom.DOMException if anything goes wrong parsing the document 
     * @exception java.io.IOException
     * @exception org.xml.sax.SAXException
     * @exception javax.xml.parsers.ParserConfigurationException  If the underlying parser cannot support the validation and namespace settings required for this method.  
     */
    public static Document createDocument(Reader reader, boolean validation, boolean namespace) throws DOMException, IOException, SAXException, ParserConfigurationException {
        if (reader == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));
        InputSource in = new InputSource(reader);
        return parseInputSource(in, validation, namespace, null, null);
    }

    /**
     * Create a new document object from a URL
     * @param documentURL is the location of the content.
     * @return Document
     * @exception java.io.IOException
     * @exception org.xml.sax.SAXException
     * @exception javax.xml.parsers.ParserConfigurationException  If the underlying parser cannot support the validation and namespace settings required for this method.  
     */
    public static Document createDocument(URL documentURL) throws IOException, SAXException, ParserConfigurationException {
        if (documentURL == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));

        InputStream in = null;
        try {
            URLConnection connection = documentURL.openConnection();
            in = connection.getInputStream();
            return createDocument(in);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ioe) {
                }
            }
        }
    }

    /**
         * Create a new document object
         * @param inputSrc is content formatted as an InputSource.
         * @return Document
         * @exception org.w3c.dom.DOMException if anything goes wrong parsing the document 
         * @exception java.io.IOException
         * @exception org.xml.sax.SAXException
         * @exception javax.xml.parsers.ParserConfigurationException  If the underlying parser cannot support the validation and namespace settings required for this method.    
         */
    public static Document createDocument(InputSource inputSrc, boolean isValidating, boolean isNamespaceAware, ErrorHandler errorHandler, EntityResolver entityResolver) throws DOMException, IOException, SAXException, ParserConfigurationException {
        if (inputSrc == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "12"));
        return parseInputSource(inputSrc, isValidating, isNamespaceAware, errorHandler, entityResolver);
    }

    private static Document parseInputSource(InputSource in, boolean validation, boolean nameSpaceAware, ErrorHandler errorHandler, EntityResolver entityResolver) throws SAXException, IOException, ParserConfigurationException {
        DocumentBuilder parser = getBuilder(validation, nameSpaceAware);
        if (errorHandler != null) parser.setErrorHandler(errorHandler);
        // A resolver supplied by the caller always wins. If none is given, non-validating parses
        // get EboNonValidatingEntityResolver, while validating parses keep the parser's default
        // resolution.
        if (entityResolver != null) {
            parser.setEntityResolver(entityResolver);
        } else if (!validation) {
            parser.setEntityResolver(new EboNonValidatingEntityResolver());
        }
        return parser.parse(in);
    }

    /**
     * Creates the root element of the given document, with the content node treated as local.
     * @param parentDocument Document
     * @param nodeName String
     * @param contentNode Node
     */
    public static Node createDocumentRootNode(Document parentDocument, String nodeName, Node contentNode) {
        return createDocumentRootNode(parentDocument, nodeName, contentNode, true);
    }

    /**
         * Returns Node to support chaining
         * @param parentDocument Document
         * @param nodeName String
         * @param contentNode Node
         * @param contentIsLocal boolean
         */
    public static Node createDocumentRootNode(Document parentDocument, String nodeName, Node contentNode, boolean contentIsLocal) {
        if (parentDocument == null || nodeName == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "2"));
        Node el = null;
        el = parentDocument.createElement(nodeName);
        if (contentNode != null) {
            Node cNode = null;
            // When the content is local it is moved, not copied: appendChild detaches it from its
            // current parent, and it must already belong to parentDocument. When it is not local,
            // importNode makes a deep copy and leaves the source node untouched.
            if (contentIsLocal) {
                cNode = contentNode;
            } else {
                cNode = parentDocument.importNode(contentNode, true);
            }
            el.appendChild(cNode);
        }
        // The new element becomes the document's root, so this fails if the document already has a
        // document element.
        parentDocument.appendChild(el);
        return el;
    }

    /**
     * Creates a named element of the given document, with the content node treated as local.
     * @param document Document
     * @param nodeName String
     * @param contentNode Node
     */
    public static Node createNode(Document document, String nodeName, Node contentNode) {
        return createNode(document, nodeName, contentNode, true);
    }

    /**
         * Returns Node to support chaining
         * @param document Document
         * @param nodeName String
         * @param contentNode Node
         * @param contentIsLocal boolean
         */
    public static Node createNode(Document document, String nodeName, Node contentNode, boolean contentIsLocal) {
        if (document == null || nodeName == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "2"));
        Node el = null;
        el = document.createElement(nodeName);
        if (contentNode != null) {
            Node cNode = null;
            if (contentIsLocal) {
                cNode = contentNode;
            } else {
                cNode = document.importNode(contentNode, true);
            }
            el.appendChild(cNode);
        }
        return el;
    }

    /**
     * Creates a named Node as a child of the given parentNode.  The contentNode, if supplied,
     * is treated as local and appended directly to the named node.  The named node is appended
     * as a child of the given parent node.
     *
     * @param parentNode Node
     * @param nodeName String
     * @param contentNode Node
     * @return Node
     */
    public static Node createChildNode(Node parentNode, String nodeName, Node contentNode) {
        return createChildNode(parentNode, nodeName, contentNode, true);
    }

    /**
     * Creates a named Node as a child of the given parentNode.  When contentIsLocal is true
     * the contentNode is appended directly to the named node; otherwise a deep imported copy
     * of it is appended.
     * @param parentNode
     * @param nodeName
     * @param contentNode
     * @param contentIsLocal
     * @return Node
     */
    public static Node createChildNode(Node parentNode, String nodeName, Node contentNode, boolean contentIsLocal) {
        if (parentNode == null || nodeName == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "3"));
        // A node other than a Document must have an owner document, because the new element is
        // created through that owner.
        if (parentNode.getNodeType() != Node.DOCUMENT_NODE && parentNode.getOwnerDocument() == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "18"));
        Node el = null;
        if (parentNode.getNodeType() == Node.DOCUMENT_NODE) {
            el = ((Document) parentNode).createElement(nodeName);
        } else {
            el = parentNode.getOwnerDocument().createElement(nodeName);
        }
        parentNode.appendChild(el);
        if (contentNode != null) {
            Node cNode = null;
            if (contentIsLocal) {
                cNode = contentNode;
            } else {
                cNode = el.getOwnerDocument().importNode(contentNode, true);
            }
            el.appendChild(cNode);
        }
        return el;
    }

    /**
	 * Creates an empty named Node as a child of the given parentNode.
	 *
	 * @param parentNode Node
	 * @param nodeName String
	 * @return Node
	 */
    public static Node createChildNode(Node parentNode, String nodeName) {
        return createChildNode(parentNode, nodeName, null, true);
    }
    /**
         * Creates a named Node with text content.  If parentNode is given the named node is
         * appended to it; if nodeName is null the text is appended to parentNode itself.
         *
         * @param doc
         * 		Document object for this node		
         * @param parentNode
         * 		The parent node
         * @param nodeName String
         * @param content String
         * 
         * @see org.w3c.dom.Document
         * @see org.w3c.dom.Node
         * @return Node
         */

    public static Node createTextNode(Document doc, Node parentNode, String nodeName, String content) {
        // At least one of nodeName and parentNode is required. With a null nodeName the text goes
        // straight into parentNode. With a null content the element is left empty.
        if (doc == null || (nodeName == null && parentNode == null)) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "4"));
        Node el = null;
        if (nodeName != null) {
            el = doc.createElement(nodeName);
            if (parentNode != null) {
                parentNode.appendChild(el);
            }
        } else {
            el = parentNode;
        }
        if (content != null) {
            el.appendChild(doc.createTextNode(content));
        }
        return el;
    }

    /**
         * Creates a named Node with text content as a child of the given parentNode, using
         * the owner document of parentNode.
         *
         * @param parentNode
         * 		The parent node
         * @param nodeName String
         * @param content String
         * @see org.w3c.dom.Document
         * @see org.w3c.dom.Node
         * @return Node
         */
    public static Node createTextNode(Node parentNode, String nodeName, String content) {
        if (parentNode == null) {
            throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "5"));
        }
        // The owner document of a Document node is null, so passing a Document here ends in the
        // IllegalArgumentException of the four-argument overload.
        return createTextNode(parentNode.getOwnerDocument(), parentNode, nodeName, content);
    }

    /**
         * Method createAttribute .
         * @param el Element
         * @param attributeName String
         * @param attributeValue String
         * @return Attr
         */
    public static Attr createAttribute(Element el, String attributeName, String attributeValue) {
        if (el == null || attributeName == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "6"));
        Attr at = el.getOwnerDocument().createAttribute(attributeName);
        if (attributeValue != null) {
            at.setValue(attributeValue);
        }
        el.setAttributeNode(at);
        return at;
    }

    /**
         * Method createAttribute .
         * @param doc Document
         * @param attributeName String
         * @param attributeValue String
         * @return Attr
         */
    public static Attr createAttribute(Document doc, String attributeName, String attributeValue) {
        if (doc == null || attributeName == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "7"));
        Attr at = doc.createAttribute(attributeName);
        at.setValue(attributeValue);
        return at;
    }
    /**
     * Method getAttributeValue .
     * @param attributeName String
     * @param node Node
     * @return the value of the attribute or NULL if it could not be found.
     */
    public static String getAttributeValue(String attributeName, Node node) {
        if (attributeName == null || node == null) {
            throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "6"));
        }
        NamedNodeMap attribMap = node.getAttributes();
        String value = null;
        if (attribMap != null && attribMap.getLength() > 0) {
            Node n = attribMap.getNamedItem(attributeName);
            if (n != null) {
                value = n.getNodeValue();
            }
        }
        return value;
    }

    /**
         * Method getAttribute.
         * @param attributeName String
         * @param node Node
         * @return Attr
         */
    public static Attr getAttribute(String attributeName, Node node) {
        if (attributeName == null || node == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "6"));
        NamedNodeMap attribMap = node.getAttributes();
        Attr value = null;
        if (attribMap != null && attribMap.getLength() > 0) {
            Node n = attribMap.getNamedItem(attributeName);
            if (n != null) {
                value = (Attr) n;
            }
        }
        return value;
    }

    /**
     * Get element's text body (first child node value)
     * @param parentNode Node
     * @return String the node value
     */
    public static String getElementBodyText(Node parentNode) {
        // Only the first child is examined. If the first child is an element, a comment or a CDATA
        // section, the result is "" even when text follows later.
        Node textNode = parentNode.getFirstChild();
        String val = "";
        if (textNode != null && Node.TEXT_NODE == textNode.getNodeType()) {
            val = textNode.getNodeValue();
        }
        return val;
    }

    /**
     * Creates a named Node with CDATA content as a child of the given parentNode.
     * @param parentNode Node
     * @param nodeName String
     * @param content String
     * @return Node
     */
    public static Node createCDATANode(Node parentNode, String nodeName, String content) {
        if (parentNode == null) {
            throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "8"));
        }
        // Null content yields an empty child element. This still requires nodeName, because
        // createChildNode rejects a null name.
        if (content == null) {
            return createChildNode(parentNode, nodeName);
        }
        Node el = null;
        if (nodeName != null) {
            el = parentNode.getOwnerDocument().createElement(nodeName);
            parentNode.appendChild(el);
        } else {
            el = parentNode;
        }
        el.appendChild(parentNode.getOwnerDocument().createCDATASection(content));
        return el;
    }

    public static Node addNodeBeforeSibling(Node siblingNode, String nodeName, Node content) {
        return addNodeBeforeSibling(siblingNode, nodeName, content, true);
    }

    public static Node addNodeBeforeSibling(Node siblingNode, String nodeName, Node content, boolean contentIsLocal) {

        // The return value is the new element, or null when nodeName is null and the content was
        // inserted as the sibling itself.
        if (siblingNode == null || (nodeName == null && content == null)) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "9"));
        Node el = null;
        if (nodeName != null) {
            el = siblingNode.getOwnerDocument().createElement(nodeName);
            siblingNode.getParentNode().insertBefore(el, siblingNode);
        }
        if (content != null) {
            Node cNode = null;
            if (contentIsLocal) {
                cNode = content;
            } else {
                cNode = siblingNode.getOwnerDocument().importNode(content, true);
            }
            if (el != null) {
                el.appendChild(cNode);
            } else {
                siblingNode.getParentNode().insertBefore(cNode, siblingNode);
            }
        }
        return el;
    }

    public static Node addNodeAfterSibling(Node siblingNode, String nodeName, Node content) {
        return addNodeAfterSibling(siblingNode, nodeName, content, true);
    }

    public static Node addNodeAfterSibling(Node siblingNode, String nodeName, Node content, boolean contentIsLocal) {
        if (siblingNode == null || (nodeName == null && content == null)) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "9"));

        Node el = null;
        Node cNode = null;
        if (content != null) {
            if (contentIsLocal) {
                // The content is prepared before the element exists so it can be nested inside the
                // element, or stand alone when nodeName is null.
                cNode = content;
            } else {
                cNode = siblingNode.getOwnerDocument().importNode(content, true);
            }
        }
        if (nodeName != null) {
            el = siblingNode.getOwnerDocument().createElement(nodeName);
            if (cNode != null) {
                el.appendChild(cNode);
            }
        }
        // DOM has no insert-after, so the node goes before the next sibling, or is appended when
        // siblingNode is the last child.
        Node nextSibling = siblingNode.getNextSibling();
        if (nextSibling == null) {
            if (el != null) {
                siblingNode.getParentNode().appendChild(el);
            } else {
                siblingNode.getParentNode().appendChild(cNode);
            }
        } else {
            if (el != null) {
                siblingNode.getParentNode().insertBefore(el, nextSibling);
            } else {
                siblingNode.getParentNode().insertBefore(cNode, nextSibling);
            }

        }
        return el;
    }

    /**
     * Convenience method for appending Child Element with given key to parentNode.
     *
     * @param document Document
     * @param parent Element
     * @param key String
     * @return Element
     */
    public static Element appendChildElement(Document document, Element parent, String key) {
        Element element = document.createElement(key);
        parent.appendChild(element);

        return element;
    }

    public static Node appendChildNode(Node parentNode, Node contentNode) {
        return appendChildNode(parentNode, contentNode, true);
    }

    public static Node appendChildNode(Node parentNode, Node contentNode, boolean contentIsLocal) {
        if (parentNode == null || contentNode == null) {
            throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "8"));
        }

        Node cNode = null;
        if (contentIsLocal) {
            cNode = contentNode;
        } else {
            cNode = parentNode.getOwnerDocument().importNode(contentNode, true);
        }
        parentNode.appendChild(cNode);
        return cNode;
    }

    // Utilities to Support XML Serialization

    /**
     * Obtain default transformer properties for the specified parameters.
     * @param omitXMLDeclaration  
     * @param enableIndenting  
     * @param elements
     * @return Properties The required properties for a transformation.
     */
    public static Properties getOutputProperties(boolean omitXMLDeclaration, boolean enableIndenting, String[] elements) {
        Properties oprops = new Properties();

        oprops.put(OutputKeys.METHOD, "xml");

        if (omitXMLDeclaration) {
            oprops.put(OutputKeys.OMIT_XML_DECLARATION, "yes");
        } else {
            oprops.put(OutputKeys.OMIT_XML_DECLARATION, "no");
        }

        if (enableIndenting) {
            oprops.put(OutputKeys.INDENT, "yes");
        } else {
            oprops.put(OutputKeys.INDENT, "no");
        }

        if (elements != null) {
            // Names are joined with single spaces and a leading space, for example {"a","b"} gives
            // " a b". An empty array gives "".
            String list = "";
            for (int i = 0; i < elements.length; i++) {
                list = list + " " + elements[i];
            }
            oprops.put(OutputKeys.CDATA_SECTION_ELEMENTS, list);
        }

        return oprops;
    }

    /**
     * Serialize the given node to the OutputStream using default properties.
     * @param doc
     * @param output
     * @exception java.io.IOException
     * @exception TransformerConfigurationException 
     * @exception TransformerException
     */
    public static void serialize(Node doc, OutputStream output) throws IOException, TransformerConfigurationException, TransformerException {
        if (output == null || doc == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));
        Transformer t = getTransformer();
        serialize(doc, output, t);
    }

    /**
     * Serialize the given node to the OutputStream using the given transformer.
     * @param doc
     * @param output
     * @param transformer 
     * @exception java.io.IOException
     * @exception TransformerConfigurationException 
     * @exception TransformerException
     */
    public static void serialize(Node doc, OutputStream output, Transformer transformer) throws IOException, TransformerConfigurationException, TransformerException {
        if (output == null || doc == null || transformer == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));
        transformer.transform(new DOMSource(doc), new StreamResult(output));
        // The stream is flushed but never closed; the caller keeps ownership of it.
        output.flush();
    }

    /**
     * Serialize the given node to a Writer using default properties.
     * @param doc   A valid Node from the document model to be serialized.
     * @param writer    A valid Writer to be used for serialization.
     * @exception java.io.IOException
     * @exception TransformerConfigurationException 
     * @exception TransformerException
     */
    public static void serialize(Node doc, Writer writer) throws IOException, TransformerConfigurationException, TransformerException {
        if (writer == null || doc == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));
        Transformer t = getTransformer();
        serialize(doc, writer, t);
    }

    /**
     * Serialize the given node to a Writer using the given transformer.
     * @param doc   A valid Node from the document model to be serialized.
     * @param writer    A valid Writer to be used for serialization.
     * @param transformer
     * @exception java.io.IOException
     * @exception TransformerConfigurationException 
     * @exception TransformerException
     */
    public static void serialize(Node doc, Writer writer, Transformer transformer) throws IOException, TransformerConfigurationException, TransformerException {
        if (writer == null || doc == null || transformer == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));
        // The whole result is built as a String first and then written in one call. The writer is
        // not flushed or closed.
        String result = serialize(doc, transformer);
        writer.write(result);
    }

    /**
     * Serialize a Document Object to String Format
     */
    public static String serialize(Node doc) throws IOException, TransformerConfigurationException, TransformerException {
        if (doc == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));
        Transformer t = getTransformer();
        return serialize(doc, t);
    }

    /**
     * Serialize a Document Object to String Format
     */
    public static String serialize(Node doc, Transformer transformer) throws IOException, TransformerConfigurationException, TransformerException {
        if (doc == null || transformer == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        transformer.transform(new DOMSource(doc), new StreamResult(baos));

        // Support Encoded String if Specified
        //
        String resultEncoding = transformer.getOutputProperties().getProperty(OutputKeys.ENCODING);
        // The bytes are decoded with the encoding the transformer declares, for example ISO-8859-1
        // when that is set. UTF-8 is used when no encoding is set.
        return baos.toString(resultEncoding == null ? "UTF-8" : resultEncoding);
    }

    /**
     * Add either an import or include directive to the xsl being transformed.
     * @param xslDom
     * @param directiveName
     * @param attributeName
     * @param attributeValue
     * @return Node
     * @exception javax.xml.transform.TransformerException 
     */
    public static Node addDirectiveToXSL(Document xslDom, String directiveName, String attributeName, String attributeValue) throws TransformerException {
        if (xslDom == null || directiveName == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "10"));
        // The "xsl" prefix is resolved against the namespace declarations visible at the document
        // element, so the stylesheet must declare that prefix there.
        Node styleSheetNode = new CachedXPathAPI().selectSingleNode(xslDom.getDocumentElement(), "//xsl:stylesheet");
        if (styleSheetNode == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "11"));

        Node firstChild = styleSheetNode.getFirstChild();
        Node directiveNode = null;
        if (firstChild == null) { //just add as child
            directiveNode = createChildNode(styleSheetNode, directiveName);
        } else { //add before first child
            directiveNode = addNodeBeforeSibling(firstChild, directiveName, null);
        }
        if (attributeName != null) {
            // When an attribute name is given the attribute is always written, with "" standing in
            // for a null value.
            attributeValue = attributeValue == null ? "" : attributeValue;
            createAttribute((Element) directiveNode, attributeName, attributeValue);
        }
        return directiveNode;
    }

    /**
     * Add either an import or include directive to the xsl being transformed.
     * @param sibling
     * @param directiveName
     * @param attributeName
     * @param attributeValue
     * @return Node
     */
    public static Node addDirectiveToXSLBeforeSibling(Node sibling, String directiveName, String attributeName, String attributeValue) {
        if (sibling == null || directiveName == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));

        // The directive is inserted before the sibling with no content, so the node returned is
        // the new element.
        Node directiveNode = EboXmlUtil.addNodeBeforeSibling(sibling, directiveName, null);
        if (attributeName != null) {
            attributeValue = attributeValue == null ? "" : attributeValue;
            EboXmlUtil.createAttribute((Element) directiveNode, attributeName, attributeValue);
        }
        return directiveNode;
    }

    // Utilities for XSL Template Processing
    public static void xslTransform(Document contentDom, Document styleDom, Writer out) throws TransformerException, TransformerConfigurationException, FileNotFoundException, IOException {

        Transformer transformer = getTransformer(styleDom);
        transformer.transform(new DOMSource(contentDom), new StreamResult(out));
    }

    public static String xslTransform(Document contentDom, Transformer transformer, OutputStream out) throws TransformerException, TransformerConfigurationException, FileNotFoundException, IOException {

        transformer.transform(new DOMSource(contentDom), new StreamResult(out));
        // Returns the transformer's declared output encoding, or null when none is set, so the
        // caller can decode the bytes written to out.
        return transformer.getOutputProperties().getProperty(OutputKeys.ENCODING);
    }

    public static void xslTransform(Document contentDom, Transformer transformer, Writer writer) throws TransformerException, TransformerConfigurationException, FileNotFoundException, IOException {

        transformer.transform(new DOMSource(contentDom), new StreamResult(writer));
    }

    /**
         * An identity Transformer with indenting enabled.
         * @return Transformer
         * @exception TransformerConfigurationException
         */
    public static Transformer getTransformer() throws TransformerConfigurationException {
        Transformer trans = getTransformerFactory().newTransformer();
        // The identity transformer always indents. Use the Properties overload to control the
        // output settings.
        trans.setOutputProperty(OutputKeys.INDENT, EboXmlUtil.PARAM_YES);
        return trans;
    }

    /**
         * An identity Transformer using the given output properties.
         *
         * @param transProps Properties 
         *
         * @throws TransformerConfigurationException  If the transformer
         * cannot be created.
         */
    public static Transformer getTransformer(Properties transProps) throws TransformerConfigurationException {
        Transformer trans = getTransformerFactory().newTransformer();
        if (transProps != null) {
            // The given properties replace the transformer's output settings; a null argument
            // keeps the defaults.
            trans.setOutputProperties(transProps);
        }
        return trans;
    }

    /**
         * A Transformer for doing several transformations.
         * @param strSource the source
         */
    public static Transformer getTransformer(Source strSource) throws TransformerConfigurationException {
        return getTransformer(getTemplates(strSource));
    }

    /**
         * A Transformer for doing several transformations.
         * @param templates Templates the templates
         */
    public static Transformer getTransformer(Templates templates) throws TransformerConfigurationException {
        Transformer transformer = templates.newTransformer();
        // Indenting is forced on, overriding any indent setting in the stylesheet's output
        // element.
        transformer.setOutputProperty(OutputKeys.INDENT, EboXmlUtil.PARAM_YES);
        return transformer;
    }

    /**
     * A transformer for a Template specified in a Document instance instead of as a Source.
     * @param doc Document a document containing the xsl for the template
     * @return the transformer
     * @throws TransformerException
     * @throws IOException
     */
    public static Transformer getTransformer(Document doc) throws TransformerException, IOException {
        // Throws a transformerException if the doc model is shot
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        // The DOM is serialized to bytes and reparsed as a stream source so that it can be
        // compiled into Templates. Any serialization error surfaces here as a
        // TransformerException.
        serialize(doc, bOut);
        StreamSource source = new StreamSource(new ByteArrayInputStream(bOut.toByteArray()));
        return getTransformer(source);
    }

    /**
         * Compiled Templates for the given source.
         * @param source the source
         */
    public static Templates getTemplates(Source source) throws TransformerConfigurationException {
        return getTransformerFactory().newTemplates(source);
    }

    /**
         * Evaluates an XML Path Language (XPath) expression against a given context node.
         * @return NodeList evaluted Node List
         * @param contextNode The starting node to apply the expression against.
         * @param expression XPath Expression Key
         * @throws javax.xml.transform.TransformerException
         */
    public static NodeList getSelectedNodes(Node contextNode, String expression) throws TransformerException {
        if (contextNode == null || expression == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));
        // A new CachedXPathAPI is made on every call, so nothing is cached from one call to the
        // next.
        return new CachedXPathAPI().selectNodeList(contextNode, expression);
    }
    /**
         * Evaluates an XML Path Language (XPath) expression against a given context node.
         * Only selects a single node.
         * @return Node the first selected node
         * @param contextNode The starting node to apply the expression against.
         * @param expression XPath Expression Key
         * @throws javax.xml.transform.TransformerException
         */
    public static Node getSelectedNode(Node contextNode, String expression) throws TransformerException {
        if (contextNode == null || expression == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));
        return new CachedXPathAPI().selectSingleNode(contextNode, expression);
    }

    /**
         * Same as getSelectedNode but returns null instead of throwing a TransformerException.
         */
    public static Node getSelectedNodeNE(Node contextNode, String expression) {
        try {
            // The argument check runs inside the try block, but IllegalArgumentException is not
            // caught, so null arguments still throw. Only TransformerException becomes null.
            if (contextNode == null || expression == null) throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "1"));
            return new CachedXPathAPI().selectSingleNode(contextNode, expression);
        } catch (TransformerException te) {
            return null;
        }

    }

    /**
     * One factory is shared by every transformer made here. The URI resolver is installed once,
     * chained to the factory's original resolver.
     */
    private static synchronized TransformerFactory getTransformerFactory() {
        if (transformerFactory == null) {
            transformerFactory = TransformerFactory.newInstance();
            // EboURIResolver delegates to the factory's default resolver
            EboURIResolver resolver = new EboURIResolver();
            resolver.setParentResolver(transformerFactory.getURIResolver());

            transformerFactory.setURIResolver(resolver);
        }
        return transformerFactory;
    }

    /**
     * Obtain a shared instance of a SAX ParserFactory with the given namespace and validation settings.
     *
     * @param validation boolean
     * @param nameSpaceAware boolean
     * @return SAXParserFactory
     */
    public static synchronized SAXParserFactory getSAXParserFactory(boolean validation, boolean nameSpaceAware) {
        // The two flags map to array indexes, with false as 0 and true as 1. For example,
        // validating but not namespace aware uses slot [1][0].
        int validationIndex = validation ? 1 : 0;
        int namespaceIndex = nameSpaceAware ? 1 : 0;
        if (saxParserFactories[validationIndex][namespaceIndex] == null) {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setValidating(validation);
            factory.setNamespaceAware(nameSpaceAware);
            // The same entity and DTD rules apply as for the DOM factories.
            setFactoryFeature(factory, FEATURE_EXTERNAL_GENERAL_ENTITIES, false);
            if (!validation) {
                setFactoryFeature(factory, FEATURE_EXTERNAL_PARAMETER_ENTITIES, false);
                setFactoryFeature(factory, FEATURE_LOAD_EXTERNAL_DTD, false);
            }
            saxParserFactories[validationIndex][namespaceIndex] = factory;
        }
        return saxParserFactories[validationIndex][namespaceIndex];
    }

    /**
     * Invoke the SAX Parser for the InputStream.
     *
     */
    public static void saxParse(InputStream in, DefaultHandler handler, boolean validation, boolean nameSpaceAware) throws javax.xml.parsers.ParserConfigurationException, SAXException, IOException {
        SAXParser saxParser = getSAXParserFactory(validation, nameSpaceAware).newSAXParser();
        saxParser.parse(in, handler);
    }

    /**
     * Invoke the SAX Parser for the inputSource.
     *
     */
    public static void saxParse(InputSource source, DefaultHandler handler, boolean validation, boolean nameSpaceAware) throws javax.xml.parsers.ParserConfigurationException, SAXException, IOException {
        SAXParser saxParser = getSAXParserFactory(validation, nameSpaceAware).newSAXParser();
        saxParser.parse(source, handler);
    }

    private static EboRsrcBundleMgr getRsrcMgr() {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }

    /**
     * Retrieves the value of the first child of the given node with the given name.
     *
     * @param node The node whose children are searched
     * @param element  The name of the child element
     *
     * @return String  the value as returned by getElementValue, or null if no child matches
     */
    public static String getFirstElementValue(Node node, String element) {
        NodeList nodeList = node.getChildNodes();
        String value = null;
        for (int i = 0; i < nodeList.getLength(); i++) {
            // The match compares getNodeName, so a prefixed name such as "a:x" does not match "x".
            // Only the first matching child is used.
            if (nodeList.item(i).getNodeName().equals(element))
            {
                value = getElementValue(nodeList.item(i));
                break;
            }

        }

        return value;
    }
    /**
     * Retrieves the concatenated values of all child nodes of the given node.
     *
     * If the current node is an Element node with one Text node child
     * that has a value of "data", then this method will return "data".
     * If there are no child nodes, an empty String will be returned.
     *
     * @param node The node to get the text value from
     *
     */
    public static String getElementValue(Node node) {
        String nodeValue;
        if (node.hasChildNodes()) {
            Node curNode = node.getFirstChild();

            nodeValue = "";
            while (null != curNode) {
                // Each child's node value is appended in order. Only text-like children contribute
                // their text.
                if (curNode.getNodeValue() != null) {
                    nodeValue += curNode.getNodeValue();
                }
                curNode = curNode.getNextSibling();

            }
        } else {
            nodeValue = "";
        } // End hasChildNodes()

        return nodeValue;
    }

    /**
     * Retrieves the first child <code>Element</code> of the specified node.
     * @param curnode The node whose first child element is to be returned.
     * @return     The first child element, or null if there is none.
     */
    public static Element getFirstChildElement(Node curnode) {
        Node node = curnode.getFirstChild();
        // Text, comment and processing-instruction children are skipped. The result is null when
        // no child is an element.
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE)
            node = node.getNextSibling();
        return (Element)node;
    }
    
    
}
