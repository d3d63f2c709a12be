/*
 * Remote interface for WSRP v1 portlet management: destroying portlets, cloning a portlet, reading
 * and writing its properties, and describing its properties and the portlet itself. Every method
 * declares RemoteException, as java.rmi.Remote requires. Every method also declares
 * InvalidRegistrationFault, InconsistentParametersFault, OperationFailedFault and
 * MissingParametersFault, and all methods except destroyPortlets add the user-category, handle and
 * access-denied faults.
 */
package com.novell.afw.wsrp.core;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WSRP_V1_PortletManagement_PortType extends Remote {
    /**
     * Takes only the registration context and an array of portlet handles, with no portlet or user
     * context, and returns its outcome as a DestroyPortletsResponse.
     */
    public DestroyPortletsResponse destroyPortlets(RegistrationContext registrationContext, String[] portletHandle) throws RemoteException, InvalidRegistrationFault, InconsistentParametersFault, OperationFailedFault, MissingParametersFault;

    public PortletContext clonePortlet(RegistrationContext registrationContext, PortletContext portletContext, UserContext userContext) throws RemoteException, InvalidRegistrationFault, InconsistentParametersFault, InvalidUserCategoryFault, InvalidHandleFault, OperationFailedFault, MissingParametersFault, AccessDeniedFault;

    /**
     * getPortletProperties, getPortletPropertyDescription and getPortletDescription share this
     * exact parameter list and fault list, and differ only in their return type.
     */
    public PropertyList getPortletProperties(RegistrationContext registrationContext, PortletContext portletContext, UserContext userContext, String[] names) throws RemoteException, InvalidRegistrationFault, InconsistentParametersFault, InvalidUserCategoryFault, InvalidHandleFault, OperationFailedFault, MissingParametersFault, AccessDeniedFault;

    /**
     * Takes a PropertyList in place of the names array and, like clonePortlet, returns a
     * PortletContext.
     */
    public PortletContext setPortletProperties(RegistrationContext registrationContext, PortletContext portletContext, UserContext userContext, PropertyList propertyList) throws RemoteException, InvalidRegistrationFault, InconsistentParametersFault, InvalidUserCategoryFault, InvalidHandleFault, OperationFailedFault, MissingParametersFault, AccessDeniedFault;

    public PortletPropertyDescriptionResponse getPortletPropertyDescription(RegistrationContext registrationContext, PortletContext portletContext, UserContext userContext, String[] names) throws RemoteException, InvalidRegistrationFault, InconsistentParametersFault, InvalidUserCategoryFault, InvalidHandleFault, OperationFailedFault, MissingParametersFault, AccessDeniedFault;

    public PortletDescriptionResponse getPortletDescription(RegistrationContext registrationContext, PortletContext portletContext, UserContext userContext, String[] names) throws RemoteException, InvalidRegistrationFault, InconsistentParametersFault, InvalidUserCategoryFault, InvalidHandleFault, OperationFailedFault, MissingParametersFault, AccessDeniedFault;
}
