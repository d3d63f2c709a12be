/*
 * Tie that passes the markup operations to an implementation of WSRP_V1_Markup_PortType. The
 * implementation must first be handed to setTarget. After that, each operation calls the same
 * method on it with the arguments unchanged and returns its result, so faults thrown by the target
 * reach the caller as they are. Until setTarget runs, the target is null and every operation fails
 * with NullPointerException.
 */
package com.novell.afw.wsrp.core;

import com.syrorio.jbroker.web.portable.TieSkeleton;

import java.rmi.Remote;
import java.rmi.RemoteException;

public abstract class WSRP_V1_Markup_PortType_ServiceTieSkeleton extends WSRP_V1_Markup_PortType_ServiceSkeleton implements TieSkeleton {
    /**
     * Kept as the port type so the forwarding methods need no cast, and widened back to Remote by
     * getTarget.
     */
    private WSRP_V1_Markup_PortType _target;

    public void setTarget(Remote target) {
        // Throws ClassCastException if target does not implement the markup port type, and in that
        // case the previous target stays in place.
        _target = (WSRP_V1_Markup_PortType)target;
    }

    public Remote getTarget() {
        return _target;
    }

    public com.novell.afw.wsrp.core.BlockingInteractionResponse performBlockingInteraction(com.novell.afw.wsrp.core.RegistrationContext in0, com.novell.afw.wsrp.core.PortletContext in1, com.novell.afw.wsrp.core.RuntimeContext in2, com.novell.afw.wsrp.core.UserContext in3, com.novell.afw.wsrp.core.MarkupParams in4, com.novell.afw.wsrp.core.InteractionParams in5) throws RemoteException, com.novell.afw.wsrp.core.MissingParametersFault, com.novell.afw.wsrp.core.InvalidUserCategoryFault, com.novell.afw.wsrp.core.AccessDeniedFault, com.novell.afw.wsrp.core.InvalidHandleFault, com.novell.afw.wsrp.core.InvalidRegistrationFault, com.novell.afw.wsrp.core.UnsupportedModeFault, com.novell.afw.wsrp.core.InconsistentParametersFault, com.novell.afw.wsrp.core.UnsupportedMimeTypeFault, com.novell.afw.wsrp.core.UnsupportedWindowStateFault, com.novell.afw.wsrp.core.OperationFailedFault, com.novell.afw.wsrp.core.InvalidSessionFault, com.novell.afw.wsrp.core.PortletStateChangeRequiredFault, com.novell.afw.wsrp.core.UnsupportedLocaleFault, com.novell.afw.wsrp.core.InvalidCookieFault {
        // in0 to in5 map in order to the registration, portlet, runtime, user, markup and
        // interaction arguments of the interface method.
        return _target.performBlockingInteraction(in0, in1, in2, in3, in4, in5);
    }

    public com.novell.afw.wsrp.core.MarkupResponse getMarkup(com.novell.afw.wsrp.core.RegistrationContext in0, com.novell.afw.wsrp.core.PortletContext in1, com.novell.afw.wsrp.core.RuntimeContext in2, com.novell.afw.wsrp.core.UserContext in3, com.novell.afw.wsrp.core.MarkupParams in4) throws RemoteException, com.novell.afw.wsrp.core.MissingParametersFault, com.novell.afw.wsrp.core.InvalidUserCategoryFault, com.novell.afw.wsrp.core.AccessDeniedFault, com.novell.afw.wsrp.core.InvalidHandleFault, com.novell.afw.wsrp.core.InvalidRegistrationFault, com.novell.afw.wsrp.core.UnsupportedModeFault, com.novell.afw.wsrp.core.InconsistentParametersFault, com.novell.afw.wsrp.core.UnsupportedMimeTypeFault, com.novell.afw.wsrp.core.UnsupportedWindowStateFault, com.novell.afw.wsrp.core.OperationFailedFault, com.novell.afw.wsrp.core.InvalidSessionFault, com.novell.afw.wsrp.core.UnsupportedLocaleFault, com.novell.afw.wsrp.core.InvalidCookieFault {
        return _target.getMarkup(in0, in1, in2, in3, in4);
    }

    public com.novell.afw.wsrp.core.Extension[] initCookie(com.novell.afw.wsrp.core.RegistrationContext in0) throws RemoteException, com.novell.afw.wsrp.core.InvalidRegistrationFault, com.novell.afw.wsrp.core.OperationFailedFault, com.novell.afw.wsrp.core.AccessDeniedFault {
        // Only the registration context is passed, and the Extension array comes back from the
        // target as it is.
        return _target.initCookie(in0);
    }

    public com.novell.afw.wsrp.core.Extension[] releaseSessions(com.novell.afw.wsrp.core.RegistrationContext in0, String[] in1) throws RemoteException, com.novell.afw.wsrp.core.InvalidRegistrationFault, com.novell.afw.wsrp.core.OperationFailedFault, com.novell.afw.wsrp.core.MissingParametersFault, com.novell.afw.wsrp.core.AccessDeniedFault {
        // in1 is the array of session identifiers. It goes to the target without any check here.
        return _target.releaseSessions(in0, in1);
    }
}
