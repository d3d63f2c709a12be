/*
 * Abstract portlet base that sends every render through RenderResponseImpl, so subclass output is
 * buffered, and routes view, edit and help modes to the single abstract onRender. It also builds
 * page-flow contexts. A framework context is created from either an action or a render
 * request/response pair, then converted to a page-flow context. That context is optionally seeded
 * with the portlet name, a unique instance id and the context name. getDescriptorValue prefers a
 * request parameter and falls back to the portlet init parameter.
 */
package com.novell.afw.portal.portlet.pf;

import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.util.EboParamRegistry;
import com.syrorio.wf.xf.core.EboRenderHelper;
import com.syrorio.wf.xf.util.EboUtil;

import java.io.IOException;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

public abstract class baseRunner extends GenericPortlet
{
    private static final String CLASS = "baseRunner";

    /**
     * onRender receives the wrapper rather than the container response; the wrapper's constructor
     * casts, so the container response must be the expected implementation.
     */
    protected void doDispatch(RenderRequest request, RenderResponse response) throws PortletException, IOException
    {
        super.doDispatch(request, new RenderResponseImpl(request,response));
    }
    
    /**
     * All three modes behave identically here; a subclass that needs mode-specific output must
     * check the mode inside onRender.
     */
    public void doView(RenderRequest renderRequest, RenderResponse renderResponse) throws PortletException,IOException 
    {
      onRender(renderRequest,renderResponse);
    }

    public void doEdit(RenderRequest renderRequest, RenderResponse renderResponse) throws PortletException,IOException
    {
        onRender(renderRequest,renderResponse);
    }

    public void doHelp(RenderRequest renderRequest, RenderResponse renderResponse) throws PortletException,IOException 
    {
        onRender(renderRequest,renderResponse);
    }
    
    
    /*
     * Abstract
     */
    protected abstract void onRender(RenderRequest renderRequest, RenderResponse renderResponse) throws PortletException,IOException;


    /**
     * Writes three registry values into the given context and returns that same object: the
     * configured portlet name, the caller's unique id and the context's own name.
     */
    protected EbiContext initPageFlowContext(EbiContext pfContext, String uniqueID) throws Exception
    {
        //set defaults
        EboUtil.trace("baseRunner.initPageFlowContext(EbiContext,String portlet_id)");
        EboUtil.trace(new StringBuffer().append("baseRunner.initPageFlowContext.portlet_id=").append(uniqueID).toString());

        EboParamRegistry.setValue(pfContext, EboParamRegistry.C, getPortletConfig().getPortletName());
        EboParamRegistry.setValue(pfContext, EboParamRegistry.S3_INST, uniqueID);
        EboParamRegistry.setValue(pfContext, EboParamRegistry.CONTEXT, pfContext.getContextName());

        EboUtil.trace(new StringBuffer().append("baseRunner.initPageFlowContext.EboParamRegistry.C: ").append(getPortletConfig().getPortletName()).toString());
        EboUtil.trace(new StringBuffer().append("baseRunner.initPageFlowContext.EboParamRegistry.S3_INST: ").append(uniqueID).toString());
        EboUtil.trace(new StringBuffer().append("baseRunner.initPageFlowContext.EboParamRegistry.CONTEXT: ").append(pfContext.getContextName()).toString());

        return pfContext;
    }
 
    protected EbiContext getPageFlowContext(PortletRequest portletRequest, PortletResponse portletResponse, boolean doInit) throws Exception
    {
    	//first set up FW EbiContext 
        com.syrorio.fw.api.EbiContext fwContext = null;
       
        // The action path is taken only when both objects are action types. Any other pair is cast
        // to render types, so an action request paired with a render response throws
        // ClassCastException.
        if (portletRequest instanceof ActionRequest && portletResponse instanceof ActionResponse)
        {
        	fwContext = EboFactory.createEbiContext((ActionRequest)portletRequest, (ActionResponse) portletResponse, getPortletContext());  
        }
        else
        {
        	fwContext = EboFactory.createEbiContext((RenderRequest)portletRequest, (RenderResponse) portletResponse, getPortletContext());        	
        }

        // The instance id comes from EboRenderHelper.getUniqueID for the same request.
        return getPageFlowContext(fwContext, EboRenderHelper.getUniqueID(portletRequest), doInit);
    }

    protected EbiContext getPageFlowContext(com.syrorio.fw.api.EbiContext fwContext, String uniqueID, boolean doInit) throws Exception
    {
        EboUtil.trace("baseRunner.getPageFlowContext(EbiContext,String portlet_id,boolean doInit)");
        EboUtil.trace(new StringBuffer().append("baseRunner.getPageFlowContext.portlet_id=").append(uniqueID).toString());
        EboUtil.trace(new StringBuffer().append("baseRunner.getPageFlowContext.doInit=").append(doInit).toString());
 
        //create PageFlow EbiContext from FW EbiContext
        com.syrorio.wf.api.EbiContext  pfContext = com.syrorio.wf.xf.factory.EboFactory.createEbiContext(fwContext);		

        // With doInit false the registry values are left unset, and callers get the bare converted
        // context.
        if (doInit)
        {
        	//set additional PageFlow related parameters into PageFlow EbiContext
        	pfContext=initPageFlowContext(pfContext, uniqueID);
        }

        return pfContext;
    }


    protected String getDescriptorValue(PortletRequest portletRequest, String key) throws Exception
    {
        // A null or empty request parameter falls back to the init parameter, which is null when
        // not declared; request "" with init "abc" yields "abc".
        String value=portletRequest.getParameter(key);
        if(EboStringMisc.isEmpty(value))value=getInitParameter(key);
        return value;
    }
}
