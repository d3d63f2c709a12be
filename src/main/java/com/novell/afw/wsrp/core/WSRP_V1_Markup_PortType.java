/*
 * Remote interface for the four WSRP v1 markup operations: getting markup, a blocking interaction,
 * initCookie and releaseSessions. Every method declares RemoteException, which java.rmi.Remote
 * interfaces require, and also lists the typed WSRP faults a caller may receive.
 */
package com.novell.afw.wsrp.core;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WSRP_V1_Markup_PortType extends Remote {
    /**
     * Takes the same five arguments as getMarkup plus InteractionParams. It is the only operation
     * here that may throw PortletStateChangeRequiredFault.
     */
    public BlockingInteractionResponse performBlockingInteraction(RegistrationContext registrationContext, PortletContext portletContext, RuntimeContext runtimeContext, UserContext userContext, MarkupParams markupParams, InteractionParams interactionParams) throws RemoteException, MissingParametersFault, InvalidUserCategoryFault, AccessDeniedFault, InvalidHandleFault, InvalidRegistrationFault, UnsupportedModeFault, InconsistentParametersFault, UnsupportedMimeTypeFault, UnsupportedWindowStateFault, OperationFailedFault, InvalidSessionFault, PortletStateChangeRequiredFault, UnsupportedLocaleFault, InvalidCookieFault;

    public MarkupResponse getMarkup(RegistrationContext registrationContext, PortletContext portletContext, RuntimeContext runtimeContext, UserContext userContext, MarkupParams markupParams) throws RemoteException, MissingParametersFault, InvalidUserCategoryFault, AccessDeniedFault, InvalidHandleFault, InvalidRegistrationFault, UnsupportedModeFault, InconsistentParametersFault, UnsupportedMimeTypeFault, UnsupportedWindowStateFault, OperationFailedFault, InvalidSessionFault, UnsupportedLocaleFault, InvalidCookieFault;

    /**
     * initCookie and releaseSessions each need a registration context and return only an Extension
     * array.
     */
    public Extension[] initCookie(RegistrationContext registrationContext) throws RemoteException, InvalidRegistrationFault, OperationFailedFault, AccessDeniedFault;

    public Extension[] releaseSessions(RegistrationContext registrationContext, String[] sessionID) throws RemoteException, InvalidRegistrationFault, OperationFailedFault, MissingParametersFault, AccessDeniedFault;
}
