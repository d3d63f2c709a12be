package com.syrorio.jbroker.web.core;

import com.syrorio.jbroker.util.XMLUtil;
import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.ServiceObject;
import com.syrorio.jbroker.web.portable.ClientRequest;
import com.syrorio.jbroker.web.portable.ClientResponse;
import com.syrorio.jbroker.web.portable.Skeleton;
import com.syrorio.jbroker.web.portable.Stub;

import java.io.EOFException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.rmi.RemoteException;

/**
 * Finds the client stub of a remote interface. A generated stub class named after the interface
 * (see Util.getStubName, postfix "_Stub") is used when there is one; otherwise a GenericStub
 * stands in: a dynamic proxy for the interface that sends each method call as an rpc/encoded SOAP
 * operation named after the method, with the arguments as arg0, arg1, ... and the return value
 * read as the method's return type.
 */
public class GenericStub extends Stub implements InvocationHandler {

    private static final String STUB_POSTFIX = "_Stub";
    private static final String SOAP_ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";

    private final Class _interface;

    public GenericStub(Class remoteInterface, QName portType, Binding[] bindings) {
        super(portType, bindings);
        _interface = remoteInterface;
        _setProperty("version", "1.1");
    }

    public String getInterfaceName() {
        return _interface.getName();
    }

    /**
     * The stub for the interface, bound to url with the given protocol; portNamespace is the
     * namespace of the port type (the interface's package namespace when null). With
     * useDefaultPort a generated stub keeps the binding it was generated with when no url is given.
     */
    public static ServiceObject _loadStub(String protocol, String url, String portNamespace,
                                          Class remoteInterface, boolean useDefaultPort)
        throws ClassNotFoundException
    {
        // Without a url there is no binding; the protocol defaults to soap.
        Binding binding = url == null ? null : new Binding(protocol == null ? "soap" : protocol, url);
        Stub stub = loadGenerated(remoteInterface);
        if (stub != null) {
            // A generated stub keeps its own binding only when no url is given and useDefaultPort
            // is set. Otherwise the binding is set, and a null binding clears it.
            if (binding != null || !useDefaultPort)
                setBinding(stub, binding);
            return stub;
        }
        String ns = portNamespace != null ? portNamespace : XMLUtil.getPackageNS(remoteInterface);
        return createProxy(remoteInterface, new QName(ns, XMLUtil.getClassName(remoteInterface)),
                           binding == null ? new Binding[0] : new Binding[] { binding }, null);
    }

    public static Object _loadStub(String protocol, String url, String portName, Class remoteInterface)
        throws ClassNotFoundException
    {
        // The default port is used only when no port name is given.
        return _loadStub(protocol, url, portName, remoteInterface, portName == null);
    }

    /**
     * A stub that calls the skeleton through its own endpoint, using the skeleton's port type,
     * bindings and type mappings.
     */
    public static ServiceObject _loadStub(Skeleton skeleton, Class remoteInterface, boolean useDefaultPort)
        throws ClassNotFoundException
    {
        Stub stub = loadGenerated(remoteInterface);
        Binding[] bindings = skeleton._getBindings();
        if (stub != null) {
            // The skeleton's first binding is used, and its registry is shared only when it has
            // one.
            if (bindings.length > 0 || !useDefaultPort)
                setBinding(stub, bindings.length > 0 ? bindings[0] : null);
            if (skeleton._getTypeMappingRegistry() != null)
                stub._setTypeMappingRegistry(skeleton._getTypeMappingRegistry());
            return stub;
        }
        return createProxy(remoteInterface, skeleton._getPortType(), bindings, skeleton._getTypeMappingRegistry());
    }

    /**
     * The stub for a service object read from a message: the interface is named, the binding is
     * the one to use.
     */
    public static Object _loadStub(String remoteInterfaceName, QName portType, Binding binding)
        throws ClassNotFoundException
    {
        Class intf = Class.forName(remoteInterfaceName, true, loader());
        Stub stub = loadGenerated(intf);
        if (stub != null) {
            setBinding(stub, binding);
            return stub;
        }
        return createProxy(intf, portType, binding == null ? new Binding[0] : new Binding[] { binding }, null);
    }

    private static ClassLoader loader() {
        ClassLoader l = Thread.currentThread().getContextClassLoader();
        return l != null ? l : GenericStub.class.getClassLoader();
    }

    private static Stub loadGenerated(Class remoteInterface) {
        String name = Util.getStubName(remoteInterface.getName(), STUB_POSTFIX);
        Class c;
        try {
            // Loaded beside the interface with its own class loader. An interface from the
            // bootstrap loader falls back to loader().
            c = Class.forName(name, true, remoteInterface.getClassLoader() != null ? remoteInterface.getClassLoader() : loader());
        } catch (ClassNotFoundException e) {
            // Having no generated class is normal and leads to the proxy.
            return null;
        }
        try {
            // A generated class that exists but cannot be built with a no-argument constructor
            // fails here instead of falling back.
            return (Stub) c.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new ServiceException(e);
        }
    }

    private static void setBinding(Stub stub, Binding binding) {
        try {
            stub._setCurrentBinding(binding);
        } catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
    }

    private static ServiceObject createProxy(Class remoteInterface, QName portType, Binding[] bindings,
                                             javax.xml.rpc.encoding.TypeMappingRegistry registry) {
        GenericStub stub = new GenericStub(remoteInterface, portType, bindings);
        if (registry != null)
            stub._setTypeMappingRegistry(registry);
        else
            stub._setTypeMappingRegistry(new com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry());
        // Proxy.newProxyInstance throws IllegalArgumentException if ServiceObject or
        // javax.xml.rpc.Stub is not visible from the interface's loader.
        return (ServiceObject) Proxy.newProxyInstance(remoteInterface.getClassLoader(),
            new Class[] { remoteInterface, ServiceObject.class, javax.xml.rpc.Stub.class }, stub);
    }

    /**
     * Methods of the stub interfaces and of Object run on this stub; the methods of the remote
     * interface become SOAP calls.
     */
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class declaring = method.getDeclaringClass();
        if (declaring == Object.class || declaring == ServiceObject.class || declaring == javax.xml.rpc.Stub.class
                || declaring == javax.naming.Referenceable.class) {
            // Identity of the proxy, not of this handler: invoking equals on this would compare
            // the handler with the proxy, so a proxy would not equal even itself.
            if (method.getName().equals("equals") && args != null && args.length == 1)
                return Boolean.valueOf(proxy == args[0]);
            if (method.getName().equals("hashCode") && (args == null || args.length == 0))
                return Integer.valueOf(System.identityHashCode(proxy));
            try {
                // The cause is unwrapped so the caller sees the method's own exception.
                return method.invoke(this, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        }
        // A method without arguments arrives with a null array.
        return call(method, args == null ? new Object[0] : args);
    }

    private Object call(Method method, Object[] args) throws Throwable {
        ClientResponse in = null;
        try {
            // The operation is qualified with the port type's namespace, or the empty one when
            // there is no port type.
            QName op = new QName(_getPortType() == null ? "" : _getPortType().getNamespaceURI(), method.getName());
            _getDelegate().setProperty("xmlrpc.soap.operation.name", op);
            Class ret = method.getReturnType();
            ClientRequest out = _request(method.getName(), true, SOAP_ENCODING, false, "\"\"");
            out._setProperties(_getDelegate().getProperties());
            for (int i = 0; i < args.length; i++)
                out.writeObject(args[i], "arg" + i);
            in = _invoke(out);
            if (ret == Void.TYPE || in == null)
                return null;
            try {
                // Primitives are read as their wrapper, for example int as Integer, and the proxy
                // unboxes the value.
                return in.readObject(ret.isPrimitive() ? wrapper(ret) : ret);
            } catch (EOFException e) {
                // An empty response body reads as null.
                return null;
            }
        } catch (com.syrorio.jbroker.web.portable.ApplicationException ae) {
            // Caught before the Throwable branch, so a server fault always becomes a
            // RemoteException that carries its fault string.
            throw new RemoteException("unknown exception at server " + ae.getFaultString(), ae);
        } catch (Throwable t) {
            if (t instanceof ServiceException && ((ServiceException) t).getTargetException() != null)
                t = ((ServiceException) t).getTargetException();
            if (t instanceof RuntimeException || t instanceof Error)
                throw t;
            // Only declared checked exceptions are thrown as they are. An undeclared one escaping
            // the proxy would become UndeclaredThrowableException, so it is mapped to a
            // RemoteException.
            for (Class ex : method.getExceptionTypes()) {
                if (ex.isInstance(t))
                    throw t;
            }
            throw ServiceException.mapToRemote(t);
        } finally {
            // The response is closed on every path, including after a failure.
            if (in != null)
                in.close();
        }
    }

    private static Class wrapper(Class primitive) {
        if (primitive == Integer.TYPE) return Integer.class;
        if (primitive == Boolean.TYPE) return Boolean.class;
        if (primitive == Long.TYPE) return Long.class;
        if (primitive == Double.TYPE) return Double.class;
        if (primitive == Float.TYPE) return Float.class;
        if (primitive == Short.TYPE) return Short.class;
        if (primitive == Byte.TYPE) return Byte.class;
        // Only char is left here, since void returns before the read.
        return Character.class;
    }
}
