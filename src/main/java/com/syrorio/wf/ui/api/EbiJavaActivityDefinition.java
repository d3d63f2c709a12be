package com.syrorio.wf.ui.api;

/**
 * Definition of an activity that runs a Java class.
 */
public interface EbiJavaActivityDefinition extends EbiProcessNodeDefinition {

	public String getClassPath();

	/**
	 * Flags the path as a scoped XPath so it is read as one rather than as a literal class name.
	 */
	public void setClassPath(String classPath);
}
