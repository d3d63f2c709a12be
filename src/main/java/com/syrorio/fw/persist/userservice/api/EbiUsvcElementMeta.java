package com.syrorio.fw.persist.userservice.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;

/**
 * Meta-data of an element persisted through the user service. The meta does
 * the work on the user service elements; the user service data accessor hands
 * the calls to it.
 */
public interface EbiUsvcElementMeta extends EbiElementMeta
{
    /**
     * Whether the XML document held by the element should be parsed.
     */
    public boolean parseXML();

    /**
     * Returns the name of the property holding the XML document.
     */
    public String getXMLDocPropertyName();

    /**
     * Creates a new user service element for the given element; it is not yet stored.
     */
    public EbiFrameworkElement createNew(EbiContext context, EbiUsvcElement info)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Called by the data accessor's create with the element taken from the memento's
     * USERSERVICE_ELEMENT property; any exception is rewrapped there.
     */
    public void createUserServiceElement(EbiContext context, EbiFrameworkElement elem)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * A null return means nothing was found, and the accessor's load then returns null.
     */
    public EbiFrameworkElement loadUserServiceElement(EbiContext context, EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * A null or empty array makes the accessor return an empty collection.
     */
    public EbiFrameworkElement[] loadMultipleUserServiceElements(EbiContext context, EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public void storeUserServiceElement(EbiContext context, EbiFrameworkElement elem)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Removal goes by key alone; the accessor reads no memento first.
     */
    public void removeUserServiceElement(EbiContext context, EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Moves the user service element to the current form of its data.
     */
    public void migrateUserServiceElement(EbiContext context, EbiFrameworkElement elem)
        throws EboUnrecoverableSystemException, EboSecurityException;
}
