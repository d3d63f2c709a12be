package com.novell.afw.portal.aggregation;

import com.novell.afw.portal.aggregation.work.EboWorkManagerFactory;
import com.novell.afw.portal.aggregation.work.spi.EbiWorkManager;
import com.novell.afw.portal.aggregation.work.spi.EboWorkException;
import com.novell.afw.portal.api.EbiPortletInfoBean;
import com.novell.afw.portal.exception.EboModeChangeException;
import com.novell.afw.portal.exception.EboPortletActionException;
import com.novell.afw.portal.proxy.EboPortletContainerProxy;
import com.novell.afw.portlet.api.EbiBlockingInteractionResponse;
import com.novell.afw.portlet.api.EbiMarkupContext;
import com.novell.afw.portlet.api.EbiMarkupResponse;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiPortletSettings;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.util.EboI18NHelper;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiThreadPoolManager;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.api.EboThreadPoolManager;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiContainerPageInfo;
import com.syrorio.portal.api.EbiDPMetaData;
import com.syrorio.portal.api.EbiOptionInfo;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalPID;
import com.syrorio.portal.api.EbiSharedPageInfo;
import com.syrorio.portal.core.EboPortletState;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.portlet.PortletMode;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Default implementation of the portal aggregation controller.
 */
public class EboPortalAggregationControllerImpl extends EboPortalAggregationController
{

//----------------------------------------------------------------------------
//----- Constants and Variables Declarations ---------------------------------
//----------------------------------------------------------------------------


    private static EbiLog                   m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);

    /**
     * Resource bundle id passed to buildMessage with short message keys, both for the timeout
     * fragment and for the error texts written into portlet blocks or logs.
     */
    private static final String             g_bdlid = "com.novell.afw.portal.aggregation.EboExceptionRsrc";

    //Default timeout text
    private static final String             DEFAULT_TIMEOUT_FRAGMENT = "This portlet did not respond in time!";
    /**
     * The localized or default timeout text is placed between this opening tag and the closing tag
     * below, so the message renders with the portlet-msg-alert CSS class.
     */
    private static final String             DEFAULT_TIMEOUT_FRAGMENT_BEGIN = "<div class=\"portlet-msg-alert\">";
    private static final String             DEFAULT_TIMEOUT_FRAGMENT_END = "</div>";

    //should we do a redirect after performing an action/render request
    private static boolean                  m_redirect_after_request = true;

    /**
     * Page name used for the substitute page shown when a page
     * cannot be found or accessed.
     */
    public static final String          PAGE_ACCESS_ERROR = "$PORTAL_PAGE_ACCESS_ERROR$";

    //the work manager used for parallel portlet rendering
    private EbiWorkManager              m_workManager = null;
    //the current serlvet context
    private ServletContext              m_servletContext = null;

//----------------------------------------------------------------------------
//----- Public Methods -------------------------------------------------------
//----------------------------------------------------------------------------

    /**
     * Return the text to insert into a portlet fragment
     * corresponding to a fragment that has timed out during
     * asynchronous/parallel rendering.
     * @param portlet the portlet that did not respond in time
     * @param locale target locale, method looks up get the resource
     *        taylored for this locale
     */
    public String getTimeoutResponse(EbiPortletInfoBean portlet, Locale locale)
    {
        // The portlet argument is not used; only the locale affects the result, because it selects
        // the localized bundle entry.
        EboRsrcBundleMgr eboRsrcMgr = EboPortalResourceHelper.getRsrcMgr();
        // When the bundle has no entry for the key, buildMessage yields null and the built-in
        // English text is used. Either way the text is wrapped, giving for example <div
        // class="portlet-msg-alert">This portlet did not respond in time!</div>.
        String returnStr = eboRsrcMgr.buildMessage(g_bdlid, "15", locale);
        //fall back in case the resource is not set
        if(returnStr == null)
            returnStr = DEFAULT_TIMEOUT_FRAGMENT;
        return new StringBuffer(DEFAULT_TIMEOUT_FRAGMENT_BEGIN)
            .append(returnStr)
            .append(DEFAULT_TIMEOUT_FRAGMENT_END)
            .toString();
    }


    /**
     * Sets whether to render asynchronous (i.e. parallel) portlets from multiple threads
     */
    public synchronized void setParallelRenderEnabled( boolean enabled){
        //remember the previous enable state
        boolean prevEnable = super.getParallelRenderEnabled();
        // The previous state is read before the superclass flag changes. A work manager is then
        // built only on an off-to-on transition, so calling with true twice does not try to create
        // a second manager. Because the method is synchronized on the controller, two concurrent
        // calls cannot both see a null manager and both create one.
        super.setParallelRenderEnabled(enabled);

        //if turning parallel rendering on
        //and the work manager is null(not initialized), try to initialize it
        if(enabled && enabled != prevEnable){
            // An existing manager is kept as it is, so the factory is asked only when none has
            // been built yet, either here or at the end of init.
            if (m_workManager == null){
                try {
                    // The servlet context comes from init or setServletContext; if neither has
                    // run, null is what reaches the factory.
                    m_workManager = EboWorkManagerFactory.getWorkManagerAdapter(this,m_servletContext);
                } catch (EboWorkException we) {
                    if(m_log.isWarning()){
                        // The exception is logged only when warning level is on. The parallel flag
                        // is then reset in the superclass, so getParallelRenderEnabled does not
                        // report parallel rendering when no manager could be built.
                        EboExceptionHelper.handleException(we, m_log, false, false);
                    }
                    //ooops, couldn't initialize the pool, disable parallel rendering
                    super.setParallelRenderEnabled(false);
                }
                // This warning appears both when the factory threw an exception and when it
                // returned null without throwing.
                if(m_workManager  == null && m_log.isWarning()){
                    m_log.warning("Fail to initialize work manager,parallel portlet rendering will not be available.");
                }
            }
        }else if (enabled != true && m_workManager != null){
            //if is disabled,and work manager is set, invoke destroy & null'ify
            m_workManager.destroy();
            // The manager is destroyed first and then the field is cleared. A later enable
            // therefore builds a new manager instead of reusing a destroyed one. This branch also
            // runs when the flag was already off but a manager was still set.
            m_workManager = null;
        }

        //make forceRender false if the manager is set to null
        //no force rendering if not in parallel rendering
        if(m_workManager == null){
            // Forced render timeouts depend on a work manager. Whenever no manager exists at the
            // end of this call, including after a failed creation, the force-render flag is
            // switched off through the overriding setter. Passing false never triggers that
            // setter's warning.
            setForceRenderTimeout(false);
        }
    }//setParallelRenderEnabled

    /**
     * @see EboPortalAggregationController#setForceRenderTimeout
     */
    public void setForceRenderTimeout(boolean enabled){

        //warn user if tyring to enable forceRender and parallel is off
        if(enabled && !getParallelRenderEnabled()){
            // Enabling force-render while parallel rendering is off only logs a warning; the value
            // is still stored in the superclass afterwards.
            m_log.warning(
                "Force render timeout would not be available,due disabling og parallel portlet rendering .");
        }
        super.setForceRenderTimeout(enabled);
    }//setForceRenderTimeout

    /**
     * Performs short initialization.
     */
    public void init(Map params)
    {
        // The configuration is read once here. Each setting below keeps its superclass default
        // when its property is missing, not a recognised boolean, or not a parseable number.
        EbiConfig config = EboFactory.getConfig();

        //get the current servlet context and assign it for use if needed
        if(params != null){
            // The servlet context is kept for creating the work manager. A non-null params map
            // replaces the field even when the entry is absent, and an entry of another type fails
            // with a ClassCastException.
            m_servletContext = (ServletContext)  params.get("SERVLET_CONTEXT");
        }

        //set the default timeout
        String timeoutStr = config.getProperty("com.novell.afw.portal.aggregation.default_request_timeout");
        // A timeout string that does not parse as a long is silently ignored, leaving the
        // superclass default. For example, "30s" is ignored and "30000" is applied.
        if (timeoutStr != null)
        {
            try
            {
                // Whatever the default timeout ends up as is copied into the max timeout right
                // after this block. The max property read further down can then override that
                // copy.
                long timeout = Long.parseLong(timeoutStr);
                setDefaultRequestTimeout(timeout);
            }
            catch (NumberFormatException nfe)
            {
            }
        }

         //set the default/max timeout
        setMaxRequestTimeout(getDefaultRequestTimeout());

        //disable timeout after expiration
        String forceTimeOut = config.getProperty("com.novel.afw.portal.agregation.force_render_timeout");
        //getProperty method will return null for non-defined keys
        if (forceTimeOut != null
            && ("true".equalsIgnoreCase(forceTimeOut)
            || "false".equalsIgnoreCase(forceTimeOut)))
        {
            // Only the words true or false, in any letter case, are accepted; Boolean.valueOf then
            // maps "TRUE" to true. This runs before the parallel property is read, so with
            // parallel rendering still off it logs the warning, and a later failed work-manager
            // creation in the setter clears the flag again.
            setForceRenderTimeout(Boolean.valueOf(forceTimeOut).booleanValue());
        }

        //render synch portlets serially before asynch portlets
        String forceSerial = config.getProperty("com.novel.afw.portal.agregation.serial_synch_render");
        //getProperty method will return null for non-defined keys
        if (forceSerial != null
            && ("true".equalsIgnoreCase(forceSerial)
            || "false".equalsIgnoreCase(forceSerial)))
        {
            // This flag decides whether synchronous portlets are rendered serially before
            // asynchronous ones. The same strict true/false filter is applied as for the other
            // boolean properties.
            setForceSerialSynchRender(Boolean.valueOf(forceSerial).booleanValue());
        }

        //diable parallel (or async on the same thread) rendering
        String enableParallel = config.getProperty("com.novel.afw.portal.agregation.parallel_enabled");
        //getProperty method will return null for non-defined keys
        if (enableParallel != null
            && ("true".equalsIgnoreCase(enableParallel)
            || "false".equalsIgnoreCase(enableParallel)))
        {
            // This goes through the overriding setter. With "true" it may already create the work
            // manager here, in which case the creation block at the end of init is skipped.
            setParallelRenderEnabled(Boolean.valueOf(enableParallel).booleanValue());
        }

        //set the max timeout
        String maxTimeoutStr = config.getProperty("com.novell.afw.portal.aggregation.max_request_timeout");
        // When set and numeric, the max timeout overrides the copy of the default made above. With
        // a default of 30000 and no max property, both timeouts end up as 30000.
        if (maxTimeoutStr != null)
        {
            try
            {
                long timeout = Long.parseLong(maxTimeoutStr);
                setMaxRequestTimeout(timeout);
            }
            catch (NumberFormatException nfe)
            {
            }
        }

        //redirect after each action/render request ?
        String redirectAfterRequest = config.getProperty("com.novell.afw.portal.aggregation.redirect_after_request");
        // The static field is shared by every controller instance, so the last init to run decides
        // redirect-after-request for all of them. It is read by the remove, action and render
        // checks.
        if (redirectAfterRequest != null
            && ("true".equalsIgnoreCase(redirectAfterRequest)
            || "false".equalsIgnoreCase(redirectAfterRequest)))
        {
            //we already ignore null properties
            m_redirect_after_request = Boolean.valueOf(redirectAfterRequest).booleanValue();
        }


        // A single info line records the effective timeouts and flags after all properties have
        // been applied.
        if (m_log.isInfo())
        {
            m_log.info(
                new StringBuffer(
                    "leaving EboPortalAggregationControllerImpl.init() with: default [max] timeout: ")
                .append(getDefaultRequestTimeout())
                .append("[")
                .append(getMaxRequestTimeout())
                .append("]")
                .append(" ; force render request timeout: ")
                .append(getForceRenderTimeout())
                .append("]")
                .append("; can render asynch portlets in parallel: ")
                .append(getParallelRenderEnabled())
                .append("]")
                .append("; should render synch portlets serially before asynch portlets: ")
                .append(getForceSerialSynchRender())
                .toString());
        }


        // init work manager if parallel enabled
        if(getParallelRenderEnabled() && m_workManager == null)
        {
            // If setParallelRenderEnabled(true) already built a manager above, that manager is
            // kept and this block does not run.
            try{
                // This runs only when parallel rendering is on, either through the superclass
                // default or through the property, and no manager exists yet. Unlike the setter, a
                // failure here leaves the parallel flag switched on.
                m_workManager = EboWorkManagerFactory.getWorkManagerAdapter(this,m_servletContext);
            }catch (EboWorkException we){
                if(m_log.isWarning()){
                    EboExceptionHelper.handleException(we, m_log,false,false);
                }
            }
            // This warning covers both a thrown EboWorkException and a factory call that returned
            // null.
            if(m_workManager  == null && m_log.isWarning()){
                m_log.warning("Fail to initialize work manager,parallel portlet rendering will not be available.");
            }
        }
    }//init

    /**
     * Performs short shutdown.
     */
    public void shutdown()
    {
        //shut down the thread pool manager
        try
        {
            // Only the global thread pool manager is shut down. Any failure is printed to standard
            // error and not propagated, so shutdown always returns normally.
            EboThreadPoolManager.getPoolManager().shutdown();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }//shutdown


    /**
     * Renders a Portal objects based on the
     * supplied portal context object. Uses default request timeout.
     * @see EbiPortalContext
     */
    public void renderPortalResponse(EbiPortalContext portalContext) throws EboPortletActionException
    {

        // Same as the timed overload, using the default request timeout from init or the
        // superclass.
        renderPortalResponse(portalContext,
                             getDefaultRequestTimeout());
    }//renderPortalResponse


    /**
     * Renders a Portal objects based on the
     * supplied portal context object and the request timeout
     * @param portalRequestTimeout the request timeout used for rendering
     * @see EbiPortalContext
     */
    public void renderPortalResponse(EbiPortalContext portalContext, long portalRequestTimeout)
        throws EboPortletActionException
    {

        Node responseRoot = null;
        String containerPageName = null;
        String pageName = null;
        EbiContainerPageInfo containerPageInfo = null;
        EbiPageLayoutInfo pageInfo = null;
        String redirectURL = null;
        // The style map is filled during rendering with container and page style IDs and with
        // portlet info beans mapped to their XSL URLs. stylePortalResponse reads it later to build
        // the final transformer.
        HashMap styleMap = new HashMap();

        try
        {
             //if the user is anonymous, send to the portal home page
            if(EboDirectoryHelper.isAnonymous(portalContext)) {

                // Anonymous users are sent to the portal home page before any page lookup, so no
                // render-time security check is reached for them.
                EboPortalAggregationHelper.redirectToPortalHomePage(portalContext);
                return;
            }

            containerPageName = EboPortalAggregationHelper.getCurrentContainerPageName(portalContext,true);
            pageName = EboPortalAggregationHelper.getCurrentPageName(portalContext,true);
            // For a partial request, the browser is redirected to the full container-and-page URL
            // built from the names just resolved, and this request renders nothing.
            if (EboPortalAggregationHelper.redirectOnPartialRequest(portalContext))
            {
                redirectURL = EboPortalAggregationURLHelper.getPortalContainerAndPageURL(
                                                                                            portalContext,
                                                                                            containerPageName,
                                                                                            pageName,
                                                                                            true,
                                                                                            false);
                EboPortalAggregationHelper.sendRedirect(portalContext, redirectURL);
                return;
            }

            // A container page that cannot be found ends the request through logErrorAndRedirect,
            // with a message key and the quoted container name as detail.
            containerPageInfo = EboPortalAggregationHelper.getContainerPage(portalContext, containerPageName);
            if (containerPageInfo == null)
            {
                EboPortalAggregationHelper.logErrorAndRedirect(portalContext,
                                                            "12",
                                                            new StringBuffer("Container Page: '")
                                                                .append(containerPageName)
                                                                .append("'")
                                                                .toString());
                return;
            }

            // When the page is missing, a substitute shared page named PAGE_ACCESS_ERROR with an
            // explanatory description takes its place. Rendering then continues, so the error is
            // shown inside the container instead of through a redirect.
            pageInfo = EboPortalAggregationHelper.getPage(portalContext, pageName);
            if (pageInfo == null) {

                    pageInfo = EboPortalResourceHelper.getPortalManager(portalContext).createSharedPageInfo(portalContext);
                    pageInfo.setDescription(
                            new StringBuffer()
                            .append("The portal page '")
                            .append(pageName).append("' cannot be found.").toString());
                    pageInfo.setPageName(PAGE_ACCESS_ERROR);

            }

            // A null root means initiateRendering has already answered the request, for example
            // with a redirect, so styling is skipped.
            responseRoot = initiateRendering(portalContext, portalRequestTimeout, containerPageInfo, pageInfo, styleMap);

            if (responseRoot != null)
            {
                stylePortalResponse(portalContext, responseRoot, styleMap);

            }

        }
        catch (EboUnrecoverableSystemException e)
        {
            // Each failure type is logged through the exception helper and swallowed, so this
            // method throws only EboPortletActionException. Unrecoverable system errors are the
            // only case passed with the second flag set to true.
            EboExceptionHelper.handleException(e, m_log, true, true);
        }
        catch (DOMException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(ParserConfigurationException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(TransformerException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(EboFactoryException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch (EboSecurityException e)
        {
            // Security failures are handled with the portal context, so the helper can react to
            // the current user rather than only log.
            EboPortalAggregationHelper.handleSecurityException(portalContext, e);
        }
        catch (IOException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
            // I/O failures are logged and then turned into an error redirect that uses the
            // exception message.
            EboPortalAggregationHelper.logErrorAndRedirect(portalContext, e.getMessage(), null, null);
        }

        cleanupMap(styleMap);

    }//renderPortalResponse

    /**
     * Renders a Portal objects based on the
     * supplied portal context object
     * @see EbiPortalContext
     */
    public void renderPortalResponse(EbiPortalContext portalContext,
                                   String containerName,
                                   String pageName)
	throws EboPortletActionException
    {
        // Unlike the single-name overload, this one accepts explicit names and falls back to the
        // first container the user can access. It also catches RuntimeException.
        Node responseRoot = null;
        EbiContainerPageInfo containerPageInfo = null;
        EbiPageLayoutInfo pageInfo = null;
        HashMap styleMap = new HashMap();
        try
        {
            // Switching to another container clears the stored current page and container and
            // drops the requested page name. The page is then resolved again below, within the new
            // container.
            if (containerName != null &&
                !containerName.equals(EboPortalAggregationHelper.getCurrentContainerPageName(portalContext)))
            {
                EboPortalAggregationHelper.clearCurrentPage(portalContext);
                EboPortalAggregationHelper.clearCurrentContainerPage(portalContext);
                pageName = null;
            }

            // An empty or missing container name means the current container is kept. The page
            // name is dropped, so the stored current page is used.
            if (containerName == null || containerName.equals(""))
            {
                containerName = EboPortalAggregationHelper.getCurrentContainerPageName(portalContext);
                pageName = null;
            }

            try
            {
                // If access to the container is denied, the first available container becomes
                // current and the browser is redirected to it. When no container is available, the
                // original security exception is rethrown and reaches the outer
                // handleSecurityException.
                containerPageInfo = EboPortalAggregationHelper.getContainerPage(portalContext, containerName);
            }
            catch (EboSecurityException se)
            {
                containerPageInfo = EboPortalAggregationHelper.getFirstAvailableContainerPage(portalContext);
                if (containerPageInfo == null)
                {
                    throw se;
                }
                containerName = containerPageInfo.getPageName();
                EboPortalAggregationHelper.setCurrentContainerPage(portalContext, containerName);
                String redirectUrl = EboPortalAggregationURLHelper.getPortalContainerURL(portalContext, containerName,
                        true, false);
                EboPortalAggregationHelper.sendRedirect(portalContext, redirectUrl);
                return;
            }
            // A container that is not found gets the same fallback as a denied one. If nothing at
            // all is available, an error redirect is sent instead.
            if (containerPageInfo == null)
            {
                containerPageInfo = EboPortalAggregationHelper.getFirstAvailableContainerPage(portalContext);
                if (containerPageInfo == null)
                {
                EboPortalAggregationHelper.logErrorAndRedirect(portalContext,
                                                            "12",
                                                            new StringBuffer("Container Page: '")
                                                                .append(containerName)
                                                                .append("'")
                                                                .toString());
                return;
                }
                containerName = containerPageInfo.getPageName();
                EboPortalAggregationHelper.setCurrentContainerPage(portalContext, containerName);
                String redirectUrl = EboPortalAggregationURLHelper.getPortalContainerURL(portalContext, containerName, true, false);
                EboPortalAggregationHelper.sendRedirect(portalContext, redirectUrl);
                return;
            }

            // The resolved container is stored as current before the page is looked up, so later
            // requests without a container name reuse it.
            EboPortalAggregationHelper.setCurrentContainerPage(portalContext, containerName);

            // An empty page name falls back to the current page of the context.
            if (pageName == null ||	pageName.equals(""))
            {
                pageName = EboPortalAggregationHelper.getCurrentPageName(portalContext,true);
            }

            // The raw path info is decoded first. A partial request is redirected unless the path
            // already ends with the page name: a path ending in Home for page Home renders, while
            // a path without that suffix, or with no path info, is redirected to the full URL.
            String pathInfo = EboI18NHelper.convertRawPathInfo((portalContext.getHttpServletRequest()).getPathInfo());
            if (EboPortalAggregationHelper.redirectOnPartialRequest(portalContext) &&
                (pathInfo == null || !pathInfo.endsWith(pageName)))
            {
                String redirectURL = EboPortalAggregationURLHelper.getPortalContainerAndPageURL(
                                                                                                portalContext,
                                                                                                containerName,
                                                                                                pageName,
                                                                                                true,
                                                                                                false);
                EboPortalAggregationHelper.sendRedirect(portalContext, redirectURL);
                return;
            }

            try
            {
                // A missing page is replaced by the PAGE_ACCESS_ERROR substitute, so the container
                // still renders around the error text.
                pageInfo = EboPortalAggregationHelper.getPage(portalContext, pageName);

                if (pageInfo == null)
                {
                    pageInfo = EboPortalResourceHelper.getPortalManager(portalContext).createSharedPageInfo(portalContext);
                    pageInfo.setDescription(
                            new StringBuffer()
                            .append("The portal page '").append(pageName)
                            .append("' cannot be found.").toString());
                    pageInfo.setPageName(PAGE_ACCESS_ERROR);
                }

            } catch (EboSecurityException e) {
                // A denied page sends anonymous users to the login page. Authenticated users get
                // the substitute page with an access-denied description instead.
                boolean isAnnonymous = EboDirectoryHelper.isAnonymous(portalContext);
                if (isAnnonymous)
                {
                    EboPortalAggregationHelper.redirectToLoginPage(portalContext);
                    return;
                }

                pageInfo = EboPortalResourceHelper.getPortalManager(portalContext).createSharedPageInfo(portalContext);
                pageInfo.setDescription(new StringBuffer("Access denied to the portal page: ").append(pageName).toString());
                pageInfo.setPageName(PAGE_ACCESS_ERROR);
            }

            // After the substitutions above, pageInfo is null only if the portal manager returned
            // no shared page; in that case an error redirect is sent.
            if (pageInfo == null)
            {
                EboPortalAggregationHelper.logErrorAndRedirect(portalContext, "12",
                    new StringBuffer("Page: '").append(pageName).append("'").toString());
                return;
            }

            // The resolved page name is stored as current, so the next request without a page name
            // shows the same page.
            if (pageName != null)
            {
                EboPortalAggregationHelper.setCurrentPage(portalContext,pageName);
            }


            // This overload always uses the default request timeout.
            responseRoot = initiateRendering(portalContext, getDefaultRequestTimeout(), containerPageInfo, pageInfo, styleMap);

            if (responseRoot != null)
            {
            	stylePortalResponse(portalContext, responseRoot, styleMap);
            }
        }
        catch (EboUnrecoverableSystemException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, true);
        }
        catch (DOMException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(ParserConfigurationException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(TransformerException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(EboFactoryException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch (EboSecurityException e)
        {
            EboPortalAggregationHelper.handleSecurityException(portalContext, e);
        }
        catch (IOException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
            EboPortalAggregationHelper.logErrorAndRedirect(portalContext, e.getMessage(), null, null);
        }
        catch (RuntimeException e)
        {
            // Only this overload also catches RuntimeException, which includes the
            // IllegalArgumentException that initiateRendering throws for a null page.
            EboExceptionHelper.handleException(e, m_log, true, false);
        }

        cleanupMap(styleMap);

    }//renderPortalResponse

    /**
     * Renders a Portal objects based on the supplied portal context object.
     * The portal object is rendered on a dynamic page holding the single requested portlet.
     *
     * @param portletName the name of the portlet to request from this method.
     */

    public void renderPortalResponse(EbiPortalContext portalContext,
                                   String portletName)
	throws EboPortletActionException
    {

        Node responseRoot = null;
        EbiPageLayoutInfo pageInfo = null;
        HashMap styleMap = new HashMap();
        try
        {
        	// A missing or empty portlet name ends the request with an error redirect; for null,
        	// the detail text contains the word null.
        	if(portletName == null || "".equals(portletName))
        	{
                EboPortalAggregationHelper.logErrorAndRedirect(portalContext, "12",
                    new StringBuffer("Portlet not found: ").append(portletName).toString());
                return;
        	}

        	// The dynamic page holds exactly one portlet and is named after it, for example
        	// PortletPage_Clock for a portlet named Clock.
        	String[] portletIDs = new String[1];          //fill in the 'request' portletIDs[]
        	portletIDs[0] = portletName;

        	String[] portletIIDs = new String[1];         //fill in portletIIDs[]
        	// The literal "-1" is passed as the single instance id.
        	portletIIDs[0] = "-1";                        //currently this call does not support IIDs

        	pageInfo = EboPortalAggregationHelper.createDynamicSinglePortletSharedPage(portalContext, "PortletPage_"+portletName, portletIDs, portletIIDs);

            if (pageInfo == null)
            {
                EboPortalAggregationHelper.logErrorAndRedirect(  portalContext,
                                                                 "12",
                                                                 "Portlet page: SinglePortletSharedPage");
                return;
            }

            // No container page is passed, so only the dynamic page's style ID can reach the style
            // map.
            responseRoot = initiateRendering(portalContext, getDefaultRequestTimeout(), null, pageInfo, styleMap);

            if (responseRoot != null)
            {
                stylePortalResponse(portalContext, responseRoot, styleMap);
            }
        }
        catch (EboUnrecoverableSystemException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, true);
        }
        catch (DOMException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(ParserConfigurationException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(TransformerException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(EboFactoryException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch (EboSecurityException e)
        {
            EboPortalAggregationHelper.handleSecurityException(portalContext, e);
        }
        catch (IOException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
            EboPortalAggregationHelper.logErrorAndRedirect(portalContext, e.getMessage(), null, null);
        }

        cleanupMap(styleMap);

    }//renderPortalResponse


    /**
     * Renders a single named page, optionally wrapped in the current container page. An unknown
     * page ends with an error redirect rather than the PAGE_ACCESS_ERROR substitute the other
     * overloads use.
     */
    public void renderPortalResponse(EbiPortalContext portalContext, String pageName, boolean wrapContainer)
	throws EboPortletActionException
    {
        Node responseRoot = null;
        String containerPageName = null;
        EbiContainerPageInfo containerPageInfo = null;
        EbiPageLayoutInfo pageInfo = null;
        HashMap styleMap = new HashMap();
        try
        {
            // Only when wrapping is the current container looked up; otherwise containerPageInfo
            // stays null and the page renders without a container.
            if (wrapContainer)
            {
                containerPageName = EboPortalAggregationHelper.getCurrentContainerPageName(portalContext);
                containerPageInfo = EboPortalAggregationHelper.getContainerPage(portalContext, containerPageName);
                if (containerPageInfo == null)
                {
                    EboPortalAggregationHelper.logErrorAndRedirect(portalContext, "12",
                        new StringBuffer("Container Page: '").append(containerPageName).append("'").toString());
                    return;
                }
            }

            if (pageName == null ||	pageName.equals(""))
            {
                pageName = EboPortalAggregationHelper.getCurrentPageName(portalContext,true);
            }

            // Here a partial request is redirected only when there is no path info at all, and the
            // redirect goes to the page-only URL rather than the container-and-page URL.
            String pathInfo = EboI18NHelper.convertRawPathInfo((portalContext.getHttpServletRequest()).getPathInfo());
            if (EboPortalAggregationHelper.redirectOnPartialRequest(portalContext) &&
                (pathInfo == null))
            {
                String redirectURL = EboPortalAggregationURLHelper.getPortalPageURL( portalContext, pageName, true, false);
                EboPortalAggregationHelper.sendRedirect(portalContext, redirectURL);
                return;
            }

            // There is no security fallback here; an EboSecurityException from getPage goes
            // straight to the outer handleSecurityException.
            pageInfo = EboPortalAggregationHelper.getPage(portalContext, pageName);

            if (pageInfo == null)
            {
                EboPortalAggregationHelper.logErrorAndRedirect(portalContext, "12",
                    new StringBuffer("Page: ").append(pageName).toString());
                return;
            }
            if (pageName != null)
            {
                EboPortalAggregationHelper.setCurrentPage(portalContext,pageName);
            }
            // The current container is updated only when wrapping, because containerPageName is
            // set only in that case.
            if (containerPageName != null)
            {
            EboPortalAggregationHelper.setCurrentContainerPage(portalContext, containerPageName);
            }

            responseRoot = initiateRendering(portalContext, getDefaultRequestTimeout(), containerPageInfo, pageInfo, styleMap);

            if (responseRoot != null)
            {
            	stylePortalResponse(portalContext, responseRoot, styleMap);
            }
        }
        catch (EboUnrecoverableSystemException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, true);
        }
        catch (DOMException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(ParserConfigurationException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(TransformerException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(EboFactoryException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch (EboSecurityException e)
        {
            EboPortalAggregationHelper.handleSecurityException(portalContext, e);
        }
        catch (IOException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
            EboPortalAggregationHelper.logErrorAndRedirect(portalContext, e.getMessage(), null, null);
        }

        cleanupMap(styleMap);
    }//renderPortalResponse

    /**
     * Renders a Portal objects based on the
     * supplied portal context object, using a dynamic page
     * holding the given portlets.
     *
     * @param portlets the names of the portlets to render.
     */
    public void renderPortalResponse(EbiPortalContext portalContext,
                                   String[] portlets)
    throws EboPortletActionException
    {

    // Renders the given portlets together on one dynamic page with a fixed name. A null array
    // fails with a NullPointerException before the try-body does any work; this overload does not
    // catch runtime exceptions.
    Node responseRoot = null;
    EbiPageLayoutInfo portletPage = null;
    HashMap styleMap = new HashMap();
    try
        {
        // The instance id array has one slot for each portlet name, but its elements are left
        // null.
        String[] portletIIDs = new String[portlets.length];

        portletPage = EboPortalAggregationHelper.createDynamicSinglePortletSharedPage(portalContext, "PortletPage_TCKrequest", portlets, portletIIDs);

        if (portletPage == null)
            {
                EboPortalAggregationHelper.logErrorAndRedirect( portalContext,
                                 "12",
                                 new StringBuffer("portlet page: ").append(portletPage).toString());
            return;
            }

        // As with the single-portlet overload, there is no container page, so only the dynamic
        // page's own style ID can be used.
        responseRoot = initiateRendering(portalContext, getDefaultRequestTimeout(), null, portletPage, styleMap);

        if (responseRoot != null)
            {
            stylePortalResponse(portalContext, responseRoot, styleMap);
            }
        }
        catch (EboUnrecoverableSystemException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, true);
        }
        catch (DOMException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(ParserConfigurationException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(TransformerException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(EboFactoryException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch (EboSecurityException e)
        {
            EboPortalAggregationHelper.handleSecurityException(portalContext, e);
        }
        catch (IOException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
            EboPortalAggregationHelper.logErrorAndRedirect(portalContext, e.getMessage(), null, null);
        }

        cleanupMap(styleMap);

    }//renderPortalResponse

    /**
     * Renders a Portal objects based on the supplied portal context object and a portal PID object.
     */
    public void renderPortalPIDResponse(EbiPortalContext portalContext, EbiPortalPID pidObject)
        throws EboPortletActionException
    {
        // Keep the PID object in the request for the PID page rendering
        HttpServletRequest request = portalContext.getHttpServletRequest();
        // The PID object is stored as a request attribute whose name is also passed on as the PID.
        // The string overload treats that name as a special PID that needs no page lookup.
        request.setAttribute("PORTAL_PID_FORMAT", pidObject);

        renderPortalPIDResponse(portalContext, "PORTAL_PID_FORMAT");

    }//renderPortalPIDResponse

    /**
     * Renders a Portal objects based on the supplied portal context object and PID.
     */
    public void renderPortalPIDResponse(EbiPortalContext portalContext, String pid)
        throws EboPortletActionException
    {
        Node responseRoot = null;
        EbiSharedPageInfo pageInfo = null;
        HashMap styleMap = new HashMap();
        try
        {
            // A missing or empty PID ends the request with an error redirect, using the same
            // message key as a missing page.
            if (pid == null || pid.equals(""))
            {
                EboPortalAggregationHelper.logErrorAndRedirect(portalContext, "12",
                    new StringBuffer("Page: '").append(pid).append("'").toString());
                return;
            }

            // Every PID other than the request-attribute marker must resolve through getPidPage;
            // if it does not, the request ends with an error redirect.
            if (!pid.equals("PORTAL_PID_FORMAT") && EboPortalAggregationHelper.getPidPage(portalContext, pid) == null)
            {
                EboPortalAggregationHelper.logErrorAndRedirect(portalContext, "12",
                    new StringBuffer("Page: '").append(pid).append("'").toString());
                return;
            }

            // A fresh shared page is made writable with resetReadOnly before its name is set to
            // the PID. The display name is set to the same type string that decoratePortlet
            // compares a portlet's page type against when it skips decoration.
            pageInfo = EboPortalResourceHelper.getPortalManager(portalContext).createSharedPageInfo(portalContext);
            pageInfo.resetReadOnly();
            pageInfo.setPageName(pid);
            pageInfo.setDisplayName("com.syrorio.portal.api.EbiPageInfo");

            responseRoot = initiateRendering(portalContext, getDefaultRequestTimeout(), null, pageInfo, styleMap);

            if (responseRoot != null)
            {
            	stylePortalResponse(portalContext, responseRoot, styleMap);
            }
        }
        catch (EboUnrecoverableSystemException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, true);
        }
        catch (DOMException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(ParserConfigurationException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(TransformerException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch(EboFactoryException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }
        catch (EboSecurityException e)
        {
            EboPortalAggregationHelper.handleSecurityException(portalContext, e);
        }
        catch (IOException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
            EboPortalAggregationHelper.logErrorAndRedirect(portalContext, e.getMessage(), null, null);
        }

        cleanupMap(styleMap);

    }//renderPortalPIDResponse

    /**
     * Assimilate the supplied portlet's markup data and place it
     * into the portlet block.
     * The method handles transcoding and style sheet resolution.
     * @param portalContext the Portal Context instance
     * @param portletInfo the markup response source
     * @param portletPlaceHolder the DOM element node to be populated with
     *                           the response data
     * @param stylesMap optional, a map of portlet info beans and corresponding
     *                  XSL URLs, if the top level XSL will try to include
     *                  the portlets XSLs.
     * @param markupResponse the marckup response
     */
    public void assimilatePortletResponse(EbiPortalContext portalContext,
                                            EbiPortletInfoBean portletInfo,
                                            Object portletPlaceHolder,
                                            HashMap stylesMap,
                                            EbiMarkupResponse markupResponse)
    {

        // The placeholder arrives as Object and must be a DOM Node. Anything else is logged with a
        // bundle message and left without content or decoration.
        EboRsrcBundleMgr eboRsrcMgr = EboPortalResourceHelper.getRsrcMgr();

        Node resultPlaceHolder = null;
        if(portletPlaceHolder instanceof Node){
            resultPlaceHolder = (Node) portletPlaceHolder;
        }else{
            m_log.error(eboRsrcMgr.buildMessage(g_bdlid, "5"));
            return;
        }

        try
        {
            // The content branches below run only when the markup context has string or binary
            // content. Otherwise the else branch writes a localized no-markup message into the
            // placeholder.
            if (markupResponse != null &&
                markupResponse.getMarkupContext() != null &&
                (markupResponse.getMarkupContext().getMarkupString() != null ||
                    markupResponse.getMarkupContext().getMarkupBinary() != null))
                    {
                //handle cookies, copy with synch or non-synch depending on the thread pool availability
                boolean copyWithLock = false;
                // Cookie copying is locked only when the thread pool manager reports it is
                // available. A factory exception keeps the unlocked default of false.
                try {
                    EbiThreadPoolManager poolMgr = EboThreadPoolManager.getPoolManager();
                    copyWithLock = poolMgr.isAvailable();
                } catch (EboFactoryException e) {
                    //exception indicates the pool is not available, is ok to keep the default: false
                }

                // When the pool manager is available, perform a synchronized cookie
                // handling, else, is not synchronized
                EboPortalAggregationHelper.handleMarkupProperties(portalContext, markupResponse, "Set-cookie",
                        copyWithLock);

                // A null MIME type becomes an empty string, so the equals checks below cannot
                // throw. An empty type then falls through to the generic string or binary
                // branches.
                String mimeType = markupResponse.getMarkupContext().getMimeType();

                //may be 'absent', at least an empty string
                if (mimeType == null){
                    mimeType = "";
                }

                String stringResult = markupResponse.getMarkupContext().getMarkupString();
                byte[] byteResult = markupResponse.getMarkupContext().getMarkupBinary();

                //assimilate the response only if is not redirect or a nonvisual portlet
                if (mimeType.equals("com.novell.afw.REDIRECT")){

                    //remember the redirect URL, the redirect is sent after rendering
                    portalContext.getHttpServletRequest().setAttribute("agg_component_redirect_url", stringResult);

                    // For the redirect MIME type, the URL is only stored as a request attribute;
                    // initiateRendering sends it after rendering. Returning here also skips the
                    // state attributes and the title-bar decoration for this portlet.
                    return;

                }else if (!mimeType.equals("text/nonvisual")){

                    // Only these exact strings match. A type such as "text/html;charset=UTF-8"
                    // without the space does not match, although it still ends up as CDATA through
                    // the generic string branch.
                    if (mimeType.equals("text/plain")
                        || mimeType.equals("text/html")
                        || mimeType.equals("text/html; charset=UTF-8")) {

                        //wrap plainText into CDATA also
                        EboXmlUtil.createCDATANode(resultPlaceHolder, null, stringResult);

                    }else if( mimeType.equals("text/xhtml") ){

                        //parse and merge the XHTML into our tree, any parsing failure will fall into 'catch' blocks
                        try {
                            // The XHTML is parsed and its root element is appended as real DOM
                            // nodes instead of escaped text. Any parse failure falls back to
                            // writing the raw string as CDATA.
                            Document resultDoc = EboXmlUtil.createDocument(stringResult);
                            EboXmlUtil.appendChildNode(resultPlaceHolder, resultDoc.getDocumentElement(), false);

                            //mark the portlet place holder as well formed
                            Attr wellFormed = EboXmlUtil.getAttribute("wellFormed", resultPlaceHolder);
                            // The wellFormed attribute is set to yes only if the placeholder
                            // already carries one; it is never created here.
                            if(wellFormed != null){
                                wellFormed.setValue("yes");
                            }

                            //mark the portlet place holder: the child nodes came as a parsed XHTML tree.
                            if(resultPlaceHolder instanceof Element){
                                // The xhtml=yes attribute marks the children as a parsed tree, but
                                // it can only be added when the placeholder is an Element.
                                EboXmlUtil.createAttribute((Element)resultPlaceHolder, "xhtml", "yes");
                            }

                        }catch (IOException ex1) {
                            // Each parse failure is logged and the unparsed markup is written as
                            // CDATA, so the portlet still shows its raw content.
                            EboExceptionHelper.handleException(ex1, m_log, true, false);
                            EboXmlUtil.createCDATANode(resultPlaceHolder, null, stringResult);
                        }catch (SAXException ex2) {
                            EboExceptionHelper.handleException(ex2, m_log, true, false);
                            EboXmlUtil.createCDATANode(resultPlaceHolder, null, stringResult);

                        }catch (ParserConfigurationException ex3) {
                            EboExceptionHelper.handleException(ex3, m_log, true, false);
                            EboXmlUtil.createCDATANode(resultPlaceHolder, null, stringResult);
                        }

                    }else if(mimeType.equals("text/xml")
                        && !"com.novell.afw.component.api.EbiComponentContainer".equals(portletInfo.getModel().getPortletContainerType()))
                    {

                        //get the content document: from a supplied DOM reference, or by parsing the string/byte result
                        Document resultDoc = null;
                        // XML from a component container type does not enter this branch and falls
                        // through to the plain string or binary branches. Here the document either
                        // comes directly from the domdirect properties or is parsed.
                        try
                        {
                            //assume there is a provided DOM reference, try to find it inside the 'markupResponse:properties'
                            Collection props = markupResponse.getProperties("com.novell.afw.portal.domdirect");
                            if(props != null && !props.isEmpty())
                            {
                                if(m_log.isInfo()){
                                    m_log.info("EboPortalAggregationControllerImpl: found DOM reference token...");
                                }
                                for(Iterator it = props.iterator(); it.hasNext();)
                                {
                                    Object domObj = it.next();
                                    if(domObj instanceof Document)
                                    {
                                        resultDoc = (Document) domObj;
                                        if(m_log.isInfo()){
                                            m_log.info("EboPortalAggregationControllerImpl: found DOM via reference.");
                                        }
                                        break;
                                    }
                                }//for (with supplied DOM)
                            }
                            //if 'DOM direct' is not supplied, then lets try the string/byte builders (xml parsing is assumed)
                            if(resultDoc == null)
                            {
                                if(m_log.isInfo()){
                                    m_log.info("EboPortalAggregationControllerImpl: parsing DOM from markup response...");
                                }
                                // String content is preferred over binary content. Binary content
                                // is parsed with the platform's CHAR_ENCODING constant, and the
                                // outer check guarantees that at least one of the two is non-null.
                                if(stringResult != null)
                                {
                                    resultDoc = EboXmlUtil.createDocument(stringResult);
                                }else
                                {
                                    resultDoc = EboXmlUtil.createDocument(new ByteArrayInputStream(byteResult),
                                        EbiConstants.CHAR_ENCODING, true, false);
                                }
                            }

                            // Style lookup, transformation and caching for the XML document are
                            // delegated to assimilateXMLResponse.
                            assimilateXMLResponse(
                                portalContext,
                                portletInfo,
                                resultPlaceHolder,
                                stylesMap,
                                resultDoc,
                                markupResponse);


                        }catch (IOException ex1) {
                            // Any read or parse failure marks the portlet as having problems and
                            // writes the raw string, or a message, into the placeholder.
                            assimilateXMLError(portletInfo, stringResult, ex1, resultPlaceHolder);
                        }catch (SAXException ex2) {
                            assimilateXMLError(portletInfo, stringResult, ex2, resultPlaceHolder);

                        }catch (ParserConfigurationException ex3) {
                            assimilateXMLError(portletInfo, stringResult, ex3, resultPlaceHolder);
                        }


                    }else if (mimeType.equals("text/device.profiling"))  {

                        //assumes also that content type is text/plain
                        EbiDPMetaData dpDataDef = EboPortalAggregationTranscodingHelper.getPortletDPMetaData(portalContext, portletInfo.getModel());

                        // Without device-profiling metadata, the untranscoded string is written as
                        // CDATA.
                        if (dpDataDef != null) {

                            // The first element of the returned pair is the style URL, which must
                            // be non-empty; the second element is passed on unchanged to
                            // getStyleDocument.
                            String[] dpURLElements = EboPortalAggregationStyleHelper.getDPFileURL(portalContext, portletInfo.getModel());
                            if(dpURLElements[0]!=null && !"".equals(dpURLElements[0])){

                                URL fullStyleURL = EboPortalAggregationStyleHelper.getURLTranslated(
                                    portalContext,
                                    dpURLElements[0],
                                    portletInfo.getModel().getPortletAppContextName());

                                Document styleDoc = EboPortalAggregationStyleHelper.getStyleDocument(
                                    portalContext,
                                    fullStyleURL,
                                    dpURLElements[0],
                                    portletInfo.getModel(),
                                    dpURLElements[1],
                                    true);
                                //get the title for scripts to use
                                String title = markupResponse.getMarkupContext().getPreferredTitle();
                                // The preferred title is handed to the transcoder; when the
                                // portlet gives none, its portlet id is used instead.
                                if (title == null) {
                                    title = portletInfo.getPortletID();
                                }
                                //do transcoding into XML
                                stringResult = EboPortalAggregationTranscodingHelper.transcodeData(
                                    portalContext,
                                    portletInfo.getEntity(),
                                    stringResult,
                                    dpDataDef,
                                    styleDoc,
                                    title);
                            }else{
                                // When no style is configured, only an error is logged, and the
                                // untranscoded string is written below.
                                m_log.error(new StringBuffer(portletInfo.toString()).append(": no style provided for dp-file-name").toString());
                            }
                        }

                        // This writes the transcoded string when transcoding ran, and the original
                        // string when it did not.
                        EboXmlUtil.createCDATANode(resultPlaceHolder, null, stringResult);

                    }else if (stringResult != null){

                        //assumes also that content type is text/plain
                        EboXmlUtil.createCDATANode(resultPlaceHolder, null, stringResult);

                    }else if(byteResult != null){

                        try{
                            // Binary markup without a handled MIME type is decoded as UTF-8 and
                            // written as text. The fallback decodes with the platform default
                            // charset.
                            EboXmlUtil.createCDATANode(resultPlaceHolder, null, new String(byteResult,"UTF-8"));
                        }catch (UnsupportedEncodingException un){
                            m_log.error(new StringBuffer(portletInfo.toString()).append(": ").append(un.getMessage()).toString());
                            EboXmlUtil.createCDATANode(resultPlaceHolder, null, new String(byteResult));
                        }
                    }
                }

                //display results windowState, portletMode
                EboPortletState portletState = EboPortletAPIHelper.getPortletState(portalContext, portletInfo.getPortletIID());
                // The window state and portlet mode are added as attributes of the placeholder;
                // the cast assumes the placeholder is an Element.
                if (portletState != null)
                {
                    EboXmlUtil.createAttribute((Element)resultPlaceHolder,"window-state", portletState.getWindowState());
                    EboXmlUtil.createAttribute((Element)resultPlaceHolder,"portlet-mode", portletState.getPortletMode());
                }else{
                    m_log.error(new StringBuffer("EboPortalAggregationControllerImpl.assimilatePortletResponse(): error accessing the portletState for: ").append(portletInfo).toString());
                }

            }else{
                //no markup was returned by the portlet
                String errorString = eboRsrcMgr.buildMessage(g_bdlid, "29", portletInfo.toString());
                // After either branch, the portlet is decorated using markupResponse's markup
                // context.
                EboXmlUtil.createCDATANode(resultPlaceHolder, null, errorString);
            }

            //add the portlet decoration
            decoratePortlet(portalContext, portletInfo, markupResponse.getMarkupContext(), resultPlaceHolder);

        }catch (RuntimeException e){
            // Runtime failures are logged and swallowed. This includes a NullPointerException when
            // markupResponse is null and a ClassCastException for a non-Element placeholder, and
            // whatever was already added to the placeholder stays there.
            EboExceptionHelper.handleException(e, m_log, true, false);
        }

    }//assimilatePortletResponse

    //----------------------------------------------------------------------------
    //----- Internal Methods -----------------------------------------------------
    //----------------------------------------------------------------------------


    /**
     * Initiate the actual rendering process
     */
    private static Node initiateRendering(  EbiPortalContext portalContext,
                                            long portalRequestTimeout,
                                            EbiContainerPageInfo containerPageInfo,
                                            EbiPageLayoutInfo pageInfo,
                                            HashMap styleMap)
                                             throws DOMException,
                                             ParserConfigurationException,
                                             EboUnrecoverableSystemException,
                                             IOException,
                                             TransformerException,
                                             EboFactoryException,
                                             EboSecurityException,
                                             EboPortletActionException
    {
        // A null page is rejected with an IllegalArgumentException carrying a localized message;
        // most callers do not catch it.
        if (pageInfo == null)
        {
            throw new IllegalArgumentException(EboPortalResourceHelper.getRsrcMgr().buildMessage(g_bdlid, "3"));
        }

        HttpServletRequest request = portalContext.getHttpServletRequest();
        String updatedInstanceID = null;
        try {
            // The request parameters update the stored portlet state. The returned instance id is
            // the portlet the request targeted, and the remove and render checks below compare
            // against it.
            updatedInstanceID = EboPortletProxyHelper.updatePortletStateFromRequest(portalContext);
        }catch (EboModeChangeException e){
            // When EDIT mode is requested for an instance given in novl-inst, the preference-sheet
            // settings are written to the whiteboard and the browser is redirected to the
            // PortletPreferenceSheet portlet. Without a whiteboard, this is reported as an invalid
            // session. For any other mode, or when novl-inst is missing, rendering continues with
            // a null instance id.
            if (e.getMode() != null && e.getMode().equals(PortletMode.EDIT.toString())){
                //edit mode requested: redirect to the preference sheet of the portlet instance
                String instid = portalContext.getHttpServletRequest().getParameter("novl-inst");
                if(instid != null){
                    EbiWhiteboard whiteBoard = portalContext.getEbiWhiteboard();
                    if(whiteBoard != null){
                        whiteBoard.setValue("PortletPreferenceSheet:portlet-id","");
                        whiteBoard.setValue("PortletPreferenceSheet:portlet-instance-id",instid);
                        whiteBoard.setValue("PortletPreferenceSheet:portal-page-type","com.syrorio.portal.api.EbiUserPageInfo");
                        whiteBoard.setValue("PortletPreferenceSheet:portal-page-style", "inline");
                        whiteBoard.setValue("PortletPreferenceSheet:multi-purpose", "false");
                        // The URL of this request is recorded as the calling page in the
                        // whiteboard.
                        whiteBoard.setValue("PortletPreferenceSheet:portal-calling-page", portalContext.getHttpServletRequest().getRequestURL().toString());
                        String prefSheetURL = EboPortalAggregationURLHelper.getPortalPortletURL(
                                portalContext,
                                "PortletPreferenceSheet",
                                false,
                                false);
                        EboPortalAggregationHelper.sendRedirect(portalContext, prefSheetURL);
                        return null;
                   }else{
                       throw new EboUnrecoverableSystemException("Invalid session)");
                   }
                }
            }else if (e.getMode() == null){
                //no mode given, nothing to do
            }

        }

        // The response root is built first and the page structure is appended under it.
        // preparePortletList then scans that DOM to find the portlets to render.
        Node responseRootNode = EboPortalAggregationHelper.createPortalResponse(portalContext);
        Node pageNode = EboPortalAggregationHelper.prepareResultStructure(portalContext, containerPageInfo, pageInfo);
        EboXmlUtil.appendChildNode(responseRootNode, pageNode,false);

        //prepare portlet info map
        HashMap portletsMap = EboPortalAggregationHelper.preparePortletList(portalContext, responseRootNode);
        // A null portlet map sends the user to the login page and ends rendering.
        if(portletsMap == null)
        {
            // No portlet list available, send the user to the login page.
            EboPortalAggregationHelper.redirectToLoginPage(portalContext);
            return null;
        }

        // Keys of the portlet map are EboPortletInfoBean objects; every loop in this method and
        // the check methods casts them that way.
        if (m_log.isInfo() )
        {
            for (Iterator i = portletsMap.keySet().iterator();i.hasNext();)
            {
                EboPortletInfoBean infoBean = (EboPortletInfoBean)i.next();
                m_log.info(new StringBuffer("*** found portlet to render: ").append(infoBean).toString());

            }
        }
        //check if there is a remove request
        if(checkAndHandleRemoveURLType(portalContext, pageInfo, portletsMap, updatedInstanceID))
        {
            // The remove, action and render checks run in this order, and each can end the
            // request. A null return tells the caller to skip styling, because the response has
            // already been answered or abandoned.
            return null;
        }


        //check if there is an action request, if there is an action then just do this as an action and leave...
        if(checkAndHandleActionURLType(portalContext, portletsMap))
        {
            return null;
        }


        //check if there is a render request if so handle it.
        if(checkAndHandleRenderURLType(portalContext, portletsMap, updatedInstanceID))
        {
            return null;
        }

        // For a maximized portlet, the first key in the map's iteration order is taken, which is
        // the only one when the map holds a single entry. A new one-portlet page named
        // MaximizedPage replaces the response DOM and the portlet map.
        if (request.getAttribute("maximized_portlet_instance_id") != null)
        {

            EboPortletInfoBean maximizedInfo = null;

            Iterator maxIterator = portletsMap.keySet().iterator();
            if (maxIterator.hasNext()){
                maximizedInfo = (EboPortletInfoBean) portletsMap.keySet().iterator().next();
            }else{
                // An empty portlet map while a maximized instance is requested ends with an error
                // redirect naming that instance.
                String msg = new StringBuffer("Error! Maximized Portlet not in portletsMap [")
                        .append(request.getAttribute("maximized_portlet_instance_id"))
                        .append("]").toString();
                EboPortalAggregationHelper.logErrorAndRedirect(portalContext, msg,null,null);
                return null;
            }


            String[] portletIDs = {maximizedInfo.getPortletID()};
            String[] portletIIDs = {maximizedInfo.getPortletIID()};

            EbiPageLayoutInfo pInfo = EboPortalAggregationHelper.createDynamicSinglePortletSharedPage(portalContext, "MaximizedPage", portletIDs, portletIIDs);

            responseRootNode = EboPortalAggregationHelper.createPortalResponse(portalContext);
            pageNode = EboPortalAggregationHelper.prepareResultStructure(portalContext, null, pInfo);
            EboXmlUtil.appendChildNode(responseRootNode, pageNode, false);

            portletsMap = EboPortalAggregationHelper.preparePortletList(portalContext, responseRootNode);

            // In maximized mode, only the dynamic page's style is recorded, so the container style
            // is not used.
            if (pInfo.getStyleID() != null)
            {
                styleMap.put("xsl_page_style_id", pInfo.getStyleID());
            }
        }
        else
        {
            // The container and page style IDs go under fixed string keys, which
            // stylePortalResponse distinguishes from the portlet-bean keys added during
            // assimilation.
            if (containerPageInfo != null && containerPageInfo.getStyleID() != null)
            {
                styleMap.put("xsl_container_style_id", containerPageInfo.getStyleID());
            }


            if (pageInfo != null && pageInfo.getStyleID() != null)
            {
                styleMap.put("xsl_page_style_id", pageInfo.getStyleID());
            }
        }


        String            wirelessPageName        = EboPortalResourceHelper.getPortalManager(portalContext).getWirelessPageName(portalContext);

        // Portlets are skipped only when both conditions hold: the page is the wireless page and
        // the request is wireless. A wireless request for any other page, or the wireless page
        // requested normally, still renders.
        if( !pageInfo.getPageName().equals(wirelessPageName) || !EboPortalAggregationHelper.isWirelessRequest(portalContext))
            EboPortalAggregationHelper.callRender(portalContext, portletsMap, styleMap, portalRequestTimeout);

        //check if there is a component  requested a redirect
        String componentRedirectURL = (String) portalContext.getHttpServletRequest().getAttribute("agg_component_redirect_url");
        // A redirect recorded by a portlet during rendering replaces the whole page output. Null
        // is returned so no styling happens.
        if(componentRedirectURL != null)
        {
            EboPortalAggregationHelper.sendRedirect(portalContext, componentRedirectURL);
            return null;
        }
        //not using the map, so clear it
        cleanupMap(portletsMap);
        // The root is returned for stylePortalResponse, which serializes its owner document.
        return responseRootNode;

    }//initiateRendering

    /**
     * Adds the decoration info (title, options) of a portlet to its DOM node.
     * @param portalContext the request specific object
     * @param portletInfo the lower layer object
     * @param markupContext the resource object used for title population
     * @param portletDataReceiver the DOM object that needs to be populated, limited only to 'Node'
     */
    private static void decoratePortlet(
            EbiPortalContext portalContext,
            EbiPortletInfoBean portletInfo,
            EbiMarkupContext markupContext,
            Object portletDataReceiver)
    {

        // The receiver must be a DOM Node, for the same reason as in assimilatePortletResponse;
        // otherwise an error is logged and nothing is added.
        if(!(portletDataReceiver instanceof Node)){
            m_log.error(EboPortalResourceHelper.getRsrcMgr().buildMessage(g_bdlid, "5"));
            return;
        }


        // Wireless requests and PID pages receive no title bar or options; each case only logs at
        // info level.
        if (EboPortalAggregationHelper.isWirelessRequest(portalContext)) {
            if (m_log.isInfo()) {
                m_log.info(new StringBuffer("decoratePortlet: no decoration for wireless requests [")
                                  .append(portletInfo.getPortletID())
                                  .append("]")
                                  .toString());
            }
            return;
        }

        if("com.syrorio.portal.api.EbiPageInfo".equals(portletInfo.getPageType())) {
            if (m_log.isInfo()) {
                m_log.info(new StringBuffer("decoratePortlet: no decoration for PID pages [")
                                  .append(portletInfo.getPortletID())
                                  .append("]")
                                  .toString());
            }
            return;
        }


        Node portletNode = (Node) portletDataReceiver;
        EboPortletContainerProxy proxy = EboPortletAPIHelper.getContainerProxy(portalContext);

        try {
            EbiPortletEntity entity = portletInfo.getEntity();
            EbiPortletSettings settings = null;

            // Settings are fetched only for portlets with an entity. With null settings, the title
            // is still built but no portal options are passed.
            if(entity != null) {
                settings = proxy.getPortletRegistryProxy().getPortletEntitySettings(portalContext, entity);
            }

            // A portlet whose settings disable the title bar gets no decoration at all.
            if(settings != null && !settings.isTitlebarEnabled()) {
                return;
            }

            boolean isUserPage = portletInfo.getPageType().equals("com.syrorio.portal.api.EbiUserPageInfo");

            // The component ID is set on the context before the title is built, so getPortletTitle
            // sees this portlet's IDs.
            portalContext.setComponentID(portletInfo.getPortletID(), portletInfo.getPortletIID());

            String title = EboPortalAggregationHelper.getPortletTitle(portalContext, portletInfo, settings, markupContext, isUserPage);

            EbiOptionInfo[] optionInfos = null;
            if(settings != null) {
                optionInfos = settings.getSupportedPortalOptions(portalContext);
            }

            //if this portlet is part of the layout do not a allow the remove option
            boolean disableRemoveOption = false;
            // The remove option stays available only when the placeholder's grandparent is an
            // s3-section node. A grandparent with any other name marks the portlet as part of the
            // layout; if the parent or grandparent is missing, remove stays enabled.
            Node parent = portletNode.getParentNode();

            if (parent != null && parent.getParentNode() != null &&
                !"s3-section".equals(parent.getParentNode().getNodeName()))
            {
                disableRemoveOption = true;
                if (m_log.isInfo())
                {
                    m_log.info(new StringBuffer("decoratePortlet: disabling remove option. Portlet is part of the layout [")
                                  .append(portletInfo.getPortletID())
                                  .append("]").toString());
                }
            }

            // The remove option is offered only on user pages and only when the portlet is not
            // part of the layout.
            EboPortalAggregationHelper.createPortletDecorationInfo( portalContext, portletNode, optionInfos, title, isUserPage && !disableRemoveOption);

        }
        catch (EboUnrecoverableSystemException ex1) {
            // Decoration failures are logged and swallowed, so a portlet without decoration still
            // keeps its content.
            EboExceptionHelper.handleException(ex1, m_log, true, false);
        }
        catch (EboSecurityException ex1) {
            EboExceptionHelper.handleException(ex1, m_log, true, false);
        }
        catch (EboPortletDefinitionException ex1) {
            EboExceptionHelper.handleException(ex1, m_log, true, false);
        }
        catch (RuntimeException e) {
            EboExceptionHelper.handleException(e, m_log, true, false);
        }

    }//decoratePortlet

    /**
     * Releases the local reference to the given map.
     * @param map the source object
     */
    private static void cleanupMap(Map map)
    {
        if (map != null)
        {
            map = null;
        }
    }

    /**
     * @param portalContext the request specific object
     * @param responseRoot the merged DOM
     * @param styleMap optional, a map of portlet info beans and corresponding
     *                  XSL URLs, if the top level XSL will try to include
     *                  the portlets XSLs.
     */
    public void stylePortalResponse(EbiPortalContext portalContext, Node responseRoot, Map styleMap) throws IOException
    {
        // When the request carries style_off, the untransformed response XML is serialized to the
        // writer and the method returns. I/O errors are rethrown, transformer errors are wrapped
        // in IOException, and argument errors are only logged.
        HttpServletResponse response = portalContext.getHttpServletResponse();

        //if the style off was requested...
        if (portalContext.getHttpServletRequest().getAttribute("style_off") != null)
        {
            if (m_log.isInfo())
            {
                m_log.info("EboPortalAggregationControllerImpl.handleStyling(): No styling is requested...just sending down the xml.");
            }

            try
            {

                EboXmlUtil.serialize(responseRoot.getOwnerDocument(), response.getWriter());
            }
            catch (IOException e)
            {
                EboExceptionHelper.handleException(e, m_log, true, false);
                throw e;
            }
            catch (TransformerException e)
            {
                EboExceptionHelper.handleException(e, m_log, true, false);
                throw new IOException(e.getMessage());
            }
            catch (IllegalArgumentException e)
            {
                EboExceptionHelper.handleException(e, m_log, true, true);
            }

            return;
        }
        
        try
        {

            if (m_log.isInfo())
            {
                m_log.info("EboPortalAggregationControllerImpl.handleStyling(): Styling is requested...");
            }

            // The two style IDs come from initiateRendering; the decorator style comes from the
            // portal manager and applies to every page.
            String containerStyleID = (String) styleMap.get("xsl_container_style_id");
            String pageStyleID = (String) styleMap.get("xsl_page_style_id");
            String decoratorStyleID = EboPortalResourceHelper.getPortalManager(portalContext).
                                                                    getPortalDecoratorStyle(portalContext);

            boolean containsIncludeToPortletStyle = false;

            // Any EboPortletInfoBean key means portlet XSL must be included. That makes the
            // transformer request-specific, so it is neither taken from nor stored in the cache.
            for(Iterator i = styleMap.keySet().iterator(); i.hasNext();)
            {
                Object objKey = i.next();
                if (objKey instanceof EboPortletInfoBean)
                {
                    containsIncludeToPortletStyle = true;
                    break;
                }
            }

            //1. try to transcode the xml for this container page
            //2. use a cached transcoder if there are not any portlet specific directives in the XSL...

            Transformer transformer = null;

            String responseStyleCacheKey = null;
            // The cache key joins device, locale and the three style IDs, using placeholder words
            // for nulls. For example, device html, locale en_US, container C1, no page style and
            // decorator D give html_en_US_C1_pageStyleID_D. Without any style ID, no cache lookup
            // is made.
            if (!containsIncludeToPortletStyle &&
                (containerStyleID != null || pageStyleID != null || decoratorStyleID != null))
            {
                //create a cache key
                StringBuffer cacheKey = new StringBuffer(portalContext.getCurrentDevice().getName());
                cacheKey.append("_").append(portalContext.getLocale().toString());
                cacheKey.append("_").append((containerStyleID == null)?"containerStyleID":containerStyleID);
                cacheKey.append("_").append((pageStyleID == null)?"pageStyleID":pageStyleID);
                cacheKey.append("_").append((decoratorStyleID == null)?"decoratorStyleID":decoratorStyleID);

                responseStyleCacheKey = cacheKey.toString();

                if (m_log.isInfo())
                {
                    // The lookup may return null on a miss, which is handled in the next block by
                    // building the transformer.
                    m_log.info(new StringBuffer("EboAggregationControllerImpl.handleStyling(): looking for cached transformer for:")
                        .append(responseStyleCacheKey)
                        .toString());
                }


                //get the top level transformer 
                transformer = 
                    EboPortalAggregationStyleHelper.getStyleTransformerFromCache(
                    portalContext,
                    responseStyleCacheKey);

                //for development
                if (m_log.isInfo())
                {
                    m_log.info(new StringBuffer("EboAggregationControllerImpl.handleStyling(): transformer for: ")
                        .append(responseStyleCacheKey)
                        .append((transformer==null?" not ":""))
                        .append(" found in cache!")
                        .toString());
                }
            }


            // A new transformer is built when none was cached, or when caching does not apply.
            if(transformer == null)
            {
                Document styleDocument = null;
            //the simple style (identity)

                styleDocument = EboPortalResourceHelper.getStyleDocument(portalContext, "SimpleStyleSheet");

            //add the inludes for styles
                EboPortalAggregationHelper.addXSLIncludeFromStyleID(portalContext, styleDocument, decoratorStyleID);
                // The includes are added in this order to the identity base sheet: decorator,
                // container, page, then layout.
                EboPortalAggregationHelper.addXSLIncludeFromStyleID(portalContext, styleDocument, containerStyleID);
                EboPortalAggregationHelper.addXSLIncludeFromStyleID(portalContext, styleDocument, pageStyleID);

                // The layout style comes from the LayoutStyleID servlet init parameter and
                // defaults to PortalLayoutClassic.
                String portalLayoutStyleID = portalContext.getServletContext().getInitParameter("LayoutStyleID");
                EboPortalAggregationHelper.addXSLIncludeFromStyleID(
                    portalContext,
                    styleDocument,
                    (portalLayoutStyleID==null)?("PortalLayoutClassic"):portalLayoutStyleID);
                if (containsIncludeToPortletStyle)
                {
                    for(Iterator i = styleMap.keySet().iterator(); i.hasNext();)
                    {
                        Object objKey = i.next();
                        if (objKey instanceof EboPortletInfoBean)
                        {
                            // Each portlet's XSL URL goes through encodeURL, which under the
                            // Servlet API may add session information, and is then added as an
                            // xsl:include.
                            String styleURL = (String) styleMap.get(objKey);
                            if (styleURL != null)
                            {
                                if(m_log.isInfo()){
                                    m_log.info(new StringBuffer("EboPortalAggregationControllerImpl.handleStyling(): adding portlet style: ").append(styleURL.toString()).toString());
                                }
                                styleURL = portalContext.getHttpServletResponse().encodeURL(styleURL);
                                EboXmlUtil.addDirectiveToXSL(styleDocument, "xsl:include", "href", styleURL);
                            }
                        }
                    }
                }

                // At log level 5, the full combined style sheet is serialized and logged.
                if(m_log.isLevel(5))
                {
                    StringWriter writer = new StringWriter();
                    EboXmlUtil.serialize(styleDocument, writer);
                    m_log.info(new StringBuffer("the Portal response will be styled with : ").append(writer.toString()).toString());
                }

                //create a new style transformer
                transformer = EboXmlUtil.getTransformer(styleDocument);
                // The output encoding is aligned with the response before the transformer is
                // cached, so the cached copy already has the response's encoding.
                synchronizeEncodings(response, transformer);

                //save the cached version (if the cache can be used)
                if (!containsIncludeToPortletStyle && responseStyleCacheKey != null)
                {

                    if (m_log.isInfo())
                    {
                        m_log.info(new StringBuffer("EboAggregationControllerImpl.handleStyling(): caching transformer for: ")
                            .append(responseStyleCacheKey)
                            .toString());
                    }

                    // Cached transformers are stored under the servlet context name as well as the
                    // computed key.
                    String contextName = portalContext.getServletContext().getServletContextName();
                    EboPortalAggregationStyleHelper.setStyleTransformerInCache(
                        portalContext,
                        contextName,
                        responseStyleCacheKey,
                        transformer);
                }
            }

            //do the styling,use byte arrays as source and target (then write to the client accordinly to the selected encoding).
            String resultEncoding = null;
            ByteArrayOutputStream bOut = null;

            try
            {
                bOut = new ByteArrayOutputStream();

                // The transform writes into a byte buffer and returns the encoding it used. I/O
                // errors are logged and not rethrown.
                resultEncoding = EboXmlUtil.xslTransform(responseRoot.getOwnerDocument(),
                                                     transformer,bOut);

            }
            catch (IOException e)
            {
                EboExceptionHelper.handleException(e, m_log, true, false);
            }

            //once we have the content bytes, we will be able to send them back

            if (m_log.isInfo())
            {
                m_log.info(new StringBuffer("EboPortalAggregationControllerImpl: writing to browser with encoding: ").append(response.getCharacterEncoding()).toString());
            }

            // The encodings are compared without regard to case, so UTF-8 and utf-8 match.
            // ISO-8859-1 against UTF-8 causes an error redirect, and no bytes are written.
            try
            {
                //compare the req/resp encoding with the result encoding
                if ( (resultEncoding != null) && !(resultEncoding.toLowerCase()).equals(response.getCharacterEncoding().toLowerCase()))
                {
                    //mixed-encodings are not allowed, log the error and redirect
                    StringBuffer errorMessage = new StringBuffer();
                    errorMessage.append("Encoding miss-match: the Portal's encoding of [");
                    errorMessage.append(resultEncoding).append("] does not match the client's encoding of [");
                    errorMessage.append(response.getCharacterEncoding()).append("]!");

                    EboPortalAggregationHelper.logErrorAndRedirect(portalContext, errorMessage.toString(), null, null);
                    return;
                }

                // The bytes are already encoded, so they go to the raw output stream instead of
                // the response writer.
                byte[] bytes = bOut.toByteArray();

                //for developlent
                if (m_log.isLevel(5))
                {
                    m_log.info(new StringBuffer("EboPortalAggregationControllerImpl: content: \n")
                        .append(new String(bytes,resultEncoding))
                        .toString());
                }

                //write content bytes
                response.getOutputStream().write(bytes);

            }
            catch (SocketException sEx)
            {
                //The client interrupted the communication
                if(m_log.isInfo()){
                    // A SocketException is logged only at info level and is always rethrown, so
                    // callers can tell the client has disconnected.
                    EboExceptionHelper.handleException(sEx, m_log,true,false);
                }
                //rethrow, calling method should know the client is gone
                throw sEx;
            }

        }
        catch (IllegalArgumentException e)
        {
            // Argument errors are logged only. Unrecoverable, transformer and factory errors are
            // wrapped in IOException, which the render methods turn into an error redirect.
            EboExceptionHelper.handleException(e, m_log, true, true);
        }
        catch (EboUnrecoverableSystemException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
            throw new IOException(e.getMessage());
        }
        catch(TransformerException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
            throw new IOException(e.getMessage());
        }
        catch(EboFactoryException e)
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
            throw new IOException(e.getMessage());
        }

    }//stylePortalResponse


    /**
     * Merge the obtained XML data into the container
     */
    private static void assimilateXMLResponse(
        EbiPortalContext portalContext,
        EbiPortletInfoBean portletInfo,
        Node resultPlaceHolder,
        Map styleMap,
        Document resultDoc,
        EbiMarkupResponse markupResponse)
    {

        // Resolves the portlet's XSL URL, then either attaches the raw DOM for global styling or
        // transforms it into text for the placeholder.
        String styleSheetURI = null;
        EbiPortletModel portletModel = portletInfo.getModel();
        HttpServletRequest request = portalContext.getHttpServletRequest();
        URL fullStyleSheetURL = null;
        String localizationPattern = null;

        //the portlet may have overwritten what's the style to use
        String key = EboPortalAggregationStyleHelper.getPortletStyleURLKey(portalContext, portletInfo);
        // A style named in the portlet's markup properties takes priority. Its localization
        // pattern still comes from the model's default style entry, and if the named style cannot
        // be translated, the model's style is tried below.
        String styleOverwriteURL = markupResponse.getProperty("com.novell.afw.portlet.StyleSheet");
        if(styleOverwriteURL != null)
        {
            if(m_log.isInfo()){
                m_log.info("EboPortalAggregationControllerImpl.assimilateXMLResponse() -> portlet overwrites the style with : "+styleOverwriteURL);
            }
            styleSheetURI = styleOverwriteURL;
            fullStyleSheetURL = EboPortalAggregationStyleHelper.getURLTranslated(portalContext, styleSheetURI, portletInfo.getModel().getPortletAppContextName());
            //get the localization pattern for the overwritted style
            String[] styleInfo =
                EboPortalAggregationStyleHelper.getStyleSheetURL(portalContext, portletModel);
            localizationPattern = styleInfo[1];
            //check if the style was really found
            if (fullStyleSheetURL == null)
            {
                m_log.error(new StringBuffer("EboPortalAggregationControllerImpl.assimilateXMLResponse(): no style found for [")
                    .append(styleSheetURI)
                    .append("]")
                    .toString());
            }
        }
        //if no overwrite, try the cache
        else if (request.getAttribute("style_off") == null)
        {
            // Without an override, the cached URL is used, except when styling is off; then the
            // cache is neither read nor, further down, written.
            fullStyleSheetURL = EboPortalAggregationStyleHelper.getStyleSheetURLfromCache(
                portalContext,
                key);
        }
        //do we have anything in the cache ? if not get the style-name and if the style is found add it to the cache
        if (fullStyleSheetURL == null)
        {
            if(m_log.isInfo()){
                m_log.info(new StringBuffer("EboPortalAggregationControllerImpl.assimilateXMLResponse() -> try to get the full style URL for :")
                    .append(key)
                    .toString());
            }


            // The first element of the model's style pair is the style URI and the second is the
            // localization pattern.
            String[] styleInfo =
                EboPortalAggregationStyleHelper.getStyleSheetURL(portalContext, portletModel);

            styleSheetURI = styleInfo[0];
            localizationPattern = styleInfo[1];

            if (styleSheetURI != null)
            {
                fullStyleSheetURL =
                    EboPortalAggregationStyleHelper.getURLTranslated(
                    portalContext,
                    styleSheetURI,
                    portletModel.getPortletAppContextName());

                //check the style was really found and add the non-null value to the cache
                if (fullStyleSheetURL != null)
                {
                    // Only a URL that translates successfully is cached, and only when styling is
                    // on; failures are logged on each request.
                    if (request.getAttribute("style_off") == null)
                    {
                        if(m_log.isInfo()){
                            m_log.info(new StringBuffer("EboPortalAggregationControllerImpl.assimilateXMLResponse() -> caching URL for :")
                                .append(key)
                                .append(" URL [")
                                .append(fullStyleSheetURL)
                                .append("]")
                                .toString());
                        }

                        EboPortalAggregationStyleHelper.setStyleSheetURLInCache(
                            portalContext,
                            portletModel.getPortletAppContextName(),
                            key,
                            fullStyleSheetURL);
                    }
                }
                else
                {
                    m_log.error(new StringBuffer("EboPortalAggregationControllerImpl.assimilateXMLResponse(): no style found for [")
                        .append(styleSheetURI)
                        .append("]")
                        .toString());
                }
            }
        }
        else if(styleOverwriteURL == null && 
            m_log.isInfo())
        {
            // This info line appears only for cache hits, not for URLs set by an override.
            m_log.info(new StringBuffer("EboPortalAggregationControllerImpl.assimilateXMLResponse() -> got the full style URL from cache for : ")
                .append(key)
                .append(" URL is: ")
                .append(fullStyleSheetURL)
                .toString());
        }


        //if global xml requested, no transcoding is needed
        if (request.getAttribute("style_global") != null || request.getAttribute("style_off") != null)
        {
            // With global styling or styling off, the portlet is not transformed. Its DOM is
            // attached and its style URL is handed on through addResultAsDOM.
            addResultAsDOM(portalContext, styleMap, fullStyleSheetURL, resultPlaceHolder, resultDoc, portletInfo);

            //all done, so leave
            return;
        }

        //process the transcoding
        if (fullStyleSheetURL != null)
        {
            try
            {

                // At log level 5, the portlet's XML is serialized and logged before it is
                // transformed.
                if(m_log.isLevel(5))
                {
                    StringWriter writer = new StringWriter();
                    EboXmlUtil.serialize(resultDoc, writer);
                    m_log.info(new StringBuffer("the portlets xml content to style is: ").append(writer.toString()).toString());
                }

                //get a compiled transforamtion from the factory (if there is not one create it
                Transformer transformer = EboPortalAggregationStyleHelper.getTransformerForStyle(
                    portalContext,
                    fullStyleSheetURL,
                    styleSheetURI,
                    portletInfo,
                    localizationPattern);

                // The transformed bytes are decoded using the encoding the transform reports, or
                // UTF-8 when it reports none, and written as CDATA.
                if( transformer != null){

                    String   content = null;

                    //Use the same functionality as used for the parent XSL
                    ByteArrayOutputStream bout = new ByteArrayOutputStream();
                    String targetEncoding = EboXmlUtil.xslTransform(resultDoc, transformer, bout);

                    if (m_log.isInfo()){
                        m_log.info(new StringBuffer(portletInfo.toString())
                                .append(" assimilate transformed content in encoding [")
                                .append( (targetEncoding == null)? "UTF-8":targetEncoding)
                                .append("]")
                                .toString());
                    }

                    content = bout.toString((targetEncoding == null)? "UTF-8":targetEncoding);

                    // The transformed text is stored as cached content for this instance id with
                    // MIME type text/plain.
                    EboXmlUtil.createCDATANode(resultPlaceHolder, null, content);

                    //cache the transformed content as text/plain
                    EboPortletProxyHelper.setCachedContent(
                            portalContext,
                            portletInfo.getPortletIID(),
                            markupResponse,
                            content,
                            "text/plain");

                }else{
                    // When no transformer is available, the portlet is flagged as having problems
                    // and the style URL is shown in its block.
                    portletInfo.setHasProblems(true);
                    EboXmlUtil.createCDATANode(resultPlaceHolder, null, new StringBuffer("").append(portletInfo).append(": ").append("No transformer for [").append(fullStyleSheetURL).append("]").toString());
                }
                return;

            }
            catch (TransformerException e)
            {
                // Every transform failure, including any RuntimeException, is logged and displayed
                // in the portlet's block, so one bad portlet does not stop the page.
                EboPortalAggregationHelper.logAndDisplayXMLError(e, portletInfo, resultPlaceHolder);

            }
            catch (IOException e)
            {
                EboPortalAggregationHelper.logAndDisplayXMLError(e, portletInfo, resultPlaceHolder);
            }
            catch (IllegalArgumentException e)
            {
                EboPortalAggregationHelper.logAndDisplayXMLError(e, portletInfo, resultPlaceHolder);
            }
            catch (RuntimeException e)
            {
                EboPortalAggregationHelper.logAndDisplayXMLError(e, portletInfo, resultPlaceHolder);
            }

        }
        else
        {
            //no style found, report the problem in the portlet block
            EboXmlUtil.createCDATANode(resultPlaceHolder, null, new StringBuffer("").append(portletInfo).append(": ").append("no style found for [").append(styleSheetURI).append("]").toString());
            // When no style URL was found, the block shows the style URI that was attempted, and
            // the portlet is flagged as having problems.
            portletInfo.setHasProblems(true);
        }

    }//assimilateXMLResponse

    /**
     * Attaches the portlet's untransformed document under its placeholder and records the
     * portlet's style URL, either inline or in the style map.
     */
    private static void addResultAsDOM(
        EbiPortalContext portalContext,
        Map styleMap,
        URL styleSheetURL,
        Node resultPlaceHolder,
        Document   resultDoc,
        EbiPortletInfoBean portletInfo)
    {

        if (m_log.isInfo())
        {
            m_log.info(new StringBuffer("EboPortalAggregationControllerImpl.addResultAsDOM(): ")
                .append(styleSheetURL)
                .append(" ")
                .append(portletInfo)
                .toString());
        }

        // With styling off, the URL appears as a style-url text child for inspection. Otherwise
        // the map entry keyed by the info bean makes stylePortalResponse add an xsl:include and
        // skip its transformer cache.
        if (styleSheetURL != null && portalContext.getHttpServletRequest().getAttribute("style_off") != null)
        {
            EboXmlUtil.createTextNode (resultPlaceHolder, "style-url", styleSheetURL.toString());
        }
        else if (styleMap != null && styleSheetURL != null)
        {
            //add the portlet-info-bean with its style URL to the style-map
            styleMap.put(portletInfo, styleSheetURL.toString());
        }

        // The document's root element is appended to the placeholder; the third argument is false
        // here, as in the XHTML branch.
        EboXmlUtil.appendChildNode(resultPlaceHolder,resultDoc.getDocumentElement(),false);

        //mark the portlet place holder as well formed
        Attr wellFormed = EboXmlUtil.getAttribute("wellFormed", resultPlaceHolder);
        // As in the XHTML branch, wellFormed is updated only if the placeholder already has that
        // attribute.
        if(wellFormed != null){
            wellFormed.setValue("yes");
        }

    }//addResultAsDOM

    /**
     * Check temporary 'REMOVE' request type.
     *
     * @return true if a remove request was processed
     */
    private static boolean checkAndHandleRemoveURLType(EbiPortalContext portalContext, EbiPageLayoutInfo pageInfo, Map portletsMap, String updatedInstanceID)
    {
        // Handles a remove request by deleting the matching instance from the user page and
        // persisting the change.
        HttpServletRequest request = portalContext.getHttpServletRequest();

        // Removal is allowed only on user pages. On other page types, the request is logged and
        // false is returned, so rendering continues.
        if (pageInfo != null && EboPortalAggregationHelper.isRemoveRequest(portalContext))
        {
            if(pageInfo.getPageLayoutType().equals("com.syrorio.portal.api.EbiUserPageInfo"))
            {

                if (updatedInstanceID == null)
                {
                    EboPortalAggregationHelper.logErrorAndRedirect(portalContext, "Remove of portlet failed. No IID provided!", null, null);
                }

                //iterate the portlets to see who needs to be removed
                if (m_log.isInfo())
                {
                    m_log.info(new StringBuffer("removing portlet from user page: ")
                                      .append("requested iid [")
                                      .append(updatedInstanceID)
                                      .append("]")
                                      .toString());
                }
                // Every bean whose instance id matches the requested one is removed from the page,
                // and the page is persisted after each removal.
                for(Iterator i = portletsMap.keySet().iterator(); i.hasNext();)
                {
                    EboPortletInfoBean infoBean = (EboPortletInfoBean)i.next();
                    if (infoBean.getPortletIID().equals(updatedInstanceID))
                    {
                        try
                        {
                            if (m_log.isInfo())
                            {
                                m_log.info(new StringBuffer("removing portlet from user page: ")
                                                  .append("found portlet id [")
                                                  .append(infoBean.getPortletID())
                                                  .append("]")
                                                  .toString());
                            }
                            pageInfo.removeComponent(portalContext, infoBean.getPortletID(), updatedInstanceID);

                            // persist the modified page
                            EboPortalResourceHelper.getPortalManager(portalContext).modifyPageLayoutInfo(portalContext, pageInfo);
                            if (m_log.isInfo())
                            {
                                m_log.info(new StringBuffer("Remove portlet from user page: successfully removed [")
                                                  .append(infoBean.getPortletID()).append("] [").append(updatedInstanceID).append("]").toString());
                            }

                            // After a removal, the browser is redirected to the request URL unless
                            // redirect-after-request is off or the C parameter is present.
                            if(m_redirect_after_request && (request.getParameter("C") == null)){
                                
                                EboPortalAggregationHelper.sendRedirect(portalContext, portalContext.getHttpServletRequest().getRequestURL().toString());
                            }
                        }
                        catch (EboUnrecoverableSystemException e)
                        {
                            EboExceptionHelper.handleException(e, m_log, true, true);
                        }
                        catch (EboSecurityException e)
                        {
                            // Security, factory and I/O failures end with an error redirect naming
                            // the instance, with the security and factory messages localized.
                            EboPortalAggregationHelper.logErrorAndRedirect(portalContext, new StringBuffer("Remove of [").append(updatedInstanceID)
                                .append("] failed with:").append(e.getMessage(portalContext.getLocale())).toString(), null, null);
                        }
                        catch (EboFactoryException e)
                        {
                            EboPortalAggregationHelper.logErrorAndRedirect(portalContext, new StringBuffer("Remove of [").append(updatedInstanceID)
                                .append("] failed with:").append(e.getMessage(portalContext.getLocale())).toString(), null, null);
                        }
                        catch (IOException e)
                        {
                            EboPortalAggregationHelper.logErrorAndRedirect(portalContext, new StringBuffer("Remove of [")
                                .append(updatedInstanceID).append("] failed with:")
                                .append(e.getMessage()).toString(), null, null);
                        }
                    }
                }
                // True is returned for every remove request on a user page, whether or not an
                // instance matched or a redirect was sent. initiateRendering then stops without
                // rendering.
                return true;
            }
            else
            {
                if(m_log.isInfo())
                {
                    m_log.info("Remove of portlet not possible. It's not on a user page!");
                }
            }
        }
        return false;
    }
    /**
     * Check temporary 'ACTION' request type.
     *
     * @return true if a action request was processed
     */
    private static boolean checkAndHandleActionURLType(EbiPortalContext portalContext, Map portletsMap) throws EboPortletActionException,EboSecurityException
    {
        // Runs the action phase for the portlet or component addressed by the request, then
        // optionally redirects so the page is fetched again with GET.
        HttpServletRequest request = portalContext.getHttpServletRequest();

        //use the doAction only if this is a action request
        if (EboPortalAggregationHelper.isActionRequest(portalContext) ||
            request.getParameter("C") != null)
        {

            // The action phase runs for action requests and for any request carrying the C
            // parameter.
            EboPortletInfoBean   portletInfo = null;
            //iterate the portlets to see who needs to perform the action
            for(Iterator i = portletsMap.keySet().iterator(); i.hasNext();)
            {
                portletInfo = (EboPortletInfoBean)i.next();

                try
                {
                    // Only the first portlet or component the request addresses runs its action;
                    // the loop breaks after it. A redirect URL it returns ends the request
                    // immediately.
                    if (EboPortletAPIHelper.checkForInteractionPortlet(request, portletInfo) || EboPortletAPIHelper.checkForInteractionComponent(request, portletInfo)) {

                        EbiBlockingInteractionResponse interactionResponse = EboPortletProxyHelper.callPortletActionRequest(portletInfo, portalContext);
                        if(interactionResponse != null)
                        {
                            //handle cookies
                            EboPortalAggregationHelper.handleActionProperties(
                                    portalContext,
                                    interactionResponse,
                                    "Set-cookie" );

                            String redirectURL = interactionResponse.getRedirectURL();
                            if(redirectURL != null)
                            {
                                    EboPortalAggregationHelper.sendRedirect(portalContext, redirectURL);

                                    return true;
                            }
                        }
                        break;

                    }

                } catch (EboSecurityException e)
                {
                    // Failures are handled for each portlet. Because the break is skipped when the
                    // action throws, the loop goes on to check the remaining portlets.
                    EboPortalAggregationHelper.handleSecurityException(portalContext, e);

                } catch (Throwable e)
                {
                    EboPortalAggregationHelper.handlePortletActionException(portalContext, e);
                }
            }
            //if no redirect received and the action was not requested by component do a 'process and forget' ...
            if(
                m_redirect_after_request &&
                request.getParameter("C") == null &&
                (request.getQueryString() != null || !"get".equalsIgnoreCase(request.getMethod())))
            {
            
                // The redirect URL omits the query string, which getRequestURL never includes. For
                // a POST or a query-bearing GET, the browser therefore reloads the page cleanly;
                // single-portlet requests keep their novl-inst parameter.
                String redirectURL = request.getRequestURL().toString();
                String portletInstance = request.getParameter("novl-inst");
                //add the instance to the redirect for single portlet requests
                if(
                    EboPortalAggregationURLHelper.isSinglePortletRequest(portalContext) &&
                    portletInstance != null)
                {
                    StringBuffer rdURL = new StringBuffer();
                    rdURL
                        .append(redirectURL)
                        .append("?")
                        .append("novl-inst")
                        .append("=")
                        .append(portletInstance);

                    redirectURL = rdURL.toString();
                }

                if(m_log.isInfo()){
                    m_log.info(new StringBuffer("EboPortalAggregationControllerImpl: sending redirect after action request to : ").append(redirectURL).toString());
                }
                try
                {
                    EboPortalAggregationHelper.sendRedirect(portalContext, redirectURL);
                    return true;
                }
                catch (IOException ioEx)
                {
                    // If the redirect fails, the error is logged and false is returned, so the
                    // page renders in this response.
                    EboExceptionHelper.handleException(ioEx, m_log, false, false);
                }
            }
            // Without a post-action redirect, false lets initiateRendering go on to the render
            // check and normal rendering.
            return false;
        }
        return false;
    }//checkAndHandleActionURLType

    /**
     * Check for 'RENDER' request type.
     * return true if a redirect was executed
     */
    private static boolean checkAndHandleRenderURLType(
        EbiPortalContext portalContext,
        Map portletsMap,
        String updatedInstanceID)
    {
        // Redirects a render request back to its URL without the query string, keeping only the
        // single-portlet parameters.
        HttpServletRequest request = portalContext.getHttpServletRequest();

        // Only render requests that carry a query string are considered; otherwise there is
        // nothing to strip.
        if(EboPortalAggregationHelper.isRenderRequest(portalContext) && request.getQueryString() != null)
        {
            EboPortletInfoBean   portletInfo = null;

            //iterate the portlets to see who needs a redirect
            for(Iterator i = portletsMap.keySet().iterator(); i.hasNext();)
            {
                portletInfo = (EboPortletInfoBean)i.next();

                // Only the portlet whose state was just updated triggers the redirect. A null
                // updated id matches no bean, so no redirect is made.
                if (portletInfo.getPortletIID().equals(updatedInstanceID))
                {
                    if(m_redirect_after_request && request.getParameter("C") == null)
                    {
                        try
                        {
                            // For portlet P with instance 7, a single-portlet redirect carries
                            // novl-inst=7 plus P.7.transcoding, URL-encoded as UTF-8. When that
                            // parameter is absent, P.7.transcodingRefresh is copied unencoded
                            // instead.
                            String redirectURL = request.getRequestURL().toString();

                            //add the instance to the redirect for single portlet requests
                            if(
                                EboPortalAggregationURLHelper.isSinglePortletRequest(portalContext) &&
                                updatedInstanceID != null)
                            {
                                StringBuffer rdURL = new StringBuffer();
                                rdURL
                                    .append(redirectURL)
                                    .append("?")
                                    .append("novl-inst")
                                    .append("=")
                                    .append(updatedInstanceID);

                                //transcoding needs some special handling
                                String portletKey = new StringBuffer(portletInfo.getPortletID())
                                    .append(".")
                                    .append(portletInfo.getPortletIID())
                                    .append(".")
                                    .append("transcoding")
                                    .toString();

                                String transCodingBlock = request.getParameter(portletKey);

                                if (transCodingBlock != null)
                                {
                                    rdURL
                                        .append("&")
                                        .append(portletKey)
                                        .append("=")
                                        .append(java.net.URLEncoder.encode(transCodingBlock, "UTF-8"));

                                }
                                else
                                {
                                    //check also for a "refreshable display transcoding" (rdt)
                                    portletKey = new StringBuffer(portletInfo.getPortletID())
                                        .append(".")
                                        .append(portletInfo.getPortletIID())
                                        .append(".")
                                        .append("transcodingRefresh")
                                        .toString();

                                    String transCodingRefresh = request.getParameter(portletKey);

                                    if (transCodingRefresh != null)
                                    {
                                        rdURL
                                        .append("&")
                                        .append(portletKey)
                                        .append("=")
                                        .append(transCodingRefresh);

                                    }
                                }

                                redirectURL = rdURL.toString();
                            }
                            if(m_log.isInfo()){
                                m_log.info(new StringBuffer("EboPortalAggregationControllerImpl: sending redirect after render request to : ")
                                    .append(redirectURL).toString());
                            }
                            // After the redirect is sent, true makes initiateRendering return
                            // null, so no page is rendered in this response.
                            EboPortalAggregationHelper.sendRedirect(portalContext, redirectURL);
                            return true;

                        }
                        catch (IOException ioEx)
                        {
                            // A failed redirect is logged and stored as the portlet's error
                            // message. Looping continues, and false is returned if no redirect
                            // succeeds.
                            EboExceptionHelper.handleException(ioEx, m_log, false, false);
                            portletInfo.setErrorMessage(ioEx.getMessage());
                        }
                    }
                }
            }
        }
        return false;
    }//checkAndHandleRenderURLType


    /**
     * Error handler for XML assimilation
     */
    private static void assimilateXMLError(
        EbiPortletInfoBean portletInfo,
        String stringResult,
        Exception e,
        Node resultPlaceHolder)
    {
        // Marks the portlet as having problems and writes fallback text into its block. At info
        // level the stack trace and the raw content are logged; otherwise only the exception is.
        portletInfo.setHasProblems(true);
        if(m_log.isInfo())
        {
            EboExceptionHelper.handleException(e, m_log, true, false);
            m_log.info(new StringBuffer (
                "EboPortalAggregationControllerImpl.assimilatePortletResponse(): problems with xml content for: ")
                .append(portletInfo)
                .append("\r\nstring content is: ")
                .append(stringResult)
                .toString());
        }
        else
        {
            EboExceptionHelper.handleException(e, m_log, false, false);
        }

        // The fallback text is the raw content if there is any, otherwise the exception message,
        // otherwise a localized no-markup message.
        if(stringResult == null || "".equals(stringResult))
        {

            if (e.getMessage() != null)
            {
                stringResult = e.getMessage();
            }
            else
            {
            stringResult = EboPortalResourceHelper.getRsrcMgr().buildMessage(g_bdlid, "29", portletInfo.toString());
            }
        }
        EboXmlUtil.createCDATANode(resultPlaceHolder, null, stringResult);
    }//assimilateXMLError

    /**
     * see EboPortalAggregationControllerImpl.assimilateXMLResponse
     */
    public  String getTransformedXml(
            EbiPortalContext portalContext,
            EbiPortletInfoBean portletInfo,
            EbiPortletModel portletModel,
            EbiMarkupResponse markupResponse){

        // Resolves the style the same way as assimilateXMLResponse, override then cache then
        // model, but returns the transformed text instead of writing it into a DOM. There is no
        // global-styling or style-off shortcut here.
        String styleSheetURI = null;
        URL fullStyleSheetURL = null;
        String localizationPattern = null;

        //the portlet may have overwritten what's the style to use
        String key = EboPortalAggregationStyleHelper.getPortletStyleURLKey(portalContext, portletInfo);
        HttpServletRequest request = portalContext.getHttpServletRequest();
        String styleOverwriteURL = markupResponse.getProperty("com.novell.afw.portlet.StyleSheet");
        if(styleOverwriteURL != null)
        {
            styleSheetURI = styleOverwriteURL;
            fullStyleSheetURL = EboPortalAggregationStyleHelper.getURLTranslated(portalContext, styleSheetURI, portletInfo.getModel().getPortletAppContextName());
            //get the localization pattern for the overwritted style
            String[] styleInfo =
                EboPortalAggregationStyleHelper.getStyleSheetURL(portalContext, portletModel);
            localizationPattern = styleInfo[1];
            //check if the style was really found
            if (fullStyleSheetURL == null)
            {
                m_log.error(new StringBuffer("EboPortalAggregationControllerImpl.assimilateXMLResponse(): no style found for [")
                    .append(styleSheetURI)
                    .append("]")
                    .toString());
            }
        }
        //if no overwrite, try the cache
        else if (request.getAttribute("style_off") == null)
        {
            fullStyleSheetURL = EboPortalAggregationStyleHelper.getStyleSheetURLfromCache(
                portalContext,
                key);
        }
        //do we have anything in the cache ? if not get the style-name and if the style is found add it to the cache
        if (fullStyleSheetURL == null)
        {
            if(m_log.isInfo()){
                m_log.info(new StringBuffer("EboPortalAggregationControllerImpl.assimilateXMLResponse() -> try to get the full style URL for :")
                    .append(key)
                    .toString());
            }


            String[] styleInfo =
                EboPortalAggregationStyleHelper.getStyleSheetURL(portalContext, portletModel);

            styleSheetURI = styleInfo[0];
            localizationPattern = styleInfo[1];

            if (styleSheetURI != null)
            {
                fullStyleSheetURL =
                    EboPortalAggregationStyleHelper.getURLTranslated(
                    portalContext,
                    styleSheetURI,
                    portletModel.getPortletAppContextName());

                //check the style was really found and add the non-null value to the cache
                if (fullStyleSheetURL != null)
                {
                    if (request.getAttribute("style_off") == null)
                    {
                        if(m_log.isInfo()){
                            m_log.info(new StringBuffer("EboPortalAggregationControllerImpl.assimilateXMLResponse() -> caching URL for :")
                                .append(key)
                                .append(" URL [")
                                .append(fullStyleSheetURL)
                                .append("]")
                                .toString());
                        }

                        EboPortalAggregationStyleHelper.setStyleSheetURLInCache(
                            portalContext,
                            portletModel.getPortletAppContextName(),
                            key,
                            fullStyleSheetURL);
                    }
                }
                else
                {
                    m_log.error(new StringBuffer("EboPortalAggregationControllerImpl.assimilateXMLResponse(): no style found for [")
                        .append(styleSheetURI)
                        .append("]")
                        .toString());
                }
            }
        }
        else if(styleOverwriteURL == null &&
            m_log.isInfo())
        {
            m_log.info(new StringBuffer("EboPortalAggregationControllerImpl.assimilateXMLResponse() -> got the full style URL from cache for : ")
                .append(key)
                .append(" URL is: ")
                .append(fullStyleSheetURL)
                .toString());
        }

        //process the transcoding
        String   content = null;
        try {
          //get a compiled transforamtion from the factory (if there is not one create it
          Transformer transformer = EboPortalAggregationStyleHelper.getTransformerForStyle(
              portalContext,
              fullStyleSheetURL,
              styleSheetURI,
              portletInfo,
              localizationPattern);

          // Only the markup string is parsed; binary markup and DOM references are not considered
          // here.
          Document contentDoc =  EboXmlUtil.createDocument(markupResponse.getMarkupContext().getMarkupString());

           // Null is returned when no transformer is found or when any exception occurs, since
           // exceptions are only printed.
           if( transformer != null)
           {

               //Use the same functionality as used for the parent XSL
               ByteArrayOutputStream bout = new ByteArrayOutputStream();
               String targetEncoding = EboXmlUtil.xslTransform(
                   contentDoc, transformer, bout);

               if (m_log.isInfo())
               {
                   m_log.info(new StringBuffer(portletInfo.toString())
                       .append(" assimilate transformed content in encoding [")
                       .append( (targetEncoding == null)? "UTF-8":targetEncoding)
                       .append("]")
                       .toString());
               }

               // The output bytes are decoded with the encoding the transform reports, or UTF-8
               // when it reports none.
               content = bout.toString((targetEncoding == null)? "UTF-8":targetEncoding);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return content;
    }//getTransformedXml

    /**
     * Get the workmanager
     * @see com.novell.afw.portal.aggregation.EboPortalAggregationController#getEbiWorkManager()
     */
    public EbiWorkManager getEbiWorkManager(){

        // This is null while parallel rendering is off, after it has been disabled, or when
        // creating the manager failed.
        return m_workManager;
    }//getEbiWorkManager

    /**
     * Allows the context to be set outside init. init replaces it whenever its params map is
     * non-null, even if that map has no servlet-context entry.
     */
    void setServletContext(ServletContext context){

        m_servletContext = context;
    }//setServletContext

    /**
     * Fix encoding discrepancies between the servlet response and
     * the XSL transformer, so the transformer outputs the data
     * in the encoding of the response.
     * @param response the current servlet response
     * @param transformer a XSL transformer object
     */
    private static void synchronizeEncodings(
        HttpServletResponse response,
        Transformer transformer)
    {
        //get the transformer current encoding
        Properties outputProps = transformer.getOutputProperties();
        // The transformer's output encoding is compared case-insensitively with the response's
        // character encoding, and a missing encoding counts as a mismatch.
        String outputEncoding = outputProps.getProperty("encoding");
        String responseEncoding = response.getCharacterEncoding().toLowerCase();

        //change the transformer encoding (if needed)
        if (outputEncoding == null || (outputEncoding != null && !outputEncoding.toLowerCase().equals(responseEncoding)))
        {
            if (m_log.isInfo())
            {
                m_log.info(new StringBuffer("EboAggregationControllerImpl.synchronizeEncodings: changing output encoding to [")
                    .append(responseEncoding)
                    .append("] from [")
                    .append(outputEncoding)
                    .append("]")
                    .toString());
            }

            // On a mismatch, the lowercased response encoding is written back into the output
            // properties. For example, a UTF-8 transformer and an ISO-8859-1 response give
            // iso-8859-1, while UTF-8 against utf-8 changes nothing.
            outputProps.setProperty("encoding", responseEncoding);
            transformer.setOutputProperties(outputProps);
        }

    }//synchronizeEncodings



}//EboPortalAggregationControllerImpl
