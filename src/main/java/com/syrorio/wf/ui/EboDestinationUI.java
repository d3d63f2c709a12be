/*
 * Abstract base for the UI bean of a destination, the part of a link that ends at one target
 * process node. Dropping it between two nodes hands it to the diagram's `initializeEdge` overload
 * for destinations, which finds or creates the link it belongs to. The link UI it ends up on is
 * stored in `m_linkUI`. The addressee property is read and written straight through to the
 * destination definition. The property sheet shows that property only when the target activity
 * asks for an addressee.
 */
package com.syrorio.wf.ui;

import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.ui.api.EbiComponentUI;
import com.syrorio.wf.ui.api.EbiDestinationDefinition;
import com.syrorio.wf.ui.api.EbiDestinationUI;
import com.syrorio.wf.ui.api.EbiLinkUI;
import com.syrorio.wf.ui.api.EbiProcessNodeDefinition;
import com.syrorio.wf.ui.api.EbiProcessNodeUI;

import java.util.Map;

public abstract class EboDestinationUI extends EboComponentUI
	                                          implements EbiDestinationUI {
	
	private static final String ME = "EboDestinationUI";
    protected EbiLinkUI m_linkUI;

    /**
     * Both endpoints must be process node UIs, or the casts throw `ClassCastException`; the
     * diagram then attaches this destination to the source's single outgoing link, creating that
     * link if there is none.
     */
    public void setEndpoints(Object source, Object dest) {
        Thread.dumpStack();
        m_diagram.initializeEdge(this, (EbiProcessNodeUI) source, (EbiProcessNodeUI) dest);
    }
    
    /**
     * A null result means the new destination is compatible; a non-null result is the localized
     * message to show instead.
     */
    public String isCompatibleWith(Object prototypeNewDestinationUI) {
        // A singleton destination can only exist once
        if (isSingleton()) {
            return( EboResourceUtil.getString("DUI_001"));
        }
        
        return(null);
    }

    /**
     * Subclasses return true to be limited to one instance; with the default false,
     * `isCompatibleWith` always accepts.
     */
    protected boolean isSingleton() {
        return(false);
    }
    
    /**
     * Only "addressee" can ever be hidden. The destination's activity id is looked up in the
     * diagram's UI map, and the property is hidden when that activity's definition says it needs
     * no addressee. This needs `m_component` set and the target node's UI already registered with
     * the diagram.
     */
    public boolean hideProperty( String propertyName ) {
    	if ( propertyName.equals("addressee")) {
    		String destId = ((EbiDestinationDefinition)m_component).getActivityId();
    		EbiComponentUI actUI = m_diagram.getComponentUI( destId );
    		EbiProcessNodeDefinition act = (EbiProcessNodeDefinition)(actUI.getComponent());
    		return (! act.needsAddressee());
    	} else {
    		return false;
    	}    	
    }


  public void setLinkUI(EbiLinkUI linkUI) {
        m_linkUI = linkUI;
  }

  public EbiLinkUI getLinkUI() {
        return m_linkUI;
  }

  
  /**
   * The secondary bean of a destination is the link UI it is bound to, which is null until the
   * diagram binds it in `initializeEdge`.
   */
  public Object getSecondaryBeanUI() {
        return getLinkUI();
  }

  public void setAddressee( Map addressee ) {
	  ((EbiDestinationDefinition)getComponent()).setAddressee( addressee );
  }
    
  public Map getAddressee(  ) {
	  return ((EbiDestinationDefinition)getComponent()).getAddressee( );
  }
  
 }
