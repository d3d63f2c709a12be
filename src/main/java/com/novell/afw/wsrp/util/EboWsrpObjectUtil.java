/*
 * Builds WSRP core objects filled with fixed default values for a consumer, and wraps some of them
 * in the portlet API adapter classes. Markup, interaction, registration, portlet, user and runtime
 * contexts each get a factory method. Registration data and contexts also get clone helpers that
 * rebuild property and extension arrays. Nearly every object receives its own array from
 * createExtensions, so no two results share an extension array.
 */
package com.novell.afw.wsrp.util;

import com.novell.afw.portlet.api.EbiBlockingInteractionResponse;
import com.novell.afw.portlet.api.EbiInteractionParams;
import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.portlet.api.EbiMarkupResponse;
import com.novell.afw.portlet.api.EbiRuntimeContext;
import com.novell.afw.portlet.util.EboBlockingInteractionResponse;
import com.novell.afw.portlet.util.EboInteractionParams;
import com.novell.afw.portlet.util.EboMarkupParams;
import com.novell.afw.portlet.util.EboMarkupResponse;
import com.novell.afw.portlet.util.EboRuntimeContext;
import com.novell.afw.wsrp.core.BlockingInteractionResponse;
import com.novell.afw.wsrp.core.ClientData;
import com.novell.afw.wsrp.core.Contact;
import com.novell.afw.wsrp.core.EmployerInfo;
import com.novell.afw.wsrp.core.Extension;
import com.novell.afw.wsrp.core.InteractionParams;
import com.novell.afw.wsrp.core.MarkupContext;
import com.novell.afw.wsrp.core.MarkupParams;
import com.novell.afw.wsrp.core.MarkupResponse;
import com.novell.afw.wsrp.core.PersonName;
import com.novell.afw.wsrp.core.PortletContext;
import com.novell.afw.wsrp.core.Property;
import com.novell.afw.wsrp.core.RegistrationContext;
import com.novell.afw.wsrp.core.RegistrationData;
import com.novell.afw.wsrp.core.RuntimeContext;
import com.novell.afw.wsrp.core.StateChange;
import com.novell.afw.wsrp.core.UpdateResponse;
import com.novell.afw.wsrp.core.UserContext;
import com.novell.afw.wsrp.core.UserProfile;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;

import java.security.Principal;
import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EboWsrpObjectUtil {

    public static final String WSRP_CORE_MAPPING = "wsrp-core-mapping.xml";

    /**
     * Returns a markup context with URL rewriting and cached markup both switched off.
     */
    public static MarkupContext createMarkupContext(HttpServletResponse response) {
        MarkupContext mcontext = new MarkupContext();

        mcontext.setRequiresUrlRewriting(new Boolean(false));
        mcontext.setUseCachedMarkup(new Boolean(false));
        mcontext.setExtensions(createExtensions());
        return mcontext;
    }

    /**
     * Defaults are view mode, normal window state, the en locale, HTML, UTF-8 and all three
     * standard modes and window states as valid targets; the result comes wrapped in
     * EboMarkupParams.
     */
    public static EbiMarkupParams createMarkupParams() {
        MarkupParams mparams = new MarkupParams(
                /*Boolean secureClientConnection*/ false,
                /*String[] locales*/ new String [] {"en"},
                /*String[] mimeTypes*/ new String [] { "HTML" },
                /*String mode*/ "view",
                /*String windowState*/ "normal",
                /*ClientData clientData*/ new ClientData("user-agent", createExtensions()),
                /*String navigationaState*/ "nav",
                new String [] { "UTF-8" },
                "this is a test",
                /*String[] validNewModes*/ new String [] { "view", "help", "edit" } ,
                /*String[] validNewWindowStates*/ new String [] { "normal", "minimized", "maximized" },
                /*Extensions[] extensions*/ createExtensions()
                );
        EbiMarkupParams ebimparams = new EboMarkupParams(mparams);

        return ebimparams;
    }

    public static EbiInteractionParams createInteractionParams() {
        InteractionParams iparams = new InteractionParams();
        // readWrite is the WSRP setting that lets the producer change the portlet's persistent
        // state during the interaction.
        iparams.setPortletStateChange(StateChange.readWrite);
        return new EboInteractionParams(iparams);
    }

    public static EbiMarkupResponse createMarkupResponse(HttpServletResponse response) {
        MarkupResponse mresponse = new MarkupResponse();
        mresponse.setMarkupContext(createMarkupContext(response));
        return new EboMarkupResponse(mresponse);
    }

    public static EbiBlockingInteractionResponse createBlockingInteractionResponse(HttpServletResponse response, EbiMarkupParams ebimparams) {
        // The cast requires an EboMarkupParams instance, such as the one createMarkupParams
        // returns; any other EbiMarkupParams implementation throws ClassCastException.
        MarkupParams mparams = ((EboMarkupParams)ebimparams).getMarkupParams();
        BlockingInteractionResponse biresponse = new BlockingInteractionResponse();
        UpdateResponse uresponse = new UpdateResponse();
        // Mode, window state and navigational state are echoed back unchanged, so defaults from
        // createMarkupParams yield view, normal and "nav".
        uresponse.setNewMode(mparams.getMode());
        uresponse.setNewWindowState(mparams.getWindowState());
        uresponse.setNavigationalState(mparams.getNavigationalState());
        biresponse.setUpdateResponse(uresponse);
        return new EboBlockingInteractionResponse(biresponse);
    }
    
    // -----------------------------------
    // RegistrationData/ RegistrationContext
    // -----------------------------------
    
    public static RegistrationData createRegistrationData() {
        // Registration is always sent with an empty consumer name and no registration properties
        // (a property without a name is not one a producer can read).
        String consumerName = "";
        String consumerAgent = "Novell exteNd Director 5.2";
        boolean supportGetMethod = false;
        
        String[] consumerModes = {"view", "edit", "help", "preview"};
        String[] consumerWindowStates = {"minimized", "maximized", "normal"};
        // These are the two WSRP-defined user scopes for cached markup: per user and shared by all
        // users.
        String[] userScopes = {"wsrp:perUser", "wsrp:forAll"};
        
        String[] userProfiles = {"private"};
        
        // A zero-length array, not null; cloneRegistrationData turns it into null because
        // cloneProperties returns null for empty input.
        Property[] regProperties = new Property[0];

        RegistrationData regData = new RegistrationData(consumerName, consumerAgent, supportGetMethod, consumerModes, 
                consumerWindowStates, userScopes, userProfiles, regProperties, createExtensions());

        return regData;
    }

    /**
     * The string arrays and flags are set from the source's getters as returned. Properties and
     * extensions are rebuilt through cloneProperties and cloneExtensions. For example, cloning
     * createRegistrationData output gives null registration properties where the source had an
     * empty array.
     */
    public static RegistrationData cloneRegistrationData(RegistrationData data) {
        RegistrationData ret = new RegistrationData();
        ret.setConsumerAgent(data.getConsumerAgent());
        ret.setConsumerName(data.getConsumerName());
        ret.setConsumerModes(data.getConsumerModes());
        ret.setConsumerWindowStates(data.getConsumerWindowStates());
        ret.setConsumerUserScopes(data.getConsumerUserScopes());
        ret.setCustomUserProfileData(data.getCustomUserProfileData());
        ret.setMethodGetSupported(data.getMethodGetSupported());
        ret.setRegistrationProperties(cloneProperties(data.getRegistrationProperties()));
        ret.setExtensions(cloneExtensions(data.getExtensions()));
        return ret;
    }
    
    /**
     * Handle and state are taken from the source's getters; only the extensions are rebuilt.
     */
    public static RegistrationContext cloneRegistrationContext(RegistrationContext context) {
        RegistrationContext ret = new RegistrationContext();
        ret.setRegistrationHandle(context.getRegistrationHandle());
        ret.setRegistrationState(context.getRegistrationState());
        ret.setExtensions(cloneExtensions(context.getExtensions()));
        return ret;
    }
    
    public static Extension[] createExtensions() {
        // Each call returns a new one-element array holding Boolean true.
        Extension [] extensions = new Extension[] { new Extension(new Boolean("true")) };    
        return extensions;
    }

    public static Extension[] cloneExtensions(Extension[] extensions) {
        // Null and empty input both give null; otherwise the result has the same length as the
        // input.
        if (extensions == null || extensions.length == 0) {
            return null;
        }
        Extension[] ret = new Extension[extensions.length];
        for (int i = 0; i < extensions.length; ++i) {
            ret[i] = cloneExtension(extensions[0]);
        }
        return ret;
    }

    public static Extension cloneExtension(Extension extension) {
        // Returns a new Extension holding Boolean true, the same content createExtensions uses.
        return new Extension(new Boolean(true));
    }

    public static Property[] cloneProperties(Property[] properties) {
        // Null and empty input both give null; otherwise each element is rebuilt at the same index
        // by cloneProperty.
        if (properties == null || properties.length == 0) {
            return null;
        }
        Property[] ret = new Property[properties.length];
        for (int i = 0; i < properties.length; ++i) {
            ret[i] = cloneProperty(properties[i]);
        }
        return ret;
    }

    public static Property cloneProperty(Property property) {
        // Keeps the name, language and string value; the last argument is a new one-element array
        // holding Boolean true.
        return new Property(property.getName(), property.getLang(), property.getStringValue(), new Object[] { new Boolean(true) });
    }

    // -------------------------------------
    // PortletContext
    // -------------------------------------
    
    public static PortletContext createPortletContext(String portletHandle) { 
        PortletContext portletContext = new PortletContext();
        portletContext.setPortletHandle(portletHandle);
        // The portlet state is a single byte holding the space character (32), not null or empty.
        byte[] bytes = new byte[] {' '};
        portletContext.setPortletState(bytes);
        portletContext.setExtensions( createExtensions() );
        return portletContext;
    }


    // -------------------------------------
    // UserContext
    // -------------------------------------
    
    public static UserContext createUserContext( EbiContext context ) {
        EbiDirectoryDelegate dd = null;
        try {
            dd = EboFactory.getDirectoryDelegate();
        } catch (EboFactoryException e) {
            // The checked factory failure is wrapped in the unchecked EboRuntimeException, so
            // callers need no catch clause.
            throw new EboRuntimeException(e);
        }
        Principal prin = dd.getAuthenticatedUser(context);
        // A null principal reaches the Principal overload, which maps it to "anonymous".
        return createUserContext(prin);
    }
    
    public  static UserContext createUserContext(HttpServletRequest request) {
        // The servlet API returns null here when the request is not authenticated, which leads to
        // the "anonymous" user key.
        Principal prin = request.getUserPrincipal();
        return createUserContext(prin);
    }
    
    public  static UserContext createUserContext(Principal prin) {
        // A principal named "jsmith" gives the user key "jsmith"; a null principal gives
        // "anonymous".
        String user = (prin != null)? prin.getName():"anonymous";
        
        // These three strings are the WSRP standard user categories, from full to minimal.
        String[] categories = new String[]{"wsrp:full:", "wsrp:standard:", "wsrp:minimal:"};
        
        // The current time in the default time zone and locale, passed as the profile's Calendar
        // argument.
        Calendar cd = Calendar.getInstance();
        
        EmployerInfo einfo = new EmployerInfo(" ", " ", " ", createExtensions());
        
        // Every name field is a single-space string, not null; the contacts are empty beans.
        PersonName name = new PersonName(" ", " ", " ", " ", " ", " ", createExtensions());
        Contact hinfo = new Contact();
        Contact winfo = new Contact();
        
        UserProfile profile = new UserProfile(name, cd, " ", einfo, hinfo, winfo, createExtensions());
        
        // The user key is the principal name worked out above, combined with the fixed categories
        // and the profile.
        UserContext ucontext = new UserContext(user, categories, profile, createExtensions());
        
        return ucontext;
    }
    
    // -------------------------------------
    // RuntimeContext
    // -------------------------------------
    
    public  static EbiRuntimeContext createRuntimeContext() {
        // Only the extensions are set. Session ID, namespace prefix, templates and the other
        // fields stay at the bean defaults until they are set through the EboRuntimeContext
        // setters.
        RuntimeContext rc = new RuntimeContext();
        rc.setExtensions(createExtensions());
        return new EboRuntimeContext(rc);
    }
    
}
