package com.syrorio.fw.usermgr.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

/**
 * Client access to group preferences, through the local personalize manager or the remote group
 * preference service.
 */
public interface EbiGroupPreferenceDelegate extends EbiDelegate
{

	/**
	 * Creates a new group preference info object
	 */
	public EbiGroupPreferenceInfo createGroupPreferenceInfo() throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Gets the group preference for entity
	 */
	public EbiGroupPreferenceInfo getGroupPreference(EbiContext context, String elementType, String elementID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Gets the group preferences for an element type
	 */
	public EbiGroupPreferenceInfo[] getGroupPreferences(EbiContext context, String elementType) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Adds preference to group preference table
	 */
	public boolean addGroupPreference(EbiContext context, EbiGroupPreferenceInfo groupPref) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Updates a preference in the group
	 */
	public boolean modifyGroupPreference(EbiContext context, EbiGroupPreferenceInfo groupPref) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Removes a preference from group
	 */
	public boolean removeGroupPreference(EbiContext context, String elementType, String elementID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Removes all group preferences for one entity
	 */
	public boolean removeGroupPreferences(EbiContext context, String elementType) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * It migrates the group preference.
	 */
	public boolean migrateGroupPreference(EbiContext context, EbiGroupPreferenceInfo groupPref) throws EboUnrecoverableSystemException, EboSecurityException;

}
