package com.syrorio.fw.persist.userservice.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;

/**
 * The persistence provider of the user service.
 */
public interface EbiUsvcPersistenceProvider extends EbiPersistenceProvider
{
    /**
     * Creates a new user service element for the given element; the caller
     * attaches it with setUserServiceElement before create.
     */
    public EbiFrameworkElement createNew(EbiContext ctx, EbiUsvcElement parent)
        throws EboUnrecoverableSystemException;
}
