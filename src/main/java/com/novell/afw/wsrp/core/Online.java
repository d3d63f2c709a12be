/*
 * Holds an optional email address, URI and array of Extension values as a plain serializable bean
 * whose setters store the given references as they are, with no null checks. The three-argument
 * constructor goes through those setters. toString, equals and hashCode all walk the same three
 * fields in the order email, uri, extensions, and hashCode is computed from the toString text.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class Online implements Serializable {
    private String  _Email;

    private String  _Uri;

    private Extension[] _Extensions;

    /**
     * Leaves all three fields null; OnlineMarshaler.deserialize creates instances reflectively
     * through newInstance, which needs this public no-argument constructor.
     */
    public Online() {
    }

    public Online(String EmailVal, String UriVal, Extension[] ExtensionsVal) {
        this.setEmail(EmailVal);
        this.setUri(UriVal);
        this.setExtensions(ExtensionsVal);
    }

    public String getEmail() {
        return _Email;
    }

    public void setEmail(String EmailVal) {
        _Email = EmailVal;
    }

    public String getUri() {
        return _Uri;
    }

    public void setUri(String UriVal) {
        _Uri = UriVal;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this object
     * too.
     */
    public Extension[] getExtensions() {
        return _Extensions;
    }

    /**
     * Keeps the caller's array reference rather than a copy, so later changes the caller makes to
     * its elements show through getExtensions.
     */
    public void setExtensions(Extension[] ExtensionsVal) {
        _Extensions = ExtensionsVal;
    }

    /**
     * Produces text such as com.novell.afw.wsrp.core.Online={_Email=x,_Uri=null,_Extensions=...};
     * a null field prints as the word null, and the array prints with Java's default array text,
     * not its elements.
     */
    public String toString() {                                    
                                                                  
        StringBuffer buffer = new StringBuffer();                                     
         buffer.append("com.novell.afw.wsrp.core.Online={");                             
        buffer.append("_Email=" + _Email);                                  
        buffer.append(",");                                  
        buffer.append("_Uri=" + _Uri);                                  
        buffer.append(",");                                  
        buffer.append("_Extensions=" + _Extensions);                                  
        buffer.append("}");                                                 
        return buffer.toString();                                     

        }                                                                 

    /**
     * Accepts an object whose class is Online or a subclass of it, then compares field by field:
     * two nulls count as equal, a null against a non-null as unequal, and the first mismatch
     * returns false.
     */
    public boolean equals(Object object) {                        
                                                                  
        if (object == null)                                           
            return false;                                         
        if (!com.novell.afw.wsrp.core.Online.class.isAssignableFrom(object.getClass())) 
            return false;                                         
        Online obj = (Online) object;                 
        if (this._Email == null) {                                
            if (obj._Email != null)                               
                return false;                                     
        }                                                         
        else if (!this._Email.equals(obj._Email))                 
            return false;                                         
        if (this._Uri == null) {                                  
            if (obj._Uri != null)                                 
                return false;                                     
        }                                                         
        else if (!this._Uri.equals(obj._Uri))                     
            return false;                                         
        if (this._Extensions == null) {                           
            if (obj._Extensions != null)                          
                return false;                                     
        }                                                         
        else if (!this._Extensions.equals(obj._Extensions))       
            return false;                                         
        return true;                                              
                                                                  
        }                                                                 

    /**
     * Derived from the toString text, so it depends on the same three fields in the same order and
     * rebuilds that string on every call.
     */
    public int hashCode() {                                          
                                                                     
        return (this.toString().hashCode());                                                                                                                
        }                                                                                                                                                 


}
