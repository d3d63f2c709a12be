package com.syrorio.fw.security.persist.resourceset.impl;

import com.syrorio.fw.security.persist.resourceset.api.EbiRoleInfoMeta;

/**
 * <code>EboRoleInfoMeta</code> holds the meta data of the Role Meta data.
 * 
 * @see com.syrorio.fw.security.persist.resourceset.impl.EboBaseInfoMeta
 * @see com.syrorio.fw.security.persist.resourceset.api.EbiRoleInfoMeta
 */
public class EboRoleInfoMeta extends EboBaseInfoMeta implements EbiRoleInfoMeta {
	// Resource meta data
	static private final String[][] g_propertyMeta = {
		{"ROLEID", "PRIMARY_KEY"},
		{"DESCRIPTOR", "DOCUMENT"},
		{"display-name", "ELEMENT"},
		{"description", "ELEMENT"},
	};
	// Primary key values
	static private final String[] g_primaryKeys = { "ROLEID" };
	/**
	* Returns the primary key.
	*/
	public String[] getPrimaryKeys() {
		// Returns the shared static array itself, so callers must not modify it.
		return g_primaryKeys;
	}
	/**
	* Returns the property metadata.
	*/
	public String[][] getPropertyMeta() {
		// Each row pairs a memento property name with its kind; the names must match those
		// EboRoleInfo reads, such as ROLEID and DESCRIPTOR.
		return g_propertyMeta;
	}
	/**
	* Returns a string description of this meta data.
	*/
	public String toString() {
		return new StringBuffer()
			.append("EboRoleInfoMeta ")
			.append(super.toString())
			.toString();
	}
	/**
	* Returns the name of the resource type.
	*/
	public String getResourceType() {
		// Resource type name under which role entries are stored.
		return "security-role";
	}
	/**
	* Returns the name of the resource key property.
	*/
	public String getResourceKey() {
		// Must match the primary key in g_primaryKeys and the ROLEID property that EboRoleInfo
		// reads.
		return "ROLEID";
	}
}
