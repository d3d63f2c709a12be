/*
 * Response holder with an array of DestroyFailed entries and an array of extensions, both
 * optional: the constructor and setters accept null and store the arrays as given. equals compares
 * both fields with null-aware logic, and hashCode hashes the toString text.
 */
package com.novell.afw.wsrp.core;

public class DestroyPortletsResponse implements java.io.Serializable {
    private DestroyFailed[] _DestroyFailed;
    private Extension[] _Extensions;
    
    public DestroyPortletsResponse(){
    }    
    
    /**
     * Goes through the setters, which do no validation, so either argument may be null or empty.
     */
    public DestroyPortletsResponse(
                        DestroyFailed[] DestroyFailedVal,                    
                        Extension[] ExtensionsVal){
        setDestroyFailed(DestroyFailedVal);
        setExtensions(ExtensionsVal);
    }
    
    public DestroyFailed[] getDestroyFailed(){
        return _DestroyFailed;
    }         
    /**
     * No validation; the caller's array is stored by reference, not copied.
     */
    public void setDestroyFailed(DestroyFailed[] DestroyFailedVal){
        _DestroyFailed = DestroyFailedVal;
    }  
    
    public Extension[] getExtensions(){
        return _Extensions;
    }         
    public void setExtensions(Extension[] ExtensionsVal){
        _Extensions = ExtensionsVal;
    }  
    
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.DestroyPortletsResponse={");
        buffer.append("_DestroyFailed=" + _DestroyFailed);
        buffer.append(",");
        buffer.append("_Extensions=" + _Extensions);
        buffer.append("}");
        return buffer.toString();
    }
    
    public boolean equals(Object object ) {
        if( object == null)
            return false;
        // The class is resolved once and cached; a DestroyPortletsResponse or any subclass passes
        // the check.
        if(!(destroyPortletsResponseClass == null ? destroyPortletsResponseClass = classForName("com.novell.afw.wsrp.core.DestroyPortletsResponse") : destroyPortletsResponseClass).isAssignableFrom(object.getClass()))
            return false;
        DestroyPortletsResponse obj = (DestroyPortletsResponse)object;                        
        if(_DestroyFailed == null){
            if(obj._DestroyFailed != null)
                return false;
        }else
            if(!_DestroyFailed.equals(obj._DestroyFailed))
                return false;
        if(_Extensions == null){
            if(obj._Extensions != null)
                return false;
        }else
            if(!_Extensions.equals(obj._Extensions))
                return false;
        return true;
    }
    public int hashCode() {
        return toString().hashCode();
    }
    
    static Class destroyPortletsResponseClass;
    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so
     * equals needs no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch( ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
