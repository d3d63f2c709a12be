package com.syrorio.wf.link;

import com.syrorio.wf.base.EbiProcess;

import org.w3c.dom.Element;

/**
 * One branch of an AND split. An AND link carries no condition, so every AND link leaving an
 * activity is traversed and the engine splits the workitem into one branch per link; the branches meet
 * again at a synchronize merge. Written by the AND link definition (rtclass of EboANDLinkDefinition).
 */
public class EboANDLink extends EboLink
{
    /**
     * Passes nothing to EboLink; only the two-argument constructor hands EboLink the definition
     * element and the parent process.
     */
    public EboANDLink()
    {
    }

    /**
     * Created by the workflow factory from the link's definition element.
     */
    public EboANDLink(Element def, EbiProcess par)
    {
        super(def, par);
    }
}
