/*
 * Maps Map values to and from a SOAP element of key/value items, recording the concrete map class
 * in an "instance" attribute. getAttributes chooses that attribute from the exact runtime class;
 * serialize wraps each entry in a MapEntry written as an "item"; deserialize uses the attribute to
 * pick which map to create, then reads MapEntry objects until input ends. The nested MapEntry is
 * the carrier type both directions rely on. Class lookups are cached lazily in static fields
 * filled through classForName.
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
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.WeakHashMap;

import javax.xml.namespace.QName;

/**
 * SOAP Type mapping that maps classes that implement the <code>java.util.Map</code> interface.
 */
public class MapMapping extends TypeMappingBase {
    /**
     * Tag strings shared by getAttributes and deserialize; a tag written by one must be recognised
     * by the other.
     */
    private static final String HASHMAP = "HashMap";
    private static final String TREEMAP = "TreeMap";
    private static final String HASHTABLE = "Hashtable";
    private static final String WEAKHMAP = "WeakHashMap";
    private static final String PROPERTIES = "Properties";

    public static final Messages _messages = new Messages(Version.class);

    /**
     * Prebuilt attribute arrays returned as-is from getAttributes, one per tagged map class.
     */
    private static final Attribute[] _hashMapAttrs = {new Attribute(new QName("http://schemas.silverstream.com/jBroker", "instance"), HASHMAP)};
    private static final Attribute[] _hashTableAttrs = {new Attribute(new QName("http://schemas.silverstream.com/jBroker", "instance"), HASHTABLE)};
    private static final Attribute[] _treeMapAttrs = {new Attribute(new QName("http://schemas.silverstream.com/jBroker", "instance"), TREEMAP)};
    private static final Attribute[] _weakHMapAttrs = {new Attribute(new QName("http://schemas.silverstream.com/jBroker", "instance"), WEAKHMAP)};
    private static final Attribute[] _propertiesAttrs = {new Attribute(new QName("http://schemas.silverstream.com/jBroker", "instance"), PROPERTIES)};

    /**
     * Types this mapping registers for with the base class, including the Map, SortedMap and
     * AbstractMap supertypes.
     */
    public static final Class[] _classes =
        {Map.class,
            Hashtable.class,
            WeakHashMap.class,
            TreeMap.class,
            Properties.class,
            HashMap.class,
            SortedMap.class,
            AbstractMap.class};

    public MapMapping() {
        super(_classes, "http://schemas.silverstream.com/jBroker", "Map", getLocation("Map"));
    }

    /**
     * Only exact class matches are accepted and there is no fallback for other Map
     * implementations: a LinkedHashMap fails every test and ends in the ServiceException.
     * Hashtable is tested first and returns null, so no instance attribute is written for it, and
     * deserialize builds a Hashtable when the attribute is absent.
     */
    public Attribute[] getAttributes(Object instance) {
        Class clazz = instance.getClass();

        if (clazz.equals(hashtableClass == null ? (hashtableClass = classForName("java.util.Hashtable")) : hashtableClass)) {
            return null;
        } else if (clazz.equals(treeMapClass == null ? (treeMapClass = classForName("java.util.TreeMap")) : treeMapClass)) {
            return _treeMapAttrs;
        } else if (clazz.equals(hashMapClass == null ? (hashMapClass = classForName("java.util.HashMap")) : hashMapClass)) {
            return _hashMapAttrs;
        } else if (clazz.equals(weakHashMapClass == null ? (weakHashMapClass = classForName("java.util.WeakHashMap")) : weakHashMapClass)) {
            return _weakHMapAttrs;
        } else if (clazz.equals(propertiesClass == null ? (propertiesClass = classForName("java.util.Properties")) : propertiesClass)) {
            return _propertiesAttrs;
        } else {
            throw new ServiceException(_messages.get("unsupported.map.type", clazz.getName()));
        }
    }

    public void serialize(OutputStream out, Object instance) throws java.io.IOException {
        Map m = (Map) instance;

        // Each entry is copied into a MapEntry before writing, so the stream always carries the
        // nested carrier type, whatever entry class the map itself uses.
        java.util.Iterator it = m.entrySet().iterator();
        while (it.hasNext()) {
            out.writeObject(new MapEntry(((Map.Entry) it.next())), "item");
        }
    }

    @SuppressWarnings("unchecked")
    public Object deserialize(InputStream in, Class clazz) throws IOException {
        Map map = null;

        // With no attribute the result is a Hashtable with initial capacity 17, matching the
        // untagged output for Hashtable in getAttributes; an unknown tag is rejected before
        // reading.
        String type = in.getAttributes().getValue("http://schemas.silverstream.com/jBroker", "instance");
        if (null == type) {
            map = new Hashtable(17);
        } else if (type.equals(PROPERTIES)) {
            map = new Properties();
        } else if (type.equals(HASHMAP)) {
            map = new HashMap();
        } else if (type.equals(TREEMAP)) {
            map = new TreeMap();
        } else if (type.equals(WEAKHMAP)) {
            map = new WeakHashMap();
        } else {
            throw new ServiceException(_messages.get("unsupported.map.type", type));
        }

        // There is no peek check here: the loop ends only when readObject throws EOFException,
        // which is swallowed as the normal end of the map. Every item read is cast to MapEntry,
        // and a repeated key keeps the later value because put replaces the earlier one.
        try {
            while (true) {
                MapEntry entry = (MapEntry) in.readObject();

                map.put(entry.getKey(), entry.getValue());
            }
        } catch (EOFException ignored) {
        }

        return map;
    }

    //
    // Inner classes:
    //

    /**
     * A simple <code>Map.Entry</code> used to carry each map item.
     */
    @SuppressWarnings("unchecked")
    static final class MapEntry implements Map.Entry {
        /**
         * Plain holders for one key/value pair; setValue swaps in a new value and returns the old
         * one.
         */
        private Object _key;
        private Object _value;

        @SuppressWarnings("unchecked")
        MapEntry(Map.Entry entry) {
            this(entry.getKey(), entry.getValue());
        }

        @SuppressWarnings("unchecked")
        MapEntry(Object key, Object value) {
            _key = key;
            _value = value;
        }

        public Object getKey() {
            return _key;
        }

        public Object getValue() {
            return _value;
        }

        public Object setValue(Object object) {
            Object old = _value;
            _value = object;
            return old;
        }

        /**
         * Key and value hashes are added, so two entries with key and value swapped hash alike;
         * equals then tells them apart.
         */
        public int hashCode() {
            return _key.hashCode() + _value.hashCode();
        }

        /**
         * Equality needs both key and value equal; any object that is not a MapEntry fails the
         * cast, which is caught and reported as not equal.
         */
        public boolean equals(Object other) {
            try {
                MapEntry otherEntry = (MapEntry) other;
                return _key.equals(otherEntry._key) && _value.equals(otherEntry._value);
            } catch (ClassCastException cce) {
                return false;
            }
        }

        public String toString() {
            return _key.toString() + "->" + _value;
        }
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError so the lookup can be used inside the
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
    static Class hashtableClass = null;
    static Class weakHashMapClass = null;
    static Class treeMapClass = null;
    static Class propertiesClass = null;
    static Class hashMapClass = null;
}
