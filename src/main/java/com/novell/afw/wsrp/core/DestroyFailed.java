/*
 * Serializable holder that pairs a portlet handle with a reason string. Both setters reject null,
 * and the two-argument constructor goes through them, but the no-argument constructor leaves both
 * fields null so a marshaler can create the object empty and fill it field by field. equals
 * compares both fields with null-aware logic, and hashCode hashes the toString text, which
 * contains both values.
 */
package com.novell.afw.wsrp.core;

public class DestroyFailed implements java.io.Serializable {
    private String _PortletHandle;
    private String _Reason;
    
    public DestroyFailed(){
    }    
    
    /**
     * The setters run in order, so a null handle throws before the reason is checked.
     */
    public DestroyFailed(
                        String PortletHandleVal,                    
                        String ReasonVal){
        setPortletHandle(PortletHandleVal);
        setReason(ReasonVal);
    }
    
    public String getPortletHandle(){
        return _PortletHandle;
    }      
    public void setPortletHandle(String PortletHandleVal){
        if(PortletHandleVal == null)
            throw new IllegalArgumentException("value can not be null for PortletHandle" );
        _PortletHandle = PortletHandleVal;
    }  
    
    public String getReason(){
        return _Reason;
    }      
    public void setReason(String ReasonVal){
        if(ReasonVal == null)
            throw new IllegalArgumentException("value can not be null for Reason" );
        _Reason = ReasonVal;
    }  
    
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.DestroyFailed={");
        buffer.append("_PortletHandle=" + _PortletHandle);
        buffer.append(",");
        buffer.append("_Reason=" + _Reason);
        buffer.append("}");
        return buffer.toString();
    }
    
    /**
     * The null branches matter even though the setters forbid null, because an object built with
     * the no-argument constructor still holds null fields.
     */
    public boolean equals(Object object ) {
        if( object == null)
            return false;
        if(!(destroyFailedClass == null ? destroyFailedClass = classForName("com.novell.afw.wsrp.core.DestroyFailed") : destroyFailedClass).isAssignableFrom(object.getClass()))
            return false;
        DestroyFailed obj = (DestroyFailed)object;                        
        if(_PortletHandle == null){
            if(obj._PortletHandle != null)
                return false;
        }else
            if(!_PortletHandle.equals(obj._PortletHandle))
                return false;
        if(_Reason == null){
            if(obj._Reason != null)
                return false;
        }else
            if(!_Reason.equals(obj._Reason))
                return false;
        return true;
    }
    /**
     * Keeps hashCode consistent with equals, since the text includes both field values; two
     * objects with handle "p1" and reason "busy" give the same string and so the same hash.
     */
    public int hashCode() {
        return toString().hashCode();
    }
    
    static Class destroyFailedClass;
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch( ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
