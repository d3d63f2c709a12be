/*
 * Converts GetQuoteResponse beans to and from one XML child element named by _GETQUOTERESULT,
 * whose content is typed as an XML Schema string. serialize writes the element only for a non-null
 * result. deserialize first checks that the requested class is this bean type or a subclass,
 * creates it reflectively, and gives the empty instance to the stream. It then reads the element
 * only if that element comes next, so a missing element leaves the result null. getAttributes
 * supplies no attributes and getMechanismType returns null.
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
 * GetQuoteResponse.class objects.
 */
public class GetQuoteResponseMarshaler
	implements Marshaler
{
    /**
     * The same name is used for writing and reading, so a response written here is recognized by
     * deserialize.
     */
    private final static QName _GETQUOTERESULT = new QName("http://www.webserviceX.NET/","GetQuoteResult");
    
    /**
     * serializes an object of type GetQuoteResponse.class
     */
    public void serialize(OutputStream out, Object value) throws IOException {
        GetQuoteResponse yo = (GetQuoteResponse)value;
        
        // A null result writes no element, so a deserialize of that output leaves the result null
        // again.
        if(yo.getGetQuoteResult() != null) {
            out.writeObject(yo.getGetQuoteResult(), _GETQUOTERESULT.getNamespaceURI(),
                            _GETQUOTERESULT.getLocalPart(), 
                            "http://www.w3.org/2001/XMLSchema",
                            "string");
        }
    }
    
    /**
     * deserializes an object of type GetQuoteResponse.class
     */
    public Object deserialize(InputStream in, Class clazz) throws IOException {
        // Rejects any class that is not GetQuoteResponse or a subclass, before trying to create an
        // instance.
        if (!GetQuoteResponse.class.isAssignableFrom(clazz)) {
            throw new ServiceException("can not deserialize " +
                                       clazz.getName());
        }
        GetQuoteResponse retval = null;
        try {
            
            // Needs an accessible no-argument constructor; any Throwable, including an Error
            // raised inside the constructor, is turned into a ServiceException without the
            // original cause.
            retval = (GetQuoteResponse)clazz.newInstance();
        } catch (Throwable e) {
            throw new ServiceException("error instantiating " +
                                       clazz.getName());
        }
        // The stream receives the empty instance before any child element is read.
        in.setObject(null, retval);
        
        com.syrorio.jbroker.web.QName curElem = null;
        String fName = null;
        
        curElem = in.peek();
        String getQuoteResult = null;
        
        curElem = in.peek();
        // A missing element or one with another name is not read; the bean returns with
        // getQuoteResult still null.
        if (curElem == null || !curElem.equals(_GETQUOTERESULT)) {
        }
        else {
            getQuoteResult = (String)in.readObject(String.class,
                                                     _GETQUOTERESULT.getNamespaceURI(),
                                                     _GETQUOTERESULT.getLocalPart(), 
                                                     "http://www.w3.org/2001/XMLSchema",
                                                     "string");
            
            // The whole result arrives as a single string, and no further parsing is done here.
            retval.setGetQuoteResult(getQuoteResult);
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
        
        GetQuoteResponse yo = (GetQuoteResponse)value;
        
        // Returns null, so a GetQuoteResponse contributes no XML attributes.
        return null;
    }
    
    private void deserializeAttributes(GetQuoteResponse retval, Map attrs) throws IOException {
        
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
