package com.syrorio.re.manager;

import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.re.core.EboConstant;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
  *  This is a class that handles the <code>String</code> (group names) persistence operations.
  *
 */


public class EboGroupPersistenceManager extends EboUserGroupPersistenceManager implements EbiGroupPersistenceManager {

   /**
     *  Return the <code>Group</code> persistence manager name.
     *
     *  @return The manager name.
    */

   public String getManagerName() {
      // This name must match the string that EboPersistHelper passes to the factory for groups.
      return "com.syrorio.re.manager.EbiGroupPersistenceManager";
   }


   /**
     *  Return the names of all the group's define for the realm.
     *
     *  @return The name of all of the objects.
    */

   public Vector listAll() {
      return retrieveAll(false);
   }


   /**
     *  Return all the group's define for the realm.
     *
     *  @return All of the objects.
    */

   public Vector loadAll() {
      return retrieveAll(true);
   }

    /**
      *  Return the group names that correspond to the subset of the
      *  primary key match expression.
      *
      *  @param key An <code>EbiKey</code> object
      *  @return The objects that represent the identifier of interest.
     */

   public Vector listMultiple(EbiKey key) {
      return retrieveMultiple(key, false);
   }


   /**
     *  Return the <code>Group</code>'s which corresponds to the subset of the
     *  primary key match expression.
     *
     *  @param key An <code>EbiKey</code> object
     *  @return The objects that represent the identifier of interest.
    */

   public Vector loadMultiple(EbiKey key) {
      return retrieveMultiple(key, true);
   }

   /**
     *  Return the group name represented by key (group name).
     *
     *  @param key A <code>String</code> object.
     *  @return The stored <code>Group</code> name.
    */

   public Object load(String key) {
      // The lookup always goes to the directory; this manager has no cache of its own. The result
      // is the group's name, not the group object.
      return retrieve(key);
   }


   /**
     *  Retrieve the specified instance of the group name from the data store.
     *
     *  @param groupName A <code>String</code> object.
    */

   private String retrieve(String groupName) {
      // Stays null for a null name, an unknown group, or any directory error. Errors are logged,
      // not thrown.
      String object = null;

      if (groupName != null) {
         if (getLog().isTrace())
            getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.33", groupName));

         try {
            EbiDirectoryDelegate dir = EboFactory.getDirectoryDelegate();
            // The name is read back from the directory, so the returned value reflects the
            // directory's form of the name rather than the argument.
            object = ((EbiRealmGroup)dir.getGroup(getEbiContext(), groupName)).getName();
         } catch (Exception e) {
            if (getLog().isError()) {
               getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.34", groupName));
               getLog().error(e.toString());
            }
         }
      }
      return object;
   }


   /**
     *  Retrieve all groups defined for the realm.
     *
     *  @param isLoadRequest A <code>boolean</code> value; if true, load the data;
     *                       if false, list the data.
     *  @return If isLoadRequest is true, a <code>Vector</code> of <code>EbiRealmGroup</code>'s;
     *          if false, a <code>Vector</code> of group names.
    */

   private Vector retrieveAll(boolean isLoadRequest) {
      // The result is never null. Directory failure or an empty realm yields an empty Vector.
      Vector objects = new Vector();

      if (getLog().isTrace())
         getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.34"));

      try {
         EbiDirectoryDelegate dir = EboFactory.getDirectoryDelegate();
         Collection groups = dir.getGroups(getEbiContext());
         if (groups != null && groups.size() > 0) {
            Iterator iterator = groups.iterator();
            // The load flag decides whether group objects or only their names are collected.
            if (isLoadRequest)
               buildLoaded(iterator, objects);
            else
               buildListed(iterator, objects);
         }
      } catch (Exception e) {
         if (getLog().isError()) {
            getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.35"));
            getLog().error(e.toString());
         }
      }

      return objects;
   }


   /**
     *  Retrieve all groups to which the user represented by key belongs in the realm.
     *
     *  @param key An <code>EbiKey</code> representing the user.
     *  @param isLoadRequest A <code>boolean</code> value; if true, load the data;
     *                       if false, list the data.
     *  @return If isLoadRequest is true, a <code>Vector</code> of <code>EbiRealmGroup</code>'s;
     *          if false, a <code>Vector</code> of group names.
    */

   private Vector retrieveMultiple(EbiKey key, boolean isLoadRequest) {
      Vector objects = new Vector();

      if (getLog().isTrace())
         getLog().trace(getRsrcBundleMgr().buildMessage(g_bldid, "0.34"));

      try {
         // A null key, or a blank or missing USERID value, yields an empty Vector.
         if (key != null) {
            EbiDirectoryDelegate dir = EboFactory.getDirectoryDelegate();
            Collection groups = null;
            // Only the USERID entry of the key is used; any other key values are ignored.
            String keyValue = (String)key.getKeyValue(EboConstant.USERID);
            if (keyValue != null && !keyValue.trim().equals("")) {
               // The user is resolved first, and that user's memberships are then fetched in the
               // same context.
               groups = dir.getGroupMembershipList(getEbiContext(), dir.getUser(getEbiContext(), keyValue));
               if (groups != null && groups.size() > 0) {
                  Iterator iterator = groups.iterator();
                  if (isLoadRequest)
                     buildLoaded(iterator, objects);
                  else
                     buildListed(iterator, objects);
               }
            }
         }
      } catch (Exception e) {
         if (getLog().isError()) {
            getLog().error(getRsrcBundleMgr().buildMessage(g_bldid, "1.35"));
            getLog().error(e.toString());
         }
      }

      return objects;
   }


   /**
     *  Build <code>EbiRealmGroup</code>'s from the data retrieved by the underlying
     *  directory provider.
     *
     *  @param iterator An <code>Iterator</code> over the data.
     *  @param objects A <code>Vector</code> to load the <code>EbiRealmGroup</code>'s into.
    */

   private void buildLoaded(Iterator iterator, Vector objects) {
      // Every element must be an EbiRealmGroup, or the cast throws. The caller's catch then logs
      // the failure and returns whatever was added so far.
      while (iterator.hasNext())
         objects.add((EbiRealmGroup)iterator.next());
   }


   /**
     *  Build group names from the data retrieved by the underlying
     *  directory provider.
     *
     *  @param iterator An <code>Iterator</code> over the data.
     *  @param objects A <code>Vector</code> to load the group names into.
    */

   private void buildListed(Iterator iterator, Vector objects) {
      // Only names are stored. The same cast rule applies to each element.
      while (iterator.hasNext())
         objects.add(((EbiRealmGroup)iterator.next()).getName());
   }
}
