/*
 * Reads and writes per-user and per-group preference records through a persistence provider,
 * addressing each record by user id (user records only), element type and element id. Every write
 * stamps modification time and updating user first, and most writes check the caller. The caller
 * must own the user record or hold a right on an admin element before the record is touched.
 * Portal-component preferences are cached in the caller's session, including a marker for records
 * that do not exist, so every user-record write path that can affect such a read evicts the
 * matching entry. On a first miss for the sample user's pages or a default group page,
 * `EboLayoutPageUpdater` builds the page and the lookup is retried. Security, directory and
 * persistence collaborators come from factories, and factory failures surface as unchecked
 * `EboRuntimeException`.
 */
package com.syrorio.fw.usermgr.core;

import com.syrorio.fw.api.EbiCacheManager;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiServiceLocator;
import com.syrorio.fw.api.EbiSession;
import com.syrorio.fw.cachemgr.api.EbiCacheNotifier;
import com.syrorio.fw.cachemgr.core.EboInvalidateCacheEvent;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.persist.api.EbiElementMeta;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.api.EbiPersistenceProvider;
import com.syrorio.fw.persist.impl.EboKey;
import com.syrorio.fw.security.api.EbiElementTypeMeta;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.usermgr.api.EbiGroupPreferenceInfo;
import com.syrorio.fw.usermgr.api.EbiPersonalizeManager;
import com.syrorio.fw.usermgr.api.EbiUserConstants;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;
import com.syrorio.fw.usermgr.client.EboUserHelper;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.security.Principal;
import java.util.Collection;

import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

/**
 * This class provides the concrete interface to user preferences and
 * group preferences information stored in the database.
 *
 */

public class EboPersonalizeManager implements EbiPersonalizeManager, EbiUserConstants
{
   protected static final boolean DEBUG = false;
   protected  static final String g_xml_header = "<?xml version=\"1.0\"?>";
   protected  static final String g_parserprefix = "PortalXSLTParser.";
   /**
    * Bundle ids for the resource manager: exceptions are built from the first bundle's numeric
    * keys ("1" for bad arguments, "7" for denied access), log messages from the second bundle's
    * "strNN" keys.
    */
   protected static final String g_bdlid = EboUserMgrExceptionRsrc.BUNDLE_ID;
   protected static final String g_bdlid2 = EboUserMgrMsgRsrc.BUNDLE_ID;
   /**
    * Second argument to every session cache call here, grouping all cached preference entries
    * under one name apart from other session data.
    */
   protected static final String USER_PREF_INFO_CACHE_KEY = "USER_PREF_INFO_KEY";

   /**
    * Delegate fields start null and are filled on first use by their getters, then reused for the
    * life of this manager.
    */
   protected EbiSecurityDelegate m_secDelegate;
   protected EbiSecurityMetaDelegate m_secMetaDelegate;
   protected EbiDirectoryDelegate m_dd;
   /**
    * Each log call below is guarded by `isInfo()` so the resource-bundle message is only built
    * when info logging is on.
    */
   protected EbiLog m_log = EboLogFactory.getLog(EboLogFactory.USER);

   /**
    * Registers this instance with the cache notifier so `stateChanged` receives cache events; if
    * the cache manager cannot be obtained the constructor throws `EboRuntimeException` and no
    * manager is built.
    */
   public EboPersonalizeManager()
   {
      super();
      // register as a listener to the cache.
      getCacheNotifier().setListener(this);
   }

   /**
    * Reports the API interface's fully qualified name rather than this implementation class's
    * name.
    */
   public String getManagerName()
   {
      return "com.syrorio.fw.usermgr.api.EbiPersonalizeManager";
   }

   /**
    * Returns the stored record, or on a miss builds it for the sample user's sample pages and
    * reads again; any other miss returns null with nothing created.
    */
   public EbiUserPreferenceInfo getUserPreference(EbiContext ctx,
                                                  String userIID,
                                                  String elementType,
                                                  String elementID)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      EbiUserPreferenceInfo info = getUserPreferenceInternally(ctx, userIID, elementType, elementID);
      // the sample user's pages are created on first access
      if (info == null)
      {
         EbiUserInfo userInfo = EboUserHelper.getUserInfo(ctx);
         // All conditions must hold: the logged-in user's id is "sample", the requested user id is
         // that user's own UUID, the type is "USERPAGE" and the id ends in one of the three sample
         // page suffixes.
         if (userInfo != null && userInfo.getUserID().equals("sample") && userInfo.getUserUUID().equals(userIID) && elementType.equals("USERPAGE") &&
            (elementID.endsWith("SamplePage1") || elementID.endsWith("SamplePage2") || elementID.endsWith("SamplePage3")))
         {
            //try to add sample pages here
            EboLayoutPageUpdater updater = new EboLayoutPageUpdater(this);
            // Only a "SamplePage1" id calls the plural `addSampleUserPages`; for example
            // "x.SamplePage2" takes the else branch and calls `addSampleUserPage` with that id
            // alone.
            if (elementID.endsWith("SamplePage1"))
            {
               updater.addSampleUserPages(ctx, userIID, elementID);
            }
            else
            {
               updater.addSampleUserPage(ctx, userIID, elementID);
            }
            //get user preference
            info = getUserPreferenceInternally(ctx, userIID, elementType, elementID);
         }
      }
      return info;
   }

   /**
    * Loads one user preference by its full three-part key without caching or access checks,
    * returning null when no row matches.
    */
   public EbiUserPreferenceInfo getUserPreferenceInternally(EbiContext ctx,
                                                  String userIID,
                                                  String elementType,
                                                  String elementID)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      EbiUserPreferenceInfo info = null;
      // A provider is fetched from the factory on each call; the same type name also selects the
      // element metadata passed to `load`.
      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserPreferenceInfo");

      // User id, element id and element type together identify one preference row, so `load` is
      // given all three.
      EbiKey key = new EboKey();
      key.setKeyValue("PROFILEUSERPREFERENCES.USERIID", userIID);
      key.setKeyValue("PROFILEUSERPREFERENCES.ELEMENTID", elementID);
      key.setKeyValue("PROFILEUSERPREFERENCES.ELEMENTTYPE", elementType);

      EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserPreferenceInfo");
      info = (EbiUserPreferenceInfo) pp.load("com.syrorio.fw.api.EbiUserPreferenceInfo", elemMeta, key);

      if (info != null)
      {
         if (m_log.isInfo())
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str46", info.toString(), null));
      }
      else
      {
         if (m_log.isInfo())
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str47", userIID, elementID));
      }

      return info;
   }

   /**
    * Session-cached lookup of a portal component preference, where the element type is fixed to
    * the component info type and `compName` is the element id.
    */
   public EbiUserPreferenceInfo getUserPreference(EbiContext ctx,
                                                  String userIID,
                                                  String compName)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {

      EbiSession session = ctx.getEbiSession();
      // Key is "<component type>.<userIID>.<compName>", the same shape as type + "." + user + "."
      // + element used by the eviction calls in add, modify and remove, so those writes clear this
      // entry.
      String cachekey = "com.syrorio.portal.api.EbiPortalComponentInfo." + userIID + "." + compName;
      // Any non-null cache hit ends the lookup without touching the database, including the
      // negative marker stored below.
      Object obj = session.getObjectInCache(cachekey, USER_PREF_INFO_CACHE_KEY);
      if (obj != null)
      {
         // A cached preference object is returned directly; anything else can only be the " "
         // marker meaning the row was absent.
         if (obj instanceof EbiUserPreferenceInfo)
         {
            return (EbiUserPreferenceInfo) obj;
         }
         else
         {
            // For example a first call that found no row cached " ", so this second call returns
            // null without querying again until the entry is evicted.
            return null;
         }
      }

      EbiUserPreferenceInfo info = null;
      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserPreferenceInfo");

      EbiKey key = new EboKey();
      key.setKeyValue("PROFILEUSERPREFERENCES.USERIID", userIID);
      key.setKeyValue("PROFILEUSERPREFERENCES.ELEMENTID", compName);
      key.setKeyValue("PROFILEUSERPREFERENCES.ELEMENTTYPE", "com.syrorio.portal.api.EbiPortalComponentInfo");

      EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserPreferenceInfo");
      info = (EbiUserPreferenceInfo) pp.load("com.syrorio.fw.api.EbiUserPreferenceInfo", elemMeta, key);

      if (info != null)
      {
         // Found rows are cached so later calls in the same session skip the persistence load.
         session.putObjectInCache(cachekey, USER_PREF_INFO_CACHE_KEY, info);
         if (m_log.isInfo())
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str46", info.toString(), null));
      }
      else
      {
         // A one-space string is cached as a not-found marker; it is not a preference object, so
         // the instanceof test above maps it back to null.
         session.putObjectInCache(cachekey, USER_PREF_INFO_CACHE_KEY, " ");
         if (m_log.isInfo())
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str47", userIID, compName));
      }

      return info;
   }

   /**
    * Loads every preference of one user for one element type; the user id must be non-empty but
    * the element type is passed to the key unchecked.
    */
   public EbiUserPreferenceInfo[] getUserPreferences(EbiContext ctx,
                                                     String userIID,
                                                     String elementType)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      // A missing context or empty user id is rejected with the bad-argument exception before any
      // query.
      if (ctx == null || userIID == null || userIID.length() == 0)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }
      // Stays null when nothing matches, so callers receive null rather than an empty array.
      EbiUserPreferenceInfo[] preflist = null;
      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserPreferenceInfo");

      EbiKey key = new EboKey();
      key.setKeyValue("PROFILEUSERPREFERENCES.USERIID", userIID);
      key.setKeyValue("PROFILEUSERPREFERENCES.ELEMENTTYPE", elementType);

      EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserPreferenceInfo");
      // The key holds only user id and type, leaving element id open, so `loadMultiple` can return
      // several rows.
      Collection list = pp.loadMultiple("com.syrorio.fw.api.EbiUserPreferenceInfo", elemMeta, key);

      // The array is sized from the collection so `toArray` fills it in place; for 3 rows the
      // result has length 3.
      if (list != null && list.size() > 0)
      {
         preflist = new EbiUserPreferenceInfo[list.size()];
         list.toArray(preflist);
      }
      return preflist;
   }

   /**
    * Same as the typed variant but without an element type in the key, returning all of the user's
    * preferences of every type, or null if there are none.
    */
   public EbiUserPreferenceInfo[] getUserPreferences(EbiContext ctx,
                                                     String userIID)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      if (ctx == null || userIID == null || userIID.length() == 0)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }
      EbiUserPreferenceInfo[] preflist = null;
      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserPreferenceInfo");

      EbiKey key = new EboKey();
      key.setKeyValue("PROFILEUSERPREFERENCES.USERIID", userIID);
      EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserPreferenceInfo");
      Collection list = pp.loadMultiple("com.syrorio.fw.api.EbiUserPreferenceInfo", elemMeta, key);

      if (list != null && list.size() > 0)
      {
         preflist = new EbiUserPreferenceInfo[list.size()];
         list.toArray(preflist);
      }
      return preflist;
   }

   /**
    * Creates a user preference after checking that the caller owns the target user or holds the
    * CREATE right on the user-service admin element.
    */
   public boolean addUserPreference(EbiContext ctx,
                                    EbiUserPreferenceInfo userpref)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      if (ctx == null || userpref == null)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }

      // The admin check runs only when the ownership check fails, so owners never need the admin
      // right.
      if (!isOwner(ctx, userpref.getUserUUID()))
      {
         if (!checkAdminAccess(ctx, "CREATE"))
         {
            throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlid, "7");
         }
      }

      // Field stamping, creation and cache eviction all happen in the internal method shared with
      // migration.
      return addUserPreferenceInternally(ctx, userpref);


   }

   /**
    * Package-level create with no access checks; the public add and migrate methods validate
    * arguments before calling it.
    */
   boolean addUserPreferenceInternally(EbiContext ctx,
                                    EbiUserPreferenceInfo userpref)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserPreferenceInfo");

      // The preference UUID is cleared before `create`, so whatever id the caller's object carried
      // is not passed to the provider.
      userpref.setPreferenceUUID(null);
      userpref.setLastModified();
      userpref.setLastModifiedBy(getUpdateUser(ctx));
      pp.create(userpref);
      // Evicts the session entry for this type/user/element; without it a cached " " marker from
      // an earlier miss would keep hiding the new row from the cached lookup.
      ctx.getEbiSession().removeObjectInCache(userpref.getElementType() + "." + userpref.getUserUUID() + "." + userpref.getElementID(), USER_PREF_INFO_CACHE_KEY);

      if (m_log.isInfo())
         m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str48", userpref.toString(), null));

      return true;
   }

   /**
    * Creates a user preference through the shared internal path after checking only that the
    * context and preference are non-null.
    */
   public boolean migrateUserPreference(EbiContext ctx,
                                    EbiUserPreferenceInfo userPref)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      if (ctx == null || userPref == null)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }

      return addUserPreferenceInternally(ctx, userPref);


   }

   /**
    * Updates an existing user preference, requiring ownership or the UPDATE admin right, then
    * refreshing the modification stamps before storing.
    */
   public boolean modifyUserPreference(EbiContext ctx,
                                       EbiUserPreferenceInfo userpref)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      if (ctx == null || userpref == null)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }

      // Same owner-then-admin order as add, but checking the UPDATE right instead of CREATE.
      if (! isOwner(ctx, userpref.getUserUUID()))
      {
         if (!checkAdminAccess(ctx, "UPDATE"))
         {
            throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlid, "7");
         }
      }

      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserPreferenceInfo");
      userpref.setLastModified();
      userpref.setLastModifiedBy(getUpdateUser(ctx));
      pp.store(userpref);
      // Eviction happens after `store` so the next cached read reloads the updated row rather than
      // the stale object.
      ctx.getEbiSession().removeObjectInCache(userpref.getElementType() + "." + userpref.getUserUUID() + "." + userpref.getElementID(), USER_PREF_INFO_CACHE_KEY);

      if (m_log.isInfo())
         m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str49", userpref.toString(), null));

      return true;
   }

   /**
    * Deletes one user preference by its full key; all three key parts must be non-empty and the
    * caller must own the user or hold DELETE.
    */
   public boolean removeUserPreference(EbiContext ctx,
                                       String userIID,
                                       String elementType,
                                       String elementID)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      // Empty strings are rejected like nulls, so a partial key cannot reach `remove` and match
      // more rows than one.
      if (ctx == null || userIID == null || userIID.length() == 0 ||
          elementID == null || elementID.length() == 0 ||
          elementType == null || elementType.length() == 0)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }

      if (!isOwner(ctx, userIID))
      {
         if (!checkAdminAccess(ctx, "DELETE"))
         {
            throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlid, "7");
         }
      }

      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserPreferenceInfo");

      EbiKey key = new EboKey();
      key.setKeyValue("PROFILEUSERPREFERENCES.USERIID", userIID);
      key.setKeyValue("PROFILEUSERPREFERENCES.ELEMENTID", elementID);
      key.setKeyValue("PROFILEUSERPREFERENCES.ELEMENTTYPE", elementType);

      EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserPreferenceInfo");
      // Removal uses the same three-part key as the single-record load.
      pp.remove("com.syrorio.fw.api.EbiUserPreferenceInfo", elemMeta, key);

      if (m_log.isInfo())
         m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str50", userIID, elementID));

      return  true;


   }

   /**
    * Deletes one portal component preference, fixing the element type to the component info type,
    * and evicts its session entry.
    */
   public boolean removeUserPreference(EbiContext ctx,
                                       String userIID,
                                       String compName)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      if (ctx == null || userIID == null || userIID.length() == 0 ||
          compName == null || compName.length() == 0)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }

      if (!isOwner(ctx, userIID))
      {
         if (!checkAdminAccess(ctx, "DELETE"))
         {
            throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlid, "7");
         }
      }

      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserPreferenceInfo");

      EbiKey key = new EboKey();
      key.setKeyValue("PROFILEUSERPREFERENCES.USERIID", userIID);
      key.setKeyValue("PROFILEUSERPREFERENCES.ELEMENTID", compName);
      key.setKeyValue("PROFILEUSERPREFERENCES.ELEMENTTYPE", "com.syrorio.portal.api.EbiPortalComponentInfo");

      EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserPreferenceInfo");
      pp.remove("com.syrorio.fw.api.EbiUserPreferenceInfo", elemMeta, key);

      // Built the same way as the lookup key in the cached getter, so the eviction hits that
      // entry.
      String cacheKey = "com.syrorio.portal.api.EbiPortalComponentInfo." + userIID + "." + compName;
      ctx.getEbiSession().removeObjectInCache(cacheKey, USER_PREF_INFO_CACHE_KEY);

      if (m_log.isInfo())
         m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str50", userIID, compName));

      return  true;


   }



   /**
    * Deletes all of a user's preferences of one type, after ownership or DELETE-right checks.
    */
   public boolean removeUserPreferences(EbiContext ctx,
                                        String userIID,
                                        String elementType)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      if (ctx == null || userIID == null || userIID.length() == 0 ||
          elementType == null || elementType.length() == 0)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }

      if (!isOwner(ctx, userIID))
      {
         if (!checkAdminAccess(ctx, "DELETE"))
         {
            throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlid, "7");
         }
      }

      // The user's preferences are read before the delete because their types and ids are needed
      // to build cache keys; after `remove` they could not be loaded.
      EbiUserPreferenceInfo[] preflist = getUserPreferences(ctx, userIID);

      // A user with no preferences at all needs no delete and no eviction, and the call still
      // reports success.
      if (preflist == null || preflist.length == 0)
      {
         return true;
      }

      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserPreferenceInfo");

      EbiKey key = new EboKey();
      key.setKeyValue("PROFILEUSERPREFERENCES.USERIID", userIID);
      key.setKeyValue("PROFILEUSERPREFERENCES.ELEMENTTYPE", elementType);

      EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserPreferenceInfo");
      // The delete key leaves element id open, so every row of this user and type is removed.
      pp.remove("com.syrorio.fw.api.EbiUserPreferenceInfo", elemMeta, key);

      // Evicts one session entry per preference read above; the list covers all of the user's
      // types, so entries of other types are cleared too and are simply reloaded on next access.
      for (int i=0; i<preflist.length; i++)
      {
         String cachekey = preflist[i].getElementType() + "." + userIID + "." + preflist[i].getElementID();
         ctx.getEbiSession().removeObjectInCache(cachekey, USER_PREF_INFO_CACHE_KEY);
      }


      if (m_log.isInfo())
         m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str51", userIID, null));

      return  true;
   }

   /**
    * Deletes every preference the user has regardless of type, after the same ownership or
    * DELETE-right checks.
    */
   public boolean removeUserPreferences(EbiContext ctx,
                                        String userIID)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      if (ctx == null || userIID == null || userIID.length() == 0)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }

      if (!isOwner(ctx, userIID))
      {
         if (!checkAdminAccess(ctx, "DELETE"))
         {
            throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlid, "7");
         }
      }

      // As in the typed variant, rows are loaded first so their cache keys are still known after
      // deletion.
      EbiUserPreferenceInfo[] preflist = getUserPreferences(ctx, userIID);

      if (preflist == null || preflist.length == 0)
      {
         return true;
      }

      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiUserPreferenceInfo");

      EbiKey key = new EboKey();
      key.setKeyValue("PROFILEUSERPREFERENCES.USERIID", userIID);
      EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiUserPreferenceInfo");
      // The key holds only the user id, so all of that user's rows match.
      pp.remove("com.syrorio.fw.api.EbiUserPreferenceInfo", elemMeta, key);

      for (int i=0; i<preflist.length; i++)
      {
         String cachekey = preflist[i].getElementType() + "." + userIID + "." + preflist[i].getElementID();
         ctx.getEbiSession().removeObjectInCache(cachekey, USER_PREF_INFO_CACHE_KEY);
      }

      if (m_log.isInfo())
         m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str51", userIID, null));

      return  true;
   }

   /**
    * Returns a group preference, creating the default group page on a first miss for a "GROUPPAGE"
    * id ending in "DefaultGroupPage"; other misses return null.
    */
   public EbiGroupPreferenceInfo getGroupPreference(EbiContext ctx,
                                                    String elementType,
                                                    String elementID)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      EbiGroupPreferenceInfo info = getGroupPreferenceInternally(ctx, elementType, elementID);
      if (info == null)
      {
         // Both the exact type and the id suffix must match; for example type "GROUPPAGE" with id
         // "a.DefaultGroupPage" triggers creation and a second load.
         if (elementType.equals("GROUPPAGE") && elementID.endsWith("DefaultGroupPage"))
         {
            EboLayoutPageUpdater updater = new EboLayoutPageUpdater(this);
            updater.addDefaultGroupPage(ctx, elementID);
            info = getGroupPreferenceInternally(ctx, elementType, elementID);
         }
      }
      return info;
   }

   /**
    * Loads one group preference by element id and type without caching or access checks; group
    * records have no user part in their key.
    */
   public EbiGroupPreferenceInfo getGroupPreferenceInternally(EbiContext ctx,
                                                    String elementType,
                                                    String elementID)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      EbiGroupPreferenceInfo info = null;
      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiGroupPreferenceInfo");

      EbiKey key = new EboKey();
      key.setKeyValue("PROFILEGROUPPREFERENCES.ELEMENTID", elementID);
      key.setKeyValue("PROFILEGROUPPREFERENCES.ELEMENTTYPE", elementType);

      EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiGroupPreferenceInfo");
      info = (EbiGroupPreferenceInfo) pp.load("com.syrorio.fw.api.EbiGroupPreferenceInfo", elemMeta, key);

      if (info != null)
      {
         if (m_log.isInfo())
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str53", info.toString(), null));
      }
      else
      {
         if (m_log.isInfo())
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str54", elementType, elementID));
      }

      return info;
   }

   /**
    * Loads all group preferences of one type, or null when none exist; only the context is
    * validated.
    */
   public EbiGroupPreferenceInfo[] getGroupPreferences(EbiContext ctx,
                                                       String elementType)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      if (ctx == null)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }
      EbiGroupPreferenceInfo[] preflist = null;
      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiGroupPreferenceInfo");

      EbiKey key = new EboKey();
      key.setKeyValue("PROFILEGROUPPREFERENCES.ELEMENTTYPE", elementType);
      EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiGroupPreferenceInfo");
      Collection list = pp.loadMultiple("com.syrorio.fw.api.EbiGroupPreferenceInfo", elemMeta, key);

      if (list != null && list.size() > 0)
      {
         preflist = new EbiGroupPreferenceInfo[list.size()];
         list.toArray(preflist);
      }
      return preflist;
   }

   /**
    * Loads every group preference, or null when there are none.
    */
   public EbiGroupPreferenceInfo[] getGroupPreferences(EbiContext ctx)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      if (ctx == null)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }
      EbiGroupPreferenceInfo[] preflist = null;
      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiGroupPreferenceInfo");

      // The key is left empty so that `loadMultiple` is not narrowed by any column.
      EbiKey key = new EboKey();
      EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiGroupPreferenceInfo");
      Collection list = pp.loadMultiple("com.syrorio.fw.api.EbiGroupPreferenceInfo", elemMeta, key);

      if (list != null && list.size() > 0)
      {
         preflist = new EbiGroupPreferenceInfo[list.size()];
         list.toArray(preflist);
      }
      return preflist;
   }

   /**
    * Creates a group preference when the caller holds CREATE on either the user-service or the
    * portal group pages admin element.
    */
   public boolean addGroupPreference(EbiContext ctx,
                                     EbiGroupPreferenceInfo groupPref)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      if (ctx == null || groupPref == null)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }

      // Either right is enough: the group-pages check runs only when the user-service check fails,
      // and both must fail to throw.
      if (!checkAdminAccess(ctx, "CREATE") && !checkGroupPageAdminAccess(ctx, "CREATE"))
      {
         throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlid, "7");
      }

      return  addGroupPreferenceInternally(ctx, groupPref);
   }

   /**
    * Package-level create shared by add and migrate: clears the UUID and stamps modification time
    * and user before `create`; group entries are not session-cached, so nothing is evicted.
    */
   boolean addGroupPreferenceInternally(EbiContext ctx,
                                     EbiGroupPreferenceInfo groupPref)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiGroupPreferenceInfo");
      groupPref.setPreferenceUUID(null);
      groupPref.setLastModified();
      groupPref.setLastModifiedBy(getUpdateUser(ctx));
      pp.create(groupPref);

      if (m_log.isInfo())
         m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str55", groupPref.toString(), null));

      return  true;

   }


   /**
    * Creates a group preference through the shared internal path after checking only for null
    * arguments.
    */
   public boolean migrateGroupPreference(EbiContext ctx,
                                     EbiGroupPreferenceInfo groupPref)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      if (ctx == null || groupPref == null)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }


      return  addGroupPreferenceInternally(ctx, groupPref);
   }


   /**
    * Stamps and stores an existing group preference after checking that the context and preference
    * are non-null.
    */
   public boolean modifyGroupPreference(EbiContext ctx,
                                        EbiGroupPreferenceInfo groupPref)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      if (ctx == null || groupPref == null)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }

      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiGroupPreferenceInfo");
      groupPref.setLastModified();
      groupPref.setLastModifiedBy(getUpdateUser(ctx));
      pp.store(groupPref);

      if (m_log.isInfo())
         m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str56", groupPref.toString(), null));

      return true;
   }

   /**
    * Deletes one group preference by type and id, requiring DELETE on either the user-service or
    * the portal group pages admin element.
    */
   public boolean removeGroupPreference(EbiContext ctx,
                                        String elementType,
                                        String elementID)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      if (ctx == null ||
          elementID == null || elementID.length() == 0 ||
          elementType == null || elementType.length() == 0)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }

      // As in add, holding either right passes; only when both checks fail is access denied.
      if (!checkAdminAccess(ctx, "DELETE") && !checkGroupPageAdminAccess(ctx, "DELETE"))
      {
         throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlid, "7");
      }

      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiGroupPreferenceInfo");

      EbiKey key = new EboKey();
      key.setKeyValue("PROFILEGROUPPREFERENCES.ELEMENTID", elementID);
      key.setKeyValue("PROFILEGROUPPREFERENCES.ELEMENTTYPE", elementType);

      EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiGroupPreferenceInfo");
      pp.remove("com.syrorio.fw.api.EbiGroupPreferenceInfo", elemMeta, key);

      if (m_log.isInfo())
         m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str57", elementType, elementID));

      return  true;


   }

   /**
    * Deletes every group preference of one type; unlike single removal, only the user-service
    * DELETE right is accepted here.
    */
   public boolean removeGroupPreferences(EbiContext ctx,
                                         String elementType)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      if (ctx == null ||
          elementType == null || elementType.length() == 0)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }

      // The group-pages admin right alone does not pass this check.
      if (!checkAdminAccess(ctx, "DELETE"))
      {
         throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlid, "7");
      }

      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiGroupPreferenceInfo");

      EbiKey key = new EboKey();
      key.setKeyValue("PROFILEGROUPPREFERENCES.ELEMENTTYPE", elementType);
      EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiGroupPreferenceInfo");
      pp.remove("com.syrorio.fw.api.EbiGroupPreferenceInfo", elemMeta, key);

      if (m_log.isInfo())
         m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str57", elementType, null));

      return  true;

   }

   /**
    * Deletes all group preferences; requires the user-service DELETE right.
    */
   public boolean removeGroupPreferences(EbiContext ctx)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      if (ctx == null)
      {
         throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "1");
      }


      if (!checkAdminAccess(ctx, "DELETE"))
      {
         throw new EboSecurityException(null, getRsrcBundleMgr(), g_bdlid, "7");
      }

      EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.api.EbiGroupPreferenceInfo");

      // An empty key places no column restriction on `remove`, so every group preference row is
      // targeted.
      EbiKey key = new EboKey();
      EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.api.EbiGroupPreferenceInfo");
      pp.remove("com.syrorio.fw.api.EbiGroupPreferenceInfo", elemMeta, key);

      if (m_log.isInfo())
         m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str58"));

      return  true;


   }


   ///////////////////////////////
   // Cache Listener Interface  //
   ///////////////////////////////


   public void stateChanged(EboEvent eo)

   {
      if (eo instanceof EboInvalidateCacheEvent)
      {
         EboInvalidateCacheEvent evt = (EboInvalidateCacheEvent) eo;
      }
   }



   /**
    * Looks up the user manager through the factory on each call and casts it to the concrete
    * class, whose internal lookup methods are used below.
    */
   protected EboUserManager getUserManager()
   {
      EboUserManager userMgr = null;
      try
      {
         userMgr = (EboUserManager) EboFactory.getManager("com.syrorio.fw.usermgr.api.EbiUserManager");
      }
      catch(EboFactoryException e)
      {
         throw new EboRuntimeException(e, "");
      }
      return userMgr;
   }

   /**
    * Asks the lazily obtained directory delegate for the primary realm name.
    */
   protected String getPrimaryRealmName()
      throws EboUnrecoverableSystemException
   {
      EbiDirectoryDelegate dd = getDirectoryDelegate();
      return dd.getPrimaryRealmName();
   }


   /**
    * Name recorded as the last modifier on every create and store here.
    */
   protected String getUpdateUser(EbiContext ctx)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      return  EboDirectoryHelper.getUpdateUser(ctx);
   }


   /**
    * Resolves user info for the server-side principal of the context through the user manager.
    */
   protected EbiUserInfo getUserInfo(EbiContext ctx)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      return getUserManager().getUserInfoBySvrPrincipal(ctx);
   }

   protected EbiUserInfo getUserInfo(EbiContext ctx, String userIID)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      //use an internal non checked call
      return getUserManager().getUserInfoByUserUUIDInternally(ctx, userIID, false);
   }

   /**
    * True only when the record for `userIID` exists and the caller's fully qualified name equals
    * its realm plus backslash plus user id, ignoring case.
    */
   protected boolean isOwner(EbiContext ctx, String userIID)
      throws EboUnrecoverableSystemException,
             EboSecurityException
   {
      boolean matched = false;
      EbiUserInfo info = getUserInfo(ctx, userIID);

      if (info != null)
      {
         // Compared against a name built from the stored record, so ownership depends on the
         // authenticated realm recorded for the user, not on the id alone.
         String fqname = EboDirectoryHelper.getUserFullQualifiedName(ctx);
         String realmName = info.getUserAuthenticatedRealmName();
         String userID = info.getUserID();

         if (fqname.equalsIgnoreCase(realmName + "\\" + userID))
         {
            matched = true;
         }
      }
      return matched;
   }


   /**
    * Ownership by user id and realm: looks the user up in the directory and compares its principal
    * name with the current principal's, case-sensitively.
    */
   protected boolean isOwner(EbiContext ctx, String userID, String realmName)
   {
      EbiRealmUser princ = null;
      boolean status = false;

      try
      {
         princ = (EbiRealmUser)
                 getDirectoryDelegate().getUser(ctx, realmName, userID);

         // An unknown user in that realm is never owned by anyone, so false is returned before the
         // principal comparison.
         if (princ == null)
         {
            return false;
         }

         // Any checked `EboException` from the lookups below becomes an unchecked
         // `EboRuntimeException`.
         Principal currentPrinc = EboDirectoryHelper.getEbiRealmUser(ctx);

         if (currentPrinc.getName().equals(princ.getName()))
         {
            status = true;
         }
      }
      catch(EboException e)
      {
         throw new EboRuntimeException(e, "");
      }
      return  status;
   }

   /**
    * Looks up the admin element registered for "UserService" in the element-type metadata and asks
    * the security delegate whether the caller holds `right` on it.
    */
   protected boolean checkAdminAccess(EbiContext ctx, String right)
                throws EboUnrecoverableSystemException,
                       EboSecurityException
   {
      EbiSecurityMetaDelegate smd = getSecurityMetaDelegate();
      EbiSecurityDelegate sd = getSecurityDelegate();
      EbiElementTypeMeta meta = smd.getElementTypeMeta(ctx);
      // Type and id are read under the same service name so the right is checked on one admin
      // element.
      String adminType = meta.getAdminType("UserService");
      String adminID = meta.getAdminID("UserService");
      return sd.userHasAccessRight(ctx, right, adminID, adminType);
   }

   /**
    * Same as the user-service check but against the admin element registered for
    * "PortalGroupPages".
    */
   protected boolean checkGroupPageAdminAccess(EbiContext ctx, String right)
                throws EboUnrecoverableSystemException,
                       EboSecurityException
   {
      EbiSecurityMetaDelegate smd = getSecurityMetaDelegate();
      EbiSecurityDelegate sd = getSecurityDelegate();
      EbiElementTypeMeta meta = smd.getElementTypeMeta(ctx);
      String adminType = meta.getAdminType("PortalGroupPages");
      String adminID = meta.getAdminID("PortalGroupPages");
      return sd.userHasAccessRight(ctx, right, adminID, adminType);
   }


   /**
    * Checks the READ right directly on one group preference element, using the group preference
    * type name as the element type.
    */
   protected boolean checkGroupPageAccess(EbiContext ctx, String elementID)
         throws EboUnrecoverableSystemException,
                EboSecurityException

   {
      EbiSecurityDelegate sd = getSecurityDelegate();
      return sd.userHasAccessRight(ctx, "READ", elementID, "com.syrorio.fw.api.EbiGroupPreferenceInfo");
   }


   /**
    * Returns the cached directory delegate, or obtains it from the directory client factory on the
    * first call and keeps it in the field.
    */
   protected EbiDirectoryDelegate getDirectoryDelegate()
   {
      if (m_dd != null)
      {
         return m_dd;
      }

      try
      {
         m_dd = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
      }
      catch(EboFactoryException e)
      {
         throw new EboRuntimeException(e, "");
      }
      return m_dd;
   }


   /**
    * Returns the security delegate, creating it once through the security client factory; factory
    * failure becomes an unchecked exception.
    */
   protected EbiSecurityDelegate getSecurityDelegate()
   {
      if (m_secDelegate == null)
      {
         try
         {
            m_secDelegate = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
         }
         catch(EboFactoryException e)
         {
            throw new EboRuntimeException(e, "");
         }
      }
      return m_secDelegate;
   }

   /**
    * Returns the security metadata delegate, created once through the security client factory in
    * the same way.
    */
   protected EbiSecurityMetaDelegate getSecurityMetaDelegate()
   {
      if (m_secMetaDelegate == null)
      {
         try
         {
            m_secMetaDelegate = com.syrorio.fw.security.client.EboFactory.getSecurityMetaDelegate();
         }
         catch(EboFactoryException e)
         {
            throw new EboRuntimeException(e, "");
         }
      }
      return m_secMetaDelegate;
   }

   /**
    * Not cached: each call asks the factory for the provider registered under `elemType`, wrapping
    * factory failure as `EboRuntimeException`.
    */
   protected EbiPersistenceProvider getPersistenceProvider(String elemType)
   {
      EbiPersistenceProvider pp = null;

      try
      {
         pp = EboFactory.getPersistenceProvider(elemType);
      }
      catch(EboFactoryException e)
      {
         throw new EboRuntimeException(e, "");
      }
      return pp;
   }


   /**
    * Fetches persistence metadata for a type name from the factory; every load and remove here
    * pairs it with the provider of the same name.
    */
   protected EbiElementMeta getElementMeta(String elementType)
      throws EboRuntimeException
   {
      EbiElementMeta elemMeta = null;
      try
      {
         elemMeta = EboFactory.getElementMeta(elementType);
      }
      catch(EboFactoryException e)
      {
         throw new EboRuntimeException(e, "");
      }
      return elemMeta;
   }

   /**
    * Builds a context for a session through the factory, wrapping factory failure as unchecked.
    */
   protected EbiContext createEbiContext(EbiSession session)
   {
      EbiContext ctx = null;

      try
      {
         ctx = EboFactory.createEbiContext(session);
      }
      catch(EboFactoryException e)
      {
            throw new EboRuntimeException(e, "");
      }

      return ctx;
   }

    /**
     * True only when JTA reports no transaction bound to the thread; an active, marked-rollback or
     * other status returns false, and `SystemException` from the status call propagates.
     */
    protected boolean notInProgress(UserTransaction ut)
       throws SystemException
    {
       return ut.getStatus() == Status.STATUS_NO_TRANSACTION;
    }

    /**
     * Fetches the service locator from the factory on each call, wrapping failure as unchecked.
     */
    protected EbiServiceLocator getServiceLocator()
    {
        EbiServiceLocator serviceLocator = null;
        try
        {
            serviceLocator = EboFactory.getServiceLocator();
        }
        catch(EboFactoryException e)
        {
            throw new EboRuntimeException(e, "");
        }
        return serviceLocator;
    }

   /**
    * Obtains the cache manager on each call and returns its notifier; used by the constructor to
    * register this instance as a listener.
    */
   protected EbiCacheNotifier getCacheNotifier()
   {
      EbiCacheManager cachemgr = null;
      try
      {
         cachemgr = EboFactory.getCacheManager();
      }
      catch(EboFactoryException e)
      {
         throw new EboRuntimeException(e, "");
      }
      return cachemgr.getCacheNotifier();
   }



   protected void dp(String s)
   {
      System.out.println(s);
   }


    /**
     * Shared resource bundle manager used to build every exception and log message in this class.
     */
    protected EboRsrcBundleMgr getRsrcBundleMgr()
    {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }
}
