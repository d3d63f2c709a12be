/*
 * Adapts a MarkupParams to the EbiMarkupParams interface by forwarding each getter and setter to
 * the wrapped object. Alongside it the wrapper holds a portlet process ID that exists only in the
 * wrapper and is never written into the MarkupParams.
 */
package com.novell.afw.portlet.util;

import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.wsrp.core.Extension;
import com.novell.afw.wsrp.core.MarkupParams;

/**
 * Markup Params wrapper class (wraps a MarkupParams object.)
 */
public class EboMarkupParams implements EbiMarkupParams
{
	private MarkupParams m_mp;
    /**
     * Independent of m_mp: replacing the wrapped params through setMarkupParams keeps this value,
     * and a fresh wrapper around the same params starts with null.
     */
    private Long m_processID;
	/**
	 * Private, so code outside the class must use the constructor that takes the MarkupParams
	 * which the delegate methods below dereference.
	 */
	private EboMarkupParams()
	{
	}

	public EboMarkupParams( MarkupParams pMarkupParams )
	{
		m_mp = pMarkupParams;
	}
    public void setPortletProcessID(Long pProcessID) {
    	m_processID = pProcessID;
    }
    public Long getPortletProcessID() {
    	return m_processID;
    }
	public MarkupParams getMarkupParams()
	{
		return m_mp;
	}
    /**
     * Swaps the wrapped object; later delegate calls read and write the new one, while the process
     * ID stays as it was.
     */
    public void setMarkupParams( MarkupParams pMarkupParams )
    {
    	m_mp = pMarkupParams;
    }
    public String[] getMimeTypes() {
    	return m_mp.getMimeTypes();
    }

    public void setMimeTypes(String[] markupTypesVal) {
    	m_mp.setMimeTypes(markupTypesVal);
    }

    public String getMode() {
    	return m_mp.getMode();
    }

    public void setMode(String modeVal) {
    	m_mp.setMode(modeVal);
    }

    public String getWindowState() {
    	return m_mp.getWindowState();
    }

    public void setWindowState(String windowStateVal) {
    	m_mp.setWindowState(windowStateVal);
    }

    public String getNavigationalState() {
    	return m_mp.getNavigationalState();
    }

    public void setNavigationalState(String navigationalStateVal) {
    	m_mp.setNavigationalState(navigationalStateVal);
    }

    public String[] getMarkupCharacterSets() {
    	return m_mp.getMarkupCharacterSets();
    }

    public void setMarkupCharacterSets(String[] markupCharacterSetsVal) {
    	m_mp.setMarkupCharacterSets(markupCharacterSetsVal);
    }

    public String getValidateTag() {
    	return m_mp.getValidateTag();
    }

    public void setValidateTag(String validateTagVal) {
    	m_mp.setValidateTag(validateTagVal);
    }

    public String[] getValidNewModes() {
    	return m_mp.getValidNewModes();
    }

    public void setValidNewModes(String[] validNewModesVal) {
    	m_mp.setValidNewModes(validNewModesVal);
    }

    public String[] getValidNewWindowStates() {
    	return m_mp.getValidNewWindowStates();
    }

    public void setValidNewWindowStates(String[] validNewWindowStatesVal) {
    	m_mp.setValidNewWindowStates(validNewWindowStatesVal);
    }

    public Extension[] getExtensions() {
    	return m_mp.getExtensions();
    }

    public void setExtensions(Extension[] extensionsVal) {
    	m_mp.setExtensions(extensionsVal);
    }

    public String toString()
    {
    	// Calls m_mp.toString() directly, so it needs a wrapped MarkupParams to be set.
    	return (new StringBuffer("EboMarkupParams { Markup Params=")).append(m_mp.toString()).append(" }").toString();
    }
}
