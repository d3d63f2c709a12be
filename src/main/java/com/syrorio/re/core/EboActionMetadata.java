package com.syrorio.re.core;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Metadata describing an action class: its class, interface type,
 * user readable name and help string.
 */
public class EboActionMetadata extends EboConditionActionMetadata {

	/**
	 * Constructs the metadata for Action object
	 * @param classID The fully qualified java class for the action
	 * @param interfaceType The inteface type supported by this metadata
	 * @param description The user readable name
	 * @param helpString The help string used for the action
	 */
	public EboActionMetadata(String classID, String interfaceType, String description, String helpString) {
		setClassID(classID);
		setInterfaceType(interfaceType);
		setDescription(description);
		setHelpString(helpString);
	}

	/**
	 * Constructs the metadata for Action object
	 * @param classID The fully qualified java class for the action
	 * @param interfaceType The inteface type supported by this metadata
	 * @param description The user readable name
	 */
	public EboActionMetadata(String classID, String interfaceType, String description) {
		// The help string is not set here and keeps whatever default the superclass gives it.
		setClassID(classID);
		setInterfaceType(interfaceType);
		setDescription(description);
	}

	/**
	 * Leaves every field at its superclass default, for callers that fill them in through setters.
	 */
	public EboActionMetadata() {

	}

	/**
	 * Returns an Enumeration over the action metadata list.
	 * @return Enumeration of the entries of {@link #getActionList()}
	 */
	public static Enumeration IDs() {
		// Builds a fresh list from storage on each call; the enumeration is over that copy.
		return getActionList().elements();
	}

	/**
	 * Creates an Action meta data object
	 * @param classID The fully qualified java class for the action
	 * @param interfaceType The inteface type supported by this metadata
	 * @param description The user readable name
	 * @param helpString The help string used for the action
	 * @return The metadata object
	 */
	public static EboActionMetadata create(String classID, String interfaceType, String description, String helpString) {
		// Same as calling the four-argument constructor directly; nothing is cached or registered.
		EboActionMetadata newAction = new EboActionMetadata(classID, interfaceType, description, helpString);
		return newAction;
	}

	/**
	 * Creates an Action meta data object
	 * @param classID The fully qualified java class for the action
	 * @param interfaceType The inteface type supported by this metadata
	 * @param description The user readable name
	 * @return The metadata object
	 */
	public static EboActionMetadata create(String classID, String interfaceType, String description) {
		EboActionMetadata newAction = new EboActionMetadata(classID, interfaceType, description);
		return newAction;
	}

	/**
	 * Returns a Vector of the actions defined in the metadata objects in storage.
	 * @return Vector of all objects of type EboActionMetadata.
	 */
	public static Vector getActionList() {
		// Reads stored metadata whose meta class key names this class, so only action metadata is
		// listed, not other condition or action metadata.
		return getList("meta_class_key", "com.syrorio.re.core.EboActionMetadata");
	}

}
