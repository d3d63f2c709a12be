package com.syrorio.fw.persist.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.api.EbiMetaDataQuery;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.util.Collection;

/**
 * A persistence provider creates, loads, stores and removes framework elements
 * in its data store. It hands the elements' mementos to its data accessor and
 * builds elements from the mementos read back.
 */
public interface EbiPersistenceProvider
{
    /**
     * Works on whole elements, where EbiDataAccessor works on their mementos.
     */
    public int create(EbiFrameworkElement element)
        throws EboUnrecoverableSystemException;

    /**
     * The context forms also declare EboSecurityException; the forms without a context do not.
     */
    public int create(EbiContext context, EbiFrameworkElement element)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Creates every element of the collection.
     */
    public int create(Collection elements)
        throws EboUnrecoverableSystemException;

    /**
     * Unlike EbiDataAccessor, there is no load by an array of keys.
     */
    public EbiFrameworkElement load(String elementType, EbiElementMeta elementMeta, EbiKey key)
        throws EboUnrecoverableSystemException;

    public EbiFrameworkElement load(EbiContext context, String elementType, EbiElementMeta elementMeta, EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Loads the elements matching a partial key.
     */
    public Collection loadMultiple(String elementType, EbiElementMeta elementMeta, EbiKey key)
        throws EboUnrecoverableSystemException;

    public Collection loadMultiple(EbiContext context, String elementType, EbiElementMeta elementMeta, EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public Collection loadAll(String elementType, EbiElementMeta elementMeta)
        throws EboUnrecoverableSystemException;

    public Collection loadAll(EbiContext context, String elementType, EbiElementMeta elementMeta)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public int store(EbiFrameworkElement element)
        throws EboUnrecoverableSystemException;

    public int store(EbiContext context, EbiFrameworkElement element)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Stores every element of the collection; all must be of the same type.
     */
    public int store(Collection elements)
        throws EboUnrecoverableSystemException;

    /**
     * Unlike EbiDataAccessor, there is no remove by an array of keys or by a query expression.
     */
    public int remove(String elementType, EbiElementMeta elementMeta, EbiKey key)
        throws EboUnrecoverableSystemException;

    public int remove(EbiContext context, String elementType, EbiElementMeta elementMeta, EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Runs a query and returns the elements found.
     */
    public Collection find(EbiMetaDataQuery query)
        throws EboUnrecoverableSystemException;

    /**
     * Unlike the other context forms, this one declares no EboSecurityException.
     */
    public Collection find(EbiContext context, EbiMetaDataQuery query)
        throws EboUnrecoverableSystemException;

    /**
     * Counts the elements of the type matching the key.
     */
    public int getCount(String elementType, EbiElementMeta elementMeta, EbiKey key)
        throws EboUnrecoverableSystemException;
}
