package com.novell.afw.portlet.api;

import com.novell.afw.wsrp.core.InteractionParams;
import com.novell.afw.wsrp.core.NamedString;

/**
 * The parameters of an action (blocking interaction): interaction state, form parameters and
 * uploaded data, a wrapper of the WSRP InteractionParams.
 */
public interface EbiInteractionParams
{
	/**
	 * The form parameters of the action as name and value pairs.
	 */
	public NamedString[] getFormParameters();

	public void setFormParameters(NamedString[] formParametersVal);
}
