/*
 * Remote interface for WSRP v1 registration: registering a consumer, modifying a registration and
 * deregistering one.
 */
package com.novell.afw.wsrp.core;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WSRP_V1_Registration_PortType extends Remote {
    public RegistrationState modifyRegistration(RegistrationContext registrationContext, RegistrationData registrationData) throws RemoteException, InvalidRegistrationFault, OperationFailedFault, MissingParametersFault;

    /**
     * Unlike modifyRegistration and deregister, it cannot throw InvalidRegistrationFault, and it
     * returns a RegistrationContext. deregister takes the handle and the state bytes as separate
     * arguments instead of a context.
     */
    public RegistrationContext register(String consumerName, String consumerAgent, boolean methodGetSupported, String[] consumerModes, String[] consumerWindowStates, String[] consumerUserScopes, String[] customUserProfileData, Property[] registrationProperties, Extension[] extensions) throws RemoteException, OperationFailedFault, MissingParametersFault;

    public Extension[] deregister(String registrationHandle, byte[] registrationState, Extension[] extensions) throws RemoteException, InvalidRegistrationFault, OperationFailedFault;
}
