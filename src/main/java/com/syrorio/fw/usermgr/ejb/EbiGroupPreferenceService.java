/*
 * Declares the remote operations on group preferences that a client reaches through the bean
 * reference made by EbiGroupPreferenceServiceHome.create. A record is addressed by an element type
 * and an element ID. The single-record calls take both, while the plural getter and remover take
 * only the type. Each call except getName takes an EbiContext first and may fail with
 * EboUnrecoverableSystemException or EboSecurityException as well as RemoteException.
 */
package com.syrorio.fw.usermgr.ejb;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.usermgr.api.EbiGroupPreferenceInfo;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the group preference service session bean.
 */
public interface EbiGroupPreferenceService extends EJBObject
{

	/**
	 * Needs no context, and its result has the type that addGroupPreference, modifyGroupPreference
	 * and migrateGroupPreference take.
	 */
	public EbiGroupPreferenceInfo createGroupPreferenceInfo() throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public EbiGroupPreferenceInfo getGroupPreference(EbiContext context, String elementType, String elementID) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * Returns an array for one element type, with no element ID to narrow it.
	 */
	public EbiGroupPreferenceInfo[] getGroupPreferences(EbiContext context, String elementType) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean addGroupPreference(EbiContext context, EbiGroupPreferenceInfo groupPref) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean modifyGroupPreference(EbiContext context, EbiGroupPreferenceInfo groupPref) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean removeGroupPreference(EbiContext context, String elementType, String elementID) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * Removes by element type alone, the plural form of removeGroupPreference.
	 */
	public boolean removeGroupPreferences(EbiContext context, String elementType) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean migrateGroupPreference(EbiContext context, EbiGroupPreferenceInfo groupPref) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public String getName() throws RemoteException;

}
