package com.syrorio.re.manager;

import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.cachemgr.core.EboSrvLifetimeCacheHolder;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.re.api.EbiActionMacroInfo;
import com.syrorio.re.core.EboActionMacro;
import com.syrorio.re.xml.EboImportException;
import com.syrorio.re.xml.EboXMLImporter;

import java.io.StringReader;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class EboActionMacroPersistenceManager extends EboPersistenceManager implements EbiActionMacroPersistenceManager {
private EbiCacheHolder objectCache = null;
/**
  * A constructor.
  */
public EboActionMacroPersistenceManager() {
  super();
}
/**
  * Returns the name of this manager.
  */
public String getManagerName() {
  return "com.syrorio.re.manager.EbiActionMacroPersistenceManager";
}
/**
  * Provides the list of all objects in the persistent store.
  * If the persistent store contains a large number of objects 
  * it may have performance or memory consumption problems.
  */
public Vector listAll() {
  return loadAll();
}
/**
  * Provides the list of all objects in the persistent store.
  * If the persistent store contains a large number of objects 
  * it may have performance or memory consumption problems.
  */
public Vector loadAll() {
  return retrieveAll();
}
/**
 * @param key the key which identifies the object to be loaded.
 */
public Object load(String key) {
  return load(key, true);
}
/**
  * @param key the key which identifies the object to be loaded.
  * @param checkCache should the load check for the object in the cache.
  */
public Object load(String key, boolean checkCache) {
  EboActionMacro object = null;
  if (key != null) {
    // The cache is queried only when isCacheUsed allows it for this call.
    if (isCacheUsed(checkCache)) {
      try {
        // Cache errors are ignored, and the store is read as if the cache had missed.
        object = (EboActionMacro) getObjectCache().getObjectInCache(key);
      } catch (Exception e) {
      }
      if (object == null) {
        // load it from the persistent store
        object = retrieve(key);
        // put it in the cache
        try {
          // Null results are not cached, so a missing key goes back to the store every time.
          if (object != null) {
            getObjectCache().putObjectInCache(key, object);
          }
        } catch (Exception e) {
        }
      }
    } else {
      // load it from the persistent store
      object = retrieve(key);
    }
  }
  return object;
}
/**
  * Retrieve the action macro from the persistent store.
  */
private EboActionMacro retrieve(String macroID) {

  EboActionMacro object = null;

  if (getLog().isTrace()) {
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.09", macroID));
  }

  try {
      EbiElementMeta elemMeta = getElementMeta();
      EbiKey key = new EboKey();
      key.setKeyValue("name", macroID);
      EbiActionMacroInfo info = (EbiActionMacroInfo) getPersistenceProvider().load("com.syrorio.re.api.EbiActionMacroInfo", elemMeta, key);
      if (info != null) {
          object = buildObject(info);
      } else {
          if (getLog().isWarning()) {
              getLog().warning(getRsrcBundleMgr().buildMessage(g_bldid, "1.09", macroID));
          }
      }
  } catch (Exception e) {
      if (getLog().isError()) {
          getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.09", macroID));
          getLog().error(e.toString());
      }
  }

  return object;

}
/**
  * Retrieve all the action macros from the persistent store.
  */
private Vector retrieveAll() {

  Vector objects = new Vector();

  if (getLog().isTrace()) {
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.10"));
  }

  try {
      EbiElementMeta elemMeta = getElementMeta();
      Collection infos = getPersistenceProvider().loadAll("com.syrorio.re.api.EbiActionMacroInfo", elemMeta);
      if (infos != null && infos.size() > 0) {
          Iterator iterator = infos.iterator();
          while (iterator.hasNext()) {
              EbiActionMacroInfo info = null;
              try {
                  info = (EbiActionMacroInfo) iterator.next();
                  EboActionMacro aMacro = buildObject(info);
                  objects.addElement(aMacro);
              } catch (Exception e) {
                  if (getLog().isError()) {
                      getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.09", e.toString()));
                  }
              }
          }
      }
  } catch (Exception e) {
      if (getLog().isError()) {
          getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.10"));
          getLog().error(e.toString());
      }
  }

  return objects;     

}
/**
  * Builds a action macro from Information Object.
  */
private EboActionMacro buildObject(com.syrorio.re.api.EbiActionMacroInfo info, EboActionMacro macro) throws EboImportException, EboException {
  
  EboActionMacro aMacro = null;
  
  if (getLog().isTrace()) {
    getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "3.10", "buildObject(ruleinfo, rule)<---: ", info.toString()));
  }
  if(macro==null) {
    aMacro = EboXMLImporter.processActionMacro(new StringReader(info.getDefinition()));
  } else {
    // A macro flagged for sync check is replaced by a freshly imported one and the flag cleared;
    // the passed instance's actions are not reset.
    if(macro.isCheckingSync()) {
      aMacro = EboXMLImporter.processActionMacro(new StringReader(info.getDefinition()));
      macro.setCheckingSync(false);
    } else {
      // Otherwise the given instance is reused: its actions are cleared first so reimporting does
      // not duplicate them.
      macro.setActions(new Vector());
      EboXMLImporter.processXML(macro, info.getDefinition());
      aMacro = macro;
    }
  }
  try {
      // Failures from initialize are wrapped in EboException so callers handle one exception type.
      aMacro.initialize(info.getMemento());
  } catch (Exception e) {
      throw new EboException(e);
  }
  if (getLog().isTrace()) {
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "3.10", "buildObject(macroinfo, macro)--->: ", aMacro.toString()));
  }

  return aMacro;
}
/**
  * Builds a action macro from Information Object.
  * @param info com.syrorio.re.api.EbiActionMacroInfo
  */
private EboActionMacro buildObject(EbiActionMacroInfo info) throws EboImportException, EboException {
  return buildObject(info, null);
}
/**
  * Return the Persistence Provider for the class being managed.
  */
private EbiPersistenceProvider getPersistenceProvider() {
  return getPersistenceProvider("com.syrorio.re.api.EbiActionMacroInfo");
}
/**
  * Return the Element Metadata for the class being managed.
  */
private EbiElementMeta getElementMeta() {
  return getElementMeta("com.syrorio.re.api.EbiActionMacroInfo");
}
/**
  * Return the CacheHolder to be used for the objects and store it in memory
  * for future usage.
  */
protected EbiCacheHolder getObjectCache() {
  // Not synchronized; concurrent first calls may each build a holder, and the last one assigned is
  // kept.
  if (!isCacheCreated()) {
    try {
      objectCache = new EboSrvLifetimeCacheHolder("RuleService/CacheHolder/AMacro");
    } catch (RuntimeException e) {
      throw new EboApplicationException(e, getRsrcBundleMgr(), g_bldid, "2.06");
    }
  }

  return objectCache;

}
/**
  * Utility method to indicate if the CacheHolder has been created to be used for the objects in memory.
  */
protected boolean isCacheCreated() {
  return objectCache != null;
}
}
