package com.syrorio.fw.persist.impl;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiMetaDataQuery;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiDataAccessor;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;

import java.util.Collection;

/**
 * EbiDataAccessor methods that should be common to all
 *
 */

public abstract class EboDataAccessor implements EbiDataAccessor
{
  /**
   * Context-taking overload that drops the context and delegates to create(mem); subclasses that
   * need the caller's identity must override this instead.
   */
  public int create(EbiContext ctx, EbiElementMemento mem)
               throws EboUnrecoverableSystemException, EboSecurityException
  {
    // do not need to store the context in this one
    return create(mem);
  }

  abstract public int create(EbiElementMemento mem)
               throws EboUnrecoverableSystemException  ;

  /**
   * Batch counterpart of create(mem); the int result is whatever count the subclass reports.
   */
  abstract public int create(Collection mems)
               throws EboUnrecoverableSystemException  ;

  public EbiElementMemento load(EbiContext ctx,
                        String elementType, EbiElementMeta chgMeta, EbiKey key)
                        throws EboUnrecoverableSystemException, EboSecurityException
  {
    // do not need to store the context in this one
    return load(elementType, chgMeta, key);
  }

  abstract public EbiElementMemento load(String elementType,
                                 EbiElementMeta chgMeta, EbiKey key)
                                 throws EboUnrecoverableSystemException;

  /**
   * Load multiple objects based on an array of keys
   *
   */
  abstract public Collection loadMultiple(String elementType,
      EbiElementMeta chgMeta, EbiKey[] keys)
      throws EboUnrecoverableSystemException;


  /**
   * Drops the context and forwards the single partial key to the abstract partial-key
   * loadMultiple, not the key-array form.
   */
  public Collection loadMultiple(EbiContext ctx,
                        String elementType, EbiElementMeta chgMeta, EbiKey key)
                        throws EboUnrecoverableSystemException, EboSecurityException
  {
    // do not need to store the context in this one
    return loadMultiple(elementType, chgMeta, key);
  }

  /**
   * Load multiple objects based on a partial key.
   * The individual DataAccessor implementation classes must override this.
   *
   */
  abstract public Collection loadMultiple(String elementType,
      EbiElementMeta chgMeta, EbiKey key)
      throws EboUnrecoverableSystemException;

  /**
   * Drops the context and forwards to loadAll; the security exception is declared only so
   * overrides may throw it.
   */
  public Collection loadAll(EbiContext ctx,
                        String elementType, EbiElementMeta chgMeta)
                        throws EboUnrecoverableSystemException, EboSecurityException
  {
    // do not need to store the context in this one
    return loadAll(elementType, chgMeta);
  }


  /**
   * Load all objects of any type.
   */
  abstract public Collection loadAll(String elementType, EbiElementMeta chgMeta)
      throws EboUnrecoverableSystemException;

  /**
   * Drops the context and delegates to store(mem), so any per-caller checks belong in a subclass
   * override.
   */
  public int store(EbiContext ctx, EbiElementMemento mem)
                   throws EboUnrecoverableSystemException, EboSecurityException
  {
    // do not need to store the context in this one
    return store(mem);
  }

  abstract public int store(EbiElementMemento mem)
                   throws EboUnrecoverableSystemException ;

  abstract public int store(Collection mems)
                   throws EboUnrecoverableSystemException ;

  /**
   * Drops the context and removes by a single key; the key-array and query-expression forms have
   * no context overload here.
   */
  public int remove(EbiContext ctx, String elementType,
                        EbiElementMeta chgMeta, EbiKey key)
                        throws EboUnrecoverableSystemException, EboSecurityException
  {
    // do not need to store the context in this one
    return remove(elementType, chgMeta, key);
  }

  abstract public int remove(String elementType,
                        EbiElementMeta chgMeta, EbiKey key)
                        throws EboUnrecoverableSystemException ;

  /**
   * Remove multiple records from the repository based on the key.
   * @param               elementType        String, Element Type (e.g. COMPONENT_DISPLAY_LIST).
   * @param               chgMeta        ElementMeta, metadata of element.
   * @exception   EboUnrecoverableSystemException   Thrown if a caught exception
   *              cannot be handled.
   */
  abstract public int remove(String elementType,
      EbiElementMeta chgMeta, EbiKey[] key)
      throws EboUnrecoverableSystemException;

  /**
   * Remove multiple records from the repository based on the query expression.
   * @param               elementType        String, Element Type (e.g. COMPONENT_DISPLAY_LIST).
   * @param               chgMeta        ElementMeta, metadata of element.
   * @exception   EboUnrecoverableSystemException   Thrown if a caught exception
   *              cannot be handled.
   */
  abstract public int remove(String elementType,
      EbiElementMeta chgMeta, EbiQueryExpression qe)
      throws EboUnrecoverableSystemException;

  /**
   * Unlike the other context overloads this one does not declare EboSecurityException, so
   * overrides cannot throw it.
   */
  public Collection find(EbiContext ctx, EbiMetaDataQuery query)
                        throws EboUnrecoverableSystemException
  {
    // do not need to store the context in this one
    return find(query);
  }

  abstract public Collection find(EbiMetaDataQuery query)
                        throws EboUnrecoverableSystemException ;

  /**
   * Counts records of elementType matching key; it has no context-taking overload.
   */
  abstract public int getCount(String elementType, EbiElementMeta chgMeta,
                 EbiKey key) throws EboUnrecoverableSystemException ;

}
