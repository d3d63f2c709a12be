/*
 * Declares the remote operations on the user attribute meta data, reached through the bean
 * reference made by EbiUserMetaServiceHome.create. Each call except getName may fail with
 * EboUnrecoverableSystemException or EboSecurityException as well as RemoteException.
 */
package com.syrorio.fw.usermgr.ejb;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.usermgr.api.EbiUserMeta;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the user meta service session bean.
 */
public interface EbiUserMetaService extends EJBObject
{

	public EbiUserMeta createUserMeta() throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * The only lookup that takes no EbiContext; the overload below takes one.
	 */
	public EbiUserMeta getUserMeta() throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public EbiUserMeta getUserMeta(EbiContext p_context) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public EbiUserMeta getClonedUserMeta(EbiContext p_context) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean addUserMeta(EbiContext p_context, EbiUserMeta p_meta) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public boolean modifyUserMeta(EbiContext p_context, EbiUserMeta p_meta) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	/**
	 * Takes only the context, with no meta argument naming what is removed.
	 */
	public boolean removeUserMeta(EbiContext p_context) throws EboUnrecoverableSystemException, EboSecurityException, RemoteException;

	public String getName() throws RemoteException;

}
