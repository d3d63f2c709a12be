package com.syrorio.fw.usermgr.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the user preference service session bean, looked up under "ejb/UserPreferenceService".
 */
public interface EbiUserPreferenceServiceHome extends EJBHome
{

	/**
	 * Creates a reference to the user preference service bean.
	 */
	public EbiUserPreferenceService create() throws CreateException, RemoteException;

}
