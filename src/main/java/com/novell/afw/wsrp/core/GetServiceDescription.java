/*
 * Holds the two inputs of a service description request, an optional registration context and an
 * optional array of locale strings, with no validation in either setter or in the constructors.
 */
package com.novell.afw.wsrp.core;

public class GetServiceDescription implements java.io.Serializable {
    private RegistrationContext _RegistrationContext;
    private String[] _DesiredLocales;

    /**
     * Both fields start null, and null is a valid state for each, so an instance is usable as soon
     * as it is created.
     */
    public GetServiceDescription() {}

    public GetServiceDescription(RegistrationContext RegistrationContextVal, String[] DesiredLocalesVal) {
        setRegistrationContext(RegistrationContextVal);
        setDesiredLocales(DesiredLocalesVal);
    }

    public RegistrationContext getRegistrationContext() {
        return _RegistrationContext;
    }
 
    public void setRegistrationContext(RegistrationContext RegistrationContextVal) {
        _RegistrationContext = RegistrationContextVal;
    }

    public String[] getDesiredLocales() {
        return _DesiredLocales;
    }
 
    public void setDesiredLocales(String[] DesiredLocalesVal) {
        _DesiredLocales = DesiredLocalesVal;
    }

    /**
     * A null field prints as "null". hashCode is computed from this text, so changing the format
     * changes every hash.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.GetServiceDescription={");
        buffer.append("_RegistrationContext=" + _RegistrationContext);
        buffer.append(",");
        buffer.append("_DesiredLocales=" + _DesiredLocales);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Accepts subclass instances. Each field matches when both are null or equals returns true,
     * checked in declaration order, and the first mismatch returns false.
     */
    public boolean equals(Object object) {
        if (object == null) return false;
        if (!GetServiceDescription.class.isAssignableFrom(object.getClass())) return false;
        GetServiceDescription obj = (GetServiceDescription)object;
        if (_RegistrationContext == null) {
            if (obj._RegistrationContext != null) return false;
        }
        else if (!_RegistrationContext.equals(obj._RegistrationContext)) return false;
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
