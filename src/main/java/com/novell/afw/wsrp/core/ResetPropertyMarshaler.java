/*
 * Maps ResetProperty to an XML element whose only data is a required name attribute. getAttributes
 * builds that attribute when writing. When reading, readAttributes pulls the raw value out of the
 * SAX attributes, and deserializeAttributes checks it and sets it on a new instance. serialize
 * writes no element content.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;
import com.syrorio.jbroker.web.xsd.mapping.StringMapping;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ResetPropertyMarshaler implements Marshaler {
  
  private static final QName _NAME = new QName("urn:oasis:names:tc:wsrp:v1:types","name");

  public void serialize( OutputStream os, Object object )throws java.io.IOException {

    ResetProperty obj = (ResetProperty)object;
    
  }
  
  public Object deserialize( InputStream is,Class javaType )throws java.io.IOException {

    if( !(resetPropertyClass != null ? resetPropertyClass : ( resetPropertyClass = classForName("com.novell.afw.wsrp.core.ResetProperty") )).isAssignableFrom( javaType ) )
		throw new ServiceException( "can not deserialize " + javaType.getName() );
		
    // The attributes are captured from the element the stream is positioned on, before the
    // instance is created or registered.
    java.util.Map attributes = readAttributes(is.getAttributes());

    ResetProperty obj = null;
    try {
      obj = (ResetProperty)javaType.newInstance();
    }
    catch( java.lang.Throwable t ){ 	
      throw new ServiceException( "error instantiating " + javaType.getName() );
    }
    is.setObject(null, obj );

    // deserialize attributes
    deserializeAttributes( obj, attributes );

    return obj;
  }
  
  public Attribute[] getAttributes( Object object ) {
    
    QName qname = null;
    String attVal = null;
    java.util.ArrayList attribs = new java.util.ArrayList();

    Attribute[] attrs = null;
    Attribute attr = null;

    ResetProperty obj = (ResetProperty)object;

    // serialize attributes
    if (obj.getName() != null) {
		qname = new QName("","name");
		attVal = obj.getName();
		if( attVal == null ) throw new IllegalArgumentException( "{urn:oasis:names:tc:wsrp:v1:types}name attribute is required" );
		attr = new Attribute( qname,attVal );
		attribs.add( attr );
	}
	
    // toArray fills the pre-sized array. For an object with a name the result has length 1.
    attrs = new Attribute[attribs.size()];
    attribs.toArray( attrs );
    return attrs;
  }

  private void deserializeAttributes( ResetProperty obj, java.util.Map attributes )throws java.io.IOException {
    String attr = null;

    // deserialize attributes
    attr = (String)attributes.get (_NAME);
    // A missing name attribute, which getValue reports as null, rejects the whole element with
    // IllegalArgumentException.
    if (attr != null) {	    
		// Removing the consumed entry leaves only unprocessed attributes in the map.
		attributes.remove(_NAME);
	    obj.setName(StringMapping.deserializeString( attr ));
		
    } else {
		throw new IllegalArgumentException("{urn:oasis:names:tc:wsrp:v1:types}name attribute is required");
	}

  }

  private java.util.Map readAttributes( Attributes attributes ) {
    java.util.Map attrs = new java.util.HashMap();

    // The value is looked up by the unqualified local name "name". It is stored under the
    // namespaced key _NAME, which deserializeAttributes uses to read it back.
    attrs.put (_NAME, attributes.getValue("name"));

    return attrs;
  }

  public String getMechanismType() {
    return null;
  }

  static java.lang.Class resetPropertyClass = null;

  static Class classForName( String className ) {

    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
