/*
 * Tie that passes the six portlet-management operations to an implementation of
 * WSRP_V1_PortletManagement_PortType. setTarget must be called first. Each operation then calls
 * the same method on the target with its arguments in the same order and returns the result
 * unchanged. Faults declared by the interface, and RemoteException, pass straight through, because
 * nothing here catches or translates them. Before setTarget is called the target is null, so any
 * operation throws NullPointerException and getTarget returns null.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.portable.TieSkeleton;

import java.rmi.Remote;
import java.rmi.RemoteException;

public abstract class WSRP_V1_PortletManagement_PortType_ServiceTieSkeleton extends WSRP_V1_PortletManagement_PortType_ServiceSkeleton implements TieSkeleton {
    /**
     * The one implementation that all six operations forward to, shared by every call made on this
     * tie.
     */
    private WSRP_V1_PortletManagement_PortType _target;

    public void setTarget(Remote target) {
        // The cast throws ClassCastException for a Remote that is not a portlet-management port,
        // and the previous target is kept.
        _target = (WSRP_V1_PortletManagement_PortType)target;
    }

    public Remote getTarget() {
        return _target;
    }

    public com.novell.afw.wsrp.core.DestroyPortletsResponse destroyPortlets(com.novell.afw.wsrp.core.RegistrationContext in0, java.lang.String[] in1) throws RemoteException, com.novell.afw.wsrp.core.InvalidRegistrationFault, com.novell.afw.wsrp.core.InconsistentParametersFault, com.novell.afw.wsrp.core.OperationFailedFault, com.novell.afw.wsrp.core.MissingParametersFault {
        // in0 is the registration context and in1 the array of portlet handles to destroy. Both
        // are passed on exactly as received.
        return _target.destroyPortlets(in0, in1);
    }

    public com.novell.afw.wsrp.core.PortletContext clonePortlet(com.novell.afw.wsrp.core.RegistrationContext in0, com.novell.afw.wsrp.core.PortletContext in1, com.novell.afw.wsrp.core.UserContext in2) throws RemoteException, com.novell.afw.wsrp.core.InvalidRegistrationFault, com.novell.afw.wsrp.core.InconsistentParametersFault, com.novell.afw.wsrp.core.InvalidUserCategoryFault, com.novell.afw.wsrp.core.InvalidHandleFault, com.novell.afw.wsrp.core.OperationFailedFault, com.novell.afw.wsrp.core.MissingParametersFault, com.novell.afw.wsrp.core.AccessDeniedFault {
        // in0, in1 and in2 are the registration, portlet and user contexts, and the PortletContext
        // the target returns is handed back as it is.
        return _target.clonePortlet(in0, in1, in2);
    }

    public com.novell.afw.wsrp.core.PropertyList getPortletProperties(com.novell.afw.wsrp.core.RegistrationContext in0, com.novell.afw.wsrp.core.PortletContext in1, com.novell.afw.wsrp.core.UserContext in2, java.lang.String[] in3) throws RemoteException, com.novell.afw.wsrp.core.InvalidRegistrationFault, com.novell.afw.wsrp.core.InconsistentParametersFault, com.novell.afw.wsrp.core.InvalidUserCategoryFault, com.novell.afw.wsrp.core.InvalidHandleFault, com.novell.afw.wsrp.core.OperationFailedFault, com.novell.afw.wsrp.core.MissingParametersFault, com.novell.afw.wsrp.core.AccessDeniedFault {
        // in3 is the array of property names. The same four-argument mapping applies to
        // getPortletPropertyDescription and getPortletDescription below.
        return _target.getPortletProperties(in0, in1, in2, in3);
    }

    public com.novell.afw.wsrp.core.PortletContext setPortletProperties(com.novell.afw.wsrp.core.RegistrationContext in0, com.novell.afw.wsrp.core.PortletContext in1, com.novell.afw.wsrp.core.UserContext in2, com.novell.afw.wsrp.core.PropertyList in3) throws RemoteException, com.novell.afw.wsrp.core.InvalidRegistrationFault, com.novell.afw.wsrp.core.InconsistentParametersFault, com.novell.afw.wsrp.core.InvalidUserCategoryFault, com.novell.afw.wsrp.core.InvalidHandleFault, com.novell.afw.wsrp.core.OperationFailedFault, com.novell.afw.wsrp.core.MissingParametersFault, com.novell.afw.wsrp.core.AccessDeniedFault {
        // in3 is the PropertyList to store. The result is whatever PortletContext the target
        // returns.
        return _target.setPortletProperties(in0, in1, in2, in3);
    }

    public com.novell.afw.wsrp.core.PortletPropertyDescriptionResponse getPortletPropertyDescription(com.novell.afw.wsrp.core.RegistrationContext in0, com.novell.afw.wsrp.core.PortletContext in1, com.novell.afw.wsrp.core.UserContext in2, java.lang.String[] in3) throws RemoteException, com.novell.afw.wsrp.core.InvalidRegistrationFault, com.novell.afw.wsrp.core.InconsistentParametersFault, com.novell.afw.wsrp.core.InvalidUserCategoryFault, com.novell.afw.wsrp.core.InvalidHandleFault, com.novell.afw.wsrp.core.OperationFailedFault, com.novell.afw.wsrp.core.MissingParametersFault, com.novell.afw.wsrp.core.AccessDeniedFault {
        return _target.getPortletPropertyDescription(in0, in1, in2, in3);
    }

    public com.novell.afw.wsrp.core.PortletDescriptionResponse getPortletDescription(com.novell.afw.wsrp.core.RegistrationContext in0, com.novell.afw.wsrp.core.PortletContext in1, com.novell.afw.wsrp.core.UserContext in2, java.lang.String[] in3) throws RemoteException, com.novell.afw.wsrp.core.InvalidRegistrationFault, com.novell.afw.wsrp.core.InconsistentParametersFault, com.novell.afw.wsrp.core.InvalidUserCategoryFault, com.novell.afw.wsrp.core.InvalidHandleFault, com.novell.afw.wsrp.core.OperationFailedFault, com.novell.afw.wsrp.core.MissingParametersFault, com.novell.afw.wsrp.core.AccessDeniedFault {
        return _target.getPortletDescription(in0, in1, in2, in3);
    }
}
