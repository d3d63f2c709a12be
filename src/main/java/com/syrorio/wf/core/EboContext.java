/*
 * Workflow request context built on the framework request context. Workitem, current activity,
 * process and renderer are not held here: each call looks up the process run tied to this context
 * through EboProcessRun and reads or writes it there. Target URL, status and the workflow flag are
 * plain fields. Design document names are kept as a list on the whiteboard, created on first use.
 * makeShallowCopy clones the context and gives the copy a cloned process run of its own.
 */
package com.syrorio.wf.core;

import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.core.EboRequestContext;
import com.syrorio.pages.render.AgoPageRenderer;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.factory.EboFactory;

import java.util.Vector;

/**
 * The <code>EboContext</code> class is a concrete implementation of the
 * <code>EbiContext</code> interface.
 */
public class EboContext extends EboRequestContext implements EbiContext, Cloneable {

  private String m_targetURL;
  private String m_status;
  /**
   * Starts true, so a new context counts as workflow until setWorkflow(false) is called.
   */
  private boolean m_isWorkFlow = true;

  /**
   * Whiteboard key under which the Vector of design document names is stored.
   */
  private final static String _DESIGN_DOCS_ = "designdocs";

  ///////////////////////////////////////////////////////////////
  // Workitem methods
  ///////////////////////////////////////////////////////////////
  public EbiWorkitem getWorkitem() {
    // The workitem lives on the process run, which copies of this context made for rules share.
    return getProcessRun().getWorkitem();
  }

  public void setWorkitem(EbiWorkitem workitem) {
    getProcessRun().setWorkitem(workitem);
  }

  public String getTargetURL() {
    return m_targetURL;
  }

  public void setTargetURL(String targetURL) {
    m_targetURL = targetURL;
  }

  public String getCurrentActivity() {
    EboProcessRun pr = getProcessRun();
    return pr.getCurrentActivity();
  }

  public void setCurrentActivity(String activity) {
    EboProcessRun pr = getProcessRun();
    pr.setCurrentActivity(activity);
  }

  public com.syrorio.wf.base.EbiProcess getProcess() {
    EboProcessRun pr = getProcessRun();
    return pr.getProcess();
  }

  public void setProcess(com.syrorio.wf.base.EbiProcess process) {
    EboProcessRun pr = getProcessRun();
    pr.setProcess(process);
  }

  public void setStatus(String status) {
    m_status = status;
  }

  public String getStatus() {
    return m_status;
  }

  public AgoPageRenderer getRenderer() {
    EboProcessRun pr = getProcessRun();
    return pr.getRenderer();
  }

  // Convenience method.
  public EboProcessRun getProcessRun() {
    // The run is found through a static lookup keyed on this context, not a field, so every
    // delegating method above acts on whatever run was last registered with setProcessRun.
    return EboProcessRun.getProcessRun(this);
  }

  public void setProcessRun(EboProcessRun processRun) {
    EboProcessRun.setProcessRun(this, processRun);
  }

  public String[] getDesignDocuments() {

    EbiWhiteboard whiteboard = getEbiWhiteboard();

    // The Vector is created on first access, so a fresh context reports an empty array, not a
    // missing value.
    if (!whiteboard.hasValue(_DESIGN_DOCS_)) {
      whiteboard.setValue(_DESIGN_DOCS_, new Vector());
    }

    Vector docs = (Vector)whiteboard.getValue(_DESIGN_DOCS_);

    // toArray builds a separate array, so changing the result does not change the stored list.
    return (String[])docs.toArray(new String[]{});

  }

  public void addDesignDocument(String documentName) {

    EbiWhiteboard whiteboard = getEbiWhiteboard();

    if (!whiteboard.hasValue(_DESIGN_DOCS_)) {
      whiteboard.setValue(_DESIGN_DOCS_, new Vector());
    }

    Vector docs = (Vector)whiteboard.getValue(_DESIGN_DOCS_);

    // Keeps names unique: adding "a" twice leaves a single entry.
    if (!docs.contains(documentName)) {
      docs.add(documentName);
    }

  }

  public void removeDesignDocument(String documentName) {
    EbiWhiteboard whiteboard = getEbiWhiteboard();

    if (!whiteboard.hasValue(_DESIGN_DOCS_)) {
      whiteboard.setValue(_DESIGN_DOCS_, new Vector());
    }

    Vector docs = (Vector)whiteboard.getValue(_DESIGN_DOCS_);

    if (docs.contains(documentName)) {
      docs.remove(documentName);
    }

  }

  public void setWorkflow(boolean flag) {
    m_isWorkFlow = flag;
  }

  public boolean isWorkflow() {
    return m_isWorkFlow;
  }

  public EbiContext makeShallowCopy() {
    // make a shallow copy of the object so singular properties are copied but references aren't.
    Object obj = null;
    try {
      // Copies the field values (target URL, status, workflow flag) into the new object.
      obj = super.clone();
    } catch (CloneNotSupportedException cnse) {
      EboFactory.getWorkflowLog().error("Workflow Context cannot clone");
      // Callers receive null when cloning fails.
      return null;
    }
    // The copy does not share the temporary data.
    ((EboContext)obj).setTemporaryData(null);
    // The copy gets its own process run.
    EboProcessRun run = getProcessRun();
    if (run != null) {
      // The cloned run is registered for the copy, so setting the current activity on the copy
      // leaves the original's run unchanged.
      EboProcessRun copyRun = (EboProcessRun)run.clone();
      ((EbiContext)obj).setProcessRun(copyRun);
    }
    return (EbiContext)obj;
  }

}
