/*
 * Carries a ServiceObject across the wire as three named fields: its remote interface name, its
 * port type and its bindings. On the receiving side the fields are turned back into a stub through
 * GenericStub. serialize and deserialize use the same order and names, so the two must change
 * together. The binding currently in use is placed first, because only the first binding is used
 * when the stub is loaded.
 */
package com.syrorio.jbroker.web.core.mapping;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.Binding;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.ServiceObject;
import com.syrorio.jbroker.web.Version;
import com.syrorio.jbroker.web.core.GenericStub;
import com.syrorio.jbroker.web.core.Util;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;

/**
 * This class is the Type Mapping for the jBroker ServiceObject. It allows ServiceObjects to behave as normal Java types when sent between
 * two jBroker consumers.
 */
public class ServiceObjectMapping extends TypeMappingBase {
    private final static boolean _debug = false;

    public static final Messages _messages = new Messages(Version.class);

    public ServiceObjectMapping() {
        // The Class lookups run inside the super call, since nothing may run before it; this works
        // because classForName is static. The mapping registers for both ServiceObject and
        // java.rmi.Remote.
        super(new Class[]{serviceObjectClass == null ? serviceObjectClass = classForName("com.syrorio.jbroker.web.ServiceObject") : serviceObjectClass,
                remoteClass == null ? remoteClass = classForName("java.rmi.Remote") : remoteClass},
                "http://schemas.silverstream.com/jBroker", "service", getLocation("Service"));
    }

    public void serialize(OutputStream out, Object instance) throws java.io.IOException {
        ServiceObject so = (ServiceObject) instance;

        out.writeObject(Util.getRemoteInterfaceName(so), "remote");
        out.writeObject(so._getPortType(), "portType");

        // If the current binding is found at index i it is swapped with index 0; if it is absent,
        // a new array one longer is built with it in front. Example: [A,B,C] with current C
        // becomes [C,B,A]; with current D it becomes [D,A,B,C].
        Binding[] bindings = so._getBindings();

        // The binding currently in use is moved to the head of the list (or added there
        // if missing) so that the client tries it first.
        Binding b = so._getCurrentBinding();
        if (b != null) {
            int found = -1;
            for (int i = 0; i < bindings.length; i++) {
                if (b.equals(bindings[i])) {
                    found = i;
                    break;
                }
            }
            if (found != -1) {
                if (found != 0) {
                    Binding saved = bindings[0];
                    bindings[0] = bindings[found];
                    bindings[found] = saved;
                }
            } else {
                Binding[] arr = new Binding[bindings.length + 1];
                System.arraycopy(bindings, 0, arr, 1, bindings.length);
                arr[0] = b;
                bindings = arr;
            }
        }
        out.writeObject(bindings, "bindings");
    }

    public Object deserialize(InputStream in, Class clazz) throws java.io.IOException {
        // Fields are read in the order and under the names serialize writes them; the Binding
        // array class is looked up by its JVM array name.
        String remote = (String) in.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass, "remote");
        QName portType = (QName) in.readObject(qNameClass == null ? (qNameClass = classForName("com.syrorio.jbroker.web.QName")) : qNameClass,
                "portType");
        Binding[] bindings = (Binding[]) in.readObject(bindingArrayClass == null ? (bindingArrayClass = classForName("[Lcom.syrorio.jbroker.web.Binding;"))
                : bindingArrayClass, "bindings");

        for (int i = 0; i < bindings.length; i++) {
            // Prints each binding only when the compile-time _debug flag is true.
            if (_debug) {
                System.out.println("ServiceObjectMapping.deserialize: bindings[" + i + "]=" + bindings[i]);
            }
        }

        // Only bindings[0] is passed to the stub loader, which is why serialize puts the current
        // binding there; a stub class that cannot be found is rethrown as an IOException.
        try {
            return GenericStub._loadStub(remote, portType, bindings[0]);
        } catch (ClassNotFoundException e) {
            throw new IOException(_messages.get("unable.load.stub", remote, e));
        }
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Cached Class objects, null until the constructor or deserialize first needs them.
     */
    static Class serviceObjectClass = null;
    static Class remoteClass = null;
    static Class stringClass = null;
    static Class qNameClass = null;
    static Class bindingArrayClass = null;
}
