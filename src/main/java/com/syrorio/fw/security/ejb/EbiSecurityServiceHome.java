package com.syrorio.fw.security.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the security service session bean, looked up under "ejb/SecurityService".
 */
public interface EbiSecurityServiceHome extends EJBHome
{

	/**
	 * Creates a reference to the security service bean.
	 */
	public EbiSecurityService create() throws CreateException, RemoteException;

}
