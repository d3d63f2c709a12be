/*
 * Caches a writeable realm's users, groups and group memberships in the inherited group tree.
 * Adding or removing a user or group goes to the wrapped realm first, then to the cache;
 * membership changes only touch the cache tree. Membership changes are published as
 * "group||principal" keys through two per-realm server-lifetime cache holders. Notifications for
 * those holder names arrive in notifyInvalidation and are queued in add or remove tables.
 * updateMembers drains those tables into the tree before members serves a list. Group nesting is
 * kept as parent and child links on tree nodes, which inGroupHierarchy walks upward.
 */
package com.syrorio.fw.directory.core;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiSrvLifetimeCacheHolder;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.api.EbiWriteableRealm;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.server.ldap.realm.EboJndiLdapRealm;
import com.syrorio.fw.util.EboState;
import com.syrorio.fw.util.jndi.EboJndiLdapUtility;

import java.security.Principal;
import java.security.acl.Group;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

public class EboWriteableRealmCache extends EboRealmCache implements EbiWriteableRealm
{
	/**
	 * Created on first use by getGroupMemberCacheHolder, so other code should reach it through
	 * that getter because the field may still be null.
	 */
	protected EbiSrvLifetimeCacheHolder m_groupMemberCacheHolder;
	protected EbiSrvLifetimeCacheHolder m_userMemberCacheHolder;
	
	// --- Reflect the state of any modifications (updates) to the cache
	// --- This information is used when serving a list of members
    protected Hashtable m_addGroupMembers  = new Hashtable(31);
    /**
     * Each entry uses the same "group||principal" string as key and value. notifyInvalidation
     * removes a key from the opposite table of its pair, so a key sits in at most one of add and
     * remove.
     */
    protected Hashtable m_removeGroupMembers = new Hashtable(31);
    protected Hashtable m_addUserMembers  = new Hashtable(31);
    protected Hashtable m_removeUserMembers = new Hashtable(31);
	
public EboWriteableRealmCache()
{
	super();
}
/**
 * @param realm the writeable realm whose content is cached
 */
public EboWriteableRealmCache( EbiWriteableRealm realm)
{
	super(realm);
}
    /**
     * Holder IDs are matched case-insensitively against names built from the realm name exactly as
     * the two holder getters build them. INVALIDATE replaces all four tables, dropping every
     * pending membership change, and then lets the superclass invalidate its own content. For the
     * membership holders, any state other than CREATE or DELETE is ignored and is not passed on.
     */
    protected void notifyInvalidation( String contentKey, String cacheHolderID, int state )
    {
        if( state == EboState.INVALIDATE )
		{
            // --- Clear out the members cache stuff here
            m_addGroupMembers       = new Hashtable(31);
            m_removeGroupMembers    = new Hashtable(31);
            m_addUserMembers        = new Hashtable(31);
            m_removeUserMembers     = new Hashtable(31);
            super.notifyInvalidation(contentKey, cacheHolderID, state);
		}
        else if( cacheHolderID.equalsIgnoreCase( ("DirectoryService.GroupMemberCacheHolder."+m_realm.getRealmName()) ) )
        {
            if( state == EboState.CREATE ) {
                System.out.println("******** add group member for: " + contentKey);
                // CREATE queues the key for addition and cancels a pending removal. For example,
                // DELETE then CREATE of "admins||bob" leaves only an add queued, so the later
                // change wins.
                m_addGroupMembers.put( contentKey, contentKey );
                m_removeGroupMembers.remove( contentKey );
			} else if( state == EboState.DELETE ) {
                System.out.println("******** remove group member for: " + contentKey);
                m_removeGroupMembers.put( contentKey, contentKey );
                m_addGroupMembers.remove( contentKey );
			}
        }
        else if( cacheHolderID.equalsIgnoreCase( ("DirectoryService.UserMemberCacheHolder."+m_realm.getRealmName()) ) )
        {
            if( state == EboState.CREATE ) {
                System.out.println("******** add user member for: " + contentKey);
                m_addUserMembers.put( contentKey, contentKey );
                m_removeUserMembers.remove( contentKey );
			} else if( state == EboState.DELETE ) {
                System.out.println("******** remove user member for: " + contentKey);
                m_removeUserMembers.put( contentKey, contentKey );
                m_addUserMembers.remove( contentKey );
			}
        }
		else
		{
			// --- Any Principal based cache gets handled here
			super.notifyInvalidation(contentKey, cacheHolderID, state);
		}
        return;
    }
/**
 * Queued membership changes are applied first, so the list from the superclass includes changes
 * published through the holders since the last call.
 */
public Enumeration members( EbiContext context, EbiRealmGroup ebOrigGroup ) throws EboException
{
	this.updateMembers( context );
	return super.members(context, ebOrigGroup );
}
	/**
	 * Drains all four queue tables into the group tree. Each change is applied with notify set to
	 * false, so applying it does not publish a new CREATE or removal to the holders.
	 */
	protected void updateMembers( EbiContext context ) throws EboException
	{
		// --- check the various cache's for content that needs to be added or removed to the caches directly
		
		if( this.m_addGroupMembers != null && this.m_addGroupMembers.size() > 0 )
		{
			// The keys are copied into an array so entries can be removed from the table inside
			// the loop without iterating its live key set.
			Set coll = this.m_addGroupMembers.keySet();
			String[] keys = new String[coll.size()];
			coll.toArray( keys );
			
			int index;
			for( int i = 0; i < keys.length; i++ )
			{
                // The key is split at the first "||": "admins||ops" gives the group "admins" and
                // the child "ops". A key without the separator is simply discarded.
                index = keys[i].indexOf("||");
                if( index != -1 )
				{
					String groupName = keys[i].substring( 0, index );
                    String princName = keys[i].substring( index + 2, keys[i].length() );

					EbiRealmGroup group = (EbiRealmGroup) this.getGroup( context, groupName );
					Group child = this.getGroup( context, princName );

					// A pair whose group or child no longer resolves is skipped. The key is still
					// removed below, so it is never retried.
					if( group != null && child != null )
						this.addMember( context, group, child, false );
				}
				this.m_addGroupMembers.remove( keys[i] );
			}
		}
        if( this.m_addUserMembers != null && this.m_addUserMembers.size() > 0 )
		{
            Set coll = this.m_addUserMembers.keySet();
			String[] keys = new String[coll.size()];
			coll.toArray( keys );
			
			int index;
			for( int i = 0; i < keys.length; i++ )
			{
                index = keys[i].indexOf("||");
                if( index != -1 )
				{
					String groupName = keys[i].substring( 0, index );
                    String princName = keys[i].substring( index + 2, keys[i].length() );

					EbiRealmGroup group = (EbiRealmGroup) this.getGroup( context, groupName );
					// User keys resolve the child through getUser rather than getGroup, so
					// addMember takes its non-Group branch and records a user name on the node.
					Principal child = this.getUser( context, princName );

					if( group != null && child != null )
						this.addMember( context, group, child, false );
				}
				this.m_addUserMembers.remove( keys[i] );
			}
        }
        // Removals run after additions; a pair is kept only in the table of its latest queued
        // change, so the most recent change is the one applied.
        if( this.m_removeGroupMembers != null && this.m_removeGroupMembers.size() > 0 )
		{
			Set coll = this.m_removeGroupMembers.keySet();
			String[] keys = new String[coll.size()];
			coll.toArray( keys );
			
			int index;
			for( int i = 0; i < keys.length; i++ )
			{
                index = keys[i].indexOf("||");
                if( index != -1 )
				{
					String groupName = keys[i].substring( 0, index );
                    String princName = keys[i].substring( index + 2, keys[i].length() );

					EbiRealmGroup group = (EbiRealmGroup) this.getGroup( context, groupName );
					Group child = this.getGroup( context, princName );

					if( group != null && child != null )
						this.removeMember( context, group, child, false );
				}
				this.m_removeGroupMembers.remove( keys[i] );
			}
        }
        if( this.m_removeUserMembers != null && this.m_removeUserMembers.size() > 0 )
		{
			Set coll = this.m_removeUserMembers.keySet();
			String[] keys = new String[coll.size()];
			coll.toArray( keys );
			
			int index;
			for( int i = 0; i < keys.length; i++ )
			{
                index = keys[i].indexOf("||");
                if( index != -1 )
				{
					String groupName = keys[i].substring( 0, index );
                    String princName = keys[i].substring( index + 2, keys[i].length() );

					EbiRealmGroup group = (EbiRealmGroup) this.getGroup( context, groupName );
					Principal child = this.getUser( context, princName );

					if( group != null && child != null )
						this.removeMember( context, group, child, false );
				}
				this.m_removeUserMembers.remove( keys[i] );
			}
        }
		
		return;
	}
     /**
      * The user is created in the realm and then read back. If the realm cannot return it, an
      * EboException is raised from resource message "71" with the user and realm names, and
      * nothing is cached.
      */
     public void addUser( EbiContext context, java.lang.String username, java.lang.String password ) throws EboException
    {
		EbiWriteableRealm realm = (EbiWriteableRealm) m_realm;

		realm.addUser( context, username, password );
		
		EbiRealmUser princ = (EbiRealmUser)realm.getUser( context, username );
		
		if( princ == null )
	       	throw( new EboException(null, getRsrcBundleMgr(), g_bdlid, "71", username, m_realm.getRealmName()) );
	
		this.putUserInCache( username, princ, EboState.CREATE );
    }
    /**
     * Only an LDAP realm receives the last name. Other realms create the user with name and
     * password alone, and the last name is dropped.
     */
    public void addUser( EbiContext context, java.lang.String username, java.lang.String password, java.lang.String lastname ) throws EboException
	{
		if( isLdapRealm() )
		{
			EboJndiLdapRealm realm = (EboJndiLdapRealm) m_realm;

			realm.addUser( context, username, password, lastname );
		}
		else
		{
			EbiWriteableRealm realm = (EbiWriteableRealm) m_realm;
			realm.addUser( context, username, password );
		}
		
		EbiRealmUser princ = (EbiRealmUser)m_realm.getUser( context, username );
		
		if( princ == null )
	       	throw( new EboException(null, getRsrcBundleMgr(), g_bdlid, "71", username, m_realm.getRealmName()) );
		
		this.putUserInCache( username, princ, EboState.CREATE );
	}
    /**
     * The group is read back after creation so the cache holds the realm's own group object. A
     * missing group raises the same message as a missing user.
     */
    public void addGroup( EbiContext context, java.lang.String groupname ) throws EboException
    {
		// --- Add the group to the realm, then cache the new group
		EbiWriteableRealm realm = (EbiWriteableRealm) m_realm;
		realm.addGroup( context, groupname );
	
		EbiRealmGroup princ = (EbiRealmGroup)realm.getGroup( context, groupname );
		
		if( princ == null )
	       	throw( new EboException(null, getRsrcBundleMgr(), g_bdlid, "71", groupname, m_realm.getRealmName()) );
		
		this.putGroupInCache( context, princ );
    }
    /**
     * A null name does nothing. For LDAP, the realm removes the user by its full name taken from
     * the looked-up principal, with spaces stripped. If the lookup finds no user, neither the
     * realm nor the cache is changed.
     */
    public void removeUser( EbiContext context, java.lang.String username ) throws EboException
	{
		if(username == null)	{			return;		}

		EbiWriteableRealm realm = (EbiWriteableRealm) m_realm;

		if( isLdapRealm() )
		{
			Principal princ = realm.getUser(context, username);

			if(princ != null)
			{
				String fullDn = princ.getName();
				fullDn = EboJndiLdapUtility.stripSpaces( fullDn );
				username = EboJndiLdapUtility.stripSpaces( username );
				realm.removeUser( context, fullDn );
				// Cache entries may be keyed by the short name or by the full name, for example
				// "bob" versus "cn=bob,ou=people". Both are purged when they differ.
				if( ! username.equals(fullDn) )
				{
					this.removeUserFromGroupCache(context, username);
					this.removeUserFromCache( username );
				}
				this.removeUserFromGroupCache(context, fullDn);
				this.removeUserFromCache( fullDn );
			}
		}
		else
		{
			realm.removeUser( context, username );
			this.removeUserFromGroupCache(context, username);
			this.removeUserFromCache( username );
		}

		return;
	}
	/**
	 * Visits the tree node of every cached group and drops the user name wherever the node lists
	 * it. Groups without a node are skipped.
	 */
	public void removeUserFromGroupCache( EbiContext context, String username ) throws EboException
	{
		EboRealmTreeNode node;

		Collection groups = this.getGroupsFromCache(context, true);

		if( groups != null )
		{
			Iterator iter = groups.iterator();
			EbiRealmGroup ebiGroup;

			while( iter.hasNext() )
			{
				ebiGroup = (EbiRealmGroup) iter.next();
			
				node = this.getGroupNode( context, ebiGroup.getName() );
				if( node != null && node.containsUser(username) )
				{
					node.removeUser( username );
				}
			}
		}
		return;
	}
    public void removeGroup( EbiContext context, java.lang.String groupname ) throws EboException
    {
		// --- Remove this group from the realm
		EbiWriteableRealm realm = (EbiWriteableRealm) m_realm;
	    realm.removeGroup( context, groupname );
		
		this.removeGroupFromCache( context, groupname );
    }
    /**
     * Passes straight to the realm; no cached state changes.
     */
    public boolean modifyUserPassword( EbiContext context, java.lang.String username, java.lang.String password ) throws EboException, EboSecurityException
	{
		EbiWriteableRealm realm = (EbiWriteableRealm) m_realm;
		return realm.modifyUserPassword( context, username, password );
	}
    /**
     * Public entry point that publishes the change to the holder as CREATE.
     */
    public void addMember( EbiContext context, EbiRealmGroup ebOrigGroup, Principal ebOrigPrin ) throws EboException
	{
		this.addMember( context, ebOrigGroup, ebOrigPrin, true );
	}
    /**
     * Updates only the cache tree and the member holder; the wrapped realm is not written to. If
     * the target group has no tree node, the call logs at info level and returns. A child group
     * with no node is ignored silently.
     */
    public void addMember( EbiContext context, EbiRealmGroup ebOrigGroup, Principal ebOrigPrin, boolean notify ) throws EboException
    {
		EboRealmTreeNode node = this.getGroupNode( context, ebOrigGroup.getName() );

		if( node == null )
		{
			if( m_log.isInfo() )
				m_log.info(this.getRsrcBundleMgr().buildMessage( g_bdlid2, "str88", ebOrigGroup.getName(), null));
			return;
		}

		if( ebOrigPrin instanceof Group )
		{
			String childKey = ebOrigPrin.getName();

			EboRealmTreeNode childnode = this.getGroupNode( context, childKey );
			if( childnode != null )
			{
				// The child group is linked in both directions and taken off the root's children,
				// so it appears only under its new parent.
				node.setChildGroupNode( childnode );
				childnode.setParentGroupNode( node );
				if( m_root.getChildGroupNode(childKey) != null )
				    m_root.removeChildGroupNode(childKey);

				String key = new StringBuffer().append(ebOrigGroup.getName()).append("||").append(ebOrigPrin.getName()).toString();
				// Even when notify is false, the key is still stored in the holder with the
				// SILENCE state.
				if( notify == true)
		    		this.getGroupMemberCacheHolder().putObjectInCache( key, key, EboState.CREATE );
				else
		    		this.getGroupMemberCacheHolder().putObjectInCache( key, key, EboState.SILENCE );
			}
		}
		else
		{
			// The group's existing user members are loaded first if they are not yet loaded, so
			// the node holds the full list and not only the newly added name.
			if( !node.isUsersLoaded() )
				loadUserMembers( context, ebOrigGroup, node );

			node.setUser( ebOrigPrin.getName() );

			String key = new StringBuffer().append(ebOrigGroup.getName()).append("||").append(ebOrigPrin.getName()).toString();
			if( notify == true)
			    this.getUserMemberCacheHolder().putObjectInCache( key, key, EboState.CREATE );
			else
			    this.getUserMemberCacheHolder().putObjectInCache( key, key, EboState.SILENCE );
		}
		
		return;
    }
    public void removeMember( EbiContext context, EbiRealmGroup ebOrigGroup, Principal ebOrigPrin ) throws EboException
	{
		this.removeMember( context, ebOrigGroup, ebOrigPrin, true );
	}
    /**
     * With notify set to false, the holders are left untouched. The change is then recorded only
     * in the local tree.
     */
    public void removeMember( EbiContext context, EbiRealmGroup ebOrigGroup, Principal ebOrigPrin, boolean notify ) throws EboException
    {
		EboRealmTreeNode node = this.getGroupNode( context, ebOrigGroup.getName() );
		
		if( node == null )
		{
			if( m_log.isInfo() )
				m_log.info(this.getRsrcBundleMgr().buildMessage( g_bdlid2, "str88", ebOrigGroup.getName(), null));
			return;
		}

		if( ebOrigPrin instanceof Group )
		{
			EboRealmTreeNode childnode = this.getGroupNode( context, ebOrigPrin.getName() );
			if( childnode != null )
			{
				// A detached child group is reattached under the root, so it stays reachable as a
				// top-level group.
				node.removeChildGroupNode( ebOrigPrin.getName() );
				childnode.removeParentGroupNode( ebOrigGroup.getName() );
				m_root.setChildGroupNode(childnode);

				String key = new StringBuffer().append(ebOrigGroup.getName()).append("||").append(ebOrigPrin.getName()).toString();
				if( notify == true)
					this.getGroupMemberCacheHolder().removeObjectInCache( key );
			}
		}
		else
		{
			node.removeUser( ebOrigPrin.getName() );

			String key = new StringBuffer().append(ebOrigGroup.getName()).append("||").append(ebOrigPrin.getName()).toString();
			if( notify == true)
				this.getUserMemberCacheHolder().removeObjectInCache( key );
		}

		return;
    }
    /**
     * Starts each query with an empty visited set. A set left over from an earlier query would
     * wrongly cut the walk short.
     */
    public boolean inGroupHierarchy( EbiContext context, String ebOrigGroup, String ebOrigPrin ) throws EboException
    {
		return inGroupHierarchy( context, ebOrigGroup, ebOrigPrin, new HashSet() );
	}
    /**
     * Returns true when ebOrigGroup names, ignoring case, a parent or any further ancestor of the
     * principal's group node. For example, if ops has parent admins and admins has parent top,
     * asking about "top" for "ops" misses at ops, recurses into admins, and matches top there. A
     * principal without a group node, such as a plain user name, yields false.
     */
    private boolean inGroupHierarchy( EbiContext context, String ebOrigGroup, String ebOrigPrin, Set visited ) throws EboException
    {
		boolean status = false;
		// Walks upward from the principal's group node through its parents. Nodes already
		// visited are skipped, so a cycle in the parent links ends the walk.
		if( !visited.add( ebOrigPrin ) )
			return false;
		EboRealmTreeNode node = this.getGroupNode(context, ebOrigPrin);
		if( node == null )
		{
			if( m_log.isInfo() )
				m_log.info(this.getRsrcBundleMgr().buildMessage( g_bdlid2, "str88", ebOrigPrin, null));
			return false;
		}

		Collection parents = node.getParentGroupKeys();
		if( parents != null && parents.size() > 0 )
		{
			Iterator iter = parents.iterator();
			String parent;

			while( iter.hasNext() )
			{
				parent = (String) iter.next();
				if( parent.equalsIgnoreCase(ebOrigGroup) )
					return true;

				// The || short-circuits, so once an ancestor matches, the remaining parents are
				// not searched.
				status = status || inGroupHierarchy(context, ebOrigGroup, parent, visited);
			}
		}

		return status;
	}
	/**
	 * Created lazily. The holder name must stay identical to the one notifyInvalidation compares
	 * against, or user-member notifications fall through to the superclass.
	 */
	protected EbiSrvLifetimeCacheHolder getUserMemberCacheHolder()
	{
		if( m_userMemberCacheHolder == null )
  			m_userMemberCacheHolder = EboFactory.getServerLifetimeCacheHolder("com.syrorio.fw.api.EbiSrvLifetimeCacheHolder","DirectoryService.UserMemberCacheHolder."+m_realm.getRealmName());

  		return	m_userMemberCacheHolder;
	}
	/**
	 * Same lazy creation and naming rule as the user-member holder, for group-in-group keys.
	 */
	protected EbiSrvLifetimeCacheHolder getGroupMemberCacheHolder()
	{
		if( m_groupMemberCacheHolder == null )
  			m_groupMemberCacheHolder = EboFactory.getServerLifetimeCacheHolder("com.syrorio.fw.api.EbiSrvLifetimeCacheHolder","DirectoryService.GroupMemberCacheHolder."+m_realm.getRealmName());

  		return	m_groupMemberCacheHolder;
	}
}
