package com.syrorio.wf.composer.ui.definition;

import com.syrorio.wf.composer.ui.api.EbiComposerActivityDefinition;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;

import java.util.ArrayList;

import org.w3c.dom.Element;

/**
 * This class is used to expose Composer Service configuration settings in process definition UI.
 * This class extends <code>EboProcessNodeDefinition</code> and implements <code>EbiComposerActivityDefinition</code>. 
 * It has a very small number of property value accessor methods which are used by the definition UI.
 * 
 * @see com.syrorio.wf.composer.ui.api.EbiComposerActivityDefinition
 * @see com.syrorio.wf.composer.activity.EboComposerActivity
 */

public class EboComposerActivityDefinition extends EboProcessNodeDefinition implements EbiComposerActivityDefinition {
  
  //
  //Constants
  //
  
  public static final String UI_CLASS = "com.syrorio.wf.composer.ui.EboComposerActivityUI";

  private boolean debug = true;

  //
  // Public Instance methods
  //
  
  /**
   * Gets the name of UI view class.
   * @return UI class name
   */ 
  public String getUIClassName() {
    return UI_CLASS;
  }

  /**
   * Stamps the runtime class on the element after the base setup, so the saved node names the
   * activity class that runs this service. Calling super first lets the base initialization add
   * its attributes before this one.
   */
  protected void initializeElement(Element comp){
    super.initializeElement(comp);
    comp.setAttribute("rtclass","com.syrorio.wf.composer.activity.EboComposerActivity");
  }

  /**
   * Returns an empty string, never null, when the property is absent, so callers can compare or
   * display the value without a null check.
   */
  public String getComposerServiceNameProperty() {
    String propStr = "";
    Element prop = getProperty("ComposerServiceName");
    if (prop != null){
      propStr = prop.getAttribute("value");
    }
    return propStr;
  }
  
  public void setComposerServiceNameProperty(String composerService) {
    // Stored as a string property; the two flags are the same as for the document path setters,
    // keeping all three properties alike.
    setProperty("ComposerServiceName",composerService,"string",false,true);
  }

  public String getComposerServiceInputDocumentProperty() {
    String propStr = "";
    Element prop = getProperty("ComposerServiceInputDocument");
    if (prop != null){
      propStr = prop.getAttribute("value");
    }
    return propStr;
  }

  /**
   * The value is a scoped XPath naming where the input document is read from.
   */
  public void setComposerServiceInputDocumentProperty(String scopedXPath) {
    setProperty("ComposerServiceInputDocument",scopedXPath,"string",false,true);
  }

  public String getComposerServiceOutputDocumentProperty() {
    String propStr = "";
    Element prop = getProperty("ComposerServiceOutputDocument");
    if (prop != null){
      propStr = prop.getAttribute("value");
    }
    return propStr;
  }

  /**
   * The value is a scoped XPath naming where the output document is written.
   */
  public void setComposerServiceOutputDocumentProperty(String scopedXPath) {
    setProperty("ComposerServiceOutputDocument",scopedXPath,"string",false,true);
  }

  /**
   * Adds no checks of its own; the list holds only the errors found by the base definition.
   */
  public ArrayList validate(boolean isXflow) 
  {
    ArrayList errMsgs = super.validate(isXflow);

    return errMsgs;
  }
}
