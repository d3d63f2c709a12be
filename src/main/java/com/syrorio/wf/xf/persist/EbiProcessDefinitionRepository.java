package com.syrorio.wf.xf.persist;

import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.exception.EboProcessException;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * The interface which describes a process definition repository.
 */
public interface EbiProcessDefinitionRepository {

	/**
	 * Obtain a specific process definition by its UUID. 
	 *@param uuid the ID of the process
	 *@param context the user context
	 */
	public Document getProcessDefinition(String uuid, EbiContext context)
		throws EboProcessException;

	/**
	 * Obtain a specific process definition by its name. 
	 *@param name the name of the process
	 *@param context the user context
	 */
	public Document getProcessDefinitionByName(String name, EbiContext context)
		throws EboProcessException;
		

	/**
	 * Obtain the process definitions "qualified" to be run by the specified user. 
	 *@param context the user context
	 *@return a Document listing the qualified processes.
	 */
	public Document getProcessDefinitions(EbiContext context)
		throws EboProcessException, IOException, SAXException, ParserConfigurationException;

}
