package com.syrorio.re.manager;

import com.syrorio.fw.persist.api.EbiKey;

import java.util.Vector;

/**
 * Loads the objects of one kind (rules, macros, pipelines, steps, bindings, users, groups...)
 * for the rule engine and keeps them cached. Found through the factory under the name of its
 * interface (see EboPersistHelper).
 *
 * @see EboPersistenceManager
 */
public interface EbiPersistenceManager {

   public Vector loadAll();

   public Vector loadAll(boolean checkCache);

   public Vector loadMultiple(EbiKey key);

   public Vector loadMultiple(EbiKey key, boolean checkCache);

   public Vector listAll();

   public Vector listMultiple(EbiKey key);

   /**
    * In EboConditionMacroPersistenceManager this returns null for a null, missing or malformed
    * key, and checkCache false skips the cache.
    */
   public Object load(String key, boolean checkCache);

   public boolean flush(String key);

   public boolean flushMultiple(EbiKey key);

   public boolean flushAll();
}
