package com.syrorio.jbroker.tools.xsd2java;

import com.syrorio.jbroker.tools.xsd2java.ast.ASTAttribute;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * The attributes of the XML namespace (xml:lang, xml:space, xml:base, xml:id). Schemas refer to
 * them without importing a schema for that namespace, so the generator knows them itself and maps
 * each to a String field.
 */
public class SchemaUtil {

  public static final String XML_NS = "http://www.w3.org/XML/1998/namespace";

  public static final QName _XML_LANG = new QName( XML_NS, "lang" );
  public static final QName _XML_SPACE = new QName( XML_NS, "space" );
  public static final QName _XML_BASE = new QName( XML_NS, "base" );
  public static final QName _XML_ID = new QName( XML_NS, "id" );

  private static final QName _XSD_STRING = new QName( "http://www.w3.org/2001/XMLSchema", "string" );

  private static final Map _special = new HashMap();

  static {
    QName[] names = { _XML_LANG, _XML_SPACE, _XML_BASE, _XML_ID };
    for ( int i = 0; i < names.length; i++ ) {
      // Keys join the namespace and local name with a colon, which is the form isSpecial must be
      // given. Since the namespace itself holds colons, a key can't be split back at the first
      // one.
      _special.put( names[i].getNamespaceURI() + ":" + names[i].getLocalPart(), names[i] );
    }
  }

  private SchemaUtil() {}

  /**
   * True for a type or attribute written as "namespaceURI:localName" that is one of the special
   * names, e.g. "http://www.w3.org/XML/1998/namespace:lang".
   */
  public static boolean isSpecial( String key ) {
    return key != null && _special.containsKey( key );
  }

  /**
   * A fresh String attribute standing for the special attribute of that name, or null if the name
   * is not special.
   */
  public static ASTAttribute getSpecialAttribute( QName name ) {
    // QName equality compares the namespace and local part only, so a prefixed name still matches.
    if ( name == null || !_special.containsValue( name ) ) {
      return null;
    }
    ASTAttribute att = new ASTAttribute( name.getLocalPart(), "java.lang.String",
                                         "java.lang.String", name, _XSD_STRING );
    // Attributes of the XML namespace are always written with the xml prefix, never unqualified.
    att.setQualified( true );
    return att;
  }
}
