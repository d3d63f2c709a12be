package com.syrorio.fw.util;

import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.xml.EboNonValidatingEntityResolver;
import com.syrorio.fw.xml.EboSaxErrorHandler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.xalan.Version;
import org.apache.xalan.templates.StylesheetRoot;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.HandlerBase;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Helper methods for parsing, creating, serializing and transforming XML documents.
 */
public final class EboXmlHelper
{

  /**
   * DIRECTOR_DTD_BASE_URI
   */
  private static final String DIRECTOR_DTD_BASE_URI = "http://www.vendor.example/DTDs/Director";

  /**
   * TEMPLATE_CACHE_HOLDER_ID
   */
  private static final String TEMPLATE_CACHE_HOLDER_ID = "XmlHelper.TemplateCacheHolder";
  /**
   * DocumentBuilder set flag
   */
  private static boolean m_documentBuilderSet = false;

  /**
   * Sax parser set flag
   */
  private static boolean m_saxParserSet = false;

  /**
   * Transformer set flag
   */
  private static boolean m_transformerSet = false;

  /**
   * The cache holder for storing templates across multiple usages
   */
  private static EbiSrvLifetimeCacheHolder m_templateCacheHolder = null;

  /**
   * Constant value for the style-sheet processing instruction and its element
   * attributes
   */
  public static final String STYLE_SHEET = "xml-stylesheet";

  /**
   * The HREF attribute of an xml-stylesheet element
   */
  public static final String ATTRB_HREF = "href";

  /**
   * The TYPE attribute of an xml-stylesheet element
   */
  public static final String ATTRB_TYPE = "type";

  /**
   * The MEDIA attribute of an xml-stylesheet element
   */
  public static final String ATTRB_MEDIA = "media";

  static Class ownClass;

  /**
   * Returns the named processing instructions or null
   *
   * @param document
   *          The document to search in
   * @param name
   *          The name of the desired processing instruction
   * @return The list of named processing instructions or null if the document is null
   */
  public static final Vector getProcessingInstructions(Document document, String name)
  {
    if (document == null)
      return null;
    
    // A non-null document with no match gives an empty vector. Only a null document gives null.
    Vector pis = new Vector();

    // Only direct children of the document are searched, so processing instructions nested inside
    // elements are not returned.
    NodeList nodelist = document.getChildNodes();
    int count = nodelist.getLength();

    /**
     * Loop through the nodes in the list for the desired PI
     */
    for (int i = 0; i < count; i++)
    {
      Node node = nodelist.item(i);

      // Node type is checked before the cast. Comments and the document element are skipped.
      if (node.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE
          && ((ProcessingInstruction) node).getTarget().equals(name))
        pis.addElement(node);
    }

    return pis;
  }

  /**
   * Returns a hash map containing the data attributes of the given processing instruction
   * 
   * @param pi
   *          The ProcessingInstruction to operate on
   * @return The map containing the data attributes of the named processing instruction.
   */
  public static final HashMap getPIAttributes(ProcessingInstruction pi)
  {
    HashMap attributes = new HashMap();
    String data = pi.getData();
    // Spaces, tabs and "=" are all delimiters, so pseudo-attribute data like href="a.xsl"
    // type="text/xsl" splits into alternating key and quoted-value tokens.
    StringTokenizer st = new StringTokenizer(data, " \t=");

    while (st.hasMoreTokens())
    {
      String key = st.nextToken();
      // This expects tokens in key/value pairs, with a value following every key.
      String token = st.nextToken();

      // The first and last characters, the quotes, are stripped. Example: "\"a.xsl\"" becomes
      // "a.xsl". A quoted value containing a space or "=" is split across tokens before this step.
      token = token.substring(1, token.length() - 1);

      attributes.put(key, token);
    }
    return attributes;
  }

  /**
   * Return The DOM document for the given string
   * 
   * @param data
   *          The XML string
   * @return The DOM document for the given string, or null if it cannot be parsed
   */
  public static final Document getDOM(String data)
  {
    Document doc = null;

    try
    {
      StringReader sr = new StringReader(data);
      doc = getDocumentFromString(sr);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return doc;
  }

  /**
   * Returns a DOM Document representation of the given XML string.
   *
   * @param string
   *          The XML string
   * @throws FactoryConfigurationError
   *           If the implementation is not available or cannot be instantiated
   * @throws ParserConfigurationException
   *           If a DocumentBuilder cannot be created
   * @throws IOException
   *           If an input, output, or filesystem error occurs
   * @throws SAXException
   *           If a parse error occurs
   * @return The DOM Document representation of the XML string
   */
  public static Document getDocumentFromString(String string)
      throws ParserConfigurationException, IOException, SAXException
  {
    StringReader sr = new StringReader(string);
    return getDocumentFromString(sr);
  }

  /**
   * Returns a DOM Document representation of the XML string contained in the reader sr.
   *
   * @param sr
   *          The reader that contains the XML string
   * @throws FactoryConfigurationError
   *           If the implementation is not available or cannot be instantiated
   * @throws ParserConfigurationException
   *           If a DocumentBuilder cannot be created
   * @throws IOException
   *           If an input, output, or filesystem error occurs
   * @throws SAXException
   *           If a parse error occurs
   * @return The DOM Document representation of the XML string
   */
  public static Document getDocumentFromString(StringReader sr)
      throws ParserConfigurationException, IOException, SAXException
  {
    InputSource is = new InputSource(sr);

    return getDocumentFromString(is);
  }

  /**
   * Returns a DOM Document representation of the XML string contained in the InputStream is.
   *
   * @param is
   *          The InputStream that contains the XML string
   * @throws FactoryConfigurationError
   *           If the implementation is not available or cannot be instantiated
   * @throws ParserConfigurationException
   *           If a DocumentBuilder cannot be created
   * @throws IOException
   *           If an input, output, or filesystem error occurs
   * @throws SAXException
   *           If a parse error occurs
   * @return The DOM Document representation of the XML string
   */
  public static Document getDocumentFromString(InputStream is)
      throws ParserConfigurationException, IOException, SAXException
  {
    InputSource inputSrc = new InputSource(is);

    return getDocumentFromString(inputSrc);
  }

  /**
   * Returns a DOM Document representation of the XML string contained in the InputStream is. The
   * byte stream is interpreted according to the given character encoding, which is a Java
   * standard encoding name.
   *
   * @param is
   *          The InputStream that contains the XML string
   * @param characterEncoding
   *          The encoding to use on the input stream
   * @throws FactoryConfigurationError
   *           If the implementation is not available or cannot be instantiated
   * @throws ParserConfigurationException
   *           If a DocumentBuilder cannot be created
   * @throws IOException
   *           If an input, output, or filesystem error occurs
   * @throws SAXException
   *           If a parse error occurs
   * @return The DOM Document representation of the XML string
   */
  public static Document getDocumentFromString(InputStream is, String characterEncoding)
      throws ParserConfigurationException, IOException, SAXException
  {
    InputStreamReader sr = new InputStreamReader(is, characterEncoding);
    return getDocumentFromString(sr);
  }
  
  /**
   * Returns a DOM Document representation of the XML string contained in the Reader r.
   *
   * @param r
   *          The reader that contains the XML string
   * @throws FactoryConfigurationError
   *           If the implementation is not available or cannot be instantiated
   * @throws ParserConfigurationException
   *           If a DocumentBuilder cannot be created
   * @throws IOException
   *           If an input, output, or filesystem error occurs
   * @throws SAXException
   *           If a parse error occurs
   * @return The DOM Document representation of the XML string
   */
  public static Document getDocumentFromString(Reader r)
      throws ParserConfigurationException, IOException, SAXException
  {
    InputSource is = new InputSource(r);

    return getDocumentFromString(is);
  }
  
  /**
   * Returns a DOM Document representation of the InputSource is.
   *
   * @param is
   *          The InputSource that contains the XML string
   * @throws FactoryConfigurationError
   *           If the implementation is not available or cannot be instantiated
   * @throws ParserConfigurationException
   *           If a DocumentBuilder cannot be created
   * @throws IOException
   *           If an input, output, or filesystem error occurs
   * @throws SAXException
   *           If a parse error occurs
   * @return The DOM Document
   */
  public static Document getDocumentFromString(InputSource is)
      throws ParserConfigurationException, IOException, SAXException
  {
    Document doc = null;

    DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();

    // Since we are just reading in an XML string
    // we turn off validation; namespace awareness stays on.
    dFactory.setValidating(false);
    dFactory.setNamespaceAware(true);
    // External general and parameter entities are turned off on the factory before the builder is
    // created. Builders created earlier do not get the setting.
    disableExternalEntities(dFactory);

    DocumentBuilder dBuilder = dFactory.newDocumentBuilder();

    // With validation off, DTD lookups go through this resolver instead of the default resolution.
    dBuilder.setEntityResolver(new EboNonValidatingEntityResolver());

    // The system id is the fixed base URI for every parse, so relative system ids in a DOCTYPE are
    // resolved against it and not against the real origin of the input.
    is.setSystemId(DIRECTOR_DTD_BASE_URI);

    doc = dBuilder.parse(is);

    return doc;
  }
  
  /**
   * Returns a DOM Document representation of the InputSource is.
   *
   * @param is
   *          The InputSource that contains the XML string
   * @param isValidating
   *          boolean value to determine if the document will be validated
   * @param isNamespaceAware
   *          boolean value to determine if the parser is namespace aware
   * @param errorHandler
   *          ErrorHandler to use (optional - can be null)
   * @throws ParserConfigurationException
   *           If a DocumentBuilder cannot be created
   * @throws IOException
   *           If an input, output, or filesystem error occurs
   * @throws SAXException
   *           If a parse error occurs
   * @return The DOM Document representation of the XML InputSource
   */
  public static Document getDocumentFromString(InputSource is, boolean isValidating,
      boolean isNamespaceAware, ErrorHandler errorHandler)
      throws ParserConfigurationException, IOException, SAXException
  {
    return (getDocumentFromString(is, isValidating, isNamespaceAware, errorHandler, null));
  }
  
  
  /**
   * Returns a DOM Document representation of the InputSource is.
   *
   * @param is
   *          The InputSource that contains the XML string
   * @param isValidating
   *          boolean value to determine if the document will be validated
   * @param isNamespaceAware
   *          boolean value to determine if the parser is namespace aware
   * @param errorHandler
   *          ErrorHandler to use (optional - can be null)
   * @param entityResolver
   *          EntityResolver to use (optional - can be null)
   * @throws ParserConfigurationException
   *           If a DocumentBuilder cannot be created
   * @throws IOException
   *           If an input, output, or filesystem error occurs
   * @throws SAXException
   *           If a parse error occurs
   * @return The DOM Document representation of the XML InputSource
   */
  public static Document getDocumentFromString(InputSource is, boolean isValidating,
      boolean isNamespaceAware, ErrorHandler errorHandler, EntityResolver entityResolver)
      throws ParserConfigurationException, IOException, SAXException
  {
    Document doc = null;

    DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();

    dFactory.setValidating(isValidating);
    dFactory.setNamespaceAware(isNamespaceAware);
    disableExternalEntities(dFactory);

    DocumentBuilder dBuilder = dFactory.newDocumentBuilder();

    // With no handler, the builder keeps its default error reporting.
    if (errorHandler != null)
      dBuilder.setErrorHandler(errorHandler);
    
    // A caller-supplied resolver takes precedence. The non-validating resolver is added only when
    // no resolver is given and validation is off. A validating parse with no resolver uses the
    // parser default.
    if (entityResolver != null)
      dBuilder.setEntityResolver(entityResolver);
    else if (!isValidating)
      dBuilder.setEntityResolver(new EboNonValidatingEntityResolver());

    is.setSystemId(DIRECTOR_DTD_BASE_URI);
    // UTF-8 is forced as the input encoding. For byte streams this overrides the encoding in the
    // XML declaration, while a character reader source is already decoded.
    is.setEncoding("UTF-8");
    
    doc = dBuilder.parse(is);

    return doc;
  }
  
  /**
   * Returns a string representation of the given XML Document.
   * Uses a UTF-8 encoding.  Assumes you want the XML declaration,
   * and you want the Xml elements indented for human reading.
   *
   * @param document
   *          The DOM Document representation of the XML string
   * @return The string representation of the XML Document
   */
  public static String getXMLStringFromDocument(Document document)
  {
    return getXMLStringFromDocument(document, true, null, false);
  }

  /**
   * Returns a string representation of the given XML Document.
   * If "enableIndenting" is true, elements are indented so it's easy 
   * for a human to read the XML.
   * Uses a UTF-8 encoding.  Assumes you want the XML declaration.
   *
   * @param document
   *          The DOM Document representation of the XML string
   * @param enableIndenting
   *          boolean value to enable or disable indenting of the representation
   * @return The string representation of the XML Document
   */
  public static String getXMLStringFromDocument(Document document, boolean enableIndenting)
  {
    return getXMLStringFromDocument(document, enableIndenting, null, false);
  }
  
  /**
   * Returns a string representation of the given XML Document.
   * If "enableIndenting" is true, elements are indented so it's easy 
   * for a human to read the XML.
   * Uses a UTF-8 encoding.
   *
   * @param document
   *          The DOM Document representation of the XML string
   * @param enableIndenting
   *          boolean value to enable or disable indenting of the representation
   * @param omitXMLDeclaration
   *           boolean value on whether or not to omit the XML Declaration 
   * @return The string representation of the XML Document
   */
  public static String getXMLStringFromDocument(Document document, boolean enableIndenting, boolean omitXMLDeclaration)
  {
    return getXMLStringFromDocument(document, enableIndenting, null, omitXMLDeclaration);
  }
  
  /**
   * Returns a string representation of the given XML Document. The text content of the
   * elements named in "elements" is written as CDATA sections.
   * If "enableIndenting" is true, elements are indented so it's easy 
   * for a human to read the XML.
   * Uses a UTF-8 encoding.
   *
   * @param document
   *          The DOM Document representation of the XML string
   * @param enableIndenting
   *          boolean value to enable or disable indenting of the representation
   * @param elements
   *          The list of tag names of elements to mark as a CDATA Section
   * @param omitXMLDeclaration
   *           boolean value on whether or not to omit the XML Declaration 
   * @return The string representation of the XML Document, or null on failure
   */ 
  public static String getXMLStringFromDocument(Document document, boolean enableIndenting, String [] elements, boolean omitXMLDeclaration)
  {
    try
    {
      String retValue = null;
      ByteArrayOutputStream baos = new ByteArrayOutputStream();

      javax.xml.transform.TransformerFactory tfactory =
        javax.xml.transform.TransformerFactory.newInstance();
      javax.xml.transform.Transformer serializer = tfactory.newTransformer();

      serializer.setOutputProperties(EboXmlHelper.getOutputProperties(omitXMLDeclaration, enableIndenting, elements));

      serializer.transform(new javax.xml.transform.dom.DOMSource(document),
          new javax.xml.transform.stream.StreamResult(baos));

      // The serializer is given no encoding property, and the bytes are decoded as UTF-8. This
      // relies on the serializer's default output encoding for xml being UTF-8.
      retValue = baos.toString("UTF-8");

      return retValue;
    }
    catch (Exception e)
    {
      // Any failure, including a null document, is reported only as a null result.
      return null;
    }
  }
  
  /**
   * Writes a string representation of the given XML document out to the given Writer.
   *
   * @param document
   *          The DOM Document representation of the XML string
   * @param writer
   *          The Writer to write the representation to
   * @param enableIndenting
   *          boolean value to enable or disable indenting of the representation
   * @param omitXMLDeclaration
   *           boolean value on whether or not to omit the XML Declaration 
   */
  public static void getXMLStringFromDocument(Document document, Writer writer, boolean enableIndenting, boolean omitXMLDeclaration)
  {
    getXMLStringFromDocument(document, writer, enableIndenting, null, omitXMLDeclaration);
  }
  
  /**
   * Writes a string representation of the given XML document out to the given Writer
   * where the XML Declaration will not be omitted.
   *
   * @param document
   *          The DOM Document representation of the XML string
   * @param writer
   *          The Writer to write the representation to
   * @param enableIndenting
   *          boolean value to enable or disable indenting of the representation
   */
  public static void getXMLStringFromDocument(Document document, Writer writer, boolean enableIndenting)
  {
    getXMLStringFromDocument(document, writer, enableIndenting, null, false);
  }

  /**
   * Writes a string representation of the given XML document out to the given Writer
   * where each Xml element is indented for human reading and the XML Declaration will not be omitted.
   *
   * @param document
   *          The DOM Document representation of the XML string
   * @param writer
   *          The Writer to write the representation to
   */
  public static void getXMLStringFromDocument(Document document, Writer writer)
  {
    getXMLStringFromDocument(document, writer, true, null, false);
  }

  
  /**
   * Writes a string representation of the given XML document out to the given Writer.
   * Errors are ignored.
   *
   * @param document
   *          The DOM Document representation of the XML string
   * @param writer
   *          The Writer to write the representation to
   * @param enableIndenting
   *          boolean value to enable or disable indenting of the representation
   * @param elements
   *          The list of tag names of elements to mark as a CDATA Section
   * @param omitXMLDeclaration
   *           boolean value on whether or not to omit the XML Declaration 
   */
  public static void getXMLStringFromDocument(Document document, Writer writer, boolean enableIndenting, String [] elements, boolean omitXMLDeclaration)
  {
    try
    {
      javax.xml.transform.TransformerFactory tfactory =
        javax.xml.transform.TransformerFactory.newInstance();
      javax.xml.transform.Transformer serializer = tfactory.newTransformer();

      serializer.setOutputProperties(EboXmlHelper.getOutputProperties(omitXMLDeclaration, enableIndenting, elements));

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      
      // Output is buffered completely and written in one step, so nothing reaches the writer if
      // the transform fails. The writer is not flushed or closed here.
      serializer.transform(new javax.xml.transform.dom.DOMSource(document),
      new javax.xml.transform.stream.StreamResult(baos));
      
      writer.write(baos.toString("UTF-8"));
    }
    catch (Exception e)
    { // do nothing
    }
  }
  
  /**
   * Writes a string representation of the given XML document out to the given OutputStream.
   * Errors are ignored.
   *
   * @param document
   *          The DOM Document representation of the XML string
   * @param stream
   *          The OutputStream to write the representation to
   * @param enableIndenting
   *          boolean value to enable or disable indenting of the representation
   * @param elements
   *          The list of tag names of elements to mark as a CDATA Section
   * @param omitXMLDeclaration
   *           boolean value on whether or not to omit the XML Declaration 
   */
  public static void getXMLStringFromDocument(Document document, OutputStream stream, boolean enableIndenting, String [] elements, boolean omitXMLDeclaration)
  {
    try
    {
      javax.xml.transform.TransformerFactory tfactory =
        javax.xml.transform.TransformerFactory.newInstance();
      javax.xml.transform.Transformer serializer = tfactory.newTransformer();

      serializer.setOutputProperties(EboXmlHelper.getOutputProperties(omitXMLDeclaration, enableIndenting, elements));

      ByteArrayOutputStream baos = new ByteArrayOutputStream();

      serializer.transform(new javax.xml.transform.dom.DOMSource(document),
      new javax.xml.transform.stream.StreamResult(baos));

      // The raw serialized bytes are written, in the serializer's output encoding. The stream is
      // neither flushed nor closed.
      stream.write(baos.toByteArray());
    }
    catch (Exception e)
    { // do nothing
    }
  }
  
  /**
   * Writes a string representation of the given XML document out to the given OutputStream.
   *
   * @param document
   *          The DOM Document representation of the XML string
   * @param stream
   *          The OutputStream to write the representation to
   * @param enableIndenting
   *          boolean value to enable or disable indenting of the representation
   * @param omitXMLDeclaration
   *           boolean value on whether or not to omit the XML Declaration 
   */
  public static void getXMLStringFromDocument(Document document, OutputStream stream, boolean enableIndenting, boolean omitXMLDeclaration)
  {
    getXMLStringFromDocument(document, stream, enableIndenting, null, omitXMLDeclaration);
  }
  
  /**
   * Writes a string representation of the given XML document out to the given OutputStream
   * where the XML Declaration will not be omitted.
   *
   * @param document
   *          The DOM Document representation of the XML string
   * @param stream
   *          The OutputStream to write the representation to
   * @param enableIndenting
   *          boolean value to enable or disable indenting of the representation
   */
  public static void getXMLStringFromDocument(Document document, OutputStream stream, boolean enableIndenting)
  {
    getXMLStringFromDocument(document, stream, enableIndenting, null, false);
  }

  /**
   * Writes a string representation of the given XML document out to the given OutputStream
   * where each Xml element is indented for human reading and the XML Declaration will not be omitted.
   *
   *
   * @param document
   *          The DOM Document representation of the XML string
   * @param stream
   *          The OutputStream to write the representation to
   */
  public static void getXMLStringFromDocument(Document document, OutputStream stream)
  {
    getXMLStringFromDocument(document, stream, true, null, false);
  }

  /**
   * Returns a string representation of the given XML Element.
   * Uses a UTF-8 encoding. Doesn't indent and omits the XML Declaration
   *
   * @param element
   *          The DOM element to process
   * @return The string representation of the XML Element
   */
  public static String getXMLStringFromElement(Element element)
  {
    return
      getXMLStringFromElement(element, false, true, null);
  }

  
  /**
   * Returns a string representation of the given XML Element.
   * Uses a UTF-8 encoding.
   *
   * @param element
   *          The DOM element to process
   * @return The string representation of the XML Element, or null on failure
   */
  public static String getXMLStringFromElement(Element element, boolean enableIndenting, boolean omitXMLDeclaration, String [] elements)
  {
    try
    {
      String retValue = null;
      ByteArrayOutputStream baos = new ByteArrayOutputStream();

      javax.xml.transform.TransformerFactory tfactory =
        javax.xml.transform.TransformerFactory.newInstance();
      javax.xml.transform.Transformer serializer = tfactory.newTransformer();

      serializer.setOutputProperties(EboXmlHelper.getOutputProperties(omitXMLDeclaration, enableIndenting, elements));

      // Serializing an element with omitXMLDeclaration false puts a declaration in front of the
      // element text.
      serializer.transform(new javax.xml.transform.dom.DOMSource(element),
          new javax.xml.transform.stream.StreamResult(baos));

      retValue = baos.toString("UTF-8");

      return retValue;
    }
    catch (Exception e)
    {
      return null;
    }
  }
  
  /**
   * Returns a new Document instance
   *
   * @return The new Document instance, or null if it cannot be created
   */
  public static Document getNewDocument()
  {
    Document newDoc = null;

    try
    {
      DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();

      dFactory.setValidating(false);
      dFactory.setNamespaceAware(true);

      DocumentBuilder dBuilder = dFactory.newDocumentBuilder();

      newDoc = dBuilder.newDocument();
      
      // The resolver is set after newDocument, and this builder is not used again, so it has no
      // effect on the returned document.
      dBuilder.setEntityResolver(new EboNonValidatingEntityResolver());
      
    }
    catch (Exception e)
    {
      // this should NEVER happen!
      e.printStackTrace();
    }

    return newDoc;
  }

  /**
   * Returns a new Document instance
   * Uses DOM2 interface to create the document.
   * 
   * @param nameSpaceURI
   *          The namespace URI of the document element to be created.
   * @param qualifiedName
   *          The qualified name of the root node of the document to be created.
   * @param documentType
   *          The DTD for the document.
   * @return The new Document instance, or null if it cannot be created
   */
  public static Document getNewDocument(String nameSpaceURI, String qualifiedName,
      DocumentType documentType)
  {
    Document newDoc = null;

    try
    {
      newDoc = getNewDOMImplementation().createDocument(nameSpaceURI, qualifiedName, documentType);
    }
    catch (Exception e)
    {
      // this should NEVER happen!
      e.printStackTrace();
    }

    return newDoc;
  }
  
  /**
   * Creates a new Document with a DocumentType built from the given public and system IDs.
   * 
   * @param nameSpaceURI The namespace URI of the document element to be created.
   * @param qualifiedName The qualified name of the root node of the document to be created.
   * @param publicId The external subset Public ID.
   * @param systemId The external subset System ID.
   * @return The Document that was created.
   */
  public static Document getNewDocument(String nameSpaceURI,String qualifiedName,String publicId, String systemId)
  {
    Document newDoc = null;
    
    try {
      // Only runtime exceptions are caught here. A null DocumentType, from a failed
      // getNewDocumentType, is passed on and gives a document without a DOCTYPE.
      newDoc = EboXmlHelper.getNewDocument(nameSpaceURI,qualifiedName,EboXmlHelper.getNewDocumentType(qualifiedName,publicId,systemId));
    } catch (RuntimeException re) {
      // this should NEVER happen!
      re.printStackTrace();
    }
    
    return newDoc;
  }
 
  
  /**
   * Creates an empty DocumentType node. Entity declarations and notations are not made available. 
   * Entity reference expansions and default attribute additions do not occur. 
   * 
   * @param qualifiedName The qualified name of the document type to be created.
   * @param publicId The external subset Public ID.
   * @param systemId The external subset System ID.
   * @return The DocumentType that was created, or null if it cannot be created.
   */
  public static DocumentType getNewDocumentType(String qualifiedName,String publicId, String systemId)
  {
    
    DocumentType newDocumentType = null;
    
    try {
      newDocumentType = getNewDOMImplementation().createDocumentType(qualifiedName,publicId,systemId);
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    return newDocumentType;
  }
  
  
  /**
   * Creates a new DOMImplementation
   * 
   * @return The new DOMImplementation, or null if it cannot be created
   * @see org.w3c.dom.DOMImplementation
   */
  public static DOMImplementation getNewDOMImplementation()
  {
    DOMImplementation newDOMImpl = null;
    try {
      DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
      dFactory.setValidating(false);
      dFactory.setNamespaceAware(true);

      DocumentBuilder dBuilder = dFactory.newDocumentBuilder();

      dBuilder.setEntityResolver(new EboNonValidatingEntityResolver());
      
      // The implementation comes from a freshly configured builder. Documents created through it
      // are not linked to any parser setting such as a resolver.
      newDOMImpl = dBuilder.getDOMImplementation();
      
    } catch (Exception e) {
      // this should NEVER happen!
      e.printStackTrace();
    }
    
    return newDOMImpl;
  }
  
  /**
   * Returns the string contents of a given URL. It is assumed that the contents is text.
   *
   * @param url
   *          The URL path that needs to be read and returned as a string
   * @return The string representation of the content of the given URL
   */
  public static String toStringFromURL(URL url)
  {
    BufferedReader reader = null;
    StringBuffer result = new StringBuffer();

    try
    {
      reader = new BufferedReader(new InputStreamReader(url.openStream(), "UTF-8"));

      String nextline = null;

      // Each line gets "\n" regardless of the original line ending, and the last line gains one
      // even if the input had none.
      while ((nextline = reader.readLine()) != null)
        result.append(nextline + "\n");
    }
    catch (IOException ioe)
    {}
    finally
    {
      try
      {
        if (reader != null)
          reader.close();
      }
      catch (Exception e)
      {}
    }

    return result.toString();
  }

  /**
   * Returns the string contents of a given URL. It is assumed that the contents is text.
   *
   * @param url
   *          The URL path that needs to be read and returned as a string
   * @param encoding
   *          The encoding to use
   * @return The string representation of the content of the given URL
   */
  public static String toStringFromURL(URL url, String encoding)
  {
    BufferedReader reader = null;
    StringBuffer result = new StringBuffer();

    try
    {
      reader = new BufferedReader(new InputStreamReader(url.openStream(), encoding));

      String nextline = null;

      while ((nextline = reader.readLine()) != null)
        result.append(nextline + "\n");
    }
    catch (IOException ioe)
    {}
    finally
    {
      try
      {
        if (reader != null)
          reader.close();
      }
      catch (Exception e)
      {}
    }

    return result.toString();
  }

  /**
   * Returns a DTD definition for a given location
   *
   * @param dtdLocation
   *          The location of the .dtd file to process
   * @param root
   *          The desired root element for this DTD
   * @return returns a string containing the DTD definition
   */
  public static String getDtdDefinition(String dtdLocation, String root)
  {
    // Get the dtd from a resource and wrap it
    // in an internal DOCTYPE declaration.
    URL dtd = (ownClass == null ? (ownClass = classForName("com.syrorio.fw.util.EboXmlHelper")) : ownClass).getResource(dtdLocation);

    // Fall back to the class loader if the class could not find the resource.
    if (dtd == null)
      dtd = (ownClass == null ? (ownClass = classForName("com.syrorio.fw.util.EboXmlHelper")) : ownClass).getClassLoader().getResource(dtdLocation);

    StringBuffer dtdDefinition = new StringBuffer();
    dtdDefinition.append("<!DOCTYPE " + root + " [");

    // If neither lookup finds the resource, dtd is null at this point.
    String dtdString = toStringFromURL(dtd);

    // Find the characters '<?xml' if they exist.
    // These characters need to be removed or they will
    // cause a parser error
    String xmlDec = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
    // Only this exact declaration text, with double quotes and UTF-8, is stripped. Any other form
    // of XML declaration stays in the DTD text.
    int xmlDecStart = dtdString.indexOf(xmlDec);
    if (xmlDecStart != -1)
      dtdString = (new StringBuffer(dtdString).replace(xmlDecStart, xmlDecStart + xmlDec.length(), "")).toString();

    dtdDefinition.append(dtdString);
    dtdDefinition.append("]>");

    return (dtdDefinition.toString());
  }

  /**
   * Returns a DTD definition for a given inputstream
   *
   * @param dtd
   *          The InputStream containing the .dtd file to process
   * @param root
   *          The desired root element for this DTD
   * @return returns a string containing the DTD definition
   */
  public static String getDtdDefinition(InputStream dtd, String root)
  {
    StringBuffer sb = new StringBuffer();
    StringBuffer dtdDefinition = new StringBuffer();

    BufferedReader buffReader = null;
    InputStreamReader reader = null;

    // Get the dtd and load it into a string buffer,
    // then wrap it in an internal DOCTYPE declaration.
    try
    {
      // A null stream gives an empty internal subset, "<!DOCTYPE root []>", rather than an error.
      if (dtd != null)
      {
        reader = new InputStreamReader(dtd, "UTF-8");
        buffReader = new BufferedReader(reader);
        String line = new String();

        while (line != null)
        {
          line = buffReader.readLine();

          if (line != null)
            sb.append(line.trim() + "\n");
        }
      }

      dtdDefinition.append("<!DOCTYPE " + root + " [");

      String dtdString = sb.toString();

      // Find the characters '<?xml' if they exist.
      // These characters need to be removed or they will
      // cause a parser error
      String xmlDec = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
      int xmlDecStart = dtdString.indexOf(xmlDec);
      if (xmlDecStart != -1)
        dtdString = (new StringBuffer(dtdString).replace(xmlDecStart, xmlDecStart + xmlDec.length(), ""))
            .toString();

      dtdDefinition.append(dtdString);
      dtdDefinition.append("]>");

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      if (reader != null)
      {
        try
        {
          reader.close();
        }
        catch (Exception e)
        {}
      }

      if (buffReader != null)
      {
        try
        {
          buffReader.close();
        }
        catch (Exception e)
        {}
      }
    }

    // If reading fails part way, the definition may be empty or lack its closing "]>", because the
    // wrapping is built inside the try.
    return (dtdDefinition.toString());
  }

  /**
   * Validates the entire XML string against the DTD read from the given stream
   *
   * @param xmlString
   *          The XML string to validate
   * @param dtd
   *          The stream containing the .dtd file to use for validation purposes
   * @param root
   *          The root element of the DTD to use for validation purposes
   * @return returns an error handler containing the errors
   */
  public static EboSaxErrorHandler validateAgainstDTD(String xmlString, InputStream dtd, String root)
  {
    String dtdDefinition = getDtdDefinition(dtd, root);
    return (validate(xmlString, dtdDefinition, root));
  }

  /**
   * Validates the entire XML string against the given location of the DTD
   *
   * @param xmlString
   *          The XML string to validate
   * @param dtdLocation
   *          The location of the .dtd file to use for validation purposes
   * @param root
   *          The root element of the DTD to use for validation purposes
   * @return returns an error handler containing the errors
   */
  public static EboSaxErrorHandler validateAgainstDTD(String xmlString, String dtdLocation,
      String root)
  {
    String dtdDefinition = getDtdDefinition(dtdLocation, root);
    return (validate(xmlString, dtdDefinition, root));
  }

  /**
   * Validates the entire XML string against the given string representation of the DTD
   *
   * @param xmlString
   *          The XML string to validate
   * @param dtd
   *          The string representation of the DTD to use for validation purposes
   * @param root
   *          The root element of the DTD to use for validation purposes
   * @return returns an error handler containing the errors
   */
  public static EboSaxErrorHandler validateAgainstDTDString(String xmlString, String dtd,
      String root)
  {
    StringBuffer dtdDefinition = new StringBuffer();
    dtdDefinition.append("<!DOCTYPE " + root + " [");

    // Find the characters '<?xml' if they exist.
    // These characters need to be removed or they will
    // cause a parser error
    String xmlDec = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
    int xmlDecStart = dtd.indexOf(xmlDec);
    if (xmlDecStart != -1)
      dtd = (new StringBuffer(dtd).replace(xmlDecStart, xmlDecStart + xmlDec.length(), "")).toString();

    dtdDefinition.append(dtd);
    dtdDefinition.append("]>");

    return (validate(xmlString, dtdDefinition.toString(), root));
  }

  /**
   * Validates the entire XML string against the given DTD definition
   *
   * @param xmlString
   *          The XML string to validate
   * @param dtdDefinition
   *          The internal DOCTYPE declaration to use for validation purposes
   * @param root
   *          The root element of the DTD to use for validation purposes
   * @return returns an error handler containing the errors
   */
  private static EboSaxErrorHandler validate(String xmlString, String dtdDefinition, String root)
  {
    EboSaxErrorHandler errorHandler = new EboSaxErrorHandler();

    // The buffer is edited while the indexes are searched in the unmodified xmlString. Both stay
    // aligned because only one edit is made.
    StringBuffer xmlStringBuffer = new StringBuffer(xmlString);

    try
    {
      // Make sure the xmlString has the given
      // DOCTYPE defined. If not, place it
      // right before the root element.
      int dtStart = xmlString.indexOf("<!DOCTYPE");
      if (dtStart != -1)
      {
        // doctype exists. replace it
        int dtEnd = xmlString.indexOf(">", dtStart);

        // This replaces the span from "<!DOCTYPE" through its first ">" with the generated
        // internal DOCTYPE. Only the first ">" after the keyword is used as the end of the
        // declaration.
        xmlStringBuffer.replace(dtStart, (dtEnd + 1), dtdDefinition);
      }
      else
      {
        // doctype doesnt exist. insert it before the root element.
        dtStart = xmlString.indexOf("<" + root);
        xmlStringBuffer.insert(dtStart, dtdDefinition);
      }

      DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
      // Validation is switched on here, so DTD errors are reported to errorHandler rather than
      // thrown. Only fatal conditions reach the catch below.
      dFactory.setValidating(true);
      dFactory.setNamespaceAware(true);
      disableExternalEntities(dFactory);

      DocumentBuilder dBuilder = dFactory.newDocumentBuilder();

      dBuilder.setErrorHandler(errorHandler);

      InputSource is = new InputSource(new StringReader(xmlStringBuffer.toString()));

      dBuilder.parse(is);
    }
    catch (Exception ex)
    {
      // Create a parse exception and record it
      // in the error handler
      SAXParseException saxException = new SAXParseException("XML Parser Error", null);
      errorHandler.fatalError(saxException);
    }

    // returns the error handler containing the errors
    return errorHandler;
  }

  /**
   * Applies the given XSLT to the given XML and returns the result as a UTF-8 decoded String.
   * No template is used.
   *
   * @param xml
   *          The XML
   * @param xsl
   *          The XSLT
   * @throws EboRuntimeException
   *           if the processing of the XSLT fails; the cause is wrapped in an
   *           EboRuntimeException when thrown
   * @return The XML rendered using the given XSLT
   */
  public static final String processXML(Document xml, Document xsl)
  {
    return processXML(new DOMSource(xml), new DOMSource(xsl), false, null);
  }

  /**
   * Applies the given XSLT to the given XML and returns the result as a UTF-8 decoded String.
   * If useTemplate is true, the XSLT is compiled into a Templates object, which is not cached.
   *
   * @param xml
   *          The XML
   * @param xsl
   *          The XSLT
   * @param useTemplate
   *          Whether to compile the XSLT into a Templates object
   * @throws EboRuntimeException
   *           if the processing of the XSLT fails; the cause is wrapped in an
   *           EboRuntimeException when thrown
   * @return The XML rendered using the given XSLT
   */
  public static final String processXML(Document xml, Document xsl, boolean useTemplate)
  {
    return processXML(new DOMSource(xml), new DOMSource(xsl), useTemplate, null);
  }

  /**
   * Applies the given XSLT to the given XML and returns the result as a UTF-8 decoded String.
   * The compiled template is cached under xslKey if the key is not empty.
   *
   * @param xmlSource
   *          The XML
   * @param xslSource
   *          The XSLT
   * @param xslKey
   *          The key under which the compiled template is cached
   * @throws EboRuntimeException
   *           if the processing of the XSLT fails; the cause is wrapped in an
   *           EboRuntimeException when thrown
   * @return The XML rendered using the given XSLT
   */
  public static final String processXML(Source xmlSource, Source xslSource, String xslKey)
  {
    return processXML(xmlSource, xslSource, true, xslKey);
  }

  /**
   * Applies the given XSLT to the given XML and returns the result as a UTF-8 decoded String.
   *
   * If useTemplate is false, a plain Transformer is created. Otherwise the XSLT is compiled into
   * a Templates object; when xslKey is not empty, that template is kept in a server lifetime
   * cache under xslKey until removed with removeStylesheetFromCache.
   *
   * @param xmlSource
   *          The XML
   * @param xslSource
   *          The XSLT
   * @param useTemplate
   *          Whether to compile the XSLT into a Templates object
   * @param xslKey
   *          The key under which the compiled template is cached (optional)
   * @throws EboRuntimeException
   *           if the processing of the XSLT fails; the cause is wrapped in an
   *           EboRuntimeException when thrown
   * @return The XML rendered using the given XSLT
   */
  public static final String processXML(Source xmlSource, Source xslSource, boolean useTemplate,
      String xslKey)
  {
    try
    {
      Transformer trans = null;
      Templates template = null;

      if (!useTemplate)
        trans = TransformerFactory.newInstance().newTransformer(xslSource);
      else
      {
        // Without a key, the stylesheet is compiled into Templates but not stored, so each call
        // compiles it again.
        if (EboStringMisc.isEmpty(xslKey))
        {
          template = TransformerFactory.newInstance().newTemplates(xslSource);
          trans = template.newTransformer();
        }
        else
        {
          // The compiled Templates are looked up by key, so the first stylesheet compiled under a
          // key wins. Later calls with the same key but a different xslSource reuse the cached
          // template until removeStylesheetFromCache is called.
          template = (Templates) getTemplateCacheHolder().getObjectInCache(xslKey);

          if (template == null)
          {
            template = TransformerFactory.newInstance().newTemplates(xslSource);

            // Between the lookup and this put, two threads may both compile the same stylesheet.
            // The later put replaces the earlier entry.
            getTemplateCacheHolder().putObjectInCache(xslKey, template);
          }

          // A new Transformer is created per call because one Templates object can be shared while
          // a Transformer instance carries per-run state.
          trans = template.newTransformer();
        }
      }

      ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
      trans.transform(xmlSource, new StreamResult(byteOut));

      // The transform writes bytes, and they are decoded as UTF-8. This matches the output only
      // while the stylesheet's output encoding is UTF-8.
      return byteOut.toString("UTF-8");
    }
    catch (Exception e)
    {
      // Every failure, whether compiling, transforming or decoding, is rethrown unchecked with the
      // original exception as its cause.
      throw new EboRuntimeException(e, e.getMessage());
    }
  }

  /**
   * Removes the stylesheet identified by the xslKey from the cache
   *
   * @param xslKey
   *          The key that identifies the xsl you want to remove from the cache
   */
  public static void removeStylesheetFromCache(String xslKey)
  {
    getTemplateCacheHolder().removeObjectInCache(xslKey);
  }

  /**
   * Gets the StylesheetRoot from the InputStream, read as UTF-8. Used for xsl:param extensions.
   * This only works when the TransformerFactory in use produces Xalan StylesheetRoot templates.
   *
   * @param inputStream
   *          The inputstream containing the xsl
   * @return Returns the StylesheetRoot, or null on failure
   * @exception IOException
   * @exception TransformerException
   */
  public static StylesheetRoot getStylesheetRootFromStream(InputStream inputStream)
      throws IOException, TransformerException
  {
    try
    {
      TransformerFactory tFactory = TransformerFactory.newInstance();

      // The cast succeeds only with a Xalan factory. Any other Templates type gives a
      // ClassCastException, which is caught and returned as null like every other failure.
      return (StylesheetRoot) tFactory.newTemplates(new StreamSource(new InputStreamReader(
          inputStream, "UTF-8")));
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Gets the StylesheetRoot from the StreamSource. Used for xsl:param extensions. See note on
   * getStylesheetRootFromStream(InputStream inputStream)
   *
   * @param streamSource
   *          The source containing the xsl
   * @return Returns the StylesheetRoot, or null on failure
   * @exception IOException
   * @exception TransformerException
   */
  public static StylesheetRoot getStylesheetRootFromStream(StreamSource streamSource)
      throws IOException, TransformerException
  {
    try
    {
      TransformerFactory tFactory = TransformerFactory.newInstance();
      return (StylesheetRoot) tFactory.newTemplates(streamSource);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Gets the Templates from the InputStream, read as UTF-8. Used for extending xsl variables. Something like xsl:param)
   *
   *
   * @param inputStream
   *          The inputstream containing the xsl
   * @return Returns the Templates, or null on failure
   * @exception IOException
   * @exception TransformerException
   */
  public static Templates getTemplatesFromStream(InputStream inputStream) throws IOException,
      TransformerException
  {
    try
    {
      TransformerFactory tFactory = TransformerFactory.newInstance();

      return tFactory.newTemplates(new StreamSource(new InputStreamReader(inputStream,
          "UTF-8")));
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Gets the Templates from the StreamSource. Used for extending xsl variables. Something like xsl:param)
   *
   *
   * @param streamSource
   *          The source containing the xsl
   * @return Returns the Templates, or null on failure
   * @exception IOException
   * @exception TransformerException
   */
  public static Templates getTemplatesFromStream(StreamSource streamSource) throws IOException,
      TransformerException
  {
    try
    {
      TransformerFactory tFactory = TransformerFactory.newInstance();
      return tFactory.newTemplates(streamSource);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Prints the specified node, then recursively prints all of its children.
   *
   * To get the entire tree from a particular top-level element: <br>
   * Element rootElement = <some element>.getDocumentElement();<br>
   * printDOMTree(rootElement);
   *
   * To get the entire tree from a particular top-level node (may be other than element): <br>
   * Node node = <some node>.getFirstChild();<br>
   * printDOMTree(node);
   *
   * To get the entire tree from a parsed document: <br>
   * Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new
   * File("character.xml"));<br>
   * printDOMTree(document);
   *
   * @param node
   *          the node to print
   */
  public static final void printDOMTree(Node node)
  {
    // A null node prints a marker line instead of throwing.
    if (node != null)
    {
      int type = node.getNodeType();
      switch (type)
      {
        // print the document element
        case Node.DOCUMENT_NODE:
        {
          System.out.println("<?xml version=\"1.0\" ?>");
          // Only the document element is printed. Processing instructions and comments at document
          // level are skipped.
          printDOMTree(((Document) node).getDocumentElement());
          break;
        }

        // print element with attributes
        case Node.ELEMENT_NODE:
        {
          System.out.print("<");
          System.out.print(node.getNodeName());
          NamedNodeMap attrs = node.getAttributes();

          for (int i = 0; i < attrs.getLength(); i++)
          {
            Node attr = attrs.item(i);
            // Attribute values are printed as-is without escaping, so the output may not be
            // well-formed XML.
            System.out.print(" " + attr.getNodeName() + "=\"" + attr.getNodeValue() + "\"");
          }

          System.out.println(">");
          NodeList children = node.getChildNodes();

          if (children != null)
          {
            int len = children.getLength();
            for (int i = 0; i < len; i++)
              printDOMTree(children.item(i));
          }
          break;
        }

        // handle entity reference nodes
        case Node.ENTITY_REFERENCE_NODE:
        {
          System.out.print("&");
          System.out.print(node.getNodeName());
          System.out.print(";");
          break;
        }

        // print cdata sections
        case Node.CDATA_SECTION_NODE:
        {
          System.out.print("<![CDATA[");
          System.out.print(node.getNodeValue());
          System.out.print("]]>");
          break;
        }

        // print text
        case Node.TEXT_NODE:
        {
          System.out.print(node.getNodeValue());
          break;
        }

        // print processing instruction
        case Node.PROCESSING_INSTRUCTION_NODE:
        {
          System.out.print("<?");
          System.out.print(node.getNodeName());
          String data = node.getNodeValue();
          System.out.print(" ");
          System.out.print(data);
          System.out.print("?>");
          break;
        }
      }

      // print element end tag
      if (type == Node.ELEMENT_NODE)
      {
        System.out.println();
        System.out.print("</");
        System.out.print(node.getNodeName());
        System.out.print('>');
      }
    }
    else
      System.out.println("null dom");
  }

  /**
   * Return the value of the given node's first child with this name. Or null if not found.
   *
   * @param node
   *          The node to look in
   * @param element
   *          The name of the element to look for
   * @return The first value of this element or null if not found
   */
  public static String getFirstElementValue(Node node, String element)
  {
    NodeList nodeList = node.getChildNodes();
    String value = null;

    for (int i = 0; i < nodeList.getLength(); i++)
    {
      // Only direct children are checked, by node name. Prefixed names must therefore match
      // including the prefix.
      if (nodeList.item(i).getNodeName().equals(element))
      {
        value = getElementValue(nodeList.item(i));
        break;
      }
    }

    return value;
  }

  /**
   * Reads and parses the XML document at the given URL as UTF-8
   *
   * @param url
   *          The URL of the XML document
   * @return document The DOM document of the given XML.
   */
  public static Document getDocumentFromURL(URL url) throws Exception
  {
    String protocol = url.getProtocol();
    Document document = null;
    URLConnection urlConnection = null;
    InputStream inputStream = null;
    try
    {
      /*
       * check to see if the URL is from the file system (if so, we need to use
       * FileInputStream to read it, protocol == "file")
       */
      if (protocol.equalsIgnoreCase("file"))
      {
        // For file URLs, url.getFile() is used as a path directly, so percent-escaped characters
        // in the URL are not decoded.
        File file = new File(url.getFile());
        inputStream = new FileInputStream(file);
      }
      else
      {
        urlConnection = url.openConnection();
        inputStream = urlConnection.getInputStream();
      }
      // NOTE: The encoding should be obtained from the XML file
      document = getDocumentFromString(new InputStreamReader(inputStream, "UTF-8"));
    }
    catch (Exception e)
    {
      // The exception is rethrown unchanged. The finally block still closes the stream in both the
      // success and failure paths.
      throw e;
    }
    finally
    {
      try
      {
        if (inputStream != null)
          inputStream.close();
      }
      catch (Exception ignored)
      {}
    }

    return document;
  }

  /**
   * Replaces the text of the named elements in the given XML file whose value equals
   * sourcePattern with replacePattern. The original file is renamed to the file name plus "_"
   * and deleted afterwards unless backup is true.
   *
   * @throws EboRuntimeException
   *           if the rewrite fails; the cause is wrapped in an EboRuntimeException when thrown
   */
  public static void replace(boolean backup, String xml, String tagName, String sourcePattern, String replacePattern)
  {
	  FileReader fileReader = null;
	  FileWriter fileWriter = null;
	  try
	  {
	    EboXmlHelper xh = new EboXmlHelper();
	    // The original file is renamed to path plus "_" first. It is then read back from that name
	    // while a new file is written at the original path.
	    xh.backup(xml);
	    fileReader = new FileReader(xml + "_");
	    fileWriter = new FileWriter(xml);
	    xh.replace(fileReader, fileWriter, tagName, sourcePattern, replacePattern);
	    // The "_" copy is removed only after the rewrite returns. If an exception occurs first, it
	    // is left in place.
	    if (!backup)
	    {
	      File f = new File(xml + "_");
	      f.delete();
	    }
	  }
	  catch(Exception e)
	  {
	    throw new EboRuntimeException(e, e.getMessage());
	  }
	  finally
	  {
		  if (fileReader != null)
			  try { fileReader.close();} catch (Exception ex) {}
		  
		  if (fileWriter != null)
			  try { fileWriter.close();} catch (Exception ex) {}
	  }
  }
  
  /**
   * Renames the given file to the file name plus "_", replacing any earlier backup.
   */
  public void backup(String path)
  {
    try {
      File from = new File(path);
      File to = new File(path + "_");
      // Any earlier backup is deleted first, because renameTo may fail when the target exists. A
      // failed rename is not reported, since the boolean result is ignored.
      to.delete();
      from.renameTo(to);
    } catch (Exception e) {
      System.out.println(e);
    }
  }

  /**
   * Reads XML from the reader, replaces the text of the named elements whose value equals
   * sourcePattern with replacePattern and writes the result to the writer.
   */
  public void replace(Reader reader, Writer writer, String tagName, String sourcePattern, String replacePattern) throws IOException {
    Document document = null;
    // parse an xml file into a DOM tree
    try {
      document = getDocumentFromString(new InputSource(reader));
    } catch (SAXException sx) {
      // a parsing error occurred; the xml input is not valid
      System.err.println("Exception: "+ sx.toString());
      sx.printStackTrace();
    } catch (Exception ex) {
      System.err.println("Exception: "+ ex.getClass().getName());
      ex.printStackTrace();
    }

    Element e = null;
    String nameV = null;

    // This assumes the parse succeeded. Parse errors above are only printed, so document is null
    // after a failure.
    NodeList nl = document.getElementsByTagName(tagName);
    final int iLength = nl.getLength();
    for (int i = 0; i < iLength; i++)
    {
      if (nl.item(i) instanceof Element)
      {
        e = (Element) nl.item(i);
        // The comparison uses only the first child's value, so an element whose first child is not
        // a text node, or that has no child, does not behave as a plain text match.
        nameV = e.getFirstChild().getNodeValue();
        if (nameV.equals(sourcePattern))
        {
          // The replacement is a new text node that replaces only the first child. Any further
          // children of the element stay as they were.
          e.replaceChild(document.createTextNode(replacePattern), e.getFirstChild());
        }
      }
    }

    PrintWriter pw = new PrintWriter(new BufferedWriter(writer));
    // The output is indented and carries an XML declaration, so the rewritten file's formatting
    // can differ from the input even where no value changed.
    pw.println(getXMLStringFromDocument(document));
    pw.flush();
    // Closing the PrintWriter also closes the caller's writer.
    pw.close();
  }
  
  /**
   * Returns a NodeList of all Nodes that match the xPath expression
   * If no Nodes are found, it returns an empty NodeList (Length = 0).
   * 
   * @param contextNode 
   *          The xPath search starts from this node
   * @param xPath 
   *          The xPath statement used to find the requested node
   * @return 
   *          The Nodes represented in a NodeList. If none are found, an empty NodeList (Length = 0);
   *          null if xPath is null or the search fails
   */ 
  public static NodeList getSelectedNodes(Node contextNode, String xPath)
  {
    if (xPath == null)
      return null;
        
    try
    {
      return XPathAPI.selectNodeList(contextNode, xPath);
    }
    catch (Exception _e)
    {
      return null;
    }
  }

  
  /**
   * Returns the value of the first child of the first Element that matches the xPath expression.
   * The hierarchy is relative to the passed contextNode.
   * 
   * @param contextNode 
   *          The xPath search starts from this node
   * @param xPath 
   *          The xPath statement used to find the requested node
   * @return 
   *          String - The element value or null if no Element is found matching the xPath expression
   */
  public static String getSelectedNodeValue(Node contextNode, String xPath)
  {
    try
    {
      String value = null;
      NodeList list = getSelectedNodes(contextNode, xPath);

      if (list != null)
      {
        // item(0) on an empty list gives null. A first match that is not an Element fails the cast
        // and is returned as null by the catch.
        Element element = (Element) list.item(0);
        if (element != null)
          value = element.getFirstChild().getNodeValue();
      }

      return value;
    }
    catch (Exception _e)
    {
      return null;
    }
  }

  /**
   * Returns the requested Element using xPath search and hierarchy relative to passed contextNode
   * If no Element is found, or the first match is not an Element, it returns null.
   * 
   * @param contextNode
   *          The xPath search starts from this node
   * @param xPath
   *          The xPath statement used to find the requested element
   * @return 
   *          Element - The requested Element based on the xPath search from contextNode. Null if not found.
   */ 
  public static Element getSelectedNode(Node contextNode, String xPath)
  {
    try
    {
      NodeList list = getSelectedNodes(contextNode, xPath);
      // A first match that is an attribute or text node fails the cast and yields null through the
      // catch.
      return (list == null ? null : (Element)list.item(0));
    }
    catch (Exception _e)
    {
      return null;
    }
  }

  
  /**
   * Creates an XML 1.0 Instruction for the given Document; it is not added to the document
   * 
   * @param document
   *          Document to create the PI for
   */
  public static void createProcessingInstruction(Document document)
  {
    // Creates the XML 1.0 Instruction.
    document.createProcessingInstruction("xml", "version=\"1.0\"");   
  }
  
  
  /**
   * Add a child element to the given parent.
   * 
   * @param document
   *          parent document
   * @param parent
   *          parent element to add the new element to
   * @param key
   *          name of the new element to create
   */
  public static Element addElement(Document document, Element parent, String key)
  {
    // create necessary new node
    Element element = document.createElement(key);

    // add Element to it's parent
    parent.appendChild(element);

    return element;
  }

  /**
   * returns the component tag of the given node with all attributes included
   * 
   * @param node
   *          The node to describe
   * @return the node's start tag and a table of its attributes
   */
  private Object[] getComponentTag(Node node)
  {
    Object[] data = new Object[2];
    StringBuffer tag = new StringBuffer();
    Hashtable attribs = new Hashtable();

    // Character 60 is "<" and 62 is ">". The tag text is built from the name and attributes in map
    // order, and values are not escaped.
    tag.append("" + (char) 60 + node.getNodeName());
    NamedNodeMap attrs = node.getAttributes();

    for (int i = 0; i < attrs.getLength(); i++)
    {
      Node attr = attrs.item(i);
      tag.append(" " + attr.getNodeName() + "=\"" + attr.getNodeValue() + "\"");
      // The table holds the same attribute pairs as the tag text. A Hashtable throws on null, so
      // every attribute needs a non-null value.
      attribs.put(attr.getNodeName(), attr.getNodeValue());
    }

    tag.append("" + (char) 62);
    data[0] = tag.toString();
    data[1] = attribs;

    return data;
  }

  /**
   * returns the string value of element's all child nodes
   * 
   * @param node
   *          Node to retrieve a string value from
   * @return the concatenated values of the child nodes, or an empty string
   */
  public static String getElementValue(Node node)
  {
    String nodeValue;

    // A node with no children gives "", never null.
    if (node.hasChildNodes())
    {
      Node curNode = node.getFirstChild();
      nodeValue = "";

      while (curNode != null)
      {
        // Child values are concatenated. Element children have a null value and add nothing.
        if (curNode.getNodeValue() != null)
          nodeValue += curNode.getNodeValue();
        curNode = curNode.getNextSibling();
      }
    }
    else
      nodeValue = "";

    return nodeValue;
  }

  /**
   * Sets the DocumentBuilderFactory carefully
   *
   * @param dBuilder
   *          The value to set
   */
  public static void setDocumentBuilder(String dBuilder)
  {
    // Unlike the transformer and SAX setters, this one ignores the set flag and overwrites the
    // system property on every call with a non-null value.
    if (dBuilder != null && dBuilder != null)
    {
      System.setProperty("javax.xml.parsers.DocumentBuilderFactory", dBuilder);
      m_documentBuilderSet = true;
    }
  }

  /**
   * Sets the TransformerFactory carefully
   *
   * @param transformer
   *          The value to set
   */
  public static void setTransformer(String transformer)
  {
    // Only the first non-null value is applied, because later calls are ignored once the flag is
    // set.
    if (m_transformerSet == false)
    {
      if (transformer != null)
      {
        // A system property affects every later newInstance call in the JVM, not only the ones
        // made by this class.
        System.setProperty("javax.xml.transform.TransformerFactory", transformer);
        m_transformerSet = true;
      }
    }
  }

  /**
   * Sets the SaxParserFactory carefully
   *
   * @param saxParser
   *          The value to set
   */
  public static void setSaxParser(String saxParser)
  {
    if (m_saxParserSet == false)
    {
      if (saxParser != null)
      {
        System.setProperty("javax.xml.parsers.SAXParserFactory", saxParser);
        m_saxParserSet = true;
      }
    }
  }
  
  /**
   * Returns a Properties Collection with default values filled in.
   * The list of elements that will be marked as a CDATA Section.  If this value
   * is any element name, the corresponding node's value should NOT contain any
   * xml tags (like <br> or <pre>, etc.)
   *
   * @param omitXMLDeclaration
   *        boolean true = the XML declaration will not be included in the XML, otherwise it will
   * @param enableIndenting
   *        boolean true = turn on output indenting
   * @param elements
   *        String [] An array of element names (Strings) to place inside <CDATA> tags
   *        
   * @return properties
   *         Properties.  An XML properties object for outputting XML, setup via defaults and the values provide by the user.
   */
  public static Properties getOutputProperties(boolean omitXMLDeclaration, boolean enableIndenting, String [] elements)
  {
    Properties oprops = new Properties();
    
    // The method is always xml, so the serializer never chooses html output by itself from the
    // root element name.
    oprops.put(OutputKeys.METHOD, "xml");
    
    if (omitXMLDeclaration)
      oprops.put(OutputKeys.OMIT_XML_DECLARATION, "yes");
    else
      oprops.put(OutputKeys.OMIT_XML_DECLARATION, "no");
    
    if (enableIndenting)
      oprops.put(OutputKeys.INDENT, "yes");
    else
      oprops.put(OutputKeys.INDENT, "no");
    
    if (elements != null)
    {
      String list = "";

      for (int i = 0; i < elements.length; i++)
      {
        // Names are joined with a leading space, for example {"a","b"} gives " a b". The
        // whitespace-separated list is what CDATA_SECTION_ELEMENTS expects. An empty array still
        // sets the key, to "".
        list += (" " + elements[i]);
      }
      
      oprops.put(OutputKeys.CDATA_SECTION_ELEMENTS, list);
    }
    
    return(oprops);
  }
  
  /**
   * Returns a DocumentBuilder from a default DocumentBuilderFactory
   *
   * @return DocumentBuilder a DocumentBuilder for building XML Documents
   */
   public static DocumentBuilder getDocumentBuilder() throws Exception
   {
     DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
     disableExternalEntities(dFactory);
     return dFactory.newDocumentBuilder();
   }

  /**
   * Turns off the resolution of external general and parameter entities.
   *
   * @param factory
   *        The DocumentBuilderFactory to configure
   */
   private static void disableExternalEntities(DocumentBuilderFactory factory)
   {
     try
     {
       factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
       factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
     }
     catch (ParserConfigurationException e)
     {}
   }

  /**
   * Returns a SAXParserFactory
   *
   * @param isNamespaceAware
   *        boolean on whether or not the parser will be namespace aware
   * @return SAXParserFactory a SAXParserFactory for creating SAXParsers
   * @exception Exception
   *            Thrown if anything goes wrong creating the SAXParserFactory
   */
   public static SAXParserFactory getSAXParserFactory(boolean isNamespaceAware) throws Exception
   {
     SAXParserFactory sfactory = SAXParserFactory.newInstance();
     sfactory.setNamespaceAware(isNamespaceAware);
     try
     {
       sfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
       sfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
     }
     catch (Exception e)
     {}
     return sfactory;
   }

  /**
   * Returns a TransformerFactory
   *
   * @return TransformerFactory a TransformerFactory for creating Transformers
   * @exception Exception
   *            Thrown if anything goes wrong creating the TransformerFactory
   */
   public static TransformerFactory getTransformerFactory() throws Exception
   {
     return TransformerFactory.newInstance();
   }

  /**
   * Returns a SAX Parser via the SAXParserFactory
   *
   * @param isNamespaceAware
   *        boolean on whether or not the parser will be namespace aware
   * @return SAXParser a SAX parser for handling SAX events
   * @exception Exception
   *            Thrown if anything goes wrong creating the SAXParser
   */
   public static SAXParser getSAXParser(boolean isNamespaceAware) throws Exception
   {
     SAXParserFactory factory = EboXmlHelper.getSAXParserFactory(isNamespaceAware);
     return factory.newSAXParser();
   }

  /**
   * Parses the Input Source with the SAX handler using a namespace aware parser
   *
   * @param input
   *        The InputSource that is going to be parsed
   * @param hBase
   *        The HandlerBase that will be used to get callbacks for what happens in the parsing of the InputSource
   * @exception Exception
   *            Thrown if anything goes wrong creating the SAXParser or parsing
   */
   public static void parseWithSAXParser(InputSource input, HandlerBase hBase) throws Exception
   {
     parseWithSAXParser(input, hBase, true);
   }

  /**
   * Parses the Input Source with the SAX handler
   *
   * @param input
   *        The InputSource that is going to be parsed
   * @param hBase
   *        The HandlerBase that will be used to get callbacks for what happens in the parsing of the InputSource
   * @param isNamespaceAware
   *        boolean on whether or not the parser will be namespace aware
   * @exception Exception
   *            Thrown if anything goes wrong creating the SAXParser or parsing
   */
   public static void parseWithSAXParser(InputSource input, HandlerBase hBase, boolean isNamespaceAware) throws Exception
   {
     SAXParser parser = EboXmlHelper.getSAXParser(isNamespaceAware);
     parser.parse(input, hBase);
   }

  /**
   * Escapes every ampersand in the string that does not already start one of the
   * predefined XML entities (&amp;amp; &amp;lt; &amp;gt; &amp;quot; &amp;apos;).
   *
   * @param in
   *        String to parse
   *
   * @return String The given String with any ampersands parsed to correct format if needed.
   */
   public static String parseEntity(String in)
   {
     final int SB_EXPANSION = 16;

     final char AMP='&';

     final String AMP_ESCAPE = "&amp;",
                  LT_ESCAPE  = "&lt;",
                  GT_ESCAPE  = "&gt;",
                  QUOT_ESCAPE = "&quot;",
                  APOS_ESCAPE = "&apos;";

     // Null input gives null back rather than an empty string.
     if (in == null)
        return null;

     // Input with no ampersand is returned as the same instance, and no buffer is built.
     int idx = in.indexOf(AMP);

     if (idx<0)
        return in;

     // The buffer starts with room for the input plus 16 chars. That covers four extra "amp;"
     // expansions before the buffer has to grow.
     StringBuffer sb = new StringBuffer(in.length() + SB_EXPANSION);

     int start = 0;

     while (idx>=0)
     {
       // An ampersand already starting one of the five predefined entities is copied through
       // unchanged, so running this twice gives the same result as running it once. Example:
       // "a&b&amp;c" becomes "a&amp;b&amp;c".
       if (in.startsWith(AMP_ESCAPE, idx)
         || in.startsWith(LT_ESCAPE, idx)
         || in.startsWith(GT_ESCAPE, idx)
         || in.startsWith(QUOT_ESCAPE, idx)
         || in.startsWith(APOS_ESCAPE, idx))
       {
          // The copy runs up to and including the ampersand itself. The rest of the entity is
          // copied on the next pass or by the final append, because start moves to just after the
          // ampersand.
          sb.append(in.substring(start, idx+1));
       }
       else
       {
          // A bare ampersand is dropped here and written as "&amp;" in its place. Example: "x&y"
          // copies "x", then "&amp;", and the final append adds "y".
          sb.append(in.substring(start, idx));
          sb.append(AMP_ESCAPE);
       }
       // The search resumes one character past the current ampersand, so every ampersand in the
       // input is visited exactly once.
       start = idx + 1;
       idx = in.indexOf(AMP, start);
     }

     // This appends the tail after the last ampersand. When the string ends with a bare ampersand,
     // the tail is empty.
     sb.append( in.substring(start));

     return sb.toString();
   }

   /**
    * Returns the Xalan product name and version as "product major.release.maintenance".
    */
   public static String getXalanVersion()
   {
     // Example result for product "Xalan Java" version 2.7.1: "Xalan Java 2.7.1".
     StringBuffer version = new StringBuffer(Version.getProduct());
     version.append(" " + Version.getMajorVersionNum());
     version.append("." + Version.getReleaseVersionNum());
     version.append("." + Version.getMaintenanceVersionNum());

     return (version.toString());
   }

  private static EbiSrvLifetimeCacheHolder getTemplateCacheHolder()
  {
    // The holder is created lazily on first use. destroy() clears it, so the next call fetches a
    // holder again from the factory.
    if (m_templateCacheHolder == null)
    {
      // The holder is obtained by the interface name and a fixed id, so all callers of this class
      // share the same template cache.
      m_templateCacheHolder = EboFactory
          .getServerLifetimeCacheHolder(com.syrorio.fw.api.EbiSrvLifetimeCacheHolder.class.getName(),
              TEMPLATE_CACHE_HOLDER_ID);
    }

    return m_templateCacheHolder;
  }

  /**
   * get the first child that is an element, or null if there is none.
   */
  public static Element getFirstChildElement(Node curnode)
  {
    Node node = curnode.getFirstChild();

    // Text, comment and other non-element nodes are skipped. The result is null when no element
    // follows.
    while (node != null && node.getNodeType() != Node.ELEMENT_NODE)
      node = node.getNextSibling();

    return (Element) node;
  }

  /**
   * get the next sibling that is an element, ignoring Text nodes and other types of nodes.
   */
  public static Element getNextElement(Node curnode)
  {
    Node node = curnode.getNextSibling();

    // The search starts after curnode, so curnode itself is never returned.
    while (node != null && node.getNodeType() != Node.ELEMENT_NODE)
      node = node.getNextSibling();

    return (Element) node;
  }

  /**
   * Creates an element and appends it to the parent, or to the document if the parent is null.
   */
  public static Element createElementNode(Document doc, Node parentNode, String tag)
  {
    Element elemNode = doc.createElement(tag);

    // A null parent makes the element a direct child of the document. A document that already has
    // a root element rejects a second one.
    if (parentNode == null)
      doc.appendChild(elemNode);
    else
      parentNode.appendChild(elemNode);

    return (elemNode);
  }

  /**
   * Creates an element holding the given value as text or CDATA and appends it to the parent.
   */
  public static Element createTextValueNode(Document doc, Node parentNode, String tag,
      String nodeValue, boolean asCDATASection)
  {
    Element elemNode = doc.createElement(tag);

    // A null value is stored as an empty text or CDATA node, so the element always gets exactly
    // one child.
    if (nodeValue == null) nodeValue = EboStringMisc.m_emptyStr;
    Node childNode = (asCDATASection ? doc.createCDATASection(nodeValue) : doc.createTextNode(nodeValue));

    elemNode.appendChild(childNode);

    parentNode.appendChild(elemNode);

    return (elemNode);
  }

  public static void destroy()
  {
    // This drops only the local reference. Entries already in the shared holder are not removed by
    // this call.
    m_templateCacheHolder = null;
  }

  private static void setDocumentBuilder()
  {
    if (m_documentBuilderSet == false)
    {
      // for Weblogic, it uses Registry - must change for Director
      String documentBuilderFactoryProperty = "javax.xml.parsers.DocumentBuilderFactory";
      String propertyValue = System.getProperty(documentBuilderFactoryProperty);
      // The Xerces implementation is forced only when no factory is configured or the configured
      // one is the registry factory. Any other explicit choice is kept.
      if (propertyValue == null
          || propertyValue.equals("weblogic.xml.jaxp.RegistryDocumentBuilderFactory"))
      {
        System.setProperty(documentBuilderFactoryProperty,
            "org.apache.xerces.jaxp.DocumentBuilderFactoryImpl");

        // The flag is set only when the property was changed. An untouched call can run again and
        // re-check the property.
        m_documentBuilderSet = true;
      }
    }
  }

  private static void setTransformer()
  {
    if (m_transformerSet == false)
    {
      // for Weblogic, it uses Registry - must change for Director
      String transformerFactoryProperty = "javax.xml.transform.TransformerFactory";
      String propertyValue = System.getProperty(transformerFactoryProperty);
      // The same rule as for the DOM factory: an explicitly chosen non-registry implementation is
      // left alone.
      if (propertyValue == null
          || propertyValue.equals("weblogic.xml.jaxp.RegistrySAXTransformerFactory"))
      {
        System.setProperty(transformerFactoryProperty,
            "org.apache.xalan.processor.TransformerFactoryImpl");

        m_transformerSet = true;
      }
    }
  }

  private static void setSaxParser()
  {
    if (m_saxParserSet == false)
    {
      // for Weblogic, it uses Registry - must change for Director
      String saxParserFactoryProperty = "javax.xml.parsers.SAXParserFactory";
      String propertyValue = System.getProperty(saxParserFactoryProperty);
      // As above, this replaces only an unset or registry SAX factory.
      if (propertyValue == null || propertyValue.equals("weblogic.xml.jaxp.RegistrySAXParserFactory"))
      {
        System.setProperty(saxParserFactoryProperty, "org.apache.xerces.jaxp.SAXParserFactoryImpl");

        m_saxParserSet = true;
      }
    }
  }

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // A missing class is turned into an Error, so it is not caught by the Exception handlers in
      // callers.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
