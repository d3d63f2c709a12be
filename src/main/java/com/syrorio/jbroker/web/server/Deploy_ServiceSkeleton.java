/*
 * Turns incoming SOAP requests for the Deploy port into calls on deploy, undeploy and list, which
 * a subclass must implement because this class is abstract. _invoke takes the operation from the
 * SOAP action when it lies under the port namespace, and otherwise from the operation element. It
 * maps that name to an index through the static table and reads the literal arguments in order. It
 * then writes an empty one-way reply, the list result, or a fault for any failure.
 */
package com.syrorio.jbroker.web.server;

import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.portable.ServerRequest;
import com.syrorio.jbroker.web.portable.ServerResponse;
import com.syrorio.jbroker.web.portable.ServletSkeleton;

import java.io.EOFException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The skeleton of the Deploy port (rpc style, literal): it reads the arguments of deploy,
 * undeploy and list, calls the implementation and writes the reply, as DeployBinding_Stub expects.
 */
public abstract class Deploy_ServiceSkeleton extends ServletSkeleton implements Deploy {

    private static final String portNs = "http://www.syrorio.com/jbroker/web/server";
    private static final QName _portType = new QName(portNs, "Deploy");
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";

    /**
     * Maps each operation name to its switch index. It is filled once in the static block and only
     * read after that, so the cases in _invoke must keep these numbers.
     */
    private static final Map _operations = new HashMap();
    static {
        _operations.put("deploy", Integer.valueOf(0));
        _operations.put("undeploy", Integer.valueOf(1));
        _operations.put("list", Integer.valueOf(2));
    }

    protected Deploy_ServiceSkeleton() {
        super(_portType);
        _setProperty("xmlrpc.schema.uri", XSD);
        _setProperty("version", "1.1");
        _setTypeMappingRegistry(new DefaultTypeMappingRegistry());
    }

    public boolean isDocument(String action) {
        return false;
    }

    /**
     * Dispatches on the SOAP action (".../deploy" and so on) or, without one, on the operation
     * element.
     */
    public ServerResponse _invoke(ServerRequest request) throws IOException {
        String op = request.getMethod();
        String action = request.getAction();
        if (action != null) {
            // Quotes are stripped because the action may arrive quoted. For example,
            // "portNs/undeploy" gives op undeploy, while an action outside portNs, or one with no
            // slash, leaves op as the element name.
            String a = action.replace("\"", "");
            int slash = a.lastIndexOf('/');
            if (a.startsWith(portNs) && slash != -1)
                op = a.substring(slash + 1);
        }
        Integer opInt = op == null ? null : (Integer) _operations.get(op);
        ServerResponse response;
        try {
            // An unknown or missing operation is thrown inside the try, so the client still gets a
            // fault reply instead of an exception leaving this method.
            if (opInt == null)
                throw new ServiceException("unable to dispatch SOAP request");
            request.setEncodingStyleURI("literal");
            switch (opInt.intValue()) {
                case 0: {
                    String name = (String) request.readObject(String.class, "", "arg0", XSD, "string");
                    byte[] data = (byte[]) request.readObject(byte[].class, "", "arg1", XSD, "base64");
                    deploy(name, data);
                    response = request.createReply();
                    // deploy returns nothing, so the reply is marked one-way. The transport then
                    // answers without a body unless a fault was written.
                    response._getProperties().put("oneWayOperation", Boolean.TRUE);
                    break;
                }
                case 1: {
                    String name = (String) request.readObject(String.class, "", "arg0", XSD, "string");
                    undeploy(name);
                    response = request.createReply();
                    response._getProperties().put("oneWayOperation", Boolean.TRUE);
                    break;
                }
                // Index 2 is the only other value the table holds, so the default case serves
                // list.
                default: {
                    String[] names = list();
                    response = request.createReply();
                    response.writeObject(names, "", "result", "http://www.lang.java", "String");
                    break;
                }
            }
        } catch (EOFException e) {
            response = request.createExceptionReply();
            response.writeException(e, "http://schemas.silverstream.com/jBroker", "exception");
        } catch (Throwable t) {
            response = request.createExceptionReply();
            response.writeException(t, "http://schemas.silverstream.com/jBroker", "exception");
        }
        return response;
    }
}
