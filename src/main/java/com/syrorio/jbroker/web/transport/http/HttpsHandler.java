/*
 * Adds HTTPS to the HTTP handler: it reports the protocol "https" and builds HttpsEndPoint
 * instances from a binding or from a service object's current binding. Class loading runs init
 * once, which loads the SSL socket factory and an HTTPS URL stream handler class; when those
 * classes are missing it returns quietly if JavaVMUtil.isPost13() is true and otherwise throws
 * MalformedURLException.
 */
package com.syrorio.jbroker.web.transport.http;

import com.syrorio.jbroker.util.JavaVMUtil;
import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.ServiceObject;
import com.syrorio.jbroker.web.spi.TransportHandler;

import java.net.MalformedURLException;
import java.util.Map;
import java.util.Properties;

/**
 * A handler for the HTTPS protocol.
 */
public class HttpsHandler
    extends HttpHandler
{
    static {
        // Any init failure becomes a RuntimeException, so loading this class fails with
        // ExceptionInInitializerError.
        try {
            init(null);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());
        }
    }

    public HttpsHandler(Properties p) {
        super(p);
    }

    public String getProtocol() {
        return "https";
    }

    public static synchronized void init(Map map)
        throws MalformedURLException
    {
        // initialize SSL support
        try {
            PhaosSSLSocketFactory.getInstance();
            Class.forName("com.phaos.https.HttpsURLStreamHandlerFactory");
        } catch(ClassNotFoundException ex) {
            if (JavaVMUtil.isPost13()) return;
            throw new MalformedURLException("failed to set https handler; please ensure that the Phaos jars are on your CLASSPATH");
        } catch(NoClassDefFoundError  nox) {
            if (JavaVMUtil.isPost13()) return;
            throw new MalformedURLException("failed to set https handler; please ensure that the Phaos jars are on your CLASSPATH");
        } 
    }

    /**
     * Uses the binding the service object currently selects.
     */
    public TransportHandler.TransportEndpoint createEndpoint(ServiceObject serviceObject)
        throws MalformedURLException
    {
        return new HttpsEndPoint(serviceObject._getCurrentBinding());
    }

    public TransportHandler.TransportEndpoint createEndpoint(Binding binding)
        throws MalformedURLException
    {
        return new HttpsEndPoint(binding);
    }
}
