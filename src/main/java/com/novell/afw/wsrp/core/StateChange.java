/*
 * Enumeration of the three state-change modes readWrite, cloneBeforeWrite and readOnly, each a
 * shared constant that wraps its string value. fromValue and fromString map a string to the
 * matching constant by exact, case-sensitive comparison and reject null or unknown text with
 * IllegalArgumentException. Equality and hashing follow the wrapped string alone, so any instance
 * with the same value counts as equal, even one from a subclass.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class StateChange implements Serializable {

    public static final String _readWrite = "readWrite";
    public final static StateChange readWrite = new StateChange(_readWrite);

    public static final String _cloneBeforeWrite = "cloneBeforeWrite";
    public final static StateChange cloneBeforeWrite = new StateChange(_cloneBeforeWrite);

    public static final String _readOnly = "readOnly";
    public final static StateChange readOnly = new StateChange(_readOnly);

    private String _value;

    /**
     * Protected, so new values can come only from this package or subclasses; fromValue and
     * fromString return only the three constants above.
     */
    protected StateChange(String value) {
        _value = value;
    }

    /**
     * Example: "readOnly" returns the readOnly constant, while "ReadOnly" or " readOnly" throws,
     * since the comparison is exact.
     */
    public static StateChange fromValue(String value) {
        if ( value == null )
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        if (value.equals(_readWrite)) {
            return readWrite;
        } else if (value.equals(_cloneBeforeWrite)) {
            return cloneBeforeWrite;
        } else if (value.equals(_readOnly)) {
            return readOnly;
        }
        throw new IllegalArgumentException(">"+value+"< not in enumeration");
    }

    /**
     * Same mapping as fromValue; the marshaler uses this one when reading XML content.
     */
    public static StateChange fromString(String value) {
        if ( value == null )
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        if (value.equals(_readWrite)) {
            return readWrite;
        } else if (value.equals(_cloneBeforeWrite)) {
            return cloneBeforeWrite;
        } else if (value.equals(_readOnly)) {
            return readOnly;
        }
        throw new IllegalArgumentException(">"+value+"< not in enumeration");
    }

    public String getValue() {
        return _value;
    }

    /**
     * Returns the wrapped value, which is the text the marshaler writes.
     */
    public String toString() {
        return _value.toString();
    }

    static Class stateChangeClass;

    /**
     * Compares by value string only, so it does not matter which instance holds the value; an
     * argument of an unrelated class returns false.
     */
    public boolean equals(Object obj) {
        if ( obj == null )
            return false;
        if ( !((stateChangeClass == null) ? (stateChangeClass = classForName("com.novell.afw.wsrp.core.StateChange")) : stateChangeClass).isAssignableFrom(obj.getClass()) )
            return false;
        StateChange object = (StateChange) obj;
        return object.getValue().equals(getValue());
    }

    /**
     * Hashes the same string that equals compares, so equal instances share a hash.
     */
    public int hashCode() {
        return toString().hashCode();
    }


    // Loads the named class, turning a missing class into a NoClassDefFoundError.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
