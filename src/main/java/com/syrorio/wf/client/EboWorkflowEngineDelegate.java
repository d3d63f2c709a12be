package com.syrorio.wf.client;

import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.exception.EboEngineException;

import java.net.URL;

import org.w3c.dom.Document;

/***********************************************************************
 * This utility class provides access to the workflow engine
 * manager interface.
 *
 ***********************************************************************/
public class EboWorkflowEngineDelegate extends com.syrorio.fw.core.EboDelegate implements EbiWorkflowEngineDelegate {

    /********************************************************************
     * Default constructor that looks up the API factory to access the
     * workflow engine manager interface for execution.
     ********************************************************************/
    public EboWorkflowEngineDelegate() throws EboUnrecoverableSystemException {
        // Lookup happens once per delegate, so every call on this instance goes through the same
        // manager; a failure here leaves no usable delegate.
        try {
            m_manager = com.syrorio.wf.factory.EboFactory.getWorkflowEngineManager();
        } 
        catch (Exception e) {
            // Any failure from the factory, checked or not, is rethrown as an unrecoverable system
            // exception with a message from the resource bundle and the cause kept attached.
            throw new EboUnrecoverableSystemException(e, com.syrorio.wf.resources.EboResourceUtil.getString("WED_003"));
        }
    }


    /********************************************************************
     * Common overloaded method for all delegate implementations
     * @param   processName    Name of the process to start and run.
     * @param   context        An EbiContext object.
     * @return  int            The resultant return status.
     ********************************************************************/
    public int startProcess(String processName, EbiContext context) throws EboEngineException {     
        // An empty array stands for "no properties" in place of null, so the manager always gets a
        // non-null array from this overload.
        return startProcess(processName, context, new EbiProperty[0]);
    }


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
    public int startProcess(String processName, EbiContext context, EbiProperty[] properties) throws EboEngineException {
        // The return value is whatever the manager reports; the manager shown here always returns
        // 0, so callers cannot tell success apart by this number alone.
        return m_manager.startProcess(processName, context, properties);
    }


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
    public int startProcess(String processName, String docName, Document doc, EbiContext context) throws EboEngineException {
        // Adds an empty property array and goes through the five-argument Document overload, so
        // both paths reach the manager in the same way.
        return startProcess(processName, docName, doc, context, new EbiProperty[0]);
    }


    /********************************************************************
     * Common overloaded method for all delegate implementations
     * @param   processName    Name of the process to start and run.
     * @param   docName        Document name.
     * @param   context        An EbiContext object.
     * @param   properties     An array of properties according to API
     *                         definitions and needs.
     * @param   doc            An w3c.dom document representation.
     * @return  int            The resultant return status.
     * @exception   It is possible that various exceptions may be thrown
     *              based on the start and run of the process that is
     *              specified.
     ********************************************************************/
    public int startProcess(String processName, String docName, Document doc, EbiContext context, EbiProperty[] properties) throws EboEngineException {
        // The argument order changes here: the manager takes context before properties, the same
        // as this method's own signature.
        return m_manager.startProcess(processName, docName, doc, context, properties);
    }

    
    /********************************************************************
     * Common overloaded method for all delegate implementations
     * @param   processName    Name of the process to start and run.
     * @param   docName        Document name.
     * @param   context        An EbiContext object.
     * @param   doc            An w3c.dom document textual representation.
     * @return  int            The resultant return status.
     * @exception   It is possible that various exceptions may be thrown
     *              based on the start and run of the process that is
     *              specified.
     ********************************************************************/
    public int startProcess(String processName, String docName, String doc, EbiContext context) throws EboEngineException {
        // Adds an empty property array and goes through the five-argument String overload; the
        // String is the document text, not a document name.
        return startProcess(processName, docName, doc, context, new EbiProperty[0]);
    }


    /********************************************************************
     * Common overloaded method for all delegate implementations
     * @param   processName    Name of the process to start and run.
     * @param   docName        Document name.
     * @param   context        An EbiContext object.
     * @param   properties     An array of properties according to API
     *                         definitions and needs.
     * @param   doc            An w3c.dom document textual representation.
     * @return  int            The resultant return status.
     * @exception   It is possible that various exceptions may be thrown
     *              based on the start and run of the process that is
     *              specified.
     ********************************************************************/
    public int startProcess(String processName, String docName, String doc, EbiContext context, EbiProperty[] properties) throws EboEngineException {
        // Passes the document text unchanged; parsing it, if any, is left to the manager and the
        // engine behind it.
        return m_manager.startProcess(processName, docName, doc, context, properties);
    }

    
    /********************************************************************
     * Common overloaded method for all delegate implementations
     * @param   processName    Name of the process to start and run.
     * @param   docName        Document name.
     * @param   context        An EbiContext object.
     * @param   doc            A URL location of the document.
     * @return  int            The resultant return status.
     * @exception   It is possible that various exceptions may be thrown
     *              based on the start and run of the process that is
     *              specified.
     ********************************************************************/
    public int startProcess(String processName, String docName, URL doc, EbiContext context) throws EboEngineException {
        // Adds an empty property array and goes through the five-argument URL overload.
        return startProcess(processName, docName, doc, context, new EbiProperty[0]);
    }


    /********************************************************************
     * Common overloaded method for all delegate implementations
     * @param   processName    Name of the process to start and run.
     * @param   docName        Document name.
     * @param   context        An EbiContext object.
     * @param   properties     An array of properties according to API
     *                         definitions and needs.
     * @param   doc            A URL location of the document.
     * @return  int            The resultant return status.
     * @exception   It is possible that various exceptions may be thrown
     *              based on the start and run of the process that is
     *              specified.
     ********************************************************************/
    public int startProcess(String processName, String docName, URL doc, EbiContext context, EbiProperty[] properties) throws EboEngineException {
        // The URL is passed on as it is; this method never opens or reads it.
        return m_manager.startProcess(processName, docName, doc, context, properties);
    }

    
    /********************************************************************
     * Common overloaded method for all delegate implementations
     * @param   processName    Name of the process to start and run.
     * @param   context        An EbiContext object.
     * @return  int            The resultant return status.
     * @exception   It is possible that various exceptions may be thrown
     *              based on the start and run of the process that is
     *              specified.
     ********************************************************************/
    public int startProcessByName(String processName, EbiContext context) throws EboEngineException {     
        // Adds an empty property array, as startProcess does, so a null array never reaches the
        // manager from here.
        return startProcessByName(processName, context, new EbiProperty[0]);
    }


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
    public int startProcessByName(String processName, EbiContext context, EbiProperty[] properties) throws EboEngineException {
        // Calls the manager's startProcessByName, which in the manager shown runs the same engine
        // call as startProcess.
        return m_manager.startProcessByName(processName, context, properties);
    }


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
    public int startProcessByName(String processName, String docName, Document doc, EbiContext context) throws EboEngineException {
        // Adds an empty property array and goes through the five-argument Document overload.
        return startProcessByName(processName, docName, doc, context, new EbiProperty[0]);
    }


    /********************************************************************
     * Common overloaded method for all delegate implementations
     * @param   processName    Name of the process to start and run.
     * @param   docName        Document name.
     * @param   context        An EbiContext object.
     * @param   properties     An array of properties according to API
     *                         definitions and needs.
     * @param   doc            An w3c.dom document representation.
     * @return  int            The resultant return status.
     * @exception   It is possible that various exceptions may be thrown
     *              based on the start and run of the process that is
     *              specified.
     ********************************************************************/
    public int startProcessByName(String processName, String docName, Document doc, EbiContext context, EbiProperty[] properties) throws EboEngineException {
        // Forwards to the manager without change; exceptions from the engine reach the caller
        // unwrapped.
        return m_manager.startProcessByName(processName, docName, doc, context, properties);
    }

    
    /********************************************************************
     * Common overloaded method for all delegate implementations
     * @param   processName    Name of the process to start and run.
     * @param   docName        Document name.
     * @param   context        An EbiContext object.
     * @param   doc            An w3c.dom document textual representation.
     * @return  int            The resultant return status.
     * @exception   It is possible that various exceptions may be thrown
     *              based on the start and run of the process that is
     *              specified.
     ********************************************************************/
    public int startProcessByName(String processName, String docName, String doc, EbiContext context) throws EboEngineException {
        // Adds an empty property array and goes through the five-argument String overload.
        return startProcessByName(processName, docName, doc, context, new EbiProperty[0]);
    }


    /********************************************************************
     * Common overloaded method for all delegate implementations
     * @param   processName    Name of the process to start and run.
     * @param   docName        Document name.
     * @param   context        An EbiContext object.
     * @param   properties     An array of properties according to API
     *                         definitions and needs.
     * @param   doc            An w3c.dom document textual representation.
     * @return  int            The resultant return status.
     * @exception   It is possible that various exceptions may be thrown
     *              based on the start and run of the process that is
     *              specified.
     ********************************************************************/
    public int startProcessByName(String processName, String docName, String doc, EbiContext context, EbiProperty[] properties) throws EboEngineException {
        // Forwards the document text without change.
        return m_manager.startProcessByName(processName, docName, doc, context, properties);
    }

    
    /********************************************************************
     * Common overloaded method for all delegate implementations
     * @param   processName    Name of the process to start and run.
     * @param   docName        Document name.
     * @param   context        An EbiContext object.
     * @param   doc            A URL location of the document.
     * @return  int            The resultant return status.
     * @exception   It is possible that various exceptions may be thrown
     *              based on the start and run of the process that is
     *              specified.
     ********************************************************************/
    public int startProcessByName(String processName, String docName, URL doc, EbiContext context) throws EboEngineException {
        // Adds an empty property array and goes through the five-argument URL overload.
        return startProcessByName(processName, docName, doc, context, new EbiProperty[0]);
    }


    /********************************************************************
     * Common overloaded method for all delegate implementations
     * @param   processName    Name of the process to start and run.
     * @param   docName        Document name.
     * @param   context        An EbiContext object.
     * @param   properties     An array of properties according to API
     *                         definitions and needs.
     * @param   doc            A URL location of the document.
     * @return  int            The resultant return status.
     * @exception   It is possible that various exceptions may be thrown
     *              based on the start and run of the process that is
     *              specified.
     ********************************************************************/
    public int startProcessByName(String processName, String docName, URL doc, EbiContext context, EbiProperty[] properties) throws EboEngineException {
        // Forwards the URL without change.
        return m_manager.startProcessByName(processName, docName, doc, context, properties);
    }


    /**
     * Returns the process definitions as one DOM document, fetched through the manager using the
     * caller's context.
     */
    public org.w3c.dom.Document getProcessDefinitions(com.syrorio.wf.api.EbiContext context) throws EboEngineException {
        // The manager declares I/O, SAX and parser configuration exceptions; the catch folds all
        // of them, and any runtime exception too, into the one engine exception this interface
        // declares.
        try {
            return m_manager.getProcessDefinitions(context);
        } 
        catch (Exception e) {
            // The original exception is kept as the cause; its message is reused, and that message
            // may be null.
            throw new EboEngineException(e, e.getMessage());
        }
    }


    /********************************************************************
     * This variable is able to manage the lifecycle of the workflow
     * process including to initialise the execution of the process and
     * also to manage the start and execution of the process that is
     * specified. 
     ********************************************************************/
    private EbiWorkflowEngineManager m_manager;


    /********************************************************************
     * @return String String representation of this delegate
     ********************************************************************/
    public java.lang.String getName() {
        // This is a fixed label, separate from the manager's own name, which is
        // "WorkflowEngineManager".
        return "WorkflowEngineDelegate";
    }
    
}
