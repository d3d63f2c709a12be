package com.novell.afw.portlet.consumer.core;

import com.novell.afw.portlet.api.EbiBlockingInteractionResponse;
import com.novell.afw.portlet.api.EbiInteractionParams;
import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.portlet.api.EbiMarkupResponse;
import com.novell.afw.portlet.api.EbiPortletConstants;
import com.novell.afw.portlet.api.EbiPortletConsumerContainer;
import com.novell.afw.portlet.api.EbiPortletConsumerRegistry;
import com.novell.afw.portlet.api.EbiPortletContainerLocal;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiRuntimeContext;
import com.novell.afw.portlet.consumer.factory.EboPortletConsumerContainerFactory;
import com.novell.afw.portlet.core.EboPortletEntity;
import com.novell.afw.portlet.exception.EboPortletOperationException;
import com.novell.afw.portlet.factory.EboPortletContainerFactory;
import com.novell.afw.portlet.shared.impl.EboThreadSafeHttpRequestWrapper;
import com.novell.afw.portlet.util.EboBlockingInteractionResponse;
import com.novell.afw.portlet.util.EboInteractionParams;
import com.novell.afw.portlet.util.EboMarkupParams;
import com.novell.afw.portlet.util.EboMarkupResponse;
import com.novell.afw.portlet.util.EboRuntimeContext;
import com.novell.afw.wsrp.core.BlockingInteractionResponse;
import com.novell.afw.wsrp.core.MarkupResponse;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.core.EboAbstractService;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Hashtable;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Consumer Portlet Container Service. Portlets of this application are handled by
 * the local container; portlets of other producer applications are reached through
 * the "portlet-dispatcher" of their servlet context.
 */
public class EboPortletConsumerContainer extends EboAbstractService implements EbiPortletConsumerContainer,
        EbiPortletConstants
{
    private ServletContext m_servletContext;
    private boolean m_initialized;
    private EbiPortletContainerLocal m_container;
    /**
     * Process ID to entity for operations in progress, so triggerTimeOut can find which producer
     * owns a process.
     */
    private Hashtable m_processIDs = new Hashtable(89);
    /**
     * Process IDs of remote operations that timed out; markup requests for these return an empty
     * response.
     */
    private Hashtable m_timedOutIDs = new Hashtable(89);
    private EbiLog m_log;
    private transient EboRsrcBundleMgr m_rsrcMgr = null;
    private String m_bdlid = EboExceptionRsrc.BUNDLE_ID;
    private String m_bdlid2 = EboMsgRsrc.BUNDLE_ID;

    protected EboPortletConsumerContainer()
    {
    }

    /**
     * Constructor
     * 
     * @param context
     *            ServletContext of this application
     */
    public EboPortletConsumerContainer(ServletContext context)
    {
        this();
        m_servletContext = context;
    }

    /**
     * Return the Type for this class. In essence it is the interface name criterion
     * that is used for registry lookups.
     * 
     * @return Type for this class
     */
    public String getContainerType()
    {
        // Must match the interface name used for registry lookups.
        return "com.novell.afw.portlet.api.EbiPortletConsumerContainer";
    }

    public String getPortletApplicationID()
    {
        // The servlet context name serves as this application's producer ID; entities with the
        // same producer ID are handled locally.
        return m_servletContext.getServletContextName();
    }

    /**
     * Interacts with Portlet
     * 
     * @param context
     *            portal context
     * @param entity
     *            portlet entity
     * @param mparams
     *            markup request parameters
     * @param iparams
     *            interaction request parameters
     * @return blocking interaction response
     * @exception EboUnrecoverableSystemException
     *                Unknown internal problem
     * @exception EboSecurityException
     *                Operation not authorized
     * @exception EboPortletOperationException
     *                Portlet operation error
     */
    public EbiBlockingInteractionResponse performBlockingInteraction(EbiPortalContext context, EbiPortletEntity entity,
            EbiMarkupParams mparams, EbiInteractionParams iparams) throws EboUnrecoverableSystemException,
            EboSecurityException, EboPortletOperationException
    {
        if (getLog().isTrace())
        {
            getLog().trace(getResourceManager().buildMessage(m_bdlid2, "6", entity.getPortletID(), null));
            getLog().trace(getResourceManager().buildMessage(m_bdlid2, "2", mparams.toString(), null));
            getLog().trace(getResourceManager().buildMessage(m_bdlid2, "3", iparams.toString(), null));
        }

        // returned object
        EbiBlockingInteractionResponse iresponse = null;
        // Interactions carry no runtime context, so null is passed on.
        EbiRuntimeContext runtimeContext = null;
        // process it
        iresponse = (EbiBlockingInteractionResponse) processOperation(context, entity, mparams, iparams, runtimeContext,
                1);

        if (getLog().isTrace()) getLog().trace(getResourceManager().buildMessage(m_bdlid2, "7", entity.getPortletID(), null));

        // return it
        return iresponse;
    }

    /**
     * Gets Markup from Portlet
     * 
     * @param context
     *            portal context
     * @param entity
     *            portlet entity
     * @param mparams
     *            markup request parameters
     * @param runtimeContext
     *            portlet runtime context
     * @return Portlet markup response
     * @exception EboUnrecoverableSystemException
     *                Unknown internal problem
     * @exception EboSecurityException
     *                Operation not authorized
     * @exception EboPortletOperationException
     *                Portlet operation error
     */
    public EbiMarkupResponse getMarkup(EbiPortalContext context, EbiPortletEntity entity, EbiMarkupParams mparams,
            EbiRuntimeContext runtimeContext) throws EboUnrecoverableSystemException, EboSecurityException,
            EboPortletOperationException
    {
        if (getLog().isTrace()) getLog().trace(getResourceManager().buildMessage(m_bdlid2, "9", entity.getPortletID(), null));

        EbiMarkupResponse mresponse = null;

        // Markup requests carry no interaction parameters; a null iparams is what later marks a
        // remote request as markup.
        EbiInteractionParams iparams = null;
        // process it
        mresponse = (EbiMarkupResponse) processOperation(context, entity, mparams, iparams, runtimeContext,
                2);

        if (getLog().isTrace()) getLog().trace(getResourceManager().buildMessage(m_bdlid2, "10", entity.getPortletID(), null));

        // return it
        return mresponse;
    }

    /**
     * Initialize the portlet container once, getting the local container and the
     * consumer registry.
     */
    public void init(ServletContext context)
    {
        // Runs only once; later calls keep the container obtained the first time.
        if (m_initialized) return;

        m_container = null;
        // get the container
        try
        {
            m_container = EboPortletContainerFactory.getPortletContainer(context);
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, "");
        }
        // Called for its lookup only, so a factory failure surfaces during init rather than on
        // first request.
        getPortletConsumerRegistry();

        m_initialized = true;
    }

    /**
     * Get the Servlet Context for this application.
     * 
     * @return servlet context
     */
    public ServletContext getServletContext()
    {
        return m_servletContext;
    }

    /**
     * Get the Portlet Consumer registry.
     * 
     * @return portlet consumer registry
     */
    public EbiPortletConsumerRegistry getPortletConsumerRegistry()
    {
        EbiPortletConsumerRegistry registry = null;
        try
        {
            registry = EboPortletConsumerContainerFactory.getPortletConsumerRegistry(m_servletContext);
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, "");
        }
        return registry;
    }

    /**
     * Marks the running operation with the given process ID as timed out. Local
     * operations are handed to the local container, remote ones are remembered.
     * 
     * @param processID
     *            portlet request ID
     */
    public void triggerTimeOut(Long processID)
    {
        // Operations started without a process ID cannot be timed out.
        if (processID == null) return;

        EbiPortletEntity entity = (EbiPortletEntity) m_processIDs.get(processID);
        if (entity != null)
        {
            String producerID = entity.getProducerID();
            if (producerID.equals(m_servletContext.getServletContextName()))
            {
                // A local operation is stopped by the local container itself.
                m_container.triggerTimeOut(processID);
            }
            else
            {
                // A remote operation cannot be interrupted from here, so its ID is only recorded
                // and checked before and after the dispatch.
                m_timedOutIDs.put(processID, processID);
            }
        }
    }

    /**
     * A new operation is to be processed
     *
     * @param context
     *            portal context (contains request/response objects)
     * @param entity
     *            portlet entity
     * @param mparams
     *            markup request parameters
     * @param iparams
     *            interaction request parameters
     * @param runtimeContext
     *            portlet runtime context
     * @param action
     *            portlet method action
     */
    private Object processOperation(EbiPortalContext context, EbiPortletEntity entity, EbiMarkupParams mparams,
            EbiInteractionParams iparams, EbiRuntimeContext runtimeContext, int action)
            throws EboUnrecoverableSystemException, EboSecurityException, EboPortletOperationException
    {

        // the servlet performing the handling
        HttpServletRequest request = context.getEbiRequest().getHttpServletRequest();

        HttpServletResponse response = context.getEbiResponse().getHttpServletResponse();

        // get the owning application ID
        String producerID = entity.getProducerID();

        // the returned response object
        Object retResponse = null;

        Long processID = mparams.getPortletProcessID();

        if (producerID.equals(m_servletContext.getServletContextName()))
        {
            // set the EB request context
            if (request.getAttribute("javax.portlet.container.EbiRequestContext") == null)
            {

                // create a EB context
                EbiContext ebicontext = null;
                try
                {
                    ebicontext = EboFactory.createEbiContext(request, response, m_servletContext);
                }
                catch (EboFactoryException e)
                {
                    throw new EboRuntimeException(e, e.getMessage());
                }

                request.setAttribute("javax.portlet.container.EbiRequestContext", ebicontext);
            }

            // process the request
            if (action == 2)
            {
                if (processID != null)
                {
                    // Only markup requests are registered, and only for their duration, so
                    // triggerTimeOut can reach them.
                    m_processIDs.put(processID, entity);
                }
                retResponse = m_container.getMarkup(context, entity, mparams, runtimeContext);
                if (processID != null)
                {
                    m_processIDs.remove(processID);
                }
            }
            else if (action == 1)
            {
                retResponse = m_container.performBlockingInteraction(context, entity, mparams, iparams);
            }
            else
            {
                if (getLog().isTrace())
                    getLog().trace(getResourceManager().buildMessage(m_bdlid2, "12", new Integer(action).toString(), null));
                // Any action code other than 1 or 2 is rejected.
                throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlid, "1");
            }
        }
        else
        {
            // create a dispatcher to make the request
            ServletContext ctxt = m_servletContext.getContext("/" + producerID);
            RequestDispatcher dispatch = (ctxt == null) ? null : ctxt.getNamedDispatcher("portlet-dispatcher");

            // was the portlet application found
            if (dispatch == null)
            {
                if (getLog().isTrace())
                    getLog().trace(getResourceManager().buildMessage(m_bdlid2, "13", producerID, null));
                // When the producer has no dispatcher, null is returned instead of throwing.
                return retResponse;
            }
            else
            {
                if (getLog().isTrace())
                    getLog().trace(getResourceManager().buildMessage(m_bdlid2, "14", producerID, null));
            }

            // set the request params
            if (processID != null)
            {
                // The request is wrapped before attributes are set, so each operation gets its own
                // attribute set.
                request = new EboThreadSafeHttpRequestWrapper(request);
                request.setAttribute("javax.portlet.process.id", processID);
                // the values are keyed by the process ID
                request.setAttribute(processID + "." + "javax.portlet.action", "" + action);
                request.setAttribute(processID + "." + "com.novell.afw.portlet.api.EbiPortletModel",
                        ((EboPortletEntity) entity).serialize());
                request.setAttribute(processID + "." + "javax.portlet.makrup-params", ((EboMarkupParams) mparams)
                        .getMarkupParams());
                if (iparams != null)
                {
                    request.setAttribute(processID + "." + "javax.portlet.interaction-params",
                            ((EboInteractionParams) iparams).getInteractionParams());
                }
                else
                {
                    // Only remote markup requests are registered, since iparams is null only for
                    // markup.
                    m_processIDs.put(processID, entity);
                }
                if (runtimeContext != null)
                {
                    request.setAttribute(processID + "." + "javax.portlet.runtime-context",
                            ((EboRuntimeContext) runtimeContext).getRuntimeContext());
                }
            }

            else
            {
                // wrap the ServletRequest
                request = new EboThreadSafeHttpRequestWrapper(request);

                request.setAttribute("javax.portlet.action", "" + action);
                request.setAttribute("com.novell.afw.portlet.api.EbiPortletModel", ((EboPortletEntity) entity).serialize());
                request.setAttribute("javax.portlet.makrup-params", ((EboMarkupParams) mparams).getMarkupParams());
                if (iparams != null)
                {
                    request.setAttribute("javax.portlet.interaction-params", ((EboInteractionParams) iparams).getInteractionParams());
                }

                if (runtimeContext != null)
                {
                    request.setAttribute("javax.portlet.runtime-context", ((EboRuntimeContext) runtimeContext).getRuntimeContext());
                }

            }

            // the portal's request context, and with it the user logged in to the portal, goes with
            // the request to the producer application
            request.setAttribute("javax.portlet.container.EbiRequestContext", context);

            // run the dispatcher to store the return value
            try
            {
                // A markup request that already timed out returns an empty response without
                // dispatching.
                if (processID != null && m_timedOutIDs.get(processID) != null
                        && action == 2)
                {
                    return new EboMarkupResponse(null);
                }
                dispatch.include(request, response);

            }
            catch (ServletException servletEx)
            {
                String message = new StringBuffer().append("producer: ").append(producerID).append(": ").toString();
                if (processID != null && m_timedOutIDs.get(processID) != null
                        && action == 2)
                {
                    // After a failure, a timed-out markup request still returns an empty response
                    // instead of an exception.
                    return new EboMarkupResponse();
                }

                // The root cause, when present, is reported in place of the servlet wrapper.
                Throwable cause = servletEx.getRootCause();
                if (cause != null)
                {
                    throw new EboPortletOperationException(cause, new StringBuffer().append(message).append(
                            cause.getMessage()).toString());
                }
                else
                {
                    throw new EboPortletOperationException(servletEx, new StringBuffer().append(message).append(
                            servletEx.getMessage()).toString());
                }
            }
            catch (Exception ex)
            {
                String message = new StringBuffer().append("producer '").append(producerID).append("': ").toString();
                ex.printStackTrace();
                if (processID != null && m_timedOutIDs.get(processID) != null
                        && action == 2)
                {
                    return new EboMarkupResponse();
                }
                throw new EboPortletOperationException(ex, new StringBuffer().append(message).append(ex.getMessage()).toString());
            }

            // A timeout recorded while the include ran discards whatever the producer returned.
            if (processID != null && m_timedOutIDs.get(processID) != null && action == 2)
            {
                return new EboMarkupResponse(null);
            }

            // get the request attribute (context) from the ServletRequest
            Object gresponse = request.getAttribute("javax.portlet.return-params");
            if (gresponse instanceof MarkupResponse)
            {
                retResponse = new EboMarkupResponse((MarkupResponse) gresponse);
                if (processID != null)
                {
                    // The process ID is removed only when a markup response came back; on the
                    // early returns it stays in the table.
                    m_processIDs.remove(processID);
                }
            }
            else if (gresponse instanceof BlockingInteractionResponse)
            {
                retResponse = new EboBlockingInteractionResponse((BlockingInteractionResponse) gresponse);
            }
            if (getLog().isTrace())
                getLog().trace(getResourceManager().buildMessage(m_bdlid2, "15", producerID, null));
        }

        return retResponse;
    }

    private EboRsrcBundleMgr getResourceManager()
    {
        if (m_rsrcMgr == null)
        {
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }
        return m_rsrcMgr;
    }

    private EbiLog getLog()
    {
        if (m_log == null)
        {
            m_log = EboLogFactory.getLog(EboLogFactory.PORTLETCONTAINER);
        }
        return m_log;
    }

    public void init() throws EboUnrecoverableSystemException
    {
        super.init();
        // The base service is initialized before the container and registry lookups.
        init(m_servletContext);
    }

    public void destroy() throws EboUnrecoverableSystemException
    {
        // Only the container is dropped; a later init call does not fetch it again, because the
        // initialized flag stays set.
        m_container = null;
    }

}
