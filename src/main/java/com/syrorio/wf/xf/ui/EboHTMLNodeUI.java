package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.xf.ui.api.EbiHTMLNodeDefinition;

import java.util.ResourceBundle;

/**
 * The HTML Activity extends the EboProcessNodeUI and implements EbiPageflowActivity
 */
public class EboHTMLNodeUI extends EboProcessNodeUI implements EbiPageflowActivity {

  // The class name of the definition class
  private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboHTMLNodeDefinition";
  // The default HTML message
  private static final String _DEFAULT_HTML_MESSAGE_ = "";
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager(); 
  /**
   * The bundle is resolved per instance using the manager's locale at that time.
   */
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
  
  public EboHTMLNodeUI() {}

  /**
   * Gets the type String.
   *
   * @return the type String.
   */
  public String getType() {
    return extResource.getString("pd-html-activity-display-name");
  }

  /**
   * Gets the definition class name String.
   *
   * @return the definition class name.
   */
  public String getDefinitionClassName() {
    return DEFINITION_CLASS;
  }
  
  /**
   * Sets the HTML of this activity.
   *
   * @param html The HTML String.
   */
  public void setHTML(String html) {
    ((EbiHTMLNodeDefinition)m_component).setHTMLProperty(html);
  }
  
  /**
   * Gets the HTML of this activity.
   *
   * @return The HTML String or a default message.
   */
  public String getHTML() {
    String html = ((EbiHTMLNodeDefinition)m_component).getHTMLProperty();
    // Both null and empty HTML, as judged by EboStringMisc.isEmpty, are replaced with the default,
    // which is itself an empty string.
    if (EboStringMisc.isEmpty(html)) {
      html = _DEFAULT_HTML_MESSAGE_;
    }
    return html;
  }
    
}
