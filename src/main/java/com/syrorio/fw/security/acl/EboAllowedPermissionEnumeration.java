package com.syrorio.fw.security.acl;

import com.syrorio.fw.security.api.EbiAccessRightMeta;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 *  Enumeration over the permissions in one entry of an EboAcl
 */
public class EboAllowedPermissionEnumeration implements Enumeration
{
	/**
	 * m_next is the bit index where the next scan starts; it only moves forward, from 0 up to 32.
	 */
	private int m_next = 0;
	private int m_bits;
	private ArrayList m_permissions;

	public EboAllowedPermissionEnumeration (int bits, EbiAccessRightMeta permMeta)
	{
		m_bits = bits;
		// One slot per bit of an int, so every bit index 0 to 31 has a list entry even without
		// meta data.
		m_permissions = new ArrayList (32);

		// create dummy permissions as place holders
		for (int i = 0; i < 32; i++)
		{
			EboPermission permission = new EboPermission ("dummy permission", 0);
			m_permissions.add (permission);
		}

		String[] permNames = permMeta.getPermissionNames ();
		for (int i = 0; i < permNames.length; i++)
		{
			// set perms in list to the values from the permission meta data
			int permID = permMeta.getPermissionIdentifier (permNames[i]);
			EboPermission perm = new EboPermission (permNames[i], permID);
			// Permission ids are used directly as list indexes, so each id must lie in 0 to 31 or
			// set throws IndexOutOfBoundsException.
			m_permissions.set (permID, perm);
		}
	}

	/**
	 *  Return TRUE, if any more elements can be returned
	 */
	public boolean hasMoreElements ()
	{
		// Each returned bit is cleared, so the enumeration ends when no bits remain; for bits
		// 0b1010 it yields ids 1 and 3.
		return (m_bits != 0);
	}

	/**
	 *  Return the next element
	 */
	public Object nextElement ()
	{
		if (m_bits == 0)
		{
			throw new NoSuchElementException ("No more elements");
		}

		//Check if this mask is set
		int i = (1 << m_next);
		//Find next mask in the set
		while (m_next < 32)
		{
			if ((m_bits & i) != 0)
			{
				//clear the element and return it
				m_bits &= ~i;
				// Clears the found bit and moves past it so the next call resumes at the following
				// index.
				return getPermission (m_next++);
			}
			i <<= 1;
			m_next++;
		}

		//Couldn't find any more permissions, internal error
		throw new NoSuchElementException ("Internal error " + Integer.toString (m_bits) + ", " + Integer.toString (m_next));
	}

	/**
	 *  Return the permission based on its ID, or null for a place holder
	 */
	private EboPermission getPermission (int i)
	{
		if (m_permissions != null)
		{
			EboPermission perm = (EboPermission) m_permissions.get (i);
			// A value of 0 marks a dummy slot, so an unknown bit is returned as null rather than a
			// named permission.
			if (perm.intValue () == 0)
			{
				return null;
			}
			return perm;
		} else
		{
			return null;
		}
	}

}
