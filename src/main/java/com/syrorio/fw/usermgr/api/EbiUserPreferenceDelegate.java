package com.syrorio.fw.usermgr.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

/**
 * Client access to user preferences, through the local personalize manager or the remote user
 * preference service.
 */
public interface EbiUserPreferenceDelegate extends EbiDelegate
{

	/**
	 * Creates a <code>EbiUserPreferenceInfo</code> object. This is a factory
	 * method and simplifies creation of <code>EbiUserPreferenceInfo</code> objects.
	 */
	public EbiUserPreferenceInfo createUserPreferenceInfo() throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Get the information for the specified user preference.
	 * @param userIID the user instance ID.
	 * @param elType the user preference's elementType.
	 * @param elID the user preference's elementID.
	 * @throws <code>EboUnrecoverableSystemException</code> if there is an
	 * unrecoverable system exception.
	 */
	public EbiUserPreferenceInfo getUserPreference(EbiContext iContext, String userIID, String elType, String elID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Get the list of user preferences for the specified user
	 * and element type.
	 * @param userIID UID for the user
	 * @param elType the user preference's elementType.
	 * @throws <code>EboUnrecoverableSystemException</code> if there is an
	 * unrecoverable system exception.
	 */
	public EbiUserPreferenceInfo[] getUserPreferences(EbiContext iContext, String userIID, String elType) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Get all the user preferences for the specified user.
	 * @param userIID the user identifier.
	 * @throws <code>EboUnrecoverableSystemException</code> if there is an
	 * unrecoverable system exception.
	 */
	public EbiUserPreferenceInfo[] getUserPreferences(EbiContext iContext, String userIID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Add the specified user preference to a user.
	 * @param userpref EbiUserPreferenceInfo
	 * @throws <code>EboUnrecoverableSystemException</code> if there is an
	 * unrecoverable system exception.
	 */
	public boolean addUserPreference(EbiContext iContext, EbiUserPreferenceInfo userpref) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Modify an existing user preference.
	 * @param userpref EbiUserPreferenceInfo
	 * @throws <code>EboUnrecoverableSystemException</code> if there is an
	 * unrecoverable system exception.
	 */
	public boolean modifyUserPreference(EbiContext iContext, EbiUserPreferenceInfo userpref) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Remove the specified user preference from a user.
	 * @param userIID the user identifier.
	 * @param elType the user preference's elementType.
	 * @param elID the user preference's elementID.
	 * @throws <code>EboUnrecoverableSystemException</code> if there is an unrecoverable system exception.
	 */
	public boolean removeUserPreference(EbiContext iContext, String userIID, String elType, String elID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Remove all user preferences of the given type for the specified user.
	 * @param userIID the user identifier.
	 * @param elType the user preference's elementType.
	 * @throws <code>EboUnrecoverableSystemException</code> if there is an
	 * unrecoverable system exception.
	 */
	public boolean removeUserPreferences(EbiContext iContext, String userIID, String elType) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Remove all user preferences for the specified user.
	 * @param userIID the user identifier.
	 * @throws <code>EboUnrecoverableSystemException</code> if there is an
	 * unrecoverable system exception.
	 */
	public boolean removeUserPreferences(EbiContext iContext, String userIID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Migrate the given user preference.
	 * @param userPref EbiUserPreferenceInfo
	 * @return boolean
	 * @throws <code>EboUnrecoverableSystemException</code>
	 * @throws <code>EboSecurityException</code>
	 */
	public boolean migrateUserPreference(EbiContext iContext, EbiUserPreferenceInfo userPref) throws EboUnrecoverableSystemException, EboSecurityException;

}
