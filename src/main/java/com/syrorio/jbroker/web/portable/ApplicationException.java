package com.syrorio.jbroker.web.portable;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.Version;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * An application level exception that can be returned within the 
 * detail element of an outgoing SOAP fault.  A developer 
 * only needs to supply a detail Element or an InputStream when constructing a 
 * ApplicationException.  If a SOAP fault code and/or fault string are not 
 * supplied, default values will be used.
 *
 * @see InputStream
 */
public class ApplicationException extends java.lang.Exception {

    /**
     * Exactly one source is set for the detail: the Element constructor sets _detail, the stream
     * constructor sets _qname and _is.
     */
    private final String _faultCode;
    private final String _faultString;
    private InputStream _is;
    private QName _qname;
    private volatile Element _detail;
    private static final Messages _messages = new Messages(Version.class);

    /**
     * Create an ApplicationException using an Element, a SOAP
     * fault code and fault string.
     *
     * @param   element DOM element that will be marshalled into an Application 
     * Exception detail element
     * @param   faultString SOAP fault string
     * @param   faultCode SOAP fault code
     */
    public ApplicationException(Element element, String faultString, String faultCode) {
        _detail = element;
        _faultString = faultString;
        _faultCode = faultCode;
    }

    /**
     * Create an ApplicationException using an InputStream, SOAP fault code and fault string.
     * The InputStream will be used to create the detail element of the SOAP fault.
     *
     * @param   faultString SOAP fault string
     * @param   faultCode SOAP fault code
     * @param   name The QName of the XML root element
     * @param   stream the stream the detail content is read from
     */
    public ApplicationException(String faultString,String faultCode, QName name, InputStream stream) {
        _qname = name;
        _faultString = faultString;
        _faultCode = faultCode;
        _is = stream;
    }

    /**
     * Gets the fault code for this SOAP fault.
     *
     * @return  SOAP fault code
     */
    public String getFaultCode() {
        return _faultCode;
    }

    /**
     * Gets the fault string for this SOAP fault.
     *
     * @return  SOAP fault string
     */
    public String getFaultString() {
        return _faultString;
    }

    /**
     * Gets the Input stream
     *
     * @return  InputStream
     */
    public InputStream getInputStream() {
        return _is;
    }

    /**
     * Gets the QName
     *
     * @return  QName
     */
    public QName getQName() {
        return _qname;
    }

    /**
     * Gets the detail Element for this SOAP fault, reading it from the
     * InputStream on first use.
     *
     * @return  Element detail
     */
    public Element getDetail() {
        // The detail is already built or was passed in, so no lock or stream read is needed.
        if (_detail != null) {
            return _detail;
        }

        // Lock so that concurrent callers consume the stream only once; the second check sees the
        // result of the first reader.
        synchronized (this) {
            if (_detail != null) {
                return _detail;
            }

            // With neither an element nor a stream, the detail stays null and the fault carries no
            // detail.
            if (_is != null) {
                readDetail();
            }
        }

        return _detail;
    }

    /**
     * Builds a new document whose root is a "detail" element. Every element the stream yields is
     * appended until peek() returns null. This consumes the stream.
     */
    private void readDetail() {

        try {
            Document doc = null;
            try {
                javax.xml.parsers.DocumentBuilderFactory factory =
                        javax.xml.parsers.DocumentBuilderFactory.newInstance();
                javax.xml.parsers.DocumentBuilder builder = factory.newDocumentBuilder();
                doc = builder.newDocument();
            }
            catch (javax.xml.parsers.ParserConfigurationException pce) {
                // This ServiceException is itself caught by the outer catch and wrapped again.
                throw new ServiceException(_messages.get("unable.create.xml.doc", pce));
            }

            Element detail = doc.createElement("detail");
            doc.appendChild(detail);
            QName qname = null;
            Element element = null;
            while ((qname = _is.peek()) != null) {
                // The element from readObject can belong to another document, so it is imported
                // (deep) before it is appended.
                element = (Element) doc.importNode((Element) _is.readObject(Element.class, qname.getNamespaceURI(), qname.getLocalPart()), true);
                detail.appendChild(element);
            }
            _detail = detail;
        }
        catch (Throwable t) {
            // Any failure, including a parser or stream error, reaches the caller as a
            // ServiceException.
            throw new ServiceException(t);
        }
    }
}
