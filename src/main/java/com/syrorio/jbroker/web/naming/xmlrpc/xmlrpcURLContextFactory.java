package com.syrorio.jbroker.web.naming.xmlrpc;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.spi.ObjectFactory;

/**
 * The JNDI URL context factory of the "xmlrpc" scheme. With "com.syrorio.jbroker.web.naming" in
 * java.naming.factory.url.pkgs, looking up "xmlrpc:soap:&lt;class&gt;[@&lt;endpoint&gt;[#&lt;port&gt;]]" gives the
 * generated service of the class (its "Impl"), or a stub of it.
 */
public class xmlrpcURLContextFactory implements ObjectFactory {

    public Object getObjectInstance(Object urlInfo, Name name, Context nameCtx, Hashtable environment)
        throws Exception
    {
        xmlrpcURLContext ctx = new xmlrpcURLContext(environment);
        // Null URL info asks for the context itself rather than a lookup.
        if (urlInfo == null)
            return ctx;
        if (urlInfo instanceof String)
            return ctx.lookup((String) urlInfo);
        // Each URL is tried in order, and the first that resolves is returned. If all fail, the
        // last NamingException is thrown.
        if (urlInfo instanceof String[]) {
            String[] urls = (String[]) urlInfo;
            NamingException last = null;
            for (int i = 0; i < urls.length; i++) {
                try {
                    return ctx.lookup(urls[i]);
                } catch (NamingException e) {
                    last = e;
                }
            }
            // An empty array, or a urlInfo of any other type, yields null.
            if (last != null)
                throw last;
        }
        return null;
    }
}
