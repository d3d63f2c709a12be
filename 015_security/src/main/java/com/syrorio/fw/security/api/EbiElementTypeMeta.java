package com.syrorio.fw.security.api;

import com.syrorio.fw.api.EbiFrameworkElement;
import java.sql.Timestamp;

/**
 * The element types known to the security service, grouped by subsystem, with the
 * administrator of each subsystem.
 */
public interface EbiElementTypeMeta extends EbiFrameworkElement
{

	/**
	 * Returns the element type key stored in the memento.
	 */
	public String getElementUUID();

	/**
	 * Validates if an element type exists in any subsystem.
	 * 
	 * @param elementType String wanted element type.
	 * @return boolean true if the element type is valid, else false.
	 */
	public boolean validateElementType(String elementType);

	/**
	 * Validates if an element type exists, for a specific subsystem.
	 * 
	 * @param elementType String wanted element type.
	 * @return boolean true if the element type is valid, else false.
	 */
	public boolean validateElementType(String elementType, String subsystem);

	/**
	 * Get and return the name of the subsystem for an element type
	 * 
	 * @param elementType String
	 * @return String subsystem that this element type belongs to
	 */
	public String getSubsystem(String elementType);

	/**
	 * Validates if a subsystem exists.
	 * 
	 * @param subsystem String
	 * @return boolean true if the subsystem is valid, else false.
	 */
	public boolean validateSubsystem(String subsystem);

	/**
	 * Adds a element type permission for the givin element type.
	 * 
	 * @param elementType String a regular element type
	 * @return boolean true if added, false if it already existed.
	 */
	public boolean addElementType(String elementType);

	/**
	 * Adds a element type permission for the givin element type.
	 * 
	 * @param elType String a regular element type
	 * @param elTypeID int id of the element type
	 * @return boolean true if added, false if it already existed.
	 */
	public boolean addElementType(String elType, int elTypeID);

	/**
	 * Adds a element type permission for the givin element type.
	 * 
	 * @param elementType String a regular element type
	 * @param subsystem String name of the subsystem that is adding the type
	 * @return boolean true if added, false if it already existed.
	 */
	public boolean addElementType(String elementType, String subsystem);

	/**
	 * Adds a element type permission for the givin element type.
	 * 
	 * @param elType String a regular element type
	 * @param elTypeID int id of the element type
	 * @param subsystem String name of the subsystem that is adding the type
	 * @return boolean true if added, false if it already existed.
	 */
	public boolean addElementType(String elType, int elTypeID, String subsystem);

	/**
	 * Removes a element type scope for the givin element type from the
	 * first subsystem that owns it.
	 * 
	 * @param elementType String a regular element type
	 * @return boolean true if removed, false if is did not exist.
	 */
	public boolean removeElementType(String elementType);

	/**
	 * Removes a element type scope for the givin element type,
	 * and the givin subsystem.
	 * 
	 * @param elementType String a regular element type
	 * @param subsystem String owner of the element type
	 * @return boolean true if removed, false if is did not exist.
	 */
	public boolean removeElementType(String elementType, String subsystem);

	/**
	 * Returns a String array of subsystems for this object.
	 * 
	 * @return String[] of subsystem names
	 */
	public String[] getSubsystems();

	/**
	 * Returns a String array of element types for this object.
	 * 
	 * @return String[] of element types
	 */
	public String[] getElementTypes();

	/**
	 * Returns a String array of element types for this object.
	 * 
	 * @param subsystem owner of the element types
	 * @return String[] of element types
	 */
	public String[] getElementTypes(String subsystem);

	/**
	 * Validates if a User IID is listed as the 'Administrator' ID.
	 * There is no concept of 'Group Administrator'.
	 * 
	 * @param adminID String AdminID
	 * @param subsystem String name of subsystem to validate against
	 * @return boolean true if the userIID is the Administrator ID
	 */
	public boolean validateAdminID(String adminID, String subsystem);

	/**
	 * Sets the Administrator's User IID ID.  There is no concept of 'Group
	 * Administrator'.
	 * 
	 * @param adminID String AdminID
	 * @param subsystem String name of subsystem to set admin id
	 */
	public void setAdminID(String adminID, String subsystem);

	/**
	 * Sets the AdminType for this meta object.  Will be the argument passed
	 * in to be considered an "admin element type" for subsystem metas.
	 * 
	 * @param adminType element type string
	 * @param subsystem String name of subsystem to set admin type
	 */
	public void setAdminType(String adminType, String subsystem);

	/**
	 * Returns the Administrator's UserIID ID.
	 * 
	 * @param subsystem String name of subsystem to return admin
	 * @return String adminID
	 */
	public String getAdminID(String subsystem);

	/**
	 * Returns the subsystem's administrator ElementType.
	 * 
	 * @param subsystem String name of subsystem to return admin
	 * @return String administrator ElementType
	 */
	public String getAdminType(String subsystem);

	/**
	 * Creates and returns an xml representation of the Element Type Meta.
	 * 
	 * @return String xml representation of the Element Type Meta (one Document Element)
	 */
	public String getElementTypeMetaXML();

	/**
	 * Removes a subsystem from the meta, as well as removes all of the
	 * subsystem's element types from the scope of the meta.
	 * 
	 * @param subsystem String subsystem to remove
	 */
	public void removeSubsystem(String subsystem);

	/**
	 * Returns the ID of an element type.
	 * 
	 * @param elType String wanted element type.
	 * @return int the element type ID, or -1 if unknown.
	 */
	public int getElementTypeID(String elType);

	/**
	 * Returns the last time meta was modified
	 */
	public Timestamp getLastModified();

	/**
	 * Sets the last time meta was modified to current
	 */
	public void setLastModified();

	/**
	 * Returns the last user who modified the meta
	 */
	public String getLastModifiedBy();

	/**
	 * Sets the last user who modified the meta
	 */
	public void setLastModifiedBy(String userIID);

}
