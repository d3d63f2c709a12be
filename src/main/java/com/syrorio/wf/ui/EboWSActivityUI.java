package com.syrorio.wf.ui;

import com.syrorio.extensions.xwb.fw.util.EboOutputPaneUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.grapheditor.api.AgiGraphObjectStateRequestor;
import com.syrorio.wf.activity.EbiWSActivityConstants;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.ui.api.EbiWSActivityDefinition;
import com.syrorio.wf.ui.api.EbiWorkflowActivity;

import java.util.ResourceBundle;

import org.w3c.dom.Element;

/**
 * Implementation class for the webservice activity.
 * This class implements all the methods that are used
 * to manipulate the properties residing on the definition
 * class.
 *
 */
public class EboWSActivityUI extends EboAutomaticActivityUI
       implements EbiWSActivityConstants,
                  EbiWorkflowActivity,
                  EbiPageflowActivity,
                  AgiGraphObjectStateRequestor {

  // the associated definition class name
  public static final String DEFINITION_CLASS =
    "com.syrorio.wf.ui.definition.EboWSActivityDefinition";

  
  
  private boolean debug = false;
  
  
  private static final String BUNDLE =
    "com.syrorio.wf.ui.resources.EboResourceBundle";
  
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();  
  ResourceBundle extResource;

  /**
   * Standard constructor
   */
  public EboWSActivityUI() {    
    
    // The bundle is loaded with this class's own loader so the strings resolve from this module's
    // resources in the current locale.
    extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), this.getClass().getClassLoader());
    
  }

  /**
   * Returns the definition class name for this UI
   * 
   * @return The definitionClassName value
   */
  public String getDefinitionClassName() {
    return DEFINITION_CLASS;
  }

  /**
   * Returns the textual type of this activity
   * 
   * @return The type value
   */
  public String getType() {
    return extResource.getString("pd-webservice-activity-display-name");
  }

  /**
   * Gets the webServiceWSDLDocumentPath of this activity
   * 
   * @return The webServiceWSDLDocumentPath value
   */
  public String getWebServiceWSDLDocumentPath() {
    return ((EbiWSActivityDefinition)m_component).getWebServiceWSDLDocumentPathProperty();
  }


  /**
   * Sets the webServiceWSDLDocumentPath of this activity
   * 
   * @param scopedXPath The new webServiceWSDLDocumentPath value
   */
  public void setWebServiceWSDLDocumentPath(String scopedXPath) {
    // Every setter skips a null value, so null can never clear a stored property through these
    // methods.
    output("setWebServiceWSDLDocumentPath( " + scopedXPath + " )...");
    if (isNull(scopedXPath)) return;
    String oldWSDLPath = getWebServiceWSDLDocumentPath();
    output("setWebServiceWSDLDocumentPath(): Old WSDL path = " + oldWSDLPath);
    // An equal path is left alone to avoid closing and reloading the WSDL needlessly.
    if (oldWSDLPath != null && oldWSDLPath.equals(scopedXPath)){
      output("setWebServiceWSDLDocumentPath(): WSDL paths are the same, not updating.");
    } else {
      // have to deselect and reselect this activity so that the WSDL is closed,
      // and then re-established
      setSelected(false);
      output("setWebServiceWSDLDocumentPath(): WSDL paths are NOT the same, updating.");
      ((EbiWSActivityDefinition)m_component).setWebServiceWSDLDocumentPathProperty(scopedXPath);
      setSelected(true);
    }
  }


  /**
   * Gets the webServiceInputDocumentPath of this activity
   * 
   * @return The webServiceInputDocumentPath value
   */
  public String getWebServiceInputDocumentPath() {
    return ((EbiWSActivityDefinition)m_component).getWebServiceInputDocumentPathProperty();
  }

  /**
   * Sets the webServiceInputDocumentPath of this activity
   * 
   * @param scopedXPath The new webServiceInputDocumentPath value
   */
  public void setWebServiceInputDocumentPath(String scopedXPath) {
    output("setWebServiceInputDocumentPath( " + scopedXPath + " )...");
    if (isNull(scopedXPath)) return;
    ((EbiWSActivityDefinition)m_component).setWebServiceInputDocumentPathProperty(scopedXPath);
  }


  /**
   * Gets the webServiceReturnDocumentPath of this activity
   * 
   * @return The webServiceReturnDocumentPath value
   */
  public String getWebServiceReturnDocumentPath() {
    return ((EbiWSActivityDefinition)m_component).getWebServiceReturnDocumentPathProperty();
  }


  /**
   * Sets the webServiceReturnDocumentPath of this activity
   * 
   * @param scopedXPath The new webServiceReturnDocumentPath value
   */
  public void setWebServiceReturnDocumentPath(String scopedXPath) {
    output("setWebServiceReturnDocumentPath( " + scopedXPath + " )...");
    if (isNull(scopedXPath)) return;
    ((EbiWSActivityDefinition)m_component).setWebServiceReturnDocumentPathProperty(scopedXPath);
  }


  /**
   * Gets the webServiceNamespaceURI of this activity
   * 
   * @return The webServiceNamespaceURI value
   */
  public String getWebServiceNamespaceURI() {
    return ((EbiWSActivityDefinition)m_component).getWebServiceNamespaceURIProperty();
  }

  /**
   * Sets the webServiceNamespaceURI of this activity
   * 
   * @param namespaceURI The new webServiceNamepaceURI value
   */
  public void setWebServiceNamepaceURI(String namespaceURI) {
    // The method name is spelled "Namepace", so bean introspection of "WebServiceNamespaceURI"
    // finds a getter but no matching setter here.
    output("setWebServiceNamespaceURI( " + namespaceURI + " )...");
    if (isNull(namespaceURI)) return;
    ((EbiWSActivityDefinition)m_component).setWebServiceNamespaceURIProperty(namespaceURI);
  }


  /**
   * Gets the webServicePortType of this activity
   * 
   * @return The webServicePortType value
   */
  public String getWebServicePortType() {
    return ((EbiWSActivityDefinition)m_component).getWebServicePortTypeProperty();
  }

  /**
   * Sets the webServicePortType of this activity
   * 
   * @param portType The new webServicePortType value
   */
  public void setWebServicePortType(String portType) {
    output("setWebServicePortType( " + portType + " )...");
    if (isNull(portType)) return;
    ((EbiWSActivityDefinition)m_component).setWebServicePortTypeProperty(portType);
  }


  /**
   * Gets the webServiceName of this activity
   * 
   * @return The webServiceName value
   */
  public String getWebServiceName() {
    return ((EbiWSActivityDefinition)m_component).getWebServiceNameProperty();
  }

  /**
   * Sets the webServiceName of this activity
   * 
   * @param serviceName The new webServiceName value
   */
  public void setWebServiceName(String serviceName) {
    output("setWebServiceName( " + serviceName + " )...");
    if (isNull(serviceName)) return;
    ((EbiWSActivityDefinition)m_component).setWebServiceNameProperty(serviceName);
  }


  /**
   * Gets the webServiceURI of this activity
   * 
   * @return The webServiceURI value
   */
  public String getWebServiceURI() {
    return ((EbiWSActivityDefinition)m_component).getWebServiceURIProperty();
  }

  /**
   * Sets the webServiceURI of this activity
   * 
   * @param wsURI The new webServiceURI value
   */
  public void setWebServiceURI(String wsURI) {
    output("setWebServiceURI( " + wsURI + " )...");
    if (isNull(wsURI)) return;
    ((EbiWSActivityDefinition)m_component).setWebServiceURIProperty(wsURI);
  }


  /**
   * Gets the webServiceOperation of this activity
   * 
   * @return The webServiceOperation value
   */
  public String getWebServiceOperation() {
    return ((EbiWSActivityDefinition)m_component).getWebServiceOperationProperty();
  }

  /**
   * Sets the webServiceOperation of this activity
   * 
   * @param operation The new webServiceOperation value
   */
  public void setWebServiceOperation(String operation) {
    output("setWebServiceOperation( " + operation + " )...");
    if (isNull(operation)) return;
    ((EbiWSActivityDefinition)m_component).setWebServiceOperationProperty(operation);
  }


  /**
   * Gets the webServiceCallType of this activity
   * 
   * @return The webServiceCallType value
   */
  public String getWebServiceCallType() {
    return ((EbiWSActivityDefinition)m_component).getWebServiceCallTypeProperty();
  }

  /**
   * Sets the webServiceCallType of this activity
   * 
   * @param callType The new webServiceCallType value
   */
  public void setWebServiceCallType(String callType) {
    output("setWebServiceCallType( " + callType + " )...");
    if (isNull(callType)) return;
    ((EbiWSActivityDefinition)m_component).setWebServiceCallTypeProperty(callType);
  }


  /**
   * Gets the webServiceOutputParameter of this activity
   * 
   * @return The webServiceOutputParameter value
   */
  public String getWebServiceOutputParameter() {
    return ((EbiWSActivityDefinition)m_component).getWebServiceOutputParameterProperty();
  }

  /**
   * Sets the webServiceOutputParameter of this activity
   * 
   * @param outputParameter The new webServiceOutputParameter value
   */
  public void setWebServiceOutputParameter(String outputParameter) {
    output("setWebServiceOutputParameter( " + outputParameter + " )...");
    if (isNull(outputParameter)) return;
    ((EbiWSActivityDefinition)m_component).setWebServiceOutputParameterProperty(outputParameter);
  }


  /**
   * Sets the selected value of this activity
   * 
   * @param selected The new selected value
   */
  public void setSelected(boolean selected) {
    if(debug) EboOutputPaneUtil.outputTheMessage("\n<*****************************************************************>");
    output("setSelected( " + selected + " )...");
    if (selected) {
      // Properties are read straight from the definition element by name, so these strings must
      // match the property names used in the bean info.
      Element prop = m_component.getProperty("WebServiceWSDLDocumentPath");
      if (prop != null){
        output("setSelected(): WSDL is " + prop.getAttribute("value"));
        // if we can't get the WSDL set, don't continue
        boolean validWsdl = true;
        try {
          ((EbiWSActivityDefinition)m_component).setWSDLContainer(prop.getAttribute("value"));
        } catch (Exception e){
          validWsdl = false;
          EboOutputPaneUtil.outputTheMessage(e.getMessage());
        }
        if (validWsdl){
          prop = m_component.getProperty("WebServiceName");
          if (prop != null){
            output("setSelected(): Web Service Name is " + prop.getAttribute("value"));
            ((EbiWSActivityDefinition)m_component).getWSDLContainer().setSelectedService(prop.getAttribute("value"));
          }
          prop = m_component.getProperty("WebServicePortType");
          if (prop != null){
            output("setSelected(): Port Type Name is " + prop.getAttribute("value"));
            ((EbiWSActivityDefinition)m_component).getWSDLContainer().setSelectedPort(prop.getAttribute("value"));
          }
          prop = m_component.getProperty("WebServiceOperation");
          if (prop != null){
            output("setSelected(): Operation is " + prop.getAttribute("value"));
            ((EbiWSActivityDefinition)m_component).getWSDLContainer().setSelectedOperation(prop.getAttribute("value"));
          }          
        }
      }
      Element inDocProp = m_component.getProperty("WebServiceInputDocumentPath");
      Element retDocProp = m_component.getProperty("WebServiceReturnDocumentPath");
      // Defaults apply only when the property is absent; an existing value, even an empty one, is
      // kept.
      String s_inDocProp = "/Flow/document/REQUEST";
      String s_retDocProp = "/Flow/document/RESPONSE";
      if (inDocProp == null) {
        output("setSelected(): Input Document ScopedXPath is null, defaulting to " + s_inDocProp);
        setWebServiceInputDocumentPath(s_inDocProp);
      } else {
        output("setSelected(): Input Document ScopedXPath is " + inDocProp.getAttribute("value"));
      }
      if (retDocProp == null) {
        output("setSelected(): Return Document ScopedXPath is null, defaulting to " + s_retDocProp);
        setWebServiceReturnDocumentPath(s_retDocProp);
      } else {
        output("setSelected(): Return Document ScopedXPath is " + retDocProp.getAttribute("value"));
      }
    } else {
      // If the context cannot be created the error is shown, but context stays null and the
      // whiteboard lookup that follows will throw.
      EbiContext context = null;
      try {
        context = EboFactory.createEbiContext();
      } catch (Exception e){
        EboOutputPaneUtil.outputTheMessage(e);
      }
        Object wContainer =
          context.getEbiWhiteboard().
            getValue("CurrentWSDLContainer");
        if (wContainer != null){
          output("setSelected(): Clearing current WSDL");
          // Removing the shared "CurrentWSDLContainer" entry is what closes the WSDL for this
          // activity on deselection.
          context.getEbiWhiteboard().removeValue("CurrentWSDLContainer");
        }
    }
    if(debug) EboOutputPaneUtil.outputTheMessage("<*****************************************************************>\n");
  }

  /**
   * Outputs a string to the default output pane when debugging is enabled
   * 
   * @param text The text to be displayed
   */
  private void output(String text) {
    // Messages are trimmed and wrapped with the class name, and only reach the output pane while
    // debug is true.
    if(text == null) return;
    text = text.trim();

    if(debug) EboOutputPaneUtil.outputTheMessage("<*** EboWSActivityUI." + text + " ***>");
  }

  /**
   * Checks to see if the passed String is null
   * 
   * @param text The text to test for null
   * @return Returns true if the text is null, false otherwise
   */
  private boolean isNull(String text) {
    if(text == null) return true;
    return false;
  }

}
