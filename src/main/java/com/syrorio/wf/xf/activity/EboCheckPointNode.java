package com.syrorio.wf.xf.activity;

import com.syrorio.fw.api.EbiRenderRequest;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.resources.EboResourceBundle;
import com.syrorio.wf.xf.util.EboUtil;

import org.w3c.dom.Element;

/**
 * Marks a checkpoint on the process and hands rendering to the activities downstream.
 */
public class EboCheckPointNode extends EboRenderableNode
{
    private static final String CLASS = "EboCheckPointNode";

    /**
     * Default EboCheckPointNode constructor
     */
    public EboCheckPointNode()
    {}

    /**
     * EboCheckPointNode object that represents the activity definition in the
     * business process.
     *
     * @param el EBO activity XML definition object
     * @param par Process object
     */
    public EboCheckPointNode(Element el, EbiProcess par)
    {
        super(el, par);
    }

    public void onRender(EbiContext context)
            throws EboActivityException
    {
        doRender(context);
    }

    /**
     * Does nothing here; forwardToRender moves the workitem on to a node that handles the request.
     */
    public void onRequest(EbiContext context)
            throws EboActivityException
    {
        //This node doesn't currently process a request.
        //doRender will forward to a RenderableNode to continue processing a request.
    }

    /**
     * Forwards first, so the process renders from the activity after this checkpoint.
     */
    protected void doRender(EbiContext context)
            throws EboActivityException
    {
        //Let the activity downstream render whatever it needs to.
        forwardToRender(context);

        try
        {
            ((com.syrorio.wf.xf.core.EbiProcess) getProcess()).onRender(context);
        }
        catch (Exception e)
        {
            throw new EboActivityException(e,
                                           EboResourceBundle.BUNDLE_ID,
                                           "E_CPPN_001",
                                           new String[]
                                           { getName() });
        }
    }

    protected void process(EbiContext context)
            throws EboActivityException
    {
        EboUtil.trace("EboCheckPointNode.process.checkPoint Name: " + getName());
        // Only render requests advance past the checkpoint; other requests leave the workitem
        // here.
        if (context.getEbiRequest() instanceof EbiRenderRequest)
        {
            forwardToRender(context);
        }
    }

    /**
     * Records this node's id as the checkpoint and turns checkpoint caching off before forwarding.
     */
    private void forwardToRender(EbiContext context) throws EboActivityException
    {
        //Let the downstream process know we hit a checkpoint node
        try
        {
            ((com.syrorio.wf.xf.core.EbiProcess) getProcess()).setCheckPoint(getId());
            ((com.syrorio.wf.xf.core.EbiProcess) getProcess()).enableCheckPoint(false);

        }
        catch (Exception e)
        {
            throw new EboActivityException(e,
                                           EboResourceBundle.BUNDLE_ID,
                                           "E_CPPN_001",
                                           new String[]
                                           { getName() });
        }
        // Called after the try block, so a failure while setting the checkpoint stops the forward.
        forward(context);
    }
}
