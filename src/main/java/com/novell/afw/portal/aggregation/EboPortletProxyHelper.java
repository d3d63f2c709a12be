package com.novell.afw.portal.aggregation;

import com.novell.afw.portal.api.EbiPortletInfoBean;
import com.novell.afw.portal.exception.EboModeChangeException;
import com.novell.afw.portal.proxy.EboPortletContainerProxy;
import com.novell.afw.portlet.api.EbiBlockingInteractionResponse;
import com.novell.afw.portlet.api.EbiInteractionParams;
import com.novell.afw.portlet.api.EbiMarkupContext;
import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.portlet.api.EbiMarkupResponse;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletSettings;
import com.novell.afw.portlet.api.EbiRuntimeContext;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletOperationException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.wsrp.core.CacheControl;
import com.novell.afw.wsrp.core.Extension;
import com.novell.afw.wsrp.util.EboWsrpObjectUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.core.EboPortletState;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import javax.portlet.PortletMode;
import javax.portlet.WindowState;
import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public final class EboPortletProxyHelper {
    private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);
    private final static String g_bdlid = "com.novell.afw.portal.aggregation.EboExceptionRsrc";

    /**
     * Given the instance id of a portlet, return its portlet state
     * 
     * @param portalContext -
     *            the EbiPortalContext for this session
     * @param instanceID -
     *            custom name for this portlet (can be null)
     * 
     * @return EboPortletState - the portlet state (will be synched)
     * @throws EboModeChangeException -
     *             when a mode is not supported at the portal level
     */
    public static EboPortletState getSynchronizedPortletState(EbiPortalContext portalContext, String instanceID) throws EboModeChangeException {
        // The state is fetched and synchronized before it is copied into the context. The order
        // matters, because the context must reflect the synchronized mode, and an unsupported mode
        // throws EboModeChangeException here.
        EboPortletState portletState = EboPortletAPIHelper.getPortletState(portalContext, instanceID);
        EboPortletAPIHelper.synchStateAndMode(portalContext, instanceID, portletState);

        // update the valid current state and mode for the portal to proxy to
        // the portlet container
        synchPortalContextStateAndMode(portalContext, portletState);

        return portletState;
    }

    /**
     * Get a set of markup params with the window state, mode, instance id and
     * form parameters set appropriately. All extensions that apply to this
     * interaction should have been set onto the portal context before this is
     * invoked.
     * 
     * @param portalContext -
     *            the EbiPortalContext for this session
     * @param portletState -
     *            Portlet state for a portlet instance
     * @param instanceID -
     *            custom name for this portlet (can be null)
     * @param formParameters -
     *            an empty list that will be filled in with the form
     *            parameters suitable for use in interact or render calls (can
     *            be null)
     * 
     * @return EbiMarkupParams - A set of markup params that are current with the
     *         portlet state and correct form parameters.
     */
    public static EbiMarkupParams getSynchronizedMarkupParams(EbiPortalContext portalContext, EboPortletState portletState, String instanceID, ArrayList formParameters) {
        // create markup params with window state, mode and form params
        EbiMarkupParams mparams =
            EboPortletAPIHelper.createMarkupParams(portalContext.getHttpServletRequest(), instanceID, portletState, formParameters);

        // now fill in all the extensions
        Extension[] extensions = EboPortletAPIHelper.getMarkupCustomParams(portletState, EboPortletAPIHelper.getPortalContext());
        // This replaces any extensions set by createMarkupParams with those taken from the portlet
        // state and the portal context.
        mparams.setExtensions(extensions);

        return mparams;
    }

    /**
     * If the request names a portlet instance, synchronize and store that
     * instance's state and invalidate its cached content.
     * 
     * @param portalContext -
     *            the EbiPortalContext for this session
     * 
     * @return String - the instance id taken from the request, or null if none
     * @throws EboModeChangeException -
     *             when a mode is not supported at the portal level
     */
    public static String updatePortletStateFromRequest(EbiPortalContext portalContext) throws EboModeChangeException {
        // Only requests that carry the "novl-inst" parameter trigger the update. Otherwise null is
        // returned and nothing changes.
        String updateInstanceID = portalContext.getHttpServletRequest().getParameter("novl-inst");
        if (updateInstanceID != null) {
            if (m_log.isInfo()) {
                m_log.info("EboPortletProxyHelper.updatePortletStateFromRequest(): request for instance ["
                    + updateInstanceID + "] updating state, and invalidating cache...");
            }
            EboPortletState portletState = getSynchronizedPortletState(portalContext, updateInstanceID);
            EbiMarkupParams mparams = getSynchronizedMarkupParams(portalContext, portletState, updateInstanceID, null);
            EboPortletAPIHelper.updatePortletState(portalContext, mparams, updateInstanceID, portletState);
            // The cache is invalidated after the state is saved, so the next render goes back to
            // the portlet with the updated state.
            invalidateCachedContent(portalContext, updateInstanceID);
        }
        return updateInstanceID;
    }

    /**
     * render a portlet from an EboPortletInfoBean. The PortletInfoBean has the
     * list of all scoped params and the EbiPortletEntity object This method
     * constructs the MarkupParams from the PortletState (WinState, Mode etc) and
     * then uses that and the scoped params to invoke PortletContainerProxy's
     * getMarkup()
     * 
     * @param portalContext -
     *            the EbiPortalContext for this session
     * @param portletInfo -
     *            the portletInfoBean which encapsulates all the portlet
     *            information
     * @param portletProcessID used to prefix namespaces in interactions within this portlet
     */
    public static EbiMarkupResponse renderPortlet(EbiPortalContext portalContext, EbiPortletInfoBean portletInfo, Long portletProcessID) {
        // Rendering starts here. Cached content is checked before the problem flag and the entity,
        // so a portlet already marked as having problems is still served from its cache entry if
        // it has one.
        if (m_log.isInfo()) {
            m_log.info("EboPortletProxyHelper.renderPortlet(): Thread ["
                + Thread.currentThread().getName()
                + "] about to render portlet ["
                + portletInfo.getPortletID() + "] [" + portletInfo.getPortletIID() + "]");
        }
        EbiMarkupResponse mresponse = null;
        EbiPortletEntity entity = null;

        // If the requested content is already in appropriate cache,
        // use it and save the trouble of running any further.
        mresponse = getCachedContent(portalContext, portletInfo.getPortletIID());
        if (mresponse != null) {
            if (m_log.isInfo()) {
                m_log.info("Using cached content for " + portletInfo.getPortletID());
            }
            return mresponse;
        }

        // A bean already flagged with problems is not sent to the container again. The catch
        // blocks below set this flag on every failure, so one failed render keeps returning this
        // error until the flag is cleared.
        if (portletInfo.hasProblems()) {
            String msg = portletInfo.getErrorMessage();
            if (msg == null) {
                msg = "Portlet: " + portletInfo + " had problems. Please check your logs!";
            }
            return createErrorResponse(msg);
        }

        entity = portletInfo.getEntity();
        // A missing entity gives an error markup, but a missing model below throws
        // IllegalArgumentException to the caller. The two cases are handled differently.
        if (entity == null) {
            String message = getRsrcMgr().buildMessage(g_bdlid, "22") + portletInfo;
            m_log.error(message);
            return EboPortletProxyHelper.createErrorResponse(message);
        }

        if (portletInfo.getModel() == null) {
            String message = getRsrcMgr().buildMessage(g_bdlid, "25") + portletInfo;
            m_log.error(message);
            throw new IllegalArgumentException(message);
        }

        // since we are here to render, we've got to check the
        // transcoding url state for a portlet, and handle
        // portlet transcoding refresh by the portlet container
        EboPortalAggregationTranscodingHelper.checkAndHandleTrancodingRefresh(portalContext, entity);
        EboTranscodingWrapper tWrapper = EboPortalAggregationTranscodingHelper.getTranscodingWrapper(portalContext, entity);

        // portlet transcoding was detected, so render the dp block
        // content instead of the portlet markup
        if (tWrapper != null) {
            String content = EboPortalAggregationTranscodingHelper.getDpBlockByRequestParam(portalContext, tWrapper, entity);
            return createErrorResponse(content == null ? "" : content, "text/plain", tWrapper.getTitle());
        }

        HttpServletRequest req = portalContext.getHttpServletRequest();
        EboPortletContainerProxy containerProxy = EboPortletAPIHelper.getContainerProxy(portalContext);

        // only set this object for this request
        EboPortletAPIHelper.applyURLTemplates(portalContext, req, entity);
        EboPortletState portletState = EboPortletAPIHelper.getPortletState(portalContext, entity.getInstanceID());

        // set the render parameters, if any
        String param = null;
        String value = null;
        HashMap params = portletInfo.getParams();
        // Every bean parameter except "id" and "instance" becomes a render parameter. Each value
        // is cast to String, so a value of any other type throws ClassCastException here, outside
        // the try block.
        for (Iterator i = params.keySet().iterator(); i.hasNext();) {
            param = (String)i.next();
            if (!param.equals("id") && !param.equals("instance")) {
                value = (String)params.get(param);
                portletState.addRenderParameter(param, value);
            }
        }

        // don't do anything with formParameters, they are ignored.
        EbiMarkupParams mparams = getSynchronizedMarkupParams(portalContext, portletState, entity.getInstanceID(), null);
        mparams.setPortletProcessID(portletProcessID);
        mparams.setNavigationalState(portletState.getRenderParameters());

        // lastly, update the portlet state
        EboPortletAPIHelper.updatePortletState(portalContext, mparams, entity.getInstanceID(), portletState);

        try {
            // we do need the params during tranformations
            portalContext.setValue("PARAMS", portletInfo.getParams());

            // create a RuntimeContext with appropriate namespace
            EbiRuntimeContext runtimeContext = EboWsrpObjectUtil.createRuntimeContext();
            // A null portletProcessID makes the prefix "NVLnull" through string concatenation.
            // Each distinct ID gives a distinct namespace, for example 42 gives "NVL42".
            runtimeContext.setNamespacePrefix("NVL" + portletProcessID);
            mresponse = containerProxy.getMarkup(portalContext, entity, mparams, runtimeContext);

            // If we need to cache the content, put it in cache
            setCachedContent(portalContext, portletInfo.getPortletIID(), mresponse);
        } catch (EboUnrecoverableSystemException e) {
            portletInfo.setHasProblems(true);
            EboExceptionHelper.handleException(e, m_log, true, false);
            mresponse = createErrorResponse(e.getMessage(portalContext.getLocale()));
        } catch (EboSecurityException e) {
            portletInfo.setHasProblems(true);
            EboExceptionHelper.handleException(e, m_log, false, false);
            mresponse = createErrorResponse(e.getMessage(portalContext.getLocale()));
        } catch (EboPortletOperationException e) {
            portletInfo.setHasProblems(true);
            // The message is resolved with the JVM default locale, not the portal context locale
            // used in the branches above.
            String errorMessage = EboPortalAggregationHelper.getAndLogError(e, Locale.getDefault());
            mresponse = createPortletOperationErrorResponse(portalContext, portletInfo, portletState, errorMessage);
            // Only an EboErrorMarkupResponse can take the stylesheet property. A null response
            // from the helper skips this block.
            if (mresponse instanceof EboErrorMarkupResponse) {
                EbiResource portalResourceSet = EboPortalResourceHelper.getPortalResourceSet(portalContext);
                String styleURL =
                    EboPortalResourceHelper.getResourceSetResource(portalContext,
                        portalResourceSet,
                        "/portal-style/AggregationError.xsl").toString();
                ((EboErrorMarkupResponse)mresponse).setProperty("com.novell.afw.portlet.StyleSheet", styleURL);
            }
        } catch (RuntimeException e) {
            portletInfo.setHasProblems(true);
            EboExceptionHelper.handleException(e, m_log, false, false);
            mresponse = createErrorResponse(e.getMessage());
        } catch (Throwable e) {
            portletInfo.setHasProblems(true);
            EboExceptionHelper.handleThrowable(e, m_log, true, false);
            mresponse = createErrorResponse(e.getMessage());
        }

        if (m_log.isInfo()) {
            m_log.info("EboPortletProxyHelper.renderPortlet(): done rendering portlet ["
                + portletInfo.getPortletID() + "] [" + portletInfo.getPortletIID() + "]");
        }

        return mresponse;
    }

    /**
     * Create an error markup response with some markup, set the mimetype to text/plain.
     * 
     * @param msg - the error message
     * 
     * @return EbiMarkupResponse - the markup response with the error markup 
     */
    public static EbiMarkupResponse createErrorResponse(String msg) {
        // The title is left null, so the markup context keeps its default preferred title.
        return createErrorResponse(msg, "text/plain", null);
    }

    /**
     * Create an error markup response with some markup
     * 
     * @param msg - the error message
     * @param mimeType - the mime type of the error message
     * @param preferedTitle - the title to show (can be null)
     * 
     * @return EbiMarkupResponse - the markup response with the error markup 
     */
    public static EbiMarkupResponse createErrorResponse(String msg, String mimeType, String preferedTitle) {
        // Every response built here, including cached content served by getCachedContent, is an
        // EboErrorMarkupResponse.
        EbiMarkupContext timeoutContext = new EboErrorMarkupContext();
        timeoutContext.setMimeType(mimeType);
        timeoutContext.setMarkupString(msg);
        if (preferedTitle != null) {
            timeoutContext.setPreferredTitle(preferedTitle);
        }

        return new EboErrorMarkupResponse(timeoutContext);
    }

    /**
     * Create an error markup response, looking up the user title of the portlet
     * so that the markup can be shown with the proper title. If the title cannot
     * be read, the portlet id is used instead.
     * @param portalContext
     * @param msg
     * @param mimeType
     * @param portletInfo
     * @return the markup response with the error markup
     */
    public static EbiMarkupResponse createErrorResponse(EbiPortalContext portalContext, String msg, String mimeType, EbiPortletInfoBean portletInfo) {
        String preferedTitle = null;

        // Without a context, portlet info or container proxy, the title stays null. The portlet ID
        // is used as the title only when reading the settings throws; null settings also leave the
        // title null.
        if ((portalContext != null) && (portletInfo != null)) {
            EboPortletContainerProxy proxy = EboPortletAPIHelper.getContainerProxy(portalContext);
            if (proxy != null) {
                EbiPortletSettings settings = null;
                try {
                    settings = EboPortletAPIHelper.getPortletSettings(portalContext, proxy, portletInfo.getPortletID());
                    if (settings != null) {
                        preferedTitle = settings.getUserTitle(portalContext);
                    }
                } catch (Exception e) {
                    preferedTitle = portletInfo.getPortletID();
                }
            }
        }
        return createErrorResponse(msg, mimeType, preferedTitle);
    }

    /**
     * Send an action (blocking interaction) request to the portlet. The cached
     * content of the portlet is invalidated, the render parameters are cleared
     * and the portlet state is updated from the interaction response.
     * @param portletInfo
     * @param portalContext
     * @return the blocking interaction response
     * @throws EboSecurityException
     * @throws EboPortletOperationException
     */
    public static EbiBlockingInteractionResponse callPortletActionRequest(EbiPortletInfoBean portletInfo, EbiPortalContext portalContext) throws EboSecurityException, EboPortletOperationException {

        // This stays null when an EboUnrecoverableSystemException is caught below, so callers must
        // handle a null return.
        EbiBlockingInteractionResponse biResponse = null;

        // invalidate the cache for this portlet since there must be new
        // content here (otherwise we wouldn't be processing a request)
        invalidateCachedContent(portalContext, portletInfo.getPortletIID());

        HttpServletRequest req = portalContext.getHttpServletRequest();
        EboPortletContainerProxy containerProxy = EboPortletAPIHelper.getContainerProxy(portalContext);

        EbiPortletEntity entity = portletInfo.getEntity();
        if (entity == null) {
            String message = getRsrcMgr().buildMessage(g_bdlid, "22") + portletInfo;
            m_log.error(message);
            throw new IllegalArgumentException(message);
        }

        if (portletInfo.getModel() == null) {
            String message = getRsrcMgr().buildMessage(g_bdlid, "25") + portletInfo;
            m_log.error(message);
            throw new IllegalArgumentException(message);
        }

        // only set this object for this request
        EboPortletAPIHelper.applyURLTemplates(portalContext, req, entity);
        EboPortletState portletState = EboPortletAPIHelper.getPortletState(portalContext, entity.getInstanceID());

        // don't worry about render parameters (if any), since we are sending
        // an interaction request
        ArrayList formParameters = new ArrayList();
        EbiMarkupParams mparams = getSynchronizedMarkupParams(portalContext, portletState, entity.getInstanceID(), formParameters);

        // clear all the render parameters, since we only want to sent the ones
        // we got from the interaction
        portletState.clearRenderParameters();

        // save the changes to the state in the session
        EboPortletAPIHelper.updatePortletState(portalContext, mparams, entity.getInstanceID(), portletState);

        // create interaction params from the form parameters, if any
        EbiInteractionParams iparams = EboPortletAPIHelper.getInteractionParams(formParameters);

        // EboPortletOperationException and runtime exceptions are not caught here and propagate to
        // the caller. In that case the state saved above keeps its cleared render parameters.
        try {
            biResponse = containerProxy.performBlockingInteraction(portalContext, entity, mparams, iparams);

            // copy back anything that got modified (like render parameters) and
            // save it to the session
            EboPortletAPIHelper.updateStateFromUpdateResponse(biResponse, mparams, portletState);
            EboPortletAPIHelper.updatePortletState(portalContext, mparams, entity.getInstanceID(), portletState);
        } catch (EboUnrecoverableSystemException e) {
            portletInfo.setHasProblems(true);
            // This failure is logged and swallowed, and the method returns null.
            EboExceptionHelper.handleException(e, m_log, true, true);
        } catch (EboSecurityException e) {
            portletInfo.setHasProblems(true);
            EboExceptionHelper.handleException(e, m_log, false, false);
            // rethrow to the caller
            throw e;
        }

        return biResponse;
    }

    /**
     * Get cached content for the requested item. If there is nothing in the cache, or if the cached content has expired,
     * then return null, so that the caller knows to go and get the content from the portlet.
     * 
     * @param portalContext -
     *            the EbiPortalContext for this session
     * 
     * @param portletIID -
     *            instance id of this portlet (can be null)
     * 
     * @return EbiMarkupResponse - markup response containing the cached content
     */
    public static EbiMarkupResponse getCachedContent(EbiPortalContext portalContext, String portletIID) {
        // Through string concatenation, a null portletIID gives the key "null_cachedContent". All
        // portlets without an IID share that one entry.
        String cacheKey = portletIID + "_cachedContent";
        // nothing stored under this key, so there is nothing to retrieve
        if (!portalContext.getEbiSession().containsContent(cacheKey)) {
            return null;
        }

        EbiMarkupResponse mresponse;
        EboPortletCacheContent cachedContent =
            (EboPortletCacheContent)portalContext.getEbiSession().getObjectInCache(portletIID + "_cachedContent");
        if (cachedContent != null) {
            if (!cachedContent.hasExpired()) {
                if (m_log.isInfo()) {
                    m_log.info("found cached content: serving from cache: " + portletIID);
                }
                // since we 've cached a string, a text response is all we can generate
                mresponse =
                    createErrorResponse(cachedContent.getContent(), cachedContent.getMimeType(), cachedContent.getPreferedTitle());
            } else {
                if (m_log.isInfo()) {
                    m_log.info("cache expired: removing portlet content from cache: " + portletIID);
                }
                // An expired entry is removed on read, so later calls fail the containsContent
                // check and return early.
                portalContext.getEbiSession().removeObjectInCache(portletIID + "_cachedContent");

                mresponse = null;
            }
        } else {
            // nothing in cache, return null;
            if (m_log.isInfo()) {
                m_log.info("nothing in cache for this portlet: " + portletIID);
            }
            mresponse = null;
        }
        return mresponse;
    }

    /**
     * Invalidate the cached content for given portlet IID
     * 
     * @param portalContext -
     *            the EbiPortalContext for this session
     * 
     * @param portletIID -
     *            instance id of this portlet (can be null)
     * 
     */
    public static void invalidateCachedContent(EbiPortalContext portalContext, String portletIID) {

        // Removal only happens when an entry exists, so calling this for an uncached portlet has
        // no effect.
        EboPortletCacheContent cachedContent =
            (EboPortletCacheContent)portalContext.getEbiSession().getObjectInCache(portletIID + "_cachedContent");
        if (cachedContent != null) {
            if (m_log.isInfo()) {
                m_log.info("invalidating cached content: " + portletIID);
            }
            portalContext.getEbiSession().removeObjectInCache(portletIID + "_cachedContent");
        }
    }

    /**
     * Store content in session-scoped cache for given portlet, if needed.
     * 
     * @param portalContext -
     *            the EbiPortalContext for this session
     * 
     * @param portletIID -
     *            instance id of this portlet (can be null)
     * 
     * @param markupResponse -
     *            the EbiMarkupResponse that needs to be inspected for caching
     */
    public static void setCachedContent(EbiPortalContext portalContext, String portletIID, EbiMarkupResponse markupResponse) {
        // Is the Markup Response null?
        if ((markupResponse == null) || (markupResponse.getMarkupContext() == null)) {
            return;
        }

        // For Mime-Types that we can handle, Cache it.
        String mimeType = markupResponse.getMarkupContext().getMimeType();
        // Mime types are compared exactly, including case and spacing. For example,
        // "text/html;charset=UTF-8" without the space is not cached.
        if ((mimeType == null) ||
            !(mimeType.equals("text/plain") ||
                mimeType.equals("text/html") ||
                mimeType.equals("text/html; charset=UTF-8") ||
                mimeType.equals("text/xhtml"))) {
            return;
        }

        // get the content and pass it on
        String content = markupResponse.getMarkupContext().getMarkupString();
        setCachedContent(portalContext, portletIID, markupResponse, content, mimeType);
    }

    /**
     * Store content in session-scoped cache for given portlet, if needed.
     * 
     * @param portalContext -
     *            the EbiPortalContext for this session
     * 
     * @param portletIID -
     *            instance id of this portlet (can be null)
     * 
     * @param markupResponse -
     *            the EbiMarkupResponse that needs to be inspected for caching
     * @param content -
     *            the (text) content that needs to added to the cache
     * @param mimeType -
     *            mime type of the content
     */
    public static void setCachedContent(EbiPortalContext portalContext, String portletIID,
        EbiMarkupResponse markupResponse, String content, String mimeType) {
        // The cache control comes from the response, not from the content argument. A response
        // without cache control is never cached, even for an allowed mime type.
        CacheControl cacheCtrl = markupResponse.getMarkupContext().getCacheControl();
        if (cacheCtrl == null || content == null) {
            return;
        }
        int expirationTime = cacheCtrl.getExpires();

        // an expiration time of 0 means the portlet is not interested in caching
        if (expirationTime > 0 || expirationTime <= -1) {

            // All negative values are reduced to -1, for example -5 becomes -1, so
            // EboPortletCacheContent only ever sees -1 as a negative expiry.
            if (expirationTime < -1) {
                expirationTime = -1;
            }

            String preferedTitle = markupResponse.getMarkupContext().getPreferredTitle();
            // Portlet wants caching. Prepare portletCacheContent and put in the session cache
            EboPortletCacheContent cacheContent =
                new EboPortletCacheContent(portletIID, expirationTime, content, mimeType, preferedTitle);
            // This overwrites any earlier entry under the same key.
            portalContext.getEbiSession().putObjectInCache(portletIID + "_cachedContent", cacheContent);
        }
    }

    /**
     * utility to synch the portlet context state and mode.
     * 
     * @param portalContext -
     *            the EbiPortalContext for this session
     * @param portletState -
     *            the portlet state to synch the context with
     */
    public static void synchPortalContextStateAndMode(EbiPortalContext portalContext, EboPortletState portletState) {
        // update the valid current state and mode for the portal to proxy to
        // the portlet container
        portalContext.setComponentState(portletState.getWindowState(), 1);
        // The state and mode are pushed into the portal context with the same argument 1, so the
        // container proxy reads values that match the synchronized portlet state.
        portalContext.setComponentMode(portletState.getPortletMode(), 1);
    }

    /**
     * utility to create an error response if a portlet operation error happens.
     * 
     * @param portalContext the portal context
     * @param portletInfo the information about the portlet
     * @param portletState the state of the portlet
     * @param errorMessage the actual error message that needs to be displayed
     * @return the markup response datastructure
     */
    private static EbiMarkupResponse createPortletOperationErrorResponse(EbiPortalContext portalContext,
        EbiPortletInfoBean portletInfo, EboPortletState portletState, String errorMessage) {
        EbiMarkupResponse mresponse = null;
        // In VIEW mode a plain text error is returned. Other modes get XML with a link that
        // switches the portlet to VIEW mode with NORMAL window state.
        if (portletState.getPortletMode().equals(PortletMode.VIEW)) {
            mresponse = createErrorResponse(errorMessage);
        }
        // not in view mode: offer a link back to the portlet in view mode
        else {
            // If any caught exception occurs, mresponse stays null and the caller receives null.
            try {
                Document errorDOM = EboXmlUtil.createDocument();
                Node root = EboXmlUtil.createDocumentRootNode(errorDOM, "error-root", null);
                EboXmlUtil.createCDATANode(root, "error-message", errorMessage);
                // href to for portlet in view mode
                StringBuffer link = portalContext.getHttpServletRequest().getRequestURL().append("?");
                // params to switch to portlet in view mode
                link.append(EboPortalAggregationURLHelper.getPortalQueryParams(portalContext,
                    "Render",
                    portletInfo.getPortletID(),
                    portletInfo.getPortletIID(),
                    PortletMode.VIEW.toString(),
                    WindowState.NORMAL.toString(),
                    null));
                // the message to display
                String linkText = getRsrcMgr().buildMessage(g_bdlid, "27");

                EboXmlUtil.createCDATANode(root, "fallback-link-href", link.toString());
                EboXmlUtil.createCDATANode(root, "fallback-link-text", linkText);
                StringWriter writer = new StringWriter();
                EboXmlUtil.serialize(errorDOM, writer);
                // The XML is sent as text/xml. The title lookup may fall back to the portlet ID.
                mresponse = createErrorResponse(portalContext, writer.toString(), "text/xml", portletInfo);
            }
            // any of the exceptions kills the message creation.
            catch (ParserConfigurationException e1) {
                EboExceptionHelper.handleException(e1, m_log, true, true);
            } catch (IOException e1) {
                EboExceptionHelper.handleException(e1, m_log, true, true);
            } catch (TransformerConfigurationException e1) {
                EboExceptionHelper.handleException(e1, m_log, true, true);
            } catch (TransformerException e1) {
                EboExceptionHelper.handleException(e1, m_log, true, true);
            } catch (EboUnrecoverableSystemException e) {
                EboExceptionHelper.handleException(e, m_log, true, true);
            } catch (EboSecurityException e) {
                EboExceptionHelper.handleException(e, m_log, true, true);
            } catch (EboPortletDefinitionException e) {
                EboExceptionHelper.handleException(e, m_log, true, true);
            } catch (EboPortletRegistrationException e) {
                EboExceptionHelper.handleException(e, m_log, true, true);
            }
        }
        return mresponse;
    }

    private static EboRsrcBundleMgr getRsrcMgr() {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }
}
