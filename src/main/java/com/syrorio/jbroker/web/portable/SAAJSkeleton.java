package com.syrorio.jbroker.web.portable;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.soap.SOAPMessage;

/**
 * A servlet that serves SOAP messages as SAAJ messages: a subclass implements
 * invoke(SOAPMessage). Reading the request, running the handler chain, faults and writing the
 * reply are done by a delegate loaded by name. A GET returns the WSDL named by the "xmlrpc.wsdl"
 * property (an init parameter of the same name sets it).
 */
public abstract class SAAJSkeleton extends javax.servlet.http.HttpServlet {

    /**
     * Loaded like the other delegates: the context class loader first, then the loader of this
     * class.
     */
    private static final String DEFAULT_DELEGATE = "com.syrorio.jbroker.web.core.SAAJSkeletonDelegateImpl";
    private static final String WSDL_PROPERTY = "xmlrpc.wsdl";

    private final SAAJSkeletonDelegate _delegate;

    /**
     * The part of the skeleton that does the work; it has a public no-argument constructor.
     */
    public interface SAAJSkeletonDelegate {
        void setHandler(SAAJSkeleton handler);

        void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException;

        void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException;

        Object _setProperty(String name, Object value);
    }

    protected SAAJSkeleton() {
        SAAJSkeletonDelegate delegate;
        try {
            Class c;
            try {
                c = Class.forName(DEFAULT_DELEGATE, true, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException cnfe) {
                c = Class.forName(DEFAULT_DELEGATE);
            }
            // Any failure, including a missing no-argument constructor or a class that is not a
            // SAAJSkeletonDelegate, becomes IllegalStateException, so the servlet is never
            // created.
            delegate = (SAAJSkeletonDelegate) c.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("unable to load " + DEFAULT_DELEGATE + ": " + e);
        }
        // Called outside the try, so a failure in setHandler propagates as it is.
        delegate.setHandler(this);
        _delegate = delegate;
    }

    /**
     * Handles one request message and returns the reply message.
     */
    public abstract SOAPMessage invoke(SOAPMessage request);

    public void init(ServletConfig config) throws ServletException {
        // Runs first so the config is stored for getServletConfig.
        super.init(config);
        // The servlet's own init parameter wins over the context-wide one; with neither, the
        // property is left unset.
        String wsdl = config.getInitParameter(WSDL_PROPERTY);
        if (wsdl == null)
            wsdl = config.getServletContext().getInitParameter(WSDL_PROPERTY);
        if (wsdl != null)
            _delegate._setProperty(WSDL_PROPERTY, wsdl);
    }

    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        _delegate.doGet(request, response);
    }

    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        _delegate.doPost(request, response);
    }
}
