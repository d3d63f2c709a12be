/*
 * Represents an exception activity as a page-flow process node whose single property, the
 * exception, is stored in the underlying exception node definition. initialize() seeds that
 * property with a default value, and reads fall back to a fixed message whenever the stored value
 * is empty.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.xf.ui.api.EbiExceptionNodeDefinition;

import java.util.ResourceBundle;

public class EboExceptionNodeUI
    extends EboProcessNodeUI
    implements EbiPageflowActivity
{
  private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboExceptionNodeDefinition";

  private static final String _DEFAULT_HTML_MESSAGE_ =
      "No class associated with the exception";
  private static final String _DEFAULT_CLASS_ = "java";

  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";

  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(),
                               getClass().getClassLoader());

  public void initialize()
  {
    // Seeds the definition through setException, so m_component must already be an exception node
    // definition when this runs.
    this.setException(_DEFAULT_CLASS_);
  }

  /**
   * @return String
   */
  public String getType()
  {
    return extResource.getString("pd-exception-activity-display-name");
  }

  /**
   * @return String
   */
  public String getDefinitionClassName()
  {
    return DEFINITION_CLASS;
  }

  /**
   * @param exception String
   */
  public void setException(String exception)
  {
    ( (EbiExceptionNodeDefinition) this.m_component).setExceptionProperty(
        exception);
  }

  /**
   * @return String
   */
  public String getException()
  {
    String exception = ( (EbiExceptionNodeDefinition) this.m_component).
        getExceptionProperty();
    // An empty or missing stored value reads back as the default message; the fallback is only
    // returned and is not written to the definition.
    if (EboStringMisc.isEmpty(exception))
    {
      exception = _DEFAULT_HTML_MESSAGE_;
    }
    return exception;

  }
}
