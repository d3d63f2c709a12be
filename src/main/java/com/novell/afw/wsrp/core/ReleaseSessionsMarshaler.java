/*
 * Converts ReleaseSessions objects to and from XML elements in the WSRP v1 types namespace through
 * the broker's stream API. serialize writes the registrationContext element and then the
 * sessionIDs element as strings. deserialize checks the requested type, creates an instance,
 * registers it with the stream, then reads the same two elements in the same order. The Class
 * objects used for type checks and reads are looked up on first use and cached in static fields
 * through classForName.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ReleaseSessionsMarshaler implements Marshaler {
	
  private static final QName _REGISTRATIONCONTEXT = new QName("urn:oasis:names:tc:wsrp:v1:types","registrationContext");
  private static final QName _SESSIONIDS = new QName("urn:oasis:names:tc:wsrp:v1:types","sessionIDs");

  public void serialize( OutputStream os, Object object )throws java.io.IOException {

    // The cast means any argument that is not a ReleaseSessions fails with ClassCastException
    // before anything is written.
    ReleaseSessions obj = (ReleaseSessions)object;
    
    os.writeObject( obj.getRegistrationContext(),_REGISTRATIONCONTEXT.getNamespaceURI(),_REGISTRATIONCONTEXT.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","RegistrationContext" );
    // sessionIDs is required, so a null array stops serialization with IllegalArgumentException.
    // registrationContext is passed to the stream even when it is null.
    if (obj.getSessionIDs() == null)
		throw new IllegalArgumentException("value can not be null for SessionIDs");
    os.writeObject( obj.getSessionIDs(),_SESSIONIDS.getNamespaceURI(),_SESSIONIDS.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string" );
  }
  
  public Object deserialize( InputStream is,Class javaType )throws java.io.IOException {

    // Accepts ReleaseSessions or any subclass of it. The Class object is looked up once and then
    // reused from releaseSessionsClass.
    if( !(releaseSessionsClass != null ? releaseSessionsClass : ( releaseSessionsClass = classForName("com.novell.afw.wsrp.core.ReleaseSessions") )).isAssignableFrom( javaType ) )
		throw new ServiceException( "can not deserialize " + javaType.getName() );
    ReleaseSessions obj = null;
    try {
      // Needs an accessible no-argument constructor. Any throwable, such as one from an abstract
      // type, is rethrown as ServiceException naming the type.
      obj = (ReleaseSessions)javaType.newInstance();
    }
    catch( java.lang.Throwable t ){ 	
      throw new ServiceException( "error instantiating " + javaType.getName() );
    }
    // The new instance is registered with the stream before any child element is read.
    is.setObject(null, obj );

    // deserialize elements
    com.syrorio.jbroker.web.QName qname = null;
    String fName = null;

    qname = is.peek();

    RegistrationContext registrationContext = null;
    // Elements are read strictly in order, registrationContext first and then sessionIDs. The
    // peeked names are never checked, so both reads always happen.
    registrationContext = (RegistrationContext)is.readObject( registrationContextClass != null ? registrationContextClass : ( registrationContextClass = classForName("com.novell.afw.wsrp.core.RegistrationContext") ),_REGISTRATIONCONTEXT.getNamespaceURI(),_REGISTRATIONCONTEXT.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","RegistrationContext" );
		obj.setRegistrationContext(registrationContext);

    qname = is.peek();

    String[] sessionIDs = null;
    // The array class is resolved by the JVM binary name of String[], which matches the cast on
    // this line.
    sessionIDs = (String[])is.readObject( stringArrayClass != null ? stringArrayClass : ( stringArrayClass = classForName("[Ljava.lang.String;") ),_SESSIONIDS.getNamespaceURI(),_SESSIONIDS.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string" );
		obj.setSessionIDs(sessionIDs);

    return obj;
  }
  
  public Attribute[] getAttributes( Object object ) {
    
    QName qname = null;
    String attVal = null;
    java.util.ArrayList attribs = new java.util.ArrayList();

    Attribute[] attrs = null;
    Attribute attr = null;

    ReleaseSessions obj = (ReleaseSessions)object;

    return null;
  }

  private void deserializeAttributes( ReleaseSessions obj, java.util.Map attributes )throws java.io.IOException {
    String attr = null;
  }

  private java.util.Map readAttributes( Attributes attributes ) {
    java.util.Map attrs = new java.util.HashMap();


    return attrs;
  }

  public String getMechanismType() {
    return null;
  }

  static java.lang.Class releaseSessionsClass = null;

  static java.lang.Class registrationContextClass = null;

  static java.lang.Class stringArrayClass = null;

  /**
   * A missing class becomes NoClassDefFoundError, an unchecked Error, so the lazy lookups inside
   * expressions need no try blocks.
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
