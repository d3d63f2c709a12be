/*
 * Serves read-only lookups of URL names. A subclass supplies getRootURLContext, which resolves a
 * URL to an object plus the part of the name left over; lookup then returns that object or looks
 * up the leftover inside it. The Name forms of lookup reuse the String forms and insist on a
 * one-component name. Operations that would bind, rename, list or manage subcontexts throw
 * OperationNotSupportedException. The environment is a per-instance copy, changed only through
 * addToEnvironment and removeFromEnvironment.
 */
package com.syrorio.jbroker.naming.jndi.url;

import java.util.Hashtable;

import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.ResolveResult;

/**
 * The base of a URL context: a name is a URL of the context's scheme; getRootURLContext resolves
 * the URL to an object and the part of the name left over, which is looked up in that object when
 * it is a context. A URL context is read only: binding names is not supported.
 */
public abstract class GenericURLContext implements Context {

    /**
     * Environment passed to every getRootURLContext call; changes made here do not reach the
     * caller's table.
     */
    protected Hashtable _env;

    public GenericURLContext(Hashtable env) {
        // A null environment becomes an empty table; otherwise the table is cloned, a shallow copy
        // whose keys and values are shared.
        _env = env == null ? new Hashtable() : (Hashtable) env.clone();
    }

    /**
     * Resolves the URL to the object it names (the resolved object) and the rest of the name.
     */
    protected abstract ResolveResult getRootURLContext(String url, Hashtable env) throws NamingException;

    /**
     * The whole URL must be the name's only component; a two-component name such as "a/b" is
     * rejected with InvalidNameException.
     */
    private static String single(Name name) throws NamingException {
        if (name.size() != 1)
            throw new InvalidNameException("a URL context name has one component: " + name);
        return name.get(0);
    }

    public Object lookup(String name) throws NamingException {
        ResolveResult rr = getRootURLContext(name, _env);
        Name rest = rr.getRemainingName();
        // A null or empty remaining name means the URL resolved fully, so the resolved object
        // itself is the answer.
        if (rest == null || rest.isEmpty())
            return rr.getResolvedObj();
        Object obj = rr.getResolvedObj();
        // A leftover name can only be looked up inside a context; any other resolved object ends
        // the lookup with NotContextException.
        if (!(obj instanceof Context))
            throw new NotContextException(name);
        return ((Context) obj).lookup(rest);
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(single(name));
    }

    /**
     * Links are not followed separately: lookupLink gives the same result as lookup.
     */
    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name);
    }

    public void bind(String name, Object obj) throws NamingException {
        throw new OperationNotSupportedException("bind " + name);
    }

    public void bind(Name name, Object obj) throws NamingException {
        throw new OperationNotSupportedException("bind " + name);
    }

    public void rebind(String name, Object obj) throws NamingException {
        throw new OperationNotSupportedException("rebind " + name);
    }

    public void rebind(Name name, Object obj) throws NamingException {
        throw new OperationNotSupportedException("rebind " + name);
    }

    public void unbind(String name) throws NamingException {
        throw new OperationNotSupportedException("unbind " + name);
    }

    public void unbind(Name name) throws NamingException {
        throw new OperationNotSupportedException("unbind " + name);
    }

    public void rename(String oldName, String newName) throws NamingException {
        throw new OperationNotSupportedException("rename " + oldName);
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        throw new OperationNotSupportedException("rename " + oldName);
    }

    public NamingEnumeration list(String name) throws NamingException {
        throw new OperationNotSupportedException("list " + name);
    }

    public NamingEnumeration list(Name name) throws NamingException {
        throw new OperationNotSupportedException("list " + name);
    }

    public NamingEnumeration listBindings(String name) throws NamingException {
        throw new OperationNotSupportedException("listBindings " + name);
    }

    public NamingEnumeration listBindings(Name name) throws NamingException {
        throw new OperationNotSupportedException("listBindings " + name);
    }

    public void destroySubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("destroySubcontext " + name);
    }

    public void destroySubcontext(Name name) throws NamingException {
        throw new OperationNotSupportedException("destroySubcontext " + name);
    }

    public Context createSubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("createSubcontext " + name);
    }

    public Context createSubcontext(Name name) throws NamingException {
        throw new OperationNotSupportedException("createSubcontext " + name);
    }

    /**
     * The argument is ignored; every name is parsed as a composite name.
     */
    public NameParser getNameParser(String name) throws NamingException {
        return new NameParser() {
            public Name parse(String n) throws NamingException {
                return new CompositeName(n);
            }
        };
    }

    public NameParser getNameParser(Name name) throws NamingException {
        return getNameParser(name.toString());
    }

    /**
     * Joins with '/' unless the prefix is null or empty; name "b" with prefix "a" gives "a/b",
     * with prefix "" gives "b".
     */
    public String composeName(String name, String prefix) throws NamingException {
        return prefix == null || prefix.length() == 0 ? name : prefix + "/" + name;
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        // Cloning first leaves the caller's prefix unchanged; the name's components are appended
        // after the prefix's.
        Name result = (Name) prefix.clone();
        result.addAll(name);
        return result;
    }

    /**
     * Returns the property's previous value, or null; later lookups see the change through _env.
     */
    public Object addToEnvironment(String propName, Object propVal) throws NamingException {
        return _env.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) throws NamingException {
        return _env.remove(propName);
    }

    public Hashtable getEnvironment() throws NamingException {
        // A copy, so callers cannot change this context's environment through the returned table.
        return (Hashtable) _env.clone();
    }

    public void close() throws NamingException {
    }

    public String getNameInNamespace() throws NamingException {
        return "";
    }
}
