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
	 * Get and return the name of the subsystem for an element type
	 * 
	 * @param elementType String
	 * @return String subsystem that this element type belongs to
	 */
	public String getSubsystem(String elementType);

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
