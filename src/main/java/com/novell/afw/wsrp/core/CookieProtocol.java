/*
 * Type-safe enumeration of three cookie protocol codes, each a shared constant built once from its
 * string. fromValue and fromString map a string back to the matching shared instance, while equals
 * and hashCode compare by the string code, so instances made by subclasses through the protected
 * constructor still compare equal to the constants with the same code.
 */
package com.novell.afw.wsrp.core;

public class CookieProtocol implements java.io.Serializable {
    
    public final static String _none = "none";
    public static final com.novell.afw.wsrp.core.CookieProtocol none = new  com.novell.afw.wsrp.core.CookieProtocol(_none);
    
    public final static String _perUser = "perUser";
    public static final com.novell.afw.wsrp.core.CookieProtocol perUser = new  com.novell.afw.wsrp.core.CookieProtocol(_perUser);

    public final static String _perGroup = "perGroup";
    public static final com.novell.afw.wsrp.core.CookieProtocol perGroup = new  com.novell.afw.wsrp.core.CookieProtocol(_perGroup);
    
    private String _value;
    
    /**
     * Protected, so only this class and its subclasses can create instances; other code should use
     * one of the three constants.
     */
    protected CookieProtocol(String value) {
        _value = value;
    }
    
    /**
     * Matching is exact and case-sensitive: "perUser" returns perUser, while "PerUser" or an empty
     * string throws IllegalArgumentException, as does null.
     */
    public static com.novell.afw.wsrp.core.CookieProtocol fromValue(String value) {
        if(value == null) 
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        if(value.equals(_none)) {
            return none;
        }
        if(value.equals(_perUser)) {
            return perUser;
        }
        if(value.equals(_perGroup)) {
            return perGroup;
        }
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }
    
    /**
     * Same lookup as fromValue; the marshaler calls this one when reading element content.
     */
    public static com.novell.afw.wsrp.core.CookieProtocol fromString(String value) {
        if(value == null) 
            throw new IllegalArgumentException("can not instantiate enumeration with null value");
        if(value.equals(_none)) {
            return none;
        }
        if(value.equals(_perUser)) {
            return perUser;
        }
        if(value.equals(_perGroup)) {
            return perGroup;
        }
        throw new IllegalArgumentException(">" + value + "< not in enumeration");
    }
    
    public String getValue() {
        return _value;
    }
    /**
     * Returns the raw code, which the marshaler writes as element content and hashCode hashes.
     */
    public String toString() {
        return _value.toString();
    }
    public boolean equals(Object obj) {
        if(obj == null)
            return false;
        // The Class object is resolved by name on the first call and cached in
        // cookieProtocolClass; a CookieProtocol or any subclass passes the assignability check.
        if(!(cookieProtocolClass == null ? cookieProtocolClass = classForName("com.novell.afw.wsrp.core.CookieProtocol") : cookieProtocolClass).isAssignableFrom(obj.getClass()))
            return false;
            
        CookieProtocol object =(CookieProtocol)obj;
            
        return object.getValue().equals(getValue());
    }
    public int hashCode() {
        return toString().hashCode();
    }

    static Class cookieProtocolClass;
    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so callers
     * need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch( ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
