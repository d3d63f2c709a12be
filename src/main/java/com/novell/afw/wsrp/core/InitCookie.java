/*
 * Serializable value holding a single RegistrationContext. Equality is based on that field, and
 * the hash comes from the toString text. The class reference that equals uses is loaded by name on
 * its first call and cached in a static field.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class InitCookie implements Serializable
{
    private RegistrationContext _RegistrationContext;

    /**
     * Null until the first equals call fills it through loadClass.
     */
    static Class initCookieClass;

    public InitCookie()
    {
        ;
    }

    public InitCookie(RegistrationContext RegistrationContextVal)
    {
        setRegistrationContext(RegistrationContextVal);
    }

    public RegistrationContext getRegistrationContext()
    {
        return _RegistrationContext;
    }

    public void setRegistrationContext(RegistrationContext RegistrationContextVal)
    {
        _RegistrationContext = RegistrationContextVal;
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("com.novell.afw.wsrp.core.InitCookie={");
        buffer.append("_RegistrationContext=" + _RegistrationContext);
        buffer.append("}");

        return buffer.toString();
    }

    /**
     * Accepts InitCookie or a subclass; two cookies are equal when both contexts are null or when
     * this context's equals accepts the other's, so new InitCookie() equals new InitCookie(null).
     */
    public boolean equals(Object object)
    {
        if (object == null)
        {
            return false;
        }

        if (!(initCookieClass == null ? (initCookieClass = InitCookie.loadClass("com.novell.afw.wsrp.core.InitCookie")) : initCookieClass).isAssignableFrom(object.getClass()))
        {
            return false;
        }

        InitCookie obj = (InitCookie) object;

        if (_RegistrationContext == null)
        {
            if (obj._RegistrationContext != null)
            {
                return false;
            }
        }
        else if (!_RegistrationContext.equals(obj._RegistrationContext))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        // Hashes the rendered text, for example
        // "com.novell.afw.wsrp.core.InitCookie={_RegistrationContext=null}" for a null context, so
        // the result follows RegistrationContext.toString.
        return this.toString().hashCode();
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException notFound)
        {
            throw new NoClassDefFoundError(notFound.getMessage());
        }
    }
}
