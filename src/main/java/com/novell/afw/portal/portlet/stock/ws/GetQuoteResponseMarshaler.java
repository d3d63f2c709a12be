/*
 * Maps GetQuoteResponse objects to and from the GetQuoteResult element of the quote reply for the
 * web service runtime. serialize emits the result as an XML Schema string in the namespace of
 * _GETQUOTERESULT. deserialize checks the requested class, builds an instance and copies in the
 * string only when the next element carries that qualified name. getAttributes and
 * getMechanismType return null.
 */
package com.novell.afw.portal.portlet.stock.ws;

import com.syrorio.jbroker.web.encoding.Attribute;

import javax.xml.namespace.QName;

public class GetQuoteResponseMarshaler implements com.syrorio.jbroker.web.encoding.Marshaler {

        public void serialize(com.syrorio.jbroker.web.portable.OutputStream out,
                          java.lang.Object obj) throws java.io.IOException {
        GetQuoteResponse elem = (GetQuoteResponse)obj;
        // A null result produces no element, and deserialize then leaves the result null.
        if(elem.getGetQuoteResult() != null) {
            out.writeObject( elem.getGetQuoteResult(), _GETQUOTERESULT.getNamespaceURI(), "GetQuoteResult", "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

        public java.lang.Object deserialize(com.syrorio.jbroker.web.portable.InputStream in, 
                        java.lang.Class typeInstance) throws java.io.IOException {
        // Rejects any requested class that is not GetQuoteResponse or a subclass before trying to
        // create it.
        if(!GetQuoteResponse.class.isAssignableFrom(typeInstance)){
            throw new com.syrorio.jbroker.web.ServiceException("can not deserialize " + typeInstance.getName());}
        GetQuoteResponse obj = null;
        try {
            // Uses the no-argument constructor; any Throwable, errors included, is turned into a
            // ServiceException.
            obj = (GetQuoteResponse)typeInstance.newInstance();
        } catch (Throwable t) {
            throw new com.syrorio.jbroker.web.ServiceException("error instantiating " + typeInstance.getName());}
        com.syrorio.jbroker.web.QName qName = null;
        java.lang.String text = null;
        qName = in.peek();
        java.lang.Object child0;
        qName = in.peek();
        child0 = null;
        // peek only inspects the next element, so a missing or differently named element is left
        // unread and the result stays null.
        if ( qName != null && qName.equals(_GETQUOTERESULT)) {
            child0 = (java.lang.String)in.readObject(String.class, _GETQUOTERESULT.getNamespaceURI(), "GetQuoteResult", "http://www.w3.org/2001/XMLSchema", "string");
            obj.setGetQuoteResult((java.lang.String)child0);
        }
        return obj;
    }

        public Attribute[] getAttributes(Object instance) {
        QName attName = null;
        java.lang.String attVal = null;
        java.util.ArrayList atts = new java.util.ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;
        GetQuoteResponse elem = (GetQuoteResponse)instance;
        return null;
    }

        private void deserializeAttributes(GetQuoteResponse instance, java.util.Map attrs) throws java.io.IOException {
        java.lang.String attr = null;
    }

        private java.util.Map readAttributes(org.xml.sax.Attributes attrs){
        java.util.Map map = new java.util.HashMap();
        
        return map;
    }

        public java.lang.String getMechanismType() {
        return null;
    }

        private static final QName _GETQUOTERESULT = new javax.xml.namespace.QName("http://www.webserviceX.NET/", "GetQuoteResult"); 
}
