/*
 * Declares the manager that stores preference data for users and for groups, each preference
 * addressed by element type and element ID, and user preferences also by user IID. It extends both
 * EbiManager and EbiStateChangeListener. Every method except getManagerName takes an EbiContext
 * first and declares EboUnrecoverableSystemException and EboSecurityException. The user and group
 * sides mirror each other with single get, list get, add, migrate, modify, single remove and bulk
 * remove.
 */
package com.syrorio.fw.usermgr.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EbiStateChangeListener;

/**
 * The personalize manager: preference data of users and groups for elements.
 */
public interface EbiPersonalizeManager extends EbiManager, EbiStateChangeListener
{

	public String getManagerName();

	public EbiUserPreferenceInfo getUserPreference(EbiContext ctx, String userIID, String elementType, String elementID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Lists are narrowed in two steps: by user and element type here, and by user only in the next
	 * overload.
	 */
	public EbiUserPreferenceInfo[] getUserPreferences(EbiContext ctx, String userIID, String elementType) throws EboUnrecoverableSystemException, EboSecurityException;

	public EbiUserPreferenceInfo[] getUserPreferences(EbiContext ctx, String userIID) throws EboUnrecoverableSystemException, EboSecurityException;

	public boolean addUserPreference(EbiContext ctx, EbiUserPreferenceInfo userpref) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Takes the same argument as addUserPreference and modifyUserPreference; only the method
	 * chosen tells the manager what to do with the object.
	 */
	public boolean migrateUserPreference(EbiContext ctx, EbiUserPreferenceInfo userPref) throws EboUnrecoverableSystemException, EboSecurityException;

	public boolean modifyUserPreference(EbiContext ctx, EbiUserPreferenceInfo userpref) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Removal works at three widths: one element here, one element type in the next method, and
	 * every preference of the user in the last one.
	 */
	public boolean removeUserPreference(EbiContext ctx, String userIID, String elementType, String elementID) throws EboUnrecoverableSystemException, EboSecurityException;

	public boolean removeUserPreferences(EbiContext ctx, String userIID, String elementType) throws EboUnrecoverableSystemException, EboSecurityException;

	public boolean removeUserPreferences(EbiContext ctx, String userIID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * Group preferences carry no user IID and are keyed only by element type and element ID.
	 */
	public EbiGroupPreferenceInfo getGroupPreference(EbiContext ctx, String elementType, String elementID) throws EboUnrecoverableSystemException, EboSecurityException;

	public EbiGroupPreferenceInfo[] getGroupPreferences(EbiContext ctx, String elementType) throws EboUnrecoverableSystemException, EboSecurityException;

	public boolean addGroupPreference(EbiContext ctx, EbiGroupPreferenceInfo groupPref) throws EboUnrecoverableSystemException, EboSecurityException;

	public boolean migrateGroupPreference(EbiContext ctx, EbiGroupPreferenceInfo groupPref) throws EboUnrecoverableSystemException, EboSecurityException;

	public boolean modifyGroupPreference(EbiContext ctx, EbiGroupPreferenceInfo groupPref) throws EboUnrecoverableSystemException, EboSecurityException;

	public boolean removeGroupPreference(EbiContext ctx, String elementType, String elementID) throws EboUnrecoverableSystemException, EboSecurityException;

	/**
	 * This is the widest group removal: it takes only an element type, with no element ID.
	 */
	public boolean removeGroupPreferences(EbiContext ctx, String elementType) throws EboUnrecoverableSystemException, EboSecurityException;

}
