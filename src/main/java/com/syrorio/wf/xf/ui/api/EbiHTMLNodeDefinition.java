package com.syrorio.wf.xf.ui.api;

import com.syrorio.wf.ui.api.EbiComponentDefinition;

/**
 * Definition of a page flow node that renders HTML.
 */
public interface EbiHTMLNodeDefinition extends EbiComponentDefinition {

	/** Returns the name of the HTML page.
	 * @return The name of the HTML page or the empty string if it is not assigned.
	 */
	public String getHTMLProperty();

	/** Assigns an HTML page to this activity node.
	 * @param html  the path name for the HTML file.
	 */
	public void setHTMLProperty(String html);
}
