package com.syrorio.fw.usermgr.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the group preference service session bean, looked up under "ejb/GroupPreferenceService".
 */
public interface EbiGroupPreferenceServiceHome extends EJBHome
{

	/**
	 * Creates a reference to the group preference service bean.
	 */
	public EbiGroupPreferenceService create() throws CreateException, RemoteException;

}
