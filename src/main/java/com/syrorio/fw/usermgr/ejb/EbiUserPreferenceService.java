/*
 * Declares the remote operations on per-user preferences, reached through the bean reference made
 * by EbiUserPreferenceServiceHome.create. A record is addressed by a user IID, an element type and
 * an element ID. The getters and removers have overloads that drop first the element ID and then
 * the element type, so a call reaches one record, all of a user's records of one type, or all of a
 * user's records. Each call except getName may fail with EboUnrecoverableSystemException or
 * EboSecurityException as well as RemoteException.
 */
package com.syrorio.fw.usermgr.ejb;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the user preference service session bean.
 */
public interface EbiUserPreferenceService extends EJBObject
{

	/**
	 * Needs no context, and its result has the type that addUserPreference, modifyUserPreference
	 * and migrateUserPreference take.
	 */
	public EbiUserPreferenceInfo createUserPreferenceInfo() throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public EbiUserPreferenceInfo getUserPreference(EbiContext iContext, String userIID, String elType, String elID) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public EbiUserPreferenceInfo[] getUserPreferences(EbiContext iContext, String userIID, String elType) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public EbiUserPreferenceInfo[] getUserPreferences(EbiContext iContext, String userIID) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean addUserPreference(EbiContext iContext, EbiUserPreferenceInfo userpref) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean modifyUserPreference(EbiContext iContext, EbiUserPreferenceInfo userpref) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean removeUserPreference(EbiContext iContext, String userIID, String elType, String elID) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean removeUserPreferences(EbiContext iContext, String userIID, String elType) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean removeUserPreferences(EbiContext iContext, String userIID) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean migrateUserPreference(EbiContext iContext, EbiUserPreferenceInfo userPref) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public String getName() throws RemoteException;

}
