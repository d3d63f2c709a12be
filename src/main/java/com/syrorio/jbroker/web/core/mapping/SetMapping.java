/*
 * Maps Set values to and from a SOAP element of member children, tagging it with an "instance"
 * attribute of HashSet or TreeSet. getAttributes chooses the tag from the exact runtime class and
 * serialize writes each member. deserialize reads the tag to build the matching set, then fills it
 * until the input runs out. Class lookups are cached lazily in static fields through classForName.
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
import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.namespace.QName;

/**
 * SOAP Type mapping that maps classes that implement the <code>java.util.Set</code> interface.
 */
public class SetMapping extends TypeMappingBase {
    /**
     * Tag strings that getAttributes writes and deserialize reads back; both sides must use the
     * same values.
     */
    private static final String HASHSET = "HashSet";
    private static final String TREESET = "TreeSet";

    public static final Messages _messages = new Messages(Version.class);

    private static final Attribute[] _hashSetAttrs = {new Attribute(new QName("http://schemas.silverstream.com/jBroker", "instance"), HASHSET)};
    private static final Attribute[] _treeSetAttrs = {new Attribute(new QName("http://schemas.silverstream.com/jBroker", "instance"), TREESET)};

    public static final Class[] _classes =
        {Set.class,
            TreeSet.class,
            Collection.class,
            HashSet.class,
            SortedSet.class,
            AbstractSet.class};

    public SetMapping() {
        super(_classes, "http://schemas.silverstream.com/jBroker", "Set", getLocation("Set"));
    }

    /**
     * Only exact HashSet and TreeSet classes are accepted: a LinkedHashSet, though a HashSet
     * subclass, fails both equals tests and raises ServiceException.
     */
    public Attribute[] getAttributes(Object instance) {
        Class clazz = instance.getClass();

        if (clazz.equals(hashSetClass == null ? (hashSetClass = classForName("java.util.HashSet")) : hashSetClass)) {
            return _hashSetAttrs;
        } else if (clazz.equals(treeSetClass == null ? (treeSetClass = classForName("java.util.TreeSet")) : treeSetClass)) {
            return _treeSetAttrs;
        } else {
            throw new ServiceException(_messages.get("unsupported.set.type", clazz.getName()));
        }
    }

    public void serialize(OutputStream out, Object instance) throws java.io.IOException {
        Set s = (Set) instance;

        // Members go out under the name "member" in iteration order, so a TreeSet is written
        // sorted; the receiving TreeSet sorts again as items are added.
        java.util.Iterator it = s.iterator();
        while (it.hasNext()) {
            out.writeObject(it.next(), "member");
        }
    }

    @SuppressWarnings("unchecked")
    public Object deserialize(InputStream in, Class clazz) throws IOException {
        Set set = null;

        // A missing tag and an explicit HashSet tag both yield a HashSet. A TreeSet tag gives a
        // TreeSet with natural ordering, since serialize sends no comparator.
        String type = in.getAttributes().getValue("http://schemas.silverstream.com/jBroker", "instance");
        if (null == type) {
            set = new HashSet();
        } else if (type.equals(HASHSET)) {
            set = new HashSet();
        } else if (type.equals(TREESET)) {
            set = new TreeSet();
        } else {
            throw new ServiceException(_messages.get("unsupported.set.type", type));
        }

        // Reads until peek returns null, with EOFException swallowed as the normal end of input; a
        // repeated member is kept only once because add ignores elements already present.
        try {
            while ((in.peek()) != null) {
                set.add(in.readObject());
            }
        } catch (EOFException ignored) {
        }

        return set;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so the lookup fits inside the
     * conditional expressions in getAttributes.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Static caches, null until getAttributes first reaches the matching test.
     */
    static Class treeSetClass = null;
    static Class hashSetClass = null;
}
