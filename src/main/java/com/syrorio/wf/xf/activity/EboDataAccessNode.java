package com.syrorio.wf.xf.activity;

import com.syrorio.wf.activity.EboProcessNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.util.EboUtil;

import org.w3c.dom.Element;

/* ********************WARNING************************************************
 * This class extends EboProcessNode to allow access from subclasses (in this
 * package) to the protected method EboProcessNode.getProperty(String name).
 * WARNING: This is an ugly hack, and should be rethought
**************************************************************************** */

public class EboDataAccessNode extends EboProcessNode
{
    /**
     * Used as both the class and method arguments of the error raised by process.
     */
    private static final String CLASS = "EboDataAccessNode";

    /**
     * Default constructor.
     */
    public EboDataAccessNode()
    {
        EboUtil.trace("EboDataAccessNode.constructor");
    }

    /**
     * Convenience constructor, which calls super class's constructor passing
     * in activity definition and parent process.
     *
     * @param def activity definition
     * @param par parent process
     */
    public EboDataAccessNode(Element def, EbiProcess par)
    {
        super(def, par);
        EboUtil.trace("EboDataAccessNode.constructor(Element,EbiProcess)");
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
        EboUtil.trace("EboDataAccessNode.notifyArrive");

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

        EboUtil.trace("EboDataAccessNode.notifyDepart");
        super.notifyDepart(context);
    }


    /**
     * Process the business logic required for the verb.
     * @param context EbiContext
     * @exception EboActivityException
     */
    protected void process(EbiContext context) throws EboActivityException
    {
        // Any failure while forwarding is wrapped as E_PN002.
        try
        {

            EboUtil.trace("EboDataAccessNode.process");
            forward(context);
        }
        catch (Exception exception)
        {
            throw new EboActivityException(exception, "E_PN002", new String[]
                                           {getName(), CLASS, CLASS});
        }
    }

    /**
     * Package-private bridge that lets classes in this package call the protected getProperty of
     * EboProcessNode.
     */
    EbiProperty getPropertyFriend(String propertyName)
    {
        return super.getProperty(propertyName);
    }

}
