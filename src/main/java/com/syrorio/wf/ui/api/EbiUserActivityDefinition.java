package com.syrorio.wf.ui.api;

import java.util.Map;

/**
 * Definition of an activity done by a user (an addressee).
 */
public interface EbiUserActivityDefinition extends EbiProcessNodeDefinition {

	public Map getAddressee();

	/**
	 * Sets the addressee from a map holding its "value" and "type".
	 */
	public void setAddressee(Map addressee);
}
