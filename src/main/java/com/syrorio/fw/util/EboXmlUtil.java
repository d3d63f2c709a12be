package com.syrorio.fw.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.Writer;
import java.net.URL;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Static helpers for building, parsing, serializing and transforming DOM documents through JAXP;
 * not instantiable.
 */
public final class EboXmlUtil
{
  public static final String PARAM_YES = "yes";

  public static final String ATTRIB_HREF = "href";

  /**
   * Cache of factories indexed [validation][namespaceAware], each filled lazily under the class
   * lock.
   */
  private static DocumentBuilderFactory[][] docBuilderFactories = new DocumentBuilderFactory[2][2];

  private static TransformerFactory transformerFactory = null;

  /**
   * Not referenced in this class; synchronization uses the class monitor through the synchronized
   * static methods.
   */
  private static final Object lock = new Object();


  // make constructor private, we dont want objects of this class
  private EboXmlUtil() {}


  /**
   * Get the <code>javax.xml.parsers.DocumentBuilder</code> with validation
   * disabled and namespace awareness enabled.
   *
   * @return the document builder
   * @exception javax.xml.parsers.ParserConfigurationException
   * @see javax.xml.parsers.DocumentBuilder
   */
  public static DocumentBuilder getBuilder()
  throws ParserConfigurationException
  {
    return getDocumentBuilderFactory(false, true).newDocumentBuilder();
  }


  /**
   * Get the <code>javax.xml.parsers.DocumentBuilder</code> with features
   * determined by the passed parameters.
   *
   * @param validation indicates if the instantiated parser checks against the
 	 * 		        DTD	(validating parser) or not (non-validating parser).<br>
 	 *		        <code>true</code> means that the parser validates, <code>false</code>
 	 *		        means that it doesn't.
   * @param nameSpaceAware indicates if the instantiated parser interprets sections
 	 *		        as namespaces or not. <code>true</code> means that the parser is
 	 *		        namespace aware, <code>false</code> means that the parser is not
 	 *		        namespace aware.
   * @return the document builder
   * @exception javax.xml.parsers.ParserConfigurationException
   * @see javax.xml.parsers.DocumentBuilder
   */
  public static DocumentBuilder getBuilder(boolean validation, boolean nameSpaceAware)
  throws ParserConfigurationException
  {
    return getDocumentBuilderFactory(validation, nameSpaceAware).newDocumentBuilder();
  }


  /**
   * Get the <code>javax.xml.parsers.DocumentBuilderFactory</code> with features
   * determined by the passed parameters.
   *
   * @param validation indicates if the document builder(s) checks against the
 	 * 	  DTD	(validating parser) or not (non-validating parser).
   * @param nameSpaceAware indicates if the document  builder(s) interprets sections
 	 *		        as namespaces or not. <code>true</code> means that the parser is
 	 *		        namespace aware, <code>false</code> means that the parser is not
 	 *		        namespace aware.
   * @return the document builder factory
   * @see javax.xml.parsers.DocumentBuilderFactory
   */
  private static synchronized DocumentBuilderFactory getDocumentBuilderFactory(boolean validation, boolean nameSpaceAware)
  {
    // Maps the two flags onto the 2x2 cache, e.g. validation=false, namespaceAware=true gives
    // [0][1].
    int validationIndex = validation ? 1 : 0;
    int namespaceIndex = nameSpaceAware ? 1 : 0;
    if (docBuilderFactories[validationIndex][namespaceIndex] == null)
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setValidating(validation);
      factory.setNamespaceAware(nameSpaceAware);
      // parsers do not resolve external general entities
      try
      {
        // Parsers that do not support the feature throw, and the factory is then used without it,
        // so not every parser is guaranteed to have it set.
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      }
      catch (ParserConfigurationException pce)
      {
        // the parser does not support this feature
      }
      factory.setXIncludeAware(false);
      factory.setExpandEntityReferences(false);
      // Validating parsers need the DTD, so loading external DTDs and parameter entities stays
      // enabled for them.
      if (!validation)
      {
        // non-validating parsers do not resolve external entities
        try
        {
          factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }
        catch (ParserConfigurationException pce)
        {
          // the parser does not support these features
        }
        try
        {
          factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        }
        catch (ParserConfigurationException pce)
        {
          // the parser does not support these features
        }
      }
      // Stored only after full configuration so no caller gets a half-configured factory; the
      // factory is shared, while each call creates its own builder.
      docBuilderFactories[validationIndex][namespaceIndex] = factory;
    }
    return docBuilderFactories[validationIndex][namespaceIndex];
  }


  /**
   * Returns the result of a call to <code>newDocument</code> of the associated
   * <code>javax.xml.parsers.DocumentBuilder</code>
   *
   * @return new <code>org.w3c.dom.Document</code>
   * @exception javax.xml.parsers.ParserConfigurationException
   * @exception org.w3c.dom.DOMException
   */
  public static Document createDocument()
  throws DOMException, ParserConfigurationException
  {
    return getBuilder().newDocument();
  }


  /**
   * Returns an <code>org.w3c.dom.Document</code> that was created on the
   * basis of the passed String which should be a valid XML string according
   * to the specifications.
   *
   * @param strDoc XML source in string format
   * @return the created Document
   * @exception java.io.IOException
   * @exception java.lang.IllegalArgumentException
   * @exception org.xml.sax.SAXException
   * @exception org.w3c.dom.DOMException
   */
  public static Document createDocument(String strDoc)
  throws DOMException, IOException, SAXException, ParserConfigurationException, IllegalArgumentException
  {
    // we cannot work with a null value
    if (strDoc == null)
    {
      throw new IllegalArgumentException("the provided String was null");
    }

    // Parsing from a character reader means any encoding declared in the XML text has no effect on
    // decoding.
    InputSource inputSrc = new InputSource(new StringReader(strDoc));

    // parse in non-validating, namespace-aware mode
    return parseInputSource(inputSrc, false, true, null, null);
  }


  /**
   * Returns an <code>org.w3c.dom.Document</code> that was created on the
   * basis of the passed InputStream that should stream a valid xml document
   * according to the specifications.
   *
   * @param stream data stream that contains a valid xml document
   * @return the created Document
   * @exception java.io.IOException
   * @exception java.lang.IllegalArgumentException
   * @exception org.xml.sax.SAXException
   * @exception org.w3c.dom.DOMException
   * @exception javax.xml.parsers.ParserConfigurationException
   * @see java.io.InputStream
   */
  public static Document createDocument(InputStream stream)
  throws DOMException, IOException, SAXException, ParserConfigurationException,
  IllegalArgumentException
  {
    // we cannot work with a null value
    if (stream == null)
    {
      throw new IllegalArgumentException("the provided InputStream was null");
    }

    // let the parser detect the encoding from the byte order mark or the
    // XML declaration, falling back to UTF-8
    return parseInputSource(new InputSource(stream), false, true, null, null);
  }


  /**
   * Returns an <code>org.w3c.dom.Document</code> that was created on the
   * basis of the passed InputStream that should stream a valid xml document
   * according to the specifications.
   *
   * @param stream data stream that contains a valid xml document
   * @param encoding encoding string, must not be null
   * @param validation specifies if the parser checks against the DTD
   * reference (validating parser) or not (non-validating parse)
   * @param namespace bool that specifies if the parser is namespace-aware
   * @return the created Document
   * @exception java.io.IOException
   * @exception java.lang.IllegalArgumentException
   * @exception org.xml.sax.SAXException
   * @exception org.w3c.dom.DOMException
   * @exception javax.xml.parsers.ParserConfigurationException
   * @see java.io.InputStream
   */
  public static Document createDocument(InputStream stream, String encoding, boolean validation,
    boolean namespace)
  throws DOMException, IOException, SAXException, ParserConfigurationException,
  IllegalArgumentException
  {
    // we cannot work with a null value
    if ((stream == null) ||
        (encoding == null))
    {
      // The message names a URL, but the checked arguments are the stream and the encoding.
      throw new IllegalArgumentException("the provided URL and/or encoding was null");
    }

    // An unknown encoding name makes the InputStreamReader constructor throw
    // UnsupportedEncodingException, an IOException.
    InputSource in = new InputSource(new InputStreamReader(stream, encoding));
    return parseInputSource(in, validation, namespace, null, null);
  }


  /**
   * Parses the XML document that resides at the passed URL. The URL should
   * point to a valid XML document in all terms (no syntax-errors) since the
   * parsing strategy is strictly non-validating -> don't assume that your
   * document is valid when it is not -> it will fail parsing
   *
   * @param documentURL valid URL that points to a XML compatible document
   * @return a W3C-document containing the parsed XML document
   * @exception java.io.IOException
   * @exception java.lang.IllegalArgumentException
   * @exception org.xml.sax.SAXException
   * @exception javax.xml.parsers.ParserConfigurationException
   * @see org.w3c.dom.Document
   */
  public static Document createDocument(URL documentURL)
  throws IOException, SAXException, ParserConfigurationException,
  IllegalArgumentException
  {
    // we cannot work with a null value
    if (documentURL == null)
    {
      throw new IllegalArgumentException("the provided URL was null");
    }

    // parse in non-validating mode
    InputStream in = null;
    try
    {
      in = documentURL.openConnection().getInputStream();
      // Delegates with detected encoding and namespace awareness, no validation; the stream is always closed
      // in finally, whether parsing succeeds or fails.
      return createDocument(in);
    }
    finally
    {
      if (in != null)
      {
        try
        {
          in.close();
        }
        catch (IOException ioe)
        {
          //nothing to do here
        }
      }
    }
  }


  /**
   * Creates a document from the passed <code>org.xml.sax.InputSource</code>.
   * It can be called directly to determine how much parsing logic is to
   * be applied to create the <code>org.w3c.dom.Document</code>.
   *
   * @param inputSrc valid xml representation as a <code>org.xml.sax.InputSource</code>
   * @param isValidating specifies of if the parser is to check for validation
   * @param isNamespaceAware specifies if the parser is to parse in namespace-aware-mode
   * @return a valid <code>org.w3c.dom.Document</code>
   * @exception javax.xml.parsers.ParserConfigurationException
   * @exception java.io.IOException
   * @exception java.lang.IllegalArgumentException
   * @exception org.xml.sax.SAXException
   * @exception org.w3c.dom.DOMException
   * @see org.xml.sax.InputSource
   * @see org.w3c.dom.Document
   */
  public static Document createDocument(InputSource inputSrc, boolean isValidating,
    boolean isNamespaceAware, ErrorHandler errorHandler, EntityResolver entityResolver)
  throws DOMException, IOException, SAXException, ParserConfigurationException,
    IllegalArgumentException
  {
    // we cannot work with a null value
    if (inputSrc == null)
    {
      throw new IllegalArgumentException("the provided InputSource was null");
    }

    return parseInputSource(inputSrc, isValidating, isNamespaceAware, errorHandler, entityResolver);
  }


  /**
   * Returns an <code>org.w3c.dom.Document</code> that was created on the
   * basis of the passed input source that should contain a valid xml document
   * according to the specifications.
   *
   * @param in the input source to be parsed
   * @param validation specifies if the parser should be a vaildating parser or not
   * @param nameSpaceAware specifies if the parser should be namespace-aware or not
   * @param errorHandler special handler that is used by the parser to report on
   * errors and warnings
   * @param entityResolver resolver used by the parser for entities, or null
   * @return the parsed DOM type document
   * @exception org.xml.sax.SAXException
   * @exception java.io.IOException
   * @exception javax.xml.parsers.ParserConfigurationException
   * @see org.xml.sax.SAXException
   * @see org.w3c.dom.Document
   */
  private static Document parseInputSource(InputSource in, boolean validation,
    boolean nameSpaceAware, ErrorHandler errorHandler, EntityResolver entityResolver)
  throws SAXException, IOException, ParserConfigurationException
  {
    // A fresh builder per call, so setting the handlers below never affects other callers.
    DocumentBuilder parser = getBuilder(validation, nameSpaceAware);

    // associate the exceptionHandler with the parser if one was provided
    if (errorHandler != null)
    {
      parser.setErrorHandler(errorHandler);
    }

    if (entityResolver != null)
    {
      parser.setEntityResolver(entityResolver);
    }

    return parser.parse(in);
  }


  /**
   * Takes a document and creates a new top-level-node (the document root node)
   * under the provided name. If the contentNode is not null, it assumes that the
   * node was derived from the passed document itself. If this is not true, use
   * the other createDocumentRootNode with the contentIsLocal flag set to false
   * or use <code>createDocument(java.lang.String)</code> to import an entire
   * block of xml to a new document fragment
   *
   * @param parentDocument new, but non-attached parent document
   * @param nodeName name of the new top-level node
   * @param contentNode the contentNode or null if you only want to create a node
   * IMPORTANT: this assumes that the node was derived from the passed parentDocument
   * parameter!!!
   * @return the created Node
   * @exception java.lang.IllegalArgumentException in case one of the parameters was null
   * @see org.w3c.dom.Node
   * @see org.w3c.dom.Node#appendChild
   */
  public static Node createDocumentRootNode(Document parentDocument, String nodeName,
    Node contentNode)
  throws IllegalArgumentException
  {
    return createDocumentRootNode(parentDocument, nodeName, contentNode, true);
  }


  /**
   * Takes a document and creates a new top-level-node (the document root node)
   * under the provided name. If the contentNode is not null, it assumes that the
   * node was derived from the passed document itself. If this is not true, use
   * the other createDocumentRootNode with the contentIsLocal flag set to false
   * or use <code>createDocument(java.lang.String)</code> to import an entire
   * block of xml to a new document fragment
   *
   * @param parentDocument new, but non-attached parent document
   * @param nodeName name of the new top-level node
   * @param contentNode the contentNode or null if you only want to create a node
   * IMPORTANT: this assumes that the node was derived from the passed parentDocument
   * parameter!!!
   * @param contentIsLocal set this to false if the content node was NOT derived
   * from the passed document and you want JAXP to import and clone the contentNode
   * @return the created Node
   * @exception java.lang.IllegalArgumentException in case one of the parameters was null
   * @see org.w3c.dom.Node
   * @see org.w3c.dom.Node#appendChild
   */
  public static Node createDocumentRootNode(Document parentDocument, String nodeName,
    Node contentNode, boolean contentIsLocal)
  throws IllegalArgumentException
  {
    // we can't operate without a document and name
    if ((parentDocument == null) ||
        (nodeName == null))
    {
      throw new IllegalArgumentException("the provided document and/or node name was null");
    }

    // Element is created unattached, filled, and only then becomes a child of the document.
    Node el = null;

    // create the node
    el = parentDocument.createElement(nodeName);

    // set the contentNode
    if (contentNode != null)
    {
      Node cNode = null;

      // we can only use the node if the contentIsLocal flag is set
      if (contentIsLocal)
      {
        // no need to import the node to the destination document it's assumed
        // to be from the documentNode we are working with
        cNode = contentNode;
      }
      else
      {
        // the node truly was from another document thus import
        // it by cloning it into the current document scheme
        cNode = parentDocument.importNode(contentNode, true);
      }
      // Appending a node from another document without import raises DOMException
      // WRONG_DOCUMENT_ERR; that is why the contentIsLocal flag is offered.
      el.appendChild(cNode);
    }

    // append this node as last child to the document that
    // essentially makes this node the new document root
    parentDocument.appendChild(el);

    // return the new node
    return el;
  }


  /**
   * Creates a node with the provided nodeName under the provided document and
   * also attaches the provided contentNode.
   *
   * @param document new, but non-attached parent document
   * @param nodeName name of the new top-level node
   * @param contentNode the contentNode or null if you only want to create a node
   * IMPORTANT: this assumes that the node was derived from the passed parentDocument
   * parameter!!!
   * @return the created Node
   * @exception java.lang.IllegalArgumentException in case one of the parameters was null
   * @see org.w3c.dom.Node
   * @see org.w3c.dom.Node#appendChild
   */
  public static Node createNode(Document document, String nodeName, Node contentNode)
  throws IllegalArgumentException
  {
    return createNode(document, nodeName, contentNode, true);
  }


  /**
   * Creates a node with the provided nodeName under the provided document and
   * also attaches the provided contentNode.
   *
   * @param document new, but non-attached parent document
   * @param nodeName name of the new top-level node
   * @param contentNode the contentNode or null if you only want to create a node
   * @return the created Node
   * @exception java.lang.IllegalArgumentException in case one of the parameters was null
   * @see org.w3c.dom.Node
   * @see org.w3c.dom.Node#appendChild
   */
  public static Node createNode(Document document, String nodeName, Node contentNode,
    boolean contentIsLocal)
  throws IllegalArgumentException
  {
    // we can't operate without a document and name
    if ((document == null) ||
        (nodeName == null))
    {
      throw new IllegalArgumentException("the provided document and/or node name was null");
    }

    Node el = null;

    // create the node
    el = document.createElement(nodeName);

    // set the contentNode
    if (contentNode != null)
    {
      Node cNode = null;

      // we can only use the node if the contentIsLocal flag is set
      if (contentIsLocal)
      {
        // no need to import the node to the destination document it's assumed
        // to be from the documentNode we are working with
        cNode = contentNode;
      }
      else
      {
        // the node truly was from another document thus import
        // it by cloning it into the current document scheme
        cNode = document.importNode(contentNode, true);
     }
      el.appendChild(cNode);
    }

    // The element is returned unattached; the caller must insert it into the tree.
    return el;
  }


  /**
   * Creates a child node to the provided parent. The element is created
   * without a namespace. If the contentNode is not null it will become the child
   * of the newly created child node, i.e. it will become a grandchild of the
   * passed parentnode.
   *
   * @param parentNode the parent node
   * @param nodeName the name of the child element
   * @param contentNode the content node
   * @return the created node (not null)
   * @exception java.lang.IllegalArgumentException
   * @see org.w3c.dom.Node#appendChild
   */
  public static Node createChildNode(Node parentNode, String nodeName, Node contentNode)
  throws IllegalArgumentException
  {
    return createChildNode(parentNode, nodeName, contentNode, true);
  }


  /**
   * Creates a child node to the provided parent. The namespace of the passed
   * parentnode will be ignored. If the contentNode is not null it will become the
   * child of the newly created child node, i.e. it will become a grandchild of the
   * passed parentnode.
   *
   * @param parentNode the parent node
   * @param nodeName the name of the child element
   * @param contentNode the content node
   * @param contentIsLocal set to true if the contentNode is from the same doc as the
   * parentNode, false if the content node was derived from another doc than the parentNode
   * @return the created node (not null)
   * @exception java.lang.IllegalArgumentException
   * @see org.w3c.dom.Node#appendChild
   */
  public static Node createChildNode(Node parentNode, String nodeName, Node contentNode,
    boolean contentIsLocal)
  throws IllegalArgumentException
  {
    if ((parentNode == null) ||
        (nodeName == null))
    {
      throw new IllegalArgumentException("the provided parent node and/or node name was null");
    }

    Node el = null;

    // parentNode must be owned by a document; a Document node itself returns null here and would
    // fail.
    el = parentNode.getOwnerDocument().createElement(nodeName);

    // add to the parent node
    parentNode.appendChild(el);

    // add the contentNode if one was provided
    if (contentNode != null)
    {
      Node cNode = null;

      // we can only use the node if the contentIsLocal flag is set
      if (contentIsLocal)
      {
        // no need to import the node to the destination document it's assumed
        // to be from the documentNode we are working with
        cNode = contentNode;
      }
      else
      {
        // the node truly was from another document thus import
        // it by cloning it into the current document scheme
        cNode = parentNode.getOwnerDocument().importNode(contentNode, true);
      }
      el.appendChild(cNode);
    }

    // return the new node
    return el;
  }


  /**
   * Creates an empty child node to the provided parent. The element is
   * created without a namespace.
   *
   * @param parentNode the parent node
   * @param nodeName the name of the child element
   * @return the created node (not null)
   * @exception java.lang.IllegalArgumentException
   * @see org.w3c.dom.Node#appendChild
   */
  public static Node createChildNode(Node parentNode, String nodeName)
  throws IllegalArgumentException
  {
    return createChildNode(parentNode, nodeName, null, true);
  }


  /**
   * Like the other createTextNode but you don't have to have the document handy.
   * Instead the method will query the parent node for the owning or parent document
   * via a call to <code>org.w3c.dom.Node.getOwnerDocument()</code>
   *
   * @param parentNode create the node NOT based on the document but node's content
   * e. g. for TextNodes, Attributes etc.
   * @param nodeName name to use for the new node or null if you want to
   * create only a string node
   * @param content string value for the node or text in case of a
   * text node
   * @return the new node
   * @exception java.lang.IllegalArgumentException in case the parentNode was null
   * @exception org.w3c.dom.DOMException
   */
  public static Node createTextNode(Node parentNode, String nodeName, String content)
  throws IllegalArgumentException
  {
    if (parentNode == null)
    {
      throw new IllegalArgumentException("the provided parent node was null");
    }

    // A Document passed as parentNode has a null owner document, and the delegate then throws
    // IllegalArgumentException.
    return createTextNode(parentNode.getOwnerDocument(), parentNode, nodeName, content);
  }


  /**
   * Creates a node of the provided type with value based on the passed
   * string and returns the new node. The node is appended to the parentNode
   * if one was passed, otherwise it has to be connected to the document tree
   * at a later time
   *
   * @param doc create the node based on the passed document
   * @param nodeName name to use for the new node or null if you want to
   * create only a string node
   * @param content string value for the node or text in case of a
   * text node
   * @return the new node
   * @exception java.lang.IllegalArgumentException in case the document passed
   * was null or both the nodeName and the parentNode were null
   * @exception org.w3c.dom.DOMException
   */
  public static Node createTextNode(Document doc, Node parentNode,
    String nodeName, String content)
  throws IllegalArgumentException
  {
    // doc cannot be null, and at least one of parentNode, nodeName has to be
    // provided
    if ((doc == null) ||
        ((nodeName == null) &&
         (parentNode == null)))
    {
      throw new IllegalArgumentException("the provided document and/or node name " +
        "and parent node was null");
    }

    Node el = null;

    if (nodeName != null)
    {
      el = doc.createElement(nodeName);
      if (parentNode != null)
      {
        parentNode.appendChild(el);
      }
    }
    else
    {
      // With no nodeName, text goes directly into parentNode, which the null check guarantees is
      // non-null here.
      el = parentNode;
    }

    if (content != null)
    {
      // Text is stored as a DOM text node, so markup characters are escaped on serialization and
      // need no manual encoding.
      el.appendChild(doc.createTextNode(content));
    }

    return el;
  }


  /**
   * Creates an attribute for the passed element and attaches it (doesn't make
   * sense to use this for anything else than an element node)
   *
   * @param el element we want to set the attribute at
   * @param attributeName the name of the attribute
   * @param attributeValue value of the attribute (_NOT_ encoded!)
   * @return the created attribute
   * @exception java.lang.IllegalArgumentException
   * @exception org.w3c.dom.DOMException
   * @see org.w3c.dom.Attr
   * @see org.w3c.dom.Element#setAttributeNode
   */
  public static Attr createAttribute(Element el, String attributeName,
    String attributeValue)
  throws IllegalArgumentException
  {
    if ((el == null) ||
        (attributeName == null))
    {
      throw new IllegalArgumentException("the provided node and/or attribute name was null");
    }

    // create and set the attribute value
    Attr at = el.getOwnerDocument().createAttribute(attributeName);

    // a null value leaves the attribute empty
    if (attributeValue != null)
    {
      // assume non-encoded value, it is the responsibility of the user
      // to encode the value
      at.setValue(attributeValue);
    }

    // hook the attribute to the node and return it to the caller
    el.setAttributeNode(at);
    return at;
  }


  /**
   * Creates an attribute in the passed document without attaching it
   * to an element
   *
   * @param doc document where the attribute will be placed later
   * @param attributeName the name of the attribute
   * @param attributeValue value of the attribute (_NOT_ encoded!)
   * @return the created attribute
   * @exception java.lang.IllegalArgumentException
   * @exception org.w3c.dom.DOMException
   * @see org.w3c.dom.Attr
   * @see org.w3c.dom.Element#setAttributeNode
   */
  public static Attr createAttribute(Document doc, String attributeName,
    String attributeValue)
  throws IllegalArgumentException
  {
    if ((doc == null) ||
        (attributeName == null))
    {
      throw new IllegalArgumentException("the provided document and/or attribute name was null");
    }

    // create and set the attribute value
    Attr at = doc.createAttribute(attributeName);

    // assume non-encoded value, it is the responsibility of the user
    // to encode the value
    at.setValue(attributeValue);

    // return the attribute to the caller
    return at;
  }


  /**
   * Find and load the attribute with the given name from the
   * <code>org.w3c.dom.Node</code> passed and return its <b>value</b>.
   *
   * @param attributeName the attribute name
   * @return String the attribute's value or <b>null</b> in case the
   * attribute was not found
   * @exception java.lang.IllegalArgumentException
   * @see org.w3c.dom.Node
   * @see org.w3c.dom.Attr
   */
  public static String getAttributeValue(String attributeName, Node node)
  throws IllegalArgumentException
  {
    if ((attributeName == null) ||
        (node == null))
    {
      throw new IllegalArgumentException("the provided attribute name and/or node was null");
    }

    // An attribute exists only in the context of an Element.
    NamedNodeMap attribMap = node.getAttributes();

    // Non-element nodes return a null map; an empty map also means not found, so null is returned.
    if (attribMap != null &&
        attribMap.getLength() > 0)
    {
      // check if the attribute exists
      Node n = attribMap.getNamedItem(attributeName);
      if (n != null)
      {
        return n.getNodeValue();
      }
    }

    return null;
  }


  /**
   * Find and load the attribute with the given name from the
   * <code>org.w3c.dom.Node</code> passed and return it.
   *
   * @param attributeName the attribute name
   * @return Attr the attribute or <b>null</b> in case the
   * attribute was not found
   * @exception java.lang.IllegalArgumentException
   * @see org.w3c.dom.Node
   * @see org.w3c.dom.Attr
   */
  public static Attr getAttribute(String attributeName, Node node)
  throws IllegalArgumentException
  {
    if ((attributeName == null) ||
        (node == null))
    {
      throw new IllegalArgumentException("the provided attribute name and/or node was null");
    }

    // An attribute exists only in the context of an Element.
    NamedNodeMap attribMap = node.getAttributes();

    if (attribMap != null &&
        attribMap.getLength() > 0)
    {
      // check if the attribute exists
      Node n = attribMap.getNamedItem(attributeName);
      if (n != null)
      {
        // Items in an attribute map are Attr nodes, so the cast holds for nodes reached through
        // getAttributes.
        return (Attr)n;
      }
    }

    return null;
  }


  /**
   * <b>Careful!</b> This is _not_ JAXP dependant! Creates a child node
   * according to the passed nodeName and with a child node representing
   * a CDATA-section holding the provided content
   *
   * @param parentNode the parent node where this new child node will be located under
   * @param nodeName the nodeName of the new node or null if the content will be directly
   * added to the parentNode as a CDATA-section
   * @param content the content that is provided in a CDATA-section
   * @return Node the created node, in case nodeName was not null, the returned
   * node was newly created otherwise the parentNode is returned
   * @exception java.lang.IllegalArgumentException
   * @see org.w3c.dom.Document#createElement
   * @see org.w3c.dom.Document#createCDATASection
   * @see org.w3c.dom.Node#appendChild
   */
  public static Node createCDATANode(Node parentNode, String nodeName,
    String content)
  throws IllegalArgumentException
  {
    if ((parentNode == null) ||
        (content == null))
    {
      throw new IllegalArgumentException("the provided parent nodeand/or content was null");
    }

    Node el = null;

    // create the element if a nodeName was provided
    if (nodeName != null)
    {
      // The CDATA section is always created by parentNode's owner document, so a Document node
      // cannot be used as parentNode.
      el = parentNode.getOwnerDocument().createElement(nodeName);
      parentNode.appendChild(el);
    }
    else
    {
      el = parentNode;
    }

    // the cdata section is created by the owner document
    el.appendChild(parentNode.getOwnerDocument().createCDATASection(content));

    return el;
  }


  /**
   * Add a new Element Node (DomNode.ELEMENT) name per nodeName
   * right before the passed sibling node and inside the encapsulated
   * document. The content node, if not null, is appended to the new node.
   *
   * @param siblingNode the node before which the created node is to
   * be placed before in the DOM
   * @param nodeName the name for the new node
   * @exception java.lang.IllegalArgumentException
   * @see org.w3c.dom.Document#createElement
   * @see org.w3c.dom.Node#insertBefore
   */
  public static Node addNodeBeforeSibling(Node siblingNode,
    String nodeName, Node content)
  throws IllegalArgumentException
  {
    return addNodeBeforeSibling(siblingNode, nodeName, content, true);
  }


  /**
   * Add a new Element Node (DomNode.ELEMENT) name per nodeName
   * right before the passed sibling node and inside the encapsulated
   * document. The content node, if not null, is appended to the new node.
   *
   * @param siblingNode the node before which the created node is to
   * be placed before in the DOM
   * @param nodeName the name for the new node
   * @exception java.lang.IllegalArgumentException
   * @see org.w3c.dom.Document#createElement
   * @see org.w3c.dom.Node#insertBefore
   */
  public static Node addNodeBeforeSibling(Node siblingNode,
    String nodeName, Node content, boolean contentIsLocal)
  throws IllegalArgumentException
  {
    if ((siblingNode == null) ||
        (nodeName == null))
    {
      throw new IllegalArgumentException("the provided sibling node and/or node name was null");
    }

    Node el = siblingNode.getOwnerDocument().createElement(nodeName);
    // siblingNode must already have a parent; a detached node makes getParentNode return null.
    siblingNode.getParentNode().insertBefore(el, siblingNode);

    // set the contentNode
    if (content != null)
    {
      Node cNode = null;

      // we can only use the node if the contentIsLocal flag is set
      if (contentIsLocal)
      {
        // no need to import the node to the destination document it's assumed
        // to be from the documentNode we are working with
        cNode = content;
      }
      else
      {
        // the node truly was from another document thus import
        // it by cloning it into the current document scheme
        cNode = siblingNode.getOwnerDocument().importNode(content, true);
      }
      el.appendChild(cNode);
    }

    return el;
  }


  /**
   * Add the set contentNode or its clone (if the flag is set that indicates
   * that the node is from a document different than the destination
   * document) to the set parentNode as a last child
   *
   *
   * @param parentNode the parent node extended by the contentNode
   * @param contentNode the node to be cloned into the destination document
   * @exception java.lang.IllegalArgumentException
   * @see org.w3c.dom.Node
   */
  public static Node appendChildNode(Node parentNode, Node contentNode)
  throws IllegalArgumentException
  {
    return appendChildNode(parentNode, contentNode, true);
  }


  /**
   * Add the set contentNode or its clone (if the flag is set that indicates
   * that the node is from a document different than the destination
   * document) to the set parentNode as a last child
   *
   *
   * @param parentNode the parent node extended by the contentNode
   * @param contentNode the node to be cloned into the destination document
   * @exception java.lang.IllegalArgumentException
   * @see org.w3c.dom.Node
   */
  public static Node appendChildNode(Node parentNode, Node contentNode,
    boolean contentIsLocal)
  throws IllegalArgumentException
  {
    if ((parentNode == null) ||
        (contentNode == null))
    {
      throw new IllegalArgumentException("the provided parent node and/or content node was null");
    }

    Node cNode = null;

    // we can only use the node if the contentIsLocal flag is set
    if (contentIsLocal)
    {
      // no need to import the node to the destination document it's assumed
      // to be from the documentNode we are working with
      cNode = contentNode;
    }
    else
    {
      // the node truly was from another document thus import
      // it by cloning it into the current document scheme
      cNode = parentNode.getOwnerDocument().importNode(contentNode, true);
    }
    parentNode.appendChild(cNode);

    // Returns the node actually inserted, which is the imported copy when contentIsLocal is false.
    return cNode;
  }


  /**
   * This is JAXP dependent!!! Serializes the document to the original
   * OutputStream and includes indent information in the stream data
   *
   * @param doc either valid or non-valid org.w3c.dom.Document
   * @param output OutputStream holding the document data as byte[]
   * @exception java.io.IOException
   * @exception javax.xml.transform.TransformerConfigurationException
   * @exception javax.xml.transform.TransformerException
   * @exception java.lang.IllegalArgumentException
   * @see org.w3c.dom.Document
   * @see javax.xml.transform.Transformer
   */
  public static void serialize(Document doc, OutputStream output)
  throws IOException, TransformerConfigurationException, TransformerException
  , IllegalArgumentException
  {
    if ((output == null) ||
        (doc == null))
    {
      throw new IllegalArgumentException("the provided document and/or OutputStream was null");
    }

    Transformer t = getTransformer();
    serialize(doc, output, t);
  }


  /**
   * This is JAXP dependent!!! Serializes the document to the original
   * OutputStream using the passed transformer
   *
   * @param doc either valid or non-valid org.w3c.dom.Document
   * @param output OutputStream holding the document data as byte[]
   * @param transformer javax.xml.transform.Transformer to be used to perform the serialization
   * @exception java.io.IOException
   * @exception javax.xml.transform.TransformerConfigurationException
   * @exception javax.xml.transform.TransformerException
   * @exception java.lang.IllegalArgumentException
   * @see org.w3c.dom.Document
   * @see javax.xml.transform.Transformer
   */
  public static void serialize(Document doc, OutputStream output,
    Transformer transformer)
  throws IOException, TransformerConfigurationException, TransformerException
  , IllegalArgumentException
  {
    if ((output == null) ||
        (doc == null))
    {
      throw new IllegalArgumentException("the provided document and/or OutputStream was null");
    }

    // Each serialize call takes a Transformer, which may not be shared between threads.
    transformer.transform(new DOMSource(doc), new StreamResult(output));

    // flush the writer to write the output
    output.flush();
    // we deliberately don't close the stream, allowing for the caller
    // to continue using the stream instance
  }


  /**
   * This is JAXP dependent!!! Serializes the document to the original
   * Writer and includes indent information in the stream data
   *
   * @param doc either valid or non-valid org.w3c.dom.Document
   * @param writer java.io.Writer
   * @exception java.io.IOException
   * @exception javax.xml.transform.TransformerConfigurationException
   * @exception javax.xml.transform.TransformerException
   * @exception java.lang.IllegalArgumentException
   * @see org.w3c.dom.Document
   * @see javax.xml.transform.Transformer
   */
  public static void serialize(Document doc, Writer writer)
  throws IOException, TransformerConfigurationException, TransformerException
  , IllegalArgumentException
  {
    if ((writer == null) ||
        (doc == null))
    {
      throw new IllegalArgumentException("the provided document and/or writer was null");
    }

    Transformer t = getTransformer();
    serialize(doc, writer, t);
  }


  /**
   * Serializes the document to the original
   * Writer using the passed transformer
   *
   * @param doc the document to be serialized
   * @param writer the actual writer
   * @param transformer javax.xml.transform.Transformer to be used to perform the serialization
   * @exception java.io.IOException
   * @exception javax.xml.transform.TransformerConfigurationException
   * @exception javax.xml.transform.TransformerException
   * @exception java.lang.IllegalArgumentException
   * @see org.w3c.dom.Document
   */
  public static void serialize(Document doc, Writer writer,
    Transformer transformer)
  throws IOException, TransformerConfigurationException, TransformerException
  , IllegalArgumentException
  {
    if ((writer == null) ||
        (doc == null))
    {
      throw new IllegalArgumentException("the provided document and/or writer was null");
    }

    transformer.transform(new DOMSource(doc), new StreamResult(writer));

    // do NOT flush and close the stream, allowing for the caller
    // to continue using the stream instance
  }


  /**
   * This is JAXP dependent!!! Serializes the document to a string
   * and includes indent information in the stream data.
   *
   * @param doc a DOM document that is transformed to a string
   * @exception java.io.IOException
   * @exception javax.xml.transform.TransformerConfigurationException
   * @exception javax.xml.transform.TransformerException
   * @exception java.lang.IllegalArgumentException
   * @return a string form of the document
   * @see org.w3c.dom.Document
   * @see javax.xml.transform.Transformer
   */
  public static String serialize(Document doc)
  throws IOException, TransformerConfigurationException, TransformerException
  , IllegalArgumentException
  {
    if (doc == null)
    {
      throw new IllegalArgumentException("the provided document was null");
    }

    Transformer t = getTransformer();
    return serialize(doc, t);
  }


  /**
   * This is JAXP dependent!!! Serializes the document to a string
   * using the passed transformer.
   *
   * @param doc a DOM document that is transformed to a string
   * @param transformer javax.xml.transform.Transformer that is to be used to create the string
   * @exception java.io.IOException
   * @exception javax.xml.transform.TransformerConfigurationException
   * @exception javax.xml.transform.TransformerException
   * @exception java.lang.IllegalArgumentException
   * @return a string form of the document
   * @see org.w3c.dom.Document
   * @see javax.xml.transform.Transformer
   */
  public static String serialize(Document doc, Transformer transformer)
  throws IOException, TransformerConfigurationException, TransformerException
  , IllegalArgumentException
  {
    if (doc == null)
    {
      throw new IllegalArgumentException("the provided document was null");
    }

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    transformer.transform(new DOMSource(doc), new StreamResult(baos));
    // send back result using UTF-8 encoding
    return baos.toString("UTF-8");
  }


  /***********************************************************************************************
   * XSL manipulation tools
   ***********************************************************************************************/

  /**
   * This goes through an xsl file (passed on as a Document) and adds the
   * passed directiveName to the top of the xsl:stylesheet section under the
   * root-tag. Furthermore an optional attribute to the new node can be
   * provided
   *
   * @param xslDom complete xsl document
   * @param directiveName the directive without any arguments
   * @param attributeName an attribute name that is added to the directive
   * @param attributeValue the value for the attribute that should be added to the
   * directive
   * @exception javax.xml.transform.TransformerException
   * @exception java.lang.IllegalArgumentException
   */
  public static void addDirectiveToXSL(Document xslDom, String directiveName,
    String attributeName, String attributeValue)
  throws TransformerException, IllegalArgumentException
  {
    // we cannot continue working with just the directiveName == null
    if (directiveName == null)
    {
      throw new IllegalArgumentException("the directive name has to be provided!");
    }

    // get the xsl:stylesheet node
    Node styleSheetNode = XPathAPI.selectSingleNode(xslDom.getDocumentElement(),
      "//xsl:stylesheet");
    if (styleSheetNode == null)
    {
      throw new IllegalArgumentException("the provided document doesn't contain an xsl:stylesheet tag");
    }

    // now insert the new directive right above the first child node of
    // the xsl:stylesheet xsl directive
    Node firstChild = styleSheetNode.getFirstChild();
    Node directiveNode = null;

    if (firstChild == null)
    {
      directiveNode = createChildNode(styleSheetNode, directiveName);
    }
    else
    {
      // Putting the directive in front of the first child makes it the first child of
      // xsl:stylesheet; that child may be whitespace text.
      directiveNode = addNodeBeforeSibling(firstChild, directiveName, null);
    }

    // add the attribute, allow for setting the attribute to "empty"
    // e.g. useAttributeSets
    if (attributeName != null)
    {
      if (attributeValue == null)
      {
        // An empty value still writes the attribute, e.g. a flag such as useAttributeSets="".
        attributeValue = "";
      }
      // The cast holds because both helpers return the Element they created.
      createAttribute((Element)directiveNode, attributeName, attributeValue);
    }
  }


  /**
   * This is a simple implementation of an xsl transformation. Caller needs
   * to initiate the document that will be subject to the parsing and the stylesheet,
   * that will control all operations. The transformed document, including
   * indent information, is written to the passed writer
   *
   * @param contentDom a DOM document that will be transformed according to the
   * provided instructions
   * @param styleDom a set of xsl instructions
   * @param out the writer that will hold the return value
   * @exception javax.xml.transform.TransformerConfigurationException
   * @exception java.io.FileNotFoundException
   * @exception java.io.IOException
   * @exception javax.xml.transform.TransformerException
   * @exception java.lang.IllegalArgumentException
   */
  public static void xslTransform(Document contentDom, Document styleDom, Writer out)
  throws TransformerException, TransformerConfigurationException, FileNotFoundException
    , IOException, IllegalArgumentException
  {
    Transformer transformer = getTransformer(styleDom);

    // Only the document element is passed, not the Document node, so nodes outside the root
    // element are not part of the input.
    transformer.transform(new DOMSource(contentDom.getDocumentElement()), new StreamResult(out));
  }


  /***********************************************************************************************
   * Transformer Tools
   ***********************************************************************************************/

  /**
   * Returns a new <code>javax.xml.transform.Transformer</code> that
   * indents its output
   *
   * @return the transformer
   * @exception javax.xml.transform.TransformerConfigurationException
   * @see javax.xml.transform.Transformer
   */
  public static Transformer getTransformer()
  throws TransformerConfigurationException
  {
    Transformer trans = getTransformerFactory().newTransformer();

    // indent the output
    trans.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, PARAM_YES);

    return trans;
  }


  /**
   * Returns a new <code>javax.xml.transform.Transformer</code> that
   * is initialized with the passed output properties
   *
   * @param transProps transformer properties with which the returned <code>Transformer</code> should be
   * initialized, or null
   * @return the transformer
   * @exception javax.xml.transform.TransformerConfigurationException
   * @see javax.xml.transform.Transformer
   */
  public static Transformer getTransformer(Properties transProps)
  throws TransformerConfigurationException
  {
    Transformer trans = getTransformerFactory().newTransformer();
    if (transProps != null)
    {
      trans.setOutputProperties(transProps);
    }

    return trans;
  }


  /**
   * Compiles the stylesheet source each call; the Templates object is not cached.
   */
  public static Transformer getTransformer(Source strSource)
  throws TransformerConfigurationException
  {
    return getTransformer(getTemplates(strSource));
  }


  public static Transformer getTransformer(Templates templates)
  throws TransformerConfigurationException
  {
    Transformer transformer = templates.newTransformer();
    transformer.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, PARAM_YES);

    return transformer;
  }


  /**
   * Round-trips the stylesheet DOM through bytes and reparses it as a StreamSource, so the DOM is
   * never passed to the factory directly.
   */
  public static Transformer getTransformer(Document doc)
  throws TransformerException, IOException
  {
    ByteArrayOutputStream bOut = new ByteArrayOutputStream();
    serialize(doc, bOut);
    javax.xml.transform.Source source = new StreamSource(new ByteArrayInputStream(bOut.toByteArray()));
    return getTransformer(source);
  }


  private static Templates getTemplates(Source source)
  throws TransformerConfigurationException
  {
    return getTransformerFactory().newTemplates(source);
  }


  /**
   * Lazily created under the class lock; TransformerFactory instances are not guaranteed
   * thread-safe, but this one is shared afterwards.
   */
  private static synchronized TransformerFactory getTransformerFactory()
  {
    if (transformerFactory == null)
    {
      transformerFactory = TransformerFactory.newInstance();
    }

    return transformerFactory;
  }

}
