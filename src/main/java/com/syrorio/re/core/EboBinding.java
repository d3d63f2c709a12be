/*
 * Finds rule bindings for a given source class and source ID through the rule-bindings persistence
 * manager. Both static queries build a key from those two fields; `getObjects` can use the cache,
 * while `getList` calls `getObjectList` instead. The private constructor means instances come only
 * from `getSingleton`.
 */
package com.syrorio.re.core;

import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.re.manager.EboPersistHelper;

import java.util.Vector;

/**
 * This class is responsible for the management of bindings involving rules.
 *
 */

public class EboBinding extends EboProtectedObject {

  private static EboBinding singleton;

  private EboBinding() {
  }

  /**
   * Created on the first call and reused afterwards.
   */
  public static EboBinding getSingleton() {
    if (singleton == null) {
      setSingleton(new EboBinding());
    }

    return singleton;
  }

  private static void setSingleton(EboBinding _singleton) {
    singleton = _singleton;
  }

  public static Vector getObjects(String sourceClass, String sourceID) {
    // This overload always asks for cached results.
    return getObjects(sourceClass, sourceID, true);
  }

  public static Vector getObjects(String sourceClass, String sourceID, boolean useCache) {
    // The key has two fields, `sourceClass` and `sourceID`, and `useCache` is passed straight
    // through to the persistence helper.
    EbiKey key = new EboKey();
    key.setKeyValue("sourceClass", sourceClass);
    key.setKeyValue("sourceID", sourceID);
    return EboPersistHelper.getObjects("com.syrorio.re.manager.EbiRuleBindingsPersistenceManager", key, useCache);
  }

  public static Vector getList(String sourceClass, String sourceID) {
    // Same key as `getObjects`, but fetched with `getObjectList`, which takes no cache flag.
    EbiKey key = new EboKey();
    key.setKeyValue("sourceClass", sourceClass);
    key.setKeyValue("sourceID", sourceID);
    return EboPersistHelper.getObjectList("com.syrorio.re.manager.EbiRuleBindingsPersistenceManager", key);
  }

}
