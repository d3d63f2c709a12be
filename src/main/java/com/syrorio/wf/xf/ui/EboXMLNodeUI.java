/*
 * Adapts an XML pageflow node for the designer. The XML content and its MIME type are forwarded to
 * the inherited m_component, cast to EbiXMLNodeDefinition, which must hold that type whenever an
 * accessor runs. Getters replace values that EboStringMisc.isEmpty rejects with class defaults,
 * and the node's type label comes from a locale-specific resource bundle.
 */
package com.syrorio.wf.xf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.ui.EboProcessNodeUI;
import com.syrorio.wf.ui.api.EbiPageflowActivity;
import com.syrorio.wf.xf.ui.api.EbiXMLNodeDefinition;

import java.util.ResourceBundle;

public class EboXMLNodeUI extends EboProcessNodeUI implements EbiPageflowActivity
{

  private static final String DEFINITION_CLASS = "com.syrorio.wf.xf.ui.definition.EboXMLNodeDefinition";
  private static final String _DEFAULT_XML_MESSAGE_ = "";
  private static final String _DEFAULT_MIME_TYPE = "";
  private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";

  EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager ();
  ResourceBundle extResource = mgr.getResourceBundle(BUNDLE,mgr.getLocale(),this.getClass().getClassLoader());

  public EboXMLNodeUI()
  {
  }


  public String getType()
  {
    return extResource.getString("pd-xml-activity-display-name");
  }

  public String getDefinitionClassName()
  {
    return DEFINITION_CLASS;
  }

  public void setXML(String xml)
  {

    ((EbiXMLNodeDefinition)m_component).setXMLProperty(xml);

  }
  public String getXML()
  {
    String xml = ((EbiXMLNodeDefinition)m_component).getXMLProperty();
    // Any value that EboStringMisc.isEmpty flags is replaced by the XML default constant, so the
    // editor gets a consistent value for unset content.
    if (EboStringMisc.isEmpty(xml))
    {
      xml = _DEFAULT_XML_MESSAGE_;
    }
    return xml;
  }

  public void setXMLMimeType(String mimetype)
  {
  
    ((EbiXMLNodeDefinition)m_component).setXMLMimeTypeProperty(mimetype);

  }
  public String getXMLMimeType()
  {
    String mimetype = ((EbiXMLNodeDefinition)m_component).getXMLMimeTypeProperty();
    // This uses the same fallback rule as getXML, but with the MIME-type default.
    if (EboStringMisc.isEmpty(mimetype))
    {
      mimetype = _DEFAULT_MIME_TYPE;
    }
    return mimetype;
  }
}
