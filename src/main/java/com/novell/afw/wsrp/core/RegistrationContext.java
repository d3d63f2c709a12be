/*
 * Holds a required registration handle string, an optional byte-array state and an optional
 * Extension array as a serializable value object. The full constructor goes through the setters,
 * so a null handle fails there as well. The no-arg constructor leaves the handle null. Equality
 * compares the handle by string value but compares both arrays by reference identity, and the hash
 * code comes from the toString text.
 */
package com.novell.afw.wsrp.core;

public class RegistrationContext implements java.io.Serializable {
    
    private java.lang.String _RegistrationHandle;
    private byte[] _RegistrationState;
    private com.novell.afw.wsrp.core.Extension[] _Extensions;
    
    public RegistrationContext() {
    }
    
    /**
     * Setters run in parameter order, so a null handle throws IllegalArgumentException before the
     * state and extensions are stored.
     */
    public RegistrationContext(
         java.lang.String RegistrationHandleVal
         ,byte[] RegistrationStateVal
         ,com.novell.afw.wsrp.core.Extension[] ExtensionsVal            ) {
        this.setRegistrationHandle(RegistrationHandleVal);  
        this.setRegistrationState(RegistrationStateVal);  
        this.setExtensions(ExtensionsVal);  
    }
    
    public java.lang.String getRegistrationHandle() {
        return _RegistrationHandle;
    }
     
    public void setRegistrationHandle (java.lang.String RegistrationHandleVal) {
        if (RegistrationHandleVal == null) {
            throw new IllegalArgumentException("value can not be null for RegistrationHandle");
        } else {
            _RegistrationHandle = RegistrationHandleVal;
        }
        
    }
    
    
    public byte[] getRegistrationState() {
        return _RegistrationState;
    }
     
    /**
     * Keeps the caller's array reference as given, so later edits to that array show through here;
     * null means there is no state.
     */
    public void setRegistrationState (byte[] RegistrationStateVal) {
        _RegistrationState = RegistrationStateVal;
    }
    
    
    public com.novell.afw.wsrp.core.Extension[] getExtensions() {
        return _Extensions;
    }
     
    public void setExtensions (com.novell.afw.wsrp.core.Extension[] ExtensionsVal) {
        _Extensions = ExtensionsVal;
    }
    
    
    /**
     * Arrays are appended through Object.toString, giving type-and-identity text such as [B@
     * followed by a hex hash, not their contents.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.RegistrationContext={");
        buffer.append("_RegistrationHandle=").append(_RegistrationHandle).append(',');
        buffer.append("_RegistrationState=").append(_RegistrationState).append(',');
        buffer.append("_Extensions=").append(_Extensions);
        buffer.append('}');
        return buffer.toString();
    }
    
    public boolean equals(Object object) {
        if (object == null)
            return false;
        // isAssignableFrom also accepts subclasses, so a subclass instance can equal a base
        // instance when these fields match.
        if (com.novell.afw.wsrp.core.RegistrationContext.class.isAssignableFrom(object.getClass()) == false) 
            return false;
        com.novell.afw.wsrp.core.RegistrationContext obj =
            (com.novell.afw.wsrp.core.RegistrationContext) object;
        if (_RegistrationHandle == null) {
            if (obj._RegistrationHandle != null)
                return false;
        } else if (!_RegistrationHandle.equals(obj._RegistrationHandle)) {
            return false;
        }
        if (_RegistrationState == null) {
            if (obj._RegistrationState != null)
                return false;
        } else if (!_RegistrationState.equals(obj._RegistrationState)) {
            return false;
        }
        if (_Extensions == null) {
            if (obj._Extensions != null)
                return false;
        } else if (!_Extensions.equals(obj._Extensions)) {
            return false;
        }
        return true;
    }
    
    /**
     * Equal objects have equal handle text and share array references, so their toString output,
     * and therefore this hash, is identical.
     */
    public int hashCode() {
        return this.toString().hashCode();
    }


}
