package com.syrorio.fw.persist.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiMetaDataQuery;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.util.Collection;

/**
 * A data accessor reads and writes element mementos in one kind of data store
 * (JDBC, JNDI, resource set, user service). The int results are the numbers of
 * records the store reports as created, stored or removed.
 */
public interface EbiDataAccessor
{
    public int create(EbiElementMemento mem)
        throws EboUnrecoverableSystemException;

    /**
     * The context forms also declare EboSecurityException; the forms without a context do not.
     */
    public int create(EbiContext ctx, EbiElementMemento mem)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Creates every memento of the collection.
     */
    public int create(Collection mems)
        throws EboUnrecoverableSystemException;

    /**
     * One memento per call; the loadMultiple forms take an array of keys or a partial key.
     */
    public EbiElementMemento load(String elementType, EbiElementMeta elemMeta, EbiKey key)
        throws EboUnrecoverableSystemException;

    public EbiElementMemento load(EbiContext ctx, String elementType, EbiElementMeta elemMeta, EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Loads the elements identified by each of the keys.
     */
    public Collection loadMultiple(String elementType, EbiElementMeta elemMeta, EbiKey[] keys)
        throws EboUnrecoverableSystemException;

    /**
     * Loads the elements matching a partial key.
     */
    public Collection loadMultiple(String elementType, EbiElementMeta elemMeta, EbiKey key)
        throws EboUnrecoverableSystemException;

    /**
     * The only loadMultiple form that takes a context, and the only one that declares
     * EboSecurityException.
     */
    public Collection loadMultiple(EbiContext ctx, String elementType, EbiElementMeta elemMeta, EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public Collection loadAll(String elementType, EbiElementMeta elemMeta)
        throws EboUnrecoverableSystemException;

    public Collection loadAll(EbiContext ctx, String elementType, EbiElementMeta elemMeta)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public int store(EbiElementMemento mem)
        throws EboUnrecoverableSystemException;

    public int store(EbiContext ctx, EbiElementMemento mem)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * The collection form has no context variant and declares no EboSecurityException.
     */
    public int store(Collection mems)
        throws EboUnrecoverableSystemException;

    public int remove(String elementType, EbiElementMeta elemMeta, EbiKey key)
        throws EboUnrecoverableSystemException;

    public int remove(EbiContext ctx, String elementType, EbiElementMeta elemMeta, EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Removes by each of the keys; like the other int results, the number is what the store
     * reports as removed.
     */
    public int remove(String elementType, EbiElementMeta elemMeta, EbiKey[] keys)
        throws EboUnrecoverableSystemException;

    /**
     * Removes the records matching the query expression.
     */
    public int remove(String elementType, EbiElementMeta elemMeta, EbiQueryExpression exp)
        throws EboUnrecoverableSystemException;

    /**
     * Runs a query over one or more element types and returns the mementos found.
     */
    public Collection find(EbiMetaDataQuery query)
        throws EboUnrecoverableSystemException;

    /**
     * Unlike the other context forms, this one declares no EboSecurityException.
     */
    public Collection find(EbiContext ctx, EbiMetaDataQuery query)
        throws EboUnrecoverableSystemException;

    /**
     * Counts the records of the element type matching the key.
     */
    public int getCount(String elementType, EbiElementMeta elemMeta, EbiKey key)
        throws EboUnrecoverableSystemException;
}
