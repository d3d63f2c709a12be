package com.syrorio.wf.api;

import com.syrorio.fw.api.EbiRequestContext;
import com.syrorio.pages.render.AgoPageRenderer;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.core.EboProcessRun;

/**
 * Per-request state for one workflow step: the workitem, process run, process, current activity,
 * target URL, status and active design documents. makeShallowCopy gives a second context for the
 * same step.
 */
public interface EbiContext extends EbiRequestContext {

  /**
   * Method setWorkitem.
   * @param item
   */
  void setWorkitem(EbiWorkitem item);

  /**
   * Method getWorkitem.
   * @return EbiWorkitem
   */
  EbiWorkitem getWorkitem();

  /**
   * Method setProcessRun.
   * @param process
   */
  void setProcessRun(EboProcessRun process);

  /**
   * Method getProcessRun.
   * @return EboProcessRun
   */
  EboProcessRun getProcessRun();

  /**
   * Method getTargetURL returns the target URL
   * @return String
   */
  String getTargetURL();

  /**
   * Method setTargetURL.
   * @param url
   */
  void setTargetURL(String url);

  /**
   * Method getProcess.
   * @return EbiProcess
   */
  EbiProcess getProcess();

  /**
   * Method setProcess.
   * @param process
   */
  void setProcess(EbiProcess process);

  /**
   * Method getCurrentActivity.
   * @return String
   */
  String getCurrentActivity();

  /**
   * Method setCurrentActivity.
   * @param id
   */
  void setCurrentActivity(String id);

  /**
   * Method getRenderer.
   * @return AgoPageRenderer
   */
  AgoPageRenderer getRenderer();

  /**
   * Method setStatus.
   * @param status
   */
  void setStatus(String status);

  /**
   * Method getStatus.
   * @return String
   */
  String getStatus();

  /**
   * Method getDesignDocuments returns the external design documents active in this context
   * @return String[]
   */
  String[] getDesignDocuments();

  /**
   * Method addDesignDocument.
   * @param docName
   */
  void addDesignDocument(String docName);

  /**
   * Method removeDesignDocument.
   * @param docName
   */
  void removeDesignDocument(String docName);

  /* Marks whether this context belongs to a workflow. */
  
  void setWorkflow(boolean isWF);
  
  /**
   * Returns the flag last passed to setWorkflow.
   */
  boolean isWorkflow();
  
  /* Produces a shallow copy of this context. */
  com.syrorio.wf.api.EbiContext makeShallowCopy();
}
