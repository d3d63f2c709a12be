/*
 * Client proxy for a remote deployment port with three operations. Each one names itself on the
 * shared delegate, sets the SOAP action and HTTP content type, builds a literal request, writes
 * its arguments as typed XML parts and invokes the remote end. deploy sends a string and a base64
 * byte array, undeploy sends a string, and list sends nothing and reads back a string array.
 * Server faults become a RemoteException carrying the fault string, other failures are mapped
 * through ServiceException, and any response received is closed.
 */
package com.syrorio.jbroker.web.server;

import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.portable.ApplicationException;
import com.syrorio.jbroker.web.portable.ClientRequest;
import com.syrorio.jbroker.web.portable.ClientResponse;
import com.syrorio.jbroker.web.portable.Stub;

import java.io.EOFException;
import java.io.IOException;
import java.rmi.RemoteException;

import javax.xml.rpc.JAXRPCException;

public class DeployBinding_Stub extends Stub implements Deploy {

    private static final String portNs = "http://www.syrorio.com/jbroker/web/server";
    private static final String portName = "Deploy";
    /**
     * Port type handed to the superclass by both constructors, since the no-argument one delegates
     * to the other.
     */
    private static final QName _portType = new QName(portNs, portName);
    /**
     * Empty binding list passed to the superclass together with the port type.
     */
    private static final Binding[] _bindings = new Binding[]{};

    public DeployBinding_Stub() {
        // A null registry makes the other constructor create a fresh DefaultTypeMappingRegistry.
        this(null);
    }

    public DeployBinding_Stub(DefaultTypeMappingRegistry tmr) {
        super(_portType, _bindings);
        _setProperty("xmlrpc.schema.uri", "http://www.w3.org/2001/XMLSchema".intern());
        _setProperty("version", "1.1");
        DefaultTypeMappingRegistry typeMappingRegistry = null;
        try {
            if (tmr != null) {
                typeMappingRegistry = tmr;
            } else {
                typeMappingRegistry = new DefaultTypeMappingRegistry();
            }
            // Any exception while creating or installing the registry surfaces as an unchecked
            // JAXRPCException with only its message, so construction fails instead of leaving a
            // stub without a registry.
            _setTypeMappingRegistry(typeMappingRegistry);
        } catch (Exception e) {
            throw new JAXRPCException("failed to initialize type mapping registry: " + e.getMessage());
        }
    }

    /**
     * No result is read back: a received response is only closed.
     */
    public void deploy(String arg0, byte[] arg1) throws RemoteException {
        ClientResponse response = null;
        try {
            _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs, "deploy"));
            ClientRequest request = _request("deploy", false, "literal", false, "\"http://www.syrorio.com/jbroker/web/server/deploy\"", "http://schemas.xmlsoap.org/soap/envelope/", false);
            _getDelegate().setProperty("soapAction", "\"http://www.syrorio.com/jbroker/web/server/deploy\"");
            // Example: a delegate charset of iso-8859-1 gives "text/xml; charset=iso-8859-1", and
            // a missing one gives "text/xml; charset=utf-8".
            String conType = "text/xml; charset=";
            String charset = (String)_getDelegate().getProperty("jbroker.web.charset");
            if (charset == null)
                charset = "utf-8";
            conType += charset;
            _getDelegate().setProperty("http.content.type", conType);
            // Runs after the operation name, SOAP action and content type are set on the delegate,
            // so those values are among the properties handed to the request.
            request._setProperties(_getDelegate().getProperties());
            request.writeObject(arg0, "", "arg0", "http://www.w3.org/2001/XMLSchema", "string");
            // The bytes are written with the XML Schema base64 type, so they travel encoded inside
            // the text body.
            request.writeObject(arg1, "", "arg1", "http://www.w3.org/2001/XMLSchema", "base64");
            response = _invoke(request);
        } catch (ApplicationException e0) {
            try {
                e0.getDetail();
                String s = e0.getFaultString();
                throw new RemoteException("unknown exception at server " + s, e0);
            } catch (IOException ex) { 
                throw ServiceException.mapToRemote(ex);
            }
        } catch (Throwable e1) { 
            throw ServiceException.mapToRemote(e1);
        } finally {
            // Response stays null when the call failed before _invoke returned, so closing is
            // skipped. A failure while closing is itself mapped and thrown.
            if (response != null) {
                try {
                    response.close();
                } catch (IOException e2) {
                    throw ServiceException.mapToRemote(e2);
                }
            }
        }
    }

    /**
     * Follows the same sequence as deploy, with the name as the only argument.
     */
    public void undeploy(String arg0) throws RemoteException {
        ClientResponse response = null;
        try {
            _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs, "undeploy"));
            ClientRequest request = _request("undeploy", false, "literal", false, "\"http://www.syrorio.com/jbroker/web/server/undeploy\"", "http://schemas.xmlsoap.org/soap/envelope/", false);
            _getDelegate().setProperty("soapAction", "\"http://www.syrorio.com/jbroker/web/server/undeploy\"");
            String conType = "text/xml; charset=";
            String charset = (String)_getDelegate().getProperty("jbroker.web.charset");
            if (charset == null)
                charset = "utf-8";
            conType += charset;
            _getDelegate().setProperty("http.content.type", conType);
            request._setProperties(_getDelegate().getProperties());
            request.writeObject(arg0, "", "arg0", "http://www.w3.org/2001/XMLSchema", "string");
            response = _invoke(request);
        } catch (ApplicationException e0) {
            try {
                e0.getDetail();
                String s = e0.getFaultString();
                throw new RemoteException("unknown exception at server " + s, e0);
            } catch (IOException ex) { 
                throw ServiceException.mapToRemote(ex);
            }
        } catch (Throwable e1) { 
            throw ServiceException.mapToRemote(e1);
        } finally {
            if (response != null) {
                try {
                    response.close();
                } catch (IOException e2) {
                    throw ServiceException.mapToRemote(e2);
                }
            }
        }
    }

    /**
     * Writes no arguments and decodes the result element of the response as a String array.
     */
    public String[] list() throws RemoteException {
        ClientResponse response = null;
        try {
            _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(portNs, "list"));
            ClientRequest request = _request("list", true, "literal", false, "\"http://www.syrorio.com/jbroker/web/server/list\"", "http://schemas.xmlsoap.org/soap/envelope/", false);
            _getDelegate().setProperty("soapAction", "\"http://www.syrorio.com/jbroker/web/server/list\"");
            String conType = "text/xml; charset=";
            String charset = (String)_getDelegate().getProperty("jbroker.web.charset");
            if (charset == null)
                charset = "utf-8";
            conType += charset;
            _getDelegate().setProperty("http.content.type", conType);
            request._setProperties(_getDelegate().getProperties());
            response = _invoke(request);
            try {
                String[] return_TmpObject =
                                (String[])
                                    response.readObject(stringArrayClass != null ? stringArrayClass :
                                        (stringArrayClass = classForName("[Ljava.lang.String;")), "", "result", "http://www.lang.java", "String");
                return return_TmpObject;
            } catch (EOFException e3) {
                return null;
            }
        } catch (ApplicationException e0) {
            try {
                e0.getDetail();
                String s = e0.getFaultString();
                throw new RemoteException("unknown exception at server " + s, e0);
            } catch (IOException ex) { 
                throw ServiceException.mapToRemote(ex);
            }
        } catch (Throwable e4) { 
            throw ServiceException.mapToRemote(e4);
        } finally {
            if (response != null) {
                try {
                    response.close();
                } catch (IOException e5) {
                    throw ServiceException.mapToRemote(e5);
                }
            }
        }
    }

    /**
     * Lazily filled cache for the String array class used by list.
     */
    static Class stringArrayClass;

    /* Class loader helper method */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
