package com.syrorio.fw.security.acl;

import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.util.EboStringMisc;

import java.io.Serializable;
import java.security.Principal;
import java.security.acl.AclEntry;
import java.security.acl.Permission;
import java.util.ArrayList;
import java.util.Enumeration;

/**
 *  Sssw implementation of java.security.acl.AclEntry .
 */
public class EboAclEntry
	implements AclEntry, Serializable
{
	// Toggle for debugging
	private static final boolean DEBUG = false;

	/**
	 * Feature-switch for negative permission entries 
	 */
	private static boolean doNegative = false;

	/**
	 * Acl this entry belongs to; permissions() asks it to turn the bit set into permission
	 * objects, so it must be set before enumerating.
	 */
	private EboAcl m_ownerAcl;
	
	/**
	 * The principal that this entry applies to
	 */
	private Principal m_principal;
	
	/**
	 * Flag for entry being positive, i.e. specifiing allowed permissions 
	 * or negative, i.e. specifiing denied permissions
	 * defaults to positive
	 */
	private boolean m_negative;
	
	/** 
	 * permissions defined with this acl entry 
	 */
	private EboPermissionSet m_permissions;

	/**
	 *  Default Constructor used to recreate AclEntries 
	 *  from externalized form.
	 */
	public EboAclEntry ()
	{
		m_principal = null;
		m_negative = false;
		// Without an owner acl this entry cannot enumerate permissions until setOwnerAcl is
		// called.
		m_permissions = new EboPermissionSet ();
	}

	/**
	 *  Construct an empty acl entry.
	 */
	public EboAclEntry (EboAcl acl)
	{
		m_ownerAcl = acl;
		m_principal = null;
		m_negative = false;
		m_permissions = new EboPermissionSet ();
	}

	/**
	 *  Construct an acl entry with the specified Principal and permissions.  
	 *  Assertion is positive (list of allowed permissions).
	 */
	public EboAclEntry (EboAcl acl, Principal principal, 
		EboPermissionSet permissions)
	{
		m_ownerAcl = acl;
		m_principal = principal;
		m_negative = false;
		// The given set is stored, not copied, so later changes to it by the caller show through
		// this entry.
		m_permissions = permissions;
	}

	/**
	 *  Return owner Acl
	 */
	public EboAcl getOwnerAcl ()
	{
		return m_ownerAcl;
	}

	/**
	 *  Set owner Acl
	 */
	public void setOwnerAcl (EboAcl acl)
	{
		m_ownerAcl = acl;
	}

	/**
	 *  Return PermissionSet
	 */
	public EboPermissionSet getPermissionSet ()
	{
		return m_permissions;
	}

	/**
	 *  Specify the Principal for this AclEntry
	 */
	public boolean setPrincipal (Principal user)
	{
		// the principal can only be set once
		if (m_principal != null) return false;
		// Passing null here leaves the principal unset, so a later call can still set it.
		m_principal = user;
		return true;
	}

	/**
	 *  Returns the Principal for this AclEntry
	 */
	public Principal getPrincipal ()
	{
		return m_principal;
	}

	/**
	 *  Declare whether this AclEntry has positive or negative permissions
	 */
	public void setNegativePermissions ()
	{
		// doNegative is always false here, so every call ends in IllegalArgumentException and
		// m_negative stays false.
		if (doNegative)
		{
			m_negative = true;
		} else
		{
			throw new IllegalArgumentException ("Negative entries not supported");
		}
	}

	/**
	 *  Determines if this AclEntry contains positive permissions 
	 *  (isNegative() == false) or negative permissions 
	 *  (isNegative()==true).
	 */
	public boolean isNegative ()
	{
		return m_negative;
	}

	/**
	 *  Adds the specified permission to this AclEntry.
	 *  It effectively sets the integer representation of the permission 
	 *  in this entries PermissionSet
	 */
	public boolean addPermission (Permission permission)
	{
		// Only EboPermission is accepted; any other Permission type makes the cast throw
		// ClassCastException. Returns false if the bit is already set, so duplicates do not count
		// as a change.
		EboPermission perm = (EboPermission) permission;
		if (m_permissions.hasPerm (perm)) return false;
		m_permissions.setPerm (perm);
		return true;
	}

	/**
	 *  Removes the specified permission to this AclEntry.
	 *  It effectively clears the integer representation of the permission 
	 *  in this entries PermissionSet
	 */
	public boolean removePermission (Permission permission)
	{
		EboPermission perm = (EboPermission) permission;
		// Returns false when the permission was not present, leaving the set untouched.
		if (!m_permissions.hasPerm (perm)) return false;
		m_permissions.clearPerm (perm);
		return true;
	}

	/**
	 *  Checks if the specified permission is part of this AclEntry's 
	 *  permission set.
	 */
	public boolean checkPermission (Permission permission)
	{
		EboPermission perm = (EboPermission) permission;
		return m_permissions.hasPerm (perm);
	}

	/**
	 *  Returns an enumeration of the permissions in this AclEntry.
	 */
	public Enumeration permissions ()
	{
		return m_ownerAcl.getAllowedPermissions (m_permissions);
	}

	/**
	 * Clones this object.
	 */
    public Object 
	clone()
	{
   		Object val = null;
		try
		{
			// Object.clone is shallow: the copy shares the same permission set and owner acl with
			// this entry.
			val = super.clone();
		}
		catch(java.lang.CloneNotSupportedException ex)
		{
			throw new EboRuntimeException(ex, "");
		}

        return val;
	}

	/**
	 *  Returns a string representation of this EboAclEntry
	 */
	public String toString ()
	{
		StringBuffer buf = new StringBuffer();
		buf.append ("FW EboAclEntry { Principal: ");
		buf.append (m_principal);
		buf.append (", permissionSet=");
		buf.append (m_permissions.getPermissionBits ());
		buf.append (", permissions={");
		buf.append (permissionsToString ());
		buf.append ("} }");
		return buf.toString ();
	}
	
	/**
	 *  Returns a string representation of all elements of this EboAclEntry
	 */
	protected String permissionsToString()
	{
		// The enumeration yields null for slots with no meta data, and id 0 is used for those
		// place holders, so both are skipped here.
		ArrayList permList = new ArrayList ();
		Enumeration ePerms = permissions();
		while (ePerms.hasMoreElements())
		{
			Permission permission = (Permission) ePerms.nextElement();
			// ignore empty permissions
			if (permission != null && ((EboPermission)permission).intValue()!=0)
			{
				permList.add(permission.toString());
			}
		}
		String permString = EboStringMisc.collectionToString(permList, ";"); 
		// Falls back to the empty string when collectionToString gives null, so toString never
		// prints "null" for the list.
		return (permString!=null) ? permString : EboStringMisc.m_emptyStr;
	}

}
