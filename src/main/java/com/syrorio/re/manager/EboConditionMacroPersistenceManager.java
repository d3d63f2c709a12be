package com.syrorio.re.manager;

import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.cachemgr.core.EboSrvLifetimeCacheHolder;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.re.api.EbiConditionMacroInfo;
import com.syrorio.re.core.EboConditionMacro;
import com.syrorio.re.xml.EboImportException;
import com.syrorio.re.xml.EboXMLImporter;

import java.io.StringReader;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
  *  This is a class that handles the <code>EboConditionMacro</code> persistence operations.
  *  It is responsible for manufacturing complete <code>EboConditionMacro</code> from
  *  the information stored in the database as XML strings.
  *
  *  @see com.syrorio.re.api.EbiConditionMacroInfo
  *  @see com.syrorio.re.core.EboConditionMacro
 */

public class EboConditionMacroPersistenceManager extends EboPersistenceManager implements EbiConditionMacroPersistenceManager {
   /**
     *  Holder for cached EboConditionMacro's
    */
   private EbiCacheHolder objectCache = null;


   /**
     *  Return the <code>ConditionMacro</code> persistence manager name.
     *
     *  @return The manager name.
    */

   public String getManagerName() {
      return "com.syrorio.re.manager.EbiConditionMacroPersistenceManager";
   }

   /**
     *  Return all the <code>EboConditionMacro</code>'s defined in the system
     *  (same as <code>loadAll</code>).
     *
     *  @return All of the objects.
    */

   public Vector listAll() {
      return loadAll();
   }


   /**
     *  Return all the <code>EboConditionMacro</code>'s defined in the system.
     *
     *  @return All of the objects.
    */

   public Vector loadAll() {
      return retrieveAll();
   }

   /**
     *  Return the <code>EboConditionMacro</code> represented by key (macro ID).
     *
     *  @param key A <code>String</code> object.
     *  @return The stored <code>EboConditionMacro</code>.
    */

   public Object load(String key) {
      return load(key, true);
   }


   /**
     *  Return the <code>EboConditionMacro</code> represented by key (macro ID).
     *
     *  @param key A <code>String</code> object.
     *  @param checkCache A <code>boolean</code> object.  If true, search for the
     *              <code>EboConditionMacro</code> in the cache.
     *  @return The <code>EboConditionMacro</code>.
    */

   public Object load(String key, boolean checkCache) {
      // A null key returns null without touching the cache or the store.
      EboConditionMacro object = null;
      if (key != null) {
         // The cache is consulted only when isCacheUsed agrees, so a subclass can force store
         // reads by overriding that hook.
         if (isCacheUsed(checkCache)) {
            try {
               // Any cache failure leaves object null, so the lookup falls through to the store
               // instead of failing the load.
               object = (EboConditionMacro)getObjectCache().getObjectInCache(key);
            } catch (Exception e) {  // Cache errors are ignored.
            }
            // A null here means either a cache miss or a swallowed cache error. Both cases are
            // handled the same way, by reading the store.
            if (object == null) {
               object = retrieve(key);
               try {
                  // Only successful builds are cached, so a missing or malformed macro is looked
                  // up in the store again on the next call.
                  if (object != null)
                     getObjectCache().putObjectInCache(key, object);
               } catch (Exception e) {  // Cache errors are ignored.
               }
            }
         } else {
            // This path bypasses the cache for both reading and writing, so it neither sees nor
            // refreshes cached entries.
            object = retrieve(key);
         }
      }
      return object;
   }


   /**
     *  Retrieve the <code>EboConditionMacro</code> which has the primary key represented by
     *  macroID. Build an instance of <code>EboConditionMacro</code> from the retrieved XML.
     *  If the macro corresponding to the definition is malformed, this routine will return
     *  null, and log the problem.
     *
     *  Macro ID is mapped to the name attribute of the <code>EbiConditionMacroInfo</code>.
     *
     *  @param macroID A <code>String</code> object.
     *  @return An <code>EboConditionMacro</code>.
    */

   private EboConditionMacro retrieve(String macroID) {
      // Stays null when the row is missing or any step fails. Callers see only null, and the cause
      // goes to the log.
      EboConditionMacro object = null;
      if (getLog().isTrace())
         getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.09", macroID));


      try {
         EbiElementMeta elemMeta = getElementMeta();
         EbiKey key = new EboKey();
         // The macro ID is matched against the "name" column of the stored info.
         key.setKeyValue("name", macroID);
         EbiConditionMacroInfo info = (EbiConditionMacroInfo)getPersistenceProvider().load("com.syrorio.re.api.EbiConditionMacroInfo",
                                                                                           elemMeta, key);
         // A missing row is logged as a warning, while an exception below is logged as an error.
         // Both use message 1.09.
         if (info != null)
            object = buildObject(info);
         else
             if (getLog().isWarning())
                getLog().warning(getRsrcBundleMgr().buildMessage(g_bldid, "1.09", macroID));
      } catch (Exception e) {
         if (getLog().isError()) {
            getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.09", macroID));
            getLog().error(e.toString());
         }
      }

      return object;
   }


   /**
     *  Retrieve <code>EboConditionMacro</code>'s from the data store.
     *  Build an instance of <code>EboConditionMacro</code> from the retrieved XML.
     *  If the macro corresponding to the definition is malformed, this routine will not
     *  put such a macro in the resultant Vector, but will log the problem.
     *
     *  @return A <code>Vector</code> of <code>EboConditionMacro</code>'s.
    */

   private Vector retrieveAll() {
    // The result is never null. A total failure yields an empty Vector.
    Vector objects = new Vector();

    if (getLog().isTrace())
       getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.10"));

    try {
       EbiElementMeta elemMeta = getElementMeta();
       Collection infos = getPersistenceProvider().loadAll("com.syrorio.re.api.EbiConditionMacroInfo", elemMeta);
       if (infos != null && infos.size() > 0) {
          Iterator iterator = infos.iterator();
          EbiConditionMacroInfo info = null;
          while (iterator.hasNext()) {
             EboConditionMacro aMacro = null;
             // Each entry is built in its own try block, so one malformed definition is logged and
             // skipped while the rest are still returned.
             try {
                info = (EbiConditionMacroInfo)iterator.next();
                aMacro = buildObject(info);
                objects.addElement(aMacro);
             } catch (Exception e) {
                if (getLog().isError())
                   getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.09",
                                 e.toString()));
             }
          }
       }
    } catch (Exception e) {
       // This is reached only when the provider or its metadata fails. Macros added before the
       // failure stay in the result.
       if (getLog().isError()) {
          getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.10"));
          getLog().error(e.toString());
       }
    }

    return objects;
  }


   /**
     *  Build an instance of <code>EboConditionMacro</code> from the definition retrieved from
     *  the <code>EbiConditionMacroInfo</code> memento.
     *
     *  If the macro passed in is null, a new condition macro is built from the definition.
     *
     *  Else if the macro passed in is checking sync, a new condition macro is built from
     *  the definition and the passed macro's sync flag is cleared.
     *
     *  Else the passed macro's conditions are replaced with the current definition and
     *  that macro is returned.
     *
     *  @param info  An <code>EbiConditionMacroInfo</code> memento.
     *  @param macro An existing <code>EboConditionMacro</code>, or null.
     *  @return A <code>EboConditionMacro</code> which is fully initialized.
    */

   private EboConditionMacro buildObject(EbiConditionMacroInfo info, EboConditionMacro macro)
           throws EboImportException, EboException {
      // There are three build paths. A null macro is parsed fresh. A macro that is checking sync
      // gets a fresh parse, and its flag is cleared. Otherwise the given macro is refilled in
      // place and returned as the same instance.
      EboConditionMacro aMacro = null;

      if (getLog().isTrace())
         getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "3.10", "buildObject(macroinfo, macro)<---: ",
                                                        info.toString()));

      if (macro == null) {
         aMacro = EboXMLImporter.processConditionMacro(new StringReader(info.getDefinition()));
      } else {
         if (macro.isCheckingSync()) {
            aMacro = EboXMLImporter.processConditionMacro(new StringReader(info.getDefinition()));
            // The flag is cleared on the passed macro, not on the newly built one that is
            // returned.
            macro.setCheckingSync(false);
         } else {
            aMacro = macro;
            // The conditions must be emptied before processXML runs, otherwise the current
            // definition would be added on top of the old conditions.
            aMacro.setConditions(new Vector()); // Clear out this guy, we're replacing him.
            EboXMLImporter.processXML(aMacro, info.getDefinition()); // Replace with current def.
         }
      }

      // Initialization runs on every path, after parsing, so the memento is applied to the final
      // conditions.
      try {
         aMacro.initialize(info.getMemento());
      } catch (Exception e) {
         // Any initialization failure is rethrown as EboException, which matches this method's
         // declared throws.
         throw new EboException(e);
      }

      if (getLog().isTrace())
         getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "3.10", "buildObject(macroinfo, macro)--->: ",
                                                        aMacro.toString()));
      return aMacro;
   }


   /**
     *  Build an instance of <code>EboConditionMacro</code> from the definition retrieved from
     *  the <code>EbiConditionMacroInfo</code> memento.
     *
     *  @param info  An <code>EbiConditionMacroInfo</code> memento.
     *  @return A <code>EboConditionMacro</code> which is fully initialized.
    */

   private EboConditionMacro buildObject(EbiConditionMacroInfo info)
           throws EboImportException, EboException {
      return buildObject(info, null);
   }


   /**
     *  Obtain an EbiPersistenceProvider object.
     *
     *  @return An <code>EbiPersistenceProvider</code> object.
    */

   private EbiPersistenceProvider getPersistenceProvider() {
      return getPersistenceProvider("com.syrorio.re.api.EbiConditionMacroInfo");
   }


   /**
     *  Obtain an EbiElementMeta object.
     *
     *  @return An <code>EbiElementMeta</code> object.
    */

   private EbiElementMeta getElementMeta() {
      return getElementMeta("com.syrorio.re.api.EbiConditionMacroInfo");
   }


   /**
     *  Get a handle to the macro object cache holder for this instance.
     *
     *  @return The <code>EbiCacheHolder</code> that contains condition macro
     *          objects.
    */

   protected EbiCacheHolder getObjectCache() {
      // The cache holder is created lazily on the first call and then reused by this instance.
      if (!isCacheCreated()) {
         try {
            objectCache = new EboSrvLifetimeCacheHolder("RuleService/CacheHolder/CMacro");
         } catch (RuntimeException re) {
            // A RuntimeException while creating the holder is rethrown as EboApplicationException
            // with message 2.06.
            throw new EboApplicationException(re, getRsrcBundleMgr(), g_bldid, "2.06");
         }
      }
      return objectCache;
   }


   /**
     *  Determine whether the cache has been created.
     *
     *  @return If true, the cache has been created.
    */

   protected boolean isCacheCreated() {
      return (objectCache != null);
   }
}
