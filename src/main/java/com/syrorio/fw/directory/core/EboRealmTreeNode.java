package com.syrorio.fw.directory.core;

import java.util.Collection;
import java.util.TreeMap;

/**
 * A tree node for the Realm. Holds group name (key), child groups (EboRealmTreeNode), and users (just a String user name). 
 */
public class EboRealmTreeNode
{
   protected String m_key;
   /**
    * TreeMap keeps keys in natural String order, so the key collections iterate sorted. A node
    * with a null key cannot be added.
    */
   protected TreeMap m_childGroups;
   protected TreeMap m_parentGroups;
   /**
    * The user name is both key and value, so this map works as a sorted set.
    */
   protected TreeMap m_users;
   /**
    * These loaded flags can only be set to true; nothing here clears them.
    */
   protected boolean m_childrenLoaded;
   protected boolean m_usersLoaded;

   protected EboRealmTreeNode()
   {
      this(null);
   }

   /**
    * Construct with a key.
    * @param key
    */
   public EboRealmTreeNode(String key)
   {
      m_key = key;
      m_childGroups = new TreeMap();
      m_parentGroups = new TreeMap();
      m_users = new TreeMap();
   }

   /**
    * Get the group name.
    * @return group name
    */
   public String getNodeKey()
   {
      return m_key;
   }

   /**
    * Set the group name.
    * @param key
    */
   public void setNodeKey(String key)
   {
      m_key = key;
   }

   /**
    * Check if the tree contains a group.
    * @param groupKey
    * @return true if group is found or false otherwise.
    */
   public boolean containsParentGroupNode(String groupKey) 
   {
      if (m_parentGroups != null && m_parentGroups.size() > 0)
         return m_parentGroups.containsKey(groupKey);
      else
      {
         return false;
      }
   }
   
   /**
    * Return a collection of parent group keys.
    * @return collection of group keys or null.
    */
   public Collection getParentGroupKeys()
   {
      // Returns null rather than an empty collection, so callers must check for null. The key set
      // is a live view that follows later changes to the map.
      if (m_parentGroups!=null && m_parentGroups.size() > 0)
         return m_parentGroups.keySet();
      return null;
   }

   /**
    * Get a parent group node.
    * @param parentGroupName name/key of parent group.
    * @return group or null.
    */
   public EboRealmTreeNode getParentGroupNode(String parentGroupName)
   {
      if (m_parentGroups != null && m_parentGroups.size() > 0)
         return (EboRealmTreeNode)m_parentGroups.get(parentGroupName);
      return null;
   }

   /**
    * Set a parent group into the tree.
    * @param parentGroup
    */
   public synchronized void setParentGroupNode(EboRealmTreeNode parentGroup)
   {
      // Only this node's side of the link is recorded. The parent's child map is not updated here.
      if (parentGroup != null)
         m_parentGroups.put(parentGroup.getNodeKey(), parentGroup);
   }

   /**
    * Remove a parent group from the tree.
    * @param parentGroupName the name of the group to be removed.
    */
   public synchronized void removeParentGroupNode(String parentGroupName)
   {
      if (m_parentGroups!= null && m_parentGroups.size() > 0)
         m_parentGroups.remove(parentGroupName);
   }
   
   /**
    * Check if the tree contains a group name for a child.
    * @param groupKey
    * @return true if found or false otherwise.
    */
   public boolean containsChildGroupNode(String groupKey)
   {
      if (m_childGroups != null && m_childGroups.size() > 0)
      {
         return m_childGroups.containsKey(groupKey);
      }
      else
         return false;
   }

   /**
    * Return a list of child keys for this group.
    * @return a list of child keys or null.
    */
   public Collection getChildGroupKeys()
   {
      if (m_childGroups != null && m_childGroups.size() > 0)
         return m_childGroups.keySet();
      return null;
   }

   /**
    * Get a child group node.
    * @param childKey
    * @return a child tree node.
    */
   public EboRealmTreeNode getChildGroupNode(String childKey)
   {
      if (m_childGroups != null && m_childGroups.size() != 0)
         return (EboRealmTreeNode)m_childGroups.get(childKey);
      return null;
   }

   /**
    * Set a child group into the tree.
    * @param node
    */
   public synchronized void setChildGroupNode(EboRealmTreeNode node)
   {
      // A node with the same key replaces the earlier one.
      if (node != null)
         m_childGroups.put(node.getNodeKey(), node);
   }

   /**
    * Remove a child group from the tree.
    * @param childKey
    */
   public synchronized void removeChildGroupNode(String childKey)
   {
      // A null key is ignored.
      if (childKey != null && m_childGroups != null && m_childGroups.size() != 0)
         m_childGroups.remove(childKey);
   }

   public boolean isChildrenLoaded()
   {
      return m_childrenLoaded;
   }

   public void setChildrenLoaded()
   {
      m_childrenLoaded = true;
   }
   
   public boolean isUsersLoaded()
   {
      return m_usersLoaded;
   }

   public void setUsersLoaded()
   {
      m_usersLoaded = true;
   }

   /**
    * Check if the tree contains a user.
    * @param userKey
    * @return true if found or false otherwise.
    */
   public boolean containsUser(String userKey)
   {
      if (m_users!=null && m_users.size()>0)
         return m_users.containsKey(userKey);
      else
         return false;
   }

   /**
    * Return a list of user keys for this group.
    * @return list of user keys or null.
    */
   public Collection getUserKeys()
   {
      if (m_users!=null && m_users.size()>0)
         return m_users.keySet();
      return null;
   }

   /**
    * Set a user into this group.
    * @param userKey
    */
   public synchronized void setUser(String userKey)
   {
      // Adding the same user twice leaves a single entry.
      if (userKey != null)
         m_users.put(userKey, userKey);
   }

   /**
    * Removes a user from this group.
    * @param userKey
    */
   public synchronized void removeUser(String userKey)
   {
      if (userKey != null && m_users != null)
         m_users.remove(userKey);
   }
}
