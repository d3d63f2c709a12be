package com.syrorio.wf.client;

import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.exception.EboEngineException;
import com.syrorio.wf.exception.EboProcessException;

import java.io.IOException;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Server-side counterpart of the workflow engine delegate.
 */
public interface EbiWorkflowEngineManager {

	/**
	 * Returns a document listing the process definitions the context's user may start.
	 */
	public Document getProcessDefinitions(EbiContext context) throws IOException, SAXException, ParserConfigurationException, EboProcessException;

	/********************************************************************
	 * @see EboWorkflowEngineDelegate
	 ********************************************************************/
	public int startProcess(String processName, EbiContext context, EbiProperty[] properties) throws EboEngineException;

	/********************************************************************
	 * @see EboWorkflowEngineDelegate
	 ********************************************************************/
	public int startProcess(String processName, String docName, Document doc, EbiContext context, EbiProperty[] properties) throws EboEngineException;

	/********************************************************************
	 * @see EboWorkflowEngineDelegate
	 ********************************************************************/
	public int startProcess(String processName, String docName, String doc, EbiContext context, EbiProperty[] properties) throws EboEngineException;

	/********************************************************************
	 * @see EboWorkflowEngineDelegate
	 ********************************************************************/
	public int startProcess(String processName, String docName, URL doc, EbiContext context, EbiProperty[] properties) throws EboEngineException;

	/********************************************************************
	 * @see EboWorkflowEngineDelegate
	 ********************************************************************/
	public int startProcessByName(String processName, EbiContext context, EbiProperty[] properties) throws EboEngineException;

	/********************************************************************
	 * @see EboWorkflowEngineDelegate
	 ********************************************************************/
	public int startProcessByName(String processName, String docName, Document doc, EbiContext context, EbiProperty[] properties) throws EboEngineException;

	/********************************************************************
	 * @see EboWorkflowEngineDelegate
	 ********************************************************************/
	public int startProcessByName(String processName, String docName, String doc, EbiContext context, EbiProperty[] properties) throws EboEngineException;

	/********************************************************************
	 * @see EboWorkflowEngineDelegate
	 ********************************************************************/
	public int startProcessByName(String processName, String docName, URL doc, EbiContext context, EbiProperty[] properties) throws EboEngineException;
}
