package com.syrorio.fw.directory.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/*******************************************
 * Home interface of the realm group service session bean.
 *
 */
public interface EbiRealmGroupServiceHome extends EJBHome
{
    /**
     * Creates a realm group service bean.
     *
     * @return the remote interface of the new bean
     * @exception CreateException when the bean cannot be created
     * @exception RemoteException on a communication failure
     */
    public EbiRealmGroupService create()
            throws CreateException, RemoteException;
}
