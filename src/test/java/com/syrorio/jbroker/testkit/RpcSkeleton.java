package com.syrorio.jbroker.testkit;

import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.portable.ServerRequest;
import com.syrorio.jbroker.web.portable.ServerResponse;
import com.syrorio.jbroker.web.portable.ServletSkeleton;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An rpc/encoded skeleton as a generated one reads and writes it: the operation element names the
 * method of the remote interface, the arguments are arg0, arg1, ..., the return value is "result",
 * a thrown exception becomes a fault.
 */
public abstract class RpcSkeleton extends ServletSkeleton {
    private static final String SOAP_ENCODING = "http://schemas.xmlsoap.org/soap/encoding/";

    private final Class remote;

    protected RpcSkeleton(Class remote) {
        super(new QName("urn:" + remote.getName(), remote.getName().substring(remote.getName().lastIndexOf('.') + 1)));
        this.remote = remote;
        _setProperty("version", "1.1");
        _setTypeMappingRegistry(new DefaultTypeMappingRegistry());
    }

    public ServerResponse _invoke(ServerRequest request) throws IOException {
        ServerResponse response;
        try {
            request.setEncodingStyleURI(SOAP_ENCODING);
            Method method = null;
            Method[] methods = remote.getMethods();
            for (int i = 0; i < methods.length; i++) {
                if (methods[i].getName().equals(request.getMethod()))
                    method = methods[i];
            }
            if (method == null)
                throw new NoSuchMethodException(request.getMethod());
            Class[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++)
                args[i] = request.readObject(types[i].isPrimitive() ? wrapper(types[i]) : types[i], "", "arg" + i);
            Object result = method.invoke(this, args);
            response = request.createReply();
            if (method.getReturnType() != Void.TYPE)
                response.writeObject(result, "result");
        } catch (Throwable t) {
            if (t instanceof InvocationTargetException)
                t = ((InvocationTargetException) t).getTargetException();
            response = request.createExceptionReply();
            response.writeException(t, "urn:" + remote.getName(), "exception");
        }
        return response;
    }

    private static Class wrapper(Class primitive) {
        return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(primitive, 1), 0).getClass();
    }
}
