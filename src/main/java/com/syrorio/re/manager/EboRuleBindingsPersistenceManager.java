package com.syrorio.re.manager;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiCacheHolder;
import com.syrorio.fw.cachemgr.core.EboSrvLifetimeCacheHolder;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.re.api.EbiRuleBindingsInfo;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboRuleBinding;

import java.util.Iterator;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
  *  This is a class that handles the <code>EboRuleBinding</code> persistence operations.
  *
 */


public class EboRuleBindingsPersistenceManager extends EboPersistenceManager implements EbiRuleBindingsPersistenceManager {

   /**
     *  Holder for cached rule binding vectors.
    */
   private EbiCacheHolder objectCache = null;

   /**
     *  Constant String for use in constructing cache keys.
     */
   private static final String DASH = "-";

   /**
     *  Constant String for use in constructing cache keys.
     */
   private static final String EMPTY = "";

   /**
     *  Return the <code>RuleBinding</code> persistence manager name.
     *
     *  @return The manager name.
    */

   public String getManagerName() {
      return "com.syrorio.re.manager.EbiRuleBindingsPersistenceManager";
   }


   /**
     *  List all rule bindings for the object identified by the key
     *  (same as <code>loadMultiple</code>).
     *
     *  @param key An <code>EbiKey</code> object which has identifying information.
     *  @return A <code>Vector</code> of rule bindings.
    */

   public Vector listMultiple(EbiKey key) {
      return loadMultiple(key);
   }


   /**
     *  Return all rule bindings defined in the system, given the key
     *  that identifies the object to which the bindings are attached.
     *
     *  @param key An <code>EbiKey</code> object which has identifying information
     *  @return A <code>Vector</code> of <code>EbiRuleBinding</code>.
    */

   public Vector loadMultiple(EbiKey key) {
      return loadMultiple(key, true);
   }

   /**
     *  Return all rule bindings defined in the system, given the key
     *  that identifies the object to which the bindings are attached.
     *
     *  @param key An <code>EbiKey</code> object which has identifying information
     *  @param checkCache A <code>boolean</code> object.  If true, the cache will be checked
     *                    for the requested object.
     *  @return A <code>Vector</code> of <code>EbiRuleBinding</code>.
    */

   public Vector loadMultiple(EbiKey key, boolean checkCache) {
      Vector objects = null;

      // A null key, or a missing or blank sourceClass or sourceID, returns null. That is different
      // from the empty Vector returned when nothing is bound.
      if (key != null) {
         try {
            String sourceClass = (String)key.getKeyValue("sourceClass");
            String sourceID = (String)key.getKeyValue("sourceID");
            if (sourceClass != null && sourceID != null &&
                !sourceClass.trim().equals(EMPTY) && !sourceID.trim().equals(EMPTY)) {
               if (isCacheUsed(checkCache)) {
                  // The cache key is class and ID joined by a dash; for example, "A" and "7" give
                  // "A-7".
                  StringBuffer cacheKey = new StringBuffer(sourceClass).append(DASH).append(sourceID);
                  // Callers receive the cached Vector instance itself, so changing it changes what
                  // later cache hits return.
                  objects = (Vector)getObjectCache().getObjectInCache(cacheKey.toString());
                  if (objects == null) {
                     objects = retrieve(sourceClass, sourceID);
                     // retrieve never returns null, so empty results are cached too. A lookup that
                     // failed and was logged is also cached as empty, until it is flushed.
                     if (objects != null)
                        getObjectCache().putObjectInCache(cacheKey.toString(), objects);
                  }
               } else {
                  objects = retrieve(sourceClass, sourceID);
               }
            }
         } catch (Exception e) {  // Errors are ignored; null is returned.
         }
      }
      return objects;
   }


   /**
     *  Retrieve rule bindings defined for the specified object.  This routine may return multiple
     *  bindings, depending on how many rule ID identifiers have been persisted on behalf of
     *  the object identified by sourceClass/sourceID.
     *
     *  @param sourceClass A <code>String</code> object.
     *  @param sourceID A <code>String</code> object.
     *  @return A <code>Vector</code> of <code>EbiRuleBinding</code>.
    */

   private Vector retrieve(String sourceClass, String sourceID) {
      Vector objects = new Vector();
      try {
         if (getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.06", sourceClass,
                                                           sourceID));
         // The metadata depends on sourceClass, while the provider is always the one for the
         // general rule bindings type.
         EbiElementMeta elemMeta = getElementMeta(resolveElementType(sourceClass));
         EbiKey key = new EboKey();
         // The sourceID is matched against the "name" column.
         key.setKeyValue("name", sourceID);
         EbiRuleBindingsInfo info = (EbiRuleBindingsInfo)getPersistenceProvider().load("com.syrorio.re.api.EbiRuleBindingsInfo",
                                                                                       elemMeta, key);
         if (info != null) {
            Vector ruleBindings = buildObjects(sourceClass, sourceID, info);
            if (ruleBindings != null && ruleBindings.size() > 0) {
               Iterator iterator = ruleBindings.iterator();
               EboRuleBinding ruleBinding = null;
               while (iterator.hasNext()) {
                  ruleBinding = (EboRuleBinding)iterator.next();
                  // Each binding is resolved before it is returned. A failure in resolve ends the
                  // loop, and the bindings gathered so far are kept.
                  if (ruleBinding != null)
                     objects.addElement(ruleBinding.resolve());
               }
            }
         } else {
           if (getLog().isTrace())
              getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "1.22", sourceClass,
                                                             sourceID));
         }
      } catch (Exception e) {
         if (getLog().isError()) {
            getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.06"));
            getLog().error(e.toString());
         }
      }
      return objects;
   }

   /**
     *  Build an instance or more of <code>EboRuleBinding</code> from the definition retrieved from
     *  the <code>EbiRuleBindingsInfo</code> memento.
     *
     *  @param sourceClass A <code>String</code> object which identifies the class of the object
     *                     to which the bindings are associated.
     *  @param sourceID A <code>String</code> object which identifies the object to which
     *                  the bindings are associated.
     *  @param info An <code>EbiRuleBindingsInfo</code> memento object.
     *  @return A <code>Vector</code> of <code>EboRuleBinding</code>, or null if the
     *          definition holds no rule IDs.
    */

   private Vector buildObjects(String sourceClass, String sourceID, EbiRuleBindingsInfo info)
           throws EboException {

      if (getLog().isTrace())
         getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "3.10", "buildObject(info)<---: ",
                                                        info.toString()));

      Vector ruleBindings = null;
      try {
         // A null result means the definition had no rule IDs.
         Vector ruleIDs = getRuleIDs(info.getDefinition());
         if (ruleIDs != null && ruleIDs.size() > 0) {
            ruleBindings = new Vector();
            Iterator iterator = ruleIDs.iterator();
            String ruleID = null;
            EboRuleBinding ruleBinding = null;
            while (iterator.hasNext()) {
               ruleID = (String)iterator.next();
               if (ruleID != null) {
                  ruleBinding = new EboRuleBinding(sourceClass, sourceID, ruleID);
                  ruleBindings.add(ruleBinding);
               }
            }
         }
      } catch (Exception e) {
         // Parse and construction failures surface as EboException, which retrieve catches and
         // logs.
         throw new EboException(e);  // Wrap any failure while reading the definition.
      }
      if (getLog().isTrace())
         getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "3.10", "buildObjects(info)--->: ",
                                                        String.valueOf(ruleBindings)));
     return ruleBindings;
   }


   /**
     * Determine the element type for the incoming sourceClass.
     * User, group and pipeline classes have their own element types;
     * any other class uses the general rule bindings element type.
     *
     * @param sourceClass A <code>String</code> object which identifies the sourceClass
     *        of an object to which the rules are associated.
     * @return A <code>String</code> object which determines the element type
    */

    private String resolveElementType(String sourceClass){
       String elementType = "com.syrorio.re.api.EbiRuleBindingsInfo";
       // Matching is exact and case-sensitive on the fully qualified name. Any other class falls
       // back to the general type.
       if ( sourceClass.equals( "com.syrorio.fw.directory.realm.EboRealmUser" ) ){
          elementType = "com.syrorio.re.api.EbiUserRuleBindingsInfo";
        } else if (sourceClass.equals( "com.syrorio.fw.directory.realm.EboRealmGroup" )){
          elementType = "com.syrorio.re.api.EbiGroupRuleBindingsInfo";
        } else if (sourceClass.equals( "com.syrorio.re.validate.EboValidationPipeline" )){
          elementType = "com.syrorio.re.api.EbiPipelineRuleBindingsInfo";
        }
        return elementType;
    }


   /**
     *  Obtain a vector of rule IDs from the rule binding's XML content.
     *
     *  @param resourceString A <code>String</code> object corresponding
     *                        to the XML information that encodes the
     *                        rule bindings.
     *  @return A <code>Vector</code> of rule IDs as <code>String</code> objects.
     *  @throws Exception The DOM parser can throw an exception of type
     *                    <code>Exception</code>.
    */

   private Vector getRuleIDs(String resourceString) throws Exception {
      Document doc = EboXmlUtil.createDocument(resourceString);

      Element docElement = doc.getDocumentElement();
      // getElementsByTagName matches "rule" elements at any depth, in document order, not only
      // direct children.
      NodeList nl = docElement.getElementsByTagName("rule");
      Vector ruleIDs = new Vector();
      int length = nl.getLength();
      for(int i = 0; i < length; i++) {
         if (nl.item(i) instanceof Element) {
           Element rule = (Element)nl.item(i);
           // Under DOM, an absent attribute yields an empty string rather than null, so such rules
           // still add an empty ID.
           String id = rule.getAttribute(EboConstant.ATT_ID);
           if (id != null)
              ruleIDs.add(id);
         }
      }
      return ruleIDs;
   }

   /**
     *  Obtain an EbiPersistenceProvider object.
     *
     *  @return An <code>EbiPersistenceProvider</code> object.
    */

   private EbiPersistenceProvider getPersistenceProvider() {
      return getPersistenceProvider("com.syrorio.re.api.EbiRuleBindingsInfo");
   }


   /**
     *  Get a handle to the rule binding object cache holder for this instance.
     *
     *  @return The <code>EbiCacheHolder</code> that contains rule binding
     *          objects.
    */

   protected EbiCacheHolder getObjectCache() {
      if (!isCacheCreated()) {
         try {
            objectCache = new EboSrvLifetimeCacheHolder("RuleService/CacheHolder/RuleBinding");
         } catch (RuntimeException re) {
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
