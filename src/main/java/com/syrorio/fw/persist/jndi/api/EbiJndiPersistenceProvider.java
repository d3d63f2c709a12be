package com.syrorio.fw.persist.jndi.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiQuery;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;

import javax.naming.NamingEnumeration;

/**
 * The persistence provider of a JNDI directory.
 */
public interface EbiJndiPersistenceProvider extends EbiPersistenceProvider
{
    /**
     * Runs the directory search of a JNDI query and returns the raw search results.
     */
    public NamingEnumeration findSearchResults(EbiContext context, EbiQuery query)
        throws EboUnrecoverableSystemException;
}
