package com.syrorio.fw.security.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the security meta service session bean, looked up under "ejb/SecurityMetaService".
 */
public interface EbiSecurityMetaServiceHome extends EJBHome
{

	/**
	 * Creates a reference to the security meta service bean.
	 */
	public EbiSecurityMetaService create() throws CreateException, RemoteException;

}
