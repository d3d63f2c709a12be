/* Stand-in for a remote WSRP producer (see the class comment), used by the WSRP consumer's test. */
package com.novell.afw.wsrp.standin;

import com.novell.afw.wsrp.core.Extension;
import com.novell.afw.wsrp.core.OperationFailedFault;
import com.novell.afw.wsrp.core.Property;
import com.novell.afw.wsrp.core.RegistrationContext;
import com.novell.afw.wsrp.core.RegistrationData;
import com.novell.afw.wsrp.core.RegistrationState;
import com.novell.afw.wsrp.core.WSRP_V1_Registration_PortType_ServiceSkeleton;

import java.util.UUID;

/**
 * Stand-in for a remote WSRP producer's registration port (<producer URL>/WSRPRegistrationService), served by
 * the SOAP runtime's servlet skeleton: each consumer that registers gets a new handle; deregistering is
 * accepted; a registration is not modified.
 */
public class WSRPRegistrationStandIn extends WSRP_V1_Registration_PortType_ServiceSkeleton {
    public RegistrationContext register(String consumerName, String consumerAgent, boolean methodGetSupported,
            String[] consumerModes, String[] consumerWindowStates, String[] consumerUserScopes,
            String[] customUserProfileData, Property[] registrationProperties, Extension[] extensions) {
        return new RegistrationContext("reg-" + UUID.randomUUID(), null, null);
    }

    public Extension[] deregister(String registrationHandle, byte[] registrationState, Extension[] extensions) {
        return null;
    }

    public RegistrationState modifyRegistration(RegistrationContext registrationContext, RegistrationData registrationData)
            throws OperationFailedFault {
        throw new OperationFailedFault();
    }
}
