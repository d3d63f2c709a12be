package com.syrorio.wf.xf.activity;

import com.syrorio.wf.activity.EbiFinishNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.resources.EboResourceUtil;
import com.syrorio.wf.xf.util.EboUtil;

import org.w3c.dom.Element;

/**
 * The EboFinishNode class implements the finish node of a business process.
 */
public class EboFinishNode extends EboRenderableNode implements EbiFinishNode
{
    private static final String CLASS = "EboFinishNode";

    /**
     * Default constructor
     */
    public EboFinishNode()
    {}

    /**
     *
     * EboFinishNode object that represents the activity definition in the
     * business process.
     *
     * @param def The XML definition of this activity
     * @param par The parent process
     */
    public EboFinishNode(Element def, EbiProcess par)
    {
        super(def, par);
    }

    /**
     * A finish node always accepts and releases a workitem.
     */
    protected boolean canProcess(EbiWorkitem workitem)
    {
        return true;
    }

    protected boolean canForward(EbiWorkitem workitem)
    {
        return true;
    }

    /**
     * Only logs an error when it is called; a finish node has no view of its own.
     */
    protected void doRender(EbiContext ctx)
    {
        //There should be nothing to render for this node.
        EboUtil.error(EboResourceUtil.getString("E_RN_003",getProcess().getName()));
    }


    /* (non-Javadoc)
     * @see com.syrorio.wf.activity.EbiActivity#notifyDepart(com.syrorio.wf.api.EbiContext)
     */
    public synchronized void notifyDepart(EbiContext context)
            throws EboActivityException
    {
        // The base class departure runs first, before the subprocess is reset.
        super.notifyDepart(context);

        try
        {
            com.syrorio.wf.xf.core.EbiProcess process = (com.syrorio.wf.xf.core.EbiProcess) getProcess();
            com.syrorio.wf.xf.core.EbiProcess parentProcess = process.getParentProcess();
            // Only a subprocess is reset; a top-level process keeps its current activity.
            if (parentProcess != null)
            {
                // Puts the subprocess back at its start node so it can run again the next time it
                // is entered.
                process.setCurrentActivity(process.getStartNode());

                //tell the downstream process manager to disable caching of checkPoint
                parentProcess.enableCheckPoint(false);
            }
        }
        catch (Exception e)
        {
            throw new EboActivityException(e, "E_PN002", new String[]
                                           {getName(), m_parent.getId()});
        }
    }

    /**
     * Process this activity. If there is a parent process and its current activity
     * has at least one outgoing link, forward this process and then the parent process.
     *
     * @param context Business logic context object
     * @exception EboActivityException
     */
    protected void process(EbiContext context) throws EboActivityException
    {
        try
        {
            com.syrorio.wf.xf.core.EbiProcess parentProcess = ((com.syrorio.wf.xf.core.EbiProcess) this.
                    getProcess()).getParentProcess();
            if (parentProcess != null)
            {
                EboUtil.trace("EboFinishNode.process.Found a parent process to forward to");
                EbiRenderableNode activity = (EbiRenderableNode) parentProcess.getActivitiesCache().get(parentProcess
                        .getCurrentActivity());
                // The parent is forwarded only when its current activity has an outgoing link;
                // otherwise nothing moves on.
                if (activity.getOutLinks().size() >= 1)
                {
                    //forward within the current process first to tell it
                    //to increment the run#
                    getProcess().forward(context);

                    //Now call forward in the parent.
                    parentProcess.forward(context);
                }
            }
        }
        catch (Exception e)
        {
            throw new EboActivityException(e, "E_PN002", new String[]
                                           {getName(), m_parent.getId()});
        }
    }
}
