package com.syrorio.wf.xf.ui.api;

import com.syrorio.wf.ui.api.EbiComponentDefinition;

/**
 * Definition of a page flow node that applies the change log of a result page to the database.
 */
public interface EbiApplyChangeLogNodeDefinition extends EbiComponentDefinition {

	public String getDataAccessName();

	/**
	 * Plain string property; this interface places no rule on null or empty values.
	 */
	public void setDataAccessName(String value);
}
