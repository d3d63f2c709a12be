/*
 * Holds the inputs of a request for a description of a portlet's properties: an optional
 * registration context, a required portlet context, an optional user context and an optional array
 * of locale strings. Only the portlet context setter validates, and it rejects null. The
 * four-argument constructor goes through the setters, so it enforces that rule. The no-arg
 * constructor leaves all fields null for later filling. Unlike the names array in
 * GetPortletProperties, the locale array may be null or empty.
 */
package com.novell.afw.wsrp.core;

public class GetPortletPropertyDescription implements java.io.Serializable {
    private RegistrationContext _RegistrationContext;
    private PortletContext _PortletContext;
    private UserContext _UserContext;
    private String[] _DesiredLocales;

    /**
     * All fields start null, including the portlet context that the setter refuses and that the
     * marshaler checks before writing.
     */
    public GetPortletPropertyDescription() {}

    public GetPortletPropertyDescription(RegistrationContext RegistrationContextVal, PortletContext PortletContextVal, UserContext UserContextVal, String[] DesiredLocalesVal) {
        setRegistrationContext(RegistrationContextVal);
        setPortletContext(PortletContextVal);
        setUserContext(UserContextVal);
        setDesiredLocales(DesiredLocalesVal);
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

    public String[] getDesiredLocales() {
        return _DesiredLocales;
    }
 
    /**
     * No check: a null array and a zero-length array are both stored. The marshaler writes no
     * desiredLocales element when the array is null.
     */
    public void setDesiredLocales(String[] DesiredLocalesVal) {
        _DesiredLocales = DesiredLocalesVal;
    }

    /**
     * A null field prints as "null". hashCode is computed from this text, so changing the format
     * changes every hash.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.GetPortletPropertyDescription={");
        buffer.append("_RegistrationContext=" + _RegistrationContext);
        buffer.append(",");
        buffer.append("_PortletContext=" + _PortletContext);
        buffer.append(",");
        buffer.append("_UserContext=" + _UserContext);
        buffer.append(",");
        buffer.append("_DesiredLocales=" + _DesiredLocales);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Accepts subclass instances. Each field matches when both values are null or equals returns
     * true, and the first mismatch returns false.
     */
    public boolean equals(Object object) {
        if (object == null) return false;
        if (!GetPortletPropertyDescription.class.isAssignableFrom(object.getClass())) return false;
        GetPortletPropertyDescription obj = (GetPortletPropertyDescription)object;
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
        if (_DesiredLocales == null) {
            if (obj._DesiredLocales != null) return false;
        }
        else if (!_DesiredLocales.equals(obj._DesiredLocales)) return false;
        return true;
    }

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
