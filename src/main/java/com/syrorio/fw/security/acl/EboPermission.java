package com.syrorio.fw.security.acl;

import com.syrorio.fw.security.api.EbiPermission;

import java.io.Serializable;
import java.security.acl.Permission;

/**
 * This class represents an access permission.
 *
 *  This class is the base class for all other Sssw permissions.
 *  It acts as a template for Sssw
 *  specific permissions as well as a means to access
 *  system-level permissions.
 */
public class EboPermission implements EbiPermission, 
	Permission, Serializable
{
	/**
	 * The value is the bit index used by EboPermissionSet, so it is expected to be 0 to 31.
	 */
	int m_value;
	String m_name;
	String m_description;

	/**
	 * Constructs a permission with the specified name, value and description.
	 */
	public
    EboPermission(String name, int value, String description)
	{
		m_name = name;
		m_value = value;
		m_description = description;
	}

	/**
	 * Constructs a permission with the specified name and value,
	 * using the name as description.
	 */
	public
    EboPermission(String name, int value)
	{
		// The description defaults to the name, which matters for equals since that compares
		// descriptions exactly.
		this(name,value,name); 
	}

	/**
	 * Returns the integer value that represents this
	 * permission type in the system.
	 */
	public int 
	intValue()
	{
		return m_value;
	}

	/**
	 * Returns the name of this permission type.
	 *
	 * @return String represeting this permission type's name.
	 */
	public String
	getName()
	{
		return m_name;
	}

	/**
	 * Returns the description of this permission type.
	 *
	 * @return String represeting this permission type's description
	 */
	public String
	getDescription()
	{
		return m_description;
	}

	/**
	 * Standard equals method.
	 */
    public final boolean
    equals(Object obj)
    {
		if ((obj == null) || 
			!(obj instanceof EboPermission)) return false;

		EboPermission perm = (EboPermission) obj;

		// Names compare case-insensitively but descriptions case-sensitively; a null name or
		// description throws NullPointerException. hashCode is not overridden, so equal
		// permissions may hash differently.
		return ((this.m_value == perm.m_value) &&
			(this.m_name.equalsIgnoreCase(perm.m_name)) &&
			(this.m_description.equals(perm.m_description))); 
    }

	/**
	 * Converts an object to a string representation.
	 */
	public String
	toString()
	{
		return m_name;
	}
}
