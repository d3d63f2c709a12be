package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * The persisted identity of a workitem: id, name and the work it refers to.
 */
public interface EbiWorkitemInfo extends EbiFrameworkElement {

	/**
	 * Returns the workitem name, or null if there is no memento.
	 * @return java.lang.String
	 */
	public java.lang.String getName();

	/**
	 * Returns the id of the work, or null if there is no memento.
	 * @return java.lang.String
	 */
	public String getWork();

	/**
	 * Sets the workitem id.
	 * @param id java.lang.String
	 */
	public void setId(java.lang.String id);

	/**
	 * Sets the workitem name.
	 * @param name java.lang.String
	 */
	public void setName(java.lang.String name);

	/**
	 * Sets the id of the work this workitem belongs to.
	 * @param w java.lang.String
	 */
	public void setWork(String w);
}
