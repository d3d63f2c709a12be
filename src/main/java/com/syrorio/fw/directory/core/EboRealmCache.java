package com.syrorio.fw.directory.core;

import com.syrorio.fw.api.EbiCacheManager;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.cachemgr.api.EbiCacheNotifier;
import com.syrorio.fw.cachemgr.core.EboInvalidateCacheEvent;
import com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.api.EbiPersistMgrRealm;
import com.syrorio.fw.directory.api.EbiRealm;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.api.EbiUserManagerRealm;
import com.syrorio.fw.directory.api.EbiWebsphereRealm;
import com.syrorio.fw.directory.persist.api.EbiAuthUserInfo;
import com.syrorio.fw.directory.persist.api.EbiFwGroupInfo;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.server.ldap.realm.EboJndiLdapGroup;
import com.syrorio.fw.server.ldap.realm.EboJndiLdapRealm;
import com.syrorio.fw.util.EbiStateChangeListener;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.fw.util.jndi.EboJndiLdapUtility;

import java.security.Principal;
import java.security.acl.Group;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

public class EboRealmCache implements EbiRealm, EbiStateChangeListener
{
    protected static final String g_bdlid = EboDirectoryExceptionRsrc.BUNDLE_ID;
    protected static final String g_bdlid2 = EboDirectoryMsgRsrc.BUNDLE_ID;
    protected static final String DIRECTORY_CACHE_ROOT = "DirectoryCacheRoot";
    protected static final boolean DEBUG = false;

	protected EbiRealm m_realm;
	protected EbiSrvLifetimeCacheHolder m_groupCacheHolder;
	protected EbiSrvLifetimeCacheHolder m_userCacheHolder;
	protected EboRealmTreeNode m_root;
	protected Map m_lookup;
	protected TreeMap m_lookupTree;
	protected Map m_users;
	protected TreeMap m_usersTree;
	protected EbiLog m_log;
	protected boolean m_groupLoaded;
	protected boolean m_userLoaded;
	protected boolean m_flushInProgress;
   protected Hashtable m_addGroups = new Hashtable(31);
   protected Hashtable m_removeGroups = new Hashtable(31);
   protected boolean m_isLdapRealm;
   protected String m_cacheEntryPrefix;

	protected EboRealmCache()
	{
		this(null);
	}

	public EboRealmCache(EbiRealm realm)
	{
		m_realm = realm;
		m_cacheEntryPrefix = (new StringBuffer()).append(
		    m_realm.getRealmName().toLowerCase()).append("\\").toString();
		m_usersTree = new TreeMap();
		m_users = Collections.synchronizedMap( m_usersTree );
		m_root = new EboRealmTreeNode(DIRECTORY_CACHE_ROOT);
      //create so not null
      m_root.setChildGroupNode(null);
      m_lookupTree = new TreeMap();
      m_lookup = Collections.synchronizedMap( m_lookupTree );
		m_log = EboLogFactory.getLog(EboLogFactory.DIRECTORY);
           getCacheNotifier().setListener(this);
		m_isLdapRealm = m_realm instanceof EboJndiLdapRealm;
	}

	public void setRealm(EbiRealm realm)
	{
		m_realm = realm;
	}

	public EbiRealm getRealm()
	{
		return m_realm;
	}

	public void stateChanged(EboEvent eo)
	{
		if (eo instanceof EboInvalidateCacheEvent)
		{
			EboInvalidateCacheEvent evt = (EboInvalidateCacheEvent) eo;
			notifyInvalidation(evt.getContentKey(), evt.getCacheHolderID(),
			    evt.getState());
		}
	}

	protected void notifyInvalidation(String contentKey, String cacheHolderID,
	    int state)
	{
		//state 130: the whole cache was invalidated, so it is reset
		if (state == EboState.INVALIDATE)
		{
			m_groupLoaded = false;
			m_userLoaded = false;
			m_usersTree = new TreeMap();
			m_users = Collections.synchronizedMap( m_usersTree );
   		m_root = new EboRealmTreeNode(DIRECTORY_CACHE_ROOT);
         //create so not null
         m_root.setChildGroupNode(null);
         m_lookupTree = new TreeMap();
         m_lookup = Collections.synchronizedMap( m_lookupTree );
         m_addGroups = new Hashtable(31);
         m_removeGroups = new Hashtable(31);
		}
		else if (cacheHolderID.equalsIgnoreCase("DirectoryService.GroupCacheHolder."
		    + m_realm.getRealmName()))
		{
            if ( state == EboState.CREATE)	//newObject
                m_addGroups.put(contentKey, contentKey);
            else if ( state == EboState.DELETE)	//objectRemoved
                m_removeGroups.put(contentKey, contentKey);
		}
		else if (cacheHolderID.equalsIgnoreCase("DirectoryService.UserCacheHolder."
		    + m_realm.getRealmName()))
		{
            if ( state == EboState.CREATE)	//newObject
		          putUserInCache(contentKey, null, EboState.CREATE);
            else if ( state == EboState.DELETE)	//objectRemoved
		          removeUserFromCache(contentKey, false);
		}
	}

	public boolean isNestedGroupSupported()
	{
		return m_realm.isNestedGroupSupported();
	}

	public boolean isGroupQuerySupported()
	{
		return m_realm.isGroupQuerySupported();
	}

	public boolean isUserQuerySupported()
	{
		return m_realm.isUserQuerySupported();
	}

	public boolean isDynamicGroupSupported()
	{
		return m_realm.isDynamicGroupSupported();
	}

	public boolean isContainerSupported()
	{
		return m_realm.isContainerSupported();
	}

	public boolean isValidUserID(String userID)
	{
		return m_realm.isValidUserID(userID);
	}

	public String getRealmName()
	{
		return m_realm.getRealmName();
	}

	public Collection getUsers(EbiContext context) throws EboException
	{
		if (!m_userLoaded)
			return loadUsers(context);
		else
			return getUsersFromCache(context);
	}

	public Collection getUsers(EbiContext context, EbiDirectoryUsersQuery query)
	    throws EboException
	{
		if (m_realm.isUserQuerySupported())
			return m_realm.getUsers(context, query);
		if (!m_userLoaded)
			loadUsers(context);
		return getFilteredUsersFromCache(context, query);
	}

	public Collection getUsers(EbiContext context, int beginIndex, int endIndex)
	    throws EboException
	{
		ArrayList returnList = null;
		if (!m_userLoaded)
			loadUsers(context);

		if ( !m_usersTree.isEmpty() )
		{
		    Set nameSet = m_usersTree.keySet();
		    ArrayList userNames = new ArrayList(nameSet);

		    try
		    {
		        String beginName = (String)userNames.get(beginIndex);
		        String endName = (String)userNames.get(endIndex);
		        Map subMap = m_usersTree.subMap(beginName, endName + "\u0000");

		        if ( subMap != null && !subMap.isEmpty() )
		        {
		            synchronized( m_users )
		            {
		                returnList = new ArrayList(subMap.size());

		                for ( Iterator iter = subMap.keySet().iterator(); iter.hasNext(); )
		                {
		                    String userName = (String)iter.next();
		                    Principal princ = getUserFromCache(context, userName);

		                    if ( princ != null )
		                        returnList.add(princ);
		                }
		            }
		        }
		    }
		    catch( IndexOutOfBoundsException ex )
		    {
		           throw new EboUnrecoverableSystemException( ex, ex.toString() );
		    }
		    catch( IllegalArgumentException ex )
		    {
		           throw new EboUnrecoverableSystemException( ex, ex.toString() );
		    }
		}

		return returnList;
	}

    public Principal getUser(EbiContext context, String name) throws EboException
	{
		if(EboStringMisc.isEmpty(name))
			return null;
		return getUserFromCache( context, name );
	}

	public Collection getRealmGroups(EbiContext context) throws EboException
	{
		Collection groups = null;
		if (!m_groupLoaded)
			loadGroups(context);

		return getGroupsFromCache(context, false);
    }

    public Collection getGroups(EbiContext context) throws EboException
	{
		if (!m_groupLoaded)
			loadGroups(context);

		return getGroupsFromCache(context, true);
	}

	public Collection getGroups(EbiContext context, EbiDirectoryGroupsQuery query)
	    throws EboException
	{
		if (m_realm.isGroupQuerySupported())
			return m_realm.getGroups(context, query);
		if (!m_groupLoaded)
			loadGroups(context);
		String parent = query.getParentGroupID();
		boolean rootOnly = false;
		if ((parent != null) && (parent.equals("DirectoryService.RootGroup")))
			rootOnly = true;
		return getFilteredGroupsFromCache(context, !rootOnly, query);
	}

	public Collection getGroups(EbiContext context, int beginIndex, int endIndex)
	    throws EboException
	{
		ArrayList returnList = null;
		if (!m_groupLoaded)
			loadGroups(context);

		if ( !m_lookupTree.isEmpty() )
		{
		    Set nameSet = m_lookupTree.keySet();
		    ArrayList groupNames = new ArrayList(nameSet);

		    try
		    {
		        String beginName = (String)groupNames.get(beginIndex);
		        String endName = (String)groupNames.get(endIndex);
		        Map subMap = m_lookupTree.subMap(beginName, endName + "\u0000");

		        if ( subMap != null && !subMap.isEmpty() )
		        {
		            synchronized( m_lookup )
		            {
		                returnList = new ArrayList(subMap.size());

		                for ( Iterator iter = subMap.keySet().iterator(); iter.hasNext(); )
		                {
		                    String groupName = (String)iter.next();
		                    Group group = getGroup(context, groupName);

		                    if ( group != null )
		                        returnList.add(group);
		                }
		            }
		        }
		    }
		    catch( IndexOutOfBoundsException ex )
		    {
		           throw new EboUnrecoverableSystemException( ex, ex.toString() );
		    }
		    catch( IllegalArgumentException ex )
		    {
		           throw new EboUnrecoverableSystemException( ex, ex.toString() );
		    }
		}

		return returnList;
	}

	public Group getGroup(EbiContext context, String groupname) throws EboException
	{
      //strip spaces from the group name
      if (isLdapRealm())
         groupname = EboJndiLdapUtility.stripSpaces(groupname);

		EboRealmTreeNode node = getGroupNode(context, groupname);

		if (node == null)
		{
            if ( m_log.isInfo() )
                m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str88", groupname, null));

            return null;
		}

        return getGroupCachedObject(context, node.getNodeKey());
	}

	public Collection getGroupMembershipList(EbiContext context, Principal userPrinc)
		throws EboException
	{
			if ( userPrinc == null )
					return null;
			EbiConfig config = EboFactory.getConfig();
			boolean option = config.getBooleanProperty("DirectoryService/Cache/GroupMembership",false);
		if ( option )
		{
				Timestamp timestamp = null;
				if ( m_log.isInfo() )
				{
						m_log.info("------ option for using group/membership cache is triggered!!!!");
						timestamp = new Timestamp(System.currentTimeMillis());
						m_log.info("------ the time before getting group membership list is: " +
								   timestamp.toString());
				}

				if ( !m_groupLoaded )
						loadGroups(context);

				ArrayList retlist = new ArrayList();
				Collection coll = getGroups(context);
				if ( coll != null && coll.size() > 0 )
				{
						for ( Iterator iter = coll.iterator(); iter != null && iter.hasNext(); )
						{
								EbiRealmGroup group = (EbiRealmGroup)iter.next();
								Collection users = getUserMembers(context, group);
								if ( users != null && users.size() > 0 )
								{
										for ( Iterator iter2 = users.iterator(); iter2 != null &&
													  iter2.hasNext(); )
										{
												EbiRealmUser user = (EbiRealmUser)iter2.next();
												if ( user.getName().equalsIgnoreCase( userPrinc.getName()))
												{
														retlist.add( group );
														if ( isNestedGroupSupported() )
														{
																Collection parents = getParentGroups( context, group );
																if ( parents != null && parents.size() > 0 )
																		retlist.addAll(parents);
														}
														break;
												}
										}
								}
						}
				}
				if ( m_log.isInfo() )
				{
						timestamp = new Timestamp(System.currentTimeMillis());
						m_log.info("------ the time after getting group membership list is: " +
								   timestamp.toString());
				}
				return retlist;
		}
			Timestamp timestamp = null;
		if ( m_log.isInfo() )
		{
				m_log.info("------- option for using group/membership cache is not triggered.");
				timestamp = new Timestamp(System.currentTimeMillis());
				m_log.info("------ the time before getting group membership list is: " +
							   timestamp.toString());
		}
		Collection groups = m_realm.getGroupMembershipList( context, userPrinc );
			if ( m_log.isInfo() )
			{
					timestamp = new Timestamp(System.currentTimeMillis());
					m_log.info("------ the time after getting group membership list is: " +
							   timestamp.toString());
			}
			return groups;
	}


    public Principal authUserPassword(EbiContext context, String user, String password)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        Principal princ = m_realm.authUserPassword(context, user, password);

        if (princ instanceof EbiRealmUser)
            replaceUserInCache(context, (EbiRealmUser)princ);

		return princ;
	}

	public Principal getEbiRealmUserByUniqueID(EbiContext context,
	    String uniqueID, String userType) throws EboException
	{
		if ("G".equals(userType))
		{
			String realmName = m_realm.getRealmName();
			if (uniqueID.startsWith(realmName))
			{
				EboRealmTreeNode node = getGroupNode(context, uniqueID);
				if (node != null)
					return getGroupCachedObject(context, node.getNodeKey());
			}
		}
		else if ("U".equals(userType))
		{
			String realmName = m_realm.getRealmName();
			if (uniqueID.startsWith(realmName))
				return getUserFromCache(context, uniqueID);
		}
		return m_realm.getEbiRealmUserByUniqueID(context, uniqueID, userType);
	}

	public Collection getEbiRealmUsersByUniqueIDs(EbiContext context,
	    String[] uniqueIDs, String userType) throws EboException
	{
      if ( uniqueIDs == null || uniqueIDs.length == 0 )
         return null;
		Collection retlist = new ArrayList();
      if ("G".equals(userType))
      {
         if (!m_groupLoaded)
            loadGroups(context);
          for (int i = 0; i < uniqueIDs.length; i++)
              retlist.add(getEbiRealmUserByUniqueID(context,
                  uniqueIDs[i], userType));
			}
      else if ("U".equals(userType))
          {
          if (!m_userLoaded)
           loadUsers(context);
          for (int i = 0; i < uniqueIDs.length; i++)
              retlist.add(getEbiRealmUserByUniqueID(context,
                  uniqueIDs[i], userType));
      }
      else
          retlist = m_realm.getEbiRealmUsersByUniqueIDs(context, uniqueIDs, userType);
      return retlist;
	}

	public  boolean isAnonymous (Principal princ)
	{
		return m_realm.isAnonymous(princ);
	}

	public Principal getAnonymous()
	{
		return m_realm.getAnonymous();
	}

	public Principal getAuthenticatedUser(EbiContext context)
	{
		return m_realm.getAuthenticatedUser(context);
	}

	public Collection getParentGroups(EbiContext context, EbiRealmGroup group)
	    throws EboException
	{
		ArrayList retlist = new ArrayList();
		if (!m_realm.isNestedGroupSupported())
			return retlist;
		EboRealmTreeNode node = getGroupNode(context, group.getName());

    if (node == null)
    {
        if ( m_log.isInfo() )
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str88", group.getName(), null));

        return null;
    }

		Collection parentKeys = node.getParentGroupKeys();
		if ((parentKeys != null) && (parentKeys.size() > 0))
		{
			Iterator iter = parentKeys.iterator();
			while (iter.hasNext())
			{
				String key = (String) iter.next();
				EbiRealmGroup parent = getGroupCachedObject(context, key);
				retlist.add(parent);
			}

		}
		return retlist;
	}

	public Collection getChildGroups(EbiContext context, EbiRealmGroup group)
	    throws EboException
	{
		ArrayList retlist = new ArrayList();
		if (!m_realm.isNestedGroupSupported())
			return retlist;
		EboRealmTreeNode node = getGroupNode(context, group.getName());

    if (node == null)
    {
        if ( m_log.isInfo() )
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str88", group.getName(), null));

        return null;
    }

		Collection children = node.getChildGroupKeys();
		if ((children != null) && (children.size() > 0))
		{
			Iterator iter = children.iterator();
			while (iter.hasNext())
			{
				String key = (String) iter.next();
				retlist.add(getGroupCachedObject(context, key));
			}
		}

		return retlist;
	}

	public Collection getUserMembers(EbiContext context, EbiRealmGroup ebOrigGroup)
	    throws EboException
	{
		ArrayList userobjs = new ArrayList();
      if ( ebOrigGroup == null )
         return userobjs;

		EboRealmTreeNode node = getGroupNode(context, ebOrigGroup.getName());

    if (node == null)
    {
        if ( m_log.isInfo() )
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str88", ebOrigGroup.getName(), null));

        return userobjs;
    }

		Collection retobjs = null;
		if (!node.isUsersLoaded())
		{
				return loadUserMembers(context, ebOrigGroup, node);
		}

		Collection users = node.getUserKeys();
		if ((users != null) && (users.size() > 0))
			return getUsersFromCache(context, users);
		else
			return userobjs;
	}

	public Enumeration members(EbiContext context, EbiRealmGroup ebOrigGroup) throws EboException
	{
		Vector retobjs = new Vector();
      if ( ebOrigGroup == null )
         return retobjs.elements();
		EboRealmTreeNode node = getGroupNode(context, ebOrigGroup.getName());
    if (node == null)
    {
        if ( m_log.isInfo() )
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str88", ebOrigGroup.getName(), null));
        return retobjs.elements();
    }
		if (node.isUsersLoaded() != true)
			retobjs = loadUserMembers(context, ebOrigGroup, node);
		else
		{
			Collection users = node.getUserKeys();
			if ((users != null) && (users.size() > 0))
				retobjs = getUsersFromCache(context, users);
		}
		Collection children = node.getChildGroupKeys();
		if ((children != null) && (children.size() > 0))
		{
			Collection groups = getGroupsFromCache(context, children);
			retobjs.addAll(groups);
		}
		return retobjs.elements();

	}

	public boolean isMember(EbiContext context, EbiRealmGroup ebOrigGroup,
	    EbiRealmPrincipal ebOrigPrin) throws EboException
    {
        if (ebOrigGroup != null && ebOrigPrin != null)
        {
            EboRealmTreeNode node = getGroupNode(context, ebOrigGroup.getName());
            if (node == null)
		{
                if ( m_log.isInfo() )
                    m_log.info(
                        getRsrcBundleMgr().buildMessage(g_bdlid2, "str88", ebOrigGroup.getName(), null));

                return false;
            }
            boolean status = false;
			if (ebOrigPrin instanceof EbiRealmGroup)
			{
				if (m_log.isTrace())
					m_log.trace("<== Principal to check is of type Group ==>");
				status = isMember(context, ebOrigGroup, ebOrigPrin.getName());
			}
			else if (ebOrigPrin instanceof EbiRealmUser)
			{
				EboDirPersistenceMgr dirMgr = new EboDirPersistenceMgr();
				EbiFwGroupInfo[] groupInfos = null;
			
				try
				{
					groupInfos = dirMgr.getNestedGroupInfoListByUser(context, ebOrigPrin.getUniqueID());
				}
				catch (EboUnrecoverableSystemException e)
				{
					throw new EboRuntimeException(e, "");						
				}				
				if (groupInfos != null && groupInfos.length > 0)                
                {
					for (int i = 0; i < groupInfos.length; i++)
                    {
						EbiFwGroupInfo group = groupInfos[i];
						status = isMember(context, ebOrigGroup, group.getGroupID());
						if (status)
							return status;
                    }

                    return status;
                }
			}
            else
            {
                status = false;
            }

            return status;
        }					
		return false;		
    }

  protected boolean isMember(EbiContext context, EbiRealmGroup ebOrigGroup,
      String groupName) throws EboException
    {
        if (m_groupLoaded)
        {
            String origGroupName = ebOrigGroup.getName();
            if (m_log.isTrace()) m_log.trace("<== Checking to see if Group \"" +
                ebOrigGroup.getName() + "\", contains Group \"" + groupName +
                "\", as a member  ==>");

            if (origGroupName.equals(groupName))
            {
            return true;
        }

            EboRealmTreeNode node = getGroupNode(context, groupName);
		if (node == null)
		{
                if ( m_log.isInfo() )
                    m_log.info(
                        getRsrcBundleMgr().buildMessage(g_bdlid2,"str88", groupName, null));

                return false;
            }
            Collection parents = node.getParentGroupKeys();
            if (parents == null)
                return false;

            boolean status = false;
            Iterator iter = parents.iterator();
            if (m_log.isTrace())
                m_log.trace("<== Retrieved " + parents.size() +
                    " parent groups for group \"" + groupName + "\" ==>");

            while (iter.hasNext())
            {
                String parent = (String) iter.next();
                status = isMember(context, ebOrigGroup, parent);

                if (m_log.isTrace())
                    m_log.trace("<== Recursive call to isMember() returned " +
                        status + " ==>");

                if (status)
                    return status;
            }

            return false;
        }


        if (groupName.equals(ebOrigGroup.getName()))
            return true;

        EboDirPersistenceMgr dirMgr = new EboDirPersistenceMgr();
        EbiFwGroupInfo groupInfo = null;

        try
        {
            groupInfo = dirMgr.getGroupInfo(context, groupName, false);
        }
        catch (EboUnrecoverableSystemException e)
        {
            throw new EboRuntimeException(e, "");
        }

        if (groupInfo != null)
        {
            EbiFwGroupInfo[] parentGroups = dirMgr.getAncestorGroups(context,
                groupInfo.getGroupUUID());

            if (parentGroups != null && parentGroups.length > 0)
            {
                String ebOrigGroupName = ebOrigGroup.getName();

                for (int i = 0; i < parentGroups.length; i++)
                {
                    String parentName = parentGroups[i].getGroupID();

                    if (parentName.equals(ebOrigGroupName))
                        return true;
                }
            }
        }

        return false;
	}

	public Vector loadUserMembers(EbiContext context, EbiRealmGroup ebOrigGroup, EboRealmTreeNode node)
    throws EboException
  {
      EbiRealmGroup ebGroup = ebOrigGroup;

      if ( ebGroup == null )
          return null;
      Group origGroup = ebGroup.getGroup();

      if (origGroup == null)
      {
          ebGroup = (EbiRealmGroup)getGroup(context, ebOrigGroup.getName());
          origGroup = ebGroup.getGroup();
      }

      Vector coll = new Vector();
      if (origGroup != null)
      {
		Enumeration users = origGroup.members();
		if (users != null)
		{
			while (users.hasMoreElements())
			{
				Principal princ = (Principal) users.nextElement();

				if (princ instanceof Group)
					continue;
				EbiRealmUser user = null;
            try
            {
              user = (EbiRealmUser) getUser(context, princ.getName());
            }
            catch (EboException e)
            {
              throw new EboRuntimeException(e, "");
            }
				if (user != null)
				{
					coll.add(user);
					node.setUser(princ.getName());
				}
			}

		}
          node.setUsersLoaded();
      }
      else if (ebOrigGroup.getRealm().equals(EbiUserManagerRealm.
          USER_MANAGER_REALM) || ebOrigGroup.getRealm().
          equals(EbiWebsphereRealm.WEBSPHERE_REALM) || ebOrigGroup.getRealm().equals(EbiPersistMgrRealm.
          PERSISTANCE_MGR_REALM))
      {
          EboDirPersistenceMgr dirMgr = new EboDirPersistenceMgr();
          EbiAuthUserInfo[] userInfos = null;

          try
          {
            userInfos = dirMgr.getUserInfoListByGroup(context, ebGroup.getUniqueID());
          }
          catch (EboUnrecoverableSystemException e)
          {
            throw new EboRuntimeException(e, "");
          }

          if (userInfos != null)
          {
            for (int i = 0; i < userInfos.length; i++)
            {
              String userID = userInfos[i].getUserID();
              EbiRealmUser user = null;

              try
              {
                user = (EbiRealmUser) getUser(context, userID);
              }
              catch (EboException e)
              {
                throw new EboRuntimeException(e, "");
              }

              if (user != null)
              {
                coll.add(user);
                node.setUser(userID);
              }
            }
          }

          node.setUsersLoaded();
      }

      return coll;
  }

  protected synchronized void loadGroups(EbiContext context)
  {
	if (m_groupLoaded == true)
			return;

	if (m_log.isInfo())
      m_log.info( getRsrcBundleMgr().buildMessage(g_bdlid2, "str81", m_realm.getRealmName()) );

      Collection groups = null;

      try
      {
          groups = m_realm.getGroups(context);
      }
      catch (EboException e)
      {
          if ( m_log.isError() )
              m_log.error(getRsrcBundleMgr().buildMessage(g_bdlid2, "str83", m_realm.getRealmName()));

          throw new EboRuntimeException(e, "");
      }

	if (groups == null || groups.size() == 0)
	{
		m_groupLoaded = true;

        if ( m_log.isInfo() )
            m_log.info(getRsrcBundleMgr().buildMessage(g_bdlid2, "str83", m_realm.getRealmName()));

        return;
    }

    m_groupLoaded = true;

    Iterator iter = groups.iterator();
    while (iter.hasNext())
    {
        EbiRealmGroup group = (EbiRealmGroup)iter.next();
        String groupName = group.getName();
        getGroupNode(context, groupName);
    }

    Iterator iter2 = groups.iterator();	
    if (m_realm.isNestedGroupSupported())
    {
        while (iter2.hasNext())
        {
            EbiRealmGroup group = (EbiRealmGroup)iter2.next();

            if (group == null)
                continue;

            EboRealmTreeNode groupNode = lookup(group.getName());

            if (groupNode == null)
                continue;

            Collection children = groupNode.getChildGroupKeys();
            if (children == null || children.size() == 0)
                continue;

            Iterator iter3 = children.iterator();
            while (iter3.hasNext())
            {
                String childKey = (String)iter3.next();
                EboRealmTreeNode childNode = lookup(childKey);

                if (childNode == null)
                    continue;

                childNode.setParentGroupNode(groupNode);
            }
        }

        iter2 = groups.iterator();
        while (iter2.hasNext())
        {
            EbiRealmGroup group = (EbiRealmGroup)iter2.next();

            if (group == null)
                continue;

            EboRealmTreeNode groupNode = lookup(group.getName());

            if (groupNode == null)
                continue;

            Collection parents = groupNode.getParentGroupKeys();

            if (parents != null && parents.size() != 0)
                continue;

            m_root.setChildGroupNode(groupNode);
        }
    }
    else
    {
        while (iter2.hasNext())
        {
            EbiRealmGroup group = (EbiRealmGroup)iter2.next();

            if ( group == null )
                continue;

            EboRealmTreeNode groupNode = lookup(group.getName());

            if ( groupNode == null )
                continue;

            m_root.setChildGroupNode(groupNode);
        }
    }

    if ( m_log.isInfo() )
        m_log.info(
            getRsrcBundleMgr().buildMessage(g_bdlid2, "str82", Integer.toString(groups.size()),
                                            m_realm.getRealmName()));
	}

	protected synchronized Collection loadUsers(EbiContext context)
	{
		if ( m_log.isInfo() )
			m_log.info(
                getRsrcBundleMgr().buildMessage(g_bdlid2, "str84", m_realm.getRealmName()));

        Collection users = null;

        try
		{
			users = m_realm.getUsers(context);
		}
		catch ( EboException e )
		{
			if ( m_log.isError() )
				m_log.error(getRsrcBundleMgr().buildMessage(g_bdlid2, "str86", m_realm.getRealmName()));

			throw new EboRuntimeException( e, "" );
		}

		if ((users == null) || (users.size() == 0))
		{
            if (m_log.isInfo())
				m_log.info(
                    getRsrcBundleMgr().buildMessage(g_bdlid2, "str86", m_realm.getRealmName()));

            return null;
		}

		m_userLoaded = true;
		Iterator iter = users.iterator();

		while (iter.hasNext())
		{
			EbiRealmUser user = (EbiRealmUser) iter.next();
			String name = user.getName();

            String cacheName = constructCacheEntryName(user.getFullQualifiedName());
            if ( getUserCacheHolder().getObjectInCache(cacheName) == null )
                getUserCacheHolder().putObjectInCache(cacheName, user, EboState.SILENCE);

            if ( !m_users.containsKey(cacheName) )
                m_users.put(cacheName, name);
		}

        if ( m_log.isInfo() )
            m_log.info( getRsrcBundleMgr().buildMessage(g_bdlid2, "str85", Integer.toString(users.size()),
                                                        m_realm.getRealmName()) );

        return users;
	}

	private Object mutex = new Object();

	public void flushCache(EbiContext context)
	{
		flushCache(context, null);
	}

	public void flushGroupCache(EbiContext context)
	{
		flushCache(context, "G");
	}

	public void flushUserCache(EbiContext context)
	{
		flushCache(context, "U");
	}

	public void flushUserInCache(EbiContext context, String username)
	    throws EboException
	{
		removeUserFromCache(username);
		getUserFromCache(context, username);
	}

	public void replaceUserInCache(EbiContext context, EbiRealmUser user)
    {
        if ( user == null )
            return;

        String name = user.getName();
		String key = null;
		if (isLdapRealm())
			name = EboJndiLdapUtility.stripSpaces(name);

        if ( m_users != null )
        {
            String cacheName = constructCacheEntryName(name);
            key = (String)m_users.get(cacheName);
            if ( key == null )
                key = cacheName;
        }

		removeUserFromCache(key);
		putUserInCache(key, user, EboState.UPDATE);
	}

	public void logoff(EbiContext context) throws EboException
	{
		m_realm.logoff(context);
    }

    public void destroy()
    {
        m_realm = null;
        m_groupCacheHolder = null;
        m_userCacheHolder = null;
        m_root = null;
        m_lookup = null;
        m_lookupTree = null;
        m_users = null;
        m_usersTree = null;
        m_log = null;
        m_addGroups = null;
        m_removeGroups = null;
    }

	protected void flushCache(EbiContext context, String prinType)
	{
		if (m_flushInProgress)
			return;
		Map usermap = null;
		TreeMap usertree = null;
		Hashtable lookup = null;
		EboRealmTreeNode root = null;
		synchronized (mutex)
		{
			if (m_flushInProgress)
				return;
			m_flushInProgress = true;
			try
			{
			if ((prinType == null) || (prinType.equals("G")))
			{
				lookup = new Hashtable(89);
				root = reloadGroups(context, lookup);
			}
			if ((prinType == null) || (prinType.equals("U")))
			{
            usertree = new TreeMap();
            usermap = Collections.synchronizedMap( usertree );
				reloadUsers(context, usermap);
			}
			}
			catch (RuntimeException e)
			{
				m_flushInProgress = false;
				throw e;
			}
		}

		synchronized (this)
		{
			if ((prinType == null) || (prinType.equals("G")))
			{
				m_lookupTree = new TreeMap(lookup);
				m_lookup = Collections.synchronizedMap( m_lookupTree );
				m_root = root;
			}
			if ((prinType == null) || (prinType.equals("U")))
			{
				m_usersTree = usertree;
				m_users = usermap;
			}
			m_flushInProgress = false;
		}
	}

	protected EboRealmTreeNode reloadGroups(EbiContext context, Hashtable lookup)
	{
		Collection groups = null;
		EboRealmTreeNode root = new EboRealmTreeNode(DIRECTORY_CACHE_ROOT);

		try
		{
			groups = m_realm.getGroups(context);
		}
		catch (EboException e)
		{
			throw new EboRuntimeException(e, "");
		}

		if ((groups != null) && (groups.size() != 0))
		{
			Iterator iter = groups.iterator();

			while (iter.hasNext())
			{
				EbiRealmGroup group = (EbiRealmGroup) iter.next();
				String groupName = group.getName();
				EboRealmTreeNode groupNode = lookup(groupName, root, lookup);
				if (groupNode != null)
					lookup.put(groupNode.getNodeKey(), groupNode);
				else
				{
					groupNode = new EboRealmTreeNode(groupName);
               String cacheName = constructCacheEntryName(groupName);
					lookup.put(cacheName, groupNode);
					setGroupCachedObject(cacheName, group);
				}
			}

			Iterator iter2 = groups.iterator();

			if (m_realm.isNestedGroupSupported())
			{
				Iterator iterc = groups.iterator();
				while (iterc.hasNext())
				{
					EbiRealmGroup group = (EbiRealmGroup) iterc.next();
					if (group == null)
						continue;
					EboRealmTreeNode groupNode = lookup(group.getName(), root, lookup);
					if (groupNode == null)
						continue;
					Collection children = null;
					try
					{
						children = m_realm.getChildGroups(context, group);
					}
					catch (EboException e)
					{
						throw new EboRuntimeException(e, "");
					}
					if (children != null)
					{
						for (Iterator iter3 = children.iterator(); iter3.hasNext(); )
						{
							EbiRealmGroup child = (EbiRealmGroup) iter3.next();
							if (child == null)
								continue;
							EboRealmTreeNode childNode = lookup(child.getName(), root, lookup);
							if (childNode == null)
								continue;
							groupNode.setChildGroupNode(childNode);
							childNode.setParentGroupNode(groupNode);
						}
					}
				}
				while (iter2.hasNext())
				{
					EbiRealmGroup group = (EbiRealmGroup) iter2.next();

					if (group == null)
						continue;
					EboRealmTreeNode groupNode = lookup(group.getName(), root, lookup);

					if (groupNode == null)
						continue;
					Collection parents = groupNode.getParentGroupKeys();
					if ((parents == null) || (parents.size() == 0))
					{
						root.setChildGroupNode(groupNode);
					}
				}
			}
			else
			{
				while (iter2.hasNext())
				{
					EbiRealmGroup group = (EbiRealmGroup) iter2.next();
					if (group == null)
						continue;
					EboRealmTreeNode groupNode = lookup(group.getName(), root, lookup);
					if (groupNode == null)
						continue;
					root.setChildGroupNode(groupNode);
				}

			}
		}
		return root;
	}

	protected void reloadUsers(EbiContext context, Map usermap)
	{
		Collection users = null;

		try
		{
			users = m_realm.getUsers(context);
		}
		catch (EboException e)
		{
            if ( m_log.isError() )
                m_log.error(getRsrcBundleMgr().buildMessage(g_bdlid2, "str86", m_realm.getRealmName()));

            throw new EboRuntimeException(e, "");
		}

		Iterator iter = users.iterator();
		while (iter.hasNext())
		{
			EbiRealmUser user = (EbiRealmUser) iter.next();
			String userName = user.getName();

			String cacheName = constructCacheEntryName(user.getFullQualifiedName());
			if (!usermap.containsKey(cacheName))
				usermap.put(cacheName, userName);
		}
	}

	protected Vector getUsersFromCache(EbiContext context)
	{
		Vector users = new Vector();
		Set keys = m_users.entrySet();

		if (keys != null && keys.size() > 0)
		{
            synchronized( m_users )
            {
                for ( Iterator iter = keys.iterator(); iter.hasNext(); )
                {
                    //This collection contains all of the lookup value(s) paired with
                    //their associated key(s)
                    String userName = ((String)((Map.Entry)iter.next()).getValue()).toLowerCase();
                    EbiRealmUser user = getUserFromCache(context, userName);
                    if ( user != null )
                        users.add(user);
				}
			}
		}

		return users;
	}

    protected Vector getUsersFromCache(EbiContext context, Collection users)
    {
        Vector userobjs = new Vector();
        for (Iterator iter = users.iterator(); iter.hasNext(); )
        {
            String key = (String) iter.next();
            EbiRealmUser user = getUserFromCache(context, key);
            if ( user != null )
                userobjs.add(user);
        }
        return userobjs;
    }

	protected Vector getFilteredUsersFromCache(EbiContext context,
											   EbiDirectoryUsersQuery query)
	{
		Vector users = new Vector();
		boolean checkUser = false;
		String startUser = query.getUserIDStartsWith();
		if ( startUser != null && startUser.length() > 0 )
		{
			checkUser = true;
			startUser = startUser.toLowerCase();
		}

		String groupID = query.getGroupID();
		if ( groupID != null )
		{
			try
			{
				EbiRealmGroup group = (EbiRealmGroup)getGroup(context, groupID);
                if ( group == null )
                    return users;
                Collection mems = group.getUserMembers();
                if ( mems.isEmpty() )
                    return users;
                for ( Iterator iter = mems.iterator(); iter.hasNext(); )
                {
                    EbiRealmUser user = (EbiRealmUser)iter.next();
                    if ( checkUser )
                    {
                        if ( !user.getName().toLowerCase().startsWith(startUser) )
                            continue;
                    }
                    users.add(user);
                }

                return users;
			}
			catch ( Exception e )
			{
				throw new EboRuntimeException(e);
			}
		}

		Set keys = m_users.entrySet();

		if (keys != null && keys.size() > 0)
		{
            synchronized( m_users )
            {
                for ( Iterator iter = keys.iterator(); iter.hasNext(); )
                {
                    //This collection contains all of the lookup value(s) paired with
                    //their associated key(s)
                    String userName = ((String)((Map.Entry)iter.next()).getValue()).toLowerCase();
                    if ( checkUser )
                    {
                        if ( !userName.startsWith(startUser) )
                            continue;
                    }
                    EbiRealmUser user = getUserFromCache(context, userName);
                    if ( user != null )
                        users.add(user);
                }
            }
		}

		return users;
    }

    private String constructCacheEntryName(String name)
    {
        String lcName = name.toLowerCase();
        String retName = lcName;

        if ( !retName.startsWith(m_cacheEntryPrefix) )
        {
            retName = m_cacheEntryPrefix;
            int idx = lcName.lastIndexOf("\\");
            if ( idx != -1 )
                retName += lcName.substring(idx + 1);
            else
                retName += lcName;
        }

        return retName;
    }

    protected EbiRealmUser getUserFromCache(EbiContext context, String key)
    {
        String cacheName = constructCacheEntryName(key);
        EbiRealmUser user = (EbiRealmUser)getUserCacheHolder().getObjectInCache(cacheName);

        if ( user == null )
        {
            try
            {
                user = (EbiRealmUser)m_realm.getUser(context, key);
            }
            catch ( EboException e )
            {
                throw new EboRuntimeException(e, "");
            }

            if ( user != null )
                putUserInCache(cacheName, user, EboState.CREATE);
        }

        return user;
    }

	protected void putUserInCache(String key, EbiRealmUser user, int state)
	{
        if(EboStringMisc.isEmpty(key))
            return;
        String cacheName = constructCacheEntryName(key);
        if ( user != null )
        {
            m_users.put(cacheName, user.getName());
            getUserCacheHolder().putObjectInCache(cacheName, user, state);
        }
    }

	protected void putUserInCache(String key, EbiRealmUser user)
	{
		putUserInCache(key, user, EboState.CREATE);
    }

	protected void putGroupInCache(EbiContext context, EbiRealmGroup group)
	{
		putGroupInCache(context, group, true);
	}

  protected void putGroupInCache(EbiContext context, EbiRealmGroup group,
      boolean notify)
	{
		String cacheName = constructCacheEntryName(group.getName());
		setGroupCachedObject(cacheName, group);
		EboRealmTreeNode node = getGroupNode(context, group.getName(), notify);

		loadParents(context, node, group);
		Collection parentGroups = node.getParentGroupKeys();
		if ((parentGroups == null) || (parentGroups.size() == 0))
		{
			m_root.setChildGroupNode(node);
		}
	}

	protected void removeUserFromCache(String key)
	{
        removeUserFromCache(key, true);
	}

	protected void removeUserFromCache(String key, boolean notify)
	{
        String cacheName = constructCacheEntryName(key);
		if ( m_users.containsKey(cacheName) )
		{
			m_users.remove(cacheName);
            if ( notify )
			    getUserCacheHolder().removeObjectInCache(cacheName);
		}
	}

	protected void removeGroupFromCache(EbiContext context, String key)
	{
        removeGroupFromCache(context, key, true);
	}

  protected void removeGroupFromCache(EbiContext context, String key,
      boolean notify)
	{
		String cacheName = constructCacheEntryName(key);
		EboRealmTreeNode groupNode = lookup(cacheName);

		if ( groupNode == null )
			return;
		if ( m_root.containsChildGroupNode(cacheName) )
			m_root.removeChildGroupNode( cacheName );
		else
		{
			Collection parents = groupNode.getParentGroupKeys();
			if (parents != null && parents.size() > 0)
			{
				for ( Iterator iter = parents.iterator(); iter.hasNext(); )
				{
					String parentkey = (String)iter.next();
					EboRealmTreeNode parent = groupNode.getParentGroupNode(parentkey);
					if (parent != null)
						parent.removeChildGroupNode( cacheName );
				}
			}
		}
		Collection children = groupNode.getChildGroupKeys();
		if (children != null && children.size() > 0)
		{
			for ( Iterator iter = children.iterator(); iter.hasNext(); )
			{
				String childKey = (String)iter.next();
				EboRealmTreeNode child = groupNode.getChildGroupNode(childKey);
				if ( child != null)
					child.removeParentGroupNode(cacheName);
			}
		}
		m_lookup.remove(cacheName);
		if (notify)
			getGroupCacheHolder().removeObjectInCache( cacheName );
	}

	protected Collection getGroupsFromCache(EbiContext context, boolean all)
	{
        updateGroupCache(context);

        ArrayList groups = new ArrayList();
        if (!all)
        {
            Collection keys = m_root.getChildGroupKeys();
            if (keys != null && keys.size() > 0)
            {
                Iterator iter = keys.iterator();
                while (iter.hasNext())
                {
                    String key = (String) iter.next();
                    EbiRealmGroup group = getGroupCachedObject(context, key);

                    if (group != null)
                        groups.add(group);
                }
            }
        }
        else
        {
            Set keys = m_lookup.keySet();
            if (keys != null && keys.size() > 0)
            {
                synchronized( m_lookup )
                {
                    Iterator iter = keys.iterator();
                    while (iter.hasNext())
                    {
                        String key = (String) iter.next();
                        EbiRealmGroup group = getGroupCachedObject(context, key);

                        if (group != null)
                        {
                            groups.add(group);
                        }
                    }
                }
            }
        }

        return groups;
    }

    protected Collection getFilteredGroupsFromCache(EbiContext context,
        boolean all,
        EbiDirectoryGroupsQuery query)
    {
        updateGroupCache(context);
		boolean checkGroup = false;
		String startGroup = query.getGroupIDStartsWith();
		if ( startGroup != null && startGroup.length() > 0 )
		{
			checkGroup = true;
			startGroup = startGroup.toLowerCase();
		}

		boolean checkParent = true;
		String parentID = query.getParentGroupID();
		if (parentID == null || parentID.equals("DirectoryService.RootGroup") )
			checkParent = false;

		ArrayList groups = new ArrayList();
		if ( checkParent && !m_realm.isNestedGroupSupported() )
			return groups;

		if (!all)
		{
			if (checkGroup)
				startGroup = startGroup.toLowerCase();
			Collection keys = m_root.getChildGroupKeys();
			if (keys != null && keys.size() > 0)
			{
				Iterator iter = keys.iterator();
				while (iter.hasNext())
				{
					String key = (String) iter.next();
					if ( checkGroup )
					{
						if ( !key.toLowerCase().startsWith(startGroup) )
							continue;
					}
					EbiRealmGroup group = getGroupCachedObject(context, key);

					if (group != null)
					{
						groups.add(group);
					}
				}
			}
		}
        else
        {
			if (checkGroup)
				startGroup = constructCacheEntryName(startGroup);

			Set keys = m_lookup.keySet();
			if (keys != null && keys.size() > 0)
			{
				synchronized( m_lookup )
				{
					Iterator iter = keys.iterator();
					while (iter.hasNext())
					{
						String key = (String) iter.next();
						if ( checkGroup )
						{
							if ( !key.toLowerCase().startsWith(startGroup) )
							continue;
						}
						EbiRealmGroup group = getGroupCachedObject(context, key);
						if (group != null)
						{
							if ( checkParent )
							{
								Collection parents = group.getParentGroups();
								if ( parents == null || parents.isEmpty() )
									continue;
								Iterator iterp = parents.iterator();
								EbiRealmGroup parent = (EbiRealmGroup)iterp.next();
								if ( !parent.getName().equals( parentID ) )
								continue;
							}

							groups.add(group);
						}
					}
				}
			}
        }

        return groups;
    }

    protected void updateGroupCache(EbiContext context)
    {
		if ( m_addGroups != null && m_addGroups.size() > 0 )
		{
			Set coll = m_addGroups.keySet();
			String[] keys = new String[coll.size()];
			coll.toArray(keys);
			for ( int i = 0; i < keys.length; i++)
			{
           try
           {
					EbiRealmGroup group = (EbiRealmGroup)getGroup(context, keys[i]);
                    if ( group != null )
					    putGroupInCache(context, group, false);
           }
           catch (Exception e) { }
				m_addGroups.remove(keys[i]);
			}
		}
		else if ( m_removeGroups != null && m_removeGroups.size() > 0 )
		{
			Set coll = m_removeGroups.keySet();
			String[] keys = new String[coll.size()];
			coll.toArray(keys);
			for ( int i = 0; i < keys.length; i++)
			{
				try
				{
					removeGroupFromCache( context, keys[i], false );
				}
				catch (Exception e) { }
				m_removeGroups.remove(keys[i]);
			}
		}
    }

	protected Collection getGroupsFromCache(EbiContext context, Collection groups)
	{
		ArrayList groupobjs = new ArrayList();
		for (Iterator iter = groups.iterator(); iter.hasNext(); )
		{
			String key = (String) iter.next();
			EbiRealmGroup obj = getGroupCachedObject(context, key);
			groupobjs.add(obj);
        }
        return groupobjs;
      }

	protected EbiRealmGroup getGroupCachedObject(EbiContext context, String key)
	{
    return getGroupCachedObject(context, key, false);
	}

  protected EbiRealmGroup getGroupCachedObject(EbiContext context, String key,
      boolean create)
  {
      EbiRealmGroup obj = null;
      String cacheName = constructCacheEntryName(key);

      if ( !create )
      {
            obj = (EbiRealmGroup)
                                  getGroupCacheHolder().getObjectInCache(cacheName);
            if (obj == null)
            {
                try
                {
                  obj = (EbiRealmGroup) m_realm.getGroup(context, key);
                }
                catch (EboFactoryException e)
                {
                  throw new EboRuntimeException(e, "");
                }
                catch (EboException ex)
                {
                  throw new EboRuntimeException(ex, "");
                }

                if (obj == null)
                {
                  return null;
                }
            }
            getGroupCacheHolder().putObjectInCache(cacheName, obj,
                EboState.SILENCE);

      }
      else
      {
            try
            {
                obj = (EbiRealmGroup) m_realm.getGroup(context, key);
            }
            catch (EboFactoryException e)
            {
                throw new EboRuntimeException(e, "");
            }
            catch (EboException ex)
            {
                throw new EboRuntimeException(ex, "");
            }

            if (obj == null)
            {
                return null;
            }

            getGroupCacheHolder().putObjectInCache(cacheName, obj,
                                                   EboState.CREATE);
        }

		if ( isLdapRealm() )
		{
			//set the context in order to do later operations
			if (obj instanceof EbiRealmGroup)
			{
				EbiRealmGroup ebiGroup = obj;
				Group group = ebiGroup.getGroup();
				if (group instanceof EboJndiLdapGroup)
				{
					EboJndiLdapGroup ldapGroup = (EboJndiLdapGroup)group;
					ldapGroup.setContext(context);
				}
			}
		}


		return obj;
	}

	protected void setGroupCachedObject(String key, Object obj)
	{
        String cacheName = constructCacheEntryName(key);
        getGroupCacheHolder().putObjectInCache(cacheName, obj, EboState.SILENCE);
    }

	protected EboRealmTreeNode getGroupNode(EbiContext context, String groupname)
    {
        return getGroupNode( context, groupname, false );
    }

  protected EboRealmTreeNode getGroupNode(EbiContext context, String groupname,
      boolean create)
    {
	    EbiRealmGroup group = getGroupCachedObject( context, groupname, create );

	    if ( group == null )
	        return null;
	    EboRealmTreeNode node = lookup(groupname);
	    if (node == null)
	    {
	        node = new EboRealmTreeNode(groupname);
            String cacheName = constructCacheEntryName(groupname);
		    m_lookup.put(cacheName, node);
		    loadChildren(context, node, group);
	    }
	    else if ( !node.isChildrenLoaded() )
	        loadChildren(context, node, group);
	    return node;
    }

    protected void loadChildren(EbiContext context, EboRealmTreeNode node, EbiRealmGroup group)
    {
        Collection children = null;
        try
        {
            if ( m_realm.isNestedGroupSupported() )
                children = m_realm.getChildGroups(context, group);
        }
        catch (EboException e)
        {
            throw new EboRuntimeException(e, "");
        }
        if (children != null && children.size() > 0)
        {
            for ( Iterator iter = children.iterator(); iter.hasNext(); )
            {
                EbiRealmGroup child = (EbiRealmGroup)iter.next();
                if ( child == null )
                    continue;
                String childName = child.getName();
                EboRealmTreeNode childNode = lookup( childName );
                String cacheName = constructCacheEntryName(childName);

                if ( childNode == null )
                {
                    childNode = new EboRealmTreeNode(childName);
                    setGroupCachedObject( cacheName, child );
                    m_lookup.put( cacheName, childNode );
                }
                node.setChildGroupNode( childNode );
                childNode.setParentGroupNode( node );

                if ( m_root.getChildGroupNode(cacheName) != null )
                    m_root.removeChildGroupNode( cacheName );
            }
        }

        node.setChildrenLoaded();
    }

    protected void loadParents(EbiContext context, EboRealmTreeNode node, EbiRealmGroup group)
    {
        Collection parents = null;

        if ( m_realm.isNestedGroupSupported() )
        {
            try
            {
                parents = m_realm.getParentGroups(context, group);
            }
            catch (EboException e)
            {
                throw new EboRuntimeException(e, "");
            }
        }

        if (parents == null || parents.size() <= 0)
            return;

        for ( Iterator iter = parents.iterator(); iter.hasNext(); )
        {
            EbiRealmGroup parent = (EbiRealmGroup)iter.next();
            if ( parent == null )
                continue;
            String parentName = parent.getName();
            EboRealmTreeNode parentNode = lookup(parentName);
            if ( parentNode == null )
                continue;
            node.setParentGroupNode( parentNode );
            parentNode.setChildGroupNode( node );
            if ( m_root.getChildGroupNode(node.getNodeKey()) != null )
            {
                String cacheName = constructCacheEntryName(group.getName());
                m_root.removeChildGroupNode(cacheName);
            }

        }
    }

    /**
     * looks up a group node by its name among the children of the
     * given root and in the given hashtable of group nodes.
     * this function is used when doing cache flush
     *
     * @param key the group's name
     * @return the group node, or null if it is not found
     */
    protected EboRealmTreeNode lookup(String key, EboRealmTreeNode root,
        Hashtable lookup)
    {
        String cacheName = constructCacheEntryName(key);
        if ( root.containsChildGroupNode(cacheName) )
            return root.getChildGroupNode(cacheName);
        else if ( lookup.containsKey( cacheName ) )
            return (EboRealmTreeNode)lookup.get( cacheName );

        return null;
    }

    protected EboRealmTreeNode lookup(String key)
    {
        String cacheName = constructCacheEntryName(key);
        if ( m_root.containsChildGroupNode(cacheName) )
            return m_root.getChildGroupNode(cacheName);
        else if ( m_lookup.containsKey( cacheName ) )
            return (EboRealmTreeNode)m_lookup.get( cacheName );

        return null;
    }

    protected EbiSrvLifetimeCacheHolder getUserCacheHolder()
    {
        if ( m_userCacheHolder == null )
            m_userCacheHolder = EboFactory.getServerLifetimeCacheHolder("com.syrorio.fw.api.EbiSrvLifetimeCacheHolder",
                                                                        (new StringBuffer()).append("DirectoryService.UserCacheHolder.").append(m_realm.getRealmName()).toString());
        return m_userCacheHolder;
    }

    protected EbiSrvLifetimeCacheHolder getGroupCacheHolder()
    {
        if ( m_groupCacheHolder == null )
            m_groupCacheHolder = EboFactory.getServerLifetimeCacheHolder("com.syrorio.fw.api.EbiSrvLifetimeCacheHolder",
                                                                         (new StringBuffer()).append("DirectoryService.GroupCacheHolder.").append(m_realm.getRealmName()).toString());
        return m_groupCacheHolder;
    }

    protected EbiCacheNotifier getCacheNotifier()
    {
        EbiCacheManager cachemgr = null;

        try
        {
            cachemgr = EboFactory.getCacheManager();
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, "");
        }

        return cachemgr.getCacheNotifier();
    }

	protected boolean isLdapRealm()
	{
		return m_isLdapRealm;
	}

    protected EboRsrcBundleMgr getRsrcBundleMgr()
    {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }
}
