/*
 * Helps the portal aggregation layer drive portlets through a WSRP-style consumer API. It builds
 * URL templates, markup parameters and interaction parameters from the incoming HTTP request. It
 * keeps each portlet instance's mode, window state and render parameters in an EboPortletState
 * stored on the whiteboard under "portlet_state_" plus the instance ID. A typical request fetches
 * the state with getPortletState, applies request values through synchStateAndMode and
 * createMarkupParams, folds a blocking-interaction response back with
 * updateStateFromUpdateResponse, and then writes the state back with commitPortletState. Registry
 * lookups take a container proxy, such as the one getContainerProxy creates lazily and caches.
 */
package com.novell.afw.portal.aggregation;

import com.novell.afw.portal.exception.EboModeChangeException;
import com.novell.afw.portal.proxy.EboPortletContainerProxy;
import com.novell.afw.portal.proxy.EboPortletRegistryProxy;
import com.novell.afw.portal.proxy.EboProxyFactory;
import com.novell.afw.portlet.api.EbiBlockingInteractionResponse;
import com.novell.afw.portlet.api.EbiInteractionParams;
import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.api.EbiPortletSettings;
import com.novell.afw.portlet.consumer.factory.EboPortletConsumerContainerFactory;
import com.novell.afw.portlet.core.EboNovellPortletModel;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.portlet.impl.PortalContextImpl;
import com.novell.afw.util.EboI18NHelper;
import com.novell.afw.wsrp.core.Extension;
import com.novell.afw.wsrp.core.NamedString;
import com.novell.afw.wsrp.core.Templates;
import com.novell.afw.wsrp.util.EboWsrpObjectUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboEncodeHelper;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.core.EboPortletState;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import javax.portlet.PortalContext;
import javax.portlet.PortletMode;
import javax.portlet.WindowState;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class EboPortletAPIHelper
{
    /**
     * Cached container proxy shared by every caller of getContainerProxy; it is created on the
     * first call and cleared by destroy.
     */
    private static EboPortletContainerProxy containerProxy = null;
    /**
     * Single portal context returned by getPortalContext; its supported modes and window states
     * become the valid-new-mode and window-state lists in createMarkupParams. destroy sets it to
     * null.
     */
    private static PortalContextImpl m_portalContext = new PortalContextImpl();
    private static final EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);
    /**
     * Resource bundle ID used with getRsrcMgr to build localized exception messages, such as
     * message "19" in updateStateFromUpdateResponse.
     */
    private static final String g_bdlid = "com.novell.afw.portal.aggregation.EboExceptionRsrc";
    /**
     * Next value handed out by generateProcessID; it is only read and changed inside that
     * synchronized method.
     */
    private static long m_currentProcessID = 0;
    /**
     * Exclusive upper bound for process IDs; once the counter reaches it, it restarts at 0.
     */
    private static long m_ProcessIDThreshold = 1000000;


    /**
     * Constructor made private because this class is entirely static, and
     * doesn't need to be instantiated.
     */
    private EboPortletAPIHelper()
    {
    }


    /**
     * Lazily creates the container proxy from the servlet context on first use and returns the
     * cached instance afterwards; synchronized so concurrent first calls create only one proxy. If
     * the factory throws, the exception goes to EboExceptionHelper.handleException; if that
     * returns, the method returns the still-null field and a later call tries again.
     * getDefaultPortletInstanceID checks for that null.
     */
    public static synchronized EboPortletContainerProxy getContainerProxy(EbiPortalContext portalContext) throws EboRuntimeException
    {
        if (containerProxy == null)
        {
           try
           {
               containerProxy = EboProxyFactory.getPortletContainerProxy(portalContext.getServletContext());
           }
           catch (EboFactoryException ex)
           {
              EboExceptionHelper.handleException(ex, m_log, true, true);
          }

        }
        return containerProxy;
     }


    /**
     * Returns the shared PortalContextImpl, or null once destroy has run.
     */
    public static PortalContext getPortalContext()
    {
        return m_portalContext;
    }


    /**
     * Builds the URL templates for one portlet instance, stores them on the entity and also
     * returns them. Every template points back at the current request path, carrying urlType,
     * novl-inst and the wsrp-mode and wsrp-windowstate placeholders that the producer fills in;
     * {wsrp-requestParameter} is appended with no separator. Plain templates pass through
     * response.encodeURL, while the secure ones are absolute https URLs built without it.
     */
    public static Templates applyURLTemplates(EbiPortalContext ebiPortalContext, HttpServletRequest request, EbiPortletEntity entity)
    {
        // create the Templates object
        Templates urlTemplates = new Templates();
        HttpServletResponse response = ebiPortalContext.getHttpServletResponse();

        // We first get the needed information
        String portletInstanceUUID = entity.getInstanceID();

        // TCK Modification
        String tckPortletString = (String)ebiPortalContext.getValue("tckPortletString");
        // An absent value becomes empty so the concatenations below do not insert the text "null".
        if(tckPortletString == null) tckPortletString = "";

        String contextPath = request.getContextPath();
        String servletPath = request.getServletPath();
        // Path info is optional: null becomes empty, otherwise the raw value is converted by
        // EboI18NHelper before being escaped as UTF-8 below.
        String pathInfo = (request.getPathInfo() == null) ? "" : EboI18NHelper.convertRawPathInfo(request.getPathInfo());
        try
        {
            pathInfo = EboEncodeHelper.escape(pathInfo, "utf-8", false, true, false);
        }
        catch(UnsupportedEncodingException uee)
        {
            // UTF-8 is a charset every JVM must support; the checked exception is wrapped as an
            // unchecked runtime exception.
            throw new EboRuntimeException(uee);
        }
        // Example: context "/portal", servlet "/main" and path info "/home" give
        // "/portal/main/home".
        String requestURI = contextPath + servletPath + pathInfo;

          // Default and render templates are identical urlType=Render links, e.g.
          // "/portal/main/home?urlType=Render&novl-inst=abc&wsrp-mode={wsrp-mode}&wsrp-windowstate={wsrp-windowstate}{wsrp-requestParameter}"
          // when the extra string is empty.
          urlTemplates.setDefaultTemplate(            response.encodeURL(
                requestURI
                + "?" + "urlType" + "=" + "Render" + tckPortletString + "&"
                + "novl-inst" + "=" + portletInstanceUUID + "&"
                + "wsrp-mode" + "=" + "{" + "wsrp-mode" + "}" + "&"
                + "wsrp-windowstate" + "=" + "{" + "wsrp-windowstate" + "}" + "{" + "wsrp-requestParameter" + "}"));
        urlTemplates.setRenderTemplate(            response.encodeURL(
                requestURI
                + "?" + "urlType" + "=" + "Render" + tckPortletString + "&"
                + "novl-inst" + "=" + portletInstanceUUID + "&"
                + "wsrp-mode" + "=" + "{" + "wsrp-mode" + "}" + "&"
                + "wsrp-windowstate" + "=" + "{" + "wsrp-windowstate" + "}" + "{" + "wsrp-requestParameter" + "}"));
        // Same shape as the render template but with urlType=Action, which
        // checkForInteractionPortlet and createMarkupParams use to recognize an action request for
        // this instance.
        urlTemplates.setBlockingActionTemplate(            response.encodeURL(
                requestURI
                + "?" + "urlType" + "=" + "Action" + tckPortletString + "&"
                + "novl-inst" + "=" + portletInstanceUUID + "&"
                + "wsrp-mode" + "=" + "{" + "wsrp-mode" + "}" + "&"
                + "wsrp-windowstate" + "=" + "{" + "wsrp-windowstate" + "}" + "{" + "wsrp-requestParameter" + "}"));
        // Resource URLs pass through unchanged, because the whole template is the producer's own
        // URL placeholder.
        urlTemplates.setResourceTemplate("{wsrp-url}");

        // Port for secure links comes from configuration and falls back to 443 when unset.
        String securePort = EboFactory.getConfig().getProperty("portlet-url-secure-port");
        if (securePort == null)
        {
            securePort = "443";
        }
        String secureRequestURL = "https://" + request.getServerName() + ":" + securePort + requestURI;
        urlTemplates.setSecureDefaultTemplate(
                secureRequestURL
                + "?" + "urlType" + "=" + "Render" + tckPortletString + "&"
                + "novl-inst" + "=" + portletInstanceUUID + "&"
                + "wsrp-mode" + "=" + "{" + "wsrp-mode" + "}" + "&"
                + "wsrp-windowstate" + "=" + "{" + "wsrp-windowstate" + "}" + "{" + "wsrp-requestParameter" + "}");
        urlTemplates.setSecureRenderTemplate(
                secureRequestURL
                + "?" + "urlType" + "=" + "Render" + tckPortletString + "&"
                + "novl-inst" + "=" + portletInstanceUUID + "&"
                + "wsrp-mode" + "=" + "{" + "wsrp-mode" + "}" + "&"
                + "wsrp-windowstate" + "=" + "{" + "wsrp-windowstate" + "}" + "{" + "wsrp-requestParameter" + "}");
        urlTemplates.setSecureBlockingActionTemplate(
                secureRequestURL
                + "?" + "urlType" + "=" + "Action" + tckPortletString + "&"
                + "novl-inst" + "=" + portletInstanceUUID + "&"
                + "wsrp-mode" + "=" + "{" + "wsrp-mode" + "}" + "&"
                + "wsrp-windowstate" + "=" + "{" + "wsrp-windowstate" + "}" + "{" + "wsrp-requestParameter" + "}");
        urlTemplates.setSecureResourceTemplate("{wsrp-url}");

        entity.setURLTemplates(urlTemplates);
        return urlTemplates;
    }


    /**
     * Builds the markup parameters for a render call and, along the way, copies this instance's
     * request parameters into portletState or formParameters. Parameters are taken only when
     * novl-inst names this instance, and the aggregation-owned names C, I, novl-inst, urlType,
     * wsrp-mode, wsrp-windowstate and portletName are skipped. On an Action URL each value becomes
     * a NamedString in formParameters, or is dropped if the list is null; otherwise each value
     * becomes a render parameter. The mode, window state and navigational state in the result are
     * read from portletState after these updates.
     */
    public static EbiMarkupParams createMarkupParams(HttpServletRequest request, String instanceID, EboPortletState portletState, ArrayList formParameters)
    {

        EbiMarkupParams mparams = EboWsrpObjectUtil.createMarkupParams();

	    // We first need to see if there is any navigational state or anything else in the url.
	    // These are stored as parameters and the portlet will need to know about them so we
	    // store them in the portlet state collection class and record them with the instance id
	    // if they really belong to us.  Additionally, we need to verify POST data.
	    // Just in case we check to make sure that the data isn't posting
	    // (PUT and POST only) and that it is part of an action (action type)
        String inst = request.getParameter("novl-inst");
        if (inst != null && inst.equals(instanceID))
        {
            Enumeration requestParams = request.getParameterNames();
            String param = null;
            // Once set, it ends both the inner loop and all later parameters. For a non-Action
            // POST or PUT, the first eligible value sets it before anything is stored, so no
            // render parameters are taken at all.
            boolean errorReported = false;
            String urlType = request.getParameter("urlType" );
            while(requestParams.hasMoreElements())
            {
                param = (String) requestParams.nextElement();
                // As we are looping over all of the parameters, there are some
                // predetermined parameters from the portal aggregation, and we don't
                // want to use those only the portlet's parameters
                if (!errorReported &&
                    (!param.equals("C")) &&
                    (!param.equals("I")) &&
                    (!param.equals("novl-inst")) &&
                    (!param.equals("urlType")) &&
                	(!param.equals("wsrp-mode")) &&
                	(!param.equals("wsrp-windowstate")) &&
                	(!param.equals("portletName")))
                {
                    // A param could have multiple values and all belong to the same param
                    String[] values = request.getParameterValues(param);
                    for(int i=0; i<values.length; i++)
                    {
                        if (errorReported)
                        {
                            break;  // Stop processing and do nothing
                        }
                        if (urlType != null && urlType.equals("Action"))
                        {
                            // It's an action parameter and needs to be stored in
                            // a special spot and can't be string together
    						if (formParameters != null)
                            {
        						formParameters.add(new NamedString(param, values[i]));
    						}
                        }
                        else
                        {
                            String method = request.getMethod();
                            // Uppercasing makes the method check case-insensitive, so "post"
                            // counts as POST.
                            method = method.toUpperCase();
                        	if (method.equals("POST") || method.equals("PUT"))
                            {
                                // Only add parameters that are not from a method that
                                // is taking information to the portlet
                                errorReported = true;
                            }
                            else
                            {
                                // Handle state by adding it to the state manager in the whiteboard
                                // but we must remove all of this parameter that belongs to this portlet
                                // and then add it back as the list can be updated by the producer.
                                if (i == 0)
                                {
                                  // Clearing only on the first value keeps the stored list equal
                                  // to the request: for "x" with values "a" and "b", any stored
                                  // "x" is removed, then "a" and "b" are added, instead of
                                  // accumulating across requests.
                                  portletState.cleanRenderParameters(param);
                                }
                                portletState.addRenderParameter(param, values[i]);
                            }
                        }
                    }
                }
            }
        }

        // Now build the markup parameters...
        mparams.setValidNewModes(modeEnumToStringArray(getPortalContext().getSupportedPortletModes()));
        // Valid modes and window states come from the shared portal context, not from the
        // individual portlet; portletSupportsMode does the per-portlet mode check.
        mparams.setValidNewWindowStates(windowStateEnumToStringArray(getPortalContext().getSupportedWindowStates()));

        // set the supported mime types
        String[] mimeTypes = {"text/html",
                              "text/xhtml",
                              "text/xml",
                              "text/device.profiling"};
        // Fixed list of MIME types offered to the producer; it does not vary by portlet.
        mparams.setMimeTypes(mimeTypes);

        // Set the mode, state and navigational state from the portlet state collection class
        mparams.setMode(portletState.getPortletMode());
        mparams.setWindowState(portletState.getWindowState());
        // Navigational state is the full render-parameter set held in portletState, including any
        // values added above.
        mparams.setNavigationalState(portletState.getRenderParameters());

        return mparams;
    }


    /**
     * Converts an Enumeration of PortletMode into their string names, in enumeration order; an
     * empty enumeration gives a zero-length array, and any other element type fails with
     * ClassCastException.
     */
    private static String[] modeEnumToStringArray(Enumeration e)
    {
	    ArrayList al = new ArrayList();
	    while (e.hasMoreElements())
	    {
		    al.add(((PortletMode)e.nextElement()).toString());
	    }
	    String[] sArray = new String[al.size()];
	    al.toArray(sArray);

	    return sArray;
    }


    /**
     * Same conversion as modeEnumToStringArray, applied to WindowState elements.
     */
    private static String[] windowStateEnumToStringArray(Enumeration e)
    {
	    ArrayList al = new ArrayList();
	    while (e.hasMoreElements())
	    {
		    al.add(((WindowState)e.nextElement()).toString());
	    }
	    String[] sArray = new String[al.size()];
	    al.toArray(sArray);

	    return sArray;
    }


    /**
     * Wraps the form parameters collected by createMarkupParams on an Action URL into new
     * interaction params; a null or empty list leaves the form parameters unset rather than
     * setting an empty array.
     */
    public static EbiInteractionParams getInteractionParams(ArrayList formParameters)
    {
        EbiInteractionParams iparams = EboWsrpObjectUtil.createInteractionParams();
		// Let's see if we must load up the form parameters
        if (formParameters != null && !formParameters.isEmpty())
        {
            iparams.setFormParameters((NamedString[])formParameters.toArray(new NamedString[formParameters.size()]));
		}
        return iparams;
    }


    /**
     * Returns this instance's state from the whiteboard, creating and storing a fresh
     * EboPortletState on first access so later calls against the same whiteboard get the same
     * object. Returns null when the request or the whiteboard is missing, so callers must handle
     * null.
     */
    public static EboPortletState getPortletState(EbiPortalContext portalContext, String instanceID)
    {
        EbiWhiteboard whiteBoard = portalContext.getEbiWhiteboard();
        EboPortletState portletState = null;
        HttpServletRequest request = portalContext.getHttpServletRequest();

        if (request != null && whiteBoard != null)
        {
            // Key format must match commitPortletState; for example, instance "p1" uses
            // "portlet_state_p1".
            portletState = (EboPortletState)whiteBoard.getValue("portlet_state_" + instanceID);
            if (portletState == null)
            {
                portletState = new EboPortletState();
                whiteBoard.setValue("portlet_state_" + instanceID, portletState);
            }
        }
        else
        {
            // No request or whiteboard available: log it and return no state
            m_log.error("EboPortletAPIHelper.getPortletState(): error getting request [whiteBoard]: " + request + "[" + whiteBoard + "]");

        }
        return portletState;
    }


    /**
     * Applies the mode and window state named in the request to portletState, but only when
     * novl-inst names this instance. A requested mode is checked with portletSupportsMode. An
     * unsupported mode, or any exception while looking up the entity or its modes, surfaces as
     * EboModeChangeException carrying the requested mode. The window state is applied without any
     * check.
     */
    public static void synchStateAndMode(EbiPortalContext portalContext, String instanceID, EboPortletState portletState) throws EboModeChangeException
    {
	    HttpServletRequest req = portalContext.getHttpServletRequest();	
	    String inst = req.getParameter("novl-inst");
        if (inst != null && inst.equals(instanceID))
        {
            String mode = req.getParameter("wsrp-mode");
		    String windowState = req.getParameter("wsrp-windowstate");
		    if (mode != null)
		    {
			    try
			    {
				    // set mode where necessary
				    EbiPortletEntity entity  = EboPortletConsumerContainerFactory.getPortletConsumerRegistry(portalContext.getServletContext()).getPortletEntity(portalContext, inst);
				    // The portlet ID for the mode check comes from the entity that the consumer
				    // registry finds for the instance ID in the request.
				    String portletID = entity.getPortletID();
				    if (!portletSupportsMode(portalContext, portletID, instanceID, mode))
				    {
					    throw new EboModeChangeException(mode);
				    }
				    else
				    {
					    portletState.setPortletMode(mode);
				    }
			    }
			    catch(Exception e)
			    {
				    throw new EboModeChangeException(mode);
			    }
			    portletState.setPortletMode(mode);
		   }

		    // set the portlet state to the parameters from the request
		    if (windowState != null)
		    {
			   portletState.setWindowState(windowState);
		    }
    	}
	}


    /**
     * Copies the portlet properties held in extension slot 3 of the markup params into
     * portletState, then commits the state to the whiteboard. Nothing happens without a request,
     * and with null mparams the state is committed unchanged. Slot 3 is the slot that
     * getMarkupCustomParams and updateStateFromUpdateResponse fill with the properties map.
     */
    public static void updatePortletState(EbiPortalContext portalContext, EbiMarkupParams mparams, String portletIID, EboPortletState portletState)
    {
        HttpServletRequest request = portalContext.getHttpServletRequest();
        if (request != null)
        {
            if (mparams != null)
            {
		        Extension[] extensions = mparams.getExtensions();
                portletState.setProperties((HashMap)extensions[3].getAny0());
	        }
            commitPortletState(portalContext, portletIID, portletState);
        }
    }


    /**
     * Stores the state under the same "portlet_state_" key that getPortletState reads, replacing
     * any earlier object for that instance.
     */
    public static void commitPortletState(EbiPortalContext portalContext, String portletIID, EboPortletState portletState)
    {
        portalContext.getEbiWhiteboard().setValue("portlet_state_" + portletIID, portletState);
    }


    /**
     * Builds the four-slot extension array sent with markup requests. Slot 1 holds the previous
     * mode, slot 2 the previous window state and slot 3 the properties map, each an empty
     * Extension when the value is null; slot 0 is left null. Returns null unless the context is a
     * PortalContextImpl.
     */
    public static Extension[] getMarkupCustomParams(EboPortletState portletState, PortalContext portalContext)
    {
        if(portalContext instanceof com.novell.afw.portlet.impl.PortalContextImpl)
        {
            PortalContextImpl context = (PortalContextImpl) portalContext;
    		Extension[] mp_extensions = new Extension[4];
            String prevMode = portletState.getPreviousPortletMode();
	        mp_extensions[1] = (prevMode != null) ? new Extension(prevMode) : new Extension();
	        String prevState = portletState.getPreviousWindowState();
	        mp_extensions[2] = (prevState != null) ? new Extension(prevState) : new Extension();
	        HashMap properties = portletState.getProperties();
	    	mp_extensions[3] = (properties != null) ? new Extension(properties) : new Extension();
            return mp_extensions;
        }
        else return null;
    }


    /**
     * True only for an Action URL whose novl-inst equals this portlet's instance ID, i.e. a
     * request aimed at this instance's blocking interaction.
     */
    public static boolean checkForInteractionPortlet(HttpServletRequest request,
            EboPortletInfoBean portletInfo)
    {
        String inst = request.getParameter("novl-inst");
        String urlType = request.getParameter("urlType" );
        if (urlType != null && inst != null &&
            urlType.equals("Action") && inst.equals(portletInfo.getPortletIID()) )
        {
        	return true;
        }
        return false;
    }


    /**
     * True when parameter C equals the portlet ID from getPortletID, so the match is on the
     * portlet rather than on a single instance.
     */
    public static boolean checkForInteractionComponent(HttpServletRequest request, EboPortletInfoBean portletInfo)
	{
        String component = request.getParameter("C");
        if (component != null && component.equals(portletInfo.getPortletID()))
        {
            return true;
        }
        return false;
    }



    /**
     * After a blocking interaction, copies the new mode, window state and navigational state from
     * the response into portletState, then mirrors them into mparams so the following render uses
     * them. Extension slots 1 to 3 are rebuilt from the updated state, in the same layout as
     * getMarkupCustomParams. If any argument is null, or mparams has no extensions, it throws
     * IllegalArgumentException with localized message "19" from g_bdlid.
     */
    public static void updateStateFromUpdateResponse(EbiBlockingInteractionResponse biresponse, EbiMarkupParams mparams, EboPortletState portletState) throws IllegalArgumentException
    {
        if (biresponse != null && mparams != null && portletState != null && mparams.getExtensions() != null)
        {
           portletState.setPortletMode(biresponse.getNewMode() );
           portletState.setWindowState(biresponse.getNewWindowState() );
           portletState.setRenderParameters(biresponse.getNavigationalState() );
           // Values are read back from portletState rather than from the response, so mparams
           // receives whatever the state setters actually stored.
           mparams.setMode(portletState.getPortletMode() );
           mparams.setWindowState(portletState.getWindowState() );
           mparams.setNavigationalState(portletState.getRenderParameters() );

            // Now we recycle the extensions
		    Extension[] extensions = mparams.getExtensions();
			String prevm = portletState.getPreviousPortletMode();
           	extensions[1] = prevm != null ? new Extension(prevm) : new Extension();
			String prevs = portletState.getPreviousWindowState();
        	extensions[2] = prevs != null ? new Extension(prevs) : new Extension();
        	HashMap props = portletState.getProperties();
        	extensions[3] = props != null ? new Extension(props) : new Extension();
            mparams.setExtensions(extensions);
		}
		else
        {
            // missing information
		    throw new IllegalArgumentException(getRsrcMgr().buildMessage(g_bdlid, "19"));
		}
    }

    /**
     * Looks up the registration for portletID and returns its model, or null when no registration
     * exists. It also sets the portal context's component ID to portletID, whether or not a
     * registration is found.
     */
    public static EbiPortletModel getPortletModel(EbiPortalContext portalContext, String portletID, EboPortletContainerProxy containerProxy)
                            throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException,
                            EboPortletRegistrationException
    {
        EbiPortletModel portletModel = null;
        EboPortletRegistryProxy regProxy = containerProxy.getPortletRegistryProxy();
        EbiPortletRegistration registration = regProxy.getPortletRegistration(portalContext, portletID);
        portalContext.setComponentID(portletID);
        if (registration != null)
        {
            portletModel = registration.getPortletModel();
        }
        return portletModel;
    }


    /**
     * A non-null instance ID that differs from the model's default ID gets an entity for that ID;
     * a null ID or the default ID gets the registration's default entity. Returns null when the
     * portlet has no registration. Example: producer "prod" and name "clock" give the default ID
     * "prod.clock", so passing "prod.clock" takes the registration branch.
     */
    public static EbiPortletEntity getPortletEntity(EbiPortalContext portalContext, String portletID,
                            String portletIID, EboPortletContainerProxy containerProxy, EbiPortletModel model)
                            throws EboUnrecoverableSystemException, EboSecurityException,
                            EboPortletRegistrationException, EboPortletDefinitionException
    {
        EboPortletRegistryProxy regProxy = containerProxy.getPortletRegistryProxy();
        EbiPortletRegistration registration = null;
        EbiPortletEntity entity = null;

        registration = regProxy.getPortletRegistration(portalContext, portletID);
        if (registration != null)
        {
            if (portletIID != null && !portletIID.equals(getDefaultPortletInstanceID(model)))
            {
                entity = regProxy.createPortletEntity(portalContext, portletID, portletIID);
            }
            else
            {
                entity = regProxy.createPortletEntity(portalContext, registration, false);
            }
        }

        return entity;
    }


    /**
     * Returns the settings of the portlet's registration, or null when there is none; the registry
     * proxy is fetched from the container proxy for each call.
     */
    public static EbiPortletSettings getPortletSettings(EbiPortalContext portalContext, EboPortletContainerProxy proxy, String portletID)
                            throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException,
                            EboPortletRegistrationException
    {
        EbiPortletSettings settings = null;
        EbiPortletRegistration registration = proxy.getPortletRegistryProxy().getPortletRegistration(portalContext, portletID);
        if (registration != null)
        {
            settings = proxy.getPortletRegistryProxy().getPortletRegistrationSettings(portalContext, registration);
        }
        return settings;
    }


    /**
     * Passes straight through to the registry proxy and returns its result without further checks.
     */
    public static EbiPortletRegistration getPortletRegistration(EbiPortalContext portalContext, EboPortletContainerProxy proxy,
                                            String portletID)
                                    throws EboUnrecoverableSystemException,	EboSecurityException, EboPortletRegistrationException,
                                    EboPortletDefinitionException
    {
        EboPortletRegistryProxy porteltProxyRegistration = proxy.getPortletRegistryProxy();
	    return porteltProxyRegistration.getPortletRegistration(portalContext, portletID);
    }

    /**
     * Returns 0, 1, ..., 999999 and then starts again at 0, so IDs are distinct only within a
     * window of one million calls; synchronized keeps the check and the increment atomic across
     * threads.
     */
    public static synchronized long generateProcessID()
    {
        if( m_currentProcessID >= m_ProcessIDThreshold )
            m_currentProcessID = 0;

        return m_currentProcessID++;
    }


    /**
     * Resolves the default instance ID through the cached container proxy; returns null when the
     * proxy is unavailable or the portlet has no registration.
     */
    public static String getDefaultPortletInstanceID(EbiPortalContext portalContext, String portletRegID)
                            throws EboUnrecoverableSystemException, EboSecurityException, EboPortletDefinitionException,
                            EboPortletRegistrationException
    {
        EboPortletContainerProxy proxy = getContainerProxy(portalContext);
        if (proxy == null)
        {
            return null;
        }
        EbiPortletModel model = getPortletModel(portalContext, portletRegID, proxy);
        return getDefaultPortletInstanceID(model);
    }


    /**
     * Joins producer ID and portlet name with a dot, e.g. "prod" and "clock" give "prod.clock"; a
     * null model gives null.
     */
    public static String getDefaultPortletInstanceID(EbiPortletModel portletModel)
    {
        if (portletModel != null)
        {
	    return portletModel.getProducerID() + "." + portletModel.getPortletName(); 
        }
        return null;
    }


    /**
     * "view" is accepted before any lookup. Otherwise a missing portlet ID falls back to the
     * novl-regid request parameter, and the mode must appear among the modes the model lists for
     * any of its supported MIME types. A null mode, a still-missing ID, or a model that is not an
     * EboNovellPortletModel gives false. Matching is exact and case-sensitive.
     */
    public static boolean portletSupportsMode(EbiPortalContext portalContext, String portletRegID, String portletIID, String mode)	throws EboUnrecoverableSystemException, EboSecurityException,
                         EboPortletDefinitionException, EboPortletRegistrationException
    {
        if ("view".equals(mode))
         	{
        	return true;
        	}

        if (portletIID == null && portletRegID != null)
        {
            portletIID = getDefaultPortletInstanceID(portalContext, portletRegID);
        }


	    if (mode != null)
	    {
            if (portletRegID == null)
            {
                portletRegID =
                    portalContext.getHttpServletRequest().getParameter("novl-regid");
            }

            if (portletRegID == null)
            {
                return false;
            }



		    // Modes from every MIME type are merged, and duplicates are harmless because only
		    // contains is used. Example: text/html listing view and edit plus text/xml listing
		    // view gives view twice and edit once, so "edit" matches.
		    ArrayList supportedModesList = new ArrayList();


            EboPortletContainerProxy proxy = getContainerProxy(portalContext);
            EbiPortletModel model = getPortletModel(portalContext, portletRegID, proxy);
            if (model != null && (model instanceof EboNovellPortletModel))
            {
                EboNovellPortletModel novlModel = (EboNovellPortletModel)model;
                Collection mimeTypes = novlModel.getSupportedMimeTypes();
                Iterator i = mimeTypes.iterator();
                while (i.hasNext())
                {
                    String mimeType = (String)i.next();
                    String[] supportedModes = novlModel.getSupportedModes(mimeType);
                    if (supportedModes != null)
                    {
                    	supportedModesList.addAll(Arrays.asList(supportedModes));
                    }
                }
            }


            if (supportedModesList.contains(mode))
            {
			    return true;
            }
	    }
        return false;
    }


    /**
     * Shuts down the cached container proxy and clears both static fields. A failure from the
     * proxy's destroy is rethrown unchecked before either field is cleared. A later
     * getContainerProxy call creates a new proxy, but nothing here recreates the portal context.
     */
    public static void destroy()
    {
      if (containerProxy != null)
      {
          try
          {
              containerProxy.destroy();
          }
          catch(EboUnrecoverableSystemException e)
          {
             throw new EboRuntimeException(e, e.getMessage());
          }
      }
      containerProxy = null;
      m_portalContext = null;
    }

    /**
     * Shared resource bundle manager used to build localized messages from g_bdlid.
     */
    private static EboRsrcBundleMgr getRsrcMgr()
    {
        return (EboRsrcBundleMgr.getResourceBundleManager());
    }


}
