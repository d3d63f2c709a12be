/*
 * Implements the dynamic JAX-RPC Call. The caller configures the operation, endpoint, parameters,
 * return type and properties. Each invoke builds a fresh stub for a "soap" binding of the
 * endpoint, writes the input arguments, sends them, and reads back the return value and output
 * parameters. Results of the last two-way invocation stay in the output map and list until the
 * next invocation clears them. The registry and handler chain given at construction are applied to
 * every invocation.
 */
package com.syrorio.jbroker.web.xml.rpc;

import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.portable.ApplicationException;
import com.syrorio.jbroker.web.portable.ClientRequest;
import com.syrorio.jbroker.web.portable.ClientResponse;
import com.syrorio.jbroker.web.portable.Stub;

import java.io.EOFException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.rpc.Call;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * A JAX-RPC Call of a ServiceImpl. Each invocation is sent through a stub of the call's endpoint:
 * the IN and INOUT parameters are written in order (each as the element the parameter is named
 * after, "{namespace}local" or a local name, with its XML type), the return value and the OUT
 * and INOUT values are read back in order. The style ("rpc" by default), encoding style (SOAP
 * encoding for rpc, literal when none is set) and SOAP action come from the standard properties.
 */
public class CallImpl implements Call {

    /**
     * Used as the encoding style of rpc calls when no encoding property has been set at all.
     */
    private static final String SOAP_ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";

    private final TypeMappingRegistry _registry;
    private final List _handlers;
    /**
     * Parameters in declaration order; this order decides which argument goes to which IN or INOUT
     * parameter and the order in which OUT values are read.
     */
    private final List _params = new ArrayList();
    private final Map _properties = new HashMap();
    private javax.xml.namespace.QName _operation;
    private javax.xml.namespace.QName _portType;
    private javax.xml.namespace.QName _returnType;
    private Class _returnClass;
    private String _endpoint;
    /**
     * Only reported through isParameterAndReturnSpecRequired and copied to derived calls;
     * invocation does not consult it.
     */
    private boolean _specRequired = true;
    /**
     * Filled by each two-way invoke with the OUT and INOUT values, keyed by parameter name;
     * _outputValues holds the same values in parameter order.
     */
    private final Map _outputParams = new HashMap();
    private final List _outputValues = new ArrayList();

    private static final class Param {
        final String name;
        final javax.xml.namespace.QName xmlType;
        final Class javaType;
        final ParameterMode mode;

        Param(String name, javax.xml.namespace.QName xmlType, Class javaType, ParameterMode mode) {
            this.name = name;
            this.xmlType = xmlType;
            this.javaType = javaType;
            this.mode = mode;
        }

        /**
         * Parses the name as "{namespace}local", or as a bare local name with an empty namespace.
         */
        javax.xml.namespace.QName element() {
            return javax.xml.namespace.QName.valueOf(name);
        }
    }

    /**
     * A stub of the call's endpoint, by which the call is sent.
     */
    private static final class CallStub extends Stub {
        CallStub(QName portType, Binding binding) {
            super(portType, binding == null ? new Binding[0] : new Binding[] { binding });
        }

        ClientRequest request(String op, boolean twoWay, String style, boolean isDocument, String soapAction) {
            return _request(op, twoWay, style, isDocument, soapAction);
        }

        ClientResponse send(ClientRequest request) throws ApplicationException, IOException {
            return _invoke(request);
        }
    }

    CallImpl(TypeMappingRegistry registry, List handlers) {
        _registry = registry;
        _handlers = handlers;
    }

    /**
     * Appends rather than replaces, so the target should start with no parameters. The Param
     * objects are shared between both calls, and their fields are final.
     */
    void copyParametersTo(CallImpl other) {
        other._params.addAll(_params);
        other._returnType = _returnType;
        other._returnClass = _returnClass;
        other._specRequired = _specRequired;
    }

    void setParameterAndReturnSpecRequired(boolean required) {
        _specRequired = required;
    }

    /**
     * The operation name is ignored: one flag covers every operation.
     */
    public boolean isParameterAndReturnSpecRequired(javax.xml.namespace.QName operationName) {
        return _specRequired;
    }

    public void addParameter(String paramName, javax.xml.namespace.QName xmlType, ParameterMode mode) {
        addParameter(paramName, xmlType, Object.class, mode);
    }

    public void addParameter(String paramName, javax.xml.namespace.QName xmlType, Class javaType, ParameterMode mode) {
        // A null xmlType is accepted, and the value is then written with no explicit type.
        if (paramName == null || mode == null)
            throw new JAXRPCException("parameter name and mode must be given");
        _params.add(new Param(paramName, xmlType, javaType, mode));
    }

    public javax.xml.namespace.QName getParameterTypeByName(String paramName) {
        // The first parameter with that name wins; null is returned when none matches.
        for (int i = 0; i < _params.size(); i++) {
            Param p = (Param) _params.get(i);
            if (p.name.equals(paramName))
                return p.xmlType;
        }
        return null;
    }

    public void setReturnType(javax.xml.namespace.QName xmlType) {
        setReturnType(xmlType, Object.class);
    }

    public void setReturnType(javax.xml.namespace.QName xmlType, Class javaType) {
        _returnType = xmlType;
        _returnClass = javaType;
    }

    public javax.xml.namespace.QName getReturnType() {
        return _returnType;
    }

    public void removeAllParameters() {
        _params.clear();
    }

    public javax.xml.namespace.QName getOperationName() {
        return _operation;
    }

    public void setOperationName(javax.xml.namespace.QName operationName) {
        _operation = operationName;
    }

    public javax.xml.namespace.QName getPortTypeName() {
        return _portType;
    }

    public void setPortTypeName(javax.xml.namespace.QName portType) {
        _portType = portType;
    }

    public void setTargetEndpointAddress(String address) {
        _endpoint = address;
    }

    public String getTargetEndpointAddress() {
        return _endpoint;
    }

    public void setProperty(String name, Object value) {
        if (name == null)
            throw new JAXRPCException("property name is null");
        _properties.put(name, value);
    }

    public Object getProperty(String name) {
        return _properties.get(name);
    }

    public void removeProperty(String name) {
        _properties.remove(name);
    }

    public Iterator getPropertyNames() {
        return _properties.keySet().iterator();
    }

    public Object invoke(Object[] inputParams) throws RemoteException {
        return call(inputParams, true);
    }

    /**
     * Changes this call's operation name permanently, not just for this invocation.
     */
    public Object invoke(javax.xml.namespace.QName operationName, Object[] inputParams) throws RemoteException {
        setOperationName(operationName);
        return invoke(inputParams);
    }

    public void invokeOneWay(Object[] params) {
        try {
            call(params, false);
        } catch (RemoteException e) {
            // The checked RemoteException is rethrown as the unchecked JAXRPCException, because
            // invokeOneWay declares no checked exceptions.
            throw new JAXRPCException(e.getMessage(), e);
        }
    }

    public Map getOutputParams() {
        // Copies are returned so that callers cannot alter the stored results.
        return new HashMap(_outputParams);
    }

    public List getOutputValues() {
        return new ArrayList(_outputValues);
    }

    private Object call(Object[] args, boolean twoWay) throws RemoteException {
        if (_operation == null)
            throw new JAXRPCException("no operation name set");
        if (_endpoint == null)
            throw new JAXRPCException("no target endpoint address set");
        _outputParams.clear();
        _outputValues.clear();
        // Any value other than the exact string "document" means rpc style.
        boolean isDocument = "document".equals(_properties.get(Call.OPERATION_STYLE_PROPERTY));
        String encoding = (String) _properties.get(Call.ENCODINGSTYLE_URI_PROPERTY);
        // The encoding stays null, and becomes "literal" later, only for document style or when
        // the property was put explicitly with a null value; an rpc call with no such property
        // uses SOAP encoding.
        if (encoding == null && !isDocument && !_properties.containsKey(Call.ENCODINGSTYLE_URI_PROPERTY))
            encoding = SOAP_ENCODING;
        String soapAction = null;
        // The action URI is sent only when the use property is exactly Boolean.TRUE; a string
        // "true" leaves it off.
        if (Boolean.TRUE.equals(_properties.get(Call.SOAPACTION_USE_PROPERTY)))
            soapAction = (String) _properties.get(Call.SOAPACTION_URI_PROPERTY);
        // A new stub is built for each invocation, so property and registry changes on this call
        // apply from the next send.
        CallStub stub = new CallStub(_portType == null ? null : new QName(_portType), new Binding("soap", _endpoint));
        if (_registry != null)
            stub._setTypeMappingRegistry(_registry);
        ClientResponse in = null;
        try {
            for (Iterator it = _properties.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                String key = (String) e.getKey();
                // Only security properties and the session flag are forwarded to the stub; all
                // other call properties stay on the call.
                if (key.startsWith("javax.xml.rpc.security") || key.equals(Call.SESSION_MAINTAIN_PROPERTY))
                    stub._setProperty(key, e.getValue());
            }
            if (_handlers != null)
                stub._setHandlerChain(_handlers);
            // The full operation QName is put on the stub's delegate before the request is
            // created, and the request then takes over the delegate's properties.
            stub._getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(_operation));
            ClientRequest out = stub.request(_operation.getLocalPart(), twoWay,
                encoding == null ? "literal" : encoding, isDocument, soapAction);
            out._setProperties(stub._getDelegate().getProperties());
            // a counts the arguments consumed, and OUT parameters consume none. With parameters (x
            // IN, y OUT, z INOUT) and args [1, 2], x is written as 1 and z as 2. Missing arguments
            // are written as null, but args itself must not be null.
            int a = 0;
            for (int i = 0; i < _params.size(); i++) {
                Param p = (Param) _params.get(i);
                if (p.mode == ParameterMode.OUT)
                    continue;
                Object value = a < args.length ? args[a] : null;
                a++;
                javax.xml.namespace.QName el = p.element();
                out.writeObject(value, el.getNamespaceURI(), el.getLocalPart(),
                    p.xmlType == null ? null : p.xmlType.getNamespaceURI(),
                    p.xmlType == null ? null : p.xmlType.getLocalPart());
            }
            in = stub.send(out);
            // One-way calls, or a send that yields no reply, return null without reading anything.
            if (!twoWay || in == null)
                return null;
            Object result = null;
            try {
                // The return value is read first, then each OUT and INOUT value in parameter
                // order.
                if (_returnType != null)
                    result = in.readObject(_returnClass == null ? Object.class : _returnClass,
                                           _returnType.getNamespaceURI(), _returnType.getLocalPart());
                for (int i = 0; i < _params.size(); i++) {
                    Param p = (Param) _params.get(i);
                    if (p.mode == ParameterMode.IN)
                        continue;
                    javax.xml.namespace.QName el = p.element();
                    Object v = in.readObject(p.javaType, el.getNamespaceURI(), el.getLocalPart());
                    _outputParams.put(p.name, v);
                    _outputValues.add(v);
                }
            } catch (EOFException e) {
                // no more values in the reply
            }
            // When the reply ends early, the values already read are kept, so the result may be
            // null and the output list shorter than the number of OUT parameters.
            return result;
        } catch (ApplicationException ae) {
            // A server fault becomes a RemoteException carrying the fault string and the original
            // exception.
            throw new RemoteException("exception at server " + ae.getFaultString(), ae);
        } catch (Throwable t) {
            // A ServiceException that wraps a target is unwrapped first, so the target rather than
            // the wrapper is mapped to a remote exception.
            if (t instanceof ServiceException && ((ServiceException) t).getTargetException() != null)
                t = ((ServiceException) t).getTargetException();
            throw ServiceException.mapToRemote(t);
        } finally {
            // The reply is closed on every path once it has been received, and a failure to close
            // it is ignored.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // the reply is read
                }
            }
        }
    }
}
