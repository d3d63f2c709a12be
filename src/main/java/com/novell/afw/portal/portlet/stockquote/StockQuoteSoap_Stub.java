/*
 * Client proxy for the remote GetQuote SOAP operation. The constructor sets the port type, a
 * single SOAP binding and a type mapping registry. getQuote wraps the symbol string in a GetQuote
 * request, sends it as a literal document call and unwraps the string result from
 * GetQuoteResponse. The static _tmprops table holds the mappings for both the request and response
 * types, and it is imported only into a registry the stub builds itself. Failures inside getQuote
 * reach the caller as RemoteException.
 */
package com.novell.afw.portal.portlet.stockquote;

import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.encoding.TypeMappingRegistry;
import com.syrorio.jbroker.web.portable.Stub;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.xml.rpc.JAXRPCException;

public class StockQuoteSoap_Stub extends Stub implements com.novell.afw.portal.portlet.stockquote.StockQuoteSoap {
    /**
     * Namespace of the operation QName that is set on the delegate before each call.
     */
    private static final String portNs = "http://www.webserviceX.NET/";

    private static final String portName = "StockQuoteSoap";

    private static final com.syrorio.jbroker.web.QName _portType = new com.syrorio.jbroker.web.QName(
            "http://www.webserviceX.NET/", "StockQuoteSoap");

    /**
     * A single soap binding that carries the endpoint address handed to the base Stub.
     */
    private static final com.syrorio.jbroker.web.Binding[] _bindings = {
            new com.syrorio.jbroker.web.Binding("soap", "http://www.webservicex.com/stockquote.asmx") };

    public StockQuoteSoap_Stub() {
        // Passing null makes the other constructor build its own registry from _tmprops.
        this(null);
    }

    /**
     * A registry passed in is used as given and nothing from _tmprops is imported into it, so it
     * must already map GetQuote and GetQuoteResponse.
     */
    public StockQuoteSoap_Stub(DefaultTypeMappingRegistry tmr) {
        super(_portType, _bindings);
        _setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema".intern()); //$NON-NLS-1$
        _setProperty("version", "1.1"); //$NON-NLS-1$ //$NON-NLS-2$
        TypeMappingRegistry _tm = null;
        try {
            if (tmr != null) {
                _tm = tmr;
            } else {
                _tm = new DefaultTypeMappingRegistry();
                if (_tmprops.size() > 0) {
                    _tm.importTypeMappings(_tmprops);
                }
            }
            _setTypeMappingRegistry((javax.xml.rpc.encoding.TypeMappingRegistry) _tm);
        } catch (Exception ex) {
            // Any failure while building or installing the registry becomes an unchecked
            // JAXRPCException that keeps only the message.
            throw new JAXRPCException("failed to initialize type mapping registry: " + ex.getMessage()); //$NON-NLS-1$
        }
    }

    public java.lang.String getQuote(java.lang.String _arg0) throws java.rmi.RemoteException {
        com.syrorio.jbroker.web.portable.ClientResponse in = null;
        try {
            _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs, "GetQuote"));
            com.syrorio.jbroker.web.portable.ClientRequest out = _request("GetQuote", true, "literal", true,
                    "\"http://www.webserviceX.NET/GetQuote\"", "http://schemas.xmlsoap.org/soap/envelope/", false); //$NON-NLS-1$
            _getDelegate().setProperty("soapAction", "\"http://www.webserviceX.NET/GetQuote\"");
            String contentType = "text/xml; charset="; //$NON-NLS-1$
            String charset;
            // The charset comes from the jbroker.web.charset property when it is set, and
            // otherwise defaults to utf-8, which gives "text/xml; charset=utf-8".
            charset = (String)_getDelegate().getProperty("jbroker.web.charset");
            if (charset == null)
                charset = "utf-8";
            contentType += charset;
            _getDelegate().setProperty("http.content.type", contentType);
            
            // Hands the delegate properties to the request only after soapAction and the content
            // type above are set, so those two settings must stay before this line.
            out._setProperties(_getDelegate().getProperties());
            Object arg = null;
            // The plain symbol string is wrapped in GetQuote, the type registered under tm0, and
            // written as the GetQuote element.
            com.novell.afw.portal.portlet.stockquote.GetQuote _arg0Wpr = new com.novell.afw.portal.portlet.stockquote.GetQuote(
                    _arg0);
            arg = _arg0Wpr;
            out.writeObject(arg, "http://www.webserviceX.NET/", "GetQuote", "http://www.webserviceX.NET/", "GetQuote"); //$NON-NLS-1$ //$NON-NLS-2$
            in = _invoke(out);
            com.novell.afw.portal.portlet.stockquote.GetQuoteResponse ret = null;
            try {
                // The response class is looked up by name on first use and cached in
                // getQuoteResponseClass. If the class is missing, classForName throws
                // NoClassDefFoundError.
                ret = (com.novell.afw.portal.portlet.stockquote.GetQuoteResponse) in
                        .readObject(
                                (getQuoteResponseClass != null
                                        || (getQuoteResponseClass = classForName("com.novell.afw.portal.portlet.stockquote.GetQuoteResponse")) != null ? getQuoteResponseClass  //$NON-NLS-1$
                                        : getQuoteResponseClass), "http://www.webserviceX.NET/", "GetQuoteResponse");
            } catch (java.io.EOFException eofExc) {
                // An empty response body produces a null result instead of an error.
                ret = null;
            }
            // Null when the response was empty, otherwise the GetQuoteResult string carried by the
            // response.
            java.lang.String _ret = ret == null ? null : ret.getGetQuoteResult();
            return _ret;
        } catch (com.syrorio.jbroker.web.portable.ApplicationException ae) {
            // A SOAP fault becomes a RemoteException that carries the fault string. An IOException
            // while reading the fault detail is mapped to a RemoteException instead.
            try {
                ae.getDetail();
                throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
            } catch (java.io.IOException ioe) {
                throw com.syrorio.jbroker.web.ServiceException.mapToRemote(ioe);
            }
        } catch (Throwable e) {
            // A ServiceException is replaced by its target exception when there is one, so the
            // underlying cause rather than the wrapper is mapped.
            Throwable t = e;
            if (t instanceof ServiceException) {
                ServiceException sex = (ServiceException) t;
                if (sex.getTargetException() != null)
                    t = sex.getTargetException();
            }
            throw com.syrorio.jbroker.web.ServiceException.mapToRemote(t);
        } finally {
            // The response is closed on every exit path once _invoke has returned it, and a
            // failure while closing is also mapped to RemoteException.
            try {
                if (in != null)
                    in.close();
            } catch (java.io.IOException ioe) {
                throw com.syrorio.jbroker.web.ServiceException.mapToRemote(ioe);
            }
        }
    }

    /**
     * Turns a missing class into an error, so this method never returns null.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each entry names a Java type, its marshaler class twice, and then the XML namespace and
     * element name followed by none. The no-registry constructor imports these entries.
     */
    static final Properties _tmprops = new Properties();
    static {
        _tmprops
                .put("tm1", "com.novell.afw.portal.portlet.stockquote.GetQuoteResponse com.novell.afw.portal.portlet.stockquote.GetQuoteResponseMarshaler com.novell.afw.portal.portlet.stockquote.GetQuoteResponseMarshaler http://www.webserviceX.NET/ GetQuoteResponse none");
        _tmprops
                .put("tm0", "com.novell.afw.portal.portlet.stockquote.GetQuote com.novell.afw.portal.portlet.stockquote.GetQuoteMarshaler com.novell.afw.portal.portlet.stockquote.GetQuoteMarshaler http://www.webserviceX.NET/ GetQuote none");
    }

    /**
     * Cache for the response class, filled on the first getQuote call.
     */
    static Class getQuoteResponseClass;
}
