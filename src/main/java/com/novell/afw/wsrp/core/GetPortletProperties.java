/*
 * Holds the inputs of a request for a portlet's property values: an optional registration context,
 * a required portlet context, an optional user context and an optional array of property names.
 * Rules are enforced only in the setters. The four-argument constructor goes through those
 * setters, so it rejects a null portlet context or an empty names array. The no-arg constructor
 * skips them and leaves every field null, so the fields can be filled one by one afterwards, as
 * the marshaler does.
 */
package com.novell.afw.wsrp.core;

public class GetPortletProperties implements java.io.Serializable {
    private RegistrationContext _RegistrationContext;
    private PortletContext _PortletContext;
    private UserContext _UserContext;
    private String[] _Names;

    /**
     * Leaves the portlet context null even though its setter refuses null; it must be set before
     * serialization, because the marshaler throws IllegalArgumentException for a null one.
     */
    public GetPortletProperties() {}

    public GetPortletProperties(RegistrationContext RegistrationContextVal, PortletContext PortletContextVal, UserContext UserContextVal, String[] NamesVal) {
        setRegistrationContext(RegistrationContextVal);
        setPortletContext(PortletContextVal);
        setUserContext(UserContextVal);
        setNames(NamesVal);
    }

    public RegistrationContext getRegistrationContext() {
        return _RegistrationContext;
    }
 
    public void setRegistrationContext(RegistrationContext RegistrationContextVal) {
        _RegistrationContext = RegistrationContextVal;
    }

    public PortletContext getPortletContext() {
        return _PortletContext;
    }
 
    public void setPortletContext(PortletContext PortletContextVal) {
        if (PortletContextVal == null) throw new java.lang.IllegalArgumentException("value can not be null for PortletContext");
        _PortletContext = PortletContextVal;
    }

    public UserContext getUserContext() {
        return _UserContext;
    }
 
    public void setUserContext(UserContext UserContextVal) {
        _UserContext = UserContextVal;
    }

    public String[] getNames() {
        return _Names;
    }
 
    public void setNames(String[] NamesVal) {
        // Null is accepted and stored, but a zero-length array throws: new String[0] fails, while
        // new String[]{"title"} is kept.
        if (NamesVal != null && NamesVal.length < 1) throw new java.lang.IllegalArgumentException("length of the argument should be 1");
        _Names = NamesVal;
    }

    /**
     * Each field is printed through string concatenation, so a null field appears as "null".
     * hashCode is computed from this exact text, so any change to the format changes every hash.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.GetPortletProperties={");
        buffer.append("_RegistrationContext=" + _RegistrationContext);
        buffer.append(",");
        buffer.append("_PortletContext=" + _PortletContext);
        buffer.append(",");
        buffer.append("_UserContext=" + _UserContext);
        buffer.append(",");
        buffer.append("_Names=" + _Names);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Subclass instances pass the isAssignableFrom test. Fields are compared in declaration order:
     * a pair matches when both are null or when equals returns true, and the first mismatch
     * returns false.
     */
    public boolean equals(Object object) {
        if (object == null) return false;
        if (!GetPortletProperties.class.isAssignableFrom(object.getClass())) return false;
        GetPortletProperties obj = (GetPortletProperties)object;
        if (_RegistrationContext == null) {
            if (obj._RegistrationContext != null) return false;
        }
        else if (!_RegistrationContext.equals(obj._RegistrationContext)) return false;
        if (_PortletContext == null) {
            if (obj._PortletContext != null) return false;
        }
        else if (!_PortletContext.equals(obj._PortletContext)) return false;
        if (_UserContext == null) {
            if (obj._UserContext != null) return false;
        }
        else if (!_UserContext.equals(obj._UserContext)) return false;
        if (_Names == null) {
            if (obj._Names != null) return false;
        }
        else if (!_Names.equals(obj._Names)) return false;
        return true;
    }

    /**
     * The hash is taken from the toString text, so it depends on how each field prints itself.
     */
    public int hashCode() {
        return toString().hashCode();
    }

    static Class class$(String str) {
        try {
            return Class.forName(str);
        }
        catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
