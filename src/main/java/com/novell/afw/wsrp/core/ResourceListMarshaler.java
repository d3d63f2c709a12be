/*
 * Converts ResourceList to and from XML elements in the WSRP v1 types namespace. serialize writes
 * the required resources array and, when present, the extensions array. deserialize builds an
 * instance and always reads resources. It then peeks at the next element and reads extensions only
 * if that element's name matches. Array Class objects are resolved by JVM name and cached in
 * static fields on first use.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ResourceListMarshaler implements Marshaler {
	
  private static final QName _RESOURCES = new QName("urn:oasis:names:tc:wsrp:v1:types","resources");
  private static final QName _EXTENSIONS = new QName("urn:oasis:names:tc:wsrp:v1:types","extensions");

  public void serialize( OutputStream os, Object object )throws java.io.IOException {

    ResourceList obj = (ResourceList)object;
    
    // A null array is refused here. An empty array still reaches the stream, because only
    // ResourceList.setResources checks the length.
    if (obj.getResources() == null)
		throw new IllegalArgumentException("value can not be null for Resources");
    os.writeObject( obj.getResources(),_RESOURCES.getNamespaceURI(),_RESOURCES.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","Resource" );
    // When extensions are null the element is left out entirely rather than written empty.
    if( obj.getExtensions() != null ) {
      os.writeObject( obj.getExtensions(),_EXTENSIONS.getNamespaceURI(),_EXTENSIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","Extension" );
    }
  }
  
  public Object deserialize( InputStream is,Class javaType )throws java.io.IOException {

    if( !(resourceListClass != null ? resourceListClass : ( resourceListClass = classForName("com.novell.afw.wsrp.core.ResourceList") )).isAssignableFrom( javaType ) )
		throw new ServiceException( "can not deserialize " + javaType.getName() );
    ResourceList obj = null;
    try {
      // The requested type must have an accessible no-argument constructor. Any throwable becomes
      // a ServiceException naming the type.
      obj = (ResourceList)javaType.newInstance();
    }
    catch( java.lang.Throwable t ){ 	
      throw new ServiceException( "error instantiating " + javaType.getName() );
    }
    is.setObject(null, obj );

    // deserialize elements
    com.syrorio.jbroker.web.QName qname = null;
    String fName = null;

    qname = is.peek();

    Resource[] resources = null;
    resources = (Resource[])is.readObject( resourceArrayClass != null ? resourceArrayClass : ( resourceArrayClass = classForName("[Lcom.novell.afw.wsrp.core.Resource;") ),_RESOURCES.getNamespaceURI(),_RESOURCES.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","Resource" );
		// setResources throws IllegalArgumentException if the stream yields null or an empty
		// array, so input without resources fails here.
		obj.setResources(resources);

    qname = is.peek();

    Extension[] extensions = null;
    // parse elements, if any
    qname = is.peek();
    // Extensions are optional. If the next element is absent or has another name, the field stays
    // null and nothing more is read.
    if( qname != null && qname.equals( _EXTENSIONS ) ) {
      extensions = (Extension[])is.readObject( extensionArrayClass != null ? extensionArrayClass : ( extensionArrayClass = classForName("[Lcom.novell.afw.wsrp.core.Extension;") ),_EXTENSIONS.getNamespaceURI(),_EXTENSIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","Extension" );
		obj.setExtensions(extensions);
    }

    return obj;
  }
  
  public Attribute[] getAttributes( Object object ) {
    
    QName qname = null;
    String attVal = null;
    java.util.ArrayList attribs = new java.util.ArrayList();

    Attribute[] attrs = null;
    Attribute attr = null;

    ResourceList obj = (ResourceList)object;

    return null;
  }

  private void deserializeAttributes( ResourceList obj, java.util.Map attributes )throws java.io.IOException {
    String attr = null;
  }

  private java.util.Map readAttributes( Attributes attributes ) {
    java.util.Map attrs = new java.util.HashMap();


    return attrs;
  }

  public String getMechanismType() {
    return null;
  }

  static java.lang.Class resourceListClass = null;

  static java.lang.Class resourceArrayClass = null;

  static java.lang.Class extensionArrayClass = null;

  /**
   * A missing class surfaces as NoClassDefFoundError, so callers need no checked-exception
   * handling.
   */
  static Class classForName( String className ) {

    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
