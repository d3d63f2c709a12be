package com.syrorio.wf.xf.ui.api;

import com.syrorio.wf.ui.api.EbiComponentDefinition;

/**
 * Definition of a page flow node reached when an activity fails.
 */
public interface EbiExceptionNodeDefinition extends EbiComponentDefinition {

	/**
	 * Returns an empty string when the property is absent, so the length check in validate never
	 * sees null.
	 */
	public String getExceptionProperty();

	/**
	 * No rule for a null argument is stated here, unlike the getter's empty-string rule.
	 */
	public void setExceptionProperty(String exception);
}
