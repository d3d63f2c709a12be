package com.syrorio.wf.xf.activity;

import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.rpl.api.EbiDataManager;
import com.syrorio.wf.xf.util.EboUtil;

import org.w3c.dom.Element;

/**
 * The EboApplyChangeLogNode class implements an RPL ApplyChangeLog activity in a business process.
 * This node applies the change log of the data manager.
 */
public class EboApplyChangeLogNode extends EboRPLNodeBase
{
    /**
     * Used as both the class and method arguments of the error raised by process.
     */
    private static final String CLASS = "EboApplyChangeLogNode";

    /**
     * Default constructor.
     */
    public EboApplyChangeLogNode()
    {
        EboUtil.trace("EboApplyChangeLogNode.constructor");
    }

    /**
     * Convenience constructor, which calls super class's constructor passing
     * in activity definition and parent process.
     *
     * @param def activity definition
     * @param par parent process
     */
    public EboApplyChangeLogNode(Element def, EbiProcess par)
    {
        super(def, par);
        EboUtil.trace("EboApplyChangeLogNode.constructor(Element,EbiProcess)");
    }

    /**
     * Notify the activity that a workitem just arrive this activity, and the activity should
     * take appropriate action, such as run pre-process script, in response to this event.
     *
     * @param context EbiContext
     *
     * @exception EboActivityException
     */
    public synchronized void notifyArrive(EbiContext context)
            throws EboActivityException
    {
        EboUtil.trace("EboApplyChangeLogNode.notifyArrive." + getDataAccessName());

        super.notifyArrive(context);
    }

    /**
     * Notify the activity that a workitem just depart this activity, and the activity should
     * take appropriate action, such as run post-process script, in response
     * to this event.
     *
     * @param context EbiContext
     *
     * @exception EboActivityException
     */
    public synchronized void notifyDepart(EbiContext context)
            throws EboActivityException
    {

        EboUtil.trace("EboApplyChangeLogNode.notifyDepart." + getDataAccessName());
        super.notifyDepart(context);
    }


    /**
     * Process the business logic required for the RPL verb.
     * @param context EbiContext
     * @exception EboActivityException
     */
    protected void process(EbiContext context) throws EboActivityException
    {
        EboUtil.trace("EboApplyChangeLogNode.process");

        // Any failure while applying the change log or forwarding is wrapped as E_PN002.
        try
        {
            EbiDataManager dmgr = getDataManager(context);
            // The change log is applied before forward, so the next activity sees the applied
            // data.
            dmgr.applyChangeLog();
            forward(context);
        }
        catch (Exception ee)
        {
            throw new EboActivityException(ee, "E_PN002",
                        new String[]
                        { getName(), CLASS, CLASS });
        }
    }

}
