package com.syrorio.wf.xf.activity;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.activity.EboProcessNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.factory.EboFactory;
import com.syrorio.wf.xf.resources.EboResourceBundle;
import com.syrorio.wf.xf.resources.EboResourceUtil;
import com.syrorio.wf.xf.util.EboUtil;

import org.w3c.dom.Element;

/**
 * A EboRenderableNode is a base class that implements the way rendering
 * is used in a portlet.  In a portlet, it is not necessary to run to the 
 * next activity until a user did something.  This version of the implementation
 * allows use to use the PageFlow only as a navigation tool.
 */
public abstract class EboRenderableNode 
    extends EboProcessNode 
    implements EbiRenderableNode
{
    /*
     *  constants
     */
    private static final String CLASS = "EboRenderableNode";

    // contains the text of any error message associated with a failed rendering.
    private String m_errorMessage = "";

    /**
     * Default Constructor
     */
    public EboRenderableNode()
    {
        super();
    }

    /**
     * Creates a new activity of a normal process node with an unique identifier
     * for use in the definition of a flow diagram.
     * @param definition
     * @param par
     */
    public EboRenderableNode(Element definition, EbiProcess par)
    {
        super(definition, par);
    }
    
    /**
     * Handles the first request when a portlet goes from EDIT or HELP to VIEW
     */
    public void onRequest(EbiContext context)
        throws EboActivityException
    {
        com.syrorio.wf.xf.core.EbiProcess process = 
            (com.syrorio.wf.xf.core.EbiProcess)getProcess();
        // Disables checkpoint return so that the forward below runs the next activity instead of
        // jumping back to a stored checkpoint.
        process.enableCheckPoint(false);
        forward(context);
    }

    /**
     * Handles an activity implementation that has need of an application render
     * request and response.  Most activities are simply passed through without
     * processing.
     */
    public void onRender(EbiContext context)
        throws EboActivityException
    {
        try
        {
            com.syrorio.wf.xf.core.EbiProcess process = 
                (com.syrorio.wf.xf.core.EbiProcess)getProcess();
            
            // Handle back to checkpoint if needed
            String checkPoint = process.getCheckPoint();
            EboUtil.trace(CLASS + ".onRender.Checkpoint logic.Activity:"
                + getName() + ".Is checkpoint empty:"
                + EboStringMisc.isEmpty(checkPoint));
            // A checkpoint is followed only when one is set and checkpointing is enabled;
            // otherwise the node renders itself and re-enables checkpointing for the next render.
            if (!EboStringMisc.isEmpty(checkPoint) 
                && process.isCheckPointEnabled())
            {
                EboUtil.trace(CLASS + ".onRender.checkPoint logic.Activity:"
                    + getName() + ".GO TO CHECK POINT");
                try
                {
                    // Moves to the checkpoint activity and forwards from it, then disables
                    // checkpointing before rendering again so the recursive call takes the else
                    // branch and does not loop.
                    process.setCurrentActivity(process.getActivity(checkPoint)
                        .getId());
                    forward(context);
                    process.enableCheckPoint(false);
                    // Recursive...
                    process.onRender(context);
                }
                catch (Exception le)
                {
                    // Any failure while returning to the checkpoint is logged and rethrown with
                    // the checkpoint name as the second message argument.
                    m_errorMessage = EboResourceUtil.getString("E_RN_001", 
                        this.toString(), getName());
                    EboUtil.error(m_errorMessage);
                    throw new EboActivityException( le,
                        EboResourceBundle.BUNDLE_ID,
                       "E_RPN_001",
                        new String[]{getName(),checkPoint});
                }
            }
            else
            {
                EboUtil.trace(CLASS + ".onRender.Checkpoint logic.Activity:"
                    + getName() + ".NOT GOING TO CHECK POINT");
                process.enableCheckPoint(true);
                doRender(context);
            }
        }
        catch( EboActivityException e )
        {
            // Activity exceptions are rethrown unchanged so that the outer handler does not wrap
            // them twice.
            throw( e ); // pass up.
        }
        catch( Exception le )
        {
            m_errorMessage = EboResourceUtil.getString("E_RN_002", 
                this.toString(), getName());
            EboUtil.error(m_errorMessage);
            throw new EboActivityException( le,
                EboResourceBundle.BUNDLE_ID,
               "E_RPN_001",
                new String[]{getName()});
        }
    }

    /**
     * Performs the work.  Should always be overriden and should forward to the
     * next activity.
     */
    protected void process(EbiContext context)
        throws EboActivityException
    {
    }
    
    /**
     * Performs the actual render
     */
    abstract protected void doRender(EbiContext context)
        throws EboActivityException;
    /**
     * Gets the log for the workflow engine.
     * @return Conv form log.
     */
    protected EbiLog getPageFlowFormLog()
    {
        return EboFactory.getPageFlowFormLog();
    }

}
