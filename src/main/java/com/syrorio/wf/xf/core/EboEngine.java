package com.syrorio.wf.xf.core;

import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.exception.EboEngineException;
import com.syrorio.wf.exception.EboProcessException;
import com.syrorio.wf.util.EboParamRegistry;
import com.syrorio.wf.xf.api.EbiEngine;
import com.syrorio.wf.xf.factory.EboFactory;
import com.syrorio.wf.xf.resources.EboResourceBundle;
import com.syrorio.wf.xf.resources.EboResourceUtil;
import com.syrorio.wf.xf.util.EboUtil;

/**
 * <p>Title: EboEngine</p>
 *
 * <p>Description: This class is the default out of the box implementation of
 * EbiEngine.</p>
 *
 */
public class EboEngine implements EbiEngine {
  private static final String CLASS = "EboEngine";
  /**
   * This is the last generated error message.
   */
  private String  m_errorMessage = "";

  /**
   * This engines id.
   */
  private String  m_id = EboFactory.getEngineId();

  /**
   * This engines name.
   */
  private String  m_name = EboFactory.getEngineName();

  /**
   * This method creates a new process through the factory and stores it
   * in the EbiContext.
   * Then it creates a new workItem or uses the one provided to start the process.
   *
   * @param  process_id        the name or identifier of the process to start.
   * @param  portletId   the identifier of the portlet to start.
   * @param  mode        the start mode.
   * @param  context                     the EbiContext to hold the process and
   *      workItem
   * @param  workItem       the EbiWorkitem to run the process against.
   * @param  pintNameorID   1 if the first param is an id, 0 if it is a name.
   * @exception  com.syrorio.wf.exception.EboEngineException             If the process
   *      cannot be created or started.
   *
   */
  private void startProcess(
    String process_id,
    String         portletId,
    String         mode,
    EbiContext     context,
    EbiWorkitem        workItem,
    int pintNameorID) throws EboEngineException {
    
    try {

      // pintNameorID tells the factory how to read process_id: 1 means it is an ID and 0 means it
      // is a name. The same string is also passed on to the E_PRE_005 message below.
      EbiProcess process = (EbiProcess) EboFactory.createProcess(context, m_id, portletId, mode, pintNameorID, process_id);
      
      EboUtil.trace(
        "EboEngine."
          + "startProcess.Updating the context with process:"
          + process_id);

      // The process must be on the context before the overload below runs. When no workitem is
      // supplied, that overload names the new workitem from context.getProcess().getWorkName().
      context.setProcess(process);

      startProcess(process, context, workItem);
    } catch (EboEngineException ee) {
      // Engine exceptions are rethrown unchanged, so an E_EN003 raised by the overload is not
      // wrapped again as E_PRE_005.
      throw ee;
    } catch (Exception pe) {
      // Any other failure, such as from the factory or the cast, is wrapped as E_PRE_005 with the
      // process identifier.
      throw new EboEngineException( pe, EboResourceBundle.BUNDLE_ID, "E_PRE_005", new String[] { process_id });
    }
  }


  /**
   * Starts the process with the given id.
   * @param process_id
   * @param portletId
   * @param mode
   * @param context
   * @param workItem
   * @throws EboEngineException
   */
  public void startProcess(
    String process_id,
    String portletId,
    String mode,
    EbiContext context,
    EbiWorkitem workItem)
    throws EboEngineException {
    EboUtil.trace("EboEngine.startProcess(String process_id,String containerID,String mode,EbiContext,EbiWorkitem)");
    EboUtil.trace("EboEngine.startProcess.processId="+process_id);
    EboUtil.trace("EboEngine.startProcess.portletId="+portletId);
    // Passes 1, so process_id is treated as an ID.
    startProcess(process_id,portletId,mode,context,workItem,EboFactory.DEF_BY_ID);
  }

  public void startProcessByName(
    String processName,
    String portletId,
    String mode,
    EbiContext ctx,
    EbiWorkitem wi)
    throws EboEngineException
  {
    EboUtil.trace("EboEngine.startProcessByName(String processName,String containerID,String mode,EbiContext,EbiWorkitem)");
    EboUtil.trace("EboEngine.startProcessByName.processName="+processName);
    EboUtil.trace("EboEngine.startProcessByName.portletId="+portletId);
    // Passes 0, so the string is treated as a process name.
    startProcess(processName,portletId,mode,ctx,wi,EboFactory.DEF_BY_NAME);
  }

 
  public void onRequest(EbiContext context, String portletId) throws EboEngineException {
    EboUtil.trace("EboEngine.onRequest.portlet_id: " + portletId);
    try {
      EbiProcess process = (EbiProcess) context.getProcess();

      // The EboEngineException thrown here is not an EboProcessException, so it skips the catch
      // below. That catch is reached only after a process was found and its onRequest threw, so
      // context.getProcess() is non-null there.
      if (process == null) {
        m_errorMessage = EboResourceUtil.getString("E_PRE_006", portletId);
        EboUtil.trace(m_errorMessage);
        throw new EboEngineException(EboResourceBundle.BUNDLE_ID, "E_PFE_003", new String[] { portletId });
      }
      EboUtil.trace(
        "EboEngine."+
        "onRequest.A process was found to delegate request to");

      // Handle the server side component of the current request.
      process.onRequest(context);
    } catch (EboProcessException pe) {
      m_errorMessage = EboResourceUtil.getString("E_PRE_006", context.getProcess().getName());
      EboUtil.trace(m_errorMessage);
      throw new EboEngineException(pe, EboResourceBundle.BUNDLE_ID, "E_PFE_003", new String[] { context.getProcess().getName()});
    }
  }

  /**
   * Delegates rendering to the process held by the context.
   * @param context the EbiContext object.
   * @exception EboEngineException if error occurs rendering the process
   */
  public void onRender(EbiContext context) throws EboEngineException {
    try {

      //see if the context has a process yet, if there is no process, throw an exception
      EbiProcess process = (EbiProcess) context.getProcess();

      // As in onRequest, this exception bypasses the catch below. The catch only runs once a
      // non-null process has thrown from onRender.
      if (process == null) {
        throw new EboEngineException(EboResourceBundle.BUNDLE_ID, "E_PRE_004", new String[] { EboParamRegistry.getValue(context, EboParamRegistry.S3_INST).toString() });
      }
      EboUtil.trace(
        "EboEngine."
          + "onRender.A process was found to delegate render to");

      process.onRender(context);
    } catch (EboProcessException pe) {
      m_errorMessage = EboResourceUtil.getString("E_PRE_007", context.getProcess().getName());
      EboUtil.trace("EboEngine" + m_errorMessage);
      throw new EboEngineException(pe, EboResourceBundle.BUNDLE_ID, "E_PRE_004", new String[] { context.getProcess().getName()});
    }
  }

  /**
   * Gets the id of this engine.
   * @return  String     the id obtained from the factory.
   */
  public String getId() {
    return m_id;
  }

  /**
   * Returns the name of this engine.
   * @return  name of the engine.
   */
  public String getName() {
    return m_name;
  }

  /**
   * Sets the name of the engine.
   * @param  name     of the engine you want to set.
   *
   */
  public void setName(String name) {
    m_name = name;
  }

  /**
   * Returns true if the engine can currently service requests
   * from the client.
   * @return boolean
   */
  public boolean isRunning() {
    // Always reports the engine as running.
    return true;
  }

  /**
   * This method is used to start the process. A new instance of this process has
   * been passed to this method. The EbiWorkitem to be used in starting this
   * process is used.
   * It is created if it is not supplied. The start method on the process is
   * then invoked.
   *
   * @param process an instance of the process that is to be started.
   * @param context the EbiContext to hold the workitem
   * @param workItem an instance of the workitem that is associated with the new
   *      instance
   * @exception com.syrorio.wf.exception.EboEngineException if the start method throws an exception or if it
   *      unable to create a workitem.
   *
   */
  protected void startProcess(
    EbiProcess process,
    EbiContext     context,
    EbiWorkitem        workItem)
    throws EboEngineException {
    EboUtil.trace("EboEngine."+ "startProcess(EbiProcess,EbiContext,EbiWorkitem)");

    try {

      // A supplied workitem is used as is and is not renamed. A created one takes the process's
      // work name.
      if (workItem != null) {
        EboUtil.trace("EboEngine."+ "startProcess.Using supplied Workitem");
		context.setWorkitem(workItem);
      } else {
        EboUtil.trace("EboEngine." + "startProcess.Creating a new Workitem");

        EbiWorkitem wi = EboFactory.createWorkitem(context);
		wi.setName(context.getProcess().getWorkName());
		context.setWorkitem(wi);
      }
      EboUtil.trace("EboEngine." + "startProcess.Starting Process");
      // Starts only after the workitem is on the context, so the process can read it there.
      process.start(context);
    } catch (Exception e) {
      // Any failure, from creating the workitem or from start, becomes E_EN003 carrying this
      // engine's ID and the process name.
      EboUtil.trace("EboEngine." + "startProcess.Engine unable to start process: ["+process.getName()+"] run not started");
      EboEngineException ee =
        new EboEngineException(
          e,
          "E_EN003",
          new String[] { getId(), process.getName()});
      throw ee;
    }
  }
}
