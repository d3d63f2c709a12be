package com.syrorio.fw.persist.jndi.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiQuery;
import com.syrorio.fw.directory.api.EbiDirectoryConnection;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiDataAccessor;
import com.syrorio.fw.persist.api.EbiElementMemento;

import java.util.Collection;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchResult;

/**
 * The data accessor of a JNDI directory. Elements are read and written by
 * their EbiJndiElementMeta; the accessor runs searches and converts between
 * directory attributes and memento properties.
 */
public interface EbiJndiDataAccessor extends EbiDataAccessor
{
    /**
     * Runs the directory search of a JNDI query.
     */
    public NamingEnumeration findSearchResults(EbiContext context, EbiQuery query)
        throws EboUnrecoverableSystemException;

    /**
     * Returns the directory connection held by the context's session or the
     * context, or null.
     */
    public EbiDirectoryConnection getLdapConnection(EbiContext ctx);

    /**
     * Loads the attribute values into the memento's properties.
     */
    public void getProperties(EbiElementMemento mem, Attributes attrs, SearchResult sr, String baseDN)
        throws NamingException;

    /**
     * Returns the modification items writing the memento's writeable properties.
     */
    public Collection setProperties(EbiElementMemento mem, int operation);

    /**
     * Returns the modification item writing one property, described by its
     * property meta row.
     */
    public ModificationItem setPropertyValue(EbiElementMemento mem, String[] property, int operation);
}
