package com.syrorio.wf.xf.activity;

import com.syrorio.wf.activity.EbiProcessNode;
import com.syrorio.wf.activity.EboProcessNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;

import org.w3c.dom.Element;

/**
  *  EboExceptionNode class implements the built-in exception node of the engine.
  *  Processing the node simply forwards the context.
 */
public class EboExceptionNode
        extends EboProcessNode implements EbiProcessNode
{
    /**
     * Create an exceptionNode object
     */
    public EboExceptionNode()
    {}

    /**
     * Create an exceptionNode object with an Element object and parent process object
     *
     * @param def Element object representing the definition
     * @param par Process object of the parent process
     */
    public EboExceptionNode(Element def, EbiProcess par)
    {
        super(def, par);
    }

    /**
     * Process the exception node of the process
     *
     * @param context Business logic context
     * @exception EboActivityException
     */
    protected void process(EbiContext context) throws EboActivityException
    {
        // Nothing is done here; the workitem just moves on along the node's links.
        forward(context);
    }
}
