package com.syrorio.fw.directory.core;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiSession;
import com.syrorio.fw.core.EboAbstractService;
import com.syrorio.fw.directory.api.EbiAuthUserContext;
import com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery;
import com.syrorio.fw.directory.api.EbiDirectoryManager;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.api.EbiPersistMgrRealm;
import com.syrorio.fw.directory.api.EbiRealm;
import com.syrorio.fw.directory.api.EbiRealmContainer;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.api.EbiSilverServerRealm;
import com.syrorio.fw.directory.api.EbiTreeRealm;
import com.syrorio.fw.directory.api.EbiUserManagerRealm;
import com.syrorio.fw.directory.api.EbiWebsphereRealm;
import com.syrorio.fw.directory.api.EbiWriteableRealm;
import com.syrorio.fw.directory.event.api.EboAddGroupEvent;
import com.syrorio.fw.directory.event.api.EboAddUserEvent;
import com.syrorio.fw.directory.event.api.EboDeleteGroupEvent;
import com.syrorio.fw.directory.event.api.EboDeleteUserEvent;
import com.syrorio.fw.directory.event.api.EboLogoffEvent;
import com.syrorio.fw.directory.event.api.EboLogonEvent;
import com.syrorio.fw.directory.factory.EboFactory;
import com.syrorio.fw.directory.persist.api.EbiFwGroupInfo;
import com.syrorio.fw.event.api.EbiStateChangeListener;
import com.syrorio.fw.event.api.EbiStateChangeProducer;
import com.syrorio.fw.event.api.EboStateChangeEvent;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.session.EboBaseSession;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import java.security.Principal;
import java.security.acl.Group;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Directory service that combines one required readable realm and an optional writeable realm.
 * Reads go to the primary realm's cache first and then, when a distinct secondary realm exists, to
 * the secondary cache. All writes go to the writeable realm's cache.
 */
public class EboDirectoryManager extends EboAbstractService implements EbiDirectoryManager
    {
	private static final boolean DEBUG = false;
	private EbiWriteableRealm		m_writeRealm;
	private EbiRealm				m_realm;
	private EbiRealm				m_primaryRealm;
	private EbiRealm				m_secondaryRealm;
	/**
	 * True only when the readable and writeable realms compare equal. In that case one writeable
	 * cache serves both roles and no secondary realm is consulted.
	 */
	private boolean					m_isSameRealm = false;
	private EbiLog					m_log = EboLogFactory.getLog(EboLogFactory.DIRECTORY);
	private EboRealmCache			m_realmCache;
	private EboWriteableRealmCache	m_writeRealmCache;
	private EbiStateChangeProducer	m_eventProducer = null;

	protected static final String g_bndlId = EboDirectoryExceptionRsrc.BUNDLE_ID;
	protected static final String g_bndlId2 = EboDirectoryMsgRsrc.BUNDLE_ID;
	private static final String   DELIMITER = ", ";

	/**
	 * Builds the realms and their caches from configuration. A missing or uncreatable readable
	 * realm fails with an unrecoverable exception. Any other exception is wrapped the same way, so
	 * construction either completes fully or throws.
	 */
	public EboDirectoryManager() throws EboException
		{
		m_eventProducer = EboFactory.getStateChangeProducer();

		// Check if a realm has been configured..
		EbiConfig ebConfig = com.syrorio.fw.factory.EboFactory.getConfig();
		String readableRealmClass = ebConfig.getProperty("DirectoryService/realms/readable");
		// Params are looked up before the try block, so a failure there is not wrapped in the
		// catch blocks below.
		Map readableRealmParams = getRealmParams(ebConfig, "DirectoryService/realms/readable/params/");

		String writeableRealmClass = ebConfig.getProperty("DirectoryService/realms/writeable");

		try	{
			if(m_log.isTrace())
				m_log.trace("DirectoryManager readable realm is ==> "+readableRealmClass);

			// The readable realm is mandatory and everything below relies on m_realm being
			// non-null.
			if (readableRealmClass == null)
				{
				throw new EboUnrecoverableSystemException(null,
				  getRsrcBundleMgr(),
				  g_bndlId,
				  "1");
				}
			else
				{
				if (m_log.isTrace())
					{
					if(readableRealmParams != null && readableRealmParams.size() > 0)
						m_log.trace("Instantiating realm class " + readableRealmClass +" with " +
							readableRealmParams.size() + " params");
					else
						m_log.trace("Instantiating realm class " + readableRealmClass);
					}

				// Use client factory to create an instance of the realm.
				if(readableRealmParams != null && readableRealmParams.size() > 0)
					m_realm = com.syrorio.fw.directory.client.EboFactory.getRealmProvider(readableRealmClass,
						readableRealmParams);
				else
					m_realm = com.syrorio.fw.directory.client.EboFactory.getRealmProvider(readableRealmClass);

				if (m_log.isTrace())
					m_log.trace("Readable realm instance is ==> "+m_realm);

				if (m_realm == null)
					{
					// the realm could not be created
					throw new EboUnrecoverableSystemException(null,
					  getRsrcBundleMgr(),
					  g_bndlId,
					  "3");
					}

				// Until a writeable realm is configured and chosen as primary, the readable realm
				// is the primary realm.
				m_primaryRealm = m_realm;
				}

			// if writeable realm class specified..
			if (writeableRealmClass != null)
				{
				// Writeable realm params are read only when a writeable realm class is configured.
				Map writeableRealmParams = getRealmParams(ebConfig, "DirectoryService/realms/writeable/params/");
				if (m_log.isTrace())
					{
					if(writeableRealmParams != null && writeableRealmParams.size() > 0)
						m_log.trace("Instantiating writeable realm class " + writeableRealmClass + " with " +
							writeableRealmParams + " parameters");
					else
						m_log.trace("Instantiating writeable realm class " + writeableRealmClass);
					}

				// Use client factory to create an instance of the realm.
				if(writeableRealmParams != null && writeableRealmParams.size() > 0)
					m_writeRealm = (EbiWriteableRealm)com.syrorio.fw.directory.client.EboFactory.getRealmProvider(writeableRealmClass,
						writeableRealmParams);
				else
					m_writeRealm = (EbiWriteableRealm)com.syrorio.fw.directory.client.EboFactory.getRealmProvider(writeableRealmClass);

				// check that the readable realm and writeable realm are different
				// if they are the same, write realm must be derived from read realm
				m_isSameRealm = m_realm.equals(m_writeRealm);

				// Secondary and primary reassignment only happen for two distinct realms. With
				// equal realms, m_secondaryRealm stays null, which keeps checkSecondaryRealm
				// false.
				if (!m_isSameRealm)
					{
					// if the writeable realm is null, indicates that the writeable realm was unable
					// to be constructed..
					if (m_writeRealm != null)
						{
						// check that the realm configuration is legit, i.e. ensure that the user manager
						// realm is not paired with the silver users realm
						if (isInvalidConfiguration(m_realm, m_writeRealm))
							{
							// Pairing the user manager realm with the silver users realm, in
							// either order, is rejected at startup.
							throw new EboUnrecoverableSystemException(null,
							  getRsrcBundleMgr(),
							  g_bndlId,
							  "8", m_realm.getRealmName(), m_writeRealm.getRealmName() );
							}

						if (m_log.isTrace())
							m_log.trace("Writeable realm instance is ==> "+m_writeRealm);

						// assume the writeable realm is secondary
						m_secondaryRealm = m_writeRealm;
						// The writeable realm becomes primary only when this property equals the
						// writeable realm's config key exactly. Any other value, or no value,
						// leaves the readable realm as primary.
						String realmKey = ebConfig.getProperty("DirectoryService/realms/primary");
						if (realmKey != null)
							{
							if (realmKey.equals("DirectoryService/realms/writeable"))
								{
								// writeable realm is primary
								m_primaryRealm = m_writeRealm;
								m_secondaryRealm = m_realm;
								}
							}
						}
					}
				else
					{
					if (m_log.isTrace())
						m_log.trace("Readable realm and writeable realm are the same");

					if (m_realm instanceof EbiWriteableRealm)
						{
						if (m_log.isTrace())
							m_log.trace(m_realm.getRealmName()+" is an instance of EbiWriteableRealm");

						// Reached only when the readable realm equals the writeable one, so the
						// readable instance is reused as the write target.
						m_writeRealm = (EbiWriteableRealm)m_realm;
						}
					}
				}

			// Now construct caches based on the realms that we have
			if(m_isSameRealm)
				{
				// For a single shared realm, one writeable cache is built and also used as the
				// read cache, so both fields reference the same object.
				m_writeRealmCache = new EboWriteableRealmCache(m_writeRealm);
				m_realmCache = m_writeRealmCache;
				}
			else
				{
				// With distinct realms, each realm gets its own cache. Without a writeable realm,
				// m_writeRealmCache stays null, and every write method checks for that.
				m_realmCache = new EboRealmCache(m_realm);
				if (m_writeRealm != null)
					m_writeRealmCache = new EboWriteableRealmCache(m_writeRealm);
				}

			return;
			} // try
		catch(EboUnrecoverableSystemException ebex)
			{
			if(m_log != null && m_log.isError())
				m_log.error(ebex);

			// Rethrown unchanged so the resource-bundle message is not lost in the generic
			// wrapping below.
			throw ebex;
			}
		catch(Exception ex)
			{
			if(m_log != null && m_log.isError())
				m_log.error(ex);

			throw new EboUnrecoverableSystemException(ex, ex.toString());
			}
		}

	/**
	 * Add a StateChangeListener to the listener list for all events.
	 * The listener will be notified of events after the event has occured
	 */
	public boolean addStateChangeListener(EbiStateChangeListener listener)
		{
		boolean success = false;
		if(m_eventProducer != null)
			success = m_eventProducer.addStateChangeListener(listener);

		return success;
		}

	/**
	 * Add a StateChangeListener to the listener list for specific state changes.
	 * The listener will be notified of events after the event has occured
	 */
	public boolean addStateChangeListener(BitSet stateFilter, EbiStateChangeListener listener)
		{
		boolean success = false;
		if(m_eventProducer != null)
			success = m_eventProducer.addStateChangeListener(stateFilter, listener);

		return success;
		}

	/**
	 * Returns the event producer of this directory manager.
	 */
	public EbiStateChangeProducer getStateChangeProducer()
		{
		return m_eventProducer;
		}

	/**
	 * Returns the raw realm, not its cache.
	 */
	public EbiRealm getReadableRealm()
		{
		return m_realm;
		}

	public EbiWriteableRealm getWriteableRealm()
		{
		return m_writeRealm;
		}

	public EbiRealm getPrimaryRealm()
		{
		return m_primaryRealm;
		}

	public String getPrimaryRealmName()
		{
		if (m_primaryRealm != null)
			return m_primaryRealm.getRealmName();

		return null;
		}

	/**
	 * The manager reports the primary realm's name as its own.
	 */
	public String getRealmName()
		{
		return getPrimaryRealmName();
		}

	// Get Users methods
	public java.util.Collection getUsers(EbiContext context, String realmName) throws EboException
		{
		// Asking for an unknown or null realm name throws instead of returning null.
		Collection coll = null;
		EbiRealm realm = getRealmCacheByName(realmName);

		if(realm != null)
			coll = realm.getUsers(context);
		else
			{
			throw new EboException(null,
			  getRsrcBundleMgr(),
			  g_bndlId,
			  "3", realmName, null);
			}

		return coll;
		}


	/**
	 * Secondary users are appended into the collection returned by the primary cache itself. If
	 * the primary cache returns null, the secondary collection is returned as is.
	 */
	public Collection getUsers(EbiContext context) throws EboException
		{
		Collection coll = null;
		coll = getPrimaryRealmCache().getUsers(context);

		if(checkSecondaryRealm())
			{
			Collection secColl = getSecondaryRealmCache().getUsers(context);
			if(coll == null)
				coll = secColl;
			else
				{
				if(secColl != null)
					coll.addAll(secColl);
				}
			}

		return coll;
		}

	public Collection getUsers(EbiContext context, EbiDirectoryUsersQuery query) throws EboException
		{
		Collection coll = null;

		// A realm name on the query restricts the search to that realm. A null name searches the
		// primary and then the secondary realm.
		String realmName = query.getRealmName();
		if(realmName != null)	// query a specific realm
			{
			EbiRealm realm = getRealmCacheByName(realmName);
			if(realm != null)
				coll = realm.getUsers(context, query);
			else
				{
				throw new EboException(null,
				  getRsrcBundleMgr(),
				  g_bndlId,
				  "3", realmName, null);
				}
			}
		else	// query all realms
			{
			coll = getPrimaryRealmCache().getUsers(context, query);

			if(checkSecondaryRealm())
				{
				Collection secColl = getSecondaryRealmCache().getUsers(context, query);
				if(coll == null)
					coll = secColl;
				else
					{
					if(secColl != null)
						coll.addAll(secColl);
					}
				}
			}

		return coll;
		}

	// Determine the total number of groups in this realm
	public int getTotalGroups(EbiContext context, String realm) throws EboException
		{
		int total = 0;
		Collection coll = getGroups(context, realm);
		if(coll != null)
			total = coll.size();

		return total;
		}

	// Determine the total number of groups in all realms
	public int getTotalGroups(EbiContext context) throws EboException
		{
		int total = 0;
		Collection coll = getGroups(context);
		if(coll != null)
			total = coll.size();

		return total;
		}

	// Determine the total number of users in this realm
	public int getTotalUsers(EbiContext context, String realm) throws EboException
		{
		int total = 0;
		Collection coll = getUsers(context, realm);
		if(coll != null)
			total = coll.size();

		return total;
		}

	// Determine the total number of users in all realms
	public int getTotalUsers(EbiContext context) throws EboException
		{
		int total = 0;
		Collection coll = getUsers(context);
		  if(coll != null)
			total = coll.size();

		return total;
		}


	/**
	 * Obtain a smaller collection of EbiRealmUser objects for a given realm
	 */
	public Collection getUsers(EbiContext context, String realm, int beginIndex, int endIndex) throws EboException
		{
		// Unknown realm names throw. The cast assumes every cache is an EboRealmCache, which holds
		// because EboWriteableRealmCache is what fills the write slot.
		EboRealmCache realmCache = (EboRealmCache)getRealmCacheByName(realm);
		if(realmCache == null)
			{
			throw new EboException(null,
			  getRsrcBundleMgr(),
			  g_bndlId,
			  "3", realm, null);
			}

		return realmCache.getUsers(context, beginIndex, endIndex);
		}


	/**
	 * Merge the users across all the realms and return a subset
	 */
	public Collection getUsers(EbiContext context, int beginIndex, int endIndex) throws EboException
		{
		Collection subset = null;
		Collection allUsers = getUsers(context);
		if(allUsers != null)
			{
			// Collection could be an ArrayList
			if(allUsers instanceof List)
				{
				subset = ((List)allUsers).subList(beginIndex, Math.min(endIndex+1, allUsers.size()));
				}
			else	// any other collection
				{
				Object [] userArray = allUsers.toArray();
				if(userArray != null && beginIndex < userArray.length)
					{
					if(endIndex >= userArray.length)
						endIndex = userArray.length-1;

					// The capacity is the full array length, not the subset size. Only the
					// elements from beginIndex to endIndex are added.
					subset = new ArrayList(userArray.length);
					for(int i=beginIndex; i<=endIndex; i++)
						subset.add(userArray[i]);
					}
				}
			}

		return subset;
		}

	// Get the user using the userid and objectGUID
	public Principal getEbiRealmUserByUniqueID(EbiContext context, String uniqueID, String userType) throws EboException
		{
	    // check if the requested user is already a server principal
		EbiSession session = context.getEbiSession();
		if(session != null)
			{
			Principal srvprinc = ((EboBaseSession)session).getServerPrincipal();
			if(srvprinc instanceof EbiRealmUser)
				{
				EbiRealmUser user = (EbiRealmUser)srvprinc;
				if(user.getUniqueID().equals(uniqueID))
					return srvprinc;
				}
			}

		// get the principal from the directory cache..
		Principal princ = getPrimaryRealmCache().getEbiRealmUserByUniqueID(context, uniqueID, userType);
		// The secondary cache is asked only when the primary cache has no match, so the primary
		// realm wins for IDs present in both.
		if(princ == null)	// try the secondary cache otherwise
			{
			if(checkSecondaryRealm())
				princ = getSecondaryRealmCache().getEbiRealmUserByUniqueID(context, uniqueID, userType);
			}

		if (m_log.isInfo())
			{
			if(princ == null)
				{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str2",
				  uniqueID, userType));
				}
			else
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str1",
				  uniqueID, userType));
			}

		return princ;
		}

	// Get the user using objectGUID
	public Collection getEbiRealmUsersByUniqueIDs(EbiContext context, String [] uniqueIDs, String userType) throws EboException
		{
		Collection coll = getPrimaryRealmCache().getEbiRealmUsersByUniqueIDs(context, uniqueIDs, userType);
		if(checkSecondaryRealm())
			{
			Collection secColl = getSecondaryRealmCache().getEbiRealmUsersByUniqueIDs(context, uniqueIDs, userType);
			if(coll == null)
				return secColl;
			else
				{
				if(secColl != null)
					coll.addAll(secColl);
				}
			}

		if (m_log.isInfo())
			{
			if(coll == null)
				{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str4",
				  uniqueIDs[0], userType));
				}
			else
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str3",
				  uniqueIDs[0], userType));
			}

		return coll;
		}

	// Get the user from the realm caches
	public Principal getUser(EbiContext context, String name) throws EboException
		{
		return getUser(context, null, name);
		}

	// Get the user from the named realm, or from all realms if no realm is named
	public Principal getUser(EbiContext context, String realmName, String name) throws EboException
		{
		Principal princ = null;

		// A null realm name searches primary then secondary. A named realm that is not configured
		// throws.
		if (realmName == null)
			{
			princ = getPrimaryRealmCache().getUser(context, name);

			if (princ == null)
				{
				if(checkSecondaryRealm())
					princ = getSecondaryRealmCache().getUser(context, name);
				}
			}
		else
			{
			EbiRealm realm = getRealmCacheByName(realmName);
			if (realm != null)
				{
				princ = realm.getUser(context, name);
				}
			else
				{
				throw new EboException(null,
				  getRsrcBundleMgr(),
				  g_bndlId,
				  "3", realmName, null);
				}
			}

		return princ;
		}

	public Collection getGroups(EbiContext context) throws EboException
		{
		Collection coll = getPrimaryRealmCache().getGroups(context);

		if(checkSecondaryRealm())
			{
			Collection secColl = getSecondaryRealmCache().getGroups(context);
			if(coll == null)
				coll = secColl;
			else
				{
				if(secColl != null)
					coll.addAll(secColl);
				}
			}

		return coll;
		}

	public Collection getGroups(EbiContext context, String realmName) throws EboException
		{
		Collection coll = null;

		EbiRealm realm = getRealmCacheByName(realmName);
		if(realm != null)
			coll = realm.getGroups(context);
		else
			{
			throw new EboException(null,
			  getRsrcBundleMgr(),
			  g_bndlId,
			  "3", realmName, null);
			}

		return coll;
		}


	/**
	 * Obtain a smaller collection of EbiRealmGroup objects for a given realm
	 */
	public Collection getGroups(EbiContext context, String realm, int beginIndex, int endIndex) throws EboException
		{
		EboRealmCache realmCache = (EboRealmCache)getRealmCacheByName(realm);
		if(realmCache == null)
			{
			throw new EboException(null,
			  getRsrcBundleMgr(),
			  g_bndlId,
			  "3", realm, null);
			}

		return realmCache.getGroups(context, beginIndex, endIndex);
		}


	/**
	 * Merge the groups across all the realms and return a subset
	 */
	public Collection getGroups(EbiContext context, int beginIndex, int endIndex) throws EboException
		{
		Collection subset = null;
		Collection allGroups = getGroups(context);
		if(allGroups != null)
			{
			// Collection could be an ArrayList
			if(allGroups instanceof List)
				{
				subset = ((List)allGroups).subList(beginIndex, Math.min(endIndex+1, allGroups.size()));
				}
			else	// any other collection
				{
				Object [] groupArray = allGroups.toArray();
				if(groupArray != null && beginIndex < groupArray.length)
					{
					if(endIndex >= groupArray.length)
						endIndex = groupArray.length-1;

					subset = new ArrayList(groupArray.length);
					for(int i=beginIndex; i<=endIndex; i++)
						subset.add(groupArray[i]);
					}
				}
			}

		return subset;
		}


	public Collection getGroups(EbiContext context, EbiDirectoryGroupsQuery query) throws EboException
		{
		Collection coll = null;

		String realmName = query.getRealmName();
		if(realmName != null)	// query a specific realm
			{
			EbiRealm realm = getRealmCacheByName(realmName);
			if(realm != null)
				coll = realm.getGroups(context, query);
			else
				{
				throw new EboException(null,
				  getRsrcBundleMgr(),
				  g_bndlId,
				  "3", realmName, null);
				}
			}
		else	// query all realms
			{
			coll = getPrimaryRealmCache().getGroups(context, query);

			if(checkSecondaryRealm())
				{
				Collection secColl = getSecondaryRealmCache().getGroups(context, query);
				if(coll == null)
					coll = secColl;
				else
					{
					if(secColl != null)
						coll.addAll(secColl);
					}
				}
			}

		return coll;
		}

	/**
	 * The group is searched by name in the primary cache first, and the secondary cache is asked
	 * only on a miss.
	 */
	public Group getGroup(EbiContext context, String name) throws EboException
		{
		Group group = getPrimaryRealmCache().getGroup(context, name);
		if(group == null)	// try the secondary cache otherwise
			{
			if(checkSecondaryRealm())
				group = getSecondaryRealmCache().getGroup(context, name);
			}

		return group;
		}

	public Group getGroup(EbiContext context, String realmName, String name) throws EboException
		{
		Group group = null;

		EbiRealm realm = getRealmCacheByName(realmName);
		if(realm != null)
			group = realm.getGroup(context, name);
		else
			{
			throw new EboException(null,
			  getRsrcBundleMgr(),
			  g_bndlId,
			  "3", realmName, null);
			}

		return group;
		}

	/**
	 * Get the list of groups that the principal is a member of
	 *
	 * @param context
	 * @param userPrinc the principal
	 *
	 * @return a Collection of Group objects
	 */
	public Collection getGroupMembershipList(EbiContext context, Principal userPrinc) throws EboException
		{
		if(userPrinc == null)
			return null;

		if (m_log.isTrace())
			m_log.trace(getRsrcBundleMgr().buildMessage(g_bndlId2, "str38",
			  userPrinc.getName()));

		Collection coll = null;

		// check first if the principal is already associated with an aggregate list of groups
		EbiRealmUser rUser = convertPrincipal(context, userPrinc);
		EbiAuthUserContext auc = rUser.getAuthUserContext();
		if(auc != null)
			{
			coll = auc.getGroups();

			if (m_log.isTrace())
				m_log.trace(getRsrcBundleMgr().buildMessage(g_bndlId2, "str39",
				  userPrinc.getName(), EboStringMisc.collectionToString(coll,DELIMITER)));
			}
		else
			{
			// attempt to get the nested group membership from both realms
			coll = getPrimaryRealmCache().getGroupMembershipList(context,userPrinc);
			// The secondary realm is asked only when the primary returns null. An empty primary
			// collection is final.
			if(coll == null && checkSecondaryRealm())
				coll = getSecondaryRealmCache().getGroupMembershipList(context, userPrinc);

			if (m_log.isTrace())
				m_log.trace(getRsrcBundleMgr().buildMessage(g_bndlId2, "str40",
				  userPrinc.getName(), EboStringMisc.collectionToString(coll,DELIMITER)));
			}

		if (m_log.isInfo())
			{
			if(coll == null)
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str6",
				  userPrinc.getName() ));
			else
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str5",
				  userPrinc.getName() ));
			}

		return coll;
		}

	/**
	 * Get the list of groups that the principal is a member of
	 *
	 * @param context
	 * @param user the name of the principal
	 *
	 * @return a Collection of Group objects
	 */
	public Collection getGroupMembershipList(EbiContext context, String user) throws EboException
		{
		// Lookup is by name across both realms. A realm user is then resolved against its own
		// realm, and any other principal goes to the cross-realm overload.
		Collection coll = null;

		Principal princ = getUser(context, user);
		if(princ != null)
			{
			if(princ instanceof EbiRealmUser)
				{
				EbiRealmUser realmUser = (EbiRealmUser)princ;
				coll = getGroupMembershipList(context, realmUser.getRealm(), realmUser);
				}
			else
				coll = getGroupMembershipList(context, princ);
			}

		return coll;
		}

	/**
	 * Get the list of groups that the principal is a member of
	 *
	 * @param context
	 * @param realmName the name of the realm
	 * @param userPrinc the principal
	 *
	 * @return a Collection of Group objects
	 */
	public Collection getGroupMembershipList(EbiContext context, String realmName, Principal userPrinc) throws EboException
		{
		if(userPrinc == null)
			return null;

		if (m_log.isTrace())
			m_log.trace(getRsrcBundleMgr().buildMessage(g_bndlId2, "str38",
			  userPrinc.getName()));

		Collection coll = null;

		// check first if the principal is already associated with an aggregate list of groups
		EbiRealmUser rUser = convertPrincipal(context, userPrinc);
		EbiAuthUserContext auc = rUser.getAuthUserContext();
		if(auc != null)
			{
			coll = auc.getGroups();

			if (m_log.isTrace())
				m_log.trace(getRsrcBundleMgr().buildMessage(g_bndlId2, "str39",
				  userPrinc.getName(), EboStringMisc.collectionToString(coll,DELIMITER)));
			}
		else
			{
			// Uses the raw realm rather than its cache for the membership list. An unknown realm
			// name is logged and thrown.
			EbiRealm realm = getRealmByName(realmName);

			if(realm == null)
				{
				if (m_log.isError())
					m_log.error(getRsrcBundleMgr().buildMessage(g_bndlId2, "str7", realmName, null));

				throw new EboException(null,
				  getRsrcBundleMgr(),
				  g_bndlId,
				  "3",
				  realmName,
				  null);
				}

			coll = realm.getGroupMembershipList(context, userPrinc);
			if (m_log.isTrace())
				m_log.trace(getRsrcBundleMgr().buildMessage(g_bndlId2, "str40",
				  userPrinc.getName(), EboStringMisc.collectionToString(coll,DELIMITER)));
			}

		if (m_log.isInfo())
			{
			if(coll == null)
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str9",
				  userPrinc.getName(), realmName));
			else
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str8",
				  userPrinc.getName(), realmName));
			}

		return coll;
		}

	/**
	 * Get the list of groups that the principal is a member of
	 *
	 * @param context
	 * @param user the name of the principal
	 *
	 * @return a Collection of Group objects
	 */
	public Collection getGroupMembershipList(EbiContext context, String realmName, String user) throws EboException
		{
		Collection coll = null;

		// A user not found in the named realm yields null instead of an exception.
		Principal princ = getUser(context, realmName, user);
		if(princ != null)
			coll = getGroupMembershipList(context, realmName, princ);

		return coll;
		}

	/**
	 * Authenticates the user in the primary realm, then in the secondary realm
	 *
	 * @param context
	 * @param user the name of the user
	 * @param password the password of the user
	 *
	 * @return the authenticated Principal
	 */
	public Principal authUserPassword(EbiContext context, String user, String password) throws
	  EboUnrecoverableSystemException, EboSecurityException
		{
		Principal princ = null;

		// attempt to authenticate the user on both realms
		try
			{
			princ = getPrimaryRealmCache().authUserPassword(context, user, password);
			}
		catch(EboSecurityException ebex)
			{
			if(m_log.isInfo())
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str10", user));

			if(!checkSecondaryRealm())
				{
				if(m_log.isInfo())
					m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str11"));

				// Without a secondary realm, the primary's security failure reaches the caller
				// unchanged.
				throw ebex;
				}
			}

		// A primary realm that does not know the user returns null instead of refusing it; the
		// secondary realm is asked in both cases.
		if(princ == null && checkSecondaryRealm())
			princ = getSecondaryRealmCache().authUserPassword(context, user, password);

		if(princ != null)
			{
			if(m_log.isInfo())
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str12",
				  user, null));

			EboBaseSession session = (EboBaseSession)context.getEbiSession();

			// The session is reinitialised before setAuthUserContext. That method stores the
			// enriched user as the session's server principal, and reinitialising afterwards could
			// replace it. The logon event fires last, after the principal and its groups are in
			// place. The session and principal casts assume framework types.
			session.reInitialize(context, princ);
			setAuthUserContext(context, princ);

			EboLogonEvent event = new EboLogonEvent((EbiRealmPrincipal)princ);
			event.setContext(context);
			fireEvent(event);
			}
		else
			{
			if(m_log.isInfo())
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str13",
				  user, null));
			}

		return princ;
		}

	/**
	 * Authenticates the user in the specified realm
	 *
	 * @param context
	 * @param realmName the name of the realm
	 * @param user the name of the user
	 * @param password the password of the user
	 *
	 * @return the authenticated Principal
	 */
	public Principal authUserPassword(EbiContext context, String realmName, String user, String password) throws
	  EboUnrecoverableSystemException, EboSecurityException
		{
		Principal princ = null;

		// Authentication here never falls back to another realm. An unknown realm name throws an
		// unrecoverable exception, not a security exception.
		EbiRealm realm = getRealmCacheByName(realmName);

		if(realm != null)
			{
			princ = realm.authUserPassword(context, user, password);
			if(princ != null)
				{
				if(m_log.isInfo())
					m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str14",
					  user, realmName));

				EboBaseSession session = (EboBaseSession)context.getEbiSession();

				session.reInitialize(context, princ);
				setAuthUserContext(context, princ);

				EboLogonEvent event = new EboLogonEvent((EbiRealmPrincipal)princ);
				event.setContext(context);
				fireEvent(event);
				}
			else
				{
				if(m_log.isInfo())
					m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str15",
					  user, realmName));
				}
			}
		else
			{
			if(m_log.isError())
				m_log.error(getRsrcBundleMgr().buildMessage(g_bndlId2, "str7",
				  realmName, null));

			throw new EboUnrecoverableSystemException(null,
			  getRsrcBundleMgr(),
			  g_bndlId,
			  "3", realmName, null);
			}

		return princ;
		}


	/**
	 * Set membership list of the specified Principal.
	 *
	 * @param princ the specified Principal
	 */
	public void setAuthUserContext(EbiContext context, Principal princ) throws EboUnrecoverableSystemException
		{
		EbiAuthUserContext auc = null;

		try {
			if(m_log.isTrace())
				m_log.trace(getRsrcBundleMgr().buildMessage(g_bndlId2, "str41",
				  princ.getName()));

			// convert the specified principal to a realm principal
			EbiRealmUser rUser = convertPrincipal(context, princ);

			// create an authorization context for the specified user
			auc = EboFactory.getAuthUserContext();

			// attempt to retrieve the group list this user is a member of
			Collection groups = getGroupMembershipList(context, princ);
			auc.setGroups(groups);

			if(m_log.isTrace())
				m_log.trace(getRsrcBundleMgr().buildMessage(g_bndlId2, "str42",
				  princ.getName(), EboStringMisc.stringArrayToString(auc.getGroupNames(),DELIMITER)));

			// attempt to retrieve the containers in this Organization
			if(isContainerSupported())
				{
				Collection containers = getAncestorContainers(context, rUser);
				auc.setContainers(containers);

				if(m_log.isTrace())
					m_log.trace(getRsrcBundleMgr().buildMessage(g_bndlId2, "str43",
					  princ.getName(), EboStringMisc.stringArrayToString(auc.getContainerNames(),DELIMITER)));
				}

			// sync the principal with the membership list
			rUser.setAuthUserContext(auc);

			// set the principal in the session
			EboBaseSession session = (EboBaseSession)context.getEbiSession();
			session.setServerPrincipal(rUser);
			} // try
		catch(Exception ex)
			{
			EboExceptionHelper.handleException2(ex, null, false, true);
			}
		}


	protected void fireEvent(EboStateChangeEvent event)
		{
		EbiStateChangeProducer producer = getStateChangeProducer();
		if(producer != null)
			producer.fireStateChange(event);
		}

	/**
	 * Vetoable listeners are consulted only when some are registered. Otherwise nothing is vetoed.
	 * A false result from the vetoable fire means vetoed.
	 */
	protected boolean isVetoed(EboStateChangeEvent event)
		{
		boolean vetoed = false;
		EbiStateChangeProducer producer = getStateChangeProducer();
		if(producer != null)
			{
			if(producer.hasVetoableListeners())
				vetoed = !producer.fireVetoableStateChange(event);
			}

		return vetoed;
		}


	/**
	 * Requires a writeable realm cache and a user ID that the primary realm accepts. The add event
	 * is first offered for veto with a placeholder principal. After the add, the event carries the
	 * stored user and is fired to listeners.
	 */
	public void addUser(EbiContext context, String username, String password) throws EboException
		{
		if(m_writeRealmCache != null)
			{
			// check if the user ID has valid characters in it
			if(!isValidUserID(username))
				{
				throw new EboException(null,
					getRsrcBundleMgr(),
					g_bndlId,
				  	"10", username, m_writeRealmCache.getRealmName() );
				}
			// use a dummy principal
			EbiRealmPrincipal newPrin = EboFactory.getRealmUser(username, null, null, m_writeRealmCache.getRealmName());

			EboAddUserEvent event = new EboAddUserEvent( newPrin, EboStateChangeEvent.SC_CREATE);
			event.setContext(context);

			if(isVetoed(event))
				{
				if(m_log.isInfo())
					m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str48",
					  event.getVerboseDescr()));
				// A vetoed add is logged and skipped silently. The caller gets no exception.
				return;
				}

			m_writeRealmCache.addUser(context, username, password);
			if(m_log.isInfo())
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str16",
				  username, m_writeRealm.getRealmName() ));

			// The placeholder has no unique ID, so the event is refilled with the user as read
			// back from the cache before being fired.
			event.setObject(m_writeRealmCache.getUser(context, username));
			fireEvent(event);
			}
		else
			{
			if(m_log.isError())
				m_log.error(getRsrcBundleMgr().buildMessage(g_bndlId2, "str17",
				  username, null ));

			throw new EboException(getRsrcBundleMgr(), g_bndlId, "2");
			}
		}


	public void addUser(EbiContext context, String username, String password, String lastname) throws EboException
		{
		if(m_writeRealmCache != null)
			{
			// check if the user ID has valid characters in it
			if(!isValidUserID(username))
				{
				throw new EboException(null,
					getRsrcBundleMgr(),
					g_bndlId,
				  	"10", username, m_writeRealmCache.getRealmName() );
				}

			// use a dummy principal
			EbiRealmPrincipal newPrin = EboFactory.getRealmUser(username, null, null, m_writeRealmCache.getRealmName());

			EboAddUserEvent event = new EboAddUserEvent( newPrin, EboStateChangeEvent.SC_CREATE);
			event.setContext(context);

			if(isVetoed(event))
				{
				if(m_log.isInfo())
					m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str48",
					  event.getVerboseDescr()));
				return;
				}

			m_writeRealmCache.addUser(context, username, password, lastname );

			if(m_log.isInfo())
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str16",
				  username, m_writeRealm.getRealmName() ));

			event.setObject(m_writeRealmCache.getUser(context, username));
			fireEvent(event);
			}
		else
			{
			if(m_log.isError())
				m_log.error(getRsrcBundleMgr().buildMessage(g_bndlId2, "str17",
				  username, null ));

			throw new EboException(getRsrcBundleMgr(), g_bndlId, "2");
			}
		}


	/**
	 * Same veto-then-fire sequence as addUser, without any name validation for groups.
	 */
	public void addGroup(EbiContext context, String groupname) throws EboException
		{
		if(m_writeRealmCache != null)
			{
			// use a dummy principal
			EbiRealmPrincipal newPrin = EboFactory.getRealmGroup(groupname, null, null, m_writeRealmCache.getRealmName());

			EboAddGroupEvent event = new EboAddGroupEvent( newPrin, EboStateChangeEvent.SC_CREATE);
			event.setContext(context);

			if(isVetoed(event))
				{
				if(m_log.isInfo())
					m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str48",
					  event.getVerboseDescr()));
				return;
				}

			m_writeRealmCache.addGroup(context, groupname);

			if(m_log.isInfo())
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str18",
				  groupname, m_writeRealm.getRealmName() ));

			event.setObject(m_writeRealmCache.getGroup(context, groupname));
			fireEvent(event);
			}
		else
			{
			if(m_log.isError())
				m_log.error(getRsrcBundleMgr().buildMessage(g_bndlId2, "str19",
				  groupname, null ));

			throw new EboException(getRsrcBundleMgr(), g_bndlId, "2");
			}
		}


	/**
	 * The user is read before removal so that veto checks and listeners receive the existing
	 * principal. The delete event fires before the realm removal, so listeners still see the user
	 * in the directory.
	 */
	public void removeUser(EbiContext context, String username) throws EboException
		{
		if(m_writeRealmCache != null)
			{
			if(m_log.isInfo())
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str20",
				  username, m_writeRealm.getRealmName() ));

			EbiRealmPrincipal user = (EbiRealmPrincipal)m_writeRealmCache.getUser(context, username);
			EboDeleteUserEvent event = new EboDeleteUserEvent( user, EboStateChangeEvent.SC_DELETE);
			event.setContext(context);

			if(isVetoed(event))
				{
				if(m_log.isInfo())
					m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str48",
					  event.getVerboseDescr()));
				return;
				}

			fireEvent(event);

			m_writeRealmCache.removeUser(context, username);
			}
		else
			{
			if(m_log.isError())
				m_log.error(getRsrcBundleMgr().buildMessage(g_bndlId2, "str21",
				  username, null ));

			throw new EboException(getRsrcBundleMgr(), g_bndlId, "2");
			}
		}


	/**
	 * Same ordering as removeUser: look up, veto check, fire the event, then remove.
	 */
	public void removeGroup(EbiContext context, String groupname) throws EboException
		{
		if(m_writeRealmCache != null)
			{
			if(m_log.isInfo())
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str22",
				  groupname, m_writeRealm.getRealmName() ));

			EbiRealmPrincipal group = (EbiRealmPrincipal)m_writeRealmCache.getGroup(context, groupname);
			EboDeleteGroupEvent event = new EboDeleteGroupEvent( group, EboStateChangeEvent.SC_DELETE);
			event.setContext(context);

			if(isVetoed(event))
				{
				if(m_log.isInfo())
					m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str48",
					  event.getVerboseDescr()));
				return;
				}

			fireEvent(event);

			m_writeRealmCache.removeGroup(context, groupname);
			}
		else
			{
			if(m_log.isError())
				m_log.error(getRsrcBundleMgr().buildMessage(g_bndlId2, "str23",
				  groupname, null ));

			throw new EboException(getRsrcBundleMgr(), g_bndlId, "2");
			}
		}

	// private methods..
	private boolean checkSecondaryRealm()
		{
		return (!m_isSameRealm && m_secondaryRealm != null);
		}

	/**
	 * Selected by identity: if the primary is the readable realm instance, use its cache,
	 * otherwise the writeable cache. With a single shared realm, both caches are the same object.
	 */
	private EbiRealm getPrimaryRealmCache()
		{
		if(m_primaryRealm == m_realm)
			return m_realmCache;

		return m_writeRealmCache;
		}

	/**
	 * The mirror of getPrimaryRealmCache. Callers check checkSecondaryRealm first, because without
	 * a secondary realm this can return a null write cache.
	 */
	private EbiRealm getSecondaryRealmCache()
		{
		EbiRealm ream = getPrimaryRealm();
		if(ream == m_realm)
			return m_writeRealmCache;

		return m_realmCache;
		}

	/**
	 * Returns the raw realm. The readable realm name is matched first, so it wins if both realms
	 * report the same name. Null and unknown names give null.
	 */
	private EbiRealm getRealmByName(String realmName)
		{
		EbiRealm realm = null;

		if(realmName == null)
			return null;

		if(realmName.equals(m_realm.getRealmName()))
			realm = m_realm;
		else if(m_writeRealm != null && realmName.equals(m_writeRealm.getRealmName()))
			realm = m_writeRealm;

		return realm;
		}

	/**
	 * Same matching as getRealmByName, but returns the cache in front of the realm.
	 */
	private EbiRealm getRealmCacheByName(String realmName)
		{
		EbiRealm realmCache = null;

		if(realmName == null)
			return null;

		if(realmName.equals(m_realm.getRealmName()))
			realmCache = m_realmCache;
		else if(m_writeRealm != null && realmName.equals(m_writeRealm.getRealmName()))
			realmCache = m_writeRealmCache;

		return realmCache;
		}

	/**
	 * Realm users pass through unchanged. Any other principal becomes a new realm user of the
	 * primary realm with no unique ID, so it carries no authorization context.
	 */
	public EbiRealmUser convertPrincipal(EbiContext context, Principal princ) throws
	  EboException
		{
		if (princ == null)
			return null;

		if (princ instanceof EbiRealmUser)
			{
			return (EbiRealmUser)princ;
			}

		// create an ebi realm user representative of this principal
	    EbiRealmUser rUser = EboFactory.getRealmUser(princ.getName(),
		  	null, null, getRealmName());

		return rUser;
		}

	public EbiRealmUser getEbiRealmUser(EbiContext context, String fullQualName,
		String uniqueID, String userType)
		{
		EbiRealmUser user = null;

		try {
			user = EboFactory.getRealmUser(fullQualName, uniqueID, null);
			} // try
	    catch(Exception ex)
		    {
		    EboExceptionHelper.handleException(ex, null, false, true);
		    }

		return user;
		}

	public String getManagerName()
		{
		return "com.syrorio.fw.directory.api.EbiDirectoryManager";
		}

	/**
	 * The writeable realm name is listed only for two distinct realms. Flush, logoff and destroy
	 * use this list, so with a shared realm they run once.
	 */
	public java.util.Collection getConfiguredRealms()
		{
		ArrayList alist = new ArrayList();

		// The readable realm name is always returned; the writeable realm name
		// is only returned if a secondary realm is defined

		// Add the readable realm name to the collection of returned realm names
		alist.add(getReadableRealm().getRealmName());

		// Add the writeable realm name to the collection of returned realm names,
		// but ONLY if there is a secondary realm defined
		EbiWriteableRealm writeRealm = getWriteableRealm();
		if (writeRealm != null && checkSecondaryRealm())
			alist.add(writeRealm.getRealmName());

		return alist;
		}

	public boolean isWriteableRealm(String realmName)
		{
		boolean isWriteable = false;
		EbiWriteableRealm writeRealm = getWriteableRealm();
		// Throws NullPointerException for a null realmName when a writeable realm exists.
		if(writeRealm != null)
			isWriteable = realmName.equals(writeRealm.getRealmName());

		return isWriteable;
		}


	// Adds the member only if it is a realm principal
	public boolean addMember(EbiContext context, EbiRealmGroup ebOrigGroup, Principal prin)
		throws EboException
		{
		if(prin instanceof EbiRealmPrincipal)
			return addMember(context, ebOrigGroup, (EbiRealmPrincipal)prin);

		return false;
		}


	/**
	 * Add a member to a group
	 *
	 * @param ebOrigGroup the group to add member to
	 * @param ebOrigPrin the member to be added to the group
	 *
	 * @return true if successful, false if not
	 */
	public boolean addMember(EbiContext context, EbiRealmGroup ebOrigGroup, EbiRealmPrincipal ebOrigPrin)
		throws EboException
		{
		boolean result = false;

		if(ebOrigGroup != null && ebOrigPrin != null)
			{
			// deny add of users to groups which are not in the same realm
			if (!ebOrigGroup.getRealm().equals(ebOrigPrin.getRealm()))
				{
				throw new EboException(null,
				  getRsrcBundleMgr(),
				  g_bndlId,
				  "7",
				  ebOrigPrin.getRealm(),
				  ebOrigGroup.getRealm() );
				}

			EbiRealmGroup ebGroup = ebOrigGroup;
			Group origGroup = ebGroup.getGroup();

			// refresh the group from the cache if its implementation is missing
			if (origGroup == null)
				{
				// get the implementation of the group parent
				ebGroup = (EbiRealmGroup)getGroup(context, ebOrigGroup.getRealm(), ebOrigGroup.getName());
				if (ebGroup != null)
					origGroup = ebGroup.getGroup();
				}

			EbiRealmPrincipal ebPrin = ebOrigPrin;
			Principal origPrin = ebPrin.getPrincipal();

			if (origPrin == null)
				{
				// get the implementation of the member to be added
				if (ebOrigPrin instanceof EbiRealmGroup)
					{
					ebPrin = (EbiRealmPrincipal)getGroup(context, ebOrigPrin.getRealm(), ebOrigPrin.getName());
					}
				else
					{
					ebPrin = (EbiRealmPrincipal)getUser(context, ebOrigPrin.getRealm(), ebOrigPrin.getName());
					}

				if (ebPrin != null)
					origPrin = ebPrin.getPrincipal();
				}

			if (ebGroup != null && ebPrin != null)
				{
				// check if adding this member to this group will lead to an endless cycle
				if(ebPrin instanceof Group && m_writeRealmCache != null &&
					m_writeRealmCache.inGroupHierarchy(context, ebOrigPrin.getName(), ebOrigGroup.getName()))
					{
					if(m_log.isError())
						m_log.error(getRsrcBundleMgr().buildMessage(g_bndlId, "6",ebOrigPrin.getName(),ebOrigGroup.getName()));

					throw new EboException(null,
					  getRsrcBundleMgr(),
					  g_bndlId,
					  "6",
					  ebOrigPrin.getName(),
					  ebOrigGroup.getName() );
					}

				if (origGroup != null && origPrin != null)
					{
					result = origGroup.addMember(origPrin);
					}
				else
					{
					// check if the group belongs to the persistence manager realm
					if (isPersistMgrRealm(ebOrigGroup.getRealm()))
						{
						EboDirPersistenceMgr dirMgr = new EboDirPersistenceMgr();
						try	{
							// check if we are adding a group to a group
							if(ebOrigPrin instanceof EbiRealmGroup)
								{
								EbiFwGroupInfo groupInfo = dirMgr.getGroupInfo(context, ebOrigPrin.getUniqueID());

								if(groupInfo != null)
									{
									// make this group as the parent of the specified group
									groupInfo.setGroupParentUUID(ebOrigGroup.getUniqueID());
									result = dirMgr.modifyGroup(context, groupInfo);
									}
								} // group adding groups
							else
								result = dirMgr.addUserToGroup(context, ebOrigPrin.getUniqueID(), ebOrigGroup.getUniqueID());
							} // try
						catch(EboUnrecoverableSystemException e)
							{
							if(m_log.isError())
								m_log.error(getRsrcBundleMgr().buildMessage(g_bndlId2, "str25",
								  ebOrigPrin.getName(), ebOrigGroup.getName() ));

							// Persistence failures are rethrown unchecked, wrapping the original
							// exception.
							throw new EboRuntimeException(e, e.getMessage());
							}
						} // if
					} // else
				} // if

			// update the group membership cache
			if(m_writeRealmCache != null)
				m_writeRealmCache.addMember(context, ebOrigGroup, ebOrigPrin);

			if(m_log.isInfo())
				{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str24",
				  ebOrigPrin.getName(), ebOrigGroup.getName() ));
				}
			} //if

		return result;
		}


	// Removes the member only if it is a realm principal
	public boolean removeMember(EbiContext context, EbiRealmGroup ebOrigGroup, Principal prin)
		throws EboException
		{
		boolean result = false;

		if(prin instanceof EbiRealmPrincipal)
			{
			EbiRealmPrincipal ebiPrin = (EbiRealmPrincipal)prin;
			result = removeMember(context, ebOrigGroup, ebiPrin);
			}

		return result;
		}


	/**
	 * Remove a member from a group
	 *
	 * @param ebOrigGroup the group to remove member from
	 * @param ebOrigPrin the member to be removed from the group
	 *
	 * @return true if successful, false if not
	 */
	public boolean removeMember(EbiContext context, EbiRealmGroup ebOrigGroup, EbiRealmPrincipal ebOrigPrin)
		throws EboException
		{
		boolean result = false;

		if(ebOrigGroup != null && ebOrigPrin != null)
			{
			// deny remove of users from groups which are not in the same realm
			if (!ebOrigGroup.getRealm().equals(ebOrigPrin.getRealm()))
				{
				return false;
				}

			// check if the group has this member before attempting remove
			if (!isMember(context, ebOrigGroup, ebOrigPrin))
				{
				return false;
				}

			EbiRealmGroup ebGroup = ebOrigGroup;
			Group origGroup = ebGroup.getGroup();

			// refresh the group from the cache if its implementation is missing
			if (origGroup == null)
				{
				// get the implementation of the group parent
				ebGroup = (EbiRealmGroup)getGroup(context, ebOrigGroup.getRealm(), ebOrigGroup.getName());
				if (ebGroup != null)
					origGroup = ebGroup.getGroup();
				}

			EbiRealmPrincipal ebPrin = ebOrigPrin;
			Principal origPrin = ebPrin.getPrincipal();

			if (origPrin == null)
				{
				// get the implementation of the member to be removed
				if (ebOrigPrin instanceof EbiRealmGroup)
					{
					ebPrin = (EbiRealmPrincipal)getGroup(context, ebOrigPrin.getRealm(), ebOrigPrin.getName());
					}
				else
					{
					ebPrin = (EbiRealmPrincipal)getUser(context, ebOrigPrin.getRealm(), ebOrigPrin.getName());
					}

				if (ebPrin != null)
					origPrin = ebPrin.getPrincipal();
				}

			if (ebGroup != null && ebPrin != null)
				{
				if (origGroup != null && origPrin != null)
					{
					result = origGroup.removeMember(origPrin);
					}
				else
					{
					// check if the group belongs to the persistence manager realm
					if (isPersistMgrRealm(ebOrigGroup.getRealm()))
						{
						EboDirPersistenceMgr dirMgr = new EboDirPersistenceMgr();
						// check if we are removing a group from a group
						if(ebOrigPrin instanceof EbiRealmGroup)
							{
							// The parent is cleared only when it is this group. A group that is
							// parented elsewhere is left as it is, and result stays false.
							EbiFwGroupInfo groupInfo = dirMgr.getGroupInfo(context, ebPrin.getUniqueID());

							if(groupInfo != null)
								{
								String parentUID = groupInfo.getGroupParentUUID();
								if(parentUID != null && parentUID.equals(ebOrigGroup.getUniqueID()))
									{
									// remove this group as the parent of the specified group
									groupInfo.setGroupParentUUID(null);
									result = dirMgr.modifyGroup(context, groupInfo);
									}
								}
							} // removing group from group
						else
							result = dirMgr.removeUserFromGroup(context, ebOrigPrin.getUniqueID(), ebOrigGroup.getUniqueID());
						}
					}
				} // if

			// remove this user from the group membership cache if any
			if(m_writeRealmCache != null)
				m_writeRealmCache.removeMember(context, ebOrigGroup, ebOrigPrin);

			if(m_log.isInfo())
				{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str26",
				  ebOrigPrin.getName(), ebOrigGroup.getName() ));
				}

			} //if

		return result;
		}


	/**
	 * Checks if the principal is a member of a group or any of its parent groups
	 *
	 * @param context
	 * @param realmGroup the group to be checked against
	 * @param realmPrin the principal to be checked
	 *
	 * @return true if the specified principal is a member of the group, false otherwise
	 */
	public boolean isMember(EbiContext context, EbiRealmGroup realmGroup, EbiRealmPrincipal realmPrin)
	  throws EboException
		{
		boolean found = false;
		boolean done = false;

		if(realmGroup != null && realmPrin != null)
			{
			// only a group and principal of the same realm are checked
			if (realmGroup.getRealm().equals(realmPrin.getRealm()))
				{
				// check the nested group membership cache first to avoid another directory hit
				if(realmPrin instanceof EbiRealmUser)
					{
				    EbiRealmUser realmUser = (EbiRealmUser)realmPrin;
					EbiAuthUserContext auc = realmUser.getAuthUserContext();
					if(auc != null)
						{
						found = auc.hasGroup(realmGroup);
						done = true;
						}
					}

				if(!done)
					found = internalIsMember(context, realmGroup, realmPrin);

				if(m_log.isInfo())
					{
					if(found)
			  			m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str76",
						  realmPrin.getName(), realmGroup.getName() ));
					else
			  			m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str77",
						  realmPrin.getName(), realmGroup.getName() ));
					}
				} // if

			} // if

		return found;
		}


	/**
	 * Checks if the principal is a member of a group or any of its parent groups
	 *
	 * @param context
	 * @param ebOrigGroup the group to be checked against
	 * @param prin the principal to be checked
	 *
	 * @return true if the specified principal is a member of the group, false otherwise
	 */
	public boolean isMember(EbiContext context, EbiRealmGroup ebOrigGroup, Principal prin)
	  throws EboException
		{
		if(ebOrigGroup != null && (prin instanceof EbiRealmPrincipal))
			return isMember(context, ebOrigGroup, (EbiRealmPrincipal)prin);

		return false;
		}


	/**
	 * Checks if the user is a member of a group or any of its parent groups
	 *
	 * @param context
	 * @param ebOrigGroup the group to be checked against
	 * @param ebOrigUser the user to be checked
	 *
	 * @return true if the specified user is a member of the group, false otherwise
	 */
	public boolean isMember(EbiContext context, EbiRealmGroup ebOrigGroup, EbiRealmUser ebOrigUser)
	  throws EboException
		{
		// This overload avoids an ambiguous call between the Principal and EbiRealmPrincipal
		// overloads for a user argument.
		if(ebOrigGroup != null && ebOrigUser != null)
			{
			EbiRealmPrincipal realmPrin = (EbiRealmPrincipal)ebOrigUser;
			return isMember(context, ebOrigGroup, realmPrin);
			}

		return false;
		}


	// Implementation method for isMember
	protected boolean internalIsMember(EbiContext context, EbiRealmGroup realmGroup, EbiRealmPrincipal realmPrin)
		throws EboException
		{
		boolean found = false;

		String realmName = realmGroup.getRealm();

		// based on the group realm's type, we handle the nested group semantics differently
		if (isPersistMgrRealm(realmName))
			{
			if(m_log.isInfo())
				m_log.info(realmName+" is a persistence manager type realm");

			// at this point, we have a persistence-managed group and realm instance..
			EboRealmCache realm = (EboRealmCache)getRealmCacheByName(realmName);
			if(realm != null)
				found = realm.isMember(context, realmGroup, realmPrin);
			else
				{
				throw new EboException(null,
				  getRsrcBundleMgr(),
				  g_bndlId,
				  "3", realmName, null);
				}
			}
		else	// not a persistence manager type realm, attempt to use the group implementation methods
			{
			Group origGroup = realmGroup.getGroup();
			if(m_log.isInfo())
				m_log.info("Retrieved group implementation principal "+origGroup);

			// if the implementation principal is missing, attempt to get a new snapshot of this principal
			if(origGroup == null)
				{
				if(m_log.isInfo())
					m_log.info("Re-get the group "+realmGroup.getName());

				// get a new instance of the group returned by the specified realm
				EbiRealmGroup ebGroup = (EbiRealmGroup)getGroup(context, realmGroup.getRealm(), realmGroup.getName());
				if(ebGroup != null)
					origGroup = ebGroup.getGroup();
				}

			if(m_log.isInfo())
				m_log.info("Retrieved group implementation principal "+origGroup);

			// get the implementation principal of the member
			Principal origPrin = realmPrin.getPrincipal();
			if(m_log.isInfo())
				m_log.info("Retrieved principal implementation of member principal "+origPrin);

			if(origPrin == null)
				{
				// get a new instance of the principal returned by the specified realm
				if(m_log.isInfo())
					m_log.info("Re-get the principal "+realmPrin.getName());

				// The member is re-read as a user even when it is a group.
				EbiRealmPrincipal ebPrin = (EbiRealmPrincipal)getUser(context, realmPrin.getRealm(), realmPrin.getName());
				if(ebPrin != null)
					origPrin = ebPrin.getPrincipal();

				if(m_log.isInfo())
					m_log.info("Retrieved principal implementation of member principal "+origPrin);
				}

			if(origGroup != null && origPrin != null)
				{
				if(m_log.isInfo())
					m_log.info("Principal implementations of member and group both exist==>member: "+origPrin+", group: "+origGroup);

				found = origGroup.isMember(origPrin);
				}
			else
				{
				if(m_log.isError())
					m_log.error(getRsrcBundleMgr().buildMessage(g_bndlId, "5",
					  realmPrin.getName(), realmGroup.getName() ));

				throw new EboApplicationException(null,
					getRsrcBundleMgr().buildMessage(g_bndlId, "5",
					  realmPrin.getName(), realmGroup.getName() ));
				}
			}

		return found;
		}


	/**
	 * Get the list of Principals of a specified group. This will call methods to
	 * populate the list with members from configured repositories for a given group.
	 *
	 * @param ebOrigGroup the specified group
	 *
	 * @return Enumeration of Principals
	 */
	public Enumeration members(EbiContext context, EbiRealmGroup ebOrigGroup)
		throws EboException
		{
		// A group without a realm name yields null. An unknown realm throws.
		EboRealmCache realm;
		String realmName = ebOrigGroup.getRealm();
		if (realmName == null)
			return null;

		realm = (EboRealmCache)getRealmCacheByName(realmName);
		if(realm != null)
			return realm.members(context, ebOrigGroup);
		else
			{
			throw new EboException(null,
			  getRsrcBundleMgr(),
			  g_bndlId,
			  "3", realmName, null);
			}
		}


	/**
	 *  Indicates whether the passed in Principal is anonymous
	 */
	public boolean isAnonymous(Principal princ)
		{
		boolean isAnonymous = false;
		// check on both realms..
		if(princ != null)
			{
			EbiRealm primRealm = getPrimaryRealm();
			isAnonymous = primRealm.isAnonymous(princ);
			if(!isAnonymous && checkSecondaryRealm())
				isAnonymous = m_secondaryRealm.isAnonymous(princ);
			} // if

		return isAnonymous;
		}

	/**
	 * Indicates whether the passed in Principal is anonymous
	 */
	public boolean isAnonymous(Principal princ, String realmName) throws EboException
		{
		boolean isAnonymous = false;

		EbiRealm realm = getRealmByName(realmName);
		if(realm != null)
			isAnonymous = realm.isAnonymous(princ);
		else
			{
			throw new EboException(null,
			  getRsrcBundleMgr(),
			  g_bndlId,
			  "3", realmName, null);
			}

		return isAnonymous;
		}

	/**
	 *  Returns an anonymous Principal
	 */
	public Principal getAnonymous()
		{
		return getPrimaryRealm().getAnonymous();
		}


	/**
	 * Returns an anonymous Principal
	 */
	public Principal getAnonymous(String realmName) throws EboException
		{
		EbiRealm realm = getRealmByName(realmName);
		Principal princ = null;
		if(realm != null)
			princ = realm.getAnonymous();
		else
			{
			throw new EboException(null,
			  getRsrcBundleMgr(),
			  g_bndlId,
			  "3", realmName, null);
			}

		return princ;
		}

	/**
	 * Get the authenticated Principal from the specified realm.
	 * Throws an exception if the realm is unknown.
	 */
	public Principal getAuthenticatedUser(EbiContext context, String realmName) throws EboException
		{
		EbiRealm realm = getRealmByName(realmName);
		Principal princ = null;
		if (realm != null)
			{
			princ = realm.getAuthenticatedUser(context);
			EboBaseSession session = (EboBaseSession)context.getEbiSession();
			if(session != null)
				{
				// fire an event if no previous server principal was set
				if(session.getServerPrincipal() == null && princ != null)
					{
					EboLogonEvent event = new EboLogonEvent((EbiRealmPrincipal)princ, true);
					event.setContext(context);
					fireEvent(event);
					}
				}

			// check first if a realm user already has authorization
			if(princ instanceof EbiRealmUser)
				{
				EbiRealmUser rUser = (EbiRealmUser)princ;
				EbiAuthUserContext auc = rUser.getAuthUserContext();
				// associate the authorization context with the user if none has been created yet
				if(auc == null)
					setAuthUserContext(context,rUser);
				}
			} // if
		else
			{
			throw new EboException(null,
			  getRsrcBundleMgr(),
			  g_bndlId,
			  "3", realmName, null);
			}
		return princ;
		}


	/**
	 * Get the authenticated Principal from the primary realm.
	 * Errors are passed to EboExceptionHelper.
	 */
	public Principal getAuthenticatedUser(EbiContext context)
		{
		Principal princ = null;
		try	{
			princ = getPrimaryRealm().getAuthenticatedUser(context);
			EboBaseSession session = (EboBaseSession)context.getEbiSession();

			if(session != null)
				{
				// fire an event if no previous server principal was set
				if(session.getServerPrincipal() == null && princ != null)
					{
					EboLogonEvent event = new EboLogonEvent((EbiRealmPrincipal)princ, true);
					event.setContext(context);
					fireEvent(event);
					}
				}

			// check first if a realm user already has authorization
			if(princ instanceof EbiRealmUser)
				{
				EbiRealmUser rUser = (EbiRealmUser)princ;
				EbiAuthUserContext auc = rUser.getAuthUserContext();
				// associate the authorization context with the user if none has been created yet
				if(auc == null)
					setAuthUserContext(context,rUser);
				}

			} // try
	    catch(Exception ex)
		    {
		    EboExceptionHelper.handleException(ex, null, false, true);
		    }

	    return princ;
		}

	/**
	 * Modifies the user password in the writeable realm
	 *
	 * @param context the authenticated Principal context
	 * @exception EboException if no writeable realm is configured
	 */

	public boolean modifyUserPassword(EbiContext context, String user, String password)
		throws EboException, EboSecurityException
		{
		boolean changed = false;

		// check that we have a write realm
		if(m_writeRealm != null)
			{
			changed = m_writeRealm.modifyUserPassword(context,user, password);
			if(m_log.isInfo())
				m_log.info(getRsrcBundleMgr().buildMessage(g_bndlId2, "str28",
				  user, null ));
			}
		else
			{
			if (m_log.isError())
				m_log.error(getRsrcBundleMgr().buildMessage(g_bndlId2, "str27",
					user, null ));

		    throw new EboException(getRsrcBundleMgr(), g_bndlId,
		    						"2");
			}

		return changed;
		}


	/**
	 * Returns a list of all Group objects that represent
	 * Groups in the Directory.
	 *
	 * @return a collection of all the Groups
	 */
	public Collection getRealmGroups(EbiContext context) throws
	  EboException
		{
		Collection coll = getPrimaryRealmCache().getRealmGroups(context);
	    if(checkSecondaryRealm())
	    	{
	    	Collection secColl = getSecondaryRealmCache().getRealmGroups(context);
	    	if(coll == null)
	    		coll = secColl;
	    	else
	    	    {
	    		if(secColl != null)
	    			coll.addAll(secColl);
	    		}
	    	}

		return coll;
		}

	/**
	 * Returns the groups of the specified realm, or of the primary realm
	 * if no realm name is given
	 *
	 * @return a Collection of Groups
	 */
	public Collection getRealmGroups(EbiContext context, String realmName) throws EboException
		{
		// A null or empty name selects the primary cache. An unknown name leaves realm null and
		// the next line throws NullPointerException.
		EbiRealm realm = null;

		if(realmName == null || realmName.length() == 0)
			realm = getPrimaryRealmCache();
		else
			realm = getRealmCacheByName(realmName);

		return realm.getRealmGroups(context);
		}


	/**
	 * Returns a list of all parent Group objects that parent
	 * the specified Group in their hierarchy
	 *
	 * @return a Collection of Groups
	 */
	public Collection getParentGroups(EbiContext context, EbiRealmGroup groupPrinc) throws EboException
		{
		// An unknown realm name leaves realm null, so the call below throws NullPointerException.
		EbiRealm realm = getRealmCacheByName(groupPrinc.getRealm());
		Collection parents = realm.getParentGroups(context, groupPrinc);

		return parents;
		}


	/**
	 * Returns a list of all child Group objects that are children of
	 * the specified Group in their hierarchy
	 *
	 * @return a Collection of Groups
	 */
	public Collection getChildGroups(EbiContext context, EbiRealmGroup groupPrinc) throws EboException
		{
		EbiRealm realm = getRealmCacheByName(groupPrinc.getRealm());
		Collection children = realm.getChildGroups(context, groupPrinc);

		return children;
		}


	/**
	 * Determine if this Directory supports the notion of a nested group
	 * hierarchy where a group may belong to one or more parent groups.
	 *
	 * @return true if nested groups are supported, false otherwise
	 */
	public boolean isNestedGroupSupported()
		{
		EbiRealm realm = getPrimaryRealm();
		if(realm != null)
			return realm.isNestedGroupSupported();

		return false;
		}

	/**
	 * Determine if the specified realm supports the notion of a nested group
	 * hierarchy.
	 *
	 * @param realmName optional name of a secondary realm. null makes the realm primary.
	 *
	 * @return true if nested groups are supported, false otherwise
	 */
	public boolean isNestedGroupSupported(String realmName)
		{
		EbiRealm realm = null;
		if(realmName == null)
			realm = getPrimaryRealm();
		else
			realm = getRealmByName(realmName);

		if(realm != null)
			return realm.isNestedGroupSupported();

		return false;
		}


	/**
	 * Determine if this Directory supports the notion of  advanced group
	 * query criterial on its interface
	 *
	 * @return true if group query is supported, false otherwise
	 */
	public boolean isGroupQuerySupported()
		{
		EbiRealm realm = getPrimaryRealm();
		if(realm != null)
			return realm.isGroupQuerySupported();

		return false;
		}


	/**
	 * Determine if this Directory supports the notion of  advanced group
	 * query criterial on its interface
	 *
	 * @return true if group query is supported, false otherwise
	 */
	public boolean isGroupQuerySupported(String realmName)
		{
		EbiRealm realm = null;
		if(realmName == null)
			realm = getPrimaryRealm();
		else
			realm = getRealmByName(realmName);

		if(realm != null)
			return realm.isGroupQuerySupported();

		return false;
		}


	/**
	 * Determine if this Directory supports the notion of  advanced user
	 * query criterial on its interface
	 *
	 * @return true if user query is supported, false otherwise
	 */
	public boolean isUserQuerySupported()
		{
		EbiRealm realm = getPrimaryRealm();
		if(realm != null)
			return realm.isUserQuerySupported();

		return false;
		}


	/**
	 * Determine if this Directory supports the notion of  advanced user
	 * query criterial on its interface
	 *
	 * @return true if user query is supported, false otherwise
	 */
	public boolean isUserQuerySupported(String realmName)
		{
		EbiRealm realm = null;
		if(realmName == null)
			realm = getPrimaryRealm();
		else
			realm = getRealmByName(realmName);

		if(realm != null)
			return realm.isUserQuerySupported();

		return false;
		}


	/**
	 * Determine if this Directory supports real-time dynamic groups
	 * @return true if dynamic groups supported, false otherwise
	 */
	public boolean isDynamicGroupSupported()
		{
		EbiRealm realm = getPrimaryRealm();
		if(realm != null)
			return realm.isDynamicGroupSupported();

		return false;
		}


	/**
	 * Determine if the specified realm supports a dynamic group notion
	 * @param realmName optional name of a secondary realm. null makes the realm primary.
	 * @return true if dynamic groups supported, false otherwise
	 */
	public boolean isDynamicGroupSupported(String realmName)
		{
		EbiRealm realm = null;
		if(realmName == null)
			realm = getPrimaryRealm();
		else
			realm = getRealmByName(realmName);

		if(realm != null)
			return realm.isDynamicGroupSupported();

		return false;
		}

	/**
	 * Get the user members of a specified group from the realm the group belongs to.
	 *
	 * @param ebOrigGroup the specified group
	 *
	 * @return Collection of users
	 */
	public java.util.Collection getUserMembers(EbiContext context, EbiRealmGroup ebOrigGroup)
		throws EboException
		{
		EboRealmCache realm;
		String realmName = ebOrigGroup.getRealm();
		if (realmName == null)
			return null;

		realm = (EboRealmCache)getRealmCacheByName(realmName);
		if(realm != null)
			return realm.getUserMembers(context, ebOrigGroup);
		else
			{
			throw new EboException(null,
			  getRsrcBundleMgr(),
			  g_bndlId,
			  "3", realmName, null);
			}
		}


	/**
	 * Set the dynamic group attribute for a group
	 *
	 * @param ebOrigGroup group
	 * @param isDynamicGroup true if real-time dynamic group, false if static group
	 */
	public void setDynamicGroup(EbiContext context, EbiRealmGroup ebOrigGroup, boolean isDynamicGroup)
		{
		ebOrigGroup.setDynamicGroup(isDynamicGroup);
		}


	/**
	 * Determine if the group is a dynamic group (real-time)
	 *
	 * @param ebOrigGroup group
	 * @return true if real-time dynamic group, false if static group
	 */
	public boolean isDynamicGroup(EbiContext context, EbiRealmGroup ebOrigGroup)
		{
		return ebOrigGroup.isDynamicGroup();
		}


	/**
	 * Flush the group cache for group that belong to the specified realm.
	 *
	 * @param context
	 * @param realmName the name of the realm (null specifies all realms)
	 */
	public void flushGroupCache(EbiContext context, String realmName) throws EboException
		{
		if(realmName == null || realmName.length() == 0)
			{
			Collection realms = getConfiguredRealms();
			Iterator iter = realms.iterator();
			while(iter.hasNext())
				{
				EboRealmCache realm = (EboRealmCache)getRealmCacheByName((String)iter.next());
				realm.flushGroupCache(context);
				}
			}
		else
			{
			EboRealmCache realm = (EboRealmCache)getRealmCacheByName(realmName);
			if(realm != null)
				realm.flushGroupCache(context);
			}
		}


	/**
	 * Flush the global cache
	 *
	 * @param context
	 * @param realmName optional realm name (null specifies all realms)
	 */
	public void flushCache(EbiContext context, String realmName)  throws EboException
		{
		if(realmName == null || realmName.length() == 0)
			{
			Collection realms = getConfiguredRealms();
			Iterator iter = realms.iterator();
			while(iter.hasNext())
				{
				EboRealmCache realm = (EboRealmCache)getRealmCacheByName((String)iter.next());
				realm.flushCache(context);
				}
			}
		else
			{
			EboRealmCache realm = (EboRealmCache)getRealmCacheByName(realmName);
			if(realm != null)
				realm.flushCache(context);
			}
		}


	/**
	 * Flush the user cache
	 *
	 * @param context
	 */
	public void flushUserCache(EbiContext context, String realmName)  throws EboException
		{
		if(realmName == null || realmName.length() == 0)
			{
			Collection realms = getConfiguredRealms();
			Iterator iter = realms.iterator();
			while(iter.hasNext())
				{
				EboRealmCache realm = (EboRealmCache)getRealmCacheByName((String)iter.next());
				realm.flushUserCache(context);
				}
			}
		else
			{
			EboRealmCache realm = (EboRealmCache)getRealmCacheByName(realmName);
			if(realm != null)
				realm.flushUserCache(context);
			}
		}


	/**
	 * Flush the specified user from the cache.
	 *
	 * @param context
	 * @param realmName optional realmName (null specifies flushing in all realms)
	 * @param username userID name
	 */
	public void flushUserInCache(EbiContext context, String realmName, String username)  throws EboException
		{
		if(realmName == null || realmName.length() == 0)
			{
			Collection realms = getConfiguredRealms();
			Iterator iter = realms.iterator();
			while(iter.hasNext())
				{
				EboRealmCache realm = (EboRealmCache)getRealmCacheByName((String)iter.next());
				realm.flushUserInCache(context, username);
				}
			}
		else
			{
			EboRealmCache realm = (EboRealmCache)getRealmCacheByName(realmName);
			if(realm != null)
				realm.flushUserInCache(context, username);
			}
		}


	/**
	* Perform a logoff operation
	*
	* @throws EboException if the operation fails
	*/
	public void logoff(EbiContext context, String realm) throws EboException
		{
		EbiRealmPrincipal princ = (EbiRealmPrincipal)getAuthenticatedUser(context);
		EbiRealm ebRealm = getRealmByName(realm);

		if(ebRealm != null)
			ebRealm.logoff(context);

		EbiSession ebiSession = context.getEbiSession();
		if(ebiSession != null)
			ebiSession.logoff(context);

		EboLogoffEvent event = new EboLogoffEvent(princ);
		event.setContext(context);
		fireEvent(event);
		}


	/**
	* Perform a logoff operation
	*
	* @throws EboException if the operation fails
	*/
	public void logoff(EbiContext context) throws EboException
		{
		EbiRealmPrincipal princ = (EbiRealmPrincipal)getAuthenticatedUser(context);
		Collection realms = getConfiguredRealms();

		if(realms != null)
			{
			Iterator iter = realms.iterator();
			while(iter.hasNext())
				{
				String realmName = (String)iter.next();
				EbiRealm realm = getRealmByName(realmName);
				if(realm != null)
					realm.logoff(context);
				}
			}

		EbiSession ebiSession = context.getEbiSession();
		if(ebiSession != null)
			ebiSession.logoff(context);

		EboLogoffEvent event = new EboLogoffEvent(princ);
		event.setContext(context);
		fireEvent(event);
		}


	/**
	 * Checks the primary realm for user ID validity
	 *
	 * @param userID the user id to validate
	 */
	public boolean isValidUserID(String userID)
		{
		boolean isValid = false;

		EbiRealm realm = getPrimaryRealm();
		if(realm != null)
			isValid = realm.isValidUserID(userID);

		return isValid;
		}


	/**
	 * Checks the specified realm for user ID validity
	 *
	 * @param realmName the name of the realm
	 * @param userID the user id to validate
	 */
	public boolean isValidUserID(String realmName, String userID)
		{
		boolean isValid = false;

		// An empty realm name means the primary realm. Unknown realms give false.
		EbiRealm realm = EboStringMisc.isEmpty(realmName) ? getPrimaryRealm() : getRealmByName(realmName);
		if(realm != null)
			isValid = realm.isValidUserID(userID);

		return isValid;
		}

	/**
	 * Returns a Map with the Realm Instanciation Params
	 * @param config
	 * @return a Map
	 */
	private Map getRealmParams(EbiConfig config, String basekey)
		{
		// Retrieve all the constructor params
		Map map = config.getStartsWith(basekey);
		Map returnMap = null;

		if(map != null)
			{
			returnMap = new HashMap(map.size());
			Collection coll = map.keySet();
			if(coll != null)
				{
				Iterator iter = coll.iterator();
				while(iter.hasNext())
					{
					String key = (String) iter.next();
					if(key != null)
						{
						String value = (String) map.get(key);
						int idx = key.indexOf(basekey) + basekey.length();
						String newMapKey = key.substring(idx);
						if(m_log.isTrace())
							m_log.trace("Adding parameter "+newMapKey+" with value "+value+" to list of realm constructor params");

						// add the key-value pairs to the map to be returned
						returnMap.put(newMapKey, value);
						}
					} // while
				}
			} // if

		return returnMap;
		}

	/**
	 * Private convenience method to determine whether or not the
	 * specified realms form an invalid configuration.
	 * @param readRealm instance of EbiRealm
	 * @param writeRealm instance of EbiWriteableRealm
	 * @return true if the realm configuration is invalid, false otherwise
	 */
	private boolean isInvalidConfiguration(EbiRealm readRealm, EbiWriteableRealm writeRealm)
		{
		boolean isInvalid = false;

		// check to make sure that we're not pairing the user manager realm
		// with the users realm...
		if (readRealm != null && writeRealm != null)
			{
			isInvalid =	(readRealm.getRealmName().equals(EbiSilverServerRealm.SILVER_USERS_REALM) &&
				 		writeRealm.getRealmName().equals(EbiUserManagerRealm.USER_MANAGER_REALM))

						||

						(readRealm.getRealmName().equals(EbiUserManagerRealm.USER_MANAGER_REALM) &&
						writeRealm.getRealmName().equals(EbiSilverServerRealm.SILVER_USERS_REALM));

			}

		return isInvalid;
		}


	/**
	 * Decided by the raw realm's type. An unknown name gives null and therefore false.
	 */
	private boolean isPersistMgrRealm(String realmName)
		{
		EbiRealm realm = getRealmByName(realmName);

		return (realm instanceof EbiUserManagerRealm ||
				realm instanceof EbiWebsphereRealm ||
				realm instanceof EbiPersistMgrRealm);
		}


	/**
	 * Destroys the caches of the configured realms and then drops all references. Any use of the
	 * manager afterwards fails with NullPointerException.
	 */
	public void destroy()
		{
		Collection realms = getConfiguredRealms();
		Iterator iter = realms.iterator();
		while(iter.hasNext())
			{
			EboRealmCache realm = (EboRealmCache)getRealmCacheByName((String)iter.next());
			realm.destroy();
			}

		m_writeRealm      = null;
		m_realm           = null;
		m_primaryRealm    = null;
		m_secondaryRealm  = null;
		m_log             = null;
		m_realmCache      = null;
		m_writeRealmCache = null;
		}

	/**
	 * Determine if this Directory supports the notion of a container
	 * hierarchy where a container may contain one or more groups/users
	 *
	 * @return true if containers are supported, false otherwise
	 */
	public boolean isContainerSupported()
		{
		boolean ret = false;

		EbiRealm realm = getPrimaryRealm();
		if(realm != null)
			ret = realm.isContainerSupported();

		if(!ret && checkSecondaryRealm())
			ret = getSecondaryRealmCache().isContainerSupported();

		return ret;
		}

	/**
	 * Determine if this Directory supports the notion of a container
	 * hierarchy.
	 *
	 * @param realmName name of the realm
	 * @return true if containers are supported, false otherwise
	 */
	public boolean isContainerSupported(String realmName)
		{
		EbiRealm realm = EboStringMisc.isEmpty(realmName) ? getPrimaryRealm() : getRealmByName(realmName);

		return realm != null ? realm.isContainerSupported() : false;
		}

	/**
	 * Returns the root container in this Organization
	 *
	 * @return EbiRealmContainer instance
	 */
	public EbiRealmContainer getRootContainer(EbiContext context) throws EboUnrecoverableSystemException
		{
		EbiRealmContainer root = null;
		EbiRealm realm = getPrimaryRealm();
		if(realm instanceof EbiTreeRealm)
			root = ((EbiTreeRealm)realm).getRootContainer(context);

		if(root == null && checkSecondaryRealm())
			{
			if(m_secondaryRealm instanceof EbiTreeRealm)
				root = ((EbiTreeRealm)m_secondaryRealm).getRootContainer(context);
			}

		return root;
		}


	/**
	 * Returns the children under the specified container
	 *
	 * @param container container instance of interest
	 * @param getSubcontainers true to include subcontainers, false otherwise
	 * @param getUsers true to include user, false otherwise
	 *
	 * @return Collection of EbiRealmContainer and EbiRealmUser instances
	 */
	public Collection getChildren(EbiContext context, EbiRealmContainer container, boolean getSubcontainers, boolean getUsers)
		throws EboUnrecoverableSystemException
		{
		Collection coll = null;
		Collection coll2 = null;
		EbiRealm realm = getPrimaryRealm();

		if(realm instanceof EbiTreeRealm)
			coll = ((EbiTreeRealm)realm).getChildren(context, container, getSubcontainers, getUsers);

		if(checkSecondaryRealm())
			{
			if(m_secondaryRealm instanceof EbiTreeRealm)
				{
				coll2 = ((EbiTreeRealm)m_secondaryRealm).getChildren(context, container, getSubcontainers, getUsers);
				if(coll != null)
					coll.addAll(coll2);
				else
					coll = coll2;
				}
			}

		return coll;
		}

	/**
	 * Returns the descendants under the specified container
	 *
	 * @param container container instance of interest
	 * @param getSubcontainers true to include subcontainers, false otherwise
	 * @param getUsers true to include user, false otherwise
	 *
	 * @return Collection of EbiRealmContainer and EbiRealmUser instances
	 */
	public Collection getDescendants(EbiContext context, EbiRealmContainer container, boolean getSubcontainers, boolean getUsers)
		throws EboUnrecoverableSystemException
		{
		Collection coll = null;
		Collection coll2 = null;
		EbiRealm realm = getPrimaryRealm();

		if(realm instanceof EbiTreeRealm)
			coll = ((EbiTreeRealm)realm).getDescendants(context, container, getSubcontainers, getUsers);

		if(checkSecondaryRealm())
	    	{
			if(m_secondaryRealm instanceof EbiTreeRealm)
                {
			    coll2 = ((EbiTreeRealm)m_secondaryRealm).getDescendants(context, container, getSubcontainers, getUsers);

                if(coll != null)
                    coll.addAll(coll2);
                else
                    coll = coll2;
                }
			}

		return coll;
		}


	/**
	 * Retrieves the parent container of the principal
	 *
	 * @param realmPrin principal instance
	 *
	 * @return EbiRealmContainer instance
	 */
	public EbiRealmContainer getParentContainer(EbiContext context, EbiRealmPrincipal realmPrin)
		throws EboUnrecoverableSystemException
		{
		EbiRealmContainer parent = null;
		EbiRealm realm = getPrimaryRealm();
		if(realm instanceof EbiTreeRealm)
			parent = ((EbiTreeRealm)realm).getParentContainer(context, realmPrin);

		if(parent == null && checkSecondaryRealm())
			{
			if(m_secondaryRealm instanceof EbiTreeRealm)
				parent = ((EbiTreeRealm)m_secondaryRealm).getParentContainer(context, realmPrin);
			}

		return parent;
		}


	/**
	 * Retrieves the principal that represents the container
	 *
	 * @param name the name of the container
	 *
	 * @return EbiRealmContainer instance
	 */
	public EbiRealmContainer getRealmContainer(EbiContext context, String name)
		throws EboUnrecoverableSystemException
		{
		EbiRealmContainer container = null;
		EbiRealm realm = getPrimaryRealm();
		if(realm instanceof EbiTreeRealm)
			container = ((EbiTreeRealm)realm).getRealmContainer(context, name);

		if(container == null && checkSecondaryRealm())
			{
			if(m_secondaryRealm instanceof EbiTreeRealm)
				container = ((EbiTreeRealm)m_secondaryRealm).getRealmContainer(context, name);
			}

		return container;
		}


	/**
	 * Checks if the principal exists anywhere under the container
	 *
	 * @param container the container
	 * @param prin the principal to be checked
	 *
	 * @return true if the principal exists under the container, false otherwise
	 */
	public boolean isDescendant(EbiContext context, EbiRealmContainer container, Principal prin)
		throws EboUnrecoverableSystemException
		{
		boolean ret = false;
		boolean done = false;

		// check if the user has an authorization context
		if(prin instanceof EbiRealmUser)
			{
		    EbiRealmUser realmUser = (EbiRealmUser)prin;
			EbiAuthUserContext auc = realmUser.getAuthUserContext();
			if(auc != null)
				{
				ret = auc.hasContainer(container);
				done = true;
				}
			}

		if(!done)
			{
			EbiRealm realm = getPrimaryRealm();
			if(realm instanceof EbiTreeRealm)
				ret = ((EbiTreeRealm)realm).isDescendant(context, container, prin);

			if(!ret && checkSecondaryRealm())
				{
				if(m_secondaryRealm instanceof EbiTreeRealm)
					ret = ((EbiTreeRealm)m_secondaryRealm).isDescendant(context, container, prin);
				}
			} // if

		return ret;
		}


	/**
	 * Checks which ancestor containers does the specified principal
	 * directly or indirectly belongs to
	 *
	 * @param prin the principal to be checked
	 *
	 * @return Collection of containers
	 */
	public Collection getAncestorContainers(EbiContext context, EbiRealmPrincipal prin)
		throws EboUnrecoverableSystemException
		{
		Collection coll = null;
		boolean done = false;

		// check if the user has an authorization context
		if(prin instanceof EbiRealmUser)
			{
		    EbiRealmUser realmUser = (EbiRealmUser)prin;
			EbiAuthUserContext auc = realmUser.getAuthUserContext();
			if(auc != null)
				{
				coll = auc.getContainers();
				done = true;
				}
			}

		// Each realm is asked for the containers of its own principals only: a tree realm cannot
		// place a principal of another realm (the LDAP realm cannot parse a JDBC user's name).
		if(!done)
			{
			Collection coll2 = null;
			EbiRealm realm = getPrimaryRealm();
			if(realm instanceof EbiTreeRealm && realm.getRealmName().equals(prin.getRealm()))
				coll = ((EbiTreeRealm)realm).getAncestorContainers(context, prin);

			if(checkSecondaryRealm())
				{
				if(m_secondaryRealm instanceof EbiTreeRealm && m_secondaryRealm.getRealmName().equals(prin.getRealm()))
					{
					coll2 = ((EbiTreeRealm)m_secondaryRealm).getAncestorContainers(context, prin);
					if(coll != null)
						coll.addAll(coll2);
					else
						coll = coll2;
					}
				} // if
			} //if

		return coll;
		}


	public EbiRealmUser getRealmUser(EbiContext context, String name)
		throws EboUnrecoverableSystemException
		{
		EbiRealmUser user = null;
		EbiRealm realm = getPrimaryRealm();
		if(realm instanceof EbiTreeRealm)
			user = ((EbiTreeRealm)realm).getRealmUser(context, name);

		if(user == null && checkSecondaryRealm())
			{
			if(m_secondaryRealm instanceof EbiTreeRealm)
				user = ((EbiTreeRealm)m_secondaryRealm).getRealmUser(context, name);
			}

		return user;
		}

	protected EboRsrcBundleMgr getRsrcBundleMgr()
		{
		return EboRsrcBundleMgr.getResourceBundleManager();
		}
    }
