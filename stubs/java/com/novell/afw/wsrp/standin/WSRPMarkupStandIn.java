/* Stand-in for a remote WSRP producer (see the class comment), used by the WSRP consumer's test. */
package com.novell.afw.wsrp.standin;

import com.novell.afw.wsrp.core.BlockingInteractionResponse;
import com.novell.afw.wsrp.core.Extension;
import com.novell.afw.wsrp.core.InteractionParams;
import com.novell.afw.wsrp.core.InvalidHandleFault;
import com.novell.afw.wsrp.core.MarkupContext;
import com.novell.afw.wsrp.core.MarkupParams;
import com.novell.afw.wsrp.core.MarkupResponse;
import com.novell.afw.wsrp.core.NamedString;
import com.novell.afw.wsrp.core.OperationFailedFault;
import com.novell.afw.wsrp.core.PortletContext;
import com.novell.afw.wsrp.core.RegistrationContext;
import com.novell.afw.wsrp.core.RuntimeContext;
import com.novell.afw.wsrp.core.UpdateResponse;
import com.novell.afw.wsrp.core.UserContext;
import com.novell.afw.wsrp.core.WSRP_V1_Markup_PortType_ServiceSkeleton;

/**
 * Stand-in for a remote WSRP producer's markup port (<producer URL>/WSRPMarkupService), served by the SOAP
 * runtime's servlet skeleton. getMarkup of portlet "hello" (or a clone of it) answers a line of HTML greeting
 * the name its navigational state holds ("world" without one) and naming the mode asked for, and a form that
 * posts a name through the consumer's blocking action template; performBlockingInteraction makes the form
 * parameter "who" the navigational state. Any other handle is an InvalidHandleFault; cookies and sessions are
 * not offered.
 */
public class WSRPMarkupStandIn extends WSRP_V1_Markup_PortType_ServiceSkeleton {
    public MarkupResponse getMarkup(RegistrationContext registrationContext, PortletContext portletContext,
            RuntimeContext runtimeContext, UserContext userContext, MarkupParams markupParams) throws InvalidHandleFault {
        hello(portletContext);
        String who = markupParams.getNavigationalState();
        String action = runtimeContext.getTemplates().getBlockingActionTemplate().replace("{wsrp-mode}", markupParams.getMode())
            .replace("{wsrp-windowstate}", markupParams.getWindowState()).replaceAll("\\{wsrp-[^}]*\\}", "");
        MarkupContext mc = new MarkupContext();
        mc.setMimeType("text/html");
        mc.setMarkupString("<p>Hello, " + (who == null || who.trim().length() == 0 ? "world" : escape(who))
            + ", from the remote producer (" + markupParams.getMode() + ")</p><form method=\"post\" action=\"" + escape(action)
            + "\"><input name=\"who\"><input type=\"submit\"></form>");
        return new MarkupResponse(mc, null, null);
    }

    public BlockingInteractionResponse performBlockingInteraction(RegistrationContext registrationContext,
            PortletContext portletContext, RuntimeContext runtimeContext, UserContext userContext,
            MarkupParams markupParams, InteractionParams interactionParams) throws InvalidHandleFault {
        hello(portletContext);
        String who = null;
        NamedString[] form = interactionParams.getFormParameters();
        for (int i = 0; form != null && i < form.length; i++) {
            if ("who".equals(form[i].getName())) {
                who = form[i].getValue();
            }
        }
        return new BlockingInteractionResponse(new UpdateResponse(null, null, null, who, markupParams.getWindowState(),
            markupParams.getMode()), null, null);
    }

    private static void hello(PortletContext portletContext) throws InvalidHandleFault {
        if (!portletContext.getPortletHandle().matches("hello(\\..*)?")) {
            throw new InvalidHandleFault();
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    public Extension[] initCookie(RegistrationContext registrationContext) throws OperationFailedFault {
        throw new OperationFailedFault();
    }

    public Extension[] releaseSessions(RegistrationContext registrationContext, String[] sessionID) throws OperationFailedFault {
        throw new OperationFailedFault();
    }
}
