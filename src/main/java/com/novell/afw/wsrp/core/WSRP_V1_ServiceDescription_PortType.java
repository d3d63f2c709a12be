/*
 * Remote interface with one operation that returns the service description for the given locales.
 */
package com.novell.afw.wsrp.core;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WSRP_V1_ServiceDescription_PortType extends Remote {
    public ServiceDescription getServiceDescription(RegistrationContext registrationContext, String[] locales) throws RemoteException, InvalidRegistrationFault, OperationFailedFault;
}
