/*
 * Tie that passes the three registration operations to an implementation of
 * WSRP_V1_Registration_PortType. setTarget must run first, and until then every operation throws
 * NullPointerException. Each method calls the matching target method with its arguments in order
 * and returns the result, and faults are not caught here.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.portable.TieSkeleton;

import java.rmi.Remote;
import java.rmi.RemoteException;

public abstract class WSRP_V1_Registration_PortType_ServiceTieSkeleton extends WSRP_V1_Registration_PortType_ServiceSkeleton implements TieSkeleton {
    private WSRP_V1_Registration_PortType _target;

    public void setTarget(Remote target) {
        // Throws ClassCastException if target is not a registration port, and keeps the previous
        // target in that case.
        _target = (WSRP_V1_Registration_PortType)target;
    }

    public Remote getTarget() {
        return _target;
    }

    public com.novell.afw.wsrp.core.RegistrationState modifyRegistration(com.novell.afw.wsrp.core.RegistrationContext in0, com.novell.afw.wsrp.core.RegistrationData in1) throws RemoteException, com.novell.afw.wsrp.core.InvalidRegistrationFault, com.novell.afw.wsrp.core.OperationFailedFault, com.novell.afw.wsrp.core.MissingParametersFault {
        return _target.modifyRegistration(in0, in1);
    }

    public com.novell.afw.wsrp.core.RegistrationContext register(java.lang.String in0, java.lang.String in1, boolean in2, java.lang.String[] in3, java.lang.String[] in4, java.lang.String[] in5, java.lang.String[] in6, com.novell.afw.wsrp.core.Property[] in7, com.novell.afw.wsrp.core.Extension[] in8) throws RemoteException, com.novell.afw.wsrp.core.OperationFailedFault, com.novell.afw.wsrp.core.MissingParametersFault {
        // in0 to in8 map in order to consumerName, consumerAgent, methodGetSupported, the four
        // String arrays, registrationProperties and extensions.
        return _target.register(in0, in1, in2, in3, in4, in5, in6, in7, in8);
    }

    public com.novell.afw.wsrp.core.Extension[] deregister(java.lang.String in0, byte[] in1, com.novell.afw.wsrp.core.Extension[] in2) throws RemoteException, com.novell.afw.wsrp.core.InvalidRegistrationFault, com.novell.afw.wsrp.core.OperationFailedFault {
        return _target.deregister(in0, in1, in2);
    }
}
