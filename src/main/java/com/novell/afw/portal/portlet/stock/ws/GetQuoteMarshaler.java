/*
 * Converts GetQuote objects to and from the symbol element of the quote request for the web
 * service runtime. serialize writes the symbol as an XML Schema string in the namespace of
 * _SYMBOL. deserialize builds a fresh GetQuote and fills it only if the next element matches that
 * qualified name. The attribute and mechanism methods return null.
 */
package com.novell.afw.portal.portlet.stock.ws;

import com.syrorio.jbroker.web.encoding.Attribute;

import javax.xml.namespace.QName;

public class GetQuoteMarshaler implements com.syrorio.jbroker.web.encoding.Marshaler {

        public void serialize(com.syrorio.jbroker.web.portable.OutputStream out,
                          java.lang.Object obj) throws java.io.IOException {
        GetQuote elem = (GetQuote)obj;
        // A null symbol writes no element at all, which deserialize reads back as a null symbol.
        if(elem.getSymbol() != null) {
            out.writeObject( elem.getSymbol(), _SYMBOL.getNamespaceURI(), "symbol", "http://www.w3.org/2001/XMLSchema", "string");
        }
    }

        public java.lang.Object deserialize(com.syrorio.jbroker.web.portable.InputStream in, 
                        java.lang.Class typeInstance) throws java.io.IOException {
        if(!GetQuote.class.isAssignableFrom(typeInstance)){
            throw new com.syrorio.jbroker.web.ServiceException("can not deserialize " + typeInstance.getName());}
        GetQuote obj = null;
        try {
            // Needs an accessible no-argument constructor; any failure is rethrown as a
            // ServiceException naming the class.
            obj = (GetQuote)typeInstance.newInstance();
        } catch (Throwable t) {
            throw new com.syrorio.jbroker.web.ServiceException("error instantiating " + typeInstance.getName());}
        com.syrorio.jbroker.web.QName qName = null;
        java.lang.String text = null;
        qName = in.peek();
        java.lang.Object child0;
        qName = in.peek();
        child0 = null;
        // When the next element is absent or has another name, nothing is consumed and the symbol
        // stays null.
        if ( qName != null && qName.equals(_SYMBOL)) {
            child0 = (java.lang.String)in.readObject(String.class, _SYMBOL.getNamespaceURI(), "symbol", "http://www.w3.org/2001/XMLSchema", "string");
            obj.setSymbol((java.lang.String)child0);
        }
        return obj;
    }

        public Attribute[] getAttributes(Object instance) {
        QName attName = null;
        java.lang.String attVal = null;
        java.util.ArrayList atts = new java.util.ArrayList();
        Attribute[] attrs = null;
        Attribute attr = null;
        GetQuote elem = (GetQuote)instance;
        return null;
    }

        private void deserializeAttributes(GetQuote instance, java.util.Map attrs) throws java.io.IOException {
        java.lang.String attr = null;
    }

        private java.util.Map readAttributes(org.xml.sax.Attributes attrs){
        java.util.Map map = new java.util.HashMap();
        
        return map;
    }

        public java.lang.String getMechanismType() {
        return null;
    }

        /**
         * Qualified name that is both matched against the peeked element and used for the
         * namespace on write.
         */
        private static final QName _SYMBOL = new javax.xml.namespace.QName("http://www.webserviceX.NET/", "symbol"); 
}
