package com.syrorio.fw.persist.jndi.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;

/**
 * Meta-data of an element stored as a JNDI directory entry. Its property rows
 * are {attribute name, data type, "true" when single-valued}. The meta reads
 * and writes its own entries; the JNDI data accessor hands the work to it.
 */
public interface EbiJndiElementMeta extends EbiElementMeta
{
    /**
     * Returns the DN below which the entries are found.
     */
    public String getBaseDN();

    /**
     * Returns the search scope (a SearchControls scope constant).
     */
    public int getScope();

    /**
     * Reads the entry named by the key. The JNDI accessor's load calls this and, when a memento
     * comes back, resets its modified flags so later changes are tracked from the loaded state.
     */
    public EbiElementMemento loadElement(EbiContext context, EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Writes the memento to its entry. The accessor's store calls this, then marks the memento
     * unmodified only if no exception was thrown.
     */
    public void storeElement(EbiContext context, EbiElementMemento mem)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Deletes the entry named by the key. The accessor's remove returns 1 after this call.
     */
    public void removeElement(EbiContext context, EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException;
}
