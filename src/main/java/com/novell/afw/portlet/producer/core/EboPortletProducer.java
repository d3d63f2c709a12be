/*
 * A servlet that serves portlet requests on behalf of a portlet container. At init it gets the
 * container for its servlet context, adds the producer to the registry under the context name if
 * it is absent, and runs the container's auto-registrations. It then fires a redeployed event
 * whether or not that setup succeeded. Each GET or POST reads the portlet entity, an action code
 * and parameter objects from request attributes, which may carry a process-id prefix. It then
 * calls the container for a blocking interaction (code 1) or markup (code 2, the default) and
 * hands the result back as a request attribute. The log and resource manager are created lazily on
 * first use.
 */
package com.novell.afw.portlet.producer.core;

import com.novell.afw.portlet.api.EbiInteractionParams;
import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.portlet.api.EbiPortletConstants;
import com.novell.afw.portlet.api.EbiPortletContainerLocal;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiRuntimeContext;
import com.novell.afw.portlet.core.EboPortletContainer;
import com.novell.afw.portlet.core.EboPortletEntity;
import com.novell.afw.portlet.factory.EboPortletContainerFactory;
import com.novell.afw.portlet.persist.jdbc.impl.EboRegistryPersistManager;
import com.novell.afw.portlet.shared.event.EboPortletChangeProducer;
import com.novell.afw.portlet.shared.event.EboProducerRedeployedEvent;
import com.novell.afw.portlet.util.EboBlockingInteractionResponse;
import com.novell.afw.portlet.util.EboInteractionParams;
import com.novell.afw.portlet.util.EboMarkupParams;
import com.novell.afw.portlet.util.EboMarkupResponse;
import com.novell.afw.portlet.util.EboRuntimeContext;
import com.novell.afw.wsrp.core.InteractionParams;
import com.novell.afw.wsrp.core.MarkupParams;
import com.novell.afw.wsrp.core.RuntimeContext;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.IOException;

import javax.portlet.PortletContext;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
  * This provides an implementation of the portlet producer.
*/
public class EboPortletProducer
    extends HttpServlet
    implements EbiPortletConstants
{
    private static final String CONTENT_TYPE = "text/html";
    /**
     * Set in init, used by every doGet call, and released and cleared in destroy.
     */
    private EbiPortletContainerLocal m_container;
    /**
     * Only assigned when init found a container; doGet reads its name before anything else, so it
     * relies on that assignment.
     */
    private PortletContext m_portletContext;
    private boolean m_debug = false;
    private EbiLog m_log;
    /**
     * Exception-bundle id, used with the literal keys "1", "3" and "4" for error messages;
     * m_bdlid2 below is the message bundle used for trace output.
     */
    private String m_bdlid = EboExceptionRsrc.BUNDLE_ID;
    private String m_bdlid2 = EboMsgRsrc.BUNDLE_ID;
    private EboRsrcBundleMgr m_rsrcMgr;

    public void init() throws ServletException
    {
      ServletContext servletContext = getServletContext();
      String contextName = servletContext.getServletContextName();
      try
      {
          // The factory looks the container up by servlet context, so each deployed web
          // application gets its own container.
          m_container = EboPortletContainerFactory.getPortletContainer(servletContext);
          if(m_container!=null)
              m_portletContext = m_container.getPortletContext();
          if (getLog().isTrace())
          {
              getLog().trace(getResourceManager().buildMessage(m_bdlid2, EboMsgRsrc.MSG_PRODUCER_SERVLET_CONTEXT_NAME, servletContext.getServletContextName()));
          }

          // add the producer to the registry
          // if its not there, register it
          EboRegistryPersistManager rpm = new EboRegistryPersistManager();
          // Registration is keyed by the servlet context name; an existing entry is left untouched
          // and only traced.
          if(rpm.getPortletProducer(contextName) == null)
          {
              rpm.addPortletProducer(null, contextName);
              if (getLog().isTrace())
              {
                  getLog().trace(getResourceManager().buildMessage(m_bdlid2, EboMsgRsrc.MSG_AUTO_REGISTERED_PRODUCER, contextName));
              }
          }
          else
          {
        	  if (getLog().isTrace())
              {
                  getLog().trace(getResourceManager().buildMessage(m_bdlid2, EboMsgRsrc.MSG_PRODUCER_ALREADY_REGISTERED, contextName));
              }
          }

          ((EboPortletContainer)m_container).performAutoRegistrations();
      }
      catch(Exception ex)
      {
          // Failures are not rethrown, so init always completes; the stack trace and error message
          // are only produced when error logging is enabled.
          if (getLog().isError())
          {
          	ex.printStackTrace();
              getLog().error(getResourceManager().buildMessage(m_bdlid, "1", contextName ));
          }
      }

		// let the producer know its being redeployed
		EboProducerRedeployedEvent ecse = new EboProducerRedeployedEvent(servletContext.getServletContextName());
		// Sits outside the try, so listeners are told of the redeploy even when container lookup
		// or registration failed.
		EboPortletChangeProducer.getSingleton().fireStateChange(ecse);
    }

    public void doPost(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        // POST is served exactly like GET.
        doGet(request, response);
    }

    public void doGet(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        String contextName = m_portletContext.getPortletContextName();

        // A context already stored on the request is reused; otherwise one is created and stored
        // under the same attribute, so later code in this request sees the same instance.
        EbiContext ebiContext = (EbiContext)request.getAttribute("javax.portlet.container.EbiRequestContext");
        if (ebiContext == null)
        {
            try
            {
                ebiContext = EboFactory.createEbiContext(request, response, getServletContext());
            }
            catch (EboFactoryException e)
            {
                throw new EboRuntimeException(e, e.getMessage());
            }
            request.setAttribute("javax.portlet.container.EbiRequestContext", ebiContext);
        }

        try
        {
			// request attributes are prefixed with the process id when one is given
			Long processID = (Long)request.getAttribute("javax.portlet.process.id");
			// With a process id, each attribute name gets it as a prefix; for id 42 the model is
			// read from "42.com.novell.afw.portlet.api.EbiPortletModel".
			Object po = null;
			if (processID != null)
			{
				po = request.getAttribute( processID + "." + "com.novell.afw.portlet.api.EbiPortletModel");
			}
			else
			{
				po = request.getAttribute("com.novell.afw.portlet.api.EbiPortletModel");
			}

			EbiPortletEntity portletEntity = null;

			// This ServletException is thrown inside the outer try, so the catch at the end logs
			// the markup-failed message and wraps it again.
			if (po == null)
			{
	                    if (getLog().isTrace())
	                    {
	                        getLog().trace(getResourceManager().buildMessage(m_bdlid2, EboMsgRsrc.MSG_PORTLET_ENTITY_NOT_FOUND, contextName));
	                    }
				throw new ServletException(getResourceManager().buildMessage(m_bdlid, "4", contextName));
			}

			try
			{
				// The model attribute must be a String; a ClassCastException or any constructor
				// failure is reported with exception key "3".
				portletEntity = new EboPortletEntity((String) po);
			}
			catch (Exception ex)
			{
	                    if (getLog().isTrace())
	                    {
	                        getLog().trace(getResourceManager().buildMessage(m_bdlid2, EboMsgRsrc.MSG_PORTLET_ENTITY_INVALID, contextName));
	                    }

				throw new ServletException(getResourceManager().buildMessage(m_bdlid, "3", contextName));
			}

            if (getLog().isTrace())
            {
                getLog().trace(getResourceManager().buildMessage(m_bdlid2, EboMsgRsrc.MSG_PORTLET_ENTITY, contextName, portletEntity.toString()));
            }

            // getMarkup or performInteraction
            Object o = null;
            // Codes: 1 runs a blocking interaction, 2 gets markup; any other value calls neither,
            // leaving o null so no return attribute is set.
            int action = 2;  // default to get markup
            String actionParam = null;

			if (processID != null)
			{
				actionParam = (String)request.getAttribute(processID + "." + "javax.portlet.action");
			}
			else
			{
				actionParam = (String)request.getAttribute("javax.portlet.action");
			}
			
			if (getLog().isTrace())
			{
				getLog().trace(getResourceManager().buildMessage(m_bdlid2, EboMsgRsrc.MSG_ACTION_PARAM, contextName, actionParam));
        	}

			if (actionParam != null)
			{
				// A non-numeric value throws NumberFormatException, which the outer catch turns
				// into a ServletException.
				action = (new Integer(actionParam)).intValue();
			}

			// parameters for the call
            MarkupParams mp = null;
            InteractionParams ip = null;
			RuntimeContext rc = null;

			if (processID != null)
			{
				// These keys must match the attribute names used by whatever placed the parameters
				// on the request, character for character.
				mp = (MarkupParams) request.getAttribute( processID + "." + "javax.portlet.makrup-params");
	            ip = (InteractionParams) request.getAttribute(processID + "." + "javax.portlet.interaction-params");
				rc = (RuntimeContext)request.getAttribute(processID + "." + "javax.portlet.runtime-context");
			}
			else
			{
				mp = (MarkupParams) request.getAttribute("javax.portlet.makrup-params");
	            ip = (InteractionParams) request.getAttribute("javax.portlet.interaction-params");
				rc = (RuntimeContext)request.getAttribute("javax.portlet.runtime-context");
			}

			// Markup params are always wrapped, even when the attribute was absent; interaction
			// params and runtime context stay null unless present.
			EbiMarkupParams mparams = new EboMarkupParams(mp);
			EbiInteractionParams iparams = null;
			EbiRuntimeContext rcontext = null;
            if (ip != null)
            {
                iparams = new EboInteractionParams(ip);
            }
			
            if (rc != null)
            {
            	rcontext = new EboRuntimeContext(rc);
            }

            if (action == 1)
            {
            	if (getLog().isTrace())
            	{
            		// String concatenation shows a missing iparams as the text "null" in the
            		// trace.
            		getLog().trace(getResourceManager().buildMessage(m_bdlid2, EboMsgRsrc.MSG_PERFORM_BLOCKING_INTERACTION, contextName, mparams.toString() + ";" + iparams));
            	}

            	// The blocking interaction receives the interaction params but not the runtime
            	// context; getMarkup below gets the runtime context instead.
            	EboBlockingInteractionResponse bir = (EboBlockingInteractionResponse) ((EboPortletContainer) m_container).performBlockingInteraction(request, response, portletEntity, mparams, iparams);
				o = bir.getBlockingInteractionResponse();
				if (getLog().isTrace())
				{
					getLog().trace(getResourceManager().buildMessage(m_bdlid2, EboMsgRsrc.MSG_PERFORM_BLOCKING_INTERACTION_OK, contextName, o.toString()));
				}
            }
            else if (action == 2)
            {
            	if (getLog().isTrace())
            	{
            		getLog().trace(getResourceManager().buildMessage(m_bdlid2, EboMsgRsrc.MSG_GET_MARKUP, contextName, mparams.toString()));
            	}
            	EboMarkupResponse mr = (EboMarkupResponse) ((EboPortletContainer) m_container).getMarkup(request, response, portletEntity, mparams, rcontext);
            	o = (mr.getMarkupResponse());
            	if (getLog().isTrace())
            	{
            		getLog().trace(getResourceManager().buildMessage(m_bdlid2, EboMsgRsrc.MSG_GET_MARKUP_OK, contextName, o.toString()));
            	}
            }

            // The result goes back to the caller only as this request attribute; nothing is
            // written to the response here.
            if (o != null)
            {
            	request.setAttribute("javax.portlet.return-params", o);
            }
        }
        catch(Exception ex)
        {
            // Every failure in the try, including the ServletExceptions thrown above, is logged
            // with this markup-failed message and rethrown with the original exception as cause.
            String message = getResourceManager().buildMessage(m_bdlid2, EboMsgRsrc.MSG_GET_MARKUP_FAILED, contextName);

            if (getLog().isError())
            {
                ex.printStackTrace();
                getLog().error(message);
            }

            ServletException se = new ServletException(ex.getMessage(), ex);
            throw se;
        }
    }

    /**
     * Releases the container, ignoring an unrecoverable-system failure, then clears the field so
     * the instance no longer holds it.
     */
    public void destroy()
    {
        try
        {
            m_container.destroy();
        }
        catch(EboUnrecoverableSystemException ext)
        {
            // Ignore
        }
        m_container = null;
    }


    /**
    * @return The resource bundle manager
    */
    private EboRsrcBundleMgr getResourceManager()
    {
        // Created on first use; init and doGet reach it only through this method.
        if (m_rsrcMgr == null)
        {
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }
        return m_rsrcMgr;
    }

    /**
      * @return An EbiLog instance
    */
    private EbiLog getLog()
    {
        // Uses the portlet-container log category, so producer output shares that category's level
        // settings.
        if (m_log == null)
            m_log = EboLogFactory.getLog(EboLogFactory.PORTLETCONTAINER);
        return m_log;
    }
}
