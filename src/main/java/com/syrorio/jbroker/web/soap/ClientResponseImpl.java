/*
 * Parses a SOAP response on the client side by reusing the request reader it extends.
 * lookForException peeks at the first body element. A Fault is read and turned into a thrown
 * exception, and anything else is read as the start of the returned operation. Fault parsing
 * follows either the SOAP 1.1 layout (faultcode, faultstring) or the SOAP 1.2 layout (Code/Value,
 * Reason), chosen from the envelope namespace the superclass read.
 */
package com.syrorio.jbroker.web.soap;

import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.encoding.TypeMappingRegistry;
import com.syrorio.jbroker.web.portable.ApplicationException;
import com.syrorio.jbroker.web.portable.ClientResponse;
import com.syrorio.jbroker.web.spi.EncodingStyle;
import com.syrorio.jbroker.web.spi.XMLScrap;

import java.io.IOException;
import java.io.Reader;
import java.rmi.RemoteException;
import java.rmi.ServerError;
import java.rmi.ServerException;
import java.util.Map;

class ClientResponseImpl extends ServerRequestImpl
  implements ClientResponse
{

  //--------------------------------------------------------------------------
  // Constructor.
  //--------------------------------------------------------------------------
  ClientResponseImpl( Reader stream, EncodingStyle es,
                      TypeMappingRegistry registry,
                      boolean isDocument, Map attachmentMap,
                      String charset, boolean useSOAPHeaders )
    throws IOException
  {
    // Passes true as the document flag, with no method QName and partID -1, then stores the
    // caller's document flag. Only the superclass constructor sees document mode.
    super( stream, es, registry, true, null, attachmentMap, null,
           charset, -1, useSOAPHeaders );
    _isDocument = isDocument;
  }

  
  
  /**
   * Indicates whether an exception occurred in this response. If an
   * exception occurred, this method throws that exception.
   */
  public void lookForException()
    throws ApplicationException, IOException
  {
    // Only peeks, so the element remains for readMethodStart or readExceptionInfo to consume.
    XMLScrap scrap = _reader.peek();
    // If the next item is not a start element, skip to the first operation
    // in the response.
    if ( scrap.type() != XMLScrap.ELEMENT_START )
    {
      readMethodStart();
    }
    // See if this response contains an exception.
    else if ( scrap.getLocalName().equalsIgnoreCase( "Fault" ) )
    {
      // Fault is matched by local name, ignoring case, so any envelope prefix matches.
      readExceptionInfo();
    }
    else
    {
      readMethodStart();
    }
  } // lookForException

  void readMethodStart() throws IOException
  {
    // After the operation start, an RPC response whose next element is the SOAP 1.2 rpc:result has
    // that element consumed, on the assumption that it holds only text content.
    super.readMethodStart();
    if ( _isDocument )
    {
      return;
    }
    final QName qn = peek();
    if ( qn == null )
    {
      return;
    }
    if ( qn.equals( _RPC_RESULT ) )
    {
      _reader.next( XMLScrap.ELEMENT_START );  // <result>
      _reader.next( XMLScrap.CONTENT );  // value
      _reader.next( XMLScrap.ELEMENT_END );  // </result>
    }
  }

  /**
   * Reads the fault information from this stream and throws the matching
   * exception.
   */
  public void readExceptionInfo() throws ApplicationException, IOException
  {
    // Consumes the Fault start tag. The next start tag is faultcode in SOAP 1.1 or Code in SOAP
    // 1.2.
    _reader.next();       // <Fault>
    _reader.next( XMLScrap.ELEMENT_START );    // <faultcode> or <soap:Code>
    final boolean isSOAP12 = isSOAP12();
    if ( isSOAP12 )
    {
      // In SOAP 1.2, Code wraps a Value element that holds the code text.
      _reader.next( XMLScrap.ELEMENT_START ); // skip to <soap:Value>
    }
    // element value
    final String fc = _reader.next( XMLScrap.CONTENT ).getContent();
    // may have a namespace prefix.
    final int k = fc.indexOf( ':' );
    // Any namespace prefix is dropped, so 'SOAP-ENV:Server.Error' becomes 'Server.Error'. Text
    // with no colon is used whole.
    final String code = k == -1 ? fc : fc.substring( k + 1 );
    _reader.next( XMLScrap.ELEMENT_END ); // </faultcode> or </Value>
    
    // SOAP 1.2 Code > Subcode >* > Value
    if ( isSOAP12 )
    {
      // Skips any Subcode elements up to the closing Code tag, so the reader ends where it would
      // after a SOAP 1.1 faultcode.
      XMLScrap scrap;
      do
      {
        scrap = _reader.next();
      }
      while ( scrap == null || scrap.type() != XMLScrap.ELEMENT_END ||
        !scrap.getLocalName().equalsIgnoreCase( "Code" ) );
    }

    // faultstring [0,1] or <Reason>
    _reader.next( XMLScrap.ELEMENT_START );
    // Stays empty when the faultstring or Reason element has no text content.
    String faultString = "";
    XMLScrap scrap = _reader.peek();
    if ( scrap.type() == XMLScrap.CONTENT )
    {
      _reader.next( XMLScrap.CONTENT );
      faultString = scrap.getContent();
    }
    _reader.next( XMLScrap.ELEMENT_END ); // </faultstring>
    // faultactor [0,1] -- skip it if any.
    scrap = _reader.peek();
    if ( scrap.type() == XMLScrap.ELEMENT_START &&
         scrap.getLocalName().equals( "faultactor" ) )
    {
      _reader.next();   // consume <faultactor> itself
      // The depth starts at 1 for the open faultactor. Nested start tags raise it and end tags
      // lower it, so the loop stops just after the matching end tag.
      int level = 1;
      while ( level != 0 )
      {
        scrap = _reader.next();
        switch ( scrap.type() )
        {
          case XMLScrap.ELEMENT_START:
            level++;
            break;
          case XMLScrap.ELEMENT_END:
            level--;
            break;
          default:
            break;
        } // switch
      } // while
    }
    // detail [0,1]
    QName qname = null;
    Object exception = null;
    scrap = _reader.peek();
    if ( scrap.type() == XMLScrap.ELEMENT_START &&
         scrap.getLocalName().equalsIgnoreCase( "detail" ) )
    {
      // With a detail element, the first QName inside names the application fault. The exception
      // carries this response so the caller can read the detail from it.
      _reader.next( XMLScrap.ELEMENT_START );
      qname = peek();
          
      throw new ApplicationException( faultString, code, qname, this );
    }
       
    // Without detail, the stripped code picks the exception, compared case-sensitively. Server
    // gives RemoteException, Server.Error gives ServerError, Server.Exception gives
    // ServerException, Server.RuntimeException gives RuntimeException, and any other code, such as
    // Client, gives a RemoteException that names the code.
    if ( code.equals( "Server" ) )
    {
      throw new RemoteException( "unknown exception at the server: " +
        faultString );
    }
    else if ( code.equals( "Server.Error" ) )
    {
      final Error error = exception != null ?
          ( Error )exception : new Error( faultString );
      throw new ServerError( "error at server", error );
    }
    else if ( code.equals( "Server.Exception" ) )
    {
      throw exception != null ?
          new ServerException( faultString ) :
          new ServerException( faultString, ( Exception )exception );
    }
    else if ( code.equals( "Server.RuntimeException" ) )
    {
      throw new RuntimeException( "unknown runtime exception at server: " +
        faultString );
    }
    else
    {
      throw new RemoteException( "unknown exception: " + code +
        ":" + faultString );
    }
      
  } // readExceptionInfo
  
  private boolean isSOAP12()
  {
    // Uses the envelope namespace the superclass read, ignoring case.
    return _soap_env_uri.equalsIgnoreCase(
      "http://www.w3.org/2002/06/soap-envelope" );
  } // isSOAP12
  
  /**
   * The SOAP 1.2 RPC result element, which readMethodStart skips in RPC responses.
   */
  private static final QName _RPC_RESULT =
    new QName( "http://www.w3.org/2002/06/soap-rpc", "result" );

  private static final boolean _debug = false;
}
