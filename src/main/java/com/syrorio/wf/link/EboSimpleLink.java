package com.syrorio.wf.link;

import com.syrorio.wf.base.EbiProcess;

import org.w3c.dom.Element;

/**
 * A link with one target and no condition: the workitem always passes. Written by the simple link
 * definition (rtclass of EboSimpleLinkDefinition).
 */
public class EboSimpleLink extends EboLink
{
    /**
     * Passes nothing to EboLink, unlike the constructor taking the definition element and parent
     * process.
     */
    public EboSimpleLink()
    {
    }

    /**
     * Created by the workflow factory from the link's definition element.
     */
    public EboSimpleLink(Element def, EbiProcess par)
    {
        super(def, par);
    }
}
