package com.syrorio.fw.security.acl;

import com.syrorio.fw.security.api.EbiPermissionMeta;

import java.util.ArrayList;
import java.util.Enumeration;

/**
 * Enumeration over the permissions in one entry of an EboAcl
 */
public class EboPermissionEnumeration implements Enumeration
{

	// Toggle for debugging
	private static final boolean DEBUG = false;

	private String m_objectType;
	private int m_next = 0;
	private ArrayList m_permissions;

	/**
	 * Construct all permissions based on an EboPermissionMeta
	 */
	public EboPermissionEnumeration (EbiPermissionMeta permMeta)
	{
		// Keeps the meta data's name order, unlike the bit-order enumeration.
		m_permissions = new ArrayList ();

		String[] permNames = permMeta.getPermissionNames ();
		for (int i = 0; i < permNames.length; i++)
		{
			int permID = permMeta.getPermissionIdentifier (permNames[i]);
			EboPermission perm = new EboPermission (permNames[i], permID);
			m_permissions.add (perm);
		}
	}

	/**
	 * Construct based on an ArrayList which holds EboPermissions
	 */
	public EboPermissionEnumeration (ArrayList perms)
	{
		// we need a copy of the array passed in
		m_permissions = (ArrayList) perms.clone ();
	}

	/**
	 *	Returns true, if any more permissions can be returned
	 */
	public boolean hasMoreElements ()
	{
		return (m_next < m_permissions.size ());
	}

	/**
	 * Return the next element
	 */
	public Object nextElement ()
	{
		if (m_next < m_permissions.size ())
		{
			return getPermission (m_next++);
		}
		// no more permissions
		return null;
	}

	/**
	 * Return the permission at the given position
	 */
	private EboPermission getPermission (int i)
	{
		if (m_permissions != null && m_permissions.size() > i)
		{
			return (EboPermission) m_permissions.get (i);
		} else
		{
			return null;
		}
	}
}
