package com.syrorio.jbroker.saaj.soap;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.xml.soap.MimeHeaders;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPPart;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import com.syrorio.jbroker.saaj.Util;

/**
 * SOAP part that holds MIME headers, a single envelope, and optional raw content; DOM Document
 * calls are delegated to an internal SOAPDocument.
 */
public class SOAPPartImpl extends SOAPPart
{

  private SOAPEnvelope _envelope;
  private MimeHeaders _headers;
  /**
   * Raw content from setContent; while non-null it takes precedence over _envelope and is parsed
   * lazily on first access to the envelope, bytes or writeTo.
   */
  private Source _source = null;

  /**
   * Backing document that holds the envelope as its only child; every Node and Document method
   * below forwards to it.
   */
  private SOAPDocument _soapDoc;


  public SOAPPartImpl() throws SOAPException
  {
    this(null);
  }

  public SOAPPartImpl(MimeHeaders headers) throws SOAPException
  {

    // The envelope is built before the headers are copied, so the part always has a body and
    // header even when no content is ever set.
    this._envelope = new SOAPEnvelopeImpl();

    // Set default header
    this._headers = new MimeHeaders();
    String[] values = null;
    if (headers != null)
        values = headers.getHeader("Content-Type");
    // Only Content-Type values are taken from the given headers; other headers are ignored. With
    // none, "text/xml" is used so getCharset always finds a value to inspect.
    if (values != null && values.length > 0)
    {
      for (int i = 0; i < values.length; i++)
        this._headers.addHeader("Content-Type", values[i]);
    }
    else
    {
      this._headers.setHeader("Content-Type", "text/xml");
    }

    // The document must exist before appendChild, which forwards to it.
    _soapDoc = new SOAPDocument(this);

    ((DOMNodeImpl)this._envelope.getHeader())._owner = this;
    ((DOMNodeImpl)this._envelope.getBody())._owner = this;

    // Attaches the default envelope as the document element; parseSource removes and replaces it
    // when content is parsed.
    this.appendChild(this._envelope);
  }

  public void addMimeHeader(String name, String value) throws IllegalArgumentException
  {
    if (name == null)
      throw new IllegalArgumentException("Name must be specified");

    this._headers.addHeader(name, value);
  }

  public Iterator getAllMimeHeaders()
  {
    return this._headers.getAllHeaders();
  }

  /**
   * Returns the pending source itself, not a copy, so reading it consumes any stream it wraps;
   * without a pending source the envelope is serialized into a fresh reader on each call.
   */
  public Source getContent() throws SOAPException
  {
    if (this._source != null)
      return this._source;
    else
    {
      String content = this._envelope.toString();
      if (content == null)
        throw new SOAPException("Error: getting Contents of SOAPEnvelope");
      return new StreamSource(new StringReader(content));
    }
  }

  /**
   * Parsing happens once: the source is cleared only after a successful parse, so a failed parse
   * leaves it pending and the next call parses again.
   */
  public SOAPEnvelope getEnvelope() throws SOAPException
  {
    if (this._source != null)
    {
      this.parseSource();
      this._source = null;
    }
    return this._envelope;
  }

  public Iterator getMatchingMimeHeaders(String[] names)
  {
    return this._headers.getMatchingHeaders(names);
  }

  public String[] getMimeHeader(String name)
  {
    return this._headers.getHeader(name);
  }

  public Iterator getNonMatchingMimeHeaders(String[] names)
  {
    return this._headers.getNonMatchingHeaders(names);
  }

  public void removeAllMimeHeaders()
  {
    this._headers.removeAllHeaders();
  }

  public void removeMimeHeader(String name)
  {
    this._headers.removeHeader(name);
  }

  /**
   * No parsing here; the envelope is replaced lazily on the next getEnvelope, getBytes or writeTo.
   * Passing null discards pending content and keeps the current envelope.
   */
  public void setContent(Source source) throws SOAPException
  {
    this._source = source;
  }

  public void setMimeHeader(String name, String value) throws IllegalArgumentException
  {
    if (name == null)
      throw new IllegalArgumentException("Name must be specified");

    this._headers.setHeader(name, value);
  }

  /**
   * Parse failures are rethrown as IOException carrying only the message, so callers working with
   * streams need one exception type.
   */
  protected byte[] getBytes() throws IOException
  {
    if (this._source != null)
    {
      try
      {
        this.parseSource();
      }
      catch (SOAPException se)
      { 
        throw new IOException(se.getMessage());
      }
      this._source = null;
    }
    return ((SOAPEnvelopeImpl)this._envelope).getBytes();
  }

  /**
   * Returns null if writing fails. Bytes are decoded as UTF-8, the same charset
   * writeTo(OutputStream) uses to encode, so the round trip matches.
   */
  public String toString()
  {
    String result = null;
    try
    {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      writeTo(baos);
      baos.flush();
      result = baos.toString("UTF-8");
      baos.close();
    }
    catch (IOException e)
    {}
    return result;
  }

  /**
   * Encodes as UTF-8, whatever encoding the XML declaration names; the
   * writer is flushed but not closed, so the caller's stream stays open.
   */
  public void writeTo(OutputStream out) throws IOException {
	Writer writer = new BufferedWriter(new OutputStreamWriter(out, "UTF-8"));
	writeTo(writer);
	writer.flush();
  }

  public void writeTo(Writer writer) throws IOException {
	writeTo(writer, true, null);
  }

  /**
   * Same lazy parse as getEnvelope; the envelope does the actual serialization.
   */
  public void writeTo(Writer writer, boolean xmlDecl, String encoding) throws IOException {
    if (this._source != null)
    {
      try
      {
        this.parseSource();
      }
      catch (SOAPException se)
      { 
        throw new IOException(se.getMessage());
      }
      this._source = null;
    }
    ((SOAPEnvelopeImpl)this._envelope).writeTo(writer, xmlDecl, encoding);
  }

  /**
   * Rebuilds the envelope from _source by pull parsing. Only a StreamSource with an InputStream or
   * a Reader is handled; other Source types fail on the cast.
   */
  private void parseSource() throws SOAPException
  {
    try
    {
      // Asks for the MXP1 parser by class name, so that implementation must be on the classpath.
      XmlPullParserFactory factory = XmlPullParserFactory.newInstance("org.xmlpull.mxp1.MXParserFactory", null);
      factory.setNamespaceAware(true);
      XmlPullParser xpp = factory.newPullParser();

      // Get InputStream for StreamSource
      InputStream is = ((StreamSource)this._source).getInputStream();
      Reader srcReader = ((StreamSource)this._source).getReader();

      if (is == null && srcReader != null)
      {
        // Character content is already decoded, so no charset is needed
        xpp.setInput(new BufferedReader(srcReader));
      }
      else
      {
      // Optimize if InputStream supports mark
      InputStream optiIs = null;
      // Charset detection peeks at the stream, which needs mark/reset; a BufferedInputStream
      // provides it when the source stream does not.
      if (is.markSupported())
        optiIs = is;
      else           
        optiIs = new BufferedInputStream(is);

      // Determine charset to be used, from input source or headers
      String charSet = Util.getCharSet(optiIs);
      // A charset found in the content comes first; the charset parameter of the Content-Type
      // header is the fallback, and the platform default is used if neither exists.
      if (charSet == null)
        charSet = SOAPPartImpl.getCharset(this._headers);

      // Use charset if defined
      InputStreamReader isr = null;
      if (charSet == null)
        isr = new InputStreamReader(optiIs);
      else
        isr = new InputStreamReader(optiIs, charSet);

      // Tell parser which chars to parse
      xpp.setInput(new BufferedReader(isr));
      }
        
      int eventType;
      boolean done = false;

      // depth counts open elements: 1 is Envelope, 2 is Header or Body, 3 is their direct
      // children, 4 or more is nested content. element always tracks the current open element.
      int depth = 0;
      Name name = null;
      Name elementName = null;
      SOAPElement element = null;
      int n0 = 0;
      int n1 = 0;

      // Ends when depth drops back to 0 after the Envelope closes, so anything after the root
      // element is never read.
      while (!done)
      {
        switch(eventType = xpp.next())
        {
          case XmlPullParser.START_DOCUMENT:

            break;

          case XmlPullParser.START_TAG:

            depth++;

            String namespace = xpp.getNamespace();
            String localName = xpp.getName();
            String prefix = xpp.getPrefix();

            // Process envelope, header, body and all first order children
            if (depth == 1)
            {
              if (! Util.compareName(localName, "envelope"))
                throw new SOAPException("Error: Invalid Soap Message - missing Envelope element");

              // Drops the default or previous envelope so the document keeps a single root.
              if (this._envelope != null)
                this.removeChild(this._envelope);

              // Construct name with any valid namespaces
              if (prefix != null && namespace != null)
                this._envelope = new SOAPEnvelopeImpl(prefix, namespace);
              else
                this._envelope = new SOAPEnvelopeImpl();

              ((DOMNodeImpl)this._envelope.getHeader())._owner = this;
              ((DOMNodeImpl)this._envelope.getBody())._owner = this;

              this.appendChild(this._envelope);
              element = this._envelope;
            }
            else if (depth == 2)
            {
              // The existing header is replaced by one carrying the incoming prefix and namespace.
              // The mismatch check does nothing, so a differing URI on the same prefix is
              // accepted.
              if (Util.compareName(localName, "header"))
              {
                element = this._envelope.getHeader();
                if (prefix != null && namespace != null)
                {
                  elementName = element.getElementName();
                  if (prefix.equals(elementName.getPrefix()))
                  {
                    if (! namespace.equals(elementName.getURI()))
                      // mismatched namespace is ignored
                      ;
                  }
                  element.detachNode();
                  element = ((SOAPEnvelopeImpl)this._envelope).addHeader(prefix, namespace);
                }
              }
              else if (Util.compareName(localName, "body"))
              {
                element = this._envelope.getBody();
                if (prefix != null && namespace != null)
                {
                  elementName = element.getElementName();
                  if (prefix.equals(elementName.getPrefix()))
                  {
                    if (! namespace.equals(elementName.getURI()))
                      // mismatched namespace is ignored
                      ;
                  }
                  element.detachNode();
                  element = ((SOAPEnvelopeImpl)this._envelope).addBody(prefix, namespace);
                }
              }
              else
              {
                // Envelope children other than Header and Body cause the whole parse to fail.
                throw new SOAPException("Error: Invalid Soap Message - " + localName + " is not a valid child element of Envelope.");
              }
            }
            else if (depth == 3)
            {
              name = Util.createName(localName, prefix, namespace);

              // Process header element
              if (element instanceof SOAPHeaderImpl)
              {
                element = ((SOAPHeaderImpl)element).addHeaderElement(name);
              }
              // Process body element or fault
              else if (element instanceof SOAPBodyImpl)
              {
                // Special soap fault element
                if (Util.compareName(localName, "fault"))
                {
                  // construct soap fault
                  if (prefix != null && namespace != null)
                    element = ((SOAPBodyImpl)element).addFault(prefix, namespace);
                  else
                    element = ((SOAPBodyImpl)element).addFault();
                }
                else
                {
                  // construct body element
                  element = ((SOAPBodyImpl)element).addBodyElement(name);
                }
              }
            }
            else if (depth == 4)
            {
              name = Util.createName(localName, prefix, namespace);

              // Process fault and its details; setFaultAttrib consumes the end tag
              if (element instanceof SOAPFaultImpl)
              {
                // setFaultAttrib reads through the child's end tag, so this loop never sees that
                // END_TAG. depth is decremented here instead, and element stays on the fault.
                if (Util.compareName(localName, "faultcode"))
                {
                  this.setFaultAttrib("faultcode", xpp, element);
                  depth--;
                }
                else if (Util.compareName(localName, "faultstring"))
                {
                  this.setFaultAttrib("faultstring", xpp, element);
                  depth--;
                }
                else if (Util.compareName(localName, "faultactor"))
                {
                  this.setFaultAttrib("faultactor", xpp, element);
                  depth--;
                }
                else if (Util.compareName(localName, "detail"))
                // Process soap Fault detail element
                {
                  element = ((SOAPFaultImpl)element).addDetail();
                }
                else
                {
                  SOAPElement se = new SOAPElementImpl(name);
                  element.addChildElement(se);
                  element = se;
                }
              }
              // construct body element
              else
              {
                SOAPElement se = new SOAPElementImpl(name);
                element.addChildElement(se);
                element = se;
              }
            }
            else
            {
              name = Util.createName(localName, prefix, namespace);
              
              // Process fault detail children
              if (element instanceof DetailImpl)
              {
                element = ((DetailImpl)element).addDetailEntry(name);
              }
              else
              // construct body element
              {
                SOAPElement se = new SOAPElementImpl(name);
                element.addChildElement(se);
                element = se;
              }
            }

            // Parse and add namespace aware attributes in scope
            n0 = xpp.getNamespaceCount(xpp.getDepth() - 1);
            n1 = xpp.getNamespaceCount(xpp.getDepth());
            for (int i = n0; i < n1; ++i)
            {
              String nsPrefix = xpp.getNamespacePrefix(i);
              String nsUri = xpp.getNamespaceUri(i);
              if (nsUri != null)
              {
                // A null prefix marks a default namespace and is recorded under the prefix
                // "xmlns".
                if (nsPrefix == null)
                  nsPrefix = "xmlns";
                element.addNamespaceDeclaration(nsPrefix, nsUri);
              }
            }

            // Parse and add attributes in scope
            for (int i = 0, numAttrs = xpp.getAttributeCount(); i < numAttrs; i++)
            {
              String attrNS = xpp.getAttributeNamespace(i);
              String attrPrefix = xpp.getAttributePrefix(i);
              String attrName = xpp.getAttributeName(i);

              // A bare xmlns attribute gets the standard xmlns namespace so the name is valid.
              if (attrName.equals("xmlns") && attrNS == null)
                attrNS = "http://www.w3.org/2000/xmlns/";

              String attrVal = xpp.getAttributeValue(i);
              name = Util.createName(attrName, attrPrefix, attrNS);

              if (attrPrefix != null && attrName != null && attrPrefix.equalsIgnoreCase("xmlns"))
              {
                element.addNamespaceDeclaration(attrName, attrVal);
              }
              else
              {
                // Handle header child attributes
                if (element instanceof SOAPHeaderElementImpl)
                {
                  // Matching is case-insensitive and also accepts any name ending in "actor" or
                  // "mustunderstand", whatever its prefix. mustUnderstand is true only for the
                  // exact value "1", so "true" gives false.
                  if (attrName.equalsIgnoreCase("actor") || attrName.toLowerCase().endsWith("actor"))
                  {
                    ((SOAPHeaderElementImpl)element).setActor(attrVal);
                  }
                  else if (attrName.equalsIgnoreCase("mustunderstand") || attrName.toLowerCase().endsWith("mustunderstand"))
                  {
                    ((SOAPHeaderElementImpl)element).setMustUnderstand(attrVal != null && attrVal.equals("1"));
                  }
                  else
                  {
                    element.addAttribute(name, attrVal);
                  }
                }
                else
                {
                  element.addAttribute(name, attrVal);
                }
              }
            }

            break;

          case XmlPullParser.TEXT:

            String text = xpp.getText();
            // Text at depth 2 or less is dropped, which discards whitespace between the envelope,
            // header and body. Text directly under a fault or detail is dropped too.
            if (depth > 2 && !(element instanceof SOAPFaultImpl) && !(element instanceof DetailImpl) && text != null && text.length() > 0) 
              element.addTextNode(text);
            break;

          case XmlPullParser.END_TAG:

            depth--;
            // Steps back to the parent so later siblings attach at the right level.
            element = element.getParentElement();
            
          break;

          case XmlPullParser.END_DOCUMENT:
            
            break;

        }
        if (depth == 0)
          break;
      }
    }
    catch (XmlPullParserException e)
    {
      // The wrapped cause is preferred when reporting, but only its message reaches the
      // SOAPException.
      Throwable t = e;
      if (e.getDetail() != null)
        t = e.getDetail();
      t.printStackTrace();
      throw new SOAPException(t.getMessage());
    }
    catch (IOException e)
    {
      e.printStackTrace();
      throw new SOAPException(e.getMessage());
    }
  }

  /**
   * Consumes events up to the first END_TAG. If text is split into several TEXT events, the last
   * one wins. A nested child element inside the fault field would stop this loop at the wrong end
   * tag.
   */
  private void setFaultAttrib(String type, XmlPullParser xpp, SOAPElement element) throws SOAPException
  {
    SOAPFaultImpl fault = (SOAPFaultImpl)element;
    try
    {
      int eventType;
      while ((eventType = xpp.next()) != XmlPullParser.END_TAG)
      {
        if (eventType == XmlPullParser.TEXT)
        {
          String text = xpp.getText();
          if (text != null && text.length() > 0) 
          {
            if (type.equals("faultstring"))
            {
              fault.setFaultString(text);
            }
            else if (type.equals("faultcode"))
            {
              fault.setFaultCode(text);
            }
            else if (type.equals("faultactor"))
            {
              fault.setFaultActor(text);
            }
          }
        }
      }
    }
    catch (XmlPullParserException e)
    {
      Throwable t = e;
      if (e.getDetail() != null)
        t = e.getDetail();
      t.printStackTrace();
      throw new SOAPException(t.getMessage());
    }
    catch (IOException e)
    {
      e.printStackTrace();
      throw new SOAPException(e.getMessage());
    }
  }


  /**
   * Appends the node <code>newChild</code> to the end of the list of children of this node.
   * If the <code>newChild</code> node is already in the tree, it is first removed.
   * @param newChild The node to add.<br>If it is a <code>DocumentFragment</code> object, the entire contents of the document fragment are moved into the child list of this node
   * @return  The node added.
   */
  public Node appendChild(Node newChild)
  {
    return this._soapDoc.appendChild(newChild); 
  }

  /**
   * Returns a duplicate of this node.
   * <p>Cloning an <code>Element</code> copies all attributes and their values, including those generated by the XML processor to represent defaulted attributes, but this method does not copy any text it contains unless it is a deep clone, since the text is contained in a child <code>Text </code> node.
   * <p>Cloning any other type of node simply returns a copy of this node.
   * @param deep If <code>true</code>, recursively clone the subtree under the specified node; if <code>false</code>, clone only the node itself (and its attributes, if it is an <code>Element</code>).
   * @return  The duplicate node.
   */
  public Node cloneNode(boolean deep)
  {
    return this._soapDoc.cloneNode(deep);
  }

  public NamedNodeMap getAttributes()
  {
    return this._soapDoc.getAttributes();
  }

  public NodeList getChildNodes()
  {
    return this._soapDoc.getChildNodes();
  }

  public Node getFirstChild()
  {
    return this._soapDoc.getFirstChild();
  }

  public Node getLastChild()
  {
    return this._soapDoc.getLastChild();
  }


  /**
   * Returns the local part of the qualified name of this node.
   */
  public String getLocalName()
  {
    return this._soapDoc.getLocalName();
  }

  /**
   * The namespace URI of this node, or<code>null</code> if it is unspecified.
   * <p>For nodes created with a DOM Level 2 method, such as <code>createElementNS</code>, this is set to the corresponding attribute value in the created node.
   * <p> For nodes of any type other than <code>ELEMENT_NODE</code> and <code>ATTRIBUTE_NODE</code> and nodes created with a DOM Level 1 method, such as <code>createElement</code> from the <code>Document</code> interface, this is always <code>null</code>.
   */
  public String getNamespaceURI()
  {
    return this._soapDoc.getNamespaceURI();
  }

  

  public Node getNextSibling()
  {
    return this._soapDoc.getNextSibling();
  }


  /** 
   * The name of this node, depending on its type.
   */
  public String getNodeName()
  {
    return this._soapDoc.getNodeName();
  }


  /**
   * A code representing the type of the underlying object.
   */
  public short getNodeType() 
  {
    return this._soapDoc.getNodeType();
  }


  /** 
   * The value of this node, depending on its type.
   * When it is defined to be <code>null</code>, setting it has no effect.
   */
  public String getNodeValue()
  {
    return this._soapDoc.getNodeValue();
  }

  /**
   * The <code>Document</code> object associated with this node. This is also the <code>Document</code> object used to create new nodes.
   */
  public Document getOwnerDocument()
  {
    return this._soapDoc.getOwnerDocument();
  }

  /**
   * The parent of this node. All nodes, except <code>Document</code>, <code>DocumentFragment</code>, and <code>Attr</code> may have a parent.
   * However, if a node has just been created and not yet added to the tree, or if it has been removed from the tree, this is <code>null</code>.
   */
  public Node getParentNode()
  { 
    return this._soapDoc.getParentNode(); 
  }

  /**
   * The namespace prefix of this node, or <code>null</code> if it is unspecified.
   */
  public String getPrefix()
  {
    return this._soapDoc.getPrefix();
  }

  /**
   * The node immediately preceding this node. If there is no such node, this is <code>null</code>
   */
  public Node getPreviousSibling()
  {
    return this._soapDoc.getPreviousSibling();
  }

  /**
   * Returns whether this node (if it is an element) has any attributes.
   * @return <code>true</code> if this node has any attributes, <code>false</code> otherwise.
   */
  public boolean hasAttributes()
  {
    return this._soapDoc.hasAttributes();
  }

  /**
   * Returns whether this node has any children.
   * @return  <code>true</code> if this node has any children, <code>false</code> otherwise.
   */
  public boolean hasChildNodes()
  {
    return this._soapDoc.hasChildNodes();
  }


  /**
   * Inserts the node <code>newChild</code> before the existing child node <code>refNode</code>.
   *  If <code>refNode</code> is <code>null</code>, insert <code>newChild</code> at the end of the list of children.
   * <br>If <code>newChild</code> is a <code>DocumentFragment</code> object, all of its children are inserted, in the same order, before <code>refNode</code>.
   * If the <code>newChild</code> is already in the tree, it is first removed.
   * @param newChild The node to insert.
   * @param refNode The reference node, i.e., the node before which the new node must be inserted. 
   * @return  The node being inserted.
   */
  public Node insertBefore(Node newChild, Node refNode) 
  {
    return this._soapDoc.insertBefore(newChild, refNode);
  }


  /**
   * Tests whether the DOM implementation implements a specific feature and that feature is supported by this node.
   * @param feature The name of the feature to test. This is the same name which can be passed to the method <code>hasFeature</code> on <code>DOMImplementation</code>.
   * @param version This is the version number of the feature to test. If the version is not specified, supporting any version of the feature will cause the method to return <code>true</code>.
   * @return  Returns <code>true</code> if the specified feature is supported on this node, <code>false</code> otherwise.
   */
  public boolean isSupported(String feature, String version)
  {
    return this._soapDoc.isSupported(feature, version);
  }



  /**
   * Puts all <code>Text</code> nodes in the full depth of the sub-tree underneath this <code>Node</code>, including attribute nodes, into a "normal" form where only structure (e.g., elements, comments, processing instructions, CDATA sections, and entity references) separates <code>Text</code> nodes, i.e., there are neither adjacent <code>Text</code> nodes nor empty <code>Text</code> nodes.
   */
  public void normalize()
  {
    this._soapDoc.normalize();
  }


  /**
   * Removes the child node indicated by <code>oldChild</code> from the list of children, and returns it.
   * @param oldChild The node being removed.
   * @return  The node removed.
   */
  public Node removeChild(Node oldChild)
  {
    return this._soapDoc.removeChild(oldChild);
  }

  /**
   * Replaces the child node <code>oldChild</code> with <code>newChild</code> in the list of children, and returns the <code>oldChild</code> node.
   * <br>If <code>newChild</code> is a <code>DocumentFragment</code> object, <code>oldChild</code> is replaced by all of the <code>DocumentFragment</code> children, which are inserted in the same order. If the <code>newChild</code> is already in the tree, it is first removed.
   * @param newChild The new node to put in the child list.
   * @param oldChild The node being replaced in the list. 
   * @return  The node replaced.
   */
  public Node replaceChild(Node newChild, Node oldChild)
  {
    return this._soapDoc.replaceChild(newChild, oldChild);
  }

  /**
   * The value of this node, depending on its type.
   * When it is defined to be <code>null</code>, setting it has no effect.
   */
  public void setNodeValue(String nodeValue)
  {
    this._soapDoc.setNodeValue(nodeValue);
  }

  
  /**
   * Sets the namespace prefix of this node.
   */
  public void setPrefix(String prefix)
  {
    this._soapDoc.setPrefix(prefix);
  }

  public Attr createAttribute(String name) throws DOMException
  {
    return this._soapDoc.createAttribute(name);
  }

  public Attr createAttributeNS(String namespaceURI, String qualifiedName) throws DOMException
  {
    return this._soapDoc.createAttributeNS(namespaceURI, qualifiedName);
  }

  public CDATASection createCDATASection(String data) throws DOMException 
  {
    return this._soapDoc.createCDATASection(data);
  }

  public Comment createComment(String data) throws DOMException
  {
    return this._soapDoc.createComment(data);
  }

  public DocumentFragment createDocumentFragment() throws DOMException
  {
    return this._soapDoc.createDocumentFragment();
  }

  public Element createElement(String tagName) throws DOMException 
  {
    return this.createElementNS(null, tagName);
  }

  public Element createElementNS(String namespaceURI, String qualifiedName) throws DOMException
  {
    return this._soapDoc.createElementNS(namespaceURI, qualifiedName);
  }

  public EntityReference createEntityReference(String name) throws DOMException
  {
    return this._soapDoc.createEntityReference(name);
  }

  public ProcessingInstruction createProcessingInstruction(String target, String data) throws DOMException
  {
    return this._soapDoc.createProcessingInstruction(target, data);
  }

  /**
   * Creates the node directly, not through the backing document, so it has no owner set here.
   */
  public org.w3c.dom.Text createTextNode(String data)
  {
    return new TextImpl(data, false);
  }

  public DocumentType getDoctype()
  {
    return this._soapDoc.getDoctype();
  }


  /**
   * Returns the SOAP envelope, parsing any pending content first.
   */
  public Element getDocumentElement() throws DOMException
  {
    try
    {
      return this.getEnvelope();
    }
    catch (SOAPException se)
    {
      throw new DOMException(DOMException.SYNTAX_ERR, se.getMessage());
    }
  }


  public Element getElementById(String elementId)
  {
    return this._soapDoc.getElementById(elementId);
  }

  public NodeList getElementsByTagName(String tagname)
  {
    return this._soapDoc.getElementsByTagName(tagname);
  }

  public NodeList getElementsByTagNameNS(String namespaceURI, String localName)
  {
    return this._soapDoc.getElementsByTagNameNS(namespaceURI, localName);
  }

  public DOMImplementation getImplementation()
  {
    return this._soapDoc.getImplementation();
  }

  public Node importNode(Node importedNode, boolean deep) throws DOMException
  {
    return this._soapDoc.importNode(importedNode, deep);
  }

  //
  // Helper methods
  //

   static String getCharset(MimeHeaders ht)
   {
     String charSet = null;
     String val     = null;
     String[] headers = ht.getHeader("Content-Type");
     if (headers != null && headers.length > 0)
       val = headers[0];
     if (val != null)
     {
       Properties attrs = SOAPPartImpl.getAttributes(val, ";");
       charSet = attrs.getProperty("charset");
     }
     return charSet;
   }

   /**
    *  Utility method to load a qualified chunk of data into a property set
    *  Only str format of -
    *    atr=value <delim><delim> atr=value2
    */
   public static Properties getAttributes(String str, String delims)
   {
      Properties props = new Properties();
      StringTokenizer st = new StringTokenizer(str,delims);

      while ( st.hasMoreTokens() )
      {
         String attr = st.nextToken().trim();
         StringTokenizer atk = new StringTokenizer(attr,"=");
         String name = null;
         String value = null;
         if ( atk.hasMoreTokens() ){
            // Only the first "=" separates name from value; anything after a second "=" is lost.
            name  = atk.nextToken();
         }
         if ( atk.hasMoreTokens() ){
            value = atk.nextToken();
         }
         if ( name != null && value != null ){
            char firstval = value.charAt(0);
            // Quotes are stripped by position: the last character is removed without checking that
            // it matches.
            if (firstval == '\'' || firstval == '"')
              value = value.substring(1, value.length() - 1);
            props.put(name, value);
         }
      }
      return props;
   }

  //
  // The DOM Level 3 methods of Node and Document, handed to the document as the others are, and
  // the methods of a SAAJ node: the part is the root, so it has no value and no parent.
  //

  public String getBaseURI() { return this._soapDoc.getBaseURI(); }
  public short compareDocumentPosition(Node other) { return this._soapDoc.compareDocumentPosition(other); }
  public String getTextContent() { return this._soapDoc.getTextContent(); }
  public void setTextContent(String textContent) { this._soapDoc.setTextContent(textContent); }
  public boolean isSameNode(Node other) { return other == this; }
  public String lookupPrefix(String namespaceURI) { return this._soapDoc.lookupPrefix(namespaceURI); }
  public boolean isDefaultNamespace(String namespaceURI) { return this._soapDoc.isDefaultNamespace(namespaceURI); }
  public String lookupNamespaceURI(String prefix) { return this._soapDoc.lookupNamespaceURI(prefix); }
  public boolean isEqualNode(Node other) { return this._soapDoc.isEqualNode(other); }
  public Object getFeature(String feature, String version) { return this._soapDoc.getFeature(feature, version); }
  public Object setUserData(String key, Object data, org.w3c.dom.UserDataHandler handler) { return this._soapDoc.setUserData(key, data, handler); }
  public Object getUserData(String key) { return this._soapDoc.getUserData(key); }

  public Node adoptNode(Node source) { return this._soapDoc.adoptNode(source); }
  public String getDocumentURI() { return this._soapDoc.getDocumentURI(); }
  public void setDocumentURI(String documentURI) { this._soapDoc.setDocumentURI(documentURI); }
  public org.w3c.dom.DOMConfiguration getDomConfig() { return this._soapDoc.getDomConfig(); }
  public String getInputEncoding() { return this._soapDoc.getInputEncoding(); }
  public String getXmlEncoding() { return this._soapDoc.getXmlEncoding(); }
  public boolean getXmlStandalone() { return this._soapDoc.getXmlStandalone(); }
  public void setXmlStandalone(boolean xmlStandalone) { this._soapDoc.setXmlStandalone(xmlStandalone); }
  public String getXmlVersion() { return this._soapDoc.getXmlVersion(); }
  public void setXmlVersion(String xmlVersion) { this._soapDoc.setXmlVersion(xmlVersion); }
  public boolean getStrictErrorChecking() { return this._soapDoc.getStrictErrorChecking(); }
  public void setStrictErrorChecking(boolean strictErrorChecking) { this._soapDoc.setStrictErrorChecking(strictErrorChecking); }
  public void normalizeDocument() { this._soapDoc.normalizeDocument(); }
  public Node renameNode(Node n, String namespaceURI, String qualifiedName) { return this._soapDoc.renameNode(n, namespaceURI, qualifiedName); }

  public String getValue() { return null; }

  public void setValue(String value)
  {
    throw new IllegalStateException("a SOAP part has no value");
  }

  public void setParentElement(SOAPElement parent) throws SOAPException
  {
    throw new SOAPException("a SOAP part has no parent");
  }

  public SOAPElement getParentElement() { return null; }

  public void detachNode() { }

  public void recycleNode() { }
}
