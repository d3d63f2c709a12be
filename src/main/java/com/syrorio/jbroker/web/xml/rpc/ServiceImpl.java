/*
 * Backs JAX-RPC services by keeping the calls created on the service, a type mapping registry,
 * per-port handler chains and an optional endpoint override. A port is either a stub class loaded
 * by name and configured with the registry, binding and handler chain, or a dynamic proxy. Each
 * proxy method looks up a registered call with the same operation name, copies it and invokes the
 * copy. Calls must therefore be created, for example by createCall with port and operation, before
 * a proxy method of that name is used.
 */
package com.syrorio.jbroker.web.xml.rpc;

import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.encoding.TypeMappingRegistry;
import com.syrorio.jbroker.web.portable.Stub;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.xml.rpc.Call;
import javax.xml.rpc.handler.HandlerRegistry;

/**
 * The base of the generated JAX-RPC services. A port is either a generated stub (named by the
 * subclass, with its binding) or a dynamic proxy of the port interface, whose methods are sent by
 * the Call that the service made for the operation of the same name. A target endpoint set on the
 * service replaces the address of every binding.
 */
public class ServiceImpl implements javax.xml.rpc.Service, java.io.Serializable {

    /**
     * Key inside the per-method Properties of classInfo that holds a SOAP action URI.
     */
    private static final String SOAP_ACTION = "jbroker.web.soap.action";

    private final javax.xml.namespace.QName _serviceName;
    protected TypeMappingRegistry _typeMappingRegistry = new DefaultTypeMappingRegistry();
    private final HandlerRegistryImpl _handlerRegistry = new HandlerRegistryImpl();
    /**
     * Registered calls that proxies search by operation name; the list is transient, so a
     * deserialized service starts with none.
     */
    private transient List _calls = new ArrayList();
    /**
     * When set, overrides the address of every binding and becomes the default endpoint of new
     * calls.
     */
    private String _targetEndPoint;

    public ServiceImpl() {
        this(null);
    }

    public ServiceImpl(javax.xml.namespace.QName serviceName) {
        _serviceName = serviceName;
    }

    /**
     * The endpoint address every port of this service is bound to from now on.
     */
    public void setTargetEndPoint(String url) {
        _targetEndPoint = url;
    }

    private Binding target(Binding binding) {
        if (_targetEndPoint == null)
            return binding;
        // The override keeps the binding's protocol, or uses "soap" when no binding was given, so
        // a null binding still yields a binding to the override address.
        return new Binding(binding == null ? "soap" : binding.getProtocol(), _targetEndPoint);
    }

    /**
     * A generated stub, bound to the binding, with the type mappings given.
     */
    protected Remote getPort(String stubClassName, Binding binding, TypeMappingRegistry registry)
        throws javax.xml.rpc.ServiceException
    {
        return getPort(stubClassName, binding, null, registry);
    }

    /**
     * A generated stub for the named port: it gets the port's handler chain as well.
     */
    protected Remote getPort(String stubClassName, Binding binding, javax.xml.namespace.QName portName,
                             TypeMappingRegistry registry)
        throws javax.xml.rpc.ServiceException
    {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class c;
            try {
                // The context class loader is tried first, and the service's own loader is the
                // fallback when the class is not found there.
                c = Class.forName(stubClassName, true, loader != null ? loader : getClass().getClassLoader());
            } catch (ClassNotFoundException e) {
                c = Class.forName(stubClassName, true, getClass().getClassLoader());
            }
            Stub stub;
            try {
                // A stub with a constructor taking DefaultTypeMappingRegistry gets the registry
                // only when it is of that class, and null otherwise; a stub without that
                // constructor is built with its no-argument constructor.
                stub = (Stub) c.getConstructor(new Class[] { DefaultTypeMappingRegistry.class })
                    .newInstance(new Object[] { registry instanceof DefaultTypeMappingRegistry ? registry : null });
            } catch (NoSuchMethodException e) {
                stub = (Stub) c.getDeclaredConstructor().newInstance();
            }
            // A registry of any other class is installed after construction instead.
            if (registry != null && !(registry instanceof DefaultTypeMappingRegistry))
                stub._setTypeMappingRegistry(registry);
            // With no override and a null binding, the stub keeps whatever binding it was built
            // with.
            Binding b = target(binding);
            if (b != null)
                stub._setCurrentBinding(b);
            // The chain is the registry's live list for the port, created empty when absent.
            if (portName != null)
                stub._setHandlerChain(_handlerRegistry.getHandlerChain(portName));
            return (Remote) stub;
        } catch (Exception e) {
            // Any failure in loading, construction or configuration, including a class that is not
            // a Stub or Remote, is reported as a ServiceException.
            throw new javax.xml.rpc.ServiceException("unable to create the stub " + stubClassName + ": " + e, e);
        }
    }

    /**
     * A dynamic proxy of the interface: each method is sent by the Call this service made for the
     * operation of that name (of the port, when one is named). classInfo may give the SOAP action
     * of a method ("jbroker.web.soap.action" of its "Properties") for a call that has none.
     */
    protected Remote getPort(final Class serviceInterface, final Binding binding, final Map classInfo,
                             final TypeMappingRegistry registry, final javax.xml.namespace.QName portName)
        throws javax.xml.rpc.ServiceException
    {
        if (serviceInterface == null || !Remote.class.isAssignableFrom(serviceInterface))
            throw new javax.xml.rpc.ServiceException("Class is not a valid Interface.");
        // The endpoint override is resolved once, when the proxy is made; setting it later does
        // not change existing proxies.
        final Binding b = target(binding);
        InvocationHandler handler = new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // equals, hashCode and toString are answered locally by identity and never reach
                // the service.
                if (method.getDeclaringClass() == Object.class) {
                    if (method.getName().equals("equals"))
                        return Boolean.valueOf(proxy == args[0]);
                    if (method.getName().equals("hashCode"))
                        return Integer.valueOf(System.identityHashCode(proxy));
                    return serviceInterface.getName() + " proxy for " + (b == null ? null : b.getURLStr());
                }
                // The call is looked up on each invocation, so calls created after the proxy are
                // also found.
                CallImpl call = findCall(portName, method.getName());
                if (call == null)
                    throw new ServiceException("no call for operation " + method.getName());
                // The registered call is copied so that each invocation has its own parameters,
                // properties and output state.
                CallImpl send = copy(call, registry);
                // The proxy's binding address, when there is one, replaces the address of the
                // copied call.
                if (b != null)
                    send.setTargetEndpointAddress(b.getURLStr());
                if (send.getProperty(Call.SOAPACTION_URI_PROPERTY) == null && classInfo != null) {
                    // classInfo is keyed by interface name, then method name, then "Properties"; a
                    // missing level simply skips the action.
                    Map methods = (Map) classInfo.get(serviceInterface.getName());
                    Map info = methods == null ? null : (Map) methods.get(method.getName());
                    Properties props = info == null ? null : (Properties) info.get("Properties");
                    if (props != null && props.getProperty(SOAP_ACTION) != null) {
                        send.setProperty(Call.SOAPACTION_URI_PROPERTY, props.getProperty(SOAP_ACTION));
                        send.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);
                    }
                }
                // Methods without arguments receive null args, and the call needs an array, so an
                // empty one is passed.
                return send.invoke(args == null ? new Object[0] : args);
            }
        };
        return (Remote) Proxy.newProxyInstance(serviceInterface.getClassLoader(), new Class[] { serviceInterface }, handler);
    }

    /**
     * Returns the first call in creation order whose operation local part matches. A null portName
     * accepts any port; otherwise the port type names must be equal. Calls without an operation
     * name are skipped.
     */
    private synchronized CallImpl findCall(javax.xml.namespace.QName portName, String operation) {
        for (Iterator it = _calls.iterator(); it.hasNext();) {
            CallImpl c = (CallImpl) it.next();
            if (c.getOperationName() == null || !c.getOperationName().getLocalPart().equals(operation))
                continue;
            if (portName == null || portName.equals(c.getPortTypeName()))
                return c;
        }
        return null;
    }

    /**
     * A call like the given one, so that concurrent invocations of a proxy do not share one Call.
     */
    private CallImpl copy(CallImpl call, TypeMappingRegistry registry) {
        // The caller's registry takes precedence over the service's. Asking for the port's handler
        // chain creates an empty one in the registry when none is stored.
        CallImpl c = new CallImpl(registry != null ? registry : _typeMappingRegistry,
            call.getPortTypeName() == null ? null : _handlerRegistry.getHandlerChain(call.getPortTypeName()));
        c.setOperationName(call.getOperationName());
        c.setPortTypeName(call.getPortTypeName());
        c.setTargetEndpointAddress(call.getTargetEndpointAddress());
        call.copyParametersTo(c);
        // Property values are copied by reference, not cloned.
        for (Iterator it = call.getPropertyNames(); it.hasNext();) {
            String name = (String) it.next();
            c.setProperty(name, call.getProperty(name));
        }
        return c;
    }

    protected void setParameterAndReturnSpecRequired(Call call, boolean required) {
        ((CallImpl) call).setParameterAndReturnSpecRequired(required);
    }

    public Remote getPort(javax.xml.namespace.QName portName, Class serviceInterface) throws javax.xml.rpc.ServiceException {
        return getPort(serviceInterface, null, null, _typeMappingRegistry, portName);
    }

    public Remote getPort(Class serviceInterface) throws javax.xml.rpc.ServiceException {
        return getPort(serviceInterface, null, null, _typeMappingRegistry, null);
    }

    /**
     * Only calls whose port type name equals this one are returned; a null name is rejected.
     */
    public synchronized Call[] getCalls(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        if (portName == null)
            throw new javax.xml.rpc.ServiceException("PortName not specified");
        List list = new ArrayList();
        for (Iterator it = _calls.iterator(); it.hasNext();) {
            CallImpl c = (CallImpl) it.next();
            if (portName.equals(c.getPortTypeName()))
                list.add(c);
        }
        return (Call[]) list.toArray(new Call[list.size()]);
    }

    public synchronized Call createCall() throws javax.xml.rpc.ServiceException {
        CallImpl call = new CallImpl(_typeMappingRegistry, null);
        // New calls start at the override address when one is set, and they are registered so that
        // proxies can find them.
        if (_targetEndPoint != null)
            call.setTargetEndpointAddress(_targetEndPoint);
        _calls.add(call);
        return call;
    }

    public Call createCall(javax.xml.namespace.QName portName) throws javax.xml.rpc.ServiceException {
        Call call = createCall();
        call.setPortTypeName(portName);
        return call;
    }

    public Call createCall(javax.xml.namespace.QName portName, javax.xml.namespace.QName operationName)
        throws javax.xml.rpc.ServiceException
    {
        Call call = createCall(portName);
        call.setOperationName(operationName);
        return call;
    }

    public Call createCall(javax.xml.namespace.QName portName, String operationName) throws javax.xml.rpc.ServiceException {
        // A String operation is qualified with the port's namespace, or with the empty namespace
        // when there is no port: port "{urn:a}P" and "op" give "{urn:a}op".
        return createCall(portName, new javax.xml.namespace.QName(portName == null ? "" : portName.getNamespaceURI(), operationName));
    }

    public javax.xml.namespace.QName getServiceName() {
        return _serviceName;
    }

    /**
     * The names of the ports the calls of this service were made for.
     */
    public synchronized Iterator getPorts() throws javax.xml.rpc.ServiceException {
        // A LinkedHashSet drops duplicates and keeps the order in which ports were first used by
        // calls.
        Set ports = new LinkedHashSet();
        for (Iterator it = _calls.iterator(); it.hasNext();) {
            CallImpl c = (CallImpl) it.next();
            if (c.getPortTypeName() != null)
                ports.add(c.getPortTypeName());
        }
        return ports.iterator();
    }

    public java.net.URL getWSDLDocumentLocation() {
        return null;
    }

    public javax.xml.rpc.encoding.TypeMappingRegistry getTypeMappingRegistry() {
        return _typeMappingRegistry;
    }

    public HandlerRegistry getHandlerRegistry() {
        return _handlerRegistry;
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        in.defaultReadObject();
        // The transient call list is not restored by default reading and would be null, so an
        // empty list is created.
        _calls = new ArrayList();
    }

    /**
     * The handler chains (lists of HandlerInfo) of the ports.
     */
    private static final class HandlerRegistryImpl implements HandlerRegistry, java.io.Serializable {
        private final Map _chains = new HashMap();

        /**
         * Returns the stored list itself, creating and storing an empty one on the first request,
         * so changes to it alter the port's chain.
         */
        public synchronized List getHandlerChain(javax.xml.namespace.QName portName) {
            if (portName == null)
                throw new IllegalArgumentException("port name is null");
            List chain = (List) _chains.get(portName);
            if (chain == null) {
                chain = new ArrayList();
                _chains.put(portName, chain);
            }
            return chain;
        }

        public synchronized void setHandlerChain(javax.xml.namespace.QName portName, List chain) {
            if (portName == null)
                throw new IllegalArgumentException("port name is null");
            // Replaces the stored list reference. A null chain is stored as given, and a later get
            // then creates a fresh empty one.
            _chains.put(portName, chain);
        }
    }
}
