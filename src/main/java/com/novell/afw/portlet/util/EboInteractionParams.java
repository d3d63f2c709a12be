package com.novell.afw.portlet.util;

import com.novell.afw.portlet.api.EbiInteractionParams;
import com.novell.afw.portlet.api.EbiUploadContext;
import com.novell.afw.wsrp.core.InteractionParams;
import com.novell.afw.wsrp.core.NamedString;
import com.novell.afw.wsrp.core.UploadContext;

/** Wraps the AFW InteractionParams object for the interactionState,
 *  formParameters, and uploadContexts.
 *
 */
public class EboInteractionParams implements EbiInteractionParams
{
		/**
		 * Every accessor delegates to this object, so it must be non-null before any getter or
		 * setter is used.
		 */
		private InteractionParams           m_ip    ;
		/**
		 * This is a lazily built cache of wrappers around the upload contexts in m_ip.
		 */
		private EbiUploadContext[]               m_uclist;
		
	/**
	 * The no-argument constructor is private, so outside code cannot create an instance without
	 * InteractionParams.
	 */
	private EboInteractionParams(){}
	
	public EboInteractionParams(InteractionParams ip) { m_ip = ip; }
	
	public void setInteractionParams(InteractionParams ip) { m_ip = ip; m_uclist = null; }
		public InteractionParams getInteractionParams() { return m_ip; }

	
	/** Returns the state maintained by the Portlet.
	 * The caller should not attempt to modify this state.
	 * @return java.lang.String the state
	 */
	public String getInteractionState() { return m_ip.getInteractionState(); }
	/** Sets the interactionState to be maintained by the Portlet.
	 */
	public void setInteractionState(String interactionStateVal) { m_ip.setInteractionState(interactionStateVal); }
	
	/** Returns the name-value pairs to be included on the URL.
	 */
	public NamedString[] getFormParameters() { return m_ip.getFormParameters(); }
	/** Sets the name-value pairs to be included on the URL.
	 */
	public void setFormParameters(NamedString[] formParametersVal) { m_ip.setFormParameters(formParametersVal); }
	
	/** Returns information about all uploaded binary documents. */
	public EbiUploadContext[] getUploadContexts() 
	{
		// The wrapper array is built once and returned on later calls. While m_ip has no upload
		// contexts, this returns null and retries on the next call.
		if(m_uclist == null)
		{
			UploadContext[] uclist = m_ip.getUploadContexts();
			if(uclist != null)
			{
				m_uclist = new EbiUploadContext[uclist.length];
				for(int i=0; i<uclist.length; i++)
				{
					EbiUploadContext ebiuc =new EboUploadContext(uclist[i]);
					m_uclist[i] = ebiuc;
				}
			}
		}
		return m_uclist;
	}
	/** Specifies the list of uploaded binary documents. */
	public void setUploadContexts(EbiUploadContext[] uploadContextsVal) 
	{
		// Null or empty input is ignored, so both the cached list and m_ip keep their previous
		// upload contexts.
		if(uploadContextsVal == null || uploadContextsVal.length == 0)
			return;
		this.m_uclist = uploadContextsVal;
		UploadContext[] uclist = new UploadContext[uploadContextsVal.length];
		for(int i=0; i<uploadContextsVal.length; i++)
		{
			// Each element must be an EboUploadContext, because any other EbiUploadContext
			// implementation throws ClassCastException here.
			uclist[i] = ((EboUploadContext)m_uclist[i]).getUploadContext();
		}
		m_ip.setUploadContexts(uclist);
	}

}
