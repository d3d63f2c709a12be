/*
 * Runs web service requests inside the same JVM. An endpoint for a "local:" URL serializes the
 * client request into memory, passes it with a copy of the headers to a skeleton instance, and
 * returns the serialized reply as a stream. Skeletons are created by reflection on first use and
 * kept in one static map shared by all handlers, so every endpoint that names the same class
 * shares an instance.
 */
package com.syrorio.jbroker.web.transport.local;

import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.portable.ClientRequest;
import com.syrorio.jbroker.web.portable.InvokeHandler;
import com.syrorio.jbroker.web.portable.ServerResponse;
import com.syrorio.jbroker.web.spi.TransportHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The in-process transport (the provider's "xmlrpc.transport.handler.local"): the URL
 * "local:&lt;class&gt;" names a skeleton class, of which one instance per class is made, and each
 * request is handed to it directly instead of over the network.
 */
public class LoopBackHandler implements TransportHandler {

    /**
     * Keyed by class name and guarded by the synchronized getSkeleton.
     */
    private static final Map _skeletons = new HashMap();

    public LoopBackHandler(Properties properties) {
    }

    public String getProtocol() {
        return "local";
    }

    public TransportHandler.TransportEndpoint createEndpoint(Binding binding) throws MalformedURLException {
        String url = binding.getURLStr();
        // The URL must carry a class name after the prefix: "local:" alone is rejected, and
        // "local:pkg.Skel" yields class name "pkg.Skel".
        if (!url.startsWith("local:") || url.length() == "local:".length())
            throw new MalformedURLException(url);
        return new LoopBackEndPoint(url.substring("local:".length()));
    }

    static synchronized InvokeHandler getSkeleton(String className) {
        InvokeHandler handler = (InvokeHandler) _skeletons.get(className);
        if (handler == null) {
            try {
                ClassLoader loader = Thread.currentThread().getContextClassLoader();
                // The context class loader is preferred; without one, Class.forName uses the
                // caller's loader. Any loading or construction failure, including a class that is
                // not an InvokeHandler, becomes a ServiceException and nothing is cached.
                Class c = loader == null ? Class.forName(className) : Class.forName(className, true, loader);
                handler = (InvokeHandler) c.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new ServiceException(e);
            }
            _skeletons.put(className, handler);
        }
        return handler;
    }

    private static final class LoopBackEndPoint implements TransportHandler.TransportEndpoint {
        private final String _className;

        LoopBackEndPoint(String className) {
            _className = className;
        }

        public void setProperty(String key, Object value) {
        }

        public InputStream invoke(ClientRequest request, Properties headers) {
            try {
                Properties in = new Properties();
                in.putAll(headers);
                // Content-Length is set from the request size, overriding any value copied from
                // the caller's headers.
                in.setProperty("Content-Length", Integer.toString(request.size()));
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                request.writeTo(body);
                ServerResponse response = getSkeleton(_className)._invoke(in, new ByteArrayInputStream(body.toByteArray()));
                // Whatever header values the skeleton left in its copy replace the caller's
                // headers.
                headers.clear();
                headers.putAll(in);
                // A reply flagged with oneWayOperation is not written, and null is returned.
                if (response._getProperties().get("oneWayOperation") != null)
                    return null;
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                response.writeTo(out);
                return new ByteArrayInputStream(out.toByteArray());
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new ServiceException(e);
            }
        }

        public void postInvoke(InputStream stream) {
        }
    }
}
