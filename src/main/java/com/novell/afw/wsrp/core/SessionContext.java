/*
 * Holds a WSRP session context: a session ID, an integer expiry and an optional Extension array.
 * equals and hashCode compare by value, so two contexts with the same contents are equal. The
 * setters are the only writes, and the full constructor runs them, so it rejects a null ID the
 * same way setSessionID does.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;
import java.util.Arrays;

public class SessionContext implements Serializable
{
    // cached class used by equals
    static Class sessionContextClass;


    private String _SessionID;
    private int _Expires;
    private Extension[] _Extensions;
    /**
     * Leaves _SessionID null, which is why equals handles a null ID even though setSessionID never
     * stores one.
     */
    public SessionContext()
    {
    }

    public SessionContext(String SessionIDVal,int ExpiresVal,Extension[] ExtensionsVal)
    {
        this.setSessionID(SessionIDVal);
        this.setExpires(ExpiresVal);
        this.setExtensions(ExtensionsVal);

    }

    public String getSessionID()
    {
        return this._SessionID;
    }

    public void setSessionID(String SessionIDVal)
    {
        if ( SessionIDVal == null )
        {
            throw new IllegalArgumentException("value can not be null for SessionID");
        }

        this._SessionID = SessionIDVal;

    }

    public int getExpires()
    {
        return this._Expires;
    }

    public void setExpires(int ExpiresVal)
    {
        this._Expires = ExpiresVal;

    }

    public Extension[] getExtensions()
    {
        return this._Extensions;
    }

    public void setExtensions(Extension[] ExtensionsVal)
    {
        this._Extensions = ExtensionsVal;

    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.SessionContext={");
        buffer.append("_SessionID=" + this._SessionID);
        buffer.append(",");
        buffer.append("_Expires=" + this._Expires);
        buffer.append(",");
        buffer.append("_Extensions=" + this._Extensions);
        buffer.append("}");
        return buffer.toString();


    }

    public boolean equals(Object object)
    {
        if ( object == null ) return false;
        // The argument passes this check when its class is SessionContext or any subclass of it.
        if ( !(sessionContextClass != null?sessionContextClass:(sessionContextClass=classForName("com.novell.afw.wsrp.core.SessionContext"))).isAssignableFrom(object.getClass()) ) return false;
        SessionContext obj = (SessionContext)object;

        if ( this._SessionID == null )
        {
            if ( obj._SessionID != null ) return false;
        }
        else
        {
            if ( !this._SessionID.equals(obj._SessionID) ) return false;
        }

        if ( this._Expires != obj._Expires ) return false;

        if ( this._Extensions == null )
        {
            if ( obj._Extensions != null ) return false;
        }
        else
        {
            // Arrays.equals compares the lengths and then each pair of elements with the element's
            // equals. Two distinct arrays that hold equal Extension objects in the same order
            // therefore count as equal.
            if ( !Arrays.equals(this._Extensions, obj._Extensions) ) return false;
        }

        return true;


    }

    /**
     * String.valueOf turns a null ID into the text "null", so a context built by the no-argument
     * constructor still hashes. For ID "a" and expiry 10, the result is 97 * 31 + 10 = 3017.
     * Extensions are left out, which still gives equal objects equal hashes.
     */
    public int hashCode()
    {
        // The hash is derived from the session id and expiry, which equals also compares.
        return String.valueOf(this._SessionID).hashCode() * 31 + this._Expires;
    }
    /**
     * Reports a missing class as NoClassDefFoundError, so equals needs no throws clause.
     */
    static Class classForName(String className)
    {
        try
        {
             return Class.forName(className);
        }
        catch ( ClassNotFoundException e )
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
