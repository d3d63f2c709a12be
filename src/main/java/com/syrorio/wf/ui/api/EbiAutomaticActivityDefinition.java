package com.syrorio.wf.ui.api;

/**
 * Definition of an activity that runs without a user.
 */
public interface EbiAutomaticActivityDefinition extends EbiProcessNodeDefinition {

	/**
	 * The path to where this activity gets executed.
	 *
	 * @return java.lang.String
	 */
	public String getClassPath();

	/**
	 * Defines the path to where this activity gets executed.
	 *
	 * @param classPath
	 *             java.lang.String - path to the class.
	 */
	public void setClassPath(String classPath);
}
