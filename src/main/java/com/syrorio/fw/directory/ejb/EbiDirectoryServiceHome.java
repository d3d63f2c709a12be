package com.syrorio.fw.directory.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/*******************************************
 * Home interface of the directory service session bean.
 *
 */
public interface EbiDirectoryServiceHome extends EJBHome
{
    /**
     * Creates a directory service bean.
     *
     * @return the remote interface of the new bean
     * @exception CreateException when the bean cannot be created
     * @exception RemoteException on a communication failure
     */
    public EbiDirectoryService create()
            throws CreateException, RemoteException;
}
