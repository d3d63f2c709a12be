package com.syrorio.re.manager;

import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.re.factory.EboFactory;

import java.util.Vector;

/**
  *  This is a helper class that handles much of the common functionality
  *  for the rule service persistence managers.
  *
 */

public abstract class EboPersistenceManager implements EbiPersistenceManager {

   /**
     *  Resource bundle ID.
    */

   protected static final String g_bldid = EboRuleManagerRsrc.BUNDLE_ID;

   /**
     *  Persistence provider.
    */

   protected EbiPersistenceProvider pp = null;

   /**
     *  Logging mechanism.
    */

   protected EbiLog log = null;


   /**
     *  Retrieve all of a persistent type.
     *
     *  @return A <code>Vector</code> of objects.
    */

   public Vector loadAll() {
      // By default the load and list methods return null. Each subclass overrides only the
      // operations it supports, so callers of others see null.
      return null;
   }


   /**
     *  Retrieve all of a persistent type.
     *
     *  @param checkCache A <code>boolean</code> object. A value of true indicates the cache
     *                    should be checked for any existing object.
     *  @return A <code>Vector</code> of objects.
    */

   public Vector loadAll(boolean checkCache) {
      return null;
   }


   /**
     *  Retrieve a persistent type from the data store.
     *
     *  @param key An <code>EbiKey</code> object.
     *  @return A <code>Vector</code> of objects.
    */

   public Vector loadMultiple(EbiKey key) {
      return null;
   }


   /**
     *  Retrieve a set of persistent objects from the data store.
     *
     *  @param key An <code>EbiKey</code> object.
     *  @param checkCache A <code>boolean</code> object. A value of true indicates the cache
     *                    should be checked for any existing object.
     *  @return A <code>Vector</code> of objects.
    */

   public Vector loadMultiple(EbiKey key, boolean checkCache) {
      return null;
   }


   /**
     *  List all the instances of this persistent type.
     *
     *  @return A <code>Vector</code> of names.
    */

   public Vector listAll() {
      return null;
   }


   /**
     *  Retrieve a persistent type from the data store.
     *
     *  @param key An <code>EbiKey</code> object.
     *  @return A <code>Vector</code> of objects.
    */

   public Vector listMultiple(EbiKey key) {
      return null;
   }


   /**
     *  Retrieve a persistent object.
     *
     *  @param key A <code>String</code> object.
     *  @return An <code>Object</code>.
    */

   public Object load(String key) {
      return null;
   }


   /**
     *  Retrieve a persistent object.
     *
     *  @param key A <code>String</code> object.
     *  @param checkCache A <code>boolean</code> object. A value of true indicates the cache
     *                    should be checked for any existing object.
     *  @return An <code>Object</code>.
    */

   public Object load(String key, boolean checkCache) {
      return null;
   }


   /**
     *  Remove an object from the cache, if the cache has been created.
     *
     *  @param key A <code>String</code> object.
     *  @return A <code>boolean</code> object.  If the value is <code>true</code> then
     *          the flush operation was successful.
    */

   public boolean flush(String key) {
      // Reports success when no cache exists, since there is nothing to flush.
      boolean flushed = true;

      if (isCacheCreated()) {
         try {
            // Removal happens only for a key that is present. Any cache exception turns the result
            // into false.
            if (getObjectCache().containsContent(key))
               getObjectCache().removeObjectInCache(key);
         } catch (Exception e) {
            flushed = false;
         }
      }

      return flushed;
   }


   /**
     *  Flush the objects matching the key. Does nothing by default.
     *
     *  @param key A <code>EbiKey</code> object.
     *  @return A <code>boolean</code> object.  If the value is <code>true</code> then
     *          the flush operation was successful.
    */

   public boolean flushMultiple(EbiKey key) {
      return true;
   }


   /**
     *  Flush all objects. Does nothing by default.
     *
     *  @return A <code>boolean</code> object.  If the value is <code>true</code> then
     *          the flush operation was successful.
    */

   public boolean flushAll() {
      return true;
   }

   /**
     *  Obtain the <code>EbiPersistenceProvider</code> for this manager.
     *
     *  @param elementType An <code> String</code> which identifies the corresponding
     *                     element type.
     *  @return An <code>EbiPersistenceProvider</code>.
    */

   protected EbiPersistenceProvider getPersistenceProvider(String elementType) {
      // The provider is resolved once and kept. Later calls with a different elementType receive
      // the provider from the first call.
      if (pp == null) {
         try {
            pp = EboFactory.getPersistenceProvider(elementType);
         } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
         }
      }
      return pp;
   }

   /**
     *  Retrieve an instance of an <code>EbiElementMeta</code> which
     *  describes the metadata for the element.
     *
     *  @param elementType A String representing the type of EbiElementMeta required.
     *  @return An <code>EbiElementMeta</code> object.
    */

   protected EbiElementMeta getElementMeta(String elementType) throws EboRuntimeException {
      // Unlike the provider, the metadata is looked up again on every call. That lets one manager
      // use several element types.
      EbiElementMeta elemMeta = null;
      try {
         elemMeta = EboFactory.getElementMeta(elementType);
      } catch (EboFactoryException e) {
         throw new EboRuntimeException(e, "");
      }
      return elemMeta;
   }


   /**
     *  Determine whether the cache has been created.
     *
     *  @return If true, the cache manager has been obtained.
    */

   protected boolean isCacheCreated() {
      // The default is false, so the base flush skips the cache entirely. Subclasses that own a
      // cache override this together with getObjectCache.
      return false;
   }


   /**
     *  Obtain a handle to the cache which is holding the
     *  rule service persistent objects.
     *
     *  @return The <code>EbiCacheHolder</code> that represents
     *          the rule service cache instance.
    */

   protected EbiCacheHolder getObjectCache() {
      return null;
   }


   /**
     *  Determine whether the cache should be used.
     *
     *  @param checkCache A <code>boolean</code> which if true, indicates that a
     *                    object should be read from the cache.  If false, a retrieval from
     *                    the datasource is required.
     *  @return A <code>boolean</code> value which if true indicates that the cache
     *          should be used.
    */

   protected boolean isCacheUsed(boolean checkCache) {
      // The hook for subclasses to veto cache use. By default the caller's checkCache flag
      // decides.
      return checkCache;
   }


   /**
     *  Retrieve a configured log destination.
     *
     *  @return An instance of <code>EbiLog</code>.
    */

   protected EbiLog getLog() {
      // The log is resolved lazily once per instance.
      if (log == null)
         log = EboLogFactory.getLog(EboLogFactory.RE);
      return log;
   }


   /**
     *  Obtain an instance of <code>EboRsrcBundleMgr</code>. This
     *  object contains access to strings that can be retrieved from
     *  the formatted message group that defines messages for this
     *  namespace.
     *
     *  @return <code>EboRsrcBundleMgr</code> for the <code>EboRuleManagerRsrc</code>.
    */

   protected EboRsrcBundleMgr getRsrcBundleMgr() {
      return EboRsrcBundleMgr.getResourceBundleManager();
   }

}
