/*
 * Adapts a record-update pageflow node for the designer. Every property accessor casts the
 * inherited m_component to EbiRecordUpdateNodeDefinition and forwards to it, so m_component must
 * already hold such a definition before any getter or setter runs. The type label is read from a
 * resource bundle loaded for the manager's locale.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.xf.api.EbiConstants;
import com.syrorio.wf.xf.ui.api.EbiRecordUpdateNodeDefinition;

import java.util.ResourceBundle;

public class EboRecordUpdateNodeUI extends EboProcessNodeUI implements EbiPageflowActivity, EbiConstants
{

  private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboRecordUpdateNodeDefinition";
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";

  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager ();
  /**
   * Each instance loads the bundle once, using the manager's locale and this class's loader;
   * getType reads its display name from it.
   */
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE,mgr.getLocale(),this.getClass().getClassLoader());

  public EboRecordUpdateNodeUI()
  {
  }


  public String getType()
  {
    return extResource.getString("pd-record-update-activity-display-name");
  }

  public String getDefinitionClassName()
  {
    return DEFINITION_CLASS;
  }

  public void setDataAccessName(String dataAccessName)
  {
    ((EbiRecordUpdateNodeDefinition)m_component).setDataAccessName(dataAccessName);
  }
  public String getDataAccessName()
  {
    String dataAccessName = ((EbiRecordUpdateNodeDefinition)m_component).getDataAccessName();
    // Only null is replaced here, so callers such as property sheets never receive null for this
    // property.
    if (dataAccessName == null)
    {
      dataAccessName = "";
    }
    return dataAccessName;  
  }

  public void setInboundDocumentName (String documentName)
  {
    EbiContext context  = null;
    
    try
    {
      // A new context is created on every call rather than being kept on the node.
      context = EboFactory.createEbiContext();
    }
    catch (Exception e)
    {
      e.printStackTrace();      
    }
    
    // The name is registered as a design document on that context before it is stored on the
    // definition.
    context.addDesignDocument(documentName);                    
    ((EbiRecordUpdateNodeDefinition)m_component).setInboundDocumentNameProperty(documentName);
  }
  
  public String getInboundDocumentName ()
  {
    // The stored value is passed through unchanged, with no null substitution as in
    // getDataAccessName.
    return ((EbiRecordUpdateNodeDefinition)m_component).getInboundDocumentNameProperty();
  }
            
}
