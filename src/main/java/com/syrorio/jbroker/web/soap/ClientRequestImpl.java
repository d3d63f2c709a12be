/*
 * Builds an outgoing SOAP request by writing envelope XML into the inherited output buffer while
 * the request is built, then closing the envelope when a reader or input stream over the text is
 * requested. The full constructor writes the envelope start tag. It then either opens a header
 * section, which stays open until endHeader is called, or goes straight to the body and the RPC
 * operation element. writeFooter closes the operation element, body and envelope, and its
 * _footerWritten guard makes it run only once. Envelope start tags and prefix maps are cached in
 * static maps keyed by URI. Replies are parsed by a ClientResponseImpl made with this request's
 * settings.
 */
package com.syrorio.jbroker.web.soap;

import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.core.OutputStreamImpl;
import com.syrorio.jbroker.web.portable.ClientRequest;
import com.syrorio.jbroker.web.portable.ClientResponse;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.RequestProperty;
import com.syrorio.jbroker.web.spi.EncodingStyle;
import com.syrorio.jbroker.web.spi.OutputStreamContext;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

class ClientRequestImpl extends OutputStreamImpl
    implements ClientRequest, Constants
{
  //--------------------------------------------------------------------------
  // Constructor.
  //--------------------------------------------------------------------------
  protected ClientRequestImpl( byte[] content, String charset )
    throws IOException
  {
    // Wraps content that is already built, so no envelope is written and no method is kept;
    // writeFooter then closes only the body and envelope.
    super( content, charset );
    _charset = charset;
    _qname = null;
    _method = null;
    _action = null;
    _methodURI = null;
    // Content-based requests always report that a response is expected.
    _twoWay = true;
  }
  
  /**
   * The envelope start is written during construction. With useSoapHeaders, a <SOAP-ENV:Header> is
   * left open, and the caller must close it through endHeader, which then writes the body.
   */
  ClientRequestImpl( QName method, boolean twoway, EncodingStyle encoding,
                     String schemaURI, boolean isDocument, String action,
                     Properties informative, String protocolURI,
                     String charset, boolean useSoapHeaders )
  {
    // The prefix map depends on the schema URI. Each of the three built-in XSD versions has a
    // shared map, and any other URI gets a map that is created once and cached.
    super( 1024,  getBuiltInURIs( schemaURI ),
           isDocument, informative, charset );
           
    _charset = charset;
    _qname = method;
    _action = action;
    _twoWay = twoway;
    // The local name and namespace are split from the QName. Both stay null when no QName is
    // given, and then no operation element is written or closed.
    _method = _qname != null ? _qname.getLocalPart() : null;
    _methodURI = _qname != null ? _qname.getNamespaceURI() : null;
    _schemaURI = schemaURI;
    _soapURI   = protocolURI;
    
    // Must come before writeEnvelope, which reads the encoding style's URI for the SOAP-ENC prefix
    // and the start tag.
    setEncodingStyle( encoding );
    try
    {
      writeEnvelope();
      if ( useSoapHeaders )
      {
        writeSOAPHeader();
      }
      else
      {
        writeSOAPBody();
      }
    }
    catch ( IOException ie )
    {
      // This constructor declares no IOException, so write failures are rethrown unchecked as
      // ServiceException.
      throw new ServiceException( ie );
    }
    // Only a SOAP 1.1 envelope URI, compared ignoring case, adds a SOAPAction property.
    // protocolURI must be non-null here.
    if ( isSOAP11( _soapURI ) )
    {
      _getProperties().put( "SOAPAction", _action );
    }
  } // ClientRequestImpl
  

  public boolean responseExpected()
  {
    return _twoWay;
  }

  public ClientResponse createResponse( Reader stream )
    throws IOException
  {
    return createResponse( stream, null );
  }
  
  public ClientResponse createResponse( Reader stream, Map informativeMap )
    throws IOException
  {
    // Both shorter overloads end here, with no map and no SOAP header handling.
    return createResponse( stream, informativeMap, false );
  }
  
  public ClientResponse createResponse( Reader stream, Map sm,
                                        boolean useSOAPHeaders )
    throws IOException
  {
    // The response decodes with this request's encoding style, type registry, document mode and
    // charset, so both directions use the same rules.
    return new ClientResponseImpl( stream, _encodingStyle,
                                   getTypeMappingRegistry(),
                                   _isDocument, sm, _charset, useSOAPHeaders );
  } // createResponse
  
  /**
   * Copies each non-null property into the map returned by _getProperties. A null array does
   * nothing, and a repeated key keeps the last value.
   */
  public void setProperties( RequestProperty[] props )
  {
    if ( props == null )
    {
      return;
    }
    int i = 0;
    int l = props.length;
    for (; i < l; i++ )
    {
      if ( props[i] != null )
      {
        _props.put( props[i].getKey(), props[i].getValue() );
      }
    }
  } // setProperties
  
  /**
   * Copies every entry as is, including non-String keys or values, which getProperties later
   * leaves out.
   */
  public void _setProperties( Map properties )
  {
    if ( properties == null )
    {
      return;
    }
    Iterator it = properties.entrySet().iterator();
    while ( it.hasNext() )
    {
      Map.Entry entry = ( Map.Entry )it.next();
      _props.put( entry.getKey(), entry.getValue() );
    }
  } // _setProperties
  
  /**
   * Returns null, not an empty array, when there are no properties. Only String-to-String entries
   * become RequestProperty objects, so the array can be shorter than the map.
   */
  public RequestProperty[] getProperties()
  {
    if ( _props == null || _props.isEmpty() )
    {
      return null;
    }
    
    int i = 0;
    Iterator it = _props.entrySet().iterator();
    final ArrayList aList = new ArrayList( _props.size() );
    while ( it.hasNext() )
    {
      final Map.Entry entry = ( Map.Entry )it.next();
      final Object key = entry.getKey();
      final Object value = entry.getValue();
      if ( key instanceof String && value instanceof String )
      {
        aList.add( new RequestProperty( ( String )key, ( String )value ) );
      }
    }
    return ( RequestProperty[] )
      aList.toArray( new RequestProperty[aList.size()] );
  } // getProperties
  
  /**
   * Returns the live map, so changes made by the caller change this request's properties. The
   * constructor also stores SOAPAction here.
   */
  public Map _getProperties()
  {
    return _props;
  }
  
  public boolean isDocument()
  {
    return _isDocument;
  }

  
  //--------------------------------------------------------------------------
  
  /**
   * Writes the SOAP envelope start tag.
   */
  private void writeEnvelope() throws IOException
  {
    OutputStreamContext ctx = getContext();
    // The xsi URI is the schema URI plus "-instance". Binding all four prefixes first lets later
    // elements written through the context reuse them.
    ctx.createPrefix( "xsd", _schemaURI );
    ctx.createPrefix( "xsi", _schemaURI + "-instance" );
    ctx.createPrefix( "SOAP-ENV", _soapURI );
    ctx.createPrefix( "SOAP-ENC", _encodingStyle.getURI() );
    ctx.setNamespace( null, null );
    // The start tag comes from the static cache, so requests with the same three URIs write an
    // identical tag.
    _writer.write( getHeader( _schemaURI, _soapURI,
                              _encodingStyle.getURI(), ctx ) );
  }
  
  public Reader createInputStreamReader() throws IOException
  {
    // Closes the envelope first, so the reader sees a complete document.
    writeFooter();
    return super.createInputStreamReader();
  } // createInputStreamReader
  
  
  
  /**
   * Runs at most once per request, so both the reader and input-stream paths can call it without
   * duplicating the closing tags.
   */
  void writeFooter()
  {
    if ( !_footerWritten )
    {
      _footerWritten = true;
      try
      {
        // The operation element is open only in RPC mode with a method QName, which is the same
        // condition under which writeOperationName set _mPrefix.
        if ( !_isDocument && _qname != null )
        {
          _writer.write( "</" + _mPrefix + ":" + _method + ">" );
        }
        
        _writer.write( _footer );
        // Attachment parts follow the closed envelope. The flush makes all the text visible to
        // anything reading the buffer.
        writeMIMEParts();
        _writer.flush();
      }
      catch ( IOException e )
      {
        throw new ServiceException( e );
      }
    }
  } // writeFooter

      
  public InputStream createInputStream() throws IOException
  {
    // Reads back this request's own buffered text, with no attachments and partID -1.
    return createInputStream( getReader(), null );
  } // createInputStream

  public InputStream createInputStream( Reader stream, Map attachmentMap )
    throws IOException
  {
    return createInputStream( stream, attachmentMap, -1 );
  } // createInputStream

  
  public InputStream createInputStream( Reader stream, Map attachmentMap,
      int partID ) throws IOException
  {
    // The footer must be written before the text is parsed as a server-side request.
    writeFooter();
    // The method namespace and the SOAPAction value form the QName given to the server-side
    // reader.
    final ServerRequestImpl impl = new ServerRequestImpl( stream,
        _encodingStyle, getTypeMappingRegistry(), _isDocument,
        new QName( _methodURI, _action ), attachmentMap, null,
        _charset, partID, false );
    // The registry and schema URI are set on the reader as well, so its type lookups match this
    // request.
    impl.setTypeMappingRegistry( getTypeMappingRegistry() );
    impl.setSchemaURI( _schemaURI );
    return impl;
  } // createInputStream
  
  
  /**
   * Returns the method name for this request.
   */
  public String getMethod()
  {
    return _method;
  }

  /**
   * Looks up the start tag in a three-level cache: schema URI, then protocol URI, then encoding
   * URI. A missing level is created and the tag is built on first use. For example, two requests
   * with the same three URIs share one string, while a new encoding URI adds one entry under the
   * existing protocol map.
   */
  private static final String getHeader( final String schemaURI,
                                         final String protocolURI,
                                         final String encodingURI,
                                         final OutputStreamContext context )
  {
    Map protocolMap = ( Map )_headers.get( schemaURI );
    if ( protocolMap == null )
    {
      protocolMap = new HashMap();
      _headers.put( schemaURI, protocolMap );
    }
    Map encodingMap = ( Map )protocolMap.get( protocolURI );
    if ( encodingMap == null )
    {
      encodingMap = new HashMap();
      protocolMap.put( protocolURI, encodingMap );
    }
    String header = ( String )encodingMap.get( encodingURI );
    if ( header == null )
    {
      header = createHdr( schemaURI, schemaURI + "-instance", protocolURI,
                          encodingURI, context );
      encodingMap.put( encodingURI, header );
    }
    return header;
  } // getHeader
  
  /**
   * Produces <SOAP-ENV:Envelope xmlns:SOAP-ENV='p' xmlns:xsd='s' xmlns:xsi='s-instance'
   * xmlns:SOAP-ENC='e'>, where each constant closes the previous attribute's quote. A null
   * encoding URI leaves out the SOAP-ENC declaration.
   */
  private static final String createHdr( final String schemaURI,
                                         final String instanceURI,
                                         final String protocolURI,
                                         final String encodingURI,
                                         final OutputStreamContext context )
  {
      StringBuffer buffer = new StringBuffer();
      buffer.append( _header1 );
      buffer.append( protocolURI );
      buffer.append( "' xmlns:xsd='" );
      buffer.append( schemaURI );
      buffer.append( _XSI_DECL );
      buffer.append( instanceURI );
      // This binding happens only when the tag is first built, not on cache hits.
      context.createPrefix( "xsi", instanceURI );
      if ( encodingURI != null )
      {
        buffer.append( _SOAP_ENC_DECL );
        buffer.append( encodingURI );
      }
      buffer.append( "'>" );

      return new String( buffer );
  } // createHdr
  
  /**
   * Start tags keyed by schema, then protocol, then encoding URI, and shared by all requests.
   */
  private static final Map _headers = new HashMap();
  
  /**
   * The built-in schema constants are matched by reference and return a precomputed map. Any other
   * URI object, even an equal string, goes through the _uriMaps cache, which holds a map of the
   * same form.
   */
  private static final Map getBuiltInURIs( final String schemaURI )
  {
    if ( schemaURI == Constants.XSD_URI_1999 )
    {
      return _uris99;
    }
    else if ( schemaURI == Constants.XSD_URI_2000 )
    {
      return _uris00;
    }
    else if ( schemaURI == Constants.XSD_URI_2001 )
    {
      return _uris01;
    }
    else
    {
      Map uris = ( ( HashMap )_uriMaps.get( schemaURI ) );
      if ( uris == null )
      {
        uris = createMap( schemaURI, schemaURI + "-instance" );
        _uriMaps.put( schemaURI, uris );
      }
      return uris;
    }
  } // getBuiltInURIs
  
  /**
   * Maps namespace URIs to prefixes. SOAP-ENV and SOAP-ENC are always mapped from the SOAP 1.1
   * envelope and encoding URIs, whatever protocol is used.
   */
  private static final Map createMap( final String schemaURI,
                                      final String instanceURI )
  {
    final Map map = new HashMap( 7 );

    map.put( schemaURI, "xsd" );
    map.put( instanceURI, "xsi" );
    map.put( "http://schemas.xmlsoap.org/soap/envelope/", "SOAP-ENV" );
    map.put( "http://schemas.xmlsoap.org/soap/encoding/", "SOAP-ENC" );
    return map;
  } // createMap
    
  private static final Map _uriMaps = new HashMap();
  /**
   * Built once when the class loads, one map per built-in XSD version.
   */
  private static final Map _uris99 = createMap( XSD_URI_1999, XSI_URI_1999 );
  private static final Map _uris00 = createMap( XSD_URI_2000, XSI_URI_2000 );
  private static final Map _uris01 = createMap( XSD_URI_2001, XSI_URI_2001 );
  
  /**
   * These are fixed at construction and are null for requests made from existing content.
   */
  protected final QName      _qname;
  protected final String     _method;
  protected final String     _action;
  protected final String     _methodURI;
  protected final boolean    _twoWay;
  
  /**
   * Case is ignored, so a URI that differs only in letter case still counts as SOAP 1.1.
   */
  protected static boolean isSOAP11( final String soapURI )
  {
    return ( soapURI.equalsIgnoreCase(
      "http://schemas.xmlsoap.org/soap/envelope/" ) );
  } // isSOAP11
  
  protected static boolean isSOAP12( final String soapURI )
  {
    return ( soapURI.equalsIgnoreCase(
      "http://www.w3.org/2002/06/soap-envelope" ) );
  } // isSOAP12
  
  
  /**
   * Set by writeOperationName and read by writeFooter, so the closing tag uses the same prefix as
   * the start tag.
   */
  protected String       _mPrefix;
  protected boolean      _footerWritten;
  protected String _charset;
  
  private static final boolean _debug = false;
  
  //--------------------------------------------------------------------------
  // Code for SOAP messaging.
  //--------------------------------------------------------------------------
  private boolean _wrote_header_start = false;

  public void writeSOAPHeader() throws IOException
  {
    // Header entries are written by the caller between this call and endHeader.
    _writer.write( "<SOAP-ENV:Header>" );
    // Tells writeSOAPBody to close the header before it opens the body.
    _wrote_header_start = true;
  } // writeSOAPHeader
  
  public void endHeader() throws IOException
  {
    writeSOAPBody();
  } // endHeader
  
  /**
   * Writes, in order, an optional </SOAP-ENV:Header>, then <SOAP-ENV:Body>, then the RPC operation
   * start tag.
   */
  protected void writeSOAPBody() throws IOException
  {
    if ( _wrote_header_start )
    {
      _writer.write( _header4 );
    }
    _writer.write( _header3 );
    writeOperationName();
    _writer.flush();
  } // writeSOAPBody
  
  private void writeOperationName() throws IOException
  {
    // In document mode the body content is written by others, so no wrapper element is written.
    if ( _isDocument )
    {
      return;
    }
    if ( _qname != null )
    {
      // A prefix for the method namespace is created in the context and kept in _mPrefix for
      // writeFooter.
      _mPrefix = getContext().createPrefix( _methodURI );

      StringBuffer sb = new StringBuffer( 100 );
         
      sb.append( '<' );
      sb.append( _mPrefix );
      sb.append( ':' );
      sb.append( _method );
      
      // The encodingStyle attribute is added only for a non-null, non-empty URI.
      if ( _encodingStyle.getURI() != null &&
        _encodingStyle.getURI().length() > 0 )
      {
        sb.append( _ES_DECL );
        sb.append( _encodingStyle.getURI() );
        sb.append( '\'' );
      }
      
      // The default namespace is reset to empty; the method namespace is
      // bound to its own prefix.
      sb.append( " xmlns='" );
      // Written as xmlns='' so that unprefixed child elements have no namespace.
      sb.append( "'" );
      
      sb.append( " xmlns:" );
      sb.append( _mPrefix );
      sb.append( "='" );
      sb.append( _methodURI );
      sb.append( "'" );
      
      sb.append( '>' );
      // If the context gave prefix p, method getQuote in namespace urn:q with encoding URI e
      // produces <p:getQuote SOAP-ENV:encodingStyle='e' xmlns='' xmlns:p='urn:q'>.
      _writer.write( new String( sb ) );
    }
  } // writeOperationName
  
  //--------------------------------------------------------------------------
  private static final String _footer =
    "</SOAP-ENV:Body></SOAP-ENV:Envelope>";
  //--------------------------------------------------------------------------
  protected static final String
    _ES_DECL = " SOAP-ENV:encodingStyle='";
    
  //--------------------------------------------------------------------------
    
  private static final String _header1 = "<SOAP-ENV:Envelope xmlns:SOAP-ENV='";
  /**
   * Each declaration constant starts with the quote that closes the previous attribute value.
   */
  private static final String _XSI_DECL =  "' xmlns:xsi='";
  private static final String _SOAP_ENC_DECL = "' xmlns:SOAP-ENC='";
  private static final String _header3 = "<SOAP-ENV:Body>";
  private static final String _header4 = "</SOAP-ENV:Header>";
  
}
