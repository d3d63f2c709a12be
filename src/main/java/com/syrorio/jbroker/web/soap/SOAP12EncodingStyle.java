/*
 * Supplies SOAP 1.2 encoding rules to the SOAPEncodingStyle base: the encoding namespace, array
 * attributes when writing, and the array type, id and ref attributes when reading. Array types are
 * split into itemType and arraySize attributes on output and joined back into a bracketed type
 * string on input.
 */
package com.syrorio.jbroker.web.soap;

import com.syrorio.jbroker.web.spi.XMLScrap;

import java.lang.reflect.Array;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;

public final class SOAP12EncodingStyle extends SOAPEncodingStyle
{
  // Class Constructor.
  public SOAP12EncodingStyle( Properties properties )
  {
    super( properties );
  } // SOAP12EncodingStyle
  
  public String getURI()
  {
    return "http://www.w3.org/2002/06/soap-encoding";
  } // getURI
  
  protected String getArrayHeader( Object array, String itemType )
  {
    // Each nested array level adds "* " before the outer length. For example, a String[][] of
    // length 2 with item type t gives itemType='t' and arraySize='* 2'.
    Class base = array.getClass().getComponentType();
    final int len = Array.getLength( array );
    int dims = 1;
    final StringBuffer buf = new StringBuffer();
    while ( base.isArray() )
    {
      dims++;
      base = base.getComponentType();
      buf.append( '*' );
      buf.append( ' ' );
    }
    buf.append( len );

    return " xsi:type='SOAP-ENC:Array' SOAP-ENC:itemType='" + itemType +
      "' SOAP-ENC:arraySize='" + new String( buf ) + '\'';
  } // getArrayHeader
  
  protected String getArrayType( XMLScrap scrap )
  {
    // Returns null when itemType is absent. For example, itemType 'xsd:int' with arraySize '2 3'
    // gives 'xsd:int[2][3]'.
    String itemType = scrap.getValue(
      "http://www.w3.org/2002/06/soap-encoding", _ITEM_TYPE );
    if ( itemType == null )
    {
      return null;
    }
    
    String size = scrap.getValue(
      "http://www.w3.org/2002/06/soap-encoding", _ARRAY_SIZE );
    
    /* `arraySize' is a sequence of all the dimension sizes, separated by
      spaces */
    StringBuffer buf = new StringBuffer();
    // start with basic type
    buf.append( itemType );
    
    // The size is split on whitespace, and each token becomes one bracketed dimension in order.
    StringTokenizer stz = new StringTokenizer( size );
    while ( stz.hasMoreTokens() )
    {
      buf.append( '[' );
      buf.append( stz.nextToken() );
      buf.append( ']' );
    } // while
    
    return new String( buf );
  } // getArrayType
  
  private static String getId( final XMLScrap scrap )
  {
    // The id attribute in the SOAP 1.2 encoding namespace, the same name that getIDQName returns.
    return scrap.getValue( "http://www.w3.org/2002/06/soap-encoding", "id" );
  }
  
  private static String getRef( final XMLScrap scrap )
  {
    String v = scrap.getValue( "http://www.w3.org/2002/06/soap-encoding",
                               "ref" );
    // Strips a leading '#', so a ref of '#a1' matches the id 'a1'. Null or empty values are
    // returned unchanged.
    if ( v != null && v.length() != 0 && v.charAt( 0 ) == '#' )
    {
      v = v.substring( 1 );
    }
    return v;
  }

  public QName getIDQName()
  {
    return _id_qname;
  }
  
  private static QName _id_qname =
    new QName( "http://www.w3.org/2002/06/soap-encoding", "id" );
  
  private static final String _ITEM_TYPE = "itemType";
  private static final String _ARRAY_SIZE = "arraySize";
}
