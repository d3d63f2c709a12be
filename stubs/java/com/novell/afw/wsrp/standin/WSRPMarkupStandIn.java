/* Stand-in for a remote WSRP producer (see the class comment), used by the WSRP consumer's test. */
package com.novell.afw.wsrp.standin;

import com.novell.afw.wsrp.core.BlockingInteractionResponse;
import com.novell.afw.wsrp.core.Extension;
import com.novell.afw.wsrp.core.InteractionParams;
import com.novell.afw.wsrp.core.InvalidHandleFault;
import com.novell.afw.wsrp.core.MarkupContext;
import com.novell.afw.wsrp.core.MarkupParams;
import com.novell.afw.wsrp.core.MarkupResponse;
import com.novell.afw.wsrp.core.OperationFailedFault;
import com.novell.afw.wsrp.core.PortletContext;
import com.novell.afw.wsrp.core.RegistrationContext;
import com.novell.afw.wsrp.core.RuntimeContext;
import com.novell.afw.wsrp.core.UserContext;
import com.novell.afw.wsrp.core.WSRP_V1_Markup_PortType_ServiceSkeleton;

/**
 * Stand-in for a remote WSRP producer's markup port (<producer URL>/WSRPMarkupService), served by the SOAP
 * runtime's servlet skeleton: getMarkup of portlet "hello" answers a line of HTML naming the mode asked for;
 * any other handle is an InvalidHandleFault; the other operations are not offered.
 */
public class WSRPMarkupStandIn extends WSRP_V1_Markup_PortType_ServiceSkeleton {
    public MarkupResponse getMarkup(RegistrationContext registrationContext, PortletContext portletContext,
            RuntimeContext runtimeContext, UserContext userContext, MarkupParams markupParams) throws InvalidHandleFault {
        if (!"hello".equals(portletContext.getPortletHandle())) {
            throw new InvalidHandleFault();
        }
        MarkupContext mc = new MarkupContext();
        mc.setMimeType("text/html");
        mc.setMarkupString("<p>Hello from the remote producer (" + markupParams.getMode() + ")</p>");
        return new MarkupResponse(mc, null, null);
    }

    public BlockingInteractionResponse performBlockingInteraction(RegistrationContext registrationContext,
            PortletContext portletContext, RuntimeContext runtimeContext, UserContext userContext,
            MarkupParams markupParams, InteractionParams interactionParams) throws OperationFailedFault {
        throw new OperationFailedFault();
    }

    public Extension[] initCookie(RegistrationContext registrationContext) throws OperationFailedFault {
        throw new OperationFailedFault();
    }

    public Extension[] releaseSessions(RegistrationContext registrationContext, String[] sessionID) throws OperationFailedFault {
        throw new OperationFailedFault();
    }
}
