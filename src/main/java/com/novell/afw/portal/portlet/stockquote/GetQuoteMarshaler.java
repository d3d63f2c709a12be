/*
 * Converts GetQuote beans to and from a single XML child element named by _SYMBOL, whose content
 * is typed as an XML Schema string. serialize writes that element only for a non-null symbol.
 * deserialize creates the requested class reflectively, gives the empty instance to the stream,
 * and fills the symbol only when the next element matches. A null symbol therefore survives a
 * round trip as null. getAttributes contributes no attributes and getMechanismType returns null.
 */
package com.novell.afw.portal.portlet.stockquote;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.encoding.Marshaler;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Marshaler for being able to serialize and deserialize
 * GetQuote.class objects.
 */
public class GetQuoteMarshaler
	implements Marshaler
{
    /**
     * Shared by serialize and deserialize, so the element written and the element expected always
     * carry the same namespace and local part.
     */
    private final static QName _SYMBOL = new QName("http://www.webserviceX.NET/","symbol");
    
    /**
     * serializes an object of type GetQuote.class
     */
    public void serialize(OutputStream out, Object value) throws IOException {
        GetQuote yo = (GetQuote)value;
        
        // A null symbol writes no element at all, not an empty one.
        if(yo.getSymbol() != null) {
            out.writeObject(yo.getSymbol(), _SYMBOL.getNamespaceURI(),
                            _SYMBOL.getLocalPart(), 
                            "http://www.w3.org/2001/XMLSchema",
                            "string");
        }
    }
    
    /**
     * deserializes an object of type GetQuote.class
     */
    public Object deserialize(InputStream in, Class clazz) throws IOException {
        // Accepts GetQuote or any subclass of it; any other class is rejected before an instance
        // is made.
        if (!GetQuote.class.isAssignableFrom(clazz)) {
            throw new ServiceException("can not deserialize " +
                                       clazz.getName());
        }
        GetQuote retval = null;
        try {
            
            // The class needs an accessible no-argument constructor; any failure, even an Error
            // from the constructor, becomes a ServiceException that does not carry the cause.
            retval = (GetQuote)clazz.newInstance();
        } catch (Throwable e) {
            throw new ServiceException("error instantiating " +
                                       clazz.getName());
        }
        in.setObject(null, retval);
        
        com.syrorio.jbroker.web.QName curElem = null;
        String fName = null;
        
        curElem = in.peek();
        String symbol = null;
        
        curElem = in.peek();
        // If the next element is missing or has another name, it is not read, and the bean is
        // returned with a null symbol.
        if (curElem == null || !curElem.equals(_SYMBOL)) {
        }
        else {
            symbol = (String)in.readObject(String.class,
                                                     _SYMBOL.getNamespaceURI(),
                                                     _SYMBOL.getLocalPart(), 
                                                     "http://www.w3.org/2001/XMLSchema",
                                                     "string");
            
            retval.setSymbol(symbol);
        }
        return retval;
    }
    
    /**
     * Marshaler method stub
     */
    public Attribute[] getAttributes(Object value) {
        
        QName qname = null;
        String attVal = null;
        
        List<Attribute> attrs = new ArrayList<Attribute>();
        Attribute[] retAttrs = null;
        
        Attribute a = null;
        
        GetQuote yo = (GetQuote)value;
        
        // Returns null, so no XML attributes are produced for a GetQuote.
        return null;
    }
    
    private void deserializeAttributes(GetQuote retval, Map attrs) throws IOException {
        
        QName qname = null;
        String attVal = null;
        
    }
    
    /**
     * Returns an empty attribute map.
     */
    private Map readAttributes(Attributes attrs) {
        Map attributes = new HashMap();
        return attributes;
    }
    
    
    /**
     * No mechanism type is provided.
     */
    public String getMechanismType() {
        return null;
    }
}
