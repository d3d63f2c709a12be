/*
 * Converts a Templates value to and from a sequence of child elements in the WSRP v1 types
 * namespace: eight template strings followed by an optional Extension array. serialize writes the
 * elements in a fixed order, and deserialize reads them back in that same order, so the two
 * methods must change together. Before each optional field, the reader checks only the name of the
 * next element. The default template and the secure default template are written and read
 * unconditionally. Every other field is written only when non-null and read only when the next
 * element name matches its constant.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class TemplatesMarshaler implements Marshaler {

    //qnames
    private static final javax.xml.namespace.QName _DEFAULTTEMPLATE = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","defaultTemplate");
    /**
     * Each constant pairs the WSRP v1 types namespace with an element's local name. Both
     * directions split it into namespace and local part for the stream calls, and deserialize also
     * compares the peeked element name against it.
     */
    private static final javax.xml.namespace.QName _BLOCKINGACTIONTEMPLATE = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","blockingActionTemplate");
    private static final javax.xml.namespace.QName _RENDERTEMPLATE = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","renderTemplate");
    private static final javax.xml.namespace.QName _RESOURCETEMPLATE = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","resourceTemplate");
    private static final javax.xml.namespace.QName _SECUREDEFAULTTEMPLATE = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","secureDefaultTemplate");
    private static final javax.xml.namespace.QName _SECUREBLOCKINGACTIONTEMPLATE = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","secureBlockingActionTemplate");
    private static final javax.xml.namespace.QName _SECURERENDERTEMPLATE = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","secureRenderTemplate");
    private static final javax.xml.namespace.QName _SECURERESOURCETEMPLATE = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","secureResourceTemplate");
    private static final javax.xml.namespace.QName _EXTENSIONS = new javax.xml.namespace.QName("urn:oasis:names:tc:wsrp:v1:types","extensions");

    public TemplatesMarshaler() {
    }

    /**
     * The cast throws ClassCastException for anything that is not a Templates, before any element
     * is written.
     */
    public void serialize(com.syrorio.jbroker.web.portable.OutputStream os, java.lang.Object object) throws java.io.IOException {
         Templates obj = (Templates)object;


         // Written even when the value is null, so the output always has this element first; how a
         // null is encoded is left to the stream.
         os.writeObject( obj.getDefaultTemplate(), _DEFAULTTEMPLATE.getNamespaceURI(), _DEFAULTTEMPLATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");

    // Optional fields are skipped when null. For example, a Templates holding only defaultTemplate
    // "a" and secureDefaultTemplate "b" produces exactly two elements, defaultTemplate then
    // secureDefaultTemplate.
    if( obj.getBlockingActionTemplate() != null){
         os.writeObject( obj.getBlockingActionTemplate(), _BLOCKINGACTIONTEMPLATE.getNamespaceURI(), _BLOCKINGACTIONTEMPLATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
    }
    if( obj.getRenderTemplate() != null){
         os.writeObject( obj.getRenderTemplate(), _RENDERTEMPLATE.getNamespaceURI(), _RENDERTEMPLATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
    }
    if( obj.getResourceTemplate() != null){
         os.writeObject( obj.getResourceTemplate(), _RESOURCETEMPLATE.getNamespaceURI(), _RESOURCETEMPLATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
    }

         // Like the default template, this is written without a null check, and it sits between
         // resourceTemplate and secureBlockingActionTemplate in the sequence.
         os.writeObject( obj.getSecureDefaultTemplate(), _SECUREDEFAULTTEMPLATE.getNamespaceURI(), _SECUREDEFAULTTEMPLATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");

    if( obj.getSecureBlockingActionTemplate() != null){
         os.writeObject( obj.getSecureBlockingActionTemplate(), _SECUREBLOCKINGACTIONTEMPLATE.getNamespaceURI(), _SECUREBLOCKINGACTIONTEMPLATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
    }
    if( obj.getSecureRenderTemplate() != null){
         os.writeObject( obj.getSecureRenderTemplate(), _SECURERENDERTEMPLATE.getNamespaceURI(), _SECURERENDERTEMPLATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
    }
    if( obj.getSecureResourceTemplate() != null){
         os.writeObject( obj.getSecureResourceTemplate(), _SECURERESOURCETEMPLATE.getNamespaceURI(), _SECURERESOURCETEMPLATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
    }
    if( obj.getExtensions() != null){
         // The array is written with the WSRP Extension type as its declared item type, and it is
         // always the last element.
         os.writeObject( obj.getExtensions(), _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","Extension");
    }

    }

    /**
     * Any subclass of Templates may be requested. The instance is built through javaType's
     * no-argument constructor, and any failure there becomes a ServiceException that carries only
     * the class name.
     */
    public java.lang.Object deserialize(com.syrorio.jbroker.web.portable.InputStream is, java.lang.Class javaType) throws java.io.IOException {
        if(!Templates.class.isAssignableFrom( javaType )) {
            throw new ServiceException("can not deserialize "+javaType.getName());
        }

        Templates obj=null;
        try{
            obj=(Templates)javaType.newInstance();
        }catch(Throwable e){
            throw new ServiceException("error instantiating "+javaType.getName());
        }
        is.setObject(null, obj);

        com.syrorio.jbroker.web.QName qname=null;
        String fName=null;

    qname = is. peek();
    String DefaultTemplate=null;
         // This read is unconditional, matching serialize, which always writes defaultTemplate
         // first.
         DefaultTemplate=(String)is.readObject(String.class, _DEFAULTTEMPLATE.getNamespaceURI(), _DEFAULTTEMPLATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
          obj.setDefaultTemplate(DefaultTemplate);

    qname = is. peek();
    String BlockingActionTemplate=null;
        qname = is. peek();
         // An optional field is read only when the next element's name equals its constant.
         // Otherwise the field keeps its null default and the element is left for the following
         // checks. For example, with elements defaultTemplate, renderTemplate,
         // secureDefaultTemplate, this check fails, the render check reads renderTemplate, the
         // resource check is skipped, and the secure default read takes the last element.
         if( qname != null && qname.equals(_BLOCKINGACTIONTEMPLATE) ){
         BlockingActionTemplate=(String)is.readObject(String.class, _BLOCKINGACTIONTEMPLATE.getNamespaceURI(), _BLOCKINGACTIONTEMPLATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
          obj.setBlockingActionTemplate(BlockingActionTemplate);
    }

    qname = is. peek();
    String RenderTemplate=null;
        qname = is. peek();
         if( qname != null && qname.equals(_RENDERTEMPLATE) ){
         RenderTemplate=(String)is.readObject(String.class, _RENDERTEMPLATE.getNamespaceURI(), _RENDERTEMPLATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
          obj.setRenderTemplate(RenderTemplate);
    }

    qname = is. peek();
    String ResourceTemplate=null;
        qname = is. peek();
         if( qname != null && qname.equals(_RESOURCETEMPLATE) ){
         ResourceTemplate=(String)is.readObject(String.class, _RESOURCETEMPLATE.getNamespaceURI(), _RESOURCETEMPLATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
          obj.setResourceTemplate(ResourceTemplate);
    }

    qname = is. peek();
    String SecureDefaultTemplate=null;
         // This is the second unconditional read, so it consumes whatever element follows the
         // optional non-secure templates.
         SecureDefaultTemplate=(String)is.readObject(String.class, _SECUREDEFAULTTEMPLATE.getNamespaceURI(), _SECUREDEFAULTTEMPLATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
          obj.setSecureDefaultTemplate(SecureDefaultTemplate);

    qname = is. peek();
    String SecureBlockingActionTemplate=null;
        qname = is. peek();
         if( qname != null && qname.equals(_SECUREBLOCKINGACTIONTEMPLATE) ){
         SecureBlockingActionTemplate=(String)is.readObject(String.class, _SECUREBLOCKINGACTIONTEMPLATE.getNamespaceURI(), _SECUREBLOCKINGACTIONTEMPLATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
          obj.setSecureBlockingActionTemplate(SecureBlockingActionTemplate);
    }

    qname = is. peek();
    String SecureRenderTemplate=null;
        qname = is. peek();
         if( qname != null && qname.equals(_SECURERENDERTEMPLATE) ){
         SecureRenderTemplate=(String)is.readObject(String.class, _SECURERENDERTEMPLATE.getNamespaceURI(), _SECURERENDERTEMPLATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
          obj.setSecureRenderTemplate(SecureRenderTemplate);
    }

    qname = is. peek();
    String SecureResourceTemplate=null;
        qname = is. peek();
         if( qname != null && qname.equals(_SECURERESOURCETEMPLATE) ){
         SecureResourceTemplate=(String)is.readObject(String.class, _SECURERESOURCETEMPLATE.getNamespaceURI(), _SECURERESOURCETEMPLATE.getLocalPart(),"http://www.w3.org/2001/XMLSchema","string");
          obj.setSecureResourceTemplate(SecureResourceTemplate);
    }

    qname = is. peek();
    Extension[] Extensions=null;
        qname = is. peek();
         // Extensions is checked last, mirroring its position in serialize; elements after it are
         // not consumed here.
         if( qname != null && qname.equals(_EXTENSIONS) ){
         Extensions=(Extension[])is.readObject(Extension[].class, _EXTENSIONS.getNamespaceURI(), _EXTENSIONS.getLocalPart(),"urn:oasis:names:tc:wsrp:v1:types","Extension");
          obj.setExtensions(Extensions);
    }


	// The returned object's unmatched optional fields stay null.
	return obj;
    }

    /**
     * Templates is carried entirely as child elements, so no attributes are returned for it.
     */
    public Attribute[] getAttributes(Object object){
    QName qname= null;
    String attVal = null;
    ArrayList attlist = new ArrayList();
    Attribute[] attrs = null;
    Attribute attr = null;
    Templates obj = (Templates)object;

        return null;
    }

    private void deserializeAttributes(Templates obj,Map attributes)throws IOException {
    String attr = null;
    }

    private Map readAttributes(Attributes attributes){
        Map attrs = new java.util.HashMap();
        return attrs;

    }

    public String getMechanismType(){
        return null;
    }
}
