package com.syrorio.wf.client;

import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.exception.EboEngineException;

import org.w3c.dom.Document;

/**
 * Client-side starting of workflow processes and reading of their definitions.
 */
public interface EbiWorkflowEngineDelegate extends EbiDelegate {

	/********************************************************************
	 * Common overloaded method for all delegate implementations
	 * @param   processName    Name of the process to start and run.
	 * @param   context        An EbiContext object.
	 * @return  int            The resultant return status.
	 ********************************************************************/
	public int startProcess(String processName, EbiContext context) throws EboEngineException;

	/********************************************************************
	 * Common overloaded method for all delegate implementations
	 * @param   processName    Name of the process to start and run.
	 * @param   context        An EbiContext object.
	 * @param   properties     An array of properties according to API
	 *                         definitions and needs.
	 * @return  int            The resultant return status.
	 * @exception   It is possible that various exceptions may be thrown
	 *              based on the start and run of the process that is
	 *              specified.
	 ********************************************************************/
	public int startProcess(String processName, EbiContext context, EbiProperty[] properties) throws EboEngineException;

	/********************************************************************
	 * Common overloaded method for all delegate implementations
	 * @param   processName    Name of the process to start and run.
	 * @param   docName        Document name.
	 * @param   context        An EbiContext object.
	 * @param   doc            An w3c.dom document representation.
	 * @return  int            The resultant return status.
	 * @exception   It is possible that various exceptions may be thrown
	 *              based on the start and run of the process that is
	 *              specified.
	 ********************************************************************/
	public int startProcess(String processName, String docName, Document doc, EbiContext context) throws EboEngineException;

	/**
	 * This is the fullest overload: it takes both the named document and the property array of the
	 * overloads above. It returns the same status int, and failures surface as EboEngineException.
	 */
	public int startProcess(String processName, String docName, Document doc, EbiContext context, EbiProperty[] properties) throws EboEngineException;
}
