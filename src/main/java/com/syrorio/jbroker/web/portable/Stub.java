package com.syrorio.jbroker.web.portable;

import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.ServiceObject;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Iterator;
import java.util.List;

import javax.naming.Reference;
import javax.naming.StringRefAddr;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * The base of the client stubs: it keeps the port type, the bindings and the type mappings of the
 * port and hands requests to its delegate, which is loaded by name when first needed. The
 * properties of javax.xml.rpc.Stub (endpoint address, user name, password, session) are the
 * delegate's properties.
 */
public abstract class Stub implements ServiceObject, javax.xml.rpc.Stub, java.io.Serializable {

    /**
     * The value of the "jbroker.web.http.auth.scheme" property for HTTP basic authentication.
     */
    public static final Integer BASIC_AUTH_SCHEME = Integer.valueOf(1);

    private static final String DEFAULT_DELEGATE = "com.syrorio.jbroker.web.core.DelegateImpl";
    private static final String SOAP_ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";

    private final QName _portType;
    private final Binding[] _bindings;
    private Binding _currentBinding;
    private TypeMappingRegistry _typeMappingRegistry;
    /**
     * Not serialized, so a deserialized stub makes a new delegate on first use, bound to the saved
     * current binding.
     */
    private transient Delegate _delegate;
    private List _handlerChain;

    protected Stub(QName portType, Binding[] bindings) {
        _portType = portType;
        // A null array counts as no bindings; the first binding, if any, becomes the current one.
        _bindings = bindings == null ? new Binding[0] : bindings;
        _currentBinding = _bindings.length > 0 ? _bindings[0] : null;
    }

    /**
     * The delegate of this stub, made on first use and bound to the current binding.
     */
    public Delegate _getDelegate() {
        if (_delegate == null) {
            Delegate d;
            try {
                Class c;
                try {
                    c = Class.forName(DEFAULT_DELEGATE, true, Thread.currentThread().getContextClassLoader());
                } catch (ClassNotFoundException cnfe) {
                    c = Class.forName(DEFAULT_DELEGATE);
                }
                d = (Delegate) c.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new ServiceException(e);
            }
            // _delegate is assigned only after setStub and setCurrentBinding succeed, so a failure
            // leaves it null and the next call retries.
            d.setStub(this);
            if (_currentBinding != null) {
                try {
                    d.setCurrentBinding(_currentBinding);
                } catch (MalformedURLException e) {
                    throw new ServiceException(e);
                }
            }
            _delegate = d;
        }
        return _delegate;
    }

    public QName _getPortType() {
        return _portType;
    }

    public Binding[] _getBindings() {
        // Cloned so callers cannot change the stub's array; the Binding objects themselves are
        // shared.
        return _bindings.clone();
    }

    public Binding _getCurrentBinding() {
        return _currentBinding;
    }

    public void _setCurrentBinding(Binding binding) throws MalformedURLException {
        _currentBinding = binding;
        // With no delegate yet only the field changes; _getDelegate applies it when the delegate
        // is made.
        if (_delegate != null)
            _delegate.setCurrentBinding(binding);
    }

    public TypeMappingRegistry _getTypeMappingRegistry() {
        return _typeMappingRegistry;
    }

    public void _setTypeMappingRegistry(TypeMappingRegistry registry) {
        _typeMappingRegistry = registry;
    }

    public Object _getProperty(String name) {
        // Property access makes the delegate if needed, so it can throw ServiceException.
        return _getDelegate().getProperty(name);
    }

    public String _setProperty(String name, String value) {
        return _getDelegate().setProperty(name, value);
    }

    public void _setProperty(String name, Object value) {
        _getDelegate().setProperty(name, value);
    }

    public Iterator _getPropertyNames() {
        return _getDelegate().getPropertyNames();
    }

    /**
     * The JAX-RPC handlers run for every call of this stub.
     */
    public void _setHandlerChain(List handlers) {
        _handlerChain = handlers;
        // The delegate gets a chain built from the list at this call; a later call replaces it.
        _getDelegate().setHandlerChain(new com.syrorio.jbroker.web.xml.rpc.handler.HandlerChainImpl(handlers));
    }

    /**
     * Starts a SOAP 1.1 request for the operation; see the full form.
     */
    protected ClientRequest _request(String operation, boolean twoWay, String styleURI,
                                     boolean isDocument, String soapAction) {
        return _request(operation, twoWay, styleURI, isDocument, soapAction, SOAP_ENVELOPE, false);
    }

    /**
     * Starts a request for the operation. styleURI names the encoding style ("literal", "soap",
     * or an encoding URI), isDocument tells document from rpc style, envelopeURI the SOAP version
     * and useSOAPHeaders whether header entries are written before the body.
     */
    protected ClientRequest _request(String operation, boolean twoWay, String styleURI,
                                     boolean isDocument, String soapAction, String envelopeURI,
                                     boolean useSOAPHeaders) {
        Delegate d = _getDelegate();
        // Set on the shared delegate before each request, so they describe the most recent request
        // only.
        d.setProperty("xmlrpc.soap.operation.twoWay", Boolean.valueOf(twoWay));
        d.setProperty("xmlrpc.soap.operation.isDocument", Boolean.valueOf(isDocument));
        // A null action gives useSoapAction false; envelopeURI is passed as root.
        return d.request(operation, twoWay, soapAction, soapAction != null, styleURI, envelopeURI, useSOAPHeaders);
    }

    /**
     * Sends the request and returns the reply, positioned on its first value; a fault in the
     * reply is thrown as ApplicationException (or the remote exception it stands for).
     */
    protected ClientResponse _invoke(ClientRequest request) throws ApplicationException, IOException {
        return _getDelegate().invoke(request);
    }

    public Reference getReference() {
        Reference ref = new Reference(getClass().getName());
        // Without a current binding the reference names only the class, with no protocol or url.
        if (_currentBinding != null) {
            ref.add(new StringRefAddr("protocol", _currentBinding.getProtocol()));
            ref.add(new StringRefAddr("url", _currentBinding.getURLStr()));
        }
        return ref;
    }
}
