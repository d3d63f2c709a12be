/*
 * Declares a checked exception type with no fields of its own. toString always gives the same
 * fixed text, so hashCode is the same for every instance, and equals treats any Fault or subclass
 * instance as equal.
 */
package com.novell.afw.wsrp.core;

public class Fault extends java.lang.Exception implements java.io.Serializable {

    static Class faultClass;

    public Fault() { }

    /**
     * Replaces Throwable's toString, so the message and cause are not printed; the fixed text also
     * makes hashCode constant.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.Fault={");
        buffer.append("}");
        return buffer.toString();
    }
    public boolean equals(Object object) {
        if (null == object) {
            return false;
        }

        if (!((faultClass == null) ? (faultClass = classForName("com.novell.afw.wsrp.core.Fault")) : faultClass).isAssignableFrom(object.getClass())) {
            return false;
        }

        Fault obj = (Fault) object;

        // Reached for every non-null Fault, since there are no fields to compare.
        return true;
    }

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
