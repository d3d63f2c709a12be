package com.syrorio.re.manager;

import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.cachemgr.core.EboSrvLifetimeCacheHolder;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.re.api.EbiRuleInfo;
import com.syrorio.re.core.EboRule;
import com.syrorio.re.xml.EboImportException;
import com.syrorio.re.xml.EboXMLImporter;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * Loads rules from the persistence provider and keeps built rules in a server-lifetime cache keyed
 * by rule name.
 */
public class EboRulePersistenceManager extends EboPersistenceManager
   implements EbiRulePersistenceManager {

  /**
   * Created lazily on first use by getObjectCache(). It stays null until then.
   */
  private EbiCacheHolder objectCache = null;
  
  /**
   * Get the name of this manager.
   * 
   * @return the manager name.
   */
  public String getManagerName() {
    // Returns the interface name, not this class's name. Code that looks managers up by this
    // string depends on it staying the same.
    return "com.syrorio.re.manager.EbiRulePersistenceManager";
  }


  /**
   * List all objects.
   * 
   * @return A collection of all objects found in the persistent store; otherwise,
   *         an empty Collection object.
   * 
   */
  public Vector listAll() {
   // Always goes to the store through retrieveAll(). The cache is neither read nor filled here.
   return loadAll();
  }
  
  /**
   * Load all objects.
   * 
   * @return A collection of all loaded objects found in the persistent store;
   *         otherwise, an empty Collection object.
   */
  public Vector loadAll() {
    // Rules that fail to build are logged and left out, so the result can hold fewer rules than
    // the store.
    return retrieveAll();
  }

  /**
   * Retrieve the specified object.
   * 
   * @parameter key
   *              The name of the rule to retrieve.
   * 
   * @return The rule for the specified key; otherwise, null if the key is not
   *         found.
   * 
   */
  public Object load(String key) {
    // Defaults to checkCache = true. Whether the cache is actually used is still decided by
    // isCacheUsed.
    return load(key, true);
  }

  /**
   * Returns null for a null key, for a missing rule, and for a load failure. Callers cannot tell
   * these cases apart.
   */
  public Object load(String key, boolean checkCache) {
    EboRule object = null;
    if (key != null) {
      // Cache path: a miss, or any exception from the cache, falls through to the store lookup
      // below.
      if (isCacheUsed(checkCache)) {
        // Fast: Check the cache
        try {
          object = (EboRule) getObjectCache().getObjectInCache(key);
        } catch (Exception e) {
          // either not found or key is null/invalid
        }
        // Slower: Check the database if not found in the cache
        if (object == null) {
          // Only a non-null rule is cached, so a missing rule is looked up in the store again on
          // every call.
          object = retrieve(key);
          try {
            if (object != null) {
              // Add rule to the cache since it was found in database
              getObjectCache().putObjectInCache(key, object);
            }
          } catch (Exception e) {
            // key is null/invalid
          }
        }
      }
      else {
        // Slower: Check the database
        object = retrieve(key);
      }
    }
    return object;
  }


  /**
   * Retrieve the rule with the given name.
   * 
   * @parameter ruleID
   *              The name of the rule to retrieve.
   * 
   * @return The rule if found; otherwise, null.
   * 
   */
   private EboRule retrieve(String ruleID)
   {
    // Prepare for the worst.
    EboRule object = null;

    // Trace - entry.
    if (getLog().isTrace())
       getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid,
                                                      "0.01",
                                                      ruleID));

    // Handle exceptions from the lower layers where possible.
    try
    {
     // Build a key to locate the ruleInfo object.

     EbiElementMeta elemMeta = getElementMeta();  // Get the meta-data for the infoObj
     // Rules are keyed by their "name" field in the store.
     EbiKey key = new EboKey();
     key.setKeyValue("name", ruleID);

     // Get the ruleinfo persistent object.
     EbiRuleInfo info = (EbiRuleInfo) getPersistenceProvider().load("com.syrorio.re.api.EbiRuleInfo", elemMeta, key);

     // Build the rule if a ruleinfo was found; otherwise, warn.
     if (info != null)
         object = buildObject(info);
     else if (getLog().isWarning())
        getLog().warning(getRsrcBundleMgr().buildMessage(
              g_bldid, "1.01", ruleID));
    }
    catch(Exception e)
    {
       // Failures are logged and swallowed. The caller only sees a null result.
       if (getLog().isError())
       {
          getLog().error(getRsrcBundleMgr().buildMessage(
                 g_bldid, "1.01", ruleID));
          getLog().error(e.toString());
       }
    }

   return object;
  }

  /**
   * Retrieve all rules.
   *
   * @return All rules in this repository; otherwise, an empty
   *         Collection.
   */
  private Vector retrieveAll()
  {
   // Prepare for the worst.
   Vector objects = new Vector();

   // Trace - entry.
   if (getLog().isTrace())
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.04"));

   // One bad rule is skipped by the inner catch. Only a failure in the list load itself stops the
   // loop, and it still returns what was built so far.
   try
   {
      // Get the meta-data for the infoObj

      EbiElementMeta elemMeta = getElementMeta();
      
      // get the collection of ruleInfo objects
      Collection infos = getPersistenceProvider().loadAll("com.syrorio.re.api.EbiRuleInfo", elemMeta);
                                                           
     // If there were no results, exit.
                                          
     if (infos == null || infos.size() <= 0)
        return objects;

     // The log ID "1.01" is reused for per-item failures, with the exception text, rather than a
     // rule name, filling %1.
     Iterator iterator = infos.iterator();

     // Iterate over all the ruleInfo objects found.

     while (iterator.hasNext())
     {
        EbiRuleInfo info = null;
        try
        {
           info = (EbiRuleInfo)iterator.next();
           EboRule aRule = buildObject(info);

           // Add this object to the result list
           objects.addElement(aRule);
        }
        catch(Exception e)
        {
           if (getLog().isError())
              getLog().error(getRsrcBundleMgr().buildMessage(
                   g_bldid, "1.01", e.toString()));
        }
      }
   }
   catch(Exception e)
   {
        if (getLog().isError())
        {
           getLog().error(getRsrcBundleMgr().buildMessage(
                  g_bldid, "1.04"));
           getLog().error(e.toString());
        }
   }

   return objects;
  }

  /**
   * With rule == null a new rule is parsed from the stored XML. Otherwise the XML is applied onto
   * the given instance, which is then returned.
   */
  private EboRule buildObject(EbiRuleInfo ruleInfo, EboRule rule) throws EboImportException, EboException {

    // Prepare for the worst.
    EboRule aRule = null;

    // Trace - entry.
    if (getLog().isTrace())
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "3.10",
                               "buildObject(ruleinfo, rule)<---: ",
                               ruleInfo.toString()));

    if (rule == null) {
      // Process rule definition input XML
      aRule = EboXMLImporter.processRule(ruleInfo.getRuleDefinition());
    }
    else {
      // Process rule definition input XML
      EboXMLImporter.processXML(rule, ruleInfo.getRuleDefinition());
      aRule = rule;
    }

    // Restore the rule's state from its memento.
    try {
      // The memento is applied after the XML, so state restored from it takes effect over what
      // parsing set.
      aRule.initialize(ruleInfo.getMemento());
    }
    catch (Exception e) {
      // Any initialize failure is wrapped so callers handle a single exception type.
      throw new EboException(e);
    }

    if (getLog().isTrace())
      getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "3.10",
                               "buildObject(ruleinfo, rule)--->: ",
                               aRule.toString()));

    return aRule;
  }

  private EboRule buildObject(EbiRuleInfo info) throws EboImportException, EboException {
    return buildObject(info, null);
  }

  /**
   * All store access in this class goes through the EbiRuleInfo provider and metadata.
   */
  private EbiPersistenceProvider getPersistenceProvider() {
    return getPersistenceProvider("com.syrorio.re.api.EbiRuleInfo");
  }

  private EbiElementMeta getElementMeta() {
    return getElementMeta("com.syrorio.re.api.EbiRuleInfo");
  }

  /**
   * Creates the cache holder on first call under a fixed name. A creation failure surfaces as an
   * application error with message "2.06".
   */
  protected EbiCacheHolder getObjectCache() {
    if (!isCacheCreated()) {
      try {
      objectCache = new EboSrvLifetimeCacheHolder("RuleService/CacheHolder/Rule");
      }
      catch (RuntimeException e) {
        throw new EboApplicationException(e, getRsrcBundleMgr(), g_bldid,
                                          "2.06");
      }

    }
    return objectCache;
  }

  protected boolean isCacheCreated() {
    return objectCache != null;
  }

}
