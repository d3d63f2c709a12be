/*
 * Runs portlets for the portal: each action or markup request is wrapped in request and response
 * objects, the named portlet's processAction or render is invoked, and the outcome is turned into
 * a blocking interaction response or a markup response. One of the init methods must run before
 * any request, because it builds the portlet and portal contexts and the portlet, session and info
 * managers that every later call reads. The byte-array lock guards that setup and any rebuild of
 * the info manager. Auto-registration writes registry entries, settings, preferences, categories
 * and access restrictions for each model flagged for it. A shared table of timed-out process ids
 * lets triggerTimeOut turn the next markup request for that process into an empty response.
 */
package com.novell.afw.portlet.core;

import com.novell.afw.portal.persist.jdbc.impl.EboPortalCategoryManager;
import com.novell.afw.portlet.api.EbiBlockingInteractionResponse;
import com.novell.afw.portlet.api.EbiInteractionParams;
import com.novell.afw.portlet.api.EbiMarkupContext;
import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.portlet.api.EbiMarkupResponse;
import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletConstants;
import com.novell.afw.portlet.api.EbiPortletContainerLocal;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletInfoManager;
import com.novell.afw.portlet.api.EbiPortletModelAutoRegistration;
import com.novell.afw.portlet.api.EbiPortletPreferenceInfo;
import com.novell.afw.portlet.api.EbiPortletRegistration;
import com.novell.afw.portlet.api.EbiRuntimeContext;
import com.novell.afw.portlet.exception.EboPortletOperationException;
import com.novell.afw.portlet.impl.ActionRequestImpl;
import com.novell.afw.portlet.impl.ActionResponseImpl;
import com.novell.afw.portlet.impl.PortalContextImpl;
import com.novell.afw.portlet.impl.PortletContextImpl;
import com.novell.afw.portlet.impl.PortletPreferencesActionImpl;
import com.novell.afw.portlet.impl.PortletPreferencesRenderImpl;
import com.novell.afw.portlet.impl.PortletResponseImpl;
import com.novell.afw.portlet.impl.RenderRequestImpl;
import com.novell.afw.portlet.impl.RenderResponseImpl;
import com.novell.afw.portlet.persist.jdbc.impl.EboRegistryPersistManager;
import com.novell.afw.portlet.producer.persist.jdbc.impl.EboProducerPersistManager;
import com.novell.afw.portlet.util.EboBlockingInteractionResponse;
import com.novell.afw.portlet.util.EboMarkupResponse;
import com.novell.afw.wsrp.core.CacheControl;
import com.novell.afw.wsrp.core.Extension;
import com.novell.afw.wsrp.util.EboWsrpObjectUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.core.EboAbstractService;
import com.syrorio.fw.core.EboContext;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.security.api.EbiSecurityAclDelegate;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboUUID;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import javax.portlet.PortalContext;
import javax.portlet.Portlet;
import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.UnavailableException;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The framework lifecycle calls init() and destroy() from EboAbstractService; init() passes the
 * stored servlet context on to init(ServletContext), which builds the real state.
 */
public class EboPortletContainer extends EboAbstractService implements
        EbiPortletContainerLocal, EbiPortletConstants
{

    private static final String CONTENT_TYPE = "text/html";
    private PortletContext m_portletContext;
    private PortalContext m_portalContext;
    private ServletContext m_servletContext;
    private EboPortletManager m_portletManager;
    private EboPortletSessionManager m_sessManager;
    private EbiPortletInfoManager m_infoManager;
    private EboPortletChangeListener m_listener;
    /**
     * Keys and values are both the timed-out process id, so the table works as a set; Hashtable
     * synchronizes each call, so triggerTimeOut and markup requests on other threads can use it
     * without the lock.
     */
    private Hashtable m_timedOutIDs = new Hashtable(89);
    private EbiLog m_log;
    private static boolean m_debug;
    /**
     * Set only inside the lock and only after every manager has been built; destroy clears it so
     * init can build everything again.
     */
    private boolean m_initialized;
    /**
     * The three persistence managers are used only by autoRegisterPortlet, so auto-registration
     * needs init to have run first; destroy sets them back to null.
     */
    private EboRegistryPersistManager m_rpm;
    private EboProducerPersistManager m_ppm;
    private EboPortalCategoryManager m_catm;
    private EboRsrcBundleMgr m_rsrcMgr;
    /**
     * m_bdlid supplies error log text and exception messages, while m_bdlid2 supplies the trace
     * and info log messages.
     */
    private String m_bdlid = "com.novell.afw.portlet.core.EboExceptionRsrc";
    private String m_bdlid2 = EboMsgRsrc.BUNDLE_ID; 

    /**
     * Parameterless constructor for factory
     */
    protected EboPortletContainer()
    {}

    /**
     * Constructor with servlet context
     * 
     * @param context The servlet context
     */
    public EboPortletContainer(ServletContext context)
    {
        // Only the servlet context is stored here; the container has no portlet context or
        // managers until init runs.
        m_servletContext = context;
    }

    /**
     * Constructor with portlet context
     * 
     * @param pcontext The portlet context
     */
    public EboPortletContainer(PortletContext pcontext)
    {
        // The argument must be a PortletContextImpl, since the cast is the only way the servlet
        // context is reached; any other implementation fails with ClassCastException.
        m_servletContext = ((PortletContextImpl) pcontext).getServletContext();
    }

    public boolean isContainerLocal()
    {
        // The container counts as local when its servlet context name equals the "portal.context"
        // configuration property.
        String cn = EboFactory.getConfig().getProperty( "portal.context" );

        // equals is called on the context name, so a servlet context without a name throws
        // NullPointerException instead of returning false; a missing property only gives false.
        if ( getPortletApplicationID().equals( cn ) )
        {
            return true;
        }

        return false;
    }

    public String getContainerType()
    {
        // Fixed interface name reported as the type for every instance, whatever the servlet
        // context.
        return "com.novell.afw.portlet.api.EbiPortletContainer";
    }

    /**
     * Returns PortletContext associated with this container.
     * 
     * @return portlet context
     */
    public PortletContext getPortletContext()
    {
        return m_portletContext;
    }

    /**
     * <p>
     * Application context name
     * </p>
     * 
     * @return the context name
     */
    public String getPortletApplicationID()
    {
        // This name also serves as the producer id when portlets are auto-registered and appears
        // in the timeout log messages.
        return m_servletContext.getServletContextName();
    }

    /**
     * Marks the given process id as timed out. The next markup request for
     * this process id returns an empty markup response.
     * 
     * @param processID The portlet process id that has timed out
     */
    public void triggerTimeOut(Long processID)
    {
        // Hashtable throws on null keys and values, so a null id is skipped quietly.
        if (processID != null)
        {
            m_timedOutIDs.put(processID, processID);
        }
    }

    public EbiBlockingInteractionResponse performBlockingInteraction(
			EbiPortalContext context,
			EbiPortletEntity entity,
			EbiMarkupParams mparams,
			EbiInteractionParams iparams)
			throws EboUnrecoverableSystemException, EboSecurityException,
			EboPortletOperationException
	{
		// Action code 1 selects the processAction branch of processOperation; the HTTP request and
		// response come from the portal context, and no runtime context is passed.
		EbiBlockingInteractionResponse bires = (EbiBlockingInteractionResponse)processOperation(
				context, entity, mparams, iparams, null, 1);
		return bires;
    }
    
	public EbiBlockingInteractionResponse performBlockingInteraction(
			HttpServletRequest request,
			HttpServletResponse response,
			EbiPortletEntity entity,
			EbiMarkupParams mparams,
			EbiInteractionParams iparams)
			throws EboUnrecoverableSystemException, EboSecurityException,
			EboPortletOperationException {
		// Same action path as the portal-context overload, but the portal context handed on is
		// null, so a local container stores a null EbiPortalContext attribute on the request.
		EbiBlockingInteractionResponse bires = (EbiBlockingInteractionResponse) processOperation(
				request, response, entity, mparams, iparams, null, 1);
		return bires;
	}
	
	public EbiMarkupResponse getMarkup(
			EbiPortalContext context,
			EbiPortletEntity entity,
			EbiMarkupParams mparams,
			EbiRuntimeContext rcontext)
			throws EboUnrecoverableSystemException, EboSecurityException,
			EboPortletOperationException {
		// Action code 2 selects the render branch; interaction params are null because rendering
		// reads only the markup params.
		EbiMarkupResponse mres = (EbiMarkupResponse) processOperation(
				context, entity, mparams, null, rcontext, 2);
		return mres;
	}
	
	public EbiMarkupResponse getMarkup(
			HttpServletRequest request,
			HttpServletResponse response,
			EbiPortletEntity entity,
			EbiMarkupParams mparams,
			EbiRuntimeContext rcontext)
			throws EboUnrecoverableSystemException, EboSecurityException,
			EboPortletOperationException  {
		// Servlet-level render entry; like the servlet action overload, it runs with a null portal
		// context.
		EbiMarkupResponse mres = (EbiMarkupResponse) processOperation(
				request, response, entity, mparams, null, rcontext, 2);
		return mres;
	}

    /**
     * Used only as a monitor, for init and for dropping or rebuilding the info manager; destroy
     * synchronizes on the instance instead.
     */
    private byte[] lock = new byte[1];

    /**
     * Initialize this container on first use.
     * 
     * @param context ServletContext
     */
    public void init(ServletContext context)
    {
        // Fast path without the lock for calls after setup; the flag is checked again inside the
        // lock.
        if (m_initialized)
        {
            if (getLog().isTrace())
            {
                getLog().trace(getResourceManager().buildMessage(m_bdlid2, "4"));
            }
            return;
        }
        // These three are built on every call that reaches this point, before the lock, so two
        // racing first calls each assign their own instances.
        m_rpm = new EboRegistryPersistManager();
        m_ppm = new EboProducerPersistManager();
        m_catm = new EboPortalCategoryManager();

        synchronized (lock)
        {
            // A second thread that waited on the lock finds the flag set by the first and returns
            // without building a second set of managers.
            if (m_initialized)
            {
                return;
            }
            if (getLog().isTrace())
            {
                getLog().trace( getResourceManager().buildMessage( m_bdlid2, "3", context.getServletContextName(), null ));
            }

            // The portlet context is built first because the portlet, session and info managers
            // all take it in their constructors.
            m_portletContext = new PortletContextImpl(context);
            m_portalContext = new PortalContextImpl();
            m_portletManager = new EboPortletManager(m_portletContext);
            m_sessManager = new EboPortletSessionManager(m_portletContext);
            try
            {
                m_infoManager = new EboPortletInfoManager(m_portletContext);
            }
            catch (EboUnrecoverableSystemException e)
            {
                // The checked failure becomes a runtime exception, so init(ServletContext)
                // declares nothing and a failed info manager leaves m_initialized false.
                throw new EboRuntimeException(e, "");
            }
            // The listener receives this container and is built only after all managers exist.
            m_listener = new EboPortletChangeListener(this);
            // Set only once every manager above has been built, so a failure earlier in the block
            // lets a later call try again.
            m_initialized = true;
            if (getLog().isTrace())
            {
                getLog().trace(getResourceManager().buildMessage(m_bdlid2, "5"));
            }
        }
    }

    public ServletContext getServletContext()
    {
        return m_servletContext;
    }

    public EbiPortletInfoManager getPortletInfoManager()
    {
        if (m_infoManager == null)
        {
            // After flushPortletInfoManager, the next caller rebuilds the manager here;
            // createPortletInfoManager checks again under the lock, so concurrent callers end up
            // with one instance.
            createPortletInfoManager();
        }
        return m_infoManager;
    }

    public EboPortletManager getPortletManager()
    {
        return m_portletManager;
    }

    public EboPortletSessionManager getSessionManager()
    {
        return m_sessManager;
    }

    public void flushPortletInfoManager()
    {
        synchronized (lock)
        {
            // Dropping the manager makes the next request, or any getPortletInfoManager call, load
            // a new one, which lets changed portlet descriptors take effect.
            m_infoManager = null;
        }
    }

    public void createPortletInfoManager()
    {
        synchronized (lock)
        {
            // Another thread may have rebuilt the manager while this one waited for the lock.
            if (m_infoManager != null)
            {
                return;
            }
            try
            {
                // The new manager reads from the portlet context that init created, so this needs
                // init to have run first.
                m_infoManager = new EboPortletInfoManager(m_portletContext);
            }
            catch (EboUnrecoverableSystemException e)
            {
                throw new EboRuntimeException(e, "");
            }
        }
    }

    public void performAutoRegistrations()
    {
        try
        {
            EbiPortletInfoManager infomgr = getPortletInfoManager();
            // If the application is not a valid portlet app, nothing is registered and no error is
            // raised.
            if (!infomgr.isValidPortletApp())
            {
                return;
            }
            Collection models = infomgr.getPortletModelList();
            Iterator iter = models.iterator();

            while (iter.hasNext())
            {
                EbiNovellPortletModel pm = (EbiNovellPortletModel) iter.next();
                // Models not flagged for auto-registration are skipped inside autoRegisterPortlet,
                // so the whole list can be passed through.
                autoRegisterPortlet(pm);
            }
        }
        catch (EboException e)
        {
            // Checked framework failures, including persistence errors from any portlet, end the
            // loop and reach the caller as runtime exceptions; portlets registered before the
            // failure stay registered.
            throw new EboRuntimeException(e, e.getMessage());
        }
    }
    
    public void performAutoRegistration(String portletName)
    {
        try
        {
            EbiPortletInfoManager infomgr = getPortletInfoManager();
            if (!infomgr.isValidPortletApp())
            {
                return;
            }
            EbiNovellPortletModel pm = infomgr.getPortletModel(portletName);
            // A null model is ignored by autoRegisterPortlet, so the call does nothing when the
            // lookup returns null.
            autoRegisterPortlet(pm);
        }
        catch (EboException e)
        {
            // Unlike the bulk method, this prints the stack trace before wrapping the exception.
            e.printStackTrace();
            throw new EboRuntimeException(e, e.getMessage());
        }
    }
    
    public void init() throws EboUnrecoverableSystemException
    {
        // Framework setup runs first, then the container builds its own state from the servlet
        // context stored by the constructor.
        super.init();
        init(m_servletContext);
    }

    public void destroy() throws EboUnrecoverableSystemException
    {
        super.destroy();
        // Locks on the instance, not on the init lock, while the managers are torn down and the
        // references cleared.
        synchronized (this)
        {
            if (m_portletManager != null)
            {
                m_portletManager.destroy();
                m_portletManager = null;
            }
            if (m_infoManager != null)
            {
                ((EboPortletInfoManager) m_infoManager).destroy();
                m_infoManager = null;
            }
            if (m_sessManager != null)
            {
                // The session manager has no teardown call here; the reference is only dropped.
                m_sessManager = null;
            }
            if (m_listener != null)
            {
                m_listener.destroy();
                m_listener = null;
            }
            m_catm = null;
            m_rpm = null;
            m_ppm = null;
            // The portlet and portal contexts are kept, but the next init replaces them because
            // the flag is now false.
            m_initialized = false;
        }
    }

    private void autoRegisterPortlet(EbiNovellPortletModel pm)
        throws EboUnrecoverableSystemException
    {
        // A null model or one not flagged for auto-registration is skipped without any persistence
        // calls.
        if (pm == null)
        {
            return;
        }
        if (!pm.isAutoRegistered())
        {
            return;
        }
        EbiPortletModelAutoRegistration pAutoReg = pm.getAutoRegistration();
        String portletName = pm.getPortletName();
        // The registration id comes from the auto-registration data and falls back to the portlet
        // name; for example, a portlet named "Clock" with no registration id is registered as
        // "Clock".
        String portletID = pAutoReg.getRegistrationID();
        if (portletID == null)
        {
            portletID = portletName;
        }
        // Registration happens only when no entry exists for this id, so calling this again for a
        // registered portlet writes nothing and auto-registration can run at every startup.
        if (m_rpm.getPortletRegistrationInfo(portletID) == null)
        {
            // Each new registration gets a fresh UUID handle; the settings, preferences and access
            // restrictions are keyed by this handle, while categories use the registration id.
            String portletHandle = EboUUID.generate().toString();

            EbiPortletRegistration pr =
                new EboPortletRegistration(pm, portletID, portletHandle);
            m_rpm.addPortletRegistrationInfo(null, pr);
            // The producer id is the servlet context name, the same value getPortletApplicationID
            // returns.
            String producerID = m_servletContext.getServletContextName();
            m_rpm.addPortletSettings(
                null,
                portletHandle,
                null,
                portletID,
                producerID,
                null);

            EbiPortletPreferenceInfo ppinfo = null;
            try
            {
                // The preference info implementation comes from the factory; a factory failure is
                // rethrown as a runtime exception after the registration and settings are already
                // stored.
                ppinfo =
                    (EbiPortletPreferenceInfo) EboFactory.getElement(
                        "com.novell.afw.portlet.api.EbiPortletPreferenceInfo");
            }
            catch (EboFactoryException e)
            {
                throw new EboRuntimeException(e, e.getMessage());
            }
            ppinfo.setProducerID(producerID);
            ppinfo.setPortletHandle(portletHandle);
            ppinfo.setPortletName(pm.getPortletName());
            // Stamps the preference record with a last-modified time before it is saved.
            ppinfo.setLastModified();
            m_ppm.addPortletPreferenceInfo(null, ppinfo);

            String[] categories = pAutoReg.getCategories();
            if (categories != null && categories.length > 0)
            {
                for (int i = 0; i < categories.length; i++)
                {
                    try
                    {
                        // The portlet joins each listed category under its registration id; an
                        // EboItemExistenceException is ignored so that existing membership does
                        // not stop registration, while a security failure stops it.
                        m_catm.addElementToCategory(
                            null,
                            "com.novell.afw.portlet.api.EbiPortletRegistration",
                            portletID,
                            categories[i]);
                    }
                    catch (EboSecurityException e)
                    {
                        throw new EboRuntimeException(e, e.getMessage());
                    } catch (EboItemExistenceException iee) {}
                }
            }

            // A new EboContext is built for the ACL calls.
            EbiContext context = new EboContext();
            EbiSecurityAclDelegate sad = null;
            try
            {
                sad = com.syrorio.fw.security.client.EboFactory.getSecurityAclDelegate();
                boolean isExecuteRestricted = pAutoReg.isExecuteRestricted();
                boolean isListRestricted = pAutoReg.isListRestricted();
                if (isExecuteRestricted)
                {
                    // Execute and list restrictions are set independently on the portlet handle,
                    // so a portlet may be restricted for one, both or neither.
                    sad.setRestrictedAccess(
                        context,
                        portletHandle,
                        "com.novell.afw.portlet.api.EbiPortletRegistration",
                        "EXECUTE");
                }
                if (isListRestricted)
                {
                    sad.setRestrictedAccess(
                        context,
                        portletHandle,
                        "com.novell.afw.portlet.api.EbiPortletRegistration",
                        "LIST");
                }

            }
            catch (EboFactoryException e)
            {
                throw new EboRuntimeException(e, e.getMessage());
            }
            catch (EboSecurityException e)
            {
                throw new EboRuntimeException(e, e.getMessage());
            }
        }
    }

    private Object processOperation(
        EbiPortalContext context,
        EbiPortletEntity entity,
        EbiMarkupParams mparams,
        EbiInteractionParams iparams,
        EbiRuntimeContext rcontext,
        int action)
        throws EboUnrecoverableSystemException, EboSecurityException,
        EboPortletOperationException 
    {
        // Pulls the servlet request and response out of the portal context so the main overload
        // works on HTTP objects in both entry paths.
        HttpServletRequest request = context.getEbiRequest().getHttpServletRequest();
        HttpServletResponse response = context.getEbiResponse().getHttpServletResponse();
        return processOperation(context, request, response, entity, mparams, iparams, rcontext, action);
    }

    private Object processOperation(
		HttpServletRequest request,
		HttpServletResponse response,
		EbiPortletEntity entity,
		EbiMarkupParams mparams,
		EbiInteractionParams iparams,
		EbiRuntimeContext rcontext,
		int action)
		throws EboUnrecoverableSystemException, EboSecurityException,
		EboPortletOperationException 
        {
    	// Servlet-level callers have no portal context, so null is passed on and then stored as
    	// the request attribute for local containers.
    	EbiPortalContext context = null; 
    	return processOperation(context, request, response, entity, mparams, iparams, rcontext, action);
        }

    /**
     * Runs the portlet operation: action 1 processes an action, action 2
     * renders the portlet.
     */
    private Object processOperation(
        EbiPortalContext ebicontext,
        HttpServletRequest request,
        HttpServletResponse response,
        EbiPortletEntity entity,
        EbiMarkupParams mparams,
        EbiInteractionParams iparams,
        EbiRuntimeContext rcontext,
        int action)
        throws EboUnrecoverableSystemException, EboSecurityException,
        EboPortletOperationException
    {
        // Action 1 runs processAction and returns a blocking interaction response; action 2 runs
        // render and returns a markup response. Any other code skips both branches and returns
        // null after releasing the portlet count.
        Portlet portlet = null;

        // update the apps model in case it has been updated.
        entity = getPortletInfoManager().updatePortletEntity(entity);
        // The entity logged here is the one returned by the refresh above, so the trace shows the
        // updated model.
        if (getLog().isTrace())
            getLog().trace(getResourceManager().buildMessage(m_bdlid2, "2", entity.toString(), null));

        entity.getPortletID();
        String portletName = entity.getPortletName();
        Object retResponse = null;

        // The render request and response are built even for actions, because the action response
        // wraps them.
        RenderRequestImpl renderRequest =
            new RenderRequestImpl(
                request,
                m_portalContext,
                m_portletContext,
                entity,
                mparams,
                iparams);
        RenderResponseImpl renderResponse =
            new RenderResponseImpl(
                request,
                response,
                m_portalContext,
                m_portletContext,
                entity,
                mparams,
                rcontext);

        //set the portal context on request so that core APIs can be executed locally
        if(this.isContainerLocal())
        	renderRequest.setAttribute("com.syrorio.portal.api.EbiPortalContext",ebicontext);
        
        //set the portlet model on request
        renderRequest.setAttribute("com.novell.afw.portlet.api.EbiPortletModel",entity);
        
        // A null portlet is logged and raised as an unrecoverable error before any portlet count
        // is released.
        portlet = m_portletManager.getPortlet(portletName);

        if (portlet == null)
        {
            if (getLog().isError())
            {
                getLog().error(getResourceManager().buildMessage(m_bdlid, "1", portletName, null));
            }
            throw new EboUnrecoverableSystemException(null, getResourceManager(), m_bdlid, "1", portletName, null);
        }
        
        if (action == 1)
        {
            // The action request is built from the same HTTP request and params as the render
            // request, so the portlet sees the same entity, markup and interaction data.
            ActionRequestImpl actionRequest =
                new ActionRequestImpl(
                    request,
                    m_portalContext,
                    m_portletContext,
                    entity,
                    mparams,
                    iparams);
            ActionResponseImpl actionResponse =
                new ActionResponseImpl(
                    renderRequest,
                    renderResponse,
                    m_portletContext,
                    entity,
                    mparams);

            //set the portal context on request so that core APIs can be executed locally
            if(this.isContainerLocal())
            	actionRequest.setAttribute("com.syrorio.portal.api.EbiPortalContext",ebicontext);
            
            //set the portlet model on request
            actionRequest.setAttribute("com.novell.afw.portlet.api.EbiPortletModel",entity);

            try
            {
                // A framework context is built from the action request and response and handed to
                // the action-side preferences so that preference operations run against this
                // request.
                EbiContext newcontext = EboFactory.createEbiContext(actionRequest,actionResponse,actionRequest.getPortletContext());
                ((PortletPreferencesActionImpl)actionRequest.getPreferences()).setEbiContext(newcontext);
                portlet.processAction(actionRequest, actionResponse);
            }
            catch (UnavailableException ue)
            {
                // UnavailableException extends PortletException, so it must be caught first; only
                // in this case is the portlet destroyed as well as having its count released.
                if (portlet != null)
                {
                    m_portletManager.decrementPortletCount(
                        portlet,
                        portletName);
                    portlet.destroy();
                }
                throw new EboRuntimeException(ue, ue.getMessage());
            }
            catch (PortletException pe)
            {
                // Each catch releases the portlet count once before rethrowing, matching the
                // release at the end of the method on success.
                m_portletManager.decrementPortletCount(portlet, portletName);
                throw new EboPortletOperationException(pe, getResourceManager(), m_bdlid, "2", portletName, null );
            }
            catch (Exception e)
            {
                m_portletManager.decrementPortletCount(portlet, portletName);
                throw new EboRuntimeException(e, getResourceManager(), m_bdlid, "2", portletName, null);
            }
            // The response is built from the HTTP response and markup params; the extensions, the
            // properties the portlet set and the redirect location are then copied onto it.
            retResponse =
                EboWsrpObjectUtil.createBlockingInteractionResponse(
                    response,
                    mparams);
            ((EbiBlockingInteractionResponse) retResponse)
                .setExtensions(createExtensionArray(mparams, iparams));
            ((EboBlockingInteractionResponse) retResponse).setProperties(
                actionResponse.getProperties());

            ((EbiBlockingInteractionResponse) retResponse)
                .setRedirectURL(
                actionResponse.getRedirectLocation());

        }
        else if (action == 2)
        {
            // if this process was triggered for a time out, return an empty
            // markup response and drop any generated markup.
            Long processID = mparams.getPortletProcessID();
            // A timed-out process id is consumed once: the entry is removed here, so only the
            // first markup request after triggerTimeOut gets the empty response, and later
            // requests render normally. The portlet count is released before this early return.
            if (processID != null && (m_timedOutIDs.containsKey(processID)))
            {
                // The early return skips rendering entirely, so a timed-out process never runs the
                // portlet.
                retResponse = new EboMarkupResponse(null);
                m_timedOutIDs.remove(processID);
                m_portletManager.decrementPortletCount(portlet, portletName);
                if (getLog().isInfo())
                    getLog().info(getResourceManager().buildMessage(m_bdlid2, "8", portletName, getPortletApplicationID()));
                return retResponse;
            }
            //invoke the rendering of the portlet
            try
            {
                // The render-side preferences receive their own framework context built from the
                // render request and response.
                EbiContext newcontext = EboFactory.createEbiContext(renderRequest,renderResponse,renderRequest.getPortletContext());
                ((PortletPreferencesRenderImpl)renderRequest.getPreferences()).setEbiContext(newcontext);
                portlet.render(renderRequest, renderResponse);

                // The markup response is built only after render returns, so markup from a failed
                // render is never copied into it.
                retResponse =
                    EboWsrpObjectUtil.createMarkupResponse(response);

                EbiMarkupContext mcontext =
                    ((EbiMarkupResponse) retResponse).getMarkupContext();
                mcontext.setPreferredTitle(
                    renderResponse.getPreferredTitle());
                // Both the byte and string forms of the rendered content are copied, so consumers
                // can read either one.
                mcontext.setMarkupBinary(
                    renderResponse.getContentsAsByteArray());
                mcontext.setMarkupString(
                    renderResponse.getContentsAsString());
                // A cache setting is produced only when the portlet set this property and the
                // model's expiration cache is not Integer.MIN_VALUE; the model value only gates
                // it. For example, a property of "300" with a model value of 60 gives an expiry of
                // 300. A non-numeric property fails in parseInt and ends in the generic catch
                // below.
                String expCache =
                    renderResponse.getProperty("portlet.expiration-cache");
                if (expCache != null)
                {
                    EbiNovellPortletModel pm =
                        m_infoManager.getPortletModel(portletName);
                    int pdExpCache = pm.getExpirationCache();
                    if (pdExpCache != Integer.MIN_VALUE)
                    {
                        CacheControl ccontrol = new CacheControl();
                        ccontrol.setExpires(Integer.parseInt(expCache));
                        mcontext.setCacheControl(ccontrol);
                    }
                }
                // The MIME type is whatever content type the portlet set on the render response.
                mcontext.setMimeType(renderResponse.getContentType());
                ((EbiMarkupResponse) retResponse)
                    .setExtensions(createExtensionArray(mparams, null));
                ((EboMarkupResponse) retResponse).setProperties(
                    renderResponse.getProperties());

                // When the portlet used the writer, it is closed only after all markup has been
                // copied into the response.
                if (((PortletResponseImpl) renderResponse)
                    .isOutputStreamInIllegalState())
                    renderResponse.getWriter().close();
            }
            catch (UnavailableException ue)
            {
                if (portlet != null)
                {
                    m_portletManager.decrementPortletCount(
                        portlet,
                        portletName);
                    portlet.destroy();
                }
                throw new EboRuntimeException(ue, ue.getMessage());
            }
            catch (PortletException pe)
            {
                m_portletManager.decrementPortletCount(portlet, portletName);
                // If triggerTimeOut ran for this process while render was in progress, the failure
                // becomes an empty markup response and the timeout entry is consumed.
                if (processID != null && (m_timedOutIDs.containsKey(processID)))
                {
                    retResponse = new EboMarkupResponse();
                    m_timedOutIDs.remove(processID);
                    if (getLog().isInfo())
                        getLog().info(getResourceManager().buildMessage(m_bdlid2, "8", portletName, getPortletApplicationID()));
                    return retResponse;
                }

                if (getLog().isInfo())
                    getLog().info(getResourceManager().buildMessage(m_bdlid, "2", portletName, null));
                // Without a timeout, the portlet's failure is logged at info level and rethrown as
                // a portlet operation exception.
                throw new EboPortletOperationException(pe, pe.getMessage());
            }
            catch (Exception _e)
            {
                m_portletManager.decrementPortletCount(portlet, portletName);
        		// Other failures, including parse errors from the expiration cache, get the same
        		// timeout check before they are rethrown as runtime exceptions.
        		if (processID != null && (m_timedOutIDs.containsKey(processID)))
                {
                    retResponse = new EboMarkupResponse();
                    m_timedOutIDs.remove(processID);
                    if (getLog().isInfo())
                        getLog().info(getResourceManager().buildMessage(m_bdlid2, "8", portletName, getPortletApplicationID()));
                    return retResponse;
                }
                if (getLog().isInfo())
                    getLog().info(getResourceManager().buildMessage(m_bdlid, "2", portletName, null));
                throw new EboRuntimeException( _e, getResourceManager(), m_bdlid, "2", portletName, null);
            } 	
        }
        // Releases the portlet count on every path that did not already return or throw.
        m_portletManager.decrementPortletCount(portlet, portletName);
        return retResponse;
    }

    /**
     * Returns a new four-element array on each call; mparams must be non-null because
     * getExtensions is called on it, and iparams is not read.
     */
    private Extension[] createExtensionArray(
        EbiMarkupParams mparams,
        EbiInteractionParams iparams)
    {
        mparams.getExtensions();
        Extension[] result = new Extension[4];
        result[0] = new Extension("X");
        result[1] = new Extension("X");
        result[2] = new Extension("X");
        result[3] = new Extension("X");

        return result;
    }

    private EboRsrcBundleMgr getResourceManager()
    {
        if (m_rsrcMgr == null)
        {
            // Built lazily, so log and exception messages work even before init.
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }

        return m_rsrcMgr;
    }

    protected EbiLog getLog()
    {
        // Built on first use and cached; the same logger serves trace, info and error output.
        if (m_log == null)
            m_log = EboLogFactory.getLog(EboLogFactory.PORTLETCONTAINER);

        return m_log;
    }

}
