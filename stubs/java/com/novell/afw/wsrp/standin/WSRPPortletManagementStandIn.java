/* Stand-in for a remote WSRP producer (see the class comment), used by the WSRP consumer's test. */
package com.novell.afw.wsrp.standin;

import com.novell.afw.wsrp.core.DestroyPortletsResponse;
import com.novell.afw.wsrp.core.InvalidHandleFault;
import com.novell.afw.wsrp.core.OperationFailedFault;
import com.novell.afw.wsrp.core.PortletContext;
import com.novell.afw.wsrp.core.PortletDescriptionResponse;
import com.novell.afw.wsrp.core.PortletPropertyDescriptionResponse;
import com.novell.afw.wsrp.core.PropertyList;
import com.novell.afw.wsrp.core.RegistrationContext;
import com.novell.afw.wsrp.core.UserContext;
import com.novell.afw.wsrp.core.WSRP_V1_PortletManagement_PortType_ServiceSkeleton;

import java.util.UUID;

/**
 * Stand-in for a remote WSRP producer's portlet management port (<producer URL>/WSRPPortletManagementService),
 * served by the SOAP runtime's servlet skeleton: a clone of portlet "hello" gets a handle of its own,
 * "hello.&lt;id&gt;", that the markup port serves as "hello" (the stand-in keeps no state of a clone), and
 * destroying one is accepted; any other handle is an InvalidHandleFault; the portlet properties and
 * descriptions are not offered.
 */
public class WSRPPortletManagementStandIn extends WSRP_V1_PortletManagement_PortType_ServiceSkeleton {
    public PortletContext clonePortlet(RegistrationContext registrationContext, PortletContext portletContext,
            UserContext userContext) throws InvalidHandleFault {
        if (!"hello".equals(portletContext.getPortletHandle())) {
            throw new InvalidHandleFault();
        }
        return new PortletContext("hello." + UUID.randomUUID(), null, null);
    }

    public DestroyPortletsResponse destroyPortlets(RegistrationContext registrationContext, String[] portletHandle) {
        return new DestroyPortletsResponse(null, null);
    }

    public PropertyList getPortletProperties(RegistrationContext registrationContext, PortletContext portletContext,
            UserContext userContext, String[] names) throws OperationFailedFault {
        throw new OperationFailedFault();
    }

    public PortletContext setPortletProperties(RegistrationContext registrationContext, PortletContext portletContext,
            UserContext userContext, PropertyList propertyList) throws OperationFailedFault {
        throw new OperationFailedFault();
    }

    public PortletPropertyDescriptionResponse getPortletPropertyDescription(RegistrationContext registrationContext,
            PortletContext portletContext, UserContext userContext, String[] names) throws OperationFailedFault {
        throw new OperationFailedFault();
    }

    public PortletDescriptionResponse getPortletDescription(RegistrationContext registrationContext,
            PortletContext portletContext, UserContext userContext, String[] names) throws OperationFailedFault {
        throw new OperationFailedFault();
    }
}
