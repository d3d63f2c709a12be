package com.syrorio.fw.security.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the security ACL service session bean, looked up under "ejb/SecurityAclService".
 */
public interface EbiSecurityAclServiceHome extends EJBHome
{

	/**
	 * Creates a reference to the security ACL service bean.
	 */
	public EbiSecurityAclService create() throws CreateException, RemoteException;

}
