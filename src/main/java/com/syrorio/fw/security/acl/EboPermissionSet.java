package com.syrorio.fw.security.acl;

import java.io.Serializable;

/**
 * A set of permissions
 */
public class EboPermissionSet implements Cloneable, Serializable
{
	/**
	 * an integer bit field containing all members
	 */
	private int m_bits;

	/**
	 * Returns an bit mask (int) representing all Permissions
	 * stored in the set.
	 */
	public int getPermissionBits ()
	{
		return m_bits;
	}

	/**
	 * Set the current permission to true.
	 */
	public boolean setPerm (EboPermission perm)
	{
		// Java masks int shift counts to the low 5 bits, so a value of 33 sets the same bit as 1;
		// values must stay in 0 to 31.
		m_bits |= (1 << perm.intValue ());
		return true;
	}

	/**
	 * Set the current permission to false.
	 */
	public boolean clearPerm (EboPermission perm)
	{
		// Clearing an absent bit is harmless; the method always returns true.
		m_bits &= (~ (1 << perm.intValue ()));
		return true;
	}

	/**
	 * Union this permission set with another permission set.
	 */
	public boolean union (EboPermissionSet other)
	{
		// perform unrestricted union of the bit sets
		m_bits |= other.m_bits;
		return true;
	}

	/**
	 * Intersect this permission set with another permission set.
	 */
	public boolean intersect (EboPermissionSet other)
	{
		// perform unrestricted intersection of the bit sets
		m_bits &= other.m_bits;
		return true;
	}

	/**
	 * Remove the permissions contained in the passed permission set
	 */
	public boolean delete (EboPermissionSet other)
	{
		// perform unrestricted clearing of the respective bits 
		m_bits &= (~other.m_bits);
		return true;
	}

	/**
	 * Determine if the permission set contains at least the 
	 * specified perm.
	 */
	public boolean hasPerm (EboPermission perm)
	{
		// True if the bit for this value is set; for value 3 it tests mask 8.
		return ((m_bits & (1 << perm.intValue ())) != 0);
	}

}
