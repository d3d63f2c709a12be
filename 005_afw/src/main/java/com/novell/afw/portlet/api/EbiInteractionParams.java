package com.novell.afw.portlet.api;

import com.novell.afw.wsrp.core.InteractionParams;
import com.novell.afw.wsrp.core.NamedString;

/**
 * The parameters of an action (blocking interaction): interaction state, form parameters and
 * uploaded data, a wrapper of the WSRP InteractionParams.
 */
public interface EbiInteractionParams
{
	public void setInteractionParams(InteractionParams ip);

	/**
	 * Returns the wrapped WSRP interaction parameters.
	 */
	public InteractionParams getInteractionParams();

	public String getInteractionState();

	public void setInteractionState(String interactionStateVal);

	public NamedString[] getFormParameters();

	public void setFormParameters(NamedString[] formParametersVal);

	public EbiUploadContext[] getUploadContexts();

	public void setUploadContexts(EbiUploadContext[] uploadContextsVal);
}
