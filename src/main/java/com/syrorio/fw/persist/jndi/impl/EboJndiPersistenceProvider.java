/*
 * Performs create, load, store, remove and find by delegating to a data accessor that is fetched
 * from the factory on first use and cached per provider instance. Load and find results come back
 * from the accessor as raw data and are turned into framework elements by EboElementHelper. Create
 * and store hand the accessor the element's memento. findSearchResults skips that conversion and
 * returns the accessor's naming enumeration through its JNDI interface.
 */
package com.syrorio.fw.persist.jndi.impl;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.api.EbiMetaDataQuery;
import com.syrorio.fw.api.EbiQuery;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.persist.api.EbiDataAccessor;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.impl.EboElementHelper;
import com.syrorio.fw.persist.impl.EboPersistExceptionRsrc;
import com.syrorio.fw.persist.impl.EboPersistenceProvider;
import com.syrorio.fw.persist.jndi.api.EbiJndiDataAccessor;
import com.syrorio.fw.persist.jndi.api.EbiJndiPersistenceProvider;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.Collection;

import javax.naming.NamingEnumeration;

public class EboJndiPersistenceProvider extends EboPersistenceProvider 
                                        implements EbiJndiPersistenceProvider {
  private static final String g_bdlid  = EboPersistExceptionRsrc.BUNDLE_ID;

  /**
   * Null until the first getDataAccessor call, then reused for the life of this provider.
   */
  protected EbiDataAccessor m_da;

  public EboJndiPersistenceProvider() {
    super();
  }
  
  /**
   * Only the element's memento reaches the accessor; the context argument is not passed on.
   */
  public int create(EbiContext context, EbiFrameworkElement element) 
    throws EboUnrecoverableSystemException, EboSecurityException {
    EbiDataAccessor dA = getDataAccessor();
    return dA.create(element.getMemento());
  }

  /**
   * The accessor returns the stored data for the key, and EboElementHelper wraps it into a
   * framework element.
   */
  public EbiFrameworkElement load(EbiContext context, 
                                  String elementType,
                                  EbiElementMeta elementMeta, EbiKey key) 
    throws EboUnrecoverableSystemException, EboSecurityException {
      EbiDataAccessor dA = getDataAccessor();
      return EboElementHelper.createElement(dA.load(context, elementType,
                                            elementMeta, key));
    }
    
  /**
   * Same as load, except every record found under the key becomes an element in the returned
   * collection.
   */
  public Collection loadMultiple(EbiContext context, String elementType,
                                 EbiElementMeta elementMeta, EbiKey key) 
    throws EboUnrecoverableSystemException, EboSecurityException {
      EbiDataAccessor dA = getDataAccessor();
      return EboElementHelper.createElements(dA.loadMultiple(context,
                                    elementType, elementMeta, key));    
    }

  public int store(EbiContext context, EbiFrameworkElement element) 
    throws EboUnrecoverableSystemException, EboSecurityException {
      EbiDataAccessor dA = getDataAccessor();
      return dA.store(context, element.getMemento());   
  }

  public int remove(EbiContext context, String elementType, 
                    EbiElementMeta elementMeta, EbiKey key) 
    throws EboUnrecoverableSystemException, EboSecurityException {
    EbiDataAccessor dA = getDataAccessor();
    return dA.remove(context, elementType, elementMeta, key);
  }    
  
  /**
   * The query is handed to the accessor unchanged, and each result is wrapped as an element.
   */
  public Collection find(EbiContext context, EbiMetaDataQuery query) 
    throws EboUnrecoverableSystemException {
    EbiDataAccessor dA = getDataAccessor();
    return EboElementHelper.createElements(dA.find(context, query));
  }

  /**
   * Depends on the factory having produced an EbiJndiDataAccessor for the requested name;
   * otherwise the cast in getJndiDataAccessor throws ClassCastException.
   */
  public NamingEnumeration findSearchResults(EbiContext context,
                                             EbiQuery query) 
    throws EboUnrecoverableSystemException {
      return getJndiDataAccessor().findSearchResults(context, query);
  }  

  /**
   * Looks up the accessor by the JNDI accessor interface name. A factory failure becomes an
   * EboRuntimeException carrying message 23 from the persistence bundle.
   */
  protected EbiDataAccessor getDataAccessor() throws EboRuntimeException{
    if (m_da == null){
      try {
        m_da = EboFactory.getDataAccessor(
                "com.syrorio.fw.persist.jndi.api.EbiJndiDataAccessor");
      } catch ( EboFactoryException efe ){
        throw new EboRuntimeException(getRsrcBundleMgr(), g_bdlid, "23");
      }
    }
      
    return m_da;
  } 
  
  private EbiJndiDataAccessor getJndiDataAccessor() 
    throws EboRuntimeException {
    return (EbiJndiDataAccessor)getDataAccessor();
  }  
  
  /**
   * Asks for the manager on every call rather than caching it.
   */
  protected EboRsrcBundleMgr getRsrcBundleMgr() {
    return EboRsrcBundleMgr.getResourceBundleManager();
  }
}
