/*
 * Maps List and other Collection values to and from a SOAP element whose children are the items,
 * tagging the element with an "instance" attribute that names the concrete list class. On output,
 * getAttributes picks the tag from the runtime class and serialize writes each item in iteration
 * order. On input, deserialize reads the tag back to choose which list to build, then appends
 * child objects until the input has none left. The Class objects used for matching are cached in
 * static fields shared by all instances and filled on first use through classForName.
 */
package com.syrorio.jbroker.web.core.mapping;

import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.ServiceException;
import com.syrorio.jbroker.web.Version;
import com.syrorio.jbroker.web.encoding.Attribute;
import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * SOAP Type mapping that maps classes that implement the <code>java.util.List</code> interface.
 */
public class ListMapping extends TypeMappingBase {
    /**
     * Tag values written into and read back from the instance attribute; getAttributes and
     * deserialize must agree on these exact strings.
     */
    private static final String STACK = "Stack";
    private static final String VECTOR = "Vector";
    private static final String ARRAYLIST = "ArrayList";
    private static final String LINKEDLIST = "LinkedList";

    public static final Messages _messages = new Messages(Version.class);

    /**
     * Prebuilt attribute arrays, one per supported concrete class, so getAttributes hands back an
     * existing array instead of allocating one on every call.
     */
    private static final Attribute[] _stackAttrs = {new Attribute(new QName("http://schemas.silverstream.com/jBroker", "instance"), STACK)};
    private static final Attribute[] _vectorAttrs = {new Attribute(new QName("http://schemas.silverstream.com/jBroker", "instance"), VECTOR)};
    private static final Attribute[] _arrayListAttrs = {new Attribute(new QName("http://schemas.silverstream.com/jBroker", "instance"), ARRAYLIST)};
    private static final Attribute[] _linkedListAttrs = {new Attribute(new QName("http://schemas.silverstream.com/jBroker", "instance"), LINKEDLIST)};

    /**
     * Java types this mapping registers for through the base constructor; Collection is among
     * them, so collections that are not lists also arrive here.
     */
    public static final Class[] _classes =
        {Collection.class,
            List.class,
            Vector.class,
            ArrayList.class,
            LinkedList.class,
            Stack.class};

    public ListMapping() {
        super(_classes, "http://schemas.silverstream.com/jBroker", "List", getLocation("List"));
    }

    /**
     * Tests compare exact runtime classes, so Stack, although a Vector subclass, does not match
     * the Vector branch and gets its own tag. Example: a HashSet fails all four exact tests, is
     * still a Collection, and is tagged ArrayList.
     */
    public Attribute[] getAttributes(Object instance) {
        Class clazz = instance.getClass();

        // Each test loads and stores its Class the first time it is reached; later calls reuse the
        // static field.
        if (clazz.equals(vectorClass == null ? vectorClass = classForName("java.util.Vector") : vectorClass)) {
            return _vectorAttrs;
        } else if (clazz.equals(arrayListClass == null ? arrayListClass = classForName("java.util.ArrayList") : arrayListClass)) {
            return _arrayListAttrs;
        } else if (clazz.equals(linkedListClass == null ? linkedListClass = classForName("java.util.LinkedList") : linkedListClass)) {
            return _linkedListAttrs;
        } else if (clazz.equals(stackClass == null ? stackClass = classForName("java.util.Stack") : stackClass)) {
            return _stackAttrs;
        }
        // Any other Collection is sent as an ArrayList.
        else if ((collectionClass == null ? collectionClass = classForName("java.util.Collection") : collectionClass).isAssignableFrom(clazz)) {
            return _arrayListAttrs;
        } else {
            // Only objects that are not Collections get this far.
            throw new ServiceException(_messages.get("unsupported.list.type", clazz.getName()));
        }
    }

    public void serialize(OutputStream out, Object instance) throws java.io.IOException {
        Collection c = (Collection) instance;

        // Items go out under the name "element" in iterator order, and deserialize appends them in
        // read order, so list order survives the round trip.
        java.util.Iterator it = c.iterator();
        while (it.hasNext()) {
            out.writeObject(it.next(), "element");
        }
    }

    public Object deserialize(InputStream in, Class clazz) throws IOException {
        List list = null;

        // A missing tag yields a Vector, the same as an explicit Vector tag, and an unknown tag is
        // rejected before any child is read; the clazz argument plays no part in the choice.
        String type = in.getAttributes().getValue("http://schemas.silverstream.com/jBroker", "instance");
        if (null == type) {
            list = new Vector();
        } else if (type.equals(VECTOR)) {
            list = new Vector();
        } else if (type.equals(ARRAYLIST)) {
            list = new ArrayList();
        } else if (type.equals(LINKEDLIST)) {
            list = new LinkedList();
        } else if (type.equals(STACK)) {
            list = new Stack();
        } else {
            throw new ServiceException(_messages.get("unsupported.list.type", type));
        }

        // Reading stops when peek returns null, and an EOFException is swallowed as the normal end
        // of the list rather than treated as an error.
        try {
            while ((in.peek()) != null) {
                list.add(in.readObject());
            }
        } catch (EOFException ignored) {
        }

        return list;
    }

    /**
     * Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError so the call
     * can sit inside the conditional expressions that fill the cached Class fields.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Caches that start null and are set on first use by getAttributes.
     */
    static Class collectionClass = null;
    static Class vectorClass = null;
    static Class arrayListClass = null;
    static Class linkedListClass = null;
    static Class stackClass = null;
}
