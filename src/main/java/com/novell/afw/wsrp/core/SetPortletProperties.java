/*
 * Holds the four parts of a set-portlet-properties request: a registration context, a portlet
 * context, a user context and a property list. The setters for the portlet context and the
 * property list reject null, while the other two setters accept it. The four-argument constructor
 * goes through every setter, so it throws IllegalArgumentException when either checked argument is
 * null. Equality compares the four fields pairwise, with two nulls counting as equal, and hashCode
 * is derived from the toString text, which embeds each field's own string form.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class SetPortletProperties implements Serializable {

    /**
     * Its setter takes null without a check, and equals treats two nulls here as a match.
     */
    private RegistrationContext _RegistrationContext; //minOccurs=0
    /**
     * Assigned only through setPortletContext, which refuses null, but the no-argument constructor
     * still leaves it null until that setter is called.
     */
    private PortletContext _PortletContext; 
    private UserContext _UserContext; //minOccurs=0
    private PropertyList _PropertyList; 


    /**
     * Leaves every field null, including the two checked ones, and the marshaler's serialize
     * throws on those until they are set.
     */
    public SetPortletProperties() {
    }

    /**
     * Delegates to the setters so their null checks apply; because of this order the registration
     * context is already stored when a null portlet context throws, and a null property list is
     * only checked after the user context is set.
     */
    public SetPortletProperties(RegistrationContext RegistrationContextVal, PortletContext PortletContextVal, UserContext UserContextVal, PropertyList PropertyListVal) {
        setRegistrationContext(RegistrationContextVal);
        setPortletContext(PortletContextVal);
        setUserContext(UserContextVal);
        setPropertyList(PropertyListVal);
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
        if ( PortletContextVal == null )
            throw new IllegalArgumentException("value can not be null for PortletContext");
        _PortletContext = PortletContextVal;
    }

    public UserContext getUserContext() {
        return _UserContext;
    }

    public void setUserContext(UserContext UserContextVal) {
        _UserContext = UserContextVal;
    }

    public PropertyList getPropertyList() {
        return _PropertyList;
    }

    public void setPropertyList(PropertyList PropertyListVal) {
        if ( PropertyListVal == null )
            throw new IllegalArgumentException("value can not be null for PropertyList");
        _PropertyList = PropertyListVal;
    }

    public String toString() {
        StringBuffer buffer = new StringBuffer();

        buffer.append("com.novell.afw.wsrp.core.SetPortletProperties={");
        buffer.append("_RegistrationContext="+_RegistrationContext);
        buffer.append(",");
        buffer.append("_PortletContext="+_PortletContext);
        buffer.append(",");
        buffer.append("_UserContext="+_UserContext);
        buffer.append(",");
        buffer.append("_PropertyList="+_PropertyList);
        buffer.append("}");
        return buffer.toString();
    }

    /**
     * Filled on the first equals call by classForName and reused on later calls.
     */
    static Class setPortletPropertiesClass;

    public boolean equals(Object object) {
        if ( object == null )
            return false;
        // Accepts the argument when its class is this class or a subclass, so from this side a
        // subclass instance can compare equal to a plain one.
        if ( !((setPortletPropertiesClass == null) ? (setPortletPropertiesClass = classForName("com.novell.afw.wsrp.core.SetPortletProperties")) : setPortletPropertiesClass).isAssignableFrom(object.getClass()) )
            return false;
        SetPortletProperties obj = (SetPortletProperties) object;
        // Each field pair matches when both are null or the field's equals says so, and the first
        // mismatch returns false.
        if ( _RegistrationContext == null ) {
            if ( obj._RegistrationContext != null )
                return false;
        } else if ( !_RegistrationContext.equals(obj._RegistrationContext) )
            return false;
        if ( _PortletContext == null ) {
            if ( obj._PortletContext != null )
                return false;
        } else if ( !_PortletContext.equals(obj._PortletContext) )
            return false;
        if ( _UserContext == null ) {
            if ( obj._UserContext != null )
                return false;
        } else if ( !_UserContext.equals(obj._UserContext) )
            return false;
        if ( _PropertyList == null ) {
            if ( obj._PropertyList != null )
                return false;
        } else if ( !_PropertyList.equals(obj._PropertyList) )
            return false;
        return true;
    }

    /**
     * Hashes the toString text, so the value depends on the string form of every field.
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
