package com.syrorio.fw.persist.jndi.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiQuery;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiDataAccessor;

import javax.naming.NamingEnumeration;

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
}
