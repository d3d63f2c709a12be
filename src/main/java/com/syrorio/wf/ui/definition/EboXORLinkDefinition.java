/*
 * Defines a link that reports it uses expressions and names its own UI class. It marks its element
 * with the generic link runtime class and type "Link". Its destination check always returns a new,
 * empty error list.
 */
package com.syrorio.wf.ui.definition;

import java.util.ArrayList;
import java.util.Map;

import org.w3c.dom.Element;

public class EboXORLinkDefinition extends EboLinkDefinition {

    private static final String UI_CLASS = "com.syrorio.wf.ui.EboXORLinkUI";
    private static final String LINK_CLASS = "com.syrorio.wf.link.EboXORLink";

    public EboXORLinkDefinition() {
        super();
    }

    public boolean usesExpressions() {
        return true;
    }

    protected void initializeElement(Element link) {
        super.initializeElement(link);
        link.setAttribute("rtclass", "com.syrorio.wf.link.EboLink");
        link.setAttribute("type", "Link");
    }

    /**
     * Overrides the parent's destination checks, so no destination errors are ever reported for
     * this link.
     */
    protected ArrayList validateDestinations(Map activities) {
        ArrayList errMsgs = new ArrayList(10);
        return errMsgs;
    }

    public String getUIClassName() {
        return UI_CLASS;
    }
}
