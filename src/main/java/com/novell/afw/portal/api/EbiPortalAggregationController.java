package com.novell.afw.portal.api;

import com.novell.afw.portal.aggregation.work.spi.EbiWorkManager;
import com.novell.afw.portal.exception.EboPortletActionException;
import com.novell.afw.portlet.api.EbiMarkupResponse;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalPID;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Node;

/**
 * Drives rendering of portal pages and portlets into the response. Timeouts and parallel rendering
 * are set through the properties named below.
 */
public interface EbiPortalAggregationController
{
    /**
     * The key string equals this interface's fully qualified name, so lookups by class name and by
     * this constant match.
     */
    public static final String AGGREGATION_CONTROLLER
        = "com.novell.afw.portal.api.EbiPortalAggregationController";
        
    /**
     * Property key for the default request timeout. The getter reports that value in milliseconds.
     */
    public static final String DEFAULT_REQUEST_TIMEOUT
    = "com.novell.afw.portal.aggregation.default_request_timeout";
    
    /**
     * Property key for the upper bound on a request timeout, in milliseconds.
     */
    public static final String MAX_REQUEST_TIMEOUT
    = "com.novell.afw.portal.aggregation.max_request_timeout";
    
    /**
     * Configuration must use these key strings exactly as written. Their prefix is spelled
     * differently from the keys above, so it cannot be derived from them.
     */
    public static final String PARALLEL_RENDERING_ENABLED  
    = "com.novel.afw.portal.agregation.parallel_enabled";
    
    public static final String FORCE_SERIAL_SYNCH_RENDER
    = "com.novel.afw.portal.agregation.serial_synch_render";

    public static final String FORCE_RENDER_TIMEOUT
    = "com.novel.afw.portal.agregation.force_render_timeout";
    
    /**
     * Property key read together with the aggregation keys above; it shares their prefix spelling.
     */
    public static final String REDIRECT_AFTER_REQUEST
    = "com.novell.afw.portal.aggregation.redirect_after_request";

    
    /**
     * @return default request timeout in milliseconds.
     */
    public long getDefaultRequestTimeout();

    /**
     * Sets the default request timeout value
     */
    public void setDefaultRequestTimeout(long defaultRequestTimeout);
    
    /**
     * @return maximum request timeout in milliseconds
     */
    public long getMaxRequestTimeout();
    
    /**
     * Sets maximum request timeout
     * @param maxRequestTimeout
     */
    public void setMaxRequestTimeout(long maxRequestTimeout);
    
    /**
     * @return a response for a timed out portlet
     */
    public String getTimeoutResponse(EbiPortletInfoBean info, Locale locale);
    
    /**
     * Paired getter and setter for the flag named by FORCE_RENDER_TIMEOUT.
     */
    public boolean getForceRenderTimeout();
    
    public void setForceRenderTimeout(boolean forceRenderTimeout);
    
    /**
     * Paired getter and setter for the flag named by FORCE_SERIAL_SYNCH_RENDER.
     */
    public boolean getForceSerialSynchRender();
    
    public void setForceSerialSynchRender(boolean forceSerialSynchRender);
    
    /**
     * Paired getter and setter for the flag named by PARALLEL_RENDERING_ENABLED.
     */
    public boolean getParallelRenderEnabled();
    
    public void setParallelRenderEnabled(boolean parallelRenderEnabled);

    /**
     * Main rendering method.
     * 
     * @param portalContext
     * @throws EboPortletActionException
     */
    public void renderPortalResponse(EbiPortalContext portalContext)
        throws EboPortletActionException;

    /**
     * Renders the portal response using the given request timeout.
     * 
     * @param portalContext
     * @param requestTimeoutInMillis
     * @throws EboPortletActionException
     */
    public void renderPortalResponse(EbiPortalContext portalContext,
        long requestTimeoutInMillis)
    throws EboPortletActionException;

    /**
     * Used to trigger rendering of portlets on a specified page.
     * 
     * @param portalContext
     * @param pageId
     *    The page ID
     * @throws EboPortletActionException
     */
    public void renderPortalResponse(EbiPortalContext portalContext, String pageId)
        throws EboPortletActionException;
    
    /**
     * Used to trigger rendering of portlets on a specified page.
     * 
     * @param portalContext
     * @param pageId
     *    The page ID
     * @param renderState
     *    The render state to apply to the portlets rendered on the page.
     * @throws EboPortletActionException
     */
    public void renderPortalResponse(EbiPortalContext portalContext,
        String pageId, String renderState)
    throws EboPortletActionException;

    /**
     * Used to trigger rendering of portlets on a specified page.
     * 
     * @param portalContext
     * @param pageId
     *     Page id
     * @param renderAll
     *     If true, force rendering of all portlets.
     * 
     * @throws EboPortletActionException
     */
    public void renderPortalResponse(EbiPortalContext portalContext,
        String pageId, boolean renderAll)
            throws EboPortletActionException;
    
    /**
     * Renders portlets for each page ID in the array, in one call.
     */
    public void renderPortalResponse(EbiPortalContext portalContext,
        String[] pageId)
            throws EboPortletActionException;
    /**
     * Used to trigger rendering of a portlet.
     * 
     * @param portalContext
     * @param pid
     *     The portlet ID
     * @throws EboPortletActionException
     */
    public void renderPortalPIDResponse(EbiPortalContext portalContext, 
        String pid)
    throws EboPortletActionException;
    
    /**
     * Used to trigger rendering of a portlet.
     * 
     * @param portalContext
     * @param pid
     *     The portlet ID
     * @throws EboPortletActionException
     */
    public void renderPortalPIDResponse(EbiPortalContext portalContext, 
        EbiPortalPID pid)
    throws EboPortletActionException;
    
    /**
     * Submit a bean to be inserted into the rendering graph for rendering.
     * 
     * @param portalContext
     * @param portletBean
     * @param portletInstance
     * @param responseProps
     * @param portletResponse
     */
    public void assimilatePortletResponse(
        EbiPortalContext portalContext,
        EbiPortletInfoBean portletBean,
        Object portletInstance,
        HashMap responseProps,
        EbiMarkupResponse portletResponse);
    
    /**
     * Free up any resources that are assigned to the aggregation controller.
     */
    public void shutdown();
    
    /**
     * Initialize the instance.
     */
    public void init(Map pagePrefs);
    
    /** Get EbiWorkManager */
    public EbiWorkManager getEbiWorkManager();
    
    /**
     * Applies styling to an already built DOM tree for the response. Page preferences are passed
     * in, the same kind of map that init receives.
     */
    public void stylePortalResponse(
            EbiPortalContext portalContext,
            Node root,
            Map pagePrefs) throws IOException;
}
