package com.novell.afw.wsrp.consumer.core;

import com.novell.afw.portlet.api.EbiBlockingInteractionResponse;
import com.novell.afw.portlet.api.EbiInteractionParams;
import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.portlet.api.EbiMarkupResponse;
import com.novell.afw.portlet.api.EbiPortletConstants;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;
import com.novell.afw.portlet.api.EbiRuntimeContext;
import com.novell.afw.portlet.exception.EboPortletOperationException;
import com.novell.afw.portlet.util.EboBlockingInteractionResponse;
import com.novell.afw.portlet.util.EboInteractionParams;
import com.novell.afw.portlet.util.EboMarkupParams;
import com.novell.afw.portlet.util.EboMarkupResponse;
import com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer;
import com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerRegistry;
import com.novell.afw.wsrp.core.BlockingInteractionResponse;
import com.novell.afw.wsrp.core.ClientData;
import com.novell.afw.wsrp.core.Extension;
import com.novell.afw.wsrp.core.GetMarkup;
import com.novell.afw.wsrp.core.InteractionParams;
import com.novell.afw.wsrp.core.MarkupParams;
import com.novell.afw.wsrp.core.MarkupResponse;
import com.novell.afw.wsrp.core.ModelDescription;
import com.novell.afw.wsrp.core.NamedString;
import com.novell.afw.wsrp.core.PerformBlockingInteraction;
import com.novell.afw.wsrp.core.PortletContext;
import com.novell.afw.wsrp.core.PortletDescription;
import com.novell.afw.wsrp.core.RegistrationContext;
import com.novell.afw.wsrp.core.RuntimeContext;
import com.novell.afw.wsrp.core.StateChange;
import com.novell.afw.wsrp.core.Templates;
import com.novell.afw.wsrp.core.UploadContext;
import com.novell.afw.wsrp.core.UserContext;
import com.novell.afw.wsrp.core.WSRPService;
import com.novell.afw.wsrp.core.WSRP_V1_Markup_PortType;
import com.novell.afw.wsrp.util.EboWsrpObjectUtil;
import com.syrorio.fw.core.EboAbstractService;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.naming.InitialContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.rpc.Stub;

/**
 * This class represents implemenation of WSRP Consumer container.
 *
 */

public class EboWSRPConsumerContainer extends EboAbstractService
		implements EbiWSRPConsumerContainer, EbiPortletConstants {

	/**
	 * Constant false, so any branch guarded by it is skipped.
	 */
	public static final boolean m_debug = false;
	public static final String ACCEPT_HEADER = "accept";
	public static final String USER_AGENT_HEADER = "user-agent";

	protected ServletContext m_servletContext;
	protected boolean m_initialized;

	/**
	 * No-argument form leaves m_servletContext null; init() and getPortletApplicationID() then use
	 * the null context.
	 */
	protected EboWSRPConsumerContainer() {
	}

	/**
	 * Consturcter that acception a servlet context.
	 */
	public EboWSRPConsumerContainer(ServletContext servletContext) {
		this.m_servletContext = servletContext;
	}

	public ServletContext getServletContext() {
		return m_servletContext;
	}


	/**
	 * Initializes the consumer registry once per instance; the flag is set only after
	 * registry.init returns, so a failure leaves it false and a later call retries.
	 */
	public void init(ServletContext servletContext) {
		if(!m_initialized){
			try {
				EbiWSRPConsumerRegistry registry = getWSRPConsumerRegistry();
				registry.init(servletContext);
			} catch (EboUnrecoverableSystemException ex) {
				// Wrapped in an unchecked exception because this method declares no checked
				// exceptions.
				throw new EboRuntimeException(ex);
			}
			m_initialized = true;
		}
	}

	/**
	 * Return the type of portlet container this is.
	 * @return The container type.
	 */
	public String getContainerType(){
		  return "com.novell.afw.wsrp.consumer.api.EbiWSRPConsumerContainer";
	}

	/**
	 * Get ID of the portlet application that holds portlet entities.
	 * @return Portlet application ID.
	 */
	public String getPortletApplicationID() {
		return m_servletContext.getServletContextName();
	}

	/**
	 * Process a blocking interaction of a portal page: the WSRP interaction of its request.
	 * @param context Context for the portal
	 * @param portletEntity Portlet entity to process the action for
	 * @param markupParams Markup parameters to be used for the action
	 * @param params Interaction parameters to be used for the action
	 * @return blocking action response
	 * @throws EboUnrecoverableSystemException
	 * @throws EboSecurityException
	 * @throws EboPortletOperationException
	 */
	public EbiBlockingInteractionResponse performBlockingInteraction(EbiPortalContext context, EbiPortletEntity portletEntity,EbiMarkupParams markupParams, EbiInteractionParams params)
			throws EboUnrecoverableSystemException, EboSecurityException, EboPortletOperationException {

		EbiBlockingInteractionResponse iresponse = new EboBlockingInteractionResponse(performBlockingInteraction(context.getHttpServletRequest(),
			context.getHttpServletResponse(), portletEntity, wsrpMarkupParams(markupParams), ((EboInteractionParams) params).getInteractionParams()));

		return iresponse;
	}

	/**
	 * Process a WSRP perform blocking interaction.
	 * @param req Servlet request
	 * @param response Servlet response
	 * @param portletEntity Portlet entity to process the action for
	 * @param markupParams Markup parameters to be used for the action
	 * @param params Interaction parameters to be used for the action
	 * @return blocking action response
	 * @throws EboUnrecoverableSystemException
	 */
	public BlockingInteractionResponse performBlockingInteraction(HttpServletRequest req, HttpServletResponse response, EbiPortletEntity portletEntity, MarkupParams markupParams, InteractionParams params)
					throws EboUnrecoverableSystemException {
		BlockingInteractionResponse iresponse = null;
		// Action type 1 is used here, which processAction treats as an interaction request.
		iresponse = (BlockingInteractionResponse)this.processAction(req,response,portletEntity,markupParams,params,1);
		return iresponse;
	}

	/**
	 * Process a get markup request of a portal page: the WSRP get markup of its request.
	 * @param context Context for the portal
	 * @param portletEntity Portlet entity to process the action for
	 * @param markupParams Markup parameters to be used for the action
	 * @param runtimeContext Runtime context to be used for the getMarkup
	 * @return response with results of the getMarkup
	 * @throws EboUnrecoverableSystemException
	 * @throws EboSecurityException
	 * @throws EboPortletOperationException
	 */
	public EbiMarkupResponse getMarkup(EbiPortalContext context, EbiPortletEntity portletEntity, EbiMarkupParams markupParams, EbiRuntimeContext runtimeContext) throws EboUnrecoverableSystemException, EboSecurityException, EboPortletOperationException {
		EbiMarkupResponse mresponse = new EboMarkupResponse(getMarkup(context.getHttpServletRequest(), context.getHttpServletResponse(),
			portletEntity, wsrpMarkupParams(markupParams)));
		return mresponse;
	}

	/**
	 * The markup parameters of a portal page as the producer is sent them; the portal's own
	 * extensions stay with the portal.
	 */
	private static MarkupParams wsrpMarkupParams(EbiMarkupParams markupParams) {
		MarkupParams mp = ((EboMarkupParams) markupParams).getMarkupParams();
		return new MarkupParams(mp.getSecureClientCommunication(), mp.getLocales(), mp.getMimeTypes(), mp.getMode(),
			mp.getWindowState(), mp.getClientData(), mp.getNavigationalState(), mp.getMarkupCharacterSets(),
			mp.getValidateTag(), mp.getValidNewModes(), mp.getValidNewWindowStates(), EboWsrpObjectUtil.createExtensions());
	}

	/**
	 * Does nothing.
	 */
	public void getMarkup(HttpServletRequest request, HttpServletResponse response, EbiPortletEntity portletEntity) throws EboUnrecoverableSystemException {
	}

	/**
	 * Process a WSRP Get markup.
	 * @param request Servlet request
	 * @param response Servlet response
	 * @param portletEntity Portlet entity to process the action for
	 * @param markupParams Markup parameters to be used for the action
	 * @return response with results of the getMarkup
	 * @throws EboUnrecoverableSystemException
	 */
	public MarkupResponse getMarkup(HttpServletRequest request, HttpServletResponse response, EbiPortletEntity portletEntity, MarkupParams markupParams)
						throws EboUnrecoverableSystemException {
		MarkupResponse mresponse = null;
		// Action type 2 selects the get-markup branch of processAction.
		mresponse = (MarkupResponse)this.processAction(request,response,portletEntity,markupParams,null,2);
		return mresponse;
	}

    // actionType: 0 = blocking interaction, 1 = interaction, 2 = get markup
    protected Object processAction(HttpServletRequest req, HttpServletResponse response, EbiPortletEntity portletEntity, MarkupParams markupParams, InteractionParams interactionParams, int actionType)
    	throws EboUnrecoverableSystemException{

        // The entity's producer field holds the registration handle (for a producer without
        // registration the handle is the producer ID); the registry maps it to the producer URL.
        String regHandle=portletEntity.getProducerID();
        String portletName=portletEntity.getPortletName();
        String portletHandle = portletEntity.getPortletHandle();
        String portletInstanceID = portletEntity.getInstanceID();
        String portletID = portletEntity.getPortletID();
        String producerID = portletEntity.getProducerID();
        String producerURL=null;

		EbiPortalContext context = null;
		try{
			 // A fresh portal context is created per request from the servlet request, response
			 // and the container's servlet context.
			 context = EboFactory.createPortalContext(req, response, m_servletContext);
		} catch (EboFactoryException ex) {
			throw new EboRuntimeException(ex, ex.getMessage());
		}
		EbiWSRPConsumerRegistry registry = getWSRPConsumerRegistry();
		RegistrationContext regContext = null;
		try{
			regContext = registry.getWSRPProducerRegistrationContext(context, producerID, regHandle);
			producerURL = registry.getWSRPProducerIDByRegistrationHandle(context, regHandle);
		}catch(Exception ex){
			ex.printStackTrace();
			throw new EboRuntimeException(ex, "");
		}

		// A single space is substituted when navigational state is absent, so the markup
		// parameters never carry null there.
		if(markupParams.getNavigationalState()== null) markupParams.setNavigationalState(" ");

        String accept = req.getHeader("accept");
        String userAgent = req.getHeader("user-agent");
		ClientData cdata = new ClientData(userAgent,EboWsrpObjectUtil.createExtensions());
		markupParams.setClientData(cdata);

		//locales
		Enumeration elocales = req.getLocales();
		// locales stays null when the request gives no locale enumeration; an empty enumeration
		// instead yields the single entry "en".
		String[] locales = null;
		if(elocales != null){
			//get locale list
			ArrayList list = new ArrayList();
			while(elocales.hasMoreElements()){
				list.add(elocales.nextElement().toString());
			}
			if(list.size()>0){
				locales = new String[list.size()];
				list.toArray(locales);
			}
			else{
			   locales = new String[1];
			   locales[0]="en";
			}
		}
       markupParams.setLocales(locales);

       //markupCharacterSets
       String[] ccset = (req.getCharacterEncoding() != null) ? new String[]{req.getCharacterEncoding()} : null;
       markupParams.setMarkupCharacterSets(ccset);
       markupParams.setSecureClientCommunication(req.isSecure());
       markupParams.setValidateTag("unknown");

       EbiPortletModel pm = null;
		//mimetype
		ArrayList mimetypes = null;
		String[] markuptypes = null;
		// mimetypes is always null here, so markuptypes is always the single entry "HTML";
		// markuptypes is not set on markupParams.
		if(mimetypes != null && mimetypes.size()>0){
			markuptypes = new String[mimetypes.size()];
			mimetypes.toArray(markuptypes);
		}
		else{
			markuptypes = new String[1];
			markuptypes[0]="HTML";
		}

	   //modes
		ArrayList modes = null;
		String[] validModes = null;
		// modes is always null here, so the default three modes view, help and edit are always
		// sent.
		if(modes != null && modes.size()>0){
			validModes = new String[modes.size()];
			modes.toArray(validModes);
		}
		else{
			validModes = new String[3];
			validModes[0] = "view";
			validModes[1] = "help";
			validModes[2] = "edit";
		}
        markupParams.setValidNewModes(validModes);


		//windowstates
		ArrayList states = null;
		String[] validStates = null;
		// states is always null here, so "normal" is the only window state sent.
		if(states != null && states.size()>0){
			validStates = new String[states.size()];
			states.toArray(validStates);
		}
		else{
			validStates = new String[1];
			validStates[0] = "normal";
		}
		markupParams.setValidNewWindowStates(validStates);

	   if(interactionParams != null){
	   	   interactionParams.setExtensions(EboWsrpObjectUtil.createExtensions());
           //formParameters
		   NamedString[] fp = null;
           Enumeration names = req.getParameterNames();
           // Each form parameter keeps only its first value because getParameter is used; with no
           // parameters the array is empty, not null.
           if(names != null){
				ArrayList list = new ArrayList();
				while ( names.hasMoreElements() ) {
					String name = (String)names.nextElement();
					String value = req.getParameter( name );

					NamedString ns = new NamedString(name, value);
					list.add(ns);
				}
                fp = new NamedString[list.size()];
				list.toArray(fp);
           }
		   interactionParams.setFormParameters(fp);


           //interactionState
           interactionParams.setInteractionState("");

           //portletStateChange
           StateChange sc = StateChange.fromValue("readWrite");
           interactionParams.setPortletStateChange(sc);

           //uploadContexts
           UploadContext[] up = null;
           interactionParams.setUploadContexts(up);
        }

       //RuntimeContext
	   Principal prin =req.getUserPrincipal();
	   // Unauthenticated requests are reported with the user name "anonymous".
	   String userprin = (prin != null)? prin.getName(): "anonymous";

       String portletinstancekey = "xx";
       String namespaceprefix = "xx";

	   Templates templates = portletEntity.getURLTemplates();

	   String dummy = "dummy";
	   // Each missing URL template is filled with a placeholder string so the runtime context
	   // never carries null templates; this mutates the entity's own Templates object.
	   if(templates.getBlockingActionTemplate() == null) templates.setBlockingActionTemplate(dummy);
	   if(templates.getSecureDefaultTemplate() == null) templates.setSecureDefaultTemplate(dummy);
	   if(templates.getSecureBlockingActionTemplate() == null) templates.setSecureBlockingActionTemplate(dummy);
	   if(templates.getSecureRenderTemplate() == null) templates.setSecureRenderTemplate(dummy);
	   if(templates.getSecureResourceTemplate() == null) templates.setSecureResourceTemplate(dummy);
	   if(templates.getExtensions() == null) templates.setExtensions(EboWsrpObjectUtil.createExtensions());

	   // getSession() creates a session if the request has none.
	   String sessionID = req.getSession().getId();

       RuntimeContext rtcontext = new RuntimeContext(userprin, portletinstancekey, namespaceprefix, templates, sessionID, EboWsrpObjectUtil.createExtensions());

       //userContext
       UserContext ucontext = EboWsrpObjectUtil.createUserContext(req);
       //portletContext
       byte[] portletStates = new byte[1];
       // The portlet state sent is a single fixed byte, not taken from the entity.
       portletStates[0] = 83;
       Extension[] pc_extensions = new Extension[2];
       pc_extensions[0] = new Extension(portletInstanceID);
       pc_extensions[1] = new Extension(portletID);
       // pc_extensions is built but not passed; the context gets fresh extensions instead.
       PortletContext portletContext = new PortletContext(portletEntity.getPortletHandle(),portletStates, EboWsrpObjectUtil.createExtensions());

       Object retResponse = null;

		//Blocking Interaction Request
		if(actionType == 0){
			PerformBlockingInteraction req1 = new PerformBlockingInteraction(regContext, portletContext, rtcontext, ucontext, markupParams, interactionParams);
			try {
				WSRP_V1_Markup_PortType stub = this.getWSRPBaseService(producerURL);
				if(stub !=null){
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new EboRuntimeException(ex, "");
			}
			return retResponse;
		}

		//Interaction Request
		if(actionType == 1){
			PerformBlockingInteraction req1 = new PerformBlockingInteraction(regContext, portletContext, rtcontext, ucontext, markupParams, interactionParams);
			try {
				WSRP_V1_Markup_PortType stub = this.getWSRPBaseService(producerURL);
				if(stub !=null){
					retResponse = stub.performBlockingInteraction(regContext, portletContext, rtcontext, ucontext, markupParams, interactionParams);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new EboRuntimeException(ex, "");
			}
			return retResponse;
		}

		//Get Markup Request
		if(actionType == 2){

			try {
				GetMarkup req2 = new GetMarkup(regContext,portletContext, rtcontext,ucontext, markupParams);

				//get service
				WSRP_V1_Markup_PortType stub = this.getWSRPBaseService(producerURL);
				if(stub !=null){
					retResponse = stub.getMarkup(regContext, portletContext, rtcontext, ucontext, markupParams);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				throw new EboRuntimeException(ex, "");
			}
			return retResponse;
		}
		return retResponse;
    }


	public ModelDescription getPortletPropertyDescription(String portletHandle, String regHandle) throws EboUnrecoverableSystemException{
		return null;
	}


	public PortletDescription getPortletDescription(String portletHandle, String regHandle) throws EboUnrecoverableSystemException {
		return null;
	}


	public PortletContext clonePortlet(String portletHandle, String regHandle) throws EboUnrecoverableSystemException {
		return null;
	}

	/** Overrides superclass method. */
	public void init() throws EboUnrecoverableSystemException {
		super.init();
		this.init(this.m_servletContext);
	}

	/**
	 * @see com.syrorio.fw.core.EboAbstractService#destroy()
	 */
	public void destroy() {
	}

 	/**
 	 * Looks up the WSRP service through JNDI and points the markup stub at producerUrl with
 	 * "/WSRPMarkupService" appended; a null producerUrl becomes "null/WSRPMarkupService".
 	 */
 	protected WSRP_V1_Markup_PortType getWSRPBaseService(String producerUrl)	throws Exception {
		WSRP_V1_Markup_PortType remote = null;
		InitialContext ctx = new InitialContext();

		WSRPService wsrp = (WSRPService)ctx.lookup(EboWSRPConsumerHelper.WSRP_SERVICE_JNDI_NAME);
		remote = wsrp.getWSRPBaseService();

		String url = producerUrl+"/WSRPMarkupService";

		((Stub)remote)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, url);

		return remote;
	}

	/**
	 * Any factory failure surfaces as an unchecked EboRuntimeException, so callers need not catch
	 * the checked factory exception.
	 */
	public EbiWSRPConsumerRegistry getWSRPConsumerRegistry(){
		EbiWSRPConsumerRegistry registry = null;
		try {
			registry = com.novell.afw.wsrp.consumer.factory.EboFactory.getWSRPConsumerRegistry(m_servletContext);
		} catch (EboFactoryException ex) {
			throw new EboRuntimeException(ex, "");
		}
		return registry;
	}

}
