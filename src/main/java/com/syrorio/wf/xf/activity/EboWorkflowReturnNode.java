package com.syrorio.wf.xf.activity;

import com.syrorio.fw.api.EbiRenderResponse;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.client.EbiQueueDelegate;
import com.syrorio.wf.client.EboFactory;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.core.EboRenderHelper;
import com.syrorio.wf.xf.resources.EboResourceBundle;
import com.syrorio.wf.xf.util.EboUtil;

import java.io.PrintWriter;
import java.util.ResourceBundle;

import javax.portlet.RenderResponse;

import org.w3c.dom.Element;

/**
 * A EboWorkflowReturnNode returns to the Workflow User Interface that called
 * this server process.
 * It is possible to browse to a server based page flow URL and just run it.
 * One of the nodes in a server portlet can be a node of this type, if you
 * wish this flow to be left "Running" in the engine for some later access.
 * This is useful in the case where you are initiating processing on the server
 * with a request from the user, and the behavior of the portlet needs to
 * be modified later by an asynchronous return from this process.
 * 
 */
public class EboWorkflowReturnNode extends EboRenderableNode
{
    /*
     * Constants
     */
    private static final String CLASS = "EboWorkflowReturnNode";
    private static final String BUNDLE = "com.syrorio.wf.xf.resources.EboResourceBundle";
    
    /**
     * The bundle is loaded per instance, using the manager's locale and this class's loader, when
     * the node is constructed.
     */
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource = EboRsrcBundleMgr.getResourceBundle(BUNDLE, 
        mgr.getLocale(), getClass().getClassLoader());
    
    /**
     * Default Constructor
     */
    public EboWorkflowReturnNode()
    {
        super();
    }
    
    /**
     * Creates a new activity of a normal process node with an unique identifier
     * for use in the definition of a flow diagram.
     * @param definition
     * @param par
     */
    public EboWorkflowReturnNode(Element definition, EbiProcess par) 
    {
        super(definition, par);
    }
    
    public boolean isAutomatic()
    {
        return true;
    }
    
    protected void doRender(EbiContext context)
        throws EboActivityException
    {
        EboUtil.trace(CLASS + ".doRender.context: " + context);
        
        try
        {
            // Determine Auto-Close Property First - True/False
            boolean autoClose = false;
            // Auto-close is on only when the attribute is exactly "true"; any other value, or no
            // attribute, leaves it off.
            if (definition.hasAttribute("auto-close"))
            {
                String ac = definition.getAttribute("auto-close");
                if (ac.equals("true"))
                {
                    autoClose = true;
                }
            }
            EboUtil.trace(CLASS+".onRender: Auto-Close Value = "+autoClose);
            
            // Only Perform the forward if the workflow from which this process was
            // started remains in the workflow client's work queue and was not completed or moved.
            if (context.getWorkitem().isPersistent())
            {
                EboUtil.trace(CLASS+".onRender: Forward the Workflow Queue");
                EbiQueueDelegate queueD = EboFactory.getQueueDelegate();
                if (queueD != null)
                {
                    EboUtil.trace(CLASS+".onRender: Workflow Queue Delegate is not null");
                    queueD.forward(context.getWorkitem().getId());
                }
                else
                {
                    EboUtil.trace(CLASS+".onRender: Workflow Queue Delegate is null");
                }
            }
            else
            {
                // Force Auto Close to False
                autoClose = false;
            }
            
            //automatically attempt to close the window
            RenderResponse renderResponse = ((EbiRenderResponse)context.getEbiResponse()).getRenderResponse();
            renderResponse.setContentType("text/html");
            PrintWriter writer = renderResponse.getWriter();
            // Print Self-Close JavaScript out
            if (!autoClose)
            {
                String msg = (context.getWorkitem().isPersistent()) 
                             ? extResource.getString("workflow-return-forwarded")
                             : extResource.getString("workflow-return-forwarded-not-persistent");
                String stockHTML = "<span class=\"portlet-form-field-label\">"+msg+
                                   "<br/>"+
                                   "<form name=\"form1\" method=\"post\" action=\"wsrp_rewrite?wsrp-urlType=blockingAction/wsrp_rewrite\">"+
                                   "<br><br><input type=\"submit\" name=\"verb\" class=\"portlet-form-button\" value=\""+
                                   extResource.getString("workflow-return-continue-key")+"\"></form></span>";
                // Perform rewrites on the string
                stockHTML = EboRenderHelper.performReWrites(context,stockHTML);
                writer.print(stockHTML);
            }
            else
            {
                // The script reloads the opener page and closes this window only when an opener
                // exists.
                String selfCloseJS  = "<script language='JavaScript'>if (window.opener != null) {window.opener.location = window.opener.location;self.close();}</script>";
                EboUtil.trace(CLASS+".onRender.Auto-Close Browser Window");
                EboUtil.trace(CLASS+".onRender.selfCloseJS="+selfCloseJS);
                writer.print(selfCloseJS);
                EboUtil.trace(CLASS+".onRender.Perform Pageflow Forward");
                // The page flow is forwarded only in the auto-close case; in the other case the
                // posted continue form drives the next step.
                forward(context);
            }
        }
        catch (RuntimeException e)
        {
            throw new EboActivityException
                (
                    e,
                    EboResourceBundle.BUNDLE_ID,
                    "E_HPN_002",
                    new String[] {getName()}
                );
        }
        catch (Exception ee)
        {
            throw new EboActivityException
                (
                    ee,
                    EboResourceBundle.BUNDLE_ID,
                    "E_HPN_002",
                    new String[] {getName()}
                );
        }
    }
}
