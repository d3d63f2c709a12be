/*
 * Abstract graph-edge UI for links between process nodes. Setting the endpoints is delegated to
 * the diagram. Selecting a link publishes the source node's outgoing-link count to a whiteboard,
 * and fills a blank precedence with that same count. Precedence itself is stored on the link's
 * definition component.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.grapheditor.api.AgiGraphObjectStateRequestor;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.ui.api.EbiLinkDefinition;
import com.syrorio.wf.ui.api.EbiLinkUI;
import com.syrorio.wf.ui.api.EbiProcessNodeUI;

import org.w3c.dom.NodeList;

public abstract class EboLinkUI extends EboComponentUI implements EbiLinkUI, AgiGraphObjectStateRequestor {
    /**
     * Both endpoints must be EbiProcessNodeUI instances, or the casts throw ClassCastException.
     */
    public void setEndpoints(Object source, Object dest) {
        m_diagram.initializeEdge(this, (EbiProcessNodeUI)source, (EbiProcessNodeUI)dest);
    }
    
    /**
     * Deselecting, or selecting with no diagram, does nothing. Example: the source has 3 outgoing
     * links and the precedence is blank, so the whiteboard key "currentLink" becomes "3" and the
     * precedence becomes "3". A precedence that is already set is left alone.
     */
    public void setSelected(boolean selected)
    {
        EbiLinkDefinition link = null;
        if (selected && m_diagram != null)
        {
            link = m_diagram.m_process.getLink(getId());
            if (link != null) {
                NodeList nl = m_diagram.m_process.getLinkSource(link).getLinksOut();
                if (nl != null) {
                    EbiContext context = null;
                    try {
                        context = EboFactory.createEbiContext();
                        EbiWhiteboard wb = context.getEbiWhiteboard();
                        wb.setValue("currentLink", ""+nl.getLength());
                        if (getPrecedence() == null || getPrecedence().trim().equals("")) {
                            setPrecedence(""+nl.getLength());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    
    /**
     * Returns null for any source node.
     */
    public String isCompatibleWith(Object sourceNodeUI) {
        return null;
    }
    
    public void setPrecedence(String prec) {
        ((EbiLinkDefinition)getComponent()).setPrecedence(prec);
    }
    
    public String getPrecedence() {
        return ((EbiLinkDefinition)getComponent()).getPrecedence();
    }    
}
