/*
 * Turns each process start request into one five-argument call on the engine stored by setEngine,
 * always in the order name, document name, document, properties, context, with null for whatever
 * the overload does not take, and then returns 0. setEngine must run before any start method,
 * because every one of them reads the engine field and a missing engine ends in a
 * NullPointerException. The startProcess and startProcessByName overloads make identical engine
 * calls. Process definitions do not use the engine at all; they come from a repository built new
 * on each call.
 */
package com.syrorio.wf.client;

import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.core.EbiWFlowEngine;
import com.syrorio.wf.exception.EboEngineException;
import com.syrorio.wf.persist.EboProcessDefinitionRepository;
import com.syrorio.wf.xf.persist.EbiProcessDefinitionRepository;

import java.net.URL;

import org.w3c.dom.Document;

/***********************************************************************
 * This utility class provides access to the workflow engine.
 *
 ***********************************************************************/
public class EboWorkflowEngineManager implements EbiWorkflowEngineManager {

    /********************************************************************
     * This is the setter method used to setup the engine for this
     * manager implementation. 
     * @param e The workflow engine for access execution.
     ********************************************************************/
    public void setEngine(EbiWFlowEngine e) {
        // Stores the engine with no null check and replaces any engine set earlier; all start
        // methods below read this field, so it is shared state for every later call.
        m_engine = e;
    }


    /********************************************************************
     * @see EboWorkflowEngineDelegate
     ********************************************************************/
    public int startProcess(String processName, EbiContext context) throws EboEngineException {
        // Null stands for "no document name, no document, no properties". Context goes last here
        // even though it comes before properties in this method's own parameter lists.
        m_engine.startProcess(processName, null, null, null, context);
        // The constant 0 is returned whatever the engine did; a failure reaches the caller only as
        // an exception thrown by the engine.
        return 0;
    }


    /********************************************************************
     * @see EboWorkflowEngineDelegate
     ********************************************************************/
    public int startProcess(String processName, EbiContext context, EbiProperty[] properties) throws EboEngineException {
        // The properties array is passed on unchanged. The shorter overloads here send null where
        // the delegate's shorter overloads send an empty array, so the engine can receive either.
        m_engine.startProcess(processName, null, null, properties, context);
        return 0;
    }


    /********************************************************************
     * @see EboWorkflowEngineDelegate
     ********************************************************************/
    public int startProcess(String processName, String docName, Document doc, EbiContext context) throws EboEngineException {
        // The declared type of doc, here Document, decides which engine overload the call resolves
        // to.
        m_engine.startProcess(processName, docName, doc, null, context);
        return 0;
    }


    /********************************************************************
     * @see EboWorkflowEngineDelegate
     ********************************************************************/
    public int startProcess(String processName, String docName, Document doc, EbiContext context, EbiProperty[] properties) throws EboEngineException {
        // Same resolution as the Document overload above, but the caller's properties are passed
        // instead of null.
        m_engine.startProcess(processName, docName, doc, properties, context);
        return 0;
    }

    
    /********************************************************************
     * @see EboWorkflowEngineDelegate
     ********************************************************************/
    public int startProcess(String processName, String docName, String doc, EbiContext context) throws EboEngineException {
        // Because doc is declared String, this call binds to the engine's textual-document
        // overload, not the Document one.
        m_engine.startProcess(processName, docName, doc, null, context);
        return 0;
    }


    /********************************************************************
     * @see EboWorkflowEngineDelegate
     ********************************************************************/
    public int startProcess(String processName, String docName, String doc, EbiContext context, EbiProperty[] properties) throws EboEngineException {
        m_engine.startProcess(processName, docName, doc, properties, context);
        return 0;
    }

    
    /********************************************************************
     * @see EboWorkflowEngineDelegate
     ********************************************************************/
    public int startProcess(String processName, String docName, URL doc, EbiContext context) throws EboEngineException {
        // A URL doc binds to the engine's URL overload; the document is handed over as a location
        // and not as parsed content.
        m_engine.startProcess(processName, docName, doc, null, context);
        return 0;
    }


    /********************************************************************
     * @see EboWorkflowEngineDelegate
     ********************************************************************/
    public int startProcess(String processName, String docName, URL doc, EbiContext context, EbiProperty[] properties) throws EboEngineException {
        m_engine.startProcess(processName, docName, doc, properties, context);
        return 0;
    }

    
    /********************************************************************
     * @see EboWorkflowEngineDelegate
     ********************************************************************/
    public int startProcessByName(String processName, EbiContext context) throws EboEngineException {
        // Identical to the two-argument startProcess call; nothing in this class makes starting by
        // name behave differently.
        m_engine.startProcess(processName, null, null, null, context);
        return 0;
    }


    /********************************************************************
     * @see EboWorkflowEngineDelegate
     ********************************************************************/
    public int startProcessByName(String processName, EbiContext context, EbiProperty[] properties) throws EboEngineException {
        m_engine.startProcess(processName, null, null, properties, context);
        return 0;
    }


    /********************************************************************
     * @see EboWorkflowEngineDelegate
     ********************************************************************/
    public int startProcessByName(String processName, String docName, Document doc, EbiContext context) throws EboEngineException {
        // Same engine call as the matching startProcess overload for a Document.
        m_engine.startProcess(processName, docName, doc, null, context);
        return 0;
    }


    /********************************************************************
     * @see EboWorkflowEngineDelegate
     ********************************************************************/
    public int startProcessByName(String processName, String docName, Document doc, EbiContext context, EbiProperty[] properties) throws EboEngineException {
        m_engine.startProcess(processName, docName, doc, properties, context);
        return 0;
    }

    
    /********************************************************************
     * @see EboWorkflowEngineDelegate
     ********************************************************************/
    public int startProcessByName(String processName, String docName, String doc, EbiContext context) throws EboEngineException {
        // Same engine call as the matching startProcess overload for a textual document.
        m_engine.startProcess(processName, docName, doc, null, context);
        return 0;
    }


    /********************************************************************
     * @see EboWorkflowEngineDelegate
     ********************************************************************/
    public int startProcessByName(String processName, String docName, String doc, EbiContext context, EbiProperty[] properties) throws EboEngineException {
        m_engine.startProcess(processName, docName, doc, properties, context);
        return 0;
    }

    
    /********************************************************************
     * @see EboWorkflowEngineDelegate
     ********************************************************************/
    public int startProcessByName(String processName, String docName, URL doc, EbiContext context) throws EboEngineException {
        // Same engine call as the matching startProcess overload for a URL.
        m_engine.startProcess(processName, docName, doc, null, context);
        return 0;
    }


    /********************************************************************
     * @see EboWorkflowEngineDelegate
     ********************************************************************/
    public int startProcessByName(String processName, String docName, URL doc, EbiContext context, EbiProperty[] properties) throws EboEngineException {
        m_engine.startProcess(processName, docName, doc, properties, context);
        return 0;
    }


    /**
     * Parser, I/O and process exceptions are declared and thrown unwrapped; the delegate catches
     * them and converts each one into an EboEngineException.
     */
    public org.w3c.dom.Document getProcessDefinitions(com.syrorio.wf.api.EbiContext context) throws java.io.IOException, org.xml.sax.SAXException, javax.xml.parsers.ParserConfigurationException, com.syrorio.wf.exception.EboProcessException {
        // A new repository is created on every call, so nothing is cached between calls and each
        // request reads the definitions again.
        EbiProcessDefinitionRepository repository = new EboProcessDefinitionRepository();
        Document defs = repository.getProcessDefinitions(context);

        // Whatever the repository returns is passed straight back, null included.
        return defs;
    }


    /********************************************************************
     * This variable is able to manage the lifecycle of the workflow
     * process including to initialise the execution of the process and
     * also to manage the start and execution of the process that is
     * specified. 
     ********************************************************************/
    private EbiWFlowEngine m_engine;


    /********************************************************************
     * @return String String representation of this manager
     ********************************************************************/
    public java.lang.String getName() {
        // A fixed label that does not depend on which engine was set.
        return "WorkflowEngineManager";
    }
    
}
