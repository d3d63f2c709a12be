package com.syrorio.wf.xf.activity;

import com.syrorio.fw.api.EbiActionRequest;
import com.syrorio.fw.api.EbiActionResponse;
import com.syrorio.wf.activity.EbiStartActivity;
import com.syrorio.wf.activity.EboProcessNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.core.EboRenderHelper;
import com.syrorio.wf.xf.resources.EboResourceBundle;
import com.syrorio.wf.xf.util.EboUtil;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletMode;

import org.w3c.dom.Element;

/**
 * This class is used to put the portlet into a specified mode when the
 * flow arrives at this activity
 */
public class EboModeNode extends EboProcessNode implements EbiStartActivity
{
    /**
     * Set by start only while the flow is starting at this node, so the mode is left alone then
     * and changed on later arrivals.
     */
    private boolean flowStarting = false;

    private static final String CLASS = "EboModeNode";

    public EboModeNode()
    {
    }

    public EboModeNode( Element el, EbiProcess par )
    {
        super( el, par );
    }


    /**
     * Starts the process at this activity.  The mode is not changed while
     * the flow is starting.
     *
     * @see com.syrorio.wf.base.EbiProcess#start
     * @param context
     *            the EbiContext for the process.
     */
    public void start( EbiContext context ) throws EboActivityException
    {
        // The flag must be set before notifyArrive runs so the mode switch is skipped when the
        // flow starts here.
        setFlowStarting(true);
        try
        {
            ((com.syrorio.wf.xf.core.EbiProcess)getProcess()).setCurrentActivity( getId() );
            notifyArrive( context );
        }
        finally
        {
            setFlowStarting(false);
        }
    }

    /**
     * This method is called when the activity has arrived.  On a portlet action
     * request it switches the portlet to the mode given by the "mode" attribute
     * of the definition.
     *
     * @param context The process context used at runtime
     * @exception EboActivityException Thrown if there was an exception while processing
     */
     public synchronized void notifyArrive(EbiContext context) throws EboActivityException
     {
        if( !isFlowStarting() )
        {
             try
             {
                 String requestType = context.getEbiRequest().getType();
                 EboUtil.trace( "EboModeNode.notifyArrive.requestType: "+requestType );

                 // The portlet mode can only be changed through an ActionResponse, so render
                 // requests leave the mode alone.
                 if( requestType.equals( "portletAction" ) )
                 {
                     ActionRequest actionRequest = ((EbiActionRequest)context.getEbiRequest()).getActionRequest();

                     String currentMode = EboRenderHelper.getCurrentMode( actionRequest );
                     EboUtil.trace( "EboModeNode.notifyArrive.currentMode: "+currentMode );
                     String mode = getDefinition().getAttribute("mode");

                     // The mode is only set when it differs from the current one; the helper
                     // records the new mode on the request.
                     if( !currentMode.equals( mode ) )
                    {
                        EboUtil.trace( "EboModeNode.notifyArrive.newMode: "+mode );
                        ActionResponse actionResponse = ((EbiActionResponse)context.getEbiResponse()).getActionResponse();
                        actionResponse.setPortletMode(new PortletMode(mode));
                        EboRenderHelper.setCurrentMode( mode, actionRequest );
                     }
                 }
             }
             catch( Exception e )
             {
                 throw new EboActivityException(e, EboResourceBundle.BUNDLE_ID, "E_MPN_001", new String[] { getName() });
             }
        }
        super.notifyArrive( context );
     }

      /**
     * Forwards the flow to the next activity.
     *
     * @param context The flow context object
     */
      protected void process( EbiContext context) throws EboActivityException
    {
        forward( context );
      }

    private void setFlowStarting( boolean flowStarting )
    { this.flowStarting = flowStarting; }

    private boolean isFlowStarting()
    { return flowStarting; }
}
