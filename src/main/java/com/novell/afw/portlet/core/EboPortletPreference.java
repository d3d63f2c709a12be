/*
 * String-typed preference that adds required, read-only, multi-valued and hidden-from-user flags
 * to the base class. Each setter calls doFinalCheck first, so a preference marked final throws
 * EboUnsupportedOperationException before anything changes. getLocale returns null, so base-class
 * equals compares by name alone, hashCode is the name's hash minus one, and validate reports
 * errors in the default locale.
 */
package com.novell.afw.portlet.core;

import java.util.Locale;

public class EboPortletPreference extends EboPortletPreferenceAbstract {

	protected boolean required=false;
	protected boolean readOnly=false;
	/**
	 * Defaults to true, so the base validate accepts several values unless this is cleared.
	 */
	private boolean multiValued=true;
	private boolean hiddenFromUser=false;

	public String getDataType()
	{
		return "String";
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		doFinalCheck();
		this.readOnly = readOnly;
	}
	
	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.api.EbiPortletPreference#isHiddenFromUser()
	 */
	public boolean isHiddenFromUser() {
		return hiddenFromUser;
	}

	public void setHiddenFromUser(boolean hidden) {
		doFinalCheck();
		this.hiddenFromUser = hidden;
	}
	
	/**
	 * @see com.novell.afw.portlet.api.EbiPortletPreference#getLocale()
	 */
	public Locale getLocale()
	{
		return null;
	}
	/**
	 * @param required The required to set.
	 */
	public void setRequired(boolean required) {
		doFinalCheck();
		this.required = required;
	}
	/**
	 * @return Returns the required.
	 */
	public boolean isRequired() {
		return required;
	}

	/* (non-Javadoc)
	 * @see com.novell.afw.portlet.api.EbiPortletPreference#isMultiValued()
	 */
	public boolean isMultiValued() {
		return this.multiValued;
	}

	public void setMultiValued(boolean multiValued) {
		doFinalCheck();
		this.multiValued = multiValued;
	}
	
}
