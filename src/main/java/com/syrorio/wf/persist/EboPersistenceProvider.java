package com.syrorio.wf.persist;

import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.wf.factory.EboFactory;

/**
 * Base class for implementations of EbiPersistenceProvider
 * which manage the Resource Set persistence
 */
public abstract class EboPersistenceProvider 
{

    /**
     * Gets the element meta for the given element type
     * using the factory
     * 
     * @param elementType The type of the element
     *
     * @return the Element meta
     *
     * @throws EboRuntimeException
     */
    protected EbiElementMeta getElementMeta( String elementType )
        throws EboRuntimeException
    {
        EbiElementMeta elemMeta=null;
        try 
        {
            elemMeta = EboFactory.getElementMeta(elementType);
        }
        catch ( EboFactoryException e ) 
        {
            // Turns the checked factory failure into an unchecked one, so callers need no throws
            // clause.
            throw new EboRuntimeException ( e, "" );
        }
        return elemMeta;
    }


    /**
     * Returns the default element meta implementation class
     * @return the default element meta implementation class
     */    
     public abstract String getDefElementMetaImplClass();


    /**
     * Gets the persistence provider
     *
     * @param elementType the element type
     *
     * @return the persistence provider
     *
     */
    protected EbiPersistenceProvider getPersistenceProvider( String elementType )
    {
        EbiPersistenceProvider pp=null;
        try 
        {
            pp = EboFactory.getPersistenceProvider(elementType);
        }
        catch ( EboFactoryException e ) 
        {
            // Same unchecked wrapping as getElementMeta, so a missing provider fails at the call
            // site.
            throw new EboRuntimeException ( e, "" );
        }
        return pp;
    }
}
