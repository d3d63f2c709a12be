/*
 * Wraps one arbitrary value as a serializable bean: the setter and one-argument constructor reject
 * null, while the default constructor leaves the value null until set. equals compares the wrapped
 * values and hashCode comes from the toString text.
 */
package com.novell.afw.wsrp.core;

public class Extension implements java.io.Serializable {

    /**
     * Null only after the default constructor, since setAny0 refuses null.
     */
    private Object _any0;

    static Class extensionClass;

    //default contstructor
    public Extension() {
    }

    public Extension(Object any0Val) {
        setAny0(any0Val);
    }

    public Object getAny0() {
        return _any0;
    }

    /**
     * Throws IllegalArgumentException on null, so the one-argument constructor also rejects null.
     */
    public void setAny0(Object any0Val) {
        if (any0Val == null) {
            throw new IllegalArgumentException("value can not be null for any0");
        }
        this._any0 = any0Val;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.Extension={");
        buffer.append("_any0="+_any0);
        buffer.append("}");
        return buffer.toString();
    }
    public boolean equals(Object object) {
        if (null == object) {
            return false;
        }

        if (!((extensionClass == null) ? (extensionClass = classForName("com.novell.afw.wsrp.core.Extension")) : extensionClass).isAssignableFrom(object.getClass())) {
            return false;
        }

        Extension obj = (Extension) object;

        // Handles a null value left by the default constructor: two unset instances are equal, and
        // an unset one differs from any set one.
        if (null == _any0) {
            if (null != obj._any0) {
                return false;
            }
        } else if (!_any0.equals(obj._any0)) {
            return false;
        }
        
        return true;
    }

    /**
     * Derived from toString, so two instances whose values print the same text get the same hash.
     */
    public int hashCode() {
        return toString().hashCode();
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
