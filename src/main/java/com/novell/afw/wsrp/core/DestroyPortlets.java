/*
 * Request holder pairing an optional registration context with a required, non-empty array of
 * portlet handles. setRegistrationContext accepts null, while setPortletHandles rejects null and
 * zero-length arrays; the two-argument constructor routes through both setters, and the
 * no-argument one leaves both fields null for a marshaler to fill. equals checks both fields
 * null-aware, and hashCode hashes the toString text.
 */
package com.novell.afw.wsrp.core;

public class DestroyPortlets implements java.io.Serializable {
    private RegistrationContext _RegistrationContext;
    private String[] _PortletHandles;
    
    public DestroyPortlets(){
    }    
    
    public DestroyPortlets(
                        RegistrationContext RegistrationContextVal,                    
                        String[] PortletHandlesVal){
        setRegistrationContext(RegistrationContextVal);
        setPortletHandles(PortletHandlesVal);
    }
    
    public RegistrationContext getRegistrationContext(){
        return _RegistrationContext;
    }      
    /**
     * Null is allowed; the marshaler writes whatever value is set.
     */
    public void setRegistrationContext(RegistrationContext RegistrationContextVal){
        _RegistrationContext = RegistrationContextVal;
    }  
    
    public String[] getPortletHandles(){
        return _PortletHandles;
    }         
    /**
     * Minimum length is one: a zero-length array throws just as null does, with the same message.
     * The array is stored by reference, so later changes the caller makes to it show through.
     */
    public void setPortletHandles(String[] PortletHandlesVal){
        if(PortletHandlesVal == null)
            throw new IllegalArgumentException("length of the argument should be 1");        
        if (PortletHandlesVal != null
        && PortletHandlesVal.length < 1)
            throw new IllegalArgumentException("length of the argument should be 1");        
        _PortletHandles = PortletHandlesVal;
    }  
    
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.DestroyPortlets={");
        buffer.append("_RegistrationContext=" + _RegistrationContext);
        buffer.append(",");
        buffer.append("_PortletHandles=" + _PortletHandles);
        buffer.append("}");
        return buffer.toString();
    }
    
    public boolean equals(Object object ) {
        if( object == null)
            return false;
        // The class is resolved once and cached; a DestroyPortlets or any subclass passes.
        if(!(destroyPortletsClass == null ? destroyPortletsClass = classForName("com.novell.afw.wsrp.core.DestroyPortlets") : destroyPortletsClass).isAssignableFrom(object.getClass()))
            return false;
        DestroyPortlets obj = (DestroyPortlets)object;                        
        if(_RegistrationContext == null){
            if(obj._RegistrationContext != null)
                return false;
        }else
            if(!_RegistrationContext.equals(obj._RegistrationContext))
                return false;
        if(_PortletHandles == null){
            if(obj._PortletHandles != null)
                return false;
        }else
            if(!_PortletHandles.equals(obj._PortletHandles))
                return false;
        return true;
    }
    public int hashCode() {
        return toString().hashCode();
    }
    
    static Class destroyPortletsClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch( ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
