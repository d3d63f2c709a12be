/*
 * Tie that passes getServiceDescription to the WSRP_V1_ServiceDescription_PortType implementation
 * given to setTarget. Before that call the target is null and the operation throws
 * NullPointerException. A target that does not implement the port type makes setTarget throw
 * ClassCastException.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.portable.TieSkeleton;

import java.rmi.Remote;
import java.rmi.RemoteException;

public abstract class WSRP_V1_ServiceDescription_PortType_ServiceTieSkeleton extends WSRP_V1_ServiceDescription_PortType_ServiceSkeleton implements TieSkeleton {
    private WSRP_V1_ServiceDescription_PortType _target;

    public void setTarget(Remote target) {
        _target = (WSRP_V1_ServiceDescription_PortType)target;
    }

    public Remote getTarget() {
        return _target;
    }

    public com.novell.afw.wsrp.core.ServiceDescription getServiceDescription(com.novell.afw.wsrp.core.RegistrationContext in0, java.lang.String[] in1) throws RemoteException, com.novell.afw.wsrp.core.InvalidRegistrationFault, com.novell.afw.wsrp.core.OperationFailedFault {
        return _target.getServiceDescription(in0, in1);
    }
}
