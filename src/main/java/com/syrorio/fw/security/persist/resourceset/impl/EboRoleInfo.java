package com.syrorio.fw.security.persist.resourceset.impl;

import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.persist.api.EbiElementMemento;
import com.syrorio.fw.persist.impl.EboElementMemento;
import com.syrorio.fw.persist.resourceset.impl.EboRsElement;
import com.syrorio.fw.security.api.EbiRoleInfo;

import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <code>EboRoleInfo</code> holds the role information: the groups and users mapped to a role.
 * 
 * @see com.syrorio.fw.persist.resourceset.impl.EboRsElement
 * @see com.syrorio.fw.security.api.EbiRoleInfo
 */
public class EboRoleInfo extends EboRsElement implements EbiRoleInfo {
	/**
	 * Every locale bundle declares the same base BUNDLE_ID, so errors here are resolved through
	 * the locale lookup for that base name.
	 */
	private static final String			g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;
	/**
	 * Map from user principal to itself, used as a set; null until a user-map element is seen.
	 */
	private HashMap                 	m_users;
	/**
	 * Null when the descriptor has no group-map or it yields no non-empty principals.
	 */
	private String[]                	m_groups;
	public 	EboRoleInfo() {
		super("com.syrorio.fw.security.api.EbiRoleInfo");
	}
	/**
	 * Sets this <code>EbiRoleInfo</code>'s data from the supplied memento.
	 * 
	 * @param mem the <code>EbiElementMemento</code> with which to initialize this <code>EbiRoleInfo</code>
	 */
	public void initialize(EbiElementMemento mem) {
		// The base class must set m_memento first, because the descriptor is read from it.
		super.initialize(mem);
		// Throws EboApplicationException when the memento has no DESCRIPTOR document.
		initializeDescriptor();
	}
	/**
	 * Returns this <code>EbiRoleInfo</code>'s memento.
	 * 
	 * @return the memento that represents the state of this <code>EbiRoleInfo</code>
	 */
	public EbiElementMemento getMemento() {
		return super.getMemento();
	}
	/**
	 * Returns a clone of this <code>EbiRoleInfo</code>.
	 * 
	 * @return a clone of this <code>EbiRoleInfo</code>
	 */
	public Object clone() {
		// The memento is copied by cloning it, so changes to the clone's memento leave this
		// instance untouched; m_users and m_groups are still shared with the source.
		EboRoleInfo cloned = (EboRoleInfo) super.clone();
		// NON-TRANSIENT FIELD CLONING
		cloned.m_memento = (EbiElementMemento) ((EboElementMemento) m_memento).clone();
		// A clone starts writable even if the source was read-only.
		cloned.resetReadOnly();		
		return cloned;
	}
	public String toString() {
		return new StringBuffer()
			.append("Role Info {")
			.append("Role ID=")
			.append(getRoleName())
			.append(", displayname=")
			.append(getRoleDisplayName())
			.append(", description=")
			.append(getRoleDescription())
			.append(", isReadOnly=")
			.append(isReadOnly())
			.append(" }")
			.toString();
	}
	/**
	 * Retrieves the role ID from this <code>EboRoleInfo</code>.
	 * 
	 * @return the role ID of this <code>EbiRoleInfo</code>
	 */
	public String getRoleName() {
		String name = null;
		if ( m_memento != null )
			name = (String) m_memento.getProperty("ROLEID");
		return name;
	}
	/**
	 * Retrieves the role description from this <code>EboRoleInfo</code>.
	 * 
	 * @return the role description for the role of this <code>EbiRoleInfo</code>
	 */
	public String getRoleDescription() {
		String desc = null;
		if ( m_memento != null )
			desc = (String) m_memento.getProperty("description");
		return desc;
	}
	/**
	 * Retrieves the role display name from this <code>EboRoleInfo</code>.
	 * 
	 * @return the role display name for the role of this <code>EbiRoleInfo</code>
	 */
	public String getRoleDisplayName() {
		String displayName = null;
		if ( m_memento != null )
			displayName = (String) m_memento.getProperty("display-name");
		return displayName;
	}
	/**
	 * Retrieves all group names from this <code>EboRoleInfo</code>.
	 * 
	 * @return a listing of group names in this <code>EbiRoleInfo</code>
	 */
	public String[] getRoleGroupList() {
		return m_groups;
	}
	/**
	 * Retrieves all usernames from this <code>EboRoleInfo</code>.
	 * 
	 * @return a listing of user names in this <code>EbiRoleInfo</code>
	 */
	public String[] getRoleUserList() {
		String[] list = null;
		if (m_users != null) {
			// The "*" wildcard key is returned like any other name, so callers may see it in the
			// list.
			list = new String[m_users.keySet().size()];		// Retain any possible '*' entry
			m_users.keySet().toArray(list);
		}
		return list;
	}
	/**
	 * Determines whether this <code>EboRoleInfo</code> contains the supplied username.
	 * 
	 * @param userName username to check to see if it exists in this <code>EbiRoleInfo</code>
	 * @return <code>true</code> if the supplied username is found in this <code>EboRoleInfo</code>, <code>false</code> otherwise
	 */
	public boolean isUserInRole(String userName) {
		// No user-map means no user is in the role, even a wildcard one.
		if ( m_users == null)
			return false;
		// A "*" principal admits every user name, including null.
		if ( m_users.containsKey("*"))		// Wildcard
			return true;
		return m_users.containsKey(userName);
	}
	private void initializeDescriptor() {
		// A missing DESCRIPTOR fails initialization; it is not treated as an empty role.
		Document descriptor = (Document) m_memento.getProperty("DESCRIPTOR");
		if(descriptor == null) {
			throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, EboPersistExceptionRsrc.ERR_FIND_ROLEINFO);
		}

		// Only the first group-map element is read; any later ones are ignored.
		NodeList nodes = descriptor.getElementsByTagName("group-map");
		if ( nodes != null && nodes.getLength() > 0) {
			 setGroups( nodes.item(0) );
		}
		// Only the first user-map element is read; any later ones are ignored.
		nodes = descriptor.getElementsByTagName("user-map");
		if ( nodes != null && nodes.getLength() > 0) {
			 setUsers( nodes.item(0) );
		}
	}
	/**
	 * Collects the text of direct "principal" children, matched case-insensitively; empty or
	 * text-less principals are skipped.
	 */
	private void setGroups(Node node) {
		NodeList nodes = node.getChildNodes();
		ArrayList groups = new ArrayList();
		for(int i=0; i<nodes.getLength(); i++) {
			Node curNode = nodes.item(i);
			if(curNode.getNodeName().equalsIgnoreCase("principal")) {
				Node textNode = curNode.getFirstChild();
				// Only the first child's value is taken, so a principal whose text is split across
				// several nodes yields only its first part.
				String principal = textNode != null ? textNode.getNodeValue() : null;
				if(principal != null && principal.length() > 0) {
					groups.add(principal);
				}
			}
		}
		// An empty list is stored as null, so getRoleGroupList returns null rather than an empty
		// array.
		if(groups.size() > 0) {
			m_groups = new String[groups.size()];
			groups.toArray(m_groups);
		} else {
			m_groups = null;
		}
	}
	/**
	 * Adds users to any existing map rather than replacing it; duplicate principals collapse to
	 * one key.
	 */
	private void setUsers(Node node) {
		if ( m_users == null ) 
		    m_users = new HashMap(5);

		NodeList nodes = node.getChildNodes();
		for(int i=0; i < nodes.getLength(); i++) {
			Node curNode = nodes.item(i);
			if (curNode.getNodeName().equalsIgnoreCase("principal")) {
				Node textNode = curNode.getFirstChild();
				String principal = textNode != null ? textNode.getNodeValue() : null;
				// Empty and text-less principals are skipped.
				if (principal != null && principal.length() > 0)
					m_users.put(principal, principal);
			}
		}
	}
}
