/*
 * Wraps an array of strings that may be null. The array reference is stored and returned as given,
 * with no copy, so a caller that changes the array changes this object. hashCode comes from the
 * toString text, which prints Java's default text for the array rather than its elements.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class StringArray implements Serializable {

    private String[] _String;


    public StringArray() {
    }

    /**
     * Null is accepted and stored without a check.
     */
    public StringArray(String[] StringVal) {
        setString(StringVal);
    }

    public String[] getString() {
        return _String;
    }

    public void setString(String[] StringVal) {
        _String = StringVal;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("com.novell.afw.wsrp.core.StringArray={");
        buffer.append("_String="+_String);
        buffer.append("}");
        return buffer.toString();
    }

    static Class stringArrayClass;

    public boolean equals(Object object) {
        if ( object == null )
            return false;
        if ( !((stringArrayClass == null) ? (stringArrayClass = classForName("com.novell.afw.wsrp.core.StringArray")) : stringArrayClass).isAssignableFrom(object.getClass()) )
            return false;
        StringArray obj = (StringArray) object;
        // Two null arrays count as equal; otherwise the array's own equals decides.
        if ( _String == null ) {
            if ( obj._String != null )
                return false;
        } else if ( !_String.equals(obj._String) )
            return false;
        return true;
    }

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
