/*
 * Makes a synchronize-merge node: the base process-node element with its runtime class and type
 * replaced, a matching UI class, and no addressee required.
 */
package com.syrorio.wf.ui.definition;

import com.syrorio.wf.ui.api.EbiProcessNodeDefinition;

import org.w3c.dom.Element;

/**
 * Synchronize merge node definition.
 */
public class EboSynchronizeMergeDefinition
	extends EboProcessNodeDefinition
    implements EbiProcessNodeDefinition
{

	public boolean needsAddressee() {
		return false;
	}
	
	protected void initializeElement(Element comp) {
	    // Base setup runs first, so the routes child already exists and only rtclass and type are
	    // overwritten.
	    super.initializeElement(comp);
	    component.setAttribute("rtclass", "com.syrorio.wf.activity.EboSynchronizeMerge");
	    component.setAttribute( "type", "SynchronizeMerge" );
	}

	public String getUIClassName() {
	    return "com.syrorio.wf.ui.EboSynchronizeMergeUI";
	}
}
