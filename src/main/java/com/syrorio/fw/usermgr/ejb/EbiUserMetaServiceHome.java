package com.syrorio.fw.usermgr.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the user meta service session bean, looked up under "ejb/UserMetaService".
 */
public interface EbiUserMetaServiceHome extends EJBHome
{

	/**
	 * Creates a reference to the user meta service bean.
	 */
	public EbiUserMetaService create() throws CreateException, RemoteException;

}
