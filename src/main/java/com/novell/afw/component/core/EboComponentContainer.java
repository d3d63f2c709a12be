package com.novell.afw.component.core;

import com.novell.afw.component.api.EbiComponentContainer;
import com.novell.afw.component.api.EbiComponentRegistry;
import com.novell.afw.portal.aggregation.EboPortalAggregationTranscodingHelper;
import com.novell.afw.portal.aggregation.EboPortalResourceHelper;
import com.novell.afw.portlet.api.EbiBlockingInteractionResponse;
import com.novell.afw.portlet.api.EbiInteractionParams;
import com.novell.afw.portlet.api.EbiMarkupContext;
import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.portlet.api.EbiMarkupResponse;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiRuntimeContext;
import com.novell.afw.portlet.util.EboBlockingInteractionResponse;
import com.novell.afw.portlet.util.EboMarkupResponse;
import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.wsrp.core.Extension;
import com.novell.afw.wsrp.util.EboWsrpObjectUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.core.EboAbstractService;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiDPMetaData;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiStyleManager;
import com.syrorio.portal.api.EbiUserComponentInfo;
import com.syrorio.portal.factory.EboFactory;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Content container for hosting components in the portlet container. 
 * Designates the servlet context for this container and manages the component
 * registry for this servlet context as well as access to the component manager
 * provided by the portal for component provisioning.
 * <p>
 * This class also provides interaction and markup processing for components
 * hosted in this container.
 *
 * @see EbiComponentContainer
 */
public class EboComponentContainer extends EboAbstractService implements EbiComponentContainer
{
	private ServletContext m_servletContext;
	private EbiComponentManager m_compMgr;
	private static boolean m_debug = false;
	
    /** The log instance used by this class. */
    private EbiLog m_log = null; 
	
	private boolean m_initialized;
	private EboComponentRegistry m_registry;
	
	// AFW resource bundle IDs
	private static final String g_ex_bdlid  = EboExceptionRsrc.BUNDLE_ID;
	private static final String g_msg_bdlid = EboMsgRsrc.BUNDLE_ID;

	
	public EboComponentContainer() {}
	
	/**
	 * Creates a container for the given servlet context.
	 */
	public EboComponentContainer(ServletContext context)
	{
		m_servletContext = context;
	}
	
	
	/**
	 * Returns the container type.
	 *
	 * @return the container type
	 *
	 * @see EbiComponentContainer#getContainerType()
	 */
	public String getContainerType()
	{
		return "com.novell.afw.component.api.EbiComponentContainer";
	}
	
	
	/**
	 * Returns the servlet context name as this container's application ID.
	 * @return the application ID for this container
	 *
	 * @see EbiComponentContainer#getPortletApplicationID()
	 */
	public String getPortletApplicationID()
	{
		return m_servletContext.getServletContextName();
	}
	
	
	/**
	 * Handle event interactions with the components named in the request.
	 */
	public void performInteraction(EbiPortalContext portalContext, EbiPortletEntity entity)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		try
		{
			EbiPortalComponent component = null;
			
			// get component names on event call
			String[] portalNames = portalContext.getHttpServletRequest().getParameterValues("C");						
			if (portalNames != null)
			{
				// get state flow instance from request
				String s3InstParam = portalContext.getHttpServletRequest().getParameter("s3-inst");
				// A missing "s3-inst" parameter becomes the empty string, so every named component
				// is keyed with a non-null instance.
				s3InstParam = (s3InstParam == null) ? "" : s3InstParam;

				EbiComponentManager compMgr = EboFactory.getComponentManager(portalContext);				
				// Components run in the order their names appear in the request; a later one never
				// runs once an earlier one has set a temporary redirect.
				for(int i = 0; i < portalNames.length; i++)
				{									
					// The component ID is set before the null check, so a null entry in the "C"
					// values is still passed to the context and only the lookup is skipped.
					portalContext.setComponentID(portalNames[i], s3InstParam);	// s3 instance						
					
					if (portalNames[i] != null)
					{
						component = compMgr.getComponent(portalContext, portalNames[i], null);
						// if we procured a component, execute its event work
						if (component != null)
						{
							component.processRequest(portalContext, null);
						}
						
						// if response is set, halt event flow
						if (portalContext.getResponseStatus() == HttpServletResponse.SC_TEMPORARY_REDIRECT)
						{
							return;	// short-circuit event broadcast
						}
					}
				}
			}			
		}
		catch (Exception e)
		{
			// The stack trace is printed only when error logging is on; the exception is always
			// rethrown wrapped with message "3" and the portlet name.
			if (getLog().isError()) e.printStackTrace();
			throw new EboRuntimeException(e,
								   getRsrcBundleMgr(),
								   g_ex_bdlid,
								   "3",
								   entity.getPortletName(),
								   null);
		}
	}
	
	
	/**
	 * Handle event interactions with a component but return a blocking response.
	 *
	 * @see EbiComponentContainer#performBlockingInteraction(EbiPortalContext, EbiPortletEntity, EbiMarkupParams, EbiInteractionParams)
	 */
	public EbiBlockingInteractionResponse performBlockingInteraction(EbiPortalContext context,
																 	 EbiPortletEntity entity,
																 	 EbiMarkupParams mparams,
																 	 EbiInteractionParams iparams)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		HttpServletResponse response = context.getHttpServletResponse();
		EbiBlockingInteractionResponse iresponse;
		
		// perform the generic interaction
		performInteraction(context, entity);

		iresponse = EboWsrpObjectUtil.createBlockingInteractionResponse(response, mparams);
		// The redirect URL is taken from the response phrase whether or not a redirect status was
		// set; with no redirect it carries whatever phrase the context holds.
		iresponse.setRedirectURL(context.getResponsePhrase());

		// create and set interaction extensions
		Extension[] extensions = createExtensionArray();
		iresponse.setExtensions(extensions);

		String styleID = context.getComponentStyleID();
		// The properties map is always set, even when empty; the style sheet key is added only for
		// a non-null style ID.
		HashMap map = new HashMap();
		if( styleID != null ) {
			map.put("com.novell.afw.portlet.StyleSheet", styleID );
		}
		((EboBlockingInteractionResponse)iresponse).setProperties(map);
		return iresponse;
	}
	
	
	/**
	 * Render a component provided by the container.
	 *
	 * @see EbiComponentContainer#getMarkup(EbiPortalContext, EbiPortletEntity, EbiMarkupParams, EbiRuntimeContext)
	 */
	public EbiMarkupResponse getMarkup(EbiPortalContext portalContext,
									   EbiPortletEntity entity,
									   EbiMarkupParams mparams,
									   EbiRuntimeContext runtimeContext)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		HttpServletResponse response = portalContext.getHttpServletResponse();
		EbiMarkupResponse mresponse = EboWsrpObjectUtil.createMarkupResponse(response);
		EbiMarkupContext mcontext = null;

		mcontext = mresponse.getMarkupContext();
		
		// set default markup to empty content
		mcontext.setMarkupBinary("".getBytes());
		mcontext.setMarkupString("");
		mcontext.setMimeType("");

		String componentID = entity.getPortletName();
		HashMap params = null;

		// With a context but no "PARAMS" value, params stays null and the component is fetched
		// with null params; the copy keeps the component from changing the context's map.
		if (portalContext != null)
		{
			Map paramMap = (Map)portalContext.getValue("PARAMS");
			if (paramMap != null)
				params = new HashMap(paramMap);
		}
		else
		{
			// This branch cannot complete normally: the reset call below dereferences the same
			// null context.
			params = new HashMap();
		}

		String componentInstanceName = entity.getInstanceID();
		// componentData starts null, so the block below always runs; the fallback after it covers
		// any type branch that leaves it null.
		String componentData = null;

		// verbose tracing debug
		if (m_debug)
		{	
			dp("\n\n\n\n\n");
			dp("000000000000000000000000000000000000000000000000000000000000000000000");
			dp("000  getMarkup() 000000000000000000000000000000000000000000000000");
			dp("000000000000000000000000000000000000000000000000000000000000000000000\n");
			
			dp("Component ID: "+componentID);
			dp("Instance: "+componentInstanceName);
			dp("Params: "+params);
		}

		// reset portal context before loading this component instance
		portalContext.reset();
		portalContext.setComponentID(componentID, componentInstanceName);

		String compContentType = "text/plain";

		// content has to be gotten from source
		if (componentData == null)
		{
			// get component manager capable of delegating and persisting event state
			EbiComponentManager compMgr = getComponentManager();

			// grab a local reference to our PortalComponent
			EbiPortalComponent component = null;
			try
			{			
				component = compMgr.getComponent(portalContext, componentID, params);
			}
			catch (Exception e)
			{
				throw new EboRuntimeException(e,
									   getRsrcBundleMgr(),
									   g_ex_bdlid,
									   "4",
									   componentID,
									   null);
			}
			
			// verbose, success path, debug message
			if (getLog().isTrace())
			{
				 getLog().trace( getRsrcBundleMgr().buildMessage(g_msg_bdlid,"25",componentID,null));
			}
							
			// grab the state for this component instance
			String componentState = portalContext.getComponentState();
			// A missing or empty state is treated as "normal" and saved to the context, so later
			// requests see a state.
			if (componentState == null || componentState.length() == 0)
			{
				componentState = "normal";
				portalContext.setComponentState(componentState, 2);
			}

			// grab the component data for this instance (produce it)
			if (componentState.equals("normal"))
			{
				// verbose, success path, debug message
				if (getLog().isTrace())
				{
					 getLog().trace(getRsrcBundleMgr().buildMessage(g_msg_bdlid,"26",componentID,null));
				}
				 				
				if (component != null)
				{
					component.getComponentData(portalContext, params);
				}
			}
			else if (componentState.equals("minimized"))
			{
				// verbose, success path, debug message
				if (getLog().isTrace())
				{
					 getLog().trace(getRsrcBundleMgr().buildMessage(g_msg_bdlid,"27",componentID,null));
				}
				
				// set minimized data (blank for now)
				portalContext.setComponentContent("");
				portalContext.setContentType("text/plain");
			}

			// if the component sent a redirect, send it back immediately
			// and do nothing else
			if (portalContext.getResponseStatus() == HttpServletResponse.SC_TEMPORARY_REDIRECT)
			{
				// verbose, redirect path, debug message
				if (getLog().isTrace())
				{
					 getLog().trace(getRsrcBundleMgr().buildMessage(g_msg_bdlid,"28",componentID,null));
				}
				
				try
				{
					// store the redirect URL
					mresponse.getMarkupContext().setMimeType("com.novell.afw.REDIRECT");
					mresponse.getMarkupContext().setMarkupString(portalContext.getResponsePhrase());

					return (mresponse); // and return to caller
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					throw new EboRuntimeException(ex,
										   getRsrcBundleMgr(),
										   g_ex_bdlid,
										   "6",
										   null,
										   null);
				}
			}

			// get the raw component result data
			Object compDataObject = portalContext.getComponentContent();
			compContentType = portalContext.getContentType();

			String compRawDataStr = null;
			Document compRawDataDoc = null;

			// if we were supplied a nonvisual stream
			if (compContentType.equals("text/nonvisual"))
			{
				componentData = "";
			}
			// if we were supplied plain text
			else if (compContentType.equals("text/plain"))
			{
				// A null String here leaves componentData null, which the fallback below turns
				// into empty plain text.
				componentData = (String)compDataObject;
			}
			// if we were supplied encoded html
			else if (compContentType.equals("text/html"))
			{
				componentData = (String)compDataObject;
				//TODO - apply content encoding (if necessary)
			}
			// if we were supplied encoded XHTML content
			else if (compContentType.equals("text/xhtml"))
			{
				// XHTML is passed through as is but flagged well-formed, so it can be parsed as
				// XML later.
				componentData = (String)compDataObject;
				//TODO - apply content encoding (if necessary)
				portalContext.setComponentContentWellFormed(true);						
			}
			// if we were supplied XML (string or DOM)
			else if (compContentType.equals("text/xml") ||
					 compContentType.equals("dom/xml"))
			{
				// gather raw component data
				if (compContentType.equals("text/xml"))
					compRawDataStr = (String)compDataObject;
				else
					compRawDataDoc = (Document)compDataObject;

				// if component provided intermediate XML form, we must invoke transformation (skinning)
				if (compRawDataStr != null || compRawDataDoc != null)
				{
					// resolve a style (xsl) to use for this component
					String styleSheetID = getComponentStyleID(componentID, portalContext);

					// get result transformation style sheet
					if (styleSheetID != null && !styleSheetID.equals(""))
					{
						// quest for style manager
						EbiStyleManager styleMgr = null;
						try
						{
							styleMgr = EboFactory.getStyleManager(portalContext);
						}
						catch (Exception e)
						{
							throw new EboUnrecoverableSystemException(e,
												   getRsrcBundleMgr(),
												   	g_ex_bdlid,
												   	"5");
						}

						try
						{
							Document styleSheetDoc = styleMgr.getStyle(portalContext, styleSheetID, false);
								
							// check the resulting post-transformation content type specified by the style sheet
							// (xsl:output tag)
							Node outputNode = XPathAPI.selectSingleNode(styleSheetDoc, "//xsl:output");
							// The flag is cleared before inspecting xsl:output, so a style without
							// an xml output method never leaves earlier well-formed state behind.
							portalContext.setComponentContentWellFormed(false); // by default, assume not well-formed
								
							if (m_debug)
							{	
								dp("Using Style ID: "+styleSheetID);
								dp("Does the style have an xsl:output node? "+(outputNode != null) );
							}
																		
							if (outputNode != null)
							{
								// if style sheet specifies content type of XML, we must mark this
								// transformed content as well-formed so that it can be parsed as
								// XML later
								NamedNodeMap attribs = outputNode.getAttributes();
								if (attribs != null)
								{
									// check the output method, ignoring case
									Node methodAttrib = attribs.getNamedItem("method");
										
									if (m_debug)
										dp("method attrib: "+methodAttrib);
										
									if (methodAttrib != null)
									{
										String methodValue = methodAttrib.getNodeValue();
										// Only method="xml" in any case keeps the result typed as
										// XML; "html", "text" or a missing method attribute on a
										// present output node behave differently: the last leaves
										// the type as it was.
										if (methodValue.equalsIgnoreCase("xml"))
										{
											portalContext.setComponentContentWellFormed(true);
											compContentType = "text/xml";
										}
										else
										{
											portalContext.setComponentContentWellFormed(false);
											compContentType = "text/plain";
										}
										
										if (m_debug)
											dp("Component data (transformed) is well-formed XML!");
									}
								}
							}
							else
								compContentType = "text/plain";	// if no output tag was specified, force text/plain
										
							// transform data from external result to internal markup
							StringWriter writer = new StringWriter();
							// String input is parsed into a DOM before the transform; a parse
							// failure surfaces as error "7" with the component ID.
							if (compRawDataStr != null)
								EboXmlUtil.xslTransform(EboXmlUtil.createDocument(compRawDataStr), styleSheetDoc, writer);
							else
								EboXmlUtil.xslTransform(compRawDataDoc, styleSheetDoc, writer);
								
							componentData = writer.toString();
								
							if (m_debug)
								dp(componentID+" Data:\n"+componentData);
						}
						catch (Exception e)			
						{
							e.printStackTrace();
							throw new EboRuntimeException(e,
												   getRsrcBundleMgr(),
												   g_ex_bdlid,
												   "7",
												   componentID,
												   null);
						}

					}
					// otherwise, if we have XML markup but no style was specified, pass it on untransformed
					else
					{
						// serialize and make this content accessible for upstream transcoding
						if (compRawDataStr != null)
							componentData = compRawDataStr;
						else
						{
							StringWriter writer = new StringWriter();
						
							try
							{
								EboXmlUtil.serialize(compRawDataDoc, writer);
								componentData = writer.toString();
							}
							catch (IOException e)
							{
								// A serialization failure is only logged, leaving componentData
								// null so the empty plain-text fallback applies.
								EboExceptionHelper.handleException(e, m_log, false, false);
							}
							catch (TransformerException e)
							{
								EboExceptionHelper.handleException(e, m_log, false, false);									
							}
						}							
					}
				}					
			}
			// if we were supplied device profiling data, transcode it with the default style
			else if (compContentType.equals("text/device.profiling"))
			{
				try
				{
					EbiDPMetaData dpDataDef =
						EboPortalAggregationTranscodingHelper.getComponentDPMetaData(portalContext, entity);
					String styleID = portalContext.getComponentInfo().getComponentDefaultStyleID();
					EbiStyleManager styleMgr = EboPortalResourceHelper.getStyleManager(portalContext);
					// The style comes from the component's default style ID for the current
					// device, not from the style resolution used for XML content.
					Document styleDoc = styleMgr.getStyle(portalContext, portalContext.getCurrentDevice(), styleID);
					componentData = EboPortalAggregationTranscodingHelper.transcodeData(portalContext,
							entity,
							portalContext.getComponentContent(),
							dpDataDef,
							styleDoc,
							portalContext.getComponentTitle());
					compContentType = "text/plain";
				}
				catch (EboFactoryException e)
				{
					e.printStackTrace();
					throw new EboRuntimeException(e,
										   getRsrcBundleMgr(),
										   g_ex_bdlid,
										   "8",
										   componentID,
										   null);
				}
			}
			// any other content type is rendered as plain text
			else
			{
				// Unknown types are rendered by toString; a null content object here throws a
				// NullPointerException outside any handler.
				componentData = compDataObject.toString();
				compContentType = "text/plain";
				if (getLog().isTrace())
				{
					 getLog().trace(getRsrcBundleMgr().buildMessage(g_msg_bdlid,"29",compContentType,null));
				}
			}
		}

		try
		{
			// if no content was obtained at this point, fall back to empty plain text
			if (componentData == null)
			{
				componentData = "";
				compContentType = "text/plain";
				
				// info about this - tis a potential problem
				if (getLog().isInfo())
				{
					 getLog().info(getRsrcBundleMgr().buildMessage(g_msg_bdlid,"23"));
				}				
				
				//TODO - perhaps provide an error of some sort here instead of simply blanking this instance?	
			}			

			// encode data with UTF-8 internally
			mcontext.setMarkupBinary(componentData.getBytes("UTF-8"));
			mcontext.setMarkupString(componentData);
			mcontext.setMimeType(compContentType);			
		}
		catch (Exception ex)
		{
			// Uses the field directly; it is set by now because getLog() has been called on every
			// path to here.
			if (m_log.isError()) ex.printStackTrace();
			throw new EboRuntimeException(ex,
								   getRsrcBundleMgr(),
								   g_ex_bdlid,
								   "6",
								   null,
								   null);
		}		
		
		// create and set markup extensions
		Extension[] extensions = createExtensionArray();
		mresponse.setExtensions(extensions);

		// The style sheet property reflects the context's style ID only, not the fallback chain of
		// getComponentStyleID.
		String styleID = portalContext.getComponentStyleID();
		
		HashMap map = new HashMap();	
		if( styleID != null ) {
			map.put("com.novell.afw.portlet.StyleSheet", styleID );
		}
	    ((EboMarkupResponse)mresponse).setProperties(map);

		return mresponse;
	}
	
	
	//	-------------------------------------------------------------------------------------------
	//  ----------------------- Non-EbiComponentContainer Interface Methods ---------------------
	//  -------------------------------------------------------------------------------------------
	

	/**
	 * Initializes the data for this component container.
	 * The application's Servlet Context should be passed in at the time of
	 * initialization. Namely, this is wherefrom the registry for this container
	 * will be seated and content loaded from.
	 *
	 * @param context application notion of servlet context
	 */
	public void init(ServletContext context)
	{
		// if we've already initialized and are being re-initted, forget it, don't do it again
		if (m_initialized)
			return;				

		// if log tracing
		if (getLog().isTrace())
		{
			 getLog().trace( getRsrcBundleMgr().buildMessage(g_msg_bdlid,"21"));
		}

		// save servlet context
		m_servletContext = context; 
		
		// we have (successfully) initialized
		m_initialized = true;
				
		// if log tracing
		if (getLog().isTrace())
		{
			 getLog().trace( getRsrcBundleMgr().buildMessage(g_msg_bdlid,"22"));
		}		
	}
	
	/**
	 * Returns the servlet context for this container
	 * 
	 * @return this container's servlet context
	 */
	public ServletContext getServletContext()
	{
		return m_servletContext;
	}
	
	/**
	 * Returns the component registry for this container
	 * 
	 * @return this container's component registry
	 */	
	public EbiComponentRegistry getComponentRegistry()
	{
		// seat a registry for this container if we don't have one already
		if (m_registry == null)
		{
			m_registry = new EboComponentRegistry(m_servletContext);
		}
		
		return m_registry;
	}

	/**
	 * Returns the component manager for this container's servlet context,
	 * creating it on first use.
	 */
	private EbiComponentManager getComponentManager()
	{
		// Cached after the first successful lookup; a factory failure is rethrown unchecked and
		// the next call retries.
		if (m_compMgr == null)
		{
			EbiComponentManager compMgr = null;
			try
			{
				compMgr = com.novell.afw.component.factory.EboFactory.getComponentManager(m_servletContext);
				m_compMgr = compMgr;
			}
			catch (EboFactoryException e)
			{
				throw new EboRuntimeException(e, e.getMessage());
			}
			
		}
		
		return m_compMgr;
	}
	
	/**
	 * Helper method to create an array ready to set to extensions
	 *
	 */
	private Extension[] createExtensionArray()
	{
		// A new four-element array is built for every response: three entries from "X" and one
		// from an empty map.
		Extension[] result = new Extension[4];
		result[0] = new Extension("X");
		result[1] = new Extension("X");
		result[2] = new Extension("X");
		result[3] = new Extension(new HashMap());
		return result;
	}	


	/**
	 * Retrieves the style ID we should use to transform this
	 * component for this device.
	 * 
	 * @throws EboUnrecoverableSystemException This may arise when we are unable to get at User Component Information
	 */
	protected String getComponentStyleID(String componentID, EbiPortalContext portalContext)
		throws EboUnrecoverableSystemException
	{
		String styleSheetID = null;
		
		try
		{				
			// 1st choice: current component's style ID from portal context
			styleSheetID = portalContext.getComponentStyleID();
			
			if (styleSheetID == null)
			{
				// 2nd choice: current component's user style ID (configured from portal)
				// Get the profile component info
				try
				{					
					EbiUserComponentInfo userCompInfo = EboFactory.getPortalManager(portalContext)
							.getUserComponentInfo(portalContext, componentID);						
					if (userCompInfo != null)
			        	styleSheetID = userCompInfo.getStyleID(portalContext.getComponentInstanceName());
				}
				catch (EboUnrecoverableSystemException e)
				{
					e.printStackTrace();
					// info about this - tis a potential problem
					if (getLog().isError())
					{
						 getLog().error(getRsrcBundleMgr().buildMessage(g_msg_bdlid,"24",componentID));
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					// info about this - tis a potential problem
					if (getLog().isError())
					{
						 getLog().error(getRsrcBundleMgr().buildMessage(g_msg_bdlid,"24",componentID));
					}					
				}			
			}
		}
		catch (Exception e)
		{			
			e.printStackTrace();
			// info about this - tis a potential problem
			if (getLog().isError())
			{
				 getLog().error(getRsrcBundleMgr().buildMessage(g_msg_bdlid,"24",componentID));
			}							
		}

		// 3rd choice: default component info for this component...		
		if (styleSheetID == null)
		{
			EbiComponentManager compMgr = null;
			try
			{
				compMgr = EboFactory.getComponentManager(portalContext);
			}
			catch (EboFactoryException e)
			{
				throw new EboRuntimeException(e, e.getMessage());
			}			
        	styleSheetID = compMgr.getComponentDefaultStyleID(portalContext, componentID);
		}
		
		return styleSheetID;
	}
	
	/**
	 * @return EbiLog - Journaling mechanism for this rendering object
	 */
	private EbiLog getLog()
	{
		if (m_log == null)
		{
			m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);
		}
		return m_log;
	}

	// debug output wrapper to consolidate debug output w/in class
	void dp(String msg)
	{
		System.out.println(msg);
	}	


	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiService#init()
	 */
	public void init() throws EboUnrecoverableSystemException
	{
		// The base service is initialized first, then the container with the context from the
		// constructor; init(ServletContext) only uses it on the first call.
		super.init();
		init(m_servletContext);
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiService#destroy()
	 */
	public void destroy() throws EboUnrecoverableSystemException
	{
		// release component manager
		m_compMgr = null;

		// release registry
		if (m_registry != null)
			m_registry.destroy(); // lets registry clean itself up
		m_registry = null;
	}
	/**
	 * Returns the RsrcBundleMgr this service uses for exception, message
	 * and other retrieval of resource bundle information.
	 *
	 * @return the instance of this service's RsrcBundleMgr
	 */
	public EboRsrcBundleMgr getRsrcBundleMgr()
	{
		return EboRsrcBundleMgr.getResourceBundleManager();
	}
}
