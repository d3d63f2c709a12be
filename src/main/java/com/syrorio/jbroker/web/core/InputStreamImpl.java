/*
 * Reads typed values from an XML stream by handing each read to the current EncodingStyle,
 * together with a Context that carries the XML reader, the type mapping registry and a map of
 * object references. The primitive readers turn any RuntimeException that is not already a
 * ServiceException into one, while the object readers let exceptions pass through as thrown.
 * Attachments are found in one of two ways: by an href/cid reference read from the XML and looked
 * up in the MIME parts map, or, when refonly is false, by scanning the parts for a matching key or
 * content type. An XML attachment not asked for as a Source is parsed by a nested InputStreamImpl
 * over that part's own reader. The registry must be replaced through setTypeMappingRegistry so
 * that the Context sees the same one.
 */
package com.syrorio.jbroker.web.core;

import com.syrorio.jbroker.saaj.DataSourceImpl;
import com.syrorio.jbroker.saaj.handlers.DataContentHandlerFactoryImpl;
import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.util.xml.HREFNotFound;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.encoding.TypeMappingRegistry;
import com.syrorio.jbroker.web.mapping.TypeMapper;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.spi.EncodingStyle;
import com.syrorio.jbroker.web.spi.InputStreamContext;
import com.syrorio.jbroker.web.spi.XMLReader;
import com.syrorio.jbroker.web.spi.XMLScrap;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.activation.DataHandler;

import org.xml.sax.Attributes;

/**
*   Generic inputstream implementation.
*/

public class InputStreamImpl implements InputStream
{
  private static final boolean _debug = false;
  /**
   * Always an XMLReaderImpl, because the constructor casts whatever XMLReader it receives; any
   * other implementation fails there with ClassCastException.
   */
  protected XMLReaderImpl _reader;
  protected final Context _context;
  protected TypeMappingRegistry _mapper;
  protected EncodingStyle _encoding;
  protected QName _qname;
  protected boolean _isDocument;
  /**
   * Assigned only by the constructor that takes a parts map and left null otherwise, yet
   * getAttachment, getDataHandler and readMimeXml dereference it, so attachment reads need a
   * stream built with parts.
   */
  protected Map _mimeParts;

  /**
   * Message texts are keyed on the Version class, which is loaded on first use and cached in
   * versionClass.
   */
  public static final Messages _messages = new Messages(InputStreamImpl.versionClass == null ? InputStreamImpl.versionClass = loadClass("com.syrorio.jbroker.web.Version") : InputStreamImpl.versionClass);
  
  static {
    try {
      // Installs the content handler factory once per class load; DataHandler throws an Error if a
      // factory is already set, so any failure is ignored and the existing factory stays in place.
      DataHandler.setDataContentHandlerFactory(DataContentHandlerFactoryImpl.getInstance());
    }
    catch (Throwable t) { }
  }
  
  public InputStreamImpl(Reader reader, EncodingStyle encoding, boolean isDocument, int markLimit)
  {
    // A markLimit of -1 skips marking the underlying reader.
    this(new XMLReaderImpl(reader),  encoding, isDocument, markLimit);
  }
  
  public InputStreamImpl(Reader reader, EncodingStyle encoding, boolean isDocument, Map parts, int markLimit)
  {
    // The parts map is stored only after the delegated constructor has finished setting up the
    // reader and context.
    this(new XMLReaderImpl(reader),  encoding, isDocument, markLimit);
    _mimeParts = parts;
  }
  
  public InputStreamImpl(XMLReader reader, EncodingStyle encoding, boolean isDocument, int markLimit)
  {
    _reader = (XMLReaderImpl)reader;
    // The reader gets the encoding style's ID QName before any element is read.
    _reader.setIDQName(encoding.getIDQName());
    
    try {
      // Marks the underlying reader so it can be reset within markLimit characters; -1 leaves it
      // unmarked, and an IOException here becomes a RuntimeException that keeps only the message.
      if (markLimit != -1)
        _reader.getReader().mark(markLimit);
    }
    catch (IOException ioe) {
      throw new RuntimeException(ioe.getMessage());
    }
    
    _encoding = encoding;
    // Each stream starts with its own fresh registry, and the Context is built after it so that it
    // holds this registry and reader.
    _mapper = new DefaultTypeMappingRegistry();
    _context = new Context(this,  _mapper, _reader);
    _isDocument = isDocument;
  }

  public byte readByte() throws IOException
  {
    try
    {
      return _encoding.readByte(_context);
    }
    catch (RuntimeException rex)
    {
      // A ServiceException is rethrown as it is; any other RuntimeException is wrapped, so callers
      // see one exception type for encoding failures.
      throw rex instanceof ServiceException ? (ServiceException)rex : new ServiceException(rex);
    }
  }

  public byte readByte(String name) throws IOException
  {
    try
    {
      return _encoding.readByte(_context, name);
    }
    catch (RuntimeException rex)
    {
      throw rex instanceof ServiceException ? (ServiceException)rex : new ServiceException(rex);
    }
  }

  public char readChar() throws IOException
  {
    // Reads a String and returns its first character, so "xyz" yields 'x'; an empty string throws
    // StringIndexOutOfBoundsException, which is not wrapped.
    return ((String)readObject(stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass)).charAt(0);
  }

  public char readChar(String name) throws IOException
  {
    return ((String)readObject(stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass, name)).charAt(0);
  }

  public boolean readBoolean() throws IOException
  {
    try
    {
      return _encoding.readBoolean(_context);
    }
    catch (RuntimeException rex)
    {
      throw rex instanceof ServiceException ? (ServiceException)rex : new ServiceException(rex);
    }
  }

  public boolean readBoolean(String name) throws IOException
  {
    try
    {
      return _encoding.readBoolean(_context, name);
    }
    catch (RuntimeException rex)
    {
      throw rex instanceof ServiceException ? (ServiceException)rex : new ServiceException(rex);
    }
  }

  public int readInt() throws IOException
  {
    try
    {
      return _encoding.readInt(_context);
    }
    catch (RuntimeException rex)
    {
      throw rex instanceof ServiceException ? (ServiceException)rex : new ServiceException(rex);
    }
  }

  public int readInt(String name) throws IOException
  {
    try
    {
      return _encoding.readInt(_context, name);
    }
    catch (RuntimeException rex)
    {
      throw rex instanceof ServiceException ? (ServiceException)rex : new ServiceException(rex);
    }
  }

  public short readShort() throws IOException
  {
    try
    {
      return _encoding.readShort(_context);
    }
    catch (RuntimeException rex)
    {
      throw rex instanceof ServiceException ? (ServiceException)rex : new ServiceException(rex);
    }
  }

  public short readShort(String name) throws IOException
  {
    try
    {
      return _encoding.readShort(_context, name);
    }
    catch (RuntimeException rex)
    {
      throw rex instanceof ServiceException ? (ServiceException)rex : new ServiceException(rex);
    }
  }

  public long readLong() throws IOException
  {
    try
    {
      return _encoding.readLong(_context);
    }
    catch (RuntimeException rex)
    {
      throw rex instanceof ServiceException ? (ServiceException)rex : new ServiceException(rex);
    }
  }

  public long readLong(String name) throws IOException
  {
    try
    {
      return _encoding.readLong(_context, name);
    }
    catch (RuntimeException rex)
    {
      throw rex instanceof ServiceException ? (ServiceException)rex : new ServiceException(rex);
    }
  }

  public float readFloat() throws IOException
  {
    try
    {
      return _encoding.readFloat(_context);
    }
    catch (RuntimeException rex)
    {
      throw rex instanceof ServiceException ? (ServiceException)rex : new ServiceException(rex);
    }
  }

  public float readFloat(String name) throws IOException
  {
    try
    {
      return _encoding.readFloat(_context, name);
    }
    catch (RuntimeException rex)
    {
      throw rex instanceof ServiceException ? (ServiceException)rex : new ServiceException(rex);
    }
  }

  public double readDouble() throws IOException
  {
    try
    {
      return _encoding.readDouble(_context);
    }
    catch (RuntimeException rex)
    {
      throw rex instanceof ServiceException ? (ServiceException)rex : new ServiceException(rex);
    }
  }

  public double readDouble(String name) throws IOException
  {
    try
    {
      return _encoding.readDouble(_context, name);
    }
    catch (RuntimeException rex)
    {
      throw rex instanceof ServiceException ? (ServiceException)rex : new ServiceException(rex);
    }
  }

  public Object readObject() throws IOException
  {
    // A null type leaves the choice of Java type to the encoding style.
    return readObject(null);
  }
  
  public Object readObject(Class type) throws IOException
  {
    // Unlike the primitive readers, runtime exceptions from the encoding are not wrapped in
    // ServiceException.
    return _encoding.readObject(_context, type);
  }
  
  public Object readObject(Class type, String name) throws IOException
  {
    return _encoding.readObject(_context, type, name);
  }
  
  public Object readObject(Class type, String namespace, String name) throws IOException
  {
    return _encoding.readObject(_context, type, namespace, name);
  }

  public Object readObject(Class type, String namespace, 
                           String encoding, String itemNs, 
                           String itemLocal) throws IOException
  {
    return _encoding.readObject(_context, type, 
        namespace, encoding, itemNs, itemLocal);
  }
    
  public QName getQName()
  {
    return _qname;
  }

  public QName peek() throws IOException
  {
    // Looks at the next scrap without consuming it; any scrap other than an element start gives
    // null.
    XMLScrap scrap = _reader.peek();
    if (scrap.type() != XMLScrap.ELEMENT_START)
      return null;
    else
      return new QName(scrap.getURI(),scrap.getLocalName());
  }
  
  public String readContent() throws IOException
  {
    // When the next scrap is not text content, nothing is consumed and "" is returned.
    if (_reader.peek().type() == XMLScrap.CONTENT)
      return _reader.next(XMLScrap.CONTENT).getContent();
    else
      return "";
  }

  /**
   * Consumes the attachment element and returns the content id it refers to, with any "cid:"
   * prefix removed, so href "cid:part1" gives "part1". If the reader signals HREFNotFound on the
   * start element, the href comes from that exception. A nil element yields null.
   */
  private String readAttachmentRef(String uri, String name) throws IOException
  {
    XMLScrap scrap=null;
    String href=null;

    try
    {
      scrap = _reader.next(XMLScrap.ELEMENT_START);
    }
    catch (HREFNotFound hrefex)
    {
      href = hrefex.getHREF();
      if (href != null && href.startsWith("cid:"))
        href = href.substring(4);
      return href;
    }
    
    if (_encoding.isNil(scrap))
    {
      // A nil element may still carry text; its content and then its end element are consumed so
      // the reader is left past the element.
      if (_reader.next().type() == XMLScrap.CONTENT)
      {
        _reader.next(XMLScrap.ELEMENT_END);
      }
      
      return null;
    }

    // The href attribute is read without a namespace.
    href = scrap.getValue(null,_href);

    try
    {
      scrap = _reader.next();
    }
    catch (HREFNotFound hrefex)
    {
      // An HREFNotFound on the following scrap supplies the href and replaces the attribute value.
      href = hrefex.getHREF();
    }
    
    if (scrap.type() == XMLScrap.CONTENT)
    {
      _reader.next(XMLScrap.ELEMENT_END);
    }
      
    // Neither the attribute nor the reader gave an href, so the element cannot be matched to a
    // MIME part.
    if (href == null)
    {
      throw new IOException(_messages.get("invalid.mime.reference",scrap));
    }
      
    if (href.startsWith("cid:"))
      href = href.substring(4);
      
    return href;
  }
  
  public Object readAttachment(String uri, String name, Class clazz) throws IOException
  {
    return readAttachment(uri, name, clazz, true);
  }
  
  public Object readAttachment(String uri, String name, Class clazz, boolean refonly) throws IOException
  {
    // With refonly false, no XML is read; the part is chosen from the parts map by name or by
    // content type.
    if (!refonly)
      return getAttachment(name, clazz);
    
    // Handle arrays separately, except byte[].
    if (clazz.isArray() &&
        clazz != (byteArrayClass == null ? byteArrayClass = loadClass("[B") : byteArrayClass)) {
      // Arrays other than byte[] go to the encoding style, which reads several references; byte[]
      // is read as a single part.
      return _encoding.readAttachmentArray(_context, clazz, uri, name);
    }
    
    String ref = readAttachmentRef(uri, name);  // Get the mime "id" we are looking to read
  
    // This is null only when the reference is null, which is the nil-element case.
    DataHandler datahandler = getDataHandler(ref);
    
    if (datahandler == null)
      return null;
    
    // A request for DataHandler or a supertype gets the raw handler with no content conversion.
    if ((dataHandlerClass == null ? dataHandlerClass = loadClass("javax.activation.DataHandler") : dataHandlerClass).isAssignableFrom(clazz))
      return datahandler;

    boolean parse_xml = false;

    // text/xml content is parsed into clazz unless the caller asked for Source or a Source
    // implementation, which the content handler supplies instead.
    if (datahandler.getContentType().startsWith("text/xml"))
      parse_xml = !(sourceClass == null ? sourceClass = loadClass("javax.xml.transform.Source") : sourceClass).isAssignableFrom(clazz);
 
    if (parse_xml)
      return readMimeXml(ref, clazz);
    
    // Other content is converted by the content handler factory installed in the static block.
    return datahandler.getContent();
  }
  
  /**
   * Finds a part first by key and then by content type. The key pass matches a key ending in "@"
   * plus ref, so ref "photo" matches "abc@photo". When no key matches, only java.awt.Image (first
   * image/jpeg part) and Source (first text/xml part) get a content-type match; any other class
   * yields null.
   */
  private Object getAttachment(String ref, Class clazz) throws IOException
  {
    Set set = _mimeParts.entrySet();
    Iterator iter = set.iterator();
    boolean done = false;
    MultipartRequest.MIMEContent content = null;
    
    if (ref != null)
    {
    while (!done && iter.hasNext()) 
      {
      Map.Entry entry = (Map.Entry)iter.next();
      String key = (String)entry.getKey();
      content = (MultipartRequest.MIMEContent)entry.getValue();

      // Parts with a null key cannot match by name and are skipped.
      if (key == null)
        continue;

      if (key.endsWith("@"+ref))
        done = true;
      }
    }

    // The second pass starts iterating again from the first entry, since the key pass may have
    // used up the iterator.
    if (!done)
      iter = set.iterator();
            
    while (!done && iter.hasNext()) 
    {
      Map.Entry entry = (Map.Entry)iter.next();
      String key = (String)entry.getKey();
      content = (MultipartRequest.MIMEContent)entry.getValue();

      String type = content.getContentType();
      
      if (clazz == (imageClass == null ? imageClass = loadClass("java.awt.Image") : imageClass))
      {
      if ("image/jpeg".equals(type))
        done = true;
      }
      else if (clazz == (sourceClass == null ? sourceClass = loadClass("javax.xml.transform.Source") : sourceClass))
        {
        if ("text/xml".equals(type))
          done = true;
        }
    }
    
    if (!done)
      return null;
 
    // The part's bytes are wrapped in a data source that carries its content type, so the
    // DataHandler can choose a content handler.
    DataSourceImpl source = new DataSourceImpl(new ByteArrayInputStream(content.getBytes()),
                                               null,
                                               content.getContentType(),
                                               null);
    
    DataHandler datahandler = new DataHandler(source);
    
    if ((dataHandlerClass == null ? dataHandlerClass = loadClass("javax.activation.DataHandler") : dataHandlerClass).isAssignableFrom(clazz))
      return datahandler;

    return datahandler.getContent();
  }
  
  /**
   * Looks up ref as an exact key in the parts map; a non-null ref must be a key that is present,
   * because the part is dereferenced straight away.
   */
  public DataHandler getDataHandler(String ref) throws IOException
  {
    if (ref == null)
      return null;

    MultipartRequest.MIMEContent content = (MultipartRequest.MIMEContent)_mimeParts.get(ref);
 
    DataSourceImpl source = new DataSourceImpl(new ByteArrayInputStream(content.getBytes()),
                                               null,
                                               content.getContentType(),
                                               null);

    DataHandler handler = new DataHandler(source);
    return handler;
  }
  
  /**
   * Parses an XML part with a nested, non-document stream that shares this encoding style and
   * registry, then reads one object named by the part's first element.
   */
  private Object readMimeXml(String ref, Class clazz) throws IOException
  { 
    MultipartRequest.MIMEContent content = (MultipartRequest.MIMEContent)_mimeParts.get(ref);
 
    XMLReaderImpl reader = new XMLReaderImpl(content.getReader());
    reader.setIDQName(_encoding.getIDQName());
    
    // The part's content length becomes the mark limit, so the nested reader can be reset anywhere
    // within the whole part.
    int size = content.getContentLength();
    InputStreamImpl is = new InputStreamImpl(reader,_encoding, false, size);
    is.setTypeMappingRegistry(_mapper);
    // A separate Context over the nested reader means object references from the outer stream are
    // not visible while the part is parsed.
    Context context = new Context(is, _mapper, reader);
    QName qname = is.peek();
    return _encoding.readObject(context, clazz, qname.getNamespaceURI(), qname.getLocalPart());
  }

  public String setEncodingStyleURI(String uri)
  {
    // Swaps in the Provider's encoding style for the new URI and returns the URI of the one
    // replaced.
    String old = _encoding.getURI();
    Provider p = Provider.getProvider();
    EncodingStyle encoding = p.getEncodingStyle(uri);
    setEncodingStyle(encoding);
    return old;
  }

  public String getEncodingStyleURI() 
  {
    return _encoding.getURI();
  }

  public void setTypeMapper(TypeMapper mapper)
  {
    // TypeMapper is not supported; callers must use setTypeMappingRegistry.
    throw new IllegalArgumentException(_messages.get("set.type.mapper"));
  }

  public void setTypeMappingRegistry(TypeMappingRegistry mapper)
  {
    // Both the stream and its Context are updated, because the encoding style reads the registry
    // through the Context.
    Context context = _context;
    _mapper = mapper;
    context._mapper = mapper;
  }

  public Attributes getAttributes() throws IOException
  {
    // Returns the attributes of the element the reader is currently on.
    return _reader.current();
  }
  
  public void setMixedContent(boolean mixed) throws IOException 
  {
    _reader.setAllowedMixedContent(mixed);
  }
  
  public EncodingStyle setEncodingStyle(EncodingStyle encoding)
  {
    EncodingStyle old = _encoding;
    _encoding = encoding;
    return old;
  }

  public InputStreamContext getInputStreamContext()
  {
    return _context;
  }

  protected TypeMapper getTypeMapper()
  {
    throw new IllegalArgumentException(_messages.get("get.type.mapper"));
  }

  protected TypeMappingRegistry getTypeMappingRegistry()
  {
    return _mapper;
  }

  public boolean isDocument()
  {
    return _isDocument;
  }

  public Map getMIMEParts()
  {
    return _mimeParts;
  }
  
  public void close() throws IOException 
  {
    // Closes the underlying character reader that the XMLReaderImpl wraps.
    _reader.getReader().close();
  }
  
  public void setObject(String name, Object obj) throws IOException
  {
    _encoding.setObject(_context, name, obj);
  }

  /**
   * Per-stream state passed to every encoding call: the current XML reader, the registry, the
   * owning stream and a map of object references. The map is kept for the whole life of the
   * Context and is shared by every read that goes through it.
   */
  public static class Context implements InputStreamContext
  {
    private TypeMappingRegistry _mapper;
    private XMLReader _reader;
    private final InputStream _is;
    private final Map _objectRefs = new HashMap();

    public Map getObjectReferences()
    {
      return _objectRefs;
    }

    Context(InputStream is, TypeMappingRegistry mapper, XMLReader reader)
    {
      _is = is;
      _mapper = mapper;
      _reader = reader;
    }

    public XMLReader getXMLReader()
    {
      return _reader;
    }

    /**
     * Replacing the reader here does not change the owning stream's _reader, so peek and
     * readContent still use the old one.
     */
    public void setXMLReader(XMLReader reader)
    {
      _reader = reader;
    }
  
    void setTypeMappingRegistry(TypeMappingRegistry mapper)
    {
      _mapper = mapper;
    }
  
    public TypeMappingRegistry getTypeMappingRegistry()
    {
      return _mapper;
    }

    public TypeMapper getTypeMapper()
    {
      throw new IllegalArgumentException(_messages.get("get.type.mapper"));
    }
 
    public InputStream getInputStream()
    {
      return _is;
    }
  }

  private static final String _href = "href";
  /**
   * Class objects loaded on first use by the expressions that refer to them and cached so each one
   * is loaded once.
   */
  static Class versionClass;
  static Class stringClass;
  static Class byteArrayClass;
  static Class dataHandlerClass;
  static Class sourceClass;
  static Class imageClass;
  /**
   * A ClassNotFoundException becomes NoClassDefFoundError, an unchecked error, so the lazy class
   * lookups can be used inside expressions.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
