package com.syrorio.jbroker.testkit;

import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.encoding.DefaultTypeMappingRegistry;
import com.syrorio.jbroker.web.portable.ApplicationException;
import com.syrorio.jbroker.web.portable.ClientRequest;
import com.syrorio.jbroker.web.portable.ClientResponse;
import com.syrorio.jbroker.web.portable.Stub;

import java.io.IOException;
import java.rmi.RemoteException;

/**
 * The client stub of Shapes, in the form of a generated one (document style, literal use); its
 * name is the one the runtime looks for when a Shapes stub is looked up through JNDI.
 */
public class _Shapes_Stub extends Stub implements Shapes {
    private static final String XSD = "http://www.w3.org/2001/XMLSchema";

    public _Shapes_Stub() {
        super(new QName(NS, "Shapes"), new Binding[0]);
        _setProperty("version", "1.1");
        _setTypeMappingRegistry(new DefaultTypeMappingRegistry());
    }

    public Point move(Point p, int dx) throws RemoteException {
        ClientResponse in = null;
        try {
            _getDelegate().setProperty("xmlrpc.soap.operation.name", new QName(NS, "move"));
            ClientRequest out = _request("move", true, "literal", true, "\"" + NS + "/move\"");
            out._setProperties(_getDelegate().getProperties());
            out.writeObject(p, NS, "point", NS, "Point");
            out.writeObject(Integer.valueOf(dx), NS, "dx", XSD, "int");
            in = _invoke(out);
            return (Point) in.readObject(Point.class, NS, "moved");
        } catch (ApplicationException ae) {
            throw new RemoteException("exception at server " + ae.getFaultString(), ae);
        } catch (IOException e) {
            throw ServiceException.mapToRemote(e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // done with it
                }
            }
        }
    }
}
