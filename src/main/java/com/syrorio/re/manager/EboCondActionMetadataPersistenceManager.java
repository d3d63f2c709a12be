package com.syrorio.re.manager;

import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.cachemgr.core.EboSrvLifetimeCacheHolder;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.re.core.EbiCondActionMetadata;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.factory.EboFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class EboCondActionMetadataPersistenceManager extends EboPersistenceManager implements EbiCondActionMetadataPersistenceManager {
private EbiCacheHolder objectCache = null;
private final static String PERIOD = ".";
/**
  * A constructor.
  */
public EboCondActionMetadataPersistenceManager() {
  super();
}
/**
  * Returns the name of this manager.
  */
public String getManagerName() {
  return "com.syrorio.re.manager.EbiCondActionMetadataPersistenceManager";
}
/**
  * Provides the list of metadata objects for the metadata class named by the key.
  */
public Vector listMultiple(EbiKey key) {
  return loadMultiple(key);
}
/**
  * Provides the list of metadata objects for the metadata class named by the key.
  */
public Vector loadMultiple(EbiKey key) {
  // A null or unknown meta_class_key gives null, not an empty vector.
  return retrieveAll((String) key.getKeyValue("meta_class_key"));
}
/**
  * Retrieve all the metadata objects for the given metadata class.
  * @param sClassName the name of the action or condition metadata class
  */
private Vector retrieveAll(String sClassName) {
  if (sClassName != null) {
    if (sClassName.equals("com.syrorio.re.core.EboActionMetadata")) {
      return retrieveAllByInterface("com.syrorio.re.api.EbiAction");
    } else if (sClassName.equals("com.syrorio.re.core.EboConditionMetadata")) {
      return retrieveAllByInterface("com.syrorio.re.api.EbiCondition");
    }
    // Only the action and condition metadata class names are recognized.
    return null;
  } else {
    return null;
  }
}
/**
  * Builds metadata for all classes of the loaded resource set that implement the given interface.
  */
private Vector retrieveAllByInterface(String metaInterfaceType) {

  Vector objects = new Vector();

  if (getLog().isTrace()) {
    getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.28"));
  }

  try {
    // Classes come from the resource set currently loaded by the factory, not from a persistence
    // store.
    String sDataSet = EboFactory.getResourceSet();

    Collection infos = EboResource.getLoaded(sDataSet).getClassesAsCollection(metaInterfaceType);
    if (infos != null && infos.size() > 0) {
      Iterator iterator = infos.iterator();
      while (iterator.hasNext()) {
        // Any failure ends the loop and yields only the metadata built so far.
        EbiCondActionMetadata caMeta = buildObject(metaInterfaceType, (String) iterator.next());
        objects.addElement(caMeta);
      }
    }
  } catch (Exception e) {
      if (getLog().isError()) {
          getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.29"));
          getLog().error(e.toString());
      }
  }
  return objects;     

}
/**
  * Return the Persistence Provider for the class being managed.
  */
private EbiPersistenceProvider getPersistenceProvider() {
  return getPersistenceProvider("com.syrorio.re.api.EbiCondActionMetadataInfo");
}
/**
  * Builds the metadata object for a class implementing the given interface.
  * @param className the name of the action or condition class
  */
private EbiCondActionMetadata buildObject(String interfaceClass, String className) throws EboException {
   
  EbiCondActionMetadata aMetaData = null;

  String sInterfaceType = null;
  String sClassName = className;          
  String sHelpString = className;

  if (getLog().isTrace()) {
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "3.10", "buildObject(interfaceClass object)<---: ", sClassName));
  }

  try {
    String sKey = null;
    // Any interface other than EbiAction is treated as a condition.
    if (interfaceClass.equals("com.syrorio.re.api.EbiAction")) {
      sInterfaceType = EboConstant.ACTION_INF;
    } else {
      sInterfaceType = EboConstant.CONDITION_INF;
    }
    // Factory key is this manager's name, a period, and the interface type constant.
    sKey = getManagerName() + PERIOD + sInterfaceType;

    aMetaData = (EbiCondActionMetadata) EboFactory.getElement(sKey);
    aMetaData.setClassID(sClassName);
    aMetaData.setInterfaceType(sInterfaceType);
    aMetaData.setDescription(sClassName);
    aMetaData.setHelpString(sClassName); 

    // Description and help string are both set to the class name before initialize.
    aMetaData.initialize(null);
  } catch (Exception e) {
    throw new EboException(e);
  }

  if (getLog().isTrace()) {
    getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "3.10", "buildObject(info)--->: ", aMetaData.toString()));
  }

  return aMetaData;
 
}
/**
  * Return the CacheHolder to be used for the objects and store it in memory
  * for future usage.
  */
protected EbiCacheHolder getObjectCache() {

  if (!isCacheCreated()) {
    try {
      objectCache = new EboSrvLifetimeCacheHolder("RuleService/CacheHolder/CAMeta");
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
