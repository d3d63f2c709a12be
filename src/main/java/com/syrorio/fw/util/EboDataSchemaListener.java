package com.syrorio.fw.util;

import com.syrorio.fw.resource.EboResourceEvent;

/**
 * This class is registered as a listener of resource set initialization, 
 * then data schema helper loads schemas and data from all resources 
 * that contain a database resource.
 *  
 * @see com.syrorio.fw.util.EbiStateChangeListener
 * @see com.syrorio.fw.resource.EboResourceEvent
 * 
 */
public class EboDataSchemaListener implements EbiStateChangeListener {

	/**
	 * This method is called on a state change event. It is required to implement 
	 * the EbiStateChangeListener interface. 
	 * 
	 * @param eo EboEvent  An event object that contains the state
	 */

	public void stateChanged(EboEvent eo) {
		
		// State 102 triggers schema and data loading through the default data source with data
		// loading on. Every other state, including 113, is ignored.
		if (eo instanceof EboResourceEvent) {
			EboResourceEvent re = (EboResourceEvent) eo;
			if (re.getState() == EboState.REGISTERED) {
				EboDataSchemaHelper.loadAllResourceData(re.getResource());				
			} else if (re.getState() == EboState.UPDATE) {
				// no action is taken for this state
			}
		}
	}

}
