package com.syrorio.re.manager;

import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.factory.EboFactory;

import java.util.Collection;
import java.util.Vector;

/**
  *  Provides a wrapper helper class that sanitizes access to persistence services,
  *  by providing a set of straightforward methods that make it easier to retrieve
  *  objects from the persistence layer.
  *
  *  @see com.syrorio.re.manager.EboPersistenceManager
 */

public class EboPersistHelper {

   /**
     *  Get the user if the corresponding id is a valid user.
     *  This routine uses the cache in order to return the <code>EbiRealmUser</code>.
     *
     *  @param userID A <code>String</code> object.
     *  @return A <code>EbiRealmUser</code>.
    */

   public static EbiRealmUser isValidUser(String userID) {
      // Defaults to using the cache.
      return isValidUser(userID, true);
   }

   /**
     *  Get the group if the corresponding id is a valid group.
     *  This routine uses the cache in order to return the <code>EbiRealmGroup</code>.
     *
     *  @param groupID A <code>String</code> object.
     *  @return A <code>EbiRealmGroup</code>.
    */

   public static EbiRealmGroup isValidGroup(String groupID) {
      // Defaults to using the cache.
      return isValidGroup(groupID, true);
   }


   /**
     *  Get the user if the corresponding id is a valid user.
     *  This routine optionally uses the cache in order to return the
     *  <code>EbiRealmUser</code>.
     *
     *  @param userID A <code>String</code> object.
     *  @param useCache A <code>boolean</code> value which if true, will cache
     *                  objects for future use; else, if false, will not
     *                  use the cache.
     *  @return A <code>EbiRealmUser</code>.
    */

   public static EbiRealmUser isValidUser(String userID, boolean useCache) {
      // The persistence manager's result is the user's name, null when the user is not found;
      // the user is then read from the directory under that name.
      String name = (String)getObject("com.syrorio.re.manager.EbiUserPersistenceManager",
                                     userID, useCache);
      try {
         return (name == null) ? null : (EbiRealmUser)com.syrorio.fw.directory.client.EboFactory
            .getDirectoryDelegate().getUser(EboFactory.createEbiContext(), name);
      } catch (Exception e) {
         throw new EboRuntimeException(e, "");
      }
   }


   /**
     *  Get the group if the corresponding id is a valid group.
     *  This routine optionally uses the cache in order to return the
     *  <code>EbiRealmGroup</code>.
     *
     *  @param groupID A <code>String</code> object.
     *  @param useCache A <code>boolean</code> value which if true, will cache
     *                  objects for future use; else, if false, will not
     *                  use the cache.
     *  @return A <code>EbiRealmGroup</code>.
    */

   public static EbiRealmGroup isValidGroup(String groupID, boolean useCache) {
      // The result of load for this manager type is the group's name, null when the group is not
      // found; the group is then read from the directory under that name.
      String name = (String)getObject("com.syrorio.re.manager.EbiGroupPersistenceManager",
                                     groupID, useCache);
      try {
         return (name == null) ? null : (EbiRealmGroup)com.syrorio.fw.directory.client.EboFactory
            .getDirectoryDelegate().getGroup(EboFactory.createEbiContext(), name);
      } catch (Exception e) {
         throw new EboRuntimeException(e, "");
      }
   }

   /**
     *  Get all of the groups to which user with id userID belongs.
     *
     *  @param userID A <code>String</code> object.
     *  @return A <code>Collection</code> of groups to which the user with userID belongs.
    */

   public static Collection getGroupsForUser(String userID) {
      // Only USERID is set on the key. The group manager reads just that value and returns an
      // empty Vector when it is blank.
      EbiKey key = new EboKey();
      key.setKeyValue(EboConstant.USERID, userID);
      return getObjects("com.syrorio.re.manager.EbiGroupPersistenceManager", key);
   }


   /**
     *  List all of a particular type of persistent object.
     *
     *  @param managerType A <code>String</code> object.
     *  @return A <code>Vector</code>.
    */

   public static Vector getObjectList(String managerType) {
      return getPersistenceManager(managerType).listAll();
   }


   /**
     *  Get all of the resolved objects of a particular type.
     *
     *  @param managerType A <code>String</code> object.
     *  @return A <code>Vector</code>.
    */

   public static Vector getObjects(String managerType) {
      return getPersistenceManager(managerType).loadAll();
   }


   /**
     *  Get all of the resolved objects of a particular type.
     *
     *  @param managerType A <code>String</code> object.
     *  @param useCache A <code>boolean</code> object.
     *  @return A <code>Vector</code>.
    */

   public static Vector getObjects(String managerType, boolean useCache) {
      return getPersistenceManager(managerType).loadAll(useCache);
   }


   /**
     *  Get a subset of the persistent objects based on
     *  the specified criteria.
     *
     *  @param managerType A <code>String</code> object.
     *  @param key An <code>EbiKey</code> object.
     *  @return A <code>Vector</code>.
    */

   public static Vector getObjects(String managerType, EbiKey key) {
      return getPersistenceManager(managerType).loadMultiple(key);
   }

   /**
     *  Get a subset of the persistent objects based on
     *  the specified criteria.
     *
     *  @param managerType A <code>String</code> object.
     *  @param key An <code>EbiKey</code> object.
     *  @param useCache A <code>boolean</code> object.
     *  @return A <code>Vector</code>.
    */

   public static Vector getObjects(String managerType, EbiKey key, boolean useCache) {
      return getPersistenceManager(managerType).loadMultiple(key, useCache);
   }

   /**
     *  Return a listing of the persistent objects
     *  based on the specified criteria.
     *
     *  @param managerType A <code>String</code> object.
     *  @param key An <code>EbiKey</code> object.
     *  @return A <code>Vector</code>.
    */

   public static Vector getObjectList(String managerType, EbiKey key) {
      return getPersistenceManager(managerType).listMultiple(key);
   }

   /**
     *  Return a resolved persistent object for the
     *  specified identity.
     *
     *  @param managerType A <code>String</code> object.
     *  @param key A <code>String</code> object.
     *  @return An <code>Object</code>.
    */

   public static Object getObject(String managerType, String key) {
      // Defaults to using the cache.
      return getObject(managerType, key, true);
   }


   /**
     *  Return a resolved persistent object for the
     *  specified identity.
     *
     *  @param managerType A <code>String</code> object.
     *  @param key A <code>String</code> object.
     *  @param useCache A <code>boolean</code> object.
     *  @return An <code>Object</code>.
    */

   public static Object getObject(String managerType, String key, boolean useCache) {
      return getPersistenceManager(managerType).load(key, useCache);
   }

   /**
     *  Remove an object from the cache (if it
     *  exist.)
     *
     *  @param managerType A <code>String</code> object.
     *  @param key A <code>String</code> object.
     *  @return A <code>boolean</code> object.
    */

   public static boolean flushObject(String managerType, String key) {
      // Returns true when there is no cache, or when the key is absent from it.
      return getPersistenceManager(managerType).flush(key);
   }

   /**
     *  Flush cached objects that match the specified criteria.
     *
     *  @param managerType A <code>String</code> object.
     *  @param key An <code>EbiKey</code> object.
     *  @return A <code>boolean</code> object.
    */

   public static boolean flushObjects(String managerType, EbiKey key) {
      // The base manager returns true without doing anything, unless a subclass overrides it.
      return getPersistenceManager(managerType).flushMultiple(key);
   }

   /**
     *  Flush all of the cached objects of a particular type.
     *
     *  @param managerType A <code>String</code> object.
     *  @return A <code>boolean</code> object.
    */

   public static boolean flushObjects(String managerType) {
      return getPersistenceManager(managerType).flushAll();
   }

   /**
     *  Get an instance of an <code>EbiPersistenceManager</code>
     *  for the which the persistence manager type is managerType.
     *
     *  @param managerType A <code>String</code> object.
     *  @return An <code>EbiPersistenceManager</code>.
    */

   private static EbiPersistenceManager getPersistenceManager(String managerType) {
      // The manager is fetched from the factory on every call; nothing is held in this class.
      EbiPersistenceManager retObj = null;

      try {
         retObj = EboFactory.getPersistenceManager(managerType);
      } catch (EboFactoryException e) {
         // Factory failures are rethrown unchecked, so none of the public helpers declare checked
         // exceptions.
         throw new EboRuntimeException(e, "");
      }

      return retObj;
   }

}
