package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.xf.api.EbiConstants;
import com.syrorio.wf.xf.ui.api.EbiGetResultsPageNodeDefinition;

import java.util.ResourceBundle;

/**
 * The Get Results Activity extends the EboProcessNodeUI and implements the EbiPageflowActivity.
 */
public class EboGetResultsPageNodeUI extends EboProcessNodeUI implements EbiPageflowActivity, EbiConstants
{
  /**
   * The definition class is named as a string, so this package needs no compile-time reference to
   * it.
   */
  private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboGetResultsPageNodeDefinition";
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager(); 
  /**
   * The bundle is looked up once per instance using the locale current at construction.
   */
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
  
  public EboGetResultsPageNodeUI() {}

  /**
   * Gets the type String.
   *
   * @return the type String.
   */
  public String getType() {
    return extResource.getString("pd-get-page-activity-display-name");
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
   * Sets the name of the DataAccess object.
   *
   * @param dataAccessName The String representing the DataAccess object name.
   */
  public void setDataAccessName(String dataAccessName) {
    ((EbiGetResultsPageNodeDefinition)m_component).setDataAccessName(dataAccessName);
  }
  
  /**
   * Gets the name of the DataAccess object.
   *
   * @return the String representing the DataAccess object name.
   */
  public String getDataAccessName() {
    String dataAccessName = ((EbiGetResultsPageNodeDefinition)m_component).getDataAccessName();
    // A missing data access name is shown as an empty string, so callers never receive null from
    // this getter.
    if (dataAccessName == null) {
      dataAccessName = "";
    }
    return dataAccessName;
  }
  
  /**
   * Sets the inbound document name.
   *
   * @param documentName
   */
  public void setInboundDocumentName(String documentName) {
    EbiContext context = null;
		// A failure to create the context is only printed, so context stays null and the next line
		// then throws NullPointerException.
		try{context = EboFactory.createEbiContext();
		} catch (Exception e){e.printStackTrace();}
    // The document is registered with the design context before it is stored on the definition, so
    // a failure here leaves the definition unchanged.
    context.addDesignDocument(documentName);
    ((EbiGetResultsPageNodeDefinition)m_component).setInboundDocumentNameProperty(documentName);
  }

  /**
   * Gets the inbound document name.
   *
   * @return the inbound document name as a String.
   */
  public String getInboundDocumentName() {
    // No null substitution is done here, unlike getDataAccessName.
    return ((EbiGetResultsPageNodeDefinition)m_component).getInboundDocumentNameProperty();
  }

  /**
   * Sets the outbound document name.
   *
   * @param documentName
   */
  public void setOutboundDocumentName(String documentName) {
    EbiContext context = null;
		try{context = EboFactory.createEbiContext();
		} catch (Exception e){e.printStackTrace();}
    // The same order applies as for the inbound name, and a failed context creation again ends in
    // NullPointerException here.
    context.addDesignDocument(documentName);
    ((EbiGetResultsPageNodeDefinition)m_component).setOutboundDocumentNameProperty(documentName);
  }

  /**
   * Gets the outbound document name.
   *
   * @return the outbound document name as a String.
   */
  public String getOutboundDocumentName() {
    return ((EbiGetResultsPageNodeDefinition)m_component).getOutboundDocumentNameProperty();
  }
  
}
