package com.syrorio.fw.persist.userservice.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiDataAccessor;
import com.syrorio.fw.persist.api.EbiElementMemento;

/**
 * The data accessor of the user service. Only the overloads taking a context work.
 */
public interface EbiUsvcDataAccessor extends EbiDataAccessor
{
    /**
     * Creates a new user service element for the given element; null when it cannot be made.
     */
    public EbiFrameworkElement createNew(EbiContext context, EbiUsvcElement info)
        throws EboUnrecoverableSystemException;

    /**
     * Moves the memento's user service element to the current form of its data.
     */
    public int migrate(EbiContext context, EbiElementMemento mem)
        throws EboUnrecoverableSystemException, EboSecurityException;
}
