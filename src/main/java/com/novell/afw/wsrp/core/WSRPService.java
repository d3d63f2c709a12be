/*
 * JAX-RPC service interface with one getter for each of the four WSRP v1 port types. Each getter
 * can throw the JAX-RPC ServiceException instead of returning a port.
 */
package com.novell.afw.wsrp.core;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface WSRPService extends Service {
    public WSRP_V1_Registration_PortType getWSRPRegistrationService() throws ServiceException;

    public WSRP_V1_Markup_PortType getWSRPBaseService() throws ServiceException;

    public WSRP_V1_ServiceDescription_PortType getWSRPServiceDescriptionService() throws ServiceException;

    public WSRP_V1_PortletManagement_PortType getWSRPPortletManagementService() throws ServiceException;
}
