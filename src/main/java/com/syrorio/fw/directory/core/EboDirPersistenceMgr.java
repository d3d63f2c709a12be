package com.syrorio.fw.directory.core;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.directory.persist.api.EbiAuthGroupQuery;
import com.syrorio.fw.directory.persist.api.EbiAuthUserInfo;
import com.syrorio.fw.directory.persist.api.EbiAuthUserQuery;
import com.syrorio.fw.directory.persist.api.EbiFwBindingInfo;
import com.syrorio.fw.directory.persist.api.EbiFwGroupInfo;
import com.syrorio.fw.exception.EboApplicationException;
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
import com.syrorio.fw.persist.jdbc.api.EbiJdbcMetaDataQuery;
import com.syrorio.fw.persist.jdbc.api.EbiJdbcQuery;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 *
 * Encapsulates the persistence operations related to user and group management
 *
 */
public class EboDirPersistenceMgr
{
	protected static final boolean DEBUG = false;
	protected static final String g_bdlid = EboDirectoryExceptionRsrc.BUNDLE_ID;
	protected static final String g_bdlid2 = EboDirectoryMsgRsrc.BUNDLE_ID;

	protected EbiSrvLifetimeCacheHolder m_cacheHolder;

	protected static final String GROUP_LIST_PER_USER_CACHE_HOLDER_ID =
									"DirectoryService.GroupListPerUserCacheHolderID";

	protected EbiLog m_log;

	public EboDirPersistenceMgr()
	{
		// Get log handle
		m_log = EboLogFactory.getLog(EboLogFactory.DIRECTORY);
	}

	/**
	 * Gets user information for the user id passed in
	 *
	 * @param ctx Context object
	 * @param userID String id of the user
	 */
	public EbiAuthUserInfo getUserInfoByUserID(EbiContext ctx, String userID) throws EboUnrecoverableSystemException
	{
		EbiAuthUserInfo userInfo = null;

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");

		// Create a matching key for element lookup based on the user's id
		EbiKey key = new EboKey();
		key.setKeyValue("AUTHUSERS.USERID", userID);

		EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");
		// Returns null when no user row matches the id. Both outcomes are logged at info level.
		userInfo = (EbiAuthUserInfo)pp.load("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo", elemMeta, key);

		if (userInfo == null)
		{
			if (m_log.isInfo())
			{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str52", userID, null));
			}
			return null;
		}

		if (m_log.isInfo())
		{
			m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str51", userInfo.toString(), null));
		}

		return userInfo;
	}

	/**
	 * Get the user information for the user's logical identifier
	 *
	 * @param ctx Context object
	 * @param userIID Unique user identifier
	 * @return User information for the given logical identifier
	 */
	public EbiAuthUserInfo getUserInfoByUserUUID(EbiContext ctx, String userIID) throws EboUnrecoverableSystemException
	{
		EbiAuthUserInfo userInfo = null;

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");

		// Create a matching key for element lookup based on the user's logical identifier
		EbiKey key = new EboKey();
		// The lookup is by logical identifier (IID), not by user id.
		key.setKeyValue("AUTHUSERS.IID", userIID);

		EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");
		userInfo = (EbiAuthUserInfo)pp.load("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo", elemMeta, key);

		if (userInfo == null)
		{
			if (m_log.isInfo())
			{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str53", userIID, null));
			}
			return null;
		}

		if (m_log.isInfo())
		{
			m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str51", userInfo.toString(), null));
		}

		return userInfo;
	}

	/**
	 * Gets the logical identifier (IID) for the user based on the user id passed in
	 *
	 * @param ctx Context object
	 * @param userID String id of the user
	 */
	public String getUserUUID(EbiContext ctx, String userID) throws EboUnrecoverableSystemException
	{
		EbiAuthUserInfo userInfo = getUserInfoByUserID(ctx, userID);

		if (userInfo != null) return userInfo.getUserUUID();

		return null;
	}

	/**
	 * Gets the id of the user based on the user logical identifier (IID) passed in
	 *
	 * @param ctx Context object
	 * @param userIID Unique identifier of the user
	 */
	public String getUserID(EbiContext ctx, String userIID) throws EboUnrecoverableSystemException
	{
		EbiAuthUserInfo userInfo = getUserInfoByUserUUID(ctx, userIID);

		if (userInfo != null) return userInfo.getUserID();

		return null;
	}

	/**
	 * Gets user information from the directory.
	 *
	 * @param ctx EbiContext object
	 * @return EbiAuthUserInfo[] object containing the a list with matching users
	 */
	public EbiAuthUserInfo[] getUserInfoList(EbiContext ctx) throws EboUnrecoverableSystemException
	{
		// A null context is rejected even though it is not otherwise used by this query.
		if (ctx == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		EbiAuthUserInfo[] retlist = null;

		EbiAuthUserQuery query = new EboAuthUserQuery();

		if (m_log.isInfo())
		{
			m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str54", query.getQueryString(), null));
		}

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");
		Collection list = pp.find(query);

		// An empty result is returned as null, never as a zero-length array. The same holds for
		// the other list lookups.
		if ( list == null || list.size() == 0 )
			return null;

		retlist = new EbiAuthUserInfo[list.size()];
		list.toArray(retlist);

		return retlist;
	}

	/**
	* Get user information based on a filter
	* @param	EbiContext		ctx		Context object
	* @param	EbiAuthUserQuery		query		Query to execute
	* @return	EbiAuthUserInfo[]		An array of matching user info objects
	*/
	public EbiAuthUserInfo[] getUserList(EbiContext ctx, EbiAuthUserQuery query)
											throws EboUnrecoverableSystemException, EboSecurityException
	{

		if ( ctx == null || query == null )
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");

		if (m_log.isInfo())
		{
			m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str54", query.getQueryString(), null));
		}

		Collection list = pp.find(query);

		if ( list == null || list.size() == 0 )
			return null;

		EbiAuthUserInfo[] retlist = new EbiAuthUserInfo[list.size()];
		list.toArray(retlist);

		return retlist;
	}


	/**
	 * Returns list of users belonging to the given group.
	 *
	 * @param ctx EbiContext object
	 * @param groupIID String group logical identifier
	 * @return EbiAuthUserInfo[] object containing the a list with matching users
	 */
	public EbiAuthUserInfo[] getUserInfoListByGroup(EbiContext ctx, String groupIID) throws EboUnrecoverableSystemException
	{
		if (ctx == null || groupIID == null || groupIID.length() == 0)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		// First, create a subquery to get the list of all users
		// belonging to this group
		EbiJdbcQuery subquery = null;
		try
		{
			subquery = EboFactory.getJdbcQuery("com.syrorio.fw.api.EbiJdbcQuery");
		}
		catch (EboFactoryException e)
		{
			throw new EboRuntimeException(e, e.getMessage());
		}

		subquery.setPrimaryTable("AUTHGROUPBINDINGS");
		subquery.addSelect("SOURCEIID");

		// The 0 is an operator code passed through to the query builder. Only bindings for this
		// group are selected.
		EbiQueryExpression where = subquery.whereColumnOp("GROUPIID",
												  groupIID,
												  0,
												  false);
		subquery.setWhere(where);

		// Now do a query on that subquery to get the full list of user information for these users
		EbiAuthUserQuery userQuery = new EboAuthUserQuery();
		where = ((EbiJdbcQuery)userQuery).whereColumnIn("AUTHUSERS.IID", subquery, false);
		userQuery.setWhere(where);

		if (m_log.isInfo())
		{
			m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str54", userQuery.getQueryString(), null));
		}

		return(getUserInfoList(ctx, userQuery));
	}

	/**
	 * Returns list of users 
	 *
	 * @param ctx EbiContext object
	 * @param query directory query
	 * @return EbiAuthUserInfo[] object containing the a list with matching users
	 */
	public EbiAuthUserInfo[] getUserInfoList(EbiContext ctx,
											 EbiAuthUserQuery query)
					throws EboUnrecoverableSystemException
	{
		if ( ctx == null || query == null )
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");
		Collection list = pp.find(query);

		if ( list == null || list.size() == 0 )
			return null;

		EbiAuthUserInfo[] retlist = new EbiAuthUserInfo[list.size()];
		list.toArray(retlist);
		return retlist;
	}

	/**
	* Get the group info for instances that match the passed in query
	* @param	EbiContext		ctx		Context object
	* @param	EbiAuthGroupQuery		query		Query object
	* @return	EbiFwGroupInfo[]	A list of group info object for instances that match the passed in query
	*/
	public EbiFwGroupInfo[] getGroupInfoList(EbiContext ctx, EbiAuthGroupQuery query) throws EboUnrecoverableSystemException
	{
		if ( ctx == null || query == null )
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");
		Collection list = pp.find(query);

		if ( list == null || list.size() == 0 )
			return null;

		EbiFwGroupInfo[] retlist = new EbiFwGroupInfo[list.size()];
		list.toArray(retlist);

		return retlist;
	}

	/**
	 * Get list of users that apply to the passed in Directory query object.
	 *
	 * @param ctx EbiContext object
	 * @param query account query object
	 * @return EbiAuthUserInfo[] object containing list of structure with all data
	 */
	public EbiAuthUserInfo[] getUserInfoList(EbiContext ctx,
											 EbiDirectoryUsersQuery query)
					throws EboUnrecoverableSystemException
	{
		if ( ctx == null || query == null )
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		// Construct query expression based on the passed in directory query object
		EbiAuthUserQuery auquery = new EboAuthUserQuery();
		EbiQueryExpression expr1 = null, expr2 = null;

		String startUser = query.getUserIDStartsWith();
		if ( !EboStringMisc.isEmpty(startUser) )
		{
			// The 7 is an operator code passed through to the query builder. The meaning of the
			// code is defined by that builder, not here.
			expr1 = auquery.whereUserID(startUser,
								7,
								false);
		}
		String groupID = query.getGroupID();
		if ( !EboStringMisc.isEmpty(groupID) )
		{
			expr2 = auquery.whereUserInGroupID(groupID);
		}
		// The two optional filters are combined with AND. With neither set, no where clause is
		// applied and every user matches.
		if ( expr1 == null )
			expr1 = expr2;
		else if ( expr2 != null )
			expr1.andExpression(expr2);

		if ( expr1 != null )
			auquery.setWhere(expr1);

		return getUserInfoList(ctx, auquery);

	}

	/**
	 * Get the group information for the identifier
	 *
	 * @param ctx EbiContext Context object
	 * @param groupID String identifier of the group
	 * @param flush boolean flag indicating if cache has to be bypassed
	 * @return EbiFwGroupInfo information for the specified group id
	 */
	public EbiFwGroupInfo getGroupInfo(EbiContext ctx, String groupID, boolean flush)
			throws EboUnrecoverableSystemException
	{
		if (ctx == null || groupID == null || groupID.length() == 0)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");

		// Create a key object based on the group id
		EbiKey key = new EboKey();
		key.setKeyValue("AUTHGROUPS.GROUPID", groupID);

		EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");
		EbiFwGroupInfo info = (EbiFwGroupInfo)pp.load("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo", elemMeta, key);

		if (m_log.isInfo())
		{
			if (info != null)
			{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str56", info.toString(), null));
			}
			else
			{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str57", groupID, null));
			}
		}

		return info;
	}

	/**
	 * Get the group information for the identifier
	 *
	 * @param ctx EbiContext Context object
	 * @param groupIID String identifier of the group
	 * @return EbiFwGroupInfo information for the specified group id
	 */
	public EbiFwGroupInfo getGroupInfo(EbiContext ctx, String groupIID) throws EboUnrecoverableSystemException
	{
		if (ctx == null || groupIID == null || groupIID.length() == 0)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");

		// Create a key object based on the group id
		EbiKey key = new EboKey();
		key.setKeyValue("AUTHGROUPS.IID", groupIID);

		EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");
		EbiFwGroupInfo info = (EbiFwGroupInfo)pp.load("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo", elemMeta, key);

		if (m_log.isInfo())
		{
			if (info != null)
			{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str56", info.toString(), null));
			}
			else
			{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str58", groupIID, null));
			}
		}

		return info;
	}

	/**
	 * Get information about all the groups in the directory
	 *
	 * @param ctx EbiContext object
	 * @return EbiFwGroupInfo[] contains a list of group information for all groups in the directory
	 */
	public EbiFwGroupInfo[] getGroupInfoList(EbiContext ctx) throws EboUnrecoverableSystemException
	{
		if (ctx == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		EbiFwGroupInfo[] grouplist = null;

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");

		EbiKey key = null;
		EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");
		// A null key loads every group element.
		Collection list = pp.loadMultiple("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo", elemMeta, key);
		if (list != null && list.size() > 0)
		{
			grouplist = new EbiFwGroupInfo[list.size()];
			list.toArray(grouplist);
		}

		if (m_log.isInfo())
		{
			if (grouplist != null)
			{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str59"));
			}
			else
			{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str60"));
			}
		}

		return grouplist;
	}

	/**
	 * Get information about all the groups in the directory that applies to the query
	 *
	 * @param ctx EbiContext object
	 * @param query directory groups query
	 * @return EbiFwGroupInfo[] contains a list of group information for all groups that match this query
	 */
	public EbiFwGroupInfo[] getGroupInfoList(EbiContext ctx,
											 EbiDirectoryGroupsQuery query)
					throws EboUnrecoverableSystemException
	{
		if ( ctx == null || query == null )
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		// Construct a query expression based on the passed in directory query object
		EbiAuthGroupQuery agquery = new EboAuthGroupQuery();
		EbiQueryExpression expr1 = null, expr2 = null;

		String startGroup = query.getGroupIDStartsWith();
		if ( !EboStringMisc.isEmpty(startGroup) )
		{
			expr1 = agquery.whereGroupID(startGroup,
								7,
								false);
		}
		String parentID = query.getParentGroupID();
		if ( !EboStringMisc.isEmpty(parentID) )
		{
			// This sentinel selects groups whose parent is null, that is, root groups. Any other
			// value is matched as a parent group id.
			if ( parentID.equals("DirectoryService.RootGroup") )
			{
				expr2 = agquery.whereParentGroupUUID(null, false);
			}
			else
			{
				expr2 = agquery.whereParentGroupID(parentID, false);
			}
		}
		if ( expr1 == null )
			expr1 = expr2;
		else if ( expr2 != null )
			expr1.andExpression(expr2);

		if ( expr1 != null )
			agquery.setWhere(expr1);

		// Now retrieve the list of groups based on the query
		EbiFwGroupInfo[] grouplist = null;

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");
		Collection list = pp.find(agquery);
		if (list != null && list.size() > 0)
		{
			grouplist = new EbiFwGroupInfo[list.size()];
			list.toArray(grouplist);
		}

		if (m_log.isInfo())
		{
			if (grouplist != null)
			{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str59"));
			}
			else
			{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str60"));
			}
		}

		return grouplist;
	}

	/**
	 * Get the list of direct child groups of the specified group.
	 *
	 * @param EbiContext context object
	 * @param groupIID String group logical identifier
	 * @return EbiFwGroupInfo[] list of child groups if found, null otherwise
	 */
	public EbiFwGroupInfo[] getChildGroups(EbiContext ctx, String groupIID) throws EboUnrecoverableSystemException
	{
		if (ctx == null || groupIID == null || groupIID.length() == 0)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		// The provider is looked up under the binding type, but the load is for group elements
		// keyed on the parent IID.
		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiFwBindingInfo");

		// Now search for groups that have this group id as the parent id
		EbiKey key = new EboKey();
		key.setKeyValue("AUTHGROUPS.PARENTIID", groupIID);

		EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");
		Collection groups = pp.loadMultiple("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo", elemMeta, key);

		if (groups == null || groups.size() == 0)
		{
			if (m_log.isInfo())
			{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str32", groupIID));
			}
			return null;
		}
		else
		{
			// Create an array of group info object to be returned

			EbiFwGroupInfo[] childlist = null;
			// This check always holds in this branch, since the empty case returned above.
			if (groups != null && groups.size() > 0)
			{
				childlist = new EbiFwGroupInfo[groups.size()];
				groups.toArray(childlist);
			}

			if (m_log.isInfo())
			{
				String num = Integer.toString(childlist.length);
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str31", num, groupIID));
			}

			return childlist;
		}
	}

	/**
	 * Get the list of all descendant groups of the specified group.
	 *
	 * @param EbiContext context object
	 * @param groupIID String group logical identifier
	 * @return EbiFwGroupInfo[] list of all descendant groups if found, null otherwise
	 */
	public EbiFwGroupInfo[] getDescendantGroups(EbiContext ctx, String groupIID) throws EboUnrecoverableSystemException
	{
		if (ctx == null || groupIID == null || groupIID.length() == 0)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		// Get the information for all of the groups
		EbiFwGroupInfo[] groups = getGroupInfoList(ctx);

		// Return null if there are no groups in the directory
		if (groups == null || groups.length == 0) return null;

		// Create an in memory hash map of group structure in the directory
		// Create this as a hash map of EbiFwGroupInfo object arrays
		HashMap map = new HashMap();
		int i = 0;
		for (i = 0; i < groups.length; i++)
		{
			EbiFwGroupInfo grp = groups[i];
			String parentIID = grp.getGroupParentUUID();
			// Groups with no parent are roots and have no entry to file under. The map goes from a
			// parent identifier to the list of its direct children.
			if (parentIID == null || parentIID.length() == 0) continue;

			ArrayList childrenlist = (ArrayList)map.get(parentIID);
			if (childrenlist == null)
			{
				childrenlist = new ArrayList();
			}
			childrenlist.add(grp);
			map.put(parentIID, childrenlist);
		}

		// Use a recursive routine to get all children of this group object
		ArrayList retlist = getChildren(groupIID, map);
		EbiFwGroupInfo[] retgroups = null;
		if (retlist != null && retlist.size() > 0)
		{
			retgroups = new EbiFwGroupInfo[retlist.size()];
			retlist.toArray(retgroups);
		}
		return retgroups;
	}

	/**
	 * Helper method to get all the elements for a given group logical
	 * identifier from the map that was built
	 */
	protected ArrayList getChildren(String groupIID, HashMap map)
	{
		// Get list of children for this group id - which could very well be null
		ArrayList retlist = (ArrayList)map.get(groupIID);

		// If this object is null, return
		if (retlist == null || retlist.size() == 0) return null;
		retlist = new ArrayList(retlist);

		// Members of retlist are Ebi objects
		ArrayList childlist = null;
		// Only the direct children are expanded here. Descendants appended by addAll are not
		// visited again by this loop.
		for (int i = 0, n = retlist.size(); i < n; i++)
		{
			EbiFwGroupInfo grp = (EbiFwGroupInfo)retlist.get(i);
			childlist = getChildren(grp.getGroupUUID(), map);
			if (childlist != null) retlist.addAll(childlist);
		}

		return retlist;
	}

	/**
	 * Get all the ancestors for this group
	 */
	public EbiFwGroupInfo[] getAncestorGroups(EbiContext ctx, String groupIID) throws EboUnrecoverableSystemException
	{
		if (ctx == null || groupIID == null || groupIID.length() == 0)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		// Get the group associated with groupIID
		// and walk the parent chain until the top of the hierarchy is reached
		EbiFwGroupInfo group = getGroupInfo(ctx, groupIID);
		if (group == null) return null;

	   // Get the list of groups
	   EbiFwGroupInfo[] groups = getGroupInfoList(ctx);

	   // Return null if there are no groups in the directory
	   if (groups == null || groups.length == 0) return null;

	   // Create an in memory hash map of group structure in the directory
	   // Create this as a hash map of EbiFwGroupInfo objects
	   HashMap map = new HashMap();
	   int i = 0;
	   for (i = 0; i < groups.length; i++)
	   {
		   EbiFwGroupInfo grp = groups[i];
		   map.put(grp.getGroupUUID(), grp);
	   }

		// Create an arraylist to keep track of the order of objects
		ArrayList retlist = new ArrayList();

		// Traverse up the parent chain until no more parents
		String parentIID;
		// The walk stops when a group's parent identifier is null or does not refer to a loaded
		// group.
		while (true)
		{
			// Get the parent logical identifier
			parentIID = group.getGroupParentUUID();

			// Check if the operation needs to continue
			if (parentIID == null) break;

			// Get this group object
			group = (EbiFwGroupInfo)map.get(parentIID);
			// If a parent identifier is not among the loaded groups, the walk ends here. A cycle
			// in the parent chain would never end the loop.
			if (group == null) break;
			retlist.add(group);
		}

		// Create array of ebigroup objects to be returned
		EbiFwGroupInfo[] retgroups = null;
		if (retlist != null && retlist.size() > 0)
		{
			retgroups = new EbiFwGroupInfo[retlist.size()];
			retlist.toArray(retgroups);
		}
		return retgroups;
	}

	/**
	 * Get the all the root groups for this directory.
	 * These groups will have no parent id set, i.e., will be null.
	 * @param context context object
	 * @return array of root group information objects
	 * @exception EboUnrecoverableSystemException an internal system error condition was detected
	 */
	public EbiFwGroupInfo[] getRootGroups(EbiContext context)
							  throws EboUnrecoverableSystemException
	{
		if (context == null)
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");
		}

		// Get the meta data info
		EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");

		// Get the persistent provider
		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");

		// Create the criteria
		EbiJdbcMetaDataQuery query = null;
		try
		{
			query = EboFactory.getJdbcMetaDataQuery("com.syrorio.fw.api.EbiJdbcMetaDataQuery");
		}
		catch (EboFactoryException e)
		{
			throw new EboRuntimeException(e, "");
		}

		query.addElementType("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo", elemMeta);
		query.setPrimaryTable("AUTHGROUPS");

		// Root groups are those whose parent IID column is null. Results are ordered by group id,
		// ascending.
		EbiQueryExpression exp = query.whereColumnNull("AUTHGROUPS.PARENTIID", false);
		query.setWhere(exp);

		// Set the return columns
		query.selectAll("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo", elemMeta.getPropertyMeta().length);
		query.addOrderBy("AUTHGROUPS.GROUPID", true);

		// Log the query
		if (m_log.isInfo())
		{
			m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str78", query.getQueryString(), null));
		}

		// Run the query
		Collection coll = pp.find(query);
		EbiFwGroupInfo[] retcoll = null;
		if (coll != null && coll.size() > 0)
		{
			retcoll = new EbiFwGroupInfo[coll.size()];
			coll.toArray(retcoll);

			if (m_log.isInfo())
			{
				String sizeStr = Integer.toString(coll.size());
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str61", sizeStr, null));
			}
		}
		else if (m_log.isInfo())
		{
			m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str62"));
		}

		// Return
		return retcoll;
	}

	/**
	 * Returns the groups information that a user belongs to. It gets
	 * both the groups that the user is directly a member of and all
	 * the ancestors of these groups.
	 *
	 * @param ctx EbiContext object
	 * @param userIID String logical identifier of the user for whom group information is desired
	 * @return EbiFwGroupInfo[] array of group information objects that are associated with the user. NOTE: This
	 * array may contain duplicate groups.
	 */
	public EbiFwGroupInfo[] getNestedGroupInfoListByUser(EbiContext ctx,
			String userIID) throws EboUnrecoverableSystemException
	{
		if (ctx == null)
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");
		}

		// Get the list of groups that this user belongs to
		EbiFwGroupInfo[] grps = getGroupInfoListByUser(ctx, userIID);
		// This returns null or an empty array unchanged. Each direct group is followed by its
		// ancestors from nearest to root, so a group shared by two chains appears more than once.
		if (grps == null || grps.length == 0) return grps;

		// A GUI can manipulate the nested group information to display it appropriately - Eg: can put up the ancestor information into a single tree etc.,
		ArrayList retlist = new ArrayList();

		for (int i = 0; i < grps.length; i++)
		{
			// Add this object
			retlist.add(grps[i]);

			// Get the group id of this group
			String groupIID = grps[i].getGroupUUID();

			// Find all ancestors of these groups
			EbiFwGroupInfo[] groups = getAncestorGroups(ctx, groupIID);
			if (groups != null && groups.length > 0)
			{
				// Append into a single array list
				for (int j = 0; j < groups.length; j++)
				{
					retlist.add(groups[j]);
				}
			}
		}

		// Now create and return the array of object
		EbiFwGroupInfo[] retgroups = null;
		if (retlist.size() > 0)
		{
			retgroups = new EbiFwGroupInfo[retlist.size()];
			retlist.toArray(retgroups);
		}

		return retgroups;
	}

	/**
	 * Add new group to the directory
	 *
	 * @param ctx EbiContext object
	 * @param groupInfo EbiFwGroupInfo object
	 */
	public boolean addGroup(EbiContext ctx, EbiFwGroupInfo groupInfo) throws EboUnrecoverableSystemException
	{
		if (ctx == null || groupInfo == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");

		groupInfo.setLastModified();
		groupInfo.setLastModifiedBy(EboDirectoryHelper.getUpdateUser(ctx));

		// If the logical identifier has not been set, generate one
		if (groupInfo.getGroupUUID() == null)
			groupInfo.setGroupUUID();

		pp.create(groupInfo);

		// Load the same element back into memory to make sure it was added correctly
		groupInfo = getGroupInfo(ctx, groupInfo.getGroupID(), true);
		if (groupInfo == null)
		{
			if (m_log.isInfo())
			{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str64"));
			}
			return false;
		}

		if (m_log.isInfo())
		{
			m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str63", groupInfo.toString(), null));
		}

		return true;
	}

	/**
	 * Modify existing group in the directory
	 *
	 * @param ctx EbiContext object
	 * @param groupInfo EbiFwGroupInfo object
	 */
	public boolean modifyGroup(EbiContext ctx, EbiFwGroupInfo groupInfo)
											throws EboUnrecoverableSystemException
	{
		if (ctx == null || groupInfo == null)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");

		groupInfo.setLastModified();
		groupInfo.setLastModifiedBy(EboDirectoryHelper.getUpdateUser(ctx));

		pp.store(groupInfo);

		if (m_log.isInfo())
		{
			m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str66", groupInfo.toString(), null));
		}

		return true;
	}

	/**
	 * Update user information in the directory
	 *
	 * @param ctx EbiContext object
	 * @param authInfo EbiAuthUserInfo object
	 */
	public boolean modifyUser(EbiContext ctx, EbiAuthUserInfo authInfo) throws EboUnrecoverableSystemException
	{
		if (ctx == null || authInfo == null)
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");
		}

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");

		authInfo.setLastModified();
		authInfo.setLastModifiedBy(EboDirectoryHelper.getUpdateUser(ctx));

		pp.store(authInfo);

		if (m_log.isInfo())
		{
			m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str65", authInfo.toString(), null));
		}

		return true;
	}

	/**
	 * Remove user information from the directory
	 *
	 * @param ctx EbiContext object
	 * @param userID String id of the user
	 */
	public boolean removeUser(EbiContext ctx, String userID) throws EboUnrecoverableSystemException
	{
		boolean removed = false;

		if (ctx == null || userID == null || userID.length() == 0)
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");
		}

		// Check if this user exists
		EbiAuthUserInfo userInfo = getUserInfoByUserID(ctx, userID);
		if (userInfo != null)
		{
			EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");

			EbiKey key = new EboKey();
			// Removal is keyed by user id. Group bindings for the user are not removed here, and
			// the cached group list is not evicted.
			key.setKeyValue("AUTHUSERS.USERID", userID);

			EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");

			pp.remove("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo", elemMeta, key);

			if (m_log.isInfo())
			{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str71", userID, null));
			}

			removed = true;
		}

		if (m_log.isInfo())
		{
			if (!removed)
			{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str72", userID, null));
			}
		}

		return removed;
	}

	/**
	 * Remove group information from the directory
	 *
	 * @param ctx EbiContext object
	 * @param groupIID String logical id of the group
	 * @return boolean flag indicating the status of the operation
	 */
	public boolean removeGroup(EbiContext ctx, String groupIID) throws EboUnrecoverableSystemException
	{
		if (ctx == null || groupIID == null || groupIID.length() == 0)
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");
		}

		// Check if this group information exists or not
		EbiFwGroupInfo groupInfo = getGroupInfo(ctx, groupIID);
		if (groupInfo == null)
		{
			return false;
		}

		boolean status = false;

		// If users belong to this group, take them out
		String[] uuids = getUserListByGroup(ctx, groupIID);
		if (uuids != null && uuids.length > 0)
		{
			int i = 0;
			for (i = 0; i < uuids.length; i++)
			{
				// Members are unbound one at a time. If one removal reports failure, the method
				// returns at once, leaving the earlier users unbound and the group still present.
				status = removeUserFromGroup(ctx, uuids[i], groupIID);
				if (!status)
				{
					if (m_log.isError())
					{
						m_log.error(getRsrcBundleMgr().buildMessage(g_bdlid2, "str68", groupIID, null));
					}
					return status;
				}
			}
		}

		// If other groups have this group as a parent, reset their parent flag
		EbiFwGroupInfo[] groups = getGroupInfoList(ctx);
		int i = 0;
		// getGroupInfoList returns null when the directory holds no groups, so this loop relies on
		// the target group having been found above. Child groups whose parent is the removed group
		// become root groups, with a null parent.
		for (i = 0; i < groups.length; i++)
		{
			EbiFwGroupInfo group = groups[i];
			String parentIID = group.getGroupParentUUID();
			if (parentIID != null && parentIID.length() > 0 && parentIID.equals(groupIID))
			{
				group.setGroupParentUUID(null);
				status = modifyGroup(ctx, group);
				if (!status)
				{
					if (m_log.isError())
					{
						m_log.error(getRsrcBundleMgr().buildMessage(g_bdlid2, "str68", groupIID, null));
					}
					return status;
				}
			}
		}

		// Remove this group
		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");
		EbiKey key = new EboKey();
		key.setKeyValue("AUTHGROUPS.IID", groupIID);

		EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo");
		pp.remove("com.syrorio.fw.directory.persist.api.EbiFwGroupInfo", elemMeta, key);

		if (m_log.isInfo())
		{
			m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str67", groupIID, null));
		}

		return true;
	}

	/**
	 * Get the list of logical identifiers of users who belong to the specified group
	 *
	 * @param ctx EbiContext object
	 * @param groupIID String group logical identifier
	 * @return String array containing the logical identifiers of the users
	 * that belong to the group
	 */
	public String[] getUserListByGroup(EbiContext ctx, String groupIID) throws EboUnrecoverableSystemException
	{
		if (ctx == null || groupIID == null || groupIID.length() == 0)
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");
		}

		// Get a list of binding information objects associated with this group
		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiFwBindingInfo");
		EbiKey key = new EboKey();
		key.setKeyValue("AUTHGROUPBINDINGS.GROUPIID", groupIID);

		EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiFwBindingInfo");
		Collection list = pp.loadMultiple("com.syrorio.fw.directory.persist.api.EbiFwBindingInfo", elemMeta, key);

		if (list == null || list.size() == 0)
		{
			if (m_log.isInfo())
			{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str73", groupIID, null));
			}
			return null;
		}

		// Iterate over this collection to get the logical identifier of users who belong to this group
		ArrayList userlist = new ArrayList();
		Iterator iter = list.iterator();
		while (iter.hasNext())
		{
			EbiFwBindingInfo info = (EbiFwBindingInfo)iter.next();
			String sourceClass = info.getSourceClass();
			// Bindings from other source classes share this table and are skipped. The method
			// throws if a binding has a null source class.
			if (!sourceClass.equals("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo")) continue;
			userlist.add(info.getSourceUUID());
		}

		// Now create the array to be returned
		String[] userIIDs = new String[userlist.size()];
		userlist.toArray(userIIDs);

		return userIIDs;
	}

	/**
	 * Get binding information object for a specific user and a group
	 *
	 * @param ctx EbiContext object
	 * @param userIID String logical identifier of the user
	 * @param groupIID String logical identifier of the group
	 * @return EbiFwBindingInfo object representing this relationship
	 */
	public EbiFwBindingInfo getUserGroupBinding(EbiContext ctx, String userIID, String groupIID)
						throws EboUnrecoverableSystemException
	{
		if (ctx == null || userIID == null || userIID.length() == 0 || groupIID == null || groupIID.length() == 0)
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");
		}

		// Check if the binding information already exists
		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiFwBindingInfo");
		EbiKey key = new EboKey();
		key.setKeyValue("AUTHGROUPBINDINGS.GROUPIID", groupIID);
		key.setKeyValue("AUTHGROUPBINDINGS.SOURCEIID", userIID);

		EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiFwBindingInfo");
		EbiFwBindingInfo info = (EbiFwBindingInfo)pp.load("com.syrorio.fw.directory.persist.api.EbiFwBindingInfo", elemMeta, key);

		return info;
	}

	/* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
	 * Add a new user to the directory structure
	 *
	 * @param ctx EbiContext object
	 * @param userInfo object containing all properties
	 */
	public boolean addUser(EbiContext ctx, EbiAuthUserInfo userInfo) throws EboUnrecoverableSystemException
	{
		if (ctx == null || userInfo == null)
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlid, "51");

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");

		// Make sure the user logical identifier has been set. If not, generate one
		if (userInfo.getUserUUID() == null)
		{
			userInfo.setUserUUID();
		}

		// Create this user object
		pp.create(userInfo);

		if (m_log.isInfo())
		{
			m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str69", userInfo.toString(), null));
		}

		return true;
	}

	/**
	 * Add a user to a group
	 *
	 * @param ctx EbiContext object
	 * @param userIID String logical identifier of the user
	 * @param groupIID String logical identifier of the group
	 * @return boolean flag indicating the status of this operation
	 */
	public boolean addUserToGroup(EbiContext ctx, String userIID, String groupIID)
											throws EboUnrecoverableSystemException
	{
		if (ctx == null || userIID == null || userIID.length() == 0 || groupIID == null || groupIID.length() == 0)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		// Check if this group binding information exists already
		EbiFwBindingInfo oldBindingInfo = getUserGroupBinding(ctx, userIID, groupIID);
		// An existing binding is reported as false, not as an error, so repeated adds do not
		// create duplicate rows.
		if (oldBindingInfo != null) return false;

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiFwBindingInfo");

		EbiFwBindingInfo binding = null;
		try
		{
			binding = (EbiFwBindingInfo)EboFactory.getElement("com.syrorio.fw.directory.persist.api.EbiFwBindingInfo");
		}
		catch (EboFactoryException e)
		{
			throw new EboRuntimeException(e, "");
		}

		// Get session object from context
		ctx.getEbiSession();

		// The source class marks the binding as a user membership. getUserListByGroup keeps only
		// bindings carrying exactly this class name.
		binding.setGroupUUID(groupIID);
		binding.setSourceClass("com.syrorio.fw.directory.persist.api.EbiAuthUserInfo");
		binding.setSourceUUID(userIID);
		binding.setLastModified();
		binding.setLastModifiedBy(EboDirectoryHelper.getUpdateUser(ctx));

		// Create the binding object
		pp.create(binding);

		if (m_log.isInfo())
		{
			m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str74", userIID, groupIID));
		}

		// Remove object from cache if it exists
		getCacheHolder().removeObjectInCache(userIID);

		return true;
	}

	/**
	 * Remove a user from a specific group
	 *
	 * @param ctx EbiContext object
	 * @param userIID String user's logical identifier
	 * @param groupIID String group's logical identifier
	 * @return boolean flag indicating status of this operation
	 */
	public boolean removeUserFromGroup(EbiContext ctx, String userIID, String groupIID)
				throws EboUnrecoverableSystemException
	{
		if (ctx == null || userIID == null || userIID.length() == 0 || groupIID == null || groupIID.length() == 0)
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");

		// Get the reference to the persistence provider
		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiFwBindingInfo");

		// Remove this group binding information
		EbiKey key = new EboKey();
		// The binding is keyed on both group and user, so only this one membership is removed. The
		// method returns true whether or not a row matched.
		key.setKeyValue("AUTHGROUPBINDINGS.GROUPIID", groupIID);
		key.setKeyValue("AUTHGROUPBINDINGS.SOURCEIID", userIID);

		EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiFwBindingInfo");
		pp.remove("com.syrorio.fw.directory.persist.api.EbiFwBindingInfo", elemMeta, key);

		// Remove object from cache if it exists
		getCacheHolder().removeObjectInCache(userIID);

		if (m_log.isInfo())
		{
			m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str75", userIID, groupIID));
		}

		return true;
	}

	/**
	 * Get information about all the groups that a user belongs to.
	 *
	 * @param userIID String logical identifier of the user for whom membership groups information is needed
	 * @return EbiFwGroupInfo array containing membership information for the specified user
	 */
	public EbiFwGroupInfo[] getGroupInfoListByUser(EbiContext ctx, String userIID)
												 throws EboUnrecoverableSystemException
	{
		// A null or empty identifier returns null rather than throwing, unlike most public methods
		// here. The context is never checked.
		if (userIID == null || userIID.length() == 0)
			return null;

		// Check if this information is in the cache
		EbiFwGroupInfo[] groupList = (EbiFwGroupInfo[])getCacheHolder().getObjectInCache(userIID);

		if (groupList != null)
			return groupList;

		// Get the corresponding binding object list for this user
		Collection bindinglist = getGroupBindingListByUser(ctx, userIID);

		if (bindinglist == null || bindinglist.size() == 0)
		{
			if (m_log.isInfo())
			{
				m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str80", userIID));
			}
			return null;
		}

		// Bindings whose group no longer exists are skipped, so no null entry is returned or cached.
		ArrayList found = new ArrayList();
		Iterator iter = bindinglist.iterator();
		while (iter.hasNext())
		{
			EbiFwBindingInfo info = (EbiFwBindingInfo)iter.next();

			// Get group information object
			EbiFwGroupInfo groupinfo = getGroupInfo(ctx, info.getGroupUUID());

			// Store in array of objects
			if (groupinfo != null) found.add(groupinfo);
		}
		groupList = new EbiFwGroupInfo[found.size()];
		found.toArray(groupList);

		// Cache these group information list
		getCacheHolder().putObjectInCache(userIID, groupList);

		return groupList;
	}

	/**
	 * The holder is created lazily on first use and shared by every cache call in this instance.
	 * The creation is not synchronized, so two threads racing here may each fetch a holder.
	 */
	protected EbiSrvLifetimeCacheHolder getCacheHolder()
	{
		if ( m_cacheHolder == null )
		{
			m_cacheHolder = EboFactory.getServerLifetimeCacheHolder("com.syrorio.fw.api.EbiSrvLifetimeCacheHolder",
																	   GROUP_LIST_PER_USER_CACHE_HOLDER_ID);
		}
		return m_cacheHolder;
	}

	/**
	 * Get the list of groups that a user belongs to. This method will return the binding
	 * information for the user.
	 *
	 * @param ctx EbiContext object
	 * @param userIID String logical identifier of the user for whom membership information is needed
	 * @return Collection of EbiFwBindingInfo objects containing membership information for the specified user
	 */
	protected Collection getGroupBindingListByUser(EbiContext ctx, String userIID)
						throws EboUnrecoverableSystemException
	{
		if (userIID == null || userIID.length() == 0)
		{
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "51");
		}

		EbiPersistenceProvider pp = getPersistenceProvider("com.syrorio.fw.directory.persist.api.EbiFwBindingInfo");

		EbiKey key = new EboKey();
		key.setKeyValue("AUTHGROUPBINDINGS.SOURCEIID", userIID);

		EbiElementMeta elemMeta = getElementMeta("com.syrorio.fw.directory.persist.api.EbiFwBindingInfo");
		Collection list = pp.loadMultiple("com.syrorio.fw.directory.persist.api.EbiFwBindingInfo", elemMeta, key);

		return list;
	}

	/**
	 * Get a new id that is unique to the entire system
	 *
	 * @return String generated ID
	 */
	protected String getUUID() throws EboUnrecoverableSystemException
	{
		// The identifier comes from the application server's generator.
		return(EboFactory.getAppServer().generateUUID().toString());
	}

	protected void dp(String s)
	{
		System.out.println("**EboDirPersistenceMgr: " + s);
	}

	/**
	 * Create a timestamp object
	 */
	protected Timestamp getTimestamp()
	{
		long now = (new Date()).getTime();
		Timestamp ts = new Timestamp(now);

		return ts;
	}

	protected EbiPersistenceProvider getPersistenceProvider(String elemType)
	{
		EbiPersistenceProvider pp = null;

		try {

			pp = EboFactory.getPersistenceProvider(elemType);
		}
		catch (EboFactoryException e)
		{
			// Factory failures are rethrown unchecked, so callers see no checked exception from
			// lookup.
			throw new EboRuntimeException(e, "");
		}

		return pp;
	}

	protected EbiElementMeta getElementMeta(String elementType)
	throws EboRuntimeException
	{
		EbiElementMeta elemMeta = null;

		try {

			elemMeta = EboFactory.getElementMeta(elementType);
		}
		catch (EboFactoryException e)
		{
			throw new EboRuntimeException(e, "");
		}
		return elemMeta;
	}


	/**
	* Get resource bundle object
	 */
	protected EboRsrcBundleMgr getRsrcBundleMgr()
	{
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

}
