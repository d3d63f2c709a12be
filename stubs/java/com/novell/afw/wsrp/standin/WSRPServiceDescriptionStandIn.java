/* Stand-in for a remote WSRP producer (see the class comment), used by the WSRP consumer's test. */
package com.novell.afw.wsrp.standin;

import com.novell.afw.wsrp.core.LocalizedString;
import com.novell.afw.wsrp.core.MarkupType;
import com.novell.afw.wsrp.core.PortletDescription;
import com.novell.afw.wsrp.core.RegistrationContext;
import com.novell.afw.wsrp.core.ServiceDescription;
import com.novell.afw.wsrp.core.WSRP_V1_ServiceDescription_PortType_ServiceSkeleton;

/**
 * Stand-in for a remote WSRP producer's service description port (<producer URL>/WSRPServiceDescriptionService),
 * served by the SOAP runtime's servlet skeleton: it offers one portlet, "hello", to consumers that register.
 */
public class WSRPServiceDescriptionStandIn extends WSRP_V1_ServiceDescription_PortType_ServiceSkeleton {
    public ServiceDescription getServiceDescription(RegistrationContext registrationContext, String[] locales) {
        PortletDescription hello = new PortletDescription();
        hello.setPortletHandle("hello");
        hello.setMarkupTypes(new MarkupType[] {new MarkupType("text/html", new String[] {"view"}, new String[] {"normal"}, new String[] {"en"}, null)});
        hello.setTitle(new LocalizedString("en", null, "Hello"));
        ServiceDescription sd = new ServiceDescription();
        sd.setRequiresRegistration(true);
        sd.setOfferedPortlets(new PortletDescription[] {hello});
        return sd;
    }
}
