package com.syrorio.fw.usermgr.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the user service session bean, looked up under "ejb/UserService".
 */
public interface EbiUserServiceHome extends EJBHome
{

	/**
	 * Creates a reference to the user service bean.
	 */
	public EbiUserService create() throws CreateException, RemoteException;

}
