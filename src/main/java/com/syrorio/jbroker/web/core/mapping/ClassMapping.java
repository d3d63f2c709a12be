/*
 * Sends a Class as its name alone and rebuilds it on the receiving side by loading that name.
 */
package com.syrorio.jbroker.web.core.mapping;

import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;

/**
 * Maps a java.lang.Class as its name; the receiver loads the class by that name.
 */
public class ClassMapping extends TypeMappingBase {

    public ClassMapping() {
        super(new Class[] { Class.class }, "http://schemas.silverstream.com/jBroker", "Class", getLocation("Class"));
    }

    public void serialize(OutputStream out, Object value) throws IOException {
        out.writeObject(((Class) value).getName(), "name");
    }

    public Object deserialize(InputStream in, Class javaType) throws IOException {
        String name = (String) in.readObject(String.class, "name");
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // With a context class loader, the class is loaded without initialization, so its
            // static initializers do not run here. Without one, Class.forName(name) uses the
            // loader of this class and initializes the class. An unknown name is reported as a
            // ServiceException that wraps the ClassNotFoundException.
            return loader == null ? Class.forName(name) : Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            throw new ServiceException(e);
        }
    }
}
