package com.syrorio.wf.link;

import com.syrorio.wf.base.EbiProcess;

import org.w3c.dom.Element;

/**
 * One branch of an OR split. The link is traversed when its expressions hold; when several OR
 * links leaving an activity hold, the engine splits the workitem into one branch per link, and the
 * default link is taken when none holds. Written by the OR link definition (rtclass of EboORLinkDefinition).
 */
public class EboORLink extends EboLink
{
    /**
     * Passes nothing to EboLink; only the two-argument constructor hands EboLink the definition
     * element and the parent process.
     */
    public EboORLink()
    {
    }

    /**
     * Created by the workflow factory from the link's definition element.
     */
    public EboORLink(Element def, EbiProcess par)
    {
        super(def, par);
    }
}
